/*
 * Checks PlibEntityKiller in three ways. Killing a class removes the class and what it owns, down
 * to the unit of its property's measure type, while its superclass, names and supplier survive.
 * Killing a referenced document attached to a class removes its BSU, element, content and
 * relationship, but not the class. Killing external file units removes the shared HTTP directory,
 * both its instance and its folder on disk, only once the last file using it is gone. Owned oids
 * are collected before each kill, because the getters have nothing left to read afterwards.
 */
package VelneNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Http_Class_Directory;
import GaldeTra.GaldeTra_Http_File;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Deleting a class deletes what it owns: its BSU, names, dates and the properties of its name
 * scope with their own BSU, names, dates and data type down to the unit.
 */
public class PlibEntityKillerTest {

    /**
     * Screw #9, a subclass of #5 through #2, describes #20; its definition #23 has names #21,
     * dates #22, symbol #24 and a measure domain #30 in unit #31, whose structured form is the SI
     * unit #32.
     */
    private static final String DATA =
        "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES('Fastener',(),'FST',$,$);\n"
        + "#4=DATES('01-01-2020','01-01-2020','01-01-2020');\n"
        + "#5=ITEM_CLASS(#2,#4,'001',#3,'Things that fasten',$,$,$,$,(),(),$,(),(),$);\n"
        + "#6=CLASS_BSU('C2','001',#1);\n"
        + "#7=ITEM_NAMES('Screw',(),'SCR',$,$);\n"
        + "#8=DATES('01-01-2020','01-01-2020','01-01-2020');\n"
        + "#9=ITEM_CLASS(#6,#8,'001',#7,'A screw',$,$,$,#2,(#20),(),$,(),(),$);\n"
        + "#20=PROPERTY_BSU('P1','001',#6);\n"
        + "#21=ITEM_NAMES('Length',(),'L',$,$);\n"
        + "#22=DATES('01-01-2020','01-01-2020','01-01-2020');\n"
        + "#23=NON_DEPENDENT_P_DET(#20,#22,'001',#21,'The length',$,$,$,#24,(),$,$,#30,$);\n"
        + "#24=MATHEMATICAL_STRING('l',$);\n"
        + "#30=REAL_MEASURE_TYPE('NR2 S..3.3',#31);\n"
        + "#31=DIC_UNIT(#32,$);\n"
        + "#32=SI_UNIT(*,$,.METRE.);\n";

    /**
     * Gives each case a fresh directory, removed after the case, to serve as the base for external
     * files.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void loadLibrary() throws Exception {
        LibraryFixture.load(DATA);
    }

    @After
    public void unload() {
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void killingAClassKillsWhatItOwns() {
        // Taken to be the screw #9; the lookups below need it, since only the screw has a
        // superclass and a property.
        String screwOid = GaldeTra_Ecco.get_identifiers("ITEM_CLASS")[1];
        PlibEntityItemClass screw = new PlibEntityItemClass(screwOid);
        // The superclass is resolved before the kill so that it can be checked for survival
        // afterwards.
        String fastenerOid = new PlibEntityClassBSU(screw.getItsSuperclassOid()).getDefinitionOid();
        PlibEntityPropertyDet length =
            new PlibEntityNonDependentPDet(new PlibEntityPropertyBSU(screw.getDescribedByOids()[0]).getDefinitionOid());
        PLibEntityRealMeasureType measure = new PLibEntityRealMeasureType(length.getDomainOid());
        PLibEntityDicUnit unit = new PLibEntityDicUnit(measure.getunitOid());
        // Everything listed here must be invalid after the kill, from the class and its BSU down
        // to the unit's structured representation.
        String[] owned = {screwOid, screw.getIdentifiedByOid(), screw.getNamesOid(), screw.getTimeStampsOid(),
            length.getOid(), length.getIdentifiedByOid(), length.getNamesOid(), length.getTimeStampsOid(),
            length.getPreferredSymbolOid(), measure.getOid(), unit.getOid(), unit.getStructuredRepresentation()};

        PlibEntityKiller.killItemClass(screwOid);

        for (int i = 0; i < owned.length; i++) {
            // The oid is passed as the message so that a failure names the instance that survived.
            assertFalse(owned[i], GaldeTra_Ecco.is_valide_instance(owned[i]));
        }
        // Deletion does not climb upward: the superclass, its names and its supplier stay valid.
        PlibEntityItemClass fastener = new PlibEntityItemClass(fastenerOid);
        assertTrue(fastener.isValideInstance());
        assertTrue(GaldeTra_Ecco.is_valide_instance(fastener.getNamesOid()));
        assertTrue(GaldeTra_Ecco.is_valide_instance(fastener.getDefinedByOid()));
    }

    @Test
    public void killingADocumentOfAClassKillsItsElementContentAndLink() {
        // built as the document selector attaches a document to a class
        String screwOid = GaldeTra_Ecco.get_identifiers("ITEM_CLASS")[1];
        // The element's identifying BSU is wrapped as a document BSU and scoped to the screw's
        // CLASS_BSU.
        PlibEntityDocumentElement element = new PlibEntityDocumentElement();
        PlibEntityDocumentBSU documentBSU = new PlibEntityDocumentBSU(element.getIdentifiedByOid());
        documentBSU.setNameScopeOid(new PlibEntityItemClass(screwOid).getIdentifiedByOid());
        PlibEntityReferencedDocument document = new PlibEntityReferencedDocument();
        PlibEntityDocumentContent content = new PlibEntityDocumentContent();
        // The relationship links the screw class to the document BSU as a related token.
        PlibEntityDocumentRelationship link = new PlibEntityDocumentRelationship();
        link.setRelatingClass(screwOid);
        link.addRelatedTokens(documentBSU.getOid());
        document.setDocumentReferenced(documentBSU.getOid());
        content.setDictionaryDefinition(documentBSU.getOid());
        element.setPreferredName("drawing.pdf");
        // The content reports an untranslated external content, whose external content and file
        // protocol oids are gathered below with the rest.
        assertEquals("NOT_TRANSLATED_EXTERNAL_CONTENT", content.getTypeTranslated());
        String[] owned = {document.getOid(), documentBSU.getOid(), element.getOid(), element.getTimeStampsOid(),
            element.updateNamesOid(), content.getOid(),
            content.getExternalContentOid(), content.updateExternalFileProtocolOid(), link.getOid()};

        PlibEntityKiller.killReferencedDocument(document.getOid());

        for (int i = 0; i < owned.length; i++) {
            assertFalse(owned[i], GaldeTra_Ecco.is_valide_instance(owned[i]));
        }
        // Only the document side goes; the class it was attached to remains valid.
        assertTrue(GaldeTra_Ecco.is_valide_instance(screwOid));
    }

    @Test
    public void anExternalFileDirectoryGoesWithTheLastFileThatUsesIt() throws Exception {
        PlibExternalFileManager.setBaseDirectory(tmp.getRoot().getPath());
        // The second CLASS_BSU, #6, under which both files are registered.
        String classBSUOid = GaldeTra_Ecco.get_identifiers("CLASS_BSU")[1];
        File source = LibraryFixture.write(tmp.newFile("drawing.txt"), "drawing");
        PlibEntityHttpFile first = new PlibEntityHttpFile();
        PlibEntityHttpFile second = new PlibEntityHttpFile();
        // Both units are registered from the same source under the same class BSU and end up in
        // one shared directory, as the counts below show.
        PlibExternalFileManager.registerHTTPFileUnit(first, classBSUOid, source);
        PlibExternalFileManager.registerHTTPFileUnit(second, classBSUOid, source);
        String directoryOid = GaldeTra_Http_File.get_value_http_directory(second.getOid());
        File directory = new File(tmp.getRoot(), GaldeTra_Http_Class_Directory.get_value_name(directoryOid));

        PlibEntityKiller.killExternalFileUnit(first.getOid());
        assertTrue(GaldeTra_Ecco.is_valide_instance(directoryOid));
        // After the first kill the directory instance survives and holds one file on disk.
        assertEquals(1, directory.list().length);

        PlibEntityKiller.killExternalFileUnit(second.getOid());
        // The second kill removes the last user, so both the directory instance and the folder on
        // disk are gone.
        assertFalse(GaldeTra_Ecco.is_valide_instance(directoryOid));
        assertFalse(directory.exists());
    }
}
