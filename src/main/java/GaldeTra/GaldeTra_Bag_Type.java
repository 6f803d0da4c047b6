package GaldeTra;

//! PLIB API SerializerImpl Bag_Type wrapper.

public class GaldeTra_Bag_Type 
{  

  
  //! Method API to create an instance.
  
  public static String create_instance() 
  { 
    // Creates an entity of this type in the current schema and returns the new oid.
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Bag_Type"));
  }

  //! Method API to delete an instance.
  
  public static boolean delete_instance(String oid) 
  {
    String[] res = new String[0];
    // The instance is deleted under each type it belongs to, and the status is read after the
    // loop.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length !=0) {
      for(int i=0; i<res.length; i++) {
        GaldeTra_Ecco.delete_instance(oid,res[i]);
      }
      return(!GaldeTra_Ecco.is_status_error());
    } else
      return (true);
  }

  //! Method API to show an instance.
  
  public static String show_instance(String oid) 
  {
    String code="";
    // Returns "" for an oid that is not a valid instance.
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String res[]=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Bag_Type");
      // The oid followed by "=" picks this instance's line from the listing of all Bag_Type
      // instances.
      code= PLib_Array.get_element(res, PLib_Array.match_element(res,oid+"="));
    }
    return(code);
  }



  //! Method API to access the bound_1 attribut (optional integer).
  
  public static String get_value_bound_1(String oid) 
  { 
    // bound_1 is optional, and an empty result is reported as "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Bag_Type","bound_1");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the bound_1 attribut (optional integer).
  /**
   * Integer: integer, 32 bit integer value or a negative integer value (-n). Format: [-](digit)*9.<br>
   * Max integer value: 2147483647 , Min integer value: -2147483648<br>
   * so value is: -2147483648 <= Nvalue <= 2147483647<br>
   * Exemple: [- ]000000000000000...
   *
   */
  public static boolean set_value_bound_1(String oid,String val) 
  { 
    // val is passed through as text. The range in the comment above is not checked here.
    GaldeTra_Ecco.set_attribut(oid,"bound_1",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the bound_1 attribut (optional integer).
  
  public static boolean unset_value_bound_1(String oid) 
  { 
    String nval="?";
    // "?" clears the optional bound_1.
    GaldeTra_Ecco.set_attribut(oid,"bound_1",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to access the bound_2 attribut (optional integer).
  
  public static String get_value_bound_2(String oid) 
  { 
    // Returns the first element read, or "?" when nothing was read.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Bag_Type","bound_2");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the bound_2 attribut (optional integer).
  /**
   * Integer: integer, 32 bit integer value or a negative integer value (-n). Format: [-](digit)*9.<br>
   * Max integer value: 2147483647 , Min integer value: -2147483648<br>
   * so value is: -2147483648 <= Nvalue <= 2147483647<br>
   * Exemple: [- ]000000000000000...
   *
   */
  public static boolean set_value_bound_2(String oid,String val) 
  { 
    GaldeTra_Ecco.set_attribut(oid,"bound_2",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the bound_2 attribut (optional integer).
  
  public static boolean unset_value_bound_2(String oid) 
  { 
    String nval="?";
    // "?" clears the optional bound_2.
    GaldeTra_Ecco.set_attribut(oid,"bound_2",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to access the value_type attribut (optional integer).
  
  public static String get_value_value_type(String oid) 
  { 
    // value_type is read as text, with "?" when nothing was read.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Bag_Type","value_type");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the value_type attribut (optional integer).
  /**
   * Integer: integer, 32 bit integer value or a negative integer value (-n). Format: [-](digit)*9.<br>
   * Max integer value: 2147483647 , Min integer value: -2147483648<br>
   * so value is: -2147483648 <= Nvalue <= 2147483647<br>
   * Exemple: [- ]000000000000000...
   *
   */
  public static boolean set_value_value_type(String oid,String val) 
  { 
    GaldeTra_Ecco.set_attribut(oid,"value_type",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the value_type attribut (optional integer).
  
  public static boolean unset_value_value_type(String oid) 
  { 
    String nval="?";
    // "?" clears the optional value_type.
    GaldeTra_Ecco.set_attribut(oid,"value_type",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }



  //! Method API for check rules instance.  
  /**
   * for a more complete rules checking, you need execute others methods for:<br>   * - linked entities,<br>  * - incoming reference (inverse) <br>  */

  public static String[] check_instance(String oid) 
  { 
    String[] err=new String[0];

    // Runs every listed check category on this instance.
    err=(GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse"));

    return err;
  }

} // GaldeTra_Bag_Type class end.
