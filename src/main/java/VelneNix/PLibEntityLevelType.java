package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Level_Type;

/** A level type: a list of levels (min, max, nom, typ) over a simple value type, whose format
 * is the format of the values.
 */
public class PLibEntityLevelType extends PLibEntityDataType {
    /**
     * Starts as an empty array, so the field is not null before the first load.
     */
    protected String[] levels = new String[0];
    /** OID of the simple type of the level values.
     */
    protected String valueType;

    /** Constructor.
     * <br>Creates a new level type without levels, whose value type is a new simple type of
     * the kind given by its index: 1 real, 2 int, 3 real measure, 4 int measure, 5 real
     * currency, 6 int currency. Any other index gives a real type.
     */
    public PLibEntityLevelType(int simpleTypeIndex) {
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Level_Type.create_instance();
        // Order: the level list is emptied, the value type is created, and only then does
        // updateAll load both into the fields.
        initLevels();
        initValueType(simpleTypeIndex);
        updateAll();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityLevelType(String oidId) {
        setOid(oidId);
    }

    public void initLevels()
    { GaldeTra_Level_Type.init_value_levels(oid);
    }

    public void initValueType(int simpleTypeIndex)
    { PLibEntitySimpleType simpleType;
      // For example, index 4 makes a new PLibEntityIntMeasureType, which in turn makes a new
      // dictionary unit with a default SI unit. Index 0 or 7 makes a real type.
      switch (simpleTypeIndex) {
          case 2: simpleType= new PLibEntityIntType(); break;
          case 3: simpleType= new PLibEntityRealMeasureType(); break;
          case 4: simpleType= new PLibEntityIntMeasureType(); break;
          case 5: simpleType= new PLibEntityRealCurrencyType(); break;
          case 6: simpleType= new PLibEntityIntCurrencyType(); break;
          default: simpleType= new PLibEntityRealType();
      }
      // Only the OID is stored; the level type refers to the new simple type through it.
      GaldeTra_Level_Type.set_value_value_type(oid,simpleType.getOid());
    }

    public void updateAll()
    {  this.updateLevels();
       this.updateValueType();
    }

    /**
     * The cached array is replaced by the one read from the store.
     */
    public String[] updateLevels()
    { levels= GaldeTra_Level_Type.get_value_levels(oid);
      return levels; }

    public String updateValueType()
    { valueType= GaldeTra_Level_Type.get_value_value_type(oid);
      return valueType; }

    public String[] getLevels() { return updateLevels(); }

    public String getValueType() { return updateValueType(); }

    /** Adds one level ("min", "max", "nom" or "typ") at the end of the list.
     */
    public void setNameLevels(String aLevel)
    { GaldeTra_Level_Type.insert_value_levels(oid,aLevel);
      updateLevels();
    }

    /** Removes every level.
     */
    public void unsetLevels()
    { GaldeTra_Level_Type.init_value_levels(oid);
      updateLevels();
    }

    /** Replaces the value type by the given simple type; the previous one is left to the caller.
     */
    public void setValueType(String aSimpleTypeOid)
    { GaldeTra_Level_Type.set_value_value_type(oid,aSimpleTypeOid);
      updateValueType();
    }

    public Object clone() {
        // The copy gets the same levels and a copy of the value type, chosen by its kind.
        PLibEntityLevelType pelt = new PLibEntityLevelType(GaldeTra_Level_Type.create_instance());
        pelt.initLevels();
        String[] allLevels = this.updateLevels();
        // Levels are appended in source order, so {"min","max"} stays min then max.
        for (int i = 0; i < allLevels.length; i++) {
            pelt.setNameLevels(allLevels[i]);
        }
        String aValueType = this.updateValueType();
        String typeOf = GaldeTra_Ecco.get_type_of(aValueType);
        Object clonedValueType = null;
        if (typeOf.equals("INT_TYPE"))
            clonedValueType = new PLibEntityIntType(aValueType).clone();
        else if (typeOf.equals("REAL_TYPE"))
            clonedValueType = new PLibEntityRealType(aValueType).clone();
        else if (typeOf.equals("INT_MEASURE_TYPE"))
            clonedValueType = new PLibEntityIntMeasureType(aValueType).clone();
        else if (typeOf.equals("REAL_MEASURE_TYPE"))
            clonedValueType = new PLibEntityRealMeasureType(aValueType).clone();
        else if (typeOf.equals("INT_CURRENCY_TYPE"))
            clonedValueType = new PLibEntityIntCurrencyType(aValueType).clone();
        else if (typeOf.equals("REAL_CURRENCY_TYPE"))
            clonedValueType = new PLibEntityRealCurrencyType(aValueType).clone();
        // When the value type is none of the six kinds, the copy has no value type.
        if (clonedValueType != null)
            pelt.setValueType(((PLibEntitySimpleType) clonedValueType).getOid());
        return pelt;
    }
}
