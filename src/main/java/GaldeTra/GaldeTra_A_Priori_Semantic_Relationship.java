/*
 * Wraps GaldeTra_Ecco calls for instances of the entity type "A_Priori_Semantic_Relationship" as
 * static helpers keyed by an oid string. Each accessor reads an attribute with get_attribut, which
 * yields a String array, and writes with set_attribut and an index string. That string is empty
 * for whole single values, a plain number to replace a list position, and a number followed by '+'
 * in the insert and unset methods. Every attribute mutator returns the inverse of
 * GaldeTra_Ecco.is_status_error() read after its last call, so success depends on that shared
 * status. Single-valued attributes read as '?' when empty and are unset by writing '?'; list
 * attributes are cleared by writing '[]'.
 */
package GaldeTra;

/**
 * This class GaldeTra_A_Priori_Semantic_Relationship is an Api of the ECCO vocabulary
 * In Ecco the documentation is : 
 * 
 * An A_priori_semantic_relationships owns all a priori
 * semantic relationships between this library entities and all other ones
 *
 * 
 */

public class GaldeTra_A_Priori_Semantic_Relationship {
	
	// Create an instance of this entity
	// ---------------------------------
	public static String create_instance() {
			
			// Returns the oid of the new instance, created in the schema held by GaldeTra_Ecco.
			return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"A_Priori_Semantic_Relationship");
			
		}
		
	// delete the instance 
	// ---------------------
		
	public static boolean delete_instance(String oid) {
		
		String[] res = new String[0];
		
		// The types reported for oid are looked up first, so that the instance is deleted once
		// under each of them.
		res = GaldeTra_Ecco.get_types_of(oid);
		// An oid with no reported types returns true at once, with no delete call and no status
		// check.
		if (res.length != 0) {
		
			for (int i=0; i < res.length; i++) {
			
				// One delete call per type: an oid reported under two types gets two calls, each
				// naming one of those types.
				GaldeTra_Ecco.delete_instance(oid,res[i]);
				
			}
		
			// Status is read once after the loop, so the result reflects the state after the last
			// delete call.
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
		}else {

			return true;
			
		}
	}
	
	 // show of various data about this entity
	 // ---------------------------------------
	 
    public static String show_instance(String oid) {
    	
    	String[] res;
        // Stays empty when the oid fails the validity check, so an invalid oid yields "" rather
        // than a looked-up entry.
        String code = "";
        
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            // Fetches the shown entries for this entity in GaldeTra_Ecco.schema; the next line
            // picks the one that match_element finds for the key oid plus '=', e.g. '#12=' for oid
            // '#12'.
            res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "A_Priori_Semantic_Relationship");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }

        return code;
}
    
	//accessing to the referenced_classes value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_referenced_classes(String oid) {
    	 	
    		// Returns the whole list as a String array; the other referenced_classes methods read
    		// the same array to learn its length before writing.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_classes");
    }
	
	/**
	 * Replaces the element at a zero-based position that must already exist: with three stored
	 * values, positions 0 to 2 are written and 3 or more leave the list unchanged.
	 */
	public static boolean set_value_referenced_classes(String oid, String val, int index) {
			
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_classes");
    	 	
    	// The bound is length minus one, so an empty list lets no non-negative index through; a
    	// negative index is not checked here and is passed on as text.
    	if (index <= res.length - 1) {
    	 	
    		// A plain index string without '+' is used here, unlike the insert and unset methods.
    		GaldeTra_Ecco.set_attribut(oid, "referenced_classes", val,index+"","");
    	}
    	 	
    	// When the bound test skipped the write, the result only reflects whatever the shared
    	// status flag already holds.
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
	
	/**
	 * Removes every element equal to val by rebuilding the list: the old values are read, the
	 * attribute is cleared, and the values to keep are written back in order.
	 */
	public static boolean unset_value_referenced_classes(String oid, String val) {
		
		String nvals = "[]";
		
		// The read must come before the clear on the next line, since the clear would otherwise
		// wipe the values that are to be kept.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_classes");
		GaldeTra_Ecco.set_attribut(oid, "referenced_classes", nvals,"","");
		
		// Starts at -1 so that the first kept value is written at position 0.
		int index = -1;
		
		for (int i = 0; i < res.length ; i++) {
			
			// equals is called on each stored element, so all copies of val are dropped, not just
			// the first.
			if (!(res[i].equals(val))) {
				
				index++;
				// Trace: stored [a, b, a, c] with val a gives writes of b at '0+' and c at '1+',
				// leaving [b, c]; a val not present rewrites the same list.
				GaldeTra_Ecco.set_attribut(oid, "referenced_classes", res[i],index + "+","");
			}
    		
    	}
		// Only the status after the last write is reported; if the list held nothing but val, that
		// last write is the clear itself.
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	}
	
	public static boolean init_value_referenced_classes(String oid) {
			
			String nvals = "[]";
			
			GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_classes");
			// Writing '[]' empties the list, the same step unset_value_referenced_classes takes
			// before rebuilding.
			GaldeTra_Ecco.set_attribut(oid, "referenced_classes", nvals,"","");
			
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
			
	}
		
	public static boolean insert_value_referenced_classes(String oid, String val) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_classes");
		
		// Appends after the last element by using the current length as the position: a list of
		// three values gets val at '3+'.
		GaldeTra_Ecco.set_attribut(oid, "referenced_classes", val, res.length + "+","");
		
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	
	}
	
	public static boolean insert_value_referenced_classes(String oid, String val, int index) {
	
		// '?' is the filler for any gap between the current end of the list and index.
		String nval = "?";
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_classes");
    	 		
    		// Runs only when index lies past the end: with two stored values and index 5 it writes
    		// '?' at '2+', '3+' and '4+', then val at '5+'.
    		for (int i = res.length; i < index ; i++) {
    			GaldeTra_Ecco.set_attribut(oid, "referenced_classes",nval,i+"+","");
    		}
    		// When index is within the list, e.g. 1 of 4 values, no padding happens and val is
    		// written directly at '1+'.
    		GaldeTra_Ecco.set_attribut(oid, "referenced_classes",val,index+"+","");
    		
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
    
	//accessing to the referenced_properties value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_referenced_properties(String oid) {
    	 	
    		// Returns the whole referenced_properties list; the methods below follow the same
    		// pattern as those for referenced_classes.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_properties");
    }
	
	public static boolean set_value_referenced_properties(String oid, String val, int index) {
			
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_properties");
    	 	
    	// Only an existing position is replaced: a list of two values accepts index 0 or 1, and
    	// index 2 writes nothing.
    	if (index <= res.length - 1) {
    	 	
    		GaldeTra_Ecco.set_attribut(oid, "referenced_properties", val,index+"","");
    	}
    	 	
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
	
	public static boolean unset_value_referenced_properties(String oid, String val) {
		
		String nvals = "[]";
		
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_properties");
		// Clears the list only after its old values are held in res, so they can be written back
		// below.
		GaldeTra_Ecco.set_attribut(oid, "referenced_properties", nvals,"","");
		
		int index = -1;
		
		for (int i = 0; i < res.length ; i++) {
			
			// Each stored value other than val is kept; with [p, q, p] and val p, q alone is
			// written back at '0+'.
			if (!(res[i].equals(val))) {
				
				index++;
				GaldeTra_Ecco.set_attribut(oid, "referenced_properties", res[i],index + "+","");
			}
    		
    	}
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	}
	
	public static boolean init_value_referenced_properties(String oid) {
			
			String nvals = "[]";
			
			GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_properties");
			// '[]' resets the property list to empty.
			GaldeTra_Ecco.set_attribut(oid, "referenced_properties", nvals,"","");
			
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
			
	}
		
	public static boolean insert_value_referenced_properties(String oid, String val) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_properties");
		
		// An empty list gives position '0+', so the first value lands at the start.
		GaldeTra_Ecco.set_attribut(oid, "referenced_properties", val, res.length + "+","");
		
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	
	}
	
	public static boolean insert_value_referenced_properties(String oid, String val, int index) {
	
		String nval = "?";
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_properties");
    	 		
    		// With one stored value and index 3, '?' is written at '1+' and '2+' before val goes
    		// to '3+'.
    		for (int i = res.length; i < index ; i++) {
    			GaldeTra_Ecco.set_attribut(oid, "referenced_properties",nval,i+"+","");
    		}
    		GaldeTra_Ecco.set_attribut(oid, "referenced_properties",val,index+"+","");
    		
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
    
	//accessing to the referenced_data_types value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_referenced_data_types(String oid) {
    	 	
    		// Returns the referenced_data_types list as an array; it may be empty.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_data_types");
    }
	
	public static boolean set_value_referenced_data_types(String oid, String val, int index) {
			
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_data_types");
    	 	
    	// With four values, index 3 is the last one accepted; index 4 is ignored without error.
    	if (index <= res.length - 1) {
    	 	
    		GaldeTra_Ecco.set_attribut(oid, "referenced_data_types", val,index+"","");
    	}
    	 	
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
	
	public static boolean unset_value_referenced_data_types(String oid, String val) {
		
		String nvals = "[]";
		
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_data_types");
		// Cleared after the read above so the rebuild starts from an empty list.
		GaldeTra_Ecco.set_attribut(oid, "referenced_data_types", nvals,"","");
		
		int index = -1;
		
		for (int i = 0; i < res.length ; i++) {
			
			if (!(res[i].equals(val))) {
				
				// index only advances for kept values, so they are renumbered without gaps: [x, y,
				// z] minus y writes x at '0+' and z at '1+'.
				index++;
				GaldeTra_Ecco.set_attribut(oid, "referenced_data_types", res[i],index + "+","");
			}
    		
    	}
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	}
	
	public static boolean init_value_referenced_data_types(String oid) {
			
			String nvals = "[]";
			
			GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_data_types");
			GaldeTra_Ecco.set_attribut(oid, "referenced_data_types", nvals,"","");
			
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
			
	}
		
	public static boolean insert_value_referenced_data_types(String oid, String val) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_data_types");
		
		// res.length is the next free position after the existing values.
		GaldeTra_Ecco.set_attribut(oid, "referenced_data_types", val, res.length + "+","");
		
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	
	}
	
	public static boolean insert_value_referenced_data_types(String oid, String val, int index) {
	
		String nval = "?";
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_data_types");
    	 		
    		// No padding when index does not exceed the current length; the write then goes
    		// straight to index+'+'.
    		for (int i = res.length; i < index ; i++) {
    			GaldeTra_Ecco.set_attribut(oid, "referenced_data_types",nval,i+"+","");
    		}
    		GaldeTra_Ecco.set_attribut(oid, "referenced_data_types",val,index+"+","");
    		
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
    
	//accessing to the referenced_tables value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_referenced_tables(String oid) {
    	 	
    		// Returns the referenced_tables list as an array.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_tables");
    }
	
	public static boolean set_value_referenced_tables(String oid, String val, int index) {
			
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_tables");
    	 	
    	// Positions are zero-based, so a list of one value accepts only index 0.
    	if (index <= res.length - 1) {
    	 	
    		GaldeTra_Ecco.set_attribut(oid, "referenced_tables", val,index+"","");
    	}
    	 	
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
	
	public static boolean unset_value_referenced_tables(String oid, String val) {
		
		String nvals = "[]";
		
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_tables");
		// The list is emptied here and rebuilt from res by the loop below.
		GaldeTra_Ecco.set_attribut(oid, "referenced_tables", nvals,"","");
		
		int index = -1;
		
		for (int i = 0; i < res.length ; i++) {
			
			// Values equal to val are skipped, so every copy is removed.
			if (!(res[i].equals(val))) {
				
				index++;
				GaldeTra_Ecco.set_attribut(oid, "referenced_tables", res[i],index + "+","");
			}
    		
    	}
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	}
	
	public static boolean init_value_referenced_tables(String oid) {
			
			String nvals = "[]";
			
			GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_tables");
			// Writes '[]' to leave no tables referenced.
			GaldeTra_Ecco.set_attribut(oid, "referenced_tables", nvals,"","");
			
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
			
	}
		
	public static boolean insert_value_referenced_tables(String oid, String val) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_tables");
		
		GaldeTra_Ecco.set_attribut(oid, "referenced_tables", val, res.length + "+","");
		
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	
	}
	
	public static boolean insert_value_referenced_tables(String oid, String val, int index) {
	
		String nval = "?";
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_tables");
    	 		
    		// Gaps from the current end up to index are filled with '?': length 0 and index 2
    		// writes '?' at '0+' and '1+', then val at '2+'.
    		for (int i = res.length; i < index ; i++) {
    			GaldeTra_Ecco.set_attribut(oid, "referenced_tables",nval,i+"+","");
    		}
    		GaldeTra_Ecco.set_attribut(oid, "referenced_tables",val,index+"+","");
    		
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
    
	//accessing to the referenced_documents value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_referenced_documents(String oid) {
    	 	
    		// Returns the referenced_documents list as an array.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_documents");
    }
	
	public static boolean set_value_referenced_documents(String oid, String val, int index) {
			
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_documents");
    	 	
    	// Index must already exist; with an empty list no non-negative index is written.
    	if (index <= res.length - 1) {
    	 	
    		GaldeTra_Ecco.set_attribut(oid, "referenced_documents", val,index+"","");
    	}
    	 	
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
	
	public static boolean unset_value_referenced_documents(String oid, String val) {
		
		String nvals = "[]";
		
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_documents");
		// The old values are held in res before the clear, so the loop can restore those being
		// kept.
		GaldeTra_Ecco.set_attribut(oid, "referenced_documents", nvals,"","");
		
		int index = -1;
		
		for (int i = 0; i < res.length ; i++) {
			
			if (!(res[i].equals(val))) {
				
				index++;
				// Kept values are written at consecutive positions from '0+', keeping their
				// original order.
				GaldeTra_Ecco.set_attribut(oid, "referenced_documents", res[i],index + "+","");
			}
    		
    	}
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	}
	
	public static boolean init_value_referenced_documents(String oid) {
			
			String nvals = "[]";
			
			GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_documents");
			GaldeTra_Ecco.set_attribut(oid, "referenced_documents", nvals,"","");
			
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
			
	}
		
	public static boolean insert_value_referenced_documents(String oid, String val) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "referenced_documents");
		
		// Appends val at the position equal to the current count, e.g. '2+' after two documents.
		GaldeTra_Ecco.set_attribut(oid, "referenced_documents", val, res.length + "+","");
		
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	
	}
	
	public static boolean insert_value_referenced_documents(String oid, String val, int index) {
	
		String nval = "?";
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","referenced_documents");
    	 		
    		// With three stored values and index 4, one '?' goes to '3+' before val goes to '4+'.
    		for (int i = res.length; i < index ; i++) {
    			GaldeTra_Ecco.set_attribut(oid, "referenced_documents",nval,i+"+","");
    		}
    		GaldeTra_Ecco.set_attribut(oid, "referenced_documents",val,index+"+","");
    		
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
    
	//accessing to the its_superclass value 
	// -------------------------------------------------------------------------------

     public static String get_value_its_superclass(String oid) {
    	 		
    	 		// Only the first array element is returned; an empty result gives '?'.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","its_superclass");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_its_superclass(String oid, String val) {
 	 	
    	 	// Empty index strings write the single value as a whole rather than at a list
    	 	// position.
    	 	GaldeTra_Ecco.set_attribut(oid, "its_superclass", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_its_superclass(String oid) {
  	 		
 	 	 	// '?' is written to unset, the same text the getter returns for an empty result.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "its_superclass", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
	//accessing to the described_by value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_described_by(String oid) {
    	 	
    		// Returns the described_by list as an array.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","described_by");
    }
	
	public static boolean set_value_described_by(String oid, String val, int index) {
			
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","described_by");
    	 	
    	// Replaces an existing position only; index 5 on a list of five values is skipped.
    	if (index <= res.length - 1) {
    	 	
    		GaldeTra_Ecco.set_attribut(oid, "described_by", val,index+"","");
    	}
    	 	
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
	
	public static boolean unset_value_described_by(String oid, String val) {
		
		String nvals = "[]";
		
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "described_by");
		// Cleared after reading, then rebuilt by the loop without the values equal to val.
		GaldeTra_Ecco.set_attribut(oid, "described_by", nvals,"","");
		
		int index = -1;
		
		for (int i = 0; i < res.length ; i++) {
			
			if (!(res[i].equals(val))) {
				
				index++;
				// A list [d, e] with val f writes d at '0+' and e at '1+', reproducing it
				// unchanged.
				GaldeTra_Ecco.set_attribut(oid, "described_by", res[i],index + "+","");
			}
    		
    	}
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	}
	
	public static boolean init_value_described_by(String oid) {
			
			String nvals = "[]";
			
			GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "described_by");
			GaldeTra_Ecco.set_attribut(oid, "described_by", nvals,"","");
			
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
			
	}
		
	public static boolean insert_value_described_by(String oid, String val) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "described_by");
		
		// Appends after the last described_by entry at position res.length.
		GaldeTra_Ecco.set_attribut(oid, "described_by", val, res.length + "+","");
		
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	
	}
	
	public static boolean insert_value_described_by(String oid, String val, int index) {
	
		String nval = "?";
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","described_by");
    	 		
    		// Fills up to index with '?' only when index is past the current end.
    		for (int i = res.length; i < index ; i++) {
    			GaldeTra_Ecco.set_attribut(oid, "described_by",nval,i+"+","");
    		}
    		GaldeTra_Ecco.set_attribut(oid, "described_by",val,index+"+","");
    		
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
    
	//accessing to the defined_types value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_defined_types(String oid) {
    	 	
    		// Returns the defined_types list as an array.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","defined_types");
    }
	
	public static boolean set_value_defined_types(String oid, String val, int index) {
			
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","defined_types");
    	 	
    	// Only indexes from 0 to length minus one are written.
    	if (index <= res.length - 1) {
    	 	
    		GaldeTra_Ecco.set_attribut(oid, "defined_types", val,index+"","");
    	}
    	 	
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
	
	public static boolean unset_value_defined_types(String oid, String val) {
		
		String nvals = "[]";
		
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "defined_types");
		// The rebuild below depends on res having been read before this clear.
		GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals,"","");
		
		int index = -1;
		
		for (int i = 0; i < res.length ; i++) {
			
			if (!(res[i].equals(val))) {
				
				index++;
				// Each kept type is written at the next position, so removing the first of [t1,
				// t2] writes t2 at '0+'.
				GaldeTra_Ecco.set_attribut(oid, "defined_types", res[i],index + "+","");
			}
    		
    	}
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	}
	
	public static boolean init_value_defined_types(String oid) {
			
			String nvals = "[]";
			
			GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "defined_types");
			GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals,"","");
			
			return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
			
	}
		
	public static boolean insert_value_defined_types(String oid, String val) {
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship", "defined_types");
		
		// Appends at '1+' when one type is already stored.
		GaldeTra_Ecco.set_attribut(oid, "defined_types", val, res.length + "+","");
		
		return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
		
	
	}
	
	public static boolean insert_value_defined_types(String oid, String val, int index) {
	
		String nval = "?";
	
		String[] res = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","defined_types");
    	 		
    		// Index 2 on an empty list writes '?' at '0+' and '1+' before val at '2+'.
    		for (int i = res.length; i < index ; i++) {
    			GaldeTra_Ecco.set_attribut(oid, "defined_types",nval,i+"+","");
    		}
    		GaldeTra_Ecco.set_attribut(oid, "defined_types",val,index+"+","");
    		
    	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    		
	}
    
	//accessing to the identified_by value 
	// -------------------------------------------------------------------------------

     public static String get_value_identified_by(String oid) {
    	 		
    	 		// The first element is the identified_by value; '?' stands in when the array is
    	 		// empty.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","identified_by");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_identified_by(String oid, String val) {
 	 	
    	 	// Empty index strings replace the single identified_by value as a whole.
    	 	GaldeTra_Ecco.set_attribut(oid, "identified_by", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_identified_by(String oid) {
  	 		
 	 	 	// Unsetting writes '?' rather than removing the attribute.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "identified_by", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
	//accessing to the subclasses value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_subclasses(String oid) {
    	 	
    		// Only a getter exists for subclasses in this class; no method here writes it.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","subclasses");
    }
     
	//accessing to the known_applicable_properties value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_known_applicable_properties(String oid) {
    	 	
    		// Read-only here: known_applicable_properties has no setter or insert method in this
    		// class.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","known_applicable_properties");
    }
     
	//accessing to the known_applicable_data_types value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_known_applicable_data_types(String oid) {
    	 	
    		// Read-only here like the two attributes above; the array is returned as get_attribut
    		// gives it.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","known_applicable_data_types");
    }
     
	//accessing to the associated_items value 
	// -------------------------------------------------------------------------------
     public static String[] get_value_associated_items(String oid) {
    	 	
    		// Only a getter is offered for associated_items.
    		return GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","associated_items");
    }
    
	//accessing to the names value 
	// -------------------------------------------------------------------------------

     public static String get_value_names(String oid) {
    	 		
    	 		// Returns the first element of names, or '?' when none is stored.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","names");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_names(String oid, String val) {
 	 	
    	 	// The whole value is replaced; no list position is involved.
    	 	GaldeTra_Ecco.set_attribut(oid, "names", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_names(String oid) {
  	 		
 	 	 	// '?' marks names as unset, the value get_value_names returns for an empty result.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "names", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
    
	//accessing to the definition value 
	// -------------------------------------------------------------------------------

     public static String get_value_definition(String oid) {
    	 		
    	 		// Returns the first element of definition, or '?' when the array is empty.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","definition");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_definition(String oid, String val) {
 	 	
    	 	GaldeTra_Ecco.set_attribut(oid, "definition", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_definition(String oid) {
  	 		
 	 	 	// Unset writes the '?' placeholder.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "definition", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
    
	//accessing to the source_doc_of_definition value 
	// -------------------------------------------------------------------------------

     public static String get_value_source_doc_of_definition(String oid) {
    	 		
    	 		// The first element is returned; an empty result gives '?'.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","source_doc_of_definition");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_source_doc_of_definition(String oid, String val) {
 	 	
    	 	GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_source_doc_of_definition(String oid) {
  	 		
 	 	 	// Writes '?' in place of the stored source document.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
    
	//accessing to the note value 
	// -------------------------------------------------------------------------------

     public static String get_value_note(String oid) {
    	 		
    	 		// The first element of note is returned, with '?' for an empty result.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","note");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_note(String oid, String val) {
 	 	
    	 	GaldeTra_Ecco.set_attribut(oid, "note", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_note(String oid) {
  	 		
 	 	 	// Unsetting the note writes '?'.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "note", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
    
	//accessing to the remark value 
	// -------------------------------------------------------------------------------

     public static String get_value_remark(String oid) {
    	 		
    	 		// Returns the first remark element, or '?' when none.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","remark");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_remark(String oid, String val) {
 	 	
    	 	GaldeTra_Ecco.set_attribut(oid, "remark", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_remark(String oid) {
  	 		
 	 	 	// '?' replaces the remark.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "remark", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
    
	//accessing to the time_stamps value 
	// -------------------------------------------------------------------------------

     public static String get_value_time_stamps(String oid) {
    	 		
    	 		// Only the first element of time_stamps is returned even if several are stored;
    	 		// '?' when empty.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","time_stamps");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_time_stamps(String oid, String val) {
 	 	
    	 	// The whole time_stamps value is written with empty index strings.
    	 	GaldeTra_Ecco.set_attribut(oid, "time_stamps", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_time_stamps(String oid) {
  	 		
 	 	 	// Unset writes '?' rather than an empty list.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
    
	//accessing to the revision value 
	// -------------------------------------------------------------------------------

     public static String get_value_revision(String oid) {
    	 		
    	 		// The first revision element is returned, or '?' when the array is empty.
    	 		String res[] = GaldeTra_Ecco.get_attribut(oid, "A_Priori_Semantic_Relationship","revision");
			if (!(PLib_Array.is_empty(res))) return PLib_Array.get_element(res,0);
		
			return "?";
			
		}
	
     public static boolean set_value_revision(String oid, String val) {
 	 	
    	 	GaldeTra_Ecco.set_attribut(oid, "revision", val,"","");
    	 	
    	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
    	 	
     }
     
     public static boolean unset_value_revision(String oid) {
  	 		
 	 	 	// Writing '?' leaves get_value_revision returning '?' through its empty-result path or
 	 	 	// the stored text.
 	 	 	String nval = "?";
 	 	 	
 	 	 	GaldeTra_Ecco.set_attribut(oid, "revision", nval,"","");
 	 	 	
 	 	 	return (GaldeTra_Ecco.is_status_error() == true) ? false : true;
 	 		
 	}
    
 // check the instance
 //------------------
 	
 	public static String[] check_instance(String oid) {
 		
		String[] err = new String[0];
		// Passes a fixed option string to check_instances for oid and returns its array as is; the
		// empty array set above is replaced by that result.
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
		
	}
}
