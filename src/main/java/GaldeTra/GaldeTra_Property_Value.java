/*
 * Creates, deletes, lists and checks Property_Value instances in GaldeTra_Ecco and reads or writes
 * their its_value and prop_def attributes by name. Each mutator makes one set_attribut call and
 * then reads the store's error status once, so the result reflects the store after that call. No
 * state is kept between calls.
 */
package GaldeTra;

/**
 * Static wrapper for the Property_Value entity. It follows the same conventions as the other
 * entity classes: "?" for empty, and setters returning true on success.
 */
public class GaldeTra_Property_Value {
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Property_Value");
    }

    /**
     * Deletes oid once per type the store reports; with no types, no call is made and true is
     * returned without checking the status.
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
     * Returns the listing line matched by oid followed by '=' among all Property_Value instances,
     * or an empty string when the store does not accept oid as valid.
     */
    public static String show_instance(final String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            final String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Property_Value");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }

    // Attribut: its_value

    public static String get_value_its_value(final String oid) {
        // Only element 0 is returned; a stored "?" and an empty result both yield "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Value", "its_value");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_its_value(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "its_value", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Overload that passes type as the fifth set_attribut argument, which every other setter
     * leaves as an empty string; the two-argument form is this call with type empty.
     */
    public static boolean set_value_its_value(final String oid, final String val, final String type) {
        GaldeTra_Ecco.set_attribut(oid, "its_value", val, "", type);

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" marker with an empty fifth argument, whatever type was given when the value
     * was set.
     */
    public static boolean unset_value_its_value(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "its_value", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // Attribut: prop_def

    public static String get_value_prop_def(final String oid) {
        // First element or "?", as for its_value.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Value", "prop_def");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_prop_def(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "prop_def", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_prop_def(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "prop_def", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Returns exactly what check_instances gives for the fixed option string; the empty array is
     * always overwritten.
     */
    public static String[] check_instance(final String oid) {
        String[] err = new String[0];

        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }

}
