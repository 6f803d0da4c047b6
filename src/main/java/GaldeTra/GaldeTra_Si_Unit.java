package GaldeTra;

/**
 * Static accessors for the "Si_Unit" entity; dimensions can be read but has no setter here.
 */
public class GaldeTra_Si_Unit {

//******************************************************************
// Si_Unit Entity
//******************************************************************

  /**
   * DESCRIPTION:<P>
   * This function creates a "Si_Unit" instance into the SDAI session.
   * <P>
   * As for result the return value is the instance OID.
   */
  public static String create_instance( ) {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Si_Unit");
  }

  /**
   * DESCRIPTION:<P>
   * This function deletes a "Si_Unit" instance from the SDAI session.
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
   * This function shows a "Si_Unit" instance in the SDAI session
   * through its OID
   * <P>
   * As for result the return value is the instance code.
   * <P>
   * @param oid String : OID of instance
   */
  public static String show_instance(String oid) {
    String code = "";
    // Returns "" for an invalid OID; otherwise the entry matched by OID followed by "=".
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Si_Unit");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
    }
    return code;
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "PREFIX" attribut
   * of a "Si_Unit" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_prefix(String oid) {
    // An empty attribute gives "?", the unset token.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Si_Unit", "prefix");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "PREFIX" attribut
   * of a "Si_Unit" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_prefix(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "prefix", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "PREFIX" attribut
   * of a "Si_Unit" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_prefix(String oid) {
    String nval = "?";
    // "?" marks the attribute as unset.
    GaldeTra_Ecco.set_attribut(oid, "prefix", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "NAME" attribut
   * of a "Si_Unit" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_name(String oid) {
    // An empty attribute gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Si_Unit", "name");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the value of "NAME" attribut
   * of a "Si_Unit" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String: Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean set_value_name(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
    // True means the set succeeded.
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets the value of "NAME" attribut
   * of a "Si_Unit" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean unset_value_name(String oid) {
    String nval = "?";
    // "?" marks the attribute as unset.
    GaldeTra_Ecco.set_attribut(oid, "name", nval, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the value of "DIMENSIONS" attribut
   * of a "Si_Unit" instance.
   * <P>
   * As for result the return value is the attribut value.
   * <P>
   *@param oid String : OID of instance
   */
  public static String get_value_dimensions(String oid) {
    // Only the first element is returned; an empty result gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Si_Unit", "dimensions");
    if (!PLib_Array.is_empty(res))
      return PLib_Array.get_element(res, 0);
    else return "?";
  }

  /**
   * DESCRIPTION:<P>
   * This function checks the validity of a "Si_Unit" instance.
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
