package GaldeTra;

// Plib Api entities for the fixed schema
public class GaldeTra_Http_File {
	/**
	 * Http_File
	 */

	// [ Basics Operations ]

	/**
	 * Create an empty Http_File entity instance
	 * @return newly created Http_File entity OID reference 
	 */

	public static String create_instance() {
		// Creates the instance in the schema held by GaldeTra_Ecco.schema.
		return GaldeTra_Ecco.create_instance(      
			GaldeTra_Ecco.schema, 
			"Http_File" 
			);
	}

	/**
	 * Delete a Http_File entity instance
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
	 * @param oid Http_File entity OID reference 
	 * @return matching Http_File instance line, empty if oid is not a valid instance
	 */

	public static String show_instance ( final String oid ) 
	{
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			/* Show_Instance */
			String[] res = GaldeTra_Ecco.show_instances ( 
				GaldeTra_Ecco.schema, 
				"Http_File" 
			);
			// Keeps the listed Http_File line that begins with the oid followed by "=".
			code = PLib_Array.get_element( res, PLib_Array.match_element( res, oid+"=" )); 
		}
		return code;
	}


	// [ Attribut Management ]

	/* mime */

	/** 
	 * @param oid entity instance OID reference
	 * @return mime attribut value, "?" if unset
	 */

	public static String get_value_mime(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"mime"
		);
		// An empty result means unset, and "?" is returned; every getter in this class follows
		// this rule.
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

	public static boolean set_value_mime ( 
		final String oid,
		final String val
	)
	{	
		// An empty index writes a single value; every setter here uses the same form.
		GaldeTra_Ecco.set_attribut (
			oid, 
			"mime", 
			val, 
			"",
			""
		);
		// Returns true on success, like delete_instance; the same holds for every setter
		// and unsetter here.
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_mime ( 
		final String oid 
	)
	{	
		// "?" is the unset marker that get_value_mime returns.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"mime", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* exchange_format */

	/** 
	 * @param oid entity instance OID reference
	 * @return exchange_format attribut value, "?" if unset
	 */

	public static String get_value_exchange_format(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"exchange_format"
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

	public static boolean set_value_exchange_format ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"exchange_format", 
			val, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_exchange_format ( 
		final String oid 
	)
	{	
		// "?" is the unset marker, so a stored "?" cannot be told apart from an unset value.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"exchange_format", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* format_rfc */

	/** 
	 * @param oid entity instance OID reference
	 * @return format_rfc attribut value, "?" if unset
	 */

	public static String get_value_format_rfc(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"format_rfc"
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

	public static boolean set_value_format_rfc ( 
		final String oid,
		final String val
	)
	{	
		// The value is stored unchanged, without lower-casing.
		GaldeTra_Ecco.set_attribut (
			oid, 
			"format_rfc", 
			val, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_format_rfc ( 
		final String oid 
	)
	{	
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"format_rfc", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* http_file_name */

	/** 
	 * @param oid entity instance OID reference
	 * @return http_file_name attribut value, "?" if unset
	 */

	public static String get_value_http_file_name(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"http_file_name"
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

	public static boolean set_value_http_file_name ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"http_file_name", 
			val, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_http_file_name ( 
		final String oid 
	)
	{	
		// "?" is the unset marker returned by get_value_http_file_name.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"http_file_name", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* http_directory */

	/** 
	 * @param oid entity instance OID reference
	 * @return http_directory attribut value, "?" if unset
	 */

	public static String get_value_http_directory(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"http_directory"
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

	public static boolean set_value_http_directory ( 
		final String oid,
		final String val
	)
	{	
		// The value is stored unchanged.
		GaldeTra_Ecco.set_attribut (
			oid, 
			"http_directory", 
			val, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_http_directory ( 
		final String oid 
	)
	{	
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"http_directory", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* remote_access */

	/** 
	 * @param oid entity instance OID reference
	 * @return remote_access attribut value, "?" if unset
	 */

	public static String get_value_remote_access(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"remote_access"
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

	public static boolean set_value_remote_access ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"remote_access", 
			val, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_remote_access ( 
		final String oid 
	)
	{	
		// "?" is the unset marker returned by get_value_remote_access.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"remote_access", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* file */

	/** 
	 * @param oid entity instance OID reference
	 * @return file attribut value, "?" if unset
	 */

	public static String get_value_file(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"file"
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

	public static boolean set_value_file ( 
		final String oid,
		final String val
	)
	{	
		// The value is stored unchanged.
		GaldeTra_Ecco.set_attribut (
			oid, 
			"file", 
			val, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_file ( 
		final String oid 
	)
	{	
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"file", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* content_encoding */

	/** 
	 * @param oid entity instance OID reference
	 * @return content_encoding attribut value, "?" if unset
	 */

	public static String get_value_content_encoding(
		final String oid	
	)
	{
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"content_encoding"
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

	public static boolean set_value_content_encoding ( 
		final String oid,
		final String val
	)
	{	
		GaldeTra_Ecco.set_attribut (
			oid, 
			"content_encoding", 
			val, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}

	/** 
	 * @param oid entity instance OID reference
	 * @return true in case of success, false otherwise
	 */

	public static boolean unset_value_content_encoding ( 
		final String oid 
	)
	{	
		// "?" is the unset marker returned by get_value_content_encoding.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (
			oid, 
			"content_encoding", 
			nval, 
			"",
			""
		);
		return !GaldeTra_Ecco.is_status_error();
	}	

	/* unit_of */

	/** 
	 * @param oid entity instance OID reference
	 * @return unit_of attribut value, "?" if unset
	 */

	public static String get_value_unit_of(
		final String oid	
	)
	{
		// Only read access is defined for unit_of here; there is no setter or unsetter.
		String res[] = GaldeTra_Ecco.get_attribut(
			oid,
			"Http_File",
			"unit_of"
		);
		// An empty result means unset, and "?" is returned.
		if(!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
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
