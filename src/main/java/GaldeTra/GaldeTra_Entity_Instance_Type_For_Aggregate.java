/*
 * Static helpers that create, show, validate and delete instances of the
 * Entity_Instance_Type_For_Aggregate entity through GaldeTra_Ecco, addressing each by its oid
 * string. type_structure is a single value, read from element 0 and cleared by writing "?".
 * type_name is a list, edited by position, with a trailing "+" on the index string for inserts.
 * Each write method returns success based on GaldeTra_Ecco.is_status_error after its last call.
 */
package GaldeTra;

public class GaldeTra_Entity_Instance_Type_For_Aggregate {

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Entity_Instance_Type_For_Aggregate");
    }

    public static boolean delete_instance(String oid) {

        String res[] = new String[0];

        // One delete per type of the oid; with no types, the method returns true without deleting.
        res = GaldeTra_Ecco.get_types_of(oid);

        if(res.length != 0) {
            for(int i=0; i < res.length;i++)
                GaldeTra_Ecco.delete_instance(oid,res[i]);
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }

    public static String show_instance(String oid) {
        String code = "";
        if(GaldeTra_Ecco.is_valide_instance(oid)) {
            String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Entity_Instance_Type_For_Aggregate");
            // The match text is oid followed by "=", and an invalid oid returns "".
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
        }
        return(code);
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_type_structure(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type_For_Aggregate","type_structure");
        // An empty type_structure read gives "?", the same value the unset method stores.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    /**
     * As with the list setters, true means success.
     */
    public static boolean set_value_type_structure(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"type_structure",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_type_structure(String oid) {
        String nval  = "?";
        // Clears type_structure with "?" rather than "[]", since it is not a list.
        GaldeTra_Ecco.set_attribut(oid,"type_structure",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String[] get_value_type_name(String oid) {
        return(GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type_For_Aggregate","type_name"));
    }

    public static boolean set_value_type_name(String oid,String val,int index) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type_For_Aggregate","type_name");
        // Only existing positions are overwritten. Otherwise nothing is written and the result is
        // the status after the read.
        if(index <= res.length-1)
            GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_type_name(String oid,String val) {
        // Clears the list and re-inserts every value except val
        String nvals  = "[]";
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type_For_Aggregate","type_name");
        GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
        int index = -1;
        // Re-inserts the values that differ from val at consecutive positions starting at 0, so
        // every copy of val is removed.
        for(int i = 0 ; i < res.length ; i++){
            if(!res[i].equals(val)){
                index++;
                GaldeTra_Ecco.set_attribut(oid,"type_name",res[i],index+"+","");
            }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_type_name(String oid) {
        String nvals  = "[]";
        GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type_For_Aggregate","type_name");
        GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_type_name(String oid,String val) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type_For_Aggregate","type_name");
        // Appends at the position equal to the current count, so with no names the position string
        // is "0+".
        GaldeTra_Ecco.set_attribut(oid,"type_name",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    public static boolean insert_value_type_name(String oid,String val,int index) {
        String nval  = "?";
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type_For_Aggregate","type_name");
        // Fills any gap before index with "?": with 0 names and index 2, "?" goes to 0 and 1, then
        // val to 2.
        for(int i = res.length ; i < index; i++)
            GaldeTra_Ecco.set_attribut(oid,"type_name",nval,i+"+","");
        GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public static String[] check_instance(String oid) {

        String err[] = new String[0];
        // Runs the instance checks and returns the errors found
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
