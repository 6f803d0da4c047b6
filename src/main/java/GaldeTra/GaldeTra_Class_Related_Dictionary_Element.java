/*
 * Reads and writes the attributes of "Class_Related_Dictionary_Element" entities through
 * GaldeTra_Ecco. create_instance yields the oid that every other method takes. Each attribute has
 * a getter, a setter and an unsetter built on get_attribut and set_attribut. Writes report success
 * by reading is_status_error right after the call. Getters and unsetters share the "?"
 * placeholder, and check_instance runs the store's checks on one instance.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for entities of type "Class_Related_Dictionary_Element" in
 * GaldeTra_Ecco.schema; instances are referred to only by their oid string.
 */
public class GaldeTra_Class_Related_Dictionary_Element {
	
	public static String create_instance() {
		// The instance is created in GaldeTra_Ecco.schema, and the returned oid is the key that
		// all the other methods here expect.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_Related_Dictionary_Element");
	}
	
	/**
	 * Deletes the oid once for each type that get_types_of reports, so an instance that carries
	 * several types has each of them removed. An oid with no types is treated as already gone and
	 * returns true without touching the store.
	 */
	public static boolean delete_instance(String oid) {
		
		String[] res = new String[0];
		res  = GaldeTra_Ecco.get_types_of(oid);
		
		if (res.length != 0) {
		
			for (int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			// The status is read only once, after the last delete call in the loop.
			return !(GaldeTra_Ecco.is_status_error());
		}
		else return true;
	}

	/**
	 * Returns the empty string when the oid is not a valid instance, so no listing is done for it.
	 */
	public static String show_instance(String oid) {
		
		String code = "";		
		if (GaldeTra_Ecco.is_valide_instance(oid)) {		
			// Lists every instance of this entity type and then searches that list, so the cost
			// grows with the number of such instances.
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_Related_Dictionary_Element");			
			// The key match_element looks for is the oid followed by "=", e.g. oid "#12" is
			// searched as "#12=".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	public static String get_value_names(String oid) {
	
		// Only the first element of the result is used; an empty result gives "?" instead of a
		// value.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_Dictionary_Element", "names");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	/**
	 * Writes val as given, with both trailing arguments left empty. The result is
	 * true when the write succeeded.
	 */
	public static boolean set_value_names(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "names", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_names(String oid) {
			
		// The "?" written here is the same placeholder the getters return when the read yields
		// nothing.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "names", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String get_value_definition(String oid) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_Dictionary_Element", "definition");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_definition(String oid, String val) {
		
		// The write names only the attribute, while the getters also pass the entity type name.
		GaldeTra_Ecco.set_attribut(oid, "definition", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_definition(String oid) {
			
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String get_value_note(String oid) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_Dictionary_Element", "note");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_note(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "note", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_note(String oid) {
			
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "note", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String get_value_remark(String oid) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_Dictionary_Element", "remark");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_remark(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "remark", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_remark(String oid) {
			
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String get_value_identified_by(String oid) {
	
		// Like the other getters, this falls back to "?" when get_attribut returns an empty array.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_Dictionary_Element", "identified_by");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_identified_by(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_identified_by(String oid) {
			
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	/**
	 * Returns the first stored element, or "?" if nothing was read.
	 */
	public static String get_value_time_stamps(String oid) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_Dictionary_Element", "time_stamps");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_time_stamps(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_time_stamps(String oid) {
			
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String get_value_revision(String oid) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_Dictionary_Element", "revision");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_revision(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "revision", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_revision(String oid) {
			
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String[] check_instance(String oid) {
		
		// This empty array is replaced in the next statement by whatever check_instances returns.
		String[] err = new String[0];
	
		// The whole option string is passed unchanged, so one call covers all the check kinds it
		// lists for this oid.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
