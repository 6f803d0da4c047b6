package VelneNix;

import GaldeTra.GaldeTra_Value_Domain;

/** The value domain of a non quantitative type: the list of its dic values.
 */
public class PLibEntityValueDomain extends PlibEntity
{
    /** OIDs of the <I>PLibEntityDicValue</I> of this domain, in order.
     */
    protected String[] itsValuesOid = new String[0];

    /**
     * Oid of the source document of the domain; cached, refreshed by updateAll and its getter.
     */
    protected String sourceDocOfValueOid;

    // Constructor
    public PLibEntityValueDomain()
    {
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Value_Domain.create_instance();
        // init writes nothing if create_instance gave no valid instance.
        this.init();
    }

    /** Constructor.
     * <br>Loads the given entity. No attribute initialisation is done.
     * @param Oid a known entity's OID.
     */
    public PLibEntityValueDomain(String Oid)
    { this.setOid(Oid);
    }

    /** Initialisation method of this class: a domain without any value.
     */
    public void init()
    {   if(!this.isValideInstance()) return;
        // The empty value list is written before updateAll, so both cached fields come from the
        // store.
        this.initItsValuesOid();
        this.updateAll();
    }

    public void initItsValuesOid()
    { GaldeTra_Value_Domain.init_value_its_values(oid);
    }

    /** Gather in the memory the attributs of this PlibEntity Class
     */
    public void updateAll() {
        this.updateItsValuesOid();
        this.updateSourceDocOfValueOid();
    }

    /** updates the loaded values
     */
    public String[] updateItsValuesOid()
    { itsValuesOid= GaldeTra_Value_Domain.get_value_its_values(oid);
      return itsValuesOid;
    }

    /** The source document of the domain (attribute source_doc_of_value_domain).
     */
    public String updateSourceDocOfValueOid()
    { sourceDocOfValueOid= GaldeTra_Value_Domain.get_value_source_doc_of_value_domain(oid);
      return sourceDocOfValueOid;
    }

    /**
     * Each getter re-reads the store; the cached fields are only what the last read returned.
     */
    public String[] getItsValuesOid() { return this.updateItsValuesOid(); }

    public String getSourceDocOfValueOid() { return this.updateSourceDocOfValueOid(); }
}
