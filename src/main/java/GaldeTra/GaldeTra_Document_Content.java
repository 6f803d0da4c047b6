/*
 * Reads and writes the four text attributes of Document_Content instances held by GaldeTra_Ecco,
 * addressed by oid strings. Getters return element 0 of the fetched array, or "?" when it is
 * empty. Setters and unsets write one value and report success from GaldeTra_Ecco's error status,
 * and unset writes "?" itself. Creation and show_instance use GaldeTra_Ecco.schema as it stands at
 * call time.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Document_Content" instances. Every attribute is a single
 * text value, and "?" marks unset.
 */
public class GaldeTra_Document_Content{

	/* BEGIN CONSTRUCTOR & DESTRUCTOR */

	public static String create_instance(){

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Document_Content");

	} /* create_instance */

	/**
	 * Deletes the oid under each type listed by get_types_of. With no types listed, nothing is
	 * deleted and the method returns true.
	 */
	public static boolean delete_instance(String oid){

		String []res=new String[0];

		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for (int i=0;i<res.length;i++){
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			// The status is checked once, after the last delete in the loop.
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;

	} /* delete_instance */

	public static String show_instance(String oid){

		String code="";
		String[] res;
		// An oid rejected by is_valide_instance yields "". Otherwise the listing of all
		// Document_Content instances is searched for the oid followed by "=", so oid "12" is
		// searched as "12=".
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Document_Content");
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;

	} /* show_instance */

	/* END CONSTRUCTOR & DESTRUCTOR */

	/* BEGIN MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	public static String get_value_dictionary_definition(String oid){

		String[] res;
		// A missing value and an unset "?" both come back as "?".
		res=GaldeTra_Ecco.get_attribut(oid,"Document_Content","dictionary_definition");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_dictionary_definition */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_dictionary_definition(String oid,String val){

		// The value is written as given, with blank position arguments since this is a single
		// value.
		GaldeTra_Ecco.set_attribut(oid,"dictionary_definition",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_dictionary_definition */

	public static boolean unset_value_dictionary_definition(String oid){

		// Writes the "?" marker rather than clearing the value.
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"dictionary_definition",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_dictionary_definition */

	/* END SINGLE VALUE */

	public static String get_value_used_protocol(String oid){

		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Document_Content","used_protocol");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_used_protocol */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_used_protocol(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"used_protocol",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_used_protocol */

	public static boolean unset_value_used_protocol(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"used_protocol",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_used_protocol */

	/* END SINGLE VALUE */

	public static String get_value_revision(String oid){

		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Document_Content","revision");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_revision */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_revision(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_revision */

	public static boolean unset_value_revision(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_revision */

	/* END SINGLE VALUE */

	public static String get_value_content(String oid){

		String[] res;
		// Same rule as the other getters here: element 0, or "?" when the array is empty.
		res=GaldeTra_Ecco.get_attribut(oid,"Document_Content","content");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_content */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_content(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"content",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_content */

	public static boolean unset_value_content(String oid){

		String nval="?";
		// Writes "?", which get_value_content then returns.
		GaldeTra_Ecco.set_attribut(oid,"content",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_content */

	/* END SINGLE VALUE */

	/* END MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	public static String[] check_instance(String oid){

		String[] err=new String[0];
		// The option string is passed unchanged, and the returned array is exactly what
		// check_instances gives.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;

	} /* check_instance */

}
