/*
 * Each test starts the editor once, opens a fresh copy of LIBRARY outside edition mode, and works
 * the shared item panel. Actions that open a modal dialog are posted with later. The dialog is
 * then found and closed, and idle lets the action finish before the model is read back through the
 * entity classes.
 */
package CalneNex.Presentation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import BrideLia.Actions.ItemPanelActions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import GaldeTra.GaldeTra_Property_BSU;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityDependentPDet;
import VelneNix.PlibEntityItemClass;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The class jobs of the item panel, each from the editor's start on the fixture library.
 */
public class ItemPanelTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ItemPanel panel;

    @Before
    public void setUp() throws Exception {
        // The editor is started only on the first call, so the panel and its fields persist across
        // tests; each test reopens a fresh library file.
        PanelsFixture.openLibrary(tmp.getRoot());
        panel = PanelsFixture.itemPanel();
    }

    /**
     * Calls every focus listener with a FOCUS_LOST event, so the definition's focus-lost handling
     * runs without moving the real focus.
     */
    private static void loseFocus(JTextArea area) {
        FocusListener[] listeners = area.getFocusListeners();
        for (int i = 0; i < listeners.length; i++)
            listeners[i].focusLost(new FocusEvent(area, FocusEvent.FOCUS_LOST));
    }

    @Test
    public void editedNamesAndDefinitionAreStoredAndTheTreeLabelFollows() {
        Controle.setEditionMode(true);
        Controle.setSelectedNode("#4");

        panel.namesPanel.getPreferredNameField().setText("Carriage bolt");
        // postActionEvent acts as Enter in the name field, which stores the name before the
        // definition is edited.
        panel.namesPanel.getPreferredNameField().postActionEvent();
        panel.definition.setText("A bolt with a round head");
        loseFocus(panel.definition);

        assertEquals("Carriage bolt", Controle.enhancedTree.getSelectedNode().toString());
        assertEquals("Carriage bolt", new PlibEntityItemClass("#4").getPreferredName());
        assertEquals("A bolt with a round head", new PlibEntityItemClass("#4").getDefinition());
    }

    @Test
    public void aNameBeingTypedIsWrittenWhenTheUserGoesToAnotherClass() throws Exception {
        Controle.setEditionMode(true);
        Controle.setSelectedNode("#4");
        final JTextField name = panel.namesPanel.getPreferredNameField();
        Point at = name.getLocationOnScreen();
        // A real mouse click is used so that the field truly owns the focus; the loop then waits
        // up to 5 s for it.
        Robot robot = new Robot();
        robot.mouseMove(at.x + 5, at.y + 5);
        robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
        robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
        for (int n = 0; n < 50 && !name.isFocusOwner(); n++) Thread.sleep(100);
        assertTrue(name.isFocusOwner());

        // The text is set without Enter, so only the focus loss can store it.
        name.setText("Bolt M8");
        // a click in the tree takes the focus, then selects the class, before the focus is lost
        PanelsFixture.now(new Runnable() {
            public void run() {
                Controle.enhancedTree.getTree().requestFocusInWindow();
                Controle.setSelectedNode("#22");
            }
        });

        // The name goes to the class that was being edited (#4), and the newly selected class #22
        // keeps its own name.
        assertEquals("Bolt M8", new PlibEntityItemClass("#4").getPreferredName());
        assertEquals("My bolt", new PlibEntityItemClass("#22").getPreferredName());
    }

    @Test
    public void nothingIsEditableOutsideEditionMode() {
        Controle.setSelectedNode("#4");
        Controle.presentation.getItemPanel().getPropertyList().setSelectedIndex(0);

        assertFalse(panel.namesPanel.getPreferredNameField().isEditable());
        assertFalse(panel.code.isEditable());
        assertFalse(panel.definition.isEditable());
        assertFalse(panel.visibleToApplicableButton.isEnabled());
        assertFalse(Controle.presentation.getPropertyPanel().code.isEditable());
        assertFalse(Controle.presentation.getPropertyPanel().dataTypeButton.isEnabled());

        // Outside edition mode, Enter in the code field must leave the stored code "C1" as it is.
        panel.code.setText("C9");
        panel.code.postActionEvent();
        assertEquals("C1", new PlibEntityItemClass("#4").getCode());
    }

    @Test
    public void addsACharacteristicAContextParameterAndAContextualProperty() throws Exception {
        Controle.setEditionMode(true);
        Controle.setSelectedNode("#4");
        int length = PanelsFixture.indexOf(panel.getPropertyListModel(), "Length");

        // The action ignores its event here, so null is passed. The new NON_DEPENDENT_P_DET
        // becomes the current property, and its BSU is added to Bolt's described-by list.
        ItemPanelActions.createInsertNonDependentPropertyAction().actionPerformed(null);
        String characteristic = Controle.presentation.getPropertyDet().getOid();
        assertEquals("NON_DEPENDENT_P_DET", ApiAdaptator.get_type_of(characteristic));
        assertTrue(Arrays.asList(new PlibEntityItemClass("#4").getDescribedByOids())
            .contains(Controle.presentation.getPropertyDet().getIdentifiedByOid()));

        // a new property keeps its default values until another one is selected
        panel.getPropertyList().setSelectedIndex(length);
        ItemPanelActions.createInsertVisibleConditionPropertyAction().actionPerformed(null);
        assertEquals("CONDITION_DET", ApiAdaptator.get_type_of(Controle.presentation.getPropertyDet().getOid()));
        // "#2" is Bolt's CLASS_BSU, so the new context parameter is scoped to Bolt.
        assertEquals("#2", Controle.presentation.getPropertyDet().getNameScopeOid());

        panel.getPropertyList().setSelectedIndex(length);
        // Posted with later because this action opens a modal dialog, and invokeAndWait would
        // block until that dialog closed.
        PanelsFixture.later(new Runnable() {
            public void run() {
                ItemPanelActions.createInsertVisibleDependentPropertyAction().actionPerformed(null);
            }
        });
        final JDialog dialog = PanelsFixture.waitForDialog(PlibBabel.getTranslationFor("Select context parameters"));
        PanelsFixture.now(new Runnable() {
            public void run() {
                JList candidates = (JList) PanelsFixture.find(dialog, JList.class);
                // Selects Temperature and sets the option pane's value to OK, which closes the
                // dialog as an OK click does.
                candidates.setSelectedIndex(PanelsFixture.indexOf(candidates.getModel(), "Temperature"));
                ((JOptionPane) PanelsFixture.find(dialog, JOptionPane.class)).setValue(new Integer(JOptionPane.OK_OPTION));
            }
        });
        // Lets the action finish building the dependent property after the dialog has closed.
        PanelsFixture.idle();

        String contextual = Controle.presentation.getPropertyDet().getOid();
        assertEquals("DEPENDENT_P_DET", ApiAdaptator.get_type_of(contextual));
        // The contextual property depends only on #17, the BSU of Temperature chosen in the
        // dialog.
        assertEquals(Arrays.asList("#17"), Arrays.asList(new PlibEntityDependentPDet(contextual).getDependsOnOid()));
        assertTrue(Controle.presentation.getPropertyPanel().conditionPanel.isVisible());
    }

    @Test
    public void visiblePropertiesBecomeApplicableAndOneMovesDownToASubclass() {
        Controle.setEditionMode(true);
        Controle.setSelectedNode("#4");
        JList visible = panel.getVisiblePropertyList();

        visible.setSelectedIndex(PanelsFixture.indexOf(panel.getVisiblePropertyListModel(), "Diameter"));
        // Diameter (#14) is moved from the visible list to the applicable list, so it leaves the
        // first list and joins Bolt's described-by list.
        panel.visibleToApplicableButton.doClick();

        assertTrue(Arrays.asList(new PlibEntityItemClass("#4").getDescribedByOids()).contains("#14"));
        assertTrue(PanelsFixture.indexOf(panel.getPropertyListModel(), "Diameter") != -1);
        assertEquals(-1, PanelsFixture.indexOf(panel.getVisiblePropertyListModel(), "Diameter"));

        int temperature = PanelsFixture.indexOf(panel.getVisiblePropertyListModel(), "Temperature");
        Rectangle cell = visible.getCellBounds(temperature, temperature);
        // The popup trigger is a MOUSE_RELEASED event with button 3 and popupTrigger set to true,
        // 2 px inside Temperature's cell. It is handed straight to the list's listeners, so no
        // real mouse is needed.
        MouseEvent popupTrigger = new MouseEvent(visible, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(),
            MouseEvent.BUTTON3_DOWN_MASK, cell.x + 2, cell.y + 2, 1, true, MouseEvent.BUTTON3);
        MouseListener[] listeners = visible.getMouseListeners();
        for (int i = 0; i < listeners.length; i++)
            listeners[i].mouseReleased(popupTrigger);
        // The move-down menu lists the subclasses of Bolt, here only Hex bolt (#7).
        assertEquals("Hex bolt", panel.getmoveDownMenu().getItem(0).getText());
        panel.getmoveDownMenu().getItem(0).doClick();
        // The popup is hidden so it does not stay open once the test ends.
        panel.getvisiblePropertyListPopup().setVisible(false);

        // Temperature's name scope becomes #5, the CLASS_BSU of Hex bolt, so it leaves Bolt's
        // visible list.
        assertEquals("#5", GaldeTra_Property_BSU.get_value_name_scope("#17"));
        assertEquals(-1, PanelsFixture.indexOf(panel.getVisiblePropertyListModel(), "Temperature"));
    }

    @Test
    public void aPropertyASuperclassIsDescribedByStaysApplicable() throws Exception {
        Controle.setEditionMode(true);
        Controle.setSelectedNode("#7");
        // With inherited properties listed, Hex bolt shows Length, which its superclass Bolt is
        // described by.
        panel.includeInheritedProperties = true;
        panel.fillListOfApplicableProperties();
        panel.getPropertyList().setSelectedIndex(PanelsFixture.indexOf(panel.getPropertyListModel(), "Length"));

        PanelsFixture.later(new Runnable() {
            public void run() {
                panel.applicableToVisibleButton.doClick();
            }
        });
        // Moving an inherited property raises an ALERT dialog; the test closes it and then checks
        // that nothing changed.
        final JDialog alert = PanelsFixture.waitForDialog(PlibBabel.getTranslationFor("ALERT"));
        PanelsFixture.now(new Runnable() {
            public void run() {
                alert.dispose();
            }
        });
        PanelsFixture.idle();
        // The flag is reset because the panel outlives this test and would otherwise list
        // inherited properties in later tests.
        panel.includeInheritedProperties = false;

        // Bolt is still described by Length (#10) alone, and Length is still in the applicable
        // list.
        assertEquals(Arrays.asList("#10"), Arrays.asList(new PlibEntityItemClass("#4").getDescribedByOids()));
        assertTrue(PanelsFixture.indexOf(panel.getPropertyListModel(), "Length") != -1);
    }
}
