/*
 * Manages one Value_Domain instance through GaldeTra_Ecco calls. create_instance returns the new
 * oid, and every other method works on that oid. The list attributes its_values and terms share
 * one pattern: read the whole array, then write positions derived from its length.
 * source_doc_of_value_domain and languages are single values, read as the first stored element
 * with "?" as the fallback. Each mutating method reports success by checking GaldeTra_Ecco's error
 * status once, after its last write.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for instances of the "Value_Domain" entity in
 * GaldeTra_Ecco.schema. Every method takes the instance oid as a string.
 */
public class GaldeTra_Value_Domain{
	public static String create_instance(){
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Value_Domain");
	}

	/**
	 * Deletes the instance once under each type GaldeTra_Ecco reports for the oid. An oid with no
	 * types makes no call and returns true.
	 */
	public static boolean delete_instance(String oid){
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);

		if (res.length != 0) {
			for (int i = 0; i < res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			// The error status is read only after the whole loop, so the result reflects the state
			// after the final deletion.
			return !(GaldeTra_Ecco.is_status_error());
		}

		return true;
	}

	public static String show_instance(String oid){
		String code = "";
		// An oid that fails the validity check yields the empty string.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Value_Domain");
			// Lists every Value_Domain instance and returns the entry that matches the oid
			// followed by "=".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	public static String[] get_value_its_values(String oid){
		return GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "its_values");
	}

	/**
	 * Overwrites the element at index in place. An index past the end, such as 3 on a two-element
	 * list, writes nothing, and the result then only reports the current error status.
	 */
	public static boolean set_value_its_values(String oid, String val, int index){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "its_values");
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "its_values", val, index+"", "");
		}
    	return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Removes every occurrence of val by rebuilding the list. It clears the list to "[]" and then
	 * re-adds the remaining elements in order at 0+, 1+ and so on. For ["a","b","a","c"] and val
	 * "a", "b" goes to 0+ and "c" to 1+.
	 */
	public static boolean unset_value_its_values(String oid, String val){
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "its_values");
		GaldeTra_Ecco.set_attribut(oid, "its_values", nvals, "", "");
		int index = -1;
		for (int i = 0; i < res.length; i++) {
			if (!(res[i]).equals(val)) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "its_values", res[i], (index)+ "+", "");
			}
		}
    	return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Resets its_values to the empty list "[]".
	 */
	public static boolean init_value_its_values(String oid) {
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "its_values");
		GaldeTra_Ecco.set_attribut(oid, "its_values", nvals, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Appends at position res.length, for example "2+" on a two-element list.
	 */
	public static boolean insert_value_its_values(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "its_values");
		GaldeTra_Ecco.set_attribut(oid, "its_values", val, res.length + "+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Pads the gap between the current end and index with "?", then writes val at index. For two
	 * elements and index 4, "?" goes to 2+ and 3+ and val to 4+. When index is within the length,
	 * the loop does not run.
	 */
	public static boolean insert_value_its_values(String oid, String val, int index) {
		String nval = "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "its_values");
		for (int i = res.length; i < index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "its_values", nval, i + "+", "");
		}
		GaldeTra_Ecco.set_attribut(oid, "its_values", val, index + "+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Returns the first stored element, or "?" when there is none. Unset writes that same "?", so
	 * an unset value and an empty one read alike.
	 */
	public static String get_value_source_doc_of_value_domain(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "source_doc_of_value_domain");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_source_doc_of_value_domain(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_value_domain", val, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_source_doc_of_value_domain(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_value_domain", nval, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	public static String get_value_languages(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "languages");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_languages(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "languages", val, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_languages(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "languages", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static String[] get_value_terms(String oid){
		return GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "terms");
	}

	public static boolean set_value_terms(String oid, String val, int index){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "terms");
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "terms", val, index+"", "");
		}
    	return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Drops every element equal to val and re-adds the rest from 0+, as unset_value_its_values
	 * does.
	 */
	public static boolean unset_value_terms(String oid, String val){
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "terms");
		GaldeTra_Ecco.set_attribut(oid, "terms", nvals, "", "");
		int index = -1;
		for (int i = 0; i < res.length; i++) {
			if (!(res[i]).equals(val)) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "terms", res[i], (index)+ "+", "");
			}
		}
    	return !(GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_terms(String oid) {
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "terms");
		GaldeTra_Ecco.set_attribut(oid, "terms", nvals, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_terms(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "terms");
		GaldeTra_Ecco.set_attribut(oid, "terms", val, res.length + "+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Fills positions below index with "?" before writing val at index+, the same way as for
	 * its_values.
	 */
	public static boolean insert_value_terms(String oid, String val, int index) {
		String nval = "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Value_Domain", "terms");
		for (int i = res.length; i < index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "terms", nval, i + "+", "");
		}
		GaldeTra_Ecco.set_attribut(oid, "terms", val, index + "+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}


    /**
     * Runs GaldeTra_Ecco's instance check with the fixed option string and returns its messages.
     * The empty array is replaced by the call's result.
     */
    public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
    }
}
