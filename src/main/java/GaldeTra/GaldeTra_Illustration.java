/*
 * Wraps Illustration instances in GaldeTra_Ecco as static string calls keyed by oid. Six
 * attributes have get, set and unset methods, while belongs_to can only be read. Width and height
 * travel as strings, and no numeric parsing happens here. Reads give "?" for an empty result and
 * the unset methods write that same "?", so the two cases look alike to a caller.
 */
package GaldeTra;

public class GaldeTra_Illustration
{
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Illustration");
  }

  /**
   * Every type of the oid gets its own delete call, and the status is checked once, after the
   * whole loop, not after each call.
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
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Illustration");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=") );
    }
    return code;
  }

  public static String get_value_kind_of_content(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Illustration", "kind_of_content");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_kind_of_content(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "kind_of_content", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_kind_of_content(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "kind_of_content", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_width(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Illustration", "width");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  /**
   * val goes to set_attribut unchecked; this method does no numeric parsing, so whether a value
   * such as "abc" is accepted for width is left to GaldeTra_Ecco.
   */
  public static boolean set_value_width(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "width", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_width(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "width", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_height(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Illustration", "height");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_height(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "height", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  /**
   * Unsetting height writes "?", so readers that parse get_value_height as a number must handle
   * "?".
   */
  public static boolean unset_value_height(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "height", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_used_protocol(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Illustration", "used_protocol");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_used_protocol(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_used_protocol(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "used_protocol", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  /**
   * code is read like every other scalar attribute here: the first value of the read, or "?" if
   * the read gave nothing.
   */
  public static String get_value_code(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Illustration", "code");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_code(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_code(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

    /**
     * belongs_to has a getter only, and this class offers no way to set or unset it; an empty read
     * returns "?".
     */
    public static String get_value_belongs_to(String oid)
    {
      String[] res = GaldeTra_Ecco.get_attribut(oid, "Illustration", "belongs_to");
      if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
      else return "?";
    }

  public static String get_value_content(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Illustration", "content");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_content(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "content", val, "", "");
    // The result is true on success, like delete_instance.
    return (!GaldeTra_Ecco.is_status_error());
  }
  /**
   * Writing "?" leaves content holding that text, so get_value_content cannot tell an unset
   * content from an empty read.
   */
  public static boolean unset_value_content(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "content", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  /**
   * Uses the same fixed check options as the other entity classes and passes the resulting error
   * array back unchanged.
   */
  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
