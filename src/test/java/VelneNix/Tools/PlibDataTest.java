package VelneNix.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Ecco;

import VelneNix.PlibEntityComponentClass;
import VelneNix.PlibEntityNonDependentPDet;

import java.io.File;
import java.io.FileWriter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The entries of the class tree and of the property lists: their label and their element.
 */
public class PlibDataTest {

    private static final String SPF =
        "ISO-10303-21;\nHEADER;\nFILE_DESCRIPTION(('test'),'2;1');\n"
        + "FILE_NAME('t.spf','2024-01-01T00:00:00',('a'),('o'),'p','s','');\n"
        + "FILE_SCHEMA(('ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA'));\nENDSEC;\nDATA;\n"
        + "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES(#31,(),'SCR',#30,$);\n"
        + "#5=COMPONENT_CLASS(#2,$,'001',#3,'d',$,$,$,$,(#20),(),$,(),(),$);\n"
        + "#20=PROPERTY_BSU('P1','001',#2);\n"
        + "#21=ITEM_NAMES('Length',(),'L',$,$);\n"
        + "#22=STRING_TYPE('X 17');\n"
        + "#23=NON_DEPENDENT_P_DET(#20,$,'001',#21,'d',$,$,$,$,(),$,$,#22,$);\n"
        + "#30=PRESENT_TRANSLATIONS(('en','fr'));\n"
        + "#31=TRANSLATED_LABEL(('Screw','Vis'),#30);\n"
        + "ENDSEC;\nEND-ISO-10303-21;\n";

    @Before
    public void loadLibrary() throws Exception {
        File file = File.createTempFile("plibdata", ".spf");
        file.deleteOnExit();
        FileWriter writer = new FileWriter(file);
        writer.write(SPF);
        writer.close();
        GaldeTra_Ecco.load_database();
        PlibFolderManager.createFolder(PlibFolderManager.MAIN_FOLDER_NAME);
        assertTrue(PlibFolderManager.readFolder(PlibFolderManager.MAIN_FOLDER_NAME, file.getPath()));
        PlibData.clear_cache();
    }

    @After
    public void unload() {
        PlibBabel.LANGUAGE_CODE = PlibBabel.NO_LANGUAGE_CODE;
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void aClassShowsItsNameInTheCurrentLanguageUntilRefreshed() {
        String classOid = GaldeTra_Ecco.get_identifiers("ITEM_CLASS")[0];
        PlibBabel.LANGUAGE_CODE = "fr";
        PlibData data = new PlibData(classOid);
        assertEquals("Vis", data.toString());
        assertTrue(data.getDictionaryElement() instanceof PlibEntityComponentClass);
        assertEquals("#2", data.getExtraOid());

        PlibBabel.LANGUAGE_CODE = "en";
        assertEquals("Vis", data.toString());
        data.refresh();
        assertEquals("Screw", data.toString());
    }

    @Test
    public void aPropertyBSULeadsToItsPropertyAndIsCached() {
        PlibData data = new PlibData("#20");
        assertEquals("Length", data.toString());
        assertEquals("#23", data.getExtraOid());
        assertTrue(data.getDictionaryElement() instanceof PlibEntityNonDependentPDet);
        assertSame(data, PlibData.get_cache_properties().get("#20"));
        PlibData.clear_cache();
        assertTrue(PlibData.get_cache_properties().isEmpty());
    }
}
