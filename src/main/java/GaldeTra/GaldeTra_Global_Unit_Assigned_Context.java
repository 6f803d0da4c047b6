package GaldeTra;

// Plib Api entities for the fixed schema
public class GaldeTra_Global_Unit_Assigned_Context {
	/**
	 * Global_Unit_Assigned_Context
	 */

	// [ Basics Operations ]

	/**
	 * Create an empty Global_Unit_Assigned_Context entity instance
	 * @return newly created Global_Unit_Assigned_Context entity OID reference 
	 */

	public static String create_instance() {
		// Creates the instance in the schema held by GaldeTra_Ecco.schema.
		return GaldeTra_Ecco.create_instance(      
			GaldeTra_Ecco.schema, 
			"Global_Unit_Assigned_Context" 
			);
	}

	/**
	 * Delete a Global_Unit_Assigned_Context entity instance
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
	 * @param oid Global_Unit_Assigned_Context entity OID reference 
	 * @return matching Global_Unit_Assigned_Context instance line, empty if oid is not a valid instance
	 */

	public static String show_instance ( final String oid ) 
	{
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			/* Show_Instance */
			String[] res = GaldeTra_Ecco.show_instances ( 
				GaldeTra_Ecco.schema, 
				"Global_Unit_Assigned_Context" 
			);
			// Keeps the listed line that begins with the oid followed by "=".
			code = PLib_Array.get_element( res, PLib_Array.match_element( res, oid+"=" )); 
		}
		return code;
	}


	// [ Attribut Management ]

	/* units */

	/** 
	 * @param oid entity instance OID reference
	 * @return units attribut value (list)
	 */

	public static String[] get_value_units(
		final String oid	
	)
	{
		// Returns the whole list as is; an unset list is not turned into "?".
		return GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"units"
		);
	}
	
	/** 
	 * Replace an existing entry; nothing is written if index is past the last entry
	 * @param oid entity instance OID reference
	 * @param val attribut value
	 * @param index attribut rank start at 0 
	 * @return true in case of success, false otherwise
	 */

	public static boolean set_value_units ( 
		final String oid,
		final String val,
		int index
	)
	{	
		String[] res = GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"units"
		);
		// Only existing entries are replaced. With 3 entries, index 3 writes nothing, and the
		// result then reflects whatever status is already set.
		if ( index <= res.length-1 )
		{	
			GaldeTra_Ecco.set_attribut (
				oid, 
				"units", 
				val, 
				index+"",
				""
			);
		}
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * Remove every entry equal to val by clearing the list and re-adding the others
	 * @param oid entity instance OID reference
	 * @param val attribut value to remove
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_units ( 
		final String oid,
		final String val
	)
	{	
		String nvals = "[]";
		// The old entries must be read before the list is cleared, or there would be nothing to
		// copy back.
		String[] res = GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"units"
		);

		// Clearing first and re-adding the rest keeps the kept entries packed from rank 0.
		GaldeTra_Ecco.set_attribut (
				oid, 
				"units", 
				nvals, 
				"",
				""
			);	
		// Counts the ranks of kept entries. For [a,b,a] with val a, only b is re-added, at "0+".
		int index = -1;	
		for ( int i=0; i < res.length; i++ )
		{
			// Every equal entry is dropped, not just the first one.
			if (!res[i].equals(val))
			{	
				index++;
				GaldeTra_Ecco.set_attribut (
					oid, 
					"units", 
					res[i], 
					index+"+",
					""
				);
			}
		}
		// Only the final status is read, so an error in an earlier write shows only if the status
		// still reports it.
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * Reset the list to empty
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean init_value_units ( 
		final String oid
	)
	{	
		String nvals = "[]";
		// The value read here is not used; only the clear below changes the list.
		GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"units"
		);
		// "[]" stores an empty list, so the getter then returns no entries.
		GaldeTra_Ecco.set_attribut (
			oid, 
			"units", 
			nvals, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * Append an entry at the end of the list
	 * @param oid entity instance OID reference
	 * @param val attribut value
	 * @return true in case of success, false otherwise
	 */

	public static boolean insert_value_units ( 
		final String oid,
		final String val
	)
	{
		String[] res = GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"units"
		);	
		GaldeTra_Ecco.set_attribut (
				oid, 
				"units", 
				val, 
				res.length + "+",
				""
		);
		return  !GaldeTra_Ecco.is_status_error();
	}
	
	/** 
	 * Insert an entry at index, padding with "?" entries up to index
	 * @param oid entity instance OID reference
	 * @param val attribut value
	 * @param index attribut rank start at 0
	 * @return true in case of success, false otherwise
	 */

	public static boolean insert_value_units ( 
		final String oid,
		final String val,
		int index
	)
	{
		String nval = "?";
		String[] res = GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"units"
		);	
		// Pads the gap with "?" entries. With 2 entries and index 4, "?" goes to ranks 2 and 3,
		// then val goes to rank 4.
		for( int i=res.length; i < index; i++)
		{
			GaldeTra_Ecco.set_attribut (
				oid, 
				"units", 
				nval, 
				i+"+",
				""
			);
		}
		// When index is below the current length there is no padding, and val is inserted at
		// index, which shifts the later entries.
		GaldeTra_Ecco.set_attribut (
				oid, 
				"units", 
				val, 
				index+"+",
				""
			);	
		return  !GaldeTra_Ecco.is_status_error();
	}

	/* context_identifier */

	/** 
	 * @param oid entity instance OID reference
	 * @return context_identifier attribut value, "?" if unset
	 */

	public static String get_value_context_identifier(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"context_identifier"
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

	public static boolean set_value_context_identifier ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"context_identifier", 
			val, 
			"",
			""
		);
		// Returns true on success, like the list operations in this class.
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_context_identifier ( 
		final String oid 
	)
	{	
		// "?" is the unset marker returned by the getter.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"context_identifier", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* context_type */

	/** 
	 * @param oid entity instance OID reference
	 * @return context_type attribut value, "?" if unset
	 */

	public static String get_value_context_type(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"context_type"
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

	public static boolean set_value_context_type ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"context_type", 
			val, 
			"",
			""
		);
		// Returns true on success, like the other single-value setters.
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_context_type ( 
		final String oid 
	)
	{	
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"context_type", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* representations_in_context */

	/** 
	 * @param oid entity instance OID reference
	 * @return representations_in_context attribut value (list)
	 */

	public static String[] get_value_representations_in_context(
		final String oid	
	)
	{
		// Only read access is defined for this attribute here; there is no setter.
		return GaldeTra_Ecco.get_attribut(
			oid,
			"Global_Unit_Assigned_Context",
			"representations_in_context"
		);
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
