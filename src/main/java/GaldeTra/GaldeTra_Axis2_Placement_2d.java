package GaldeTra;

//! PLIB API SerializerImpl Axis2_Placement_2d wrapper.

public class GaldeTra_Axis2_Placement_2d 
{  

  
  //! Method API to create an instance.
  
  public static String create_instance() 
  { 
    // Creates an entity of this type in the schema held by GaldeTra_Ecco and returns the new
    // instance's oid.
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Axis2_Placement_2d"));
  }

  //! Method API to delete an instance.
  
  public static boolean delete_instance(String oid) 
  {
    String[] res = new String[0];
    // An instance may belong to several types, and it is deleted under each of them in turn.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length !=0) {
      for(int i=0; i<res.length; i++) {
        GaldeTra_Ecco.delete_instance(oid,res[i]);
      }
      // The status is read once, after the last delete, so it reflects the state after the whole
      // loop.
      return(!GaldeTra_Ecco.is_status_error());
    } else
      return (true);
  }

  //! Method API to show an instance.
  
  public static String show_instance(String oid) 
  {
    String code="";
    // Returns "" for an oid that is not a valid instance, so no listing is built for it.
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String res[]=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Axis2_Placement_2d");
      // Every instance of the type is listed, and the line for this oid is picked by searching for
      // the oid followed by "=".
      code= PLib_Array.get_element(res, PLib_Array.match_element(res,oid+"="));
    }
    return(code);
  }



  //! Method API to access the ref_direction attribut (optional double_array whith a or 1 value).
  
  public static String get_value_ref_direction(String oid) 
  { 
    // Single-valued getters return the first element read, or "?" when nothing was read.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d","ref_direction");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the ref_direction attribut (optional double_array whith a or 1 value).
  /**
   * Double_array: an order table of real number values<br>
   * example: "[ r1,r2,..rN]"<br>
   *
   * the index values are:
   *  "-" allows to access an element of the table by its index. The index is 0 based. <br>
   *  "+" allows to add an element to the table on the left side at an index position. <br>
   */
  public static boolean set_value_ref_direction(String oid,String val) 
  { 
    GaldeTra_Ecco.set_attribut(oid,"ref_direction",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the ref_direction attribut (optional double_array whith a or 1 value).
  
  public static boolean unset_value_ref_direction(String oid) 
  { 
    // Writing "?" clears the optional attribute, which the getter then reports as "?" too.
    String nval="?";
    GaldeTra_Ecco.set_attribut(oid,"ref_direction",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to access the p attribut (list double_array with 2 values).
  
  public static String[] get_value_p(String oid) 
  { 
    // Returns the whole list as read. The comment above says it holds 2 values, but the result is
    // not checked for that.
    return GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d","p");
  } 

  //! Method API to access the location attribut (cartesian point).
  
  public static String get_value_location(String oid) 
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d","location");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the location attribut (cartesian point).
  /**
   * Cartesian_point: id cartesian point instance<br>
   * (Example) cartesian point id={ x y z } x,y,z: double_value<br>
   * where "x" value  format is: [-](digit)*[.(digit)*] (exemple: 000.)<br>
   *
   */
  public static boolean set_value_location(String oid,String val) 
  { 
    GaldeTra_Ecco.set_attribut(oid,"location",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the location attribut (cartesian point).
  
  public static boolean unset_value_location(String oid) 
  { 
    String nval="?";
    GaldeTra_Ecco.set_attribut(oid,"location",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to access the dim attribut (integer).
  
  public static String get_value_dim(String oid) 
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d","dim");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 

  //! Method API to access the name attribut (label).
  
  public static String get_value_name(String oid) 
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d","name");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the name attribut (label).
  /**
   * Label: text/string beetween quote de 1 à N caractéres.<br>
   * (Example):   "text/string de value"<br>
   *
   */
  public static boolean set_value_name(String oid,String val) 
  { 
    GaldeTra_Ecco.set_attribut(oid,"name",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the name attribut (label).
  
  public static boolean unset_value_name(String oid) 
  { 
    String nval="?";
    GaldeTra_Ecco.set_attribut(oid,"name",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }



  //! Method API for check rules instance.  
  /**
   * for a more complete rules checking, you need execute others methods for:<br>   * - linked entities,<br>  * - incoming reference (inverse) <br>  */

  public static String[] check_instance(String oid) 
  { 
    String[] err=new String[0];

    // Runs every listed check category on this one instance and returns the messages found.
    err=(GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse"));

    return err;
  }

} // GaldeTra_Axis2_Placement_2d class end.
