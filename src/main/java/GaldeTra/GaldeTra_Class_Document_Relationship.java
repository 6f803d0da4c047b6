package GaldeTra;

/**
 * Static wrapper for "Class_Document_Relationship". Its related_tokens list behaves like the one
 * on Class_BSU_Relationship, but here it is typed as plain strings.
 */
public class GaldeTra_Class_Document_Relationship { // CLASS (Document_Relationship)

  // instance management

  public static String create_instance() { // string
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_Document_Relationship");
  }

  public static boolean delete_instance(String oid) { 
    // test validity
    String[] res = new String[0]; 
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0) {
      for (int i=0; i < res.length; i++)
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      return !GaldeTra_Ecco.is_status_error();
    }
    else {
      return true;
    }
  }

  public static String show_instance(String oid) { // string
    String code = "";
    // Check validity (class)
    if (GaldeTra_Ecco.is_valide_instance(oid)) { // Match name 
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_Document_Relationship");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res,(oid+"=")));
      return code;
    }
    else return code;
  }

  // ATTR related_tokens (multi)
  // Definition: The tokens of other concepts related to the relating_class by this Class_BSU_Relationship
  // Domain: string : [?] 
  // Constraint : multi
  // Cardinality : 0,N
  // Inverse :

  public static String[] get_value_related_tokens(String oid) { // liste (string)
    return (GaldeTra_Ecco.get_attribut(oid, "Class_Document_Relationship", "related_tokens") );
  }

  // Replace the related_tokens on its index
  public static boolean set_value_related_tokens(String oid, String val, int index) {  		// boolean
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Document_Relationship", "related_tokens");
    // An index past the end writes nothing, and the return value then reflects only the current
    // error status.
    if (index <= (res.length-1)) {
      GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, index+"", "");
    }
    return (!GaldeTra_Ecco.is_status_error());
  }

  /**
   * Removes every entry equal to val by clearing the list and appending the remaining entries back
   * in their original order. The list is read before it is cleared.
   */
  public static boolean unset_value_related_tokens(String oid, String val) { 		// boolean
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Document_Relationship", "related_tokens");
    // Force value reset in KB
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", ""); 
    // insert new ones
    int index = -1;
    for (int i=0; i<res.length; i++) {
      if (!res[i].equals(val)) {
        index++;
        GaldeTra_Ecco.set_attribut(oid, "related_tokens", res[i], (index)+"+", "");
      }
    }
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean init_value_related_tokens(String oid) { 				// boolean
    String nvals = "[]";
    GaldeTra_Ecco.get_attribut(oid, "Class_Document_Relationship", "related_tokens");
    // Force value reset in KB
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", ""); 
    return (!GaldeTra_Ecco.is_status_error());
  }

  // insert this value in the last position
  public static boolean insert_value_related_tokens(String oid, String val) { 		// boolean
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Document_Relationship", "related_tokens");
    // The "+" suffix on an index means insert; passing the current length as the index makes this
    // an append.
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, (res.length)+"+", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  
  // insert this value on position index
  public static boolean insert_value_related_tokens(String oid, String val, int index) {  	// boolean
    String nval = "?" ;
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Document_Relationship", "related_tokens");
    // Fills any gap between the end of the list and index with "?" placeholders, then inserts val
    // at index.
    for (int i=res.length; i<index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "related_tokens", nval, (i)+"+", "");
    }
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, (index)+"+", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  // ATTR relating_class (single)
  // Definition: The concept which relates the others te.g. book, chapter, section... car, wheel, motor...
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_relating_class(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Document_Relationship", "relating_class");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_relating_class(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "relating_class", val, "", "");
    // True means the write succeeded.
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_relating_class(String oid) { // boolean
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "relating_class", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  // Validity checking

  public static String[] check_instance(String oid) { // liste (string)
    String[] err = new String[0];
    err =  GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
