/*
 * Wraps GaldeTra_Ecco calls for Data_Protocol instances, each addressed by an oid string. Seven
 * single-valued attributes, organisation through base_protocol, share one getter, setter and unset
 * pattern. "?" serves both as the value unset writes and as the getter's answer to an empty read.
 * Write methods return the negation of GaldeTra_Ecco.is_status_error, read just after the write.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the schema entity "Data_Protocol". All
 * attributes shown here are single-valued and addressed by oid.
 */
public class GaldeTra_Data_Protocol {

	public static String create_instance() {
		// Creates the instance in GaldeTra_Ecco.schema under the entity name "Data_Protocol" and
		// returns GaldeTra_Ecco's result unchanged.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Data_Protocol");
	}
	
	/**
	 * Deletes the oid under each type name that get_types_of reports, and reads the error status
	 * once after the loop. An empty type list returns true with no delete.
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
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Data_Protocol");
			// Finds the listing entry for the oid by the key oid+"=". For an oid that
			// is_valide_instance rejects, the empty string is returned without listing.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));}
		return code;
	}
	
	/**
	 * Only the first element of the read is returned, and an empty read gives "?".
	 */
	public static String get_value_organisation (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Protocol","organisation");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_organisation(String oid, String val){
	// Passes empty strings where the list writes elsewhere take a position index, and passes the
	// value string as given.
	GaldeTra_Ecco.set_attribut(oid, "organisation", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_organisation(String oid){
	// Unsetting stores the text "?" through the same set_attribut call a setter uses, not through
	// a separate clear operation.
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "organisation", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_country (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Protocol","country");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_country(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "country", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_country(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "country", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_protocol_name (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Protocol","protocol_name");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_protocol_name(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "protocol_name", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_protocol_name(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "protocol_name", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_protocol_version (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Protocol","protocol_version");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	/**
	 * Success comes only from is_status_error after the call. val is not checked here, so an empty
	 * string is passed on as is.
	 */
	public static boolean set_value_protocol_version(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "protocol_version", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_protocol_version(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "protocol_version", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_level (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Protocol","level");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_level(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "level", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_level(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "level", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_designation (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Protocol","designation");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_designation(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "designation", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_designation(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "designation", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_base_protocol (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Protocol","base_protocol");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_base_protocol(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "base_protocol", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_base_protocol(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "base_protocol", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// The empty array is a placeholder that check_instances always overwrites. Its result is
		// returned unchanged, and the option string is the same for every call.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
	
}
