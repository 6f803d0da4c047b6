/*
 * Maps each operation on a Context_Dependent_Property_Value to GaldeTra_Ecco calls keyed by oid
 * and attribute name. the_context is handled as a list through position strings: a plain index
 * replaces an element, and an index followed by "+" is used for appends and inserts. its_value and
 * prop_def read element 0 or "?". Every write reports success as the negation of
 * GaldeTra_Ecco.is_status_error() after its last call.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for entity "Context_Dependent_Property_Value". the_context is
 * list-valued, while its_value and prop_def hold one value each.
 */
public class GaldeTra_Context_Dependent_Property_Value {  
    public static String create_instance() {  
        return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Context_Dependent_Property_Value") );
    }

    public static boolean delete_instance(String oid) {
    	String res[] = new String[0];

        // Deletes under each type the store reports. An oid with no types returns true without any
        // delete call.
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
        if (GaldeTra_Ecco.is_valide_instance(oid) ) {
            String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Context_Dependent_Property_Value");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "=") );
		}
		return(code);
	}

    public static String[] get_value_the_context(String oid) {
        return(GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "the_context") );
    }
        
    public static boolean set_value_the_context(String oid, String val, int index) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "the_context");

	// Only an existing element is replaced. With two elements, index 1 is written and index 2 is
	// skipped, yet the status flag is still returned.
	if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "the_context", val, index + "", "");
        }
        return(!GaldeTra_Ecco.is_status_error() );
    }
            
    public static boolean unset_value_the_context(String oid, String val) {
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "the_context");

    // Clears the list after reading it. The loop then appends each element not equal to val at
    // positions 0+, 1+ and so on, which removes every occurrence. For ["x","y","x"] with val "x",
    // only "y" is written, at "0+".
    GaldeTra_Ecco.set_attribut(oid, "the_context", nvals, "", "");
	int index = -1;
    for(int i=0; i<res.length; i++) {
		if (!res[i].equals(val) ) {
			index = index + 1;
	    	GaldeTra_Ecco.set_attribut(oid, "the_context", res[i], index + "+", "");
		}
    }
    return(!GaldeTra_Ecco.is_status_error() );
    }
        
    public static boolean init_value_the_context(String oid) {
	String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "the_context");

	// Resets the_context to empty by writing "[]" over the whole attribute.
	GaldeTra_Ecco.set_attribut(oid, "the_context", nvals, "", "");
	return(!GaldeTra_Ecco.is_status_error() );
    }

	public static boolean insert_value_the_context(String oid, String val) {
	String res[] = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "the_context");

	// Appends by using the current length followed by "+" as the position.
	GaldeTra_Ecco.set_attribut(oid, "the_context", val, res.length + "+", "");
	return(!GaldeTra_Ecco.is_status_error() );
    }
        
    public static boolean insert_value_the_context(String oid, String val, int index) {
    String nval = "?";
    String res[] = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "the_context");

    // Fills the gap with "?" so that val lands at index. From length 1 with index 3, "?" goes to
    // "1+" and "2+", then val to "3+".
    for(int i = res.length; i < index; i++) {
		GaldeTra_Ecco.set_attribut(oid, "the_context", nval, i + "+", "");
    }
    GaldeTra_Ecco.set_attribut(oid, "the_context", val, index + "+", "");
    return(!GaldeTra_Ecco.is_status_error() );
   }    

	public static String get_value_its_value(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "its_value");
		// An empty read gives "?", which is also what unset_value_its_value writes.
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_its_value(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "its_value", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_its_value(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "its_value", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}

    public static String get_value_prop_def(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Context_Dependent_Property_Value", "prop_def");
        if(!PLib_Array.is_empty(res)) {
           return(PLib_Array.get_element(res, 0));
        } else {
          return("?");
        }
    }
            
    public static boolean set_value_prop_def(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "prop_def", val, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
            
    public static boolean unset_value_prop_def(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "prop_def", nval, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
        
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// Runs the store's check with the option string "derived -explicit -type -recursive -where
		// -inverse" and returns the array it reports.
		err = GaldeTra_Ecco.check_instances(oid, "derived " + "-explicit " + "-type " + "-recursive " + "-where " + "-inverse");
		return(err);
	}

}
