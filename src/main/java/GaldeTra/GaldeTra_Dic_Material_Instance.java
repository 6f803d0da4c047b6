/*
 * Static helpers read and write the attributes of Dic_Material_Instance entities, each identified
 * by an oid string, by passing the schema, entity name and attribute name to GaldeTra_Ecco. Every
 * mutator reports success by checking GaldeTra_Ecco.is_status_error after its last call, so the
 * result comes from shared status and not from a per-call return value. The list attributes
 * properties and case_of are edited by first reading the current array, then writing single
 * elements with an index string. A bare index replaces an element, and an index followed by "+"
 * inserts one. A missing single value is read and written as "?".
 */
package GaldeTra;

/**
 * Wrapper for Dic_Material_Instance entities: every call goes through GaldeTra_Ecco, naming the
 * entity and the attribute as strings.
 */
public class GaldeTra_Dic_Material_Instance
{
	public static String create_instance(){return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_Material_Instance");}
	public static boolean delete_instance(String oid)
	{
		// The instance is deleted once under each type that get_types_of reports for it. An oid
		// with no types returns true without any delete call, and status is checked only after the
		// last delete.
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
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_Material_Instance");
			// show_instances lists every instance of the entity, and the entry for this oid is the
			// one matching oid+"=". An oid that fails is_valide_instance yields "".
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;
	}
	public static String get_value_class_def(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","class_def");
		// Only the first element is returned, and "?" stands for an attribute with no value.
		if(!PLib_Array.is_empty(res)){return (PLib_Array.get_element(res,0));}
		return "?";
	}
	public static boolean set_value_class_def(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"class_def",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_class_def(String oid)
	{
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"class_def",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String[] get_value_properties(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","properties");
	}
	public static boolean set_value_properties(String oid,String val,int index)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","properties");
		// Only existing positions are replaced. With 3 elements, index 3 writes nothing, and the
		// status then reflects the read.
		if(index<=(res.length-1)){GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"","");}
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_properties(String oid,String val)
	{
		String nvals="[]";
		// The list is read before it is cleared, because the loop rebuilds it from this copy.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","properties");
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		int index=-1;
		for(int i=0;i<res.length;i++)
		{
			// Every element equal to val is dropped, not just the first. The rest are appended at
			// consecutive positions; for example, removing a from [a,b,a,c] writes b at "0+" and c
			// at "1+".
			if(!res[i].equals(val)){index++;GaldeTra_Ecco.set_attribut(oid,"properties",res[i],index+"+","");}
		}
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean init_value_properties(String oid)
	{
		String nvals="[]";
		// The value read here is discarded; only the write of "[]" changes the list.
		GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","properties");
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean insert_value_properties(String oid,String val)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","properties");
		// Appends after the last element: a 2-element list gets val at "2+".
		GaldeTra_Ecco.set_attribut(oid,"properties",val,res.length+"+","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean insert_value_properties(String oid,String val,int index)
	{
		String nval="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","properties");
		// Any gap beyond the current end is filled with "?" first. For example, with 1 element and
		// index 3, "?" goes to "1+" and "2+", then val to "3+". An index within the list inserts
		// with no padding.
		for(int i=res.length;i<index;i++){GaldeTra_Ecco.set_attribut(oid,"properties",nval,i+"+","");}
		GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"+","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String[] get_value_case_of(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","case_of");
	}
	public static boolean set_value_case_of(String oid,String val,int index)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","case_of");
		// Same bound as for properties: an index past the end leaves case_of unchanged.
		if(index<=(res.length-1)){GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"","");}
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean unset_value_case_of(String oid,String val)
	{
		String nvals="[]";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","case_of");
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
		int index=-1;
		for(int i=0;i<res.length;i++)
		{
			// As for properties, every copy of val is removed and the survivors are renumbered
			// from 0.
			if(!res[i].equals(val)){index++;GaldeTra_Ecco.set_attribut(oid,"case_of",res[i],index+"+","");}
		}
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean init_value_case_of(String oid)
	{
		String nvals="[]";
		GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","case_of");
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean insert_value_case_of(String oid,String val)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","case_of");
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,res.length+"+","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static boolean insert_value_case_of(String oid,String val,int index)
	{
		String nval="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Dic_Material_Instance","case_of");
		// Pads case_of with "?" up to index, exactly as the properties insert does.
		for(int i=res.length;i<index;i++){GaldeTra_Ecco.set_attribut(oid,"case_of",nval,i+"+","");}
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"+","");
		return !GaldeTra_Ecco.is_status_error();
	}
	public static String[] check_instance(String oid)
	{
		String[] err=new String[0];
		// The option string is fixed, so every caller gets the same set of checks; the returned
		// array holds whatever check_instances reports.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
