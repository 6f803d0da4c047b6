/*
 * Reads and writes the attributes of Property_Det instances kept by GaldeTra_Ecco, passing an oid
 * handle and the attribute name on every store call. Every mutator makes one or more set_attribut
 * or delete calls. It then reads GaldeTra_Ecco.is_status_error once, so its result reflects the
 * store's status after its last call. The list attribute synonymous_symbols is edited through
 * position strings: set_value_synonymous_symbols passes a plain index, and only for an existing
 * position, while the insert and remove paths pass an index followed by '+'. No state is held
 * here; each method goes straight to the store.
 */
package GaldeTra;

/**
 * Static wrapper around GaldeTra_Ecco for instances of the Property_Det entity in
 * GaldeTra_Ecco.schema; every accessor names the entity and attribute by string, so a typo fails
 * at run time, not at compile time.
 */
public class GaldeTra_Property_Det {
    /**
     * Returns the handle the store gives for a new Property_Det instance in GaldeTra_Ecco.schema;
     * no attribute is set, so every single-valued getter starts out on whatever the store holds
     * for a fresh instance.
     */
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Property_Det");
    }

    /**
     * Deletes the instance once under each type name the store reports for oid. When the store
     * reports no types, no delete call is made and true is returned without consulting the error
     * status.
     */
    public static boolean delete_instance(final String oid) {
        String[] res = new String[0];

        res = GaldeTra_Ecco.get_types_of(oid);

        if (res.length != 0) {
            for (int i = 0; i < res.length; i++) {
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }

            // The status is read once, after the loop, so it describes the store after the last
            // delete call.
            return !GaldeTra_Ecco.is_status_error();
        } else {
            return true;
        }
    }

    /**
     * Returns the store's listing line for oid, or an empty string when the store does not accept
     * oid as a valid instance. It fetches the listing of every Property_Det instance and picks the
     * entry matched by oid followed by '=', so each call costs a scan of the whole entity listing.
     */
    public static String show_instance(final String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            final String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Property_Det");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }

    // Attribut: preferred_symbol

    public static String get_value_preferred_symbol(final String oid) {
        // Only element 0 is returned and any further elements from the store are dropped; when the
        // store returns nothing the result is "?", the same text the unset method writes, so a
        // caller cannot tell an empty attribute from one holding "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "preferred_symbol");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    /**
     * As with the list operations, the single-valued setters and unsetters return true on success.
     */
    public static boolean set_value_preferred_symbol(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "preferred_symbol", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Unsetting is an ordinary write of the "?" marker through set_attribut, not a separate
     * removal call.
     */
    public static boolean unset_value_preferred_symbol(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "preferred_symbol", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: synonymous_symbols

    public static String[] get_value_synonymous_symbols(final String oid) {
        // Returns the whole list exactly as the store gives it, with no "?" substitution, so an
        // empty list reaches the caller as an empty array.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "synonymous_symbols");
        return res;
    }

    public static boolean set_value_synonymous_symbols(final String oid, final String val, final int index) {
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "synonymous_symbols");
        // Only an existing position is overwritten: with three symbols, index 2 is written and
        // index 3 is skipped. A skipped write leaves the read above as the last store call before
        // the status check.
        if (index <= res.length - 1) {
            // Set value without completion
            GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, index + "", "");
        }

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Removes every element equal to val, not just the first, by clearing the list and appending
     * the survivors back in their old order; when nothing matches, the list is still cleared and
     * rebuilt unchanged.
     */
    public static boolean unset_value_synonymous_symbols(final String oid, final String val) {
        final String nvals = "[]";
        // The list must be read before the reset on the next step; a read afterwards would only
        // see the empty list and the rebuild would lose every element.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "synonymous_symbols");
        // reset
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nvals, "", "");
        // index starts at -1 and is raised before each append, so kept elements go in at "0+",
        // "1+" and so on. For [a, b, a, c] with val a, the list is cleared, then b is appended at
        // "0+" and c at "1+", leaving [b, c].
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", res[i], index + "+", "");
            }
        }

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Empties synonymous_symbols by writing "[]"; the read on the next line has its result
     * discarded, so only the reset affects the stored value.
     */
    public static boolean init_value_synonymous_symbols(final String oid) {
        final String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Property_Det", "synonymous_symbols");
        // reset
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nvals, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_synonymous_symbols(final String oid, final String val) {
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "synonymous_symbols");

        // Appends by passing the current length with a '+' suffix: with two stored symbols the
        // position is "2+", one past the last element.
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, res.length + "+", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Inserts val at index and pads with "?" first when index lies past the end, so the insert
     * position exists before val is written.
     */
    public static boolean insert_value_synonymous_symbols(final String oid, final String val, final int index) {
        final String nval = "?";
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "synonymous_symbols");

        // With one stored symbol and index 3, "?" goes in at "1+" and "2+", then val at "3+",
        // giving four elements. When index is not past the end, no padding is written and val is
        // inserted at index, shifting the rest.
        if (res.length < index) {
            for (int i = res.length; i < index; i++) {
                GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nval, i + "+", "");
            }
        }

        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, index + "+", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // Attribut: figure

    public static String get_value_figure(final String oid) {
        // Same read rule as preferred_symbol: the first element, or "?" when the store returns
        // none.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "figure");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    /**
     * Writes val as given; no check is made that the instance exists or that val suits the
     * attribute, so any rejection shows up only in the returned status.
     */
    public static boolean set_value_figure(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "figure", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_figure(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "figure", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: det_classification

    public static String get_value_det_classification(final String oid) {
        // A stored "?" and an empty attribute both come back as "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "det_classification");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_det_classification(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "det_classification", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" marker, which the matching getter then returns unchanged.
     */
    public static boolean unset_value_det_classification(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "det_classification", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: domain

    public static String get_value_domain(final String oid) {
        // Extra elements beyond the first are ignored, as in the other single-valued getters.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "domain");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_domain(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "domain", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_domain(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "domain", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // Attribut: formula

    public static String get_value_formula(final String oid) {
        // Returns element 0 or "?"; the formula text is passed through without any parsing.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "formula");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_formula(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "formula", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_formula(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "formula", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: identified_by

    public static String get_value_identified_by(final String oid) {
        // Single-valued read: first element or "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "identified_by");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_identified_by(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_identified_by(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: describes_classes

    public static String[] get_value_describes_classes(final String oid) {
        // Returns the raw array with no "?" substitution; this class offers only a reader for
        // describes_classes, so it is changed through other code, if at all.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "describes_classes");
        return res;
    }

    // Attribut: names

    public static String get_value_names(final String oid) {
        // Although the attribute name is plural, this getter keeps only element 0 and returns "?"
        // when the store gives nothing.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "names");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_names(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_names(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: definition

    public static String get_value_definition(final String oid) {
        // First element or "?", as with the other single-valued getters.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "definition");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_definition(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_definition(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: source_doc_of_definition

    public static String get_value_source_doc_of_definition(final String oid) {
        // First element or "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "source_doc_of_definition");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_source_doc_of_definition(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_source_doc_of_definition(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: note

    public static String get_value_note(final String oid) {
        // First element or "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "note");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_note(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_note(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: remark

    public static String get_value_remark(final String oid) {
        // First element or "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "remark");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_remark(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_remark(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: time_stamps

    public static String get_value_time_stamps(final String oid) {
        // time_stamps is handled as a single value here: only element 0 is returned.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "time_stamps");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_time_stamps(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_time_stamps(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: revision

    public static String get_value_revision(final String oid) {
        // First element or "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Det", "revision");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_revision(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes "?" as the value, like every unset method in this class.
     */
    public static boolean unset_value_revision(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Runs the full set of GaldeTra_Ecco checks on this one instance and returns the error lines,
     * which may be an empty array.
     */
    public static String[] check_instance(final String oid) {
        // The empty array is replaced by the store's result on the next step, so the caller
        // receives exactly what check_instances returns.
        String[] err = new String[0];

        // The option string is passed verbatim to the store and is the same one used by the other
        // entity wrappers.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }

}
