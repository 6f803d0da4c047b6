/*
 * Reads and writes the axis, location and name attributes of an Axis1_Placement instance, and
 * reads its z and dim attributes. It also provides create, delete, print and check helpers, all by
 * passing the instance oid to GaldeTra_Ecco. Nothing is cached, so each call sees what
 * GaldeTra_Ecco holds at that moment.
 */
package GaldeTra;

public class GaldeTra_Axis1_Placement {

// Creation

	public static String create_instance() {

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Axis1_Placement");
	}

// Deletion

	public static boolean delete_instance(String oid) {

		String[] res=new String[0];

		res=GaldeTra_Ecco.get_types_of(oid);
		// An oid with several types gets one delete per type. An oid with none returns true
		// without checking the status.
		if(res.length!=0) {
			for(int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}

			return !GaldeTra_Ecco.is_status_error();
		}

		return true;
	}

// Show

	public static String show_instance(String oid) {

		String code="";
		if(GaldeTra_Ecco.is_valide_instance(oid)==true) {
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Axis1_Placement");
			// The entry is picked by matching the oid followed by '=' among all listed
			// Axis1_Placement instances.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}

		return code;
	}

// Attributs accessors

	public static String get_value_axis(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement","axis");
		// The first element of the result is the value, and "?" stands in when the result is
		// empty.
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_axis(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"axis",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_axis(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"axis",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	/**
	 * z has a getter but no setter or unset here, so this class can only read it; dim below is
	 * handled the same way.
	 */
	public static String get_value_z(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement","z");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static String get_value_location(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement","location");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_location(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"location",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_location(String oid) {

		// Writing "?" is the whole of unsetting; no separate removal call is made.
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"location",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_dim(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement","dim");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static String get_value_name(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement","name");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_name(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"name",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_name(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"name",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

// Integrity check

	public static String[] check_instance(String oid) {

		String err[]=new String[0];

		// All six check kinds are requested together, and the message array is returned as
		// received.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");

		return err;
	}

}

// End Api:Axis1_Placement
