/*
 * Creates, deletes and reads or writes the two single-valued text attributes of a
 * Mathematical_String instance, each call going through GaldeTra_Ecco with the instance OID and
 * the attribute name.
 */
package GaldeTra;

/**
 * Wrapper for Mathematical_String, with two single-valued attributes.
 */
public class GaldeTra_Mathematical_String
{
	public static String create_instance(){return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Mathematical_String");}
	/**
	 * Deletes the instance once under each type that get_types_of reports for it; when no type is
	 * reported nothing is deleted and true is returned without checking the status.
	 */
	public static boolean delete_instance(String oid)
	{
		String[] res=new String[0];
		res=GaldeTra_Ecco.get_types_of(oid);
		if(res.length!=0)
		{
			for(int i=0;i<res.length;i++){GaldeTra_Ecco.delete_instance(oid,res[i]);}
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;
	}
	public static String get_value_text_representation(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Mathematical_String","text_representation");
		// Only the first element counts; "?" marks an attribute with no value.
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_text_representation(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"text_representation",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String get_value_sgml_representation(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Mathematical_String","sgml_representation");
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_sgml_representation(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"sgml_representation",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
}
