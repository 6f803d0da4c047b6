package GaldeTra;

/**
 * Static helpers for entity instances of type 'Program_Library_BSU'. Instances are passed around
 * as the strings that GaldeTra_Ecco returns, and "?" stands for an unset single value.
 */
public class GaldeTra_Program_Library_BSU {
	// =================================================================================================
    //                   Creation Method 
	// =================================================================================================


	/** 
	 * This entity instance constructer operator creates a new entity instance of type 'Program_Library_BSU'. 
   	 *
	 * @return   String                
	 */

	public static String create_instance () {
		// The entity name must match the schema spelling exactly, because it is passed as a plain
		// string.
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema, "Program_Library_BSU");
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
     
    	// The empty array is overwritten at once by the type list, so it never reaches the loop.
    	String[] res = new String[0];
      	
    	// ------------------
      	//   Delete instance
		// ------------------
      	
    	// Get instance types 
      	res = GaldeTra_Ecco.get_types_of (an_instance);
                         
	    // Delete now the instance as a whole
	    if (res.length != 0) {
	     	// One delete call is made per type the instance carries. The loop never stops early,
	     	// so a failure on one type does not skip the rest.
	     	for (int i=0; i < res.length; i++) {
	     		GaldeTra_Ecco.delete_instance (an_instance, res [i]);
	    	}
			// The status is checked once, after every type has been handled. The result therefore
			// reflects the state after the last delete call, not each call in turn.
			return !GaldeTra_Ecco.is_status_error();
	    } 
	    // An instance with no types counts as deleted without any call to the store.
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
		// This stays empty when the instance is not valid, which is the documented result for that
		// case.
		String code            = ""; 
		String[] res           = new String[0];
      
		// Validity is checked first, so the full listing of every 'Program_Library_BSU' instance
		// is only fetched for a valid id.
		if (GaldeTra_Ecco.is_valide_instance (an_instance)) {
			// The listing covers all instances of this type. The requested entry is picked out of
			// it below.
			res  = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema, "Program_Library_BSU");
	   
			// Extract requested instances 
			code = PLib_Array.get_element (res, PLib_Array.match_element (res, (an_instance + "=")));
		}
		return code;
	}



	// =================================================================================================
	//                   Get/Set Method for the attribut 'defined_by'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String
	 */
		 
	public static String get_value_defined_by (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// The type name is passed along with the attribute, so the value is read as this entity's
		// attribute.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "defined_by");
		// For a single valued attribute, only the first element is used. Any extra elements are
		// ignored.
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		// "?" is returned when there is no value, which is the same marker the unset methods
		// write.
		return "?";
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @param PLcl_r1     String 
	 * @return   boolean 
	 */

	public static boolean set_value_defined_by (String PLcl_s1, String PLcl_r1) {
		// The two trailing empty strings are passed unchanged for every attribute in this class.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "defined_by", PLcl_r1, "", "");
		// True means the set succeeded.
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_defined_by (String PLcl_s1) {
		// Unsetting writes the "?" marker, which the getter also returns for a missing value.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "defined_by", PLcl_r1, "", "");
		// As with the setter, true means the call succeeded.
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get/Set Method for the attribut 'code'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String
	 */
		 
	public static String get_value_code (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// This has the same single-value pattern as 'defined_by'. "?" is returned on empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "code");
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

	public static boolean set_value_code (String PLcl_s1, String PLcl_r1) {
		// True is returned on success.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "code", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_code (String PLcl_s1) {
		// The "?" marker stands for no value.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "code", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get Method for the attribut 'absolute_id'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String
	 */
		 
	public static String get_value_absolute_id (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// 'absolute_id' has a getter only, so there is no setter or unset here.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "absolute_id");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}

	// =================================================================================================
	//                   Get Method for the attribut 'associated_to_supplier'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String
	 */
		 
	public static String get_value_associated_to_supplier (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// 'associated_to_supplier' is read-only through this class.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "associated_to_supplier");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}

	// =================================================================================================
	//                   Get/Set Method for the attribut 'version'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String
	 */
		 
	public static String get_value_version (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// When empty, "?" is returned. A stored value of "?" cannot be told apart from an unset
		// one.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "version");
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

	public static boolean set_value_version (String PLcl_s1, String PLcl_r1) {
		// True is returned on success.
		GaldeTra_Ecco.set_attribut (PLcl_s1, "version", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	/** 
	 *
	 * @param PLcl_s1     String 
	 * @return   boolean 
	 */

	public static boolean unset_value_version (String PLcl_s1) {
		// Writes the "?" marker.
		String PLcl_r1 = "?";
		GaldeTra_Ecco.set_attribut (PLcl_s1, "version", PLcl_r1, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	// =================================================================================================
	//                   Get Method for the attribut 'dic_identifier'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String
	 */
		 
	public static String get_value_dic_identifier (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// For single valued attribut
		String res []  = new String [0];   
		// 'dic_identifier' has a getter only.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "dic_identifier");
		if (!PLib_Array.is_empty (res)) {
			return PLib_Array.get_element (res, 0);
		}  
		return "?";
	}

	// =================================================================================================
	//                   Get Method for the attribut 'definition'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String[]
	 */
		 
	public static String[] get_value_definition (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// Set valued attribut
		String res []  = new String [0];   
		// This is set valued, so the whole array is returned unfiltered, with no "?" fallback. The
		// caller must handle an empty array.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "definition");
		return res;
	}

	// =================================================================================================
	//                   Get Method for the attribut 'referenced_by'
	// =================================================================================================


	/** 
	 * 
	 * @param an_Program_Library_BSU  String 
	 * @return  	String[]
	 */
	 
	public static String[] get_value_referenced_by (String an_Program_Library_BSU) {
    	// Retrieve the values of the attribut 
		// Set valued attribut
		String res []  = new String [0];   
		// This is set valued and read-only, so the caller gets the raw array, which may be empty.
		res   = GaldeTra_Ecco.get_attribut (an_Program_Library_BSU, "Program_Library_BSU", "referenced_by");
		return res;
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
		// The empty array is replaced by the result of the check call.
		String[] err = new String[0];
		
		// The option string selects every check kind at once: derived, explicit, type, recursive,
		// where and inverse.
		err = GaldeTra_Ecco.check_instances (an_instance, "derived -explicit -type -recursive -where -inverse");             
		return err;
	}

  

}
