package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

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
 * format dialog of the subclass.
 */
public abstract class PLibPresentationSimpleType
    extends PLibPresentationDataType {

    // Field showing the value format of the type
    protected PlibTextField valueFormatField = new PlibTextField(16,
        PlibEntityDefaultValues.VALUE_FORMAT_LEN);

    // Button opening the format dialog; hidden unless a subclass shows it
    protected JButton changeFormat = new JButton(PlibBabel.getTranslationFor(
        "Change format"));

    /**
     * Enter in the format field stores the typed format, but only while the field is editable.
     */
    public PLibPresentationSimpleType() {
        super();
        changeFormat.setVisible(false);
        valueFormatField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (valueFormatField.isEditable()) {
                    setValueFormatField(valueFormatField.getText());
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
            text = PlibEntityDefaultValues.NOT_DEFINED;
        }
        field.setText(text);
        field.setCaretPosition(0);
    }

    /**
     * Same as setText, with a value the user has not chosen yet shown in gray.
     */
    public void setText(JTextComponent field, String text, boolean isDefault) {
        if (isDefault) {
            field.setForeground(Color.gray);
        }
        else {
            field.setForeground(Color.black);
        }
        setText(field, text);
    }

    public void setEditable(boolean is_editable) {
        valueFormatField.setEditable(is_editable);
        valueFormatField.setEnabled(is_editable);
        changeFormat.setEnabled(is_editable);
    }

    public void changeEditable(boolean editable) {
        setEditable(editable);
    }

    public void createFrame() {
        frame.getContentPane().add(new JScrollPane(getPanel()));
        if (autoResize)
            frame.pack();
        frame.show();
    }

    public JPanel getPanel() {
        return getPanel(true);
    }

    /**
     * The value format row, followed by the OK and Cancel buttons when withButtons is true. A type
     * shown inside another dialog (a level type) asks for it without buttons.
     */
    public JPanel getPanel(boolean withButtons) {
        JPanel generalInformation = new JPanel();
        JLabel valueFormatLabel = new JLabel(PlibBabel.getTranslationFor(
            "Value format"));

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

        if (withButtons) {
            initCancelPanel();
            editPanelButton();
            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            generalInformation.add(panelButton, gbc);
        }
        changeEditable(CurrentState.isInEditionMode());
        return generalInformation;
    }

    /**
     * Modal dialog that builds an integer format from a fixed or variable flag and a length.
     * Example: not Variable, length 8 gives "NR1..8". A length that is not an integer leaves the
     * dialog open and the format unchanged.
     */
    protected void createFrameChangeIntegerFormat() {
        final JDialog frameChangeFormat = new JDialog( (Frame) null, true);
        JPanel global = new JPanel();
        JLabel fieldLengthLabel = new JLabel(PlibBabel.getTranslationFor(
            "Field Length"));
        final PlibTextField fieldLengthField = new PlibTextField(16, 16, 3);
        JButton changeButton = new JButton(PlibBabel.getTranslationFor("Change"));
        final JCheckBox isVariable = new JCheckBox(PlibBabel.getTranslationFor(
            "Variable"));

        changeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                String value = fieldLengthField.getText();
                if (isInteger(value)) {
                    String isVariableString;
                    if (isVariable.isSelected())
                        isVariableString = " ";
                    else
                        isVariableString = "..";
                    valueFormatField.setText("");
                    setValueFormatField("NR1" + isVariableString + value);
                    frameChangeFormat.dispose();
                }
            }
        });

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(10, 10, 10, 0);
        global.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        global.add(fieldLengthLabel, gbc);
        gbc.gridx = 1;
        global.add(fieldLengthField, gbc);
        gbc.gridx = 2;
        global.add(isVariable, gbc);
        gbc.gridx = 1;
        gbc.gridy = 1;
        global.add(changeButton, gbc);
        frameChangeFormat.setContentPane(global);
        frameChangeFormat.pack();
        frameChangeFormat.show();
    }

    /**
     * Modal dialog that builds a real format: "NR2", the variable marker, field length, "." and
     * fraction length, plus "ES" and the exponent when Exponent is checked. For example, 8 and 3
     * with Variable unchecked give "NR2..8.3". Any length or exponent that is not an integer
     * leaves the dialog open and the format unchanged.
     */
    protected void createFrameChangeRealFormat() {
        final JDialog frameChangeFormat = new JDialog( (Frame) null, true);
        JPanel global = new JPanel();
        JLabel fieldLengthLabel = new JLabel(PlibBabel.getTranslationFor(
            "Field Length"));
        final PlibTextField fieldLengthField = new PlibTextField(16, 16, 3);
        JLabel fracLengthLabel = new JLabel(PlibBabel.getTranslationFor(
            "Frac Length"));
        final PlibTextField fracLengthField = new PlibTextField(16, 16, 3);
        final PlibTextField exponentField = new PlibTextField(5, 16, 3);
        // The exponent field only becomes editable while the Exponent box is checked.
        exponentField.setEditable(false);
        JButton changeButton = new JButton(PlibBabel.getTranslationFor("Change"));
        final JCheckBox isExponent = new JCheckBox(PlibBabel.getTranslationFor(
            "Exponent"));
        final JCheckBox isVariable = new JCheckBox(PlibBabel.getTranslationFor(
            "Variable"));

        isExponent.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                exponentField.setEditable(isExponent.isSelected());
            }
        });

        changeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                String isVariableString;
                if (isVariable.isSelected())
                    isVariableString = " ";
                else
                    isVariableString = "..";
                String valueFieldLength = fieldLengthField.getText();
                String valueFracLength = fracLengthField.getText();
                String valueExponent = exponentField.getText();

                if ( (!isInteger(valueFieldLength)) ||
                    (!isInteger(valueFracLength)))
                    return;

                if (isExponent.isSelected()) {
                    if (isInteger(valueExponent)) {
                        valueFormatField.setText("");
                        setValueFormatField("NR3" + isVariableString +
                                            valueFieldLength + "." +
                                            valueFracLength + "ES" +
                                            valueExponent);
                        frameChangeFormat.dispose();
                    }
                }
                else {
                    valueFormatField.setText("");
                    setValueFormatField("NR2" + isVariableString +
                                        valueFieldLength + "." +
                                        valueFracLength);
                    frameChangeFormat.dispose();
                }
            }
        });

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(10, 10, 10, 0);
        global.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        global.add(fieldLengthLabel, gbc);
        gbc.gridx = 1;
        global.add(fieldLengthField, gbc);
        gbc.gridx = 2;
        global.add(fracLengthLabel, gbc);
        gbc.gridx = 3;
        global.add(fracLengthField, gbc);
        gbc.gridx = 4;
        global.add(isVariable, gbc);
        gbc.gridx = 5;
        global.add(isExponent, gbc);
        gbc.gridx = 6;
        global.add(exponentField, gbc);
        gbc.gridx = 3;
        gbc.gridy = 1;
        global.add(changeButton, gbc);
        frameChangeFormat.setContentPane(global);
        frameChangeFormat.pack();
        frameChangeFormat.show();
    }

    /**
     * Modal dialog that builds a string format from a character class, a fixed or variable flag
     * and a length. Example: Digit, not Variable, length 8 gives "N..8"; with no character class
     * ticked, alphanumeric "X" is used.
     */
    protected void createFrameChangeStringFormat() {
        final JDialog frameChangeFormat = new JDialog( (Frame) null, true);
        JPanel global = new JPanel();
        JLabel fieldLengthLabel = new JLabel(PlibBabel.getTranslationFor(
            "Field Length"));
        final PlibTextField fieldLengthField = new PlibTextField(15, -1, 3);
        JButton changeButton = new JButton(PlibBabel.getTranslationFor("Change"));
        final JRadioButton alphabet = new JRadioButton(PlibBabel.
            getTranslationFor("Alphabet"));
        final JRadioButton mixed = new JRadioButton(PlibBabel.getTranslationFor(
            "Mixed"));
        final JRadioButton digit = new JRadioButton(PlibBabel.getTranslationFor(
            "Digit"));
        final JRadioButton alphanumeric = new JRadioButton(PlibBabel.
            getTranslationFor("Alphanumeric"));
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(alphabet);
        buttonGroup.add(mixed);
        buttonGroup.add(digit);
        buttonGroup.add(alphanumeric);
        final JCheckBox isVariable = new JCheckBox(PlibBabel.getTranslationFor(
            "Variable"));

        changeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                String valueType;
                if (alphabet.isSelected())
                    valueType = "A";
                else if (mixed.isSelected())
                    valueType = "M";
                else if (digit.isSelected())
                    valueType = "N";
                else
                    valueType = "X";

                String value = fieldLengthField.getText();
                if (isInteger(value)) {
                    String isVariableString;
                    if (isVariable.isSelected())
                        isVariableString = " ";
                    else
                        isVariableString = "..";
                    valueFormatField.setText("");
                    setValueFormatField(valueType + isVariableString + value);
                    frameChangeFormat.dispose();
                }
            }
        });

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(10, 10, 10, 0);
        global.setLayout(new GridBagLayout());
        gbc.gridx = 0;
        gbc.gridy = 0;
        global.add(fieldLengthLabel, gbc);
        gbc.gridx = 1;
        global.add(fieldLengthField, gbc);
        gbc.gridx = 2;
        global.add(isVariable, gbc);
        gbc.gridx = 3;
        global.add(alphabet, gbc);
        gbc.gridx = 4;
        global.add(mixed, gbc);
        gbc.gridx = 5;
        global.add(digit, gbc);
        gbc.gridx = 6;
        global.add(alphanumeric, gbc);
        gbc.gridx = 3;
        gbc.gridy = 1;
        global.add(changeButton, gbc);
        frameChangeFormat.setContentPane(global);
        frameChangeFormat.pack();
        frameChangeFormat.show();
    }

}
