/*
 * Static helpers over GaldeTra_Ecco for instances of "Point". They cover creation, deletion per
 * reported type, lookup of the instance's listing entry, a read-only dim, and a name that can be
 * read, set and unset with the "?" placeholder. Mutators return the negation of
 * GaldeTra_Ecco.is_status_error() after their store call.
 */
package GaldeTra;

public class GaldeTra_Point {

  //***************************************************************************
  // Creation and deletion of instance
  //***************************************************************************
  // Creation:create a new instance of type Point
  public static String create_instance(){
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Point");
  }

  //***************************************************************************
  // Delete:   delete an instance of type Point
  public static boolean delete_instance(String oid){
    String[] res = new String[] {};
    // Deletes once per type the store reports, then checks the error status a single time.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0){
      for (int i=0; i < res.length; i++){
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      return(!GaldeTra_Ecco.is_status_error());
    }
    // No reported types means nothing is deleted, and true is returned without a status check.
    return true;
  }


  //***************************************************************************
  public static String show_instance(String oid){
    String code = "";
    if ( GaldeTra_Ecco.is_valide_instance(oid) ){
      // Finds the entry for the oid followed by "=" among the listings of every Point instance.
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Point");
      code =  PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    }
    return code;
  }
  
  //***************************************************************************
  // attribute: dim
  //***************************************************************************
  public static String get_value_dim(String oid){
    // dim has no setter here; an empty read gives "?".
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Point", "dim");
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Point", "name");
    if ( !PLib_Array.is_empty(res) ){
      return( PLib_Array.get_element(res, 0) );
    }
    else{
      return("?");
    }
  }
  //***************************************************************************
  public static boolean set_value_name(String oid, String val){
    // True means the set succeeded.
    GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean unset_value_name(String oid){
    // Unset stores "?", which get_value_name also returns when nothing is stored, so both cases
    // read the same.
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
    // Returns the check_instances result for the fixed option string unchanged.
    err = GaldeTra_Ecco.check_instances(oid,
                                        "derived -explicit -type -recursive -where -inverse");
    return err;
  }

} // end class 'Point'
