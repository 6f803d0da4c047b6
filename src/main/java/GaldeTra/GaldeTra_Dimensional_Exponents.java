/*
 * Reads and writes the seven exponent attributes of Dimensional_Exponents instances held by
 * GaldeTra_Ecco, each instance named by an oid string and every value carried as text. Each getter
 * returns the first element of the array that get_attribut gives back, and returns "?" when that
 * array is empty. Each setter writes one value with blank position arguments, and each unset
 * writes the "?" marker itself. Setters, unsets and delete return a boolean taken from
 * GaldeTra_Ecco's error status after their own calls. Creation and show_instance work in whatever
 * GaldeTra_Ecco.schema holds at call time.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Dimensional_Exponents" instances, addressed by their oid
 * strings. Every attribute is passed and returned as text, and "?" marks an unset value.
 */
public class GaldeTra_Dimensional_Exponents{

	/* BEGIN CONSTRUCTOR & DESTRUCTOR */

	public static String create_instance(){

		// Returns the oid of the new instance in the current GaldeTra_Ecco.schema.
		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dimensional_Exponents");

	} /* create_instance */

	/**
	 * Deletes the oid once for each type that get_types_of lists for it. When that list is empty,
	 * nothing is deleted and the method still returns true.
	 */
	public static boolean delete_instance(String oid){

		String []res=new String[0];

		res=GaldeTra_Ecco.get_types_of(oid);
		if (res.length!=0){
			for (int i=0;i<res.length;i++){
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			// The status is read once, after the last delete in the loop, so the result reflects
			// GaldeTra_Ecco's status at that point.
			return !GaldeTra_Ecco.is_status_error();
		}
		return true;

	} /* delete_instance */

	/**
	 * Returns "" when is_valide_instance rejects the oid. Otherwise it lists every
	 * Dimensional_Exponents instance of the current schema and returns the entry that
	 * match_element finds for the oid followed by "=". For example, oid "12" is searched as "12=".
	 */
	public static String show_instance(String oid){

		String code="";
		String[] res;
		if (GaldeTra_Ecco.is_valide_instance(oid)){
			res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dimensional_Exponents");
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
		}
		return code;

	} /* show_instance */

	/* END CONSTRUCTOR & DESTRUCTOR */

	/* BEGIN MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	public static String get_value_length_exponent(String oid){

		String[] res;
		// Reads with the type name given explicitly and keeps only element 0. An empty result
		// yields "?", the same text the unset method writes, so a caller sees no difference
		// between the two cases.
		res=GaldeTra_Ecco.get_attribut(oid,"Dimensional_Exponents","length_exponent");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_length_exponent */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_length_exponent(String oid,String val){

		// Only the attribute name is passed here, not the type. The empty third argument is the
		// slot that list setters fill with a position, which a single value does not need.
		GaldeTra_Ecco.set_attribut(oid,"length_exponent",val,"","");
		// Success comes from GaldeTra_Ecco's error status after the write, not from a value
		// returned by set_attribut.
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_length_exponent */

	public static boolean unset_value_length_exponent(String oid){

		// Unsetting is an ordinary write of the "?" marker, so get_value_length_exponent then
		// returns "?".
		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"length_exponent",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_length_exponent */

	/* END SINGLE VALUE */

	public static String get_value_mass_exponent(String oid){

		String[] res;
		// Same rule as length_exponent: element 0, or "?" when the array is empty.
		res=GaldeTra_Ecco.get_attribut(oid,"Dimensional_Exponents","mass_exponent");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_mass_exponent */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_mass_exponent(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"mass_exponent",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_mass_exponent */

	public static boolean unset_value_mass_exponent(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"mass_exponent",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_mass_exponent */

	/* END SINGLE VALUE */

	public static String get_value_time_exponent(String oid){

		String[] res;
		res=GaldeTra_Ecco.get_attribut(oid,"Dimensional_Exponents","time_exponent");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_time_exponent */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_time_exponent(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"time_exponent",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_time_exponent */

	public static boolean unset_value_time_exponent(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"time_exponent",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_time_exponent */

	/* END SINGLE VALUE */

	public static String get_value_electric_current_exponent(String oid){

		String[] res;
		// Same rule for electric_current_exponent: element 0, or "?" when the array is empty.
		res=GaldeTra_Ecco.get_attribut(oid,"Dimensional_Exponents","electric_current_exponent");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_electric_current_exponent */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_electric_current_exponent(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"electric_current_exponent",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_electric_current_exponent */

	public static boolean unset_value_electric_current_exponent(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"electric_current_exponent",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_electric_current_exponent */

	/* END SINGLE VALUE */

	public static String get_value_thermodynamic_temperature_exponent(String oid){

		String[] res;
		// Same rule for thermodynamic_temperature_exponent: element 0, or "?" when the array is
		// empty.
		res=GaldeTra_Ecco.get_attribut(oid,"Dimensional_Exponents","thermodynamic_temperature_exponent");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_thermodynamic_temperature_exponent */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_thermodynamic_temperature_exponent(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"thermodynamic_temperature_exponent",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_thermodynamic_temperature_exponent */

	public static boolean unset_value_thermodynamic_temperature_exponent(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"thermodynamic_temperature_exponent",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_thermodynamic_temperature_exponent */

	/* END SINGLE VALUE */

	public static String get_value_amount_of_substance_exponent(String oid){

		String[] res;
		// Same rule for amount_of_substance_exponent: element 0, or "?" when the array is empty.
		res=GaldeTra_Ecco.get_attribut(oid,"Dimensional_Exponents","amount_of_substance_exponent");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_amount_of_substance_exponent */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_amount_of_substance_exponent(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"amount_of_substance_exponent",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_amount_of_substance_exponent */

	public static boolean unset_value_amount_of_substance_exponent(String oid){

		String nval="?";
		GaldeTra_Ecco.set_attribut(oid,"amount_of_substance_exponent",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_amount_of_substance_exponent */

	/* END SINGLE VALUE */

	public static String get_value_luminous_intensity_exponent(String oid){

		String[] res;
		// Same rule for luminous_intensity_exponent: element 0, or "?" when the array is empty.
		res=GaldeTra_Ecco.get_attribut(oid,"Dimensional_Exponents","luminous_intensity_exponent");
		if (!PLib_Array.is_empty(res)){
			return PLib_Array.get_element(res,0);
		}
		return "?";

	} /* get_value_luminous_intensity_exponent */

	/* BEGIN SINGLE VALUE */

	public static boolean set_value_luminous_intensity_exponent(String oid,String val){

		GaldeTra_Ecco.set_attribut(oid,"luminous_intensity_exponent",val,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* set_value_luminous_intensity_exponent */

	public static boolean unset_value_luminous_intensity_exponent(String oid){

		String nval="?";
		// Writes "?" as the value, like every other unset here.
		GaldeTra_Ecco.set_attribut(oid,"luminous_intensity_exponent",nval,"","");
		return !GaldeTra_Ecco.is_status_error();

	} /* unset_value_luminous_intensity_exponent */

	/* END SINGLE VALUE */

	/* END MEMBER ACCESS SINGLE VALUES SELECT and SIMPLE */

	public static String[] check_instance(String oid){

		// This empty array is always replaced by the result on the next line, so the method
		// returns exactly what check_instances gives.
		String[] err=new String[0];
		// The option string is passed unchanged to check_instances for this oid.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return err;

	} /* check_instance */

}
