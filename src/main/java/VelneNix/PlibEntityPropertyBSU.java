package VelneNix;

import GaldeTra.GaldeTra_Property_BSU;

/** 
* Reference data defined as property_bsu in the P-LIB data model: the identifier of a property,
* whose name scope is the BSU of the class that defines it.<br>
* @see PlibEntityBasicSemanticUnit
* @see PlibEntityPropertyDet
*/

public class PlibEntityPropertyBSU
  extends PlibEntityBasicSemanticUnit {

  /**
   * Cached copies of stored attributes, refreshed by updateAll and the per-field update methods.
   */
  public String nameScopeOid;
  public String absoluteId;

  public PlibEntityPropertyBSU() {
    // The no-argument constructor creates a new store instance and initialises it straight away.
    oid = GaldeTra_Property_BSU.create_instance();
    init();
  }

  public PlibEntityPropertyBSU(String Oid) {
    // Wraps an existing instance; no init is run.
    setOid(Oid);
  }

  /**
   * Superclass fields are refreshed first, then the name scope and absolute id.
   */
  public void updateAll() {
    super.updateAll();
    updateNameScopeOid();
    updateAbsoluteId();
  }

  public String updateNameScopeOid() {
    nameScopeOid = GaldeTra_Property_BSU.get_value_name_scope(oid);
    return nameScopeOid;
  }

  public String updateAbsoluteId() {
    absoluteId = GaldeTra_Property_BSU.get_value_absolute_id(oid);
    return absoluteId;
  }

  public String getNameScopeOid() {
    return updateNameScopeOid();
  }

  public String getAbsoluteId() {
    return updateAbsoluteId();
  }

  /**
   * The classes whose described_by holds this property; read from the store on each call.
   */
  public String[] getDescribesClassesOids() {
    // Unlike the other getters, this one has no cached field.
    return GaldeTra_Property_BSU.get_value_describes_classes(oid);
  }

  public void setNameScopeOid(String a_class_bsu_oid) {
    GaldeTra_Property_BSU.set_value_name_scope(oid, a_class_bsu_oid);
    updateNameScopeOid(); // cache consistency
    // The absolute id is derived from the name scope, so it is refreshed as well.
    updateAbsoluteId();
  }

}
