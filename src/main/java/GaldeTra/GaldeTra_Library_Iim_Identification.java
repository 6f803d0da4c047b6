/*
 * Wraps one entity kind of the GaldeTra_Ecco store in static calls keyed by an oid string: create,
 * delete, display, check, and read or write each attribute. Six attributes are scalar: getters
 * take the first element of GaldeTra_Ecco.get_attribut, and setters write with empty index and
 * trailing arguments. external_file_protocols is a list, edited by reading the current array first
 * and then issuing positional writes, where a bare number replaces an element and a number with
 * "+" inserts one. Mutators report success by reading GaldeTra_Ecco.is_status_error once, after
 * their last write.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for instances of the "Library_Iim_Identification" entity.
 * Objects are referred to only by their oid string. Single-valued getters return "?" when nothing
 * is stored.
 */
public class GaldeTra_Library_Iim_Identification {


  /**** Create & destroy directives ****/
  public static String create_instance() {

    // Returns whatever oid GaldeTra_Ecco.create_instance yields for this entity in the current
    // schema.
    return ( GaldeTra_Ecco.create_instance( GaldeTra_Ecco.schema, "Library_Iim_Identification" ) );
  }

  public static boolean delete_instance( final String oid ) {

    // Types are fetched first because GaldeTra_Ecco.delete_instance takes a type name; the oid is
    // deleted once under each type it has.
    String res[]=new String[0];
    res = GaldeTra_Ecco.get_types_of( oid );

    // An oid with no types is treated as already gone: nothing is deleted, and true comes back
    // without the status flag being read.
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

    // Stays empty when the oid is not a valid instance, so callers get "" rather than a display
    // row.
    String code="";

    if (
	GaldeTra_Ecco.is_valide_instance( oid )
	) {

      // Fetches the display rows of every instance of this entity, passes oid followed by "=" to
      // PLib_Array.match_element, and returns the row at the index it yields; for example, oid
      // "#12" is matched as "#12=".
      String res[]=GaldeTra_Ecco.show_instances( GaldeTra_Ecco.schema , "Library_Iim_Identification" );
      code = PLib_Array.get_element( res , PLib_Array.match_element( res , ( oid + "=") ) );
    }
    return code;
  }

  /**** Getting/Setting attibute values ****/


  public static String get_value_source_document_identifier( final String oid ) {

    // An empty array yields "?", the same marker the unset methods write, so an unset attribute
    // and a never-set one read alike.
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "source_document_identifier" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  /**
   * As with the list methods below, true means success.
   */
  public static boolean set_value_source_document_identifier( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "source_document_identifier" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_source_document_identifier( final String oid )
  {
    // Clearing stores the literal "?" rather than removing the value.
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "source_document_identifier" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_status( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "status" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_status( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "status" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_status( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "status" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_name( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "name" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_name( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "name" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_name( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "name" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_date( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "date" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_date( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "date" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_date( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "date" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_application( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "application" ) ;
    if( !(PLib_Array.is_empty ( res )) ) {
      return PLib_Array.get_element( res , 0 );
    }
    return "?";
  }

  public static boolean set_value_application( final String oid , final String val ) {
    GaldeTra_Ecco.set_attribut( oid, "application" , val , "" , "" ) ;
    return (!GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_application( final String oid )
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut( oid, "application" , nval , "" , "" )  ;
    return (!GaldeTra_Ecco.is_status_error());
  }






  public static String get_value_level( final String oid ) {

    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "level" ) ;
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





  /**
   * Returns the raw array with no "?" substitution, so an empty list comes back as an empty array.
   */
  public static String[] get_value_external_file_protocols( final String oid ) {
    return (GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "external_file_protocols" )) ;
  }

  public static boolean set_value_external_file_protocols( final String oid , final String val , final int index ) {

    // The current length bounds the write: with 3 elements, index 2 replaces the last one, while
    // index 3 writes nothing and the method still returns the status flag.
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "external_file_protocols") ;
    if ( index <= (res.length-1) ) {
      // index + "" carries no "+" suffix, so this is a replacement at that position rather than an
      // insertion.
      GaldeTra_Ecco.set_attribut( oid, "external_file_protocols", val , index + "" , "" )  ;
    }
    return !(GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_external_file_protocols( final String oid , final String val )
  {
    // Removal rebuilds the list: it snapshots the array, resets the attribute to "[]", then
    // re-inserts every element not equal to val. Removing "a" from [a, b, a, c] writes b at "0+"
    // and c at "1+", so every occurrence goes and the rest keep their order.
    String nvals = "[]";
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "external_file_protocols" ) ;
    GaldeTra_Ecco.set_attribut( oid, "external_file_protocols" , nvals , "" , "" )  ;

    // Starts at -1 and is raised before each write, so kept elements land at 0, 1, 2 in turn.
    int index=-1;
    for( int i=0 ; i < res.length ; i++ ) {
      if( !( res[ i ].equals( val )) ) {
        index++;
        GaldeTra_Ecco.set_attribut(oid , "external_file_protocols" , res[ i ] , index + "+" , "" ) ;
      }
    }
    return !(GaldeTra_Ecco.is_status_error());

  }
	public static boolean init_value_external_file_protocols( final String oid )
	{
		// Resets the list to "[]"; the result of the read before it is not kept.
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "external_file_protocols" ) ;
		GaldeTra_Ecco.set_attribut( oid, "external_file_protocols" , nvals , "" , "" )  ;
		return !(GaldeTra_Ecco.is_status_error());
	}
  /**
   * Appends by inserting at the current length; a 2-element list gets val at "2+".
   */
  public static boolean insert_value_external_file_protocols( final String oid , final String val ) {
    String res[] =
	GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "external_file_protocols");
    GaldeTra_Ecco.set_attribut(oid , "external_file_protocols" , val , res.length + "+" , "" ) ;
    return !(GaldeTra_Ecco.is_status_error());
  }
  /**
   * Pads any gap with "?": with 2 stored elements and index 4, "?" goes in at "2+" and "3+" before
   * val at "4+". When index is within the list, no padding runs and val is inserted at "index+"
   * directly.
   */
  public static boolean insert_value_external_file_protocols( final String oid , final String val , final int index ) {
    String nval="?";
    String res[] = GaldeTra_Ecco.get_attribut( oid , "Library_Iim_Identification" , "external_file_protocols");
         for(int i=res.length; i < index; i++) {
      GaldeTra_Ecco.set_attribut(oid , "external_file_protocols" , nval , i + "+" , "" ) ;
    }
    GaldeTra_Ecco.set_attribut( oid , "external_file_protocols" , val , index + "+" , "" ) ;
    return !(GaldeTra_Ecco.is_status_error());
  }






  public static String[] check_instance( final String oid ) {

    String[] err=new String[0];
    // Returns whatever messages GaldeTra_Ecco.check_instances gives for this oid under a fixed
    // option string; the empty array above is always replaced by that result.
    err = GaldeTra_Ecco.check_instances( oid , "derived -explicit -type -recursive -where -inverse" ) ;
    return err;

  }

}
