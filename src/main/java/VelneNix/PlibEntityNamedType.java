package VelneNix;

import GaldeTra.GaldeTra_Named_Type;

/** A named type: a data type given by the BSU of a data type element.
 */
public class PlibEntityNamedType extends PLibEntityDataType {
    /** OID of the data_type_BSU this type refers to.
     */
    protected String referredTypeOid;

    // Constructor
    public PlibEntityNamedType() {
        // Creation of a new instance of this kind; the referred type is set by the caller.
        oid = GaldeTra_Named_Type.create_instance();
    }

    // loader constructor
    public PlibEntityNamedType(String oidId)
    { setOid(oidId);}

    public void updateAll() {
        updateReferredTypeOid();
    }

    /**
     * The cached field is set only by this method, which setReferredTypeOid and updateAll call.
     */
    public String updateReferredTypeOid()
    { referredTypeOid= GaldeTra_Named_Type.get_value_referred_type(oid);
      return referredTypeOid;
    }

    public void setReferredTypeOid(String aDataTypeBSUOid) {
        GaldeTra_Named_Type.set_value_referred_type(oid,aDataTypeBSUOid);
        // Refreshes the cached field after the write.
        updateReferredTypeOid();
    }
}
