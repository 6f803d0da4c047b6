/*
 * Wraps Item_Class instances through GaldeTra_Ecco. Single-valued attributes such as coded_name,
 * its_superclass, identified_by and names have get, set and unset methods like the other wrappers.
 * The list attributes sub_class_properties, class_constant_values, described_by and defined_types
 * add set-by-index, unset-by-value, init and two insert forms. Each of these first reads the
 * current list with get_attribut so that positions can be worked out from its length. The
 * subclasses, known_applicable_properties, known_applicable_data_types and associated_items
 * attributes have getters only. Every mutator returns the negation of
 * GaldeTra_Ecco.is_status_error after its last write.
 */
package GaldeTra;

public class GaldeTra_Item_Class
{
	public static String create_instance ()
	{
		// Returns the oid that all other methods in this class take as their first argument.
		return GaldeTra_Ecco.create_instance (GaldeTra_Ecco.schema,
						      "Item_Class");
	}
	
	public static boolean delete_instance (String oid)
	{
		String [] res  = new String [0];
		res = GaldeTra_Ecco.get_types_of (oid);
		// Deletes the instance once for each type GaldeTra_Ecco reports for the oid; with no types
		// the method returns true without checking the status.
		if (res.length != 0){
			for (int i = 0; i < res.length ; i++){
				GaldeTra_Ecco.delete_instance (oid, res[i]);
			}
		
			return !GaldeTra_Ecco.is_status_error ();
		}
		else
			return true;
	}

	public static String show_instance (String oid)
	{
		String code = "";
		if (GaldeTra_Ecco.is_valide_instance (oid)){
			String [] res = new String [0];
			res = GaldeTra_Ecco.show_instances (GaldeTra_Ecco.schema,
							    "Item_Class");
			// The "=" suffix keeps one oid from matching another that starts with it, for example
			// 1 and 12.
			int element = PLib_Array.match_element (res, oid + "=");
			code = PLib_Array.get_element (res, element);
		}
		return code;
	}

	public static String get_value_simplified_drawing (String oid)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "simplified_drawing");
		// Returns the first element of the read, or "?" when the read is empty.
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_simplified_drawing (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "simplified_drawing", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_simplified_drawing (String oid)
	{
		// Writes the same "?" marker that the getter returns for an empty read.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "simplified_drawing", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String [] get_value_sub_class_properties (String oid)
	{
		// Returns the whole list as read, with no "?" fallback, so an empty list comes back as an
		// empty array.
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "sub_class_properties");
	}

	public static boolean set_value_sub_class_properties (String oid , String val, int index)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "sub_class_properties");
		// The write happens only when index is below the current length. For a list of 3, index 2
		// writes at "2", while index 3 skips the write and the return still comes from
		// is_status_error.
		if ( index <= res.length - 1 )
		GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", val, index+"", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	/**
	 * Removes every element equal to val by clearing the list and then writing back the others in
	 * order.
	 */
	public static boolean unset_value_sub_class_properties (String oid, String val)
	{
		String nvals = "[]" ;
		// The list must be read before the "[]" write below, or the elements to keep would be
		// lost.
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "sub_class_properties");
		GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", nvals,"","");
		int index = -1;
		// For res = [a, b, a, c] and val = a, this loop writes b at "0+" and c at "1+", so the
		// list keeps its order without gaps.
		for (int i = 0 ; i < res.length ; i++){
			if (! res[i].equals (val)) {
				index++;
				GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", res[i], index+"+","");
			}
		}
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean init_value_sub_class_properties (String oid)
	{
		// Resets the list to empty by writing "[]"; the value read before that write is not used.
		String nvals = "[]" ;
		GaldeTra_Ecco.get_attribut (oid, "Item_Class", "sub_class_properties");
		GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", nvals,"","");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean insert_value_sub_class_properties (String oid , String val)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "sub_class_properties");
		// Appends by inserting at the current length: a list of 2 gets val at "2+".
		GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", val, res.length+"+", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	/**
	 * Inserts at a given index and pads any gap first. For a list of 3 and index 5, the loop
	 * writes "?" at "3+" and "4+", then val goes to "5+".
	 */
	public static boolean insert_value_sub_class_properties (String oid , String val, int index)
	{
		String nval = "?";
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "sub_class_properties");
		for (int i = res.length ; i < index ; i++){
			GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", nval, i+"+","");
		}
		// When index is within the current length, the loop does nothing and val is written at
		// that position directly.
		GaldeTra_Ecco.set_attribut (oid, "sub_class_properties", val, index+"+","");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String [] get_value_class_constant_values (String oid)
	{
		// Returns the whole class_constant_values list as read.
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "class_constant_values");
	}

	public static boolean set_value_class_constant_values (String oid , String val, int index)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "class_constant_values");
		// Same bounds rule as set_value_sub_class_properties: the write is made only for an index
		// inside the current list.
		if ( index <= res.length - 1 )
		GaldeTra_Ecco.set_attribut (oid, "class_constant_values", val, index+"", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	/**
	 * Drops every occurrence of val; elements that do not match are written back at "0+", "1+",
	 * and so on, in their original order.
	 */
	public static boolean unset_value_class_constant_values (String oid, String val)
	{
		String nvals = "[]" ;
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "class_constant_values");
		GaldeTra_Ecco.set_attribut (oid, "class_constant_values", nvals,"","");
		int index = -1;
		for (int i = 0 ; i < res.length ; i++){
			if (! res[i].equals (val)) {
				index++;
				GaldeTra_Ecco.set_attribut (oid, "class_constant_values", res[i], index+"+","");
			}
		}
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean init_value_class_constant_values (String oid)
	{
		// Clears class_constant_values to "[]".
		String nvals = "[]" ;
		GaldeTra_Ecco.get_attribut (oid, "Item_Class", "class_constant_values");
		GaldeTra_Ecco.set_attribut (oid, "class_constant_values", nvals,"","");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean insert_value_class_constant_values (String oid , String val)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "class_constant_values");
		// Appends val at the position equal to the current list length.
		GaldeTra_Ecco.set_attribut (oid, "class_constant_values", val, res.length+"+", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean insert_value_class_constant_values (String oid , String val, int index)
	{
		String nval = "?";
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "class_constant_values");
		// Pads with "?" from the current length up to index - 1, so the inserted value lands
		// exactly at index.
		for (int i = res.length ; i < index ; i++){
			GaldeTra_Ecco.set_attribut (oid, "class_constant_values", nval, i+"+","");
		}
		GaldeTra_Ecco.set_attribut (oid, "class_constant_values", val, index+"+","");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String get_value_coded_name (String oid)
	{
		// Reads coded_name and returns its first element, or "?" when the read is empty.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "coded_name");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_coded_name (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "coded_name", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_coded_name (String oid)
	{
		// Unsets by writing "?" rather than by removing the value.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "coded_name", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String get_value_its_superclass (String oid)
	{
		// its_superclass is read as a single value; only the first element of the read is used.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "its_superclass");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_its_superclass (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "its_superclass", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_its_superclass (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "its_superclass", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String [] get_value_described_by (String oid)
	{
		// Returns the whole described_by list; an empty list comes back as an empty array.
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "described_by");
	}

	public static boolean set_value_described_by (String oid , String val, int index)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "described_by");
		// An index at or past the list length writes nothing.
		if ( index <= res.length - 1 )
		GaldeTra_Ecco.set_attribut (oid, "described_by", val, index+"", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_described_by (String oid, String val)
	{
		String nvals = "[]" ;
		// Reads before clearing, so the matching values can be left out when the list is rebuilt.
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "described_by");
		GaldeTra_Ecco.set_attribut (oid, "described_by", nvals,"","");
		int index = -1;
		for (int i = 0 ; i < res.length ; i++){
			if (! res[i].equals (val)) {
				index++;
				// index counts only the kept elements, so each survivor moves down to fill the
				// places of the removed ones.
				GaldeTra_Ecco.set_attribut (oid, "described_by", res[i], index+"+","");
			}
		}
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean init_value_described_by (String oid)
	{
		// Replaces described_by with the empty list "[]".
		String nvals = "[]" ;
		GaldeTra_Ecco.get_attribut (oid, "Item_Class", "described_by");
		GaldeTra_Ecco.set_attribut (oid, "described_by", nvals,"","");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean insert_value_described_by (String oid , String val)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "described_by");
		// With an empty list this inserts at "0+".
		GaldeTra_Ecco.set_attribut (oid, "described_by", val, res.length+"+", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean insert_value_described_by (String oid , String val, int index)
	{
		String nval = "?";
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "described_by");
		// For index 1 on an empty list, this writes "?" at "0+" and then val at "1+".
		for (int i = res.length ; i < index ; i++){
			GaldeTra_Ecco.set_attribut (oid, "described_by", nval, i+"+","");
		}
		GaldeTra_Ecco.set_attribut (oid, "described_by", val, index+"+","");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String [] get_value_defined_types (String oid)
	{
		// Returns the whole defined_types list as read.
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "defined_types");
	}

	public static boolean set_value_defined_types (String oid , String val, int index)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "defined_types");
		// This guards against writing past the end, since set replaces an existing position and
		// does not grow the list.
		if ( index <= res.length - 1 )
		GaldeTra_Ecco.set_attribut (oid, "defined_types", val, index+"", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	/**
	 * Removal compares values with equals, so it removes every equal entry, not just the first.
	 */
	public static boolean unset_value_defined_types (String oid, String val)
	{
		String nvals = "[]" ;
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "defined_types");
		GaldeTra_Ecco.set_attribut (oid, "defined_types", nvals,"","");
		int index = -1;
		for (int i = 0 ; i < res.length ; i++){
			if (! res[i].equals (val)) {
				index++;
				GaldeTra_Ecco.set_attribut (oid, "defined_types", res[i], index+"+","");
			}
		}
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean init_value_defined_types (String oid)
	{
		// Empties defined_types by writing "[]".
		String nvals = "[]" ;
		GaldeTra_Ecco.get_attribut (oid, "Item_Class", "defined_types");
		GaldeTra_Ecco.set_attribut (oid, "defined_types", nvals,"","");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean insert_value_defined_types (String oid , String val)
	{
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "defined_types");
		// Appends at "length+", which puts val after the last existing element.
		GaldeTra_Ecco.set_attribut (oid, "defined_types", val, res.length+"+", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean insert_value_defined_types (String oid , String val, int index)
	{
		String nval = "?";
		String [] res = GaldeTra_Ecco.get_attribut (oid, "Item_Class", "defined_types");
		// When index is already below the list length, no padding is written.
		for (int i = res.length ; i < index ; i++){
			GaldeTra_Ecco.set_attribut (oid, "defined_types", nval, i+"+","");
		}
		GaldeTra_Ecco.set_attribut (oid, "defined_types", val, index+"+","");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String get_value_identified_by (String oid)
	{
		// identified_by is read as a single value, with "?" when the read is empty.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "identified_by");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_identified_by (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "identified_by", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_identified_by (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "identified_by", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String [] get_value_subclasses (String oid)
	{
		// Read-only list: this class has no setter for subclasses.
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "subclasses");
	}


	public static String [] get_value_known_applicable_properties (String oid)
	{
		// Returned as read, with no setter in this class.
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "known_applicable_properties");
	}


	public static String [] get_value_known_applicable_data_types (String oid)
	{
		// Read-only, returned as the full array from get_attribut.
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "known_applicable_data_types");
	}


	public static String [] get_value_associated_items (String oid)
	{
		// Read-only; an empty list comes back as an empty array, not "?".
		return GaldeTra_Ecco.get_attribut (oid, "Item_Class", "associated_items");
	}


	public static String get_value_names (String oid)
	{
		// names is treated as a single value: only the first element is returned.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "names");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_names (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "names", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_names (String oid)
	{
		// Writing "?" makes get_value_names return the same marker it gives for an empty read.
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "names", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String get_value_definition (String oid)
	{
		// Returns the first element of definition, or "?" when the read is empty.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "definition");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_definition (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_definition (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String get_value_source_doc_of_definition (String oid)
	{
		// Same single-value read pattern, with "?" as the fallback.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "source_doc_of_definition");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_source_doc_of_definition (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "source_doc_of_definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_source_doc_of_definition (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "source_doc_of_definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static String get_value_note (String oid)
	{
		// note is read as a single value.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "note");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_note (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "note", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_note (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "note", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String get_value_remark (String oid)
	{
		// remark is read as a single value, with "?" when the read is empty.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "remark");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_remark (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "remark", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_remark (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "remark", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String get_value_time_stamps (String oid)
	{
		// time_stamps is treated as one value: only the first element of the read is returned.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "time_stamps");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_time_stamps (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "time_stamps", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_time_stamps (String oid)
	{
		String nval = "?";
		GaldeTra_Ecco.set_attribut (oid, "time_stamps", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String get_value_revision (String oid)
	{
		// revision is read as a single value, with "?" as the fallback.
		String [] res = GaldeTra_Ecco.get_attribut (oid,
							    "Item_Class",
							    "revision");
		if (!PLib_Array.is_empty (res)) return PLib_Array.get_element (res,0);
		else return "?";
	}

	public static boolean set_value_revision (String oid ,
						      String val)
	{
		GaldeTra_Ecco.set_attribut (oid, "revision", val, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}

	public static boolean unset_value_revision (String oid)
	{
		String nval = "?";
		// Writes "?" for revision, the same marker the getter returns.
		GaldeTra_Ecco.set_attribut (oid, "revision", nval, "", "");
		return !GaldeTra_Ecco.is_status_error ();
	}


	public static String [] check_instance (String oid)
	{
		String [] err = new String [0];
		// Passes the option string unchanged to check_instances, and its array replaces the empty
		// placeholder.
		err = GaldeTra_Ecco.check_instances (oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}
}
