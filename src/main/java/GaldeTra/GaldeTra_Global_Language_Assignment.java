package GaldeTra;

// Plib Api entities for the fixed schema
public class GaldeTra_Global_Language_Assignment {
	/**
	 * Global_Language_Assignment
	 */

	// [ Basics Operations ]

	/**
	 * Create an empty Global_Language_Assignment entity instance
	 * @return newly created Global_Language_Assignment entity OID reference 
	 */

	public static String create_instance() {
		// Creates the instance in the schema held by GaldeTra_Ecco.schema.
		return GaldeTra_Ecco.create_instance(      
			GaldeTra_Ecco.schema, 
			"Global_Language_Assignment" 
			);
	}

	/**
	 * Delete a Global_Language_Assignment entity instance
	 * @param  oid entity instance OID reference 
	 * @return    true in case of success, false otherwise
	 */

	public static boolean delete_instance( 
		final String oid 
	)
	{
		String[] res = new String[0];
		// An instance can carry several entity types, and it is deleted once for each type.
		res = GaldeTra_Ecco.get_types_of ( oid );
		if ( res.length != 0 )
		{
			for (int i=0; i < res.length; i++)
			{
				GaldeTra_Ecco.delete_instance ( oid, res[i] );
			}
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
	 * @param oid Global_Language_Assignment entity OID reference 
	 * @return matching Global_Language_Assignment instance line, empty if oid is not a valid instance
	 */

	public static String show_instance ( final String oid ) 
	{
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			/* Show_Instance */
			String[] res = GaldeTra_Ecco.show_instances ( 
				GaldeTra_Ecco.schema, 
				"Global_Language_Assignment" 
			);
			// Keeps the listed line that begins with the oid followed by "=".
			code = PLib_Array.get_element( res, PLib_Array.match_element( res, oid+"=" )); 
		}
		return code;
	}


	// [ Attribut Management ]

	/* language */

	/** 
	 * @param oid entity instance OID reference
	 * @return language attribut value in lower case, "?" if unset
	 */

	public static String get_value_language(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Language_Assignment",
			"language"
		);
		if(!PLib_Array.is_empty(res))
		{
			// Values are lower-cased on read as well as on write, so "FR" and "fr" compare the
			// same after a round trip.
			return PLib_Array.get_element(res, 0).toLowerCase();
		}
		// An empty result means unset; "?" stays as it is and is not lower-cased.
		return "?";
	}	

	/** 
	 * @param oid entity instance OID reference
	 * @param val attribut value, stored in lower case
	 * @return true in case of success, false otherwise
	 */

	public static boolean set_value_language ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"language", 
			val.toLowerCase(), 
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

	public static boolean unset_value_language ( 
		final String oid 
	)
	{	
		// "?" is the unset marker, matching what get_value_language returns.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"language", 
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
		err = GaldeTra_Ecco.check_instances( oid, "derived -explicit -type -recursive -where -inverse" );
		return err;
	}	

}
