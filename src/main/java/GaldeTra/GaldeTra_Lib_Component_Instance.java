package GaldeTra;

/**
 * Static wrappers around GaldeTra_Ecco for instances of the Lib_Component_Instance class. Each
 * method fetches or writes one named attribute of the oid.
 */
public class GaldeTra_Lib_Component_Instance {

  /* create_instance*/
  /**
   * Give a new  instance linked with the Lib_Component_Instance  Class
   * @return String 
   */
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Lib_Component_Instance");
  }

  /* delete_instance */
  /**
   * Delete all instance of the  object oid 
   * @param oid String 
   * @return boolean
   */
  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0];
    // An oid may carry several types. The instance is deleted once per type, and an oid with no
    // types returns true without any delete call.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0) {
      for (int i = 0; i < res.length; i++) {
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      // Only the error status left after the last delete is reported.
      return !GaldeTra_Ecco.is_status_error();
    } else {
      return true;
    }
  }

  /* show_instance */
  /**
   * Give object Lib_Component_Instance oid characteristic
   * @param oid String
   * @return String the object description 
   */
  public static String show_instance(String oid)
  {
    String code = "";
    // An oid that is not a valid instance gives an empty string, and the instance list is never
    // fetched.
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Lib_Component_Instance");
      // All Lib_Component_Instance instances are listed, and the entry matching "oid=" is kept.
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    } /* end if */
    return code;
  }

  /* get value class_def */
  /**
   * Give class definitine on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_class_def(String oid)
  {
    // Single-valued attribute. Only the first element is returned, and "?" is returned when there
    // is none.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "class_def");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value class_def  */
  /**
   * Add a class definition to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_class_def(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "class_def", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value class_def */
  /**
   * Delete value definition on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_class_def(String oid)
  {
    String nval = "?";
    // Writing "?" is how the value is cleared. The getters return the same marker for an empty
    // attribute.
    GaldeTra_Ecco.set_attribut(oid, "class_def", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

			/* get value properties */
			/**
			 * Give properties list value of the oid object
			 * thanks to get_attribut operator 
			 * @param oid String 
			 * @return String[] the properties list
			 */
  public static String[] get_value_properties(String oid)
  {
    return GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "properties");
  }
  /* set value properties  */
  /**
   * Update the value of properties for the oid object
   * @param oid String 
   * @param val String the new value
   * @param index integer the index of properties list
   * @return bolean
   */
  public static boolean set_value_properties(String oid, String val, int index)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "properties");
    // An index past the end writes nothing, so the list length never changes here.
    if (index <= res.length - 1) {
      GaldeTra_Ecco.set_attribut(oid, "properties", val, index + "", "");
    }
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value properties */
  /**
   * Delete a  value of properties for the oid object
   * @param oid String 
   * @param val String value to be deleted
   * @return bolean
   */
  public static boolean unset_value_properties(String oid, String val)
  {
    // The list is emptied and then rebuilt from the values kept. Every entry equal to val is
    // removed, and the order of the rest is kept.
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "properties");
    GaldeTra_Ecco.set_attribut(oid, "properties", nvals, "", "");
    // Starts at -1 so the first kept value lands at position 0. For example, [p,q,p] without p
    // becomes [q].
    int index = -1;
    for (int i = 0; i < res.length; i++) {
      if (!res[i].equals(val)) {
        index++;
        GaldeTra_Ecco.set_attribut(oid, "properties", res[i], index + "+", "");
      }
    }
    return !GaldeTra_Ecco.is_status_error();
  }
  /* init value properties */
  /**
   * reset all properties list value for the oid object
   * @param oid String 
   * @return bolean
   */
  public static boolean init_value_properties(String oid)
  {
    String nvals = "[]";
    GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "properties");
    GaldeTra_Ecco.set_attribut(oid, "properties", nvals, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* insert value properties */
  /**
   * Add a new value into properties list value for the oid object
   * @param oid String 
   * @param val String new  value 
   * @return bolean
   */
  public static boolean insert_value_properties(String oid, String val)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "properties");
    // Appends at position res.length. For example, three values put the new one at "3+".
    GaldeTra_Ecco.set_attribut(oid, "properties", val, res.length + "+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* insert value properties */
  /**
   * Add a new value into properties list value for the oid object
   * @param oid String 
   * @param val String new  value 
   * @param index integer the index in properties list
   * @return bolean
   */
  public static boolean insert_value_properties(String oid, String val, int index)
  {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "properties");
    // Any gap up to index is padded with "?". For example, with length 1 and index 3, "?" goes at
    // 1 and 2 and val at 3. An index inside the list adds no padding.
    for (int i = res.length; i < index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "properties", nval, i + "+", "");
    }
    GaldeTra_Ecco.set_attribut(oid, "properties", val, index + "+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

			/* get value case_of */
			/**
			 * Give case_of list value of the oid object
			 * thanks to get_attribut operator 
			 * @param oid String 
			 * @return String[] the case_of list
			 */
  public static String[] get_value_case_of(String oid)
  {
    return GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "case_of");
  }
  /* set value case_of  */
  /**
   * Update the value of case_of for the oid object
   * @param oid String 
   * @param val String the new value
   * @param index integer the index of case_of list
   * @return bolean
   */
  public static boolean set_value_case_of(String oid, String val, int index)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "case_of");
    // An index past the end writes nothing. Only existing case_of positions are replaced.
    if (index <= res.length - 1) {
      GaldeTra_Ecco.set_attribut(oid, "case_of", val, index + "", "");
    }
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value case_of */
  /**
   * Delete a  value of case_of for the oid object
   * @param oid String 
   * @param val String value to be deleted
   * @return bolean
   */
  public static boolean unset_value_case_of(String oid, String val)
  {
    // Same rebuild as for properties: clear the list, then re-add every value not equal to val,
    // keeping their order.
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "case_of");
    GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
    int index = -1;
    for (int i = 0; i < res.length; i++) {
      if (!res[i].equals(val)) {
        index++;
        GaldeTra_Ecco.set_attribut(oid, "case_of", res[i], index + "+", "");
      }
    }
    return !GaldeTra_Ecco.is_status_error();
  }
  /* init value case_of */
  /**
   * reset all case_of list value for the oid object
   * @param oid String 
   * @return bolean
   */
  public static boolean init_value_case_of(String oid)
  {
    String nvals = "[]";
    GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "case_of");
    GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* insert value case_of */
  /**
   * Add a new value into case_of list value for the oid object
   * @param oid String 
   * @param val String new  value 
   * @return bolean
   */
  public static boolean insert_value_case_of(String oid, String val)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "case_of");
    // Appends after the last current value.
    GaldeTra_Ecco.set_attribut(oid, "case_of", val, res.length + "+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* insert value case_of */
  /**
   * Add a new value into case_of list value for the oid object
   * @param oid String 
   * @param val String new  value 
   * @param index integer the index in case_of list
   * @return bolean
   */
  public static boolean insert_value_case_of(String oid, String val, int index)
  {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "case_of");
    // Pads any gap with "?" so the inserted value sits exactly at index.
    for (int i = res.length; i < index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "case_of", nval, i + "+", "");
    }
    GaldeTra_Ecco.set_attribut(oid, "case_of", val, index + "+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* get value supplier_identification */
  /**
   * Give supplier identification on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_supplier_identification(String oid)
  {
    // Empty attribute reads as "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "supplier_identification");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value supplier_identification  */
  /**
   * Add a supplier identification to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_supplier_identification(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "supplier_identification", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value supplier_identification */
  /**
   * Delete value supplier identification on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_supplier_identification(String oid)
  {
    String nval = "?";
    // "?" marks the attribute as unset. It is the same value get_value_supplier_identification
    // returns when the attribute is empty.
    GaldeTra_Ecco.set_attribut(oid, "supplier_identification", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* get value supplier_designation */
  /**
   * Give supplier designation on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_supplier_designation(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "supplier_designation");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value supplier_designation  */
  /**
   * Add a supplier designation to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_supplier_designation(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "supplier_designation", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value supplier_designation */
  /**
   * Delete value supplier designation on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_supplier_designation(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "supplier_designation", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* get value user_identification */
  /**
   * Give user identification on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_user_identification(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "user_identification");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value user_identification  */
  /**
   * Add a user identification to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_user_identification(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "user_identification", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value user_identification */
  /**
   * Delete value user identification on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_user_identification(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "user_identification", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* get value user_designation */
  /**
   * Give user designation on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_user_designation(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "user_designation");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value user_designation  */
  /**
   * Add a user designation to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_user_designation(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "user_designation", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value user_designation */
  /**
   * Delete value user designation on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_user_designation(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "user_designation", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* get value is_global_id */
  /**
   * Give is global id on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_is_global_id(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "is_global_id");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value is_global_id  */
  /**
   * Add a is global id to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_is_global_id(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "is_global_id", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value is_global_id */
  /**
   * Delete value is global id on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_is_global_id(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "is_global_id", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* get value source_class_content */
  /**
   * Give source class content on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_source_class_content(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_Component_Instance", "source_class_content");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value source_class_content  */
  /**
   * Add a source class content to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_source_class_content(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "source_class_content", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value source_class_content */
  /**
   * Delete value source class content on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_source_class_content(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "source_class_content", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* check Lib_Component_Instance */
  /**
   * Check  the oid object 
   * @param oid String 
   * @return String[] the errors found
   */
  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    // The option string is passed as it stands to the checker.
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }
}
