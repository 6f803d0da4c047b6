/*
 * Wraps a Length_Measure_With_Unit instance in GaldeTra_Ecco by its oid string. It offers create,
 * delete, show and check operations plus get, set and unset for value_component and
 * unit_component. Both attributes are handled as single strings: reads return element 0 or "?",
 * and unset writes "?". The class has no fields, so each call goes straight to the store, and
 * writes report the negation of is_status_error() taken afterwards.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Length_Measure_With_Unit" instances.
 */
public class GaldeTra_Length_Measure_With_Unit {

    /**
     * Returns the result of create_instance for this entity in GaldeTra_Ecco.schema.
     */
    public static String create_instance () {
        return GaldeTra_Ecco.create_instance(
            GaldeTra_Ecco.schema,
            "Length_Measure_With_Unit"
        );
    }

    public static boolean delete_instance (
        String oid
    ) {
        String [] res = new String[0];
        // Issues one delete for each type reported for the oid.
        res = GaldeTra_Ecco.get_types_of (
            oid
        );
        // No reported types means the method returns true without checking the error status.
        if (res.length!=0) {
            for (int i = 0; i < res.length; i = i + 1) {
                GaldeTra_Ecco.delete_instance (
                    oid,
                    res [i]
                );
            }
            // A single status check covers the whole loop and sees only its last call.
            return !(GaldeTra_Ecco.is_status_error());
        } else {
            return true;
        }
    }

    public static String show_instance (
        String oid
    ) {
        // Returned empty for an oid that is_valide_instance rejects.
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(
            oid
                )) {
            // Lists every instance of the entity and selects the entry that match_element finds
            // for the oid followed by "=".
            String [] res = GaldeTra_Ecco.show_instances(
                GaldeTra_Ecco.schema,
                "Length_Measure_With_Unit"
            );
            code = PLib_Array.get_element(
                res,
                PLib_Array.match_element(
                    res,
                    (oid + "=")
                )
            );
        }
        return code;
    }

    //////////////////////////
    // value_component
    //////////////////////////

    public static String get_value_value_component (
        String oid
    ) {
        // Single-valued read that keeps only element 0.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Length_Measure_With_Unit",
            "value_component"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            // The same "?" that the unset method writes.
            return "?";
        }
    }

    /**
     * Returns true on success.
     */
    public static boolean set_value_value_component (
        String oid,
        String val
    ) {
        GaldeTra_Ecco.set_attribut (
            oid,
            "value_component",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" placeholder; true means success.
     */
    public static boolean unset_value_value_component (
        String oid
    ) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "value_component",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    //////////////////////////
    // unit_component
    //////////////////////////

    public static String get_value_unit_component (
        String oid
    ) {
        // Same first-element read as value_component.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Length_Measure_With_Unit",
            "unit_component"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            // "?" also marks an unset unit_component.
            return "?";
        }
    }

    /**
     * True means the write succeeded.
     */
    public static boolean set_value_unit_component (
        String oid,
        String val
    ) {
        GaldeTra_Ecco.set_attribut (
            oid,
            "unit_component",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_unit_component (
        String oid
    ) {
        // Writes "?" rather than removing the value, matching the getter's fallback.
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "unit_component",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    
    public static String [] check_instance (
        String oid
    ) {
        String [] err=new String[0];
        // Returns the array from check_instances unchanged.
        err = GaldeTra_Ecco.check_instances (
            oid,
            "derived -explicit -type -recursive -where -inverse"
        );
        return err;
    }

}
