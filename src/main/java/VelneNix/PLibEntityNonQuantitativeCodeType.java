package VelneNix;

import GaldeTra.GaldeTra_Non_Quantitative_Code_Type;

/**
 * A non-quantitative code type: a string type linked to a value domain by OID.
 */
public class PLibEntityNonQuantitativeCodeType extends PLibEntityStringType {
    /** OID of the <I>PLibEntityValueDomain</I> of this type, built and linked by the dialog that
     * edits the type.
     */
    protected String domainOid= new String();

    // Constructor
    public PLibEntityNonQuantitativeCodeType() {
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Non_Quantitative_Code_Type.create_instance();
        init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityNonQuantitativeCodeType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        setOid(oidId);
    } // i.e. the specific init() is not called

    /* Writes the default format of this type */
    public void initValueFormat()
    { GaldeTra_Non_Quantitative_Code_Type.set_value_value_format(oid,PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_NON_QUANTITATIVE_CODE_TYPE);
      isDefaultValueFormat= true;
    }

    /**
     * Reloads both the value format and the domain OID into the cached fields.
     */
    public void updateAll()
    {  this.updateValueFormat();
       this.updateDomainOid();
    }

    /** "Domain" gather method
     */
    public String updateDomainOid()
    { domainOid= GaldeTra_Non_Quantitative_Code_Type.get_value_domain(oid);
      return domainOid;
    }

    /**
     * Always reloads the domain OID from the store before returning.
     */
    public String getDomainOid()
    { return updateDomainOid();
    }

    public void setDomainOid(String aDomain) {
        GaldeTra_Non_Quantitative_Code_Type.set_value_domain(oid,aDomain);
        updateDomainOid();
    }

    public Object clone() {
        // The copy points to the same value domain OID; the domain itself is not duplicated.
        PLibEntityNonQuantitativeCodeType pe = new PLibEntityNonQuantitativeCodeType();
        // setValueFormat clears the default flag, so the copy is marked non-default even when the
        // source holds the default format.
        pe.setValueFormat(this.getValueFormat());
        pe.setDomainOid(this.updateDomainOid());
        return pe;
    }
}
