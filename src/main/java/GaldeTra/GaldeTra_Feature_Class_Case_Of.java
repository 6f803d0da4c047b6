/*
 * Each method keeps no state of its own: it names the entity type and attribute, hands off to
 * GaldeTra_Ecco, and then reads the shared error status that Ecco holds. Every list edit first
 * re-reads the current values through get_attribut and works out positions from that fresh array,
 * so edits stay correct even after earlier edits. Writes pass their position as a string: an empty
 * string for the whole value, a bare number in the set methods, and a number followed by "+" in
 * the insert and rebuild paths. A removal clears the attribute to "[]" and then re-appends the
 * kept values in order. The single-value getters and unsets use "?" as the mark for no value, and
 * the indexed inserts use the same "?" to fill gaps.
 */
package GaldeTra;

/**
 * Static access layer for Feature_Class_Case_Of instances, identified by oid strings. List
 * attributes get get, set, unset, init and insert methods, and single-valued ones get get, set and
 * unset. Every call goes through GaldeTra_Ecco, and success is read from its shared error status
 * after the call.
 */
public class GaldeTra_Feature_Class_Case_Of
{
    // ---------------------------------------------------------- //
    //                         general                            //
    // ---------------------------------------------------------- //


        public static String create_instance()
        {
        // The instance goes into whichever schema the shared GaldeTra_Ecco.schema field holds at
        // call time, and Ecco's return value is passed back unchanged.
        return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Feature_Class_Case_Of"));
        }
 
        /**
         * Removes the instance once for each type GaldeTra_Ecco reports for it, so an instance
         * with three types gets three delete calls.
         */
        public static boolean delete_instance(String oid)
        {
        String[] res=new String[0];
        
		res= GaldeTra_Ecco.get_types_of(oid);

		// When no types are reported there is nothing to delete, and true is returned without
		// reading the error status.
		if( res.length != 0 )
		    { for( int i=0; i < res.length; i++ )
		        { GaldeTra_Ecco.delete_instance(oid,res[i]); }
		    
		      // Only the status left after the last delete call decides the result; with three
		      // types, the status is checked once, after the third call.
		      return !GaldeTra_Ecco.is_status_error();
		    }
		else                       
		    { return true; }
        }     
       
        /**
         * Picks one instance's text out of a listing of every Feature_Class_Case_Of instance in
         * the schema, so the cost grows with the number of instances.
         */
        public static String show_instance(String oid)
        {
        String code="";
        String[] res;
        
            // For an oid that fails this check, nothing is listed and the initial empty string is
            // returned.
            if (GaldeTra_Ecco.is_valide_instance(oid) )
              {
              res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Feature_Class_Case_Of");
              // The key is the oid followed by "=". For an oid 12 the key is "12=", which an entry
              // starting "123=" does not contain, so the trailing "=" keeps similar oids apart.
              code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
              }
            return(code);                      
        }

    // ---------------------------------------------------------- //
    //                      slot & property                       //
    // ---------------------------------------------------------- //

		public static String[] get_value_is_case_of(String oid)
			{
			// Returns the whole list as Ecco gives it. The other is_case_of methods call
			// get_attribut again themselves and never rely on an array that a caller already
			// holds.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","is_case_of");
			}
		
		public static boolean set_value_is_case_of(String oid, String val,int index)
			{
			// The list is read here only for its length, which the bounds check below uses.
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","is_case_of"); 

			// Only positions inside the current list are replaced. An index equal to or past the
			// length, such as 3 for a list of 3, skips the write, but the method still returns the
			// status left by the read, so true does not show that val was stored.
			if( index <= res.length-1 )
				{
				// The position goes as a bare number with no "+", unlike the insert and rebuild
				// calls below.
				GaldeTra_Ecco.set_attribut(oid,"is_case_of",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_is_case_of(String oid, String val)
			{
			// "[]" is written as the whole value to empty the list before the kept elements are
			// added back.
			String nvals = "[]";
			// The old values have to be read before the clear, because after it this array is the
			// only copy of them.
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","is_case_of");

			GaldeTra_Ecco.set_attribut(oid,"is_case_of",nvals,"","");

			// Starts at -1 so that the first kept element is written at position 0.
			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				// Every element equal to val is dropped, not only the first. For [a, b, a, c] with
				// val a, the list is cleared, b goes in at "0+" and c at "1+", leaving [b, c].
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"is_case_of",res[i],index+"+",""); 
					}
				}

			// As in delete_instance, the status is read once, after the final write.
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_is_case_of(String oid)
			{
			String nvals = "[]";
			// The value read here is discarded; the attribute is then overwritten with "[]"
			// whatever it held.
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","is_case_of");
			GaldeTra_Ecco.set_attribut(oid,"is_case_of",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_is_case_of(String oid, String val)
			{
			// The current length is the append position: a list of 2 gets val at "2+", after its
			// last element.
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","is_case_of");

			GaldeTra_Ecco.set_attribut(oid,"is_case_of",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_is_case_of(String oid, String val, int index)
			{
			// Filler for any gap between the end of the list and the requested index. It is the
			// same "?" that the single-value methods use for no value.
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","is_case_of");

			// Pads only when index is past the end. For a list of 2 and index 4, "?" goes in at
			// "2+" and "3+", then val at "4+". When index is inside the list the loop does not
			// run, and val is written at index+"+".
			for(int i=res.length; i < index; i++)
				{
				GaldeTra_Ecco.set_attribut(oid,"is_case_of",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"is_case_of",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_imported_properties(String oid)
			{
			// Same read path as is_case_of; the getters differ only in the attribute name they
			// pass.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_properties");
			}
		
		public static boolean set_value_imported_properties(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_properties"); 

			// An empty list has length 0, so the check index <= -1 fails for every non-negative
			// index and nothing is written. On an empty list, only the insert methods add
			// elements.
			if( index <= res.length-1 )
				{
				GaldeTra_Ecco.set_attribut(oid,"imported_properties",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_imported_properties(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_properties");

			// If val is not in the list, the list is still cleared and rewritten in full, with one
			// write for each element.
			GaldeTra_Ecco.set_attribut(oid,"imported_properties",nvals,"","");

			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				// The comparison calls equals on the stored element, so a null val matches
				// nothing, while a null element in res would throw.
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"imported_properties",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_imported_properties(String oid)
			{
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_properties");
			GaldeTra_Ecco.set_attribut(oid,"imported_properties",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_imported_properties(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_properties");

			// With an empty list res.length is 0, so the first value goes in at "0+".
			GaldeTra_Ecco.set_attribut(oid,"imported_properties",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_imported_properties(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_properties");

			// A negative index, or one at or below the current length, skips the padding entirely.
			for(int i=res.length; i < index; i++)
				{
				GaldeTra_Ecco.set_attribut(oid,"imported_properties",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"imported_properties",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_imported_types(String oid)
			{
			// Returns the raw imported_types array; an empty array means no elements are stored.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_types");
			}
		
		public static boolean set_value_imported_types(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_types"); 

			if( index <= res.length-1 )
				{
				// index+"" turns the int into its decimal string, so 1 becomes "1".
				GaldeTra_Ecco.set_attribut(oid,"imported_types",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_imported_types(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_types");

			GaldeTra_Ecco.set_attribut(oid,"imported_types",nvals,"","");

			// The counter counts kept elements, not positions in res, so removed values leave no
			// gaps: [x, y] with val x puts y at "0+".
			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"imported_types",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_imported_types(String oid)
			{
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_types");
			// Unlike unset, this empties the list in one write, with no loop over the elements.
			GaldeTra_Ecco.set_attribut(oid,"imported_types",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_imported_types(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_types");

			// The append position comes from this same call's read, so two appends in a row land
			// at consecutive positions.
			GaldeTra_Ecco.set_attribut(oid,"imported_types",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_imported_types(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_types");

			// Each padding element costs one set_attribut call. Index 100 on an empty list writes
			// 100 "?" entries before val.
			for(int i=res.length; i < index; i++)
				{
				GaldeTra_Ecco.set_attribut(oid,"imported_types",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"imported_types",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_imported_tables(String oid)
			{
			// Returns the imported_tables list as stored.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_tables");
			}
		
		public static boolean set_value_imported_tables(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_tables"); 

			// The upper bound is length-1 because positions here start at 0.
			if( index <= res.length-1 )
				{
				GaldeTra_Ecco.set_attribut(oid,"imported_tables",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_imported_tables(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_tables");

			// The clear comes before the loop, so the rebuilt list is written from position 0
			// upward.
			GaldeTra_Ecco.set_attribut(oid,"imported_tables",nvals,"","");

			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"imported_tables",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_imported_tables(String oid)
			{
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_tables");
			// Only the final status is checked; the discarded read on the line above can still
			// affect it only if the write leaves it unchanged.
			GaldeTra_Ecco.set_attribut(oid,"imported_tables",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_imported_tables(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_tables");

			// Appends at the end, so repeated values are allowed and each one adds an element.
			GaldeTra_Ecco.set_attribut(oid,"imported_tables",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_imported_tables(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_tables");

			for(int i=res.length; i < index; i++)
				{
				// After padding, the list holds exactly index elements, so val becomes the element
				// at position index.
				GaldeTra_Ecco.set_attribut(oid,"imported_tables",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"imported_tables",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_imported_documents(String oid)
			{
			// Returns the imported_documents list as stored.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_documents");
			}
		
		public static boolean set_value_imported_documents(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_documents"); 

			// A write happens only for 0 through length-1.
			if( index <= res.length-1 )
				{
				GaldeTra_Ecco.set_attribut(oid,"imported_documents",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_imported_documents(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_documents");

			// Clears imported_documents before re-adding every element that differs from val.
			GaldeTra_Ecco.set_attribut(oid,"imported_documents",nvals,"","");

			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"imported_documents",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_imported_documents(String oid)
			{
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_documents");
			// Writes "[]" as the whole value; the read on the line above plays no part in the
			// result.
			GaldeTra_Ecco.set_attribut(oid,"imported_documents",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_imported_documents(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_documents");

			// The position is taken from the length read on the line above.
			GaldeTra_Ecco.set_attribut(oid,"imported_documents",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_imported_documents(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","imported_documents");

			for(int i=res.length; i < index; i++)
				{
				// Pads from the current end up to index-1 with "?".
				GaldeTra_Ecco.set_attribut(oid,"imported_documents",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"imported_documents",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		/**
		 * This getter and the four that follow have no set, unset, init or insert method in this
		 * class.
		 */
		public static String[] get_value_referenced_classes(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","referenced_classes");
			}
		
		public static String[] get_value_referenced_properties(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","referenced_properties");
			}
		
		public static String[] get_value_referenced_data_types(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","referenced_data_types");
			}
		
		public static String[] get_value_referenced_tables(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","referenced_tables");
			}
		
		public static String[] get_value_referenced_documents(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","referenced_documents");
			}
		
		/**
		 * Returns only the first element of the array; any further elements are ignored. An empty
		 * array gives "?", the same text that unset_value_simplified_drawing writes, so this
		 * return does not tell those two cases apart.
		 */
		public static String get_value_simplified_drawing(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","simplified_drawing");
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		/**
		 * Writes val as the whole attribute value. As in the list methods, true means success.
		 */
		public static boolean set_value_simplified_drawing(String oid, String val)
			{
			// The empty position string makes this a write of the whole value, not of one element.
			GaldeTra_Ecco.set_attribut(oid,"simplified_drawing",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		public static boolean unset_value_simplified_drawing(String oid)
			{
			// Unset goes through the same set_attribut call as a normal write; only the value "?"
			// differs.
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"simplified_drawing",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_sub_class_properties(String oid)
			{
			// List getter for sub_class_properties, used the same way as the others above.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","sub_class_properties");
			}
		
		public static boolean set_value_sub_class_properties(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","sub_class_properties"); 

			// The bounds come from the list as it stands now, not from any earlier read by the
			// caller.
			if( index <= res.length-1 )
				{
				GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_sub_class_properties(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","sub_class_properties");

			// For a list [p] with val p, the list is cleared and the loop writes nothing, leaving
			// it empty.
			GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nvals,"","");

			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_sub_class_properties(String oid)
			{
			String nvals = "[]";
			// Any list, even an empty one, ends as "[]".
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","sub_class_properties");
			GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_sub_class_properties(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","sub_class_properties");

			// For three stored values, val goes in at "3+".
			GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_sub_class_properties(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","sub_class_properties");

			// Index 0 on an empty list writes no padding and puts val at "0+".
			for(int i=res.length; i < index; i++)
				{
				GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_class_constant_values(String oid)
			{
			// List getter for class_constant_values.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","class_constant_values");
			}
		
		public static boolean set_value_class_constant_values(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","class_constant_values"); 

			// A negative index passes this check, because only the upper end is tested.
			if( index <= res.length-1 )
				{
				GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_class_constant_values(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","class_constant_values");

			// Start of the clear-and-rebuild sequence for class_constant_values.
			GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nvals,"","");

			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					// Kept elements are written back in their original order.
					GaldeTra_Ecco.set_attribut(oid,"class_constant_values",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_class_constant_values(String oid)
			{
			String nvals = "[]";
			// The read result is dropped; the clear that follows does not depend on it.
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","class_constant_values");
			GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_class_constant_values(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","class_constant_values");

			// Appends after the last stored element.
			GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_class_constant_values(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","class_constant_values");

			// Fills positions length through index-1 with "?" before val is written at index.
			for(int i=res.length; i < index; i++)
				{
				GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_coded_name(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","coded_name");
			// An empty result gives "?", and a non-empty one gives its first element.
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		/**
		 * As with the list setters, true means success.
		 */
		public static boolean set_value_coded_name(String oid, String val)
			{
			// Replaces the whole coded_name value with val.
			GaldeTra_Ecco.set_attribut(oid,"coded_name",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		public static boolean unset_value_coded_name(String oid)
			{
			// Writes "?" as the whole coded_name value.
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"coded_name",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_its_superclass(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","its_superclass");
			// Only element 0 is returned, even if Ecco gives back more than one.
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		/**
		 * Returns true when the write succeeded.
		 */
		public static boolean set_value_its_superclass(String oid, String val)
			{
			GaldeTra_Ecco.set_attribut(oid,"its_superclass",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		/**
		 * Writes "?" in place of the superclass value through the same path as the setter above.
		 */
		public static boolean unset_value_its_superclass(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"its_superclass",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_described_by(String oid)
			{
			// List getter for described_by.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","described_by");
			}
		
		public static boolean set_value_described_by(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","described_by"); 

			// Same bounds rule as the other list setters: positions 0 through length-1 only.
			if( index <= res.length-1 )
				{
				GaldeTra_Ecco.set_attribut(oid,"described_by",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_described_by(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","described_by");

			// Empties described_by before the kept values are written back.
			GaldeTra_Ecco.set_attribut(oid,"described_by",nvals,"","");

			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"described_by",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_described_by(String oid)
			{
			String nvals = "[]";
			// Read and discard, then reset to "[]".
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","described_by");
			GaldeTra_Ecco.set_attribut(oid,"described_by",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_described_by(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","described_by");

			// Appends val at the position equal to the current length.
			GaldeTra_Ecco.set_attribut(oid,"described_by",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_described_by(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","described_by");

			// Writes "?" from the current end up to index-1, one call per slot.
			for(int i=res.length; i < index; i++)
				{
				GaldeTra_Ecco.set_attribut(oid,"described_by",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"described_by",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String[] get_value_defined_types(String oid)
			{
			// List getter for defined_types.
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","defined_types");
			}
		
		public static boolean set_value_defined_types(String oid, String val,int index)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","defined_types"); 

			// Checked against the length read just above.
			if( index <= res.length-1 )
				{
				GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"","");
				}

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static boolean unset_value_defined_types(String oid, String val)
			{
			String nvals = "[]";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","defined_types");

			// The clear, followed by one append for each kept element.
			GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");

			int index=-1;

			for(int i=0; i < res.length; i++)
				{
				if ( !res[i].equals(val) ) 
					{ 
					index = index + 1; 
					GaldeTra_Ecco.set_attribut(oid,"defined_types",res[i],index+"+",""); 
					}
				}

			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean init_value_defined_types(String oid)
			{
			String nvals = "[]";
			GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","defined_types");
			// Resets defined_types to "[]" in a single write.
			GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();   
			}
		
		public static boolean insert_value_defined_types(String oid, String val)
			{
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","defined_types");

			// The position is res.length followed by "+".
			GaldeTra_Ecco.set_attribut(oid,"defined_types",val,res.length+"+","");

			return !GaldeTra_Ecco.is_status_error(); 
			}
		
		public static boolean insert_value_defined_types(String oid, String val, int index)
			{
			String nval = "?";
			String[] res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","defined_types");

			for(int i=res.length; i < index; i++)
				{
				// Gap filler for defined_types.
				GaldeTra_Ecco.set_attribut(oid,"defined_types",nval,i+"+","");
				}

			GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"+","");    

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_identified_by(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","identified_by");
			// Falls back to "?" when identified_by has no stored value.
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		/**
		 * Returns true when the write succeeded.
		 */
		public static boolean set_value_identified_by(String oid, String val)
			{
			// A single write of the whole identified_by value.
			GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		public static boolean unset_value_identified_by(String oid)
			{
			// "?" is the same text the getter above returns when nothing is stored.
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		/**
		 * subclasses and the three getters after it have no writers in this class.
		 */
		public static String[] get_value_subclasses(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","subclasses");
			}
		
		public static String[] get_value_known_applicable_properties(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","known_applicable_properties");
			}
		
		public static String[] get_value_known_applicable_data_types(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","known_applicable_data_types");
			}
		
		public static String[] get_value_associated_items(String oid)
			{
			return GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","associated_items");
			}
		
		public static String get_value_names(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","names");
			// Although the attribute is named in the plural, this getter returns a single String:
			// the first element, or "?".
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		public static boolean set_value_names(String oid, String val)
			{
			// Stores val as the whole names value.
			GaldeTra_Ecco.set_attribut(oid,"names",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		public static boolean unset_value_names(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_definition(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","definition");
			// Takes the first element of definition, or "?".
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		public static boolean set_value_definition(String oid, String val)
			{
			GaldeTra_Ecco.set_attribut(oid,"definition",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		/**
		 * Writes "?" as the whole definition value.
		 */
		public static boolean unset_value_definition(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_source_doc_of_definition(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","source_doc_of_definition");
			// First element of source_doc_of_definition, or "?" when nothing is stored.
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		public static boolean set_value_source_doc_of_definition(String oid, String val)
			{
			GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		/**
		 * Writes "?" as the whole value through set_attribut.
		 */
		public static boolean unset_value_source_doc_of_definition(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_note(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","note");
			// Returns the first element of note, or "?".
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		public static boolean set_value_note(String oid, String val)
			{
			GaldeTra_Ecco.set_attribut(oid,"note",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		/**
		 * Writes the "?" mark into note.
		 */
		public static boolean unset_value_note(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_remark(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","remark");
			// Returns the first element of remark, or "?".
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		public static boolean set_value_remark(String oid, String val)
			{
			GaldeTra_Ecco.set_attribut(oid,"remark",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		/**
		 * Writes the "?" mark into remark.
		 */
		public static boolean unset_value_remark(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_time_stamps(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","time_stamps");
			// time_stamps comes back as one String here, element 0 of the array, or "?".
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		public static boolean set_value_time_stamps(String oid, String val)
			{
			GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		/**
		 * Writes the "?" mark into time_stamps.
		 */
		public static boolean unset_value_time_stamps(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
		public static String get_value_revision(String oid)
			{
			String[] res;
			
			res = GaldeTra_Ecco.get_attribut(oid,"Feature_Class_Case_Of","revision");
			// Returns the first element of revision, or "?".
			if ( !PLib_Array.is_empty(res) )
				{ return(PLib_Array.get_element(res,0)); }
			else
			    { return("?"); }
			}
		
		public static boolean set_value_revision(String oid, String val)
			{
			GaldeTra_Ecco.set_attribut(oid,"revision",val,"",""); 
	
			return !GaldeTra_Ecco.is_status_error();
			}

		/**
		 * Writes the "?" mark into revision.
		 */
		public static boolean unset_value_revision(String oid)
			{
			String nval="?";
			
			GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");

			return !GaldeTra_Ecco.is_status_error();
			}
		
  
    // ---------------------------------------------------------- //
    //                         control                            //
    // ---------------------------------------------------------- //

        public static String[] check_instance(String oid)
        {
        String[] err=new String[0];
        
        // The option string goes unchanged to check_instances, and its array is returned as it
        // comes. Unlike every other method in this class, this one does not read is_status_error;
        // the results come back only in the returned array.
        err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return(err);
        }
    
}
