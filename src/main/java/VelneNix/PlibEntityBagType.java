/*
 * Bag aggregate type stored through GaldeTra_Bag_Type, with no attributes beyond the parent's
 * value type and bounds. A new bag gets the parent's default string value type and a lower bound
 * of "0"; bound2 gets no default here. clone copies both bounds into a fresh bag. It then swaps in
 * a clone of the value type, chosen by the kind name GaldeTra_Ecco reports, using the same
 * dispatch as the array type.
 */
package VelneNix;

import GaldeTra.GaldeTra_Bag_Type;
import GaldeTra.GaldeTra_Ecco;

public class PlibEntityBagType extends PlibEntityAggregateType {

  /**
   * Creates the stored bag before init, so the defaults land on it.
   */
  public PlibEntityBagType() {
    oid = GaldeTra_Bag_Type.create_instance();
    this.init();
  }

  /**
   * Binds to an existing bag and reads its fields without writing defaults.
   */
  public PlibEntityBagType(String Oid) {
    this.setOid(Oid);
  }

  public void init()
  {
    if (!this.isValideInstance()) return;

    super.init();
    // Only the lower bound gets a default; the upper bound keeps whatever the store holds for a
    // new instance.
    initBound1();

    // Reloads the bounds as well; the parent's init refreshed only the value type.
    updateAll();
  }

  public void updateAll()
  {
    // Delegates entirely, since the bag has no fields of its own to reload.
    super.updateAll();
  }

  public void initBound1() {
    GaldeTra_Bag_Type.set_value_bound_1(oid, "0");
  }


  public void setOid(String Oid)
  {
    oid = Oid;
    updateAll();
  }


  // copies the bounds and a clone of the value type, chosen by its kind
  public java.lang.Object clone() {
    // The fresh bag already holds its own new string value type and lower bound "0" before the
    // copies below overwrite them.
    PlibEntityBagType peat = new PlibEntityBagType();
    // The upper bound is copied even though the new bag never received a default for it.
    peat.setBound1(this.updateBound1());
    peat.setBound2(this.updateBound2());

    String dataTypeOid = this.updateValueTypeOid();
    // This kind is cloned outside the try block, so its exceptions propagate to the caller.
    if (GaldeTra_Ecco.get_type_of(dataTypeOid).equals("ENTITY_INSTANCE_TYPE_FOR_AGGREGATE")) {
      PlibEntityEntityInstanceTypeForAggregate entity = (PlibEntityEntityInstanceTypeForAggregate) new PlibEntityEntityInstanceTypeForAggregate(dataTypeOid).clone();
      peat.setValueTypeOid(entity.getOid());
    } else {
      try {
        String typeOf = GaldeTra_Ecco.get_type_of(dataTypeOid);
        // Kinds are compared by exact name. An unlisted kind keeps the new bag's default string
        // value type rather than a copy of the original's.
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
        // A failure is only printed, and the copy is still returned with whatever value type it
        // held at that point.
        System.out.println("erreur dans PlibEntityBagType.clone()");
      }
    }

    // Returned as Object, so callers cast it to PlibEntityBagType.
    return peat;
  }


}
