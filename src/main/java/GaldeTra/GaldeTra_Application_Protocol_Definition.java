/*
 * Wraps GaldeTra_Ecco calls so that one Application_Protocol_Definition instance, named by its oid
 * string, can be created, deleted, printed, checked, and have its four attributes read and
 * written. Every method is static and keeps no state of its own, so all state lives behind
 * GaldeTra_Ecco. Each writing method reports success by negating GaldeTra_Ecco.is_status_error()
 * right after its last call. A caller gets an oid from create_instance and passes it to the other
 * methods.
 */
package GaldeTra;

/**
 * Accessors for Application_Protocol_Definition instances in GaldeTra_Ecco.schema. Attribute
 * values pass as strings, and "?" marks an unset value.
 */
public class GaldeTra_Application_Protocol_Definition {

// Creation

	public static String create_instance() {

		// Returns the identifier GaldeTra_Ecco gives the new instance; every other method here
		// takes that string as its oid.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Application_Protocol_Definition");
	}

// Deletion

	public static boolean delete_instance(String oid) {

		String[] res=new String[0];

		// An instance may carry several types, so one delete call is made per type. When the list
		// is empty nothing is deleted and true is returned without reading the status.
		res=GaldeTra_Ecco.get_types_of(oid);
		if(res.length!=0) {
			for(int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}

			// Only the status left after the last delete call is read.
			return !GaldeTra_Ecco.is_status_error();
		}

		return true;
	}

// Show

	public static String show_instance(String oid) {

		String code="";
		// An oid that fails the validity test gets the empty string and is never looked up.
		if(GaldeTra_Ecco.is_valide_instance(oid)==true) {
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Application_Protocol_Definition");
			// Lists every Application_Protocol_Definition instance and returns the entry found by
			// matching the oid followed by '='.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}

		return code;
	}

// Attributs accessors

	public static String get_value_status(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Application_Protocol_Definition","status");
		// Only the first element of the returned array is used, and an empty array yields "?".
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_status(String oid, String val) {

		// The empty third argument gives no element position, which is how single-valued
		// attributes are written here; list attributes pass a position instead.
		GaldeTra_Ecco.set_attribut(oid,"status",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_status(String oid) {

		// Unsetting is a plain set with the "?" marker, and the same pattern repeats for each
		// attribute below.
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"status",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_application_interpreted_model_schema_name(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Application_Protocol_Definition","application_interpreted_model_schema_name");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_application_interpreted_model_schema_name(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"application_interpreted_model_schema_name",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_application_interpreted_model_schema_name(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"application_interpreted_model_schema_name",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_application_protocol_year(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Application_Protocol_Definition","application_protocol_year");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_application_protocol_year(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"application_protocol_year",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_application_protocol_year(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"application_protocol_year",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_application(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Application_Protocol_Definition","application");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_application(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"application",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_application(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"application",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

// Integrity check

	public static String[] check_instance(String oid) {

		String err[]=new String[0];

		// Requests derived, explicit, type, recursive, where and inverse checks in one call and
		// returns the resulting messages as they come.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");

		return err;
	}

}

// End Api:Application_Protocol_Definition
