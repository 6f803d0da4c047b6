/*
 * Every getter here reads an attribute array from GaldeTra_Ecco and returns its first element, or
 * "?" when the array is empty. Every setter writes one value with blank position arguments and
 * reports the result through GaldeTra_Ecco.is_status_error(). Unsetting writes "?", so a cleared
 * value and a missing value read back the same. Creation, deletion, display and checking are keyed
 * by the entity name "Class_And_Property_Elements" or by the oid.
 */
package GaldeTra;

/**
 * Accessors for "Class_And_Property_Elements" instances, following the same read and write pattern
 * as GaldeTra_Class but with single-valued attributes only.
 */
public class GaldeTra_Class_And_Property_Elements {
		
	/**
	 * Creates the instance under the entity name "Class_And_Property_Elements" in
	 * GaldeTra_Ecco.schema.
	 */
	public static String create_instance(){
		return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_And_Property_Elements"));
	}

	/**
	 * Deletes the oid under each of its types without first checking is_valide_instance. An oid
	 * with no types returns true without consulting the status flag.
	 */
	public static boolean delete_instance(String oid){		
		String[] res = new String[0];		

		res = GaldeTra_Ecco.get_types_of(oid);

		if(res.length != 0){
			for(int i = 0; i < res.length; i++)
				GaldeTra_Ecco.delete_instance(oid, res[i]);

			return(!GaldeTra_Ecco.is_status_error());

		}

		return(true);			

	}

	/**
	 * Returns the entry that PLib_Array.match_element finds for oid plus "=" among all instances
	 * of this entity. An oid that fails is_valide_instance gets the empty string.
	 */
	public static String show_instance(String oid){	

		String code = "";

		if(GaldeTra_Ecco.is_valide_instance(oid)){

			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_And_Property_Elements");

			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));

		}

		return(code);

	}



	/**
	 * Returns element 0, or "?" for an empty array. The same "?" is what unset_value_names writes.
	 */
	public static String get_value_names(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "names");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_names(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
		// True signals a successful write, as with delete_instance.
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_names(String oid) {

		// Writes the "?" placeholder that the getters also return for an empty attribute.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_definition(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "definition");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_definition(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_definition(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_source_doc_of_definition(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "source_doc_of_definition");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_source_doc_of_definition(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_source_doc_of_definition(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_note(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "note");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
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

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "remark");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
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


	/**
	 * identified_by is single-valued here, read and written the same way as names.
	 */
	public static String get_value_identified_by(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "identified_by");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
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
	 * time_stamps follows the same first-element-or-"?" rule.
	 */
	public static String get_value_time_stamps(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "time_stamps");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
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

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_And_Property_Elements", "revision");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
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

	/**
	 * Passes the same fixed option string as the other check_instance methods and returns
	 * GaldeTra_Ecco's result unchanged.
	 */
	public static String[] check_instance(String oid){

		String[] err = new String[0];

		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

		return(err);
	}
}
