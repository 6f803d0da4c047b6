package GaldeTra;

//! PLIB API SerializerImpl Bag_Value wrapper.

public class GaldeTra_Bag_Value 
{  

  
  //! Method API to create an instance.
  
  public static String create_instance() 
  { 
    // Creates an entity of this type in the current schema and returns the new oid.
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Bag_Value"));
  }

  //! Method API to delete an instance.
  
  public static boolean delete_instance(String oid) 
  {
    String[] res = new String[0];
    // The instance is deleted under each type it belongs to, and an oid with no types reports
    // success.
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
      String res[]=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Bag_Value");
      // Selects this oid's line from the listing of all Bag_Value instances.
      code= PLib_Array.get_element(res, PLib_Array.match_element(res,oid+"="));
    }
    return(code);
  }



  //! Method API to access the values attribut (list no values).
  
  public static String[] get_value_values(String oid) 
  { 
    return GaldeTra_Ecco.get_attribut(oid,"Bag_Value","values");
  } 
  //! Method API to set the values attribut at an existing index.
  
  public static boolean set_value_values(String oid,String val,int index) 
  { 
    String[]res = GaldeTra_Ecco.get_attribut(oid,"Bag_Value","values");
    // Only positions 0 to length-1 are overwritten. A larger index changes nothing.
    if  (index<=res.length-1)
      GaldeTra_Ecco.set_attribut(oid,"values",val,index+"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to unset the values attribut.
  /**
   * value parameter: a value: specified a value to remove in the repetitf atributs.
   */
  public static boolean unset_value_values(String oid,String val) 
  { 
    String nvals="[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Bag_Value","values");
    // The list is emptied, then elements not equal to val are re-appended in order, so every equal
    // element is removed.
    GaldeTra_Ecco.set_attribut(oid,"values",nvals,"","");
    int index=-1;
    for (int i=0;i<res.length;i++) {
     if (!res[i].equals(val)) {
       // index counts the kept elements, so each one lands at the next position from 0.
       index++;
       GaldeTra_Ecco.set_attribut(oid,"values",res[i],index+"+","");
     }
   }
    return(!GaldeTra_Ecco.is_status_error());
  } 
  //! Method API to init the values attribut to an empty list.
  
  public static boolean init_value_values(String oid) 
  { 
    String nvals="[]";
    GaldeTra_Ecco.get_attribut(oid,"Bag_Value","values");
    GaldeTra_Ecco.set_attribut(oid,"values",nvals,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to insert a value at the end of the values attribut repetitf.
  
  public static boolean insert_value_values(String oid,String val)
  { 
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Bag_Value","values");
    // Inserting at position length appends to the end.
    GaldeTra_Ecco.set_attribut(oid,"values",val,res.length+"+","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  //! Method API to insert a value at a specified index of the values attribut repetitf, padding with "?" up to the index.
  
  public static boolean insert_value_values(String oid,String val, int index)
  { 
    String nval="?";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Bag_Value","values");
    // Pads with "?" from the current length up to index. For length 2 and index 4, "?" goes to 2
    // and 3, then val goes to 4.
    for(int i=res.length; i<index;i++) {
      GaldeTra_Ecco.set_attribut(oid,"values",nval,i+"+","");
    }
    GaldeTra_Ecco.set_attribut(oid,"values",val,index+"+","");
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

} // GaldeTra_Bag_Value class end.
