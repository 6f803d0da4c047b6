/*
 * Wraps GaldeTra_Ecco for "Program_Reference_Type" instances, whose only attribute, type_name, is
 * a list of strings. It edits type_name through whole-list reads and indexed writes, and each
 * mutator returns the negated static error status of GaldeTra_Ecco. The class also creates,
 * deletes and displays instances and checks them against the schema.
 */
package GaldeTra;

/**
 * Wrapper over GaldeTra_Ecco for "Program_Reference_Type" instances; type_name is handled as a
 * list.
 */
public class GaldeTra_Program_Reference_Type {

	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Program_Reference_Type");
	}
	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		// One delete call is made per type of the oid. An oid with no types counts as deleted and
		// returns true.
		res = GaldeTra_Ecco.get_types_of(oid);
		if (res.length != 0) {
			for (int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			return (!GaldeTra_Ecco.is_status_error());
		}
		else {
			return true;
		}
	}
	public static String show_instance(String oid) {
		String code="";
		// An oid that is not valid yields "", and no instance listing is requested.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Program_Reference_Type");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res,  oid+"="));
		}
		return code;
	}

	/* Tabla type_name */

	public static String[] get_value_type_name(String oid) {
		return GaldeTra_Ecco.get_attribut(oid,"Program_Reference_Type","type_name");
	}

	public static boolean set_value_type_name(String oid, String val, int index) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference_Type","type_name");

		// Only an existing position is overwritten. For a 2-element type_name, index 2 or higher
		// changes nothing.
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "type_name", val, index+"","");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_type_name(String oid, String val) {
		String nvals = "[]";
		// The old type_name list is captured before "[]" clears it, so the elements that do not
		// match can be written back.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference_Type","type_name");
		GaldeTra_Ecco.set_attribut(oid, "type_name", nvals, "","");

		int index = -1;
		// For type_name [x,y,x] with val x, only y is written back, at "0+".
		for (int i=0; i<res.length; i++) {
			if (!(res[i].equals(val))) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "type_name", res[i], index+"+","");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean init_value_type_name(String oid) {
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid,"Program_Reference_Type","type_name");
		GaldeTra_Ecco.set_attribut(oid, "type_name", nvals, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_type_name(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference_Type","type_name");
		// Appends at the current length, for example "3+" for a 3-element list.
		GaldeTra_Ecco.set_attribut(oid, "type_name", val,res.length+"+","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean insert_value_type_name(String oid, String val, int index) {
		String nval= "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference_Type","type_name");

		// With 1 element and index 3, "?" is written at 1 and 2, and then val is written at 3.
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "type_name", nval, i+"+","");
		}
		GaldeTra_Ecco.set_attribut(oid, "type_name", val, index+"+","");

		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Check Instance*/
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// Returns whatever errors check_instances reports for the oid with these options.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
