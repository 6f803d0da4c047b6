/*
 * Wraps GaldeTra_Ecco calls for instances of the "Class" entity: creating, deleting, showing and
 * checking them, plus a getter, setter and unsetter per attribute. Each accessor passes the oid
 * and an attribute name string through to GaldeTra_Ecco. Single-valued getters take element 0 of
 * the returned array or fall back to "?". Every write reports success by checking
 * GaldeTra_Ecco.is_status_error() after its calls. The list attributes described_by and
 * defined_types are edited by reading the whole list first and then writing positions back one at
 * a time.
 */
package GaldeTra;

public class GaldeTra_Class {
	
	/**
	 * Creates a new "Class" instance in the schema held by GaldeTra_Ecco.schema and returns
	 * whatever string GaldeTra_Ecco.create_instance gives back.
	 */
	public static String create_instance(){
		return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Class"));
	}

	/**
	 * Deletes the instance once under each type that GaldeTra_Ecco.get_types_of reports for it,
	 * then returns the negated status flag. An oid with no types returns true at once, without
	 * reading the flag, so it counts as deleted.
	 */
	public static boolean delete_instance(String oid){		
		String[] res = new String[0];		

		res = GaldeTra_Ecco.get_types_of(oid);

		if(res.length != 0){
			for(int i = 0; i < res.length; i++)
				GaldeTra_Ecco.delete_instance(oid, res[i]);

			return(!GaldeTra_Ecco.is_status_error());

		}

		return(true);			

	}

	/**
	 * Lists every "Class" instance in the schema and returns the entry that
	 * PLib_Array.match_element finds for the oid followed by "=". For an oid that fails
	 * is_valide_instance, the empty string is returned and no listing is done.
	 */
	public static String show_instance(String oid){	

		String code = "";

		if(GaldeTra_Ecco.is_valide_instance(oid)){

			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Class");

			code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));

		}

		return(code);

	}



	/**
	 * Only element 0 of the attribute array is returned. An empty array yields "?", the same value
	 * unset_value_its_superclass writes, so callers cannot tell a cleared value from one never
	 * set.
	 */
	public static String get_value_its_superclass(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "its_superclass");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_its_superclass(String oid, String val) {

		// The two empty strings leave the position arguments blank, as in every single-valued
		// write in this class; list writes pass an index there instead.
		GaldeTra_Ecco.set_attribut(oid, "its_superclass", val, "", "");
		// As with the list setters, true here means the write succeeded.
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_its_superclass(String oid) {

		// Clearing writes the "?" placeholder rather than removing the attribute.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "its_superclass", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	/**
	 * Returns the whole list as GaldeTra_Ecco gives it, without the "?" fallback used for single
	 * values.
	 */
	public static String[] get_value_described_by(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class", "described_by"));
	}

	/**
	 * Replaces the element at index only when index is at most length minus one. For a list of 3,
	 * index 3 or higher writes nothing, and the result is whatever the status flag already holds.
	 */
	public static boolean set_value_described_by(String oid, String val, int index) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "described_by");

		if(index <= (res.length -1))
			GaldeTra_Ecco.set_attribut(oid, "described_by", val, index+"", ""); 

		return(!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Removes every element equal to val by rebuilding the list. The current list is read, the
	 * attribute is reset to "[]", and each element that differs from val is written back at the
	 * next position with a trailing "+". For ["a","b","a","c"] and val "a", "b" goes to "0+" and
	 * "c" to "1+". The read must come before the reset, or the kept elements would be lost.
	 */
	public static boolean unset_value_described_by(String oid, String val) {

		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "described_by");

		GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");

		// Starts at -1 so that the pre-increment gives 0 for the first kept element.
		int index = -1;

		for(int i = 0; i < res.length; i++)
			if(!res[i].equals(val))
				GaldeTra_Ecco.set_attribut(oid, "described_by", res[i], ++index+"+", "");

		return(!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_described_by(String oid) {

		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Class", "described_by");

		GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");

		return(!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Appends at position res.length with a trailing "+": a list of 3 gets val at "3+".
	 */
	public static boolean insert_value_described_by(String oid, String val) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "described_by");
		GaldeTra_Ecco.set_attribut(oid, "described_by", val, res.length+"+", "");
		return(!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Fills any gap past the current end with "?", then writes val at index: with 2 elements and
	 * index 5, "?" goes to 2, 3 and 4 and val to 5. An index inside the list skips the padding
	 * loop.
	 */
	public static boolean insert_value_described_by(String oid, String val, int index) {

		String nval = "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "described_by");

		for(int i = res.length; i < index; i++)
			GaldeTra_Ecco.set_attribut(oid, "described_by", nval, i+"+", "");

		GaldeTra_Ecco.set_attribut(oid, "described_by", val, index+"+", "");

		return(!GaldeTra_Ecco.is_status_error());
	}


	/**
	 * Same list handling as described_by, applied to the defined_types attribute.
	 */
	public static String[] get_value_defined_types(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class", "defined_types"));
	}

	public static boolean set_value_defined_types(String oid, String val, int index) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "defined_types");

		if(index <= (res.length -1))
			GaldeTra_Ecco.set_attribut(oid, "defined_types", val, index+"", ""); 

		return(!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Rebuilds the list without any element equal to val, reading it before the "[]" reset as
	 * unset_value_described_by does.
	 */
	public static boolean unset_value_defined_types(String oid, String val) {

		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "defined_types");

		GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");

		int index = -1;

		for(int i = 0; i < res.length; i++)
			if(!res[i].equals(val))
				GaldeTra_Ecco.set_attribut(oid, "defined_types", res[i], ++index+"+", "");

		return(!GaldeTra_Ecco.is_status_error());
	}

	public static boolean init_value_defined_types(String oid) {

		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Class", "defined_types");

		GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");

		return(!GaldeTra_Ecco.is_status_error());
	}

	public static boolean insert_value_defined_types(String oid, String val) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "defined_types");
		GaldeTra_Ecco.set_attribut(oid, "defined_types", val, res.length+"+", "");
		return(!GaldeTra_Ecco.is_status_error());
	}

	/**
	 * Pads with "?" up to index before writing val, as insert_value_described_by does.
	 */
	public static boolean insert_value_defined_types(String oid, String val, int index) {

		String nval = "?";
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "defined_types");

		for(int i = res.length; i < index; i++)
			GaldeTra_Ecco.set_attribut(oid, "defined_types", nval, i+"+", "");

		GaldeTra_Ecco.set_attribut(oid, "defined_types", val, index+"+", "");

		return(!GaldeTra_Ecco.is_status_error());
	}


	public static String get_value_identified_by(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "identified_by");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_identified_by(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_identified_by(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	/**
	 * subclasses, known_applicable_properties, known_applicable_data_types and associated_items
	 * have only getters in this class, with no write path.
	 */
	public static String[] get_value_subclasses(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class", "subclasses"));
	}


	public static String[] get_value_known_applicable_properties(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class", "known_applicable_properties"));
	}


	public static String[] get_value_known_applicable_data_types(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class", "known_applicable_data_types"));
	}


	public static String[] get_value_associated_items(String oid) {

		return(GaldeTra_Ecco.get_attribut(oid, "Class", "associated_items"));
	}


	public static String get_value_names(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "names");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_names(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_names(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_definition(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "definition");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_definition(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_definition(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_source_doc_of_definition(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "source_doc_of_definition");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_source_doc_of_definition(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_source_doc_of_definition(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_note(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "note");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_note(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_note(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_remark(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "remark");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_remark(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_remark(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_time_stamps(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "time_stamps");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_time_stamps(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_time_stamps(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}


	public static String get_value_revision(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Class", "revision");
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);
		else return "?";
	}

	public static boolean set_value_revision(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	public static boolean unset_value_revision(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();
	}

	/**
	 * Runs GaldeTra_Ecco.check_instances on this oid with a fixed option string and returns the
	 * array it produces.
	 */
	public static String[] check_instance(String oid){

		String[] err = new String[0];

		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

		return(err);
	}
}
