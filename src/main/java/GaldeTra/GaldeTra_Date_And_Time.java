package GaldeTra;

/**
 * Date_And_Time instances are handled only through static calls on GaldeTra_Ecco, keyed by the
 * instance's oid string.
 */
public class GaldeTra_Date_And_Time {

	/** Create instance of Date_And_Time. */
	static public String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Date_And_Time");
	}

	/** Delete instance of Date_And_Time. */
	static public boolean delete_instance(String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// No types means the oid is unknown, and that counts as success without any delete call.
		if (res.length != 0) {
			for (int i = 0; i < res.length; i++) {
				// The oid is deleted once for each type it holds. Only the status after the loop
				// is reported.
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			} //fin for
			return (!GaldeTra_Ecco.is_status_error());
		} else { //instance unknown
			return true;
		}
	}

	/** Find instance of Date_And_Time. */
	static public String show_instance(String oid) {
		String code = "";
		// An oid that is not valid yields the empty string, and no listing is fetched.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Date_And_Time");
			// The oid plus "=" is the key searched for in the full listing of Date_And_Time
			// instances.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/** Get attribute values. */
	/** Get date_component value of Date_And_Time. */
	static public String get_value_date_component(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Date_And_Time", "date_component");
		// Only the first value is returned, and an empty result gives the "?" marker.
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set date_component value of Date_And_Time. */
	static public boolean set_value_date_component(String oid, String val) {
		// The value string is passed through unchanged. Returns true when the write succeeded.
		GaldeTra_Ecco.set_attribut(oid, "date_component", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset date_component value of Date_And_Time. */
	static public boolean unset_value_date_component(String oid) {
		// Unsetting writes "?" rather than removing the attribute, so get and unset share one
		// marker.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "date_component", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get time_component value of Date_And_Time. */
	static public String get_value_time_component(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Date_And_Time", "time_component");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set time_component value of Date_And_Time. */
	static public boolean set_value_time_component(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "time_component", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset time_component value of Date_And_Time. */
	static public boolean unset_value_time_component(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "time_component", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Check instance. */
	static public String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
