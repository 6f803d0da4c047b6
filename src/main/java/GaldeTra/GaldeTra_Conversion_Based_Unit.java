/*
 * Wraps GaldeTra_Ecco calls for Conversion_Based_Unit instances, each addressed by an oid string.
 * The attributes name, conversion_factor and dimensions each have a getter, a setter and an unset
 * method. "?" is both what unset writes and what a getter returns when the read comes back empty.
 * Writes report success by negating GaldeTra_Ecco.is_status_error right after the call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the schema entity "Conversion_Based_Unit".
 * Each instance is addressed by its oid string.
 */
public class GaldeTra_Conversion_Based_Unit {

	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Conversion_Based_Unit");
	}
	
	/**
	 * Deletes the oid once for each type name that get_types_of reports, then reads the error
	 * status a single time after the loop. An oid with no reported types returns true without any
	 * delete call.
	 */
	public static boolean delete_instance(String oid){
		String[] res=new String[0];
		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for(int i=0; i<res.length; i++){
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			return !GaldeTra_Ecco.is_status_error();
		}else return true;
	}
	
	public static String show_instance(String oid) {
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Conversion_Based_Unit");
			// Finds the listing entry for the oid by the key oid+"=", so oid "#12" is looked up as
			// "#12=". An oid that is_valide_instance rejects gets the empty string.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));}
		return code;
	}
	
	/**
	 * Returns only the first element of the read, or "?" when it is empty.
	 */
	public static String get_value_name (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Conversion_Based_Unit","name");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_name(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_name(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "name", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_conversion_factor (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Conversion_Based_Unit","conversion_factor");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_conversion_factor(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "conversion_factor", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_conversion_factor(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "conversion_factor", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_dimensions (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Conversion_Based_Unit","dimensions");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_dimensions(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "dimensions", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_dimensions(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "dimensions", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// The empty array set just before is always overwritten, and check_instances' result for
		// this fixed option string is returned unchanged.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
	
}
