/*
 * Exercises the GaldeTra_* wrappers against the engine. Before each test, load() reads a file
 * built from DATA into folder MAIN of a fresh database, and after each test the database is
 * unloaded. The tests read plain, aggregate and typed attributes, edit lists and single values,
 * follow inverse and derived attributes, list identifiers by type, run the unique rule, and write
 * a folder and read it back. The calls have a fixed order: load the database, create and open a
 * folder, then load instances into it.
 */
package GaldeTra;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import VelneNix.LibraryFixture;

/**
 * The data jobs through the GaldeTra_* wrappers, on a small library read from a Part 21 file.
 */
public class GaldeTra_EccoTest {

    // class A (#4) is the root of component class B (#6); component class C (#11) is a root
    static final String DATA =
          "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('A','001',#1);\n"
        + "#3=CLASS_BSU('B','001',#1);\n"
        + "#4=ITEM_CLASS(#2,$,'001',#5,'root class',$,$,$,$,(),(),$,(),(),$);\n"
        + "#5=ITEM_NAMES('Name A',('syn1','syn2'),'A',$,$);\n"
        + "#6=COMPONENT_CLASS(#3,$,'001',$,'sub class',$,$,$,#2,(),(),$,(),(),$);\n"
        + "#7=DIC_VALUE(VALUE_CODE_TYPE('V1'),$,$);\n"
        + "#8=LIBRARY($,.T.,$,$,(),#1,$,(),(),(#1),(#2,#3),(),$,'a note',$,());\n"
        + "#10=CLASS_BSU('C','001',#1);\n"
        + "#11=COMPONENT_CLASS(#10,$,'001',$,'other root',$,$,$,$,(),(),$,(),(),$);\n";

    /**
     * Each test writes its files under a directory that JUnit deletes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Unloads first so that a second call inside the same test, as in writtenFolderReadsBackEqual,
     * starts from an empty database; it checks the status error only after the instances are read.
     */
    static void load(File file) {
        GaldeTra_Ecco.unload_database();
        GaldeTra_Ecco.load_database();
        assertTrue("engine library not loaded", GaldeTra_Ecco.is_loaded_database());
        GaldeTra_Ecco.create_folder("MAIN");
        GaldeTra_Ecco.open_folder("MAIN");
        GaldeTra_Ecco.load_instances(file.getPath());
        assertFalse(GaldeTra_Ecco.is_status_error());
    }

    @Before
    public void setUp() throws IOException {
        load(LibraryFixture.write(tmp.newFile("lib.spf"), LibraryFixture.spf(DATA)));
    }

    @After
    public void tearDown() {
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void readFileGivesAttributesAggregatesAndTypedValues() {
        // An entity attribute reads as the oid of the referenced instance, here the ITEM_NAMES
        // "#5".
        assertEquals("#5", GaldeTra_Item_Class.get_value_names("#4"));
        assertEquals("Name A", GaldeTra_Item_Names.get_value_preferred_name("#5"));
        assertArrayEquals(new String[] {"syn1", "syn2"}, GaldeTra_Item_Names.get_value_synonymous_names("#5"));
        // An unset attribute ("$" in the file) reads as "?".
        assertEquals("?", GaldeTra_Item_Class.get_value_simplified_drawing("#4"));
        assertEquals("V1", GaldeTra_Dic_Value.get_value_value_code("#7"));
        assertEquals("COMPONENT_CLASS", GaldeTra_Ecco.get_type_of("#6"));
        // a Library read through the Dictionary wrapper
        assertArrayEquals(new String[] {"#2", "#3"}, GaldeTra_Dictionary.get_value_contained_classes("#8"));
        assertEquals("a note", GaldeTra_Dictionary.get_value_note("#8"));
        assertTrue(GaldeTra_Ecco.is_valide_instance("#8"));
        // Only an instance id counts as valid; a plain string or "?" does not, and the type of "?"
        // is the empty string.
        assertFalse(GaldeTra_Ecco.is_valide_instance("a note"));
        assertFalse(GaldeTra_Ecco.is_valide_instance("?"));
        assertEquals("", GaldeTra_Ecco.get_type_of("?"));
    }

    @Test
    public void listAndSingleValuesAreInsertedReplacedAndUnset() {
        // List positions are zero-based. [#2,#3] with #10 inserted at 1 gives [#2,#10,#3];
        // unsetting #2 removes that element, giving [#10,#3]; inserting #2 at 4 pads positions 2
        // and 3 with "?", giving five entries.
        assertTrue(GaldeTra_Dictionary.insert_value_contained_classes("#8", "#10", 1));
        assertTrue(GaldeTra_Dictionary.unset_value_contained_classes("#8", "#2"));
        assertTrue(GaldeTra_Dictionary.insert_value_contained_classes("#8", "#2", 4));
        assertArrayEquals(new String[] {"#10", "#3", "?", "?", "#2"}, GaldeTra_Dictionary.get_value_contained_classes("#8"));
        // Setting at index 1 replaces "syn2", and inserting without an index appends.
        assertTrue(GaldeTra_Item_Names.set_value_synonymous_names("#5", "SYN2", 1));
        assertTrue(GaldeTra_Item_Names.insert_value_synonymous_names("#5", "syn3"));
        assertArrayEquals(new String[] {"syn1", "SYN2", "syn3"}, GaldeTra_Item_Names.get_value_synonymous_names("#5"));
        // Init empties the list rather than unsetting it, so the read gives a zero-length array.
        assertTrue(GaldeTra_Dictionary.init_value_contained_classes("#8"));
        assertEquals(0, GaldeTra_Dictionary.get_value_contained_classes("#8").length);

        assertTrue(GaldeTra_Item_Class.set_value_coded_name("#4", "X1"));
        assertEquals("X1", GaldeTra_Item_Class.get_value_coded_name("#4"));
        // After an unset, a single attribute reads as "?" again.
        assertTrue(GaldeTra_Item_Class.unset_value_coded_name("#4"));
        assertEquals("?", GaldeTra_Item_Class.get_value_coded_name("#4"));
    }

    @Test
    public void inverseAndDerivedAttributesFollowTheData() {
        // BSU "#2" is referenced by class "#4", so the inverse attribute lists "#4"; the
        // subclasses of "#4" come from "#6" naming "#2" as its superclass.
        assertArrayEquals(new String[] {"#4"}, GaldeTra_Class_BSU.get_value_definition("#2"));
        assertArrayEquals(new String[] {"#6"}, GaldeTra_Item_Class.get_value_subclasses("#4"));
        // The absolute id is derived as supplier code, then ".", then class code: "SUP" + "." +
        // "B".
        assertEquals("SUP.B", GaldeTra_Class_BSU.get_value_absolute_id("#3"));
        assertEquals("SUP", GaldeTra_Supplier_BSU.get_value_absolute_id("#1"));

        // Pointing "#11" at BSU "#2" adds it after "#6" in the subclasses of "#4", and a changed
        // code is reflected at once in the derived id.
        GaldeTra_Item_Class.set_value_its_superclass("#11", "#2");
        assertArrayEquals(new String[] {"#6", "#11"}, GaldeTra_Item_Class.get_value_subclasses("#4"));
        GaldeTra_Class_BSU.set_value_code("#3", "B2");
        assertEquals("SUP.B2", GaldeTra_Class_BSU.get_value_absolute_id("#3"));
    }

    @Test
    public void identifiersTakeSubtypesRootFamiliesTakeTheExactType() {
        // get_identifiers includes subtypes: the two COMPONENT_CLASS instances count as ITEM_CLASS
        // and the LIBRARY as DICTIONARY.
        assertArrayEquals(new String[] {"#4", "#6", "#11"}, GaldeTra_Ecco.get_identifiers("ITEM_CLASS"));
        assertArrayEquals(new String[] {"#8"}, GaldeTra_Ecco.get_identifiers("DICTIONARY"));
        // Root families take the exact type and skip classes with a superclass, so ITEM_CLASS
        // gives only "#4" and COMPONENT_CLASS gives only "#11".
        assertArrayEquals(new String[] {"#4"}, GaldeTra_Ecco.get_root_families("MAIN", "ITEM_CLASS"));
        assertArrayEquals(new String[] {"#11"}, GaldeTra_Ecco.get_root_families("MAIN", "COMPONENT_CLASS"));
        assertArrayEquals(new String[] {"#6"}, GaldeTra_Ecco.get_value_subsomptionclasses("#4", ""));
    }

    @Test
    public void uniqueRuleReportsTheClashingAbsoluteId() {
        // Code "A", version "001" and supplier "#1" repeat those of "#2", so the unique check
        // reports the clashing absolute id "SUP.A"; changing the code to "D" clears the report.
        String bsu = GaldeTra_Class_BSU.create_instance();
        GaldeTra_Class_BSU.set_value_code(bsu, "A");
        GaldeTra_Class_BSU.set_value_version(bsu, "001");
        GaldeTra_Class_BSU.set_value_defined_by(bsu, "#1");
        String[] messages = GaldeTra_Ecco.check_instances(bsu, "-unique");
        assertTrue(messages.length > 0 && messages[0].indexOf("SUP.A") >= 0);

        GaldeTra_Class_BSU.set_value_code(bsu, "D");
        assertEquals(0, GaldeTra_Ecco.check_instances(bsu, "-unique").length);
    }

    @Test
    public void writtenFolderReadsBackEqual() throws IOException {
        // The apostrophe and braces check that the note is escaped on writing and read back
        // unchanged.
        GaldeTra_Dictionary.set_value_note("#8", "it's {new}");
        // Every instance of each entity type is captured before writing, so that after the reload
        // the ids and values can be compared one type at a time.
        String[] entities = {"Supplier_BSU", "Class_BSU", "Item_Class", "Item_Names", "Dic_Value", "Dictionary"};
        String[][] before = new String[entities.length][];
        for (int i = 0; i < entities.length; i++) {
            before[i] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, entities[i]);
        }
        File out = new File(tmp.getRoot(), "out.spf");
        // options as PlibHeaderInfo.getEccoCommandOption() builds them
        GaldeTra_Ecco.write_folder("MAIN", out.getPath(), " -descr ['new','descr',''] -author ['Bob',''] -org ['Acme',''] -authoriz Boss ");
        assertFalse(GaldeTra_Ecco.is_status_error());

        // Reloading replaces the database, so the comparisons below read only what came from the
        // written file.
        load(out);
        for (int i = 0; i < entities.length; i++) {
            assertArrayEquals(entities[i], before[i], GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, entities[i]));
        }
        assertEquals("it's {new}", GaldeTra_Dictionary.get_value_note("#8"));
        // The two description parts come back joined as "new descr"; the header has seven entries,
        // with author at 2, organization at 3 and authorization at 6.
        assertEquals("new descr", GaldeTra_Ecco.getHeaderInfo().trim());
        String[] header = GaldeTra_Ecco.getCompleteHeaderInfo();
        assertEquals(7, header.length);
        assertEquals("Bob", header[2].trim());
        assertEquals("Acme", header[3].trim());
        assertEquals("Boss", header[6].trim());
    }

    @Test
    public void writtenFolderHoldsTheInstancesOfOtherFoldersItRefersTo() throws IOException {
        // The second file also numbers its instances from "#1", so its ids overlap those of MAIN.
        File other = LibraryFixture.write(tmp.newFile("other.spf"), LibraryFixture.spf(
            "#1=SUPPLIER_BSU('OTHER',*);\n#2=CLASS_BSU('X','001',#1);\n#3=ITEM_CLASS(#2,$,'001',$,'',$,$,$,$,(),(),$,(),(),$);\n"));
        GaldeTra_Ecco.create_folder("OTHER");
        GaldeTra_Ecco.open_folder("OTHER");
        GaldeTra_Ecco.load_instances(other.getPath());
        // Taken while OTHER is the open folder; MAIN is then reopened before its class "#11" is
        // linked to that BSU.
        String foreignBsu = GaldeTra_Ecco.get_identifiers("CLASS_BSU")[0];
        GaldeTra_Ecco.open_folder("MAIN");
        GaldeTra_Item_Class.set_value_its_superclass("#11", foreignBsu);

        File out = new File(tmp.getRoot(), "out.spf");
        GaldeTra_Ecco.write_folder("MAIN", out.getPath(), "");
        String text = new String(java.nio.file.Files.readAllBytes(out.toPath()), "UTF-8");
        // Each "#n" reference in the written text must also have a defining line "#n=", so the
        // file holds every instance it refers to, including the supplier from the other folder.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("#\\d+").matcher(text);
        while (m.find()) {
            assertTrue(m.group() + " defined in\n" + text, text.contains("\n" + m.group() + "="));
        }
        assertTrue(text, text.contains("SUPPLIER_BSU('OTHER',*)"));
        // The other folder's ITEM_CLASS, which MAIN does not refer to, must not be written.
        assertFalse(text, text.contains("ITEM_CLASS(" + foreignBsu));
    }
}
