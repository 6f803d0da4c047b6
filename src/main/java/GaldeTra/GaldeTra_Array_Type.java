/*
 * Lets a caller create, delete, print and check an Array_Type instance, and read or write its five
 * single-valued attributes, by passing the instance oid to GaldeTra_Ecco. No state is held here. A
 * write reports success as the negation of GaldeTra_Ecco.is_status_error() read right after it,
 * and a read falls back to "?" when the attribute comes back empty. create_instance must run first
 * to get the oid the other methods take.
 */
package GaldeTra;

public class GaldeTra_Array_Type {

// Creation

	public static String create_instance() {

		// The new instance is made in the schema held by GaldeTra_Ecco.schema, the same schema
		// show_instance lists from.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Array_Type");
	}

// Deletion

	public static boolean delete_instance(String oid) {

		String[] res=new String[0];

		// One delete call is issued per type the oid carries. With no types, the method returns
		// true without touching the status.
		res=GaldeTra_Ecco.get_types_of(oid);
		if(res.length!=0) {
			for(int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}

			// Only the status after the final delete is read, so the result reflects the last type
			// handled.
			return !GaldeTra_Ecco.is_status_error();
		}

		return true;
	}

// Show

	public static String show_instance(String oid) {

		String code="";
		// Invalid oids return "" without listing any instances.
		if(GaldeTra_Ecco.is_valide_instance(oid)==true) {
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Array_Type");
			// The match key is the oid followed by '=', which locates this instance's entry among
			// all listed Array_Type instances.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}

		return code;
	}

// Attributs accessors

	public static String get_value_uniqueness(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Array_Type","uniqueness");
		// A non-empty result gives its first element, and an empty one gives "?".
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_uniqueness(String oid, String val) {

		// No position is passed, because uniqueness holds one value, not a list.
		GaldeTra_Ecco.set_attribut(oid,"uniqueness",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_uniqueness(String oid) {

		// "?" is written as an ordinary value, the same marker the getters return when nothing
		// comes back.
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"uniqueness",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_are_optional(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Array_Type","are_optional");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_are_optional(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"are_optional",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_are_optional(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"are_optional",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_bound_1(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Array_Type","bound_1");
		// bound_1 and bound_2 pass through as strings; no numeric check is made here.
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_bound_1(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"bound_1",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_bound_1(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"bound_1",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_bound_2(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Array_Type","bound_2");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_bound_2(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"bound_2",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_bound_2(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"bound_2",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_value_type(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Array_Type","value_type");
		if(PLib_Array.is_empty(res)==false) { return PLib_Array.get_element(res,0); }

		return "?";
	}

	public static boolean set_value_value_type(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid,"value_type",val,"","");

		return !GaldeTra_Ecco.is_status_error();
	}


	public static boolean unset_value_value_type(String oid) {

		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"value_type",nval,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

// Integrity check

	public static String[] check_instance(String oid) {

		String err[]=new String[0];

		// The check options cover derived, explicit, type, recursive, where and inverse rules, and
		// the messages are returned to the caller.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");

		return err;
	}

}

// End Api:Array_Type
