package GaldeTra;

/**
 * PLib Api, class Representation_Type
 */
public class GaldeTra_Representation_Type {

    /**
     * create a instance of Representation_Type
     * 
     * @return return the id of created instance
     */
    public static String create_instance(){
        // The returned id is the oid that the other methods of this class expect.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Representation_Type");
    }
     /**
     * delete a instance of Representation_Type, for each of its types
     * 
     * @param oid the identifier of the instance
     * @return return true (deleted or nothing to delete) or false (failed)
     */
    public static boolean delete_instance(String oid){
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);        
        // With no types the method returns true without deleting anything.
        if(res.length!=0){
            for(int i=0; i<res.length;i++){
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }    
            // The status is read only after every type has been deleted.
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }   
    
    /**
     * show a instance of Representation_Type
     * 
     * @param oid the identifier of the instance
     * @return return the entry of the instance, or "" if the instance is not valid
     */
    public static String show_instance(String oid){
        String code="";
        if(GaldeTra_Ecco.is_valide_instance(oid)){
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Representation_Type");
            // The trailing "=" ends the search key right after the id, so the key holds the id
            // followed by the separator that comes before its value.
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }

    /**
     * get the values of attribute type_name in the instance of Representation_Type 
     * 
     * @param oid the identifier of the instance
     * @return return the values
     */
    public static String[] get_value_type_name(String oid){
        return GaldeTra_Ecco.get_attribut(oid, "Representation_Type", "type_name");
    }

    /**
     * set the value at the given index of attribute type_name in the instance of Representation_Type,
     * nothing is set if the index lies beyond the current values
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @param index (the position of the match value to be set)
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_type_name(String oid, String val, int index){
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Type", "type_name");
        // Only indexes from 0 to length-1 are written. For example, with 2 values, index 2 changes
        // nothing.
        if(index<=res.length-1)
        GaldeTra_Ecco.set_attribut(oid, "type_name", val, index+"", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the specific value of attribute type_name in the instance of Representation_Type
     * 
     * @param oid the identifier of the instance
     * @param val the match value to be unset
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_type_name(String oid, String val){
        String nvals = "[]";
        // The values must be read before the clear on the next line.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Type", "type_name");
        GaldeTra_Ecco.set_attribut(oid, "type_name", nvals, "", "");
        int index=-1;
        for(int i=0; i<res.length; i++){
            // Every value equal to val is dropped. For example, [x,y,x] becomes [y].
            if(!res[i].equals(val)){
            index++;
            // Appending at the running index keeps the kept values packed and in their old order.
            GaldeTra_Ecco.set_attribut(oid, "type_name", res[i], (index)+"+", "");
            }
        }
        return !GaldeTra_Ecco.is_status_error();
    }
    

    /**
     * init the value of attribute type_name in the instance of Representation_Type
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean init_value_type_name(String oid){
        String nvals = "[]";
        // The value read here is thrown away, and only the clear below takes effect.
        GaldeTra_Ecco.get_attribut(oid, "Representation_Type", "type_name");
        GaldeTra_Ecco.set_attribut(oid, "type_name", nvals, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    

    /**
     * insert the value of attribute type_name in the instance of Representation_Type
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean insert_value_type_name(String oid, String val){
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Type", "type_name");
        // res.length with "+" appends after the last value.
        GaldeTra_Ecco.set_attribut(oid, "type_name", val, res.length+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * insert the value of attribute type_name in the instance of Representation_Type
     * at the given index, positions beyond the current values are filled with "?"
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @param index (the position of the value to be inserted)
     * @return return false (failed) or true (success)
     */
    public static boolean insert_value_type_name(String oid, String val, int index){
        String nval="?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_Type", "type_name");
        // Positions from the current count up to index-1 are padded with "?". For example, with 0
        // values and index 2, "?" goes in at 0 and 1.
        for(int i=res.length ; i<index; i++){
            GaldeTra_Ecco.set_attribut(oid, "type_name", nval, i+"+", "");
        }
        // When index is within the list, the existing values from index onward move back by one.
        GaldeTra_Ecco.set_attribut(oid, "type_name", val, index+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }    

    /**
     * check the value of attribute in the instance of Representation_Type
     * 
     * @param oid the identifier of the instance
     * @return return the results of the check
     */
    public static String[] check_instance(String oid){
        //check the entire instance        
        String[] err = new String[0];
        // All kinds of check are requested together.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;        
    }

}
