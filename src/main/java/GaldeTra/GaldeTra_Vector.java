/*
 * Reads and writes the orientation, magnitude, dim and name attributes of one Vector instance,
 * identified by the oid that create_instance returns. Getters return the first stored element, or
 * "?" when there is none. Unset methods write that same "?" back, so an unset attribute and an
 * empty one read alike. Setters pass the value whole and return the negation of GaldeTra_Ecco's
 * error status.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Vector" instances in GaldeTra_Ecco.schema. Every
 * attribute here is single-valued.
 */
public class GaldeTra_Vector{
	public static String create_instance(){
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Vector");
	}

	/**
	 * Deletes the instance once per type reported for the oid. An oid with no types makes no call
	 * and returns true.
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
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Vector");
			// Picks the entry matching the oid followed by "=" from the list of all Vector
			// instances. An invalid oid gives "".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	public static String get_value_orientation(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Vector", "orientation");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_orientation(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "orientation", val, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_orientation(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "orientation", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static String get_value_magnitude(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Vector", "magnitude");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_magnitude(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "magnitude", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_magnitude(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "magnitude", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * dim has no set or unset method in this class, so it can only be read here.
	 */
	public static String get_value_dim(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Vector", "dim");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static String get_value_name(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Vector", "name");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_name(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_name(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "name", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}


    /**
     * Returns the messages from GaldeTra_Ecco's check of this instance, using the fixed option
     * string.
     */
    public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
    }
}
