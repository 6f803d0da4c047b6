/*
 * Wraps a stored derived-unit element, which pairs a unit OID with an exponent string. The
 * no-argument constructor creates a record, and init writes the default exponent and then reloads
 * both fields; the OID constructor only loads. Getters re-read from GaldeTra_Derived_Unit_Element,
 * and setters write and then re-read. isDefaultExponent records whether the exponent still holds
 * the value that init wrote.
 */
package VelneNix;

import GaldeTra.GaldeTra_Derived_Unit_Element;
import GaldeTra.GaldeTra_Ecco;

public class PLibEntityDerivedUnitElement extends PlibEntity
   {
    String nameUnitOid;
    String exponent;
protected boolean isDefaultExponent;
   
    // Constructor
    public PLibEntityDerivedUnitElement() {
        // Creation of a new instance of this kind and its initialisation
        oid = GaldeTra_Derived_Unit_Element.create_instance();
        init();
    }

    // Constructor.
    public PLibEntityDerivedUnitElement(String Oid)
    {setOid(Oid);
     // A loaded element is not treated as holding the default exponent, even if its stored value
     // matches it.
     isDefaultExponent = false;
    }
    
    /** Initialisation method of this class.
     */
    public void init()
    {  if(!this.isValideInstance()) return;
       initExponent();
       updateLocalDerivedUnitElement();
       // Set last, after the default has been written, so only elements created by init start out
       // flagged.
       isDefaultExponent = true;
    }
    
    public void initExponent(){
        // The default exponent is one, stored as the string 1.000000E+000.
        GaldeTra_Derived_Unit_Element.set_value_exponent(oid,"1.000000E+000");

    }
    /** Gather the attributs of this class.
     */
    public void updateAll() {
     updateLocalDerivedUnitElement();

    }

    /** Updating attriubts of this class.
    */
   public void updateLocalDerivedUnitElement() {
     this.updateNameUnitOid();
     this.updateExponent();
   }

  

  
    public
    void setOid(String Oid)
     { oid= Oid;
       this.updateAll();
     }
     
   
 
    /** updates the loaded values
     */
   public String updateNameUnitOid()
   { nameUnitOid = GaldeTra_Derived_Unit_Element.get_value_unit(oid);
     return nameUnitOid;
   }
    
    public String updateExponent(){
        exponent = GaldeTra_Derived_Unit_Element.get_value_exponent(oid);
        return exponent ;
    }

    

    public String getNameUnitOid(){
        return this.updateNameUnitOid();
    }
    
    public String getExponent(){
        return this.updateExponent();
    }
    
  public void setNameUnitOid(String aName){
      GaldeTra_Derived_Unit_Element.set_value_unit(oid,aName);
      this.updateNameUnitOid();
  }
  
  public void setExponent(String aExponent){
     
      GaldeTra_Derived_Unit_Element.set_value_exponent(oid,aExponent);
       this.updateExponent();
       // Any explicit set clears the flag, even when it writes the same text as the default.
       isDefaultExponent = false;
  }

  @Override
  public Object clone() {
   PLibEntityDerivedUnitElement pedue = new PLibEntityDerivedUnitElement();

   String aUnitOid = this.updateNameUnitOid();
   // The unit is deep-cloned according to its stored type: SI_UNIT and NON_SI_UNIT get a cloned
   // unit, and any other type stores the literal "?". An invalid unit OID leaves the copy's unit
   // as the new record has it.
   if(GaldeTra_Ecco.is_valide_instance(aUnitOid))
   {  String clonedUnitOid;
      if(GaldeTra_Ecco.get_type_of(aUnitOid).equals("SI_UNIT"))
       {    clonedUnitOid = ((PLibEntitySiUnit)(new PLibEntitySiUnit(aUnitOid).clone())).getOid() ;
       }
      else if(GaldeTra_Ecco.get_type_of(aUnitOid).equals("NON_SI_UNIT"))
       {    clonedUnitOid = ((PLibEntityNonSiUnit)(new PLibEntityNonSiUnit(aUnitOid).clone())).getOid() ;
       }
      else clonedUnitOid = "?";
      pedue.setNameUnitOid(clonedUnitOid);
   }
   // Copying through setExponent clears isDefaultExponent on the copy, even when the source held
   // the default.
   pedue.setExponent(this.updateExponent());
   return pedue;
  }

}
