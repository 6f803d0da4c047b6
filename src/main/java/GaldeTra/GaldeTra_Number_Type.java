package GaldeTra;

/**
 * <p>Class number_type</p>
 */
public class GaldeTra_Number_Type{



    /**
     * <p>Create an instance of Number_Type and return the result of the creation</p> 
     *
     * @return String.
     */
    public static String create_instance(){
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Number_Type");
    }

    /**
     * <p>delete a Number_Type instance and return false if the operation is not performed</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean delete_instance(String oid){
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // An oid with no types counts as already deleted, so true is returned.
        if( res.length != 0 ){
            for(int i=0; i < res.length; i++){
                GaldeTra_Ecco.delete_instance(oid,res[i]);
            }
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }

    /**
     * <p>returns a Number_Type's outputs</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String show_instance(String oid){
        String code = "";
        if( GaldeTra_Ecco.is_valide_instance(oid) ){
            // Every Number_Type instance is listed so that this oid's line can be matched on
            // "oid=".
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Number_Type");
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }


    /**
     * <p>get value of value_format attribut of instance</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String get_value_value_format(String oid){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Number_Type","value_format");
        // An unset value_format reads back as "?".
        if( ! PLib_Array.is_empty(res) )
            return PLib_Array.get_element(res,0);
        return "?";
    }

    /**
     * <p>set value of value_format attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean set_value_value_format(String oid,String val){
        // This method returns true when the call succeeds, like the consists_of setters.
        GaldeTra_Ecco.set_attribut(oid,"value_format",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>delete value of value_format attribut of instance</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean unset_value_value_format(String oid){
        // Writing "?" marks the attribute as unset, which the getter then reports as "?".
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"value_format",nval,"","");
        // As with the setter, true means no error was reported.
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
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }

}
