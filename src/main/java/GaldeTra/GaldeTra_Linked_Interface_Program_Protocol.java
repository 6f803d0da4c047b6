/*
 * Static functions map one entity of the GaldeTra_Ecco store onto an oid string: create it, delete
 * it under every type the oid has, display its row, check it, and read or write its attributes.
 * link_libraries is the one list attribute. The other seven are scalar, written whole with an
 * empty index and cleared by writing the same "?" that getters return for an empty read. List
 * edits read the stored array first and turn its length into index strings: a bare number replaces
 * an element and a number with "+" inserts one. Status is read once, after the last write of each
 * call.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "Linked_Interface_Program_Protocol" instances, addressed
 * by oid. Scalar getters return "?" for an empty result. Scalar setters return true on success,
 * as do list operations.
 */
public class GaldeTra_Linked_Interface_Program_Protocol {


  /**** Create & destroy directives ****/
  public static String create_instance() {

    return ( GaldeTra_Ecco.create_instance( GaldeTra_Ecco.schema, "Linked_Interface_Program_Protocol" ) );
  }

  public static boolean delete_instance( final String oid ) {

    // The oid's types drive deletion: GaldeTra_Ecco.delete_instance is called once per type name
    // returned here.
    String res[]=new String[0];
    res = GaldeTra_Ecco.get_types_of( oid );

    // With no types there is nothing to delete, so true is returned without consulting
    // GaldeTra_Ecco.is_status_error.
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

    // Returned as "" whenever is_valide_instance rejects the oid.
    String code="";

    if (
	GaldeTra_Ecco.is_valide_instance( oid )
	) {

      // Lists rows for all instances of this entity, then picks the one matched by oid + "=", so
      // "#7" selects the row located by "#7=".
      String res[]=GaldeTra_Ecco.show_instances( GaldeTra_Ecco.schema , "Linked_Interface_Program_Protocol" );
      code = PLib_Array.get_element( res , PLib_Array.match_element( res , ( oid + "=") ) );
    }
    return code;
  }

  /**** Getting/Setting attibute values ****/


  public static String[] get_value_link_libraries( final String oid ) {
    // The whole stored array is passed through unchanged; an empty list is an empty array, not
    // "?".
    return (GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "link_libraries" )) ;
  }

  public static boolean set_value_link_libraries( final String oid , final String val , final int index ) {

    // Replacement stays inside the existing list: for 2 libraries, index 0 or 1 is written and
    // index 2 or more is skipped. The return value is still the status flag, which the skipped
    // case does not touch.
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "link_libraries") ;
    if ( index <= (res.length-1) ) {
      GaldeTra_Ecco.set_attribut( oid, "link_libraries", val , index + "" , "" )  ;
    }
    return !(GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_link_libraries( final String oid , final String val )
  {
    // The list is emptied to "[]" before survivors are put back, so the stored order after removal
    // is the original order minus every entry equal to val.
    String nvals = "[]";
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "link_libraries" ) ;
    GaldeTra_Ecco.set_attribut( oid, "link_libraries" , nvals , "" , "" )  ;

    // Pre-incremented from -1, so survivors are inserted at "0+", "1+" and onward; removing "x"
    // from [x, y, z] rewrites y at 0 and z at 1.
    int index=-1;
    for( int i=0 ; i < res.length ; i++ )
    {
      if( !( res[ i ].equals( val )) ) {
        index++;
        GaldeTra_Ecco.set_attribut(oid , "link_libraries" , res[ i ] , index + "+" , "" ) ;
      }
    }
    return !(GaldeTra_Ecco.is_status_error());

  }
	public static boolean init_value_link_libraries( final String oid )
	{
		// The read that follows is discarded; only the "[]" write changes the stored list.
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "link_libraries" ) ;
		GaldeTra_Ecco.set_attribut( oid, "link_libraries" , nvals , "" , "" )  ;
		return !(GaldeTra_Ecco.is_status_error());
	}
  /**
   * The stored length is the append position; an empty list receives val at "0+".
   */
  public static boolean insert_value_link_libraries( final String oid , final String val ) {
    String res[] =
	GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "link_libraries");
    GaldeTra_Ecco.set_attribut(oid , "link_libraries" , val , res.length + "+" , "" ) ;
    return !(GaldeTra_Ecco.is_status_error());
  }
  /**
   * Positions between the current length and index are filled with "?" first; for a list of 1 and
   * index 3, "?" goes to "1+" and "2+", then val to "3+".
   */
  public static boolean insert_value_link_libraries( final String oid , final String val , final int index ) {
    String nval="?";
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "link_libraries");
         for(int i=res.length; i < index; i++) {
      GaldeTra_Ecco.set_attribut(oid , "link_libraries" , nval , i + "+" , "" ) ;
    }
    GaldeTra_Ecco.set_attribut( oid , "link_libraries" , val , index + "+" , "" ) ;
    return !(GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_organisation( final String oid ) {

    // Reads only element 0 of the stored array.
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "organisation" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  /**
   * Returns true when the write succeeded.
   */
  public static boolean set_value_organisation( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "organisation" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_organisation( final String oid )
  {
    // Stores the same "?" that get_value_organisation returns for an empty read.
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "organisation" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_country( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "country" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_country( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "country" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_country( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "country" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_protocol_name( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "protocol_name" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_protocol_name( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "protocol_name" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_protocol_name( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "protocol_name" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_protocol_version( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "protocol_version" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_protocol_version( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "protocol_version" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_protocol_version( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "protocol_version" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_level( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "level" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_level( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "level" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_level( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "level" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_designation( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "designation" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_designation( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "designation" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_designation( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "designation" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_base_protocol( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Linked_Interface_Program_Protocol" , "base_protocol" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_base_protocol( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "base_protocol" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_base_protocol( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "base_protocol" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String[] check_instance( final String oid ) {

    String[] err=new String[0];
    // Delegates validation of this oid to GaldeTra_Ecco.check_instances with a fixed option string
    // and returns its messages as given.
    err = GaldeTra_Ecco.check_instances( oid , "derived -explicit -type -recursive -where -inverse" ) ;
    return err;

  }

}
