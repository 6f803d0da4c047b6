/*
 * Handles a Length_Unit instance through GaldeTra_Ecco by its oid. Its single attribute,
 * dimensions, is read as element 0 of the stored array, with "?" for an empty read, and "?" is
 * also what unset writes. Create, delete, show and check follow the same pattern as the package's
 * other entity classes, with results taken from GaldeTra_Ecco's status.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Length_Unit" instances.
 */
public class GaldeTra_Length_Unit {

    /**
     * Returns the result of create_instance for Length_Unit in GaldeTra_Ecco.schema.
     */
    public static String create_instance () {
        return GaldeTra_Ecco.create_instance(
            GaldeTra_Ecco.schema,
            "Length_Unit"
        );
    }

    public static boolean delete_instance (
        String oid
    ) {
        String [] res = new String[0];
        // Deletes the oid under each of its reported types.
        res = GaldeTra_Ecco.get_types_of (
            oid
        );
        // An empty type list returns true without checking the error status.
        if (res.length!=0) {
            for (int i = 0; i < res.length; i = i + 1) {
                GaldeTra_Ecco.delete_instance (
                    oid,
                    res [i]
                );
            }
            // Reflects only the status after the last delete.
            return !(GaldeTra_Ecco.is_status_error());
        } else {
            return true;
        }
    }

    public static String show_instance (
        String oid
    ) {
        // Returned empty when the oid is invalid.
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(
            oid
                )) {
            // Lists every Length_Unit instance and selects the entry that match_element finds for
            // the oid followed by "=".
            String [] res = GaldeTra_Ecco.show_instances(
                GaldeTra_Ecco.schema,
                "Length_Unit"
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
    // dimensions
    //////////////////////////

    public static String get_value_dimensions (
        String oid
    ) {
        // Only element 0 is used, since dimensions is handled as one value.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Length_Unit",
            "dimensions"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            // "?" is also the marker that unset_value_dimensions writes.
            return "?";
        }
    }

    /**
     * True means success, matching the other single-valued setters.
     */
    public static boolean set_value_dimensions (
        String oid,
        String val
    ) {
        GaldeTra_Ecco.set_attribut (
            oid,
            "dimensions",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes "?" as the unset marker; true means success.
     */
    public static boolean unset_value_dimensions (
        String oid
    ) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "dimensions",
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
