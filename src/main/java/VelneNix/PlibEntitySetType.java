/*
 * Wraps a set aggregate type record. A new instance creates the record, runs the inherited
 * aggregate init and sets bound 1 to "0"; the oid constructor only refreshes the inherited fields.
 * clone builds a new set type with the same bounds and a cloned copy of the element value type. It
 * picks the wrapper class to clone from the store's type name for the value type oid.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Set_Type;

public class PlibEntitySetType extends PlibEntityAggregateType
{
  public PlibEntitySetType()
  {
    super();
    oid = GaldeTra_Set_Type.create_instance();
    init();
  }

  public PlibEntitySetType(String Oid)
  {
    super();
    setOid(Oid);
  }

  public void init()
  {
    // Returns before any writes when the oid is invalid, so bound 1 keeps whatever the store
    // holds.
    if (!isValideInstance())
      return;
    super.init();  // appel methode pere
    initBound1();
    updateAll();
  }

  public void updateAll()
  {
    super.updateAll();
  }

  public void initBound1()
  {
    GaldeTra_Set_Type.set_value_bound_1(oid, "0");
  }

  public void setOid(String Oid)
  {
    oid = Oid;
    updateAll();
  }

   public Object clone()
   {
     // The new instance's init sets bound 1 to "0", which the next line then overwrites with this
     // instance's bounds.
     PlibEntitySetType peat = new PlibEntitySetType();

     peat.setBound1(updateBound1());
     peat.setBound2(updateBound2());
     String dataTypeOid = updateValueTypeOid();


     // The entity-instance case is checked outside the try, so an exception from its clone is not
     // caught here.
     if (GaldeTra_Ecco.get_type_of(dataTypeOid).equals("ENTITY_INSTANCE_TYPE_FOR_AGGREGATE"))
     {
       PlibEntityEntityInstanceTypeForAggregate entity = (PlibEntityEntityInstanceTypeForAggregate)((new PlibEntityEntityInstanceTypeForAggregate(dataTypeOid)).clone());
       peat.setValueTypeOid(entity.getOid());
     }
     else
     {
       try
       {
         String typeOf = GaldeTra_Ecco.get_type_of(dataTypeOid);
         // BOOLEAN_TYPE and STRING_TYPE are tested by separate ifs, and the remaining names by one
         // else-if chain starting at INT_TYPE. A type name that matches none of them leaves the
         // clone's value type unset by this method.
         if (typeOf.equals("BOOLEAN_TYPE"))
         {
           PLibEntityBooleanType entity = (PLibEntityBooleanType)((new PLibEntityBooleanType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         if (typeOf.equals("STRING_TYPE"))
         {
           PLibEntityStringType entity = (PLibEntityStringType)((new PLibEntityStringType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         if (typeOf.equals("INT_TYPE"))
         {
           PLibEntityIntType entity = (PLibEntityIntType)((new PLibEntityIntType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("REAL_TYPE"))
         {
           PLibEntityRealType entity = (PLibEntityRealType)((new PLibEntityRealType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("INT_MEASURE_TYPE"))
         {
           PLibEntityIntMeasureType entity = (PLibEntityIntMeasureType)((new PLibEntityIntMeasureType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("REAL_MEASURE_TYPE"))
         {
           PLibEntityRealMeasureType entity = (PLibEntityRealMeasureType)((new PLibEntityRealMeasureType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("INT_CURRENCY_TYPE"))
         {
           PLibEntityIntCurrencyType entity = (PLibEntityIntCurrencyType)((new PLibEntityIntCurrencyType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("REAL_CURRENCY_TYPE"))
         {
           PLibEntityRealCurrencyType entity = (PLibEntityRealCurrencyType)((new PLibEntityRealCurrencyType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("NON_QUANTITATIVE_CODE_TYPE"))
         {
           PLibEntityNonQuantitativeCodeType entity = (PLibEntityNonQuantitativeCodeType)((new PLibEntityNonQuantitativeCodeType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("NON_QUANTITATIVE_INT_TYPE"))
         {
           PLibEntityNonQuantitativeIntType entity = (PLibEntityNonQuantitativeIntType)((new PLibEntityNonQuantitativeIntType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("NUMBER_TYPE"))
         {
           PLibEntityNumberType entity = (PLibEntityNumberType)((new PLibEntityNumberType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("CLASS_INSTANCE_TYPE"))
         {
           PLibEntityClassInstanceType entity = (PLibEntityClassInstanceType)((new PLibEntityClassInstanceType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
         else if (typeOf.equals("LEVEL_TYPE"))
         {
           PLibEntityLevelType entity = (PLibEntityLevelType)((new PLibEntityLevelType(dataTypeOid)).clone());
           peat.setValueTypeOid(entity.getOid());
         }
       }
       catch (Exception ex)
       {
         // Any exception raised while cloning the value type is only printed, and the partly built
         // clone is still returned.
         System.out.println("erreur dans PlibEntitySetType.clone()");
       }
     }
     return peat;

   }

}
