/*
 * Wraps a stored derived-unit record, identified by oid, and caches its list of element OIDs. Each
 * set or unset writes to GaldeTra_Derived_Unit and then re-reads elements, so the array matches
 * the store after the call. clone creates a new record and deep-copies each valid element through
 * PLibEntityDerivedUnitElement.clone.
 */
package VelneNix;

import GaldeTra.GaldeTra_Derived_Unit;
import GaldeTra.GaldeTra_Ecco;

public class PLibEntityDerivedUnit extends  PlibEntity{

   /**
    * Starts empty so the field is non-null before the first read; each update replaces the whole
    * array.
    */
   String []elements = new String[0];

   /** Constructor
    */
 
    public PLibEntityDerivedUnit(){
       // Creates a fresh stored record and initialises it, whereas the OID constructor only loads
       // an existing one.
       oid=GaldeTra_Derived_Unit.create_instance();
       init();
   }

   /** Constructor.
    */
    public PLibEntityDerivedUnit(String Oid) {
        this.setOid(Oid);

    }

    /** Initialisation method of this class
     */
    public void init() {
        // Does nothing for an OID that is not a valid instance.
        if(!isValideInstance()) return;
        initElements();
        updateLocalDerivedUnit();
    }

    /** Initialisation of the <b>elements</b> attribute
     */
    public void initElements() {
      GaldeTra_Derived_Unit.init_value_elements(oid);
    }

    public void updateAll()
    { this.updateLocalDerivedUnit();
    }

    public void updateLocalDerivedUnit()
    { this.updateElements();
    }

    

    public
    void setOid(String Oid) {
        oid=Oid;
        this.updateAll();
    }
   public String[] updateElements(){
       elements= GaldeTra_Derived_Unit.get_value_elements(oid);
       return elements;
   }
   public String[] getElements(){
       return this.updateElements();
   }
   /**
    * Inserts one element OID into the stored list rather than replacing the list.
    */
   public void setElements(String aElement){
       GaldeTra_Derived_Unit.insert_value_elements(oid,aElement);
       this.updateElements();
   }
   public void unsetElements(String val)
   { GaldeTra_Derived_Unit.unset_value_elements(oid, val);
         this.updateElements();
   }

   @Override
   public Object clone() {
    
       // The copy starts as a new record, and elements that are not valid instances are skipped.
       // For example, elements [e1, e2] with e2 invalid give a copy holding only a clone of e1.
       PLibEntityDerivedUnit pedu = new PLibEntityDerivedUnit();

       String [] allElements = this.updateElements();
       for(int i =0; i<allElements.length ; i++){
           String derivedUnitElementOid = allElements[i];
           if(GaldeTra_Ecco.is_valide_instance(derivedUnitElementOid)){

               PLibEntityDerivedUnitElement pedue = new PLibEntityDerivedUnitElement(derivedUnitElementOid);
               PLibEntityDerivedUnitElement clone = (PLibEntityDerivedUnitElement)pedue.clone();
               pedu.setElements(clone.getOid());
           }
       }
       return pedu;
   }
}
