/*
 * Static helpers that create, show, validate and delete instances of the Entity_Instance_Type
 * entity through GaldeTra_Ecco, addressing each by its oid string. Its one attribute, type_name,
 * is handled as a list: it is read whole, then written by position with set_attribut, using a bare
 * index to overwrite and an index with a trailing "+" to insert. Each write method returns success
 * based on GaldeTra_Ecco.is_status_error after its last call.
 */
package GaldeTra;

public class GaldeTra_Entity_Instance_Type {

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Entity_Instance_Type");
    }

    public static boolean delete_instance(String oid) {

        String res[] = new String[0];

        // Deletes once for each type the oid carries. An oid with no types returns true without
        // any call.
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
            String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Entity_Instance_Type");
            // Finds the listing entry matched by oid followed by "=", and only for an oid that
            // passed the validity check.
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
        }
        return(code);
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String[] get_value_type_name(String oid) {
        return(GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type","type_name"));
    }

    public static boolean set_value_type_name(String oid,String val,int index) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type","type_name");
        // Overwrites only existing positions: with 2 names, index 1 is written and index 2 is
        // skipped.
        if(index <= res.length-1)
            GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_type_name(String oid,String val) {
        // Clears the list and re-inserts every value except val
        String nvals  = "[]";
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type","type_name");
        GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
        int index = -1;
        for(int i = 0 ; i < res.length ; i++){
            // Rebuilds the list without any exact match of val: [p,q,p] with val p leaves [q] at
            // position 0.
            if(!res[i].equals(val)){
                index++;
                GaldeTra_Ecco.set_attribut(oid,"type_name",res[i],index+"+","");
            }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_type_name(String oid) {
        String nvals  = "[]";
        GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type","type_name");
        GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_type_name(String oid,String val) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type","type_name");
        GaldeTra_Ecco.set_attribut(oid,"type_name",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    public static boolean insert_value_type_name(String oid,String val,int index) {
        String nval  = "?";
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Entity_Instance_Type","type_name");
        // Pads with "?" from the current count up to index: with 1 name and index 3, "?" goes to 1
        // and 2, then val to 3.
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
