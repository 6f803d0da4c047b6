/*
 * Wraps the External_File_Protocol entity of the GaldeTra_Ecco schema in static helpers keyed by
 * an instance oid string. Each of its seven single-valued attributes (organisation, country,
 * protocol_name, protocol_version, level, designation and base_protocol) gets the same three
 * helpers. The getter returns the first stored value or "?", the setter writes the value with
 * empty position arguments, and the unset writes "?". Creating, deleting, printing and checking
 * instances go straight to GaldeTra_Ecco. Every writer reports success as the negation of
 * GaldeTra_Ecco's error status read after the write.
 */
package GaldeTra;

public class GaldeTra_External_File_Protocol {
	/* instance management */
	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "External_File_Protocol");
	}

	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// The types are read first because the delete call takes a type name. An oid with no types
		// returns true without any delete call, and one with several types is deleted under each.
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
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "External_File_Protocol");
			// Scans the listing of all External_File_Protocol instances for the entry matched on
			// the oid followed by "="; an invalid oid skips the scan and returns "".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/* value management */
	public static String get_value_organisation(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Protocol", "organisation");
		// Only the first value is read. An empty result gives "?", the same marker the unset
		// methods write.
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_organisation(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "organisation", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_organisation(String oid) {
		String nval = "?";
		// Clearing goes through the same set call as the setter, writing the "?" marker as the
		// value.
		GaldeTra_Ecco.set_attribut(oid, "organisation", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_country(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Protocol", "country");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_country(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "country", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_country(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "country", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_protocol_name(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Protocol", "protocol_name");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_protocol_name(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "protocol_name", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_protocol_name(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "protocol_name", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_protocol_version(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Protocol", "protocol_version");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_protocol_version(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "protocol_version", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_protocol_version(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "protocol_version", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_level(String oid) {
		// level is handled like the other attributes: it is returned as a string, and only the
		// first element is read.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Protocol", "level");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_level(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "level", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_level(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "level", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_designation(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Protocol", "designation");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_designation(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "designation", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_designation(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "designation", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_base_protocol(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_File_Protocol", "base_protocol");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_base_protocol(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "base_protocol", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_base_protocol(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "base_protocol", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// The option string names the checks GaldeTra_Ecco runs on this oid. The initial empty
		// array is replaced by the messages it returns.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
