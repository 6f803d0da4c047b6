/*
 * Checks PlibData entries of the class tree and the property lists. An entry labels itself in the
 * current PlibBabel language, and keeps that label until it is refreshed. A property BSU leads to
 * its definition and registers itself in a static cache. The cache and the static language code
 * are reset around each case so that cases do not leak into each other.
 */
package VelneNix.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Ecco;

import VelneNix.LibraryFixture;
import VelneNix.PlibEntityComponentClass;
import VelneNix.PlibEntityNonDependentPDet;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The entries of the class tree and of the property lists: their label and their element.
 */
public class PlibDataTest {

    private static final String DATA =
        "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES(#31,(),'SCR',#30,$);\n"
        + "#5=COMPONENT_CLASS(#2,$,'001',#3,'d',$,$,$,$,(#20),(),$,(),(),$);\n"
        + "#20=PROPERTY_BSU('P1','001',#2);\n"
        + "#21=ITEM_NAMES('Length',(),'L',$,$);\n"
        + "#22=STRING_TYPE('X 17');\n"
        + "#23=NON_DEPENDENT_P_DET(#20,$,'001',#21,'d',$,$,$,$,(),$,$,#22,$);\n"
        + "#30=PRESENT_TRANSLATIONS(('en','fr'));\n"
        + "#31=TRANSLATED_LABEL(('Screw','Vis'),#30);\n";

    @Before
    public void loadLibrary() throws Exception {
        LibraryFixture.load(DATA);
        // The cache is static and survives between cases, so it is emptied after each load.
        PlibData.clear_cache();
    }

    @After
    public void unload() {
        // Restores the global language so later tests do not inherit "fr" or "en".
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
        // For a class entry the extra oid is its CLASS_BSU.
        assertEquals("#2", data.getExtraOid());

        PlibBabel.LANGUAGE_CODE = "en";
        // The label was fixed when the entry was built, so changing the language alone does not
        // change it.
        assertEquals("Vis", data.toString());
        data.refresh();
        assertEquals("Screw", data.toString());
    }

    @Test
    public void aPropertyBSULeadsToItsPropertyAndIsCached() {
        // Built from the property BSU #20, the entry's label comes from the names of its
        // definition #23.
        PlibData data = new PlibData("#20");
        assertEquals("Length", data.toString());
        assertEquals("#23", data.getExtraOid());
        assertTrue(data.getDictionaryElement() instanceof PlibEntityNonDependentPDet);
        // Construction registers the entry in the property cache under the BSU oid.
        assertSame(data, PlibData.get_cache_properties().get("#20"));
        PlibData.clear_cache();
        assertTrue(PlibData.get_cache_properties().isEmpty());
    }
}
