/*
 * Array aggregate type stored through GaldeTra_Array_Type, adding uniqueness and optional-element
 * flags to the value type and bounds kept by the parent class. A new instance first gets a fresh
 * string value type from the parent's init, then flags set to "FALSE" and bounds "0" and "1".
 * clone builds a fresh array type and copies the flags and bounds into it. It then replaces the
 * copy's value type with a clone of this one's, picking the wrapper class from the kind name that
 * GaldeTra_Ecco reports.
 */
package VelneNix;

import GaldeTra.GaldeTra_Array_Type;
import GaldeTra.GaldeTra_Ecco;

public class PlibEntityArrayType extends PlibEntityAggregateType {
  /**
   * Both flags are kept as text; init writes "FALSE", and the setters forward any string to the
   * store.
   */
  public String uniqueness;
  public String areOptional;

  /**
   * Creates the stored instance before init, so every default written by init targets it.
   */
  public PlibEntityArrayType() {
    oid = GaldeTra_Array_Type.create_instance();
    this.init();
  }

  /**
   * Binds to an existing instance and reads its fields; no defaults are written.
   */
  public PlibEntityArrayType(String Oid) {
    this.setOid(Oid);
  }

  public void init()
  {
    if (!this.isValideInstance()) return;

    // The parent step runs first and stores a newly created string type as the value type; the
    // array defaults follow it.
    super.init();
    initUniqueness();
    initAreOptional();
    // The bound defaults are written here through GaldeTra_Array_Type, not in the parent's init.
    initBound1();
    initBound2();

    // Reloads the bounds and both flags; the parent's init refreshed only the value type.
    updateAll();
  }

  public void updateAll()
  {
    // Parent fields load first, then the two flags this class adds.
    super.updateAll();
    updateUniqueness();
    updateAreOptional();
  }


  public void initUniqueness() {
    GaldeTra_Array_Type.set_value_uniqueness(oid, "FALSE");
  }

  public void initAreOptional() {
    GaldeTra_Array_Type.set_value_are_optional(oid, "FALSE");
  }

  public void initBound1() {
    GaldeTra_Array_Type.set_value_bound_1(oid, "0");
  }

  public void initBound2() {
    GaldeTra_Array_Type.set_value_bound_2(oid, "1");
  }


  public void setOid(String Oid)
  {
    oid = Oid;
    updateAll();
  }


  public String updateUniqueness() {
    uniqueness = GaldeTra_Array_Type.get_value_uniqueness(oid);
    return uniqueness;
  }

  public String updateAreOptional() {
    areOptional = GaldeTra_Array_Type.get_value_are_optional(oid);
    return areOptional;
  }

  public void setUniqueness(String text) {
    GaldeTra_Array_Type.set_value_uniqueness(oid, text);
    updateUniqueness();
  }

  public void setAreOptional(String text) {
    GaldeTra_Array_Type.set_value_are_optional(oid, text);
    updateAreOptional();
  }

  // copies the attributes and a clone of the value type, chosen by its kind
  public java.lang.Object clone() {
    // The copy is a new stored instance that already holds every default, including its own new
    // string value type, which the steps below overwrite.
    PlibEntityArrayType peat = new PlibEntityArrayType();
    // Each value is read fresh from the store at this point rather than taken from the cached
    // field.
    peat.setUniqueness(this.updateUniqueness());
    peat.setAreOptional(this.updateAreOptional());
    peat.setBound1(this.updateBound1());
    peat.setBound2(this.updateBound2());

    String dataTypeOid = this.updateValueTypeOid();
    // This kind is handled outside the try block, so an exception raised while cloning it reaches
    // the caller.
    if (GaldeTra_Ecco.get_type_of(dataTypeOid).equals("ENTITY_INSTANCE_TYPE_FOR_AGGREGATE")) {
      PlibEntityEntityInstanceTypeForAggregate entity = (PlibEntityEntityInstanceTypeForAggregate) new PlibEntityEntityInstanceTypeForAggregate(dataTypeOid).clone();
      peat.setValueTypeOid(entity.getOid());
    } else {
      try {
        String typeOf = GaldeTra_Ecco.get_type_of(dataTypeOid);
        // Kinds are matched by exact string. A kind outside this list leaves the copy with its own
        // default string value type instead of the original's.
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
          PLibEntityIntMeasureType entity = (PLibEntityIntMeasureType) new PLibEntityIntMeasureType(dataTypeOid).
              clone();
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
        // A failure is only printed. The partly built copy is still returned, keeping its default
        // value type unless the replacement had already happened.
        System.out.println("erreur dans PlibEntityArrayType.clone()");
      }
    }

    // Returned as Object, so callers cast it back to PlibEntityArrayType.
    return peat;
  }

}
