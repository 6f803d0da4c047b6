package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityBooleanType;
import VelneNix.PLibEntityClassInstanceType;
import VelneNix.PLibEntityIntCurrencyType;
import VelneNix.PLibEntityIntMeasureType;
import VelneNix.PLibEntityIntType;
import VelneNix.PLibEntityLevelType;
import VelneNix.PLibEntityNonQuantitativeCodeType;
import VelneNix.PLibEntityNonQuantitativeIntType;
import VelneNix.PLibEntityNumberType;
import VelneNix.PLibEntityRealCurrencyType;
import VelneNix.PLibEntityRealMeasureType;
import VelneNix.PLibEntityRealType;
import VelneNix.PLibEntityStringType;
import VelneNix.PLibEntityValueDomain;
import VelneNix.PlibEntityArrayType;
import VelneNix.PlibEntityBagType;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityEntityInstanceTypeForAggregate;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityListType;
import VelneNix.PlibEntityNamedType;
import VelneNix.PlibEntitySetType;
import VelneNix.Tools.PlibFolderManager.PlibExternalData;

import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Modal window to choose a data type: either a new data type of one of the listed kinds, created
 * on OK and then shown in its own dialog so that its format, unit, values, domain or bounds can
 * be set, or an existing named type of the current class, to which a new named type refers. The
 * window is shown by the constructor, which returns once both are closed; getSelectedDataTypeOid
 * then gives the chosen data type, or "?" when nothing was chosen.
 */
public class PlibDataTypesSelectorWindow
    extends JDialog {

    /**
     * Kinds of new data types, in list order; createNewDataType switches on the position.
     */
    private static final String[] NEW_DATA_TYPES = {
        "Boolean type", "Integer type", "Real type", "Number type", "String type",
        "Integer measure type", "Real measure type", "Integer currency type",
        "Real currency type", "Non quantitative code type",
        "Non quantitative int type", "Level type", "Class instance type",
        "List type", "Set type", "Bag type", "Array type"};

    /**
     * Stays "?" when the window is closed with Cancel or without a choice.
     */
    private String selectedDataTypeOid = "?";

    private JList newDataTypeList = new JList();

    private DefaultListModel existingDataTypeListModel = new DefaultListModel();

    private JList existingDataTypeList = new JList(existingDataTypeListModel);

    public PlibDataTypesSelectorWindow() {
        this(true);
    }

    /**
     * With withNewDataTypes false only the existing named types are offered.
     */
    private PlibDataTypesSelectorWindow(boolean withNewDataTypes) {
        // Modal and owned by the main window; setVisible(true) at the end of the constructor
        // blocks until dispose.
        super(Controle.mainWindow, PlibBabel.getTranslationFor(
            "Data types selector window"), true);

        String[] newDataTypeNames = new String[NEW_DATA_TYPES.length];
        for (int i = 0; i < NEW_DATA_TYPES.length; i++) {
            newDataTypeNames[i] = PlibBabel.getTranslationFor(NEW_DATA_TYPES[i]);
        }
        // Translated names in NEW_DATA_TYPES order, so a selected index is also a
        // createNewDataType index.
        newDataTypeList.setListData(newDataTypeNames);
        newDataTypeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        newDataTypeList.setVisibleRowCount(10);
        existingDataTypeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        existingDataTypeList.setVisibleRowCount(10);
        existingDataTypeList.setFixedCellWidth(200);
        // Filled before the window is shown, since showing it blocks.
        fillExistingDataTypes();

        // Selecting in one list clears the other, so OK always takes a single choice.
        newDataTypeList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                // clearSelection fires this listener on the other list too. The > -1 guard stops
                // that list from clearing this one back.
                if (newDataTypeList.getSelectedIndex() > -1)
                    existingDataTypeList.clearSelection();
            }
        });
        existingDataTypeList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                if (existingDataTypeList.getSelectedIndex() > -1)
                    newDataTypeList.clearSelection();
            }
        });

        // A double click chooses the clicked row at once.
        MouseAdapter doubleClick = new MouseAdapter() {
            public void mouseClicked(MouseEvent event) {
                // The first click of the pair has already selected the row, so select() sees it.
                if (event.getClickCount() == 2) {
                    select();
                }
            }
        };
        newDataTypeList.addMouseListener(doubleClick);
        existingDataTypeList.addMouseListener(doubleClick);

        JButton okButton = new JButton(PlibBabel.getTranslationFor("OK"));
        JButton cancelButton = new JButton(PlibBabel.getTranslationFor("Cancel"));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                select();
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                dispose();
            }
        });

        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        // Without new types column 0 stays empty, and the existing list keeps column 1.
        if (withNewDataTypes) {
            gbc.gridx = 0;
            gbc.gridy = 0;
            panel.add(new JLabel(PlibBabel.getTranslationFor("New data type")), gbc);
            gbc.gridy = 1;
            panel.add(new JScrollPane(newDataTypeList), gbc);
        }
        gbc.gridx = 1;
        gbc.gridy = 0;
        panel.add(new JLabel(PlibBabel.getTranslationFor("Existing data type")),
                  gbc);
        gbc.gridy = 1;
        panel.add(new JScrollPane(existingDataTypeList), gbc);

        JPanel buttonPanel = new JPanel();
        buttonPanel.setLayout(new FlowLayout());
        buttonPanel.add(okButton);
        buttonPanel.add(cancelButton);
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.fill = GridBagConstraints.NONE;
        gbc.anchor = GridBagConstraints.CENTER;
        panel.add(buttonPanel, gbc);

        getContentPane().add(panel);
        pack();
        setLocationRelativeTo(getOwner());
        setVisible(true);
    }

    /**
     * The named types known in the current class: the applicable ones, then the visible ones not
     * already listed. There are none when no class is current.
     */
    private void fillExistingDataTypes() {
        PlibEntityItemClass itemClass = CurrentData.getCurrentItemClass();
        // With no valid current class the existing list stays empty.
        if (itemClass == null || !ApiAdaptator.is_valide_instance(itemClass.getOid())) {
            return;
        }
        Vector dataTypeBSUOids = new Vector();
        String[] applicableOids = itemClass.getKnownApplicableDataTypesOids();
        for (int i = 0; i < applicableOids.length; i++) {
            // contains keeps each oid once: an oid that is both applicable and visible is listed
            // in its applicable place.
            if (!dataTypeBSUOids.contains(applicableOids[i]))
                dataTypeBSUOids.addElement(applicableOids[i]);
        }
        String[] visibleOids = new PlibEntityClassBSU(itemClass.getIdentifiedByOid()).
            getKnownVisibleDataTypesOids();
        for (int i = 0; i < visibleOids.length; i++) {
            if (!dataTypeBSUOids.contains(visibleOids[i]))
                dataTypeBSUOids.addElement(visibleOids[i]);
        }
        for (int i = 0; i < dataTypeBSUOids.size(); i++) {
            String dataTypeBSUOid = (String) dataTypeBSUOids.elementAt(i);
            // Oids that are not valid instances are left out of the list.
            if (ApiAdaptator.is_valide_instance(dataTypeBSUOid))
                existingDataTypeListModel.addElement(new PlibExternalData(
                    dataTypeBSUOid));
        }
    }

    /**
     * Makes the data type for the selected row and closes the window; with no row selected the
     * window stays open.
     */
    private void select() {
        int newIndex = newDataTypeList.getSelectedIndex();
        int existingIndex = existingDataTypeList.getSelectedIndex();
        if (newIndex > -1) {
            // The type is created before the window closes, and its own dialog opens after the
            // close.
            selectedDataTypeOid = createNewDataType(newIndex);
            dispose();
            getDataTypeDialog(selectedDataTypeOid).createFrame();
        }
        else if (existingIndex > -1) {
            // Each choice creates a new named type referring to the listed type; the listed type
            // itself is not returned.
            PlibEntityNamedType namedType = new PlibEntityNamedType();
            namedType.setReferredTypeOid( ( (PlibExternalData)
                existingDataTypeListModel.get(existingIndex)).getOid());
            selectedDataTypeOid = namedType.getOid();
            dispose();
        }
    }

    /**
     * The dialog of a data type, chosen from its entity type name.
     */
    private PLibPresentationDataType getDataTypeDialog(String dataTypeOid) {
        // Anything not matched falls to the aggregate dialog. This covers the entity instance type
        // for aggregate made for positions 13 to 16.
        String typeOf = ApiAdaptator.get_type_of(dataTypeOid);
        if (typeOf.equals("BOOLEAN_TYPE"))
            return new PLibPresentationBooleanType(dataTypeOid);
        if (typeOf.equals("INT_TYPE"))
            return new PLibPresentationIntType(dataTypeOid);
        if (typeOf.equals("REAL_TYPE"))
            return new PLibPresentationRealType(dataTypeOid);
        if (typeOf.equals("NUMBER_TYPE"))
            return new PLibPresentationNumberType(dataTypeOid);
        if (typeOf.equals("STRING_TYPE"))
            return new PLibPresentationStringType(dataTypeOid);
        if (typeOf.equals("INT_MEASURE_TYPE"))
            return new PLibPresentationIntMeasureType(dataTypeOid);
        if (typeOf.equals("REAL_MEASURE_TYPE"))
            return new PLibPresentationRealMeasureType(dataTypeOid);
        if (typeOf.equals("INT_CURRENCY_TYPE"))
            return new PLibPresentationIntCurrencyType(dataTypeOid);
        if (typeOf.equals("REAL_CURRENCY_TYPE"))
            return new PLibPresentationRealCurrencyType(dataTypeOid);
        if (typeOf.equals("NON_QUANTITATIVE_CODE_TYPE"))
            return new PLibPresentationNonQuantitativeCodeType(dataTypeOid);
        if (typeOf.equals("NON_QUANTITATIVE_INT_TYPE"))
            return new PLibPresentationNonQuantitativeIntType(dataTypeOid);
        if (typeOf.equals("LEVEL_TYPE"))
            return new PLibPresentationLevelType(dataTypeOid);
        if (typeOf.equals("CLASS_INSTANCE_TYPE"))
            return new PLibPresentationClassInstance(dataTypeOid);
        return new PlibPresentationAggregateType(dataTypeOid);
    }

    /**
     * Creates a data type of the kind at this position of NEW_DATA_TYPES and returns its oid. A
     * non quantitative type gets a new empty value domain, a level type real values, and an
     * aggregate is an entity instance type for aggregate over a new list, set, bag or array type.
     */
    private String createNewDataType(int index) {
        // Case numbers follow the order of NEW_DATA_TYPES; reordering the array means renumbering
        // here.
        switch (index) {
            case 0:
                return new PLibEntityBooleanType().getOid();
            case 1:
                return new PLibEntityIntType().getOid();
            case 2:
                return new PLibEntityRealType().getOid();
            case 3:
                return new PLibEntityNumberType().getOid();
            case 4:
                return new PLibEntityStringType().getOid();
            case 5:
                return new PLibEntityIntMeasureType().getOid();
            case 6:
                return new PLibEntityRealMeasureType().getOid();
            case 7:
                return new PLibEntityIntCurrencyType().getOid();
            case 8:
                return new PLibEntityRealCurrencyType().getOid();
            case 9:
                PLibEntityNonQuantitativeCodeType codeType = new
                    PLibEntityNonQuantitativeCodeType();
                // A non quantitative type starts with a new empty value domain.
                codeType.setDomainOid(new PLibEntityValueDomain().getOid());
                return codeType.getOid();
            case 10:
                PLibEntityNonQuantitativeIntType intType = new
                    PLibEntityNonQuantitativeIntType();
                intType.setDomainOid(new PLibEntityValueDomain().getOid());
                return intType.getOid();
            case 11:
                // 1: the level values are reals
                return new PLibEntityLevelType(1).getOid();
            case 12:
                return new PLibEntityClassInstanceType().getOid();
        }
        // Positions 13 to 16; any index above 15 gives an array type.
        String aggregateOid;
        if (index == 13)
            aggregateOid = new PlibEntityListType().getOid();
        else if (index == 14)
            aggregateOid = new PlibEntitySetType().getOid();
        else if (index == 15)
            aggregateOid = new PlibEntityBagType().getOid();
        else
            aggregateOid = new PlibEntityArrayType().getOid();
        PlibEntityEntityInstanceTypeForAggregate aggregateType = new
            PlibEntityEntityInstanceTypeForAggregate();
        // The aggregate is wrapped, and the wrapper's oid is returned, not the aggregate's.
        aggregateType.setAggregateTypeOid(aggregateOid);
        return aggregateType.getOid();
    }

    public String getSelectedDataTypeOid() {
        return selectedDataTypeOid;
    }

    /**
     * Lets the user pick one of the existing named types of the current class and returns a new
     * named type referring to it, or "?" when the window is cancelled.
     */
    public static String selectExistingDataType() {
        // false hides the new data type list; the constructor returns only after the window
        // closes.
        return new PlibDataTypesSelectorWindow(false).getSelectedDataTypeOid();
    }

}
