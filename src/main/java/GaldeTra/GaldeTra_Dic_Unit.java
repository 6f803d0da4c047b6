/*
 * Static helpers read, set and clear two single-valued attributes of Dic_Unit entities,
 * structured_representation and string_representation, through GaldeTra_Ecco. Creation, deletion,
 * display and checking follow the same pattern used for the other dictionary entities.
 */
package GaldeTra;

public class GaldeTra_Dic_Unit
{
	public static String create_instance(){return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_Unit");}
	public static boolean delete_instance(String oid)
	{
		// Each type the oid is reported under gets its own delete call; an oid with no types
		// counts as success.
		String[] res=new String[0];
		res=GaldeTra_Ecco.get_types_of(oid);
		if(res.length!=0)
		{
			for(int i=0;i<res.length;i++){GaldeTra_Ecco.delete_instance(oid,res[i]);}
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;
	}
	public static String show_instance(String oid)
	{
		String code="";
		if(GaldeTra_Ecco.is_valide_instance(oid))
		{
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_Unit");
			// The entry for this oid is found by matching oid+"=" among all Dic_Unit instances.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;
	}
	public static String get_value_structured_representation(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Unit","structured_representation");
		// "?" is returned when the attribute holds no value, the same marker the unset methods
		// write.
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_structured_representation(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"structured_representation",val,"","");
		// As with the delete method, true means success.
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_structured_representation(String oid)
	{
		String nval="?";
		// Clearing is done by writing "?", not by removing the attribute.
		GaldeTra_Ecco.set_attribut(oid,"structured_representation",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_string_representation(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Unit","string_representation");
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_string_representation(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"string_representation",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_string_representation(String oid)
	{
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"string_representation",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String[] check_instance(String oid)
	{
		String[] err=new String[0];
		// Runs the same fixed set of checks as the other entity wrappers.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
