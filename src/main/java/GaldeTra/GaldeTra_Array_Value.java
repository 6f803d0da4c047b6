/*
 * Manages Array_Value instances through GaldeTra_Ecco: creation, deletion, printing, checking, two
 * single-valued bounds, and the list attribute values. The list methods first read the current
 * list with get_attribut and then rewrite positions through set_attribut, passing the position as
 * a string. A trailing "+" on that position is used whenever an element is appended or re-added.
 * No state is kept between calls, so each method works from the list as stored when it runs.
 */
package GaldeTra;

public class GaldeTra_Array_Value {

// Creation

	public static String create_instance() {

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Array_Value");
	}

// Deletion

	public static boolean delete_instance(String oid) {

		String[] res=new String[0];

		res=GaldeTra_Ecco.get_types_of(oid);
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
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Array_Value");
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}

		return code;
	}

// Attributs accessors

	public static String get_value_bound_1(String oid) {

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Array_Value","bound_1");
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

		String[] res=GaldeTra_Ecco.get_attribut(oid,"Array_Value","bound_2");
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

	public static String[] get_value_values(String oid) {

		// Returns the whole list, which may be empty, with no "?" fallback, unlike the
		// single-valued getters.
		return GaldeTra_Ecco.get_attribut(oid,"Array_Value","values");
	}

	public static boolean set_value_values(String oid,String val,int index) {

		String res[]=GaldeTra_Ecco.get_attribut(oid,"Array_Value","values");

		// Only an existing position is written. With three stored values, index 3 is skipped and
		// the method still returns the current status.
		if(index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"values",val,index+"","");
		}

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_values(String oid, String val) {

		String nvals="[]";
		String res[]=GaldeTra_Ecco.get_attribut(oid,"Array_Value","values");
		// The list is read before it is reset to "[]", because the reset would otherwise lose the
		// values to keep.
		GaldeTra_Ecco.set_attribut(oid,"values",nvals,"","");

		int index=-1;
		for(int i=0; i<res.length; i++) {
			if(res[i].equals(val)==false) {
				index++;
				// Kept elements take consecutive positions, so every occurrence of val is dropped.
				// For example, removing a from [a,b,a,c] re-adds b at 0+ and c at 1+.
				GaldeTra_Ecco.set_attribut(oid,"values",res[i],index+"+","");
			}
		}

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean init_value_values(String oid) {

		String nvals="[]";
		// The list read here is not used; only the reset to "[]" below changes the instance.
		GaldeTra_Ecco.get_attribut(oid,"Array_Value","values");

		GaldeTra_Ecco.set_attribut(oid,"values",nvals,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean insert_value_values(String oid, String val) {

		String res[]=GaldeTra_Ecco.get_attribut(oid,"Array_Value","values");
		// The current length is the position just past the end, so with two values val goes to 2+.
		GaldeTra_Ecco.set_attribut(oid,"values",val,res.length+"+","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean insert_value_values(String oid, String val, int index) {

		String nval="?";
		String res[]=GaldeTra_Ecco.get_attribut(oid,"Array_Value","values");

		// Gaps are padded with "?" first: with two values and index 4, "?" goes to 2+ and 3+, then
		// val to 4+. An index inside the list gets no padding.
		for(int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid,"values",nval,i+"+","");
		}

		GaldeTra_Ecco.set_attribut(oid,"values",val,index+"+","");

		return !GaldeTra_Ecco.is_status_error();
	}

// Integrity check

	public static String[] check_instance(String oid) {

		String err[]=new String[0];

		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");

		return err;
	}

}

// End Api:Array_Value
