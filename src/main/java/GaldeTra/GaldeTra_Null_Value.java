package GaldeTra;

/**
 * <p>Class null_value</p>
 */
public class GaldeTra_Null_Value{



    /**
     * <p>Create an instance of Null_Value and return the result of the creation</p> 
     *
     * @return String.
     */
    public static String create_instance(){
        // Null_Value has no attributes here, so only create, delete, show and check are offered.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Null_Value");
    }

    /**
     * <p>delete a Null_Value instance and return false if the operation is not performed</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean delete_instance(String oid){
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // An oid with no types counts as already deleted, so true is returned.
        if( res.length != 0 ){
            // The instance is removed under each of its types; only the status after the last call
            // decides the result.
            for(int i=0; i < res.length; i++){
                GaldeTra_Ecco.delete_instance(oid,res[i]);
            }
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }

    /**
     * <p>returns a Null_Value's outputs</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String show_instance(String oid){
        String code = "";
        if( GaldeTra_Ecco.is_valide_instance(oid) ){
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Null_Value");
            // Lines are matched on the prefix "oid=", so an oid that is not listed is not looked
            // up by any other key.
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }

    /**
     * check integrity of instance
     * @param oid String.
     * @return String[].
     */
    public static String[] check_instance(String oid){
        String[] err;

        err = new String[0];
        // The option string selects the checks; the returned array holds the error messages.
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }

}
