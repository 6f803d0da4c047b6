package VelneNix;

import GaldeTra.GaldeTra_Dic_Value;
import GaldeTra.GaldeTra_Ecco;

public class PLibEntityDicValue extends PLibEntityDataType
{
    protected String valueCode;
    public boolean isDefaultValueCode; // here is gardered the information if
                                       // this attribute was values by its default value
    /** OID of the <I>PlibEntityItemNames</I> giving the meaning of this value.
        */
    protected String meaningOid;

    protected String sourceDocOfValueOid;

    // Constructor
    public PLibEntityDicValue() 
    {
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Dic_Value.create_instance();
        this.init();
    }

    /** Constructor.
     * <br>Loads the given entity. No attriibute initialisation is done.
     * @param Oid a known entity's OID.
     */
    public PLibEntityDicValue(String Oid)
    { this.setOid(Oid);
      // A loaded value is never treated as default, whatever code it holds.
      isDefaultValueCode= false;
    }

    /** Initialisation method of this class.
     */
    public void init()
    {   this.initValueCode(); // default value only
        // Every new value gets a fresh names entity of its own as its meaning.
        this.initMeaningOid(); // default name creation
        this.updateLocalDicValue();
    }

    /** Initialisation of the <i>PLibEntityDicValue<i> attribute:
      <br><i>valueCode</i>.
     * The valueCode is set to a default value.
     */
    public void initValueCode()
    { GaldeTra_Dic_Value.set_value_value_code(oid,"DEFAULT_VALUE_FORMAT_BOOL");
      isDefaultValueCode= true;
    } // end of initValueCode()

    /** Initialisation of the <i>PLibEntityDicValue<i> attribute:
     * <br><I>meaningOid</I>.
     */
    public void initMeaningOid()
    {  PlibEntityItemNames itemNames= new PlibEntityItemNames();
       itemNames.init();
       this.setMeaningOid(itemNames.getOid());
    } // end of initMeaningOid()

    public void updateLocalDicValue()
    { this.updateValueCode();
      this.updateMeaningOid();
      this.updateSourceDocOfValueOid();
    }

    /** Gather in the memory the attributs of this PlibEntity Class
     */
    public void updateAll() {
        this.updateLocalDicValue();
    }
 public void setOid(String Oid)
    { oid= Oid;
      // Reloads only the local attributes; this has the same effect as updateAll.
      this.updateLocalDicValue();
    }

    /** updates the loaded values
     */
   public String updateValueCode()
   { valueCode= GaldeTra_Dic_Value.get_value_value_code(oid);
     return valueCode;
   }

   /** updates the loaded values
     */
    public String updateMeaningOid()
    {  meaningOid= GaldeTra_Dic_Value.get_value_meaning(oid);
       return meaningOid;
    }

    /** updates the loaded values
     */
    public String updateSourceDocOfValueOid()
    {   sourceDocOfValueOid= GaldeTra_Dic_Value.get_value_source_doc_of_value(oid);
        return sourceDocOfValueOid;
    }

    public String getValueCode()    { return this.updateValueCode(); }

    public String getMeaningOid()   { return this.updateMeaningOid(); }

    public String getSourceDocOfValueOid() { return this.updateSourceDocOfValueOid();}

    public void setValueCode(String aValueCode)
    { GaldeTra_Dic_Value.set_value_value_code(oid,aValueCode);
      this.updateValueCode();
      isDefaultValueCode= false;
    }

    public void setValueCode(String aValueCode, boolean nqcit) {
        // The flag picks the stored type: INTEGER_TYPE when true, VALUE_CODE_TYPE when false.
        if(nqcit)
            GaldeTra_Dic_Value.set_value_value_code(oid,aValueCode,"INTEGER_TYPE");
        else
            GaldeTra_Dic_Value.set_value_value_code(oid,aValueCode,"VALUE_CODE_TYPE");

      this.updateValueCode();
      isDefaultValueCode= false;
    }

    public void setMeaningOid(String aMeaningOid)
    {   GaldeTra_Dic_Value.set_value_meaning(oid,aMeaningOid);
        this.updateMeaningOid();
    }

    public void setSourceDocOfValueOid(String aSourceDocOfValueOid)
    {   GaldeTra_Dic_Value.set_value_source_doc_of_value(oid,aSourceDocOfValueOid);
        this.updateSourceDocOfValueOid();
    }

    /** Clones this value together with its meaning.
     */
    public Object clone(String aClassBSUOid, String libraryBaseDirectory) {
        PLibEntityDicValue pedv = new PLibEntityDicValue();
        // The code is copied with the one-argument setter, so its stored type is not passed on.
        pedv.setValueCode(this.updateValueCode());
        if(GaldeTra_Ecco.is_valide_instance(this.updateMeaningOid()))
         { PlibEntityItemNames pein = new PlibEntityItemNames(this.updateMeaningOid());
           // The meaning is deep-copied with the class and directory arguments, so the copy never
           // shares it with the source.
           PlibEntityItemNames clone = (PlibEntityItemNames)pein.clone(aClassBSUOid, libraryBaseDirectory);
           pedv.setMeaningOid(clone.getOid());
         }
        return pedv;
    }
}
