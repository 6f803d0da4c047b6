package GaldeTra;

/**
 * Static accessors for the "Set_Value" entity and its "values" aggregate.
 */
public class GaldeTra_Set_Value {

//******************************************************************
// Set_Value Entity
//******************************************************************

  /**
   * DESCRIPTION:<P>
   * This function creates a "Set_Value" instance into the SDAI session.
   * <P>
   * As for result the return value is the instance OID.
   */
  public static String create_instance( ) {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Set_Value");
  }

  /**
   * DESCRIPTION:<P>
   * This function deletes a "Set_Value" instance from the SDAI session.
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
   * This function shows a "Set_Value" instance in the SDAI session
   * through its OID
   * <P>
   * As for result the return value is the instance code.
   * <P>
   * @param oid String : OID of instance
   */
  public static String show_instance(String oid) {
    String code = "";
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Set_Value");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
    }
    return code;
  }

  /**
   * DESCRIPTION:<P>
   * This function gets the \"values\" attribut
   * of a "Set_Value" instance.
   * <P>
   * As for result the return value is an attribut values.
   * <P>
   * @param oid String : OID of instance
   */
  public static String[] get_value_values(String oid) {
    return GaldeTra_Ecco.get_attribut(oid, "Set_Value", "values");
  }

  /**
   * DESCRIPTION:<P>
   * This function sets the \"values\" attribut
   * of a "Set_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   * @param index int : Place in the LIST|ARRAY (position < array_lenght).
   */
  public static boolean set_value_values(String oid, String val, int index) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_Value", "values");
    // Only an existing position is replaced. An index beyond the list is ignored, and the result
    // then reflects the earlier status.
    if (index <= res.length -1) {
      GaldeTra_Ecco.set_attribut(oid, "values", val, index+"", "");
    }
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function unsets a value of "values" attribut
   * of a "Set_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean unset_value_values(String oid, String val) {
    // Removal rebuilds the list: it reads the old values, clears the attribute to "[]", then
    // appends each value not equal to val. Every equal occurrence goes, e.g. [a,b,a] without a
    // becomes [b].
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_Value", "values");
    GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
    int index = -1;
    for (int i=0; i<res.length; i++)
      if (!res[i].equals(val)) {
        index++;
        // index counts only the kept values, so each one is appended at the next free position
        // ("n+").
        GaldeTra_Ecco.set_attribut(oid, "values", res[i], index+"+", "");
      }
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function initializes the "values" attribut
   * of a "Set_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   */
  public static boolean init_value_values(String oid) {
    String nvals = "[]";
    // The value read here is not used; only the clear matters.
    GaldeTra_Ecco.get_attribut(oid, "Set_Value", "values");
    GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function inserts a value into the "values" attribut
   * of a "Set_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   */
  public static boolean insert_value_values(String oid, String val) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_Value", "values");
    // Appends at position length+"+", which is after the last element.
    GaldeTra_Ecco.set_attribut(oid, "values", val, res.length+"+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function inserts a value into the "values" attribut
   * of a "Set_Value" instance.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param oid String : OID of instance
   * @param val String : Attribut value ('String', '#instance', Enum_Literal, value(=Int, Float, String)).
   * @param index int : (Optional) Place in the LIST|ARRAY.
   */
  public static boolean insert_value_values(String oid, String val, int index) {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Set_Value", "values");
    // fill the positions before index with unset values
    for (int i = res.length; i<index; i++)
      GaldeTra_Ecco.set_attribut(oid, "values", nval, i+"+", "");
    // Example: with 2 values and index 5, "?" is written at 2, 3 and 4, then val at 5. An index
    // below the length writes no fillers.
    GaldeTra_Ecco.set_attribut(oid, "values", val, index+"+", "");
    return !GaldeTra_Ecco.is_status_error();
  }

  /**
   * DESCRIPTION:<P>
   * This function checks the validity of a "Set_Value" instance.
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
