/*
 * Wraps GaldeTra_Ecco calls for Data_Exchange_Specification_Identification instances, addressed by
 * oid. Six single-valued attributes follow one pattern: getters return the first value read or
 * "?", setters pass empty index arguments, and unset writes "?". The list attribute
 * external_file_protocols is edited through set, unset, init and two insert methods. Each of these
 * reads the current list first, then addresses positions by an index string: bare in set, and with
 * a "+" suffix in the adding calls. Attribute writes report success from
 * GaldeTra_Ecco.is_status_error, checked once after all their calls.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Data_Exchange_Specification_Identification". Most
 * attributes hold one value, but external_file_protocols is a list.
 */
public class GaldeTra_Data_Exchange_Specification_Identification {

	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Data_Exchange_Specification_Identification");
	}
	
	/**
	 * Makes one delete per type from get_types_of and checks the status after the loop. No
	 * reported types means true with no delete call.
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
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Data_Exchange_Specification_Identification");
			// The key is the oid plus "=", for example "#5=" for oid "#5". An oid rejected by
			// is_valide_instance yields the empty string.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));}
		return code;
	}
	
	public static String get_value_source_document_identifier (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","source_document_identifier");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_source_document_identifier(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "source_document_identifier", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_source_document_identifier(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "source_document_identifier", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_status (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","status");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_status(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "status", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_status(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "status", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_name (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","name");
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
	public static String get_value_date (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","date");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_date(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "date", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_date(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "date", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_application (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","application");
	if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
	return "?";
	}

	public static boolean set_value_application(String oid, String val){
	GaldeTra_Ecco.set_attribut(oid, "application", val, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_application(String oid){
	String nval = "?";
	GaldeTra_Ecco.set_attribut(oid, "application", nval, "", "");
	return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_level (String oid) {
	String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","level");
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
	public static String[] get_value_external_file_protocols (String oid) {
		// Unlike the single-valued getters, this returns the whole array with no "?" fallback.
		return GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","external_file_protocols");}

	public static boolean set_value_external_file_protocols(String oid, String val, int index){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","external_file_protocols");
		// Writes only when index is at most the last position, using the bare index string. With
		// three elements, index 2 is written, but index 3 makes no call, so the result then
		// reflects only the status left after the read.
		if(index<=res.length-1) GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", val, index+"", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	// Clears the list and re-adds every element except those equal to val.
	public static boolean unset_value_external_file_protocols(String oid, String val){
		String nvals = "[]";
		// The list is read before it is cleared, since the re-adding loop works from this copy.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","external_file_protocols");
		GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", nvals, "", "");
		int index = -1;
		for (int i=0;i<res.length;i++) {
			if (!res[i].equals(val)) {
				index ++;
				// index counts kept elements from 0, so survivors are packed without gaps. For
				// example, ["a","b","a","c"] with val "a" re-adds "b" at "0+" and "c" at "1+".
				GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", res[i], index+"+", "");
			}
		}
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean init_value_external_file_protocols(String oid){
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","external_file_protocols");
		// Replaces the list with the empty-list text "[]", whatever the read returned.
		GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", nvals, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean insert_value_external_file_protocols(String oid, String val){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","external_file_protocols");
		// Appends at the current length, so a two-element list gets val at "2+".
		GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", val, res.length+"+", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	// Pads the list with "?" up to index before inserting val there.
	public static boolean insert_value_external_file_protocols(String oid, String val, int index){
	String nval = "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Data_Exchange_Specification_Identification","external_file_protocols");
		// For example, a one-element list with index 3 gets "?" at "1+" and "2+", then val at
		// "3+". If index is not beyond the length, no padding happens and val goes straight to
		// index+"+".
		for(int i=res.length;i<index;i++) GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", nval, i+"+", "");
	GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", val, index+"+", "");
	return !GaldeTra_Ecco.is_status_error();
	}

	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// Returns check_instances' result for the fixed option string unchanged.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
	
}
