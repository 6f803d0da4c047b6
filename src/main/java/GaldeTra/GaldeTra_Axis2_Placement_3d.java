package GaldeTra;

//! PLIB API SerializerImpl Axis2_Placement_3d wrapper.

public class GaldeTra_Axis2_Placement_3d 
{  

  
  //! Method API to create an instance.
  
  public static String create_instance() 
  { 
    // Creates an entity of this type in the current schema and returns the new oid.
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Axis2_Placement_3d"));
  }

  //! Method API to delete an instance.
  
  public static boolean delete_instance(String oid) 
  {
    String[] res = new String[0];
    // The instance is deleted under every type it belongs to, so no part of it remains under
    // another type.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length !=0) {
      for(int i=0; i<res.length; i++) {
        GaldeTra_Ecco.delete_instance(oid,res[i]);
      }
      // The status is read once, after the last delete.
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
      String res[]=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Axis2_Placement_3d");
      // The listing covers every instance of the type, and the oid followed by "=" selects this
      // instance's line.
      code= PLib_Array.get_element(res, PLib_Array.match_element(res,oid+"="));
    }
    return(code);
  }



  //! Method API to access the axis attribut (optional direction).
  
  public static String get_value_axis(String oid) 
  { 
    // axis is optional, so an empty result is reported as "?", the same token used to clear it.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d","axis");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the axis attribut (optional direction).
  /**
   * Direction: id direction instance<br>
   * (Example) direction id={ x y z } x,y,z: double_value<br>
   * where "x" value  format is: [-](digit)*[.(digit)*] (exemple: 000.)<br>
   *
   */
  public static boolean set_value_axis(String oid,String val) 
  { 
    GaldeTra_Ecco.set_attribut(oid,"axis",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the axis attribut (optional direction).
  
  public static boolean unset_value_axis(String oid) 
  { 
    String nval="?";
    // Writing "?" clears the optional axis.
    GaldeTra_Ecco.set_attribut(oid,"axis",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to access the ref_direction attribut (optional direction).
  
  public static String get_value_ref_direction(String oid) 
  { 
    // Returns the first element read, or "?" when nothing was read.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d","ref_direction");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 
  //! Method API to set the ref_direction attribut (optional direction).
  /**
   * Direction: id direction instance<br>
   * (Example) direction id={ x y z } x,y,z: double_value<br>
   * where "x" value  format is: [-](digit)*[.(digit)*] (exemple: 000.)<br>
   *
   */
  public static boolean set_value_ref_direction(String oid,String val) 
  { 
    GaldeTra_Ecco.set_attribut(oid,"ref_direction",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }
  //! Method API to unset the ref_direction attribut (optional direction).
  
  public static boolean unset_value_ref_direction(String oid) 
  { 
    String nval="?";
    // Writing "?" clears the optional ref_direction.
    GaldeTra_Ecco.set_attribut(oid,"ref_direction",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to access the p attribut (list double_array with 3 values).
  
  public static String[] get_value_p(String oid) 
  { 
    // Returns the whole list as read. The comment above says it holds 3 values, but the result is
    // not checked for that.
    return GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d","p");
  } 

  //! Method API to access the location attribut (cartesian point).
  
  public static String get_value_location(String oid) 
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d","location");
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
    // "?" clears location, and the getter then reports "?".
    GaldeTra_Ecco.set_attribut(oid,"location",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to access the dim attribut (integer).
  
  public static String get_value_dim(String oid) 
  { 
    // dim has only a getter here and is read back as a string.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d","dim");
    if (!PLib_Array.is_empty(res))
      return(PLib_Array.get_element(res,0));
    else
      return("?");
  } 

  //! Method API to access the name attribut (label).
  
  public static String get_value_name(String oid) 
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d","name");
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

    // Runs every listed check category on this instance. Linked entities need their own checks.
    err=(GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse"));

    return err;
  }

} // GaldeTra_Axis2_Placement_3d class end.
