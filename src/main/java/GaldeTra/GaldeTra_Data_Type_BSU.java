package GaldeTra;

/**
 * Data_Type_BSU instances are handled only through static calls on GaldeTra_Ecco, keyed by the
 * instance's oid string.
 */
public class GaldeTra_Data_Type_BSU {

	/** Create instance of Data_Type_BSU. */
	static public String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Data_Type_BSU");
	}

	/** Delete instance of Data_Type_BSU. */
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

	/** Find instance of Data_Type_BSU. */
	static public String show_instance(String oid) {
		String code = "";
		// Listing is skipped for an oid that is not valid, and the caller gets the empty string.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Data_Type_BSU");
			// The oid plus "=" is the key searched for in the listing, so the matched line starts
			// with this oid and its separator.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/** Get attribute values. */
	/** Get name_scope value of Data_Type_BSU. */
	static public String get_value_name_scope(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "name_scope");
		// "?" stands for an unset value, the same marker the unset methods write.
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set name_scope value of Data_Type_BSU. */
	static public boolean set_value_name_scope(String oid, String val) {
		// Returns true when the write succeeded.
		GaldeTra_Ecco.set_attribut(oid, "name_scope", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset name_scope value of Data_Type_BSU. */
	static public boolean unset_value_name_scope(String oid) {
		// Unsetting writes the "?" marker rather than removing the attribute.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "name_scope", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get code value of Data_Type_BSU. */
	static public String get_value_code(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "code");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set code value of Data_Type_BSU. */
	static public boolean set_value_code(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset code value of Data_Type_BSU. */
	static public boolean unset_value_code(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get absolute_id value of Data_Type_BSU. */
	static public String get_value_absolute_id(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "absolute_id");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Get defining_class value of Data_Type_BSU. */
	static public String[] get_value_defining_class(String oid) {
		return GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "defining_class");
	}

	/** Get version value of Data_Type_BSU. */
	static public String get_value_version(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "version");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Set version value of Data_Type_BSU. */
	static public boolean set_value_version(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "version", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Unset version value of Data_Type_BSU. */
	static public boolean unset_value_version(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "version", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** Get dic_identifier value of Data_Type_BSU. */
	static public String get_value_dic_identifier(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "dic_identifier");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		} else {
			return "?";
		}
	}

	/** Get definition value of Data_Type_BSU. */
	static public String[] get_value_definition(String oid) {
		return GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "definition");
	}

	/** Get referenced_by value of Data_Type_BSU. */
	static public String[] get_value_referenced_by(String oid) {
		return GaldeTra_Ecco.get_attribut(oid, "Data_Type_BSU", "referenced_by");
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
