package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Aggregate_Entity_Instance_Value" instances, using the
 * same oid and "?" conventions as the other entity wrappers.
 */
public class GaldeTra_Aggregate_Entity_Instance_Value

{
// basic APIs

public static String create_instance ()
{
  return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Aggregate_Entity_Instance_Value");
}


/**
 * Deletes the oid under each type it has, and returns true when it has none, since there was
 * nothing to delete.
 */
public static boolean delete_instance (String oid)
{
  String [] res = new String [0];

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
    res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Aggregate_Entity_Instance_Value");
    code = PLib_Array.get_element (res, PLib_Array.match_element (res, oid + "="));
  } 
  return code;
}


// Attribute methods declarations



public static String get_value_the_value (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Entity_Instance_Value", "the_value");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


/**
 * Returns true on success, as delete_instance does.
 */
public static boolean set_value_the_value (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "the_value", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


/**
 * Writes "?" as the value, and that is also what the getter returns when no value is found.
 */
public static boolean unset_value_the_value (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "the_value", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



/**
 * Returns the error list from check_instances with every listed option turned on.
 */
public static String[] check_instance (String oid)
{
  String [] err = new String [0];

// need to check validity of ins, according to the processing option
	err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}


}
