/*
 * Creates, deletes, shows and checks Simple_Program_Protocol instances held by GaldeTra_Ecco, and
 * reads, writes and clears their string attributes. Every method takes the id that create_instance
 * returned and makes one or a few GaldeTra_Ecco calls. The setters, the unsetters and
 * delete_instance report success by reading GaldeTra_Ecco.is_status_error right after their last
 * call, so their result depends on a status that GaldeTra_Ecco shares across calls. Getters and
 * unsetters use the same "?" string: an unset attribute is written as "?", and a getter returns
 * "?" when nothing comes back, so a caller sees the same string in both cases.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the Simple_Program_Protocol entity; every
 * member is keyed by the instance id string.
 */
public class GaldeTra_Simple_Program_Protocol {
public static String create_instance() {
  // The new instance is created in GaldeTra_Ecco.schema, and the returned id is whatever
  // GaldeTra_Ecco.create_instance returns.
  return(GaldeTra_Ecco.create_instance(
    GaldeTra_Ecco.schema,
    "Simple_Program_Protocol"));
  }
/**
 * Deletes the instance once for each type name that GaldeTra_Ecco.get_types_of reports for the id.
 * For example, two reported types lead to two delete_instance calls, each with the same id and one
 * of the type names.
 */
public static boolean delete_instance(String oid) {
  String[] res = new String[0];
  res = GaldeTra_Ecco.get_types_of(oid);
  // An empty type list returns true at once, with no delete call and no status check, so this case
  // always counts as success.
  if (res.length != 0) {
    for (int i=0; i<res.length; i++) {
      GaldeTra_Ecco.delete_instance(
        oid,
        res[i]);
      }
    }
  else return(true);
  // Only the status left after the last delete call is read, so the result is true when that
  // status reports no error.
  return (!GaldeTra_Ecco.is_status_error());
  }
/**
 * Returns this id's entry from the listing of all Simple_Program_Protocol instances in
 * GaldeTra_Ecco.schema. When is_valide_instance rejects the id, it returns the empty string and
 * does not ask for the listing.
 */
public static String show_instance(String oid) {
  String code = "";
  if (GaldeTra_Ecco.is_valide_instance(oid)) {
    String[] res = GaldeTra_Ecco.show_instances(
      GaldeTra_Ecco.schema,
      "Simple_Program_Protocol");
    // The search key is the id with "=" appended, so for id "42" the key is "42=". The index that
    // match_element finds is passed straight to get_element.
    code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
    }
  return(code);
  }
/**
 * Returns only the first element of the array that get_attribut gives for language and ignores any
 * further elements. When the array is empty it returns "?".
 */
public static String get_value_language(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","language");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * The result is true when the write succeeded.
 */
public static boolean set_value_language(String oid,String val) {
  // The write names only the instance id and the attribute. Unlike the getter, it does not pass
  // the entity name "Simple_Program_Protocol".
  GaldeTra_Ecco.set_attribut(oid,"language",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_language(String oid) {
  // Clearing writes the literal "?" through the same set_attribut call a setter uses. So
  // unset_value_language(oid) makes the same call as set_value_language(oid, "?"), and a later
  // get_value_language returns "?" either way.
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"language",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * status follows the language pattern: the first returned value, or "?" when the array is empty.
 */
public static String get_value_status(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","status");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success, like every setter here.
 */
public static boolean set_value_status(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"status",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_status(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"status",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * The getter, setter and unsetter each pass "compiler_supplier" as the attribute name, and that
 * shared name is what ties the three to one value.
 */
public static String get_value_compiler_supplier(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","compiler_supplier");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_compiler_supplier(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"compiler_supplier",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_compiler_supplier(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"compiler_supplier",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * Like the other getters, this one cannot tell a stored "?" from an attribute with no value,
 * because both give "?".
 */
public static String get_value_compiler_name(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","compiler_name");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_compiler_name(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"compiler_name",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_compiler_name(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"compiler_name",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * compiler_version is read and written as an opaque string; no format is checked or parsed here.
 */
public static String get_value_compiler_version(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","compiler_version");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_compiler_version(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"compiler_version",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_compiler_version(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"compiler_version",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static String get_value_organisation(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","organisation");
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
public static boolean unset_value_organisation(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"organisation",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
/**
 * country is handled exactly like organisation above, with only the attribute name changed.
 */
public static String get_value_country(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","country");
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
/**
 * protocol_name and protocol_version are separate attributes, so each needs its own set call and
 * each is cleared on its own.
 */
public static String get_value_protocol_name(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","protocol_name");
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
public static String get_value_protocol_version(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","protocol_version");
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
/**
 * level is kept as a string, whatever it holds, so comparisons on it are up to the caller.
 */
public static String get_value_level(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","level");
  if (!PLib_Array.is_empty(res)) return(PLib_Array.get_element(res,0));
  return("?");
  }
/**
 * Returns true on success.
 */
public static boolean set_value_level(String oid,String val) {
  GaldeTra_Ecco.set_attribut(oid,"level",val,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static boolean unset_value_level(String oid) {
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid,"level",nval,"","");
  return(!GaldeTra_Ecco.is_status_error());
  }
public static String get_value_designation(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","designation");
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
 * base_protocol is returned as the stored string. Nothing here looks up or checks the instance or
 * name it may hold.
 */
public static String get_value_base_protocol(String oid) {
  String[] res = GaldeTra_Ecco.get_attribut(oid,"Simple_Program_Protocol","base_protocol");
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
 * Passes the id and one fixed option string to GaldeTra_Ecco.check_instances and returns the
 * resulting array unchanged. The same option string appears in every check_instance of these
 * wrappers.
 */
public static String[] check_instance(String oid) {
  String[] err = new String[0];
  err = GaldeTra_Ecco.check_instances(
    oid,
    "derived -explicit -type -recursive -where -inverse");
  return(err);
  }}
