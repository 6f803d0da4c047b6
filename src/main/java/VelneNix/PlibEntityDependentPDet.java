package VelneNix;

import GaldeTra.GaldeTra_Dependent_P_Det;

/** PlibEntity File ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DEPENDENT_P_DET **/
public class PlibEntityDependentPDet extends PlibEntityPropertyDet {
    /** depends_on_oid; ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DEPENDENT_P_DET.depends_on **/
    public String[] dependsOnOid;

    /** True while depends_on still holds its initial default value. **/
    public boolean isDefaultValueDependsOnOid;

    /** Return true if some attribute (including inherited ones) still has its unmodified default value. **/
    @Override
    public boolean existDefaultValuesNotModified() {
        // Returns false only when neither the inherited attributes nor depends_on still hold a
        // default.
        if (!super.existDefaultValuesNotModified() && !isDefaultValueDependsOnOid) {
            return false;
        }

        return true;
    }

    // -------- Constructor -------------

    /** Default constructor which only create new data. **/
    public PlibEntityDependentPDet() {
        // Creates a new instance in the store; init then fills in its defaults.
        String newDependentPDetOid = GaldeTra_Dependent_P_Det.create_instance();
        oid = newDependentPDetOid;

        // Init identification, version and revision
        init();
    }

    /** Constructor wrapping an existing DependentPDet oid. **/
    public PlibEntityDependentPDet(String Oid) {
        // A wrapped existing instance is assumed to already carry real values, so depends_on is
        // not flagged as default.
        isDefaultValueDependsOnOid = false;

        setOid(Oid);
    }

    /** Init the inherited attributes, then the depends_on attribute. **/
    @Override
    public void init() {
        // init all inherited attributs from superclass
        super.init();

        // Stops before touching depends_on if the superclass left no valid instance behind.
        if (!isValideInstance()) {
            return;
        }

        // Must run after super.init so the oid is set before depends_on is written.
        initDependsOnOid();

        // Update all Dependant_P_Det data
        updateLocalDependentPDet();
    }

    /** init the depends_on attribute with its default value. **/
    public void initDependsOnOid() {
        // Resets the stored value, and the flag records that depends_on now holds its default.
        GaldeTra_Dependent_P_Det.init_value_depends_on(oid);
        isDefaultValueDependsOnOid = true;
    }

    /** Update all the attributes of DependentPDet. **/
    @Override
    public void updateAll() {
        super.updateAll();

        updateLocalDependentPDet();
    }

    /** Update all the local attributes of DependentPDet. **/
    public void updateLocalDependentPDet() {
        updateDependsOnOid();
    }

    /** Initialising the Oid **/
    @Override
    public void setOid(String Oid) {
        // The superclass sets the oid first, because the refresh below reads from it.
        super.setOid(Oid);

        updateDependsOnOid();
    }

    ////////////////////////////////////////////////////////////////////////////////////////
    //// ---------------------------- Update, get, set and init attributes
    ////////////////////////////////////////////////////////////////////////////////////////

    /** Update the dependent property public bsu identification oid from the Oid. **/
    public String[] updateDependsOnOid() {
        String[] result;

        result = GaldeTra_Dependent_P_Det.get_value_depends_on(oid);
        // Any empty result becomes a fresh empty array instead of reusing the returned one.
        if (result.length > 0) {
            dependsOnOid = result;
        } else {
            dependsOnOid = new String[0];
        }

        return dependsOnOid;
    }

    /** Return the dependent property public bsu identification oid. **/
    public String[] getDependsOnOid() {
        return updateDependsOnOid();
    }

    /** Insert a new oid into depends_on. **/
    public void setDependsOnOid(String propertyBSUOid) {
        // Inserts into the store first, then refreshes the cached array from the store.
        GaldeTra_Dependent_P_Det.insert_value_depends_on(oid, propertyBSUOid);
        dependsOnOid = updateDependsOnOid();

        isDefaultValueDependsOnOid = false;
    }

    /** Insert the oid of a condition det into depends_on. **/
    public void setDependsOn(PlibEntityConditionDet conditionDet) {
        // Same as setDependsOnOid, but takes the oid from the condition det.
        GaldeTra_Dependent_P_Det.insert_value_depends_on(oid, conditionDet.getOid());
        dependsOnOid = updateDependsOnOid();

        isDefaultValueDependsOnOid = false;
    }
}
