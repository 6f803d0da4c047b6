/*
 * Wraps GaldeTra_Ecco for "Property_Classification" instances, keyed by oid strings. Both
 * attributes follow the same pattern: a read takes the first element or gives "?", a set writes
 * the whole attribute, and an unset writes "?". Each mutator reports success as the negation of
 * GaldeTra_Ecco's static error status.
 */
package GaldeTra;

/**
 * Wrapper over GaldeTra_Ecco for "Property_Classification" instances, which have two single-valued
 * attributes, its_value and prop_def.
 */
public class GaldeTra_Property_Classification {

	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Property_Classification");
	}
	public static boolean delete_instance(String oid) {
		String[] res = new String[0];
		// The oid is deleted once per type from get_types_of. With no types, true is returned
		// directly.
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
		// An oid that is not valid gives "". A valid one selects its entry from the
		// Property_Classification listing by matching the oid followed by "=".
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Property_Classification");
			code = PLib_Array.get_element(res, PLib_Array.match_element(res,  oid+"="));
		}
		return code;
	}

	/* Singlevaluados */
	public static String get_value_its_value(String oid) {
		// An empty array for its_value is reported as "?".
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Property_Classification","its_value");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	public static boolean set_value_its_value(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "its_value", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_its_value(String oid) {
		// The "?" written here reads back as "?" through get_value_its_value.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "its_value", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Singlevaluados */
	public static String get_value_prop_def(String oid) {
		// prop_def falls back to "?" when GaldeTra_Ecco returns nothing.
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Property_Classification","prop_def");
		if (!PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		}
		else {
			return "?";
		}
	}
	public static boolean set_value_prop_def(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "prop_def", val, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}
	public static boolean unset_value_prop_def(String oid) {
		// Clears prop_def by writing the "?" marker rather than removing the attribute.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "prop_def", nval, "","");
		return (!GaldeTra_Ecco.is_status_error());
	}


	/* Check Instance*/
	public static String[] check_instance(String oid) {
		/* se devuelve los errores */
		String[] err = new String[0];
		// Returns check_instances' error array for the oid, and the empty array assigned first is
		// always replaced.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
