package GaldeTra;

/**
 * Static wrappers around GaldeTra_Ecco for instances of the Level_Type class. Each attribute name
 * is passed as a literal string, so it must match the schema exactly.
 */
public class GaldeTra_Level_Type {

  /* create_instance*/
  /**
   * Give a new  instance linked with the Level_Type  Class
   * @return String 
   */
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Level_Type");
  }

  /* delete_instance */
  /**
   * Delete all instance of the  object oid 
   * @param oid String 
   * @return boolean
   */
  public static boolean delete_instance(String oid)
  {
    // An oid may carry several types. The instance is deleted once per type, and an oid with no
    // types returns true without any delete call.
    String[] res = new String[0];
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
   * Give object Level_Type oid characteristic
   * @param oid String
   * @return String the object description 
   */
  public static String show_instance(String oid)
  {
    String code = "";
    // An oid that is not a valid instance gives an empty string, and the instance list is never
    // fetched.
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Level_Type");
      // All Level_Type instances are listed, and the entry matching the prefix "oid=" is kept.
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    } /* end if */
    return code;
  }

  /* get value levels */
  /**
   * Give levels list value of the oid object
   * thanks to get_attribut operator
   * @param oid String 
   * @return String[] the levels list
   */
  public static String[] get_value_levels(String oid)
  {
    return GaldeTra_Ecco.get_attribut(oid, "Level_Type", "levels");
  }
  /* set value levels  */
  /**
   * Update the value of levels for the oid object
   * @param oid String 
   * @param val String the new value
   * @param index integer the index of levels list
   * @return bolean
   */
  public static boolean set_value_levels(String oid, String val, int index)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Level_Type", "levels");
    // An index past the end writes nothing, so this never grows the list. Use insert_value_levels
    // to grow it.
    if (index <= res.length - 1) {
      GaldeTra_Ecco.set_attribut(oid, "levels", val, index + "", "");
    }
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value levels */
  /**
   * Delete a  value of levels for the oid object
   * @param oid String 
   * @param val String value to be deleted
   * @return bolean
   */
  public static boolean unset_value_levels(String oid, String val)
  {
    // The list is emptied and then rebuilt from the values kept. Every entry equal to val is
    // dropped, not just the first one.
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Level_Type", "levels");
    GaldeTra_Ecco.set_attribut(oid, "levels", nvals, "", "");
    // Starts at -1 so the first kept value goes to position 0. For example, [a,b,a] with val a
    // becomes [b].
    int index = -1;
    for (int i = 0; i < res.length; i++) {
      if (!res[i].equals(val)) {
        index++;
        GaldeTra_Ecco.set_attribut(oid, "levels", res[i], index + "+", "");
      }
    }
    return !GaldeTra_Ecco.is_status_error();
  }
  /* init value levels */
  /**
   * reset all levels list value for the oid object
   * @param oid String 
   * @return bolean
   */
  public static boolean init_value_levels(String oid)
  {
    String nvals = "[]";
    GaldeTra_Ecco.get_attribut(oid, "Level_Type", "levels");
    GaldeTra_Ecco.set_attribut(oid, "levels", nvals, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* insert value levels */
  /**
   * Add a new value into levels list value for the oid object
   * @param oid String 
   * @param val String new  value 
   * @return bolean
   */
  public static boolean insert_value_levels(String oid, String val)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Level_Type", "levels");
    // Appends at position res.length. For example, with two values the new one goes to "2+".
    GaldeTra_Ecco.set_attribut(oid, "levels", val, res.length + "+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* insert value levels */
  /**
   * Add a new value into levels list value for the oid object
   * @param oid String 
   * @param val String new  value 
   * @param index integer the index in levels list
   * @return bolean
   */
  public static boolean insert_value_levels(String oid, String val, int index)
  {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Level_Type", "levels");
    // Any gap up to index is padded with "?". For example, with length 2 and index 4, "?" goes at
    // 2 and 3 and val at 4. An index inside the list adds no padding.
    for (int i = res.length; i < index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "levels", nval, i + "+", "");
    }
    GaldeTra_Ecco.set_attribut(oid, "levels", val, index + "+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /* get value value_type */
  /**
   * Give value type on oid object
   * @param oid String 
   * @return String
   */
  public static String get_value_value_type(String oid)
  {
    // An empty attribute reads as "?", the same marker the unset methods write.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Level_Type", "value_type");
    if (!PLib_Array.is_empty(res)) {
      return PLib_Array.get_element(res, 0);
    } else {
      return "?";
    } /* end if */
  }
  /* set value value_type  */
  /**
   * Add a value type to the oid object
   * @param oid String 
   * @param val String 
   * @return bolean
   */
  public static boolean set_value_value_type(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid, "value_type", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }
  /* unset value value_type */
  /**
   * Delete value value type on the oid object
   * @param oid String 
   * @return boolean
   */
  public static boolean unset_value_value_type(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "value_type", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }


  /* check Level_Type */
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
