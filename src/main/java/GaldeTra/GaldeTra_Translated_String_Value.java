/*
 * Creates, deletes, shows, reads, writes and validates Translated_String_Value instances in
 * GaldeTra_Ecco, with a string_values list and a single languages value. Every method takes the id
 * returned by create_instance. Write methods return the negation of GaldeTra_Ecco's shared status
 * flag, read after their last call. List updates read string_values first, then write positions
 * computed from it.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for the Translated_String_Value entity; results come from the
 * shared status flag.
 */
public class GaldeTra_Translated_String_Value {

    // 
	// constructor of Translated_String_Value
    // 

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Translated_String_Value");
    }

    // 
	// destructor of Translated_String_Value
    // 

    public static boolean delete_instance(String oid) {
        // True is kept when the id reports no types, so nothing is deleted and no status is read.
        boolean is_ok = true;

        String [] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        
        if (res.length != 0) {
            int i;
            for (i=0; i<res.length; i++) {
                // One delete call per reported type; only the flag state after the final call
                // decides the result.
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }
            
            is_ok = !GaldeTra_Ecco.is_status_error();
        }

        return is_ok;
    }

    // 
	// instances of Translated_String_Value
    // 

    public static String show_instance(String oid) {
        String code = "";
        // Invalid ids give "". Valid ids are looked up in the entity's full listing by the prefix
        // of the id followed by '='.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Translated_String_Value");
            int index = PLib_Array.match_element(res, oid + "=");
            code = PLib_Array.get_element(res, index);
        }

        return code;
    }

    // 
	// get values of Translated_String_Value
    // 

    public static String[] get_value_string_values(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Translated_String_Value", "string_values");
    }

    public static String get_value_languages(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_String_Value", "languages");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // Empty storage gives '?', matching the value unset_value_languages writes.
        return "?";
    }

    // 
	// set values of Translated_String_Value
    // 

    public static boolean set_value_string_values(String oid, String val, int index) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_String_Value", "string_values");
        // Replaces an existing entry only: with four values, index 3 is written and index 4 is
        // ignored, leaving the result to the status flag.
        if (index <= (res.length - 1)) {
            GaldeTra_Ecco.set_attribut(oid, "string_values", val, index + "", "");
        }

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean set_value_languages(String oid, String val) {
        boolean is_ok = true;

        GaldeTra_Ecco.set_attribut(oid, "languages", val, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// unset values of Translated_String_Value
    // 

    public static boolean unset_value_string_values(String oid, String val) {
        boolean is_ok = true;
        String nvals = "[]";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_String_Value", "string_values");
        // Must run after the read above, which holds the values to keep. The loop re-adds each
        // value not equal to val at rising positions: [p, q, r] with val q writes p at '0+' and r
        // at '1+'.
        GaldeTra_Ecco.set_attribut(oid, "string_values", nvals, "", "");

        int index = -1, i;
        for (i=0; i<res.length; i++) {
            if (!res[i].equals(val)) {
                index += 1;
                GaldeTra_Ecco.set_attribut(oid, "string_values", res[i], index + "+", "");
            }
        }

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean unset_value_languages(String oid) {
        boolean is_ok = true;
        String nval = "?";

        GaldeTra_Ecco.set_attribut(oid, "languages", nval, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// init values of Translated_String_Value
    // 

    public static boolean init_value_string_values(String oid) {
        boolean is_ok = true;
        String nvals = "[]";

        GaldeTra_Ecco.get_attribut(oid, "Translated_String_Value", "string_values");
        GaldeTra_Ecco.set_attribut(oid, "string_values", nvals, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// insert values of Translated_String_Value
    // 

    public static boolean insert_value_string_values(String oid, String val) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_String_Value", "string_values");
        // Appends after the last value: zero values write at '0+', two at '2+'.
        GaldeTra_Ecco.set_attribut(oid, "string_values", val, res.length + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean insert_value_string_values(String oid, String val, int index) {
        boolean is_ok = true;
        String nval = "?";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_String_Value", "string_values");
        int i;
        // Positions between the current length and index get '?' first: zero values and index 2
        // write '?' at '0+' and '1+', then val at '2+'. Smaller indexes skip padding.
        for (i=res.length; i<index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "string_values", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "string_values", val, index + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// check instance of Translated_String_Value
    // 

    public static String[] check_instance(String oid) {
        String [] err = new String[0];

        // Returns the error strings GaldeTra_Ecco gives for this id under a fixed option set.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }
}
