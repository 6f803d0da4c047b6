package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for the entity Standard_Simple_Program_Protocol; every method
 * takes the instance oid as a string and holds no state of its own.
 */
public class GaldeTra_Standard_Simple_Program_Protocol
{
public static String create_instance()
{  // Cree une instance de Standard_Simple_Program_Protocol
  return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Standard_Simple_Program_Protocol");
}

/**
 * Deletes the oid once for each type reported by get_types_of, so an instance carrying several
 * types is removed under all of them. An oid with no types counts as success without any call.
 */
public static boolean delete_instance(String oid)
{  // Supprime une instance de Standard_Simple_Program_Protocol
   // The empty array assigned first is replaced at once by the result of get_types_of.
   String [] res = new String []{};res =  GaldeTra_Ecco.get_types_of(oid);
   if(res.length != 0) {
     for(int i=0; i<res.length; i++) {
       GaldeTra_Ecco.delete_instance(oid, res[i]);
     }
     // Only the status after the last delete is read, so the result reflects the final call, not
     // each one. Note that true here means no error.
     return !GaldeTra_Ecco.is_status_error();
   } else {
     return true;
   }
}

/**
 * Returns "" when the oid is not a valid instance; otherwise lists every instance of the entity
 * and picks the entry that matches oid followed by "=".
 */
public static String show_instance(String oid)
{  // Montre toutes les valeurs attributaires de l'instance Standard_Simple_Program_Protocol
String code="";
  if(GaldeTra_Ecco.is_valide_instance(oid)) {
    String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Standard_Simple_Program_Protocol");
    // The "=" suffix keeps one oid from matching a longer oid that starts with the same
    // characters.
    code = PLib_Array.get_element(res, (PLib_Array.match_element(res,oid+"=")));
  }
  return code;
}

// attribut organisation
public static String get_value_organisation(String oid)
{ // Donne la valeur de l'attribut organisation
  // The entity name is passed to the read but not to set_attribut, which takes only the oid and
  // attribute name.
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "organisation");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    // "?" stands for an unset value, the same marker the unset methods write, so a getter cannot
    // tell an explicit "?" from a missing value.
    return "?";
  }
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_organisation(String oid, String val)
{ // Change la valeur de l'attribut organisation par val
  // The two trailing empty strings leave the index and extra argument unused for a single-valued
  // attribute.
  GaldeTra_Ecco.set_attribut(oid, "organisation", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

/**
 * Unsetting writes the literal "?" rather than removing the attribute, and returns true on success
 * like the setter.
 */
public static boolean unset_value_organisation(String oid)
{ // Supprime la valeur de l'attribut organisation
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "organisation", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut country
public static String get_value_country(String oid)
{ // Donne la valeur de l'attribut country
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "country");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_country(String oid, String val)
{ // Change la valeur de l'attribut country par val
  GaldeTra_Ecco.set_attribut(oid, "country", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_country(String oid)
{ // Supprime la valeur de l'attribut country
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "country", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut protocol_name
public static String get_value_protocol_name(String oid)
{ // Donne la valeur de l'attribut protocol_name
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "protocol_name");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_protocol_name(String oid, String val)
{ // Change la valeur de l'attribut protocol_name par val
  GaldeTra_Ecco.set_attribut(oid, "protocol_name", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_protocol_name(String oid)
{ // Supprime la valeur de l'attribut protocol_name
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "protocol_name", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut protocol_version
public static String get_value_protocol_version(String oid)
{ // Donne la valeur de l'attribut protocol_version
  // Every attribute value comes back as a string; this layer does no conversion, and only the
  // first element of the result is used.
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "protocol_version");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_protocol_version(String oid, String val)
{ // Change la valeur de l'attribut protocol_version par val
  GaldeTra_Ecco.set_attribut(oid, "protocol_version", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_protocol_version(String oid)
{ // Supprime la valeur de l'attribut protocol_version
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "protocol_version", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut level
public static String get_value_level(String oid)
{ // Donne la valeur de l'attribut level
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "level");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_level(String oid, String val)
{ // Change la valeur de l'attribut level par val
  GaldeTra_Ecco.set_attribut(oid, "level", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_level(String oid)
{ // Supprime la valeur de l'attribut level
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "level", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut designation
public static String get_value_designation(String oid)
{ // Donne la valeur de l'attribut designation
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "designation");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_designation(String oid, String val)
{ // Change la valeur de l'attribut designation par val
  GaldeTra_Ecco.set_attribut(oid, "designation", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_designation(String oid)
{ // Supprime la valeur de l'attribut designation
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "designation", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut base_protocol
public static String get_value_base_protocol(String oid)
{ // Donne la valeur de l'attribut base_protocol
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "base_protocol");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_base_protocol(String oid, String val)
{ // Change la valeur de l'attribut base_protocol par val
  GaldeTra_Ecco.set_attribut(oid, "base_protocol", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_base_protocol(String oid)
{ // Supprime la valeur de l'attribut base_protocol
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "base_protocol", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut language
public static String get_value_language(String oid)
{ // Donne la valeur de l'attribut language
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "language");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_language(String oid, String val)
{ // Change la valeur de l'attribut language par val
  GaldeTra_Ecco.set_attribut(oid, "language", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_language(String oid)
{ // Supprime la valeur de l'attribut language
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "language", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut status
public static String get_value_status(String oid)
{ // Donne la valeur de l'attribut status
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "status");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_status(String oid, String val)
{ // Change la valeur de l'attribut status par val
  GaldeTra_Ecco.set_attribut(oid, "status", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_status(String oid)
{ // Supprime la valeur de l'attribut status
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "status", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut compiler_supplier
public static String get_value_compiler_supplier(String oid)
{ // Donne la valeur de l'attribut compiler_supplier
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "compiler_supplier");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_compiler_supplier(String oid, String val)
{ // Change la valeur de l'attribut compiler_supplier par val
  GaldeTra_Ecco.set_attribut(oid, "compiler_supplier", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_compiler_supplier(String oid)
{ // Supprime la valeur de l'attribut compiler_supplier
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "compiler_supplier", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut compiler_name
public static String get_value_compiler_name(String oid)
{ // Donne la valeur de l'attribut compiler_name
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "compiler_name");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_compiler_name(String oid, String val)
{ // Change la valeur de l'attribut compiler_name par val
  GaldeTra_Ecco.set_attribut(oid, "compiler_name", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_compiler_name(String oid)
{ // Supprime la valeur de l'attribut compiler_name
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "compiler_name", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut compiler_version
public static String get_value_compiler_version(String oid)
{ // Donne la valeur de l'attribut compiler_version
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Standard_Simple_Program_Protocol", "compiler_version");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_compiler_version(String oid, String val)
{ // Change la valeur de l'attribut compiler_version par val
  GaldeTra_Ecco.set_attribut(oid, "compiler_version", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_compiler_version(String oid)
{ // Supprime la valeur de l'attribut compiler_version
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "compiler_version", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// Pas de IS_*
// Pas d'EXISTS_*

// Pas de get_value_is_a
// Pas de set_value_is_a

public static String[] check_instance(String oid)
{
  String err[] = new String[0];
  err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}

}
