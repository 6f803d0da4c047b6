package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import VelneNix.PLibEntityBooleanType;

/**
 * Dialog for a boolean type. Its value format is shown; there is no format dialog, so the
 * change-format button stays hidden.
 */
public class PLibPresentationBooleanType
    extends PLibPresentationSimpleType {

    private PLibEntityBooleanType booleanType;

    public PLibPresentationBooleanType(String oid) {
        super();
        booleanType = new PLibEntityBooleanType(oid);
        // The dialog keeps the oid read back from the entity rather than the argument.
        this.oid = booleanType.getOid();
        frame.setTitle(PlibBabel.getTranslationFor("Boolean type"));
    }

    public void fillValueFormatField() {
        // The third argument tells whether the text is the default value format.
        this.setText(this.valueFormatField, booleanType.updateValueFormat(),
                     booleanType.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        booleanType.setValueFormat(text);
        // The field is refilled from the entity, so it shows what was stored.
        this.fillValueFormatField();
    }

}
