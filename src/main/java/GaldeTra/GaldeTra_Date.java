package GaldeTra;

/**
 * Date instances are handled only through static calls on GaldeTra_Ecco, keyed by the instance's
 * oid string.
 */
public class GaldeTra_Date {

	/** Create instance of Date. */
	static public String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Date");
	}

	/** Delete instance of Date. */
	static public boolean delete_instance(String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// No types means the oid is unknown, and that counts as success without any delete call.
		if (res.length != 0) {
			for (int i = 0; i < res.length; i++) {
				// The oid is deleted once for each type it holds.
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			} //fin for
			return (!GaldeTra_Ecco.is_status_error());
		} else { //instance unknown
			return true;
		}
	}

	/** Find instance of Date. */
	static public String show_instance(String oid) {
		String code = "";
		// An oid that is not valid yields the empty string.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Date");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/** Get attribute values. */
	/** Get year_component value of Date. */
	static public String get_value_year_component(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Date", "year_component");
		// An empty result gives "?", the same marker the unset method writes.
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set year_component value of Date. */
	static public boolean set_value_year_component(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "year_component", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset year_component value of Date. */
	static public boolean unset_value_year_component(String oid) {
		// Unsetting writes the "?" marker rather than removing the attribute.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "year_component", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Check instance. */
	static public String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
