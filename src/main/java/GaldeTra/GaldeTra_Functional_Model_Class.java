/*
 * Stores instances of one entity in the GaldeTra_Ecco store and exposes them as plain strings.
 * Instances are created, listed, checked and deleted by oid. Single-valued attributes are read,
 * replaced or reset to "?". List attributes are read whole and edited one element at a time. Each
 * list edit first reads the current array with get_attribut, then builds the position strings it
 * passes to set_attribut from that array's length or contents, so the read must come before the
 * writes. Setters pass a bare index as the position, while insert and unset methods pass an index
 * followed by "+".
 */
package GaldeTra;

/**
 * Static accessors for instances of the "Functional_Model_Class" entity, addressed by their oid
 * string. Every read and write goes through GaldeTra_Ecco. Success is read afterwards from its
 * shared status flag rather than from return values, so each result reflects only the most recent
 * call that touched that flag.
 */
public class GaldeTra_Functional_Model_Class {

		/**
		 * Creates a new instance in the current schema and returns its oid as given by
		 * GaldeTra_Ecco.
		 */
		public static String create_instance(){
		// The oid is not kept anywhere in this class, so the caller must hold on to it to reach
		// the instance through the other methods.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Functional_Model_Class");
	}
	/**
	 * Calls delete_instance once for each type name that get_types_of reports, so an instance with
	 * two types gets two calls.
	 */
	public static boolean delete_instance(String oid){
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		if(res.length != 0){
			for(int i = 0; i < res.length; i++){
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			// The status is read once, after the loop, not after each deletion.
			return ! GaldeTra_Ecco.is_status_error();
		}
		// no types found: nothing to delete
		return true;
	}
	/**
	 * Returns this oid's entry from the full show_instances listing of the entity, or an empty
	 * string when is_valide_instance rejects the oid; in that case show_instances is never called.
	 */
	public static String show_instance(String oid){
		String code = "";
		if(GaldeTra_Ecco.is_valide_instance(oid)){
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Functional_Model_Class");
			// The search key is the oid followed by "=", so for an oid abc the key is "abc=". The
			// index match_element returns is handed straight to get_element.
			code = PLib_Array.get_element( res, PLib_Array.match_element(res, oid + "=") );
		}
		return code;
	}
		
		/**
		 * Read-only list attributes like this one have no set, insert or unset method in this
		 * class. The array is returned as GaldeTra_Ecco gives it.
		 */
		public static String[] get_value_referenced_classes( String oid ){
			// Reads pass the entity name along with the attribute name, while set_attribut
			// elsewhere in this class takes only the oid and the attribute.
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "referenced_classes");
		
		}
		
		/**
		 * Same read-only form as referenced_classes. The referenced_data_types, referenced_tables
		 * and referenced_documents getters below also have no write method in this class.
		 */
		public static String[] get_value_referenced_properties( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "referenced_properties");
		
		}
		
		public static String[] get_value_referenced_data_types( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "referenced_data_types");
		
		}
		
		public static String[] get_value_referenced_tables( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "referenced_tables");
		
		}
		
		public static String[] get_value_referenced_documents( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "referenced_documents");
		
		}
		
		/**
		 * A single-valued getter that keeps only element 0 of the returned array, so ["x"] gives
		 * "x" and any further elements are dropped. An empty array gives "?".
		 */
		public static String get_value_its_superclass( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "its_superclass");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * As with the list methods, true means success.
		 */
		public static boolean set_value_its_superclass( String oid, String val){
			// Both position arguments are empty here, unlike the list methods, which put an index
			// in the fourth argument.
			GaldeTra_Ecco.set_attribut(oid, "its_superclass", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		public static boolean unset_value_its_superclass( String oid ){
			// Like set_value_its_superclass, this returns true on success.
			String nval = "?";
			// Writes the same "?" marker that get_value_its_superclass returns for an empty read.
			GaldeTra_Ecco.set_attribut(oid, "its_superclass", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Returns the raw array for described_by. The set, unset, init and insert methods below
		 * each re-read it before they write.
		 */
		public static String[] get_value_described_by( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "described_by");
		
		}
		
		/**
		 * Writes only at a position that already exists. With 3 elements, indexes 0 to 2 pass the
		 * check; index 3 writes nothing, and the result is then the status left by the read. A
		 * negative index also passes the check and is handed on as is.
		 */
		public static boolean set_value_described_by( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "described_by");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "described_by", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Removes every element equal to val. The list is cleared to "[]", then the other elements
		 * are appended again in their old order. Example: ["a","b","a","c"] without "a" is
		 * cleared, then "b" is written at "0+" and "c" at "1+".
		 */
		public static boolean unset_value_described_by( String oid, String val){
			String nvals = "[]";
			// The read must come before the clear on the next line, because the loop rebuilds the
			// list from this earlier copy.
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "described_by");
			GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
			// Starts at -1 so the first kept element goes to position 0. The counter rises only
			// for kept elements, not with i.
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "described_by", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Resets described_by to "[]", the same first step unset_value_described_by takes before
		 * rebuilding.
		 */
		public static boolean init_value_described_by( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "described_by");
			GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Appends at the current length, so a 3-element list gets val at "3+", and an empty list
		 * gets it at "0+".
		 */
		public static boolean insert_value_described_by( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "described_by");
			GaldeTra_Ecco.set_attribut(oid, "described_by", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * Pads with "?" up to index before writing. For a 2-element list and index 4, "?" goes to
		 * "2+" and "3+", then val to "4+". When index is at most the length, the loop does not run
		 * and val goes straight to index followed by "+".
		 */
		public static boolean insert_value_described_by( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "described_by");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "described_by", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "described_by", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * defined_types follows the same list pattern as described_by. Its methods differ only in the
	 * attribute name they pass.
	 */
	public static String[] get_value_defined_types( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "defined_types");
		
		}
		
		/**
		 * For a 5-element list, the accepted indexes are 0 to 4. Because the check uses length -
		 * 1, an empty list accepts no index of 0 or above.
		 */
		public static boolean set_value_defined_types( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "defined_types");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "defined_types", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Keeps the order of the survivors: ["t1","t2","t3"] without "t2" becomes "t1" at "0+" and
		 * "t3" at "1+". String.equals makes the match exact and case-sensitive. A val that is not
		 * present still clears the list and writes every element back.
		 */
		public static boolean unset_value_defined_types( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "defined_types");
			GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "defined_types", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Only "[]" is written. The returned status reflects that single write.
		 */
		public static boolean init_value_defined_types( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "defined_types");
			GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * The position is taken from the length just read, so the value lands after the last
		 * existing element.
		 */
		public static boolean insert_value_defined_types( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "defined_types");
			GaldeTra_Ecco.set_attribut(oid, "defined_types", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * When index equals the length, such as 3 on a 3-element list, the loop runs zero times
		 * and val is written at "3+", the same position the two-argument insert would use.
		 */
		public static boolean insert_value_defined_types( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "defined_types");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "defined_types", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "defined_types", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
		
		/**
		 * An empty read and a stored "?" both come back as "?", so callers cannot tell them apart
		 * from the returned string.
		 */
		public static String get_value_identified_by( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "identified_by");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * Returns true on success, like the list setters.
		 */
		public static boolean set_value_identified_by( String oid, String val){
			// Writes val as given, with empty position arguments; the current value is not read
			// first.
			GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Resets identified_by to "?", the marker the getter also returns for an empty read.
		 */
		public static boolean unset_value_identified_by( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Read-only like the referenced lists. The known_applicable_properties,
		 * known_applicable_data_types and associated_items getters below also have no write
		 * methods here.
		 */
		public static String[] get_value_subclasses( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "subclasses");
		
		}
		
		public static String[] get_value_known_applicable_properties( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "known_applicable_properties");
		
		}
		
		public static String[] get_value_known_applicable_data_types( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "known_applicable_data_types");
		
		}
		
		public static String[] get_value_associated_items( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "associated_items");
		
		}
		
		/**
		 * Only element 0 is returned. If the store gives back several entries for names, the rest
		 * are dropped.
		 */
		public static String get_value_names( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "names");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * Writes val without comparing it to the current value, so setting the same value again
		 * still makes a store call.
		 */
		public static boolean set_value_names( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * After this call, get_value_names is expected to yield "?", the same as for an instance
		 * where names was never set.
		 */
		public static boolean unset_value_names( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Uses the same first-element-or-"?" rule as the other single-valued getters.
		 */
		public static String get_value_definition( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "definition");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * Returns the negated status flag, so true means set_attribut raised no error.
		 */
		public static boolean set_value_definition( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * "?" is written as an ordinary value through set_attribut; there is no separate delete
		 * call for the attribute.
		 */
		public static boolean unset_value_definition( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * The entity name "Functional_Model_Class" is passed on every read, as in every getter of
		 * this class.
		 */
		public static String get_value_source_doc_of_definition( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "source_doc_of_definition");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * A one-call setter: nothing is checked locally, and any rejection shows up only in the
		 * status flag.
		 */
		public static boolean set_value_source_doc_of_definition( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Follows the same reset-to-"?" form as the other single-valued unset methods.
		 */
		public static boolean unset_value_source_doc_of_definition( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Reads note as an array and turns it into a single string: [] gives "?" and ["n1","n2"]
		 * gives "n1".
		 */
		public static String get_value_note( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "note");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * Both position arguments are empty, so this uses no index or "+" suffix, unlike the list
		 * inserts.
		 */
		public static boolean set_value_note( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Writes "?" and reports success as true when the status flag is clear.
		 */
		public static boolean unset_value_note( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Follows the same single-value getter form as note and definition.
		 */
		public static String get_value_remark( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "remark");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * The value goes through unchanged; any needed quoting or escaping is left to the caller
		 * or the store.
		 */
		public static boolean set_value_remark( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Resets remark to the "?" marker.
		 */
		public static boolean unset_value_remark( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * time_stamps is read as a single string, first element only, even though the name is
		 * plural.
		 */
		public static String get_value_time_stamps( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "time_stamps");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * Writes one string for time_stamps with empty position arguments, like the other
		 * single-valued setters.
		 */
		public static boolean set_value_time_stamps( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Resets time_stamps to "?", which is also what the getter returns for an empty read.
		 */
		public static boolean unset_value_time_stamps( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Returns element 0 of revision, or "?" when the read is empty.
		 */
		public static String get_value_revision( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "revision");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * Returns true when no error is flagged after the single write.
		 */
		public static boolean set_value_revision( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * After this reset, get_value_revision yields "?".
		 */
		public static boolean unset_value_revision( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Same single-value getter rule as revision and time_stamps.
		 */
		public static String get_value_created_view( String oid ){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "created_view");
			if (! PLib_Array.is_empty(res) ){
				return PLib_Array.get_element( res, 0 );
			}
			return "?";
		
		}
		
		/**
		 * Writes created_view with empty position arguments; nothing is read beforehand.
		 */
		public static boolean set_value_created_view( String oid, String val){
			GaldeTra_Ecco.set_attribut(oid, "created_view", val, "", "");
		   	return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Resets created_view to "?".
		 */
		public static boolean unset_value_created_view( String oid ){
			String nval = "?";
			GaldeTra_Ecco.set_attribut(oid, "created_view", nval, "", "");
		    return !GaldeTra_Ecco.is_status_error();
		
		}
		
		/**
		 * Returns the full v_c_v_range array without changing it; an empty list comes back as an
		 * empty array, not "?".
		 */
		public static String[] get_value_v_c_v_range( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "v_c_v_range");
		
		}
		
		/**
		 * Writes only when index is within the current length. For a 2-element list, index 2
		 * writes nothing.
		 */
		public static boolean set_value_v_c_v_range( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "v_c_v_range");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Example: ["p","q"] with val "r" clears to "[]", then writes "p" at "0+" and "q" at "1+",
		 * because no element matches.
		 */
		public static boolean unset_value_v_c_v_range( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "v_c_v_range");
			GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Clears v_c_v_range to "[]" in one write, with no per-element removal.
		 */
		public static boolean init_value_v_c_v_range( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "v_c_v_range");
			GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * The append position is the length of the array read just before, so the read and the
		 * write must stay in this order.
		 */
		public static boolean insert_value_v_c_v_range( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "v_c_v_range");
			GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * For an empty list and index 2, this writes "?" at "0+" and "?" at "1+", then val at
		 * "2+".
		 */
		public static boolean insert_value_v_c_v_range( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "v_c_v_range");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_properties_from_view array as GaldeTra_Ecco gives it.
	 */
	public static String[] get_value_imported_properties_from_view( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_view");
		
		}
		
		/**
		 * The index is turned into text with index + "" before it is handed to set_attribut.
		 */
		public static boolean set_value_imported_properties_from_view( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_view");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * If every element equals val, the list is cleared and the loop writes nothing, leaving
		 * "[]".
		 */
		public static boolean unset_value_imported_properties_from_view( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Writes "[]" to imported_properties_from_view; the result reflects that write.
		 */
		public static boolean init_value_imported_properties_from_view( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * A 4-element list receives val at "4+".
		 */
		public static boolean insert_value_imported_properties_from_view( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * Padding runs from the current length up to, but not including, index. With 1 element and
		 * index 3, "?" goes to "1+" and "2+".
		 */
		public static boolean insert_value_imported_properties_from_view( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_view");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_types_from_view array unchanged.
	 */
	public static String[] get_value_imported_types_from_view( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_view");
		
		}
		
		/**
		 * Out-of-range indexes cause no write, and the method still returns the flag left by the
		 * preceding read.
		 */
		public static boolean set_value_imported_types_from_view( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_view");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Duplicates of val are all removed; "x","x","y" without "x" leaves only "y" at "0+".
		 */
		public static boolean unset_value_imported_types_from_view( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Resets the list to "[]", the same first step unset_value_imported_types_from_view takes.
		 */
		public static boolean init_value_imported_types_from_view( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * On an empty list, the new value goes to "0+".
		 */
		public static boolean insert_value_imported_types_from_view( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * An index equal to the current length adds no padding. An index two past the length adds
		 * one "?" first.
		 */
		public static boolean insert_value_imported_types_from_view( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_view");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_tables_from_view array as read.
	 */
	public static String[] get_value_imported_tables_from_view( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_view");
		
		}
		
		/**
		 * For a 3-element list, index 1 is written as the bare position "1", with no "+".
		 */
		public static boolean set_value_imported_tables_from_view( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_view");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * The list is rebuilt with one set_attribut call per kept element after the clear, so a
		 * list of n elements without val costs n + 1 writes.
		 */
		public static boolean unset_value_imported_tables_from_view( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Writes "[]" to imported_tables_from_view.
		 */
		public static boolean init_value_imported_tables_from_view( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Appends after the last element by using the length of the read as the position.
		 */
		public static boolean insert_value_imported_tables_from_view( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * With 2 elements and index 5, "?" is written at "2+", "3+" and "4+", then val at "5+".
		 */
		public static boolean insert_value_imported_tables_from_view( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_view");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_documents_from_view array as GaldeTra_Ecco gives it.
	 */
	public static String[] get_value_imported_documents_from_view( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_view");
		
		}
		
		/**
		 * Accepts indexes from the lowest value up to length - 1; with an empty list, index 0
		 * writes nothing.
		 */
		public static boolean set_value_imported_documents_from_view( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_view");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Example: ["d1","d2"] without "d1" clears the list, then writes "d2" at "0+".
		 */
		public static boolean unset_value_imported_documents_from_view( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Resets imported_documents_from_view to "[]".
		 */
		public static boolean init_value_imported_documents_from_view( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * The value is appended at the length just read, so a 0-element list receives it at "0+".
		 */
		public static boolean insert_value_imported_documents_from_view( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_view");
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * When index is not past the end, val is written at index followed by "+" with no padding.
		 */
		public static boolean insert_value_imported_documents_from_view( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_view");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the case_of array unchanged.
	 */
	public static String[] get_value_case_of( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "case_of");
		
		}
		
		/**
		 * For case_of with 4 elements, indexes 0 to 3 are written; index 4 and above are ignored.
		 */
		public static boolean set_value_case_of( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "case_of");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "case_of", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Rebuilds case_of without any element equal to val, keeping the others in their original
		 * order.
		 */
		public static boolean unset_value_case_of( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "case_of");
			GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "case_of", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Clears case_of to "[]".
		 */
		public static boolean init_value_case_of( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "case_of");
			GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Appends val at the current length of case_of.
		 */
		public static boolean insert_value_case_of( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "case_of");
			GaldeTra_Ecco.set_attribut(oid, "case_of", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * Pads case_of with "?" from its current length up to index, then writes val at index
		 * followed by "+".
		 */
		public static boolean insert_value_case_of( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "case_of");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "case_of", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "case_of", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_properties_from_models array as read.
	 */
	public static String[] get_value_imported_properties_from_models( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_models");
		
		}
		
		/**
		 * The bounds check is against the list read at the start of the call; the write uses that
		 * same index.
		 */
		public static boolean set_value_imported_properties_from_models( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_models");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Clears first, then appends each element that differs from val, starting at "0+".
		 */
		public static boolean unset_value_imported_properties_from_models( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Resets imported_properties_from_models to "[]".
		 */
		public static boolean init_value_imported_properties_from_models( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Appends at "n+", where n is the length read just before.
		 */
		public static boolean insert_value_imported_properties_from_models( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * Example: 3 elements and index 3 means no padding and val at "3+"; index 4 means "?" at
		 * "3+", then val at "4+".
		 */
		public static boolean insert_value_imported_properties_from_models( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_properties_from_models");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_types_from_models array unchanged.
	 */
	public static String[] get_value_imported_types_from_models( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_models");
		
		}
		
		/**
		 * Writes only when index is at most length - 1, using the bare index as the position.
		 */
		public static boolean set_value_imported_types_from_models( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_models");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * A val that matches nothing still clears the list and writes every element back in the
		 * same order.
		 */
		public static boolean unset_value_imported_types_from_models( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Writes "[]" to imported_types_from_models.
		 */
		public static boolean init_value_imported_types_from_models( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Adds val after the last existing element.
		 */
		public static boolean insert_value_imported_types_from_models( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * Pads with "?" up to index before writing val.
		 */
		public static boolean insert_value_imported_types_from_models( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_types_from_models");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_tables_from_models array as read.
	 */
	public static String[] get_value_imported_tables_from_models( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_models");
		
		}
		
		/**
		 * For a 1-element list, only index 0 gets written.
		 */
		public static boolean set_value_imported_tables_from_models( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_models");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Removes every copy of val, and the remaining elements are renumbered from 0 as they are
		 * written back.
		 */
		public static boolean unset_value_imported_tables_from_models( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Clears imported_tables_from_models to "[]".
		 */
		public static boolean init_value_imported_tables_from_models( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * On a 2-element list, val is written at "2+".
		 */
		public static boolean insert_value_imported_tables_from_models( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * With an empty list and index 1, this writes "?" at "0+", then val at "1+".
		 */
		public static boolean insert_value_imported_tables_from_models( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_tables_from_models");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Returns the imported_documents_from_models array unchanged.
	 */
	public static String[] get_value_imported_documents_from_models( String oid ){
			return GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_models");
		
		}
		
		/**
		 * An index past the end causes no write; the method then returns the status left by the
		 * read.
		 */
		public static boolean set_value_imported_documents_from_models( String oid, String val, int index){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_models");
			if( index <= res.length - 1){
				GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", val, index + "", "" );
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Example: ["m","n","m"] without "m" clears the list, then writes "n" at "0+".
		 */
		public static boolean unset_value_imported_documents_from_models( String oid, String val){
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", nvals, "", "");
			int index = -1 ;
			for( int i=0; i < res.length; i++){
				if(! res[i].equals(val)){
					index += 1;
					GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", res[i], index + "+", "" );
				}
			}
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Resets imported_documents_from_models to "[]".
		 */
		public static boolean init_value_imported_documents_from_models( String oid){
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", nvals, "", "");
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
		
		/**
		 * Appends at the length read just before the write.
		 */
		public static boolean insert_value_imported_documents_from_models( String oid, String val){
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_models");
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", val, res.length + "+", "" );
			return ! GaldeTra_Ecco.is_status_error();
			
		
		}
	
		/**
		 * Pads with "?" from the current length up to index, then writes val at index followed by
		 * "+".
		 */
		public static boolean insert_value_imported_documents_from_models( String oid, String val, int index){
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut( oid, "Functional_Model_Class", "imported_documents_from_models");
			for( int i= res.length; i < index; i++){
				GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", nval, i + "+", "" );
			}
			GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", val, index + "+", "" );
		 	return ! GaldeTra_Ecco.is_status_error();
		}
	/**
	 * Passes the oid and a fixed option string to check_instances and returns that call's array
	 * unchanged; the empty array assigned first is always replaced.
	 */
	public static String[] check_instance( String oid){
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	} 
}
