package VelneNix;

import GaldeTra.GaldeTra_Real_Type;

/**
 * PLibEntityRealMeasureType extends this class: its construction runs this no-arg constructor as
 * super(), where the guard returns so only the measure instance is created.
 */
public class PLibEntityRealType extends PLibEntityNumberType {
    // Constructor
    public PLibEntityRealType() {
        // nothing to create here when a subclass is being constructed
        if(isCalledByASubclassOfClass(this,"PLibEntityRealType")) return;
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Real_Type.create_instance();
        init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityRealType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        setOid(oidId);
    } // i.e. the specific init() is not called

    /* Writes the default format of this type */
    public void initValueFormat()
    { GaldeTra_Real_Type.set_value_value_format(oid,PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_REAL_TYPE);
      isDefaultValueFormat= true;
    }

    public Object clone() {
        // The copy is a new instance with only the value format copied over.
        PLibEntityRealType pe = new PLibEntityRealType();
        // As in PLibEntityNumberType, the copy's isDefaultValueFormat ends false.
        pe.setValueFormat(this.getValueFormat());
        return pe;
    }
}
