/*
 * Wraps GaldeTra_Ecco calls to create, delete, show and check Data_Type instances by oid, with no
 * attribute accessors. Deletion removes the oid under each reported type, and show returns "" for
 * an oid that is_valide_instance rejects.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Data_Type" instances. This class defines no attribute
 * accessors.
 */
public class GaldeTra_Data_Type {

	public static String create_instance() {
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Data_Type");
	}
	
	public static boolean delete_instance(String oid){
		String[] res=new String[0];
		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for(int i=0; i<res.length; i++){
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}
			return !GaldeTra_Ecco.is_status_error();
		}else return true;
	}
	
	public static String show_instance(String oid) {
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Data_Type");
			// The key oid+"=" is matched against the instance listing, and the matched index
			// selects the returned entry.
			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));}
		return code;
	}
	
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
	
}
