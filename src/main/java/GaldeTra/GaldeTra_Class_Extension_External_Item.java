package GaldeTra;

/**
 * Static wrapper for "Class_Extension_External_Item". Its belongs_to attribute can only be read
 * from here.
 */
public class GaldeTra_Class_Extension_External_Item { // CLASS (Extension_External_Item)

  // instance management

  public static String create_instance() { // string
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class_Extension_External_Item");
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
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class_Extension_External_Item");
      // Matches on the prefix oid plus "=" so that only this oid's row is returned.
      code = PLib_Array.get_element(res, PLib_Array.match_element(res,(oid+"=")));
      return code;
    }
    else return code;
  }

  // ATTR code (single)
  // Definition: position of the document in its source document
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_code(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Extension_External_Item", "code");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_code(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_code(String oid) { // boolean
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  // ATTR belongs_to (single)
  // Definition: doument from which the document is extracted
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_belongs_to(String oid) { // string
    // Only a getter exists for this attribute, and it returns "?" when the attribute is empty.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Extension_External_Item", "belongs_to");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }


  // ATTR used_protocol (single)
  // Definition: singly connected to webpage ‚ http  ‚ file ‚ ftp
  // Domain: string : [?] 
  // Constraint : single
  // Cardinality : 0,1
  // Inverse :

  public static String get_value_used_protocol(String oid) { // string
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Extension_External_Item", "used_protocol");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_used_protocol(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "used_protocol", val, "", "");
    // True means the write succeeded.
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Class_Extension_External_Item", "content");
    if (!PLib_Array.is_empty(res)) return (PLib_Array.get_element(res, 0));
    else return "?";
  }

  public static boolean set_value_content(String oid, String val) { // boolean
    GaldeTra_Ecco.set_attribut(oid, "content", val, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_content(String oid) { // boolean
    // Writes "?" to mark the value as unset.
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "content", nval, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }


  // Validity checking

  public static String[] check_instance(String oid) { // liste (string)
    String[] err = new String[0];
    err =  GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
