package GaldeTra;

// Plib Api entities for the fixed schema
public class GaldeTra_Graphics {
	/**
	 * Graphics
	 */

	// [ Basics Operations ]

	/**
	 * Create an empty Graphics entity instance
	 * @return newly created Graphics entity OID reference 
	 */

	public static String create_instance() {
		// Creates the instance in the schema held by GaldeTra_Ecco.schema.
		return GaldeTra_Ecco.create_instance(      
			GaldeTra_Ecco.schema, 
			"Graphics" 
			);
	}

	/**
	 * Delete a Graphics entity instance
	 * @param  oid entity instance OID reference 
	 * @return    true in case of success, false otherwise
	 */

	public static boolean delete_instance( 
		final String oid 
	)
	{
		String[] res = new String[0];
		// The instance is deleted once for each entity type it carries.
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
	 * @param oid Graphics entity OID reference 
	 * @return matching Graphics instance line, empty if oid is not a valid instance
	 */

	public static String show_instance ( final String oid ) 
	{
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			/* Show_Instance */
			String[] res = GaldeTra_Ecco.show_instances ( 
				GaldeTra_Ecco.schema, 
				"Graphics" 
			);
			// Keeps the listed Graphics line that begins with the oid followed by "=".
			code = PLib_Array.get_element( res, PLib_Array.match_element( res, oid+"=" )); 
		}
		return code;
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
		// Runs every check kind in one call; this class has no attribute accessors, only basic
		// operations and this check.
		err = GaldeTra_Ecco.check_instances( oid, "derived -explicit -type -recursive -where -inverse" );
		return err;
	}	

}
