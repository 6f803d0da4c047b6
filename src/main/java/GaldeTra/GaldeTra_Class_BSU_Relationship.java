package GaldeTra;

/**
 * Static wrapper for "Class_BSU_Relationship": one single-valued relating_class and an ordered,
 * multi-valued related_tokens list.
 */
public class GaldeTra_Class_BSU_Relationship { // CLASS (BSU_Relationship)

  // instance management

  public static String create_instance() { // string
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_BSU_Relationship");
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
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_BSU_Relationship");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res,(oid+"=")));
      return code;
    }
    else return code;
  }

  // ATTR relating_class (single)
  // Definition: The concept which by this relationship ties together two or more tokens of other concepts
  // *Class* : Class_BSU : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_relating_class(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Relationship", "relating_class");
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

  // ATTR related_tokens (multi)
  // Definition: The tokens of other concepts related to the relating_class by this Class_BSU_Relationship
  // *Class* : Class_BSU : [?] 
  // Constraint : multi
  // Cardinality : 0,N
  // Inverse :

  public static String[] get_value_related_tokens(String oid) { // liste (string)
    // Returns the whole stored list; its order is the index order used by the setters below.
    return (GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Relationship", "related_tokens") );
  }

  // Replace the related_tokens on its index
  public static boolean set_value_related_tokens(String oid, String val, int index) {  		// boolean
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Relationship", "related_tokens");
    // An index past the end writes nothing, and the return value still shows success unless an
    // earlier error status remains.
    if (index <= (res.length-1)) {
      GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, index+"", "");
    }
    return (!GaldeTra_Ecco.is_status_error());
  }

  /**
   * Removes every entry equal to val by clearing the list and then appending the survivors in
   * their original order. For example [a,b,a,c] with val a becomes [b,c] at indexes 0 and 1.
   */
  public static boolean unset_value_related_tokens(String oid, String val) { 		// boolean
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Relationship", "related_tokens");
    // Force value reset in KB
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", ""); 
    // insert new ones
    int index = -1;
    // The survivors come from res, read before the clear, so the clear must stay after that read.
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
    // The value read here is not used; only the reset to "[]" takes effect.
    GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Relationship", "related_tokens");
    // Force value reset in KB
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", ""); 
    return (!GaldeTra_Ecco.is_status_error());
  }

  // insert this value in the last position
  public static boolean insert_value_related_tokens(String oid, String val) { 		// boolean
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Relationship", "related_tokens");
    // The "+" suffix on an index means insert at that position; using the current length as the
    // index appends.
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, (res.length)+"+", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  
  // insert this value on position index
  public static boolean insert_value_related_tokens(String oid, String val, int index) {  	// boolean
    String nval = "?" ;
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Relationship", "related_tokens");
    // Pads with "?" entries from the current end up to index, so that index exists. For example,
    // with length 2 and index 5, "?" goes into 2, 3 and 4, then val goes into 5.
    for (int i=res.length; i<index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "related_tokens", nval, (i)+"+", "");
    }
    GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, (index)+"+", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  // Validity checking

  public static String[] check_instance(String oid) { // liste (string)
    String[] err = new String[0];
    err =  GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
