/*
 * Maps create, delete, show and check, plus get, set and unset for name and dimensions, of a
 * Context_Dependent_Unit to GaldeTra_Ecco calls. Both attributes are single-valued: getters return
 * element 0 or "?", and writes replace the whole value and then return the negation of the store's
 * error status.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for entity "Context_Dependent_Unit", with the attributes name
 * and dimensions.
 */
public class GaldeTra_Context_Dependent_Unit {  
    public static String create_instance() {  
        return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Context_Dependent_Unit") );
    }

    public static boolean delete_instance(String oid) {
    	String res[] = new String[0];

        // Deletes under each type the store reports. With no types, true is returned without
        // touching the store.
        res = GaldeTra_Ecco.get_types_of(oid);
        if (res.length != 0) {
	    	for(int i=0; i<res.length; i++){	
                GaldeTra_Ecco.delete_instance(oid, res[i]);
	    	}	   
            return(!GaldeTra_Ecco.is_status_error() );
        }
        return(true);
    }
        
    public static String show_instance(String oid) {
        String code = "";
        // For an oid that is not a valid instance, "" is returned. Otherwise this is the entry
        // that match_element finds for oid + "=" among all Context_Dependent_Unit instances.
        if (GaldeTra_Ecco.is_valide_instance(oid) ) {
           String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Context_Dependent_Unit");
           code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "=") );
		}
		return(code);
	}

	public static String get_value_name(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Unit", "name");
		if (!PLib_Array.is_empty(res) ) {
	   	   return(PLib_Array.get_element(res, 0) );
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_name(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_name(String oid) {
		// Writes "?" rather than removing the value, matching the getter's fallback for an empty
		// read.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "name", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
            
	public static String get_value_dimensions(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Unit", "dimensions");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_dimensions(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "dimensions", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_dimensions(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "dimensions", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// Checks the oid with the option string "derived -explicit -type -recursive -where
		// -inverse" and returns the store's array of results.
		err = GaldeTra_Ecco.check_instances(oid, "derived " + "-explicit " + "-type " + "-recursive " + "-where " + "-inverse");
		return(err);
	}

}
