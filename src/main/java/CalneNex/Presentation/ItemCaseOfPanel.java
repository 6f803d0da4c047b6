/*
 * Shows, for an item class that imports from other classes, the list of those source classes and
 * four tables of what it imports: properties, types, tables and documents. fillItemCaseOfFields is
 * the entry point: it rebuilds the source list from the inherited itemClass, gives each table that
 * class and its importation type code, then fills the tables. The tables show either every
 * importation or only those of the class selected in the list, as the checkbox decides. Ticking
 * the checkbox refills them, and so does a new list selection while the box is ticked. A
 * right-click popup on the list, offered only in edition mode with a class loaded, adds a new
 * importation class.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import CalneNex.PlibDataComparator;
import CalneNex.Presentation.PlibWidgets.PlibCaseOfImportTable;
import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Arrays;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * <pre>
 * fill all widget related to the mecanism of import
 * specific listeners to import panels choices
 */
public class ItemCaseOfPanel extends ItemAbstractPanel {
    FlowLayout flowLayout1 = new FlowLayout();

    /**
     * When true, fillItemCaseOfFields prints progress and the reason it fell back to clearing the
     * tables.
     */
    public static boolean DEBUG = false;
    /**
     * When true, fillIsCaseOfList prints every oid it adds.
     */
    public static boolean OPTIMIZE = false;
    public static boolean GRAPHICS_NOT_SUPPORTED = false;

    private JLabel isCaseOfLabel = new JLabel(
            PlibBabel.getTranslationFor("Importation from classes"));
    private JLabel importedPropertiesLabel = new JLabel(
            PlibBabel.getTranslationFor("Imported properties"));
    private JLabel importedTypesLabel =
            new JLabel(PlibBabel.getTranslationFor("Imported types"));
    private JLabel importedTablesLabel =
            new JLabel(PlibBabel.getTranslationFor("Imported tables"));
    private JLabel importedDocumentsLabel =
            new JLabel(PlibBabel.getTranslationFor("Imported documents"));

    /**
     * The source-class list; it holds PlibFolderManager.PlibExternalData entries that wrap the
     * oids returned by updateIsCaseOfOids.
     */
    private JList isCaseOfList = new JList();
    private JList importedPropertiesList = new JList();
    private JList importedTypesList = new JList();
    private JList importedTablesList = new JList();
    private JList importedDocumentsList = new JList();

    private PlibCaseOfImportTable isCaseOfTable = new PlibCaseOfImportTable();
    private PlibCaseOfImportTable importedPropertiesTable =
            new PlibCaseOfImportTable();
    private PlibCaseOfImportTable importedTypesTable =
            new PlibCaseOfImportTable();
    private PlibCaseOfImportTable importedTablesTable =
            new PlibCaseOfImportTable();
    private PlibCaseOfImportTable importedDocumentsTable =
            new PlibCaseOfImportTable();

    /**
     * Models are kept as fields so the fill and sort methods can rebuild list contents without
     * going through the JList.
     */
    private DefaultListModel isCaseOfListModel = new DefaultListModel();
    private DefaultListModel importedPropertiesListModel =
            new DefaultListModel();
    private DefaultListModel importedTypesListModel = new DefaultListModel();
    private DefaultListModel importedTablesListModel = new DefaultListModel();
    private DefaultListModel importedDocumentsListModel =
            new DefaultListModel();

    private DefaultListSelectionModel isCaseOfListSelectionModel =
            new DefaultListSelectionModel();
    private DefaultListSelectionModel importedPropertiesListSelectionModel =
            new DefaultListSelectionModel();
    private DefaultListSelectionModel importedTypesListSelectionModel =
            new DefaultListSelectionModel();
    private DefaultListSelectionModel importedTablesListSelectionModel =
            new DefaultListSelectionModel();
    private DefaultListSelectionModel importedDocumentsListSelectionModel =
            new DefaultListSelectionModel();

    /**
     * Built in jbInit and shown by IsCaseOfPopupListener, so jbInit must run before any mouse
     * event reaches the list.
     */
    private JPopupMenu isCaseOfListPopup;

    /**
     * When ticked, fillCaseOfTables filters all four tables by the oid of the class selected in
     * isCaseOfList.
     */
    private JCheckBox checkBoxToDisplaySelectedClassImportationsOnly =
            new JCheckBox();

    /**
     * Any exception from building the widgets is printed and swallowed, so the panel may be left
     * partly built.
     */
    public ItemCaseOfPanel() {
        try {
            jbInit();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit() throws Exception {
        // This FlowLayout is replaced by a GridBagLayout further down, before any component is
        // added.
        setLayout(flowLayout1);

        isCaseOfList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Fixed cell sizes spare the list from measuring each entry; with 6 visible rows of 15
        // pixels, the scroll pane asks for a viewport about 90 pixels high.
        isCaseOfList.setFixedCellHeight(15);
        isCaseOfList.setFixedCellWidth(350);
        isCaseOfList.setVisibleRowCount(6);
        isCaseOfList.setModel(isCaseOfListModel);
        isCaseOfList.setSelectionModel(isCaseOfListSelectionModel);

        // pour l'affichage des detail d'un "ImportedProperty"
        importedPropertiesList.setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        importedPropertiesList.setFixedCellHeight(15);
        importedPropertiesList.setFixedCellWidth(160);
        importedPropertiesList.setVisibleRowCount(6);
        importedPropertiesList.setModel(importedPropertiesListModel);
        importedPropertiesList.setSelectionModel(
                importedPropertiesListSelectionModel);

        importedTypesList.setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        importedTypesList.setFixedCellHeight(15);
        importedTypesList.setFixedCellWidth(160);
        importedTypesList.setVisibleRowCount(6);
        importedTypesList.setModel(importedTypesListModel);
        importedTypesList.setSelectionModel(importedTypesListSelectionModel);

        importedTablesList.setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        importedTablesList.setFixedCellHeight(15);
        importedTablesList.setFixedCellWidth(160);
        importedTablesList.setVisibleRowCount(6);
        importedTablesList.setModel(importedTablesListModel);
        importedTablesList.setSelectionModel(importedTablesListSelectionModel);

        importedDocumentsList.setSelectionMode(
                ListSelectionModel.SINGLE_SELECTION);
        importedDocumentsList.setFixedCellHeight(15);
        importedDocumentsList.setFixedCellWidth(160);
        importedDocumentsList.setVisibleRowCount(6);
        importedDocumentsList.setModel(importedDocumentsListModel);
        importedDocumentsList.setSelectionModel(
                importedDocumentsListSelectionModel);

        // constraints value
        GridBagConstraints gbc = new GridBagConstraints();

        // container + layout
        this.setLayout(new GridBagLayout());
        // first row

        gbc.gridx = 1;
        // Every component keeps gridx 1 and the default relative gridy, so each add is placed
        // below the previous one and the panel stacks vertically.
        gbc.gridwidth = 2;
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5, 10, 0, 10);
        this.add(isCaseOfLabel, gbc);

        gbc.insets = new Insets(5, 10, 0, 10);
        // The same constraints are reused, so the list sits directly under its label and also
        // spans two columns.
        this.add(new JScrollPane(isCaseOfList), gbc);

        // second row
        gbc.gridwidth = 1;
        // From here on each component spans one column only.
        gbc.anchor = GridBagConstraints.NORTHWEST;
        JPanel optionPanel = new JPanel();
        JLabel optionToDisplaySelectedClassImportationsOnly = new JLabel(
                PlibBabel.getTranslationFor(
                "Display importations for selected class only"));
        // The checkbox and its label share one small panel, so they form a single grid cell.
        optionPanel.add(checkBoxToDisplaySelectedClassImportationsOnly);
        optionPanel.add(optionToDisplaySelectedClassImportationsOnly);
        this.add(optionPanel, gbc);

        // third row

        JTabbedPane tabbedPane = new JTabbedPane();
        // Each tab wraps its table in a JScrollPane; the tab order (properties, types, tables,
        // documents) matches the importation type codes 0 to 3 set in fillItemCaseOfFields.
        tabbedPane.removeAll();

        tabbedPane.addTab(PlibBabel.getTranslationFor("Properties"),
                new JScrollPane(importedPropertiesTable));
        tabbedPane.addTab(PlibBabel.getTranslationFor("Types"),
                new JScrollPane(importedTypesTable));
        tabbedPane.addTab(PlibBabel.getTranslationFor("Tables"),
                new JScrollPane(importedTablesTable));
        tabbedPane.addTab(PlibBabel.getTranslationFor("Document"),
                new JScrollPane(importedDocumentsTable));
        tabbedPane.setPreferredSize(new Dimension(800, 600));

        gbc.anchor = GridBagConstraints.CENTER;
        gbc.insets = new Insets(20, 10, 0, 10);
        this.add(tabbedPane, gbc);

        setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),
                "Case Of"));

        setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),
                "Case Of"));

        // A selection change matters only in filtered mode; otherwise the tables already show
        // every importation and are left alone.
        isCaseOfList.addListSelectionListener(new ListSelectionListener() {

            public void valueChanged(ListSelectionEvent event) {
                if (checkBoxToDisplaySelectedClassImportationsOnly.isSelected()) {
                    fillCaseOfTables();
                }
            }

        });

        // the popup to add a class as an importation
        isCaseOfListPopup = new JPopupMenu();
        // The popup holds the single add action; IsCaseOfPopupListener decides when it may appear.
        isCaseOfListPopup.add(new AddCaseOfClassAction());
        MouseListener isCaseOfListPopupListener = new IsCaseOfPopupListener();
        isCaseOfList.addMouseListener(isCaseOfListPopupListener);

        // for checkbox
        checkBoxToDisplaySelectedClassImportationsOnly.addActionListener(
                new ActionListener() {

                    // Toggling either way refills the tables, so they switch between the filtered
                    // view and the full view.
                    public void actionPerformed(ActionEvent e) {
                        fillCaseOfTables();
                    }

                }
                );

    }

    /**
     * If itemClass is not a PlibEntityItemClassCaseOf, the cast inside fillIsCaseOfList throws
     * ClassCastException, and the catch clears the four tables instead of filling them.
     */
    public void fillItemCaseOfFields() {
        try {
            if (this.DEBUG) {
                System.out.println("Entering fillItemCaseOfFields ...");
            }

            // Selecting the first list row here notifies the selection listener, which refills the
            // tables at once if the checkbox is ticked.
            this.fillIsCaseOfList();

            // Each table needs the item class before it can fill, so these calls must come before
            // fillCaseOfTables.
            importedPropertiesTable.setItemClassCaseOf(
                    (PlibEntityItemClassCaseOf) this.itemClass);
            importedTypesTable.setItemClassCaseOf(
                    (PlibEntityItemClassCaseOf) this.itemClass);
            importedTablesTable.setItemClassCaseOf(
                    (PlibEntityItemClassCaseOf) this.itemClass);
            importedDocumentsTable.setItemClassCaseOf(
                    (PlibEntityItemClassCaseOf) this.itemClass);

            // Codes 0 to 3 tell each table which kind of importation it lists, in the same order
            // as the tabs.
            importedPropertiesTable.setImportationType(0);
            importedTypesTable.setImportationType(1);
            importedTablesTable.setImportationType(2);
            importedDocumentsTable.setImportationType(3);

            if (this.DEBUG) {
                System.out.println("Filling properties table...");

            }
            // With the class and type codes set, the tables are now filled for the current
            // checkbox and selection state.
            fillCaseOfTables();

        }
        catch (ClassCastException cce) {
            // Only the tables are cleared here; fillIsCaseOfList has already emptied the list
            // model before its cast failed.
            clearItemCaseOfFields();
            if (this.DEBUG) {
                System.out.println("Since not a case of :" + cce);
            }
        }

    }

    /**
     * Filtered mode needs both a ticked checkbox and a selected row; with no row selected the
     * index is -1 and every table shows all importations instead.
     */
    public void fillCaseOfTables() {
        try {
            int index = isCaseOfList.getSelectedIndex();
            if (checkBoxToDisplaySelectedClassImportationsOnly.isSelected() &&
                    index > -1) {
                try {
                    PlibFolderManager.PlibExternalData plibData =
                            (PlibFolderManager.PlibExternalData)
                            isCaseOfListModel.getElementAt(index);
                    // Each table is filled with the oid of the selected source class, so only that
                    // class's importations are listed.
                    String classBSUOid = plibData.getOid();
                    importedPropertiesTable.fill(classBSUOid);
                    importedTypesTable.fill(classBSUOid);
                    importedTablesTable.fill(classBSUOid);
                    importedDocumentsTable.fill(classBSUOid);
                }
                catch (ClassCastException cce) {
                    // An entry that is not a PlibExternalData gives no oid, so each table is
                    // filled with the "?" marker instead.
                    importedPropertiesTable.fill("?");
                    importedTypesTable.fill("?");
                    importedTablesTable.fill("?");
                    importedDocumentsTable.fill("?");
                }

            }
            else { //displays everything
                importedPropertiesTable.fill();
                importedTypesTable.fill();
                importedTablesTable.fill();
                importedDocumentsTable.fill();
            }
        }
        catch (Exception e) {
            // Any other failure is printed and swallowed, leaving the tables as they were.
            System.out.println("PlibPresentation error - FillCaseOfTables : " +
                               e);
        }
    }

    /**
     * Rebuilds the list from the item class's current importation oids; the model is emptied
     * first, so a failing cast leaves the list blank.
     */
    public void fillIsCaseOfList() {
        isCaseOfListModel.removeAllElements();

        String[] isCaseOfBSUOids =
                ((PlibEntityItemClassCaseOf) this.itemClass).
                updateIsCaseOfOids();

        for (int i = 0; i < isCaseOfBSUOids.length; i++) {
            if (OPTIMIZE) {
                System.out.println("fillIsCaseOfList " + isCaseOfBSUOids[i]);
            }
            // Each oid is wrapped in a PlibExternalData so that fillCaseOfTables can read it back
            // with getOid.
            isCaseOfListModel.addElement(new PlibFolderManager.PlibExternalData(isCaseOfBSUOids[
                    i]));
        }
        // Sorting runs after every oid is added, so the row selected just below is the first in
        // sorted order, not the first oid returned.
        sortIsCaseOfList();
        if (isCaseOfListModel.getSize() > 0) {
            isCaseOfList.getSelectionModel().setSelectionInterval(0, 0);
        }
    }

    /**
     * Clears the four tables only; the source list and the checkbox keep their state.
     */
    public void clearItemCaseOfFields() {
        importedPropertiesTable.clear();
        importedTypesTable.clear();
        importedTablesTable.clear();
        importedDocumentsTable.clear();
    }

    public void sortIsCaseOfList() {
        sortPlibExternalDataListModel(this.isCaseOfListModel);
    }

    /**
     * Sorts the model in place by copying it to an array, sorting that with PlibDataComparator and
     * adding the elements back in order. Elements must be PlibExternalData or String; any other
     * type fails the String cast after the model has already been emptied.
     */
    public void sortPlibExternalDataListModel(DefaultListModel listModel) {
        Object[] properties = listModel.toArray();
        Arrays.sort(properties, new PlibDataComparator());
        listModel.removeAllElements();
        for (int i = 0; i < properties.length; i++) {
            if (properties[i] instanceof PlibFolderManager.PlibExternalData) {
                listModel.addElement( (PlibFolderManager.PlibExternalData)
                        properties[i]);
            }
            else {
                listModel.addElement( (String) properties[i]);
            }
        }

    }

    /**
     * Popup action that lets the user pick a class and registers it as a new importation source of
     * the edited class.
     */
    class AddCaseOfClassAction
            extends AbstractAction {

        public AddCaseOfClassAction() {
            super(PlibBabel.getTranslationFor("Add importation class"),
                  new ImageIcon(ToolsAndConstants.getImagesPath() +
                                "addimportationclass.gif"));

        }

        /**
         * Does nothing outside edition mode. The selector returns "?" when no class is chosen, so
         * that value adds nothing; a NullPointerException anywhere in the step also ends the
         * action silently.
         */
        public void actionPerformed(ActionEvent event) {
            try {
                if (!CurrentState.isInEditionMode()) {
                    return;
                }

                String classBSUForImportOid = ItemFonctions.
                        selectItemClassForCaseOf();
                if (!classBSUForImportOid.equals("?")) {
                    ItemFonctions.addClassForImportationInIsCaseOf(
                            classBSUForImportOid);
                }
            }
            catch (NullPointerException npe) {
                return;
            }

        }

    }

    /**
     * Shows the add popup on the list's popup trigger, but only when a class is loaded and the
     * application is in edition mode.
     */
    public class IsCaseOfPopupListener
            extends MouseAdapter {
        /**
         * Both press and release are checked because Swing reports the popup trigger on different
         * events depending on the platform.
         */
        public void mousePressed(MouseEvent e) {
            maybeShowPopup(e);
        }

        public void mouseReleased(MouseEvent e) {
            maybeShowPopup(e);
        }

        private void maybeShowPopup(MouseEvent e) {
            if (!e.isPopupTrigger() || itemClass == null) {
                return;
            }

            if (CurrentState.isInEditionMode()) {
                isCaseOfListPopup.show(e.getComponent(), e.getX(), e.getY());
            }
        }
    }

}
