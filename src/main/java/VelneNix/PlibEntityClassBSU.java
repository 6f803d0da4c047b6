/*
 * Wraps one stored class BSU, the unit a class points to through identified_by, and keeps its
 * absolute id and defined_by supplier oid as cached copies. The no-arg constructor creates a new
 * stored instance and initialises it, while the oid constructor only wraps and refreshes an
 * existing one. defined_by is also offered as a lazily built supplier BSU wrapper, which
 * setDefinedByOid discards so that it is rebuilt.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class_BSU;

/** 
* Reference data defined as class_bsu in the P-LIB data model.<br>
* Encapsulate access and modification of class_bsu instances.<br> 
* @see PlibEntityBasicSemanticUnit
* @see PlibEntityClass
* @see PlibEntityGenericReferenceData
* @see PlibEntityData
* @see PlibEntitySupplierBSU
*/

public class PlibEntityClassBSU
  extends PlibEntityBasicSemanticUnit {

  public String definedByOid;

  public String absoluteId;
  /**
   * Lazily built wrapper around definedByOid; null means it is rebuilt on the next access.
   */
  public PlibEntitySupplierBSU definedBy=null;  

  public PlibEntityClassBSU() {
    // The oid is assigned directly rather than through setOid, so no cached value is read from the
    // store before init runs.
    String newClassBSUOid = GaldeTra_Class_BSU.create_instance();
    oid = newClassBSUOid;
    init();    
  }

  public PlibEntityClassBSU(String Oid) {
    setOid(Oid) ;
  }
  
  public void updateAll() {
    super.updateAll();
    updateLocalClassBSU();
  }

  public void updateLocalClassBSU() {
    updateAbsoluteId();
    updateDefinedByOid();
  }

  public void init() {
    super.init();

    if (!isValideInstance()) {
      return;
    }
    initDefinedByOid();
  }

  /**
   * Writes nothing, so a new BSU has no defined_by until setDefinedByOid is called.
   */
  public void initDefinedByOid() {
    return;
  }

  public void setOid(String Oid) {
    super.setOid(Oid);
    updateLocalClassBSU();
  }

  public String updateAbsoluteId() {
    absoluteId = GaldeTra_Class_BSU.get_value_absolute_id(oid);
    return absoluteId;
  }
  
  public String updateDefinedByOid() {
    definedByOid = GaldeTra_Class_BSU.get_value_defined_by(oid);
    return definedByOid;
  }

  public PlibEntitySupplierBSU updateDefinedBy() {
    // Built once and cached until defined_by is set again through setDefinedByOid.
    if (definedBy != null) {
      return definedBy;
    }
    // Built from the cached definedByOid, which getDefinedBy does not re-read first.
    definedBy = new PlibEntitySupplierBSU(definedByOid);
    return definedBy;
  }

  public String getAbsoluteId() {
    return updateAbsoluteId();
  }

  public String getDefinedByOid() {
    return updateDefinedByOid();
  }

  public PlibEntitySupplierBSU getDefinedBy() {
    return updateDefinedBy();
  }

  public String[] getKnownVisiblePropertiesOids() {
    return GaldeTra_Class_BSU.get_value_known_visible_properties(oid);
  }

  public String[] getKnownVisibleDataTypesOids() {
    return GaldeTra_Class_BSU.get_value_known_visible_data_types(oid);
  }

  public String[] getAddedVisiblePropertiesOids() {
    return GaldeTra_Class_BSU.get_value_added_visible_properties(oid);
  }

  public String[] getAddedVisibleDataTypesOids() {
    return GaldeTra_Class_BSU.get_value_added_visible_data_types(oid);
  }

  public void setDefinedByOid(String a_supplier_bsu_oid) {
    GaldeTra_Class_BSU.set_value_defined_by(oid, a_supplier_bsu_oid);
    updateDefinedByOid(); // cache consistency
    definedBy = null;
    updateAbsoluteId(); // that may be calculated from defined_by
  }

}
