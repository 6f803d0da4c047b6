/*
 * Gives static access to Axis1_Placement_Type instances in GaldeTra_Ecco, whose only attribute
 * handled here, type_name, is a list of strings. The list methods share one pattern: read the
 * stored list, then write single positions by index string, with a trailing "+" for appends and
 * re-adds.
 */
package GaldeTra;

public class GaldeTra_Axis1_Placement_Type {

// Creation

	public static String create_instance() {

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Axis1_Placement_Type");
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
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Axis1_Placement_Type");
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}

		return code;
	}

// Attributs accessors

	public static String[] get_value_type_name(String oid) {

		// The full list is returned as stored, with no "?" fallback when it is empty.
		return GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement_Type","type_name");
	}

	public static boolean set_value_type_name(String oid,String val,int index) {

		String res[]=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement_Type","type_name");

		// Only positions below the stored length are written. A larger index leaves the list
		// unchanged but still returns the current status.
		if(index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"","");
		}

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_type_name(String oid, String val) {

		String nvals="[]";
		String res[]=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement_Type","type_name");
		// The list is captured before being reset to "[]". Each element not equal to val is then
		// re-added in order, so removing y from [x,y,x] leaves x at 0+ and x at 1+.
		GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");

		int index=-1;
		for(int i=0; i<res.length; i++) {
			if(res[i].equals(val)==false) {
				index++;
				GaldeTra_Ecco.set_attribut(oid,"type_name",res[i],index+"+","");
			}
		}

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean init_value_type_name(String oid) {

		String nvals="[]";
		GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement_Type","type_name");

		GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean insert_value_type_name(String oid, String val) {

		String res[]=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement_Type","type_name");
		// The stored length is the append position, so an empty list receives val at 0+.
		GaldeTra_Ecco.set_attribut(oid,"type_name",val,res.length+"+","");

		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean insert_value_type_name(String oid, String val, int index) {

		String nval="?";
		String res[]=GaldeTra_Ecco.get_attribut(oid,"Axis1_Placement_Type","type_name");

		// Missing positions are filled with "?" up to index. For an empty list and index 1, "?"
		// goes to 0+ and val to 1+.
		for(int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid,"type_name",nval,i+"+","");
		}

		GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"+","");

		return !GaldeTra_Ecco.is_status_error();
	}

// Integrity check

	public static String[] check_instance(String oid) {

		String err[]=new String[0];

		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");

		return err;
	}

}

// End Api:Axis1_Placement_Type
