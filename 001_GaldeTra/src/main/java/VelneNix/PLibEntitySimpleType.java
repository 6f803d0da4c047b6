package VelneNix;

/** Abstract base of the simple data types: each of them has a value format.
 */
public abstract class PLibEntitySimpleType extends PLibEntityDataType
{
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
       updateAll();
    }

   /** Writes the default value format of the actual type.
    */
   public abstract void initValueFormat();

   public void updateAll()
   {  this.updateValueFormat();
   }

   public abstract String updateValueFormat();

   public String getValueFormat() { return updateValueFormat();}

   public abstract void setValueFormat(String aValueFormat);
}
