/*
 * Creates, deletes, displays and checks A_Posteriori_Semantic_Relationship objects through
 * GaldeTra_Ecco; unlike the other wrappers shown, it exposes no attribute accessors.
 */
package GaldeTra;

	public class GaldeTra_A_Posteriori_Semantic_Relationship{
		  
			//************************* creators
			public static String create_instance()
					{ 
					return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"A_Posteriori_Semantic_Relationship"); 
					}

			public static boolean delete_instance(String oid)
				{ 				
	  			String[] res = new String[0];
				res = GaldeTra_Ecco.get_types_of(oid);
				
				// No reported types means nothing to delete, so true is returned; otherwise each
				// type is deleted and the status is read once at the end.
				if (res.length != 0)
						{
						for(int i = 0;i < res.length ;i++)
							GaldeTra_Ecco.delete_instance(oid,res[i]);
						return !GaldeTra_Ecco.is_status_error();
						} 
				else return true;
				}



			//******************* display
			
			public static String show_instance(String oid)
				{
				String code="";
				if (GaldeTra_Ecco.is_valide_instance(oid))
				{
				String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"A_Posteriori_Semantic_Relationship");
				// Selects the listing entry matched by the oid plus '=', e.g. "#4="; an invalid
				// oid yields "".
				code= PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
				}
				return code;
				}



			//*****************************************check_instances
			public static String[] check_instance(String oid)
				{ 
	  			String[] err = new String[0];

				// Errors come from check_instances with the same option string the other wrappers
				// pass.
				err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");  	
				return err;
				}



	}
