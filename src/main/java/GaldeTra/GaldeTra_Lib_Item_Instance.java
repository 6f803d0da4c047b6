/*
 * Wraps the item entity's attributes in static calls to GaldeTra_Ecco. The single-valued
 * attributes are read from the first array element and written with empty position arguments. The
 * properties and case_of lists are edited by reading the stored list, then writing at positions
 * computed from its length. Plain index strings address existing elements, and positions ending in
 * "+" add new ones. Success is judged by GaldeTra_Ecco.is_status_error after the last store call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for the Lib_Item_Instance entity. The methods mirror the
 * feature-instance wrapper attribute for attribute, and a missing single value is reported as "?".
 */
public class GaldeTra_Lib_Item_Instance {
	
	/**
	 * Returns the store's result of creating this entity in GaldeTra_Ecco.schema.
	 */
	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Lib_Item_Instance");
	}
	
	/**
	 * Calls delete once per type that get_types_of returns for the oid. An empty type list counts
	 * as success and skips both deletion and the status check.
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
	 * Gives "" for an oid that is_valide_instance rejects. Otherwise it lists all instances of
	 * this entity and returns the one located by the pattern oid + "=".
	 */
	public static String show_instance(String oid) {
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Lib_Item_Instance");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
		}
		return code;
	}	
		
	/**
	 * Returns element 0 of the stored values, or "?" when the array is empty.
	 */
	public static String get_value_supplier_identification(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "supplier_identification");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	/**
	 * As with the list operations, true means the write succeeded.
	 */
	public static boolean set_value_supplier_identification(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "supplier_identification", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	/**
	 * Overwrites with "?", which the getter also returns when nothing is stored.
	 */
	public static boolean unset_value_supplier_identification(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "supplier_identification", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_supplier_designation(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "supplier_designation");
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
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "user_identification");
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
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "user_designation");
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
	
	/**
	 * Writes "?" in place of the designation instead of deleting it.
	 */
	public static boolean unset_value_user_designation(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "user_designation", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_is_global_id(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "is_global_id");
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
	
	public static boolean unset_value_is_global_id(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "is_global_id", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_source_class_content(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "source_class_content");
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
	 * Uses the first stored element only, like the other single-valued getters.
	 */
	public static String get_value_class_def(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "class_def");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}
	
	public static boolean set_value_class_def(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "class_def", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}	
	
	/**
	 * Unsetting stores the literal "?" marker.
	 */
	public static boolean unset_value_class_def(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "class_def", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	/**
	 * Returns the raw array and applies no "?" substitution.
	 */
	public static String[] get_value_properties(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "properties");
		return res;
	}
	
	/**
	 * Writes only when 0 <= index < length in practice. For a list of length 1, index 0 is written
	 * and index 1 is ignored. The method reports the status check either way.
	 */
	public static boolean set_value_properties(String oid, String val, int index) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "properties");
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "properties", val, index+"", "");
		}
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Filters val out by reading the list, emptying it, then writing back each survivor at 0+, 1+
	 * and so on. For [x, y, x] with val x, only y is written, at 0+. Reading before emptying keeps
	 * the survivors available. A null val removes nothing.
	 */
	public static boolean unset_value_properties(String oid, String val) {
		String nvals = "[]";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "properties");
		GaldeTra_Ecco.set_attribut(oid, "properties", nvals, "", "");
		// -1 makes the first survivor's position 0.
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
	 * Resets the list to empty by writing "[]".
	 */
	public static boolean init_value_properties(String oid) {
		String nvals = "[]";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "properties");
		GaldeTra_Ecco.set_attribut(oid, "properties", nvals, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * The "+" position equal to the current length appends, so an empty list gets val at "0+".
	 */
	public static boolean insert_value_properties(String oid, String val) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "properties");
		GaldeTra_Ecco.set_attribut(oid, "properties", val, res.length+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Fills positions from the current length up to index - 1 with "?", then places val at index.
	 * For length 0 and index 2, "?" goes to 0+ and 1+, then val to 2+.
	 */
	public static boolean insert_value_properties(String oid, String val, int index) {
		String nval = "?";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "properties");
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "properties", nval, i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid, "properties", val, index+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}	

	public static String[] get_value_case_of(String oid) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "case_of");
		return res;
	}
	
	/**
	 * Same bounds rule as set_value_properties: positions beyond the last element are not written.
	 */
	public static boolean set_value_case_of(String oid, String val, int index) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "case_of");
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "case_of", val, index+"", "");
		}
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Removes all copies of val from case_of and packs the remaining elements from position 0.
	 */
	public static boolean unset_value_case_of(String oid, String val) {
		String nvals = "[]";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "case_of");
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
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "case_of");
		GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Appends after the last element using the current length as the position.
	 */
	public static boolean insert_value_case_of(String oid, String val) {
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "case_of");
		GaldeTra_Ecco.set_attribut(oid, "case_of", val, res.length+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Pads the gap with "?" before inserting, so val lands exactly at index.
	 */
	public static boolean insert_value_case_of(String oid, String val, int index) {
		String nval = "?";
		String[] res =  GaldeTra_Ecco.get_attribut(oid, "Lib_Item_Instance", "case_of");
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "case_of", nval, i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid, "case_of", val, index+"+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Checks the instance with a constant option string and returns the store's report array
	 * unchanged.
	 */
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
