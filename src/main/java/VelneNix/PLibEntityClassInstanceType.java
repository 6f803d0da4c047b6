package VelneNix;

import GaldeTra.GaldeTra_Class_Instance_Type;

public class PLibEntityClassInstanceType extends PLibEntityDataType {
    /** OID of the domain of this class instance type.
     */
    protected String domainOid= new String();

    // default constructor. Takes care of sub-classes instanciation.
    public PLibEntityClassInstanceType() {
        // nothing to create here when a subclass is being constructed
        if(super.isCalledByASubclassOfClass(this,"PLibEntityClassInstanceType")) return;
        String newEntityClassBsuOid = GaldeTra_Class_Instance_Type.create_instance();
        oid = newEntityClassBsuOid;
        init();
    }

    // loader constructor
    public PLibEntityClassInstanceType(String oidId)
    { setOid(oidId);}

    /** Initialisation ...
     */
    public void init() { // Construction de la classe de l'instance.
        // Returns early if the OID does not name a live instance.
        if(!isValideInstance()) return;
        initDomainOid();
        updateLocalClassInstanceType();
    }

    public void initDomainOid() {
    }

    /** Updating methods specific for <b>PLibEntityClassInstanceType</b> ...
     */
    public void updateLocalClassInstanceType() { // "Domain" gather
        updateDomainOid();
    }

    /** Mother class call to read specific attributes
     */
    public void updateAll() {
        updateLocalClassInstanceType();
    }

    public
    void setOid(String Oid)
    { oid= Oid;
      // Setting the OID reloads the domain from the store right away.
      updateLocalClassInstanceType();
    }

    /** "Domain" gather method
     */
    public String updateDomainOid()
    { domainOid= GaldeTra_Class_Instance_Type.get_value_domain(oid);
      return domainOid;
    }

    /** Attribute <b>domainOid</b> accessor.
     * Takes care of values updating.
     */
    public String getDomainOid()
    { return updateDomainOid();
    }

    public void setDomainOid(String aDomain) {
        GaldeTra_Class_Instance_Type.set_value_domain(oid,aDomain);
        updateDomainOid();
    }

   @Override
   public Object clone() {
       // The copy points to the same domain OID; the domain itself is not duplicated.
       PLibEntityClassInstanceType pecit = new PLibEntityClassInstanceType();
       pecit.setDomainOid(this.updateDomainOid());
       return pecit;
   }
}
