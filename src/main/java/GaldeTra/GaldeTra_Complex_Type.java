/*
 * Wraps "Complex_Type" entities in static create, delete, show and check calls keyed by oid; this
 * type has no attribute accessors.
 */
package GaldeTra;

public class GaldeTra_Complex_Type {
	
	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Complex_Type");
	}
	
	public static boolean delete_instance(String oid) {
		
		String[] res = new String[0];
		res  = GaldeTra_Ecco.get_types_of(oid);
		
		// An oid with no types counts as already deleted and returns true.
		if (res.length != 0) {
		
			for (int i=0; i<res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			return !(GaldeTra_Ecco.is_status_error());
		}
		else return true;
	}

	public static String show_instance(String oid) {
		
		String code = "";		
		// An invalid oid gives the empty string instead of a lookup.
		if (GaldeTra_Ecco.is_valide_instance(oid)) {		
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Complex_Type");			
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
		}
		return code;
	}

	public static String[] check_instance(String oid) {
		
		String[] err = new String[0];
	
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
