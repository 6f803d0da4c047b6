/*
 * Checks how values typed into a class's content table are stored and saved. Each test loads a
 * library from the entity lines of a sample exchange file and drives the adapter directly. The
 * first test saves the main folder to a temporary file and searches its text. The second test
 * reads the stored instances back. The database is unloaded after every test, so each one starts
 * from its own loaded sample.
 */
package CalneNex.Content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GaldeTra.GaldeTra_Context_Dependent_Property_Value;
import GaldeTra.GaldeTra_Dic_Item_Instance;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Property_Value;

import VelneNix.LibraryFixture;
import VelneNix.Tools.PlibFolderManager;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Values set in a content table through the adapter, as the table's cells set them, and saved.
 */
public class PlibExtensionStandardAdapterTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void tearDown() {
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void numbersAndLogicalsAreSavedBareAndStringsQuoted() throws Exception {
        // The `(?s)` flag lets `.` cross newlines. The first alternative strips everything up to
        // and including `DATA;`, and the second strips everything from `ENDSEC;` on. Only the
        // entity lines of the data section reach the loader.
        LibraryFixture.load(PlibExplicitItemClassExtensionTableTest.SPF_BOOLEAN.replaceAll("(?s).*DATA;\n|ENDSEC;\nEND.*", ""));
        PlibExtensionStandardAdapter adapter = new PlibExtensionStandardAdapter();
        PlibExtensionRowIdentifier row = new PlibExtensionRowIdentifier("#101", "#2");
        adapter.setValueAt(row, new PlibExtensionColumnIdentifier("#11"), new String[] {"12"});
        adapter.setValueAt(row, new PlibExtensionColumnIdentifier("#21"), new String[] {"2.5"});
        adapter.setValueAt(row, new PlibExtensionColumnIdentifier("#31"), new String[] {"30.0"});
        // The column #41 is given the digit text "8", yet the expected line shows it saved as
        // `STRING_VALUE('8')`. The value is quoted because of the column's property, not because
        // of how the text looks.
        adapter.setValueAt(row, new PlibExtensionColumnIdentifier("#41"), new String[] {"8"});
        // The logical `TRUE` is expected to be written in the exchange-file form `.T.`.
        adapter.setValueAt(row, new PlibExtensionColumnIdentifier("#71"), new String[] {"TRUE"});

        File out = new File(tmp.getRoot(), "out.spf");
        GaldeTra_Ecco.write_folder(PlibFolderManager.MAIN_FOLDER_NAME, out.getPath(), "");
        String text = new String(Files.readAllBytes(out.toPath()), "UTF-8");
        // Each expected line is matched with `contains`, so the order of the lines in the file
        // does not matter. Only these five entities are checked.
        for (String value : new String[] {"#102=PROPERTY_VALUE(12,#11)", "#103=PROPERTY_VALUE(2.5,#21)",
                "#104=PROPERTY_VALUE(30.0,#31)", "#105=PROPERTY_VALUE(STRING_VALUE('8'),#41)", "#109=PROPERTY_VALUE(.T.,#71)"}) {
            assertTrue(value + " in\n" + text, text.contains(value));
        }
    }

    @Test
    public void aLocalContextColumnGoesIntoTheContextOfTheDependentValue() throws Exception {
        LibraryFixture.load(PlibExplicitItemClassExtensionTableTest.SPF.replaceAll("(?s).*DATA;\n|ENDSEC;\nEND.*", ""));
        // Ratio becomes a condition of Count, whose plain value is turned into a dependent one
        new PlibExtensionStandardAdapter().addProperty("#2", "#21", "#11");
        String[] values = GaldeTra_Dic_Item_Instance.get_value_properties("#101");
        // The converted value is expected to be the last value property of #101.
        String dependent = values[values.length - 1];
        assertEquals("CONTEXT_DEPENDENT_PROPERTY_VALUE", GaldeTra_Ecco.get_type_of(dependent));
        assertEquals("#11", GaldeTra_Property_Value.get_value_prop_def(dependent));
        String[] context = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(dependent);
        assertEquals(1, context.length);
        assertEquals("#21", GaldeTra_Property_Value.get_value_prop_def(context[0]));
    }
}
