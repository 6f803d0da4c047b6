package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import VelneNix.PLibEntityNonQuantitativeIntType;
import VelneNix.PLibEntityValueDomain;

/**
 * Dialog for a non quantitative int type, built over a value domain whose values are loaded into
 * tabItsValues. Its value codes are integers.
 */
public class PLibPresentationNonQuantitativeIntType
    extends PLibPresentationNonQuantitativeType {

    // Hides the code type entity of the superclass, which stays null here.
    protected PLibEntityNonQuantitativeIntType entity;

    /**
     * Loads an existing entity and the value domain it points to.
     */
    public PLibPresentationNonQuantitativeIntType(String oid) {
        super();
        entity = new PLibEntityNonQuantitativeIntType(oid);
        this.oid = entity.getOid();
        // The value domain comes from the entity's domain oid. tabItsValues holds the oids of that
        // domain's values.
        entityValueDomain = new PLibEntityValueDomain(entity.updateDomainOid());
        tabItsValues = entityValueDomain.updateItsValuesOid();
        frame.setTitle(PlibBabel.getTranslationFor(
            "Non quantitative int type"));
    }

    public void fillValueFormatField() {
        this.setText(this.valueFormatField, entity.updateValueFormat(),
                     entity.isDefaultValueFormat);
    }

    public void setValueFormatField(String text) {
        // Input rejected by isValidInput leaves the stored value and the field unchanged.
        if (!isValidInput(text)) {
            return;
        }
        entity.setValueFormat(text);
        // The field is refilled from the entity, so it shows what updateValueFormat returns after
        // the store.
        this.fillValueFormatField();
    }

    /**
     * A code that isInteger rejects ("-1", "1.5", "x") adds nothing; an accepted one is stored as
     * an integer value code.
     */
    public void addValue(String code, String name) {
        if (isInteger(code)) {
            addValue(code, name, true);
        }
    }

    public void createFrameChangeFormat() {
        // Value codes of this type are integers, so the format dialog is limited to integer
        // formats.
        createFrameChangeFormat(INTEGER_FORMAT);
    }

}
