package VelneNix;

import GaldeTra.GaldeTra_Boolean_Type;

public class PLibEntityBooleanType extends PLibEntitySimpleType {
    // Constructor
    public PLibEntityBooleanType() {
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Boolean_Type.create_instance();
        super.init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityBooleanType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        super.setOid(oidId);
    } // i.e. the specific init() is not called

    @Override
    /* Force the Format to the bollean normal format: */
    public void initValueFormat()
    { isDefaultValueFormat= true;
      // Marks the format as default and writes the default boolean format token.
      GaldeTra_Boolean_Type.set_value_value_format(oid,"DEFAULT_VALUE_FORMAT_BOOL");
    }

    @Override
    public String updateValueFormat()
    { valueFormat= GaldeTra_Boolean_Type.get_value_value_format(oid);
      return valueFormat; }

    @Override
    public void setValueFormat(String aValueFormat)
    { GaldeTra_Boolean_Type.set_value_value_format(oid,aValueFormat);
      // Any explicit format, even the default token, clears the default flag.
      isDefaultValueFormat= false;
      updateValueFormat();
    }

    @Override
    public Object clone() {
        // The copy is a new instance with only the value format copied over.
        PLibEntityBooleanType pebt = new PLibEntityBooleanType();
        pebt.setValueFormat(this.getValueFormat());
        return pebt;
    }
}
