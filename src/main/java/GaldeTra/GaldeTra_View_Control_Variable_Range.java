/*
 * Handles one View_Control_Variable_Range instance with three attributes: parameter_type,
 * range_lobound and range_hibound. Each is read as its first stored element and written whole by
 * set or unset. Nothing here compares the two bounds, so any pair, including a low bound above the
 * high bound, goes to GaldeTra_Ecco as given. Each write returns the negation of the error status
 * read right after it.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "View_Control_Variable_Range" instances. The attributes
 * are single-valued, and "?" marks an unset value.
 */
public class GaldeTra_View_Control_Variable_Range{
	public static String create_instance(){
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "View_Control_Variable_Range");
	}

	/**
	 * Deletes the instance under each type reported for the oid. When no types come back, it
	 * returns true without any deletion.
	 */
	public static boolean delete_instance(String oid){
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);

		if (res.length != 0) {
			for (int i = 0; i < res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			return !(GaldeTra_Ecco.is_status_error());
		}

		return true;
	}

	public static String show_instance(String oid){
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "View_Control_Variable_Range");
			// Selects the entry matching the oid followed by "=" from all instances of this
			// entity. An invalid oid leaves the result as "".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	public static String get_value_parameter_type(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Control_Variable_Range", "parameter_type");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_parameter_type(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "parameter_type", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_parameter_type(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "parameter_type", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Returns the stored low bound, or "?" when nothing is stored.
	 */
	public static String get_value_range_lobound(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Control_Variable_Range", "range_lobound");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_range_lobound(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "range_lobound", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_range_lobound(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "range_lobound", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Returns the stored high bound, or "?" when nothing is stored.
	 */
	public static String get_value_range_hibound(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Control_Variable_Range", "range_hibound");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_range_hibound(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "range_hibound", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_range_hibound(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "range_hibound", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}


    /**
     * Returns the messages from GaldeTra_Ecco's instance check, run with the fixed option string.
     */
    public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
    }
}
