/*
 * Reads and edits one A_Posteriori_View_Of object, identified by the oid that create_instance
 * returns, through static calls into GaldeTra_Ecco. functional_model and is_view_of are scalar
 * attributes that read back "?" when empty or unset, while corresponding_properties is a list read
 * whole and changed by position. A bare index is passed for set_, an index with "+" for insert_
 * and for the removal rebuild, and "[]" with an empty position clears the list. Each mutator
 * returns the negation of GaldeTra_Ecco.is_status_error() after its final write.
 */
package GaldeTra;

	/**
	 * Static wrappers over GaldeTra_Ecco for A_Posteriori_View_Of, including list handling for
	 * corresponding_properties.
	 */
	public class GaldeTra_A_Posteriori_View_Of{
		  
			//************************* creators
			public static String create_instance()
					{ 
					return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"A_Posteriori_View_Of"); 
					}

			public static boolean delete_instance(String oid)
				{ 				
	  			String[] res = new String[0];
				res = GaldeTra_Ecco.get_types_of(oid);
				
				// With no reported types there is nothing to delete and true comes back at once.
				if (res.length != 0)
						{
						for(int i = 0;i < res.length ;i++)
							GaldeTra_Ecco.delete_instance(oid,res[i]);
						// The status is checked only after the last delete call.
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
				String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"A_Posteriori_View_Of");
				// The key is oid plus '=', e.g. "#9" searches for "#9="; for an invalid oid "" is
				// returned.
				code= PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
				}
				return code;
				}



			//********************* accessors immediate properties

			public static String get_value_functional_model(String oid)
					{
					// Keeps only element 0 of the store's answer, or "?" when the answer is empty.
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","functional_model");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_functional_model(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"functional_model",val,"","");  
					// As with the list operations below, true means success.
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_functional_model(String oid)
					{
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"functional_model",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}


			public static String get_value_is_view_of(String oid)
					{
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","is_view_of");
					if (!PLib_Array.is_empty(res))
							return PLib_Array.get_element(res,0);
					return "?";
					} 


			public static boolean	set_value_is_view_of(String oid,String val)
					{
					GaldeTra_Ecco.set_attribut(oid,"is_view_of",val,"","");  
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_is_view_of(String oid)
					{
					String nval ="?";
					GaldeTra_Ecco.set_attribut(oid,"is_view_of",nval,"","");
					return !GaldeTra_Ecco.is_status_error();
					}


			public static String[] get_value_corresponding_properties(String oid)
					{
					// Returns the stored array unchanged, without the "?" fallback the scalar
					// getters use.
					return (GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","corresponding_properties"));
					} 


			public static boolean	set_value_corresponding_properties(String oid,String val,int index)
					{
										
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","corresponding_properties");
					// Writes only for an index inside the list; e.g. with 2 elements index 2 fails
					// 2 <= 1 and nothing changes, though the status check may still report true.
					if (index <= res.length-1)							
								GaldeTra_Ecco.set_attribut(oid,"corresponding_properties",val,index+"","");  	
					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	unset_value_corresponding_properties(String oid,String val)
					{										
					
					int index;
					String nvals ="[]";
					// Must be read before the list is cleared below, since the rebuild copies from
					// this array.
					String res[] = GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","corresponding_properties");
					GaldeTra_Ecco.set_attribut(oid,"corresponding_properties",nvals,"",""); 						
					index = -1;
							
					// Re-appends each saved element that differs from val at the next free
					// position; e.g. [x, y, x] with val x writes only y at "0+", removing every
					// copy of val.
					for (int i = 0 ;i < res.length ;i++)
										{
										if (!res[i].equals(val))
													{	
													index++;
													GaldeTra_Ecco.set_attribut(oid,"corresponding_properties",res[i],index+"+",""); 
													}
										}
									
					return !GaldeTra_Ecco.is_status_error();
					}
			
				public static boolean	init_value_corresponding_properties(String oid)
					{										
					String nvals ="[]";
					GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","corresponding_properties");
					// Empties the list by writing "[]" with an empty position, the same call the
					// removal makes first.
					GaldeTra_Ecco.set_attribut(oid,"corresponding_properties",nvals,"",""); 						
					return !GaldeTra_Ecco.is_status_error();
					}
								
			
			public static boolean	insert_value_corresponding_properties(String oid,String val)
					{
															
					String[] res = GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","corresponding_properties");
					// Appends at the current length, e.g. a 3-element list gets val at "3+".
					GaldeTra_Ecco.set_attribut(oid,"corresponding_properties",val,res.length+"+","");
  					return !GaldeTra_Ecco.is_status_error();
					}

			public static boolean	insert_value_corresponding_properties(String oid,String val,int index)
					{															
					String[] res;
					String nval = "?";
					res = GaldeTra_Ecco.get_attribut(oid,"A_Posteriori_View_Of","corresponding_properties");
					// Fills positions from the current length to index - 1 with "?" before
					// inserting val at index; e.g. length 0 and index 2 writes "?" at "0+" and
					// "1+", then val at "2+". No padding happens when index is at or below the
					// length.
					for (int i=res.length ;i < index; i++)
								GaldeTra_Ecco.set_attribut(oid,"corresponding_properties",nval,i+"+",""); 
					GaldeTra_Ecco.set_attribut(oid,"corresponding_properties",val,index+"+","");
  					return !GaldeTra_Ecco.is_status_error();
					}



			//*****************************************check_instances
			public static String[] check_instance(String oid)
				{ 
	  			String[] err = new String[0];

				// Returns the error strings check_instances gives for this oid under these
				// options.
				err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");  	
				return err;
				}



	}
