/*
 * Maps each operation on a Condition_Det instance to a call on GaldeTra_Ecco, keyed by an oid
 * string and a fixed attribute name. Single-valued getters return element 0 of the array the store
 * gives back, or "?" when that array is empty, and each unset method writes that same "?"
 * placeholder. Every setter, unset, init and insert method makes its set_attribut calls and then
 * returns the negation of GaldeTra_Ecco.is_status_error(), so the result reflects the store's
 * status after its last call. The list attribute synonymous_symbols is rebuilt element by element,
 * using position strings that end in "+".
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for entity "Condition_Det" in GaldeTra_Ecco.schema. Each
 * accessor passes the oid and a fixed attribute name through to the store.
 */
public class GaldeTra_Condition_Det {  
    /**
     * Asks the store to create a Condition_Det in the shared GaldeTra_Ecco.schema and returns the
     * string it gives back, unchanged.
     */
    public static String create_instance() {  
        return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Condition_Det") );
    }

    public static boolean delete_instance(String oid) {
    	String res[] = new String[0];

        // Deletes the instance once for each type the store reports for the oid, so an object held
        // under several types is removed under each of them.
        res = GaldeTra_Ecco.get_types_of(oid);
        // If no types are reported, the method returns true without making any delete call, so an
        // unknown oid counts as success.
        if (res.length != 0) {
	       for(int i=0; i<res.length; i++){	
               GaldeTra_Ecco.delete_instance(oid, res[i]);
	       }   
           // Status is read once, after the loop, so it reflects the store's state after the last
           // delete_instance call.
           return(!GaldeTra_Ecco.is_status_error() );
        }
        return(true);
    }
        
    public static String show_instance(String oid) {
        String code = "";
        // For an oid that is not a valid instance, the lookup is skipped and the empty string is
        // returned.
        if (GaldeTra_Ecco.is_valide_instance(oid) ) {
           String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Condition_Det");
           // Lists every Condition_Det in the schema and returns the entry that match_element
           // finds for the oid followed by "=". For example, oid "#12" searches for "#12=".
           code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "=") );
		}
		return(code);
	}

    public static String get_value_preferred_symbol(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "preferred_symbol");
		// An empty result gives "?", the same text unset_value_preferred_symbol writes, so the
		// caller cannot tell from the returned value alone which of the two happened.
		if (!PLib_Array.is_empty(res) ) {
		   return(PLib_Array.get_element(res, 0) );
		} else {
		    return("?");
	    }
    }
        
    /**
     * Overwrites the whole attribute, because the position and extra arguments are empty.
     * Returns true when the write succeeded.
     */
    public static boolean set_value_preferred_symbol(String oid, String val) {
    	GaldeTra_Ecco.set_attribut(oid, "preferred_symbol", val, "", "");
    	return(!GaldeTra_Ecco.is_status_error() );
    }
        
    /**
     * Writes the "?" placeholder over the whole attribute instead of removing it.
     */
    public static boolean unset_value_preferred_symbol(String oid) {
	String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "preferred_symbol", nval, "", "");
        return(!GaldeTra_Ecco.is_status_error() );
    }
        
    /**
     * Returns the store's array as it comes, with no "?" fallback, so callers must handle an empty
     * array themselves.
     */
    public static String[] get_value_synonymous_symbols(String oid) {
        return(GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "synonymous_symbols") );
    }
    
    public static boolean set_value_synonymous_symbols(String oid, String val, int index) {
    String[] res =  GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "synonymous_symbols");

	// Only replaces an existing element. The position is the plain index with no "+", and the
	// write runs only when index is at most length - 1. With three elements, index 2 rewrites the
	// last one and index 3 writes nothing. A negative index also passes this test and is sent on
	// as it is.
	if (index <= res.length - 1) {
	    GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, index + "" , "");
    }
    // The returned flag comes from the store's current status, whether or not a write ran above.
    return(!GaldeTra_Ecco.is_status_error() );
    }
            
    public static boolean unset_value_synonymous_symbols(String oid, String val) {
	String nvals = "[]";
    // Removes every element equal to val. The list is read first, cleared to "[]", and then each
    // other element is appended back in its original order.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "synonymous_symbols");

	// The read on the previous line has to come before this clear, because the loop below rebuilds
	// the list from that snapshot.
	GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nvals, "", "");
	// index counts kept elements from 0, so the survivors get consecutive positions. For
	// ["a","b","a","c"] with val "a", the writes are "b" at "0+" and then "c" at "1+".
	int index = -1;
    for (int i = 0; i < res.length; i++){
		// String.equals makes the match exact and case-sensitive. If val is absent, the list is
		// rebuilt with the same elements.
		if (!res[i].equals(val) ) {
	    index = index + 1;
		GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", res[i], index + "+", "");
	   }
    }
    return(!GaldeTra_Ecco.is_status_error() );
}
        
    public static boolean init_value_synonymous_symbols(String oid) {
	String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "synonymous_symbols");

	// Resets the list to empty by writing "[]" over the whole attribute.
	GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nvals, "", "");
	return(!GaldeTra_Ecco.is_status_error() );
    }

    public static boolean insert_value_synonymous_symbols(String oid, String val) {
    String res[] = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "synonymous_symbols");

    // Appends val by using the current length followed by "+" as the position. A list of two
    // elements gives "2+".
    GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, res.length + "+", "");
    return(!GaldeTra_Ecco.is_status_error() );
    }
        
    public static boolean insert_value_synonymous_symbols(String oid, String val, int index) {
    String nval = "?";
    String res[] = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "synonymous_symbols");

    // Pads with "?" from the current length up to index - 1 so that val lands at index. With two
    // elements and index 4, the calls write "?" at "2+" and "3+", then val at "4+".
    for (int i = res.length; i < index; i++) {
	GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", nval, i + "+", "");
    }
    // When index is not above the current length, the loop does not run and val goes straight to
    // position index + "+".
    GaldeTra_Ecco.set_attribut(oid, "synonymous_symbols", val, index + "+", "");
    return(!GaldeTra_Ecco.is_status_error() );
    }    

    public static String get_value_figure(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "figure");
        // Same rule as the other single-valued getters: element 0, or "?" for an empty array.
        if(!PLib_Array.is_empty(res)) {
           return(PLib_Array.get_element(res, 0));
        } else {
          return("?");
        }
    }
            
    public static boolean set_value_figure(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "figure", val, "", "");
    return(!GaldeTra_Ecco.is_status_error());
    }
            
    public static boolean unset_value_figure(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "figure", nval, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
            
    public static String get_value_det_classification(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "det_classification");
        if(!PLib_Array.is_empty(res)) {
           return(PLib_Array.get_element(res, 0));
        } else {
          return("?");
        }
    }
        
    public static boolean set_value_det_classification(String oid, String val) {
        // Empty position and extra arguments mean the whole value is replaced, as in
        // set_value_preferred_symbol.
        GaldeTra_Ecco.set_attribut(oid, "det_classification", val, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
        
    public static boolean unset_value_det_classification(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "det_classification", nval, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
            
    public static String get_value_domain(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "domain");
	    if(!PLib_Array.is_empty(res)) {
           return(PLib_Array.get_element(res, 0));
        } else {
          return("?");
        }
    }
        
    public static boolean set_value_domain(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "domain", val, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
        
    public static boolean unset_value_domain(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "domain", nval, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
            
    public static String get_value_formula(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "formula");
	    if(!PLib_Array.is_empty(res)) {
           return(PLib_Array.get_element(res, 0));
        } else {
          return("?");
        }
    }
        
    public static boolean set_value_formula(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "formula", val, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
        
    public static boolean unset_value_formula(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "formula", nval, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
            
    /**
     * identified_by is read as a single value, so only element 0 of the store's array is returned.
     */
    public static String get_value_identified_by(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "identified_by");
	    if(!PLib_Array.is_empty(res)) {
           return(PLib_Array.get_element(res, 0));
        } else {
          return("?");
        }
    }
        
    public static boolean set_value_identified_by(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
        
    public static boolean unset_value_identified_by(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
        return(!GaldeTra_Ecco.is_status_error());
    }
            
    /**
     * describes_classes is only read in this class, with no setter, and its raw array is returned
     * like get_value_synonymous_symbols.
     */
    public static String[] get_value_describes_classes(String oid) {
        return(GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "describes_classes") );
    }
            
	public static String get_value_names(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "names");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_names(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_names(String oid) {
	String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
            
	public static String get_value_definition(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "definition");
	    if(!PLib_Array.is_empty(res)) {
           return(PLib_Array.get_element(res, 0));
        } else {
          return("?");
        }
	}
		
	public static boolean set_value_definition(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_definition(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static String get_value_source_doc_of_definition(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "source_doc_of_definition");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_source_doc_of_definition(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_source_doc_of_definition(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static String get_value_note(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "note");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_note(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_note(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static String get_value_remark(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "remark");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_remark(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_remark(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	/**
	 * time_stamps is read and written as one value here, so only element 0 of the store's array is
	 * returned.
	 */
	public static String get_value_time_stamps(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "time_stamps");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_time_stamps(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_time_stamps(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static String get_value_revision(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Condition_Det", "revision");
		if(!PLib_Array.is_empty(res)) {
	   	   return(PLib_Array.get_element(res, 0));
		}else {
    	  	 return("?");
    	}
	}
        
	public static boolean set_value_revision(String oid, String val) {
		GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static boolean unset_value_revision(String oid) {
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
		return(!GaldeTra_Ecco.is_status_error());
	}
        
	public static String[] check_instance(String oid) {
		String[] err = new String[0];
		// The concatenation yields the single option string "derived -explicit -type -recursive
		// -where -inverse". The store's result replaces the empty array assigned above and is
		// returned as it is.
		err = GaldeTra_Ecco.check_instances(oid, "derived " + "-explicit " + "-type " + "-recursive " + "-where " + "-inverse");
		return(err);
	}

}
