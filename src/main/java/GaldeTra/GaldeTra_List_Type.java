/*
 * Static calls over GaldeTra_Ecco create, delete, display and check List_Type instances, and read
 * or write their four attributes, uniqueness, bound_1, bound_2 and value_type, as strings per oid.
 * Writes pass an empty index and empty extra arguments. An unset stores "?", so a later get
 * returns that same marker. Each setter's result is the negation of GaldeTra_Ecco.is_status_error,
 * read right after its single write.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "List_Type" instances, addressed by oid. All attributes
 * here are single-valued, read as the first stored element, with "?" returned when nothing is
 * stored.
 */
public class GaldeTra_List_Type {


  /**** Create & destroy directives ****/
  public static String create_instance() {

    return ( GaldeTra_Ecco.create_instance( GaldeTra_Ecco.schema, "List_Type" ) );
  }

  public static boolean delete_instance( final String oid ) {

    // Deletes the oid once under each type GaldeTra_Ecco.get_types_of reports; an oid with none
    // returns true without any delete call.
    String res[]=new String[0];
    res = GaldeTra_Ecco.get_types_of( oid );

    if( res.length != 0 ) {

      for( int i=0 ; i < res.length ; i++ ) {
        GaldeTra_Ecco.delete_instance( oid , res[ i ] );
      }
      return ( !(GaldeTra_Ecco.is_status_error ()) );
    }
    return true;
  }

  /**** Display directives ****/
  public static String show_instance( final String oid ) {

    String code="";

    if (
	GaldeTra_Ecco.is_valide_instance( oid )
	) {

      // Finds this oid's row among all List_Type display rows by matching the text oid + "="; an
      // invalid oid skips the lookup and yields "".
      String res[]=GaldeTra_Ecco.show_instances( GaldeTra_Ecco.schema , "List_Type" );
      code = PLib_Array.get_element( res , PLib_Array.match_element( res , ( oid + "=") ) );
    }
    return code;
  }

  /**** Getting/Setting attibute values ****/


  public static String get_value_uniqueness( final String oid ) {

    // An empty result falls back to "?".
    String res[] = GaldeTra_Ecco.get_attribut( oid , "List_Type" , "uniqueness" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  /**
   * As with the list methods, true means success.
   */
  public static boolean set_value_uniqueness( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "uniqueness" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_uniqueness( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "uniqueness" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_bound_1( final String oid ) {

    // Bounds are stored and returned as strings; nothing here parses or compares them numerically.
    String res[] = GaldeTra_Ecco.get_attribut( oid , "List_Type" , "bound_1" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_bound_1( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "bound_1" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_bound_1( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "bound_1" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_bound_2( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "List_Type" , "bound_2" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_bound_2( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "bound_2" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_bound_2( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "bound_2" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_value_type( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "List_Type" , "value_type" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_value_type( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "value_type" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_value_type( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "value_type" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String[] check_instance( final String oid ) {

    String[] err=new String[0];
    // Returns the messages from GaldeTra_Ecco.check_instances for this oid under a fixed option
    // string.
    err = GaldeTra_Ecco.check_instances( oid , "derived -explicit -type -recursive -where -inverse" ) ;
    return err;

  }

}
