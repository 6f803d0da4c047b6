package GaldeTra;

/**
 * Static wrappers for instances of the entity type "Derived_Unit_Element", addressed by oid.
 */
public class GaldeTra_Derived_Unit_Element 
/***************************************************************************************************/
/*                                 A P I    METHODS                                                */
/***************************************************************************************************/
{
  // method to create a new instance of the entity type
  public static String create_instance()
  {
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Derived_Unit_Element"));
  }
  
  // method to delete an instance under all of its types
  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0];
    // The instance is deleted under each of its types. An empty type list returns true without
    // deleting anything.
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
      // All instances of the type are listed and the entry beginning "oid=" is picked. An invalid
      // oid yields "".
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Derived_Unit_Element");
      code = PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
    }
    return(code);
  }  
  
  // method to get a copy of the attribute values of the instance
  public static String get_value_unit(String oid)
  {
    // Returns the first value of unit, or "?" when the attribute is empty.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Derived_Unit_Element","unit");
    if (!PLib_Array.is_empty(res)) 
    { 
      return(PLib_Array.get_element(res,0)); 
    }
    return("?");
  }  
  
  // method to assign an attribute value to the instance
  public static boolean set_value_unit(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"unit",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_unit(String oid)
  {
    String nval = "?";
    // "?" marks the attribute as unset, which is the same text the getters return for an empty
    // value.
    GaldeTra_Ecco.set_attribut(oid,"unit",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // method to get a copy of the attribute values of the instance
  public static String get_value_exponent(String oid)
  {
    // Returns the value as stored text, with no numeric conversion. When the attribute is empty,
    // "?" is returned.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Derived_Unit_Element","exponent");
    if (!PLib_Array.is_empty(res)) 
    { 
      return(PLib_Array.get_element(res,0)); 
    }
    return("?");
  }  
  
  // method to assign an attribute value to the instance
  public static boolean set_value_exponent(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"exponent",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_exponent(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"exponent",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // check an instance of Derived_Unit_Element
  public static String[] check_instance(String oid)
  { 
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type " +
                                              "-recursive -where -inverse");
    return(err);
  } 
}
