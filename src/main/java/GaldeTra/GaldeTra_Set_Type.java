package GaldeTra;

/**
 * Static accessors for the "Set_Type" entity, all delegating to GaldeTra_Ecco with the current
 * schema.
 */
public class GaldeTra_Set_Type {

//******************************************************************
// Set_Type Entity
//******************************************************************

  /**
   * DESCRIPTION:<P>
   * This function creates a "Set_Type" instance into the SDAI session.
   * <P>
   * As for result the return value is the instance OID.
   */
  public static String create_instance( ) {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Set_Type");
  }

  /**
   * DESCRIPTION:<P>
   * This function deletes a "Set_Type" instance from the SDAI session.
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
      // Success is read from the global status after the last deletion call.
      return !GaldeTra_Ecco.is_status_error();
    }
    else return true;
  }

  /**
   * DESCRIPTION:<P>
   * This function shows a "Set_Type" instance in the SDAI session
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
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Set_Type");
      // Lists every Set_Type instance and picks the entry matched by the text OID followed by "=".
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
    }
    return code;
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "BOUND_1" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_bound_1(String oid) {
    // When the attribute is empty this returns "?", the same token the unset method writes, so
    // unset and missing read alike.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_Type", "bound_1");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "BOUND_1" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_bound_1(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "bound_1", val, "", "");
    // True here means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "BOUND_1" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_bound_1(String oid) {
    // "?" is the unset marker; the getters return it too.
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "bound_1", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "BOUND_2" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_bound_2(String oid) {
    // An empty result gives "?", as for bound_1.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_Type", "bound_2");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "BOUND_2" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_bound_2(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "bound_2", val, "", "");
    // Returns true on success, as in set_value_bound_1.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "BOUND_2" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_bound_2(String oid) {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "bound_2", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "VALUE_TYPE" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_value_type(String oid) {
    // An empty result gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_Type", "value_type");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "VALUE_TYPE" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_value_type(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "value_type", val, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "VALUE_TYPE" attribut
   * of a "Set_Type" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_value_type(String oid) {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "value_type", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function checks the validity of a "Set_Type" instance.
   * <P>
   * As for result the return value is an array of check errors.
   * <P>
   * @param oid String : OID of instance
   */
  public static String[] check_instance(String oid) {
    String[] err = new String[0];
    // The check options are passed to the checker unchanged; it returns an array of error lines.
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

//*********************************************************************

}
