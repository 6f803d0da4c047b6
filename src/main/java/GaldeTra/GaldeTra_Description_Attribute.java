package GaldeTra;

/**
 * Static wrappers for instances of the entity type "Description_Attribute", addressed by oid.
 */
public class GaldeTra_Description_Attribute 
/***************************************************************************************************/
/*                                 A P I    METHODS                                                */
/***************************************************************************************************/
{
  // method to create a new instance of the entity type
  public static String create_instance()
  {
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Description_Attribute"));
  }
  
  // method to delete an instance under all of its types
  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0];
    // The instance is deleted once per type it holds. If it has no types, nothing is deleted and
    // the method returns true.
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
      // The entry for this oid is picked from the listing of every instance of the type by the
      // prefix "oid=".
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Description_Attribute");
      code = PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
    }
    return(code);
  }  
  
  // method to get a copy of the attribute values of the instance
  public static String get_value_attribute_value(String oid)
  {
    // Returns the first value, or "?" when the attribute is empty. A stored "?" from unset looks
    // the same.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Description_Attribute","attribute_value");
    if (!PLib_Array.is_empty(res)) 
    { 
      return(PLib_Array.get_element(res,0)); 
    }
    return("?");
  }  
  
  // method to assign an attribute value to the instance
  public static boolean set_value_attribute_value(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"attribute_value",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_attribute_value(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"attribute_value",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // method to get a copy of the attribute values of the instance
  public static String get_value_described_item(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Description_Attribute","described_item");
    if (!PLib_Array.is_empty(res)) 
    { 
      return(PLib_Array.get_element(res,0)); 
    }
    return("?");
  }  
  
  // method to assign an attribute value to the instance
  public static boolean set_value_described_item(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"described_item",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_described_item(String oid)
  {
    String nval = "?";
    // Unsetting writes "?" rather than removing the attribute.
    GaldeTra_Ecco.set_attribut(oid,"described_item",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }  
  
  // check an instance of Description_Attribute
  public static String[] check_instance(String oid)
  { 
    String[] err = new String[0];
    err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type " +
                                              "-recursive -where -inverse");
    return(err);
  } 
}
