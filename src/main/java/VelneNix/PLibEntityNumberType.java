package VelneNix;

import GaldeTra.GaldeTra_Number_Type;

/**
 * Number type with its own default value format.
 */
public class PLibEntityNumberType extends PLibEntitySimpleType {
    // Constructor
    public PLibEntityNumberType() {
        // nothing to create here when a subclass is being constructed
        if(isCalledByASubclassOfClass(this,"PLibEntityNumberType")) return;
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Number_Type.create_instance();
        init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityNumberType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        setOid(oidId);
    } // i.e. the specific init() is not called

    /* Writes the default format of this type */
    public void initValueFormat()
    { GaldeTra_Number_Type.set_value_value_format(oid,PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_NUMBER_TYPE);
      isDefaultValueFormat= true;
    }

    public Object clone() {
        // The copy is a new instance with only the value format copied over.
        PLibEntityNumberType pe = new PLibEntityNumberType();
        // The copy first gets the default format from its constructor; this write replaces it and
        // leaves the copy's isDefaultValueFormat false, even when the source still held the
        // default.
        pe.setValueFormat(this.getValueFormat());
        return pe;
    }
}
