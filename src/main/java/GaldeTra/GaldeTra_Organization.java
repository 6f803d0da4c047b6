package GaldeTra;

/**
 * <p>Class organization</p>
 */
public class GaldeTra_Organization{



    /**
     * <p>Create an instance of Organization and return the result of the creation</p> 
     *
     * @return String.
     */
    public static String create_instance(){
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Organization");
    }

    /**
     * <p>delete a Organization instance and return false if the operation is not performed</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean delete_instance(String oid){
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // An oid with no types counts as already deleted, so true is returned.
        if( res.length != 0 ){
            // The instance is removed under each of its types; only the last status is checked.
            for(int i=0; i < res.length; i++){
                GaldeTra_Ecco.delete_instance(oid,res[i]);
            }
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }

    /**
     * <p>returns a Organization's outputs</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String show_instance(String oid){
        String code = "";
        if( GaldeTra_Ecco.is_valide_instance(oid) ){
            // Every Organization is listed and then filtered on the "oid=" prefix.
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Organization");
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }


    /**
     * <p>get value of id attribut of instance</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String get_value_id(String oid){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Organization","id");
        // An unset id reads back as "?", the same text used to clear it.
        if( ! PLib_Array.is_empty(res) )
            return PLib_Array.get_element(res,0);
        return "?";
    }

    /**
     * <p>set value of id attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean set_value_id(String oid,String val){
        // True means the call succeeded.
        GaldeTra_Ecco.set_attribut(oid,"id",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>delete value of id attribut of instance</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean unset_value_id(String oid){
        // Writing "?" marks the id as unset, so a real id of "?" cannot be told apart from an
        // unset one.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"id",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }


    /**
     * <p>get value of name attribut of instance</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String get_value_name(String oid){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Organization","name");
        // An unset name reads back as "?".
        if( ! PLib_Array.is_empty(res) )
            return PLib_Array.get_element(res,0);
        return "?";
    }

    /**
     * <p>set value of name attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean set_value_name(String oid,String val){
        // True from this method means the write succeeded.
        GaldeTra_Ecco.set_attribut(oid,"name",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>delete value of name attribut of instance</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean unset_value_name(String oid){
        // Writing "?" marks the name as unset.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"name",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }


    /**
     * <p>get value of description attribut of instance</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String get_value_description(String oid){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Organization","description");
        // An unset description reads back as "?".
        if( ! PLib_Array.is_empty(res) )
            return PLib_Array.get_element(res,0);
        return "?";
    }

    /**
     * <p>set value of description attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean set_value_description(String oid,String val){
        // True from this method means the write succeeded.
        GaldeTra_Ecco.set_attribut(oid,"description",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>delete value of description attribut of instance</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean unset_value_description(String oid){
        // Writing "?" marks the description as unset.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"description",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }


    /**
     * check integrity of instance
     * @param oid String.
     * @return String[].
     */
    public static String[] check_instance(String oid){
        String[] err;

        err = new String[0];
        // The returned array holds integrity errors and is empty when all checks pass.
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }

}
