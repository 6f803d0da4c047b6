package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import VelneNix.PLibEntityRealCurrencyType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog for a real currency type: its value format, changed through the real format
 * dialog, and its currency code, shown in the currency row of the simple type.
 */
public class PLibPresentationRealCurrencyType
    extends PLibPresentationSimpleType {

    /**
     * Wraps the entity with the given oid; the change-format button opens the format dialog.
     */
    public PLibPresentationRealCurrencyType(String oid) {
        super();
        // Sets the inherited currency field. It is not null, so getPanel adds the currency row.
        currency = new PLibEntityRealCurrencyType(oid);
        this.oid = currency.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Real currency type"));

        changeFormat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // Same real format dialog as for a real type.
                createFrameChangeFormat(REAL_FORMAT);
            }
        });

        // The parent constructor hides this button; it is shown again here, after super().
        changeFormat.setVisible(true);
    }

    public void fillValueFormatField() {
        // The text is shown in gray while the value format is still the default.
        this.setText(this.valueFormatField, currency.updateValueFormat(),
                     currency.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        currency.setValueFormat(text);
        this.fillValueFormatField();
    }

}
