package VelneNix;

import GaldeTra.GaldeTra_Dic_Unit;
import GaldeTra.GaldeTra_Ecco;

public class PLibEntityDicUnit extends PlibEntity
   {   
       String structuredRepresentation;
       String stringRepresentationOid;
    
    // Constructor
    public PLibEntityDicUnit() {
        // Creation of a new instance of this kind and its initialisation
        oid = GaldeTra_Dic_Unit.create_instance();
        this.init();
    }

    // Constructor.
    public PLibEntityDicUnit(String Oid){ this.setOid(Oid); }

    /** Initialisation method of this class.
     */
    public void init(){
        // No validity check here, unlike the other entities; creating a default unit always makes
        // a new SI unit.
        this.initStructuredRepresentation();
        this.updateLocalDicUnit();
    }

    public void initStructuredRepresentation(){
        PLibEntitySiUnit unit = new PLibEntitySiUnit();
        // This setter refreshes its cached value; updateLocalDicUnit runs next in init to reload
        // the rest.
        this.setStructuredRepresentation(unit.getOid());
    }

    /** Gather in memory the attributs of this class read from Ecco.
     */
    public void updateAll(){
     updateLocalDicUnit();
    }

    /** Gather the specif attributes of this class
    */
   public void updateLocalDicUnit(){
     this.updateStructuredRepresentation();
     this.updatestringRepresentationOid();
   }

    
   public void setOid(String Oid) {
       oid=Oid;
       this.updateAll();
   }

   public String updateStructuredRepresentation(){
       structuredRepresentation = GaldeTra_Dic_Unit.get_value_structured_representation(oid);
       return structuredRepresentation;
   }
    
   public String updatestringRepresentationOid(){
       stringRepresentationOid = GaldeTra_Dic_Unit.get_value_string_representation(oid);
       return stringRepresentationOid;
   }

   public String getStructuredRepresentation(){
       // Returns the cached value, unlike most getters here; the setter keeps it current.
       return structuredRepresentation; 
   }
   
   public String getstringRepresentationOid(){
      return stringRepresentationOid; 
   }

   public void setStructuredRepresentation(String aUnit){
      // The cache is refreshed from the store after the value is set.
      GaldeTra_Dic_Unit.set_value_structured_representation(oid,aUnit);
      this.updateStructuredRepresentation();
   }
   
   public void setstringRepresentationOid(String aString){
      GaldeTra_Dic_Unit.set_value_string_representation(oid,aString);
      this.updatestringRepresentationOid();
   }

    @Override
    public Object clone() {
        // The new unit's constructor has already made a default SI unit; the branches below
        // replace it by a copy.
        PLibEntityDicUnit pedu = new PLibEntityDicUnit();
        // The source's cached values are read, not refreshed from the store.
        if(GaldeTra_Ecco.get_type_of(this.getStructuredRepresentation()).equals("SI_UNIT"))
            pedu.setStructuredRepresentation(((PLibEntitySiUnit)(new PLibEntitySiUnit(this.getStructuredRepresentation()).clone())).getOid());
        else  if(GaldeTra_Ecco.get_type_of(this.getStructuredRepresentation()).equals("NON_SI_UNIT"))
            pedu.setStructuredRepresentation(((PLibEntityNonSiUnit)(new PLibEntityNonSiUnit(this.getStructuredRepresentation()).clone())).getOid());
        else  if(GaldeTra_Ecco.get_type_of(this.getStructuredRepresentation()).equals("DERIVED_UNIT"))
            pedu.setStructuredRepresentation(((PLibEntityDerivedUnit)(new PLibEntityDerivedUnit(this.getStructuredRepresentation()).clone())).getOid());

        // The string representation is copied only when it names a live instance.
        if(GaldeTra_Ecco.is_valide_instance(this.getstringRepresentationOid())){
            PlibEntityMathematicalString pems = new PlibEntityMathematicalString(this.getstringRepresentationOid());
            pedu.setstringRepresentationOid(((PlibEntityMathematicalString)pems.clone()).getOid());
        }
        return pedu;
    }
}
