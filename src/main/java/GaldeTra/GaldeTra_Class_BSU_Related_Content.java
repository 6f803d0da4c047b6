package GaldeTra;

/**
 * Static wrapper around GaldeTra_Ecco for instances of the schema entity
 * "Class_BSU_Related_Content"; every member takes or returns the instance oid as a string.
 */
public class GaldeTra_Class_BSU_Related_Content { // CLASS (BSU_Related_Content)

  // instance management

  public static String create_instance() { // string
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_BSU_Related_Content");
  }

  /**
   * Deletes the oid once per type reported for it; an oid with no types counts as already gone and
   * returns true without touching the store.
   */
  public static boolean delete_instance(String oid) { 
    // test validity
    String[] res = new String[0]; 
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0) {
      for (int i=0; i < res.length; i++)
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      // Only the status after the last delete call is read, so this returns true when that call
      // left no error.
      return !GaldeTra_Ecco.is_status_error();
    }
    else {
      return true;
    }
  }

  /**
   * Returns the schema's printed line for this oid, or "" when the oid is not a valid instance.
   */
  public static String show_instance(String oid) { // string
    String code = "";
    // Check validity (class)
    if (GaldeTra_Ecco.is_valide_instance(oid)) { // Match name 
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_BSU_Related_Content");
      // Rows are matched on the prefix oid plus "=", so an oid that is the start of another oid
      // cannot match that other row.
      code = PLib_Array.get_element(res, PLib_Array.match_element(res,(oid+"=")));
      return code;
    }
    else return code;
  }

  // ATTR dictionary_definition
  // Definition: Source (dictionary or other) which definesthe term
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_dictionary_definition(String oid) { // string
    // Single-valued attribute: only element 0 is read, and "?" stands for unset, the same marker
    // the unset method writes.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Related_Content", "dictionary_definition");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_dictionary_definition(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", val, "", "");
    // As with delete_instance, true here means the write succeeded.
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_dictionary_definition(String oid) { // boolean
    // Unsetting writes the literal "?" rather than removing the attribute, so a getter cannot tell
    // an unset value from a stored "?".
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  // ATTR revision (single)
  // Definition: standard identification (year) of the document
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_revision(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Related_Content", "revision");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_revision(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_revision(String oid) { // boolean
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  // ATTR used_protocol (single)
  // Definition: singly connected to webpage ‚ http  ‚ file ‚ ftp
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_used_protocol(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Related_Content", "used_protocol");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_used_protocol(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_used_protocol(String oid) { // boolean
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "used_protocol", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  // ATTR content (single)
  // Definition: The document content are string
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_content(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_BSU_Related_Content", "content");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_content(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "content", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_content(String oid) { // boolean
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "content", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  // Validity checking

  public static String[] check_instance(String oid) { // liste (string)
    String[] err = new String[0];
    // Passes the whole option string to one check call; the returned array lists the error
    // messages and is empty when nothing was found.
    err =  GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
