package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityIntCurrencyType;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Dialog for an integer currency type: its value format, changed through the integer format dialog, and its
 * currency code (ISO 4217, three letters).
 */
public class PLibPresentationIntCurrencyType
    extends PLibPresentationSimpleType {

    private PLibEntityIntCurrencyType intCurrency;

    private PlibTextField currencyField = new PlibTextField(4, 3);

    /**
     * Wraps the entity with the given oid. Enter in the currency field stores the typed code while
     * the field is editable.
     */
    public PLibPresentationIntCurrencyType(String oid) {
        super();
        intCurrency = new PLibEntityIntCurrencyType(oid);
        this.oid = intCurrency.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Integer currency type"));

        changeFormat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                createFrameChangeIntegerFormat();
            }
        });

        changeFormat.setVisible(true);

        currencyField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                if (currencyField.isEditable()) {
                    setCurrencyField(currencyField.getText());
                }
            }
        });
    }

    public void fillValueFormatField() {
        this.setText(this.valueFormatField, intCurrency.updateValueFormat(),
                     intCurrency.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        intCurrency.setValueFormat(text);
        this.fillValueFormatField();
    }

    private void fillCurrencyField() {
        this.setText(currencyField, intCurrency.updateCurrency());
    }

    private void setCurrencyField(String text) {
        if (!isValidInput(text)) {
            return;
        }
        intCurrency.setCurrency(text);
        this.fillCurrencyField();
    }

    public void setEditable(boolean is_editable) {
        super.setEditable(is_editable);
        currencyField.setEditable(is_editable);
        currencyField.setEnabled(is_editable);
    }

    /**
     * The value format row of the simple type, then the currency row, then the buttons.
     */
    public JPanel getPanel(boolean withButtons) {
        JPanel generalInformation = new JPanel();
        JLabel currencyLabel = new JLabel(PlibBabel.getTranslationFor("Currency"));

        fillCurrencyField();

        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.insets = new Insets(5, 5, 5, 5);
        generalInformation.setLayout(new GridBagLayout());

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        generalInformation.add(super.getPanel(false), gbc);
        gbc.gridwidth = 1;
        gbc.gridy = 1;
        generalInformation.add(currencyLabel, gbc);
        gbc.gridx = 1;
        generalInformation.add(currencyField, gbc);

        if (withButtons) {
            initCancelPanel();
            editPanelButton();
            gbc.gridx = 0;
            gbc.gridy = 2;
            gbc.gridwidth = GridBagConstraints.REMAINDER;
            generalInformation.add(panelButton, gbc);
        }
        changeEditable(CurrentState.isInEditionMode());
        return generalInformation;
    }

}
