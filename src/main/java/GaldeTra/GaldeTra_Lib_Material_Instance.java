package GaldeTra;

/**
 * Static accessors for the Lib_Material_Instance entity held by GaldeTra_Ecco. Each object is
 * addressed by its oid string, and this class keeps no state of its own.
 */
public class GaldeTra_Lib_Material_Instance {

    /**
     * Every other member is static and takes the oid as a parameter, so an instance of this class
     * carries no data and no call needs one.
     */
    public GaldeTra_Lib_Material_Instance() {

    }

    public static String create_instance(){
        // Creates the instance in GaldeTra_Ecco.schema and returns the oid given by the engine.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Lib_Material_Instance");
    }

    /**
     * Deletes the object once for each type the engine reports for it, then reads the error status
     * a single time after the loop, so the result reflects the state after the last delete call.
     * An oid with no reported types yields an empty array and returns true without any delete
     * being attempted.
     */
    public static boolean delete_instance(String oid){
        // il faudra peut etre verifier les attributs specifiques ou bien retourner une erreur pour demander de supprimer l'objet avec son propre type
        String [] res=new String [0];
        res=GaldeTra_Ecco.get_types_of(oid);
        if(res.length!=0){
            for(int i=0;i<res.length;i++){
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }

            return (!(GaldeTra_Ecco.is_status_error()));
        }
        return true;
    }

    /**
     * Returns an empty string when the oid is not a valid instance. Otherwise it lists every
     * Lib_Material_Instance in GaldeTra_Ecco.schema and picks the entry found by match_element
     * with the key oid plus "=", so oid "#12" is searched as "#12=".
     */
    public static String show_instance(String oid){
        String code ="";
        if(GaldeTra_Ecco.is_valide_instance(oid)){
            String [] res= GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Lib_Material_Instance");
            code= PLib_Array.get_element(res,  PLib_Array.match_element(res, oid+"="));
        }
        return code;
    }

    //******************************************************
    //attribut(s) de l'entité
    // le(s) fonction(s) qui suivent est(sont) utilisé(s) pour recuperer, affecter ou effacer une valeure à ou dans l'objet
    //******************************************************
    // attrib class_def:string
    public static String get_value_class_def(String oid){
        // Single-valued read: only the first element of the returned array is used, and an empty
        // result gives "?", the same marker unset_value_class_def writes, so a caller cannot tell
        // an absent value from an unset one.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "class_def");
        if(!PLib_Array.is_empty(res)){
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }
    public static boolean set_value_class_def(String oid, String val){
        // Empty index and extra arguments make this a whole-value write rather than a write to one
        // element of a list; success is taken from the engine status flag read right after.
        GaldeTra_Ecco.set_attribut(oid, "class_def",val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    public static boolean unset_value_class_def(String oid){
        // "?" is the placeholder the getters also return for a missing value, so after this call
        // get_value_class_def gives "?".
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "class_def", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // attrib properties
    public static String [] get_value_properties(String oid){
        // Aggregate read: unlike the single-valued getters there is no "?" fallback, and the
        // caller receives whatever array get_attribut returns.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "properties");
        return res;
    }
    public static boolean set_value_properties(String oid, String val ,int index){
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "properties");

        // Only replaces an existing position: with three elements, index 0 to 2 are written and
        // index 3 is skipped. The status is still returned, so a skipped write can report true.
        if(index<=res.length-1){
            // Plain index string, without the "+" suffix the insert methods use, so this targets
            // the element already at that position.
            GaldeTra_Ecco.set_attribut(oid, "properties",val,index+"", "");
        }

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    /**
     * Removes every element equal to val by rebuilding the list: the current values are read
     * first, the attribute is reset to the empty aggregate "[]", then each kept value is written
     * back at the next position. For [a, b, a, c] and val a, b goes to "0+" and c to "1+", leaving
     * [b, c].
     */
    public static boolean unset_value_properties(String oid, String val){
        String nvals="[]";
        // This read must come before the reset below, otherwise the values to keep would already
        // be gone.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "properties");
        GaldeTra_Ecco.set_attribut(oid, "properties",nvals,"", "");
        // Starts at -1 so the first kept value is written at position 0 and the survivors stay
        // contiguous.
        int index=-1;
        for(int i=0;i<res.length;i++){
            if(!(res[i].equals(val))){
                index++;
                GaldeTra_Ecco.set_attribut(oid, "properties",res[i],index+"+", "");
            }
        }

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    public static boolean init_value_properties(String oid){
        String nvals="[]";
        GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "properties");
        // "[]" is written as the whole value, leaving the list empty.
        GaldeTra_Ecco.set_attribut(oid, "properties",nvals,"", "");

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    public static boolean insert_value_properties(String oid, String val){
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "properties");
        // Appends by inserting at the current length, e.g. a list of two elements gets val at
        // "2+".
        GaldeTra_Ecco.set_attribut(oid, "properties",val,res.length+"+", "");

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    /**
     * Pads with "?" from the current length up to index - 1 before inserting val at index. With
     * two elements and index 5, "?" goes to 2, 3 and 4 and val to 5, giving six elements. When
     * index is within the list no padding happens and val is inserted at index.
     */
    public static boolean insert_value_properties(String oid, String val, int index){
        String nval="?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "properties");
        for(int i=res.length;i<index;i++){
            GaldeTra_Ecco.set_attribut(oid, "properties",nval,i+"+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "properties",val,index+"+", "");

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    // attrib case_of
    public static String [] get_value_case_of(String oid){
        // Same aggregate read as get_value_properties, for case_of, with no "?" fallback.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "case_of");
        return res;
    }
    /**
     * Same rule as set_value_properties: an index past the last element writes nothing, but the
     * status is still returned.
     */
    public static boolean set_value_case_of(String oid, String val ,int index){
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "case_of");

        if(index<=res.length-1){
            GaldeTra_Ecco.set_attribut(oid, "case_of",val,index+"", "");
        }

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    /**
     * Same read, reset and rewrite pattern as unset_value_properties; all occurrences of val are
     * dropped and the remaining values keep their order.
     */
    public static boolean unset_value_case_of(String oid, String val){
        String nvals="[]";
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "case_of");
        GaldeTra_Ecco.set_attribut(oid, "case_of",nvals,"", "");
        int index=-1;
        for(int i=0;i<res.length;i++){
            if(!(res[i].equals(val))){
                index++;
                GaldeTra_Ecco.set_attribut(oid, "case_of",res[i],index+"+", "");
            }
        }

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    /**
     * Empties case_of by writing "[]" as its whole value.
     */
    public static boolean init_value_case_of(String oid){
        String nvals="[]";
        GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "case_of");
        GaldeTra_Ecco.set_attribut(oid, "case_of",nvals,"", "");

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    /**
     * Appends val at position res.length, e.g. an empty list gets it at "0+".
     */
    public static boolean insert_value_case_of(String oid, String val){
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "case_of");
        GaldeTra_Ecco.set_attribut(oid, "case_of",val,res.length+"+", "");

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    /**
     * Fills gaps with "?" up to index before inserting, as insert_value_properties does; e.g. an
     * empty list and index 1 give ["?", val].
     */
    public static boolean insert_value_case_of(String oid, String val, int index){
        String nval="?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "case_of");
        for(int i=res.length;i<index;i++){
            GaldeTra_Ecco.set_attribut(oid, "case_of",nval,i+"+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "case_of",val,index+"+", "");

        return (!(GaldeTra_Ecco.is_status_error()));
    }
    // attrib supplier_identification:string
    public static String get_value_supplier_identification(String oid){
        // Same scalar pattern as class_def: first element of the array, or "?" when it is empty.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "supplier_identification");
        if(!PLib_Array.is_empty(res)){
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }
    public static boolean set_value_supplier_identification(String oid, String val){
        GaldeTra_Ecco.set_attribut(oid, "supplier_identification",val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    public static boolean unset_value_supplier_identification(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "supplier_identification", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // attrib supplier_designation:string
    public static String get_value_supplier_designation(String oid){
        // Returns "?" both when supplier_designation was never set and when it was unset.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "supplier_designation");
        if(!PLib_Array.is_empty(res)){
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }
    public static boolean set_value_supplier_designation(String oid, String val){
        GaldeTra_Ecco.set_attribut(oid, "supplier_designation",val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    public static boolean unset_value_supplier_designation(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "supplier_designation", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // attrib user_identification:string
    public static String get_value_user_identification(String oid){
        // Returns "?" when the attribute holds nothing.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "user_identification");
        if(!PLib_Array.is_empty(res)){
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }
    public static boolean set_value_user_identification(String oid, String val){
        GaldeTra_Ecco.set_attribut(oid, "user_identification",val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    public static boolean unset_value_user_identification(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "user_identification", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // attrib user_designation:string
    public static String get_value_user_designation(String oid){
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "user_designation");
        if(!PLib_Array.is_empty(res)){
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }
    /**
     * The value is written as given; no check against "?" is made, so writing "?" here has the
     * same effect as unset_value_user_designation.
     */
    public static boolean set_value_user_designation(String oid, String val){
        GaldeTra_Ecco.set_attribut(oid, "user_designation",val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    public static boolean unset_value_user_designation(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "user_designation", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // attrib is_global_id:string
    public static String get_value_is_global_id(String oid){
        // Read as a string like the other scalar attributes; no conversion to a boolean is done
        // here.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "is_global_id");
        if(!PLib_Array.is_empty(res)){
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }
    public static boolean set_value_is_global_id(String oid, String val){
        GaldeTra_Ecco.set_attribut(oid, "is_global_id",val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    public static boolean unset_value_is_global_id(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "is_global_id", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // attrib source_class_content:string
    public static String get_value_source_class_content(String oid){
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Material_Instance", "source_class_content");
        if(!PLib_Array.is_empty(res)){
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }
    /**
     * The value is passed through unchanged as the whole content of source_class_content.
     */
    public static boolean set_value_source_class_content(String oid, String val){
        GaldeTra_Ecco.set_attribut(oid, "source_class_content",val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }
    public static boolean unset_value_source_class_content(String oid){
        String nval="?";
        GaldeTra_Ecco.set_attribut(oid, "source_class_content", nval, "", "");

        return !GaldeTra_Ecco.is_status_error();
    }
    // la fonction qui suit est utilisé pour verifier une instance
    public static String[] check_instance(String oid){
        String [] err=new String [0];
        err=GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
