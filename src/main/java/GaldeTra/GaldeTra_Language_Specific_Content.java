/*
 * Manages a Language_Specific_Content instance through GaldeTra_Ecco, using the oid string as the
 * only key; the class keeps no state of its own. content_files is a list with index-based set,
 * remove-by-value, reset and insert methods, and each of them reads the current list before
 * writing at positions derived from it. main_file and character_encoding are single values with
 * get, set and unset methods, where unset writes "?". content_of has only a getter in this class.
 * Every writing method reports success as the negation of is_status_error() checked after its last
 * call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Language_Specific_Content" instances, keyed by oid.
 */
public class GaldeTra_Language_Specific_Content {

    /**
     * Returns the result of create_instance for Language_Specific_Content in GaldeTra_Ecco.schema.
     */
    public static String create_instance () {
        return GaldeTra_Ecco.create_instance(
            GaldeTra_Ecco.schema,
            "Language_Specific_Content"
        );
    }

    public static boolean delete_instance (
        String oid
    ) {
        String [] res = new String[0];
        // Deletes the oid under every type reported for it.
        res = GaldeTra_Ecco.get_types_of (
            oid
        );
        // An oid with no reported types is treated as already deleted and returns true.
        if (res.length!=0) {
            for (int i = 0; i < res.length; i = i + 1) {
                GaldeTra_Ecco.delete_instance (
                    oid,
                    res [i]
                );
            }
            // Only the status left after the final delete is reported.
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
            // Lists every Language_Specific_Content instance and picks the entry that
            // match_element finds for the oid followed by "=".
            String [] res = GaldeTra_Ecco.show_instances(
                GaldeTra_Ecco.schema,
                "Language_Specific_Content"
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
    // content_files
    //////////////////////////

    public static String[] get_value_content_files (
        String oid
    ) {
        // Returns the list as read, without the "?" substitution the single-valued getters apply.
        return GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "content_files"
        );
    }

    public static boolean set_value_content_files (
        String oid,
        String val,
        int index
    ) {
        // The list is read only for its length.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "content_files"
        );
        // An index at or past the end makes no write. For a list of 2 entries only indexes up to 1
        // are written, and the result is still taken from is_status_error().
        if (index <= (res.length-1)) {
            // Passes the bare index as the position, without the "+" suffix that the insert and
            // rebuild calls add.
            GaldeTra_Ecco.set_attribut (
                oid,
                "content_files",
                val,
                index + "",
                ""
            );
        }
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean unset_value_content_files (
        String oid,
        String val
    ) {
        String nvals = "[]";
        // Reads the old list first, because the reset below leaves the rebuild nothing else to
        // copy from.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "content_files"
        );
        // Empties the list with "[]" so that the kept entries can be rewritten from position 0.
        GaldeTra_Ecco.set_attribut (
            oid,
            "content_files",
            nvals,
            "",
            ""
        );
        // Advances only for kept entries, keeping positions dense. With ["x","y","x"] and val "x",
        // only "y" is written, at "0+".
        int index = -1;
        for (int i = 0; i < res.length; i = i + 1) {
            // Uses equals, so every copy of val is removed.
            if (!(res[i].equals(val))) {
                index = index + 1;
                GaldeTra_Ecco.set_attribut (
                    oid,
                    "content_files",
                    res[i],
                    index + "+",
                    ""
                );
            }
        }
        // Reflects the last write, or the reset if no entry was kept.
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean init_value_content_files (
        String oid
    ) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "content_files"
        );
        // Resets content_files to the "[]" literal, the same reset that unset_value_content_files
        // performs before it rebuilds.
        GaldeTra_Ecco.set_attribut (
            oid,
            "content_files",
            nvals,
            "",
            ""
        );
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean insert_value_content_files (
        String oid,
        String val
    ) {
        // The current length becomes the write position.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "content_files"
        );
        // A list of 3 entries gives the position "3+".
        GaldeTra_Ecco.set_attribut (
            oid,
            "content_files",
            val,
            res.length + "+",
            ""
        );
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean insert_value_content_files (
        String oid,
        String val,
        int index
    ) {
        // Filler for any gap between the end of the list and the requested index.
        String nval = "?";
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "content_files"
        );
        // Pads from the current length up to index - 1. With 1 entry and index 3, "?" is written
        // at "1+" and "2+". When index is at most the length, no padding is written.
        for (int i = res.length; i < index; i = i + 1) {
            GaldeTra_Ecco.set_attribut (
                oid,
                "content_files",
                nval,
                i + "+",
                ""
            );
        }
        // Writes val at index plus "+" whether or not padding took place.
        GaldeTra_Ecco.set_attribut (
            oid,
            "content_files",
            val,
            index + "+",
            ""
        );
        // Only the final write's status is reported.
        return !(GaldeTra_Ecco.is_status_error());
    }

    //////////////////////////
    // main_file
    //////////////////////////

    public static String get_value_main_file (
        String oid
    ) {
        // Uses element 0 of the returned array, or "?" when the array is empty.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "main_file"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            return "?";
        }
    }

    /**
     * As with the list operations in this class, true means success.
     */
    public static boolean set_value_main_file (
        String oid,
        String val
    ) {
        GaldeTra_Ecco.set_attribut (
            oid,
            "main_file",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" placeholder instead of removing the value; true means success.
     */
    public static boolean unset_value_main_file (
        String oid
    ) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "main_file",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    //////////////////////////
    // character_encoding
    //////////////////////////

    public static String get_value_character_encoding (
        String oid
    ) {
        // First-element read with the "?" fallback.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "character_encoding"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            return "?";
        }
    }

    /**
     * True here means the write succeeded.
     */
    public static boolean set_value_character_encoding (
        String oid,
        String val
    ) {
        GaldeTra_Ecco.set_attribut (
            oid,
            "character_encoding",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_character_encoding (
        String oid
    ) {
        // Writes "?", which is also the getter's fallback, so the two cases read back alike.
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "character_encoding",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    //////////////////////////
    // content_of
    //////////////////////////

    public static String get_value_content_of (
        String oid
    ) {
        // content_of has only this getter here; it uses the same first-element read with the "?"
        // fallback.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Language_Specific_Content",
            "content_of"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            return "?";
        }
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
