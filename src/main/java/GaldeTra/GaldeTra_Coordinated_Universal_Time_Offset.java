/*
 * Wraps GaldeTra_Ecco calls for Coordinated_Universal_Time_Offset instances, each addressed by an
 * oid string. hour_offset, minute_offset and sense have getter, setter and unset methods, while
 * actual_minute_offset is only read here. Getters return the first value read or "?", and unset
 * writes that same "?". Writes return the negation of GaldeTra_Ecco.is_status_error, read right
 * after the write.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the schema entity
 * "Coordinated_Universal_Time_Offset", addressed by oid.
 */
public class GaldeTra_Coordinated_Universal_Time_Offset {

	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Coordinated_Universal_Time_Offset");
	}
	
	/**
	 * Issues one delete per type from get_types_of and checks the status once after the loop. An
	 * oid with no reported types skips deletion and returns true.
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
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Coordinated_Universal_Time_Offset");
			// The key is the oid followed by "=". It is passed to PLib_Array.match_element, and
			// the index that comes back picks the entry from the listing. Invalid oids get the
			// empty string.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));}
		return code;
	}
	
	public static String get_value_hour_offset (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Coordinated_Universal_Time_Offset","hour_offset");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_hour_offset(String oid, String val){
	// Passes empty strings for the index and the last argument, unlike the list methods elsewhere,
	// which pass a position there.
	GaldeTra_Ecco.set_attribut(oid, "hour_offset", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_hour_offset(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "hour_offset", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_minute_offset (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Coordinated_Universal_Time_Offset","minute_offset");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_minute_offset(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "minute_offset", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_minute_offset(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "minute_offset", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_sense (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Coordinated_Universal_Time_Offset","sense");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_sense(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "sense", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_sense(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "sense", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	/**
	 * No setter or unset exists for this attribute here. The getter falls back to "?" when nothing
	 * is read.
	 */
	public static String get_value_actual_minute_offset (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Coordinated_Universal_Time_Offset","actual_minute_offset");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
	
}
