/*
 * Gives string-level access to Id_Attribute instances through GaldeTra_Ecco and keeps no state.
 * create_instance hands back an oid, the get, set and unset methods read or write the two
 * attributes for that oid, and check_instance validates it. Each write reports success by reading
 * GaldeTra_Ecco's status after the call, and each read returns the first stored value or "?".
 */
package GaldeTra;

/**
 * Static wrapper over the Id_Attribute entity; it follows the same pattern as the other GaldeTra
 * entity classes.
 */
public class GaldeTra_Id_Attribute
{
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Id_Attribute");
  }

  /**
   * If get_types_of returns an empty array, nothing is deleted and the method still returns true.
   */
  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0]; // types
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0)
    {
      for (int i = 0; i < res.length; i++) GaldeTra_Ecco.delete_instance(oid, res[i]);
      return (!GaldeTra_Ecco.is_status_error());
    }
    else return true;
  }

  public static String show_instance(String oid)
  {
    String code = "";
    if (GaldeTra_Ecco.is_valide_instance(oid) )
    {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Id_Attribute");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=") );
    }
    return code;
  }

  public static String get_value_attribute_value(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Id_Attribute", "attribute_value");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_attribute_value(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "attribute_value", val, "", "");
    // This returns true when the write succeeds.
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_attribute_value(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "attribute_value", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  /**
   * identified_item is returned as one string, the first value of the read; any further values in
   * the result are dropped.
   */
  public static String get_value_identified_item(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Id_Attribute", "identified_item");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_identified_item(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "identified_item", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  /**
   * After this, get_value_identified_item returns "?", the same string it gives when the read is
   * empty.
   */
  public static boolean unset_value_identified_item(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "identified_item", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
