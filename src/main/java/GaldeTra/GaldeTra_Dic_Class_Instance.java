/*
 * Creates, deletes, prints and validates Dic_Class_Instance records through GaldeTra_Ecco, and
 * reads or writes the single value class_def and the two lists properties and case_of, each
 * addressed by an oid string. List methods first read the whole current list with get_attribut and
 * then issue set_attribut calls whose position argument is a plain index when replacing an
 * existing slot, or an index with a trailing "+" when building or extending the list. Every
 * mutator returns the negation of is_status_error, read once after its last call. "?" marks an
 * unset single value or a padding slot.
 */
package GaldeTra;

public class GaldeTra_Dic_Class_Instance {
	
	public static String create_instance(){
		
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_Class_Instance");
		
	}
	
	/**
	 * With no types reported the method returns true immediately. Otherwise it deletes the oid
	 * under each type and checks the status once, after the loop.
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
	 * Returns the entry matched by the oid plus "=" from the printout of all Dic_Class_Instance
	 * records, or "" when the oid is not a valid instance.
	 */
	public static String show_instance(String oid){
		
		String code = "";
		String[] res = new String[0];
		
		
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_Class_Instance");
			code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		} else { return ""; }
		
		return code;
		
	}
	
	public static String get_value_class_def(String oid){
		
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","class_def");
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
		
		String nval = "?";
		
		GaldeTra_Ecco.set_attribut(oid,"class_def",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static String[] get_value_properties(String oid){
		
		return GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","properties");
		
	}
	
	public static boolean set_value_properties(String oid, String val, int index){
		
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","properties");
		
		// Only an index inside the list is written. With 3 entries, indexes 0 to 2 are replaced,
		// while 3 or more write nothing and the result is just the current status flag.
		if (index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"","");
		} 
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	/**
	 * Drops every entry equal to val, not only the first. For [a, b, a] and val a, the list is
	 * emptied and b alone is written back at "0+".
	 */
	public static boolean unset_value_properties(String oid, String val){
		
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","properties");
		
		// res already holds the old values, which is why the clear can come before the rebuild
		// loop.
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		
		// Starting at -1 puts the first kept entry at 0 and keeps the kept entries packed with no
		// gaps.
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
		
		GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","properties");
		
		// Replaces the list with an empty one; the value read above is not used.
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_properties(String oid, String val){
		
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","properties");
		
		// Using the current length as the position places val after the last entry, e.g. at "3+"
		// for a three-entry list.
		GaldeTra_Ecco.set_attribut(oid,"properties",val,res.length+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_properties(String oid, String val, int index){
		
		String nval = "?";
		// For a two-entry list and index 4, "?" goes to 2 and 3 and val to 4. An index at or below
		// the length skips the padding and writes val at "index+".
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","properties");
		
		// pad the list with "?" up to the requested index
		for (int i = res.length;i < index;i++) {
			GaldeTra_Ecco.set_attribut(oid,"properties",nval,i+"+","");
		}
		
		GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	public static String[] get_value_case_of(String oid){
		
		return GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","case_of");
		
	}
	
	public static boolean set_value_case_of(String oid, String val, int index){
		
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","case_of");
		
		if (index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"","");
		} 
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	/**
	 * Same rebuild as for properties: case_of is cleared to "[]" and every entry differing from
	 * val is written back in its old order.
	 */
	public static boolean unset_value_case_of(String oid, String val){
		
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","case_of");
		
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
		
		GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","case_of");
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_case_of(String oid, String val){
		
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","case_of");
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,res.length+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_case_of(String oid, String val, int index){
		
		String nval = "?";
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_Class_Instance","case_of");
		
		// pad the list with "?" up to the requested index
		for (int i = res.length;i < index;i++) {
			GaldeTra_Ecco.set_attribut(oid,"case_of",nval,i+"+","");
		}
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	
	/**
	 * The option string goes unchanged to check_instances, and the error array comes back as is.
	 */
	public static String[] check_instance(String oid){
		
		String err[] = new String[0];
		
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		
		return err;
		
	}
	
	
}
