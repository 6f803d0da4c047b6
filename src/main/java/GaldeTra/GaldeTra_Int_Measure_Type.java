/*
 * Reads and writes the unit and value_format attributes of Int_Measure_Type instances through
 * GaldeTra_Ecco, and creates, deletes, shows and checks those instances by the oid string that
 * create_instance returns. Each write is followed by a call to GaldeTra_Ecco.is_status_error, and
 * its negation is returned as success. Getters return "?" when the read comes back empty, which is
 * the same marker the unset methods write.
 */
package GaldeTra;

/**
 * Static wrappers that act on Int_Measure_Type instances in GaldeTra_Ecco.schema, each addressed
 * by its oid string.
 */
public class GaldeTra_Int_Measure_Type
{
	public static String create_instance ()
	{
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema,
						      "Int_Measure_Type");
	}
	
	/**
	 * Deletes the instance once for each type GaldeTra_Ecco lists for the oid. An oid with no
	 * listed types returns true without checking the error status.
	 */
	public static boolean delete_instance (String oid)
	{
		String [] res  = new String [0];
		res = GaldeTra_Ecco.get_types_of (oid);
		if (res.length != 0){
			for (int i = 0; i < res.length ; i++){
				GaldeTra_Ecco.delete_instance (oid, res[i]);
			}
		
			return !GaldeTra_Ecco.is_status_error ();
		}
		else
			return true;
	}

	public static String show_instance (String oid)
	{
		String code = "";
		// An oid that fails the validity check gives the empty string rather than an error.
		if (GaldeTra_Ecco.is_valide_instance (oid)){
			String [] res = new String [0];
			res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema,
							    "Int_Measure_Type");
			// The appended "=" means the oid is looked for only where it is followed by "=", so
			// oids such as 1 and 12 are not mixed up.
			int element = PLib_Array.match_element (res, oid + "=");
			code = PLib_Array.get_element (res, element);
		}
		return code;
	}

	public static String get_value_unit (String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Int_Measure_Type",
							    "unit");
		// Only the first element of the read is returned; any further elements are ignored.
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_unit (String oid ,
					      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "unit", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_unit (String oid)
	{
		// "?" is the same marker get_value_unit returns for an empty read.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "unit", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String get_value_value_format (String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Int_Measure_Type",
							    "value_format");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_value_format (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "value_format", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_value_format (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "value_format", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String [] check_instance (String oid)
	{
		String [] err = new String [0];
		// The option string is passed to check_instances unchanged, and its array replaces the
		// empty placeholder.
		err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
