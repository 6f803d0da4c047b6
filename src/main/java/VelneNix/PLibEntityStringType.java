package VelneNix;

import GaldeTra.GaldeTra_String_Type;

/**
 * String type with its own default value format.
 */
public class PLibEntityStringType extends PLibEntitySimpleType {
    // Constructor
    public PLibEntityStringType() {
        // nothing to create here when a subclass is being constructed
        if(isCalledByASubclassOfClass(this,"PLibEntityStringType")) return;
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_String_Type.create_instance();
        // oid is assigned before init because initValueFormat writes into it.
        init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityStringType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        setOid(oidId);
    } // i.e. the specific init() is not called

    /* Writes the default format of this type */
    public void initValueFormat()
    { GaldeTra_String_Type.set_value_value_format(oid,PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_STRING_TYPE);
      isDefaultValueFormat= true;
    }

    public Object clone() {
        // The copy is a new instance with only the value format copied over.
        PLibEntityStringType pe = new PLibEntityStringType();
        // The copy's isDefaultValueFormat ends false, since setValueFormat always clears it.
        pe.setValueFormat(this.getValueFormat());
        return pe;
    }
}
