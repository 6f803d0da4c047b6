package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityCurrencyType;
import VelneNix.PlibEntityDefaultValues;

import java.awt.Color;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.text.JTextComponent;

/**
 * Dialog part shared by every simple type: the value format field and the button that opens the
 * format dialog of the subclass, and the currency field of a currency type.
 */
public abstract class PLibPresentationSimpleType
    extends PLibPresentationDataType {

    // Field showing the value format of the type
    protected PlibTextField valueFormatField = new PlibTextField(16,
        PlibEntityDefaultValues.VALUE_FORMAT_LEN);

    // Button opening the format dialog; hidden unless a subclass shows it
    protected JButton changeFormat = new JButton(PlibBabel.getTranslationFor(
        "Change format"));

    // Kinds of value format built by createFrameChangeFormat(int)
    protected static final int INTEGER_FORMAT = 0;

    protected static final int REAL_FORMAT = 1;

    protected static final int STRING_FORMAT = 2;

    // Entity of a currency type; null for the other types, which have no currency row
    protected PLibEntityCurrencyType currency;

    // Currency code (ISO 4217, three letters)
    private PlibTextField currencyField = new PlibTextField(4, 3);

    /**
     * Enter in the format or currency field stores the typed text, but only while the field is
     * editable.
     */
    public PLibPresentationSimpleType() {
        super();
        // Hidden here; a subclass must call setVisible(true) after super() to show it.
        changeFormat.setVisible(false);
        valueFormatField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Enter in a read-only field stores nothing.
                if (valueFormatField.isEditable()) {
                    setValueFormatField(valueFormatField.getText());
                }
            }
        });
        currencyField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Only reached when the currency field is on the panel, which getPanel adds only
                // when currency is not null.
                if (currencyField.isEditable()) {
                    setCurrencyField(currencyField.getText());
                }
            }
        });
    }

    /**
     * Shows the value format stored on the entity.
     */
    public abstract void fillValueFormatField();

    /**
     * Stores a new value format on the entity and shows it again.
     */
    public abstract void setValueFormatField(String text);

    /**
     * A "?" value is shown as empty, and a default value as "Not defined...". text must not be
     * null.
     */
    public void setText(JTextComponent field, String text) {
        if (text.equals("?")) {
            text = "";
        }
        if (PlibEntityDefaultValues.isDefaultValue(text)) {
            // Tested after the "?" check, so "?" always becomes empty and never "Not defined...".
            text = PlibEntityDefaultValues.NOT_DEFINED;
        }
        field.setText(text);
        // Puts the caret at the start, so the beginning of a long format stays in view.
        field.setCaretPosition(0);
    }

    /**
     * Same as setText, with a value the user has not chosen yet shown in gray.
     */
    public void setText(JTextComponent field, String text, boolean isDefault) {
        // The color is set before the text, so both change together.
        if (isDefault) {
            field.setForeground(Color.gray);
        }
        else {
            field.setForeground(Color.black);
        }
        setText(field, text);
    }

    private void fillCurrencyField() {
        // currency must not be null; both callers run only for a currency type.
        this.setText(currencyField, currency.updateCurrency());
    }

    private void setCurrencyField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        currency.setCurrency(text);
        this.fillCurrencyField();
    }

    public void setEditable(boolean is_editable) {
        valueFormatField.setEditable(is_editable);
        // Both editable and enabled, so a locked field is also grayed out.
        valueFormatField.setEnabled(is_editable);
        changeFormat.setEnabled(is_editable);
        currencyField.setEditable(is_editable);
        currencyField.setEnabled(is_editable);
    }

    public void changeEditable(boolean editable) {
        // A subclass that overrides setEditable is also reached through this method.
        setEditable(editable);
    }

    public void createFrame() {
        frame.getContentPane().add(new JScrollPane(getPanel()));
        // autoResize false keeps the frame size; true fits the frame to the panel.
        if (autoResize)
            frame.pack();
        frame.show();
    }

    public JPanel getPanel() {
        return getPanel(true);
    }

    /**
     * The value format row, the currency row of a currency type, then the OK and Cancel buttons
     * when withButtons is true. A type shown inside another dialog (a level type) asks for it
     * without buttons.
     */
    public JPanel getPanel(boolean withButtons) {
        JPanel generalInformation = new JPanel();
        JLabel valueFormatLabel = new JLabel(PlibBabel.getTranslationFor(
            "Value format"));

        // Read again on every call, so a rebuilt panel shows the stored format.
        fillValueFormatField();

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(5, 5, 5, 5);
        generalInformation.setLayout(new GridBagLayout());

        gbc.gridx = 0;
        gbc.gridy = 0;
        generalInformation.add(valueFormatLabel, gbc);
        gbc.gridx = 1;
        generalInformation.add(valueFormatField, gbc);
        gbc.gridx = 2;
        generalInformation.add(changeFormat, gbc);

        // Only a currency type gets this row; for other types row 1 stays empty.
        if (currency != null) {
            fillCurrencyField();
            gbc.gridx = 0;
            gbc.gridy = 1;
            generalInformation.add(new JLabel(PlibBabel.getTranslationFor(
                "Currency")), gbc);
            gbc.gridx = 1;
            generalInformation.add(currencyField, gbc);
        }

        if (withButtons) {
            initCancelPanel();
            editPanelButton();
            gbc.gridx = 0;
            gbc.gridy = 2;
            // The buttons span the whole width under the rows.
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            generalInformation.add(panelButton, gbc);
        }
        changeEditable(CurrentState.isInEditionMode());
        return generalInformation;
    }

    /**
     * Modal dialog that builds a value format of the given kind from a field length and a fixed or
     * variable flag (".." or, when Variable is checked, " "). INTEGER_FORMAT: "NR1" and the
     * length, e.g. "NR1..8". REAL_FORMAT: a fraction length as well, e.g. "NR2..8.3", or
     * "NR3..8.3ES2" with Exponent checked. STRING_FORMAT: the letter of the character class
     * ticked, e.g. Digit gives "N..8"; with none ticked, alphanumeric "X" is used. A length or
     * exponent that is not an integer leaves the dialog open and the format unchanged.
     */
    protected void createFrameChangeFormat(final int formatKind) {
        // Modal with no owner; show() at the end returns only once the dialog is disposed.
        final JDialog frameChangeFormat = new JDialog( (Frame) null, true);
        JPanel global = new JPanel();
        final PlibTextField fieldLengthField = new PlibTextField(16, 16, 3);
        final PlibTextField fracLengthField = new PlibTextField(16, 16, 3);
        final PlibTextField exponentField = new PlibTextField(5, 16, 3);
        // The exponent field only becomes editable while the Exponent box is checked.
        exponentField.setEditable(false);
        final JCheckBox isExponent = new JCheckBox(PlibBabel.getTranslationFor(
            "Exponent"));
        final JCheckBox isVariable = new JCheckBox(PlibBabel.getTranslationFor(
            "Variable"));
        String[] classNames = {"Alphabet", "Mixed", "Digit", "Alphanumeric"};
        // Same order as classNames: the button at index i gives the letter at index i.
        final String[] classLetters = {"A", "M", "N", "X"};
        final JRadioButton[] classButtons = new JRadioButton[classNames.length];
        ButtonGroup buttonGroup = new ButtonGroup();
        for (int i = 0; i < classNames.length; i++) {
            classButtons[i] = new JRadioButton(PlibBabel.getTranslationFor(
                classNames[i]));
            buttonGroup.add(classButtons[i]);
        }
        JButton changeButton = new JButton(PlibBabel.getTranslationFor("Change"));

        isExponent.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                exponentField.setEditable(isExponent.isSelected());
            }
        });

        changeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                String length = fieldLengthField.getText();
                String fracLength = fracLengthField.getText();
                String exponent = exponentField.getText();
                if (!isInteger(length))
                    return;
                // Example: length 8 gives " 8" when Variable is checked and "..8" otherwise.
                if (isVariable.isSelected())
                    length = " " + length;
                else
                    length = ".." + length;

                String format;
                if (formatKind == INTEGER_FORMAT) {
                    format = "NR1" + length;
                }
                else if (formatKind == REAL_FORMAT) {
                    // Fraction length is only checked for a real format. A non-integer leaves the
                    // dialog open.
                    if (!isInteger(fracLength))
                        return;
                    if (!isExponent.isSelected())
                        format = "NR2" + length + "." + fracLength;
                    else if (isInteger(exponent))
                        format = "NR3" + length + "." + fracLength + "ES" + exponent;
                    else
                        return;
                }
                else {
                    // The ButtonGroup allows at most one selected button; with none selected "X"
                    // stays.
                    format = "X";
                    for (int i = 0; i < classButtons.length; i++) {
                        if (classButtons[i].isSelected())
                            format = classLetters[i];
                    }
                    format = format + length;
                }
                // The field is emptied first. If setValueFormatField rejects the format, the field
                // stays empty instead of showing the old one.
                valueFormatField.setText("");
                setValueFormatField(format);
                // Closes even when setValueFormatField rejected the format.
                frameChangeFormat.dispose();
            }
        });

        // The row is filled from left to right; Change goes under it.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(10, 10, 10, 0);
        global.setLayout(new GridBagLayout());
        gbc.gridy = 0;
        global.add(new JLabel(PlibBabel.getTranslationFor("Field Length")), gbc);
        global.add(fieldLengthField, gbc);
        // Real formats get the fraction length and exponent inputs; string formats get the class
        // buttons.
        if (formatKind == REAL_FORMAT) {
            global.add(new JLabel(PlibBabel.getTranslationFor("Frac Length")), gbc);
            global.add(fracLengthField, gbc);
        }
        global.add(isVariable, gbc);
        if (formatKind == REAL_FORMAT) {
            global.add(isExponent, gbc);
            global.add(exponentField, gbc);
        }
        if (formatKind == STRING_FORMAT) {
            for (int i = 0; i < classButtons.length; i++) {
                global.add(classButtons[i], gbc);
            }
        }
        gbc.gridy = 1;
        // Change spans the row under the inputs.
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        global.add(changeButton, gbc);
        frameChangeFormat.setContentPane(global);
        frameChangeFormat.pack();
        frameChangeFormat.show();
    }

}
