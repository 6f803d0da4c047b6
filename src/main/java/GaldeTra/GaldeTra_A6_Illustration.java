/*
 * Reads and writes the attributes of one A6_Illustration object through static calls into
 * GaldeTra_Ecco, using the oid string that create_instance returns as the handle for every other
 * method. Each scalar getter keeps the first value the store returns and falls back to "?", and
 * each unset writes that same "?", so a reader can't tell an unset attribute from one with no
 * value. Setters and delete_instance report success by negating GaldeTra_Ecco.is_status_error()
 * after their writes, so the result depends on the store's shared status.
 */
package GaldeTra;

	/**
	 * Static wrappers over GaldeTra_Ecco for entities of type A6_Illustration; every call goes
	 * through the shared schema.
	 */
	public class GaldeTra_A6_Illustration{
		  
			//************************* creators
			public static String create_instance()
					{ 
					return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"A6_Illustration"); 
					}

			public static boolean delete_instance(String oid)
				{ 				
	  			// The empty array is replaced right away by the type names the store reports for
	  			// this oid.
	  			String[] res = new String[0];
				res = GaldeTra_Ecco.get_types_of(oid);
				
				// An oid with no reported types counts as already gone: true is returned without
				// any delete call.
				if (res.length != 0)
						{
						for(int i = 0;i < res.length ;i++)
							GaldeTra_Ecco.delete_instance(oid,res[i]);
						// Status is read once, after the loop, so the result reflects the store's
						// state after the last delete call.
						return !GaldeTra_Ecco.is_status_error();
						} 
				else return true;
				}



			//******************* display
			
			public static String show_instance(String oid)
				{
				String code="";
				// An invalid oid skips the lookup and the empty string is returned.
				if (GaldeTra_Ecco.is_valide_instance(oid))
				{
				String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"A6_Illustration");
				// The search key is the oid followed by '=', e.g. oid "#7" gives "#7=", and the
				// index match_element finds selects the entry returned.
				code= PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
				}
				return code;
				}



			//********************* accessors immediate properties

			public static String get_value_kind_of_content(String oid)
					{
					// Only the first element of the store's answer is used; an empty answer yields
					// "?".
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A6_Illustration","kind_of_content");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_kind_of_content(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"kind_of_content",val,"","");  
					// As with delete_instance, this returns true on success.
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_kind_of_content(String oid)
					{
					// Writes "?", the same marker the getters return when the store has nothing,
					// so a later read can't distinguish the two.
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"kind_of_content",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}


			public static String get_value_width(String oid)
					{
					// width and height are handled as plain strings; no numeric parsing or range
					// check happens here.
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A6_Illustration","width");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_width(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"width",val,"","");  
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_width(String oid)
					{
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"width",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}


			public static String get_value_height(String oid)
					{
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A6_Illustration","height");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_height(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"height",val,"","");  
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_height(String oid)
					{
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"height",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}


			public static String get_value_used_protocol(String oid)
					{
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A6_Illustration","used_protocol");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_used_protocol(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"used_protocol",val,"","");  
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_used_protocol(String oid)
					{
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"used_protocol",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}


			public static String get_value_code(String oid)
					{
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A6_Illustration","code");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_code(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"code",val,"","");  
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_code(String oid)
					{
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"code",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}



			//***************************** inverse properties

			public static String get_value_belongs_to (String oid) 
					{
					// belongs_to has only this getter in the class; no set or unset wrapper exists
					// for it.
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A6_Illustration","belongs_to");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					}	



			//********************* accessors inheritance properties

			public static String get_value_content(String oid)
					{
					// Although listed under inherited properties, content is read with the
					// A6_Illustration type name, not a supertype's.
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A6_Illustration","content");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_content(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"content",val,"","");  
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_content(String oid)
					{
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"content",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}



			//*****************************************check_instances
			public static String[] check_instance(String oid)
				{ 
	  			String[] err = new String[0];

				// Returns whatever error strings check_instances reports for this oid under the
				// given option string; the empty array above is only an initial value.
				err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");  	
				return err;
				}



	}
