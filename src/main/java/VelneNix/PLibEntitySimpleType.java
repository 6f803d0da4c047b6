package VelneNix;

import GaldeTra.GaldeTra_Simple_Type;

/** Abstract base of the simple data types: each of them has a value format.
 */
public abstract class PLibEntitySimpleType extends PLibEntityDataType
{
   /**
    * Cache of the stored format, refreshed by every update and set; read it through
    * getValueFormat.
    */
   protected String valueFormat;

   /** True while the value format holds the default written by init.
    * Any explicit setValueFormat clears it.
    */
   public boolean isDefaultValueFormat;

   // Constructor: the subclass creates or loads the instance.
   public PLibEntitySimpleType() {
   }

   /** Initialisation of the <I>PLibEntitySimpleType</I>: the default value format.
    */
   public void init()
    {  initValueFormat();
       // The default is written before updateAll, so the cache holds it; initValueFormat needs oid
       // already set.
       updateAll();
    }

   /** Writes the default value format of the actual type.
    */
   public abstract void initValueFormat();

   /**
    * Subclasses with more attributes override this to reload them too.
    */
   public void updateAll()
   {  this.updateValueFormat();
   }

   public String updateValueFormat()
   { valueFormat= GaldeTra_Simple_Type.get_value_value_format(oid);
     return valueFormat; }

   public String getValueFormat() { return updateValueFormat();}

   public void setValueFormat(String aValueFormat)
   { GaldeTra_Simple_Type.set_value_value_format(oid,aValueFormat);
     // Any explicit format, even the default one, clears the default flag.
     isDefaultValueFormat= false;
     updateValueFormat();
   }
}
