/*
 * Static helpers read, set and clear the single-valued attributes value_code, meaning and
 * source_doc_of_value of Dic_Value entities through GaldeTra_Ecco. Only value_code passes a type
 * name as the fifth argument of set_attribut; every other setter passes "". Success is read from
 * the shared status after each write.
 */
package GaldeTra;

public class GaldeTra_Dic_Value
{
	public static String create_instance(){return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_Value");}
	public static boolean delete_instance(String oid)
	{
		// Deletes the oid under each type reported for it; no types means nothing to delete and a
		// true result.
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
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_Value");
			// Picks the Dic_Value entry whose text matches oid+"=". An oid that fails
			// is_valide_instance gives "".
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;
	}
	public static String get_value_value_code(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Value","value_code");
		// Only the first element is used; an empty result becomes "?".
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_value_code(String oid,String val)
	{
		// Without a type argument, value_code is written with the type name VALUE_CODE_TYPE.
		GaldeTra_Ecco.set_attribut(oid,"value_code",val,"","VALUE_CODE_TYPE");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean set_value_value_code(String oid,String val,String type)
	{
		// Lets the caller choose the type name passed with the value.
		GaldeTra_Ecco.set_attribut(oid,"value_code",val,"",type);
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_value_code(String oid)
	{
		String nval="?";
		// Clearing writes "?" with no type name, unlike the setters.
		GaldeTra_Ecco.set_attribut(oid,"value_code",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_meaning(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Value","meaning");
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_meaning(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"meaning",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_meaning(String oid)
	{
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"meaning",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_source_doc_of_value(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Value","source_doc_of_value");
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_source_doc_of_value(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"source_doc_of_value",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_source_doc_of_value(String oid)
	{
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"source_doc_of_value",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String[] check_instance(String oid)
	{
		String[] err=new String[0];
		// The same fixed check options are used as for the other entities.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
