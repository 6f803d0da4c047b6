/*
 * Static methods give access to Address instances held by GaldeTra_Ecco, one or more per
 * attribute, and the class keeps no state of its own. Each getter returns the first string that
 * get_attribut yields, or "?" when it yields nothing. Each unset method stores that same "?"
 * string. Writes report success by asking GaldeTra_Ecco.is_status_error straight after the call.
 * delete_instance removes the oid under every type that get_types_of lists, and check_instance
 * passes the oid to check_instances with a fixed option string.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Address" instances, where each instance is named by an
 * oid string and every attribute is read and written as a string.
 */
public class GaldeTra_Address

{
// basic APIs

public static String create_instance ()
{
  // The returned string is passed back unchanged from GaldeTra_Ecco.create_instance for
  // GaldeTra_Ecco.schema and the entity "Address".
  return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Address");
}


/**
 * Calls delete_instance once for each type name that get_types_of reports, so two listed types
 * lead to two calls. An oid with no listed types returns true without any delete call.
 */
public static boolean delete_instance (String oid)
{
  String [] res = new String [0];

  res = GaldeTra_Ecco.get_types_of (oid);
  if (!(res.length == 0)) {
    for (int i=0; i < res.length; i++)
      GaldeTra_Ecco.delete_instance (oid, res [i]);
    // The status is read once, after the last delete of the loop, so the result is whatever
    // GaldeTra_Ecco reports at that point.
    return (!GaldeTra_Ecco.is_status_error ());
  } else
    return true;
}


/**
 * Returns the listing entry for oid, or the empty string when is_valide_instance rejects oid.
 */
public static String show_instance (String oid)
{
  String code = "";
  String [] res;

  if (GaldeTra_Ecco.is_valide_instance (oid)) {
    // Fetches the listing for all Address instances in the schema, then picks out the single entry
    // for oid.
    res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Address");
    // The index that match_element returns for the text oid + "=" selects which entry get_element
    // hands back.
    code = PLib_Array.get_element (res, PLib_Array.match_element (res, oid + "="));
  } 
  return code;
}


// Attribute methods declarations



public static String get_value_internal_location (String oid)
{
  // Reads pass the entity name "Address" as well as the attribute name, while the setters pass
  // only the attribute name.
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "internal_location");

  // An empty result becomes the placeholder "?", so a caller cannot tell an attribute with no
  // value from one that was explicitly written as "?".
  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


/**
 * Returns true when the write succeeds.
 */
public static boolean set_value_internal_location (String oid, String val)
{
  // The fourth argument is where list writes pass a position string (see Aggregate_Value), so
  // scalar writes leave it and the fifth argument empty.
  GaldeTra_Ecco.set_attribut (oid, "internal_location", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


/**
 * Clearing writes the string "?" rather than removing the value, which is the same string the
 * getter returns for an empty read.
 */
public static boolean unset_value_internal_location (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "internal_location", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_street_number (String oid)
{
  // The street number is held and returned as a string like every other attribute here, so a
  // caller who needs a number must parse it and handle "?".
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "street_number");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_street_number (String oid, String val)
{
  // val goes to GaldeTra_Ecco unchanged, and nothing here checks that it is non-null or well
  // formed.
  GaldeTra_Ecco.set_attribut (oid, "street_number", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_street_number (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "street_number", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_street (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "street");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_street (String oid, String val)
{
  // is_status_error is asked right after set_attribut, so any other GaldeTra_Ecco call placed
  // between the two would change what is reported.
  GaldeTra_Ecco.set_attribut (oid, "street", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_street (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "street", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_postal_box (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "postal_box");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_postal_box (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "postal_box", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_postal_box (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "postal_box", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_town (String oid)
{
  // Only element 0 is returned, even if get_attribut yields more than one string.
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "town");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_town (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "town", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_town (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "town", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_region (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "region");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_region (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "region", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_region (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "region", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_postal_code (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "postal_code");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_postal_code (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "postal_code", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_postal_code (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "postal_code", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_country (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "country");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_country (String oid, String val)
{
  // Passing "?" here has the same effect as unset_value_country, which writes that exact string.
  GaldeTra_Ecco.set_attribut (oid, "country", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_country (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "country", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_facsimile_number (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "facsimile_number");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_facsimile_number (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "facsimile_number", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_facsimile_number (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "facsimile_number", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_telephone_number (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "telephone_number");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_telephone_number (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "telephone_number", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_telephone_number (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "telephone_number", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_electronic_mail_address (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "electronic_mail_address");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_electronic_mail_address (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "electronic_mail_address", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_electronic_mail_address (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "electronic_mail_address", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



public static String get_value_telex_number (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "telex_number");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static boolean set_value_telex_number (String oid, String val)
{
  GaldeTra_Ecco.set_attribut (oid, "telex_number", val, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_telex_number (String oid)
{
  String nval = "?";

  GaldeTra_Ecco.set_attribut (oid, "telex_number", nval, "", "");
  return (!GaldeTra_Ecco.is_status_error ());
}



/**
 * name and url can only be read through this class, because it has no set_value or unset_value
 * methods for them.
 */
public static String get_value_name (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "name");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}


public static String get_value_url (String oid)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Address", "url");

  if (!PLib_Array.is_empty (res))
    return PLib_Array.get_element (res, 0);
  else
    return "?";
}



/**
 * Returns the array that GaldeTra_Ecco.check_instances produces for oid, passed through untouched.
 * The empty array assigned first is always overwritten.
 */
public static String[] check_instance (String oid)
{
  String [] err = new String [0];

// need to check validity of ins, according to the processing option
	err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}


}
