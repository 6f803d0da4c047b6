package GaldeTra;

/**
 * Static helpers for entity instances of type 'Program_Library_Content'. They use the same string
 * ids and "?" unset marker as the other entity classes.
 */
public class GaldeTra_Program_Library_Content {
	// =================================================================================================
    //                   Creation Method 
	// =================================================================================================


	/** 
	 * This entity instance constructer operator creates a new entity instance of type 'Program_Library_Content'. 
   	 *
	 * @return   String                
	 */

	public static String create_instance () {
		// The entity name is passed as a string and must match the schema spelling.
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Program_Library_Content");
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
	     	// Every type of the instance is deleted in turn, with no early exit.
	     	for (int i=0; i < res.length; i++) {
	     		GaldeTra_Ecco.delete_instance (an_instance, res [i]);
	    	}
			// The status is read once after the loop, so it reflects the last delete call.
			return !GaldeTra_Ecco.is_status_error();
	    } 
	    // No types means nothing to delete, and this is reported as success.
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
		// The empty string is the result for an invalid instance.
		String code            = ""; 
		String[] res           = new String[0];
      
		// The full instance listing is only fetched once the id is known to be valid.
		if (GaldeTra_Ecco.is_valide_instance (an_instance)) {
			// This lists every instance of the type. The one entry is selected afterwards.
			res  = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Program_Library_Content");
	   
			// Extract requested instances 
			code = PLib_Array.get_element (res, PLib_Array.match_element (res, (an_instance + "=")));
		}
		return code;
	}



	// =================================================================================================
	//                   Get/Set Method for the attribut 'dictionary_definition'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Content  String 
	 * @return  	String
	 */
		 
	public static String get_value_dictionary_definition (String an_Program_Library_Content) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// Only the first value is used. "?" is returned when the attribute is empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Content, "Program_Library_Content", "dictionary_definition");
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

	public static boolean set_value_dictionary_definition (String PLcl_s1, String PLcl_r1) {
		// True is returned on success.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "dictionary_definition", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_dictionary_definition (String PLcl_s1) {
		// "?" is the same marker the getter returns for a missing value.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "dictionary_definition", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'used_protocol'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Content  String 
	 * @return  	String
	 */
		 
	public static String get_value_used_protocol (String an_Program_Library_Content) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// This has the same single-value read pattern, with a "?" fallback.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Content, "Program_Library_Content", "used_protocol");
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

	public static boolean set_value_used_protocol (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "used_protocol", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_used_protocol (String PLcl_s1) {
		// Unsetting stores the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "used_protocol", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'revision'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Content  String 
	 * @return  	String
	 */
		 
	public static String get_value_revision (String an_Program_Library_Content) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Content, "Program_Library_Content", "revision");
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

	public static boolean set_value_revision (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "revision", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_revision (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "revision", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'content'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Content  String 
	 * @return  	String
	 */
		 
	public static String get_value_content (String an_Program_Library_Content) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Content, "Program_Library_Content", "content");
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

	public static boolean set_value_content (String PLcl_s1, String PLcl_r1) {
		// The trailing empty strings are passed the same way for every attribute.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "content", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_content (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "content", PLcl_r1, "", "");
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
		
		// All check kinds are requested in one call. The returned array holds the reported errors.
		err = GaldeTra_Ecco.check_instances (an_instance, "derived -explicit -type -recursive -where -inverse");             
		return err;
	}

  

}
