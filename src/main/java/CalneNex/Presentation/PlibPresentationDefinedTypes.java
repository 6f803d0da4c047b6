/*
 * Shows and edits the named types of one item class in a Swing panel with two lists. The
 * applicable list holds the types the class defines, plus imported ones for case-of classes. The
 * visible list holds the types added to the class BSU, minus any that are applicable. Arrow
 * buttons move a selected type between the lists, and popup menus insert or remove types or
 * include inherited ones. Selecting a row stores it in the shared dataTypeElement field, and
 * updateNamedType then rebuilds the Named Type panel below the lists. updateAll(oid) must run
 * first to set itemClass, which almost every action reads.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Data_Type_BSU;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Class_Case_Of;

import CalneNex.DialogBox.TypeDialog.PLibPresentationBooleanType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationClassInstance;
import CalneNex.DialogBox.TypeDialog.PLibPresentationDataType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationIntCurrencyType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationIntMeasureType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationIntType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationLevelType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationNonQuantitativeCodeType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationNonQuantitativeIntType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationNumberType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationRealCurrencyType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationRealMeasureType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationRealType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationSimpleType;
import CalneNex.DialogBox.TypeDialog.PLibPresentationStringType;
import CalneNex.DialogBox.TypeDialog.PlibDataTypesSelectorWindow;
import CalneNex.DialogBox.TypeDialog.PlibPresentationAggregateType;
import CalneNex.DialogBox.TypeDialog.PlibPresentationNamedType;
import CalneNex.PlibDataComparator;
import CalneNex.Presentation.PlibWidgets.PlibTextField;
import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityClassInstanceType;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityDataTypeBSU;
import VelneNix.PlibEntityDataTypeElement;
import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityNamedType;
import VelneNix.Tools.PlibFolderManager.PlibExternalData;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.JTextComponent;

public class PlibPresentationDefinedTypes extends ItemAbstractPanel {
    /**
     * When true, the two list fills print the type count and each accepted type oid with its
     * entity type name to standard output.
     */
    static public boolean DEBUG = false;

    /**
     * Names editor for the selected named type. fillItemName builds a new one for every selection
     * shown. It stays null until a type is first displayed, which is why setEditable checks it
     * before use.
     */
    public ItemNamesPanel itemNamePresentation;
    /**
     * Presentation of the selected type's underlying data type, chosen in fillDataType. The
     * class-instance, named-type and aggregate branches there do not assign it, so after such a
     * selection it still refers to the previously shown type.
     */
    public PLibPresentationDataType dataType;
    /**
     * Named type currently shown in the lower panel. List selection listeners, insert actions and
     * remove actions set it. updateNamedType hides the panel when it is null.
     */
    public PlibEntityDataTypeElement dataTypeElement;
    /**
     * Stores the value passed to setForcedReadOnly. isCurrentTypeEditable combines it with edition
     * mode and the imported check, and the popup listeners read it to choose between the full and
     * the limited menu.
     */
    public boolean isNamedTypeEditable = true;

    public JList visibleTypeList = new JList();
    public JList applicableTypeList = new JList();
    /**
     * The applicable list sits in the left column and the visible list in the right one. So the
     * left arrow moves selected visible types into the applicable list, and the right arrow moves
     * applicable types back to visible.
     */
    public JButton visibleToApplicableButton = new JButton(new ImageIcon(ToolsAndConstants.getImagesPath() + "LeftArrow.gif"));
    public JButton applicableToVisibleButton = new JButton(new ImageIcon(ToolsAndConstants.getImagesPath() + "RightArrow.gif"));
    public JButton changeDataTypeButton = new JButton(PlibBabel.getTranslationFor(" Change Data Type"));
    public JPanel namedTypePanel = new JPanel();
    public JPanel listPanel = new JPanel();
    public JPanel BSUPanel = new JPanel();
    public JPanel namesPanel = new JPanel();
    public JPanel dataTypePanel = new JPanel();

    /**
     * Both lists get their own selection models, kept as fields, so that the listener on one list
     * can clear the other list's selection directly through the model.
     */
    public DefaultListModel visibleTypeListModel = new DefaultListModel();
    public DefaultListModel applicableTypeListModel = new DefaultListModel();
    public DefaultListSelectionModel applicableTypeListSelectionModel = new DefaultListSelectionModel();
    public DefaultListSelectionModel visibleTypeListSelectionModel = new DefaultListSelectionModel();

    public JLabel visibleTypeLabel = new JLabel(PlibBabel.getTranslationFor("Visible types"));
    public JLabel applicableTypeLabel = new JLabel(PlibBabel.getTranslationFor("Applicable types"));
    public JLabel codeBSULabel = new JLabel(PlibBabel.getTranslationFor("Code"));
    public JLabel versionBSULabel = new JLabel(PlibBabel.getTranslationFor("Version"));
    /**
     * Code and version of the selected type's BSU. editCodeBSU and editVersionBSU write an edited
     * value back on Enter or on a lasting loss of focus.
     */
    public PlibTextField codeBSUField = new PlibTextField(12, 14, 0);
    public PlibTextField versionBSUField = new PlibTextField(12, 3, 1);
    public PlibTextField preferredNameField;
    /**
     * Set by the check boxes in the applicable-list popups. When true, the applicable list shows
     * every known applicable type, including inherited ones. When false, it shows only the types
     * this class defines.
     */
    public boolean includeInheritedApplicableDataType = false;
    /**
     * Set by the check boxes in the visible-list popups. It chooses between the BSU's known
     * visible types and only the ones added at this class.
     */
    public boolean includeInheritedVisibleDataType = false;
    /**
     * There are two menus per list. The full menu, with insert, remove and the toggle, is used
     * when editing is allowed. The limited menu, with the toggle only, is used otherwise.
     */
    private JPopupMenu applicableTypeListPopup;
    private JPopupMenu limitedApplicableTypeListPopup;
    private JPopupMenu visibleTypeListPopup;
    private JPopupMenu limitedVisibleTypeListPopup;

    //--- Popup listeners

    public class ApplicableTypeListPopupListener extends MouseAdapter {
        /**
         * Both press and release are checked because the popup trigger comes on press on some
         * platforms and on release on others.
         */
        public void mousePressed(MouseEvent e) {
            maybeShowPopup(e);
        }

        public void mouseReleased(MouseEvent e) {
            maybeShowPopup(e);
        }

        private void maybeShowPopup(MouseEvent e) {
            // The popup opens only once an item class is loaded, on the platform's popup trigger. With
            // editing allowed, the menu with insert and remove is shown, and a right-click on a
            // row first selects that row. Otherwise the limited menu, which has only the inherited
            // toggle, is shown.
            if ((e.isPopupTrigger()) && (PlibPresentationDefinedTypes.this.itemClass != null))
            {
                if (isNamedTypeEditable && CurrentState.isInEditionMode()) {
                    // locationToIndex returns the row nearest the point, or -1 only when the list
                    // is empty. Both branches open the menu, so insert stays reachable on an empty
                    // list.
                    int index = PlibPresentationDefinedTypes.this.applicableTypeList.locationToIndex(e.getPoint());
                    if (index != -1) {
                        PlibPresentationDefinedTypes.this.applicableTypeList.setSelectedIndex(index);
                        PlibPresentationDefinedTypes.this.applicableTypeListPopup.show(e.getComponent(), e.getX(), e.getY());
                    } else {
                        PlibPresentationDefinedTypes.this.applicableTypeListPopup.show(e.getComponent(), e.getX(), e.getY());
                    }
                } else {
                    PlibPresentationDefinedTypes.this.limitedApplicableTypeListPopup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        }
    }

    /**
     * Same popup rules as the applicable-list listener. It uses the visible list and its two
     * menus, and a right-click on a row selects that row before the menu opens.
     */
    public class VisibleTypeListPopupListener extends MouseAdapter {
        public void mousePressed(MouseEvent e) {
            maybeShowPopup(e);
        }

        public void mouseReleased(MouseEvent e) {
            maybeShowPopup(e);
        }

        private void maybeShowPopup(MouseEvent e) {
            if ((e.isPopupTrigger()) && (PlibPresentationDefinedTypes.this.itemClass != null))
            {
                if (isNamedTypeEditable && CurrentState.isInEditionMode()) {
                    int index = PlibPresentationDefinedTypes.this.visibleTypeList.locationToIndex(e.getPoint());
                    if (index != -1) {
                        PlibPresentationDefinedTypes.this.visibleTypeList.setSelectedIndex(index);
                        PlibPresentationDefinedTypes.this.visibleTypeListPopup.show(e.getComponent(), e.getX(), e.getY());
                    } else {
                        PlibPresentationDefinedTypes.this.visibleTypeListPopup.show(e.getComponent(), e.getX(), e.getY());
                    }
                } else {
                    PlibPresentationDefinedTypes.this.limitedVisibleTypeListPopup.show(e.getComponent(), e.getX(), e.getY());
                }
            }
        }
    }

    /**
     * Builds the layout, the popups, the arrow actions and the selection listeners, then applies
     * the current editability. No class data is read until updateAll(oid) sets itemClass.
     */
    public PlibPresentationDefinedTypes() {
        super();
        setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        doListPanelLayout();
        doDataTypeBSUPanel();
        // The code and version listeners are attached once here. They act on whatever
        // dataTypeElement is current when the event fires.
        editVersionBSU();
        editCodeBSU();

        limitedApplicableTypeListPopup = new JPopupMenu();
        applicableTypeListPopup = new JPopupMenu();
        limitedVisibleTypeListPopup = new JPopupMenu();
        visibleTypeListPopup = new JPopupMenu();

        applicableTypeList.addMouseListener(new ApplicableTypeListPopupListener());
        visibleTypeList.addMouseListener(new VisibleTypeListPopupListener());

        // A Swing component can sit in only one parent menu, so the full and limited applicable
        // menus each get their own check box. Both boxes write the same flag.
        JCheckBoxMenuItem checkBoxATL = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited data type"));
        checkBoxATL.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    includeInheritedApplicableDataType = true;
                } else {
                    includeInheritedApplicableDataType = false;
                }
                // Refills the applicable list right away so that it matches the new flag. The
                // refill also selects the first row again.
                updateListOfApplicableDataType();
            }
        });

        JCheckBoxMenuItem checkBoxLATL = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited data type"));
        checkBoxLATL.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    includeInheritedApplicableDataType = true;
                } else {
                    includeInheritedApplicableDataType = false;
                }
                updateListOfApplicableDataType();
            }
        });

        limitedApplicableTypeListPopup.add(checkBoxLATL);

        applicableTypeListPopup.add(new InsertApplicableDataTypeAction());
        applicableTypeListPopup.add(new RemoveApplicableDataTypeAction());
        applicableTypeListPopup.add(checkBoxATL);

        // Check box for the limited visible menu. Like its twin in the full menu, it writes
        // includeInheritedVisibleDataType and refills the visible list.
        JCheckBoxMenuItem checkBoxLVPL = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited data type"));
        checkBoxLVPL.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    includeInheritedVisibleDataType = true;
                } else {
                    includeInheritedVisibleDataType = false;
                }
                updateListOfVisibleDataType();
            }
        });
        limitedVisibleTypeListPopup.add(checkBoxLVPL);


        JCheckBoxMenuItem checkBoxVPL = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited properties"));
        checkBoxVPL.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent e) {
                if (e.getStateChange() == ItemEvent.SELECTED) {
                    includeInheritedVisibleDataType = true;
                } else {
                    includeInheritedVisibleDataType = false;
                }
                updateListOfVisibleDataType();
            }
        });
        visibleTypeListPopup.add(new InsertVisibleDataTypeAction());
        visibleTypeListPopup.add(new RemoveVisibleDataTypeAction());
        visibleTypeListPopup.add(checkBoxVPL);

        // The inner panel stacks the titled list panel over the named-type panel. Two empty filler
        // panels with weight 1 take any extra width and height, so the content stays in the
        // top-left corner when the window grows.
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());

        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        listPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor("Defined types")));
        panel.add(listPanel, gbc);

        gbc.gridy = 2;
        gbc.anchor = GridBagConstraints.WEST;
        panel.add(namedTypePanel, gbc);

        // Only the cell position is reset here. The REMAINDER width, BOTH fill and WEST anchor set
        // above still apply when the inner panel is added.
        gbc.gridx = 1;
        gbc.gridy = 1;

        add(panel, gbc);
        gbc.gridx = 2;
        gbc.gridy = 1;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        add(new JPanel(), gbc);

        gbc.gridx = 2;
        gbc.gridy = 2;
        gbc.gridheight = GridBagConstraints.REMAINDER;
        gbc.weighty = 1;
        add(new JPanel(), gbc);

        // This arrow is shown only while editing is allowed. updateAll and updateNamedType set its
        // visibility again each time they run.
        applicableToVisibleButton.setVisible(isNamedTypeEditable);
        visibleToApplicableButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    if (!CurrentState.isInEditionMode()) return;
                    // The indices are walked from last to first. A successful move rebuilds both
                    // lists, and when the sorted visible list has only lost the moved row, lower
                    // indices still point at the same rows. For example, with rows 1 and 3
                    // selected, row 3 moves first and row 1 is unchanged.
                    int[] indices = visibleTypeList.getSelectedIndices();
                    for (int indicesIndex = indices.length - 1; indicesIndex >= 0; indicesIndex--) {

                        int index = indices[indicesIndex];
                        if (index == -1) return;

                        String dataTypeBSUOid = ((PlibExternalData) visibleTypeListModel.get(index)).getOid();
                        // A move is refused when any subclass, at any depth, already defines this
                        // type. The alert then names the topmost such subclass in each branch of
                        // the subclass tree.
                        if (!isValidChangeVisibleToApplicable(itemClass, dataTypeBSUOid)) {
                            PlibExternalData dataType = (PlibExternalData) visibleTypeListModel.get(index);

                            Vector badChildren = getChildrenDescribedBy(itemClass, dataTypeBSUOid);
                            String badChildrenEnum = "";
                            for (int i = 0; i < badChildren.size(); i++) {
                                // Each blocking subclass adds one line of the form preferred name,
                                // a dash, then code. Names are taken in the current PlibBabel
                                // language.
                                badChildrenEnum += "" + "\n" + (new PlibEntityItemClass((String) badChildren.elementAt(i))).getPreferredName(PlibBabel.getLanguage()) + "-" + new PlibEntityItemClass((String) badChildren.elementAt(i)).getCode();
                            }
                            JOptionPane.showMessageDialog(null, "" + "Change cannot be done since a subclass \n already has got this named type applicable.\n" + " named type : " + dataType.toString() + "\n" +
                                    " Children :" + badChildrenEnum, "ALERT", JOptionPane.ERROR_MESSAGE);
                        } else {
                            // The BSU oid is added to the class's defined types first, and only
                            // then are both lists refilled. This order lets the refill read the
                            // new state, so the type appears as applicable and drops out of the
                            // visible list.
                            itemClass.addDefinedTypesOids(((PlibExternalData) visibleTypeListModel.get(index)).getOid());
                            itemClass.updateDefinedTypesOids();

                            fillListOfApplicableDataType();
                            fillListOfVisibleDataType();
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("PlibPresentationDefinedTypes - Visible to applicable change error :" + ex);
                }

            } // End actionPerformed
        });

        applicableToVisibleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    if (!CurrentState.isInEditionMode()) return;
                    int[] indices = applicableTypeList.getSelectedIndices();
                    for (int indicesIndex = indices.length - 1; indicesIndex >= 0; indicesIndex--) {

                        int index = indices[indicesIndex];
                        if (index == -1) return;

                        String dataTypeBSU = ((PlibExternalData) applicableTypeListModel.get(index)).getOid();
                        // Imported types cannot be moved. The whole action stops at the first
                        // imported row, and rows already moved in this loop stay moved.
                        if (isImported(dataTypeBSU)) {
                            msgImportedTypesVisibilityCannotBeChanged();
                            return;
                        }

                        // A move is refused when any superclass up the chain defines this type.
                        // getSuperclassDescribedBy names the nearest such superclass in the alert.
                        if (!isValidChangeApplicableToVisible(itemClass, dataTypeBSU)) {
                            PlibEntityItemClass theSuperclass = new PlibEntityItemClass(getSuperclassDescribedBy(itemClass, dataTypeBSU));
                            PlibExternalData dataType = (PlibExternalData) applicableTypeListModel.get(index);
                            JOptionPane.showMessageDialog(null, "" + "Change cannot be done since a superclass \n has got this named type applicable.\n" + "Named type : " + dataType.toString() + "\n" +
                                    " Superclass : " + theSuperclass.getPreferredName(PlibBabel.getLanguage()) + " - " + theSuperclass.getCode(), "ALERT", JOptionPane.ERROR_MESSAGE);
                        } else {
                            // The type is removed from this class's defined types and both lists
                            // are refilled from the updated class. The same backwards walk keeps
                            // the remaining indices valid.
                            itemClass.removeDefinedTypesOids(((PlibExternalData) applicableTypeListModel.get(index)).getOid());
                            itemClass.updateDefinedTypesOids();
                            fillListOfApplicableDataType();
                            fillListOfVisibleDataType();
                        }
                    }
                } catch (Exception ex) {
                    System.out.println("PlibPresentationDefinedTypes - Applicable to visible change error :" + ex);
                }
            } // End actionPerformed
        });
        applicableTypeList.setCellRenderer(new PlibTypeListCellRenderer());
        visibleTypeList.setCellRenderer(new PlibTypeListCellRenderer());

        // The visible selection is cleared first. If it was not empty, this fires the visible
        // listener, which in turn clears this list's selection. addSelectionInterval then restores
        // the row read before. For example, with visible row 2 selected and applicable row 0
        // clicked, row 0 ends up as the only selection across both lists.
        applicableTypeList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {

                int index = applicableTypeList.getSelectedIndex();
                visibleTypeListSelectionModel.clearSelection();
                if (index > -1) {
                    applicableTypeListSelectionModel.addSelectionInterval(index, index);
                    PlibExternalData selectedData = (PlibExternalData) applicableTypeListModel.getElementAt(index);
                    // Each row's dictionary element is the named type's data type element. It
                    // becomes the shared dataTypeElement that the fill and set methods read.
                    dataTypeElement = (PlibEntityDataTypeElement) selectedData.getDictionaryElement();
                    revalidate();
                    updateNamedType();
                }
            }
        });
        // Mirror of the applicable listener. It keeps one selection across both lists and shows
        // the chosen visible type in the named-type panel.
        visibleTypeList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                int index = visibleTypeList.getSelectedIndex();
                applicableTypeListSelectionModel.clearSelection();
                if (index > -1) {
                    visibleTypeListSelectionModel.addSelectionInterval(index, index);
                    PlibExternalData selectedData = (PlibExternalData) visibleTypeListModel.getElementAt(index);
                    dataTypeElement = (PlibEntityDataTypeElement) selectedData.getDictionaryElement();
                    updateNamedType();
                    revalidate();
                }
            }
        });
        // setEditable also calls updateAll, which returns at once while itemClass is null. So at
        // construction this only sets the enabled state of the BSU fields.
        changeEditable(isCurrentTypeEditable());
    }


    /**
     * Fixed cell sizes spare the lists from measuring every row. Six rows are visible before
     * scrolling. Multiple-interval selection lets the arrow buttons move several types at once.
     */
    public void doListPanelLayout() {
        applicableTypeList.setFixedCellHeight(15);
        applicableTypeList.setFixedCellWidth(160);
        applicableTypeList.setVisibleRowCount(6);
        applicableTypeList.setModel(applicableTypeListModel);
        applicableTypeList.setSelectionModel(applicableTypeListSelectionModel);
        applicableTypeList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        visibleTypeList.setFixedCellHeight(15);
        visibleTypeList.setFixedCellWidth(160);
        visibleTypeList.setVisibleRowCount(6);
        visibleTypeList.setModel(visibleTypeListModel);
        visibleTypeList.setSelectionModel(visibleTypeListSelectionModel);
        visibleTypeList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

        applicableToVisibleButton.setPreferredSize(new Dimension(22, 18));
        visibleToApplicableButton.setPreferredSize(new Dimension(22, 18));

        JPanel innerPanel = new JPanel();
        innerPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 1;
        gbc.gridy = 1;
        innerPanel.add(applicableTypeLabel, gbc);
        gbc.gridy = 2;
        gbc.gridheight = 4;
        // Each list spans four grid rows under its label. The arrow buttons sit in rows three and
        // four of the middle column, and the 25-pixel top inset of the first one moves the pair
        // down toward the middle of the lists.
        innerPanel.add(new JScrollPane(applicableTypeList), gbc);
        gbc.gridheight = 1;

        gbc.gridx = 2;
        gbc.gridy = 3;
        gbc.insets = new Insets(25, 5, 0, 5);
        innerPanel.add(visibleToApplicableButton, gbc);
        gbc.gridy = 4;
        gbc.insets = new Insets(0, 5, 0, 5);
        innerPanel.add(applicableToVisibleButton, gbc);
        gbc.insets = new Insets(0, 0, 0, 0);

        gbc.gridx = 3;
        gbc.gridy = 1;
        innerPanel.add(visibleTypeLabel, gbc);
        gbc.gridy = 2;
        gbc.gridheight = 4;
        innerPanel.add(new JScrollPane(visibleTypeList), gbc);
        gbc.gridheight = 1;

        listPanel.setPreferredSize(new Dimension(620, 150));
        listPanel.add(innerPanel);
    }

    /**
     * Lays out the Named Type panel. The names panel and the code and version fields share the
     * first row, and the data-type panel spans both columns below them. fillItemName and
     * fillDataType fill the names and data-type panels later.
     */
    public void doDataTypeBSUPanel() {
        namedTypePanel.setLayout(new GridBagLayout());
        BSUPanel.setLayout(new GridBagLayout());
        namesPanel.setLayout(new GridBagLayout());
        dataTypePanel.setLayout(new GridBagLayout());

        GridBagConstraints gbc = new GridBagConstraints();

        namedTypePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor("Named Type")));
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.WEST;
        BSUPanel.add(codeBSULabel, gbc);
        gbc.gridx = 2;
        BSUPanel.add(codeBSUField, gbc);
        gbc.gridx = 1;
        gbc.gridy = 2;
        BSUPanel.add(versionBSULabel, gbc);
        gbc.gridx = 2;
        BSUPanel.add(versionBSUField, gbc);

        gbc.gridx = 1;
        gbc.gridy = 1;
        namedTypePanel.add(namesPanel, gbc);
        gbc.gridx = 2;
        namedTypePanel.add(BSUPanel, gbc);
        gbc.gridx = 1;
        gbc.gridwidth = 2;
        gbc.gridy = 3;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(10, 0, 0, 0);

        dataTypePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor("DataType")));
        namedTypePanel.add(dataTypePanel, gbc);

        gbc.gridheight = 1;
    }

    /**
     * Entry point for showing a class. For an invalid oid it hides the named-type panel and leaves
     * itemClass as it was. itemClass is set before the lists are filled because both fills read
     * it. The fills select row 0, and the selection listeners then set dataTypeElement and rebuild
     * the panel.
     */
    public void updateAll(String oid) {
        if (!ApiAdaptator.is_valide_instance(oid)) {
            namedTypePanel.setVisible(false);
            return;
        }
        itemClass = new PlibEntityItemClass(oid);
        updateTypeList(oid);
        updateNamedType();
        // When both lists come back empty, the named-type panel is hidden after updateNamedType
        // has run.
        if (isListModelEmpty()) {
            namedTypePanel.setVisible(false);
        }
        performDefaultSelection();
    }

    /**
     * Refresh for the class already loaded. It does nothing when no class is set or when its oid
     * is no longer a valid instance.
     */
    public void updateAll() {
        if (itemClass == null) {
            return;
        }
        if (!ApiAdaptator.is_valide_instance(this.itemClass.getOid())) {
            return;
        }
        updateTypeList(itemClass.getOid());
        updateNamedType();
        applicableToVisibleButton.setVisible(isCurrentTypeEditable());
        performDefaultSelection();
    }

    /**
     * A type is editable only if edition mode is on, isNamedTypeEditable is true and the selected
     * type is not imported into this case-of class. For example, with edition mode on but the
     * selected BSU listed among the class's imported types, the result is false.
     */
    public boolean isCurrentTypeEditable() {
        boolean isEditable = CurrentState.isInEditionMode() && this.isNamedTypeEditable;
        if (dataTypeElement != null) {
            isEditable = isEditable && !isImported(dataTypeElement.getIdentifiedByOid());

        }
        return isEditable;
    }

    /**
     * Shows the panel for dataTypeElement or hides it when none is selected. fillNamedType runs
     * before itemNamePresentation and dataType are used here, because it builds or replaces both
     * of them.
     */
    public void updateNamedType() {
        if (dataTypeElement == null) {
            namedTypePanel.setVisible(false);
            return;
        }
        namedTypePanel.setVisible(true);
        boolean isEditable = isCurrentTypeEditable();
        fillNamedType();
        itemNamePresentation.setEditable(isEditable);
        codeBSUField.setEnabled(isEditable);
        versionBSUField.setEnabled(isEditable);
        if (dataType != null) {
            dataType.changeEditable(isEditable);
        }
        applicableToVisibleButton.setVisible(isEditable);
    }

    /**
     * A "?" value is shown as empty text, and any value PlibEntityDefaultValues treats as a
     * default is shown as Not defined... instead. The text argument must not be null, because
     * equals is called on it.
     */
    public void setText(JTextComponent field, String text) {
        if (text.equals("?")) {
            text = "";
        }
        if (PlibEntityDefaultValues.isDefaultValue(text)) {
            text = "Not defined...";
        }
        field.setText(text);
    }

    /**
     * Fills the BSU fields, then the names, then the data-type panel. All three read
     * dataTypeElement, so it must be set; updateNamedType checks this before calling.
     */
    public void fillNamedType() {
        if (itemClass == null) {
            namedTypePanel.setVisible(false);
            return;
        }

        fillDataTypeBSU();
        fillItemName();
        fillDataType();
    }

    public void fillDataTypeBSU() {
        // The BSU is the entity the element is identified by. updateCode and updateVersion supply
        // the texts shown, and setText maps their placeholder values.
        PlibEntityDataTypeBSU entityDataTypeBSU = new PlibEntityDataTypeBSU(dataTypeElement.getIdentifiedByOid());
        setText(codeBSUField, entityDataTypeBSU.updateCode());
        setText(versionBSUField, entityDataTypeBSU.updateVersion());
    }

    /**
     * Builds a new names panel, with new listeners on its preferred-name field, for each type
     * shown. It then swaps that panel into namesPanel, replacing the previous one.
     */
    public void fillItemName() {
        dataTypeElement.updateItemNameOid();
        itemNamePresentation = new ItemNamesPanel(dataTypeElement.updateItemNames());
        itemNamePresentation.setAutoResize(false);
        preferredNameField = itemNamePresentation.getPreferredNameField();
        // Enter, or a lasting loss of focus, while the field is editable refreshes the matching
        // list row so that it shows the edited name. A temporary loss of focus, such as switching
        // windows, is ignored.
        preferredNameField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (((JTextField) event.getSource()).isEditable()) {
                    PlibPresentationDefinedTypes.this.updateListOfDataTypeSelectedItemPreferredName();
                }
            }
        });
        preferredNameField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent event) {
            }

            public void focusLost(FocusEvent event) {
                if (!event.isTemporary()) {
                    if (((JTextField) event.getSource()).isEditable()) {
                        PlibPresentationDefinedTypes.this.updateListOfDataTypeSelectedItemPreferredName();
                    }
                }
            }
        });

        namesPanel.removeAll();
        namesPanel.add(itemNamePresentation.getPanel());
        namesPanel.revalidate();
        namesPanel.repaint();
    }

    /**
     * Replaces the selected row in each list with a new PlibExternalData built from the same oid,
     * so that the row text shows the edited name. The imported flag is copied because a new object
     * does not carry it. A row is replaced only if it is the type shown in the panel.
     */
    public void updateListOfDataTypeSelectedItemPreferredName() {
        int index1 = applicableTypeList.getSelectedIndex();
        if (index1 > -1) {
            PlibExternalData data = (PlibExternalData) applicableTypeListModel.getElementAt(index1);//cad lignes selectionnee
            String data_type_bsu_oid = data.getOid();
            if (data_type_bsu_oid.equals(dataTypeElement.getIdentifiedByOid())) {
                PlibExternalData updatedData = new PlibExternalData(data_type_bsu_oid);
                updatedData.isImported = data.isImported;
                applicableTypeListModel.setElementAt(updatedData, index1);
            }
        }
        int index2 = visibleTypeList.getSelectedIndex();
        if (index2 > -1) {
            PlibExternalData data = (PlibExternalData) visibleTypeListModel.getElementAt(index2);//cad lignes selectionnee
            String data_type_bsu_oid = data.getOid();
            if (data_type_bsu_oid.equals(dataTypeElement.getIdentifiedByOid())) {
                PlibExternalData updatedData = new PlibExternalData(data_type_bsu_oid);
                updatedData.isImported = data.isImported;
                visibleTypeListModel.setElementAt(updatedData, index2);
            }
        }
    }


    /**
     * Picks a presentation from the entity type name of the element's data type. Most branches
     * build a PLibPresentationDataType and share the code at the end. The class-instance,
     * named-type and aggregate branches fill dataTypePanel themselves and return early. An
     * unrecognised name gets an empty panel and a string type on "?".
     */
    public void fillDataType() {
        PLibEntityClassInstanceType newDataType;
        String itemOid;
        JPanel dataTypePanelTmp = new JPanel();
        String dataTypeOid = dataTypeElement.updateDataTypeOid();
        String typeOf = ApiAdaptator.get_type_of(dataTypeOid);

        if (typeOf.equals("BOOLEAN_TYPE")) {
            dataType = new PLibPresentationBooleanType(dataTypeOid);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("INT_MEASURE_TYPE")) {
            dataType = new PLibPresentationIntMeasureType(dataTypeOid);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("INT_CURRENCY_TYPE")) {
            dataType = new PLibPresentationIntCurrencyType(dataTypeOid);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("NON_QUANTITATIVE_INT_TYPE")) {
            dataType = new PLibPresentationNonQuantitativeIntType(dataTypeOid);
            ((PLibPresentationNonQuantitativeIntType) dataType).setAutoResize(false);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("REAL_MEASURE_TYPE")) {
            dataType = new PLibPresentationRealMeasureType(dataTypeOid);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("REAL_CURRENCY_TYPE")) {
            dataType = new PLibPresentationRealCurrencyType(dataTypeOid);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("NON_QUANTITATIVE_CODE_TYPE")) {
            dataType = new PLibPresentationNonQuantitativeCodeType(dataTypeOid);
            ((PLibPresentationNonQuantitativeCodeType) dataType).setAutoResize(false);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("CLASS_INSTANCE_TYPE")) {
            // A class-instance type is shown only when it has a domain oid. Without one the whole
            // named-type panel is hidden.
            newDataType = new PLibEntityClassInstanceType(dataTypeOid);
            itemOid = newDataType.getDomainOid();
            if (itemOid != null) {
                PLibPresentationClassInstance ppci = new PLibPresentationClassInstance(newDataType.getOid());
                dataTypePanelTmp = ppci.getPanel();
                dataTypePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor(typeOf)));
                dataTypePanel.removeAll();
                dataTypePanel.add(dataTypePanelTmp);
                dataTypePanel.revalidate();
                dataTypePanel.repaint();
                return;
            } else {
                namedTypePanel.setVisible(false);
                return;
            }

        } else if (typeOf.equals("NUMBER_TYPE")) {
            dataType = new PLibPresentationNumberType(dataTypeOid);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("REAL_TYPE")) {
            dataType = new PLibPresentationRealType(dataTypeOid);
            ((PLibPresentationRealType) dataType).setAutoResize(false);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("INT_TYPE")) {
            dataType = new PLibPresentationIntType(dataTypeOid);
            ((PLibPresentationSimpleType) dataType).setAutoResize(false);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("STRING_TYPE")) {
            dataType = new PLibPresentationStringType(dataTypeOid);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("LEVEL_TYPE")) {
            dataType = new PLibPresentationLevelType(dataTypeOid);
            ((PLibPresentationLevelType) dataType).setAutoResize(false);
            dataTypePanelTmp = dataType.getPanel();
        } else if (typeOf.equals("EXISTING_TYPE")) {
            // Opens the selector, stores the chosen oid on the element, then calls this method
            // again to show it. If the chosen type is itself an EXISTING_TYPE, the selector opens
            // again.
            String aDataTypeOid = PlibDataTypesSelectorWindow.selectExistingDataType();
            dataTypeElement.setDataTypeOid(aDataTypeOid);
            fillDataType();
            return;
        } else if (typeOf.equals("NAMED_TYPE")) {
            PlibPresentationNamedType presentationNameType = new PlibPresentationNamedType(dataTypeOid);
            dataTypePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor(typeOf)));
            dataTypePanel.removeAll();
            dataTypePanel.add(presentationNameType.getPanel());
            dataTypePanel.revalidate();
            dataTypePanel.repaint();
            return;
        } else if (typeOf.equals("ENTITY_INSTANCE_TYPE_FOR_AGGREGATE")) {
            PlibPresentationAggregateType ppat = new PlibPresentationAggregateType(dataTypeOid);
            dataTypePanelTmp = ppat.getPanel();
            // The aggregate editor is editable only under the same conditions as the rest of the
            // panel.
            ppat.setEditable(isCurrentTypeEditable() && true);
            dataTypePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor(typeOf)));
            dataTypePanel.removeAll();
            dataTypePanel.add(dataTypePanelTmp);
            dataTypePanel.revalidate();
            dataTypePanel.repaint();
            return;
        } else {
            dataTypePanelTmp = new JPanel();
            dataType = new PLibPresentationStringType("?");
        }
        // The border title is the type's entity name passed through PlibBabel, for example the
        // translation of REAL_TYPE. The presentation's own buttons are hidden in this panel.
        dataTypePanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor(typeOf)));
        dataType.hideButtons();
        dataTypePanel.removeAll();
        dataTypePanel.add(dataTypePanelTmp);
        dataTypePanel.revalidate();
        dataTypePanel.repaint();
    }

    /**
     * Refills the applicable list before the visible one. The visible default selection applies
     * only when the applicable list has nothing selected, so this order gives the applicable list
     * priority.
     */
    public void updateTypeList(String oid) {
        updateListOfApplicableDataType();
        updateListOfVisibleDataType();
    }

    public void fillTypeList() {
        itemClass.updateDefinedTypesOids();
    }

    public void updateListOfApplicableDataType() {
        fillListOfApplicableDataType(includeInheritedApplicableDataType);
    }

    /**
     * Uses the given flag for this one refill without storing it. A later call without a flag
     * falls back to the stored field.
     */
    public void updateListOfApplicableDataType(boolean inheritedIncluded) {
        fillListOfApplicableDataType(inheritedIncluded);
    }

    private void fillListOfApplicableDataType() {
        fillListOfApplicableDataType(includeInheritedApplicableDataType);
    }

    public void updateListOfVisibleDataType() {
        fillListOfVisibleDataType(includeInheritedVisibleDataType);
    }

    public void updateListOfVisibleDataType(boolean inheritedIncluded) {
        fillListOfVisibleDataType(inheritedIncluded);
    }

    private void fillListOfVisibleDataType() {
        fillListOfVisibleDataType(includeInheritedVisibleDataType);
    }

    /**
     * Joins the class's known applicable types, inherited ones included, with its known imported
     * BSUs. For example, 3 applicable and 2 imported give a 5-entry array with the imported ones
     * at indexes 3 and 4. Duplicates are kept.
     */
    private String[] getKnownApplicableTypesForItem(String anItemClassOid) {
        String[] dataTypeOid;

        String[] applicableTypes = GaldeTra_Item_Class.get_value_known_applicable_data_types(anItemClassOid);
        String[] importedTypes = PlibEntityItemClassCaseOf.getKnownImportedDataTypeBSUOids(anItemClassOid);

        dataTypeOid = new String[applicableTypes.length + importedTypes.length];
        for (int i = 0; i < applicableTypes.length; i++) {
            dataTypeOid[i] = applicableTypes[i];
        }
        for (int i = 0; i < importedTypes.length; i++) {
            dataTypeOid[applicableTypes.length + i] = importedTypes[i];
        }
        return dataTypeOid;
    }

    /**
     * Local version of the method above. It joins only the types the class itself defines with the
     * BSUs it imports directly, applicable first.
     */
    private String[] getDefinedTypesForItem(String anItemClassOid) {
        String[] dataTypeOid;

        String[] applicableTypes = GaldeTra_Item_Class.get_value_defined_types(anItemClassOid);
        String[] importedTypes = PlibEntityItemClassCaseOf.getLocalImportedDataTypeBSUOids(anItemClassOid);

        dataTypeOid = new String[applicableTypes.length + importedTypes.length];
        for (int i = 0; i < applicableTypes.length; i++) {
            dataTypeOid[i] = applicableTypes[i];
        }
        for (int i = 0; i < importedTypes.length; i++) {
            dataTypeOid[applicableTypes.length + i] = importedTypes[i];
        }
        return dataTypeOid;
    }

    /**
     * Clears the model, skips oids that are not valid instances, marks imported rows, sorts and
     * selects the first row. Rows are collected in a vector first and added to the model
     * afterwards.
     */
    private void fillListOfApplicableDataType(boolean inheritedIncluded) {
        String[] dataTypeOid;

        if (inheritedIncluded) {
            dataTypeOid = getKnownApplicableTypesForItem(itemClass.getOid());
        } else //update only defined for itemName
        {
            dataTypeOid = getDefinedTypesForItem(itemClass.getOid());
        }

        Vector dataType_vector = new Vector();
        applicableTypeListModel.removeAllElements();

        if (dataTypeOid.length != 0) {
            if (DEBUG) {
                System.out.println("DataType count (applicable) :" + dataTypeOid.length + ".");
            }
            for (int i = 0; i < dataTypeOid.length; i++) {
                if (ApiAdaptator.is_valide_instance(dataTypeOid[i])) {
                    PlibExternalData data = new PlibExternalData(dataTypeOid[i]);
                    // The imported flag is stored on the row itself.
                    // updateListOfDataTypeSelectedItemPreferredName copies it whenever that row is
                    // rebuilt.
                    if (isImported(data.getOid())) {
                        data.isImported = true;
                    }
                    if (DEBUG) System.out.println(" DataType : " + data.toString() + " oid : " + dataTypeOid[i] + " " + ApiAdaptator.get_type_of(dataTypeOid[i])); data.toString();
                    dataType_vector.addElement(data);
                }
            }
        }
        for (int i = 0; i < dataType_vector.size(); i++) {
            applicableTypeListModel.addElement((PlibExternalData) dataType_vector.elementAt(i));
        }

        sortApplicableDataTypeList();
        performApplicableTypeDefaultSelection();
        if (DEBUG) System.out.println("DataType (applicable) : done .");
    }

    public void performApplicableTypeDefaultSelection() {
        if (applicableTypeListModel.getSize() > 0) {
            PlibExternalData data = (PlibExternalData) applicableTypeListModel.getElementAt(0);
            applicableTypeList.getSelectionModel().setSelectionInterval(0, 0);

        }
    }

    /**
     * The visible list comes from the class BSU: its known visible types when inherited ones are
     * included, otherwise only those added at this class. Oids that are not valid instances are
     * dropped.
     */
    private void fillListOfVisibleDataType(boolean inheritedIncluded) {
        String[] dataTypeOid;

        if (inheritedIncluded) {
            PlibEntityClassBSU aClassBSU = new PlibEntityClassBSU(itemClass.getIdentifiedByOid());
            dataTypeOid = aClassBSU.getKnownVisibleDataTypesOids();
        } else {
            //update only added of itemName
            PlibEntityClassBSU aClassBSU = new PlibEntityClassBSU(itemClass.getIdentifiedByOid());
            dataTypeOid = aClassBSU.getAddedVisibleDataTypesOids();
        }

        Vector dataType_BSU_oids_vector = new Vector();
        visibleTypeListModel.removeAllElements();

        if (dataTypeOid.length != 0) {
            if (DEBUG) {
                System.out.println("DataType count (visible) :" + dataTypeOid.length + ".");
            }
            for (int i = 0; i < dataTypeOid.length; i++) {
                if (ApiAdaptator.is_valide_instance(dataTypeOid[i])) {
                    if (DEBUG) System.out.println(" DataType oid : " + dataTypeOid[i] + " " + ApiAdaptator.get_type_of(dataTypeOid[i]));
                    dataType_BSU_oids_vector.addElement(dataTypeOid[i]);
                }
            }
        }
        // Any type applicable to the class, inherited ones included, is removed from the visible
        // list, so a type appears in at most one list. For example, visible {A, B, C} with known
        // applicable {B} gives the rows A and C. This uses the full known set whatever the
        // applicable-list flag is set to.
        String[] knownApplicableDataTypesOids = itemClass.getKnownApplicableDataTypesOids();
        for (int i = 0; i < knownApplicableDataTypesOids.length; i++)
        {
            dataType_BSU_oids_vector.removeElement(knownApplicableDataTypesOids[i]);// visible n'affiche pas ceux qui sont applicable
        }
        for (int i = 0; i < dataType_BSU_oids_vector.size(); i++) {
            visibleTypeListModel.addElement(new PlibExternalData((String) dataType_BSU_oids_vector.elementAt(i)));
        }

        sortVisibleDataTypeList();
        performVisibleTypeDefaultSelection();
        if (DEBUG) System.out.println("DataType (visible) : done .");
    }

    /**
     * Selects visible row 0 only when the applicable list has no selection. Otherwise the
     * selection listeners would move the single shared selection away from the applicable list.
     */
    public void performVisibleTypeDefaultSelection() {
        if (visibleTypeListModel.getSize() > 0) {
            if (applicableTypeList.getSelectedIndex() <= -1) {
                PlibExternalData data = (PlibExternalData) visibleTypeListModel.getElementAt(0);
                visibleTypeList.getSelectionModel().setSelectionInterval(0, 0);
            }
        }
    }

    /**
     * Runs the visible step first. When both lists have rows, applicable row 0 is selected last,
     * and its listener clears the visible selection.
     */
    public void performDefaultSelection() {
        performVisibleTypeDefaultSelection();
        performApplicableTypeDefaultSelection();
    }


    /**
     * Copies the rows to an array, sorts them with PlibDataComparator and adds them back. Rows
     * that are not PlibExternalData are cast to String. Because every row is removed and re-added,
     * callers choose the selection after sorting.
     */
    public void sortPlibDataListModel(DefaultListModel listModel) {
        Object[] dataType = listModel.toArray();
        Arrays.sort(dataType, new PlibDataComparator());
        listModel.removeAllElements();
        for (int i = 0; i < dataType.length; i++) {
            if (dataType[i] instanceof PlibExternalData) {
                listModel.addElement((PlibExternalData) dataType[i]);
            } else {
                listModel.addElement((String) dataType[i]);
            }
        }
    }

    public void sortApplicableDataTypeList() {
        sortPlibDataListModel(applicableTypeListModel);
    }

    public void sortVisibleDataTypeList() {
        sortPlibDataListModel(visibleTypeListModel);
    }

    protected void changeEditable(boolean bool) {
        setEditable(bool);
    }

    /**
     * The argument is combined with the current editability, so it can only narrow editing.
     * updateAll then refreshes both lists and the panel, and the panel sets its enabled state
     * again from isCurrentTypeEditable.
     */
    public void setEditable(boolean bool) {
        bool = bool && isCurrentTypeEditable();
        codeBSUField.setEnabled(bool);
        versionBSUField.setEnabled(bool);
        if (itemNamePresentation != null && dataType != null) {
            itemNamePresentation.setEditable(bool);
            dataType.changeEditable(bool);
        }
        updateAll();
    }

    /**
     * Copies the argument straight into isNamedTypeEditable. It takes effect on the next
     * updateNamedType or updateAll.
     */
    public void setForcedReadOnly(boolean bool) {
        this.isNamedTypeEditable = bool;
    }

    /**
     * Returns the first definition recorded for the BSU, or "?" when it has none. The remove
     * methods check that result with is_valide_instance before using it.
     */
    public String getDataTypeDefinitionOid(String dataTypeBSUOid) {
        String[] count = GaldeTra_Data_Type_BSU.get_value_definition(dataTypeBSUOid);
        if (count.length > 0) {
            return count[0];
        }
        return "?";
    }

    /**
     * With no class loaded, no type counts as imported.
     */
    public boolean isImported(String dataTypeBSUOid) {
        if (itemClass == null) {
            return false;
        } else {
            return isImported(dataTypeBSUOid, itemClass.getOid());
        }
    }

    /**
     * Only classes whose entity type name ends in CASE_OF have imported types. Both oids are
     * trimmed before comparison, so a stored value with trailing spaces still matches.
     */
    public static boolean isImported(String dataTypeBSUOid, String itemClassOid) {
        if (!ApiAdaptator.is_valide_instance(itemClassOid)) {
            return false;
        }
        if (ApiAdaptator.get_type_of(itemClassOid).endsWith("CASE_OF")) {
            String[] importedTypes = GaldeTra_Item_Class_Case_Of.get_value_imported_types(itemClassOid);
            for (int i = 0; i < importedTypes.length; i++) {
                if (importedTypes[i].trim().equals(dataTypeBSUOid.trim())) {
                    return true;
                }
            }
            return false;
        } else {
            return false;
        }
    }

    public void msgImportedTypesVisibilityCannotBeChanged() {
        JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor("This type is imported and so its visibility\ncannot be changed."), PlibBabel.getTranslationFor("Operation not allowed"), JOptionPane.ERROR_MESSAGE, null);
    }

    /**
     * Manual harness. It creates the panel, loads the dictionary database and an instance file,
     * and then shows the given class in a scrolling frame.
     */
    public static void test(String itemClassOid) {
        PlibPresentationDefinedTypes presentation = new PlibPresentationDefinedTypes();
        JFrame frame = new JFrame();

        // charger le dictionnaire image
        ApiAdaptator.load_database();

        //charger une classification avec le dictionnaire
        ApiAdaptator.load_instances("testnamedtypes.spf");

        frame.getContentPane().add(new JScrollPane(presentation));
        presentation.updateAll(itemClassOid);
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Same harness without a scroll pane. It shows the class "#1" from the loaded instance file.
     */
    public static void main(String[] args) {
        PlibPresentationDefinedTypes entity = new PlibPresentationDefinedTypes();
        JFrame frame = new JFrame();

        // charger le dictionnaire image
        ApiAdaptator.load_database();

        //charger une classification avec le dictionnaire
        ApiAdaptator.load_instances("testnamedtypes.spf");

        frame.getContentPane().add(entity);
        entity.updateAll("#1");
        frame.pack();
        frame.setVisible(true);
    }

    /**
     * Writes the code back on Enter, or on a lasting loss of focus, but only while the field
     * reports itself editable.
     */
    public void editCodeBSU() {
        codeBSUField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (((JTextField) event.getSource()).isEditable()) {
                    setCodeBSU(codeBSUField.getText());
                }
            }
        });
        codeBSUField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent event) {
            }

            public void focusLost(FocusEvent event) {
                if (!event.isTemporary()) {
                    if (((JTextField) event.getSource()).isEditable()) {
                        setCodeBSU(codeBSUField.getText());
                    }
                }
            }
        });
    }

    /**
     * Needs dataTypeElement to be set. The code is written only when the element's BSU oid is a
     * valid instance.
     */
    public void setCodeBSU(String code) {
        String dataTypeBSUOid = dataTypeElement.getIdentifiedByOid();
        if (ApiAdaptator.is_valide_instance(dataTypeBSUOid)) {
            PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid);
            dataTypeBSU.setCode(code);
        }
    }

    public void editVersionBSU() {
        versionBSUField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (((JTextField) event.getSource()).isEditable()) {
                    setVersionBSU(versionBSUField.getText());
                }
            }
        });
        versionBSUField.addFocusListener(new FocusListener() {
            public void focusGained(FocusEvent event) {
            }

            public void focusLost(FocusEvent event) {
                if (!event.isTemporary()) {
                    if (((JTextField) event.getSource()).isEditable()) {
                        setVersionBSU(versionBSUField.getText());
                    }
                }
            }
        });
    }

    public void setVersionBSU(String version) {
        String dataTypeBSUOid = dataTypeElement.getIdentifiedByOid();
        if (ApiAdaptator.is_valide_instance(dataTypeBSUOid)) {
            PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid);
            dataTypeBSU.setVersion(version);
        }
    }

    /**
     * New BSU, named type and element wrappers are created before the selector opens. If the
     * selection is cancelled or invalid, dataTypeElement still refers to the new element and
     * nothing is added to the class or the list. After a valid choice, the BSU is added to the
     * class's defined types and scoped to the class BSU.
     */
    public void insertApplicableDataType() {
        PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU();
        PlibEntityNamedType namedType = new PlibEntityNamedType();

        dataTypeElement = new PlibEntityDataTypeElement();
        dataTypeElement.setIdentifiedByOid(dataTypeBSU.getOid());
        namedType.setReferredTypeOid(dataTypeBSU.getOid());

        PlibDataTypesSelectorWindow pdtsw = new PlibDataTypesSelectorWindow();
        String dataTypeOid = pdtsw.getSelectedDataTypeOid();

        if (ApiAdaptator.is_valide_instance(dataTypeOid)) {
            dataTypeElement.setDataTypeOid(dataTypeOid);
            itemClass.addDefinedTypesOids(dataTypeBSU.getOid());
            dataTypeBSU.setNameScopeOid(itemClass.getIdentifiedByOid());

            PlibExternalData data = new PlibExternalData(dataTypeBSU.getOid());
            data.toString();
            applicableTypeListModel.addElement(data);
            // The new row is appended without sorting, so the last index is the new row. Selecting
            // it fires the listener, which shows the new type.
            int lastIndex = applicableTypeList.getModel().getSize() - 1;
            applicableTypeList.setSelectedIndex(lastIndex);
            return;
        }
    }

    /**
     * Inherited-only types are the known applicable ones minus those this class defines. For
     * example, known {A, B, C} with defined {B} gives {A, C}. Removing B drops it from this class
     * at once. Removing A first asks for confirmation, then removes it from the nearest superclass
     * that defines it.
     */
    public void removeApplicableDataType() {
        boolean justHerited = false;
        boolean accept;
        String[] applicableDataType = itemClass.getDefinedTypesOids();
        String[] applicableDataTypeHerited = itemClass.getKnownApplicableDataTypesOids();
        Vector applicableVector = new Vector();
        for (int i = 0; i < applicableDataTypeHerited.length; i++) {
            applicableVector.addElement(applicableDataTypeHerited[i]);
        }
        for (int i = 0; i < applicableDataType.length; i++) {
            applicableVector.removeElement(applicableDataType[i]);
        }

        int index = applicableTypeList.getSelectedIndex();
        if (index != -1)
        {
            PlibExternalData dataTypeBSUOid = (PlibExternalData) applicableTypeListModel.getElementAt(index);

            String BSUOid = dataTypeBSUOid.getOid();
            for (int i = 0; i < applicableVector.size(); i++) {
                if (BSUOid.equals((String) applicableVector.elementAt(i))) {
                    justHerited = true;
                    break;
                }
            }

            if (!justHerited)  // cad qu'on efface un nt defined mtn
            {
                PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid.getOid());
                String dataTypeElementOid = getDataTypeDefinitionOid(dataTypeBSUOid.getOid());
                if (ApiAdaptator.is_valide_instance(dataTypeElementOid)) {
                    dataTypeElement = new PlibEntityDataTypeElement(dataTypeElementOid);
                } else {
                    dataTypeElement = null;
                }
                // The BSU's name scope is reset to "?". It is then dropped from the class and
                // passed to killNamedType, and its oid is read beforehand.
                dataTypeBSU.setNameScopeOid("?");

                String oldOid = dataTypeBSU.getOid();
                itemClass.removeDefinedTypesOids(dataTypeBSU.getOid());
                PlibEntityKiller.killNamedType(oldOid);

                updateListOfApplicableDataType();
                updateListOfVisibleDataType();

            } else {

                Object[] options = {PlibBabel.getTranslationFor("Continue"),
                        PlibBabel.getTranslationFor("Cancel")};
                int result = JOptionPane.showOptionDialog(null,
                        PlibBabel.getTranslationFor(
                                "Do you want to remove this named type ? \nThis named type was made applicable in a superclass, \n as a side effect it will be removed in some classes"),
                        PlibBabel.getTranslationFor("Warning"),
                        JOptionPane.DEFAULT_OPTION,
                        JOptionPane.WARNING_MESSAGE,
                        null,
                        options,
                        options[1]);
                // showOptionDialog returns 0, which equals YES_OPTION, for the first option,
                // Continue. It returns 1 for Cancel and -1 when the dialog is closed, and both of
                // those cancel.
                switch (result) {
                    case JOptionPane.YES_OPTION:
                        accept = true;
                        break;
                    default:
                        accept = false;
                        break;
                }
                if (accept) {
                    // The type is removed from the superclass that defines it, not from this
                    // class. superClassApplicable climbs until it finds that superclass.
                    PlibEntityItemClass entityItemClass = superClassApplicable(itemClass, dataTypeBSUOid.getOid());
                    PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid.getOid());
                    String dataTypeElementOid = getDataTypeDefinitionOid(dataTypeBSUOid.getOid());
                    if (ApiAdaptator.is_valide_instance(dataTypeElementOid)) {
                        dataTypeElement = new PlibEntityDataTypeElement(dataTypeElementOid);
                    } else {
                        dataTypeElement = null;
                    }
                    dataTypeBSU.setNameScopeOid("?");
                    entityItemClass.removeDefinedTypesOids(dataTypeBSU.getOid());
                    updateListOfApplicableDataType();
                    updateListOfVisibleDataType();
                    PlibEntityKiller.killNamedType(dataTypeBSU.getOid());
                }
            }
        }
        // After a removal the panel is hidden if neither list has rows left.
        if (isListModelEmpty()) {
            namedTypePanel.setVisible(false);
        }
    }

    // Walks up the superclass chain to the class that defines the given named type
    public PlibEntityItemClass superClassApplicable(PlibEntityItemClass myItemName, String dataTypeBSUOid) {
        // Takes the superclass BSU, resolves it to its class, and returns that class if it defines
        // the type; otherwise it goes one level up. Callers use it only for types known to be
        // inherited.
        String bsuOid = myItemName.getItsSuperclassOid();
        PlibEntityClassBSU classBSU = new PlibEntityClassBSU(bsuOid);
        String superClassOid = classBSU.getDefinitionOid();
        PlibEntityItemClass entityItemClass = new PlibEntityItemClass(superClassOid);
        String[] dataTypeOid = entityItemClass.getDefinedTypesOids();
        for (int i = 0; i < dataTypeOid.length; i++) {
            if (dataTypeBSUOid.equals(dataTypeOid[i])) {
                return entityItemClass;
            }
        }
        return superClassApplicable(entityItemClass, dataTypeBSUOid);
    }

    /**
     * True only when both lists are empty.
     */
    public boolean isListModelEmpty() {
        if (this.visibleTypeListModel.isEmpty() && this.applicableTypeListModel.isEmpty()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Works like insertApplicableDataType, but the new BSU is only scoped to the class BSU and is
     * not added to the class's defined types. The row is appended to the visible list and
     * selected.
     */
    public void insertVisibleDataType() {
        PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU();
        PlibEntityNamedType namedType = new PlibEntityNamedType();

        dataTypeElement = new PlibEntityDataTypeElement();
        dataTypeElement.setIdentifiedByOid(dataTypeBSU.getOid());
        namedType.setReferredTypeOid(dataTypeBSU.getOid());

        PlibDataTypesSelectorWindow pdtsw = new PlibDataTypesSelectorWindow();
        String dataTypeOid = pdtsw.getSelectedDataTypeOid();

        if (ApiAdaptator.is_valide_instance(dataTypeOid)) {
            dataTypeElement.setDataTypeOid(dataTypeOid);
            dataTypeBSU.setNameScopeOid(itemClass.getIdentifiedByOid());
            PlibExternalData data = new PlibExternalData(dataTypeBSU.getOid());
            data.toString();
            visibleTypeListModel.addElement(data);
            int lastIndex = visibleTypeList.getModel().getSize() - 1;
            visibleTypeList.setSelectedIndex(lastIndex);
            return;
        }
    }



    /**
     * Inherited-only visible types are the BSU's known visible types minus those added at this
     * class. Selecting one of them prompts for confirmation. The type is unscoped, the lists are
     * refreshed, and then it is passed to killNamedType.
     */
    public void removeVisibleDataType() {
        PlibEntityClassBSU aClassBSU = new PlibEntityClassBSU(itemClass.getIdentifiedByOid());
        String[] visibleDataType = aClassBSU.getAddedVisibleDataTypesOids();
        String[] visibleDataTypeHerited = aClassBSU.getKnownVisibleDataTypesOids();

        Vector visibleVector = new Vector();
        for (int i = 0; i < visibleDataTypeHerited.length; i++) {
            visibleVector.addElement(visibleDataTypeHerited[i]);
        }
        for (int i = 0; i < visibleDataType.length; i++) {
            visibleVector.removeElement(visibleDataType[i]);
        }
        // accept starts as true, so a type added at this class is removed without a prompt. Only a
        // match in the inherited set can turn it to false.
        boolean accept = true;
        int index = visibleTypeList.getSelectedIndex();

        if (index != -1) {
            PlibExternalData dataTypeBSUOid = (PlibExternalData) visibleTypeListModel.getElementAt(index);
            for (int i = 0; i < visibleVector.size(); i++) {
                if (dataTypeBSUOid.getOid().equals((String) visibleVector.elementAt(i))) {

                    Object[] options = {PlibBabel.getTranslationFor("Continue"),
                            PlibBabel.getTranslationFor("Cancel")};
                    int result = JOptionPane.showOptionDialog(null,
                            PlibBabel.getTranslationFor(
                                    "Do you want to remove this named type ? \nThis named type was made visible in a superclass, \n as a side effect it will be removed in some classes"),
                            PlibBabel.getTranslationFor("Warning"),
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null,
                            options,
                            options[1]);
                    switch (result) {
                        case JOptionPane.YES_OPTION:
                            accept = true;
                            break;
                        default:
                            accept = false;
                            break;
                    }
                }
            }
            if (accept) {
                PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid.getOid());
                String dataTypeElementOid = getDataTypeDefinitionOid(dataTypeBSUOid.getOid());
                if (ApiAdaptator.is_valide_instance(dataTypeElementOid)) {
                    dataTypeElement = new PlibEntityDataTypeElement(dataTypeElementOid);
                } else {
                    dataTypeElement = null;
                }
                dataTypeBSU.setNameScopeOid("?");
                updateListOfApplicableDataType();
                updateListOfVisibleDataType();
                PlibEntityKiller.killNamedType(dataTypeBSU.getOid());
            }
        }
        if (isListModelEmpty()) {
            namedTypePanel.setVisible(false);
        }
    }


    /**
     * Scans every NAMED_TYPE instance for one whose referred type is the BSU of the first selected
     * applicable row. It returns that named type's oid, or "?" when nothing is selected or nothing
     * matches.
     */
    public String getSelectedNamedType() {
        if (applicableTypeList.isSelectionEmpty()) {
            return "?";
        }
        int index = applicableTypeList.getSelectedIndex();
        String dataTypeBSUOid = ((PlibExternalData) applicableTypeListModel.getElementAt(index)).getOid();
        String[] entities = ApiAdaptator.get_identifiers("NAMED_TYPE");
        for (int i = 0; i < entities.length; i++) {
            PlibEntityNamedType namedType = new PlibEntityNamedType(entities[i]);
            String typeBSUOid = namedType.updateReferredTypeOid();
            if (typeBSUOid.equals(dataTypeBSUOid)) {
                return namedType.getOid();
            }
        }
        return "?";
    }

    /**
     * A Swing component has only one parent, so adding namesPanel and dataTypePanel here moves
     * them out of namedTypePanel into the new panel.
     */
    public JPanel getNamedTypePanel() {
        JPanel innerPanel = new JPanel();
        innerPanel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();

        gbc.gridx = 1;
        gbc.gridy = 1;
        innerPanel.add(namesPanel, gbc);
        gbc.gridy = 2;
        innerPanel.add(dataTypePanel, gbc);
        return innerPanel;
    }

    // A visible type cannot become applicable if any subclass already defines it
    public boolean isValidChangeVisibleToApplicable(PlibEntityItemClass itemClass, String dataTypeBSUOid) {
        // Depth-first search over the subclass tree. Each direct subclass is checked against the
        // BSU's defining classes and then searched in turn. For example, for class C with
        // grandchild F defining the type, the search returns false from F's level.
        String[] subclassesOids = itemClass.getSubClassesOids();
        PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid);
        String[] definingClassesOids = dataTypeBSU.getDefiningClassOids();

        for (int i = 0; i < subclassesOids.length; i++) {
            for (int j = 0; j < definingClassesOids.length; j++) {
                if (subclassesOids[i].equals(definingClassesOids[j])) {
                    return false;
                }
            }
            if (!isValidChangeVisibleToApplicable(new PlibEntityItemClass(subclassesOids[i]), dataTypeBSUOid)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the topmost subclass in each branch that defines the type, and does not search
     * below a match. For example, with subclasses D and E of C, D defining the type, and E's child
     * F defining it, the result is [D, F].
     */
    public Vector getChildrenDescribedBy(PlibEntityItemClass itemClass, String dataTypeBSUOid) {
        Vector children = new Vector();
        String[] subclassesOids = itemClass.getSubClassesOids();
        PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid);
        String[] definingClassesOids = dataTypeBSU.getDefiningClassOids();
        for (int i = 0; i < subclassesOids.length; i++) {
            boolean goOn = true;
            for (int j = 0; j < definingClassesOids.length; j++) {
                if (subclassesOids[i].equals(definingClassesOids[j])) {
                    children.add(subclassesOids[i]);
                    goOn = false;
                    break;
                }
            }
            if (goOn) {
                children.addAll(getChildrenDescribedBy(new PlibEntityItemClass(subclassesOids[i]), dataTypeBSUOid));
            }
        }
        return children;
    }

    // An applicable type cannot become visible if any superclass defines it
    public boolean isValidChangeApplicableToVisible(PlibEntityItemClass itemClass, String dataTypeBSUOid) {
        // Climbs the superclass chain. It returns true at the root, where the superclass oid is
        // not a valid instance, and false at the first superclass that defines the type.
        if (!(ApiAdaptator.is_valide_instance(itemClass.getItsSuperclassOid()))) {
            return true;
        } else {
            PlibEntityClassBSU superclassClassBSU = new PlibEntityClassBSU(itemClass.getItsSuperclassOid());
            String superClassClassOid = superclassClassBSU.getDefinitionOid();
            PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid);
            String[] definingClassesOids = dataTypeBSU.getDefiningClassOids();
            for (int j = 0; j < definingClassesOids.length; j++) {
                if (superClassClassOid.equals(definingClassesOids[j])) {
                    return false;
                }
            }
            return isValidChangeApplicableToVisible(new PlibEntityItemClass(superClassClassOid), dataTypeBSUOid);

        }
    }

    /**
     * Same climb as isValidChangeApplicableToVisible. It returns the oid of the nearest superclass
     * that defines the type, or "?" once the root is passed.
     */
    public static String getSuperclassDescribedBy(PlibEntityItemClass itemClass, String dataTypeBSUOid) {
        if (!(ApiAdaptator.is_valide_instance(itemClass.getItsSuperclassOid()))) {
            return "?";
        } else {
            PlibEntityClassBSU superclassClassBSU = new PlibEntityClassBSU(itemClass.getItsSuperclassOid());
            String superClassClassOid = superclassClassBSU.getDefinitionOid();
            PlibEntityDataTypeBSU dataTypeBSU = new PlibEntityDataTypeBSU(dataTypeBSUOid);
            String[] definingClassesOids = dataTypeBSU.getDefiningClassOids();
            for (int j = 0; j < definingClassesOids.length; j++) {
                if (superClassClassOid.equals(definingClassesOids[j])) {
                    return superClassClassOid;
                }
            }
            return getSuperclassDescribedBy(new PlibEntityItemClass(superClassClassOid), dataTypeBSUOid);
        }
    }


    /**
     * Popup action labelled insert named type. It runs insertApplicableDataType on the applicable
     * list.
     */
    public class InsertApplicableDataTypeAction extends AbstractAction {
        public InsertApplicableDataTypeAction() {
            super(PlibBabel.getTranslationFor("insert named type"));
        }

        public void actionPerformed(ActionEvent event) {
            insertApplicableDataType();
        }
    }

    /**
     * Popup action labelled remove named type. It runs removeApplicableDataType on the selected
     * applicable row.
     */
    public class RemoveApplicableDataTypeAction extends AbstractAction {
        public RemoveApplicableDataTypeAction() {
            super(PlibBabel.getTranslationFor("remove named type"));
        }

        public void actionPerformed(ActionEvent event) {
            removeApplicableDataType();
        }
    }

    /**
     * Popup action for the visible list. It runs insertVisibleDataType.
     */
    public class InsertVisibleDataTypeAction extends AbstractAction {
        public InsertVisibleDataTypeAction() {
            super(PlibBabel.getTranslationFor("insert named type"));
        }

        public void actionPerformed(ActionEvent event) {
            insertVisibleDataType();
        }
    }

    /**
     * Popup action for the visible list. It runs removeVisibleDataType on the selected visible
     * row.
     */
    public class RemoveVisibleDataTypeAction extends AbstractAction {
        public RemoveVisibleDataTypeAction() {
            super(PlibBabel.getTranslationFor("remove named type"));
        }

        public void actionPerformed(ActionEvent event) {
            removeVisibleDataType();
        }
    }


}
