package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import VelneNix.PLibEntityIntCurrencyType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog for an integer currency type: its value format, changed through the integer format
 * dialog, and its currency code, shown in the currency row of the simple type.
 */
public class PLibPresentationIntCurrencyType
    extends PLibPresentationSimpleType {

    /**
     * Wraps the entity with the given oid; the change-format button opens the format dialog.
     */
    public PLibPresentationIntCurrencyType(String oid) {
        super();
        // The entity goes into the inherited currency field, so the currency row of the simple
        // type reads this same entity.
        currency = new PLibEntityIntCurrencyType(oid);
        this.oid = currency.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Integer currency type"));

        changeFormat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // The format dialog opens in integer mode.
                createFrameChangeFormat(INTEGER_FORMAT);
            }
        });

        // The button is made visible only after its listener is attached.
        changeFormat.setVisible(true);
    }

    public void fillValueFormatField() {
        this.setText(this.valueFormatField, currency.updateValueFormat(),
                     currency.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        currency.setValueFormat(text);
        // The field is refilled from the entity, so it shows what was stored.
        this.fillValueFormatField();
    }

}
