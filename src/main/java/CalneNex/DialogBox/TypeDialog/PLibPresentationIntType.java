package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import VelneNix.PLibEntityIntType;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Dialog for an integer type: its value format, changed through the integer format dialog.
 */
public class PLibPresentationIntType
    extends PLibPresentationSimpleType {

    private PLibEntityIntType intType;

    /**
     * Wraps the entity with the given oid; the change-format button opens the format dialog.
     */
    public PLibPresentationIntType(String oid) {
        super();
        intType = new PLibEntityIntType(oid);
        // The oid is read back from the entity, so this dialog holds the entity's oid rather than
        // the raw argument.
        this.oid = intType.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Integer type"));

        changeFormat.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent event) {
                createFrameChangeFormat(INTEGER_FORMAT);
            }
        });

        // The button is shown only after its listener is attached, so a click always opens the
        // integer format dialog.
        changeFormat.setVisible(true);
    }

    public void fillValueFormatField() {
        this.setText(this.valueFormatField, intType.updateValueFormat(),
                     intType.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        intType.setValueFormat(text);
        // The field is refilled from the entity, so it shows the stored format rather than the
        // typed text.
        this.fillValueFormatField();
    }

}
