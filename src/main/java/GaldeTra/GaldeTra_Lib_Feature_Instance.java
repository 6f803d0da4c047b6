/*
 * Reads and writes one entity type's attributes through GaldeTra_Ecco. There are seven
 * single-valued attributes: class_def, the supplier and user identification and designation,
 * is_global_id and source_class_content. There are also two list attributes, properties and
 * case_of. The class keeps no state, and every list edit first reads the current list with
 * get_attribut, then derives positions from its length. Write methods report success by checking
 * GaldeTra_Ecco.is_status_error after their last store call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for the Lib_Feature_Instance entity. Every accessor passes
 * the oid straight through, and a missing single value is reported as the string "?".
 */
public class GaldeTra_Lib_Feature_Instance {
	
	/**
	 * Creates the entity by name in GaldeTra_Ecco.schema and returns the string the store gives
	 * back.
	 */
	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Lib_Feature_Instance");
	}
	
	/**
	 * Deletes the instance once for each type that get_types_of reports, so an instance held under
	 * several types is deleted under all of them. With no types reported, nothing is deleted and
	 * true is returned without checking the error status.
	 */
	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		if (!(res.length==0)) {
			for (int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			return !(GaldeTra_Ecco.is_status_error());
		} else {
			return true;
		}
	}	
	
	/**
	 * Returns an empty string when the store rejects the oid. Otherwise it lists every instance of
	 * this entity and returns the entry that match_element finds for the pattern oid followed by
	 * "=", for example "#7=" for oid "#7".
	 */
	public static String show_instance(String oid) {
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Lib_Feature_Instance");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
		}
		return code;
	}
		
	/**
	 * Only the first element of the returned array is used, and any further elements are ignored.
	 */
	public static String get_value_class_def(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "class_def");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	/**
	 * As with the list methods below, true means the write succeeded.
	 */
	public static boolean set_value_class_def(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "class_def", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	/**
	 * Clears the value by writing the same "?" marker that the getter returns when the attribute
	 * has no value.
	 */
	public static boolean unset_value_class_def(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "class_def", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	/**
	 * Hands back the store's array unchanged, without the "?" fallback the single-valued getters
	 * use.
	 */
	public static String[] get_value_properties(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "properties");
		return res;
	}
	
	/**
	 * Only replaces an element that already exists. With three elements, index 2 is written and
	 * index 3 is skipped. A skipped write still returns the status check, so true does not show
	 * that anything was stored.
	 */
	public static boolean set_value_properties(String oid, String val, int index) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "properties");
		if (index <= res.length-1) {
			// The plain index string addresses an existing slot, while the insert methods add a
			// "+" suffix.
			GaldeTra_Ecco.set_attribut(oid, "properties", val, index+"", "");
		}
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Removes every element equal to val by rebuilding the list. The old contents are read first,
	 * the list is then emptied, and each kept element is written back at the next position. The
	 * read must come first, or the kept values would be lost. For [a, b, a, c] with val a, b goes
	 * to 0+ and c to 1+. A null val matches nothing, so every element is written back.
	 */
	public static boolean unset_value_properties(String oid, String val) {
		String nvals = "[]";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "properties");
		GaldeTra_Ecco.set_attribut(oid, "properties", nvals, "", "");
		// Starts at -1 so the first kept element lands at position 0.
		int index = -1;
		for (int i=0; i<res.length; i++) {
			if (!(res[i].equals(val))) {
				index += 1;
				GaldeTra_Ecco.set_attribut(oid, "properties", res[i], index+"+", "");
			}
		}
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Empties the list by writing the literal "[]".
	 */
	public static boolean init_value_properties(String oid) {
		String nvals = "[]";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "properties");
		GaldeTra_Ecco.set_attribut(oid, "properties", nvals, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Appends after the last element by using the current length as the position, so a two-element
	 * list receives val at "2+".
	 */
	public static boolean insert_value_properties(String oid, String val) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "properties");
		GaldeTra_Ecco.set_attribut(oid, "properties", val, res.length+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Puts val at index and fills any gap with "?" entries first. For a list of length 2 and index
	 * 5, "?" goes to 2+, 3+ and 4+, then val to 5+. When index is at most the current length, the
	 * loop does not run.
	 */
	public static boolean insert_value_properties(String oid, String val, int index) {
		String nval = "?";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "properties");
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "properties", nval, i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid, "properties", val, index+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}	

	/**
	 * The case_of methods below follow the same read-then-write scheme as the properties methods.
	 */
	public static String[] get_value_case_of(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "case_of");
		return res;
	}
	
	/**
	 * An index past the last element writes nothing, but the status check still decides the
	 * result.
	 */
	public static boolean set_value_case_of(String oid, String val, int index) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "case_of");
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "case_of", val, index+"", "");
		}
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Rebuilds case_of without any element equal to val, keeping the others in their original
	 * order.
	 */
	public static boolean unset_value_case_of(String oid, String val) {
		String nvals = "[]";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "case_of");
		GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
		int index = -1;
		for (int i=0; i<res.length; i++) {
			if (!(res[i].equals(val))) {
				index += 1;
				GaldeTra_Ecco.set_attribut(oid, "case_of", res[i], index+"+", "");
			}
		}
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	public static boolean init_value_case_of(String oid) {
		String nvals = "[]";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "case_of");
		GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Uses the current case_of length as the "+" position, so the new value goes after the last
	 * one.
	 */
	public static boolean insert_value_case_of(String oid, String val) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "case_of");
		GaldeTra_Ecco.set_attribut(oid, "case_of", val, res.length+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Pads with "?" from the current length up to index - 1 before writing val at index.
	 */
	public static boolean insert_value_case_of(String oid, String val, int index) {
		String nval = "?";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "case_of");
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "case_of", nval, i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid, "case_of", val, index+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}	

	public static String get_value_supplier_identification(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "supplier_identification");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	/**
	 * True means the write succeeded, as with the other single-valued setters.
	 */
	public static boolean set_value_supplier_identification(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "supplier_identification", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	/**
	 * Writes the "?" marker rather than removing the attribute.
	 */
	public static boolean unset_value_supplier_identification(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "supplier_identification", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_supplier_designation(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "supplier_designation");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	public static boolean set_value_supplier_designation(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "supplier_designation", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	public static boolean unset_value_supplier_designation(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "supplier_designation", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_user_identification(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "user_identification");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	public static boolean set_value_user_identification(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "user_identification", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	public static boolean unset_value_user_identification(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "user_identification", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_user_designation(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "user_designation");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	public static boolean set_value_user_designation(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "user_designation", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	public static boolean unset_value_user_designation(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "user_designation", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_is_global_id(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "is_global_id");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	public static boolean set_value_is_global_id(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "is_global_id", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	/**
	 * Writes "?" as a string, the same as for the text attributes.
	 */
	public static boolean unset_value_is_global_id(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "is_global_id", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_source_class_content(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Feature_Instance", "source_class_content");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	public static boolean set_value_source_class_content(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "source_class_content", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	public static boolean unset_value_source_class_content(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "source_class_content", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	/**
	 * Runs the store's instance check with one fixed option string, so every call applies the same
	 * checks. The returned array holds whatever the check reports.
	 */
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}

}
