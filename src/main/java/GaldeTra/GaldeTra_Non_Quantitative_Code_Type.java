/*
 * Wraps GaldeTra_Ecco calls for the Non_Quantitative_Code_Type entity: create, delete under every
 * type of an oid, show, get, set and unset for the single-valued domain and value_format
 * attributes, and a constraint check. Getters return element 0 of the stored array, or "?" when it
 * is empty, and unset writes that same "?". Mutators report success from is_status_error(), read
 * after their store call.
 */
package GaldeTra;

/**
 * Static accessors for the Non_Quantitative_Code_Type entity in the store behind GaldeTra_Ecco,
 * keyed by oid strings.
 */
public class GaldeTra_Non_Quantitative_Code_Type {

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Non_Quantitative_Code_Type");
    }

    /**
     * Deletes the oid under each type that get_types_of lists. When no types are listed, it
     * returns true without reading the status.
     */
    public static boolean delete_instance(String oid) {
        String[]  res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        if ((res.length)!=0) {
            for (int i=0; i<res.length; i++) { GaldeTra_Ecco.delete_instance(oid,res[i]); }
            return (!GaldeTra_Ecco.is_status_error());
        }
        else return true;
    }

    public static String show_instance(String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Non_Quantitative_Code_Type");
            // Picks this oid's entry out of the listing of all Non_Quantitative_Code_Type
            // instances by matching oid + "=". An oid that fails is_valide_instance gives "".
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }

    public static String get_value_domain(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Quantitative_Code_Type","domain");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    /**
     * Writes the whole value with an empty index argument, passing only the attribute name and not
     * the entity type.
     */
    public static boolean set_value_domain(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"domain",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_domain(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"domain",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Returns element 0, or "?" for an empty array, so callers cannot tell an empty attribute from
     * a stored "?".
     */
    public static String get_value_value_format(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Quantitative_Code_Type","value_format");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_value_format(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"value_format",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_value_format(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"value_format",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Forwards the fixed check options to check_instances and returns the resulting array as
     * given.
     */
    public static String[] check_instance(String oid) {
        String[] err = new String[0];
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
