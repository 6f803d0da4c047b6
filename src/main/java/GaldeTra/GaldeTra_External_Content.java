/*
 * Wraps the External_Content entity of the GaldeTra_Ecco schema in static helpers that take an
 * instance oid string. The list attribute consists_of is edited in two steps: the whole list is
 * read first, then positions are written as index strings, either plain to overwrite or with a "+"
 * suffix as when appending. content_of can only be read. Writers return the negation of
 * GaldeTra_Ecco's error status after their calls.
 */
package GaldeTra;

public class GaldeTra_External_Content {
	// instance management
	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "External_Content");
	}

	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		res = GaldeTra_Ecco.get_types_of(oid);
		// An oid with no types counts as already gone and returns true; otherwise the instance is
		// deleted once per type it holds.
		if (res.length != 0)
		for (int i = 0; i < res.length; i++) {
			GaldeTra_Ecco.delete_instance(oid, res[i]);
		} else return true;
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String show_instance(String oid) {
		String[] res;
		String code = "";

		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "External_Content");
			// An invalid oid returns ""; otherwise this returns the listing entry matched on the
			// oid followed by "=".
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	/* value management */
	public static String[] get_value_consists_of(String oid) {
		return GaldeTra_Ecco.get_attribut(oid, "External_Content", "consists_of");
	}

	public static boolean set_value_consists_of(String oid, String val, int index) {
		String[] res;

		res = GaldeTra_Ecco.get_attribut(oid, "External_Content", "consists_of");
		// The index is zero-based: with three values, only indexes 0 to 2 are written.
		if (index <= res.length - 1) //si l'index est trop grand cela introduit une valeur nulle
		GaldeTra_Ecco.set_attribut(oid, "consists_of", val, index + "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_consists_of(String oid, String val) {
		String nvals = "[]", res[];
		int index;

		// The list is read before the clear so it can be rebuilt from this copy. For example, [a,
		// b, a, c] with val a writes b at "0+" and c at "1+".
		res = GaldeTra_Ecco.get_attribut(oid, "External_Content", "consists_of");
		GaldeTra_Ecco.set_attribut(oid, "consists_of", nvals, "", "");
		index = -1;

		for (int i = 0; i < res.length; i++) {
			if (!res[i].equals(val)) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "consists_of", res[i], index + "+", "");
			}
		}
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean init_value_consists_of(String oid) { //initialise à vide l'attribut
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "External_Content", "consists_of");
		GaldeTra_Ecco.set_attribut(oid, "consists_of", nvals, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean insert_value_consists_of(String oid, String val) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_Content", "consists_of");
		GaldeTra_Ecco.set_attribut(oid, "consists_of", val, res.length + "+", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean insert_value_consists_of(String oid, String val, int index) {
		String nval = "?", res[];
		res = GaldeTra_Ecco.get_attribut(oid, "External_Content", "consists_of");
		// With one value and index 3, this pads "?" at "1+" and "2+" and then writes val at "3+".
		for (int i = res.length; i < index; i++)
		GaldeTra_Ecco.set_attribut(oid, "consists_of", nval, i + "+", "");
		GaldeTra_Ecco.set_attribut(oid, "consists_of", val, index + "+", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static String get_value_content_of(String oid) {
		String[] res = GaldeTra_Ecco.get_attribut(oid, "External_Content", "content_of");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		return "?";
	}

	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
