package GaldeTra;

/**
 * Data_Type_Element instances are handled only through static calls on GaldeTra_Ecco, keyed by the
 * instance's oid string.
 */
public class GaldeTra_Data_Type_Element {

	/** Create instance of Data_Type_Element. */
	static public String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Data_Type_Element");
	}

	/** Delete instance of Data_Type_Element. */
	static public boolean delete_instance(String oid) {
		// The empty array is overwritten at once by the lookup, so res always holds what
		// get_types_of returns.
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// No types means the store does not know the oid, and that case counts as success without
		// any delete call.
		if (res.length != 0) {
			for (int i = 0; i < res.length; i++) {
				// The oid is deleted once for each type it holds, so a multi-typed instance is
				// removed under every type.
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			} //fin for
			// Only the status left after the last delete is read, so the result reflects the end
			// state of the loop.
			return (!GaldeTra_Ecco.is_status_error());
		} else { //instance unknown
			return true;
		}
	}

	/** Find instance of Data_Type_Element. */
	static public String show_instance(String oid) {
		String code = "";
		// Listing is skipped for an oid that is not valid, and the caller gets the empty string.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Data_Type_Element");
			// The oid plus "=" is the key searched for in the listing, so the matched line starts
			// with this oid and its separator.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/** Get attribute values. */
	/** Get names value of Data_Type_Element. */
	static public String get_value_names(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_Element", "names");
		// Only the first value is returned. An empty result gives "?", the same marker the unset
		// methods write.
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set names value of Data_Type_Element. */
	static public boolean set_value_names(String oid, String val) {
		// Returns true when the write succeeded.
		GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset names value of Data_Type_Element. */
	static public boolean unset_value_names(String oid) {
		// Unsetting writes the "?" marker rather than removing the attribute, so a later get
		// returns "?" either way.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get type_definition value of Data_Type_Element. */
	static public String get_value_type_definition(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_Element", "type_definition");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set type_definition value of Data_Type_Element. */
	static public boolean set_value_type_definition(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "type_definition", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset type_definition value of Data_Type_Element. */
	static public boolean unset_value_type_definition(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "type_definition", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get identified_by value of Data_Type_Element. */
	static public String get_value_identified_by(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_Element", "identified_by");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set identified_by value of Data_Type_Element. */
	static public boolean set_value_identified_by(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset identified_by value of Data_Type_Element. */
	static public boolean unset_value_identified_by(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get time_stamps value of Data_Type_Element. */
	static public String get_value_time_stamps(String oid) {
		// As with the other getters, only element 0 is returned, even if the attribute holds more
		// than one value.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_Element", "time_stamps");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set time_stamps value of Data_Type_Element. */
	static public boolean set_value_time_stamps(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset time_stamps value of Data_Type_Element. */
	static public boolean unset_value_time_stamps(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get revision value of Data_Type_Element. */
	static public String get_value_revision(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_Element", "revision");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set revision value of Data_Type_Element. */
	static public boolean set_value_revision(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset revision value of Data_Type_Element. */
	static public boolean unset_value_revision(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Check instance. */
	static public String[] check_instance(String oid) {
		// The empty array is replaced by the checker's result.
		String[] err = new String[0];
		// The option string is passed unchanged to check_instances.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
