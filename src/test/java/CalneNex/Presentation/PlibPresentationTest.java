/*
 * Tests that selecting a node through Controle fills the Swing panels of Controle.presentation
 * with that node's data. Before each test, PanelsFixture.openLibrary runs on a fresh temporary
 * folder, and the tests then rely on the node ids of that library, such as "#4", "#22" and "#30".
 * Controle is static state shared by every test, so each test first sets the edition mode or the
 * selection it needs and only then reads the panels.
 */
package CalneNex.Presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import GaldeTra.GaldeTra_Item_Class_Case_Of;

import CalneNex.Presentation.PlibWidgets.PlibCaseOfImportTable;

import VelneNix.Tools.PlibFolderManager.PlibExternalData;

import java.util.Arrays;

import javax.swing.JTabbedPane;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Selecting a class in the tree shows it in the presentation: its definition and properties,
 * its named types, and the importations of a "case of" class.
 */
public class PlibPresentationTest {

    /**
     * JUnit gives each test a new directory and deletes it afterwards, so no library files are
     * carried from one test to the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        PanelsFixture.openLibrary(tmp.getRoot());
    }

    private JTabbedPane tabs() {
        // The tabbed pane is searched for on every call instead of being kept in a field, so it
        // always reflects the panel built for the latest selection.
        return (JTabbedPane) PanelsFixture.find(Controle.presentation.getItemScrollPanel(), JTabbedPane.class);
    }

    @Test
    public void selectedClassIsShown() {
        Controle.setSelectedNode("#4");

        ItemPanel panel = PanelsFixture.itemPanel();
        assertEquals("Bolt", panel.namesPanel.getPreferredNameField().getText());
        assertEquals("C1", panel.code.getText());
        assertEquals("A bolt", panel.definition.getText());
        // "Length" is in the full property list but not in the visible one, while "Diameter" is in
        // the visible one; the next two assertions check each side.
        assertTrue(PanelsFixture.indexOf(panel.getPropertyListModel(), "Length") != -1);
        assertTrue(PanelsFixture.indexOf(panel.getVisiblePropertyListModel(), "Diameter") != -1);
        assertEquals(-1, PanelsFixture.indexOf(panel.getVisiblePropertyListModel(), "Length"));

        // Selecting a row in the list is enough to make the presentation load that property's
        // detail: its oid "#13" and code "P1".
        panel.getPropertyList().setSelectedIndex(PanelsFixture.indexOf(panel.getPropertyListModel(), "Length"));
        assertEquals("#13", Controle.presentation.getPropertyDet().getOid());
        assertEquals("P1", Controle.presentation.getPropertyPanel().code.getText());
        // The tab title is looked up through its translation, so the check holds in any interface
        // language; -1 means the class has no "Case of" tab.
        assertEquals(-1, tabs().indexOfTab(PlibBabel.getTranslationFor("Case of")));
    }

    @Test
    public void caseOfClassImportsAPropertyOfItsImportationClass() {
        // Edition mode is switched on before the selection, because the table cells are checked as
        // editable further down.
        Controle.setEditionMode(true);
        Controle.setSelectedNode("#22");

        int caseOfTab = tabs().indexOfTab(PlibBabel.getTranslationFor("Case of"));
        assertTrue(caseOfTab != -1);
        PlibCaseOfImportTable properties = (PlibCaseOfImportTable)
            PanelsFixture.find(tabs().getComponentAt(caseOfTab), PlibCaseOfImportTable.class);
        // Column 1 holds the property name and column 0 the import flag; if "Length" were missing,
        // length would stay -1 and getValueAt would fail.
        assertEquals(3, properties.getRowCount());
        int length = -1;
        for (int row = 0; row < properties.getRowCount(); row++) {
            if (properties.getValueAt(row, 1).equals("Length")) length = row;
        }
        assertEquals(Boolean.FALSE, properties.getValueAt(length, 0));
        assertTrue(properties.isCellEditable(length, 0));

        // Ticking the cell is written straight through to the store, so the wrapper then reads
        // "#10" as the only imported property of "#22".
        properties.setValueAt(Boolean.TRUE, length, 0);

        assertEquals(Arrays.asList("#10"), Arrays.asList(GaldeTra_Item_Class_Case_Of.get_value_imported_properties("#22")));
    }

    @Test
    public void namedTypesOfTheClassAreListed() {
        Controle.setSelectedNode("#4");

        PlibPresentationDefinedTypes types = (PlibPresentationDefinedTypes)
            PanelsFixture.find(Controle.presentation.getItemScrollPanel(), PlibPresentationDefinedTypes.class);
        // Class "#4" has exactly one applicable named type, "#30", and the type's BSU code and
        // data type are shown in the fields.
        assertEquals(1, types.applicableTypeListModel.size());
        assertEquals("#30", ((PlibExternalData) types.applicableTypeListModel.get(0)).getOid());
        assertEquals("TLEN", types.codeBSUField.getText());
        assertNotNull(types.dataType);
    }
}
