package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import VelneNix.PLibEntityRealType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog for a real type: its value format, changed through the real format dialog.
 */
public class PLibPresentationRealType
    extends PLibPresentationSimpleType {

    private PLibEntityRealType realType;

    /**
     * Wraps the entity with the given oid; the change-format button opens the format dialog.
     */
    public PLibPresentationRealType(String oid) {
        super();
        realType = new PLibEntityRealType(oid);
        // The oid is taken from the entity, as getOid gives it.
        this.oid = realType.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Real type"));

        changeFormat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                // REAL_FORMAT gives an "NR2" format, or "NR3" with an exponent.
                createFrameChangeFormat(REAL_FORMAT);
            }
        });

        // The parent constructor hides this button; it is shown again here, after super().
        changeFormat.setVisible(true);
    }

    public void fillValueFormatField() {
        // The text is shown in gray while the value format is still the default.
        this.setText(this.valueFormatField, realType.updateValueFormat(),
                     realType.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        realType.setValueFormat(text);
        this.fillValueFormatField();
    }

}
