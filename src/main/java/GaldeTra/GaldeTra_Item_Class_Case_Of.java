/*
 * Exposes one entity type of the schema held by GaldeTra_Ecco as static methods that take an
 * instance identifier string and pass it, with the entity name and an attribute name, to
 * GaldeTra_Ecco's get_attribut and set_attribut. No state is kept in this class. Each list mutator
 * first reads the attribute's current values, builds a position string from their count, and only
 * then writes, so the stored list is the only thing shared between calls. Every mutator tests
 * GaldeTra_Ecco.is_status_error once, as its last step. The string "?" is what single attributes
 * and padding slots hold when unset, and "[]" is the value a list is reset with.
 */
package GaldeTra;

/**
 * Static accessors for the Item_Class_Case_Of entity. Every call goes through GaldeTra_Ecco by oid
 * and attribute name. List attributes support get, set at an index, unset by value, clear, append
 * and insert at an index. Single attributes support get, set and unset to "?".
 */
public class GaldeTra_Item_Class_Case_Of {

    public static String create_instance(){
        // Creates a new instance of Item_Class_Case_Of in the schema held by GaldeTra_Ecco and
        // returns its identifier.
        return(GaldeTra_Ecco.create_instance(
            GaldeTra_Ecco.schema,
            "Item_Class_Case_Of"));	
    }

    /**
     * Makes one delete call for each type name GaldeTra_Ecco reports for the identifier and checks
     * the status only after the loop, so the result reflects the state after the last delete. For
     * example, two reported types give two delete calls and one status check. An identifier with
     * no reported types returns true without any delete call.
     */
    public static boolean delete_instance(String oid){
        // check if the instance has multiple parent classes and
        // delete each instance in the parent classes
        // (if one isn't error).
        String []res = new String [0];
        // The empty array assigned above is replaced here, and the length test below needs an
        // array back, since a null would throw there.
        res = GaldeTra_Ecco.get_types_of(oid);
        if(res.length != 0){
            for(int i=0; i< res.length; i++){
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }
            return(!GaldeTra_Ecco.is_status_error());
        }
        else return(true);
    }

    /**
     * Returns the line that show_instances gives for this instance, picked out of the lines for
     * all instances of the entity. When is_valide_instance rejects the identifier, no listing is
     * fetched and the empty string set above is returned.
     */
    public static String show_instance(String oid){
        String code="";
        if(GaldeTra_Ecco.is_valide_instance(oid)){
            String []res = GaldeTra_Ecco.show_instances(
                GaldeTra_Ecco.schema,
                "Item_Class_Case_Of");
            // The pattern is the identifier followed by "=", and the position that match_element
            // finds for it is used to take the entry from the same array.
            code = PLib_Array.get_element(
                res,
                PLib_Array.match_element(res, oid+"="));
        }
        return(code);
    }

    /**
     * Returns the stored is_case_of values exactly as GaldeTra_Ecco gives them. The other
     * is_case_of methods read the same array to size their writes.
     */
    public static String [] get_value_is_case_of(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "is_case_of"));
    }

    /**
     * Overwrites the value at an existing position only. It never grows the list: growing is done
     * by the insert_value overloads, which write with a "+" position.
     */
    public static boolean set_value_is_case_of(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "is_case_of");
	// With three stored values the test admits 0, 1 and 2 and skips 3. On an empty list
	// res.length-1 is -1, so no non-negative index passes and nothing is written. When the write
	// is skipped, the returned flag only reflects the status left by the read.
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "is_case_of",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Removes every occurrence of val, not just the first, by rebuilding the list. It keeps the
     * current values, resets the attribute, then writes back each value that differs, in its
     * original order. Matching uses String.equals, so a value must match exactly, case included.
     */
    public static boolean unset_value_is_case_of(String oid,
	String val){
        String nvals = "[]";
        // The values must be read before the reset below, because this array is the only copy the
        // rebuild works from.
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "is_case_of");
        // This is the same reset write that init_value_is_case_of performs: "[]" with an empty
        // position.
        GaldeTra_Ecco.set_attribut(
            oid,
            "is_case_of",
            nvals,
            "",
	    "");
        // index counts the values written back so far and starts at -1, so the first write lands
        // at position 0. For stored values a, b, a, c and val a, the loop writes b at "0+" and c
        // at "1+". If val is absent, every value is written back at 0, 1, 2 and so on.
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "is_case_of",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Resets is_case_of by writing "[]" with an empty position, the same first step
     * unset_value_is_case_of takes, and reports the status after that single write.
     */
    public static boolean init_value_is_case_of(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "is_case_of");
        GaldeTra_Ecco.set_attribut(
            oid,
            "is_case_of",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Writes val at the current count followed by "+", which is just past the last stored value.
     * With two values stored the position string is "2+"; on an empty list it is "0+".
     */
    public static boolean insert_value_is_case_of(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "is_case_of");
	GaldeTra_Ecco.set_attribut(
            oid,
            "is_case_of",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Puts val at the given position, first writing "?" at each position between the current end
     * and that index. With two values stored and index 5, the loop writes "?" at "2+", "3+" and
     * "4+", then val at "5+". When index is at or below the count the loop does not run, so index
     * 1 on a two-value list writes straight at "1+".
     */
    public static boolean insert_value_is_case_of(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "is_case_of");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "is_case_of",
                nval,
                i+"+",
	        "");
        }
	// This write comes after the padding loop, so on a short list every padding position already
	// holds "?" when val is written.
	GaldeTra_Ecco.set_attribut(
            oid,
            "is_case_of",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    /**
     * Returns imported_properties as stored. The methods that follow use the same read-then-write
     * steps as the is_case_of group.
     */
    public static String [] get_value_imported_properties(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "imported_properties"));
    }

    /**
     * Writes only when index is below the current count. On a one-value list only index 0 is
     * written; index 1 is skipped, and the result comes from the status after the read.
     */
    public static boolean set_value_imported_properties(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_properties");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_properties",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Drops every entry equal to val from imported_properties by resetting the list and writing
     * the rest back at "0+", "1+" and so on. For x, y, x and val y, the list becomes x, x.
     */
    public static boolean unset_value_imported_properties(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_properties");
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_properties",
            nvals,
            "",
	    "");
        // The counter must start at -1 so that the first kept value gets position 0 after the
        // increment.
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "imported_properties",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Writes "[]" to imported_properties in one call; the status after that write is the result.
     */
    public static boolean init_value_imported_properties(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_properties");
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_properties",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends at the current count plus "+": with three values stored, val is written at "3+".
     */
    public static boolean insert_value_imported_properties(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_properties");
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_properties",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Pads with "?" up to index, then writes val there. Index 0 on an empty list skips the loop
     * and writes at "0+". Index 2 on an empty list writes "?" at "0+" and "1+", then val at "2+".
     */
    public static boolean insert_value_imported_properties(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_properties");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_properties",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_properties",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    /**
     * Returns imported_types as stored, read by the same get_attribut call that the mutators below
     * use for sizing.
     */
    public static String [] get_value_imported_types(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "imported_types"));
    }

    /**
     * Replaces an imported_types value only at an index below the stored count; any other index
     * leaves the list as it was.
     */
    public static boolean set_value_imported_types(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_types");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_types",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Rebuilds imported_types without val. All copies go, and the remaining values keep their
     * relative order because the loop walks the old array from the front.
     */
    public static boolean unset_value_imported_types(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_types");
        // The reset must come before the write-back loop; otherwise the kept values would be
        // written on top of the old contents.
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_types",
            nvals,
            "",
	    "");
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "imported_types",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Resets imported_types to "[]" with a single write.
     */
    public static boolean init_value_imported_types(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_types");
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_types",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends val after the last stored imported_types value; an empty list gives the position
     * "0+".
     */
    public static boolean insert_value_imported_types(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_types");
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_types",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Fills any gap in imported_types with "?" before writing val at index. Four stored values and
     * index 6 give "?" at "4+" and "5+", then val at "6+".
     */
    public static boolean insert_value_imported_types(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_types");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_types",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_types",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    /**
     * Returns imported_tables unchanged from get_attribut.
     */
    public static String [] get_value_imported_tables(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "imported_tables"));
    }

    /**
     * Overwrites at index only when 0 <= index < count holds for a non-negative index. Two stored
     * values admit index 0 or 1.
     */
    public static boolean set_value_imported_tables(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_tables");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_tables",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Removes all entries equal to val from imported_tables through the reset and write-back
     * sequence. A list holding only val copies ends up empty, since no value is written back.
     */
    public static boolean unset_value_imported_tables(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_tables");
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_tables",
            nvals,
            "",
	    "");
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "imported_tables",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Resets imported_tables by writing "[]".
     */
    public static boolean init_value_imported_tables(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_tables");
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_tables",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends val to imported_tables at the position string built from the stored count, for
     * example "1+" after one value.
     */
    public static boolean insert_value_imported_tables(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_tables");
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_tables",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Inserts into imported_tables at index after padding with "?"; if index equals the count, no
     * padding is written.
     */
    public static boolean insert_value_imported_tables(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_tables");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_tables",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_tables",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    /**
     * Returns imported_documents as stored.
     */
    public static String [] get_value_imported_documents(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "imported_documents"));
    }

    /**
     * Replaces the imported_documents value at an existing index; an index at or past the count
     * writes nothing.
     */
    public static boolean set_value_imported_documents(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_documents");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_documents",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Rewrites imported_documents without val. For d1, d2, d3 and val d2, the write-back puts d1
     * at "0+" and d3 at "1+".
     */
    public static boolean unset_value_imported_documents(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_documents");
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_documents",
            nvals,
            "",
	    "");
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "imported_documents",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Writes "[]" to imported_documents and reports the status of that write.
     */
    public static boolean init_value_imported_documents(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_documents");
        GaldeTra_Ecco.set_attribut(
            oid,
            "imported_documents",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends val to imported_documents just past its last value.
     */
    public static boolean insert_value_imported_documents(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_documents");
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_documents",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Writes val to imported_documents at index. Positions from the current count up to index-1
     * are first set to "?", so one stored value and index 3 add "?" at "1+" and "2+".
     */
    public static boolean insert_value_imported_documents(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "imported_documents");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "imported_documents",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "imported_documents",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    /**
     * referenced_classes, and the other referenced_ attributes below, have only a getter in this
     * class and are read as the array get_attribut returns.
     */
    public static String [] get_value_referenced_classes(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "referenced_classes"));
    }

    public static String [] get_value_referenced_properties(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "referenced_properties"));
    }

    public static String [] get_value_referenced_data_types(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "referenced_data_types"));
    }

    public static String [] get_value_referenced_tables(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "referenced_tables"));
    }

    public static String [] get_value_referenced_documents(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "referenced_documents"));
    }

    /**
     * Returns the first stored simplified_drawing value, or "?" when the read gives an empty
     * array. So "?" comes back both for an empty read and for the "?" that the unset method
     * writes.
     */
    public static String get_value_simplified_drawing(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "simplified_drawing");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    public static boolean set_value_simplified_drawing(String oid,
	String val){
	// The position argument is empty here, unlike the list setters, which pass an index.
	GaldeTra_Ecco.set_attribut(
            oid,
            "simplified_drawing",
            val,
            "",
	    "");
	// As with the list setters above, true means success.
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Writes the "?" marker through the same call as the setter, so it has the same effect as
     * set_value_simplified_drawing(oid, "?").
     */
    public static boolean unset_value_simplified_drawing(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "simplified_drawing",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns sub_class_properties as stored. The methods below follow the list pattern used for
     * is_case_of.
     */
    public static String [] get_value_sub_class_properties(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "sub_class_properties"));
    }

    /**
     * Overwrites sub_class_properties at index only if that position already holds a value.
     */
    public static boolean set_value_sub_class_properties(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "sub_class_properties");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "sub_class_properties",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Removes every sub_class_properties entry equal to val. Values are compared with equals, so
     * "P1" and "p1" are treated as different.
     */
    public static boolean unset_value_sub_class_properties(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "sub_class_properties");
        GaldeTra_Ecco.set_attribut(
            oid,
            "sub_class_properties",
            nvals,
            "",
	    "");
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "sub_class_properties",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Resets sub_class_properties to "[]".
     */
    public static boolean init_value_sub_class_properties(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "sub_class_properties");
        GaldeTra_Ecco.set_attribut(
            oid,
            "sub_class_properties",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends to sub_class_properties at the stored count followed by "+".
     */
    public static boolean insert_value_sub_class_properties(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "sub_class_properties");
	GaldeTra_Ecco.set_attribut(
            oid,
            "sub_class_properties",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Pads sub_class_properties with "?" from its end up to index-1, then writes val at index. An
     * index below the count means no padding.
     */
    public static boolean insert_value_sub_class_properties(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "sub_class_properties");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "sub_class_properties",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "sub_class_properties",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    /**
     * Returns class_constant_values as stored.
     */
    public static String [] get_value_class_constant_values(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "class_constant_values"));
    }

    /**
     * Replaces one class_constant_values entry at an existing index. An empty list accepts no
     * index.
     */
    public static boolean set_value_class_constant_values(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "class_constant_values");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "class_constant_values",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Rebuilds class_constant_values with every copy of val left out. Duplicates of other values
     * are kept, so a, a, b with val b becomes a, a.
     */
    public static boolean unset_value_class_constant_values(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "class_constant_values");
        GaldeTra_Ecco.set_attribut(
            oid,
            "class_constant_values",
            nvals,
            "",
	    "");
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "class_constant_values",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Resets class_constant_values with "[]".
     */
    public static boolean init_value_class_constant_values(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "class_constant_values");
        GaldeTra_Ecco.set_attribut(
            oid,
            "class_constant_values",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends val to class_constant_values after its current last value.
     */
    public static boolean insert_value_class_constant_values(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "class_constant_values");
	GaldeTra_Ecco.set_attribut(
            oid,
            "class_constant_values",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Writes val to class_constant_values at index, first filling positions count to index-1 with
     * "?".
     */
    public static boolean insert_value_class_constant_values(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "class_constant_values");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "class_constant_values",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "class_constant_values",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored coded_name value, or "?" if the read is empty.
     */
    public static String get_value_coded_name(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "coded_name");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    public static boolean set_value_coded_name(String oid,
	String val){
	// Writes coded_name with an empty position string, as every single-value setter in this class
	// does.
	GaldeTra_Ecco.set_attribut(
            oid,
            "coded_name",
            val,
            "",
	    "");
	// The result is true when the set succeeded.
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Sets coded_name to the "?" marker, which get_value_coded_name then returns.
     */
    public static boolean unset_value_coded_name(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "coded_name",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored its_superclass value, or "?" when there is none.
     */
    public static String get_value_its_superclass(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "its_superclass");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    public static boolean set_value_its_superclass(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "its_superclass",
            val,
            "",
	    "");
	// True here means success, as in the other single-value setters.
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Sets its_superclass to "?" through the same set_attribut call that the setter uses.
     */
    public static boolean unset_value_its_superclass(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "its_superclass",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns described_by as stored.
     */
    public static String [] get_value_described_by(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "described_by"));
    }

    /**
     * Replaces described_by at index only inside the current bounds. Three values admit indexes 0
     * to 2.
     */
    public static boolean set_value_described_by(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "described_by");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "described_by",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Removes every described_by entry equal to val by reset and write-back. The kept values are
     * renumbered from 0.
     */
    public static boolean unset_value_described_by(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "described_by");
        GaldeTra_Ecco.set_attribut(
            oid,
            "described_by",
            nvals,
            "",
	    "");
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "described_by",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Resets described_by to "[]".
     */
    public static boolean init_value_described_by(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "described_by");
        GaldeTra_Ecco.set_attribut(
            oid,
            "described_by",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends val to described_by at the position string made from the stored count.
     */
    public static boolean insert_value_described_by(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "described_by");
	GaldeTra_Ecco.set_attribut(
            oid,
            "described_by",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Writes val at index in described_by, padding with "?" first when index is beyond the end.
     * Index 4 on a list of two writes "?" at "2+" and "3+".
     */
    public static boolean insert_value_described_by(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "described_by");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "described_by",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "described_by",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    /**
     * Returns defined_types as stored.
     */
    public static String [] get_value_defined_types(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "defined_types"));
    }

    /**
     * Replaces defined_types at an existing index only.
     */
    public static boolean set_value_defined_types(String oid,
	String val, int index){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "defined_types");
	if(index <= res.length-1) {
            GaldeTra_Ecco.set_attribut(
                oid,
                "defined_types",
                val,
                index+"",
		"");
	}
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Removes all copies of val from defined_types. For t1, t2, t1, t3 and val t1, the list is
     * rebuilt as t2, t3.
     */
    public static boolean unset_value_defined_types(String oid,
	String val){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "defined_types");
        GaldeTra_Ecco.set_attribut(
            oid,
            "defined_types",
            nvals,
            "",
	    "");
        int index = -1;
        for(int i = 0; i < res.length; i++){
            if(!res[i].equals(val)){
                index = index + 1;
                GaldeTra_Ecco.set_attribut(
                    oid,
                    "defined_types",
                    res[i],
                    index+"+",
		    "");
            }
        }
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Resets defined_types with a single "[]" write.
     */
    public static boolean init_value_defined_types(String oid){
        String nvals = "[]";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "defined_types");
        GaldeTra_Ecco.set_attribut(
            oid,
            "defined_types",
            nvals,
            "",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Appends val to defined_types at "count+".
     */
    public static boolean insert_value_defined_types(String oid,
	String val){
        String []res =  GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "defined_types");
	GaldeTra_Ecco.set_attribut(
            oid,
            "defined_types",
            val,
            res.length+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }
    
    /**
     * Pads defined_types with "?" up to index, then writes val at index+"+".
     */
    public static boolean insert_value_defined_types(String oid,
	String val, int index){
        String nval = "?";
        String []res = GaldeTra_Ecco.get_attribut(
            oid,"Item_Class_Case_Of",
            "defined_types");
        for(int i=res.length; i<index; i++){
            GaldeTra_Ecco.set_attribut(
                oid,
                "defined_types",
                nval,
                i+"+",
	        "");
        }
	GaldeTra_Ecco.set_attribut(
            oid,
            "defined_types",
            val,
            index+"+",
	    "");
        return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored identified_by value, or "?" for an empty read.
     */
    public static String get_value_identified_by(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "identified_by");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * Writes identified_by as a single value, with an empty position string.
     */
    public static boolean set_value_identified_by(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "identified_by",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Stores "?" in identified_by.
     */
    public static boolean unset_value_identified_by(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "identified_by",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * subclasses, known_applicable_properties, known_applicable_data_types and associated_items
     * have only getters here and return the raw array from get_attribut.
     */
    public static String [] get_value_subclasses(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "subclasses"));
    }

    public static String [] get_value_known_applicable_properties(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "known_applicable_properties"));
    }

    public static String [] get_value_known_applicable_data_types(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "known_applicable_data_types"));
    }

    public static String [] get_value_associated_items(String oid){
        return(GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "associated_items"));
    }

    /**
     * Returns only the first element of names, or "?" when the array is empty; any further
     * elements the read might return are not passed on.
     */
    public static String get_value_names(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "names");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * true means success.
     */
    public static boolean set_value_names(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "names",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Stores "?" in names, so get_value_names returns "?" afterwards.
     */
    public static boolean unset_value_names(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "names",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored definition value, falling back to "?".
     */
    public static String get_value_definition(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "definition");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * Writes definition with an empty position string.
     */
    public static boolean set_value_definition(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "definition",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Marks definition as unset by storing "?".
     */
    public static boolean unset_value_definition(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "definition",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored source_doc_of_definition value, or "?".
     */
    public static String get_value_source_doc_of_definition(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "source_doc_of_definition");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * Writes source_doc_of_definition as a single value.
     */
    public static boolean set_value_source_doc_of_definition(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "source_doc_of_definition",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Stores "?" in source_doc_of_definition.
     */
    public static boolean unset_value_source_doc_of_definition(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "source_doc_of_definition",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored note, or "?" when the read is empty.
     */
    public static String get_value_note(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "note");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * Writes note with no position, like the other single-value setters.
     */
    public static boolean set_value_note(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "note",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Stores "?" in note.
     */
    public static boolean unset_value_note(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "note",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored remark, or "?".
     */
    public static String get_value_remark(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "remark");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * Writes remark as a single value; the status after the write is returned.
     */
    public static boolean set_value_remark(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "remark",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Stores "?" in remark.
     */
    public static boolean unset_value_remark(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "remark",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored time_stamps value, or "?" when none is read.
     */
    public static String get_value_time_stamps(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "time_stamps");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * Writes time_stamps as one value, with an empty position string.
     */
    public static boolean set_value_time_stamps(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "time_stamps",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Stores "?" in time_stamps.
     */
    public static boolean unset_value_time_stamps(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "time_stamps",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Returns the first stored revision value, or "?".
     */
    public static String get_value_revision(String oid){
        String []res = GaldeTra_Ecco.get_attribut(
            oid,
            "Item_Class_Case_Of",
            "revision");
        if(!PLib_Array.is_empty(res)) {
	    return(PLib_Array.get_element(res, 0));
	} else	return("?");
    }

    /**
     * Writes revision with no position.
     */
    public static boolean set_value_revision(String oid,
	String val){
	GaldeTra_Ecco.set_attribut(
            oid,
            "revision",
            val,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }

    /**
     * Stores "?" in revision.
     */
    public static boolean unset_value_revision(String oid){
        String nval = "?";
	GaldeTra_Ecco.set_attribut(
            oid,
            "revision",
            nval,
            "",
	    "");
	return(!GaldeTra_Ecco.is_status_error());
    }
               
    /**
     * Runs GaldeTra_Ecco.check_instances on this one identifier and returns the array it yields.
     * The empty array assigned first is always replaced by that result.
     */
    public static String[] check_instance(String oid)
    {
        String []err = new String [0];
        // All checks are requested through one space-separated option string, so changing which
        // checks run means editing this literal.
        err = GaldeTra_Ecco.check_instances(oid,
            "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
