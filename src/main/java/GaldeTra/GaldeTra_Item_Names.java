/*
 * Reads and writes the attributes of one Item_Names instance through GaldeTra_Ecco. The class has
 * no fields, so every piece of state lives in the store. The single-valued attributes
 * preferred_name, short_name, languages and icon each have get, set and unset methods; unset
 * writes "?", the same text the getters return for an empty read. The synonymous_names list has
 * index-based methods that first read the current list and then make one or more positional
 * writes. Each writing method reports its result as the negation of is_status_error(), checked
 * once after its last call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the "Item_Names" entity in
 * GaldeTra_Ecco.schema; every call names the instance by its oid string.
 */
public class GaldeTra_Item_Names {

    /**
     * Passes back, unchanged, whatever create_instance gives for Item_Names in
     * GaldeTra_Ecco.schema.
     */
    public static String create_instance () {
        return GaldeTra_Ecco.create_instance(
            GaldeTra_Ecco.schema,
            "Item_Names"
        );
    }

    public static boolean delete_instance (
        String oid
    ) {
        String [] res = new String[0];
        // The oid is deleted under each type reported for it, so an instance with several types is
        // removed from each of them.
        res = GaldeTra_Ecco.get_types_of (
            oid
        );
        // An empty type list returns true at once without looking at the error status.
        if (res.length!=0) {
            for (int i = 0; i < res.length; i = i + 1) {
                GaldeTra_Ecco.delete_instance (
                    oid,
                    res [i]
                );
            }
            // The status is tested once, after the final delete, so only the state left by the
            // loop's last call is reported.
            return !(GaldeTra_Ecco.is_status_error());
        } else {
            return true;
        }
    }

    public static String show_instance (
        String oid
    ) {
        // Stays empty and is returned as is when is_valide_instance rejects the oid.
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(
            oid
                )) {
            // Fetches the listing of every Item_Names instance in the schema, then picks the
            // element that match_element finds for the oid followed by "=".
            String [] res = GaldeTra_Ecco.show_instances(
                GaldeTra_Ecco.schema,
                "Item_Names"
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
    // preferred_name
    //////////////////////////

    public static String get_value_preferred_name (
        String oid
    ) {
        // The attribute comes back as an array even though it holds one value, so only element 0
        // is used.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "preferred_name"
        );
        if (!(PLib_Array.is_empty(res))) {
            return PLib_Array.get_element(
                res,
                0
            );
        } else {
            // The fallback is the same "?" that unset_value_preferred_name writes, so an empty
            // read and an unset value both reach the caller as "?".
            return "?";
        }
    }

    /**
     * As with the list operations, true means the write succeeded.
     */
    public static boolean set_value_preferred_name (
        String oid,
        String val
    ) {
        // The position argument is empty here, whereas the list methods below pass an index in
        // that slot.
        GaldeTra_Ecco.set_attribut (
            oid,
            "preferred_name",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Unsetting writes the "?" placeholder rather than removing the attribute; the return is true
     * on success, like the setter.
     */
    public static boolean unset_value_preferred_name (
        String oid
    ) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "preferred_name",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    //////////////////////////
    // synonymous_names
    //////////////////////////

    public static String[] get_value_synonymous_names (
        String oid
    ) {
        // The whole list is returned as read, with no "?" substitution, unlike the single-valued
        // getters.
        return GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "synonymous_names"
        );
    }

    public static boolean set_value_synonymous_names (
        String oid,
        String val,
        int index
    ) {
        // The list is read only so that the index can be checked against its length.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "synonymous_names"
        );
        // Only an index inside the existing list is written. For a list of 3, an index of 3 or
        // more makes no write, and the result is still taken from is_status_error().
        if (index <= (res.length-1)) {
            // A bare index with no "+" suffix is passed as the position; this is the only method
            // here that uses that form.
            GaldeTra_Ecco.set_attribut (
                oid,
                "synonymous_names",
                val,
                index + "",
                ""
            );
        }
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean unset_value_synonymous_names (
        String oid,
        String val
    ) {
        String nvals = "[]";
        // The old contents must be read before the reset below, because the rebuild is done from
        // this copy.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "synonymous_names"
        );
        // Resets the list to "[]" so that the loop can write the kept entries from position 0.
        GaldeTra_Ecco.set_attribut (
            oid,
            "synonymous_names",
            nvals,
            "",
            ""
        );
        // The counter advances only for kept entries, so positions stay dense. With
        // ["a","b","a","c"] and val "a", "b" is written at "0+" and "c" at "1+".
        int index = -1;
        for (int i = 0; i < res.length; i = i + 1) {
            // Uses equals, so every copy of val is dropped; if val is absent, all entries are
            // written back in their old order.
            if (!(res[i].equals(val))) {
                index = index + 1;
                GaldeTra_Ecco.set_attribut (
                    oid,
                    "synonymous_names",
                    res[i],
                    index + "+",
                    ""
                );
            }
        }
        // Reflects only the last write, or the reset when no entry was kept.
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean init_value_synonymous_names (
        String oid
    ) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "synonymous_names"
        );
        // Replaces the whole list with the "[]" literal, the same reset that
        // unset_value_synonymous_names performs before it rebuilds.
        GaldeTra_Ecco.set_attribut (
            oid,
            "synonymous_names",
            nvals,
            "",
            ""
        );
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean insert_value_synonymous_names (
        String oid,
        String val
    ) {
        // The list is read only for its length, which becomes the write position.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "synonymous_names"
        );
        // The position is the current length with a "+" suffix; for a list of 2 entries it is
        // "2+".
        GaldeTra_Ecco.set_attribut (
            oid,
            "synonymous_names",
            val,
            res.length + "+",
            ""
        );
        return !(GaldeTra_Ecco.is_status_error());
    }

    public static boolean insert_value_synonymous_names (
        String oid,
        String val,
        int index
    ) {
        // Filler written into any gap between the end of the list and index.
        String nval = "?";
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "synonymous_names"
        );
        // Pads from the current length up to index - 1. With 2 entries and index 5, "?" is written
        // at "2+", "3+" and "4+". When index is at most the length, the loop does nothing.
        for (int i = res.length; i < index; i = i + 1) {
            GaldeTra_Ecco.set_attribut (
                oid,
                "synonymous_names",
                nval,
                i + "+",
                ""
            );
        }
        // val is then written at index plus "+" whether or not padding took place; index 1 gives
        // "1+".
        GaldeTra_Ecco.set_attribut (
            oid,
            "synonymous_names",
            val,
            index + "+",
            ""
        );
        // Only the status after the final write is reported.
        return !(GaldeTra_Ecco.is_status_error());
    }

    //////////////////////////
    // short_name
    //////////////////////////

    public static String get_value_short_name (
        String oid
    ) {
        // Same first-element read as preferred_name, with "?" for an empty result.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "short_name"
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

    public static boolean set_value_short_name (
        String oid,
        String val
    ) {
        // Whole-value write with an empty position argument; it returns true when
        // is_status_error() is false afterwards.
        GaldeTra_Ecco.set_attribut (
            oid,
            "short_name",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_short_name (
        String oid
    ) {
        // "?" is both the unset marker and the getter's fallback for short_name.
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "short_name",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    //////////////////////////
    // languages
    //////////////////////////

    public static String get_value_languages (
        String oid
    ) {
        // First-element read; the attribute is treated as a single string here, not as a list.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "languages"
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

    public static boolean set_value_languages (
        String oid,
        String val
    ) {
        // Writes the whole value; success is the negation of the error status afterwards.
        GaldeTra_Ecco.set_attribut (
            oid,
            "languages",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_languages (
        String oid
    ) {
        // The unset marker "?" matches the fallback in get_value_languages.
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "languages",
            nval,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    //////////////////////////
    // icon
    //////////////////////////

    public static String get_value_icon (
        String oid
    ) {
        // First-element read with "?" for an empty result, as for the other single-valued
        // attributes.
        String [] res = GaldeTra_Ecco.get_attribut (
            oid,
            "Item_Names",
            "icon"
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

    public static boolean set_value_icon (
        String oid,
        String val
    ) {
        // Whole-value write; success is read from is_status_error() afterwards.
        GaldeTra_Ecco.set_attribut (
            oid,
            "icon",
            val,
            "",
            ""
        );
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_icon (
        String oid
    ) {
        // Writes "?", the same text the icon getter returns for an empty read.
        String nval = "?";
        GaldeTra_Ecco.set_attribut (
            oid,
            "icon",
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
        // Runs check_instances on this one oid with a fixed option string and returns its array
        // unchanged; this method adds no filtering.
        err = GaldeTra_Ecco.check_instances (
            oid,
            "derived -explicit -type -recursive -where -inverse"
        );
        return err;
    }

}
