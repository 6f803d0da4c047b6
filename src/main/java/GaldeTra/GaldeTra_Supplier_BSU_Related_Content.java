package GaldeTra;

/**
 * Static wrapper for Supplier_BSU_Related_Content, with a getter, setter and unsetter for each
 * single-valued attribute.
 */
public class GaldeTra_Supplier_BSU_Related_Content
{
public static String create_instance()
{  // Cree une instance de Supplier_BSU_Related_Content
  return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Supplier_BSU_Related_Content");
}

/**
 * Deletes under every type the oid has; with no types it returns true without calling delete.
 */
public static boolean delete_instance(String oid)
{  // Supprime une instance de Supplier_BSU_Related_Content
   String [] res = new String []{};res =  GaldeTra_Ecco.get_types_of(oid);
   if(res.length != 0) {
     for(int i=0; i<res.length; i++) {
       GaldeTra_Ecco.delete_instance(oid, res[i]);
     }
     return !GaldeTra_Ecco.is_status_error();
   } else {
     return true;
   }
}

public static String show_instance(String oid)
{  // Montre toutes les valeurs attributaires de l'instance Supplier_BSU_Related_Content
String code="";
  // Yields "" for an invalid oid; otherwise the show_instances entry whose text starts with oid
  // followed by "=".
  if(GaldeTra_Ecco.is_valide_instance(oid)) {
    String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Supplier_BSU_Related_Content");
    code = PLib_Array.get_element(res, (PLib_Array.match_element(res,oid+"=")));
  }
  return code;
}

// attribut dictionary_definition
public static String get_value_dictionary_definition(String oid)
{ // Donne la valeur de l'attribut dictionary_definition
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Related_Content", "dictionary_definition");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_dictionary_definition(String oid, String val)
{ // Change la valeur de l'attribut dictionary_definition par val
  GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

/**
 * Resets by writing "?", the same value the getter returns when the attribute is empty.
 */
public static boolean unset_value_dictionary_definition(String oid)
{ // Supprime la valeur de l'attribut dictionary_definition
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut revision
public static String get_value_revision(String oid)
{ // Donne la valeur de l'attribut revision
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Related_Content", "revision");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_revision(String oid, String val)
{ // Change la valeur de l'attribut revision par val
  GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_revision(String oid)
{ // Supprime la valeur de l'attribut revision
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut used_protocol
public static String get_value_used_protocol(String oid)
{ // Donne la valeur de l'attribut used_protocol
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Related_Content", "used_protocol");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

/**
 * used_protocol is stored as a plain string; this layer does not check the reference it holds.
 */
public static boolean set_value_used_protocol(String oid, String val)
{ // Change la valeur de l'attribut used_protocol par val
  GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_used_protocol(String oid)
{ // Supprime la valeur de l'attribut used_protocol
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "used_protocol", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut content
public static String get_value_content(String oid)
{ // Donne la valeur de l'attribut content
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Related_Content", "content");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

/**
 * Same convention as the other setters: true means success.
 */
public static boolean set_value_content(String oid, String val)
{ // Change la valeur de l'attribut content par val
  GaldeTra_Ecco.set_attribut(oid, "content", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_content(String oid)
{ // Supprime la valeur de l'attribut content
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "content", nval, "", "");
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
