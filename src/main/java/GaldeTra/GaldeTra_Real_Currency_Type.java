/*
 * Creates, deletes, lists and checks Real_Currency_Type instances in GaldeTra_Ecco and reads or
 * writes their currency and value_format attributes by name. Getters keep only the first element
 * the store returns, and unsetting writes "?" as an ordinary value. Each mutator checks the
 * store's error status once after its single set_attribut call, and no state is kept between
 * calls.
 */
package GaldeTra;

/**
 * Static wrapper for the Real_Currency_Type entity. Single-valued getters return "?" when empty,
 * and setters and unsetters return true on success.
 */
public class GaldeTra_Real_Currency_Type {
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Real_Currency_Type");
    }

    /**
     * Deletes oid once per type the store reports; with no types, no call is made and true is
     * returned.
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
     * Returns the listing line matched by oid followed by '=' among all Real_Currency_Type
     * instances, or an empty string when the store does not accept oid as valid.
     */
    public static String show_instance(final String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            final String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Real_Currency_Type");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }

    // Attribut: currency

    public static String get_value_currency(final String oid) {
        // Element 0 or "?"; a stored "?" cannot be told apart from an empty attribute.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Real_Currency_Type", "currency");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    /**
     * The result is true when the write succeeded.
     */
    public static boolean set_value_currency(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "currency", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" marker that get_value_currency then returns.
     */
    public static boolean unset_value_currency(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "currency", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: value_format

    public static String get_value_value_format(final String oid) {
        // Returns value_format's first element or "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Real_Currency_Type", "value_format");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_value_format(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "value_format", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes "?" as the value_format value.
     */
    public static boolean unset_value_value_format(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "value_format", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Passes the fixed option string to check_instances and returns its array as is.
     */
    public static String[] check_instance(final String oid) {
        String[] err = new String[0];

        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }

}
