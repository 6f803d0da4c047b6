/*
 * Creates, deletes, shows, reads, writes and validates Translated_Label instances held by
 * GaldeTra_Ecco, where labels is a list and languages a single value. Methods take the id from
 * create_instance and share no state here. Boolean results come from GaldeTra_Ecco's status flag,
 * which is checked after the writes. List edits read the stored labels first and use their length
 * to pick positions.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for the Translated_Label entity, with the same list rules as
 * the other translated types.
 */
public class GaldeTra_Translated_Label {

    // 
	// constructor of Translated_Label
    // 

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Translated_Label");
    }

    // 
	// destructor of Translated_Label
    // 

    public static boolean delete_instance(String oid) {
        // Remains true when no types are found, so the status flag is consulted only if at least
        // one delete ran.
        boolean is_ok = true;

        String [] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        
        if (res.length != 0) {
            int i;
            for (i=0; i<res.length; i++) {
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }
            
            is_ok = !GaldeTra_Ecco.is_status_error();
        }

        return is_ok;
    }

    // 
	// instances of Translated_Label
    // 

    public static String show_instance(String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            // Returns "" for an invalid id. For a valid one, the entity's whole listing is scanned
            // for the entry keyed by the id plus '='.
            String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Translated_Label");
            int index = PLib_Array.match_element(res, oid + "=");
            code = PLib_Array.get_element(res, index);
        }

        return code;
    }

    // 
	// get values of Translated_Label
    // 

    public static String[] get_value_labels(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Translated_Label", "labels");
    }

    public static String get_value_languages(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Label", "languages");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // An empty languages list gives '?', which is also what unset_value_languages stores.
        return "?";
    }

    // 
	// set values of Translated_Label
    // 

    public static boolean set_value_labels(String oid, String val, int index) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Label", "labels");
        // Writes only inside the current list: with one label, only index 0 is replaced. A larger
        // index changes nothing, and the flag decides the result.
        if (index <= (res.length - 1)) {
            GaldeTra_Ecco.set_attribut(oid, "labels", val, index + "", "");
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
	// unset values of Translated_Label
    // 

    public static boolean unset_value_labels(String oid, String val) {
        boolean is_ok = true;
        String nvals = "[]";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Label", "labels");
        // Clearing must follow the read above, since the kept labels are re-added from that copy.
        // For [x, y, x] and val x, only y is written, at '0+'.
        GaldeTra_Ecco.set_attribut(oid, "labels", nvals, "", "");

        int index = -1, i;
        for (i=0; i<res.length; i++) {
            if (!res[i].equals(val)) {
                index += 1;
                GaldeTra_Ecco.set_attribut(oid, "labels", res[i], index + "+", "");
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
	// init values of Translated_Label
    // 

    public static boolean init_value_labels(String oid) {
        boolean is_ok = true;
        String nvals = "[]";

        GaldeTra_Ecco.get_attribut(oid, "Translated_Label", "labels");
        GaldeTra_Ecco.set_attribut(oid, "labels", nvals, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// insert values of Translated_Label
    // 

    public static boolean insert_value_labels(String oid, String val) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Label", "labels");
        // The new label lands after the last one: three labels put it at '3+'.
        GaldeTra_Ecco.set_attribut(oid, "labels", val, res.length + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean insert_value_labels(String oid, String val, int index) {
        boolean is_ok = true;
        String nval = "?";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Label", "labels");
        int i;
        // Fills missing positions with '?' first: one label and index 3 write '?' at '1+' and
        // '2+', then val at '3+'.
        for (i=res.length; i<index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "labels", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "labels", val, index + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// check instance of Translated_Label
    // 

    public static String[] check_instance(String oid) {
        String [] err = new String[0];

        // Hands back GaldeTra_Ecco's error strings for this id, checked with a fixed option set.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }
}
