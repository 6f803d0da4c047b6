package GaldeTra;

/**
 * Static wrapper for "Class_Instance_Type", which has the single attribute domain.
 */
public class GaldeTra_Class_Instance_Type { // CLASS (Instance_Type)

  // instance management

  public static String create_instance() { // string
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_Instance_Type");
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
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_Instance_Type");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res,(oid+"=")));
      return code;
    }
    else return code;
  }

  // ATTR domain (single)
  // Definition: the domain of the instance token (book, chapter, section...;)
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_domain(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Instance_Type", "domain");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_domain(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "domain", val, "", "");
    // True means the write succeeded.
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_domain(String oid) { // boolean
    // Writes "?", which is the same value the getter uses for a missing attribute.
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "domain", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  // Validity checking

  public static String[] check_instance(String oid) { // liste (string)
    String[] err = new String[0];
    err =  GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
