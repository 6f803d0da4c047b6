/*
 * Exposes create, delete, display, attribute and validation calls for Basic_Semantic_Unit
 * instances by forwarding each to GaldeTra_Ecco with the entity name fixed, keeping no state of
 * its own. create_instance yields the oid that every other method takes. Single-valued getters
 * return "?" when the store gives back nothing, and unset writes that same "?", so an unset
 * attribute and an empty one read alike.
 */
package GaldeTra;

/**
 * Thin static wrapper over GaldeTra_Ecco for the Basic_Semantic_Unit entity; every instance is
 * addressed by its oid string.
 */
public class GaldeTra_Basic_Semantic_Unit {

	public static String create_instance () {

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Basic_Semantic_Unit");
	}
 
	public static boolean delete_instance (String oid) {

		// Delete all references instance into ontologies

		String[] res = new String[0];
		// Each type the oid is registered under gets its own delete call; an oid with no types is
		// treated as already gone and yields true without touching the store.
		res = GaldeTra_Ecco.get_types_of(oid);

		if (res.length !=0) {
			
			for (int i = 0; i < res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}

			return !GaldeTra_Ecco.is_status_error();
		}

		return true;
	}

	public static String show_instance (String oid) {

		String code = "";

		// An oid that fails the validity check yields the empty string and no lookup is made.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {

			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Basic_Semantic_Unit");
			// All Basic_Semantic_Unit instances in the schema are listed and the entry matched by
			// oid + "=" is picked, so for oid "#5" the search pattern is "#5=".
			code = PLib_Array.get_element(res , PLib_Array.match_element(res, oid + "="));
		}

		return code;
	}


	//----- Basic_Semantic_Unit : code -----//

	public static String get_value_code(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Basic_Semantic_Unit", "code");

		// Only the first element is returned; "?" means no value, the same marker unset_value_code
		// writes.
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 

	public static boolean set_value_code(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
		// As with delete_instance, the set and unset methods return true on success.
		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean unset_value_code(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid,  "code", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 


	//----- Basic_Semantic_Unit : version -----//

	public static String get_value_version(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Basic_Semantic_Unit", "version");

		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 

	public static boolean set_value_version(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "version", val, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean unset_value_version(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid,  "version", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 


	//----- Basic_Semantic_Unit : dic_identifier -----//

	public static String get_value_dic_identifier(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Basic_Semantic_Unit", "dic_identifier");

		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 


	//----- Basic_Semantic_Unit : definition -----//

	public static String[] get_value_definition(String oid)  {

		// Multi-valued attributes such as definition come back as the raw array, empty or not,
		// with no "?" fallback.
		return GaldeTra_Ecco.get_attribut(oid, "Basic_Semantic_Unit", "definition");

	}


	//----- Basic_Semantic_Unit : referenced_by -----//

	public static String[] get_value_referenced_by(String oid)  {

		return GaldeTra_Ecco.get_attribut(oid, "Basic_Semantic_Unit", "referenced_by");

	}


	//----- Basic_Semantic_Unit : Check instance errors -----//

	public static String[] check_instance(String oid)  {

		String[] err = new String[0];
		// The option string asks GaldeTra_Ecco for the derived, explicit, type, recursive, where
		// and inverse checks on this one instance; whatever it reports replaces the empty default.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;

	}
}
