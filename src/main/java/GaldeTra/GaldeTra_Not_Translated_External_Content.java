package GaldeTra;

/**
 * <p>Class not_translated_external_content</p>
 */
public class GaldeTra_Not_Translated_External_Content{



    /**
     * <p>Create an instance of Not_Translated_External_Content and return the result of the creation</p> 
     *
     * @return String.
     */
    public static String create_instance(){
        // The entity name passed here must match the schema's spelling exactly, since it is the
        // only thing tying this class to its entity.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Not_Translated_External_Content");
    }

    /**
     * <p>delete a Not_Translated_External_Content instance and return false if the operation is not performed</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean delete_instance(String oid){
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // An oid with no types counts as already gone, so true is returned without any delete
        // call.
        if( res.length != 0 ){
            // The instance is removed under each of its types; only the status after the last call
            // is checked.
            for(int i=0; i < res.length; i++){
                GaldeTra_Ecco.delete_instance(oid,res[i]);
            }
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }

    /**
     * <p>returns a Not_Translated_External_Content's outputs</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String show_instance(String oid){
        String code = "";
        if( GaldeTra_Ecco.is_valide_instance(oid) ){
            // This lists all instances of the entity and then picks out the line for this oid.
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Not_Translated_External_Content");
            // Lines are matched on the prefix "oid=", so oid "#1" is looked for as "#1=".
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }

    /**
     * <p>get values of consists_of attribut of instance</p>
     *
     * @param oid String.
     * @return String[].
     */
    public static String[] get_value_consists_of(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Not_Translated_External_Content","consists_of");
    }

    /**
     * <p>set values of consists_of attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @param index int.
     * @return boolean.
     */
    public static boolean set_value_consists_of(String oid, String val, int index){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Not_Translated_External_Content","consists_of");
        // Only an existing slot is overwritten. An index past the end is ignored, yet the status
        // is still returned.
        if ( index <= ( res.length - 1 ) ) 
            GaldeTra_Ecco.set_attribut(oid,"consists_of",val,index+"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>delete values of consists_of attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean unset_value_consists_of(String oid,String val){
        // "[]" resets the aggregate to empty before the surviving values are appended back.
        String nvals = "[]";
        String[] res;
        // The old values are read before the reset, because the reset discards them.
        res = GaldeTra_Ecco.get_attribut(oid,"Not_Translated_External_Content","consists_of");
        GaldeTra_Ecco.set_attribut(oid,"consists_of",nvals,"","");
        int index = -1;
        // Every element equal to val is dropped, not only the first, and the rest keep their
        // order.
        for(int i=0; i < res.length; i++){
            if ( !res[i].equals(val) ){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(oid,"consists_of",res[i],index+"+","");
            }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>init values of consists_of attribut of instance</p>
     *
     * @param oid String.
     * @return boolean.
     */
    public static boolean init_value_consists_of(String oid){
        String nvals = "[]";
        // "[]" is written to leave the aggregate empty.
        GaldeTra_Ecco.get_attribut(oid,"Not_Translated_External_Content","consists_of");
        GaldeTra_Ecco.set_attribut(oid,"consists_of",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>insert values of consists_of attribut of instance</p>
     *
     * @param oid String.
     * @param val String.
     * @return boolean.
     */
    public static boolean insert_value_consists_of(String oid, String val){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Not_Translated_External_Content","consists_of");
        // Appending at res.length places val after the current last value.
        GaldeTra_Ecco.set_attribut(oid,"consists_of",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * <p>insert values of consists_of attribut of instance at index</p>
     *
     * @param oid String.
     * @param val String.
     * @param index int.
     * @return boolean.
     */
    public static boolean insert_value_consists_of(String oid, String val, int index){
        String nval = "?";
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Not_Translated_External_Content","consists_of");
        // Missing slots below index are padded with "?" so that val lands at index. With 1 value
        // and index 3, slots 1 and 2 get "?".
        for(int i=res.length; i < index; i++){
            GaldeTra_Ecco.set_attribut(oid,"consists_of",nval,i+"+","");
        }
        GaldeTra_Ecco.set_attribut(oid,"consists_of",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    /**
     * <p>get value of content_of attribut of instance</p>
     *
     * @param oid String.
     * @return String.
     */
    public static String get_value_content_of(String oid){
        String[] res;
        res = GaldeTra_Ecco.get_attribut(oid,"Not_Translated_External_Content","content_of");
        // An empty result reads back as "?", the marker for an unset value.
        if( ! PLib_Array.is_empty(res) )
            return PLib_Array.get_element(res,0);
        return "?";
    }


    /**
     * check integrity of instance
     * @param oid String.
     * @return String[].
     */
    public static String[] check_instance(String oid){
        String[] err;

        err = new String[0];
        // The returned array lists integrity errors and is empty when the checks pass.
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }

}
