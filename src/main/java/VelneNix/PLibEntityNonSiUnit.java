package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Non_Si_Unit;

/**
 * A non SI unit: its name and the OID of its dimensional exponents, both cached and reloaded by
 * the update methods.
 */
public class PLibEntityNonSiUnit extends PlibEntity
   {
    String name;
    String dimensionalExponentOid;

    // Constructor
    public PLibEntityNonSiUnit() {
        // Creation of a new instance of this kind; name and dimensions are set by the caller.
        oid = GaldeTra_Non_Si_Unit.create_instance();
    }

    // Constructor.
    public PLibEntityNonSiUnit(String Oid)
    {setOid(Oid);
    }

    /** Gather the attributs of this class.
     */
    public void updateAll() {
     this.updateName();
     this.updateDimensionalExponent();
    }

    public String updateName(){
        name = GaldeTra_Non_Si_Unit.get_value_name(oid);
        return name;
    }

    /**
     * The field holds the OID of a PLibEntityDimensionalExponent, not the exponents themselves.
     */
    public String updateDimensionalExponent(){
        dimensionalExponentOid = GaldeTra_Non_Si_Unit.get_value_dimensions(oid);
        return dimensionalExponentOid;
    }

    public void setName(String aName){
        GaldeTra_Non_Si_Unit.set_value_name(oid,aName);
        this.updateName();
    }

    public void setDimensionalExponent(String aDimensionalExponentOid){
        GaldeTra_Non_Si_Unit.set_value_dimensions(oid,aDimensionalExponentOid);
        this.updateDimensionalExponent();
    }

  public Object clone() {
   // The copy has the same name and a copy of the dimensional exponents, which the unit owns.
   PLibEntityNonSiUnit pensu = new PLibEntityNonSiUnit();
   // The name is read from the store, not from the cache.
   pensu.setName(this.updateName());
   String dimensions = this.updateDimensionalExponent();
   // When the source has no valid exponents, the copy's dimensions stay unset.
   if(GaldeTra_Ecco.is_valide_instance(dimensions))
      pensu.setDimensionalExponent(((PLibEntityDimensionalExponent)new PLibEntityDimensionalExponent(dimensions).clone()).getOid());
   return pensu;
  }
}
