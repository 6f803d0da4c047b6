package GaldeTra;

/**
 * PLib Api, class Representation_Reference
 */
public class GaldeTra_Representation_Reference {

    /**
     * create a instance of Representation_Reference
     * 
     * @return return the id of created instance
     */
    public static String create_instance(){
        // The returned id is the oid that the other methods of this class expect.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Representation_Reference");
    }
     /**
     * delete a instance of Representation_Reference, for each of its types
     * 
     * @param oid the identifier of the instance
     * @return return true (deleted or nothing to delete) or false (failed)
     */
    public static boolean delete_instance(String oid){
        // The empty array is replaced straight away by the result of get_types_of.
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);        
        // With no types there is nothing to delete, so the method returns true without calling
        // delete_instance.
        if(res.length!=0){
            // The oid is deleted once for each of its types.
            for(int i=0; i<res.length;i++){
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }    
            // The status is read only once, after all deletions have been made.
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }   
    
    /**
     * show a instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @return return the entry of the instance, or "" if the instance is not valid
     */
    public static String show_instance(String oid){
        // "" is returned whenever the instance is not valid.
        String code="";
        if(GaldeTra_Ecco.is_valide_instance(oid)){
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Representation_Reference");
            // The trailing "=" ends the search key right after the id, so the key holds the id
            // followed by the separator that comes before its value.
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }
    
    /**
     * get the value of attribute representation_id in the instance of Representation_Reference 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_representation_id(String oid){
        // Only the first element is returned, and "?" is returned when the attribute is not set.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Reference", "representation_id");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute representation_id in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_representation_id(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "representation_id", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute representation_id in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_representation_id(String oid){
        // "?" is the not-set marker that the getter also returns.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "representation_id", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute used_protocol in the instance of Representation_Reference 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_used_protocol(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Reference", "used_protocol");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute used_protocol in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_used_protocol(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute used_protocol in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_used_protocol(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "used_protocol", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute code in the instance of Representation_Reference 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_code(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Reference", "code");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute code in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_code(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute code in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_code(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute belongs_to in the instance of Representation_Reference 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_belongs_to(String oid){
        // belongs_to is only read, since this class has no setter or unsetter for it.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Reference", "belongs_to");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * get the value of attribute content in the instance of Representation_Reference 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_content(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Reference", "content");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute content in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_content(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "content", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute content in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_content(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "content", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * check the value of attribute in the instance of Representation_Reference
     * 
     * @param oid the identifier of the instance
     * @return return the results of the check
     */
    public static String[] check_instance(String oid){
        //check the entire instance        
        String[] err = new String[0];
        // One option string requests every kind of check, and the result is returned unchanged.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;        
    }

}
