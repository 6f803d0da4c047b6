/*
 * Forwards create, delete, show, value_format access and validation for Boolean_Type instances to
 * GaldeTra_Ecco, holding no state; every call after create_instance takes the oid it returned.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for the Boolean_Type entity, addressed by oid.
 */
public class GaldeTra_Boolean_Type {

	public static String create_instance () {

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Boolean_Type");
	}
 
	public static boolean delete_instance (String oid) {

		// Delete all references instance into ontologies

		String[] res = new String[0];
		// Deletion runs once per type reported for the oid; with none reported the method returns
		// true without any delete call.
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

		if (GaldeTra_Ecco.is_valide_instance(oid)) {

			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Boolean_Type");
			// Picks the entry matched by oid + "=" out of the full Boolean_Type listing; invalid
			// oids skip this and return "".
			code = PLib_Array.get_element(res , PLib_Array.match_element(res, oid + "="));
		}

		return code;
	}


	//----- Boolean_Type : value_format -----//

	public static String get_value_value_format(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Boolean_Type", "value_format");

		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 

	public static boolean set_value_value_format(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "value_format", val, "", "");
		// True means success here, as with delete_instance.
		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean unset_value_value_format(String oid) {

		// Writes the same "?" marker that get_value_value_format returns when nothing is stored.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid,  "value_format", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 


	//----- Boolean_Type : Check instance errors -----//

	public static String[] check_instance(String oid)  {

		String[] err = new String[0];
		// Same check options every wrapper here passes, limited to this oid.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;

	}
}
