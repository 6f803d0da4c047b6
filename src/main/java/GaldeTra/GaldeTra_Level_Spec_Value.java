/*
 * Manages a Level_Spec_Value instance through GaldeTra_Ecco by its oid string. Its values
 * attribute is handled only through list operations: overwrite at an existing index, remove every
 * copy of a value by rebuilding, reset to "[]", append at the current length, and insert at an
 * index with "?" padding. Each of these reads the current list first and derives its write
 * positions from it. Success is the negation of is_status_error() checked after the last call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Level_Spec_Value" instances. Its values attribute is a
 * list.
 */
public class GaldeTra_Level_Spec_Value {

    /**
     * Returns the result of create_instance for Level_Spec_Value in GaldeTra_Ecco.schema.
     */
    public static String create_instance () {
        return GaldeTra_Ecco.create_instance(
            GaldeTra_Ecco.schema,
            "Level_Spec_Value"
        );
    }

    public static boolean delete_instance (
        String oid
    ) {
        String [] res = new String[0];
        // One delete is made per reported type.
        res = GaldeTra_Ecco.get_types_of (
            oid
        );
        // An oid with no types returns true without consulting the error status.
        if (res.length!=0) {
            for (int i = 0; i < res.length; i = i + 1) {
                GaldeTra_Ecco.delete_instance (
                    oid,
                    res [i]
                );
            }
            // Checked once, after the final delete.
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
            // Lists every Level_Spec_Value instance and picks the entry that match_element finds
            // for the oid followed by "=".
            String [] res = GaldeTra_Ecco.show_instances(
                GaldeTra_Ecco.schema,
                "Level_Spec_Value"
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
    // values
    //////////////////////////

    public static String[] get_value_values (
        String oid
    ) {
        // Returns the list as read, with no "?" fallback.
        return GaldeTra_Ecco.get_attribut (
            oid,
            "Level_Spec_Value",
            "values"
        );
    }

    public static boolean set_value_values (
        String oid,
        String val,
        int index
    ) {
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Level_Spec_Value",
            "values"
        );
        // Only existing positions are overwritten. For a list of 4 entries, index 4 makes no
        // write, yet the method still returns the current status.
        if (index <= (res.length-1)) {
            // The bare index without "+" marks an overwrite in place.
            GaldeTra_Ecco.set_attribut (
                oid,
                "values",
                val,
                index + "",
                ""
            );
        }
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean unset_value_values (
        String oid,
        String val
    ) {
        String nvals = "[]";
        // Reads the old list before the reset, since the rebuild copies from it.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Level_Spec_Value",
            "values"
        );
        // Clears the list to "[]" so that kept entries are rewritten from position 0.
        GaldeTra_Ecco.set_attribut (
            oid,
            "values",
            nvals,
            "",
            ""
        );
        // Advances only on kept entries. With ["1","2","1"] and val "1", "2" lands at "0+".
        int index = -1;
        for (int i = 0; i < res.length; i = i + 1) {
            // Uses equals, so every copy of val is removed, and a missing val rewrites the list
            // unchanged.
            if (!(res[i].equals(val))) {
                index = index + 1;
                GaldeTra_Ecco.set_attribut (
                    oid,
                    "values",
                    res[i],
                    index + "+",
                    ""
                );
            }
        }
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean init_value_values (
        String oid
    ) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut (
            oid,
            "Level_Spec_Value",
            "values"
        );
        // Replaces the whole list with the empty literal "[]".
        GaldeTra_Ecco.set_attribut (
            oid,
            "values",
            nvals,
            "",
            ""
        );
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean insert_value_values (
        String oid,
        String val
    ) {
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Level_Spec_Value",
            "values"
        );
        // Uses the current length plus "+" as the position; a list of 3 entries gives "3+".
        GaldeTra_Ecco.set_attribut (
            oid,
            "values",
            val,
            res.length + "+",
            ""
        );
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean insert_value_values (
        String oid,
        String val,
        int index
    ) {
        // Filler for positions between the end of the list and index.
        String nval = "?";
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Level_Spec_Value",
            "values"
        );
        // With 1 entry and index 4, "?" goes to "1+", "2+" and "3+". When index is at most the
        // length, nothing is padded.
        for (int i = res.length; i < index; i = i + 1) {
            GaldeTra_Ecco.set_attribut (
                oid,
                "values",
                nval,
                i + "+",
                ""
            );
        }
        // val is written at index plus "+" in both cases.
        GaldeTra_Ecco.set_attribut (
            oid,
            "values",
            val,
            index + "+",
            ""
        );
        return !(GaldeTra_Ecco.is_status_error());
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
