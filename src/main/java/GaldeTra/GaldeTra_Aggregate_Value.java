/*
 * Static methods manage the list attribute "values" of Aggregate_Value instances through
 * GaldeTra_Ecco, beside the create, delete, show and check methods shared with the other wrappers.
 * Each list operation first reads the current list with get_attribut, then writes through
 * set_attribut with a position string in the fourth argument. That string is either a bare index
 * such as "2" or an index followed by "+", as used by the append and rebuild paths.
 * unset_value_values rebuilds the list from scratch, so the read must happen before the reset.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Aggregate_Value"; values is a list attribute addressed by
 * position strings such as "3" or "3+".
 */
public class GaldeTra_Aggregate_Value

{
// basic APIs

public static String create_instance ()
{
  return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Aggregate_Value");
}


public static boolean delete_instance (String oid)
{
  String [] res = new String [0];

  res = GaldeTra_Ecco.get_types_of (oid);
  if (!(res.length == 0)) {
    for (int i=0; i < res.length; i++)
      GaldeTra_Ecco.delete_instance (oid, res [i]);
    return (!GaldeTra_Ecco.is_status_error ());
  } else
    return true;
}


public static String show_instance (String oid)
{
  String code = "";
  String [] res;

  if (GaldeTra_Ecco.is_valide_instance (oid)) {
    res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Aggregate_Value");
    code = PLib_Array.get_element (res, PLib_Array.match_element (res, oid + "="));
  } 
  return code;
}


// Attribute methods declarations



public static String[] get_value_values (String oid)
{
  // Unlike the scalar getters, this returns get_attribut's array as it is, with no "?" fallback.
  return GaldeTra_Ecco.get_attribut (oid, "Aggregate_Value", "values");
}


public static boolean set_value_values (String oid, String val, int index)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Value", "values");

  // Only existing positions are written: with 3 elements, index 2 writes at "2" and index 3 writes
  // nothing, yet the status result is still returned.
  if (index <= (res.length - 1)) {
    GaldeTra_Ecco.set_attribut (oid, "values", val, (index + ""), "");
  } 
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean unset_value_values (String oid, String val)
{
  String nvals = "[]";

  String [] res;
  int index = -1;

  // The list must be read before the reset on the next line, because the rebuild loop works from
  // this copy.
  res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Value", "values");
  GaldeTra_Ecco.set_attribut (oid, "values", nvals, "", "");
  for (int i=0; i < res.length; i++) {
    // Every element equal to val is dropped and the rest are re-appended in order, so removing "a"
    // from [a, b, a, c] writes b at "0+" and c at "1+".
    if (!res [i].equals (val)) {
      index++;
      GaldeTra_Ecco.set_attribut (oid, "values", res [i], (index + "+"), "");
    }

  }

  return (!GaldeTra_Ecco.is_status_error ());
}


// resets the aggregate to an empty list
public static boolean init_value_values (String oid)
{
  String nvals = "[]";

  // The value read here is not used; only the reset below changes the list.
  GaldeTra_Ecco.get_attribut (oid, "Aggregate_Value", "values");

  GaldeTra_Ecco.set_attribut (oid, "values", nvals, "", "");

  return (!GaldeTra_Ecco.is_status_error ());
}

public static boolean insert_value_values (String oid, String val)
{
  String [] res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Value", "values");

  // Appends after the last element, so a two-element list receives val at "2+".
  GaldeTra_Ecco.set_attribut (oid, "values", val, (res.length + "+"), "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static boolean insert_value_values (String oid, String val, int index)
{
  String nval = "?";

  String [] res = GaldeTra_Ecco.get_attribut (oid, "Aggregate_Value", "values");
  // Pads with "?" up to index: with 2 elements and index 4, "?" goes at "2+" and "3+" before val
  // goes at "4+". An index at or below the current length adds no padding.
  for (int i=res.length; i < index; i++) {
    GaldeTra_Ecco.set_attribut (oid, "values", nval, i + "+", "");
  }
  GaldeTra_Ecco.set_attribut (oid, "values", val, (index + "+"), "");
  return (!GaldeTra_Ecco.is_status_error ());
}


public static String[] check_instance (String oid)
{
  String [] err = new String [0];

// need to check validity of ins, according to the processing option
	err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}


}
