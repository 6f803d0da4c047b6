/*
 * Wraps the attributes of one store class in static methods keyed by an oid string. Every call
 * goes to GaldeTra_Ecco, with PLib_Array helpers picking elements out of the returned arrays.
 * Single-valued attributes are read as their first element, or "?" when the array is empty, and
 * their unset methods write that same "?". List attributes are changed by reading the current
 * array first, then writing whole-list values such as "[]" or per-entry values at positions given
 * as an index, with or without a trailing "+". Each mutator returns the negation of
 * GaldeTra_Ecco.is_status_error() read after its last call.
 */
package GaldeTra;

/**
 * Static wrappers that read and write attributes of a "Functional_View_Class" instance in the
 * store reached through GaldeTra_Ecco, addressing the instance by its oid string.
 */
public class GaldeTra_Functional_View_Class {


public static String create_instance() {
        // Returns the oid of the new instance as given back by GaldeTra_Ecco for the schema held
        // in GaldeTra_Ecco.schema.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Functional_View_Class");
    }
/**
 * Deletes once for each type name that GaldeTra_Ecco.get_types_of reports for the oid. An oid with
 * no types returns true at once, with no delete and no status check.
 */
public static boolean delete_instance(String oid) {
        // This empty array is replaced by the lookup on the next line, so only the lookup decides
        // how many deletes run.
        String[] res = new String[]{};
        res = GaldeTra_Ecco.get_types_of(oid);
        if (res.length != 0) {
            for (int i = 0; i < res.length; i++) {
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }    
            // The status is read only once, after every type has been deleted.
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    } 

/**
 * Returns "" when GaldeTra_Ecco.is_valide_instance rejects the oid; the listing is fetched only
 * for a valid oid.
 */
public static String show_instance(String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Functional_View_Class");
            // match_element is given oid followed by "=" and returns a position in res, and
            // get_element turns that position back into the entry string.
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }


/**
 * Only element 0 is returned, even if the array holds more entries. An empty array, as judged by
 * PLib_Array.is_empty, gives "?".
 */
public static String get_value_representation_type(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","representation_type");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

/**
 * The empty index argument makes val the whole value rather than one list entry.
 */
public static boolean set_value_representation_type(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"representation_type",val,"","");
     // As with the list methods in this class, true means success.
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_representation_type(String oid)  {
     // Writing "?" means a later get_value_representation_type returns "?" whether the value was
     // unset or the read came back empty.
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"representation_type",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns the stored array as given, without the "?" fallback used by the single-valued getters.
 */
public static String[] get_value_view_control_variables(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_control_variables");
    }

/**
 * Overwrites an entry only when index is at most length - 1. With 3 entries, index 2 writes at
 * "2", but index 3 skips the write, and the result then comes from the status after the read
 * alone.
 */
public static boolean set_value_view_control_variables(String oid, String val,int index)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_control_variables");
         if (index <= res.length-1) {
         GaldeTra_Ecco.set_attribut(oid,"view_control_variables",val,index+"","");
         } 
         return !GaldeTra_Ecco.is_status_error();
    }
/**
 * Removes every entry equal to val and keeps the others in their old order.
 */
public static boolean unset_value_view_control_variables(String oid, String val)  {
         String nvals="[]";
         // The list must be read before the "[]" write below, because the kept entries are copied
         // back from this array.
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_control_variables");
         // clear the list, then re-append every entry that differs from val
         GaldeTra_Ecco.set_attribut(oid,"view_control_variables",nvals,"","");
         // Starting at -1 puts the first kept entry at "0+". For example, ["a","b","a","c"] with
         // val "a" writes "b" at "0+" and "c" at "1+".
         int index=-1;
         for (int i=0;i<res.length;i++) 
         {
           // A null val equals no entry, so every entry is written back.
           if (!res[i].equals(val)) 
           {  
               index++;
               GaldeTra_Ecco.set_attribut(oid,"view_control_variables",res[i],index+"+","");
           }
         }
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean init_value_view_control_variables(String oid)  {
         String nvals="[]";
         GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_control_variables");
         // Writing "[]" as the whole value leaves the list empty.
         GaldeTra_Ecco.set_attribut(oid,"view_control_variables",nvals,"","");
         return !GaldeTra_Ecco.is_status_error();
    }

/**
 * The current length is used as the position, so with 2 entries val goes to "2+".
 */
public static boolean insert_value_view_control_variables(String oid, String val)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_control_variables");
         GaldeTra_Ecco.set_attribut(oid,"view_control_variables",val,res.length+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Inserts val at index, first filling any gap between the current length and index with "?".
 */
public static boolean insert_value_view_control_variables(String oid, String val, int index)  {
         String nval="?";
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_control_variables");
         // pad positions up to index with unset values
         for (int i=res.length;i<index;i++) {
             GaldeTra_Ecco.set_attribut(oid,"view_control_variables",nval,i+"+","");
         }
         GaldeTra_Ecco.set_attribut(oid,"view_control_variables",val,index+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Raw array of view_properties, with no "?" fallback.
 */
public static String[] get_value_view_properties(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_properties");
    }

/**
 * Writes only to a position that already exists; an index at or past the length leaves the list
 * unchanged.
 */
public static boolean set_value_view_properties(String oid, String val,int index)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_properties");
         if (index <= res.length-1) {
         GaldeTra_Ecco.set_attribut(oid,"view_properties",val,index+"","");
         } 
         return !GaldeTra_Ecco.is_status_error();
    }
/**
 * Clears view_properties, then re-appends the entries that differ from val at consecutive
 * positions from "0+".
 */
public static boolean unset_value_view_properties(String oid, String val)  {
         String nvals="[]";
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_properties");
         // clear the list, then re-append every entry that differs from val
         GaldeTra_Ecco.set_attribut(oid,"view_properties",nvals,"","");
         int index=-1;
         for (int i=0;i<res.length;i++) 
         {
           if (!res[i].equals(val)) 
           {  
               index++;
               GaldeTra_Ecco.set_attribut(oid,"view_properties",res[i],index+"+","");
           }
         }
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean init_value_view_properties(String oid)  {
         String nvals="[]";
         GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_properties");
         // Replaces the whole list with "[]".
         GaldeTra_Ecco.set_attribut(oid,"view_properties",nvals,"","");
         return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends val at the position equal to the current length.
 */
public static boolean insert_value_view_properties(String oid, String val)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_properties");
         GaldeTra_Ecco.set_attribut(oid,"view_properties",val,res.length+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Pads view_properties with "?" from the current length up to index, then writes val at index +
 * "+".
 */
public static boolean insert_value_view_properties(String oid, String val, int index)  {
         String nval="?";
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","view_properties");
         // pad positions up to index with unset values
         for (int i=res.length;i<index;i++) {
             GaldeTra_Ecco.set_attribut(oid,"view_properties",nval,i+"+","");
         }
         GaldeTra_Ecco.set_attribut(oid,"view_properties",val,index+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }


/**
 * This class has only a getter for described_by, so it offers no method to change it.
 */
public static String[] get_value_described_by(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","described_by");
    }


/**
 * Returns element 0 of its_superclass, or "?" when the array is empty.
 */
public static String get_value_its_superclass(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","its_superclass");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_its_superclass(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"its_superclass",val,"","");
     // Returns true when the write succeeded.
     return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Writes the "?" marker instead of removing the attribute, which matches the getter's fallback.
 */
public static boolean unset_value_its_superclass(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"its_superclass",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Raw array of defined_types.
 */
public static String[] get_value_defined_types(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","defined_types");
    }

/**
 * Same bounded overwrite as for the other lists: the write happens only when index is below the
 * current length.
 */
public static boolean set_value_defined_types(String oid, String val,int index)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","defined_types");
         if (index <= res.length-1) {
         GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"","");
         } 
         return !GaldeTra_Ecco.is_status_error();
    }
public static boolean unset_value_defined_types(String oid, String val)  {
         String nvals="[]";
         // Kept entries are copied from this earlier read, since the list is cleared on the next
         // call.
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","defined_types");
         // clear the list, then re-append every entry that differs from val
         GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
         // The counter starts below zero, so kept entries get positions 0, 1, 2 and so on, with no
         // gaps left by the removed ones.
         int index=-1;
         for (int i=0;i<res.length;i++) 
         {
           if (!res[i].equals(val)) 
           {  
               index++;
               GaldeTra_Ecco.set_attribut(oid,"defined_types",res[i],index+"+","");
           }
         }
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean init_value_defined_types(String oid)  {
         String nvals="[]";
         GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","defined_types");
         // Empties defined_types by writing "[]" as its whole value.
         GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean insert_value_defined_types(String oid, String val)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","defined_types");
         // Appends at position res.length + "+".
         GaldeTra_Ecco.set_attribut(oid,"defined_types",val,res.length+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean insert_value_defined_types(String oid, String val, int index)  {
         String nval="?";
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","defined_types");
         // pad positions up to index with unset values
         for (int i=res.length;i<index;i++) {
             GaldeTra_Ecco.set_attribut(oid,"defined_types",nval,i+"+","");
         }
         GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }


/**
 * identified_by is read as a single value: element 0, or "?" when the array is empty.
 */
public static String get_value_identified_by(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","identified_by");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_identified_by(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Unsetting writes "?", so it cannot be told apart from a read that returned no value.
 */
public static boolean unset_value_identified_by(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * subclasses and the three arrays read after it have getters only, returning whatever array
 * GaldeTra_Ecco gives.
 */
public static String[] get_value_subclasses(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","subclasses");
    }


public static String[] get_value_known_applicable_properties(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","known_applicable_properties");
    }


public static String[] get_value_known_applicable_data_types(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","known_applicable_data_types");
    }


public static String[] get_value_associated_items(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","associated_items");
    }


/**
 * Only element 0 of names is returned, so any further elements in the array are not seen through
 * this getter.
 */
public static String get_value_names(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","names");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

/**
 * Writes val as the whole value of names.
 */
public static boolean set_value_names(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"names",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_names(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns element 0 of definition, or "?" when the array is empty.
 */
public static String get_value_definition(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","definition");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_definition(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"definition",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Writes the "?" marker to definition.
 */
public static boolean unset_value_definition(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns "?" when the source_doc_of_definition array is empty.
 */
public static String get_value_source_doc_of_definition(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","source_doc_of_definition");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_source_doc_of_definition(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_source_doc_of_definition(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns element 0 of note, with the same "?" fallback.
 */
public static String get_value_note(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","note");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_note(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"note",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_note(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns element 0 of remark, or "?" when the array is empty.
 */
public static String get_value_remark(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","remark");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_remark(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"remark",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_remark(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * time_stamps is returned as an unparsed String, taken from element 0 or set to "?".
 */
public static String get_value_time_stamps(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","time_stamps");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_time_stamps(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_time_stamps(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns element 0 of revision, or "?" when the array is empty.
 */
public static String get_value_revision(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Functional_View_Class","revision");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_revision(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Writes "?" to revision and reports success from the status flag.
 */
public static boolean unset_value_revision(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Passes a fixed option string to GaldeTra_Ecco.check_instances and returns its array as is. The
 * empty array on the next line is always overwritten.
 */
public static String[] check_instance(String oid) {
        String[] err = new String[]{};
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }    
    
}
