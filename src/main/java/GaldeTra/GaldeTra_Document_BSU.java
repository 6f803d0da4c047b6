package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Document_BSU" instances. absolute_id, associate_to_class
 * and dic_identifier can only be read, and definition and referenced_by are read as lists.
 */
public class GaldeTra_Document_BSU{

	/* BEGIN CONSTRUCTOR & DESTRUCTOR */

	public static String create_instance(){

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Document_BSU");

	} /* create_instance */

	/**
	 * An oid with no reported types returns true without any delete call.
	 */
	public static boolean delete_instance(String oid){

		String []res=new String[0];

		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for (int i=0;i<res.length;i++){
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;

	} /* delete_instance */

	public static String show_instance(String oid){

		String code="";
		String[] res;
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Document_BSU");
			// Matches the instance line by its "oid=" prefix, so a longer oid sharing the same
			// start is not picked.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;

	} /* show_instance */

	/* END CONSTRUCTOR & DESTRUCTOR */

	/* BEGIN MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	public static String get_value_name_scope(String oid){

		String[] res;
		// Only the first element is returned. An empty read maps to "?".
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","name_scope");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_name_scope */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_name_scope(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"name_scope",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_name_scope */

	public static boolean unset_value_name_scope(String oid){

		// "?" is the unset marker that the getters also return for an empty read.
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"name_scope",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_name_scope */

	/* END SINGLE VALUE */

	public static String get_value_code(String oid){

		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","code");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_code */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_code(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"code",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_code */

	public static boolean unset_value_code(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"code",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_code */

	/* END SINGLE VALUE */

	public static String get_value_absolute_id(String oid){

		String[] res;
		// There is no setter for absolute_id.
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","absolute_id");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_absolute_id */

	/* BEGIN SINGLE VALUE */

	public static String get_value_associate_to_class(String oid){

		String[] res;
		// This getter sits inside a single-value block but has no setter. The value is read only.
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","associate_to_class");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_associate_to_class */

	/* END SINGLE VALUE */

	public static String get_value_version(String oid){

		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","version");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_version */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_version(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"version",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_version */

	public static boolean unset_value_version(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"version",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_version */

	/* END SINGLE VALUE */

	public static String get_value_dic_identifier(String oid){

		String[] res;
		// There is no setter for dic_identifier.
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","dic_identifier");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_dic_identifier */

	/* END MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	/* BEGIN ALIAS ACCESS MULTI VALUES "ARRAY" */

	public static String[] get_value_definition(String oid){

		// Returns all elements as read, possibly an empty array, with no "?" fallback.
		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","definition");
		return res;

	} /* get_value_definition */

	
	public static String[] get_value_referenced_by(String oid){

		String[] res;
		// Returns all elements as read, possibly an empty array, with no "?" fallback.
		res=GaldeTra_Ecco.get_attribut(oid,"Document_BSU","referenced_by");
		return res;

	} /* get_value_referenced_by */

	
	/* END ALIAS ACCESS MULTI VALUES "ARRAY" */

	public static String[] check_instance(String oid){

		String[] err=new String[0];
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;

	} /* check_instance */

}
