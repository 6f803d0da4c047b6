package GaldeTra;

/**
 * Dates instances are handled only through static calls on GaldeTra_Ecco, keyed by the instance's
 * oid string.
 */
public class GaldeTra_Dates {

	/** Create instance of Dates. */
	static public String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Dates");
	}

	/** Delete instance of Dates. */
	static public boolean delete_instance(String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// No types means the oid is unknown, and that counts as success without any delete call.
		if (res.length != 0) {
			for (int i = 0; i < res.length; i++) {
				// The oid is deleted once for each type it holds. Only the status after the last
				// delete is reported.
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			} //fin for
			return (!GaldeTra_Ecco.is_status_error());
		} else { //instance unknown
			return true;
		}
	}

	/** Find instance of Dates. */
	static public String show_instance(String oid) {
		String code = "";
		// An oid that is not valid yields the empty string, and no listing is fetched.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Dates");
			// The oid plus "=" is the key searched for in the full listing of Dates instances.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/** Get attribute values. */
	/** Get date_of_original_definition value of Dates. */
	static public String get_value_date_of_original_definition(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Dates",
												  "date_of_original_definition");
		// Only the first value is returned, and an empty result gives the "?" marker written by
		// the unset methods.
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set date_of_original_definition value of Dates. */
	static public boolean set_value_date_of_original_definition(String oid, String val) {
		// Returns true when the write succeeded.
		GaldeTra_Ecco.set_attribut(oid, "date_of_original_definition", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset date_of_original_definition value of Dates. */
	static public boolean unset_value_date_of_original_definition(String oid) {
		// Unsetting writes "?" rather than removing the attribute, so a later get cannot tell
		// unset from a stored "?".
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "date_of_original_definition", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get date_of_current_version value of Dates. */
	static public String get_value_date_of_current_version(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Dates", "date_of_current_version");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set date_of_current_version value of Dates. */
	static public boolean set_value_date_of_current_version(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "date_of_current_version", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset date_of_current_version value of Dates. */
	static public boolean unset_value_date_of_current_version(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "date_of_current_version", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get date_of_current_revision value of Dates. */
	static public String get_value_date_of_current_revision(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Dates", "date_of_current_revision");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set date_of_current_revision value of Dates. */
	static public boolean set_value_date_of_current_revision(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "date_of_current_revision", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset date_of_current_revision value of Dates. */
	static public boolean unset_value_date_of_current_revision(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "date_of_current_revision", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Check instance. */
	static public String[] check_instance(String oid) {
		String[] err = new String[0];
		// The option string is passed unchanged to check_instances, and its result is returned as
		// is.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
