/*
 * Wraps one stored class entity, addressed by oid, whose values live in the store reached through
 * static GaldeTra_Class calls, so the public fields are only local copies. Each update method
 * re-reads one value from the store into its field, and every getter goes through its updater, so
 * it returns a fresh value. Every adder, remover or setter writes to the store and then re-reads.
 * Version, code and defined_by are kept not on the class but on the class BSU referenced by
 * identifiedByOid, which is created during init, and the class forwards those calls to it.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class;
import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Ecco;

/** 
* Base class for reference data defined as Class in the P-LIB data model.<br>
* Encapsulate access and modification of class instances.<br> 
* @see PlibEntityBasicSemanticUnit
* @see PlibEntityGenericReferenceData
* @see PlibEntityClassAndPropertyElements
* @see PlibEntityClassBSU
* @see PlibEntityData
* @see PlibEntityDictionaryElement
*/

public abstract class PlibEntityClass 
  extends PlibEntityClassAndPropertyElements {

  /**
   * Oids of the properties describing this class; it starts as an empty array so it is non-null
   * before the first refresh from the store.
   */
  public String[] describedByOids = new String[0];
  public String[] definedTypesOids = new String[0];
  public String itsSuperclassOid;
  public String[] subClassesOids;  

  /**
   * init sets both flags true, and setVersion and setCode clear them again; the oid constructor
   * starts both as false.
   */
  public boolean isDefaultValueVersion;
  public boolean isDefaultValueCode;

  public PlibEntityClass() {
  } 

  /**
   * Wraps an existing stored instance: setOid refreshes the cached values through the inherited
   * chain and updateLocalClass, and init is not called.
   */
  public PlibEntityClass(String Oid) {
    isDefaultValueVersion = false;
    isDefaultValueCode = false;
    setOid(Oid) ;
  }

  /**
   * Order matters: initIdentifiedByOid runs first, then the inherited init, and the local lists
   * are initialised only if isValideInstance passes, so an invalid instance returns with only
   * identified_by set and both flags still false.
   */
  public void init() {
  // since class entried are abstract, this behavior is not automatic
  // the subclass constructor has to invoke it explicitely.
    initIdentifiedByOid();
    super.init();
    
    if (!isValideInstance()) {
      return;
    }
    
    initDescribedByOids();
    initDefinedTypesOids();
    updateLocalClass();
    isDefaultValueVersion = true;
    isDefaultValueCode = true;
  }

  public void initDescribedByOids() {
  // classes can be defined through property values or without property
  // value. Therefore, no property value is set at initialisation.
    GaldeTra_Class.init_value_described_by(oid);
  } 

  public void initDefinedTypesOids() {
    GaldeTra_Class.init_value_defined_types(oid);
  } 

  /**
   * The no-arg PlibEntityClassBSU constructor creates and initialises a new stored BSU; its oid is
   * stored as this class's identified_by, and the cached identifiedByOid is then re-read.
   */
  public void initIdentifiedByOid() {    
    PlibEntityClassBSU classBSU = new PlibEntityClassBSU();
    classBSU.init();
    GaldeTra_Class.set_value_identified_by(oid, classBSU.getOid());
    updateIdentifiedByOid();
  }

// Updaters  

  public void updateAll() {
    super.updateAll();
    updateLocalClass();
  }
  
  /**
   * Refreshes every class-level cache and is reached from init, setOid and updateAll, so the four
   * fields stay in step with the store.
   */
  public void updateLocalClass() {
    updateDescribedByOids();
    updateDefinedTypesOids();
    updateItsSuperclassOid();
    updateSubClassesOids();
  }

  public void setOid(String Oid) {
    super.setOid(Oid);
    updateLocalClass();
  }
  public String[] updateDescribedByOids() {
    describedByOids = GaldeTra_Class.get_value_described_by(oid);
    return describedByOids;
  }

  public String[] updateDefinedTypesOids() {
    definedTypesOids = GaldeTra_Class.get_value_defined_types(oid);
    return definedTypesOids;
  }

  public String updateItsSuperclassOid() {
    itsSuperclassOid = GaldeTra_Class.get_value_its_superclass(oid);
    return itsSuperclassOid;
  }

  public String[] updateSubClassesOids() {
    subClassesOids = GaldeTra_Class.get_value_subclasses(oid);
    return subClassesOids;
  }
  
  // Getters
  public String[] getDescribedByOids() {
    return updateDescribedByOids();
  }

  public String[] getDefinedTypesOids() {
    return updateDefinedTypesOids();
  }

  public String getItsSuperclassOid() {
    return updateItsSuperclassOid();
  }

  public String[] getSubClassesOids() {
    return updateSubClassesOids();
  }

  /**
   * This value is not cached: it is read straight from the store on every call.
   */
  public String[] getKnownApplicablePropertiesOids() {
    return GaldeTra_Class.get_value_known_applicable_properties(oid);
  }

  public String[] getKnownApplicableDataTypesOids() {
    return GaldeTra_Class.get_value_known_applicable_data_types(oid);
  }

  // Adders, removers and setters
  public void addDescribedBy(PlibEntityPropertyDet propertyDet) {
    // The stored described_by entry is the property's identified_by oid, that is its BSU, not the
    // oid of the property object passed in.
    GaldeTra_Class.insert_value_described_by(oid, propertyDet.getIdentifiedByOid());
    updateDescribedByOids();
  }

  public void addDescribedByOids(String propertyBSUOid) {
    GaldeTra_Class.insert_value_described_by(oid, propertyBSUOid);
    updateDescribedByOids();
  }

  public void addDefinedTypesOids(String typeOid) {
    GaldeTra_Class.insert_value_defined_types(oid, typeOid);
    updateDefinedTypesOids();
  }  

  public void removeDescribedBy(PlibEntityPropertyDet propertyDet) {
    GaldeTra_Class.unset_value_described_by(oid, propertyDet.getIdentifiedByOid());
    updateDescribedByOids();
  }

  public void removeDescribedByOids(String propertyBSUOid) {
    GaldeTra_Class.unset_value_described_by(oid, propertyBSUOid);
    updateDescribedByOids();
  }

  public void removeDefinedTypesOids(String typeOid) {
    GaldeTra_Class.unset_value_defined_types(oid, typeOid);
    updateDefinedTypesOids();
  } 

  /**
   * Writes the superclass link by oid and refreshes the cache; text is not checked here against
   * any class instance.
   */
  public void setItsSuperclassOid(String text) {
    GaldeTra_Class.set_value_its_superclass(oid, text);
    updateItsSuperclassOid();
  }

// special getters for implicit implicitly identified_by class instances:
  public String getVersion() {
    // Returns "?" as a displayable placeholder when there is no valid identified_by BSU to read
    // from.
    if (!isValideInstance(identifiedByOid)) {
      return "?";
    }
    // A new wrapper is built on each call, and its oid constructor re-reads the BSU from the
    // store, so the value reflects the latest write.
    PlibEntityClassBSU identifiedBy = new PlibEntityClassBSU(identifiedByOid);
    return identifiedBy.getVersion();
  }

  public String getCode() {
    if (!isValideInstance(identifiedByOid)) {
      return "?";
    }
    PlibEntityClassBSU identifiedBy = new PlibEntityClassBSU(identifiedByOid);
    return identifiedBy.getCode();
  }

  public String getAbsoluteId() {
    // Wraps identifiedByOid without the validity check done by the other forwarding getters; the
    // BSU re-reads its absolute id from the store on each call.
    PlibEntityClassBSU identifiedBy = new PlibEntityClassBSU(identifiedByOid);
    return identifiedBy.getAbsoluteId();
  }

  public String getDefinedByOid() {
    if (!isValideInstance(identifiedByOid)) {
      return "?";
    }
    PlibEntityClassBSU identifiedBy = new PlibEntityClassBSU(identifiedByOid);
    return identifiedBy.getDefinedByOid();
  }

// special setters for implicit implicitly identified_by class instances:
  public void setVersion(String a_version) {
    // Does nothing when there is no valid identified_by BSU, leaving isDefaultValueVersion
    // unchanged.
    if (!isValideInstance(identifiedByOid)) {
      return;
    }
    // The value is written straight onto the BSU by its oid, so this class has no local copy to
    // refresh.
    GaldeTra_Class_BSU.set_value_version(identifiedByOid, a_version);
    isDefaultValueVersion = false;
  }

  public void setCode(String a_code) {
    if (!isValideInstance(identifiedByOid)) {
      return;
    }
    GaldeTra_Class_BSU.set_value_code(identifiedByOid, a_code);
    isDefaultValueCode = false;
  }

  public void setDefinedByOid(String a_supplier_bsu_oid) {
    if (!isValideInstance(identifiedByOid)) {
      return;
    }
    GaldeTra_Class_BSU.set_value_defined_by(identifiedByOid, a_supplier_bsu_oid);
  }

  public boolean isAbsoluteIdUnique() {
    // check_instances receives the freshly re-read identified_by oid with the "-unique" option;
    // any returned entry counts as a clash, so only an empty result yields true.
    String[] result = GaldeTra_Ecco.check_instances(updateIdentifiedByOid(),"-unique");
    if (result.length > 0) {
      return false;
    } 
    return true;
  }

}
