package GaldeTra;

/**
 * PLib Api, class Representation_P_Det
 */
public class GaldeTra_Representation_P_Det {

    /**
     * create a instance of Representation_P_Det
     * 
     * @return return the id of created instance
     */
    public static String create_instance(){
        // The returned id is the handle that every other method of this class takes as oid.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Representation_P_Det");
    }
     /**
     * delete a instance of Representation_P_Det, for each of its types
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
            // The same oid is deleted once for each of its types, so an instance of several types
            // loses every one of them.
            for(int i=0; i<res.length;i++){
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }    
            // The status is read once, after the loop, so it is not checked between the individual
            // deletions.
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }   
    
    /**
     * show a instance of Representation_Pm_Det
     * 
     * @param oid the identifier of the instance
     * @return return the entry of the instance, or "" if the instance is not valid
     */
    public static String show_instance(String oid){
        // "" is the result whenever the instance is not valid, so callers can tell a missing
        // instance from an existing one.
        String code="";
        if(GaldeTra_Ecco.is_valide_instance(oid)){
            // All instances of the type are listed, and the one for this oid is then picked out of
            // that list.
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Representation_P_Det");
            // The trailing "=" ends the search key right after the id, so the key holds the id
            // followed by the separator that comes before its value.
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }
    
    /**
     * get the value of attribute preferred_symbol in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_preferred_symbol(String oid){
        // A single-valued attribute comes back as an array, and only its first element is used.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "preferred_symbol");
        // An empty result means the attribute is not set, and "?" is returned for it.
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute preferred_symbol in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_preferred_symbol(String oid, String val){
        // The empty index argument writes the whole attribute, not one position in a list.
        GaldeTra_Ecco.set_attribut(oid, "preferred_symbol", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute preferred_symbol in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_preferred_symbol(String oid){
        // "?" is written as the value, which is the same marker the getter returns for a value
        // that is not set.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "preferred_symbol", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the values of attribute synonymous_symbols in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return the values
     */
    public static String[] get_value_synonymous_symbols(String oid){
        // The array is returned as it is, so an empty array means the list holds no values.
        return GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "synonymous_symbols");
    }

    /**
     * set the value at the given index of attribute synonymous_symbols in the instance of Representation_P_Det,
     * nothing is set if the index lies beyond the current values
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @param index (the position of the match value to be set)
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_synonymous_symbols(String oid, String val, int index){
        // The current values are read first, only to check the index against their count.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "synonymous_symbols");
        // Only indexes up to length-1 are written. For example, with 3 values, index 3 is skipped
        // and the method still returns the current status.
        if(index<=res.length-1)
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, index+"", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the specific value of attribute synonymous_symbols in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the match value to be unset
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_synonymous_symbols(String oid, String val){
        // "[]" stands for an empty list and is used to clear the attribute before it is rebuilt.
        String nvals = "[]";
        // The values must be read before the attribute is cleared on the next line, or nothing
        // would be left to copy back.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "synonymous_symbols");
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nvals, "", "");
        // index counts the values kept so far, so they are packed together without gaps.
        int index=-1;
        for(int i=0; i<res.length; i++){
            // Every value equal to val is dropped, not only the first one. For example, [a,b,a]
            // with val a becomes [b].
            if(!res[i].equals(val)){
            index++;
            // The "+" suffix appends at that position. Because index grows by one for each kept
            // value, the kept values stay in their old order.
            GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", res[i], (index)+"+", "");
            }
        }
        // Only the status after the last write is reported. If the list held only val, the
        // attribute is left as "[]".
        return !GaldeTra_Ecco.is_status_error();
    }
    

    /**
     * init the value of attribute synonymous_symbols in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean init_value_synonymous_symbols(String oid){
        String nvals = "[]";
        // The value read here is thrown away, and only the clearing on the next line changes the
        // instance.
        GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "synonymous_symbols");
        // The list is replaced by an empty list, whatever it held before.
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nvals, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    

    /**
     * insert the value of attribute synonymous_symbols in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean insert_value_synonymous_symbols(String oid, String val){
        // The current count gives the append position.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "synonymous_symbols");
        // Inserting at res.length with "+" adds val after the last value. For example, with 2
        // values the position is "2+".
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, res.length+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * insert the value of attribute synonymous_symbols in the instance of Representation_P_Det
     * at the given index, positions beyond the current values are filled with "?"
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @param index (the position of the value to be inserted)
     * @return return false (failed) or true (success)
     */
    public static boolean insert_value_synonymous_symbols(String oid, String val, int index){
        String nval="?";
        // The current count shows how many positions must be padded before index can be reached.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "synonymous_symbols");
        // The loop runs only when index is greater than the count. For example, with 2 values and
        // index 4, "?" is inserted at 2 and at 3.
        for(int i=res.length ; i<index; i++){
            GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nval, i+"+", "");
        }
        // val goes in at index with "+", so when index is within the list the values from index
        // onward move back by one.
        GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, index+"+", "");
        // Only the status after the last write is reported.
        return !GaldeTra_Ecco.is_status_error();
    }    

    /**
     * get the value of attribute figure in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_figure(String oid){
        // An empty result is returned as "?", the same marker that unset_value_figure writes.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "figure");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute figure in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_figure(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "figure", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute figure in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_figure(String oid){
        // "?" is the not-set marker, matching what get_value_figure returns.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "figure", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute det_classification in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_det_classification(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "det_classification");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute det_classification in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_det_classification(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "det_classification", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute det_classification in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_det_classification(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "det_classification", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute domain in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_domain(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "domain");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute domain in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_domain(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "domain", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute domain in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_domain(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "domain", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute formula in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_formula(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "formula");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute formula in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_formula(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "formula", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute formula in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_formula(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "formula", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute identified_by in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_identified_by(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "identified_by");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute identified_by in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_identified_by(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute identified_by in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_identified_by(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the values of attribute describes_classes in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return the values
     */
    public static String[] get_value_describes_classes(String oid){
        // This attribute is only read, since this class has no setter for it.
        return GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "describes_classes");
    }

    /**
     * get the value of attribute names in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_names(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "names");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute names in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_names(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute names in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_names(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute definition in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_definition(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "definition");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute definition in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_definition(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute definition in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_definition(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute source_doc_of_definition in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_source_doc_of_definition(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "source_doc_of_definition");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute source_doc_of_definition in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_source_doc_of_definition(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute source_doc_of_definition in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_source_doc_of_definition(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute note in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_note(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "note");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute note in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_note(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute note in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_note(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute remark in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_remark(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "remark");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute remark in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_remark(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute remark in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_remark(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute time_stamps in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_time_stamps(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "time_stamps");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute time_stamps in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_time_stamps(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute time_stamps in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_time_stamps(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get the value of attribute revision in the instance of Representation_P_Det 
     * 
     * @param oid the identifier of the instance
     * @return return value or "?" (not set)
     */
    public static String get_value_revision(String oid){
        // Only the first element is returned, and "?" is returned when the result is empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation_P_Det", "revision");
        if(!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);       
        return "?";
    }

    /**
     * set the value of attribute revision in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @param val the string or integer, this argument depend on restrict object type
     * @return return false (failed) or true (success)
     */
    public static boolean set_value_revision(String oid, String val){
        // The empty index argument writes the attribute as a whole.
        GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset the value of attribute revision in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return false (failed) or true (success)
     */
    public static boolean unset_value_revision(String oid){
        // "?" marks the attribute as not set, matching the getter.
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * check the value of attribute in the instance of Representation_P_Det
     * 
     * @param oid the identifier of the instance
     * @return return the results of the check
     */
    public static String[] check_instance(String oid){
        //check the entire instance        
        String[] err = new String[0];
        // One option string asks for every kind of check at once, and the result is returned
        // unchanged.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;        
    }

}
