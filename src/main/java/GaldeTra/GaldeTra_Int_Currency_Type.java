/*
 * Exposes the currency and value_format attributes of Int_Currency_Type instances as strings
 * through GaldeTra_Ecco, with no state kept here. Each read takes the first stored value or "?".
 * Each write passes the string through and then asks GaldeTra_Ecco whether its status is an error,
 * and delete_instance removes the oid once per type it reports.
 */
package GaldeTra;

public class GaldeTra_Int_Currency_Type
{
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Int_Currency_Type");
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
   * Gives "" for an oid that GaldeTra_Ecco does not accept as valid, and otherwise the
   * Int_Currency_Type listing entry matched by the oid plus "=".
   */
  public static String show_instance(String oid)
  {
    String code = "";
    if (GaldeTra_Ecco.is_valide_instance(oid) )
    {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Int_Currency_Type");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=") );
    }
    return code;
  }

  /**
   * With no currency stored the result is "?", not an empty string or null.
   */
  public static String get_value_currency(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Int_Currency_Type", "currency");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  /**
   * True means the write succeeded.
   */
  public static boolean set_value_currency(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "currency", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_currency(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "currency", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String get_value_value_format(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Int_Currency_Type", "value_format");
    if ( !PLib_Array.is_empty(res) ) return PLib_Array.get_element(res, 0);
    else return "?";
  }
  public static boolean set_value_value_format(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "value_format", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean unset_value_value_format(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "value_format", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  /**
   * The error strings come straight from GaldeTra_Ecco; the empty array is only the initial value
   * and is replaced by the call's result.
   */
  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
