/*
 * Maps instances of the Http_Protocol entity to plain string operations. An instance is named only
 * by its oid string, and each method makes one or a few calls into GaldeTra_Ecco with that oid and
 * a fixed attribute name, keeping no state of its own. Getters read an attribute and return its
 * first value, falling back to "?" when nothing comes back. Setters and unsetters write through
 * set_attribut and then read GaldeTra_Ecco's status flag, so the result depends on that flag
 * reflecting the write just made. The unset methods write the same "?" that getters return on an
 * empty read, so a returned "?" does not show which case occurred.
 */
package GaldeTra;

/**
 * Static wrapper over the Http_Protocol entity in the schema held by GaldeTra_Ecco; every call
 * names the entity or attribute as a string, so a renamed schema attribute fails only at run time.
 */
public class GaldeTra_Http_Protocol
{
  /**
   * Returns whatever oid string GaldeTra_Ecco produces for a new instance in its current schema;
   * this method sets no attributes on it.
   */
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Http_Protocol");
  }

  /**
   * Deletes the instance once for each type GaldeTra_Ecco reports for the oid; an oid with no
   * reported types makes no delete call and still returns true.
   */
  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0]; // types
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0)
    {
      // Each type gets its own delete call with the same oid, and nothing in the loop checks the
      // status, so one failing call does not stop the others; the status is read once, after the
      // loop.
      for (int i = 0; i < res.length; i++) GaldeTra_Ecco.delete_instance(oid, res[i]);
      return (!GaldeTra_Ecco.is_status_error());
    }
    else return true;
  }

  /**
   * Returns "" unless GaldeTra_Ecco accepts the oid as a valid instance; otherwise it lists the
   * Http_Protocol instances in the schema and picks the entry matched against the oid followed by
   * "=".
   */
  public static String show_instance(String oid)
  {
    String code = "";
    if (GaldeTra_Ecco.is_valide_instance(oid) )
    {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Http_Protocol");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=") );
    }
    return code;
  }

  /**
   * Only the first returned value is used; an empty result yields "?".
   */
  public static String get_value_http_rfc(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "http_rfc");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  /**
   * val is passed to set_attribut without any check here, so passing "?" has the same effect as
   * unset_value_http_rfc.
   */
  public static boolean set_value_http_rfc(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "http_rfc", val, "", "");
    // As with delete_instance, true means success.
    return (!GaldeTra_Ecco.is_status_error());
  }
  /**
   * Unsetting writes the "?" marker rather than removing the attribute, so a later
   * get_value_http_rfc returns "?" just as it does for an empty read.
   */
  public static boolean unset_value_http_rfc(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "http_rfc", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_organisation(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "organisation");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_organisation(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "organisation", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_organisation(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "organisation", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_country(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "country");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_country(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "country", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_country(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "country", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_protocol_name(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "protocol_name");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_protocol_name(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "protocol_name", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_protocol_name(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "protocol_name", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_protocol_version(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "protocol_version");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_protocol_version(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "protocol_version", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_protocol_version(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "protocol_version", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_level(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "level");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_level(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "level", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_level(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "level", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_designation(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "designation");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_designation(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "designation", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_designation(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "designation", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_base_protocol(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Http_Protocol", "base_protocol");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_base_protocol(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "base_protocol", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_base_protocol(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "base_protocol", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  /**
   * Runs GaldeTra_Ecco's checks on this one oid with a fixed option string and returns its error
   * list as is; the empty array on the first line is always replaced by the call's result.
   */
  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
