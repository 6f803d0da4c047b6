package GaldeTra;

// Plib Api entities for the fixed schema
public class GaldeTra_Http_Class_Directory {
	/**
	 * Http_Class_Directory
	 */

	// [ Basics Operations ]

	/**
	 * Create an empty Http_Class_Directory entity instance
	 * @return newly created Http_Class_Directory entity OID reference 
	 */

	public static String create_instance() {
		// Creates the instance in the schema held by GaldeTra_Ecco.schema.
		return GaldeTra_Ecco.create_instance(      
			GaldeTra_Ecco.schema, 
			"Http_Class_Directory" 
			);
	}

	/**
	 * Delete a Http_Class_Directory entity instance
	 * @param  oid entity instance OID reference 
	 * @return    true in case of success, false otherwise
	 */

	public static boolean delete_instance( 
		final String oid 
	)
	{
		String[] res = new String[0];
		// The instance is deleted once for each entity type it carries; an instance with several
		// types gets several delete calls.
		res = GaldeTra_Ecco.get_types_of ( oid );
		if ( res.length != 0 )
		{
			for (int i=0; i < res.length; i++)
			{
				GaldeTra_Ecco.delete_instance ( oid, res[i] );
			}
			// Only the status after the last delete is read.
			return !GaldeTra_Ecco.is_status_error();
		}
		else
		{
			// No reported types returns true without reading the Ecco status.
			return true;
		}
	}

	
	/**
	 * Show entity instance
	 * @param oid Http_Class_Directory entity OID reference 
	 * @return matching Http_Class_Directory instance line, empty if oid is not a valid instance
	 */

	public static String show_instance ( final String oid ) 
	{
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			/* Show_Instance */
			String[] res = GaldeTra_Ecco.show_instances ( 
				GaldeTra_Ecco.schema, 
				"Http_Class_Directory" 
			);
			// Keeps the listed line that begins with the oid followed by "=".
			code = PLib_Array.get_element( res, PLib_Array.match_element( res, oid+"=" )); 
		}
		return code;
	}


	// [ Attribut Management ]

	/* name */

	/** 
	 * @param oid entity instance OID reference
	 * @return name attribut value, "?" if unset
	 */

	public static String get_value_name(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_Class_Directory",
			"name"
		);
		// An empty result means unset, and "?" is returned.
		if(!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}	

	/** 
	 * @param oid entity instance OID reference
	 * @param val attribut value
	 * @return true in case of success, false otherwise
	 */

	public static boolean set_value_name ( 
		final String oid,
		final String val
	)
	{	
		// An empty index writes a single value, not a list entry.
		GaldeTra_Ecco.set_attribut (
			oid, 
			"name", 
			val, 
			"",
			""
		);
		// Returns true on success, like delete_instance.
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_name ( 
		final String oid 
	)
	{	
		// "?" is the unset marker that get_value_name returns.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"name", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* class */

	/** 
	 * @param oid entity instance OID reference
	 * @return class attribut value, "?" if unset
	 */

	public static String get_value_class(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_Class_Directory",
			"class"
		);
		// An empty result means unset, and "?" is returned.
		if(!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}	

	/** 
	 * @param oid entity instance OID reference
	 * @param val attribut value
	 * @return true in case of success, false otherwise
	 */

	public static boolean set_value_class ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"class", 
			val, 
			"",
			""
		);
		// Returns true on success, like set_value_name.
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_class ( 
		final String oid 
	)
	{	
		// "?" is the unset marker that get_value_class returns.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"class", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* [ Error Management ] */
	
	/** 
	 * Check the instance constraints (derived, explicit, type, where, inverse, recursive)
	 * @param oid entity instance OID reference 
	 * @return errors reported by the check
	 */

	public static String[] check_instance( 
		final String oid 
	)
	{	
		String[] err = new String[0];
		// Runs every check kind in one call.
		err = GaldeTra_Ecco.check_instances( oid, "derived -explicit -type -recursive -where -inverse" );
		return err;
	}	

}
