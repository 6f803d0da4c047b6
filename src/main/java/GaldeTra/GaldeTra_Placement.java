/*
 * Static helpers over GaldeTra_Ecco for instances of "Placement", each identified by the oid
 * string that create_instance returns. location and name can be read, set and unset, where unset
 * writes the "?" placeholder; dim has only a getter here. Mutators report success as the negation
 * of GaldeTra_Ecco.is_status_error(), read after their last store call.
 */
package GaldeTra;

public class GaldeTra_Placement {

  //***************************************************************************
  // Creation and deletion of instance
  //***************************************************************************
  // Creation:create a new instance of type Placement
  public static String create_instance(){
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Placement");
  }

  //***************************************************************************
  // Delete:   delete an instance of type Placement
  public static boolean delete_instance(String oid){
    String[] res = new String[] {};
    // The instance is deleted once for each type the store reports, and the error status is
    // checked only after the last delete.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0){
      for (int i=0; i < res.length; i++){
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      return(!GaldeTra_Ecco.is_status_error());
    }
    // With no reported types there is nothing to delete, and true is returned without reading the
    // error status.
    return true;
  }


  //***************************************************************************
  public static String show_instance(String oid){
    String code = "";
    // An invalid oid returns "" without listing any instances.
    if ( GaldeTra_Ecco.is_valide_instance(oid) ){
      // Scans the listing of every Placement instance for the entry that match_element finds for
      // the oid followed by "=".
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Placement");
      code =  PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    }
    return code;
  }
  
  //***************************************************************************
  // attribute: location
  //***************************************************************************
  public static String get_value_location(String oid){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Placement", "location");
    // An empty result maps to "?", the same value that unset_value_location writes.
    if ( !PLib_Array.is_empty(res) ){
      return( PLib_Array.get_element(res, 0) );
    }
    else{
      return("?");
    }
  }
  //***************************************************************************
  public static boolean set_value_location(String oid, String val){
    // Returns true when the set succeeded.
    GaldeTra_Ecco.set_attribut(oid, "location", val, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean unset_value_location(String oid){
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "location", nval, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // attribute: dim
  //***************************************************************************
  public static String get_value_dim(String oid){
    // dim is only read in this class; no setter or unset exists for it.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Placement", "dim");
    if ( !PLib_Array.is_empty(res) ){
      return( PLib_Array.get_element(res, 0) );
    }
    else{
      return("?");
    }
  }
  
  //***************************************************************************
  // attribute: name
  //***************************************************************************
  public static String get_value_name(String oid){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Placement", "name");
    if ( !PLib_Array.is_empty(res) ){
      return( PLib_Array.get_element(res, 0) );
    }
    else{
      return("?");
    }
  }
  //***************************************************************************
  public static boolean set_value_name(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean unset_value_name(String oid){
    // Unset writes "?", which get_value_name also returns when nothing is stored.
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "name", nval, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // Check
  //***************************************************************************
  // check instance
  public static String[] check_instance(String oid){
    String[] err = new String[] {};
    // Passes the same fixed option string to GaldeTra_Ecco.check_instances and returns the result
    // array unchanged.
    err = GaldeTra_Ecco.check_instances(oid,
                                        "derived -explicit -type -recursive -where -inverse");
    return err;
  }

} // end class 'Placement'
