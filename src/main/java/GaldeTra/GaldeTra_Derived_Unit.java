package GaldeTra;

/**
 * Static wrappers for instances of the entity type "Derived_Unit", addressed by oid.
 */
public class GaldeTra_Derived_Unit
/***************************************************************************************************/
/*                                 A P I    METHODS                                                */
/***************************************************************************************************/
{
  // method to create a new instance of the entity type
  public static String create_instance()
  {
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Derived_Unit"));
  }

  // method to delete an instance under all of its types
  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0];
    // The instance is deleted under every type it holds. An oid with no types counts as deleted.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0)
    {
      for (int i=0; i < res.length ; i++)
      {
        GaldeTra_Ecco.delete_instance(oid,res[i]);
      }
      return(!GaldeTra_Ecco.is_status_error());
    }
    return(true);
  }

  // method to show the attribute values of the entity type
  public static String show_instance(String oid)
  {
    String code = "";
    if (GaldeTra_Ecco.is_valide_instance(oid))
    {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Derived_Unit");
      // The instance is found in the listing of all Derived_Unit instances by the prefix "oid=".
      // An invalid oid yields "".
      code = PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
    }
    return(code);
  }

  // method to get a copy of the attribute values of the instance
  public static String[] get_value_elements(String oid)
  {
    return(GaldeTra_Ecco.get_attribut(oid,"Derived_Unit","elements"));
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_elements(String oid, String val, int index)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Derived_Unit","elements");
    // An index past the last position is ignored without any error, so a set cannot lengthen the
    // list.
    if (index <= (res.length-1))
    {
      GaldeTra_Ecco.set_attribut(oid,"elements",val,(index+""),"");
    }
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to remove an attribute value from the instance
  public static boolean unset_value_elements(String oid, String val)
  {
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Derived_Unit","elements");
    // The list is cleared, then every element that does not equal val is re-appended from position
    // 0. For example, [a,b,a] minus a leaves [b].
    GaldeTra_Ecco.set_attribut(oid,"elements",nvals,"","");
    int index = -1;
    for (int i=0 ; i < res.length ; i++)
    {
      if (!(res[i].equals(val)))
      {
        index++;
        GaldeTra_Ecco.set_attribut(oid,"elements",res[i],(index+"+"),"");
      }
    }
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute values of the instance to an empty list
  public static boolean init_value_elements(String oid)
  {
    String nvals = "[]";
    // The value read here is discarded. The reset to "[]" happens regardless.
    GaldeTra_Ecco.get_attribut(oid,"Derived_Unit","elements");
    GaldeTra_Ecco.set_attribut(oid,"elements",nvals,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to insert an attribute value of set of the instance
  public static boolean insert_value_elements(String oid, String val)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Derived_Unit","elements");
    GaldeTra_Ecco.set_attribut(oid,"elements",val,(res.length+"+"),"");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to insert an attribute value of set of the instance
  public static boolean insert_value_elements(String oid, String val, int index)
  {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Derived_Unit","elements");
    // Gaps before index are filled with "?". For example, length 1 and index 3 writes "?" at 1 and
    // 2, then val at 3.
    for (int i=res.length ; i < index ; i++)
    {
      GaldeTra_Ecco.set_attribut(oid,"elements",nval,(i+"+"),"");
    }
    GaldeTra_Ecco.set_attribut(oid,"elements",val,(index+"+"),"");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_name(String oid)
  {
    // Only a getter exists for name. It returns the first value, or "?" when the attribute is
    // empty.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Derived_Unit","name");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // check an instance of Derived_Unit
  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type " +
                                        "-recursive -where -inverse");
    return(err);
  }
}
