/*
 * Creates, deletes, prints and validates Dic_F_Model_Instance records through GaldeTra_Ecco,
 * covering the single attribute class_def and the list attributes properties and case_of, all
 * keyed by an oid string. List changes start by reading the current list with get_attribut and
 * then write through set_attribut, passing a plain index to overwrite an existing slot or an index
 * with a trailing "+" while rebuilding or growing the list. Each mutator returns true when
 * is_status_error is false after its last call. "?" stands for an unset value and fills gaps in a
 * list.
 */
package GaldeTra;

public class GaldeTra_Dic_F_Model_Instance {
	
	public static String create_instance(){
		
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dic_F_Model_Instance");
		
	}
	
	/**
	 * An oid with no reported types returns true at once. Otherwise it is deleted under every
	 * type, and the status is checked a single time after the loop.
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
	 * Looks up this oid's entry, matched as oid plus "=", among all Dic_F_Model_Instance
	 * printouts. An oid that fails is_valide_instance returns "".
	 */
	public static String show_instance(String oid){
		
		String code = "";
		String[] res = new String[0];
		
		
		if (GaldeTra_Ecco.is_valide_instance(oid)) {
			res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dic_F_Model_Instance");
			code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		} else { return ""; }
		
		return code;
		
	}
	
	public static String get_value_class_def(String oid){
		
		String res[] = GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","class_def");
		if (! PLib_Array.is_empty(res)) {
			return PLib_Array.get_element(res,0);
		} else {
			return "?";
		}
		
	}

	public static boolean set_value_class_def(String oid, String val){
		
		// true here means the call succeeded.
		GaldeTra_Ecco.set_attribut(oid,"class_def",val,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean unset_value_class_def(String oid){
		
		// The "?" written here is what the getter returns for an empty attribute.
		String nval = "?";
		
		GaldeTra_Ecco.set_attribut(oid,"class_def",nval,"","");
		return !GaldeTra_Ecco.is_status_error();
	}
	
	public static String[] get_value_properties(String oid){
		
		return GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","properties");
		
	}
	
	public static boolean set_value_properties(String oid, String val, int index){
		
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","properties");
		
		// Replaces a slot only when index lies within the current list. With 4 entries, index 0 to
		// 3 is written and index 4 or more is skipped, so the result is just the current status
		// flag.
		if (index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"","");
		} 
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	/**
	 * Every entry equal to val is removed. E.g. [p, q, p] with val p ends as [q], with q written
	 * at "0+" after the list is cleared.
	 */
	public static boolean unset_value_properties(String oid, String val){
		
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","properties");
		
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		
		// The counter starts one below zero so kept entries are written at 0, 1, 2 and so on with
		// no gaps.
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
		
		GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","properties");
		
		// Sets properties to an empty list; the earlier read's value is not kept.
		GaldeTra_Ecco.set_attribut(oid,"properties",nvals,"","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_properties(String oid, String val){
		
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","properties");
		
		// res.length is the position after the last entry, so for an empty list val is written at
		// "0+".
		GaldeTra_Ecco.set_attribut(oid,"properties",val,res.length+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_properties(String oid, String val, int index){
		
		String nval = "?";
		// If index is past the end, the gap is filled with "?": a three-entry list with index 5
		// gets "?" at 3 and 4 and val at 5.
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","properties");
		
		// pad the list with "?" up to the requested index
		for (int i = res.length;i < index;i++) {
			GaldeTra_Ecco.set_attribut(oid,"properties",nval,i+"+","");
		}
		
		GaldeTra_Ecco.set_attribut(oid,"properties",val,index+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	public static String[] get_value_case_of(String oid){
		
		return GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","case_of");
		
	}
	
	public static boolean set_value_case_of(String oid, String val, int index){
		
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","case_of");
		
		if (index<=res.length-1) {
			GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"","");
		} 
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	/**
	 * Same rebuild as unset_value_properties, applied to case_of: the list is cleared and each
	 * entry different from val is written back in order.
	 */
	public static boolean unset_value_case_of(String oid, String val){
		
		String nvals = "[]";
		String[] res = GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","case_of");
		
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
		
		GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","case_of");
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_case_of(String oid, String val){
		
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","case_of");
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,res.length+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}
	
	public static boolean insert_value_case_of(String oid, String val, int index){
		
		String nval = "?";
		String[] res =  GaldeTra_Ecco.get_attribut(oid,"Dic_F_Model_Instance","case_of");
		
		// pad the list with "?" up to the requested index
		for (int i = res.length;i < index;i++) {
			GaldeTra_Ecco.set_attribut(oid,"case_of",nval,i+"+","");
		}
		
		GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"+","");
		
		return ! GaldeTra_Ecco.is_status_error();
	}

	
	/**
	 * Hands the fixed option string to check_instances and returns its error array as given.
	 */
	public static String[] check_instance(String oid){
		
		String err[] = new String[0];
		
		err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		
		return err;
		
	}
	
	
}
