/*
 * Presents a non-quantitative code type, adding to the inherited editor a format field and a modal
 * dialog that composes that field's format string. Each constructor sets the entity, its value
 * domain and tabItsValues from that domain; only the no-argument one makes new entities and
 * installs a PlibLimitedFormattedDocument with a PlibCodeTypeFormat on valueFormatField.
 * createFrameChangeFormat builds the dialog and writes its result through setValueFormatField.
 */
package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import CalneNex.Presentation.PlibWidgets.PlibLimitedFormattedDocument;
import CalneNex.Presentation.PlibWidgets.PlibTextField;
import CalneNex.TypeFormat.PlibCodeTypeFormat;

import VelneNix.PLibEntityDataType;
import VelneNix.PLibEntityNonQuantitativeCodeType;
import VelneNix.PLibEntityValueDomain;

import java.awt.Frame;
import java.awt.GridBagConstraints;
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

public class PLibPresentationNonQuantitativeCodeType
    extends PLibPresentationNonQuantitativeType {

    public PLibPresentationNonQuantitativeCodeType() {
        super();
        entity = new PLibEntityNonQuantitativeCodeType();
        entityValueDomain = new PLibEntityValueDomain();
        tabItsValues = entityValueDomain.updateItsValuesOid();
        valueFormatField.setDocument( new PlibLimitedFormattedDocument(18,
            new PlibCodeTypeFormat()));
        frame.setTitle(PlibBabel.getTranslationFor(
            "Non quantitative code type"));
    }

    /**
     * Loads the entity by oid and opens its value domain from entity.updateDomainOid();
     * valueFormatField keeps whatever document the superclass gave it.
     */
    public PLibPresentationNonQuantitativeCodeType(String oid) {
        super();
        entity = new PLibEntityNonQuantitativeCodeType(oid);
        entityValueDomain = new PLibEntityValueDomain(entity.updateDomainOid());
        tabItsValues = entityValueDomain.updateItsValuesOid();
        frame.setTitle(PlibBabel.getTranslationFor(
            "Non quantitative code type"));
    }

    public PLibPresentationNonQuantitativeCodeType(PLibEntityDataType dataType) {
        super();
        // The cast throws ClassCastException if dataType is not a
        // PLibEntityNonQuantitativeCodeType.
        entity = (PLibEntityNonQuantitativeCodeType) dataType;
        entityValueDomain = new PLibEntityValueDomain(entity.updateDomainOid());
        tabItsValues = entityValueDomain.updateItsValuesOid();
        frame.setTitle(PlibBabel.getTranslationFor(
            "Non quantitative code type"));
    }

    /**
     * Extends the inherited toggle to the format field and the changeFormat button.
     */
    public void setEditable(boolean is_editable) {
        super.setEditable(is_editable);
        valueFormatField.setEnabled(is_editable);
        changeFormat.setEnabled(is_editable);
    }

    public void createFrameChangeFormat() {
        // Modal with no owner, so show() at the end blocks until the dialog is disposed or closed.
        final JDialog frameChangeFormat = new JDialog( (Frame) null, true);
        JPanel global = new JPanel();
        JLabel fieldLengthLabel = new JLabel(PlibBabel.getTranslationFor(
            "Field Length"));
        final PlibTextField fieldLengthField = new PlibTextField(15, -1, 3);
        JButton changeButton = new JButton(PlibBabel.getTranslationFor("Change"));

        final JRadioButton alphabet = new JRadioButton(PlibBabel.
                                                       getTranslationFor(
            "Alphabet"));
        final JRadioButton mixed = new JRadioButton(PlibBabel.getTranslationFor(
            "Mixed"));
        final JRadioButton digit = new JRadioButton(PlibBabel.getTranslationFor(
            "Digit"));
        final JRadioButton alphanumeric = new JRadioButton(PlibBabel.
            getTranslationFor("Alphanumeric"));
        // The group keeps at most one letter choice selected; none is selected at first.
        final ButtonGroup buttonGroup = new ButtonGroup();

        buttonGroup.add(alphabet);
        buttonGroup.add(mixed);
        buttonGroup.add(digit);
        buttonGroup.add(alphanumeric);
        final JCheckBox isVariable = new JCheckBox(PlibBabel.getTranslationFor(
            "Variable"));

        changeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Letter codes: Alphabet gives A, Mixed M, Digit N, and Alphanumeric or no choice
                // at all X.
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

                // If isInteger rejects the length, the dialog stays open and nothing is written.
                // The format is letter, separator, length: Digit with length 5 gives "N..5", or "N
                // 5" when Variable is ticked.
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

        // global keeps JPanel's default FlowLayout, which ignores these constraints, so the
        // components appear in the order added.
        GridBagConstraints gbc = new GridBagConstraints();
        Insets heading_insets = new Insets(10, 10, 10, 0);
        gbc.insets = heading_insets;

        gbc.gridx = 0;
        gbc.gridy = 0;
        global.add(fieldLengthLabel, gbc);
        gbc.gridx = 1;
        gbc.gridy = 0;
        global.add(fieldLengthField, gbc);
        gbc.gridx = 2;
        gbc.gridy = 0;
        global.add(isVariable, gbc);
        gbc.gridx = 3;
        gbc.gridy = 0;
        global.add(alphabet, gbc);
        gbc.gridx = 4;
        gbc.gridy = 0;
        global.add(mixed, gbc);
        gbc.gridx = 5;
        gbc.gridy = 0;
        global.add(digit, gbc);
        gbc.gridx = 6;
        gbc.gridy = 0;
        global.add(alphanumeric, gbc);
        gbc.gridx = 3;
        gbc.gridy = 1;
        global.add(changeButton, gbc);
        frameChangeFormat.setContentPane(global);
        frameChangeFormat.pack();
        frameChangeFormat.show();
    }

}
