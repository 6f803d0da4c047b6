/*
 * Static methods read, set and unset the name and frame_of_reference attributes of
 * Application_Context_Element instances through GaldeTra_Ecco, addressing each instance by oid.
 * The class keeps no state. Getters fall back to "?" on an empty result, writes report success by
 * checking is_status_error straight after set_attribut, and deletion removes the oid under every
 * type that get_types_of reports.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Application_Context_Element" instances.
 */
public class GaldeTra_Application_Context_Element

{
// basic APIs

public static String create_instance ()
{
  return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Application_Context_Element");
}


public static boolean delete_instance (String oid)
{
  String [] res = new String [0];

  res = GaldeTra_Ecco.get_types_of (oid);
  if (!(res.length == 0)) {
    for (int i=0; i < res.length; i++)
      GaldeTra_Ecco.delete_instance (oid, res [i]);
    // With several listed types, the status is read only after the final delete.
    return (!GaldeTra_Ecco.is_status_error ());
  } else
    return true;
}


public static String show_instance (String oid)
{
  String code = "";
  String [] res;

  if (GaldeTra_Ecco.is_valide_instance (oid)) {
    res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Application_Context_Element");
    code = PLib_Array.get_element (res, PLib_Array.match_element (res, oid + "="));
  } 
  return code;
}


// Attribute methods declarations



public static String get_value_name (String oid)
{
  // The read passes the entity name, while set_value_name passes only "name" and two empty
  // strings.
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Application_Context_Element", "name");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


/**
 * Returns true when the status reports no error after the write.
 */
public static boolean set_value_name (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "name", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_name (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "name", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_frame_of_reference (String oid)
{
  // frame_of_reference is read and written as a plain string, the same way as name.
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Application_Context_Element", "frame_of_reference");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_frame_of_reference (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "frame_of_reference", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_frame_of_reference (String oid)
{
  String nval = "?";

  // Unsetting stores "?", which is the same string get_value_frame_of_reference gives for an empty
  // read.
  GaldeTra_Ecco.set_attribut (oid, "frame_of_reference", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



/**
 * The empty array assigned first is replaced by whatever check_instances returns.
 */
public static String[] check_instance (String oid)
{
  String [] err = new String [0];

// need to check validity of ins, according to the processing option
	err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}


}
