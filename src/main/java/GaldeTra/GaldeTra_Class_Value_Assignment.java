/*
 * Gives static access, keyed by oid, to "Class_Value_Assignment" entities of GaldeTra_Ecco.schema:
 * create, delete by type, show, two attribute accessors and a check. super_class_defined_property
 * and assigned_value each have a getter that falls back to "?", a setter, and an unsetter that
 * writes "?". All setters and unsetters report success through is_status_error.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Class_Value_Assignment" entities, addressed by oid
 * string.
 */
public class GaldeTra_Class_Value_Assignment {
	
	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_Value_Assignment");
	}
	
	/**
	 * Returns true at once when get_types_of finds no type for the oid. Otherwise it deletes the
	 * oid under each reported type before reading the status.
	 */
	public static boolean delete_instance(String oid) {
		
		String[] res = new String[0];
		res  = GaldeTra_Ecco.get_types_of(oid);
		
		if (res.length != 0) {
		
			for (int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			return !(GaldeTra_Ecco.is_status_error());
		}
		else return true;
	}

	public static String show_instance(String oid) {
		
		String code = "";		
		if (GaldeTra_Ecco.is_valide_instance(oid)) {		
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_Value_Assignment");			
			// The entry is chosen from all listed instances of this type by the prefix oid + "=".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	public static String get_value_super_class_defined_property(String oid) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Value_Assignment", "super_class_defined_property");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_super_class_defined_property(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "super_class_defined_property", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_super_class_defined_property(String oid) {
			
		// Writing "?" marks the value as unset, and the getter returns that same "?" when the read
		// yields nothing.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "super_class_defined_property", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String get_value_assigned_value(String oid) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Value_Assignment", "assigned_value");
		if (!(PLib_Array.is_empty(res))) { 
			return PLib_Array.get_element(res, 0); 
		}
		else { 
			return "?"; 
		}
	}

	public static boolean set_value_assigned_value(String oid, String val) {
		
		GaldeTra_Ecco.set_attribut(oid, "assigned_value", val, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static boolean unset_value_assigned_value(String oid) {
			
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "assigned_value", nval, "", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}		

	public static String[] check_instance(String oid) {
		
		String[] err = new String[0];
	
		// Returns whatever check_instances reports for this oid under the full option string.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
