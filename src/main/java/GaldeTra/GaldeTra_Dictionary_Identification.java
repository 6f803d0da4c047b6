/*
 * Maps the Dictionary_Identification entity in GaldeTra_Ecco.schema onto static methods that take
 * an oid string. The attributes code, version, revision and defined_by each have a getter, a
 * setter and an unsetter that writes "?". absolute_id and definition can only be read. Reads pass
 * the entity name to GaldeTra_Ecco.get_attribut, while writes pass only the attribute name.
 * Setters report success by checking GaldeTra_Ecco's error status right after the write.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the Dictionary_Identification entity in
 * GaldeTra_Ecco.schema.
 */
public class GaldeTra_Dictionary_Identification
{
	static public String create_instance()
	{
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dictionary_Identification");
	}

	/**
	 * Calls delete once per type reported for the oid and checks the error status only after the
	 * last call. An oid with no types returns true untouched.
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
		// Yields "" for an invalid oid. Otherwise it picks, from all Dictionary_Identification
		// listings, the one matched by the oid followed by "=".
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dictionary_Identification"); 
			code = PLib_Array.get_element(res,PLib_Array.match_element (res, oid + "="));
		}
		return code;
	}

	/**
	 * Returns element 0 of the attribute array, or "?" if the array is empty.
	 */
	static public String get_value_code(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Identification","code");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_code(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"code",val,"","");
		// Returns true when the set succeeded.
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_code(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"code",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_version(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Identification","version");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_version(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"version",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_version(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"version",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_revision(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Identification","revision");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_revision(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_revision(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_defined_by(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Identification","defined_by");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_defined_by(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"defined_by",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_defined_by(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"defined_by",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	/**
	 * Only a getter exists for absolute_id, so no method in this class writes it.
	 */
	static public String get_value_absolute_id(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Identification","absolute_id");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	/**
	 * Unlike the single-value getters, this returns the attribute array exactly as GaldeTra_Ecco
	 * gives it. There is no "?" fallback and no reduction to the first element, so an empty array
	 * reaches the caller.
	 */
	static public String[] get_value_definition(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Dictionary_Identification","definition");
	}

	/**
	 * Uses the same check options as the other entity wrappers and returns GaldeTra_Ecco's result
	 * unchanged.
	 */
	static public String[] check_instance(String oid)
	{
		String[] err = new String [0];
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}

}
