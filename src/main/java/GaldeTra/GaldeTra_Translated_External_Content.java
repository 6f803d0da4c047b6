/*
 * Creates, deletes, shows, reads, writes and validates Translated_External_Content instances held
 * by GaldeTra_Ecco under GaldeTra_Ecco.schema. Callers pass the instance id that create_instance
 * returns, and this class keeps no state of its own. Write methods report success by reading
 * GaldeTra_Ecco's shared status flag after their calls, not from any returned value. List edits on
 * consists_of first read the stored list and then write positions based on its length.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for the Translated_External_Content entity; each method takes
 * the instance id and reports failure through the shared status flag.
 */
public class GaldeTra_Translated_External_Content {

    // 
	// constructor of Translated_External_Content
    // 

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Translated_External_Content");
    }

    // 
	// destructor of Translated_External_Content
    // 

    public static boolean delete_instance(String oid) {
        // Stays true when the id has no types, so an unknown id reports success without the status
        // flag being read.
        boolean is_ok = true;

        String [] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        
        if (res.length != 0) {
            int i;
            for (i=0; i<res.length; i++) {
                // Deletes the instance once per type reported for it, and the status flag is read
                // only after the last of these calls.
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }
            
            is_ok = !GaldeTra_Ecco.is_status_error();
        }

        return is_ok;
    }

    // 
	// instances of Translated_External_Content
    // 

    public static String show_instance(String oid) {
        String code = "";
        // An id that fails the validity check yields the empty string. Otherwise the full listing
        // for the entity is fetched and the entry matching the id followed by '=' is selected.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Translated_External_Content");
            int index = PLib_Array.match_element(res, oid + "=");
            code = PLib_Array.get_element(res, index);
        }

        return code;
    }

    // 
	// get values of Translated_External_Content
    // 

    public static String get_value_languages(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "languages");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // '?' is returned for an empty list, the same value unset_value_languages writes.
        return "?";
    }

    public static String[] get_value_consists_of(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "consists_of");
    }

    public static String get_value_content_of(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "content_of");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    // 
	// set values of Translated_External_Content
    // 

    public static boolean set_value_languages(String oid, String val) {
        boolean is_ok = true;

        GaldeTra_Ecco.set_attribut(oid, "languages", val, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean set_value_consists_of(String oid, String val, int index) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "consists_of");
        // Only overwrites a position that already exists: with three stored entries, index 0 to 2
        // is written, while index 3 writes nothing and the result comes from the status flag
        // alone.
        if (index <= (res.length - 1)) {
            GaldeTra_Ecco.set_attribut(oid, "consists_of", val, index + "", "");
        }

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// unset values of Translated_External_Content
    // 

    public static boolean unset_value_languages(String oid) {
        boolean is_ok = true;
        String nval = "?";

        GaldeTra_Ecco.set_attribut(oid, "languages", nval, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean unset_value_consists_of(String oid, String val) {
        boolean is_ok = true;
        String nvals = "[]";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "consists_of");
        // The list is cleared to '[]' only after the copy above was read, because the rebuild
        // needs it. Each entry not equal to val is appended at the next position: for [a, b, a, c]
        // and val a, b goes to '0+' and c to '1+', dropping every copy of a.
        GaldeTra_Ecco.set_attribut(oid, "consists_of", nvals, "", "");

        int index = -1, i;
        for (i=0; i<res.length; i++) {
            if (!res[i].equals(val)) {
                index += 1;
                GaldeTra_Ecco.set_attribut(oid, "consists_of", res[i], index + "+", "");
            }
        }

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// init values of Translated_External_Content
    // 

    public static boolean init_value_consists_of(String oid) {
        boolean is_ok = true;
        String nvals = "[]";

        GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "consists_of");
        GaldeTra_Ecco.set_attribut(oid, "consists_of", nvals, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// insert values of Translated_External_Content
    // 

    public static boolean insert_value_consists_of(String oid, String val) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "consists_of");
        // Appends at the current length: with two entries the value is written at '2+'.
        GaldeTra_Ecco.set_attribut(oid, "consists_of", val, res.length + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean insert_value_consists_of(String oid, String val, int index) {
        boolean is_ok = true;
        String nval = "?";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_External_Content", "consists_of");
        int i;
        // Pads any gap with '?' before placing val: with two entries and index 4, '?' goes to '2+'
        // and '3+' and val to '4+'. When index is not above the length, no padding is written.
        for (i=res.length; i<index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "consists_of", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "consists_of", val, index + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// check instance of Translated_External_Content
    // 

    public static String[] check_instance(String oid) {
        String [] err = new String[0];

        // Returns the error strings GaldeTra_Ecco reports for this id under a fixed option set.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }
}
