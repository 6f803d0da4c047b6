/*
 * Reads and writes the single document_identifier attribute of Identified_Document instances
 * through GaldeTra_Ecco, with the instance named only by its oid string. Reads fall back to "?" on
 * an empty result. Writes and deletes report success through GaldeTra_Ecco's status after the
 * call, and check_instance returns the error strings from its checks.
 */
package GaldeTra;

public class GaldeTra_Identified_Document
{
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Identified_Document");
  }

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

  /**
   * Returns "" when the oid is not a valid instance; otherwise it searches the full
   * Identified_Document listing for the entry matched with the oid plus "=".
   */
  public static String show_instance(String oid)
  {
    String code = "";
    if (GaldeTra_Ecco.is_valide_instance(oid) )
    {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Identified_Document");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=") );
    }
    return code;
  }

  public static String get_value_document_identifier(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Identified_Document", "document_identifier");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_document_identifier(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "document_identifier", val, "", "");
    // True here means the write succeeded.
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_document_identifier(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "document_identifier", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
