package GaldeTra;

/**
 * Static wrapper for Supplier_BSU. Only code has a setter; version, absolute_id, dic_identifier,
 * definition and referenced_by are read-only here.
 */
public class GaldeTra_Supplier_BSU
{
public static String create_instance()
{  // Cree une instance de Supplier_BSU
  return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Supplier_BSU");
}

/**
 * One delete per type reported for the oid; only the status after the last delete is checked.
 */
public static boolean delete_instance(String oid)
{  // Supprime une instance de Supplier_BSU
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
{  // Montre toutes les valeurs attributaires de l'instance Supplier_BSU
String code="";
  if(GaldeTra_Ecco.is_valide_instance(oid)) {
    String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Supplier_BSU");
    code = PLib_Array.get_element(res, (PLib_Array.match_element(res,oid+"=")));
  }
  return code;
}

// attribut code
public static String get_value_code(String oid)
{ // Donne la valeur de l'attribut code
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU", "code");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

/**
 * Returns true on success.
 */
public static boolean set_value_code(String oid, String val)
{ // Change la valeur de l'attribut code par val
  GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

/**
 * Unset stores the literal "?", which the getter cannot tell apart from a missing value.
 */
public static boolean unset_value_code(String oid)
{ // Supprime la valeur de l'attribut code
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut version
public static String get_value_version(String oid)
{ // Donne la valeur de l'attribut version
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU", "version");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}
// attribut absolute_id
public static String get_value_absolute_id(String oid)
{ // Donne la valeur de l'attribut absolute_id
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU", "absolute_id");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}
// attribut dic_identifier
public static String get_value_dic_identifier(String oid)
{ // Donne la valeur de l'attribut dic_identifier
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU", "dic_identifier");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}
// attribut definition
public static String[] get_value_definition(String oid)
{ // Donne la liste des valeurs de l'attribut definition
  return GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU", "definition");
}
// attribut referenced_by
public static String[] get_value_referenced_by(String oid)
{ // Donne la liste des valeurs de l'attribut referenced_by
  return GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU", "referenced_by");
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
