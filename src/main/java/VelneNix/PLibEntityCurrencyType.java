/*
 * Abstract simple type that adds a currency to the value format; subclasses supply the store
 * access for both through the abstract init, update and set methods.
 */
package VelneNix;

public abstract class PLibEntityCurrencyType extends PLibEntitySimpleType
{
   protected String currency;
   
   /**
    * Both defaults are written before updateAll reloads them into the cached fields.
    */
   @Override
   public void init() // Initialisation Level 1 et 2 of the <I>PLibEntityCurrencyType</I>
    {  initValueFormat(); // Initialisation du premier niveau de PLibEntitySimpleType
       initCurrency();
       updateAll();
    }
   
   @Override
   public abstract void initValueFormat();
   
   public abstract void initCurrency();
   
   @Override
   public void updateAll()
   {  this.updateValueFormat();
      this.updateCurrency();
   }
   
   /**
    * Pointing the entity at another OID reloads both cached attributes.
    */
   @Override
    public
    void setOid(String Oid)
    { oid= Oid;
      updateAll();
    }
   
   @Override
   public abstract String updateValueFormat();
   
   public abstract String updateCurrency();
   
   /**
    * Getters re-read from the store instead of returning the cached field.
    */
   @Override
   public String getValueFormat() { return updateValueFormat();}
   
   public String getCurrency() { return updateCurrency();}
   
   @Override
   public abstract void setValueFormat(String aValueFormat);
   
   public abstract void setCurrency(String aCurrency);
}
