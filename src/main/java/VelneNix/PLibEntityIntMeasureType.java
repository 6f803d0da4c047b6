package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Int_Measure_Type;

/**
 * An integer measure type linked by OID to a PLibEntityDicUnit.
 */
public class PLibEntityIntMeasureType extends PLibEntityIntType {
    /** OID of the <I>PLibEntityDicUnit</I> of this measure type.
     */
    protected String unitOid;

    // Constructor
    public PLibEntityIntMeasureType() {
        // Creation of a new instance of this kind and its initialisation
        oid= GaldeTra_Int_Measure_Type.create_instance();
        init();
    }

    // Constructor.
    // Loads the entity with the given OID
    public PLibEntityIntMeasureType(String oidId) {
        // Loading an existing entity leaves the value format marked as non-default.
        isDefaultValueFormat= false;
        setOid(oidId);
    } // i.e. the specific init() is not called

    /** Initialisation: the default value format and a new default unit.
     */
    public void init()
    {  initValueFormat();
       // initUnitOid only writes the unit to the store; updateAll then loads it into unitOid.
       initUnitOid();
       updateAll();
    }

    /* Writes the default format of this type */
    public void initValueFormat()
    { GaldeTra_Int_Measure_Type.set_value_value_format(oid,PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_INT_MEASURE_TYPE);
      isDefaultValueFormat= true;
    }

    /** Every new measure type gets a unit of its own, a default SI unit.
     */
    public void initUnitOid()
    { PLibEntityDicUnit dicUnit= new PLibEntityDicUnit();
      GaldeTra_Int_Measure_Type.set_value_unit(oid,dicUnit.getOid());
    }

    public void updateAll()
    {  this.updateValueFormat();
       this.updateunitOid();
    }

    public String updateunitOid()
    { unitOid= GaldeTra_Int_Measure_Type.get_value_unit(oid);
      return unitOid; }

    /**
     * Always reloads from the store before returning.
     */
    public String getunitOid() { return updateunitOid(); }

    /** Text representation of the unit, "" when the unit has none.
     */
    public String getMathematicalStringTextRepresentation()
    { PLibEntityDicUnit dicUnit= new PLibEntityDicUnit(updateunitOid());
      String mathematicalStringOid= dicUnit.getstringRepresentationOid();
      if(!GaldeTra_Ecco.is_valide_instance(mathematicalStringOid)) return "";
      PlibEntityMathematicalString math= new PlibEntityMathematicalString(mathematicalStringOid);
      return math.getTextRepresentation();
    }

    public void setunitOid(String aDicUnitOid)
    { GaldeTra_Int_Measure_Type.set_value_unit(oid,aDicUnitOid);
      updateunitOid();
    }

    public Object clone() {
        // The copy gets the value format and a copy of the unit; the default unit made by its
        // constructor is killed once the copy replaces it.
        PLibEntityIntMeasureType pe = new PLibEntityIntMeasureType();
        pe.setValueFormat(this.getValueFormat());
        // The source unit is read from the store, not from the cache.
        String aUnitOid = this.updateunitOid();
        if(GaldeTra_Ecco.is_valide_instance(aUnitOid))
        {  String defaultUnitOid = pe.getunitOid();
           pe.setunitOid(((PLibEntityDicUnit)new PLibEntityDicUnit(aUnitOid).clone()).getOid());
           // The kill comes after setunitOid, so the copy never points to a killed unit.
           PlibEntityKiller.killDicUnit(defaultUnitOid);
        }
        return pe;
    }
}
