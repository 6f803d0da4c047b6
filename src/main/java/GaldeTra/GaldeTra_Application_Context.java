/*
 * Gives static access by oid to Application_Context instances held by GaldeTra_Ecco. The
 * application attribute can be read, set and unset, while description and id can only be read.
 * context_elements comes back as the whole array from get_attribut. Deletion, listing and checking
 * use the same calls as the other wrappers, and the class holds no state.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Application_Context" instances.
 */
public class GaldeTra_Application_Context

{
// basic APIs

public static String create_instance ()
{
  return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Application_Context");
}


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
    res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Application_Context");
    // Returns the entry that matches oid + "=", or "" when is_valide_instance rejects oid.
    code = PLib_Array.get_element (res, PLib_Array.match_element (res, oid + "="));
  } 
  return code;
}


// Attribute methods declarations



public static String get_value_application (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Application_Context", "application");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_application (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "application", val, "", "");
  // Returns true on success, as delete_instance and Aggregate_Value do.
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_application (String oid)
{
  String nval = "?";

  // Unsetting stores "?", which is the same string get_value_application returns for an empty
  // read.
  GaldeTra_Ecco.set_attribut (oid, "application", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



/**
 * description and id have getters only in this class.
 */
public static String get_value_description (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Application_Context", "description");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}



public static String get_value_id (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Application_Context", "id");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}



/**
 * Returns get_attribut's array as it is, without the "?" fallback the scalar getters use.
 */
public static String[] get_value_context_elements (String oid)
{
  return GaldeTra_Ecco.get_attribut (oid, "Application_Context", "context_elements");
}



/**
 * The checks run with the same fixed option string as the other wrappers, and the resulting array
 * is returned unchanged.
 */
public static String[] check_instance (String oid)
{
  String [] err = new String [0];

// need to check validity of ins, according to the processing option
	err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}


}
