package GaldeTra;

/**
 * Static helpers for entity instances of type 'Program_Protocol'. Values are passed as strings,
 * and "?" marks an unset attribute.
 */
public class GaldeTra_Program_Protocol {
	// =================================================================================================
    //                   Creation Method 
	// =================================================================================================


	/** 
	 * This entity instance constructer operator creates a new entity instance of type 'Program_Protocol'. 
   	 *
	 * @return   String                
	 */

	public static String create_instance () {
		// The entity name must match the schema spelling exactly.
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Program_Protocol");
	}


	// =================================================================================================
	//                   Delete Method
	// =================================================================================================

	/**
	 * The delete instance method deletes every type of the entity instance.
	 * It returns false if an error occurred, otherwise true
	 * (also when the instance has no types).
	 *
	 * @param an_instance   String
	 * @return              boolean
	 */
    
	public static boolean delete_instance (String an_instance) { 
     
    	// This placeholder is replaced by the type list before use.
    	String[] res = new String[0];
      	
    	// ------------------
      	//   Delete instance
		// ------------------
      	
    	// Get instance types 
      	res = GaldeTra_Ecco.get_types_of (an_instance);
                         
	    // Delete now the instance as a whole
	    if (res.length != 0) {
	     	// Each type of the instance is deleted in turn, with no early exit on failure.
	     	for (int i=0; i < res.length; i++) {
	     		GaldeTra_Ecco.delete_instance (an_instance, res [i]);
	    	}
			// The status is read once after the loop, so it reflects the last delete call.
			return !GaldeTra_Ecco.is_status_error();
	    } 
	    // An instance without types counts as deleted.
	    return true;
	}

	// =================================================================================================
	//                   Display Method 
	// =================================================================================================

	/**
	 * The show instance method returns the entry of the given instance
	 * with its attributes, or an empty string if the instance is not valid.
	 * 
	 * @param an_instance   String 
	 * @return         String   
	 */

	public static String show_instance (String an_instance) {	 
		// Stays empty for an invalid instance.
		String code            = ""; 
		String[] res           = new String[0];
      
		// Validity is checked before fetching the full listing of the type.
		if (GaldeTra_Ecco.is_valide_instance (an_instance)) {
			// This returns entries for all 'Program_Protocol' instances. One is picked below.
			res  = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Program_Protocol");
	   
			// Extract requested instances 
			code = PLib_Array.get_element (res, PLib_Array.match_element (res, (an_instance + "=")));
		}
		return code;
	}



	// =================================================================================================
	//                   Get/Set Method for the attribut 'organisation'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Protocol  String 
	 * @return  	String
	 */
		 
	public static String get_value_organisation (String an_Program_Protocol) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// Only the first element is used. "?" is returned when it is empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Protocol, "Program_Protocol", "organisation");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_organisation (String PLcl_s1, String PLcl_r1) {
		// True is returned on success.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "organisation", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_organisation (String PLcl_s1) {
		// The "?" written here is what the getter returns for a missing value.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "organisation", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'country'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Protocol  String 
	 * @return  	String
	 */
		 
	public static String get_value_country (String an_Program_Protocol) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Protocol, "Program_Protocol", "country");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_country (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "country", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_country (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "country", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'protocol_name'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Protocol  String 
	 * @return  	String
	 */
		 
	public static String get_value_protocol_name (String an_Program_Protocol) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Protocol, "Program_Protocol", "protocol_name");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_protocol_name (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "protocol_name", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_protocol_name (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "protocol_name", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'protocol_version'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Protocol  String 
	 * @return  	String
	 */
		 
	public static String get_value_protocol_version (String an_Program_Protocol) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Protocol, "Program_Protocol", "protocol_version");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_protocol_version (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "protocol_version", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_protocol_version (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "protocol_version", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'level'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Protocol  String 
	 * @return  	String
	 */
		 
	public static String get_value_level (String an_Program_Protocol) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The value comes back as a string, and "?" is returned when it is unset.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Protocol, "Program_Protocol", "level");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_level (String PLcl_s1, String PLcl_r1) {
		// The value is passed as a string. True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "level", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_level (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "level", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'designation'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Protocol  String 
	 * @return  	String
	 */
		 
	public static String get_value_designation (String an_Program_Protocol) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Protocol, "Program_Protocol", "designation");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_designation (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "designation", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_designation (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "designation", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'base_protocol'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Protocol  String 
	 * @return  	String
	 */
		 
	public static String get_value_base_protocol (String an_Program_Protocol) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Protocol, "Program_Protocol", "base_protocol");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_base_protocol (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "base_protocol", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_base_protocol (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "base_protocol", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Check Method
	// =================================================================================================

	/**
	 * The check method preforms a legality test on an entity instance | select instance.
	 * 
	 * @param an_instance   String
	 * @return              String[] 
	 */

	public static String[] check_instance (String an_instance) {
		String[] err = new String[0];
		
		// All check kinds are requested in one call. The returned array holds the errors found.
		err = GaldeTra_Ecco.check_instances (an_instance, "derived -explicit -type -recursive -where -inverse");             
		return err;
	}

  

}
