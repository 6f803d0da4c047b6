/*
 * Wraps GaldeTra_Ecco calls for one entity type, Non_Instantiable_Functional_View_Class: create,
 * delete, show, reading and writing each attribute, and a constraint check. Single-valued
 * attributes are read as element 0 of the array that get_attribut returns, with "?" when that
 * array is empty, and unset writes the same "?". List-valued attributes are edited through the
 * fourth argument of set_attribut. An empty string writes the whole value, a plain number gives
 * the position that set_value_* overwrites, and a number followed by "+" gives the position where
 * the insert and rebuild methods place a value. Each mutator reports success by reading
 * GaldeTra_Ecco.is_status_error() once, after its last store call.
 */
package GaldeTra;

/**
 * Static accessors for one entity type in the store behind GaldeTra_Ecco; every entity is named by
 * its oid string and every attribute value is passed as a string.
 */
public class GaldeTra_Non_Instantiable_Functional_View_Class {

    /**
     * Returns the oid string that GaldeTra_Ecco.create_instance gives for a new entity of this
     * type in the shared schema. Every other method in this class takes that string.
     */
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Non_Instantiable_Functional_View_Class");
    }

    /**
     * Deletes the oid under every type that get_types_of lists for it, so an instance held under
     * several types is removed from each of them.
     */
    public static boolean delete_instance(String oid) {
        String[]  res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // With no types listed there is nothing to delete, and the method returns true without
        // consulting the status flag.
        if ((res.length)!=0) {
            for (int i=0; i<res.length; i++) { GaldeTra_Ecco.delete_instance(oid,res[i]); }
            // The status flag is read once, after the loop, so the result shows the state after
            // the last delete call.
            return (!GaldeTra_Ecco.is_status_error());
        }
        else return true;
    }

    /**
     * Returns the store's text for this one instance, or "" when is_valide_instance rejects the
     * oid.
     */
    public static String show_instance(String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Non_Instantiable_Functional_View_Class");
            // show_instances lists every instance of this type, and the entry for this oid is
            // found with the pattern oid + "=". For example, oid "#12" is searched for as "#12=".
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
        }
        return code;
    }

    /**
     * List-valued read: the array from get_attribut is returned directly, so an empty result is
     * passed through instead of being replaced by "?".
     */
    public static String[] get_value_view_properties(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","view_properties");
    }

    /**
     * Single-valued read: returns element 0 of the attribute array, or "?" when
     * PLib_Array.is_empty reports the array empty. This is the same marker the unset method
     * writes.
     */
    public static String get_value_representation_type(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","representation_type");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_representation_type(String oid,String val) {
        // Reads pass the entity type name, but writes pass only the attribute name. The empty
        // fourth argument is the whole-value form, as opposed to the indexed forms used for lists
        // below.
        GaldeTra_Ecco.set_attribut(oid,"representation_type",val,"","");
        return (!GaldeTra_Ecco.is_status_error());
    }

    public static boolean unset_value_representation_type(String oid) {
        // Unsetting stores the literal "?", which is the same marker the getter substitutes for an
        // empty result.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"representation_type",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String[] get_value_view_control_variables(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","view_control_variables");
    }

    /**
     * Overwrites an existing position only. The current list is read first so that its length can
     * bound index.
     */
    public static boolean set_value_view_control_variables(String oid,String val,int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","view_control_variables");
        // Example: with 3 elements, index 2 is written, but index 3 fails 3 <= 2 and nothing is
        // written. Use an insert method to grow the list.
        if (index <= (res.length - 1)) { GaldeTra_Ecco.set_attribut(oid,"view_control_variables",val,index+"",""); }
        // When nothing is written, the result only shows the status left by the preceding read.
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Removes every element equal to val by rebuilding the list. The old contents are read, the
     * attribute is cleared to "[]", and the remaining elements are inserted back in their original
     * order.
     */
    public static boolean unset_value_view_control_variables(String oid,String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","view_control_variables");
        // The read above must come before this clear, because the loop rebuilds the list from that
        // saved copy.
        GaldeTra_Ecco.set_attribut(oid,"view_control_variables",nvals,"","");
        int index = -1;
        // index counts the elements kept, so they land at positions 0, 1, 2 and so on with no
        // gaps. For example, [a, b, a, c] without a puts b at 0 and c at 1, giving [b, c].
        for (int i=0; i<res.length; i++) {
            if (!res[i].equals(val)) {
                index += 1;
                GaldeTra_Ecco.set_attribut(oid,"view_control_variables",res[i],index+"+","");
            }
        }
        // Success is judged from the status after the last write only. When no element is kept,
        // that last write is the clear itself.
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Empties the list by writing "[]" as a whole value. This is the same clear that
     * unset_value_view_control_variables starts with.
     */
    public static boolean init_value_view_control_variables(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","view_control_variables");
        GaldeTra_Ecco.set_attribut(oid,"view_control_variables",nvals,"","");
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends: the current length is the index just past the last element, so a list of 2 gets val
     * at position 2.
     */
    public static boolean insert_value_view_control_variables(String oid,String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","view_control_variables");
        GaldeTra_Ecco.set_attribut(oid,"view_control_variables",val,(res.length)+"+","");
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Inserts val at index, first filling any gap past the current end with "?" placeholders.
     */
    public static boolean insert_value_view_control_variables(String oid,String val,int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","view_control_variables");
        // Example: with 2 elements and index 5, positions 2, 3 and 4 receive "?" and val goes to
        // 5. When index is at most the length, this loop does not run.
        for (int i=(res.length); i < index ; i++) { GaldeTra_Ecco.set_attribut(oid,"view_control_variables",nval,i+"+",""); }
        GaldeTra_Ecco.set_attribut(oid,"view_control_variables",val,index+"+","");
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * described_by is exposed only as a list read; this class has no setter or unset for it.
     */
    public static String[] get_value_described_by(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","described_by");
    }

    /**
     * Same single-value pattern as representation_type: element 0, or "?" when the array is empty.
     */
    public static String get_value_its_superclass(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","its_superclass");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_its_superclass(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"its_superclass",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_its_superclass(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"its_superclass",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String[] get_value_defined_types(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","defined_types");
    }

    /**
     * Same bound as set_value_view_control_variables: only an existing position is overwritten,
     * and otherwise the read's status is returned.
     */
    public static boolean set_value_defined_types(String oid,String val,int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","defined_types");
        if (index <= (res.length - 1)) { GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"",""); }
            return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Rebuilds defined_types without any element equal to val, in the same read, clear, reinsert
     * order used for view_control_variables.
     */
    public static boolean unset_value_defined_types(String oid,String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","defined_types");
        GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
        int index = -1;
        for (int i=0; i<res.length; i++) {
            if (!res[i].equals(val)) {
                index += 1;
                GaldeTra_Ecco.set_attribut(oid,"defined_types",res[i],index+"+","");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Clears defined_types to an empty list with a whole-value "[]" write.
     */
    public static boolean init_value_defined_types(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","defined_types");
        GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends at position res.length, so an empty list gets val at 0.
     */
    public static boolean insert_value_defined_types(String oid,String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","defined_types");
        GaldeTra_Ecco.set_attribut(oid,"defined_types",val,(res.length)+"+","");
        return (!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Fills positions from the current end up to index with "?" before inserting val at index, as
     * the view_control_variables variant does.
     */
    public static boolean insert_value_defined_types(String oid,String val,int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","defined_types");
        for (int i=(res.length); i < index ; i++) { GaldeTra_Ecco.set_attribut(oid,"defined_types",nval,i+"+",""); }
        GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"+","");
        return (!GaldeTra_Ecco.is_status_error());
    }

    public static String get_value_identified_by(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","identified_by");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_identified_by(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Writes "?", the marker get_value_identified_by also returns for an empty result.
     */
    public static boolean unset_value_identified_by(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * subclasses and the three list reads that follow are exposed only as reads; this class has no
     * mutators for them.
     */
    public static String[] get_value_subclasses(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","subclasses");
    }

    public static String[] get_value_known_applicable_properties(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","known_applicable_properties");
    }

    public static String[] get_value_known_applicable_data_types(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","known_applicable_data_types");
    }

    public static String[] get_value_associated_items(String oid) {
        return GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","associated_items");
    }

    /**
     * names is read as a single value: only element 0 is returned, so any further elements are not
     * visible through this getter.
     */
    public static String get_value_names(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","names");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_names(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"names",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_names(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * definition, source_doc_of_definition, note and remark all follow the same pattern: read
     * element 0 or "?", write the whole value, and unset to "?".
     */
    public static String get_value_definition(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","definition");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_definition(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"definition",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_definition(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_source_doc_of_definition(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","source_doc_of_definition");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_source_doc_of_definition(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_source_doc_of_definition(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_note(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","note");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_note(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"note",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_note(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_remark(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","remark");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_remark(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"remark",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_remark(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * time_stamps, like names, returns only element 0 of the stored array.
     */
    public static String get_value_time_stamps(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","time_stamps");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_time_stamps(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_time_stamps(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * revision uses the same single-value read, with "?" when empty.
     */
    public static String get_value_revision(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,"Non_Instantiable_Functional_View_Class","revision");
        if (!PLib_Array.is_empty(res)) { return PLib_Array.get_element(res,0); }
        else return "?";
    }

    public static boolean set_value_revision(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_revision(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Runs GaldeTra_Ecco.check_instances on this oid with a fixed option string and returns its
     * array unchanged. The empty array created first is always replaced by that result.
     */
    public static String[] check_instance(String oid) {
        String[] err = new String[0];
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
