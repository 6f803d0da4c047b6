package GaldeTra;

//! PLIB API SerializerImpl Axis2_Placement_2d_Type wrapper.

public class GaldeTra_Axis2_Placement_2d_Type 
{  

  
  //! Method API to create an instance.
  
  public static String create_instance() 
  { 
    // Creates an entity of this type in the current schema and returns the new oid.
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Axis2_Placement_2d_Type"));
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
    if (GaldeTra_Ecco.is_valide_instance(oid)) {
      String res[]=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Axis2_Placement_2d_Type");
      // Picks this oid's line from the listing of all instances of the type.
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
    return GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d_Type","type_name");
  } 
  //! Method API to set the type_name attribut (list repetitf label with alias openlist:2 values).
  /**
   * Label: text/string beetween quote de 1 à N caractéres.<br>
   * (Example):   "text/string de value"<br>
   *
   */
  public static boolean set_value_type_name(String oid,String val,int index) 
  { 
    String[]res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d_Type","type_name");
    // Only an existing position, 0 to length-1, is overwritten. A larger index changes nothing but
    // still returns the current status.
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
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d_Type","type_name");
    // Removing a value rebuilds the list: it is emptied, then every element not equal to val is
    // appended back in its original order. All equal elements go, so [a,b,a] minus a gives [b].
    GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
    int index=-1;
    for (int i=0;i<res.length;i++) {
     if (!res[i].equals(val)) {
       // index counts the kept elements, so each one goes to the next free position starting at 0.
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
    GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d_Type","type_name");
    GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to insert a value at the end of the type_name attribut repetitf (list repetitf label with alias openlist:2 values ).
  
  public static boolean insert_value_type_name(String oid,String val)
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d_Type","type_name");
    // The "+" suffix inserts, and inserting at position length appends to the end.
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
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Axis2_Placement_2d_Type","type_name");
    // Pads with "?" from the current length up to index so that position exists. For length 1 and
    // index 3, "?" goes to 1 and 2, then val goes to 3.
    for(int i=res.length; i<index;i++) {
      GaldeTra_Ecco.set_attribut(oid,"type_name",nval,i+"+","");
    }
    // When index is at most the length, no padding happens and val is inserted inside the list.
    GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"+","");
    return(!GaldeTra_Ecco.is_status_error());
  }




  //! Method API for check rules instance.  
  /**
   * for a more complete rules checking, you need execute others methods for:<br>   * - linked entities,<br>  * - incoming reference (inverse) <br>  */

  public static String[] check_instance(String oid) 
  { 
    String[] err=new String[0];

    // Checks this instance only, across all listed check categories.
    err=(GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse"));

    return err;
  }

} // GaldeTra_Axis2_Placement_2d_Type class end.
