/*
 * Static methods read and write the bound_1, bound_2 and value_type attributes of Aggregate_Type
 * instances through GaldeTra_Ecco. The class also has the same create, delete, show and check
 * methods as the other entity wrappers and holds no state. Getters fall back to "?" when
 * get_attribut returns nothing, and set and unset methods report success through is_status_error.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Aggregate_Type" instances; bound_1, bound_2 and
 * value_type are all passed as plain strings.
 */
public class GaldeTra_Aggregate_Type

{
// basic APIs

public static String create_instance ()
{
  return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Aggregate_Type");
}


public static boolean delete_instance (String oid)
{
  String [] res = new String [0];

  // get_types_of supplies the type names to delete under. If it returns none, nothing is deleted
  // and the method returns true.
  res = GaldeTra_Ecco.get_types_of (oid);
  if (!(res.length == 0)) {
    for (int i=0; i < res.length; i++)
      GaldeTra_Ecco.delete_instance (oid, res [i]);
    return (!GaldeTra_Ecco.is_status_error ());
  } else
    return true;
}


public static String show_instance (String oid)
{
  String code = "";
  String [] res;

  if (GaldeTra_Ecco.is_valide_instance (oid)) {
    res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Aggregate_Type");
    // This yields the empty string for an oid that is_valide_instance rejects, because code keeps
    // its initial value.
    code = PLib_Array.get_element (res, PLib_Array.match_element (res, oid + "="));
  } 
  return code;
}


// Attribute methods declarations



public static String get_value_bound_1 (String oid)
{
  // Bounds come back as strings, so a caller who needs numbers must parse them and also handle the
  // "?" fallback.
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Type", "bound_1");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_bound_1 (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "bound_1", val, "", "");
  // A true result means the write succeeded.
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_bound_1 (String oid)
{
  String nval = "?";

  // Unsetting a bound stores "?" rather than an empty value.
  GaldeTra_Ecco.set_attribut (oid, "bound_1", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_bound_2 (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Type", "bound_2");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_bound_2 (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "bound_2", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_bound_2 (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "bound_2", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_value_type (String oid)
{
  // value_type is read as a single string, the first element get_attribut returns.
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Type", "value_type");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_value_type (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "value_type", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_value_type (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "value_type", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



/**
 * Every wrapper passes this same option string, so editing it here changes only the checks run for
 * Aggregate_Type.
 */
public static String[] check_instance (String oid)
{
  String [] err = new String [0];

// need to check validity of ins, according to the processing option
	err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}


}
