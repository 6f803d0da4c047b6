/*
 * Creates, deletes, lists and checks Property_Value_Recommended_Presentation instances in
 * GaldeTra_Ecco and reads or writes their prop_def, recommended_presentation_unit and
 * recommended_presentation_format attributes. Each getter keeps only the first element the store
 * returns and yields "?" when there is none. Each setter and unsetter makes one set_attribut call,
 * with "?" as the value for unset, and then reads the store's error status once. The entity name
 * is repeated as a string in every call, so it must be changed everywhere together.
 */
package GaldeTra;

public class GaldeTra_Property_Value_Recommended_Presentation {
    /**
     * Returns the store's handle for a new instance; no attribute is set here.
     */
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,
                "Property_Value_Recommended_Presentation");
    }

    /**
     * Deletes oid once per type the store reports; with none, no delete is made and true is
     * returned without reading the status.
     */
    public static boolean delete_instance(final String oid) {
        String[] res = new String[0];

        res = GaldeTra_Ecco.get_types_of(oid);

        if (res.length != 0) {
            for (int i = 0; i < res.length; i++) {
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }

            return !GaldeTra_Ecco.is_status_error();
        } else {
            return true;
        }
    }

    /**
     * Fetches the listing of every instance of this entity and returns the entry matched by oid
     * followed by '=', or an empty string when the store does not accept oid as valid.
     */
    public static String show_instance(final String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            final String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,
                    "Property_Value_Recommended_Presentation");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }

    // Attribut: prop_def

    public static String get_value_prop_def(final String oid) {
        // Only element 0 is returned; an empty store result gives "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Value_Recommended_Presentation", "prop_def");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    /**
     * Returns true on success.
     */
    public static boolean set_value_prop_def(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "prop_def", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" marker through the same call used for real values, so a later read returns
     * "?".
     */
    public static boolean unset_value_prop_def(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "prop_def", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: recommended_presentation_unit

    public static String get_value_recommended_presentation_unit(final String oid) {
        // First element of the unit attribute, or "?" when the store returns nothing.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Value_Recommended_Presentation",
                "recommended_presentation_unit");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_recommended_presentation_unit(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "recommended_presentation_unit", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes "?" as the unit value.
     */
    public static boolean unset_value_recommended_presentation_unit(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "recommended_presentation_unit", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: recommended_presentation_format

    public static String get_value_recommended_presentation_format(final String oid) {
        // First element of the format attribute, or "?" when empty; a stored "?" looks the same.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Value_Recommended_Presentation",
                "recommended_presentation_format");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_recommended_presentation_format(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "recommended_presentation_format", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes "?" as the format value.
     */
    public static boolean unset_value_recommended_presentation_format(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "recommended_presentation_format", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Returns exactly what check_instances gives for the fixed option string; the empty array is
     * always replaced.
     */
    public static String[] check_instance(final String oid) {
        String[] err = new String[0];

        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }

}
