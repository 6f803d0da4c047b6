/*
 * Static calls let callers create, delete, display and check List_Value instances by oid, and edit
 * their values list in place. Every edit reads the current array first. A replacement happens only
 * within its length, an append goes at the length, and an insert past the end is padded with "?".
 * Removal clears the list to "[]" and re-inserts the survivors at "0+", "1+" and so on.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for "List_Value" instances, whose one attribute, "values", is
 * an ordered list.
 */
public class GaldeTra_List_Value {


  /**** Create & destroy directives ****/
  public static String create_instance() {

    return ( GaldeTra_Ecco.create_instance( GaldeTra_Ecco.schema, "List_Value" ) );
  }

  public static boolean delete_instance( final String oid ) {

    String res[]=new String[0];
    // Each type the oid has gets its own delete call; with no types the method returns true
    // directly.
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

      String res[]=GaldeTra_Ecco.show_instances( GaldeTra_Ecco.schema , "List_Value" );
      code = PLib_Array.get_element( res , PLib_Array.match_element( res , ( oid + "=") ) );
    }
    return code;
  }

  /**** Getting/Setting attibute values ****/


  public static String[] get_value_values( final String oid ) {
    return (GaldeTra_Ecco.get_attribut( oid , "List_Value" , "values" )) ;
  }

  public static boolean set_value_values( final String oid , final String val , final int index ) {

    // Writes only when index is below the current length; for 3 values, index 3 is ignored, though
    // the status flag is still returned.
    String res[] = GaldeTra_Ecco.get_attribut( oid , "List_Value" , "values") ;
    if ( index <= (res.length-1) ) {
      GaldeTra_Ecco.set_attribut( oid, "values", val , index + "" , "" )  ;
    }
    return !(GaldeTra_Ecco.is_status_error());
  }

  public static boolean unset_value_values( final String oid , final String val )
  {
    String nvals = "[]";
    // Snapshot taken before the reset to "[]"; the loop rebuilds from it, dropping every value
    // equal to val. Removing "1" from [1, 2, 1] leaves [2].
    String res[] = GaldeTra_Ecco.get_attribut( oid , "List_Value" , "values" ) ;
    GaldeTra_Ecco.set_attribut( oid, "values" , nvals , "" , "" )  ;

    int index=-1;
    for( int i=0 ; i < res.length ; i++ )
    {
      if( !( res[ i ].equals( val )) ) {
        index++;
        GaldeTra_Ecco.set_attribut(oid , "values" , res[ i ] , index + "+" , "" ) ;
      }
    }
    return !(GaldeTra_Ecco.is_status_error());

  }
	public static boolean init_value_values( final String oid )
	{
		String nvals = "[]";
		GaldeTra_Ecco.get_attribut( oid , "List_Value" , "values" ) ;
		GaldeTra_Ecco.set_attribut( oid, "values" , nvals , "" , "" )  ;
		return !(GaldeTra_Ecco.is_status_error());
	}
  public static boolean insert_value_values( final String oid , final String val ) {
    String res[] =
	GaldeTra_Ecco.get_attribut( oid , "List_Value" , "values");
    GaldeTra_Ecco.set_attribut(oid , "values" , val , res.length + "+" , "" ) ;
    return !(GaldeTra_Ecco.is_status_error());
  }
  public static boolean insert_value_values( final String oid , final String val , final int index ) {
    String nval="?";
    String res[] = GaldeTra_Ecco.get_attribut( oid , "List_Value" , "values");
         // Fills positions from the current length up to index - 1 with "?", so an empty list with
         // index 2 gets "?" at 0 and 1, then val at 2.
         for(int i=res.length; i < index; i++) {
      GaldeTra_Ecco.set_attribut(oid , "values" , nval , i + "+" , "" ) ;
    }
    GaldeTra_Ecco.set_attribut( oid , "values" , val , index + "+" , "" ) ;
    return !(GaldeTra_Ecco.is_status_error());
  }






  public static String[] check_instance( final String oid ) {

    String[] err=new String[0];
    err = GaldeTra_Ecco.check_instances( oid , "derived -explicit -type -recursive -where -inverse" ) ;
    return err;

  }

}
