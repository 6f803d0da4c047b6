/*
 * Static accessors for Feature_Class instances held in the store behind GaldeTra_Ecco, each
 * addressed by an oid string. Getters read an attribute with get_attribut. Setters write through
 * set_attribut and then report success by reading is_status_error once, after their last store
 * call, so the result reflects only the status GaldeTra_Ecco holds at the end. Single-valued
 * attributes use the string "?" both as the unset marker and as the value returned when a read
 * comes back empty. List attributes are edited one element at a time: inserts and rebuilds pass an
 * index with a "+" suffix, replacements pass a bare index, and whole-value writes pass an empty
 * index.
 */
package GaldeTra;

public class GaldeTra_Feature_Class {

   /**
    * Takes the schema from the shared GaldeTra_Ecco.schema field, so the instance lands in
    * whichever schema that field names at the moment of the call; no attribute is written here.
    */
   public static String create_instance(){
        // Creates the instance in the schema held by GaldeTra_Ecco and returns its new oid.
        String oid=GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Feature_Class");
        return oid;
    }

    /**
     * Deletes the oid once under each type that get_types_of reports for it, in the order
     * returned. An oid with no types returns true at once, with no delete and no status check.
     * When types are present, only the status after the last delete is examined.
     */
    public static boolean delete_instance(String oid){
        String[] res=new String[0];
        res=GaldeTra_Ecco.get_types_of(oid);
        if (res.length!=0){
           for (int i = 0; i < res.length; i++){
                GaldeTra_Ecco.delete_instance(oid,res[i]);
           }
           return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }

    /**
     * Returns the listing entry for this oid among all Feature_Class instances, or an empty string
     * when is_valide_instance rejects the oid.
     */
    public static String show_instance(String oid){
        String code="";
        if (GaldeTra_Ecco.is_valide_instance(oid)){
            String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Feature_Class");
            // The search key is the oid followed by "=". The position that match_element returns
            // goes straight to get_element, which picks that entry out of the full listing.
            code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }

 /**
  * Returns the first element of the value array, or "?" when the array is empty, which is also
  * what unset_value_simplified_drawing stores. A caller therefore cannot tell an unset value from
  * an empty read. Every single-valued getter below has this same shape.
  */
 public static String get_value_simplified_drawing(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","simplified_drawing");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_simplified_drawing(String oid,String val){
        // The empty index string writes the attribute as a whole rather than one list element.
        GaldeTra_Ecco.set_attribut(oid,"simplified_drawing",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Unsetting writes "?" instead of removing the attribute, so the getter returns that same "?"
     * afterwards.
     */
    public static boolean unset_value_simplified_drawing(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"simplified_drawing",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Returns the array exactly as get_attribut produces it, with no "?" substitution, unlike the
  * single-valued getters.
  */
 public static String[] get_value_sub_class_properties(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","sub_class_properties");
    }

   /**
    * Only replaces an existing element. With three elements, index 0 to 2 is written as "0", "1"
    * or "2" with no "+" suffix. Index 3 or more writes nothing, and the result is then the status
    * left by the read.
    */
   public static boolean set_value_sub_class_properties(String oid, String val, int index){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","sub_class_properties");
        if(index<=res.length-1) {
           GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val,index+"","");
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Removes every element equal to val, compared with String.equals, not only the first match.
     */
    public static boolean unset_value_sub_class_properties(String oid, String val){
        String nvals="[]";
        // The old elements must be read before the clear below, since this array is the only copy
        // used to rebuild the list.
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","sub_class_properties");
        // clear the list, then re-append every element except val
        GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nvals,"","");
        // index counts the kept elements so they land in consecutive slots. For [a, b, a, c] and
        // val a, b goes to "0+" and c to "1+", leaving [b, c]. If val is absent, the same list is
        // written back in its old order.
        int index=-1;
        for(int i=0;i<res.length;i++){
           if(!res[i].equals(val)){
              index=index+1;
              GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",res[i],index+"+","");
           }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Empties the list by writing the literal "[]" with an empty index, the same value the unset
     * method writes before rebuilding.
     */
    public static boolean init_value_sub_class_properties(String oid){
        String nvals="[]";
        GaldeTra_Ecco.get_attribut(oid,"Feature_Class","sub_class_properties");
        GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * Appends at the length just read. A list of two elements gets val at "2+", so the result
     * depends on that read matching the stored list.
     */
    public static boolean insert_value_sub_class_properties(String oid,String val){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","sub_class_properties");
        GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * When index lies past the end, the gap is filled with "?" first. With two elements and index
     * 5, "?" goes to "2+", "3+" and "4+", then val to "5+". When index is at or below the length,
     * the loop does not run and val is written straight at index with the "+" suffix.
     */
    public static boolean insert_value_sub_class_properties(String oid,String val,int index){
        String nval="?";
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","sub_class_properties");
        // pad the gap up to index with unset values
        for(int i=res.length;i<index;i++){GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nval,i+"+","");}
        GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Returns the raw class_constant_values array, which may be empty.
  */
 public static String[] get_value_class_constant_values(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","class_constant_values");
    }

   /**
    * Same bound rule as for sub_class_properties: an index at or past the current length writes
    * nothing.
    */
   public static boolean set_value_class_constant_values(String oid, String val, int index){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","class_constant_values");
        if(index<=res.length-1) {
           GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val,index+"","");
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Every element equal to val is dropped, and the rest are rewritten from slot 0 in their old
     * order.
     */
    public static boolean unset_value_class_constant_values(String oid, String val){
        String nvals="[]";
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","class_constant_values");
        // clear the list, then re-append every element except val
        GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nvals,"","");
        int index=-1;
        for(int i=0;i<res.length;i++){
           if(!res[i].equals(val)){
              index=index+1;
              GaldeTra_Ecco.set_attribut(oid,"class_constant_values",res[i],index+"+","");
           }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets class_constant_values to the literal "[]" as one whole-value write.
     */
    public static boolean init_value_class_constant_values(String oid){
        String nvals="[]";
        GaldeTra_Ecco.get_attribut(oid,"Feature_Class","class_constant_values");
        GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * Appends at the current length with the "+" suffix, so an empty list receives val at "0+".
     */
    public static boolean insert_value_class_constant_values(String oid,String val){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","class_constant_values");
        GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * Pads with "?" from the current length up to index minus one before val is written at index.
     */
    public static boolean insert_value_class_constant_values(String oid,String val,int index){
        String nval="?";
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","class_constant_values");
        // pad the gap up to index with unset values
        for(int i=res.length;i<index;i++){GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nval,i+"+","");}
        GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Returns "?" on an empty read, matching what unset_value_coded_name stores.
  */
 public static String get_value_coded_name(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","coded_name");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_coded_name(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"coded_name",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_coded_name(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"coded_name",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Only the first element of the read is returned, so any further elements that get_attribut
  * yields are ignored.
  */
 public static String get_value_its_superclass(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","its_superclass");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    /**
     * Whatever string the caller passes is stored as is; no check is made that it names an
     * existing instance.
     */
    public static boolean set_value_its_superclass(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"its_superclass",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_its_superclass(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"its_superclass",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Returns the raw described_by array, which may be empty.
  */
 public static String[] get_value_described_by(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","described_by");
    }

   /**
    * An index at or past the current length writes nothing; only existing slots are replaced.
    */
   public static boolean set_value_described_by(String oid, String val, int index){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","described_by");
        if(index<=res.length-1) {
           GaldeTra_Ecco.set_attribut(oid,"described_by",val,index+"","");
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * All elements equal to val are removed, and the survivors are packed from slot 0.
     */
    public static boolean unset_value_described_by(String oid, String val){
        String nvals="[]";
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","described_by");
        // clear the list, then re-append every element except val
        GaldeTra_Ecco.set_attribut(oid,"described_by",nvals,"","");
        int index=-1;
        for(int i=0;i<res.length;i++){
           if(!res[i].equals(val)){
              index=index+1;
              GaldeTra_Ecco.set_attribut(oid,"described_by",res[i],index+"+","");
           }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_described_by(String oid){
        String nvals="[]";
        GaldeTra_Ecco.get_attribut(oid,"Feature_Class","described_by");
        GaldeTra_Ecco.set_attribut(oid,"described_by",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * Appends at res.length, so the read just before the write decides the slot.
     */
    public static boolean insert_value_described_by(String oid,String val){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","described_by");
        GaldeTra_Ecco.set_attribut(oid,"described_by",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * Gaps between the current end and index are filled with "?" so that val ends up at index.
     */
    public static boolean insert_value_described_by(String oid,String val,int index){
        String nval="?";
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","described_by");
        // pad the gap up to index with unset values
        for(int i=res.length;i<index;i++){GaldeTra_Ecco.set_attribut(oid,"described_by",nval,i+"+","");}
        GaldeTra_Ecco.set_attribut(oid,"described_by",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Returns the raw defined_types array, which may be empty.
  */
 public static String[] get_value_defined_types(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","defined_types");
    }

   /**
    * An out-of-range index is skipped silently, and the returned status then comes from the read.
    */
   public static boolean set_value_defined_types(String oid, String val, int index){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","defined_types");
        if(index<=res.length-1) {
           GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"","");
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Same rebuild as the other lists: clear, then re-add each element that is not equal to val.
     */
    public static boolean unset_value_defined_types(String oid, String val){
        String nvals="[]";
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","defined_types");
        // clear the list, then re-append every element except val
        GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
        int index=-1;
        for(int i=0;i<res.length;i++){
           if(!res[i].equals(val)){
              index=index+1;
              GaldeTra_Ecco.set_attribut(oid,"defined_types",res[i],index+"+","");
           }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_defined_types(String oid){
        String nvals="[]";
        GaldeTra_Ecco.get_attribut(oid,"Feature_Class","defined_types");
        GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * Appends at the current length with the "+" suffix.
     */
    public static boolean insert_value_defined_types(String oid,String val){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","defined_types");
        GaldeTra_Ecco.set_attribut(oid,"defined_types",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }
    /**
     * With an empty list and index 2, "?" goes to "0+" and "1+", then val goes to "2+".
     */
    public static boolean insert_value_defined_types(String oid,String val,int index){
        String nval="?";
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","defined_types");
        // pad the gap up to index with unset values
        for(int i=res.length;i<index;i++){GaldeTra_Ecco.set_attribut(oid,"defined_types",nval,i+"+","");}
        GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Returns "?" when identified_by reads back empty.
  */
 public static String get_value_identified_by(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","identified_by");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_identified_by(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_identified_by(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * subclasses, known_applicable_properties, known_applicable_data_types and associated_items have
  * getters only, so none of these four can be changed through this class.
  */
 public static String[] get_value_subclasses(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","subclasses");
    }

 public static String[] get_value_known_applicable_properties(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","known_applicable_properties");
    }

 public static String[] get_value_known_applicable_data_types(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","known_applicable_data_types");
    }

 public static String[] get_value_associated_items(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Feature_Class","associated_items");
    }

 /**
  * names is read and written here as one string, not as a list.
  */
 public static String get_value_names(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","names");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_names(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"names",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_names(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * definition follows the single-value pattern: the first element, or "?" when empty.
  */
 public static String get_value_definition(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","definition");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_definition(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"definition",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_definition(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * source_doc_of_definition uses "?" for both unset and empty.
  */
 public static String get_value_source_doc_of_definition(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","source_doc_of_definition");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_source_doc_of_definition(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_source_doc_of_definition(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * note follows the single-value pattern.
  */
 public static String get_value_note(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","note");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_note(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"note",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_note(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * remark follows the single-value pattern.
  */
 public static String get_value_remark(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","remark");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_remark(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"remark",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_remark(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * time_stamps is handled as a single string, stored exactly as passed to set_value_time_stamps.
  */
 public static String get_value_time_stamps(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","time_stamps");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_time_stamps(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_time_stamps(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * revision is read as one string; "?" means it was unset or is absent.
  */
 public static String get_value_revision(String oid){
       String[] res=GaldeTra_Ecco.get_attribut(oid,"Feature_Class","revision");
    if (!PLib_Array.is_empty(res)){return PLib_Array.get_element(res,0);}
    else{return "?";}
    }

    public static boolean set_value_revision(String oid,String val){
        GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_revision(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

 /**
  * Returns the array that check_instances gives for this oid, run with options naming derived,
  * explicit, type, where and inverse checks plus the recursive flag. The result is passed back
  * without consulting is_status_error.
  */
 public static String[] check_instance(String oid){
    String[] err=new String[0];
    err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
    return err;
} 
}
