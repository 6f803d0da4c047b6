/*
 * Wraps each operation on a Dictionary_Element instance in one static call to GaldeTra_Ecco, keyed
 * by the instance's oid string, with no state held here. Getters return the first stored value of
 * an attribute. Setters write a value and report success through GaldeTra_Ecco's error status.
 * Unsetters write the same "?" placeholder that getters return when nothing is stored.
 * create_instance yields the oid that the other methods take.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the Dictionary_Element entity in
 * GaldeTra_Ecco.schema; each instance is addressed by its oid string.
 */
public class GaldeTra_Dictionary_Element
{
	static public String create_instance()
	{
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dictionary_Element");
	}

	/**
	 * Deletes the oid once under every type GaldeTra_Ecco reports for it, then reads the error
	 * status a single time after the loop. An oid with no types triggers no delete call and counts
	 * as success.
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
		// An invalid oid skips the listing and returns the empty string. Otherwise every
		// Dictionary_Element instance is listed, and the entry matched against the oid followed by
		// "=" is picked.
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dictionary_Element"); 
			code = PLib_Array.get_element(res,PLib_Array.match_element (res, oid + "="));
		}
		return code;
	}

	/**
	 * Only element 0 of the attribute array is returned, or "?" when the array is empty, so a
	 * value written by an unsetter and a missing value read the same.
	 */
	static public String get_value_identified_by(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Element","identified_by");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_identified_by(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
		// Returns true on success, like delete_instance.
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_identified_by(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_time_stamps(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Element","time_stamps");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res,0);
		return "?";
	}
	static public boolean set_value_time_stamps(String oid, String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public boolean unset_value_time_stamps(String oid)
	{
		String nval =  "?";
		GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	static public String get_value_revision(String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut(oid,"Dictionary_Element","revision");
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

	static public String[] check_instance(String oid)
	{
		String[] err = new String [0];
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}

}
