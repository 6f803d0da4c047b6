package VelneNix;

import GaldeTra.GaldeTra_Si_Unit;

/**
 * An SI unit: a name and an optional prefix, both read from the store on every get.
 */
public class PLibEntitySiUnit extends PlibEntity
   {
    String prefix;
    String name;

    // Constructor
    public PLibEntitySiUnit() {
        // Creation of a new instance of this kind and its initialisation
        oid = GaldeTra_Si_Unit.create_instance();
        init();
    }

    // Constructor.
    public PLibEntitySiUnit(String Oid)
    {setOid(Oid);
    }

    /** Initialisation method of this class: the default SI unit, without prefix.
     */
    public void init()
    {  if(!this.isValideInstance()) return;
       // Nothing is written when create_instance gave no valid instance.
       initName();
       updateAll();
    }

    public void initName(){
        // Only the name gets a default; the prefix stays unset.
        GaldeTra_Si_Unit.set_value_name(oid,PlibEntityDefaultValues.DEFAULT_SI_UNIT_NAME);
    }

    /** Gather the attributs of this class.
     */
    public void updateAll() {
     this.updatePrefix();
     this.updateName();
    }

    /** updates the loaded values; an unset prefix reads "?".
     */
    public String updatePrefix(){
        prefix = GaldeTra_Si_Unit.get_value_prefix(oid);
        return prefix;
    }

    public String updateName(){
        name = GaldeTra_Si_Unit.get_value_name(oid);
        return name;
    }

    public String getPrefix(){
        return this.updatePrefix();
    }

    public String getName(){
        return this.updateName();
    }

    public void setPrefix(String aPrefix){
        GaldeTra_Si_Unit.set_value_prefix(oid,aPrefix);
        this.updatePrefix();
    }

    public void setName(String aName){
        GaldeTra_Si_Unit.set_value_name(oid,aName);
        this.updateName();
    }

  public Object clone() {
   // The copy is a new unit with the same prefix and name.
   PLibEntitySiUnit pesu = new PLibEntitySiUnit();
   // The copy's constructor already wrote the default name; both values are read from the source's
   // store before being written.
   pesu.setPrefix(this.updatePrefix());
   pesu.setName(this.updateName());
   return pesu;
  }
}
