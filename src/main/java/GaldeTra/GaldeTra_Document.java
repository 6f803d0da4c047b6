package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Document" instances. Only lifecycle and checking are
 * offered, with no attribute access.
 */
public class GaldeTra_Document{

	/* BEGIN CONSTRUCTOR & DESTRUCTOR */

	public static String create_instance(){

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Document");

	} /* create_instance */

	/**
	 * Deletes under every reported type. An oid with no types gives true.
	 */
	public static boolean delete_instance(String oid){

		String []res=new String[0];

		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for (int i=0;i<res.length;i++){
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;

	} /* delete_instance */

	public static String show_instance(String oid){

		String code="";
		String[] res;
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Document");
			// The "oid=" prefix keeps an oid from matching a longer oid that shares its start.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;

	} /* show_instance */

	/* END CONSTRUCTOR & DESTRUCTOR */

	public static String[] check_instance(String oid){

		String[] err=new String[0];
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;

	} /* check_instance */

}
