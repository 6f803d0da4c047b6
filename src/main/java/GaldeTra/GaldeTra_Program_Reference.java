/*
 * Reads and writes the attributes of "Program_Reference" instances, identified by oid strings,
 * through the static GaldeTra_Ecco API. Every mutator makes its GaldeTra_Ecco calls and then
 * returns the negation of GaldeTra_Ecco.is_status_error(), so its result comes from the static
 * status that GaldeTra_Ecco keeps, read right after the writes. syntactical_name, used_protocol,
 * code and content are single values, and "?" marks them as unset. in_parameters, out_parameters
 * and inout_parameters are lists that are edited by reading the whole array and then writing
 * indexed positions. belongs_to can only be read here.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for instances of the "Program_Reference" entity; every member
 * takes the instance oid as a string.
 */
public class GaldeTra_Program_Reference {

	public static String create_instance() {
		// Builds the instance in the schema held in GaldeTra_Ecco.schema and returns the oid
		// string that GaldeTra_Ecco gives back for it.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Program_Reference");
	}
	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		// Deletes the oid once for each type name that get_types_of reports. The status is read
		// only once, after the loop ends. If no types come back, no delete is issued and the
		// result is true.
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
		// For an oid that is not valid the result is "". Otherwise all Program_Reference instances
		// of the schema are listed, and the element that match_element locates for the oid
		// followed by "=" is returned.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Program_Reference");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res,  oid+"="));
		}
		return code;
	}

	/* Singlevaluados */
	public static String get_value_syntactical_name(String oid) {
		// A single-valued read takes the first element of the returned array. It gives "?" when
		// the array is empty, which is the same marker that unset_value_syntactical_name writes.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","syntactical_name");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	public static boolean set_value_syntactical_name(String oid, String val) {
		// The two empty strings pass no index, so the value is written to the attribute as a whole
		// rather than to a list slot.
		GaldeTra_Ecco.set_attribut(oid, "syntactical_name", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_syntactical_name(String oid) {
		// Unsetting writes the "?" marker instead of removing the attribute. The getters treat
		// that marker the same way as an empty result.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "syntactical_name", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Tablas in_parameters */

	public static String[] get_value_in_parameters(String oid) {
		// Returns the raw array from GaldeTra_Ecco, with no "?" substitution when it is empty.
		return GaldeTra_Ecco.get_attribut(oid,"Program_Reference","in_parameters");
	}

	public static boolean set_value_in_parameters(String oid, String val, int index) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","in_parameters");

		// Only positions that already exist are overwritten. With 3 elements, index 3 writes
		// nothing and the method just reports the current status, so growing the list needs
		// insert_value_in_parameters.
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "in_parameters", val, index+"","");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_in_parameters(String oid, String val) {
		String nvals = "[]";
		// The current list must be read before it is cleared to "[]", because it is the only copy
		// of the elements that are written back.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","in_parameters");
		GaldeTra_Ecco.set_attribut(oid, "in_parameters", nvals, "","");

		int index = -1;
		// Each element not equal to val is appended again at a running index. For [a,b,a,c] with
		// val a, b goes to "0+" and c goes to "1+", so every copy of val is dropped and the order
		// of the rest is kept.
		for (int i=0; i<res.length; i++) {
			if (!(res[i].equals(val))) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "in_parameters", res[i], index+"+","");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean init_value_in_parameters(String oid) {
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid,"Program_Reference","in_parameters");
		// Empties the list by writing "[]" to the whole attribute. The value read just before is
		// not used.
		GaldeTra_Ecco.set_attribut(oid, "in_parameters", nvals, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_in_parameters(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","in_parameters");
		// Appends at the current length with a trailing "+". For a list of 2 elements the position
		// string is "2+".
		GaldeTra_Ecco.set_attribut(oid, "in_parameters", val,res.length+"+","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean insert_value_in_parameters(String oid, String val, int index) {
		String nval= "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","in_parameters");

		// Pads with "?" from the current length up to index-1, and then writes val at index. With
		// 2 elements and index 5, "?" goes to 2, 3 and 4 and val goes to 5. When index is below
		// the length, no padding is written.
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "in_parameters", nval, i+"+","");
		}
		GaldeTra_Ecco.set_attribut(oid, "in_parameters", val, index+"+","");

		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Tablas out_parameters */

	public static String[] get_value_out_parameters(String oid) {
		return GaldeTra_Ecco.get_attribut(oid,"Program_Reference","out_parameters");
	}

	public static boolean set_value_out_parameters(String oid, String val, int index) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","out_parameters");

		// Works like the in_parameters setter: an index past the last existing element writes
		// nothing.
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "out_parameters", val, index+"","");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_out_parameters(String oid, String val) {
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","out_parameters");
		// Clears out_parameters only after the old list is in res. The loop then writes back the
		// elements that differ from val.
		GaldeTra_Ecco.set_attribut(oid, "out_parameters", nvals, "","");

		int index = -1;
		for (int i=0; i<res.length; i++) {
			if (!(res[i].equals(val))) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "out_parameters", res[i], index+"+","");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean init_value_out_parameters(String oid) {
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid,"Program_Reference","out_parameters");
		GaldeTra_Ecco.set_attribut(oid, "out_parameters", nvals, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_out_parameters(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","out_parameters");
		GaldeTra_Ecco.set_attribut(oid, "out_parameters", val,res.length+"+","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean insert_value_out_parameters(String oid, String val, int index) {
		String nval= "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","out_parameters");

		// Pads out_parameters with "?" up to index-1 before val is written at index.
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "out_parameters", nval, i+"+","");
		}
		GaldeTra_Ecco.set_attribut(oid, "out_parameters", val, index+"+","");

		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Tablas inout_parameters */

	public static String[] get_value_inout_parameters(String oid) {
		return GaldeTra_Ecco.get_attribut(oid,"Program_Reference","inout_parameters");
	}

	public static boolean set_value_inout_parameters(String oid, String val, int index) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","inout_parameters");

		// An index past the end of inout_parameters is ignored, and only the status is returned.
		if (index <= res.length-1) {
			GaldeTra_Ecco.set_attribut(oid, "inout_parameters", val, index+"","");
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_inout_parameters(String oid, String val) {
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","inout_parameters");
		// Removes every element equal to val from inout_parameters by clearing the list and
		// re-adding the others in order.
		GaldeTra_Ecco.set_attribut(oid, "inout_parameters", nvals, "","");

		int index = -1;
		for (int i=0; i<res.length; i++) {
			if (!(res[i].equals(val))) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "inout_parameters", res[i], index+"+","");
			}
		}
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean init_value_inout_parameters(String oid) {
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid,"Program_Reference","inout_parameters");
		GaldeTra_Ecco.set_attribut(oid, "inout_parameters", nvals, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_inout_parameters(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","inout_parameters");
		GaldeTra_Ecco.set_attribut(oid, "inout_parameters", val,res.length+"+","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean insert_value_inout_parameters(String oid, String val, int index) {
		String nval= "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","inout_parameters");

		// Gaps between the current end of inout_parameters and index are filled with "?".
		for (int i=res.length; i<index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "inout_parameters", nval, i+"+","");
		}
		GaldeTra_Ecco.set_attribut(oid, "inout_parameters", val, index+"+","");

		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Singlevaluados */
	public static String get_value_used_protocol(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","used_protocol");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			// An empty result for used_protocol is reported as "?".
			return "?";
		}
	}
	public static boolean set_value_used_protocol(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_used_protocol(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "used_protocol", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Singlevaluados */
	public static String get_value_code(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","code");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	public static boolean set_value_code(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "code", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_code(String oid) {
		// Writing "?" to code makes get_value_code return "?" afterwards.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "code", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Singlevaluados */
	public static String get_value_belongs_to(String oid) {
		// belongs_to has only a getter in this class, so no method here changes it.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","belongs_to");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}

	/* Singlevaluados */
	public static String get_value_content(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Program_Reference","content");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	public static boolean set_value_content(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "content", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_content(String oid) {
		// content is cleared with the same "?" marker that get_value_content returns for an empty
		// result.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "content", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Check Instance*/
	public static String[] check_instance(String oid) {
		/* se devuelve los errores */
		String[] err = new String[0];
		// Passes the fixed option string to check_instances and returns its array of errors
		// unchanged. The empty array assigned first is always replaced.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
