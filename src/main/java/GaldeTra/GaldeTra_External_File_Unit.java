/*
 * Wraps the External_File_Unit entity of the GaldeTra_Ecco schema in static helpers keyed by an
 * instance oid string. file and content_encoding can be read, set and cleared to "?", while
 * unit_of can only be read. Each getter returns the first stored value, or "?" when none is
 * stored. Each writer returns the negation of GaldeTra_Ecco's error status.
 */
package GaldeTra;

public class GaldeTra_External_File_Unit {
	/* instance management */
	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "External_File_Unit");
	}

	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// An oid with no types returns true with nothing deleted; otherwise the instance is
		// deleted under each of its types.
		if (res.length != 0)
		for (int i = 0; i < res.length; i++) {
			GaldeTra_Ecco.delete_instance(oid, res[i]);
		} else return true;
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String show_instance(String oid) {
		String[] res;
		String code = "";

		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "External_File_Unit");
			// Looks the oid up in the listing of all External_File_Unit instances by matching the
			// oid followed by "="; an invalid oid returns "".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/* value management */
	public static String get_value_file(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Unit", "file");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_file(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "file", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_file(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "file", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_content_encoding(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Unit", "content_encoding");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_content_encoding(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "content_encoding", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_content_encoding(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "content_encoding", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_unit_of(String oid) {
		// unit_of has no setter in this class, so this getter is its only access here.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Unit", "unit_of");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
