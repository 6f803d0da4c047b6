/*
 * Creates, deletes, shows and checks Standard_Data_Protocol instances in GaldeTra_Ecco, and gets,
 * sets and clears their string attributes: organisation, country, protocol name and version,
 * level, designation and base protocol. Each method is keyed by the instance id from
 * create_instance. Writes and deletes report success only through GaldeTra_Ecco.is_status_error,
 * read right after the last call. The string "?" serves both as the value written on unset and as
 * the getters' result for an empty read.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the Standard_Data_Protocol entity, keyed by
 * instance id.
 */
public class GaldeTra_Standard_Data_Protocol {
public static String create_instance() {
  return(GaldeTra_Ecco.create_instance(
    GaldeTra_Ecco.schema,
    "Standard_Data_Protocol"));
  }
/**
 * Gets the instance's type names first, then calls delete_instance once per name in array order.
 */
public static boolean delete_instance(String oid) {
  String[] res = new String[0];
  res = GaldeTra_Ecco.get_types_of(oid);
  // With no type names, the method returns true without deleting anything.
  if (res.length != 0) {
    for (int i=0; i<res.length; i++) {
      GaldeTra_Ecco.delete_instance(
        oid,
        res[i]);
      }
    }
  else return(true);
  // True means the last delete left no error status.
  return (!GaldeTra_Ecco.is_status_error());
  }
/**
 * Gives the empty string for an id that is_valide_instance rejects. Otherwise it gives the listing
 * entry picked by the key id + "=", for example "7=" for id "7".
 */
public static String show_instance(String oid) {
  String code = "";
  if (GaldeTra_Ecco.is_valide_instance(oid)) {
    String[] res = GaldeTra_Ecco.show_instances(
      GaldeTra_Ecco.schema,
      "Standard_Data_Protocol");
    code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
    }
  return(code);
  }
/**
 * Reads with the entity name "Standard_Data_Protocol" and keeps only element 0; an empty result
 * becomes "?".
 */
public static String get_value_organisation(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Standard_Data_Protocol","organisation");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_organisation(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"organisation",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * Clearing stores "?", the same string a getter returns when a read is empty, so after
 * unset_value_organisation the getter gives "?".
 */
public static boolean unset_value_organisation(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"organisation",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static String get_value_country(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Standard_Data_Protocol","country");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_country(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"country",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_country(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"country",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static String get_value_protocol_name(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Standard_Data_Protocol","protocol_name");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_protocol_name(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"protocol_name",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_protocol_name(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"protocol_name",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * protocol_version is a separate attribute from protocol_name and is set and cleared on its own.
 */
public static String get_value_protocol_version(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Standard_Data_Protocol","protocol_version");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_protocol_version(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"protocol_version",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_protocol_version(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"protocol_version",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static String get_value_level(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Standard_Data_Protocol","level");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_level(String oid,String val) {
  // The setter does not check the value, so any string, including "?", is passed to set_attribut
  // as given.
  GaldeTra_Ecco.set_attribut(oid,"level",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_level(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"level",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static String get_value_designation(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Standard_Data_Protocol","designation");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_designation(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"designation",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_designation(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"designation",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * base_protocol is returned as a plain string. Nothing here resolves what it names.
 */
public static String get_value_base_protocol(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Standard_Data_Protocol","base_protocol");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_base_protocol(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"base_protocol",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_base_protocol(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"base_protocol",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * Returns the array from GaldeTra_Ecco.check_instances for this id, run with the fixed option
 * string shared by every wrapper here.
 */
public static String[] check_instance(String oid) {
  String[] err = new String[0];
  err = GaldeTra_Ecco.check_instances(
    oid,
    "derived -explicit -type -recursive -where -inverse");
  return(err);
  }}
