package GaldeTra;

/**
 * Static accessors for the "Set_With_Subset_Constraint_Type" entity, all delegating to
 * GaldeTra_Ecco with the current schema.
 */
public class GaldeTra_Set_With_Subset_Constraint_Type {

//******************************************************************
// Set_With_Subset_Constraint_Type Entity
//******************************************************************

  /**
   * DESCRIPTION:<P>
   * This function creates a "Set_With_Subset_Constraint_Type" instance into the SDAI session.
   * <P>
   * As for result the return value is the instance OID.
   */
  public static String create_instance( ) {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Set_With_Subset_Constraint_Type");
  }

  /**
   * DESCRIPTION:<P>
   * This function deletes a "Set_With_Subset_Constraint_Type" instance from the SDAI session.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean delete_instance(String oid) {
    String[] res = new String[0];
    // The instance is deleted once under each type it holds. An OID with no types has nothing to
    // delete, so the method returns true.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0) {
      for (int i=0; i<res.length; i++) {
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      // Success is read from the global status after the loop.
      return !GaldeTra_Ecco.is_status_error();
    }
    else return true;
  }

  /**
   * DESCRIPTION:<P>
   * This function shows a "Set_With_Subset_Constraint_Type" instance in the SDAI session
   * through its OID
   * <P>
   * As for result the return value is the instance code.
   * <P>
   * @param oid String : OID of instance
   */
  public static String show_instance(String oid) {
    String code = "";
    // Returns "" when the OID is not a valid instance.
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Set_With_Subset_Constraint_Type");
      // Lists every instance of this entity and picks the entry matched by OID followed by "=".
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
    }
    return code;
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "CARDINAL_MIN" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_cardinal_min(String oid) {
    // When the attribute is empty this returns "?", the same token the unset method writes.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Type", "cardinal_min");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "CARDINAL_MIN" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_cardinal_min(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "cardinal_min", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "CARDINAL_MIN" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_cardinal_min(String oid) {
    String nval = "?";
    // "?" is the unset marker that the getter also returns.
    GaldeTra_Ecco.set_attribut(oid, "cardinal_min", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "CARDINAL_MAX" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_cardinal_max(String oid) {
    // An empty result gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Type", "cardinal_max");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "CARDINAL_MAX" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_cardinal_max(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "cardinal_max", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "CARDINAL_MAX" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_cardinal_max(String oid) {
    String nval = "?";
    // "?" marks the attribute as unset.
    GaldeTra_Ecco.set_attribut(oid, "cardinal_max", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "BOUND_1" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_bound_1(String oid) {
    // An empty result gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Type", "bound_1");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "BOUND_1" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_bound_1(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "bound_1", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "BOUND_1" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_bound_1(String oid) {
    String nval = "?";
    // "?" marks the attribute as unset.
    GaldeTra_Ecco.set_attribut(oid, "bound_1", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "BOUND_2" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_bound_2(String oid) {
    // An empty result gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Type", "bound_2");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "BOUND_2" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_bound_2(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "bound_2", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "BOUND_2" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_bound_2(String oid) {
    String nval = "?";
    // "?" marks the attribute as unset.
    GaldeTra_Ecco.set_attribut(oid, "bound_2", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "VALUE_TYPE" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_value_type(String oid) {
    // An empty result gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_With_Subset_Constraint_Type", "value_type");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "VALUE_TYPE" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_value_type(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "value_type", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "VALUE_TYPE" attribut
   * of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_value_type(String oid) {
    String nval = "?";
    // "?" marks the attribute as unset.
    GaldeTra_Ecco.set_attribut(oid, "value_type", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function checks the validity of a "Set_With_Subset_Constraint_Type" instance.
   * <P>
   * As for result the return value is an array of check errors.
   * <P>
   * @param oid String : OID of instance
   */
  public static String[] check_instance(String oid) {
    String[] err = new String[0];
    // The same check options as the other entities; the errors are returned as an array.
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

//*********************************************************************

}
