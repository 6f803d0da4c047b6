package GaldeTra;

/**
 * Static wrappers around GaldeTra_Ecco for instances of the Lib_F_Model_Instance class. The class
 * name literal is repeated in every get_attribut call.
 */
public class GaldeTra_Lib_F_Model_Instance {

  /* create_instance*/
  /**
   * Give a new  instance linked with the Lib_F_Model_Instance  Class
   * @return String 
   */
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Lib_F_Model_Instance");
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
      return !GaldeTra_Ecco.is_status_error();
    } else {
      return true;
    }
  }

  /* show_instance */
  /**
   * Give object Lib_F_Model_Instance oid characteristic
   * @param oid String
   * @return String the object description 
   */
  public static String show_instance(String oid)
  {
    String code = "";
    // An oid that is not a valid instance gives an empty string.
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Lib_F_Model_Instance");
      // All Lib_F_Model_Instance instances are listed, and the entry matching "oid=" is kept.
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
    // Only the first element is returned, and "?" is returned when the attribute is empty.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "class_def");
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
    return GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "properties");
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "properties");
    // An index past the end writes nothing. Only existing positions are replaced.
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
    // removed.
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "properties");
    GaldeTra_Ecco.set_attribut(oid, "properties", nvals, "", "");
    // Starts at -1 so kept values are renumbered from 0. For example, [x,y,x] without x becomes
    // [y].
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
    GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "properties");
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "properties");
    // Appends at position res.length.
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "properties");
    // Any gap up to index is padded with "?". For example, with an empty list and index 2, "?"
    // goes at 0 and 1 and val at 2.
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
    return GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "case_of");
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "case_of");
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
    // Same rebuild as for properties: clear the list, then re-add every value not equal to val.
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "case_of");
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
    GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "case_of");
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "case_of");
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Lib_F_Model_Instance", "case_of");
    // Pads any gap with "?" so the inserted value sits exactly at index.
    for (int i = res.length; i < index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "case_of", nval, i + "+", "");
    }
    GaldeTra_Ecco.set_attribut(oid, "case_of", val, index + "+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* check Lib_F_Model_Instance */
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
