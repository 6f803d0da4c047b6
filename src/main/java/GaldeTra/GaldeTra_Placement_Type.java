/*
 * Static helpers over GaldeTra_Ecco for instances of "Placement_Type", whose only attribute,
 * type_name, is handled as a list. Values can be overwritten at existing positions, appended,
 * inserted with "?" padding, removed by value, or cleared with "[]". Each mutator makes its store
 * calls and then returns the negation of GaldeTra_Ecco.is_status_error(), so only the status after
 * its final call is reported.
 */
package GaldeTra;

public class GaldeTra_Placement_Type {

  //***************************************************************************
  // Creation and deletion of instance
  //***************************************************************************
  // Creation:create a new instance of type Placement_Type
  public static String create_instance(){
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Placement_Type");
  }

  //***************************************************************************
  // Delete:   delete an instance of type Placement_Type
  public static boolean delete_instance(String oid){
    String[] res = new String[] {};
    // Deletes the instance under each reported type and reads the error status once, after the
    // loop.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0){
      for (int i=0; i < res.length; i++){
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      return(!GaldeTra_Ecco.is_status_error());
    }
    // An oid with no types is reported as deleted without reading the error status.
    return true;
  }


  //***************************************************************************
  public static String show_instance(String oid){
    String code = "";
    if ( GaldeTra_Ecco.is_valide_instance(oid) ){
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Placement_Type");
      // Picks, from all Placement_Type listings, the entry that match_element finds for the oid
      // followed by "=".
      code =  PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    }
    return code;
  }
  
  //***************************************************************************
  // attribute: type_name
  //***************************************************************************
  public static String[] get_value_type_name(String oid){
    // Returns the stored list as is; an empty array means no values, and no "?" is substituted.
    return GaldeTra_Ecco.get_attribut(oid, "Placement_Type", "type_name");
  }
  public static boolean set_value_type_name(String oid, String val, 
                                                int index){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Placement_Type", "type_name");
    //set command if index + 1 <= number of attribute values
    if ( index <= (res.length - 1) ){
      GaldeTra_Ecco.set_attribut(oid, "type_name", val, (index + ""), "");
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // delete all attribute values, get old values and change and/or copy them, 
  // copy only those values != removing value
  public static boolean unset_value_type_name(String oid, String val){
    String nvals = "[]";
    // The values are read before the clear so they can be re-added afterwards.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Placement_Type", "type_name");
    GaldeTra_Ecco.set_attribut(oid, "type_name", nvals, "", "");
    int index = -1;
    for (int i=0; i < res.length; i++){
      // Drops every exact match of val: [x, y, x] without x is rebuilt as y at "0+".
      if ( !(res[i].equals( val )) ){
        index++;
        GaldeTra_Ecco.set_attribut(oid, "type_name", res[i], (index + "+"), "");
      }
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // initialize multi valued attribut
  // delete all attribute values
  public static boolean init_value_type_name(String oid){
    String nvals = "[]";
    // The result of this read is not used; the list is cleared by the next call.
    GaldeTra_Ecco.get_attribut(oid, "Placement_Type", "type_name");
    GaldeTra_Ecco.set_attribut(oid, "type_name", nvals, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_type_name(String oid, String val){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Placement_Type", "type_name");
    // Appends at the current length, e.g. "3+" when three values exist.
    GaldeTra_Ecco.set_attribut(oid, "type_name", val, (res.length + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_type_name(String oid, String val, 
                                                  int index){
    // insert value at position index:
    // fill with dummy values (?) if necessary
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Placement_Type", "type_name");
    // Fills missing positions with "?" up to index-1 and then inserts val at index; nothing is
    // filled when index is within the list.
    for (int i=res.length; i < index; i++){
      GaldeTra_Ecco.set_attribut(oid, "type_name", nval, (i + "+"), "");
    }
    GaldeTra_Ecco.set_attribut(oid, "type_name", val, (index + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // Check
  //***************************************************************************
  // check instance
  public static String[] check_instance(String oid){
    String[] err = new String[] {};
    // Returns whatever GaldeTra_Ecco.check_instances reports for the fixed option string.
    err = GaldeTra_Ecco.check_instances(oid,
                                        "derived -explicit -type -recursive -where -inverse");
    return err;
  }

} // end class 'Placement_Type'
