/*
 * Manages the list attribute values of Int_Level_Spec_Value instances, reading it whole as a
 * String array and editing it by position. Each method that changes the list first reads the
 * current array for its length or contents, then issues set_attribut calls, with nothing held
 * between calls. Success comes from GaldeTra_Ecco's status after the last write.
 */
package GaldeTra;

public class GaldeTra_Int_Level_Spec_Value
{
  public static String create_instance()
  {
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Int_Level_Spec_Value");
  }

  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0]; // types
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0)
    {
      for (int i = 0; i < res.length; i++) GaldeTra_Ecco.delete_instance(oid, res[i]);
      return (!GaldeTra_Ecco.is_status_error());
    }
    else return true;
  }

  public static String show_instance(String oid)
  {
    String code = "";
    if (GaldeTra_Ecco.is_valide_instance(oid) )
    {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Int_Level_Spec_Value");
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=") );
    }
    return code;
  }

  public static String[] get_value_values(String oid)
  {
    return  GaldeTra_Ecco.get_attribut(oid, "Int_Level_Spec_Value", "values");
  }
  /**
   * Overwrites an existing position only: with three values, an index from 0 to 2 is written and
   * index 3 skips the write, and the result then reflects only the status left by the read.
   */
  public static boolean set_value_values(String oid, String val, int index)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Int_Level_Spec_Value", "values");
    if ( index <= res.length-1) GaldeTra_Ecco.set_attribut(oid, "values", val, index+"", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  /**
   * Rebuilds the list without any element equal to val. It reads the array, clears the list to
   * "[]", then appends each kept element at the next index with a trailing "+"; for example [a, b,
   * a, c] with val a gives b at "0+" and c at "1+". The read must come before the clear, which
   * discards the old elements.
   */
  public static boolean unset_value_values(String oid, String val)
  {
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Int_Level_Spec_Value", "values");
    GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
    int index = -1;
    for ( int i=0; i<res.length; i++)
    {
      if (!res[i].equals(val))
      {
        index++;
        GaldeTra_Ecco.set_attribut(oid, "values", res[i], index+"+", "");
      }
    }
    return (!GaldeTra_Ecco.is_status_error());
  }
  public static boolean init_value_values(String oid)
  {
    String nvals = "[]";
    GaldeTra_Ecco.get_attribut(oid, "Int_Level_Spec_Value", "values");
    GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  /**
   * Appends at position res.length: with two values, val is written at "2+".
   */
  public static boolean insert_value_values(String oid, String val)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Int_Level_Spec_Value", "values");
    GaldeTra_Ecco.set_attribut(oid, "values", val, res.length+"+", "");
    return (!GaldeTra_Ecco.is_status_error());
  }
  /**
   * With two values and index 5, positions 2, 3 and 4 get "?" before val goes in at "5+"; an index
   * at or below the current length gets no padding.
   */
  public static boolean insert_value_values(String oid, String val, int index)
  {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Int_Level_Spec_Value", "values");
    // pad the list with unset values up to the requested index
    for (int i=res.length; i<index;i++) GaldeTra_Ecco.set_attribut(oid, "values", nval, i+"+", "");
    GaldeTra_Ecco.set_attribut(oid, "values", val, index+"+", "");
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
    return err;
  }

}
