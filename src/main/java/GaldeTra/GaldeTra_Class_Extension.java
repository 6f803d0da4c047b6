package GaldeTra;

/**
 * Static wrapper for "Class_Extension", which has the single attribute dictionary_definition.
 */
public class GaldeTra_Class_Extension { // CLASS (Extension)

  // instance management

  public static String create_instance() { // string
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_Extension");
  }

  public static boolean delete_instance(String oid) { 
    // test validity
    String[] res = new String[0]; 
    res = GaldeTra_Ecco.get_types_of(oid);
    // The oid is deleted once per type it has; if it has no types the method reports success
    // without doing anything.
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
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_Extension");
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Extension", "dictionary_definition");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_dictionary_definition(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", val, "", "");
    // True means the write succeeded.
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_dictionary_definition(String oid) { // boolean
    // Writes "?", which is also what the getter returns for a missing value.
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  // Validity checking

  public static String[] check_instance(String oid) { // liste (string)
    String[] err = new String[0];
    err =  GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
