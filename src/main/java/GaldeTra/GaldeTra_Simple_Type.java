package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the Simple_Type entity, with the same
 * conventions as the other protocol wrappers.
 */
public class GaldeTra_Simple_Type {
public static String create_instance() {
  return(GaldeTra_Ecco.create_instance(
    GaldeTra_Ecco.schema,
    "Simple_Type"));
  }
public static boolean delete_instance(String oid) {
  String[] res = new String[0];
  // One delete call is made per reported type of the id.
  res = GaldeTra_Ecco.get_types_of(oid);
  // With no types reported, true is returned without any delete call or status check.
  if (res.length != 0) {
    for (int i=0; i<res.length; i++) {
      GaldeTra_Ecco.delete_instance(
        oid,
        res[i]);
      }
    }
  else return(true);
  // Only the status after the last delete is read. True here means success.
  return (!GaldeTra_Ecco.is_status_error());
  }
public static String show_instance(String oid) {
  String code = "";
  // An invalid id yields the empty string.
  if (GaldeTra_Ecco.is_valide_instance(oid)) {
    String[] res = GaldeTra_Ecco.show_instances(
      GaldeTra_Ecco.schema,
      "Simple_Type");
    // The entry is picked from the full Simple_Type listing by matching the id followed by "=".
    code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
    }
  return(code);
  }
/**
 * "?" is returned both when the value is empty and when it was cleared.
 */
public static String get_value_value_format(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Type","value_format");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_value_format(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"value_format",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * Clears by writing the "?" marker instead of removing the attribute.
 */
public static boolean unset_value_value_format(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"value_format",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static String[] check_instance(String oid) {
  String[] err = new String[0];
  // Runs the full set of checks named in the option string on this id.
  err = GaldeTra_Ecco.check_instances(
    oid,
    "derived -explicit -type -recursive -where -inverse");
  return(err);
  }}
