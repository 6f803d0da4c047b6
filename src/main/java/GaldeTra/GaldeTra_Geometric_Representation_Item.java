package GaldeTra;

// Plib Api entities for the fixed schema
public class GaldeTra_Geometric_Representation_Item {
	/**
	 * Geometric_Representation_Item
	 */

	// [ Basics Operations ]

	/**
	 * Create an empty Geometric_Representation_Item entity instance
	 * @return newly created Geometric_Representation_Item entity OID reference 
	 */

	public static String create_instance() {
		// Creates the instance in the schema held by GaldeTra_Ecco.schema, so it always belongs to
		// that one schema.
		return GaldeTra_Ecco.create_instance(      
			GaldeTra_Ecco.schema, 
			"Geometric_Representation_Item" 
			);
	}

	/**
	 * Delete a Geometric_Representation_Item entity instance
	 * @param  oid entity instance OID reference 
	 * @return    true in case of success, false otherwise
	 */

	public static boolean delete_instance( 
		final String oid 
	)
	{
		String[] res = new String[0];
		// One instance can carry several entity types, and the instance is deleted once for each
		// type reported here.
		res = GaldeTra_Ecco.get_types_of ( oid );
		if ( res.length != 0 )
		{
			for (int i=0; i < res.length; i++)
			{
				GaldeTra_Ecco.delete_instance ( oid, res[i] );
			}
			// Only the status left after the last delete call is read, so an error from an earlier
			// type shows only if the status still reports it.
			return !GaldeTra_Ecco.is_status_error();
		}
		else
		{
			// No reported types means there is nothing to delete; this returns true without
			// checking the Ecco status.
			return true;
		}
	}

	
	/**
	 * Show entity instance
	 * @param oid Geometric_Representation_Item entity OID reference 
	 * @return matching Geometric_Representation_Item instance line, empty if oid is not a valid instance
	 */

	public static String show_instance ( final String oid ) 
	{
		String code = "";
		// For an invalid oid the list is never fetched and the empty string is returned.
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			/* Show_Instance */
			String[] res = GaldeTra_Ecco.show_instances ( 
				GaldeTra_Ecco.schema, 
				"Geometric_Representation_Item" 
			);
			// Lists every Geometric_Representation_Item and keeps the line that starts with the
			// oid followed by "=", for example "#12=...".
			code = PLib_Array.get_element( res, PLib_Array.match_element( res, oid+"=" )); 
		}
		return code;
	}


	// [ Attribut Management ]

	/* dim */

	/** 
	 * @param oid entity instance OID reference
	 * @return dim attribut value, "?" if unset
	 */

	public static String get_value_dim(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Geometric_Representation_Item",
			"dim"
		);
		// An empty result means the attribute is unset, and "?" is returned to match the unset
		// marker.
		if(!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}	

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
			"Geometric_Representation_Item",
			"name"
		);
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
		// An empty index writes the attribute as a single value, not as a list entry.
		GaldeTra_Ecco.set_attribut (
			oid, 
			"name", 
			val, 
			"",
			""
		);
		// As with delete_instance, true means success.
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
		// Runs every check kind in one call; the option string is passed to check_instances as is.
		err = GaldeTra_Ecco.check_instances( oid, "derived -explicit -type -recursive -where -inverse" );
		return err;
	}	

}
