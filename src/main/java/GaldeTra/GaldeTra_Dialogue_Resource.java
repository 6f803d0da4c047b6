/*
 * Creates, deletes, prints and validates Dialogue_Resource instances through GaldeTra_Ecco, and
 * reads or writes their attributes used_protocol, code and content, plus belongs_to, which can
 * only be read; each call is keyed by an oid string. Every writer calls set_attribut and then
 * returns the negation of GaldeTra_Ecco.is_status_error. Getters return "?" for an empty
 * attribute, and the unset methods write that same "?", so a cleared attribute reads back as "?".
 */
package GaldeTra;

/**
 * Wraps the Dialogue_Resource entity through GaldeTra_Ecco; every call takes the instance oid as a
 * string.
 */
public class GaldeTra_Dialogue_Resource {
	
	public static String create_instance(){
		
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dialogue_Resource");
		
	}
	
	/**
	 * An oid that get_types_of reports with no types returns true at once. Otherwise the oid is
	 * deleted under each reported type, and the status flag is read only once, after the loop.
	 */
	public static boolean delete_instance(String oid){
		
		String[] res = new String[0];
		
		res = GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0) for (int i=0;i<res.length;i++) {
			GaldeTra_Ecco.delete_instance(oid,res[i]);
		} else { return true; }
		
		return ! GaldeTra_Ecco.is_status_error();
		
	}
	
	/**
	 * Lists every Dialogue_Resource and returns the entry matched by the oid followed by "=". An
	 * oid that fails the validity check returns "" without listing anything.
	 */
	public static String show_instance(String oid){
		
		String code = "";
		String[] res = new String[0];
		
		
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dialogue_Resource");
			code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		} else { return ""; }
		
		return code;
		
	}
	
	/**
	 * Only the first element of the returned array is used; an empty array gives "?".
	 */
	public static String get_value_used_protocol(String oid){
		
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dialogue_Resource","used_protocol");
		if (! PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		} else {
			return "?";
		}
		
	}

	public static boolean set_value_used_protocol(String oid, String val){
		
		// Returns true when the write succeeded.
		GaldeTra_Ecco.set_attribut(oid,"used_protocol",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean unset_value_used_protocol(String oid){
		
		// Writing "?" makes get_value_used_protocol report the attribute as unset.
		String nval = "?";
		
		GaldeTra_Ecco.set_attribut(oid,"used_protocol",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static String get_value_code(String oid){
		
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dialogue_Resource","code");
		if (! PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		} else {
			return "?";
		}
		
	}

	public static boolean set_value_code(String oid, String val){
		
		GaldeTra_Ecco.set_attribut(oid,"code",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean unset_value_code(String oid){
		
		String nval = "?";
		
		GaldeTra_Ecco.set_attribut(oid,"code",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	/* No set allowed */
	public static String get_value_belongs_to(String oid){
		
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dialogue_Resource","belongs_to");
		if (! PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		} else {
			return "?";
		}
		
	}

	
	public static String get_value_content(String oid){
		
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dialogue_Resource","content");
		if (! PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		} else {
			return "?";
		}
		
	}

	public static boolean set_value_content(String oid, String val){
		
		GaldeTra_Ecco.set_attribut(oid,"content",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean unset_value_content(String oid){
		
		String nval = "?";
		
		GaldeTra_Ecco.set_attribut(oid,"content",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}


	
	/**
	 * Passes a fixed option string to check_instances and returns its result array unchanged.
	 */
	public static String[] check_instance(String oid){
		
		String err[] = new String[0];
		
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		
		return err;
		
	}
	
	
}
