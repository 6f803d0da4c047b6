/*
 * Gives static, oid-keyed access to Material_Class instances held by GaldeTra_Ecco, with
 * create_instance producing the oid. Single-valued attributes are read as the first element of
 * get_attribut's array and written whole through set_attribut with empty position arguments. List
 * attributes are first read in full, so that their current length can bound or place the write;
 * positions are sent as strings, with a trailing "+" on appends and inserts. Subclasses,
 * known_applicable_properties, known_applicable_data_types and associated_items have getters only.
 * Every writer reports success from GaldeTra_Ecco's shared status flag after its last call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the "Material_Class" entity in
 * GaldeTra_Ecco.schema. Single-valued attributes use get/set/unset with "?" as the unset marker.
 * List attributes use zero-based positions, passed to set_attribut as strings.
 */
public class GaldeTra_Material_Class
{	

	public static String create_instance()
	{
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Material_Class");
	}

	
	/**
	 * Deletes the instance under each type that get_types_of reports for the oid. With no types it
	 * returns true and makes no delete call; otherwise the result reflects the status left by the
	 * last delete.
	 */
	public static boolean delete_instance(String oid)
	{
		String [] res = new String[0];
		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length !=0)
		{
			for (int i = 0; i < res.length; i++)
			{
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;
	}


	public static String show_instance(String oid)
	{
		String [] res;
		String code="";
		// Only a valid oid is looked up, and any other oid gets the empty string back. The lookup
		// lists every Material_Class instance and returns the entry that match_element finds for
		// the oid followed by "=".
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Material_Class");
			code=PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
		}
		return code;
	}
	
	
	//GET SET UNSET DES ATTRIBUTS SIMPLES  
				
	public static String get_value_simplified_drawing(String oid)
	{
		// An empty array becomes "?", the same marker unset_value_simplified_drawing writes, so an
		// unset value and a missing one read the same.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","simplified_drawing");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_simplified_drawing(String oid,String val)
	{
		// Empty position arguments make this a whole-value write, and the return is whatever the
		// status flag holds afterwards.
		GaldeTra_Ecco.set_attribut(oid, "simplified_drawing", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_simplified_drawing(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "simplified_drawing", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				

	
	//GET SET UNSET DES ATTRIBUTS LIES   
		
	
	
	
	public static String[] get_value_sub_class_properties(String oid)
	{
		// Returns the raw array for the list, so callers get every element in order rather than
		// just the first.
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","sub_class_properties");
	}
	

	public static boolean set_value_sub_class_properties(String oid,String val,int index)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","sub_class_properties");
		// Only an existing position is overwritten. With three elements, index 0 to 2 writes,
		// while index 3 or more makes no call, and the returned flag then reflects whatever status
		// the earlier read left.
		if (index <= res.length-1)
		{	
			// The position is sent as a bare number, without the "+" that the append and insert
			// methods add.
			GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val, index+"", ""); 
		}
		return !GaldeTra_Ecco.is_status_error();
	}

	
	/**
	 * Removes every element equal to val by rebuilding the list: the list is read, cleared to
	 * "[]", and the remaining elements are appended back in their old order.
	 */
	public static boolean unset_value_sub_class_properties(String oid,String val)
	{		
		String nvals ="[]";
		int index;
		String [] res;
		// This read must come before the clear below, because res is then the only record of the
		// old elements.
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","sub_class_properties");
		GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nvals, "",""); //EFFACEMENT
		index=-1;
		// Kept elements get consecutive positions from 0. For [a, b, a, c] and val a, b is written
		// at "0+" and c at "1+", leaving [b, c]; if val is absent, every element is rewritten in
		// order.
		for (int i = 0; i < res.length; i++)
		{
			if (!res[i].equals(val))
			{
				index=index+1;
				GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", res[i], index+"+", "");
			}
		}
		return !GaldeTra_Ecco.is_status_error();
	}
				

	/**
	 * Clears the list by writing "[]" as the whole value, the same clearing step
	 * unset_value_sub_class_properties uses before rebuilding.
	 */
	public static boolean init_value_sub_class_properties(String oid)
	{		
		String nvals ="[]";
		GaldeTra_Ecco.get_attribut(oid,"Material_Class","sub_class_properties");
		GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nvals, "",""); //EFFACEMENT
		return !GaldeTra_Ecco.is_status_error();
	}
	

	public static boolean insert_value_sub_class_properties(String oid,String val)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","sub_class_properties");
		// Appends after the current last element: with 2 elements the position sent is "2+".
		GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val, res.length+"+", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}
		

	/**
	 * Places val at index, first filling any gap past the current end with "?" so that the
	 * position exists.
	 */
	public static boolean insert_value_sub_class_properties(String oid,String val,int index)
	{
		String [] res;
		String nval = "?";
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","sub_class_properties");
		// For example, with 2 elements and index 5, "?" goes to "2+", "3+" and "4+", then val goes
		// to "5+". When index is at or below the length, no filler is written.
		for (int i = res.length; i < index; i++)						// On rajoute un ? pour chaque dimension,de length à index-1
		{
			GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",nval,i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid,"sub_class_properties",val, index+"+", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	/**
	 * class_constant_values follows the same list pattern as sub_class_properties: raw read,
	 * overwrite within bounds, remove by value, clear, append and padded insert.
	 */
	public static String[] get_value_class_constant_values(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","class_constant_values");
	}
	

	public static boolean set_value_class_constant_values(String oid,String val,int index)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","class_constant_values");
		// Same bound as before: an index past the last element skips the write.
		if (index <= res.length-1)
		{	
			GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val, index+"", ""); 
		}
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_class_constant_values(String oid,String val)
	{		
		String nvals ="[]";
		int index;
		String [] res;
		// The list is read before the clear so that the elements to keep can be appended back at
		// positions 0, 1, 2 and so on.
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","class_constant_values");
		GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nvals, "",""); //EFFACEMENT
		index=-1;
		for (int i = 0; i < res.length; i++)
		{
			if (!res[i].equals(val))
			{
				index=index+1;
				GaldeTra_Ecco.set_attribut(oid, "class_constant_values", res[i], index+"+", "");
			}
		}
		return !GaldeTra_Ecco.is_status_error();
	}
				

	public static boolean init_value_class_constant_values(String oid)
	{		
		String nvals ="[]";
		GaldeTra_Ecco.get_attribut(oid,"Material_Class","class_constant_values");
		GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nvals, "",""); //EFFACEMENT
		return !GaldeTra_Ecco.is_status_error();
	}
	

	public static boolean insert_value_class_constant_values(String oid,String val)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","class_constant_values");
		GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val, res.length+"+", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}
		

	public static boolean insert_value_class_constant_values(String oid,String val,int index)
	{
		String [] res;
		String nval = "?";
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","class_constant_values");
		// Padding with "?" runs from the current length up to index-1, so an index within the list
		// writes no filler.
		for (int i = res.length; i < index; i++)						// On rajoute un ? pour chaque dimension,de length à index-1
		{
			GaldeTra_Ecco.set_attribut(oid,"class_constant_values",nval,i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid,"class_constant_values",val, index+"+", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	
	
	
	
	
	public static String get_value_coded_name(String oid)
	{
		// coded_name is single-valued: the result is the first array element, or "?" when the
		// array is empty.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","coded_name");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_coded_name(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "coded_name", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_coded_name(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "coded_name", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_its_superclass(String oid)
	{
		// its_superclass is read the same way, and the value is returned as the string
		// get_attribut gives, with no further lookup.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","its_superclass");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_its_superclass(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "its_superclass", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_its_superclass(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "its_superclass", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				

	
	
	/**
	 * described_by is a list attribute, handled with the same read, bounded overwrite, rebuild,
	 * clear and insert steps.
	 */
	public static String[] get_value_described_by(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","described_by");
	}
	

	public static boolean set_value_described_by(String oid,String val,int index)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","described_by");
		// Overwrites only within the current length; otherwise no write is made.
		if (index <= res.length-1)
		{	
			GaldeTra_Ecco.set_attribut(oid,"described_by",val, index+"", ""); 
		}
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_described_by(String oid,String val)
	{		
		String nvals ="[]";
		int index;
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","described_by");
		GaldeTra_Ecco.set_attribut(oid,"described_by",nvals, "",""); //EFFACEMENT
		index=-1;
		for (int i = 0; i < res.length; i++)
		{
			if (!res[i].equals(val))
			{
				index=index+1;
				GaldeTra_Ecco.set_attribut(oid, "described_by", res[i], index+"+", "");
			}
		}
		return !GaldeTra_Ecco.is_status_error();
	}
				

	public static boolean init_value_described_by(String oid)
	{		
		String nvals ="[]";
		GaldeTra_Ecco.get_attribut(oid,"Material_Class","described_by");
		GaldeTra_Ecco.set_attribut(oid,"described_by",nvals, "",""); //EFFACEMENT
		return !GaldeTra_Ecco.is_status_error();
	}
	

	public static boolean insert_value_described_by(String oid,String val)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","described_by");
		// res.length is the next free position, so the value goes after the last element.
		GaldeTra_Ecco.set_attribut(oid,"described_by",val, res.length+"+", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}
		

	public static boolean insert_value_described_by(String oid,String val,int index)
	{
		String [] res;
		String nval = "?";
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","described_by");
		// Filler "?" entries keep the positions contiguous before val is placed at index.
		for (int i = res.length; i < index; i++)						// On rajoute un ? pour chaque dimension,de length à index-1
		{
			GaldeTra_Ecco.set_attribut(oid,"described_by",nval,i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid,"described_by",val, index+"+", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	
	
	/**
	 * defined_types uses the same list operations, and each writer reads the current list first to
	 * learn its length or contents.
	 */
	public static String[] get_value_defined_types(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","defined_types");
	}
	

	public static boolean set_value_defined_types(String oid,String val,int index)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","defined_types");
		if (index <= res.length-1)
		{	
			GaldeTra_Ecco.set_attribut(oid,"defined_types",val, index+"", ""); 
		}
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_defined_types(String oid,String val)
	{		
		String nvals ="[]";
		int index;
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","defined_types");
		GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals, "",""); //EFFACEMENT
		index=-1;
		for (int i = 0; i < res.length; i++)
		{
			if (!res[i].equals(val))
			{
				index=index+1;
				// Kept elements are written one call each, so the status checked at the end is
				// that of the last append, or of the clear when nothing is kept.
				GaldeTra_Ecco.set_attribut(oid, "defined_types", res[i], index+"+", "");
			}
		}
		return !GaldeTra_Ecco.is_status_error();
	}
				

	public static boolean init_value_defined_types(String oid)
	{		
		String nvals ="[]";
		GaldeTra_Ecco.get_attribut(oid,"Material_Class","defined_types");
		GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals, "",""); //EFFACEMENT
		return !GaldeTra_Ecco.is_status_error();
	}
	

	public static boolean insert_value_defined_types(String oid,String val)
	{
		String [] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","defined_types");
		GaldeTra_Ecco.set_attribut(oid,"defined_types",val, res.length+"+", ""); 
		return !GaldeTra_Ecco.is_status_error();
	}
		

	public static boolean insert_value_defined_types(String oid,String val,int index)
	{
		String [] res;
		String nval = "?";
		res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","defined_types");
		for (int i = res.length; i < index; i++)						// On rajoute un ? pour chaque dimension,de length à index-1
		{
			// One set_attribut call is made per missing position, then one more for val.
			GaldeTra_Ecco.set_attribut(oid,"defined_types",nval,i+"+", "");
		}
		GaldeTra_Ecco.set_attribut(oid,"defined_types",val, index+"+", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	
	public static String get_value_identified_by(String oid)
	{
		// identified_by is single-valued here: it is read as element 0, with "?" for an empty
		// result.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","identified_by");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_identified_by(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_identified_by(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	
	/**
	 * Only a getter exists for subclasses, so this class never writes it, and the array is
	 * returned as get_attribut produces it.
	 */
	public static String[] get_value_subclasses(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","subclasses");
	}
	

	/**
	 * Read-only like subclasses: the full array is returned with no "?" substitution, so an empty
	 * result stays empty.
	 */
	public static String[] get_value_known_applicable_properties(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","known_applicable_properties");
	}
	
	
	public static String[] get_value_known_applicable_data_types(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","known_applicable_data_types");
	}
	

	public static String[] get_value_associated_items(String oid)
	{
		return GaldeTra_Ecco.get_attribut(oid,"Material_Class","associated_items");
	}
	
	
	
	
	public static String get_value_names(String oid)
	{
		// names is treated as a single value here: only element 0 is returned, and any further
		// elements are ignored.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","names");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_names(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_names(String oid)
	{
		String nval = "?";
		// Unset writes "?" as an ordinary value rather than clearing with "[]" as the list
		// attributes do.
		GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_definition(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","definition");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_definition(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_definition(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_source_doc_of_definition(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","source_doc_of_definition");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_source_doc_of_definition(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_source_doc_of_definition(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_note(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","note");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_note(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_note(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
			
	
	public static String get_value_remark(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","remark");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_remark(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_remark(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_time_stamps(String oid)
	{
		// time_stamps is also read as one value, element 0 or "?".
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","time_stamps");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_time_stamps(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_time_stamps(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	
	public static String get_value_revision(String oid)
	{
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Material_Class","revision");
		if (!PLib_Array.is_empty(res))
		{
			return PLib_Array.get_element(res, 0);
		}
		return "?";
	}
	

	public static boolean set_value_revision(String oid,String val)
	{
		// val is passed unchanged, with no check here.
		GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	
	public static boolean unset_value_revision(String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}
				
	

	//CHECK INSTANCE
	
	public static String[] check_instance(String oid)
	{
		String[] err = new String[0];
		// Checks are requested with a fixed option string, and the messages come back as the
		// returned array, replacing the empty default.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;
	}


}
