package GaldeTra;

/**
 * <p>Class ordinal_date</p>
 */
public class GaldeTra_Ordinal_Date{



    /**
     * <p>Create an instance of Ordinal_Date and return the result of the creation</p> 
     *
     * @return String.
     */
    public static String create_instance(){
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Ordinal_Date");
    }

    /**
     * <p>delete a Ordinal_Date instance and return false if the operation is not performed</p>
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
     * <p>returns a Ordinal_Date's outputs</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String show_instance(String oid){
        String code = "";
        if( GaldeTra_Ecco.is_valide_instance(oid) ){
            // Every Ordinal_Date instance is listed so that this oid's line can be matched on
            // "oid=".
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Ordinal_Date");
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }


    /**
     * <p>get value of day_component attribut of instance</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String get_value_day_component(String oid){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Ordinal_Date","day_component");
        // An unset day_component reads back as "?".
        if( ! PLib_Array.is_empty(res) )
            return PLib_Array.get_element(res,0);
        return "?";
    }

    /**
     * <p>set value of day_component attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean set_value_day_component(String oid,String val){
        // The value is passed through as a string, so no range check is made here.
        GaldeTra_Ecco.set_attribut(oid,"day_component",val,"","");
        // True means the call succeeded.
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>delete value of day_component attribut of instance</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean unset_value_day_component(String oid){
        // Writing "?" marks the attribute as unset.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"day_component",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }


    /**
     * <p>get value of year_component attribut of instance</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String get_value_year_component(String oid){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Ordinal_Date","year_component");
        // An unset year_component reads back as "?".
        if( ! PLib_Array.is_empty(res) )
            return PLib_Array.get_element(res,0);
        return "?";
    }

    /**
     * <p>set value of year_component attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean set_value_year_component(String oid,String val){
        // The value is passed as given, with no range check here.
        GaldeTra_Ecco.set_attribut(oid,"year_component",val,"","");
        // True means the call succeeded.
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>delete value of year_component attribut of instance</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean unset_value_year_component(String oid){
        String nval = "?";
        // Writing "?" marks the attribute as unset, matching the getter's fallback.
        GaldeTra_Ecco.set_attribut(oid,"year_component",nval,"","");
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
