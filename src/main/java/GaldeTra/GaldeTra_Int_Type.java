/*
 * Wraps Int_Type instances the same way the Int_Measure_Type wrappers do, but Int_Type has only
 * the value_format attribute. Instances are made in GaldeTra_Ecco.schema and are then addressed by
 * the returned oid. Each setter reports success as the negation of GaldeTra_Ecco.is_status_error
 * after its write.
 */
package GaldeTra;

/**
 * Static wrappers that act on Int_Type instances. The layout matches the other GaldeTra_* classes.
 */
public class GaldeTra_Int_Type
{
	public static String create_instance ()
	{
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema,
						      "Int_Type");
	}
	
	public static boolean delete_instance (String oid)
	{
		String [] res  = new String [0];
		res = GaldeTra_Ecco.get_types_of (oid);
		// With no types for the oid there is nothing to delete, so the method returns true.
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
		if (GaldeTra_Ecco.is_valide_instance (oid)){
			String [] res = new String [0];
			res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema,
							    "Int_Type");
			// Searching for oid + "=" picks out the entry for this oid in the list of all Int_Type
			// instances; an invalid oid skips the search and returns "".
			int element = PLib_Array.match_element (res, oid + "=");
			code = PLib_Array.get_element (res, element);
		}
		return code;
	}

	public static String get_value_value_format (String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Int_Type",
							    "value_format");
		// An empty read yields "?", so callers cannot tell it apart from a value that was unset.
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
		// Unsetting writes the "?" marker rather than removing the attribute.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "value_format", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String [] check_instance (String oid)
	{
		String [] err = new String [0];
		err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
