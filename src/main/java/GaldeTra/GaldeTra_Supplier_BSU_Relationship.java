package GaldeTra;

/**
 * Static wrapper for Supplier_BSU_Relationship; related_tokens is a list attribute with
 * index-based editing.
 */
public class GaldeTra_Supplier_BSU_Relationship
{
public static String create_instance()
{  // Cree une instance de Supplier_BSU_Relationship
  return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Supplier_BSU_Relationship");
}

public static boolean delete_instance(String oid)
{  // Supprime une instance de Supplier_BSU_Relationship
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
{  // Montre toutes les valeurs attributaires de l'instance Supplier_BSU_Relationship
String code="";
  if(GaldeTra_Ecco.is_valide_instance(oid)) {
    String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Supplier_BSU_Relationship");
    code = PLib_Array.get_element(res, (PLib_Array.match_element(res,oid+"=")));
  }
  return code;
}

// attribut relating_supplier
public static String get_value_relating_supplier(String oid)
{ // Donne la valeur de l'attribut relating_supplier
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Relationship", "relating_supplier");
  if(!PLib_Array.is_empty(res)){
    return PLib_Array.get_element(res, 0);
  } else {
    return "?";
  }
}

public static boolean set_value_relating_supplier(String oid, String val)
{ // Change la valeur de l'attribut relating_supplier par val
  GaldeTra_Ecco.set_attribut(oid, "relating_supplier", val, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_relating_supplier(String oid)
{ // Supprime la valeur de l'attribut relating_supplier
  String nval = "?";
  GaldeTra_Ecco.set_attribut(oid, "relating_supplier", nval, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

// attribut related_tokens
public static String[] get_value_related_tokens(String oid)
{ // Donne la liste des valeurs de l'attribut related_tokens
  return GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Relationship", "related_tokens");
}

/**
 * Replaces an existing element only. An index past the end is ignored, yet the method still
 * returns true if the status holds no error. A negative index passes the check and reaches
 * set_attribut as is.
 */
public static boolean set_value_related_tokens(String oid, String val, int index)
{ // Change la valeur de l'attribut related_tokens a l'index index par val
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Relationship", "related_tokens");
  if(index <= res.length-1) {
    // The index is sent as a decimal string with no "+", which replaces rather than inserts.
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, (index)+"", "");
  }
  return !GaldeTra_Ecco.is_status_error();
}

/**
 * Rebuilds the list without val: reads it, clears it to "[]", then appends the kept items in
 * order. For [a,b,a] and val a, only b is written back, at index 0.
 */
public static boolean unset_value_related_tokens(String oid, String val)
{ // Supprime toutes les occurrences de val dans l'attribut related_tokens
  int i, index;
  String nvals = "[]";
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Relationship", "related_tokens");
  // The list must be read before clearing; otherwise there is nothing left to copy back.
  GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", "");
  index = -1;
  for (i=0; i<res.length; i++) {
    if( !res[i].equals(val)) {
      index++;
      // A "+" suffix appends at the given position; index counts only the kept items, so they stay
      // contiguous from 0.
      GaldeTra_Ecco.set_attribut(oid, "related_tokens", res[i], (index)+"+", "");
    }
  }
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_related_tokens(String oid)
{ // initialize the attribute related_tokens for the object identified by oid in parameter
  String nvals = "[]";
  // The value read here is discarded; only the clear to "[]" that follows takes effect.
  GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Relationship", "related_tokens");
  GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_related_tokens(String oid, String val)
{ // Add the value val at the end of the list of values for the attribute related_tokens for the object identified by oid
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Relationship", "related_tokens");
  // Inserting at res.length appends after the last element.
  GaldeTra_Ecco.set_attribut(oid, "related_tokens", val , (res.length)+"+", "");
  return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_related_tokens(String oid, String val, int index)
{ // add the value val at place index in the list of values for the attribute related_tokens, padding with "?" up to index
  int i;
  String nval = "?";
  String [] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_BSU_Relationship", "related_tokens");
  for(i=res.length; i<index; i++) {
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", nval, (i)+"+", "");
  }
  GaldeTra_Ecco.set_attribut(oid, "related_tokens", val , (index)+"+", "");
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
