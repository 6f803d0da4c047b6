package GaldeTra;

//! PLIB API SerializerImpl Axis2_Placement_3d_Type wrapper.

public class GaldeTra_Axis2_Placement_3d_Type 
{  

  
  //! Method API to create an instance.
  
  public static String create_instance() 
  { 
    // Creates an entity of this type in the current schema and returns the new oid.
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Axis2_Placement_3d_Type"));
  }

  //! Method API to delete an instance.
  
  public static boolean delete_instance(String oid) 
  {
    String[] res = new String[0];
    // The instance is deleted under each of its types, and an oid with no types reports success.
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
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String res[]=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Axis2_Placement_3d_Type");
      // Selects this oid's line from the listing of all instances of the type.
      code= PLib_Array.get_element(res, PLib_Array.match_element(res,oid+"="));
    }
    return(code);
  }



  //! Method API to access the type_name attribut (list repetitf label with alias openlist:2 values).
  /**
   * (Alias openlist = optional)<br>
   * Label: text/string beetween quote de 1 à N caractéres.<br>
   * (Example):   "text/string de value"<br>
   *
   */
  public static String[] get_value_type_name(String oid) 
  { 
    return GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d_Type","type_name");
  } 
  //! Method API to set the type_name attribut (list repetitf label with alias openlist:2 values).
  /**
   * Label: text/string beetween quote de 1 à N caractéres.<br>
   * (Example):   "text/string de value"<br>
   *
   */
  public static boolean set_value_type_name(String oid,String val,int index) 
  { 
    String[]res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d_Type","type_name");
    // Only positions 0 to length-1 are overwritten. A larger index leaves the list as it was.
    if  (index<=res.length-1)
      GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to unset the type_name attribut (list repetitf label with alias openlist:2 values).
  /**
   * value parameter: a value: specified a value to remove in the repetitf atributs.
   */
  public static boolean unset_value_type_name(String oid,String val) 
  { 
    String nvals="[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d_Type","type_name");
    // Removing a value empties the list, then re-appends the elements not equal to val in order.
    // Every equal element is dropped, so [a,b,a] minus a gives [b].
    GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
    int index=-1;
    for (int i=0;i<res.length;i++) {
     if (!res[i].equals(val)) {
       // index counts the kept elements, so the rebuilt list has no gaps.
       index++;
       GaldeTra_Ecco.set_attribut(oid,"type_name",res[i],index+"+","");
     }
   }
    return(!GaldeTra_Ecco.is_status_error());
  } 
  //! Method API to init the type_name attribut (list repetitf label with alias openlist:2 values).
  
  public static boolean init_value_type_name(String oid) 
  { 
    String nvals="[]";
    GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d_Type","type_name");
    GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to insert a value at the end of the type_name attribut repetitf (list repetitf label with alias openlist:2 values ).
  
  public static boolean insert_value_type_name(String oid,String val)
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d_Type","type_name");
    // Inserting at position length appends to the end.
    GaldeTra_Ecco.set_attribut(oid,"type_name",val,res.length+"+","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to insert a value at the end or specified an index of the type_name attribut repetitf (list repetitf label with alias openlist:2 values ).; 
  /**
   * (Alias openlist = optional)<br>
   * Label: text/string beetween quote de 1 à N caractéres.<br>
   * (Example):   "text/string de value"<br>
   *
   */
  public static boolean insert_value_type_name(String oid,String val, int index)
  { 
    String nval="?";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_3d_Type","type_name");
    // Pads with "?" from the current length up to index. For length 0 and index 2, "?" goes to 0
    // and 1, then val goes to 2.
    for(int i=res.length; i<index;i++) {
      GaldeTra_Ecco.set_attribut(oid,"type_name",nval,i+"+","");
    }
    // When index is at most the length, val is inserted inside the list with no padding.
    GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"+","");
    return(!GaldeTra_Ecco.is_status_error());
  }




  //! Method API for check rules instance.  
  /**
   * for a more complete rules checking, you need execute others methods for:<br>   * - linked entities,<br>  * - incoming reference (inverse) <br>  */

  public static String[] check_instance(String oid) 
  { 
    String[] err=new String[0];

    err=(GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse"));

    return err;
  }

} // GaldeTra_Axis2_Placement_3d_Type class end.
