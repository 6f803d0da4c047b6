/*
 * Wraps the External_Item entity of the GaldeTra_Ecco schema in static helpers keyed by an
 * instance oid string. used_protocol and content each get a getter that returns the first stored
 * value or "?", a setter, and an unset that writes "?". Writers return the negation of
 * GaldeTra_Ecco's error status after their call.
 */
package GaldeTra;

public class GaldeTra_External_Item {

	public static String create_instance () {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "External_Item");
	}

	public static boolean delete_instance (String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// No types means there is nothing to delete, so true is returned at once; otherwise the
		// instance is deleted under each of its types.
		if (res.length != 0)
		for(int i = 0; i < res.length; i++)
		{
			GaldeTra_Ecco.delete_instance(oid, res[i]);
		}
		else return true;
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String show_instance (String oid) {
		String[] res;
		String code = "";

		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "External_Item");
			// Returns the entry matched on the oid followed by "=" in the listing of all
			// External_Item instances; an invalid oid gives "".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	public static String get_value_used_protocol (String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_Item", "used_protocol");
		if (!PLib_Array.is_empty(res))
		return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_used_protocol (String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_used_protocol (String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "used_protocol", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_content (String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_Item", "content");
		if (!PLib_Array.is_empty(res))
		return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static boolean set_value_content (String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "content", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_content (String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "content", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String[] check_instance (String oid) {
		String[] err = new String[0];
		// Runs the listed checks on the oid and returns the messages GaldeTra_Ecco reports.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
