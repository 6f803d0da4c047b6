/*
 * Covers one View_Exchange_Protocol_Identification instance. It has seven single-valued attributes
 * (referenced_iso10303_ap, source_document_identifier, status, name, date, application and level),
 * each with get, set and unset. It also has the list external_file_protocols, with get, positional
 * set, remove-by-value, reset and two insert forms. Scalar setters write the whole value in one
 * call. List methods first read the current array and derive positions from its length. Each
 * setter reports success as the negation of GaldeTra_Ecco's error status.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "View_Exchange_Protocol_Identification" instances. The
 * scalar attributes read back "?" when empty. external_file_protocols is a list handled by
 * position.
 */
public class GaldeTra_View_Exchange_Protocol_Identification{
	public static String create_instance(){
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "View_Exchange_Protocol_Identification");
	}

	/**
	 * Deletes once per type returned for the oid. An oid with no types skips deletion and returns
	 * true.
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
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "View_Exchange_Protocol_Identification");
			// Finds the entry matching the oid followed by "=" among all instances of this entity.
			// It stays "" for an invalid oid.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/**
	 * Returns the first stored element, or "?" when none is stored.
	 */
	public static String get_value_referenced_iso10303_ap(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "referenced_iso10303_ap");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_referenced_iso10303_ap(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "referenced_iso10303_ap", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Writes "?", which the getter then returns, the same as for an empty attribute.
	 */
	public static boolean unset_value_referenced_iso10303_ap(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "referenced_iso10303_ap", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static String get_value_source_document_identifier(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "source_document_identifier");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_source_document_identifier(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "source_document_identifier", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_source_document_identifier(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "source_document_identifier", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * This reads the instance's stored status attribute. It is separate from
	 * GaldeTra_Ecco.is_status_error, which reports whether a call failed.
	 */
	public static String get_value_status(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "status");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_status(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "status", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_status(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "status", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static String get_value_name(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "name");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_name(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_name(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "name", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * The date is kept as a plain string; no format is checked here.
	 */
	public static String get_value_date(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "date");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_date(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "date", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_date(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "date", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static String get_value_application(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "application");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_application(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "application", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_application(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "application", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static String get_value_level(String oid){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "level");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}

	public static boolean set_value_level(String oid, String val){
		GaldeTra_Ecco.set_attribut(oid, "level", val, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean unset_value_level(String oid){
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "level", nval, "", "");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Returns the raw array from GaldeTra_Ecco, which may be empty.
	 */
	public static String[] get_value_external_file_protocols(String oid){
		return GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "external_file_protocols");
	}

	/**
	 * Replaces the element at index only when index is below the current length. For example,
	 * index 2 on a three-element list overwrites the last one, while index 3 writes nothing.
	 */
	public static boolean set_value_external_file_protocols(String oid, String val, int index){
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "external_file_protocols");
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", val, index+"", "");
		}
    	return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Clears the list to "[]", then re-adds each element not equal to val at consecutive positions
	 * from 0+. For ["x","y","x"] and val "x", only "y" remains, at 0+. The error status is checked
	 * once at the end.
	 */
	public static boolean unset_value_external_file_protocols(String oid, String val){
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "external_file_protocols");
		GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", nvals, "", "");
		int index = -1;
		for (int i = 0; i < res.length; i++) {
			if (!(res[i]).equals(val)) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", res[i], (index)+ "+", "");
			}
		}
    	return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Resets external_file_protocols to the empty list "[]".
	 */
	public static boolean init_value_external_file_protocols(String oid) {
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "external_file_protocols");
		GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", nvals, "", "");
		return !(GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Adds val after the last element, at position res.length with "+", for example "0+" on an
	 * empty list.
	 */
	public static boolean insert_value_external_file_protocols(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "external_file_protocols");
		GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", val, res.length + "+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}
	
	/**
	 * Pads positions from the current length up to index-1 with "?", then writes val at index. For
	 * one element and index 3, "?" goes to 1+ and 2+ and val to 3+. For index 0 on a non-empty
	 * list there is no padding.
	 */
	public static boolean insert_value_external_file_protocols(String oid, String val, int index) {
		String nval = "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "View_Exchange_Protocol_Identification", "external_file_protocols");
		for (int i = res.length; i < index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", nval, i + "+", "");
		}
		GaldeTra_Ecco.set_attribut(oid, "external_file_protocols", val, index + "+", "");
		return !(GaldeTra_Ecco.is_status_error());
	}


    /**
     * Returns GaldeTra_Ecco's check messages for this instance, using the fixed option string.
     */
    public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
    }
}
