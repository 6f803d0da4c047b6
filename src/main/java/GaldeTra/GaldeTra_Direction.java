package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Direction" instances, addressed by oid. The
 * direction_ratios attribute is a list; the others are single values.
 */
public class GaldeTra_Direction{

	/* BEGIN CONSTRUCTOR & DESTRUCTOR */

	public static String create_instance(){

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Direction");

	} /* create_instance */

	/**
	 * Deletes under every type reported for the oid. No reported types gives true with no call to
	 * the store.
	 */
	public static boolean delete_instance(String oid){

		String []res=new String[0];

		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for (int i=0;i<res.length;i++){
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;

	} /* delete_instance */

	public static String show_instance(String oid){

		String code="";
		String[] res;
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Direction");
			// Matches on the "oid=" prefix so that one oid cannot pick up the line of a longer
			// oid.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;

	} /* show_instance */

	/* END CONSTRUCTOR & DESTRUCTOR */

	/* BEGIN MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	public static String[] get_value_direction_ratios(String oid){

		// Returns the whole list, which may be empty. There is no "?" fallback here, unlike the
		// single-value getters.
		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Direction","direction_ratios");
		return res;

	} /* get_value_direction_ratios */

	/* BEGIN ARRAY VALUE */

	public static boolean set_value_direction_ratios(String oid,String val,int index){

		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Direction","direction_ratios");
		// With 3 entries, indexes 0 to 2 are written and index 3 is ignored. Use insert to grow
		// the list.
		if (index<=res.length-1)
			GaldeTra_Ecco.set_attribut(oid,"direction_ratios",val,index+"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_direction_ratios */

	/**
	 * Removes every entry equal to val, not just the first. For [a,b,a] with val a, the result is
	 * [b].
	 */
	public static boolean unset_value_direction_ratios(String oid,String val){

		String nvals="[]";
		String []res;

		int index;
		// The list must be read before it is cleared, because the survivors are rebuilt from this
		// copy.
		res=GaldeTra_Ecco.get_attribut(oid,"Direction","direction_ratios");
		/* clear the list, then append back every entry not equal to val */
		GaldeTra_Ecco.set_attribut(oid,"direction_ratios",nvals,"","");
		index=-1;
		for (int i=0;i<res.length;i++){
			if (!res[i].equals(val)){
				// The index counts only the kept entries, so each one is appended at the next free
				// position in the rebuilt list.
				index++;
				GaldeTra_Ecco.set_attribut(oid,"direction_ratios",res[i],index+"+","");
			} 
		}
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_direction_ratios */

	/**
	 * Resets direction_ratios to an empty list. The value read first is discarded.
	 */
	public static boolean init_value_direction_ratios(String oid){

		String nvals="[]";

		GaldeTra_Ecco.get_attribut(oid,"Direction","direction_ratios");
		GaldeTra_Ecco.set_attribut(oid,"direction_ratios",nvals,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* init_value_direction_ratios */

	/**
	 * Appends at the end, because the current length is used as the "+" insert position.
	 */
	public static boolean insert_value_direction_ratios(String oid,String val){

		String []res;

		res=GaldeTra_Ecco.get_attribut(oid,"Direction","direction_ratios");
		GaldeTra_Ecco.set_attribut(oid,"direction_ratios",val,res.length+"+","");
		return !GaldeTra_Ecco.is_status_error();

	} /* insert_value_direction_ratios */

	/**
	 * Inserts at index. If index is past the end, the gap is padded with "?" first, so with 1
	 * entry and index 3, positions 1 and 2 become "?" and val lands at 3.
	 */
	public static boolean insert_value_direction_ratios(String oid,String val,int index){

		String nval="?";
		String []res;

		res=GaldeTra_Ecco.get_attribut(oid,"Direction","direction_ratios");
		/* pad with unknown values up to the requested index */
		for (int i=res.length;i<index;i++){
			GaldeTra_Ecco.set_attribut(oid,"direction_ratios",nval,i+"+","");
		}
		GaldeTra_Ecco.set_attribut(oid,"direction_ratios",val,index+"+","");
		return !GaldeTra_Ecco.is_status_error();

	} /* insert_value_direction_ratios */

	/* END ARRAY VALUE */

	public static String get_value_dim(String oid){

		// There is no setter for dim, and its value is read like any other attribute. It gives "?"
		// when the read returns nothing.
		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Direction","dim");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_dim */

	public static String get_value_name(String oid){

		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Direction","name");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_name */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_name(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"name",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_name */

	public static boolean unset_value_name(String oid){

		// Writing "?" unsets name, and the getter then returns "?".
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"name",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_name */

	/* END SINGLE VALUE */

	/* END MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	public static String[] check_instance(String oid){

		String[] err=new String[0];
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;

	} /* check_instance */

}
