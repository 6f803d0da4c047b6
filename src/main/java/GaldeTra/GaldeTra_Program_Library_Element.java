package GaldeTra;

/**
 * Static helpers for entity instances of type 'Program_Library_Element'. Every attribute here is
 * handled as single valued.
 */
public class GaldeTra_Program_Library_Element {
	// =================================================================================================
    //                   Creation Method 
	// =================================================================================================


	/** 
	 * This entity instance constructer operator creates a new entity instance of type 'Program_Library_Element'. 
   	 *
	 * @return   String                
	 */

	public static String create_instance () {
		// The entity name string must match the schema spelling exactly.
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Program_Library_Element");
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
	     	// One delete is made per type, and the loop always runs to the end even if one call
	     	// fails.
	     	for (int i=0; i < res.length; i++) {
	     		GaldeTra_Ecco.delete_instance (an_instance, res [i]);
	    	}
			// The status is read once after all deletes, so it reflects the state after the last
			// call.
			return !GaldeTra_Ecco.is_status_error();
	    } 
	    // An instance without types is treated as deleted, and no store call is made.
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
		// Stays empty for an invalid instance, as documented.
		String code            = ""; 
		String[] res           = new String[0];
      
		// The full listing is fetched only after the validity check passes.
		if (GaldeTra_Ecco.is_valide_instance (an_instance)) {
			// This returns the entries of all 'Program_Library_Element' instances. The match below
			// picks one.
			res  = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Program_Library_Element");
	   
			// Extract requested instances 
			code = PLib_Array.get_element (res, PLib_Array.match_element (res, (an_instance + "=")));
		}
		return code;
	}



	// =================================================================================================
	//                   Get/Set Method for the attribut 'identified_by'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Element  String 
	 * @return  	String
	 */
		 
	public static String get_value_identified_by (String an_Program_Library_Element) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// Only the first element of the result is used. "?" is returned when it is empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Element, "Program_Library_Element", "identified_by");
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

	public static boolean set_value_identified_by (String PLcl_s1, String PLcl_r1) {
		// True is returned on success.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "identified_by", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_identified_by (String PLcl_s1) {
		// The "?" written here is the same value the getter returns for an absent attribute.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "identified_by", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'names'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Element  String 
	 * @return  	String
	 */
		 
	public static String get_value_names (String an_Program_Library_Element) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// 'names' is read as a single value here, so only the first element is returned.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Element, "Program_Library_Element", "names");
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

	public static boolean set_value_names (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "names", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_names (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "names", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'definition'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Element  String 
	 * @return  	String
	 */
		 
	public static String get_value_definition (String an_Program_Library_Element) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Element, "Program_Library_Element", "definition");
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

	public static boolean set_value_definition (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "definition", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_definition (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "definition", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'note'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Element  String 
	 * @return  	String
	 */
		 
	public static String get_value_note (String an_Program_Library_Element) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Element, "Program_Library_Element", "note");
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

	public static boolean set_value_note (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "note", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_note (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "note", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'remark'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Element  String 
	 * @return  	String
	 */
		 
	public static String get_value_remark (String an_Program_Library_Element) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Element, "Program_Library_Element", "remark");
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

	public static boolean set_value_remark (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "remark", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_remark (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "remark", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'time_stamps'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Element  String 
	 * @return  	String
	 */
		 
	public static String get_value_time_stamps (String an_Program_Library_Element) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// 'time_stamps' is also read as a single value, so any further elements are dropped.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Element, "Program_Library_Element", "time_stamps");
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

	public static boolean set_value_time_stamps (String PLcl_s1, String PLcl_r1) {
		// True means the set succeeded.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "time_stamps", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_time_stamps (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "time_stamps", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'revision'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_Element  String 
	 * @return  	String
	 */
		 
	public static String get_value_revision (String an_Program_Library_Element) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The first element is used, and "?" is returned on empty. A stored "?" looks the same as
		// unset.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_Element, "Program_Library_Element", "revision");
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
		
		// All check kinds are requested in one call. The result lists the errors found.
		err = GaldeTra_Ecco.check_instances (an_instance, "derived -explicit -type -recursive -where -inverse");             
		return err;
	}

  

}
