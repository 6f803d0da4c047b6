package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for the entity String_Type; it follows the same patterns as
 * the other entity wrappers.
 */
public class GaldeTra_String_Type
{
public static String create_instance()
{  // Cree une instance de String_Type
  return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "String_Type");
}

/**
 * Deletes the oid under every type it has; an oid with no types counts as success.
 */
public static boolean delete_instance(String oid)
{  // Supprime une instance de String_Type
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
{  // Montre toutes les valeurs attributaires de l'instance String_Type
String code="";
  // Returns "" when the oid is not a valid instance.
  if(GaldeTra_Ecco.is_valide_instance(oid)) {
    String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "String_Type");
    code = PLib_Array.get_element(res, (PLib_Array.match_element(res,oid+"=")));
  }
  return code;
}

// attribut value_format
public static String get_value_value_format(String oid)
{ // Donne la valeur de l'attribut value_format
  String [] res = GaldeTra_Ecco.get_attribut(oid, "String_Type", "value_format");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_value_format(String oid, String val)
{ // Change la valeur de l'attribut value_format par val
  GaldeTra_Ecco.set_attribut(oid, "value_format", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

/**
 * Writes "?" as the unset marker; get_value_value_format also returns "?" when nothing is stored.
 */
public static boolean unset_value_value_format(String oid)
{ // Supprime la valeur de l'attribut value_format
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "value_format", nval, "", "");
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
