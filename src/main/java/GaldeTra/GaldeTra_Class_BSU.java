/*
 * Exposes "Class_BSU" instances through GaldeTra_Ecco. Unlike the other two classes,
 * delete_instance checks the oid with is_valide_instance before deleting. Scalar attributes use
 * the first-element-or-"?" read and a status-checked write. absolute_id, dic_identifier and every
 * list attribute have getters only, and definition is read here as a whole array.
 */
package GaldeTra;

public class GaldeTra_Class_BSU {
						
	public static String create_instance(){
		return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_BSU"));
	}

	/**
	 * Deletes only an oid that passes is_valide_instance. An invalid oid, or a valid one with no
	 * types, returns true without any delete call.
	 */
	public static boolean delete_instance(String oid){		
		String[] res = new String[0];		

		if(GaldeTra_Ecco.is_valide_instance(oid)){

			res = GaldeTra_Ecco.get_types_of(oid);

			if(res.length != 0){
				for(int i = 0; i < res.length; i++)
					GaldeTra_Ecco.delete_instance(oid, res[i]);

				return(!GaldeTra_Ecco.is_status_error());

			}

		}

		return(true);			

	}

	public static String show_instance(String oid){	

		String code = "";

		if(GaldeTra_Ecco.is_valide_instance(oid)){

			// Lists every instance of "Class_BSU" and returns the entry matched by oid plus "=",
			// or the empty string for an oid that fails is_valide_instance.
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_BSU");

			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));

		}

		return(code);

	}
	
	

	public static String get_value_defined_by(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "defined_by");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_defined_by(String oid, String val) {

		// True means the write succeeded.
		GaldeTra_Ecco.set_attribut(oid, "defined_by", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_defined_by(String oid) {

		// "?" matches the getter's fallback for an empty attribute.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "defined_by", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_code(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "code");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_code(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_code(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	/**
	 * absolute_id has only a getter here and yields "?" when empty.
	 */
	public static String get_value_absolute_id(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "absolute_id");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}


	public static String[] get_value_known_visible_properties(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "known_visible_properties"));
	}


	public static String[] get_value_known_visible_data_types(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "known_visible_data_types"));
	}



	public static String[] get_value_subclasses(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "subclasses"));
	}


	public static String[] get_value_added_visible_properties(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "added_visible_properties"));
	}


	public static String[] get_value_added_visible_data_types(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "added_visible_data_types"));
	}


	public static String get_value_version(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "version");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_version(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "version", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_version(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "version", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	/**
	 * dic_identifier is read-only here, with the same "?" fallback.
	 */
	public static String get_value_dic_identifier(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "dic_identifier");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}
	

	/**
	 * Returns definition as a whole array; the other two classes read it as a single value.
	 */
	public static String[] get_value_definition(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "definition"));
	}


	public static String[] get_value_referenced_by(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class_BSU", "referenced_by"));
	}
	
	/**
	 * Returns GaldeTra_Ecco.check_instances output for the fixed option string.
	 */
	public static String[] check_instance(String oid){
		
		String[] err = new String[0];
		
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		
		return(err); 
	}

}
