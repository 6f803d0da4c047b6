package VelneNix;

import GaldeTra.GaldeTra_Int_Type;

/**
 * An integer type. Subclass constructors run its no-argument constructor implicitly, and the
 * subclass guard stops it from creating an extra INT_TYPE instance for them.
 */
public class PLibEntityIntType extends PLibEntityNumberType {
    // Constructor
    public PLibEntityIntType() {
        // nothing to create here when a subclass is being constructed
        if(isCalledByASubclassOfClass(this,"PLibEntityIntType")) return;
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Int_Type.create_instance();
        init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityIntType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        setOid(oidId);
    } // i.e. the specific init() is not called

    /* Writes the default format of this type */
    public void initValueFormat()
    { GaldeTra_Int_Type.set_value_value_format(oid,PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_INT_TYPE);
      isDefaultValueFormat= true;
    }

    public Object clone() {
        // The copy is a new instance with only the value format copied over.
        PLibEntityIntType pe = new PLibEntityIntType();
        // The copy's default-format flag ends up false.
        pe.setValueFormat(this.getValueFormat());
        return pe;
    }
}
