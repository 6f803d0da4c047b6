/*
 * Creates, deletes, shows, reads, writes and validates Translated_Text instances through
 * GaldeTra_Ecco, with a texts list and a single languages value. All methods take the id from
 * create_instance and keep no local state. Success values come from GaldeTra_Ecco's status flag
 * after the calls. Text list edits read the stored list first and place writes according to its
 * length.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for the Translated_Text entity, mirroring the other
 * translated types.
 */
public class GaldeTra_Translated_Text {

    // 
	// constructor of Translated_Text
    // 

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Translated_Text");
    }

    // 
	// destructor of Translated_Text
    // 

    public static boolean delete_instance(String oid) {
        // An id with no types leaves this true and triggers no deletes.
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
	// instances of Translated_Text
    // 

    public static String show_instance(String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            // Runs only for a valid id; the entity listing is searched for the entry keyed by the
            // id followed by '='. Invalid ids return "".
            String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Translated_Text");
            int index = PLib_Array.match_element(res, oid + "=");
            code = PLib_Array.get_element(res, index);
        }

        return code;
    }

    // 
	// get values of Translated_Text
    // 

    public static String[] get_value_texts(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Translated_Text", "texts");
    }

    public static String get_value_languages(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Text", "languages");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // '?' stands for no stored language here, as written by unset_value_languages.
        return "?";
    }

    // 
	// set values of Translated_Text
    // 

    public static boolean set_value_texts(String oid, String val, int index) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Text", "texts");
        // Only existing positions are overwritten: two texts allow index 0 or 1, while index 2
        // writes nothing and the flag alone decides the result.
        if (index <= (res.length - 1)) {
            GaldeTra_Ecco.set_attribut(oid, "texts", val, index + "", "");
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
	// unset values of Translated_Text
    // 

    public static boolean unset_value_texts(String oid, String val) {
        boolean is_ok = true;
        String nvals = "[]";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Text", "texts");
        // Clears the list after reading it, then re-adds each text not equal to val: [t1, t2, t1]
        // with val t1 leaves t2 at '0+'.
        GaldeTra_Ecco.set_attribut(oid, "texts", nvals, "", "");

        int index = -1, i;
        for (i=0; i<res.length; i++) {
            if (!res[i].equals(val)) {
                index += 1;
                GaldeTra_Ecco.set_attribut(oid, "texts", res[i], index + "+", "");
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
	// init values of Translated_Text
    // 

    public static boolean init_value_texts(String oid) {
        boolean is_ok = true;
        String nvals = "[]";

        GaldeTra_Ecco.get_attribut(oid, "Translated_Text", "texts");
        GaldeTra_Ecco.set_attribut(oid, "texts", nvals, "", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// insert values of Translated_Text
    // 

    public static boolean insert_value_texts(String oid, String val) {
        boolean is_ok = true;

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Text", "texts");
        // Writes after the last text, at the current length followed by '+'.
        GaldeTra_Ecco.set_attribut(oid, "texts", val, res.length + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    public static boolean insert_value_texts(String oid, String val, int index) {
        boolean is_ok = true;
        String nval = "?";

        String [] res = GaldeTra_Ecco.get_attribut(oid, "Translated_Text", "texts");
        int i;
        // Pads with '?' from the current length up to index: three texts and index 5 write '?' at
        // '3+' and '4+', then val at '5+'.
        for (i=res.length; i<index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "texts", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "texts", val, index + "+", "");

        is_ok = !GaldeTra_Ecco.is_status_error();

        return is_ok;
    }

    // 
	// check instance of Translated_Text
    // 

    public static String[] check_instance(String oid) {
        String [] err = new String[0];

        // Returns the error strings GaldeTra_Ecco reports for this id under a fixed option set.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }
}
