/*
 * Accesses "Property_BSU" instances through GaldeTra_Ecco by oid. name_scope, code and version can
 * be read, set and unset with "?". absolute_id and dic_identifier are single values that can only
 * be read. describes_classes, definition and referenced_by are returned as raw arrays. Each setter
 * returns the negated static error status of GaldeTra_Ecco after its write.
 */
package GaldeTra;

/**
 * Wrapper over GaldeTra_Ecco for "Property_BSU" instances.
 */
public class GaldeTra_Property_BSU {

	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Property_BSU");
	}
	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		// Deletes the oid under each of its reported types and checks the status once, after the
		// loop. An empty type list returns true without any call.
		res = GaldeTra_Ecco.get_types_of(oid);
		if (res.length != 0) {
			for (int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			return (!GaldeTra_Ecco.is_status_error());
		}
		else {
			return true;
		}
	}
	public static String show_instance(String oid) {
		String code="";
		// Returns "" unless the oid is valid. Otherwise it returns the Property_BSU listing entry
		// matched for the oid followed by "=".
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Property_BSU");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res,  oid+"="));
		}
		return code;
	}

	/* Singlevaluados */
	public static String get_value_name_scope(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Property_BSU","name_scope");
		// When name_scope yields no elements, the result is the "?" unset marker.
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	public static boolean set_value_name_scope(String oid, String val) {
		// Empty index arguments write name_scope as a whole attribute.
		GaldeTra_Ecco.set_attribut(oid, "name_scope", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_name_scope(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "name_scope", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Singlevaluados */
	public static String get_value_code(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Property_BSU","code");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	public static boolean set_value_code(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "code", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	/**
	 * Unsetting code writes "?", so later reads cannot tell it apart from a code that was never
	 * set.
	 */
	public static boolean unset_value_code(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "code", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Singlevaluados */
	public static String get_value_absolute_id(String oid) {
		// absolute_id has no setter or unset method in this class, only this read.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Property_BSU","absolute_id");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}

	/* Tablas describes_classes */

	public static String[] get_value_describes_classes(String oid) {
		// Returns the describes_classes array as GaldeTra_Ecco gives it, and an empty array is not
		// replaced by "?".
		return GaldeTra_Ecco.get_attribut(oid,"Property_BSU","describes_classes");
	}

	/* Singlevaluados */
	public static String get_value_version(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Property_BSU","version");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	/**
	 * version is written as a single value, with no index.
	 */
	public static boolean set_value_version(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "version", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_version(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "version", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Singlevaluados */
	public static String get_value_dic_identifier(String oid) {
		// dic_identifier can only be read here, and it falls back to "?" when empty.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Property_BSU","dic_identifier");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}

	/* Tablas definition */

	public static String[] get_value_definition(String oid) {
		// definition and referenced_by are returned raw, with no way to change them from this
		// class.
		return GaldeTra_Ecco.get_attribut(oid,"Property_BSU","definition");
	}

	/* Tablas referenced_by */

	public static String[] get_value_referenced_by(String oid) {
		return GaldeTra_Ecco.get_attribut(oid,"Property_BSU","referenced_by");
	}


	/* Check Instance*/
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// The errors from check_instances, run with the fixed option string, are passed back
		// unchanged.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
