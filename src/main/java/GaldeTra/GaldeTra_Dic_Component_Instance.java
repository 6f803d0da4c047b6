/*
 * Creates, deletes, prints and validates Dic_Component_Instance records through GaldeTra_Ecco,
 * handling the single attribute class_def and the lists properties and case_of by oid string. Each
 * list operation reads the stored list first, then writes it slot by slot with set_attribut, using
 * a bare index to overwrite a slot inside the list and an index ending in "+" to build or extend
 * it. Mutators report success as the negation of is_status_error, checked once after their final
 * call. "?" is the marker for an unset value and for filler list slots.
 */
package GaldeTra;

public class GaldeTra_Dic_Component_Instance {
	
	public static String create_instance(){
		
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_Component_Instance");
		
	}
	
	/**
	 * Returns true without deleting when get_types_of gives an empty array. Otherwise it deletes
	 * once per type and reads the status only after the last delete.
	 */
	public static boolean delete_instance(String oid){
		
		String[] res = new String[0];
		
		res = GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0) for (int i=0;i<res.length;i++) {
			GaldeTra_Ecco.delete_instance(oid,res[i]);
		} else { return true; }
		
		return ! GaldeTra_Ecco.is_status_error();
		
	}
	
	/**
	 * An invalid oid gives "". A valid one gives the entry matching oid followed by "=" in the
	 * full Dic_Component_Instance printout.
	 */
	public static String show_instance(String oid){
		
		String code = "";
		String[] res = new String[0];
		
		
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_Component_Instance");
			code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		} else { return ""; }
		
		return code;
		
	}
	
	public static String get_value_class_def(String oid){
		
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","class_def");
		if (! PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		} else {
			return "?";
		}
		
	}

	public static boolean set_value_class_def(String oid, String val){
		
		// As with the list methods, true means success.
		GaldeTra_Ecco.set_attribut(oid,"class_def",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean unset_value_class_def(String oid){
		
		// "?" is what get_value_class_def returns for an empty attribute, so this reads back as
		// unset.
		String nval = "?";
		
		GaldeTra_Ecco.set_attribut(oid,"class_def",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static String[] get_value_properties(String oid){
		
		return GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","properties");
		
	}
	
	public static boolean set_value_properties(String oid, String val, int index){
		
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","properties");
		
		// Writes only when index is below the list length. For a list of 2, index 1 replaces the
		// second entry, and index 2 writes nothing, so the result is whatever the status flag
		// already holds.
		if (index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"","");
		} 
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	/**
	 * Removes all occurrences of val. For [x, y, x, z] and val x, the list is cleared, then y is
	 * written at "0+" and z at "1+", giving [y, z].
	 */
	public static boolean unset_value_properties(String oid, String val){
		
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","properties");
		
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		
		// Tracks the next packed position; it starts at -1 so the first surviving entry is written
		// at 0.
		int index = -1;
		
		// rebuild the list without the entries equal to val
		for (int i=0;i<res.length;i++) {
			if (! res[i].equals(val)) { 
				index++;
				GaldeTra_Ecco.set_attribut(oid,"properties",res[i],index+"+","");
			}
		}
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	public static boolean init_value_properties(String oid){
		
		String nvals = "[]";
		
		GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","properties");
		
		// Resets properties to an empty list; the preceding read's result is discarded.
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_properties(String oid, String val){
		
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","properties");
		
		// The current length is the position just past the last entry, so val is added at the end.
		GaldeTra_Ecco.set_attribut(oid,"properties",val,res.length+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_properties(String oid, String val, int index){
		
		String nval = "?";
		// With 1 entry and index 3, filler "?" is written at 1 and 2, then val at "3+". No filler
		// is written when index does not exceed the length.
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","properties");
		
		// pad the list with "?" up to the requested index
		for (int i = res.length;i < index;i++) {
			GaldeTra_Ecco.set_attribut(oid,"properties",nval,i+"+","");
		}
		
		GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	public static String[] get_value_case_of(String oid){
		
		return GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","case_of");
		
	}
	
	public static boolean set_value_case_of(String oid, String val, int index){
		
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","case_of");
		
		if (index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"","");
		} 
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	/**
	 * Mirrors unset_value_properties for case_of: the list is emptied and every entry not equal to
	 * val is written back in order.
	 */
	public static boolean unset_value_case_of(String oid, String val){
		
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","case_of");
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
		
		int index = -1;
		
		// rebuild the list without the entries equal to val
		for (int i=0;i<res.length;i++) {
			if (! res[i].equals(val)) { 
				index++;
				GaldeTra_Ecco.set_attribut(oid,"case_of",res[i],index+"+","");
			}
		}
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	public static boolean init_value_case_of(String oid){
		
		String nvals = "[]";
		
		GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","case_of");
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_case_of(String oid, String val){
		
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","case_of");
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,res.length+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_case_of(String oid, String val, int index){
		
		String nval = "?";
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Component_Instance","case_of");
		
		// pad the list with "?" up to the requested index
		for (int i = res.length;i < index;i++) {
			GaldeTra_Ecco.set_attribut(oid,"case_of",nval,i+"+","");
		}
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	
	/**
	 * Runs check_instances with the fixed option string and hands back its messages unchanged.
	 */
	public static String[] check_instance(String oid){
		
		String err[] = new String[0];
		
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		
		return err;
		
	}
	
	
}
