package GaldeTra;

/**
 * Static accessors for the "Set_With_Subset_Constraint_Value" entity: min, max and the "values"
 * aggregate.
 */
public class GaldeTra_Set_With_Subset_Constraint_Value {

//******************************************************************
// Set_With_Subset_Constraint_Value Entity
//******************************************************************

  /**
   * DESCRIPTION:<P>
   * This function creates a "Set_With_Subset_Constraint_Value" instance into the SDAI session.
   * <P>
   * As for result the return value is the instance OID.
   */
  public static String create_instance( ) {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Set_With_Subset_Constraint_Value");
  }

  /**
   * DESCRIPTION:<P>
   * This function deletes a "Set_With_Subset_Constraint_Value" instance from the SDAI session.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean delete_instance(String oid) {
    String[] res = new String[0];
    // Deletes under each type of the OID; no types returns true.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0) {
      for (int i=0; i<res.length; i++) {
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      return !GaldeTra_Ecco.is_status_error();
    }
    else return true;
  }

  /**
   * DESCRIPTION:<P>
   * This function shows a "Set_With_Subset_Constraint_Value" instance in the SDAI session
   * through its OID
   * <P>
   * As for result the return value is the instance code.
   * <P>
   * @param oid String : OID of instance
   */
  public static String show_instance(String oid) {
    String code = "";
    // Returns "" for an invalid OID.
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Set_With_Subset_Constraint_Value");
      // Picks the entry matched by OID followed by "=".
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
    }
    return code;
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "MIN" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_min(String oid) {
    // An empty attribute gives "?", the same token unset writes.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "min");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "MIN" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_min(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "min", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "MIN" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_min(String oid) {
    String nval = "?";
    // "?" is the unset marker that the getter also returns.
    GaldeTra_Ecco.set_attribut(oid, "min", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "MAX" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_max(String oid) {
    // An empty attribute gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "max");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "MAX" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_max(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "max", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "MAX" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_max(String oid) {
    String nval = "?";
    // "?" marks the attribute as unset.
    GaldeTra_Ecco.set_attribut(oid, "max", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the \"values\" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is an attribut values.
   * <P>
   * @param oid String : OID of instance
   */
  public static String[] get_value_values(String oid) {
    return GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "values");
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the \"values\" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   * @param index int : Place in the LIST|ARRAY (position < array_lenght).
   */
  public static boolean set_value_values(String oid, String val, int index) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "values");
    // Only an existing position is replaced; an index past the end is ignored.
    if (index <= res.length -1) {
      GaldeTra_Ecco.set_attribut(oid, "values", val, index+"", "");
    }
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets a value of "values" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean unset_value_values(String oid, String val) {
    // The list is rebuilt: it is cleared to "[]" and every value not equal to val is re-appended
    // in order, so all equal occurrences are removed.
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "values");
    GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
    int index = -1;
    for (int i=0; i<res.length; i++)
      if (!res[i].equals(val)) {
        index++;
        // index counts only the kept values, so the positions stay contiguous from 0.
        GaldeTra_Ecco.set_attribut(oid, "values", res[i], index+"+", "");
      }
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function initializes the "values" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean init_value_values(String oid) {
    String nvals = "[]";
    // The value read here is not used.
    GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "values");
    GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function inserts a value into the "values" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean insert_value_values(String oid, String val) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "values");
    // Appends after the last element at position length+"+".
    GaldeTra_Ecco.set_attribut(oid, "values", val, res.length+"+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function inserts a value into the "values" attribut
   * of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   * @param index int : (Optional) Place in the LIST|ARRAY.
   */
  public static boolean insert_value_values(String oid, String val, int index) {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Value", "values");
    // fill the positions before index with unset values
    for (int i = res.length; i<index; i++)
      GaldeTra_Ecco.set_attribut(oid, "values", nval, i+"+", "");
    // Example: with 1 value and index 3, "?" fills positions 1 and 2, then val is written at 3.
    GaldeTra_Ecco.set_attribut(oid, "values", val, index+"+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function checks the validity of a "Set_With_Subset_Constraint_Value" instance.
   * <P>
   * As for result the return value is an array of check errors.
   * <P>
   * @param oid String : OID of instance
   */
  public static String[] check_instance(String oid) {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

//*********************************************************************

}
