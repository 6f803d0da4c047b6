/*
 * Reads and writes the l and language attributes of a Label_With_Language instance through
 * GaldeTra_Ecco. The class has no fields, so it keeps no state between calls. Each getter returns
 * element 0 of the read, or "?" when the read is empty. The setters and unsetters write a whole
 * value and report the negation of is_status_error(). Deletion removes the oid under each type
 * reported for it, and an oid with no types counts as deleted.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Label_With_Language" instances. They follow the same
 * conventions as the other entity classes in this package.
 */
public class GaldeTra_Label_With_Language {

    /**
     * Passes back whatever create_instance returns for Label_With_Language in
     * GaldeTra_Ecco.schema.
     */
    public static String create_instance () {
        return GaldeTra_Ecco.create_instance(
            GaldeTra_Ecco.schema,
            "Label_With_Language"
        );
    }

    public static boolean delete_instance (
        String oid
    ) {
        String [] res = new String[0];
        // One delete is issued per reported type.
        res = GaldeTra_Ecco.get_types_of (
            oid
        );
        // With no reported types, the method returns true without checking the error status.
        if (res.length!=0) {
            for (int i = 0; i < res.length; i = i + 1) {
                GaldeTra_Ecco.delete_instance (
                    oid,
                    res [i]
                );
            }
            // Checked once after the loop, so it reflects only the last delete.
            return !(GaldeTra_Ecco.is_status_error());
        } else {
            return true;
        }
    }

    public static String show_instance (
        String oid
    ) {
        // Returned empty when the oid is not a valid instance.
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(
            oid
                )) {
            // Lists every Label_With_Language instance and selects the entry that match_element
            // finds for the oid followed by "=".
            String [] res = GaldeTra_Ecco.show_instances(
                GaldeTra_Ecco.schema,
                "Label_With_Language"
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
    // l
    //////////////////////////

    public static String get_value_l (
        String oid
    ) {
        // Only element 0 of the returned array is used.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Label_With_Language",
            "l"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            // "?" here is indistinguishable from the value that unset_value_l writes.
            return "?";
        }
    }

    /**
     * The return is true when the write succeeded.
     */
    public static boolean set_value_l (
        String oid,
        String val
    ) {
        GaldeTra_Ecco.set_attribut (
            oid,
            "l",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" placeholder; true means success.
     */
    public static boolean unset_value_l (
        String oid
    ) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "l",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    //////////////////////////////////
    // language
    //////////////////////////////////

    public static String get_value_language (
        String oid
    ) {
        // Same first-element read as get_value_l.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Label_With_Language",
            "language"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            // "?" is also what unset_value_language writes.
            return "?";
        }
    }

    /**
     * As with the other single-valued setters, true signals a successful write.
     */
    public static boolean set_value_language (
        String oid,
        String val
    ) {
        GaldeTra_Ecco.set_attribut (
            oid,
            "language",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_language (
        String oid
    ) {
        // Writes "?" rather than removing the value, which matches the getter's fallback.
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "language",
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
        // Returns the array from check_instances with the fixed option string unchanged.
        err = GaldeTra_Ecco.check_instances (
            oid,
            "derived -explicit -type -recursive -where -inverse"
        );
        return err;
    }
    

}
