/*
 * Gives one static method per operation on a Dictionary_External_Item instance, each a direct call
 * into GaldeTra_Ecco with the oid and the entity or attribute name. Attribute access for revision,
 * dictionary_definition, used_protocol and content follows one pattern: get reads the first stored
 * value or "?", set writes the given value, and unset writes "?". Both writers report success by
 * reading GaldeTra_Ecco's error status right after the write. The class has no fields; all
 * instance data stays in GaldeTra_Ecco.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the Dictionary_External_Item entity in
 * GaldeTra_Ecco.schema.
 */
public class GaldeTra_Dictionary_External_Item
{
	static public String create_instance()
	{
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dictionary_External_Item");
	}

	/**
	 * Removes the instance once for each type it has, so an oid that belongs to several entity
	 * types is deleted under all of them. With no types, nothing is called and true is returned.
	 */
	static public boolean delete_instance(String oid)
	{
		String [] res = new String [0];
		res = GaldeTra_Ecco.get_types_of (oid);
		if (res.length != 0)
		{
			for (int i = 0 ; i < res.length ; i++) 
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;
	}

	static public String show_instance(String oid)
	{
		String code = "";
		// Returns "" for an invalid oid without listing any instances.
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dictionary_External_Item"); 
			code = PLib_Array.get_element(res,PLib_Array.match_element (res, oid + "="));
		}
		return code;
	}

	/**
	 * For example, when get_attribut yields an empty array the result is "?", the same text that
	 * unset_value_revision writes.
	 */
	static public String get_value_revision(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_External_Item","revision");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_revision(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
		// true here means the set succeeded, as with delete_instance.
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_revision(String oid)
	{
		// Writes "?" rather than clearing the attribute, matching the placeholder the getter
		// returns when no value is found.
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_dictionary_definition(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_External_Item","dictionary_definition");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_dictionary_definition(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"dictionary_definition",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_dictionary_definition(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"dictionary_definition",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_used_protocol(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_External_Item","used_protocol");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_used_protocol(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"used_protocol",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_used_protocol(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"used_protocol",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_content(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_External_Item","content");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_content(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"content",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_content(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"content",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}

	static public String[] check_instance(String oid)
	{
		// This empty array is replaced by whatever check_instances returns.
		String[] err = new String [0];
		// Option string selects which checks GaldeTra_Ecco runs; the result lists any errors
		// found.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}

}
