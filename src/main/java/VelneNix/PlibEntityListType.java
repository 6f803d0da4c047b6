/*
 * Wraps a list_type instance held in the GaldeTra_List_Type store and keeps its uniqueness flag as
 * a cached string. The no-argument constructor creates a store instance and runs init, which
 * writes the inherited aggregate defaults, then a lower bound of "0" and uniqueness "FALSE", and
 * refreshes every cache. The oid constructor only wraps an existing instance. Each setter writes
 * to the store, then rereads the value into its field. clone builds a new list, copies uniqueness
 * and both bounds, and attaches a clone of the value type picked by its store type name.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_List_Type;

/**
 * List aggregate type; it adds the uniqueness flag, held as a string in the store.
 */
public class PlibEntityListType extends PlibEntityAggregateType {
  /**
   * Cached copy of the stored uniqueness, in the store's text form such as "FALSE"; null until
   * init or an update reads it.
   */
  public String uniqueness;

  public PlibEntityListType() {
    oid = GaldeTra_List_Type.create_instance();
    this.init();
  }

  /**
   * Writes nothing, so uniqueness stays null until updateAll or updateUniqueness is called.
   */
  public PlibEntityListType(String Oid) {
    this.setOid(Oid);
  }

  /**
   * Lower bound "0" and no uniqueness by default; the upper bound is not initialised here.
   */
  public void init()
  {
    // If isValideInstance is false, no default is written and no cache is refreshed.
    if (!this.isValideInstance()) return;

    // Base defaults go first, so the list-specific values below are written on top of them.
    super.init();
    initBound1();
    initUniqueness();

    // Rereads every attribute, the inherited ones included, so the fields match the defaults just
    // stored.
    updateAll();
  }

  public void updateAll()
  {
    super.updateAll();
    updateUniqueness();
  }

  public void initBound1() {
    GaldeTra_List_Type.set_value_bound_1(oid, "0");
  }

  public void initUniqueness() {
    GaldeTra_List_Type.set_value_uniqueness(oid, "FALSE");
  }

  public String updateUniqueness() {
    uniqueness = GaldeTra_List_Type.get_value_uniqueness(oid);
    return uniqueness;
  }

  public void setUniqueness(String text) {
    GaldeTra_List_Type.set_value_uniqueness(oid, text);
    updateUniqueness();
  }


  // copies the uniqueness, the bounds and a clone of the value type, chosen by its kind
  public java.lang.Object clone() {
    // The new list already carries the init defaults; the calls below overwrite them with this
    // list's stored values.
    PlibEntityListType peat = new PlibEntityListType();
    // Values are read fresh from the store through the update methods, not from possibly stale
    // fields.
    peat.setUniqueness(this.updateUniqueness());
    peat.setBound1(this.updateBound1());
    peat.setBound2(this.updateBound2());

    String dataTypeOid = this.updateValueTypeOid();
    // A value type that is itself an aggregate is copied through its own clone, which clones the
    // aggregate and, in turn, that aggregate's value type, so a list of lists is copied level by
    // level.
    if (GaldeTra_Ecco.get_type_of(dataTypeOid).equals("ENTITY_INSTANCE_TYPE_FOR_AGGREGATE")) {
      PlibEntityEntityInstanceTypeForAggregate entity = (PlibEntityEntityInstanceTypeForAggregate) new PlibEntityEntityInstanceTypeForAggregate(dataTypeOid).clone();
      peat.setValueTypeOid(entity.getOid());
    } else {
      try {
        // A type name that matches no branch is not copied; the copy keeps whatever value type
        // init gave it.
        String typeOf = GaldeTra_Ecco.get_type_of(dataTypeOid);
        if (typeOf.equals("BOOLEAN_TYPE")) {
          PLibEntityBooleanType entity = (PLibEntityBooleanType) new PLibEntityBooleanType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        }
        if (typeOf.equals("STRING_TYPE")) {
          PLibEntityStringType entity = (PLibEntityStringType) new PLibEntityStringType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        }
        if (typeOf.equals("INT_TYPE")) {
          PLibEntityIntType entity = (PLibEntityIntType) new PLibEntityIntType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("REAL_TYPE")) {
          PLibEntityRealType entity = (PLibEntityRealType) new PLibEntityRealType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("INT_MEASURE_TYPE")) {
          PLibEntityIntMeasureType entity = (PLibEntityIntMeasureType) new PLibEntityIntMeasureType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("REAL_MEASURE_TYPE")) {
          PLibEntityRealMeasureType entity = (PLibEntityRealMeasureType) new PLibEntityRealMeasureType(dataTypeOid).
              clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("INT_CURRENCY_TYPE")) {
          PLibEntityIntCurrencyType entity = (PLibEntityIntCurrencyType) new PLibEntityIntCurrencyType(dataTypeOid).
              clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("REAL_CURRENCY_TYPE")) {
          PLibEntityRealCurrencyType entity = (PLibEntityRealCurrencyType) new PLibEntityRealCurrencyType(
              dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("NON_QUANTITATIVE_CODE_TYPE")) {
          PLibEntityNonQuantitativeCodeType entity = (PLibEntityNonQuantitativeCodeType)
              new PLibEntityNonQuantitativeCodeType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("NON_QUANTITATIVE_INT_TYPE")) {
          PLibEntityNonQuantitativeIntType entity = (PLibEntityNonQuantitativeIntType)
              new PLibEntityNonQuantitativeIntType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("NUMBER_TYPE")) {
          PLibEntityNumberType entity = (PLibEntityNumberType) new PLibEntityNumberType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("CLASS_INSTANCE_TYPE")) {
          PLibEntityClassInstanceType entity = (PLibEntityClassInstanceType) new PLibEntityClassInstanceType(dataTypeOid).
              clone();
          peat.setValueTypeOid(entity.getOid());
        } else if (typeOf.equals("LEVEL_TYPE")) {
          PLibEntityLevelType entity = (PLibEntityLevelType) new PLibEntityLevelType(dataTypeOid).clone();
          peat.setValueTypeOid(entity.getOid());
        }
      }
      catch (Exception ex) {
        // The exception is only printed, and the copy is still returned.
        System.out.println("erreur dans PlibEntityListType.clone()");
      }
    }

    return peat;
  }


}
