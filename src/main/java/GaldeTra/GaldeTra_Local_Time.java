/*
 * Gives other code static, oid-keyed access to Local_Time instances held by GaldeTra_Ecco, and
 * create_instance returns the oid that every other method takes. Each of the four attributes has a
 * getter that reads through get_attribut, plus a setter and an unsetter that write through
 * set_attribut. Writers get no result from the write call itself: success is read afterwards from
 * GaldeTra_Ecco's shared status flag, so the flag must be checked right after the call it
 * concerns.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the "Local_Time" entity in
 * GaldeTra_Ecco.schema. An instance is addressed only by its oid string.
 */
public class GaldeTra_Local_Time
{	

	public static String create_instance()
	{
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Local_Time");
	}

	
	public static boolean delete_instance(String oid)
	{
		String [] res = new String[0];
		// An oid can carry several entity types, so the instance is deleted once per type. An
		// empty type list means nothing to delete, and the method returns true without touching
		// the status flag.
		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length !=0)
		{
			for (int i = 0; i < res.length; i++)
			{
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			// Only the status left by the last deletion is checked.
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;
	}


	public static String show_instance(String oid)
	{
		String [] res;
		String code="";
		// An invalid oid yields the empty string without listing anything.
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Local_Time");
			// All Local_Time instances are listed, and the entry picked by match_element for the
			// oid followed by "=" is returned.
			code=PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
		}
		return code;
	}
	
	
	//GET SET UNSET DES ATTRIBUTS SIMPLES  
				
	public static String get_value_hour_component(String oid)
	{
		// The first element of the returned array is the value. An empty array is reported as "?",
		// the same marker the unsetter writes, so an unset value and a missing one read alike.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Local_Time","hour_component");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_hour_component(String oid,String val)
	{
		// The two empty strings give no list position, so the value replaces the whole attribute.
		GaldeTra_Ecco.set_attribut(oid, "hour_component", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_hour_component(String oid)
	{
		// Unsetting is a plain write of "?", the marker the getters also return.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "hour_component", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_minute_component(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Local_Time","minute_component");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_minute_component(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "minute_component", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_minute_component(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "minute_component", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_second_component(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Local_Time","second_component");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_second_component(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "second_component", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_second_component(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "second_component", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_zone(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Local_Time","zone");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_zone(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "zone", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_zone(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "zone", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				

	//CHECK INSTANCE
	
	public static String[] check_instance(String oid)
	{
		String[] err = new String[0];
		// The option string is passed as is, and the returned array of messages replaces the empty
		// default.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}


}
