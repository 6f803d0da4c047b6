/*
 * Builds and runs a modal dialog that edits which properties a PlibExplicitItemClassExtensionTable
 * uses as columns and which of those columns form its instance key. The constructor only stores
 * the table, and pack() builds the dialog and attaches every listener, so pack() must run before
 * setVisible() has any effect. The left list model holds properties that may still be added, and
 * the right list model mirrors the table's current columns. The arrow buttons and
 * AllApplicablePropertiesAreCatalogueProperties() push changes into the table, then call
 * updateLists(), which rebuilds both models from the table's item class and columns. A double
 * click on the right list toggles a column's membership in the table key.
 */
package CalneNex.Content;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Dependent_P_Det;
import GaldeTra.GaldeTra_Property_BSU;

import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.PlibContentTools;
import VelneNix.PlibEntityDependentPDet;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.Tools.PlibData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
This class encapsulate a frame allowing the user to define a table structure :
order of the columns, instance identification (table key).
Left part of the frame displays the list of applicable properties.
Right part of the frame displays the list of properties used as columns for the table.
two 'move' buttons allow the user to add or remove properties from the applicable properties list to the 
list of explicit extension properties.
Selected checkboxes in the explicit extension properties list define table key for instance identification.
**/

public class PlibPresentationExtensionTableModelEditor {

    /**
     * When true, the add and list-refresh steps print trace lines to standard output; nothing else
     * depends on it.
     */
    private boolean DEBUG = false;

    /**
     * The table being edited. It supplies the current item class, the column list and the key
     * oids, and it receives every add, remove, sort and key change made here.
     */
    private PlibExplicitItemClassExtensionTable contentTable;

    /**
     * The left list shows properties that can still become columns, and the right list shows the
     * current columns; both lists are cleared and refilled by updateLists().
     */
    private JList listOfApplicableProperties = new JList();
    private JList listOfExplicitExtensionProperties = new JList();
    /**
     * Both models hold PlibPresentationExtensionSpecializedData entries, and every handler casts
     * the elements back to that type.
     */
    private DefaultListModel listOfApplicablePropertiesModel = new DefaultListModel();
    private DefaultListModel listOfExplicitExtensionPropertiesModel = new DefaultListModel();
    /**
     * Separate selection models are installed on both lists in pack(), which then switches them to
     * multiple-interval selection so the arrow buttons can move several entries at once.
     */
    private DefaultListSelectionModel listOfApplicablePropertiesSelectionModel
                                          = new DefaultListSelectionModel();
    private DefaultListSelectionModel listOfExplicitExtensionPropertiesSelectionModel
                                          = new DefaultListSelectionModel();
    /**
     * The right arrow copies selected left entries into the table, and the left arrow removes
     * selected right entries; icons come from the shared images path.
     */
    private JButton addPropertyIntoTable = new JButton(new ImageIcon(ToolsAndConstants.getImagesPath() + "RightArrow.gif"));
    private JButton removePropertyFromTable = new JButton(new ImageIcon(ToolsAndConstants.getImagesPath() + "LeftArrow.gif"));
    /**
     * Stays null until pack() runs, which is why setVisible() checks it.
     */
    private JDialog frame;
    /**
     * Read only inside pack(), so changing these after pack() has no effect; with the fixed
     * 15-pixel cell height, 20 rows give a viewport about 300 pixels tall and 300 wide.
     */
    public int VISIBLE_ROW_COUNT = 20;
    public int LIST_WIDTH = 300;

    /**
     * Builds no user interface here; pack() must be called before the editor can be shown.
     */
    public PlibPresentationExtensionTableModelEditor(PlibExplicitItemClassExtensionTable contentTable) {
        this.contentTable = contentTable;
    }


    /**
     * Ignored until pack() has created the dialog. Because the dialog is modal, setVisible(true)
     * blocks the caller until the OK button hides it.
     */
    public void setVisible(boolean b) {
        if (frame == null) {
            return;
        }
        frame.setVisible(b);
    }

    public void pack() {
        // A modal dialog with no owner frame; it is created before the item-class check below, so
        // it exists even when that check returns early.
        frame = new JDialog((JFrame) null, true);
        JPanel panel = new JPanel();
        JPanel buttonPanel = new JPanel();
        // Shown read-only at the top of the dialog (made non-editable further down) to explain the
        // checkbox convention of the right list.
        JTextField headerNote = new JTextField(
            PlibBabel.getTranslationFor("Selected checkboxes in the list on the right hand side define table key for instance identification")
            );

        frame.setTitle(PlibBabel.getTranslationFor("Edit columns of table"));

        // With no current item class, pack() stops here, leaving a titled but empty dialog with no
        // lists, buttons or listeners attached.
        PlibEntityItemClass itemClass = contentTable.getCurrentItemClass();
        if (itemClass == null) {
            return;
        }
        listOfApplicableProperties.setModel(listOfApplicablePropertiesModel);
        listOfExplicitExtensionProperties.setModel(listOfExplicitExtensionPropertiesModel);
        // The right list draws its entries with the key cell renderer, which is handed the table;
        // the left list keeps the default renderer.
        listOfExplicitExtensionProperties.setCellRenderer(new PlibPresentationExtensionKeyCellRenderer(contentTable));
        listOfApplicableProperties.setSelectionModel(listOfApplicablePropertiesSelectionModel);
        listOfExplicitExtensionProperties.setSelectionModel(listOfExplicitExtensionPropertiesSelectionModel);

        // Fills both models before the sizing calls, so the lists open already populated.
        updateLists();

        listOfApplicableProperties.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        // A fixed cell height and width let Swing size the list without measuring every entry, and
        // all rows share the same height and width.
        listOfApplicableProperties.setFixedCellHeight(15);
        listOfApplicableProperties.setFixedCellWidth(LIST_WIDTH);
        listOfApplicableProperties.setVisibleRowCount(VISIBLE_ROW_COUNT);
        listOfExplicitExtensionProperties.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        listOfExplicitExtensionProperties.setFixedCellHeight(15);
        listOfExplicitExtensionProperties.setFixedCellWidth(LIST_WIDTH);
        listOfExplicitExtensionProperties.setVisibleRowCount(VISIBLE_ROW_COUNT);
        // Keeps the arrow buttons small, 22 by 18 pixels, beside the two lists.
        addPropertyIntoTable.setPreferredSize(new Dimension(22, 18));
        removePropertyFromTable.setPreferredSize(new Dimension(22, 18));
        // Two rows and as many columns as needed, so the add arrow sits directly above the remove
        // arrow.
        buttonPanel.setLayout(new GridLayout(2, 0));
        buttonPanel.add(addPropertyIntoTable);
        buttonPanel.add(removePropertyFromTable);
        JPanel applicablePropertiesPanel = new JPanel();
        JPanel extensionPropertiesPanel = new JPanel();
        applicablePropertiesPanel.setLayout(new BorderLayout());
        extensionPropertiesPanel.setLayout(new BorderLayout());
        applicablePropertiesPanel.add(new JLabel(PlibBabel.getTranslationFor("List of applicable properties :")), BorderLayout.NORTH);
        applicablePropertiesPanel.add(new JScrollPane(listOfApplicableProperties), BorderLayout.CENTER);
        extensionPropertiesPanel.add(new JLabel(PlibBabel.getTranslationFor("List of properties for explicit instances :")), BorderLayout.NORTH);
        extensionPropertiesPanel.add(new JScrollPane(listOfExplicitExtensionProperties), BorderLayout.CENTER);
        panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), "Columns identification"));
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // All three panels share grid row 1 and keep the default relative column, so they line up
        // left to right: left list, arrows, right list.
        gbc.gridy = 1;
        gbc.anchor = GridBagConstraints.CENTER;
        panel.add(applicablePropertiesPanel, gbc);
        panel.add(buttonPanel, gbc);
        panel.add(extensionPropertiesPanel, gbc);


        JPanel completePanel = new JPanel();
        JPanel bottonPanel = new JPanel();
        JButton okButton = new JButton(PlibBabel.getTranslationFor("OK"));

        completePanel.setLayout(new BorderLayout());
        GridBagConstraints bgbc = new GridBagConstraints();
        // The OK button alone occupies the bottom panel, centred and filling its cell.
        bgbc.gridx = 1;
        bgbc.fill = GridBagConstraints.BOTH;
        bgbc.anchor = GridBagConstraints.CENTER;
        bottonPanel.setLayout(new GridBagLayout());
        bottonPanel.add(okButton, bgbc);
        headerNote.setEditable(false);
        completePanel.add(headerNote, BorderLayout.NORTH);
        completePanel.add(panel, BorderLayout.CENTER);
        completePanel.add(bottonPanel, BorderLayout.SOUTH);
        // OK only hides the dialog; the table has already been changed by the arrow buttons and
        // double clicks, so hiding it is enough.
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                frame.setVisible(false);
            }
        });
        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Places the dialog's top-left corner 100 pixels left and 50 pixels above the screen
        // centre, for example at (860, 490) on a 1920 by 1080 screen; it does not centre on the
        // dialog's own size.
        frame.setLocation((int) (screenSize.width / 2.0 - 100.0), (int) (screenSize.height / 2.0 - 50.0));
        frame.getContentPane().add(completePanel);
        frame.pack();
        addPropertyIntoTable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // Selected indices come back in ascending order and are walked last to first, so
                // properties reach the table in reverse list order. The left model itself is not
                // changed inside this loop.
                int[] indices = listOfApplicableProperties.getSelectedIndices();
                for (int i = indices.length - 1; i >= 0; i--) {
                    int index = indices[i];
                    PlibPresentationExtensionSpecializedData data =
                        (PlibPresentationExtensionSpecializedData) listOfApplicablePropertiesModel.getElementAt(index);
                    if (DEBUG) {
                        System.out.println("----------------------------------------");
                    }
                    // A property whose definition lookup returns nothing is reported with an error
                    // box and skipped; the other selected entries are still processed.
                    if (GaldeTra_Property_BSU.get_value_definition(data.getOid()).length == 0) {
                        JOptionPane.showMessageDialog(null,
                            PlibBabel.getTranslationFor("This property has no definition :")
                            + " \n " + PlibBabel.getTranslationFor("it cannot be used for content.")
                            + "\n " + PlibBabel.getTranslationFor("( Load library containing definitions to fix)"),
                            PlibBabel.getTranslationFor("Imported properties with no definition"), JOptionPane.ERROR_MESSAGE);
                    } else if (data.isLocalContext()) {
                        // A property in local context is added as a pair: first the property
                        // itself, then the property that uses it in context.
                        PlibPresentationExtensionSpecializedData contextdata =
                            new PlibPresentationExtensionSpecializedData(data.getPropertyBSUOidUsingThisDataInContext());
                        contentTable.addProperty((PlibEntityPropertyDet) data.getDictionaryElement(), 
                                                 (PlibEntityPropertyDet) contextdata.getDictionaryElement());
                    } else {
                        // The definition is fetched again here; the check above has already shown
                        // it is non-empty, so its first element is the property definition oid.
                        String propertyBSUOid = data.getOid();
                        String[] def = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
                        
                        if (def.length > 0) {
                            String propDefOid = def[0];
                            // For a definition whose type name starts with DEPENDENT_P_DET, the
                            // dependent property is added first, then each property it depends on.
                            if (ApiAdaptator.get_type_of(propDefOid).startsWith("DEPENDENT_P_DET")) {
                                String[] contextPropertyBSUOids =
                                    ((PlibEntityDependentPDet) data.getDictionaryElement()).getDependsOnOid();
                                contentTable.addProperty((PlibEntityDependentPDet) data.getDictionaryElement());
                                
                                for (int j=0; j<contextPropertyBSUOids.length; j++) {
                                    PlibPresentationExtensionSpecializedData contextdata =
                                        new PlibPresentationExtensionSpecializedData(
                                            contextPropertyBSUOids[j]);
                                    // A context property already in the right list is skipped.
                                    // Each one added is also appended to the right model, so a
                                    // later dependent property in the same selection sees it and
                                    // does not add it a second time.
                                    if (listOfExplicitExtensionPropertiesModel.indexOf(
                                            new PlibPresentationExtensionSpecializedData(
                                            contextPropertyBSUOids[j])) == -1) {
                                        // The argument order here is context property first, then
                                        // the dependent property, the reverse of the local-context
                                        // pair above.
                                        contentTable.addProperty(
                                            (PlibEntityPropertyDet) contextdata.getDictionaryElement(), 
                                            (PlibEntityPropertyDet) data.getDictionaryElement());
                                        listOfExplicitExtensionPropertiesModel.addElement(contextdata);
                                    }
                                }
                            } else {
                                // Any other definition type is added as a single column.
                                contentTable.addProperty((PlibEntityPropertyDet) data.getDictionaryElement());
                            }
                        }
                    }
                }
                if (DEBUG) {
                    System.out.println("Row count : " + contentTable.getRowCount());
                }
                if (contentTable.getRowCount() == 0) {
                    // If the table has no row, add one
                    contentTable.addRow();
                }

                // The table is refreshed first and the lists afterwards, so the left list drops
                // the entries that just became columns.
                contentTable.updateTable();
                updateLists();
            }
        });
        removePropertyFromTable.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The same last-to-first walk over the right list's selection; the model is only
                // rebuilt after the loop, so the indices stay valid.
                int[] indices = listOfExplicitExtensionProperties.getSelectedIndices();
                for (int i = indices.length - 1; i >= 0; i--) {
                    int index = indices[i];
                    PlibPresentationExtensionSpecializedData data = 
                        (PlibPresentationExtensionSpecializedData) listOfExplicitExtensionPropertiesModel.getElementAt(index);
                    // A local-context column is removed by the pair of its own oid and the oid of
                    // the property using it in context.
                    if (data.isLocalContext()) {
                        contentTable.removeProperty(data.getOid(),
                                    data.getPropertyBSUOidUsingThisDataInContext());
                    } else {
                        String propertyBSUOid = data.getOid();
                        String[] def = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
                        
                        if (def.length > 0) {
                            String propDefOid = def[0];
                            // For a dependent property, the depends-on oids are read straight from
                            // its definition, and each context pairing with this property is
                            // removed.
                            if (ApiAdaptator.get_type_of(propDefOid).startsWith("DEPENDENT_P_DET")) {
                                String[] contextPropertyBSUOids =
                                    GaldeTra_Dependent_P_Det.get_value_depends_on(propDefOid);
                                
                                for (int j=0; j<contextPropertyBSUOids.length; j++) {
                                    // Each context property is taken from the shared PlibData
                                    // property cache, keyed by oid, or wrapped in a new PlibData
                                    // when the cache has no entry for it.
                                    PlibData Prop_context =
                                        (PlibData) PlibData.get_cache_properties().
                                            get(contextPropertyBSUOids[j]);
                                    if (Prop_context==null)
                                        Prop_context = new PlibData(contextPropertyBSUOids[j]);
                                    contentTable.removeProperty((PlibEntityPropertyDet) Prop_context.getDictionaryElement(),
                                                                (PlibEntityPropertyDet) data.getDictionaryElement());
                                }
                            }
                       }
                       // Runs for every non-local entry, including one with an empty definition,
                       // so the column itself is always dropped after its context pairings.
                       contentTable.removeProperty((PlibEntityPropertyDet) data.getDictionaryElement());
                    }
                }
                // The remaining columns are re-sorted before the lists are rebuilt from them.
                contentTable.sortColumns();
                updateLists();
            }
        });
        listOfExplicitExtensionProperties.addMouseListener(new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                // Single clicks fall through to normal selection, and only the second click of a
                // double click toggles the key.
                if (event.getClickCount() < 2) {
                    return;
                }
                // Uses the list's selected index rather than the click position, relying on the
                // first click of the double click to select the row.
                int index = listOfExplicitExtensionProperties.getSelectedIndex();
                if (index == -1) {
                    return;
                }
                PlibPresentationExtensionSpecializedData data =
                    (PlibPresentationExtensionSpecializedData) listOfExplicitExtensionPropertiesModel.get(index);
                String propertyBSUOid = data.getOid();
                // A linear scan decides whether the clicked column's oid is currently part of the
                // table key.
                String[] tableKey = contentTable.getInstanceIdentificationOids();
                boolean isKey = false;
                for (int i = 0; i < tableKey.length; i++) {
                    if (propertyBSUOid.equals(tableKey[i])) {
                        isKey = true;
                        break;
                    }
                }
                // Double click toggles the property as part of the table key
                if (!isKey) {
                    // Unsetting before inserting keeps the oid from appearing twice in the key,
                    // even if the scan missed an earlier copy.
                    contentTable.unsetInstanceIdentificationOid(propertyBSUOid);
                    contentTable.insertInstanceIdentificationOid(propertyBSUOid);
                } else {
                    contentTable.unsetInstanceIdentificationOid(propertyBSUOid);
                }

                // Repaints so the key renderer redraws the toggled checkbox straight away.
                listOfExplicitExtensionProperties.repaint();
            }
        });
    }

    /**
     * Fills the lists of applicable and explicit extension
     * properties from the current item class and the table columns.
     */ 
    public void updateLists() {
        // Without an item class, both models keep their previous contents.
        PlibEntityItemClass itemClass = contentTable.getCurrentItemClass();
        if (itemClass == null) {
            return;
        }
        // Both models are emptied before refilling, so repeated calls never accumulate duplicates.
        listOfExplicitExtensionPropertiesModel.removeAllElements();
        listOfApplicablePropertiesModel.removeAllElements();
        PlibPresentationExtensionSpecializedData[] applicableProperties =
            PlibContentTools.getAllowedPropertiesForContentOfItem(itemClass.getOid());

        PlibPresentationExtensionSpecializedData[] tableColumnsPropertyBSUOids 
            = contentTable.getColumnPropertyBSUOids();

        if (DEBUG) {
            if (applicableProperties.length == 0) {
                System.out.println("No applicable property for content.");
            } 
            for (int i=0; i<applicableProperties.length; i++) {
                System.out.println("Applicable properties for content #" + i + " : " +
                    applicableProperties[i]);
            }
        }

        // The right list follows the table's column order exactly.
        for (int i = 0; i < tableColumnsPropertyBSUOids.length; i++) {
            listOfExplicitExtensionPropertiesModel.addElement(tableColumnsPropertyBSUOids[i]);
        }

        // The left list starts with every allowed property and is then filtered by the loops
        // below.
        for (int i=0; i<applicableProperties.length; i++) {
            listOfApplicablePropertiesModel.addElement(applicableProperties[i]);
        }
        // Remove from the applicable list the properties already used as columns
        for (int i = 0; i < tableColumnsPropertyBSUOids.length; i++) {
            // For a local-context column, the entry built from the bare oid of the same property
            // is removed from the left list.
            if (tableColumnsPropertyBSUOids[i].isLocalContext()) {
                listOfApplicablePropertiesModel.removeElement(
                    new PlibPresentationExtensionSpecializedData(
                        tableColumnsPropertyBSUOids[i].getOid()));
            } else if (tableColumnsPropertyBSUOids[i].isGlobalContext()) {
                // For a global-context column, every local-context entry with the same oid is
                // removed. The loop runs from the end so removals do not shift indices still to be
                // visited: with size 3, removing index 1 at j = 2 leaves index 0 for j = 1
                // untouched.
                for (int j = listOfApplicablePropertiesModel.getSize(); j > 0; j--) {
                    PlibPresentationExtensionSpecializedData element = 
                        (PlibPresentationExtensionSpecializedData) listOfApplicablePropertiesModel.getElementAt(j - 1);
                    if (element.getOid().equals(tableColumnsPropertyBSUOids[i].getOid())
                        && element.isLocalContext()
                        ) {
                        listOfApplicablePropertiesModel.removeElementAt(j - 1);
                    }
                }
            }
            // Whatever its context, the column's own entry is then removed if the left list holds
            // an equal one.
            listOfApplicablePropertiesModel.removeElement(tableColumnsPropertyBSUOids[i]);
        }

        // A property in local context is only applicable when the property
        // using it in context is already a column of the table
        for (int i = 0; i < applicableProperties.length; i++) {
            // The check uses the right model, which is already filled above, so it reflects the
            // table's current columns.
            if (applicableProperties[i].isLocalContext()) {
                PlibPresentationExtensionSpecializedData dependentData = 
                    new PlibPresentationExtensionSpecializedData(
                        applicableProperties[i].getPropertyBSUOidUsingThisDataInContext());
                if (listOfExplicitExtensionPropertiesModel.indexOf(dependentData) < 0) {
                    listOfApplicablePropertiesModel.removeElement(applicableProperties[i]);
                }
            }
        }
    }

    /**
     * Fills the lists of applicable and explicit extension
     * properties from the current item class and the table columns.
     */ 
    public void updateLists2() {
        PlibEntityItemClass itemClass = contentTable.getCurrentItemClass();
        if (itemClass == null) {
            return;
        }
        // Performs the same steps as updateLists(), except that the left model is filled before
        // the right one. Because no filtering happens until both are filled, the resulting lists
        // are the same.
        listOfExplicitExtensionPropertiesModel.removeAllElements();
        listOfApplicablePropertiesModel.removeAllElements();
        PlibPresentationExtensionSpecializedData[] applicableProperties =
            PlibContentTools.getAllowedPropertiesForContentOfItem(itemClass.getOid());

        PlibPresentationExtensionSpecializedData[] tableColumnsPropertyBSUOids 
            = contentTable.getColumnPropertyBSUOids();

        if (DEBUG) {
            if (applicableProperties.length == 0) {
                System.out.println("No applicable property for content.");
            } 
            for (int i=0; i<applicableProperties.length; i++) {
                System.out.println("Applicable properties for content #" + i + " : " +
                    applicableProperties[i]);
            }
        }

        for (int i=0; i<applicableProperties.length; i++) {
            listOfApplicablePropertiesModel.addElement(applicableProperties[i]);
        }

        for (int i = 0; i < tableColumnsPropertyBSUOids.length; i++) {
            listOfExplicitExtensionPropertiesModel.addElement(tableColumnsPropertyBSUOids[i]);
        }

        // Remove from the applicable list the properties already used as columns
        for (int i = 0; i < tableColumnsPropertyBSUOids.length; i++) {
            // The same context-based removal from the left list as in updateLists().
            if (tableColumnsPropertyBSUOids[i].isLocalContext()) {
                listOfApplicablePropertiesModel.removeElement(
                    new PlibPresentationExtensionSpecializedData(
                        tableColumnsPropertyBSUOids[i].getOid()));
            } else if (tableColumnsPropertyBSUOids[i].isGlobalContext()) {
                // Iterates from the end for the same reason as in updateLists(), so removals do
                // not skip entries.
                for (int j = listOfApplicablePropertiesModel.getSize(); j > 0; j--) {
                    PlibPresentationExtensionSpecializedData element = 
                        (PlibPresentationExtensionSpecializedData) listOfApplicablePropertiesModel.getElementAt(j - 1);
                    if (element.getOid().equals(tableColumnsPropertyBSUOids[i].getOid())
                        && element.isLocalContext()
                        ) {
                        listOfApplicablePropertiesModel.removeElementAt(j - 1);
                    }
                }
            }
            listOfApplicablePropertiesModel.removeElement(tableColumnsPropertyBSUOids[i]);
        }

        // A property in local context is only applicable when the property
        // using it in context is already a column of the table
        for (int i = 0; i < applicableProperties.length; i++) {
            // Hides local-context entries whose using property is not yet a column, exactly as in
            // updateLists().
            if (applicableProperties[i].isLocalContext()) {
                PlibPresentationExtensionSpecializedData dependentData = 
                    new PlibPresentationExtensionSpecializedData(
                        applicableProperties[i].getPropertyBSUOidUsingThisDataInContext());
                if (listOfExplicitExtensionPropertiesModel.indexOf(dependentData) < 0) {
                    listOfApplicablePropertiesModel.removeElement(applicableProperties[i]);
                }
            }
        }
    }

    /**
     * Adds every property of the applicable properties list
     * as a column of the table.
     */ 
    public void AllApplicablePropertiesAreCatalogueProperties() {
        // Adds every entry currently in the left list, last to first, with the same rules as the
        // add button. The left model must already be filled by pack() or updateLists(); if it is
        // empty, only the row and refresh steps below run.
        for (int i = listOfApplicablePropertiesModel.size() - 1; i >= 0; i--) {
            int index = i;
            PlibPresentationExtensionSpecializedData data =
                (PlibPresentationExtensionSpecializedData) listOfApplicablePropertiesModel.getElementAt(index);
            if (DEBUG) {
                System.out.println("----------------------------------------");
            }
            // Each property without a definition still raises its own error box, so many such
            // properties produce many boxes in a row.
            if (GaldeTra_Property_BSU.get_value_definition(data.getOid()).length == 0) {
                JOptionPane.showMessageDialog(null,
                    PlibBabel.getTranslationFor("This property has no definition :")
                    + " \n " + PlibBabel.getTranslationFor("it cannot be used for content.")
                    + "\n " + PlibBabel.getTranslationFor("( Load library containing definitions to fix)"),
                    PlibBabel.getTranslationFor("Imported properties with no definition"), JOptionPane.ERROR_MESSAGE);
            } else if (data.isLocalContext()) {
                PlibPresentationExtensionSpecializedData contextdata =
                    new PlibPresentationExtensionSpecializedData(data.getPropertyBSUOidUsingThisDataInContext());
                contentTable.addProperty((PlibEntityPropertyDet) data.getDictionaryElement(), 
                                         (PlibEntityPropertyDet) contextdata.getDictionaryElement());
            } else {
                String propertyBSUOid = data.getOid();
                String[] def = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
                
                if (def.length > 0) {
                    String propDefOid = def[0];
                    if (ApiAdaptator.get_type_of(propDefOid).startsWith("DEPENDENT_P_DET")) {
                        String[] contextPropertyBSUOids =
                            ((PlibEntityDependentPDet) data.getDictionaryElement()).getDependsOnOid();
                        contentTable.addProperty((PlibEntityDependentPDet) data.getDictionaryElement());
                        
                        for (int j=0; j<contextPropertyBSUOids.length; j++) {
                            PlibPresentationExtensionSpecializedData contextdata =
                                new PlibPresentationExtensionSpecializedData(
                                    contextPropertyBSUOids[j]);
                            // Unlike the add button, context properties added here are not
                            // appended to the right model, so this check sees only the columns
                            // present before the loop started.
                            if (listOfExplicitExtensionPropertiesModel.indexOf(
                                    new PlibPresentationExtensionSpecializedData(
                                    contextPropertyBSUOids[j])) == -1) {
                                contentTable.addProperty(
                                    (PlibEntityPropertyDet) contextdata.getDictionaryElement(), 
                                    (PlibEntityPropertyDet) data.getDictionaryElement());
                            }
                        }
                    } else if (ApiAdaptator.get_type_of(propDefOid).startsWith("NON_DEPENDENT_P_DET")) {
                        contentTable.addProperty((PlibEntityPropertyDet) data.getDictionaryElement());
                    }
                }
            }
        }
        if (DEBUG) {
            System.out.println("Row count : " + contentTable.getRowCount());
        }
        // As with the add button, a table left with no rows gets one.
        if (contentTable.getRowCount() == 0) {
            // If the table has no row, add one
            contentTable.addRow();
        }

        // The table is refreshed before the lists, so updateLists() sees the new columns and
        // empties the left list of them.
        contentTable.updateTable();
        updateLists();
    } 
}
