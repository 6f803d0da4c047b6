package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Value_Domain;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityDicValue;
import VelneNix.PLibEntityNonQuantitativeCodeType;
import VelneNix.PLibEntityValueDomain;
import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityItemNames;
import VelneNix.PlibEntityKiller;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Dialog part shared by the non quantitative types: the value format and the list of values of
 * the value domain (code and preferred name), where values are added and removed.
 */
public abstract class PLibPresentationNonQuantitativeType
    extends PLibPresentationSimpleType {

    // The data type; a subclass of another entity type declares its own field.
    protected PLibEntityNonQuantitativeCodeType entity;

    /**
     * Domain whose values are listed. It must be set before fillValueList, addValue or removeValue
     * run, since each reads its oid.
     */
    protected PLibEntityValueDomain entityValueDomain;

    // Oids of the values of the domain, in list order
    protected String[] tabItsValues = new String[0];

    /**
     * Cells are read-only: values change only through Add and Remove, so each row stays a copy of
     * what fillValueList read from the domain.
     */
    private DefaultTableModel valuesModel = new DefaultTableModel(new Object[] {
        PlibBabel.getTranslationFor("Code"),
        PlibBabel.getTranslationFor("Preferred name")}, 0) {
        public boolean isCellEditable(int row, int column) {
            return false;
        }
    };

    private JTable valuesTable = new JTable(valuesModel);

    private PlibTextField codeField = new PlibTextField(10,
        PlibEntityDefaultValues.VALUE_CODE_LEN);

    private PlibTextField nameField = new PlibTextField(20,
        PlibEntityDefaultValues.PREF_NAME_LEN);

    private JButton addButton = new JButton(PlibBabel.getTranslationFor("Add"));

    private JButton removeButton = new JButton(PlibBabel.getTranslationFor(
        "Remove"));

    /**
     * The change-format button opens the format dialog of the subclass. Add takes the code and
     * name fields; Remove takes the selected row.
     */
    public PLibPresentationNonQuantitativeType() {
        super();
        changeFormat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                createFrameChangeFormat();
            }
        });
        changeFormat.setVisible(true);

        // One row at most, so Remove always acts on a single value.
        valuesTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);

        addButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                addValue(codeField.getText(), nameField.getText());
            }
        });

        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                int index = valuesTable.getSelectedRow();
                // getSelectedRow gives -1 when no row is selected; then Remove does nothing.
                if (index != -1) {
                    removeValue(index);
                }
            }
        });
    }

    public abstract void createFrameChangeFormat();

    public void fillValueFormatField() {
        this.setText(this.valueFormatField, entity.updateValueFormat(),
                     entity.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        entity.setValueFormat(text);
        this.fillValueFormatField();
    }

    /**
     * Reads the values of the domain again and shows one row per value: its code and its
     * preferred name in the current language. A value without a meaning shows an empty name.
     */
    public void fillValueList() {
        // Read again on every refill, so row i of the table always matches tabItsValues[i], which
        // removeValue relies on.
        tabItsValues = entityValueDomain.updateItsValuesOid();
        // Old rows are dropped first; without this each refill would append the whole list again.
        valuesModel.setRowCount(0);
        for (int i = 0; i < tabItsValues.length; i++) {
            PLibEntityDicValue dicValue = new PLibEntityDicValue(tabItsValues[i]);
            String code = dicValue.getValueCode();
            String name = "";
            // The name is looked up only when the value has a valid meaning; otherwise it stays
            // empty.
            if (ApiAdaptator.is_valide_instance(dicValue.getMeaningOid())) {
                PlibEntityItemNames names = new PlibEntityItemNames(dicValue.
                    getMeaningOid());
                name = names.getPreferredName(PlibBabel.getLanguage());
            }
            // Unlike setText, a default code or name shows as empty here, not as "Not defined...".
            if (code.equals("?") || PlibEntityDefaultValues.isDefaultValue(code))
                code = "";
            if (name.equals("?") || PlibEntityDefaultValues.isDefaultValue(name))
                name = "";
            valuesModel.addRow(new Object[] {code, name});
        }
    }

    /**
     * Creates a value with this code and preferred name and appends it to the domain. A code
     * rejected by isValidInput adds nothing.
     */
    public void addValue(String code, String name) {
        if (isValidInput(code)) {
            addValue(code, name, false);
        }
    }

    /**
     * Same without the check of the code, which is stored as an integer value code when
     * integerCode is true.
     */
    protected void addValue(String code, String name, boolean integerCode) {
        PLibEntityDicValue dicValue = new PLibEntityDicValue();
        // integerCode false stores the code as text; true stores it as an integer value code.
        dicValue.setValueCode(code, integerCode);
        new PlibEntityItemNames(dicValue.getMeaningOid()).setPreferredName(name);
        // The value is created first and only then inserted into the domain; the list is read
        // again afterwards to show it.
        GaldeTra_Value_Domain.insert_value_its_values(entityValueDomain.getOid(),
            dicValue.getOid());
        fillValueList();
    }

    /**
     * Takes the value at this row out of the domain and deletes it with its meaning.
     */
    public void removeValue(int index) {
        // index is a table row. It matches a position in tabItsValues because the table is rebuilt
        // after every change. An index outside the array throws.
        String dicValueOid = tabItsValues[index];
        // The value is taken out of the domain before it and its meaning are deleted.
        GaldeTra_Value_Domain.unset_value_its_values(entityValueDomain.getOid(),
            dicValueOid);
        PlibEntityKiller.killDicValue(dicValueOid);
        fillValueList();
    }

    public void setEditable(boolean is_editable) {
        // The parent handles the format and currency fields; this adds the value fields and both
        // buttons.
        super.setEditable(is_editable);
        codeField.setEditable(is_editable);
        nameField.setEditable(is_editable);
        addButton.setEnabled(is_editable);
        removeButton.setEnabled(is_editable);
    }

    /**
     * The value format row of the simple type, then the values with the fields and buttons to add
     * and remove one, then the OK and Cancel buttons when withButtons is true.
     */
    public JPanel getPanel(boolean withButtons) {
        JPanel generalInformation = new JPanel();
        JPanel valuesPanel = new JPanel();
        JLabel codeLabel = new JLabel(PlibBabel.getTranslationFor("Code"));
        JLabel nameLabel = new JLabel(PlibBabel.getTranslationFor(
            "Preferred name"));

        // Filled on every call, so a panel built again shows the current domain.
        fillValueList();

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(5, 5, 5, 5);
        generalInformation.setLayout(new GridBagLayout());
        valuesPanel.setLayout(new GridBagLayout());
        valuesPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.
            createLineBorder(Color.black), PlibBabel.getTranslationFor("Values")));

        JScrollPane valuesScroll = new JScrollPane(valuesTable);
        valuesScroll.setPreferredSize(new Dimension(360, 120));
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        valuesPanel.add(valuesScroll, gbc);
        gbc.gridwidth = 1;
        gbc.gridy = 1;
        valuesPanel.add(codeLabel, gbc);
        gbc.gridx = 1;
        valuesPanel.add(codeField, gbc);
        gbc.gridx = 2;
        valuesPanel.add(addButton, gbc);
        gbc.gridx = 0;
        gbc.gridy = 2;
        valuesPanel.add(nameLabel, gbc);
        gbc.gridx = 1;
        valuesPanel.add(nameField, gbc);
        gbc.gridx = 2;
        valuesPanel.add(removeButton, gbc);

        gbc.gridx = 0;
        gbc.gridy = 0;
        // The simple type row is asked for without buttons, so OK and Cancel appear once, below
        // the values.
        generalInformation.add(super.getPanel(false), gbc);
        gbc.gridy = 1;
        generalInformation.add(valuesPanel, gbc);

        if (withButtons) {
            initCancelPanel();
            editPanelButton();
            gbc.gridy = 2;
            generalInformation.add(panelButton, gbc);
        }
        // Applied last, once every field and button exists.
        changeEditable(CurrentState.isInEditionMode());
        return generalInformation;
    }

}
