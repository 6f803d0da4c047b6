package GaldeTra;

/**
 * Static wrapper for "Class_Related_BSU". dic_identifier, definition and referenced_by have
 * getters here and no setters.
 */
public class GaldeTra_Class_Related_BSU { // CLASS (Related_BSU)

  // instance management

  public static String create_instance() { // string
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_Related_BSU");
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
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_Related_BSU");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res,(oid+"=")));
      return code;
    }
    else return code;
  }

  // ATTR code (single)
  // Definition: Code of the clljoa plus the dictionary identifier; to identify the origin
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_code(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_BSU", "code");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  /**
   * Returns true when the write succeeded.
   */
  public static boolean set_value_code(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_code(String oid) { // boolean
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  // ATTR version (single)
  // Definition: Edition date; version of the Document this BSU is related
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_version(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_BSU", "version");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_version(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "version", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_version(String oid) { // boolean
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "version", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  // ATTR dic_identifier (single)
  // Definition: Extracts from the definition of the BSU from this dictionary
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 1,1
  // Inverse :


  public static String get_value_dic_identifier(String oid) { // string
    // Cardinality 1,1 is not enforced here; a missing value still comes back as "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Related_BSU", "dic_identifier");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  // ATTR definition (multi)
  // Definition: Different sources for the definition of BSU (oid of Class_Related_Content)
  // Domain: string : [?] 
  // Constraint : multi
  // Cardinality : 0,N
  // Inverse :

  public static String[] get_value_definition(String oid) { // liste (string)
    // Returns the whole list, which may be empty; no "?" placeholder is used for an empty list.
    return (GaldeTra_Ecco.get_attribut(oid, "Class_Related_BSU", "definition") );
  }

  // ATTR referenced_by (multi)
  // Definition: documented by single Document element (oid of Class_Document_Relationship)
  // Domain: string : [?] 
  // Constraint : multi
  // Cardinality : 0,N
  // Inverse :

  public static String[] get_value_referenced_by(String oid) { // liste (string)
    return (GaldeTra_Ecco.get_attribut(oid, "Class_Related_BSU", "referenced_by") );
  }


  // Validity checking

  public static String[] check_instance(String oid) { // liste (string)
    String[] err = new String[0];
    // Runs every check named in the option string against this oid and returns the error messages,
    // or an empty array if there are none.
    err =  GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
