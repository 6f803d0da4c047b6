/*
 * Lets the user pick values for the class selector properties of an item class and lists the
 * subclasses whose class value assignments fit those values. The selectors come from the item and
 * all its ancestors, and each gets a combo box of code values plus a joker entry; a selector whose
 * value is already assigned up the hierarchy is shown fixed and is left out of matching. Three
 * parallel arrays hold, per selector, the property oid, the chosen value and the combo box; each
 * combo listener writes its slot and calls fillMatchingItem, which walks the subclass tree
 * recursively through getPartialMatchingChildren. In edition mode a popup on the selector panel
 * opens one of two modal editors, for toggling the item's own selectors or for assigning values.
 * After either editor closes, the window builds a fresh instance of itself and disposes the old
 * one, so every view is rebuilt from the model.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Class_Value_Assignment;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Det;

import CalneNex.PlibDataComparator;
import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityDicValue;
import VelneNix.PLibEntityNonQuantitativeCodeType;
import VelneNix.PLibEntityValueDomain;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityClassValueAssignment;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityPropertyBSU;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.Tools.PlibData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This window is used to define a set of values allowing to define a subset of
 * itemClass available in a PLib and particularly in the current item's subclasses.
 *
 */
public class PlibClassSelectorWindow extends JDialog
{
    /**
     * Only gates console tracing; no behaviour depends on it.
     */
    private boolean DEBUG = false;

    /**
     * Appended as the last entry of every selector combo box and meaning "no constraint";
     * fillMatchingItem drops any slot holding it, or holding "?", before matching.
     */
    private static final String JOKER = "*";

    /**
     * Set first in the constructor; the renderer and the value assignment window read it in their
     * own constructors, so they can only be built once this is set.
     */
    private PlibEntityItemClass currentItem;

    /**
     * Index i of this array, currentValues and comboBoxes always refers to the same selector; all
     * three are sized from the same vector in the constructor.
     */
    private String[] subClassPropertiesBSUOids;
    /**
     * Each slot holds "?" for a selector whose value is inherited and fixed, the joker for an
     * unconstrained one, or the code value chosen by the user.
     */
    private String[] currentValues;
    private CustomComboBox[] comboBoxes;

    /**
     * Combo box that remembers its slot so a shared style of listener can write currentValues at
     * the right index.
     */
    class CustomComboBox extends JComboBox
    {
        public int index;

        public CustomComboBox(int i)
        {
            index = i;
        }
    }

    /**
     * Shows PlibData entries for the matching subclasses; its content is fully replaced by each
     * call to fillMatchingItem.
     */
    private JList listOfMatchingItems = new JList();

    /**
     * Model refilled by fillMatchingItem after a clear, sorted through PlibDataComparator.
     */
    private DefaultListModel listModel = new DefaultListModel();

    /**
     * Kept as a field so the selection listener can clear the selection after navigating, which
     * lets the same row be clicked again.
     */
    private DefaultListSelectionModel listSelectionModel = new DefaultListSelectionModel();

    /**
    * Contextual menu.
    */
    private JPopupMenu selectorPopup = new JPopupMenu();

    /**
    * Popup listener.
    */
    protected class SelectorPopupListener extends MouseAdapter
    {
        /**
         * Both press and release are checked because which of them counts as the popup trigger
         * depends on the platform.
         */
        public void mousePressed(MouseEvent e)
        {
            maybeShowPopup(e);
        }

        public void mouseReleased(MouseEvent e)
        {
            maybeShowPopup(e);
        }

        private void maybeShowPopup(MouseEvent e)
        {
            // The popup appears only when an item is set and the application is in edition mode;
            // otherwise a right click does nothing.
            if (e.isPopupTrigger() && currentItem != null)
            {
                if (CurrentState.isInEditionMode())
                {
                    selectorPopup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        }
    }

    /**
     * Renders each candidate property with a checkbox that is ticked when the property is one of
     * the current item's own selectors; the label turns bold italic when an ancestor already uses
     * it and bold when a subclass does.
     */
    protected class ClassSelectorCellRenderer extends JPanel implements ListCellRenderer
    {
        final ImageIcon keyIcon = new ImageIcon(ToolsAndConstants.getImagesPath() + "key.gif");

        private JLabel label = new JLabel();

        private JCheckBox keyCheckBox;

        /**
         * Snapshot of the selectors used by ancestors, taken once when the renderer is built.
         */
        private Vector ancestorSubclassProperties;

        /**
         * Snapshot of the selectors used anywhere below the current item, taken once when the
         * renderer is built.
         */
        private Vector subclassesSubclassProperties;

        private Font default_font;

        public ClassSelectorCellRenderer()
        {
            label.setOpaque(false);
            keyCheckBox = new JCheckBox();
            keyCheckBox.setOpaque(false);
            this.setLayout(new BorderLayout());
            this.add(keyCheckBox, BorderLayout.WEST);
            // Toggling only changes the current item's own selectors, never those of ancestors or
            // subclasses, so a snapshot taken here stays valid for the life of the toggle dialog.
            ancestorSubclassProperties = getUsedClassSelectorInSuperClasses(currentItem);
            subclassesSubclassProperties = getUsedClassSelectorInSubClasses(currentItem);
            this.add(label, BorderLayout.CENTER);
            // The font of a fresh JList is stored so every call can reset the label to the list's
            // plain font.
            default_font = new JList().getFont();
            label.setFont(default_font);
            label.setForeground(Color.black);
        }

        public Component getListCellRendererComponent(JList list, Object value, //value to display
                int index, //cell index
                boolean isSelected, //is the cell selected
                boolean cellHasFocus) //is the cell owning the focus?
        {
            // The value must be a PlibData; an entry whose oid is not a valid instance shows only
            // its text with the checkbox hidden.
            String s = value.toString();
            PlibData data = (PlibData) value;
            if (ApiAdaptator.is_valide_instance(data.getOid()))
            {
                String propertyBSUOid = data.getOid();
                keyCheckBox.setVisible(true);
                PlibEntityClassBSU classBSU = new PlibEntityClassBSU(currentItem.getIdentifiedByOid());

                boolean isKey = false;
                // Reread on every paint, so once a double click toggles a selector and the row is
                // refreshed, the checkbox shows the new state.
                String[] propertyBSUUsedForSubclassPropertyOids = currentItem.getSubclassPropertiesOids();

                // Linear scan; the first equal oid is enough to tick the box.
                for (int i = 0; i < propertyBSUUsedForSubclassPropertyOids.length; i++)
                {
                    if (propertyBSUOid.equals(propertyBSUUsedForSubclassPropertyOids[i]))
                    {
                        isKey = true;
                        break;
                    }
                }

                // The same label is reused for every row, so the plain font is restored first;
                // without this a bold font from an earlier row would carry over.
                label.setFont(default_font);
                keyCheckBox.setSelected(isKey);

                // Ancestor use is tested first and subclass use second, so a property used both
                // above and below ends up plain bold, since the later setFont wins.
                if (isUsedInAnAncestor(propertyBSUOid))
                {
                    keyCheckBox.setSelected(isKey);
                    label.setFont(new Font(default_font.getFontName(), Font.BOLD | Font.ITALIC, default_font.getSize()));
                }

                if (isUsedInASubclass(propertyBSUOid))
                {
                    keyCheckBox.setSelected(isKey);
                    label.setFont(new Font(default_font.getFontName(), Font.BOLD, default_font.getSize()));
                }
            }
            else
            {
                keyCheckBox.setVisible(false);
            }

            label.setText(s);

            // Colours go on the panel; the label and checkbox are non-opaque, so the panel
            // background shows through them.
            if (isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Greys the text when the whole list is disabled.
            label.setEnabled(list.isEnabled());

            return this;
        }

        /**
        * Tells whether the property is already used as class selector
        * by one of the item's ancestors.
        */
        private boolean isUsedInAnAncestor(String propertyBSUOid)
        {
            // Scans the snapshot taken in the renderer's constructor rather than walking the
            // hierarchy again on every paint.
            for (int i = 0; i < ancestorSubclassProperties.size(); i++)
            {
                if (propertyBSUOid.equals((String) ancestorSubclassProperties.elementAt(i)))
                {
                    return true;
                }
            }

            return false;
        }

        /**
         * A mark of identification that is set for a Property already set by
         * as identifying property one of an item subclass.
         */
        private boolean isUsedInASubclass(String propertyBSUOid)
        {
            // Same scan over the snapshot of selectors used in subclasses.
            for (int i = 0; i < subclassesSubclassProperties.size(); i++)
            {
                if (propertyBSUOid.equals((String) subclassesSubclassProperties.elementAt(i)))
                {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * One listener instance, attached to the selector panel in the constructor.
     */
    private SelectorPopupListener selectorPopupListener = new SelectorPopupListener();

    /**
     * Popup entry that opens the dialog for adding or removing the current item's own class
     * selectors.
     */
    private class ModifySubclassPropertiesAction extends AbstractAction
    {
        public ModifySubclassPropertiesAction()
        {
            // The label is translated through PlibBabel and the icon is loaded from the
            // application images path.
            super(PlibBabel.getTranslationFor("Add or remove class selectors"),
                new ImageIcon(ToolsAndConstants.getImagesPath() + "modifiysubclassproperties.gif"));
        }

        public void actionPerformed(ActionEvent e)
        {
            modifySubclassProperties();
        }
    }

    /**
     * Popup entry that opens the modal window for assigning class selector values to the current
     * item.
     */
    private class AssignSelectorValueAction extends AbstractAction
    {
        public AssignSelectorValueAction()
        {
            // Reuses the same icon as the selector toggling action.
            super(PlibBabel.getTranslationFor("Set value for class selectors"),
                new ImageIcon(ToolsAndConstants.getImagesPath() + "modifiysubclassproperties.gif"));
        }

        public void actionPerformed(ActionEvent e)
        {
            assignSelectorValue();
        }
    }

    /**
     * Modal editor whose constructor builds the rows and then shows itself, so creating it blocks
     * until the user closes it. There is no confirm step: every combo change is written to the
     * model at once.
     */
    public class ClassValueAssignmentSelectionWindow extends JDialog
    {
        /**
         * Serves both as the "no value" combo entry and as the marker meaning no class value
         * assignment exists yet for a row.
         */
        public final String NOT_DEFINED = "?";
        public Box globalPanel = new Box(BoxLayout.Y_AXIS);
        /**
         * One combo box per property that can still be given a value, in the order of
         * subClassProperties.
         */
        public ValueAssignmentComboBox[] vaComboBox;
        public String[] subClassProperties;

        public class ValueAssignmentComboBox extends CustomComboBox
        {
            /**
             * Oid of the property this row assigns a value to.
             */
            public String propertyBSU = NOT_DEFINED;
            /**
             * Oid of the current item's class value assignment for this property, or NOT_DEFINED
             * until one exists.
             */
            public String classValueAssignmentOid = NOT_DEFINED;

            public ValueAssignmentComboBox(int i)
            {
                super(i);
            }
        }

        public ClassValueAssignmentSelectionWindow()
        {
            // Modal dialog with no owner frame.
            super((Frame) null,
                PlibBabel.getTranslationFor("Class selector value setting"), true);

            // Only selectors that have no value assignment anywhere above or below the item get a
            // row.
            subClassProperties = getAvailablePropertiesForClassValueAssignmentDefinition(currentItem);
            vaComboBox = new ValueAssignmentComboBox[subClassProperties.length];

            for (int i = 0; i < subClassProperties.length; i++)
            {
                JPanel panel = new JPanel();
                PlibEntityPropertyBSU propertyBSU = new PlibEntityPropertyBSU(subClassProperties[i]);
                // The label and the list of allowed values come from the property definition
                // reached through the BSU.
                PlibEntityPropertyDet propertyDet = new PlibEntityPropertyDet(propertyBSU.getDefinitionOid());

                JLabel propertyLabel = new JLabel(propertyDet.getPreferredName(PlibBabel.getLanguage()));
                vaComboBox[i] = new ValueAssignmentComboBox(i);
                vaComboBox[i].propertyBSU = propertyBSU.getOid();
                vaComboBox[i].classValueAssignmentOid = NOT_DEFINED;

                // Empty when the property's domain is not a non-quantitative code type; the combo
                // then offers only "?".
                Vector aVect = getAvailableValuesForPropertyBSU(propertyDet);

                for (int j = 0; j < aVect.size(); j++)
                {
                    vaComboBox[i].addItem(aVect.elementAt(j));
                }

                vaComboBox[i].addItem(NOT_DEFINED);

                // If the item already assigns a value to this property, the row is preset to that
                // value and remembers the assignment oid, so later edits update it instead of
                // creating another.
                String[] cvaForCurrentItem = currentItem.getClassConstantValuesOids();
                boolean noCVA = true;

                for (int j = 0; j < cvaForCurrentItem.length; j++)
                {
                    String propBSUOfCVA = GaldeTra_Class_Value_Assignment.get_value_super_class_defined_property(cvaForCurrentItem[j]);

                    if (propertyBSU.getOid().equals(propBSUOfCVA))
                    {
                        vaComboBox[i].classValueAssignmentOid = cvaForCurrentItem[j];

                        String previousValue = GaldeTra_Class_Value_Assignment.get_value_assigned_value(cvaForCurrentItem[j]);
                        // Preselection runs before the item listener is attached further down, so
                        // showing the existing value writes nothing back.
                        vaComboBox[i].setSelectedItem(previousValue);
                        noCVA = false;

                        break;
                    }
                }

                // With no existing assignment the row starts at "?".
                if (noCVA)
                {
                    vaComboBox[i].setSelectedItem(NOT_DEFINED);
                }

                vaComboBox[i].addItemListener(new ItemListener()
                    {
                        public void itemStateChanged(ItemEvent e)
                        {
                            // A change fires a DESELECTED event for the old entry and a SELECTED
                            // event for the new one; only the second is handled.
                            if (e.getStateChange() != ItemEvent.SELECTED)
                            {
                                return;
                            }

                            ValueAssignmentComboBox combo = (ValueAssignmentComboBox) e.getSource();
                            String selectedValue = (String) combo.getSelectedItem();

                            // Choosing "?" detaches the assignment from the item, deletes it
                            // through PlibEntityKiller and resets the marker; if none existed
                            // there is nothing to undo.
                            if (selectedValue.equals(NOT_DEFINED))
                            {
                                String classValueAssignmentOid = combo.classValueAssignmentOid;

                                if (classValueAssignmentOid.equals(NOT_DEFINED))
                                {
                                    return;
                                }

                                GaldeTra_Item_Class.unset_value_class_constant_values(currentItem.getOid(), classValueAssignmentOid);
                                PlibEntityKiller.killClassValueAssignment(classValueAssignmentOid);
                                combo.classValueAssignmentOid = NOT_DEFINED;
                            }
                            else
                            {
                                String classValueAssignmentOid = combo.classValueAssignmentOid;

                                // The assignment is created on the first real value: it is linked
                                // to the property and inserted into the item's class constant
                                // values, and the row remembers its oid so later choices reuse it.
                                if (classValueAssignmentOid.equals(NOT_DEFINED))
                                {
                                    classValueAssignmentOid = GaldeTra_Class_Value_Assignment.create_instance();
                                    GaldeTra_Class_Value_Assignment.set_value_super_class_defined_property(classValueAssignmentOid,
                                        combo.propertyBSU);
                                    GaldeTra_Item_Class.insert_value_class_constant_values(currentItem.getOid(),
                                        classValueAssignmentOid);
                                    combo.classValueAssignmentOid = classValueAssignmentOid;
                                }

                                // Runs for both new and existing assignments, so switching from
                                // one code to another only rewrites the value.
                                GaldeTra_Class_Value_Assignment.set_value_assigned_value(classValueAssignmentOid,
                                    selectedValue);
                            }
                        }
                    });
                panel.setLayout(new GridLayout(1, 2));
                panel.add(propertyLabel);
                panel.add(vaComboBox[i]);
                globalPanel.add(panel);
            }

            // With no row to show, a single message label replaces the panel.
            if (vaComboBox.length == 0)
            {
                getContentPane().add(new JLabel(PlibBabel.getTranslationFor("No class selector to be valued.")));
            }
            else
            {
                getContentPane().add(globalPanel);
            }

            pack();

            // Places the top left corner 100 pixels left of and 50 above the screen centre; on a
            // 1920 by 1080 screen that is (860, 490).
            Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
            this.setLocation((int) (screenSize.width / 2.0 - 100),
                (int) (screenSize.height / 2.0 - 50));

            // Modal, so this returns only when the dialog is closed, which is when the outer
            // window rebuilds itself.
            setVisible(true);
        }

        /**
         * Leaves out anAnItem's own assignments and starts from its superclass; a top class with
         * no valid superclass yields an empty vector.
         */
        public Vector getUsedClassConstantValuesOidsInSuperClass(PlibEntityItemClass anItem)
        {
            if (!ApiAdaptator.is_valide_instance(anItem.getItsSuperclassOid()))
            {
                return new Vector();
            }

            // The superclass oid names a class BSU; the item class itself is reached through the
            // BSU's definition oid.
            PlibEntityClassBSU classBSU = new PlibEntityClassBSU(anItem.getItsSuperclassOid());
            PlibEntityItemClass superClass = new PlibEntityItemClass(classBSU.getDefinitionOid());

            return getUsedClassConstantValuesOidsInSuperClassInclusive(superClass);
        }

        /**
         * Collects anItem's own assignment oids and then those of every ancestor, nearest first,
         * by recursion until no valid superclass is found.
         */
        public Vector getUsedClassConstantValuesOidsInSuperClassInclusive(PlibEntityItemClass anItem)
        {
            Vector vectorClassConstantValuesOids = new Vector();
            String[] classConstantValuesOids = anItem.getClassConstantValuesOids();

            for (int i = 0; i < classConstantValuesOids.length; i++)
            {
                vectorClassConstantValuesOids.addElement(classConstantValuesOids[i]);
            }

            if (ApiAdaptator.is_valide_instance(anItem.getItsSuperclassOid()))
            {
                PlibEntityClassBSU classBSU = new PlibEntityClassBSU(anItem.getItsSuperclassOid());
                PlibEntityItemClass superClass = new PlibEntityItemClass(classBSU.getDefinitionOid());
                vectorClassConstantValuesOids.addAll(getUsedClassConstantValuesOidsInSuperClassInclusive(superClass));
            }

            return vectorClassConstantValuesOids;
        }

        /**
         * Get the class constant values oids in a subclass. This method is called
         * recursively in descendant of subclasses.
         */
        public Vector getUsedClassConstantValuesOidsInSubClass(PlibEntityItemClass anItem)
        {
            // Walks every descendant depth first; direct subclass assignments are checked against
            // the vector with isIn before being added, while the recursive results are appended as
            // returned.
            Vector vectorClassConstantValuesOids = new Vector();

            String[] subClassesOid = anItem.getSubClassesOids();

            for (int i = 0; i < subClassesOid.length; i++)
            {
                // Subclass oids are used directly as item class oids here, with no BSU step.
                PlibEntityItemClass subClass = new PlibEntityItemClass(subClassesOid[i]);

                String[] classConstantValuesOids = subClass.getClassConstantValuesOids();

                for (int j = 0; j < classConstantValuesOids.length; j++)
                {
                    if (!isIn(classConstantValuesOids[j], vectorClassConstantValuesOids))
                    {
                        vectorClassConstantValuesOids.addElement(classConstantValuesOids[j]);
                    }
                }

                vectorClassConstantValuesOids.addAll(getUsedClassConstantValuesOidsInSubClass(subClass));
            }

            return vectorClassConstantValuesOids;
        }

        /**
         * Returns the class selector PropertyBSU oids of the item and its ascendors
         * that have no class value assignment in its ascendors or descendants.
         */
        public String[] getAvailablePropertiesForClassValueAssignmentDefinition(PlibEntityItemClass anItem)
        {
            // set of all identification properties in super classes
            Vector vectorSuperClassPropertiesOids = getUsedClassSelectorInSuperClasses(anItem);

            // class constant value assignments in super classes
            Vector vectorClassConstantValuesOidsInSuperClass = getUsedClassConstantValuesOidsInSuperClass(anItem);

            // class constant value assignments in subclasses
            Vector vectorClassConstantValuesOidsInSubClass = getUsedClassConstantValuesOidsInSubClass(anItem);

            // add the item static identifying properties
            String[] classPropertieOids = anItem.getSubclassPropertiesOids();

            // The ancestors' selectors come first and the item's own are appended, giving the full
            // set of candidate selectors.
            for (int i = 0; i < classPropertieOids.length; i++)
            {
                vectorSuperClassPropertiesOids.addElement(classPropertieOids[i]);
            }

            // Each assignment found above the item removes its property from the candidates;
            // removeElement removes the first equal oid only.
            for (int i = 0; i < vectorClassConstantValuesOidsInSuperClass.size(); i++)
            {
                String propBSUOid = GaldeTra_Class_Value_Assignment.get_value_super_class_defined_property((String) vectorClassConstantValuesOidsInSuperClass.elementAt(
                        i));
                vectorSuperClassPropertiesOids.removeElement(propBSUOid);
            }

            // Assignments found below the item remove their properties in the same way. For
            // example, with candidates A, B, C, an ancestor valuing A and a subclass valuing C,
            // only B is left.
            for (int i = 0; i < vectorClassConstantValuesOidsInSubClass.size(); i++)
            {
                String propBSUOid = GaldeTra_Class_Value_Assignment.get_value_super_class_defined_property((String) vectorClassConstantValuesOidsInSubClass.elementAt(
                        i));
                vectorSuperClassPropertiesOids.removeElement(propBSUOid);
            }

            // Copied into an array because the caller sizes its combo box array from it.
            String[] array = new String[vectorSuperClassPropertiesOids.size()];

            for (int i = 0; i < vectorSuperClassPropertiesOids.size(); i++)
            {
                array[i] = (String) vectorSuperClassPropertiesOids.elementAt(i);
            }

            return array;
        }
    }

    public PlibClassSelectorWindow(PlibEntityItemClass item)
    {
        // Modal dialog owned by the main window; the constructor does not show it, so callers must
        // call setVisible themselves.
        super(Controle.mainWindow, PlibBabel.getTranslationFor("Class selector window"), true);
        currentItem = item;

        Box vBox = new Box(BoxLayout.Y_AXIS);

        // The item's own selectors come first, then those of each ancestor in turn.
        Vector subClassPropertiesBSUOidsVector = getAvailableClassSelectorForSelection(item);
        subClassPropertiesBSUOids = new String[subClassPropertiesBSUOidsVector.size()];

        for (int i = 0; i < subClassPropertiesBSUOids.length; i++)
        {
            subClassPropertiesBSUOids[i] = (String) subClassPropertiesBSUOidsVector.elementAt(i);
        }

        // Both parallel arrays are sized from the selector count, so an item with no selectors
        // gets empty arrays and an empty panel.
        currentValues = new String[subClassPropertiesBSUOids.length];
        comboBoxes = new CustomComboBox[subClassPropertiesBSUOids.length];

        JPanel selectorValuesPanel = new JPanel();
        // Zero rows means the grid grows by one row per selector.
        selectorValuesPanel.setLayout(new GridLayout(0, 1));
        // The border is titled with the item's preferred name in the current language.
        selectorValuesPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(
                    Color.black), item.getPreferredName(PlibBabel.getLanguage())));

        for (int i = 0; i < subClassPropertiesBSUOids.length; i++)
        {
            JPanel panel = new JPanel();
            PlibEntityPropertyBSU propertyBSU = new PlibEntityPropertyBSU(subClassPropertiesBSUOids[i]);
            PlibEntityPropertyDet propertyDet = new PlibEntityPropertyDet(propertyBSU.getDefinitionOid());

            JLabel propertyLabel = new JLabel(propertyDet.getPreferredName(PlibBabel.getLanguage()));
            comboBoxes[i] = new CustomComboBox(i);

            // The allowed values are the code values of the property's domain; for any other
            // domain type the combo holds only the joker.
            Vector aVect = getAvailableValuesForPropertyBSU(propertyDet);

            for (int j = 0; j < aVect.size(); j++)
            {
                comboBoxes[i].addItem(aVect.elementAt(j));
            }

            // The joker is always added last so it never shifts the indexes of real values.
            comboBoxes[i].addItem(JOKER);
            panel.setLayout(new GridLayout(1, 2));
            panel.add(propertyLabel);
            panel.add(comboBoxes[i]);
            selectorValuesPanel.add(panel);

            // Looks for a value assigned by the item itself or by any ancestor; "?" means none was
            // found.
            String value = getInheritedValueForPropertyBSU(item, propertyBSU);

            // An inherited value is shown in a disabled combo and its slot is set to "?", so
            // matching ignores it. For example, a Color selector valued "red" by a superclass
            // shows "red" greyed out and does not filter.
            if (!value.equals("?"))
            {
                comboBoxes[i].setEnabled(false);
                comboBoxes[i].setSelectedItem(value);
                currentValues[i] = "?";
            }
            else
            {
                // A free selector starts unconstrained.
                comboBoxes[i].setSelectedItem(JOKER);
                currentValues[i] = JOKER;
            }

            // The listener is attached only after the initial selection, so building the rows
            // triggers no matching; the single initial fill comes later.
            comboBoxes[i].addItemListener(new ItemListener()
                {
                    public void itemStateChanged(ItemEvent e)
                    {
                        if (e.getStateChange() != ItemEvent.SELECTED)
                        {
                            return;
                        }

                        // e.getItem() is the newly selected entry; the combo's index routes it to
                        // the right slot before the list is recomputed.
                        currentValues[((CustomComboBox) e.getSource()).index] = (String) e.getItem();
                        fillMatchingItem();
                    }
                });
        }

        // Single selection, fixed 200 by 20 pixel cells, five rows visible before scrolling.
        listOfMatchingItems.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        listOfMatchingItems.setFixedCellHeight(20);
        listOfMatchingItems.setFixedCellWidth(200);
        listOfMatchingItems.setVisibleRowCount(5);
        listOfMatchingItems.setModel(listModel);
        listOfMatchingItems.setSelectionModel(listSelectionModel);

        listOfMatchingItems.addListSelectionListener(new ListSelectionListener()
            {
                public void valueChanged(ListSelectionEvent event)
                {
                    // While the item is locked, a click is ignored and the row stays highlighted,
                    // because the clear below is skipped.
                    if (ItemFonctions.isItemLocked())
                    {
                        if (DEBUG)
                        {
                            System.out.println("PlibClassSelectorWindow Selection disabled : item locked.");
                        }

                        return;
                    }

                    int index = listOfMatchingItems.getSelectedIndex();

                    // Clearing the selection fires this listener again with index -1, which this
                    // check turns into a no-op.
                    if (index > -1)
                    {
                        // The selected subclass becomes the selected node of the main tree, then
                        // the selection is cleared so the same row can be chosen again.
                        String itemOid = ((PlibData) listModel.getElementAt(index)).getOid();

                        Controle.setSelectedNode(itemOid);
                        listSelectionModel.clearSelection();
                    }
                }
            });

        vBox.add(selectorValuesPanel);
        vBox.add(new JScrollPane(listOfMatchingItems));
        this.getContentPane().add(vBox);

        // First fill, done once every slot has its starting value.
        fillMatchingItem();

        if (DEBUG)
        {
            System.out.println("SELECTOR WINDOW OK");
        }

        // The popup listener is attached to the selector panel only, not to the list of matches.
        selectorValuesPanel.addMouseListener(selectorPopupListener);

        //we add a new contextual menu element.
        selectorPopup.add(new ModifySubclassPropertiesAction());
        // Each new instance builds its own popup, so the rebuilt windows do not share menu
        // entries.
        selectorPopup.add(new AssignSelectorValueAction());

        // Same placement rule as the value window; pack then sets the size without moving the
        // corner.
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        this.setLocation((int) (screenSize.width / 2.0 - 100),
            (int) (screenSize.height / 2.0 - 50));
        pack();
    }

    /**
     * Returns the set of the values that can be used with a property.
     * These values are the values of a <code>PlibEntityNonQuantitativeCodeType<code>
     * assigned to the <code>PlibEntityPropertyDet<code> concerned by the <code>PlibEntityPropertyBSU<code>.
     *
     */
    public Vector getAvailableValuesForPropertyBSU(PlibEntityPropertyDet propertyDet)
    {
        // Follows the property's domain to its code type, then to the value domain, and collects
        // the value code of each dictionary value in domain order.
        Vector values = new Vector();

        // Only non-quantitative code type domains have an enumerable value list; any other domain
        // type gives an empty vector.
        if (!ApiAdaptator.get_type_of(propertyDet.getDomainOid())
                             .equals("NON_QUANTITATIVE_CODE_TYPE"))
        {
            return new Vector();
        }

        PLibEntityNonQuantitativeCodeType nonQuantitativeCodeType = new PLibEntityNonQuantitativeCodeType(propertyDet.getDomainOid());

        PLibEntityValueDomain valueDomain = new PLibEntityValueDomain(nonQuantitativeCodeType.getDomainOid());
        String[] dicValuesOids = valueDomain.getItsValuesOid();

        for (int i = 0; i < dicValuesOids.length; i++)
        {
            PLibEntityDicValue dicValue = new PLibEntityDicValue(dicValuesOids[i]);
            values.addElement(dicValue.getValueCode());
        }

        return values;
    }

    /**
     * Returns the value assigned to the PropertyBSU by the item or
     * "?".
     */
    public String getValueForPropertyBSU(PlibEntityItemClass item, PlibEntityPropertyBSU propertyBSU)
    {
        // Looks only at the item's own class value assignments, not inherited ones; invalid oids
        // are skipped and the first assignment whose property oid equals the given one decides the
        // result.
        String[] classConstantValuesOids = item.getClassConstantValuesOids();

        for (int i = 0; i < classConstantValuesOids.length; i++)
        {
            if (ApiAdaptator.is_valide_instance(classConstantValuesOids[i]))
            {
                PlibEntityClassValueAssignment cva = new PlibEntityClassValueAssignment(classConstantValuesOids[i]);
                PlibEntityPropertyBSU pBSU = new PlibEntityPropertyBSU(cva.getSuperClassDefinedPropertyOid());

                if (pBSU.getOid().equals(propertyBSU.getOid()))
                {
                    // A found assignment whose stored value is "?" cannot be told apart by callers
                    // from no assignment at all; it is only reported in debug mode.
                    String result = cva.getAssignedValue();

                    if (result.equals("?"))
                    {
                        if (DEBUG)
                        {
                            System.out.println("PlibClassSelectorWindow : BAD CLASS VALUE ASSIGNMENT.");
                        }
                    }

                    return result;
                }
            }
        }

        // "?" is the common "no value" sentinel across this class; callers compare against it
        // rather than against null.
        return "?";
    }

    /**
     * Returns the value assigned to the PropertyBSU by the item or one of its ancestors.
     * If no value is found "?" is returned.
     *
     */
    public String getInheritedValueForPropertyBSU(PlibEntityItemClass item, PlibEntityPropertyBSU propertyBSU)
    {
        // Tries the item, then climbs one superclass per recursion until a value is found or the
        // chain ends. For item, parent and root where only root assigns "L", two recursive calls
        // return "L".
        String value = getValueForPropertyBSU(item, propertyBSU);

        if (value.equals("?"))
        {
            // The top of the hierarchy has no valid superclass oid, which ends the recursion with
            // "?".
            if (!ApiAdaptator.is_valide_instance(item.getItsSuperclassOid()))
            {
                return "?";
            }

            PlibEntityClassBSU classBSU = new PlibEntityClassBSU(item.getItsSuperclassOid());
            PlibEntityItemClass superClass = new PlibEntityItemClass(classBSU.getDefinitionOid());
            value = getInheritedValueForPropertyBSU(superClass, propertyBSU);
        }

        return value;
    }

    /**
     * Returns the list of items that belong to subclass list with values assigned to properties
     * that match the values defined by the user in the window.
     */
    private Vector getMatchingChildren(PlibEntityItemClass anItem)
    {
        // Tests each direct subclass with matchAll and wraps the matches as PlibData; it does not
        // descend below the direct subclasses.
        Vector match = new Vector();
        String[] children = anItem.getSubClassesOids();

        if (children.length > 0)
        {
            if (DEBUG)
            {
                System.out.println("LENGTH :" + children.length + " " + children[0]);
            }

            // The validity test is part of the loop condition, so the loop ends at the first child
            // whose oid is not a valid instance and later children are not examined.
            for (int i = 0; (i < children.length) && ApiAdaptator.is_valide_instance(children[i]);
                    i++)
            {
                PlibEntityItemClass itemChild = new PlibEntityItemClass(children[i]);

                if (matchAll(itemChild))
                {
                    if (DEBUG)
                    {
                        System.out.println(itemChild.getPreferredName(PlibBabel.getLanguage()) +
                            " does match.");
                    }

                    match.addElement(new PlibData(itemChild.getOid()));
                }
                else
                {
                    if (DEBUG)
                    {
                        System.out.println(itemChild.getPreferredName(PlibBabel.getLanguage()) +
                            " does not match.");
                    }
                }
            }
        }

        return match;
    }

    /**
     * The goal of this method is to find the child items of the item passed as parameter that
     * identification elements are partially compatible with those passed as parameter
     * (array of PropertyBSU oids and values).
     */
    private Vector getPartialMatchingChildren(PlibEntityItemClass anItem,
        String[] someSubClassPropertiesBSUOids, String[] someValues)
    {
        if (DEBUG)
        {
            System.out.println("Partial matching for :" +
                anItem.getPreferredName(PlibBabel.getLanguage()));

            for (int i = 0; i < someSubClassPropertiesBSUOids.length; i++)
            {
                System.out.println(" Property BSU   :" + someSubClassPropertiesBSUOids[i]);
                System.out.println(" Expected value :" + someValues[i]);
            }
        }

        // Works on the item's direct children; the recursion below reaches deeper descendants only
        // through children that leave some property unvalued.
        Vector match = new Vector();
        String[] children = anItem.getSubClassesOids();

        for (int j = 0; j < children.length; j++)
        {
            PlibEntityItemClass anItemChild = new PlibEntityItemClass(children[j]);

            // 1. Be consistent : none mismatching values
            boolean existANotMatchingValue = false;
            // Each requested pair ends in one of three states for a child: the child assigns no
            // own value, the value fits, or the value conflicts.
            boolean existANotValuedProperty = false;
            Vector notFoundPropertyBSUOids = new Vector();
            Vector associatedValues = new Vector();

            // someValues and someSubClassPropertiesBSUOids are parallel and must have the same
            // length; with empty arrays every direct child is a full match.
            for (int i = 0; i < someValues.length; i++)
            {
                String value = getValueForPropertyBSU(anItemChild,
                        new PlibEntityPropertyBSU(someSubClassPropertiesBSUOids[i]));

                // A child with no own value for this property is not rejected; the pair is kept
                // for its descendants to decide.
                if (value.equals("?"))
                {
                    if (DEBUG)
                    {
                        System.out.println(anItemChild.getPreferredName(PlibBabel.getLanguage()) +
                            " partial match : lack " + someSubClassPropertiesBSUOids[i]);
                    }

                    notFoundPropertyBSUOids.addElement(someSubClassPropertiesBSUOids[i]);
                    associatedValues.addElement(someValues[i]);
                    existANotValuedProperty = true;
                }
                else if (someValues[i].equals(value) || someValues[i].equals(JOKER))
                {
                    if (DEBUG)
                    {
                        System.out.println(anItemChild.getPreferredName(PlibBabel.getLanguage()) +
                            "Match value :" + value);
                    }
                }
                else
                {
                    existANotMatchingValue = true;

                    if (DEBUG)
                    {
                        System.out.println(anItemChild.getPreferredName(PlibBabel.getLanguage()) +
                            "Mismatch value :" + value);
                    }

                    // One conflict rejects the child and its whole subtree, so the remaining pairs
                    // are not checked.
                    break;
                }
            }

            if (existANotMatchingValue)
            {
                if (DEBUG)
                {
                    System.out.println(anItemChild.getPreferredName(PlibBabel.getLanguage()) +
                        " partial match failed.");
                }
            }
            else if (existANotValuedProperty)
            {
                if (DEBUG)
                {
                    System.out.println(anItemChild.getPreferredName(PlibBabel.getLanguage()) +
                        " partial match goes on (" + notFoundPropertyBSUOids.size() + " ).");
                }

                // Vectors are copied into arrays because the recursive call takes arrays.
                String[] notFoundPropertyBSUOidsArray = new String[notFoundPropertyBSUOids.size()];
                String[] associatedValuesArray = new String[associatedValues.size()];

                for (int k = 0; k < notFoundPropertyBSUOids.size(); k++)
                {
                    notFoundPropertyBSUOidsArray[k] = (String) notFoundPropertyBSUOids.elementAt(k);
                    associatedValuesArray[k] = (String) associatedValues.elementAt(k);
                }

                // A leaf child with open pairs contributes nothing, since it has no children to
                // search.
                match.addAll(getPartialMatchingChildren(anItemChild, notFoundPropertyBSUOidsArray,
                        associatedValuesArray));
            }
            else
            {
                if (DEBUG)
                {
                    System.out.println(anItemChild.getPreferredName(PlibBabel.getLanguage()) +
                        " partial match success.");
                }

                // Every requested pair is valued and fits, so the child is listed and its own
                // subclasses are not searched further.
                match.addElement(new PlibData(anItemChild.getOid()));
            }
        }

        return match;
    }

    /**
     * Fill the part of the window that display all itemClass that match the selected identification
     * elements.
     */
    public void fillMatchingItem()
    {
        // set matching items list
        Vector match = new Vector();

        // The old matches are cleared first, so a failure later leaves the list empty or partly
        // filled rather than stale.
        listModel.removeAllElements();

        if (DEBUG)
        {
            System.out.println("FILL MATCHING ON");
        }

        Vector subClassPropertiesBSUOidsVector = new Vector();
        Vector currentValuesVector = new Vector();

        // Only slots holding a real chosen code become constraints; jokers and inherited "?" slots
        // are dropped. With no constraint at all, every direct subclass is listed.
        for (int i = 0; i < subClassPropertiesBSUOids.length; i++)
        {
            if (!(currentValues[i].equals(JOKER) || currentValues[i].equals("?")))
            {
                subClassPropertiesBSUOidsVector.addElement(subClassPropertiesBSUOids[i]);
                currentValuesVector.addElement(currentValues[i]);
            }
        }

        String[] subClassPropertiesBSUOidsArray = new String[subClassPropertiesBSUOidsVector.size()];
        String[] currentValuesArray = new String[subClassPropertiesBSUOidsVector.size()];

        for (int i = 0; i < subClassPropertiesBSUOidsVector.size(); i++)
        {
            subClassPropertiesBSUOidsArray[i] = (String) subClassPropertiesBSUOidsVector.elementAt(i);
            currentValuesArray[i] = (String) currentValuesVector.elementAt(i);
        }

        // The search always starts at the current item, whose direct children form the first
        // level.
        match.addAll(getPartialMatchingChildren(currentItem, subClassPropertiesBSUOidsArray,
                currentValuesArray));

        if (DEBUG)
        {
            System.out.println("FILL MATCHING VECTOR SET " + match.size());
        }

        try
        {
            // Entries are sorted with PlibDataComparator before being shown, independent of model
            // order.
            Object[] items = match.toArray();
            Arrays.sort(items, new PlibDataComparator());

            for (int i = 0; i < items.length; i++)
            {
                listModel.addElement((PlibData) items[i]);
            }
        }
        catch (Exception ex)
        {
            if (DEBUG)
            {
                System.out.println("FILL LIST " + ex);
            }
        }

        if (DEBUG)
        {
            System.out.println("FILL MATCHING OK");
        }
    }

    /**
     * Check matching for this item and document values
     */
    public boolean matchAll(PlibEntityItemClass anItem)
    {
        // Checks only the item's own assignments: it fails at the first selector whose chosen
        // value is a real code that differs from the item's value, while joker and "?" slots
        // always pass. For example, chosen red against the item's blue gives false.
        for (int i = 0; i < currentValues.length; i++)
        {
            String value = getValueForPropertyBSU(anItem,
                    new PlibEntityPropertyBSU(subClassPropertiesBSUOids[i]));

            if (!currentValues[i].equals(value) && !currentValues[i].equals(JOKER) &&
                    !currentValues[i].equals("?"))
            {
                return false;
            }
        }

        return true;
    }

    /**
     * Check All property value for class selectors that have a <code>PlibEntityClassValueAssignment<code>.
     */
    public boolean existAllClassValueAssignment(PlibEntityItemClass anItem)
    {
        // Requires an own assignment on the item for every slot except inherited "?" slots; joker
        // slots count as needing one too.
        for (int i = 0; i < currentValues.length; i++)
        {
            if (!currentValues[i].equals("?"))
            {
                String value = getValueForPropertyBSU(anItem,
                        new PlibEntityPropertyBSU(subClassPropertiesBSUOids[i]));

                // An assigned value of "?" counts as missing here as well.
                if (value.equals("?"))
                {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Returns the list of available value for selection in this window i.e.
     * the subclassPropertyOids of the current item and its ascendors.
     */
    public Vector getAvailableClassSelectorForSelection(PlibEntityItemClass item)
    {
        // Collects the item's selectors, then each ancestor's through recursion, nearest first and
        // without removing duplicates.
        Vector vector = new Vector();
        String[] classSelectors = item.getSubclassPropertiesOids();

        for (int i = 0; i < classSelectors.length; i++)
        {
            vector.addElement(classSelectors[i]);
        }

        // The top class ends the recursion with only its own selectors.
        if (!ApiAdaptator.is_valide_instance(item.getItsSuperclassOid()))
        {
            return vector;
        }

        PlibEntityClassBSU classBSU = new PlibEntityClassBSU(item.getItsSuperclassOid());
        PlibEntityItemClass superClass = new PlibEntityItemClass(classBSU.getDefinitionOid());
        vector.addAll(getAvailableClassSelectorForSelection(superClass));

        return vector;
    }

    /**
     * Used to add or remove a class selector.
     */
    public void modifySubclassProperties()
    {
        // Opens the selector toggling dialog; reached from the popup action.
        showSubclassPropertiesFrame();
    }

    /**
     * Used to set value to a class selector.
     */
    public void assignSelectorValue()
    {
        // Opens the value assignment window; reached from the popup action.
        showClassValueAssignmentFrame();
    }

    /**
     * Display the subclasses properties frame.
     */
    public void showSubclassPropertiesFrame()
    {
        // This modal window is hidden first so the new modal dialog does not stack on top of it.
        setVisible(false);

        final JDialog dialog = new JDialog(Controle.mainWindow,
                PlibBabel.getTranslationFor("Class selector selection"), true);
        JPanel panel = new JPanel();
        JPanel buttonPanel = new JPanel();
        JButton OK = new JButton(PlibBabel.getTranslationFor("OK"));
        final JList list = new JList();
        final DefaultListModel listModel = new DefaultListModel();
        // The renderer takes its hierarchy snapshots here, when the dialog is built.
        list.setCellRenderer(new ClassSelectorCellRenderer());
        list.setModel(listModel);
        list.setFixedCellHeight(15);
        list.setFixedCellWidth(160);
        list.setVisibleRowCount(6);

        OK.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    dialog.dispose();
                }
            });

        // The candidates are the known visible properties of the item's class BSU whose first
        // definition has a non-quantitative code type domain, the same domain the combo boxes need
        // for their value lists.
        PlibEntityClassBSU classBSU = new PlibEntityClassBSU(currentItem.getIdentifiedByOid());
        String[] knowVisiblePropertiesOids = classBSU.getKnownVisiblePropertiesOids();

        for (int i = 0; i < knowVisiblePropertiesOids.length; i++)
        {
            String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(knowVisiblePropertiesOids[i]);

            // A property with no definition is left out.
            if (propertyDetOids.length > 0)
            {
                String domainOid = GaldeTra_Property_Det.get_value_domain(propertyDetOids[0]);

                if (ApiAdaptator.get_type_of(domainOid).equals("NON_QUANTITATIVE_CODE_TYPE"))
                {
                    listModel.addElement(new PlibData(knowVisiblePropertiesOids[i]));
                }
            }
        }

        // sort the properties.
        Object[] properties = listModel.toArray();
        // The model is sorted by copying it out, sorting the copy and adding it back in order.
        Arrays.sort(properties, new PlibDataComparator());
        listModel.removeAllElements();

        for (int i = 0; i < properties.length; i++)
        {
            listModel.addElement((PlibData) properties[i]);
        }

        list.addMouseListener(new MouseAdapter()
            {
                public void mouseClicked(MouseEvent event)
                {
                    // Only a double click toggles a property.
                    if (event.getClickCount() < 2)
                    {
                        return;
                    }

                    int index = list.getSelectedIndex();

                    if (index == -1)
                    {
                        return;
                    }

                    PlibData data = (PlibData) listModel.get(index);
                    String propertyBSUOid = data.getOid();

                    // A property already used as a selector above or below the item cannot be
                    // toggled and an error message is shown; both tests walk the hierarchy again
                    // on each click.
                    if (isUsedInAnAncestor(propertyBSUOid))
                    {
                        JOptionPane.showMessageDialog(null,
                            PlibBabel.getTranslationFor(" Cannot set this property a class selector since this property is already used as class selector in a superclass."),
                            PlibBabel.getTranslationFor("Operation not allowed"),
                            JOptionPane.ERROR_MESSAGE, null);

                        return;
                    }

                    if (isUsedInASubclass(propertyBSUOid))
                    {
                        JOptionPane.showMessageDialog(null,
                            PlibBabel.getTranslationFor(" Cannot set this property a class selector since this property is already used as class selector in a subclass."),
                            PlibBabel.getTranslationFor("Operation not allowed"),
                            JOptionPane.ERROR_MESSAGE, null);

                        return;
                    }

                    PlibEntityClassBSU classBSU = new PlibEntityClassBSU(currentItem.getIdentifiedByOid());

                    boolean isKey = false;
                    // The current state is read from the item on each click, so repeated double
                    // clicks switch the property on and off.
                    String[] propertyBSUUsedForSubclassPropertyOids = currentItem.getSubclassPropertiesOids();

                    for (int i = 0; i < propertyBSUUsedForSubclassPropertyOids.length; i++)
                    {
                        if (propertyBSUOid.equals(propertyBSUUsedForSubclassPropertyOids[i]))
                        {
                            isKey = true;

                            break;
                        }
                    }

                    // Unsetting before inserting keeps the property from being listed twice among
                    // the item's selectors.
                    if (!isKey)
                    {
                        currentItem.unsetSubclassPropertiesOids(propertyBSUOid);
                        currentItem.insertSubclassPropertiesOids(propertyBSUOid);
                    }
                    else
                    {
                        currentItem.unsetSubclassPropertiesOids(propertyBSUOid);
                    }

                    // Setting the same element fires a change event, so the row repaints with the
                    // new checkbox state.
                    listModel.setElementAt(data, index);
                }
            });

        buttonPanel.add(OK);
        panel.setLayout(new BorderLayout());
        panel.add(new JScrollPane(list), BorderLayout.CENTER);
        panel.add(buttonPanel, BorderLayout.SOUTH);
        dialog.getContentPane().add(panel);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        dialog.setLocation((int) (screenSize.width / 2.0 - 100), (int) (screenSize.height / 2.0 - 50));

        dialog.pack();

        // Modal, so this returns once OK disposes the dialog or it is closed.
        dialog.setVisible(true);

        // A new window is built from the updated model so its combo boxes reflect the new
        // selectors; showing it modally blocks until it is closed.
        PlibClassSelectorWindow newWindow = new PlibClassSelectorWindow(currentItem);
        this.dispose();
        newWindow.setVisible(true);
    }

    /**
     * Display the value assignment frame.
     */
    public void showClassValueAssignmentFrame()
    {
        // The value window shows itself modally from its constructor, so this line returns only
        // when it closes; unlike the toggle dialog, this window stays visible meanwhile.
        new ClassValueAssignmentSelectionWindow();

        setVisible(false);

        // Rebuilt so that newly assigned values appear as fixed inherited values or free
        // selectors.
        PlibClassSelectorWindow newWindow = new PlibClassSelectorWindow(currentItem);
        this.dispose();
        newWindow.setVisible(true);
    }

    /**
     * Returns the list of the property oid already used as
     * key properties in super classes.
     */
    public Vector getUsedClassSelectorInSuperClasses(PlibEntityItemClass item)
    {
        // Leaves out the item's own selectors and starts from its superclass; a top class yields
        // an empty vector.
        Vector vector = new Vector();

        if (!ApiAdaptator.is_valide_instance(item.getItsSuperclassOid()))
        {
            return vector;
        }

        PlibEntityClassBSU classBSU = new PlibEntityClassBSU(item.getItsSuperclassOid());
        PlibEntityItemClass superClass = new PlibEntityItemClass(classBSU.getDefinitionOid());
        vector.addAll(getUsedClassSelectorInSuperClassesInclusive(superClass));

        return vector;
    }

    /**
     * Returns the list of the property oid already used as
     * key properties in super classes. (current class properties are added).
     *
     */
    public Vector getUsedClassSelectorInSuperClassesInclusive(PlibEntityItemClass item)
    {
        // The item's own selectors come first, then each ancestor's, nearest first, by recursion.
        Vector vector = new Vector();
        String[] classSelectors = item.getSubclassPropertiesOids();

        for (int i = 0; i < classSelectors.length; i++)
        {
            vector.addElement(classSelectors[i]);
        }

        if (!ApiAdaptator.is_valide_instance(item.getItsSuperclassOid()))
        {
            return vector;
        }

        PlibEntityClassBSU classBSU = new PlibEntityClassBSU(item.getItsSuperclassOid());
        PlibEntityItemClass superClass = new PlibEntityItemClass(classBSU.getDefinitionOid());
        vector.addAll(getUsedClassSelectorInSuperClassesInclusive(superClass));

        return vector;
    }

    /**
     * Returns the list of the property oid already used as class selector
     * in subclasses. This method returns a set of properties that can
     * not be used as class selectors for this item.
     *
     */
    public Vector getUsedClassSelectorInSubClasses(PlibEntityItemClass item)
    {
        // Collects the selectors of every descendant depth first; the direct subclass selectors
        // are checked with isIn, the recursive results are appended as returned.
        Vector vector = new Vector();
        String[] subClassesOid = item.getSubClassesOids();

        // A class with no subclasses returns at once.
        if (subClassesOid.length == 0)
        {
            return vector;
        }

        try
        {
            if (subClassesOid.length > -1)
            {
                for (int i = 0; i < subClassesOid.length; i++)
                {
                    PlibEntityItemClass subClass = new PlibEntityItemClass(subClassesOid[i]);

                    String[] propertiesSubClasseSelectorOids = subClass.getSubclassPropertiesOids();

                    for (int j = 0; j < propertiesSubClasseSelectorOids.length; j++)
                    {
                        if (!isIn(propertiesSubClasseSelectorOids[j], vector))
                        {
                            vector.addElement(propertiesSubClasseSelectorOids[j]);
                        }
                    }

                    vector.addAll(getUsedClassSelectorInSubClasses(subClass));
                }
            }
        }
        catch (Exception ex)
        {
            // Any exception is printed and the selectors gathered so far are still returned.
            System.out.println("PlibClassSelector window error  - getUsedClassSelectorInSubClasses\n" +
                ex);
        }

        return vector;
    }

    /**
     * Linear search by string equality; every element of the vector must be a String.
     */
    public boolean isIn(String myOid, Vector vect)
    {
        for (int i = 0; i < vect.size(); i++)
        {
            if (((String) vect.elementAt(i)).equals(myOid))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Tells whether the property is already used as class selector
     * by one of the current item's ancestors.
     */
    private boolean isUsedInAnAncestor(String propertyBSUOid)
    {
        // Walks the ancestor chain on every call, unlike the renderer's snapshot, so it always
        // sees the current model.
        Vector ancestorSubclassProperties = getUsedClassSelectorInSuperClasses(currentItem);

        for (int i = 0; i < ancestorSubclassProperties.size(); i++)
        {
            if (propertyBSUOid.equals((String) ancestorSubclassProperties.elementAt(i)))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * A mark of identification that is set for a Property already set by
     * one of an item subclass.
     */
    private boolean isUsedInASubclass(String propertyBSUOid)
    {
        // Walks the whole subtree on every call, so each double click in the toggle dialog pays
        // for a full traversal.
        Vector subclassesSubclassProperties = getUsedClassSelectorInSubClasses(currentItem);

        for (int i = 0; i < subclassesSubclassProperties.size(); i++)
        {
            if (propertyBSUOid.equals((String) subclassesSubclassProperties.elementAt(i)))
            {
                return true;
            }
        }

        return false;
    }

    public int getListCount()
    {
        // Counts every selector row, including the disabled inherited ones.
        return comboBoxes.length;
    }
}
