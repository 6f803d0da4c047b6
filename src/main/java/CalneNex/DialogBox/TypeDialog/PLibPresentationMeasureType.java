package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Derived_Unit_Element;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;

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
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.JTextComponent;

/**
 * Dialog part shared by the measure types: the unit of the type, which is either one SI unit
 * (prefix and name), one non SI unit (name and dimensional exponents) or a derived unit (a table
 * of SI and non SI units, each with an exponent), plus its text representation. The subclass
 * reads and writes the unit of its own entity through the abstract methods below.
 */
public abstract class PLibPresentationMeasureType
    extends PLibPresentationSimpleType {

    protected PlibTextField mathematicalStringField = new PlibTextField(16, -1);

    protected PlibTextField nameField = new PlibTextField(12, -1);

    // Dimensional exponents of a non SI unit, in real format
    protected PlibTextField lengthField = new PlibTextField(4, -1, 4);
    protected PlibTextField massField = new PlibTextField(4, -1, 4);
    protected PlibTextField timeField = new PlibTextField(4, -1, 4);
    protected PlibTextField electricCurrentField = new PlibTextField(4, -1, 4);
    protected PlibTextField thermodynamicTemperatureField = new PlibTextField(4,
        -1, 4);
    protected PlibTextField amountOfSubstanceField = new PlibTextField(4, -1, 4);
    protected PlibTextField luminousIntensityField = new PlibTextField(4, -1, 4);

    // Exponents of the next SI or non SI element added to a derived unit
    protected PlibTextField exponentSiUnitTextField = new PlibTextField(4, -1, 4);
    protected PlibTextField exponentNonSiUnitTextField = new PlibTextField(4, -1,
        4);

    /**
     * Prefixes and SI unit names in combo order. Entry i of each array is item i of its combo and
     * is stored under i+1 in hash_prefix and hash_unit.
     */
    private static final String[] PREFIXES = {
        "NONE", "EXA", "PETA", "TERA", "GIGA", "MEGA", "KILO", "HECTO", "DECA",
        "DECI", "CENTI", "MILLI", "MICRO", "NANO", "PICO", "FEMTO", "ATTO"};

    private static final String[] UNITS = {
        "METRE", "GRAM", "SECOND", "AMPERE", "KELVIN", "MOLE", "CANDELA",
        "RADIAN", "STERADIAN", "HERTZ", "NEWTON", "PASCAL", "JOULE", "WATT",
        "COULOMB", "VOLT", "FARAD", "OHM", "SIEMENS", "WEBER", "TESLA", "HENRY",
        "DEGREE_CELSIUS", "LUMEN", "LUX", "BECQUEREL", "GRAY", "SIEVERT"};

    protected JComboBox selectPrefix = new JComboBox(PREFIXES);

    protected JComboBox selectUnitName = new JComboBox(UNITS);

    // Prefix name (NONE for no prefix) to its 1-based position in selectPrefix
    protected static Hashtable hash_prefix = new Hashtable();

    // SI unit name to its 1-based position in selectUnitName
    protected static Hashtable hash_unit = new Hashtable();

    static {
        // Values are the array index plus one, e.g. "KILO" is PREFIXES[6] and is stored under 7. A
        // value from hash_prefix or hash_unit must be lowered by one before it goes to
        // getNamePrefix or getNameUnit, which take the 0-based index.
        for (int i = 0; i < PREFIXES.length; i++) {
            hash_prefix.put(PREFIXES[i], new Integer(i + 1));
        }
        for (int i = 0; i < UNITS.length; i++) {
            hash_unit.put(UNITS[i], new Integer(i + 1));
        }
    }

    // Oids of the elements of the derived unit
    protected Vector derivedElementVector = new Vector();

    protected String siPrefix;

    protected String siUnitName;

    // Unit of the first element of the derived unit
    protected String firstDerivedUnit;

    /**
     * siUnitBoolean alone: the unit is one SI unit. Neither flag: one non SI unit.
     * derivedUnitBoolean: a derived unit, and siUnitBoolean then tells whether the next element
     * added is an SI unit or a non SI unit.
     */
    protected boolean siUnitBoolean = true;

    protected boolean derivedUnitBoolean = false;

    protected PlibDerivedUnitTable myTable = new PlibDerivedUnitTable();

    private JRadioButton siUnitButton = new JRadioButton(PlibBabel.
        getTranslationFor("SI unit"));

    private JRadioButton nonSiUnitButton = new JRadioButton(PlibBabel.
        getTranslationFor("Non SI unit"));

    private JRadioButton derivedUnitButton = new JRadioButton(PlibBabel.
        getTranslationFor("Derived unit"));

    private JButton addSiUnitButton = new JButton(PlibBabel.getTranslationFor(
        "Add"));

    private JButton addNonSiUnitButton = new JButton(PlibBabel.getTranslationFor(
        "Add"));

    private JButton removeButton = new JButton(PlibBabel.getTranslationFor(
        "Remove"));

    private JLabel exponentSiUnitLabel = new JLabel(PlibBabel.getTranslationFor(
        "Exponent"));

    private JLabel exponentNonSiUnitLabel = new JLabel(PlibBabel.
        getTranslationFor("Exponent"));

    private JPanel siUnitPanel = new JPanel();

    private JPanel nonSiUnitPanel = new JPanel();

    private JPanel derivedUnitPanel = new JPanel();

    /**
     * Wires the unit widgets. The widgets that write to the unit only do so in the mode they
     * belong to: the combos in SI mode, the name and exponent fields in non SI mode; in derived
     * mode they only compose the next element.
     */
    public PLibPresentationMeasureType() {
        super();
        ButtonGroup unitGroup = new ButtonGroup();
        unitGroup.add(siUnitButton);
        unitGroup.add(nonSiUnitButton);
        unitGroup.add(derivedUnitButton);

        siUnitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                changeToSiUnit();
            }
        });
        nonSiUnitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                changeToNonSiUnit();
            }
        });
        derivedUnitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                changeToDerivedUnit();
            }
        });

        selectPrefix.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                // A combo fires DESELECTED for the old item as well as SELECTED for the new one.
                // Only SELECTED is handled, so one change saves once.
                if (evt.getStateChange() == ItemEvent.SELECTED && siUnitBoolean &&
                    !derivedUnitBoolean) {
                    saveModificationPrefix();
                }
            }
        });
        selectUnitName.addItemListener(new ItemListener() {
            public void itemStateChanged(ItemEvent evt) {
                if (evt.getStateChange() == ItemEvent.SELECTED && siUnitBoolean &&
                    !derivedUnitBoolean) {
                    saveModificationUnit();
                }
            }
        });

        NonSiUnitFieldListener nonSiUnitFieldListener = new
            NonSiUnitFieldListener();
        PlibTextField[] nonSiUnitFields = {
            nameField, lengthField, massField, timeField, electricCurrentField,
            thermodynamicTemperatureField, amountOfSubstanceField,
            luminousIntensityField, mathematicalStringField};
        // One listener serves all these fields and tells them apart by event source.
        // mathematicalStringField is included so the text representation is written in every mode.
        for (int i = 0; i < nonSiUnitFields.length; i++) {
            nonSiUnitFields[i].addActionListener(nonSiUnitFieldListener);
            nonSiUnitFields[i].addFocusListener(nonSiUnitFieldListener);
        }

        addSiUnitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // The flag must be set before addDerivedUnitElement, which reads it to choose
                // between addSiUnit and addNonSiUnit. derivedUnitBoolean stays true, so both
                // panels remain shown afterwards.
                siUnitBoolean = true;
                addDerivedUnitElement();
            }
        });
        addNonSiUnitButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                siUnitBoolean = false;
                addDerivedUnitElement();
            }
        });
        removeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // getIndex gives -1 when no row is selected, and then nothing is removed.
                int index = myTable.getIndex();
                if (index != -1) {
                    removeElements(index);
                }
            }
        });

        // Selecting an element shows its unit and its exponent in the fields used to add one.
        myTable.getSelectionModel().addListSelectionListener(new
            ListSelectionListener() {
            public void valueChanged(ListSelectionEvent event) {
                int index = myTable.getIndex();
                // Intermediate events while the selection is still moving are skipped. Index -1
                // comes when the selection is cleared, for instance when rows are removed.
                if (event.getValueIsAdjusting() || index == -1) {
                    return;
                }
                String elementOid = myTable.getOidDerivedUnitElement(index);
                displayInformationAboutDerivedUnitElement(
                    GaldeTra_Derived_Unit_Element.get_value_unit(elementOid));
                String exponent = GaldeTra_Derived_Unit_Element.get_value_exponent(
                    elementOid);
                // Both exponent fields get the element's exponent, whichever kind of unit the
                // element is.
                setText(exponentSiUnitTextField, exponent);
                setText(exponentNonSiUnitTextField, exponent);
            }
        });
    }

    /**
     * Enter, or a permanent focus loss while the field is editable, writes a field of the non SI
     * unit (only in non SI mode) or the text representation (in every mode).
     */
    private class NonSiUnitFieldListener
        implements ActionListener, FocusListener {
        public void actionPerformed(ActionEvent event) {
            save( (JTextComponent) event.getSource());
        }

        public void focusGained(FocusEvent event) {
        }

        public void focusLost(FocusEvent event) {
            // A temporary loss, such as switching to another window, saves nothing. The value is
            // written later on Enter or on a permanent loss.
            if (!event.isTemporary()) {
                save( (JTextComponent) event.getSource());
            }
        }

        private void save(JTextComponent field) {
            // Fields made read-only by setEditable(false) never write, even on Enter or focus
            // loss.
            if (!field.isEditable()) {
                return;
            }
            // The text representation is checked before the mode test, so it is saved in SI and
            // derived mode too.
            if (field == mathematicalStringField) {
                setValueMathematicalStringField(field.getText());
                return;
            }
            // In SI and derived mode these fields only show or compose a unit and must not change
            // the stored one.
            if (siUnitBoolean || derivedUnitBoolean) {
                return;
            }
            if (field == nameField)
                modifyNonSiUnitName();
            else if (field == lengthField)
                modifyNonSiUnitLength();
            else if (field == massField)
                modifyNonSiUnitMass();
            else if (field == timeField)
                modifyNonSiUnitTime();
            else if (field == electricCurrentField)
                modifyNonSiUnitElectricCurrent();
            else if (field == thermodynamicTemperatureField)
                modifyNonSiUnitThermodynamicTemperature();
            else if (field == amountOfSubstanceField)
                modifyNonSiUnitAmountOfSubstance();
            else if (field == luminousIntensityField)
                modifyNonSiUnitLuminousIntensity();
        }
    }

    // Reading the unit of the entity into the widgets

    /** Returns the entity type of the unit: SI_UNIT, NON_SI_UNIT or DERIVED_UNIT. */
    public abstract String getTypeDicUnit();

    public abstract void fillSiUnit();

    public abstract void fillNonSiUnit();

    public abstract void fillDerivedUnit();

    public abstract void getDerivedElement();

    public abstract void getSiUnit();

    public abstract void getSiUnit(String oid);

    public abstract void getNonSiUnit(String oid);

    public abstract void fillValueMathematicalStringField();

    public abstract void setValueMathematicalStringField(String text);

    // Checks before adding an element or closing

    public abstract boolean sameName();

    public abstract boolean noExponent();

    public abstract boolean okButtonBoolean();

    // Writing the unit of the entity

    public abstract void addSiUnit();

    public abstract void addNonSiUnit();

    public abstract void removeElements(int val);

    public abstract void killUnit();

    public abstract void saveModificationPrefix();

    public abstract void saveModificationUnit();

    public abstract void addNewSiUnit();

    public abstract void addNewNonSiUnit();

    public abstract void modifyNonSiUnitName();

    public abstract void modifyNonSiUnitLength();

    public abstract void modifyNonSiUnitMass();

    public abstract void modifyNonSiUnitTime();

    public abstract void modifyNonSiUnitElectricCurrent();

    public abstract void modifyNonSiUnitThermodynamicTemperature();

    public abstract void modifyNonSiUnitAmountOfSubstance();

    public abstract void modifyNonSiUnitLuminousIntensity();

    /**
     * Shows a unit of the derived unit: an SI unit in the prefix and unit combos, a non SI unit in
     * the name and exponent fields. Any other oid changes nothing.
     */
    public void displayInformationAboutDerivedUnitElement(String unitOid) {
        String type = ApiAdaptator.get_type_of(unitOid);
        if (type.equals("SI_UNIT")) {
            getSiUnit(unitOid);
        }
        else if (type.equals("NON_SI_UNIT")) {
            getNonSiUnit(unitOid);
        }
    }

    /** Prefix name at this position of selectPrefix, "NONE" standing for no prefix. */
    public String getNamePrefix(int index) {
        // index is 0-based, e.g. getNamePrefix(0) is "NONE". An index outside 0..16 throws
        // ArrayIndexOutOfBoundsException.
        return PREFIXES[index];
    }

    /** SI unit name at this position of selectUnitName. */
    public String getNameUnit(int index) {
        // index is 0-based over the 28 names. An index outside 0..27 throws
        // ArrayIndexOutOfBoundsException.
        return UNITS[index];
    }

    /**
     * A non SI or derived unit is replaced by a new SI unit, shown in the combos.
     */
    private void changeToSiUnit() {
        // Clicking the radio button that is already selected still fires an action. This return
        // keeps the current SI unit from being replaced by a new one.
        if (siUnitBoolean && !derivedUnitBoolean) {
            return;
        }
        clearTable();
        addNewSiUnit();
        // The flags are set before getSiUnit and showUnitMode, so both already see SI mode.
        siUnitBoolean = true;
        derivedUnitBoolean = false;
        getSiUnit();
        showUnitMode();
    }

    /**
     * An SI unit is replaced by a new non SI unit. A derived unit goes through an SI unit first,
     * since addNewNonSiUnit only replaces an SI unit.
     */
    private void changeToNonSiUnit() {
        // Same guard as in changeToSiUnit: re-clicking non SI mode keeps the current unit.
        if (!siUnitBoolean && !derivedUnitBoolean) {
            return;
        }
        clearTable();
        if (getTypeDicUnit().equals("DERIVED_UNIT")) {
            addNewSiUnit();
        }
        addNewNonSiUnit();
        siUnitBoolean = false;
        derivedUnitBoolean = false;
        // Fields are emptied first so that any field fillNonSiUnit leaves alone shows nothing
        // rather than a value from the previous unit.
        clearNonSiUnitFields();
        fillNonSiUnit();
        showUnitMode();
    }

    /**
     * Only the mode changes here: the current unit stays until the first element is added, so
     * going back to another mode before that loses nothing.
     */
    private void changeToDerivedUnit() {
        if (derivedUnitBoolean) {
            return;
        }
        // siUnitBoolean true with derivedUnitBoolean marks derived mode. Each Add button sets
        // siUnitBoolean again before adding.
        siUnitBoolean = true;
        derivedUnitBoolean = true;
        derivedElementVector = new Vector();
        clearTable();
        setText(exponentSiUnitTextField, "");
        setText(exponentNonSiUnitTextField, "");
        showUnitMode();
    }

    /**
     * Adds the SI or non SI unit being composed to the derived unit. It is refused without an
     * exponent or when a unit of that name is already there. The first element replaces a unit
     * that is not yet a derived unit.
     */
    private void addDerivedUnitElement() {
        if (noExponent()) {
            return;
        }
        if (sameName()) {
            JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(
                "This unit is already in the derived unit"),
                                          PlibBabel.getTranslationFor(
                "Cannot add this unit"), JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        // Only the first element removes the existing unit. Once the type is DERIVED_UNIT, later
        // elements are appended.
        if (!getTypeDicUnit().equals("DERIVED_UNIT")) {
            killUnit();
        }
        if (siUnitBoolean) {
            addSiUnit();
        }
        else {
            addNonSiUnit();
        }
    }

    private void clearTable() {
        // Rows are removed from the last down, so each removal leaves the indexes of the rows
        // still to remove unchanged. The table is refreshed once at the end.
        for (int i = myTable.getRowCount() - 1; i > -1; i--) {
            myTable.removeElement(i);
        }
        myTable.fireTable();
    }

    private void clearNonSiUnitFields() {
        setText(nameField, "");
        setText(lengthField, "");
        setText(massField, "");
        setText(timeField, "");
        setText(electricCurrentField, "");
        setText(thermodynamicTemperatureField, "");
        setText(amountOfSubstanceField, "");
        setText(luminousIntensityField, "");
    }

    /**
     * SI mode shows the combos, non SI mode the name and exponent fields, derived mode both with
     * their Add buttons and the table of elements.
     */
    private void showUnitMode() {
        // setSelected does not fire action events, so this does not call back into the changeTo
        // methods.
        siUnitButton.setSelected(siUnitBoolean && !derivedUnitBoolean);
        nonSiUnitButton.setSelected(!siUnitBoolean && !derivedUnitBoolean);
        derivedUnitButton.setSelected(derivedUnitBoolean);

        // SI mode (true, false) shows only the SI panel, non SI mode (false, false) only the non
        // SI panel, and derived mode (true, true) both plus the table.
        siUnitPanel.setVisible(siUnitBoolean || derivedUnitBoolean);
        nonSiUnitPanel.setVisible(!siUnitBoolean || derivedUnitBoolean);
        derivedUnitPanel.setVisible(derivedUnitBoolean);
        exponentSiUnitLabel.setVisible(derivedUnitBoolean);
        exponentSiUnitTextField.setVisible(derivedUnitBoolean);
        addSiUnitButton.setVisible(derivedUnitBoolean);
        exponentNonSiUnitLabel.setVisible(derivedUnitBoolean);
        exponentNonSiUnitTextField.setVisible(derivedUnitBoolean);
        addNonSiUnitButton.setVisible(derivedUnitBoolean);

        // The layout is redone after the visibility changes. The frame is resized to the shown
        // panels only when autoResize is set and the frame is already visible.
        siUnitButton.revalidate();
        if (autoResize && frame.isVisible()) {
            frame.pack();
        }
    }

    public void setEditable(boolean is_editable) {
        super.setEditable(is_editable);
        siUnitButton.setEnabled(is_editable);
        nonSiUnitButton.setEnabled(is_editable);
        derivedUnitButton.setEnabled(is_editable);
        selectPrefix.setEnabled(is_editable);
        selectUnitName.setEnabled(is_editable);
        // A field made non editable also stops NonSiUnitFieldListener from writing it.
        mathematicalStringField.setEditable(is_editable);
        nameField.setEditable(is_editable);
        lengthField.setEditable(is_editable);
        massField.setEditable(is_editable);
        timeField.setEditable(is_editable);
        electricCurrentField.setEditable(is_editable);
        thermodynamicTemperatureField.setEditable(is_editable);
        amountOfSubstanceField.setEditable(is_editable);
        luminousIntensityField.setEditable(is_editable);
        exponentSiUnitTextField.setEditable(is_editable);
        exponentNonSiUnitTextField.setEditable(is_editable);
        addSiUnitButton.setEnabled(is_editable);
        addNonSiUnitButton.setEnabled(is_editable);
        removeButton.setEnabled(is_editable);
    }

    /**
     * The value format row of the simple type, then the unit, then the OK and Cancel buttons when
     * withButtons is true. OK closes the dialog only when okButtonBoolean accepts the unit.
     */
    public JPanel getPanel(boolean withButtons) {
        JPanel generalInformation = new JPanel();
        JPanel unitPanel = new JPanel();
        JPanel modePanel = new JPanel();
        JPanel textPanel = new JPanel();

        // The mode follows the unit stored on the entity.
        clearTable();
        // Any type other than NON_SI_UNIT or DERIVED_UNIT is read as an SI unit.
        String typeDicUnit = getTypeDicUnit();
        if (typeDicUnit.equals("NON_SI_UNIT")) {
            siUnitBoolean = false;
            derivedUnitBoolean = false;
            fillNonSiUnit();
        }
        else if (typeDicUnit.equals("DERIVED_UNIT")) {
            siUnitBoolean = true;
            derivedUnitBoolean = true;
            getDerivedElement();
            // A derived unit with no element oid leaves the table empty.
            if (derivedElementVector.size() > 0) {
                fillDerivedUnit();
            }
        }
        else {
            siUnitBoolean = true;
            derivedUnitBoolean = false;
            fillSiUnit();
        }
        fillValueMathematicalStringField();

        // This one constraints object is shared by every panel below, and its values carry over
        // between add calls. Each add therefore sets the gridx and gridy it needs.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(2, 5, 2, 5);

        modePanel.add(siUnitButton);
        modePanel.add(nonSiUnitButton);
        modePanel.add(derivedUnitButton);

        textPanel.add(new JLabel(PlibBabel.getTranslationFor(
            "Text representation")));
        textPanel.add(mathematicalStringField);

        siUnitPanel.setLayout(new GridBagLayout());
        siUnitPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.
            createLineBorder(Color.black), PlibBabel.getTranslationFor("SI unit")));
        gbc.gridy = 0;
        gbc.gridx = 0;
        siUnitPanel.add(new JLabel(PlibBabel.getTranslationFor("Prefix")), gbc);
        gbc.gridx = 1;
        siUnitPanel.add(selectPrefix, gbc);
        gbc.gridx = 2;
        siUnitPanel.add(new JLabel(PlibBabel.getTranslationFor("Unit")), gbc);
        gbc.gridx = 3;
        siUnitPanel.add(selectUnitName, gbc);
        gbc.gridx = 4;
        siUnitPanel.add(exponentSiUnitLabel, gbc);
        gbc.gridx = 5;
        siUnitPanel.add(exponentSiUnitTextField, gbc);
        gbc.gridx = 6;
        siUnitPanel.add(addSiUnitButton, gbc);

        nonSiUnitPanel.setLayout(new GridBagLayout());
        nonSiUnitPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.
            createLineBorder(Color.black), PlibBabel.getTranslationFor(
            "Non SI unit")));
        String[] dimensionLabels = {
            "Length", "Mass", "Time", "Electric current",
            "Thermodynamic temperature", "Amount of substance",
            "Luminous intensity"};
        PlibTextField[] dimensionFields = {
            lengthField, massField, timeField, electricCurrentField,
            thermodynamicTemperatureField, amountOfSubstanceField,
            luminousIntensityField};
        gbc.gridy = 0;
        gbc.gridx = 0;
        nonSiUnitPanel.add(new JLabel(PlibBabel.getTranslationFor("Name")), gbc);
        gbc.gridx = 1;
        nonSiUnitPanel.add(nameField, gbc);
        gbc.gridx = 2;
        nonSiUnitPanel.add(exponentNonSiUnitLabel, gbc);
        gbc.gridx = 3;
        nonSiUnitPanel.add(exponentNonSiUnitTextField, gbc);
        gbc.gridx = 4;
        nonSiUnitPanel.add(addNonSiUnitButton, gbc);
        for (int i = 0; i < dimensionFields.length; i++) {
            // Four dimensions per row, each taking a label column and a field column. For example
            // i=5 (amount of substance) goes to row 2, label at column 2 and field at column 3.
            gbc.gridy = 1 + i / 4;
            gbc.gridx = 2 * (i % 4);
            nonSiUnitPanel.add(new JLabel(PlibBabel.getTranslationFor(
                dimensionLabels[i])), gbc);
            gbc.gridx = 2 * (i % 4) + 1;
            nonSiUnitPanel.add(dimensionFields[i], gbc);
        }

        derivedUnitPanel.setLayout(new GridBagLayout());
        derivedUnitPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.
            createLineBorder(Color.black), PlibBabel.getTranslationFor(
            "Derived unit")));
        // The table is scrolled inside a fixed 360 by 100 area so that a long derived unit does
        // not grow the dialog.
        JScrollPane tableScroll = new JScrollPane(myTable);
        tableScroll.setPreferredSize(new Dimension(360, 100));
        gbc.gridy = 0;
        gbc.gridx = 0;
        derivedUnitPanel.add(tableScroll, gbc);
        gbc.gridx = 1;
        derivedUnitPanel.add(removeButton, gbc);

        unitPanel.setLayout(new GridBagLayout());
        unitPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.
            createLineBorder(Color.black), PlibBabel.getTranslationFor("Unit")));
        gbc.gridx = 0;
        gbc.gridy = 0;
        unitPanel.add(modePanel, gbc);
        gbc.gridy = 1;
        unitPanel.add(textPanel, gbc);
        gbc.gridy = 2;
        unitPanel.add(siUnitPanel, gbc);
        gbc.gridy = 3;
        unitPanel.add(nonSiUnitPanel, gbc);
        gbc.gridy = 4;
        unitPanel.add(derivedUnitPanel, gbc);

        generalInformation.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        // false keeps the simple type from adding its own buttons. The buttons of this dialog go
        // at row 2, below the unit.
        generalInformation.add(super.getPanel(false), gbc);
        gbc.gridy = 1;
        generalInformation.add(unitPanel, gbc);

        if (withButtons) {
            initCancelPanel();
            // When okButtonBoolean refuses the unit the dialog stays open with the entered values.
            okButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    if (okButtonBoolean()) {
                        frame.dispose();
                    }
                }
            });
            cancelButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent event) {
                    frame.dispose();
                }
            });
            gbc.gridy = 2;
            generalInformation.add(panelButton, gbc);
        }

        // This runs after the panels are filled so the radio buttons and panel visibility match
        // the mode read from the entity above.
        showUnitMode();
        changeEditable(CurrentState.isInEditionMode());
        return generalInformation;
    }

}
