/*
 * Creates, deletes, lists and checks Property_Value_External_Item instances in GaldeTra_Ecco and
 * reads or writes their used_protocol and content attributes. Every store call names the entity
 * and attribute by string, and each mutator reads the store's error status once after its last
 * call. No state is kept between calls.
 */
package GaldeTra;

/**
 * Static wrapper for the Property_Value_External_Item entity. Single-valued getters return "?"
 * when empty, and setters return true on success.
 */
public class GaldeTra_Property_Value_External_Item {
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Property_Value_External_Item");
    }

    /**
     * Deletes oid once per type the store reports; when there are none, nothing is called and the
     * result is true.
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
     * Returns the listing line matched by oid followed by '=' among all instances of this entity,
     * or an empty string when the store does not accept oid as valid.
     */
    public static String show_instance(final String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            final String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Property_Value_External_Item");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }

    // Attribut: used_protocol

    public static String get_value_used_protocol(final String oid) {
        // Only element 0 is kept; a stored "?" and an empty result both yield "?".
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Value_External_Item", "used_protocol");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    /**
     * Returns true when the write succeeded.
     */
    public static boolean set_value_used_protocol(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes the "?" marker as an ordinary value.
     */
    public static boolean unset_value_used_protocol(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "used_protocol", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    // Attribut: content

    public static String get_value_content(final String oid) {
        // Returns content's first element or "?"; the text is passed through unchanged.
        final String[] res = GaldeTra_Ecco.get_attribut(oid, "Property_Value_External_Item", "content");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }

    }

    public static boolean set_value_content(final String oid, final String val) {
        // Set value without completion
        GaldeTra_Ecco.set_attribut(oid, "content", val, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes "?" to content, which get_value_content then returns as is.
     */
    public static boolean unset_value_content(final String oid) {
        final String nval = "?";

        // Unset
        GaldeTra_Ecco.set_attribut(oid, "content", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Returns the store's check result for the fixed option string; the initial empty array is
     * always overwritten.
     */
    public static String[] check_instance(final String oid) {
        String[] err = new String[0];

        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }

}
