package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import VelneNix.PLibEntityStringType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog for a string type: its value format, changed through the string format dialog.
 */
public class PLibPresentationStringType
    extends PLibPresentationSimpleType {

    private PLibEntityStringType stringType;

    /**
     * Wraps the entity with the given oid; the change-format button opens the format dialog.
     */
    public PLibPresentationStringType(String oid) {
        super();
        stringType = new PLibEntityStringType(oid);
        // The oid is taken from the entity, as getOid gives it.
        this.oid = stringType.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("String type"));

        changeFormat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // STRING_FORMAT gives the class letter and length, e.g. "X..8" with no class
                // ticked.
                createFrameChangeFormat(STRING_FORMAT);
            }
        });

        // The parent constructor hides this button; it is shown again here, after super().
        changeFormat.setVisible(true);
    }

    public void fillValueFormatField() {
        // The text is shown in gray while the value format is still the default.
        this.setText(this.valueFormatField, stringType.updateValueFormat(),
                     stringType.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        stringType.setValueFormat(text);
        this.fillValueFormatField();
    }

}
