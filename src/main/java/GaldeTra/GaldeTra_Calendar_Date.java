/*
 * Maps Calendar_Date instance operations onto GaldeTra_Ecco calls with the entity name fixed. Each
 * date part is read and written through its own getter, setter and unsetter, so a full date takes
 * three separate writes, each with its own error-status check. Values stay strings: nothing here
 * checks that a day fits its month or that parts are numeric; check_instance is the only
 * validation call.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for Calendar_Date; day, month and year are separate
 * single-valued string attributes.
 */
public class GaldeTra_Calendar_Date {

	public static String create_instance () {

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Calendar_Date");
	}
 
	public static boolean delete_instance (String oid) {

		// Delete all references instance into ontologies

		String[] res = new String[0];
		// One delete call per type reported for the oid; an oid with no types returns true
		// untouched.
		res = GaldeTra_Ecco.get_types_of(oid);

		if (res.length !=0) {
			
			for (int i = 0; i < res.length; i++) {
				GaldeTra_Ecco.delete_instance(oid, res[i]);
			}

			return !GaldeTra_Ecco.is_status_error();
		}

		return true;
	}

	public static String show_instance (String oid) {

		String code = "";

		if (GaldeTra_Ecco.is_valide_instance(oid)) {

			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Calendar_Date");
			// Entry matched by oid + "=" in the full Calendar_Date listing; an invalid oid returns
			// "" instead.
			code = PLib_Array.get_element(res , PLib_Array.match_element(res, oid + "="));
		}

		return code;
	}


	//----- Calendar_Date : day_component -----//

	public static String get_value_day_component(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Calendar_Date", "day_component");

		// "?" stands for an empty part, so a date with only its year set reads day and month as
		// "?".
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 

	public static boolean set_value_day_component(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "day_component", val, "", "");
		// True means success, as with delete_instance.
		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean unset_value_day_component(String oid) {

		// Unset stores "?" instead of removing the value, so the getter returns "?" afterwards.
		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid,  "day_component", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 


	//----- Calendar_Date : month_component -----//

	public static String get_value_month_component(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Calendar_Date", "month_component");

		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 

	public static boolean set_value_month_component(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "month_component", val, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean unset_value_month_component(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid,  "month_component", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 


	//----- Calendar_Date : year_component -----//

	public static String get_value_year_component(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Calendar_Date", "year_component");

		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 

	public static boolean set_value_year_component(String oid, String val) {

		// Setting the year alone leaves day and month as they were; updating a whole date needs
		// all three setters.
		GaldeTra_Ecco.set_attribut(oid, "year_component", val, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean unset_value_year_component(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid,  "year_component", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 


	//----- Calendar_Date : Check instance errors -----//

	public static String[] check_instance(String oid)  {

		String[] err = new String[0];
		// Runs the full set of checks on this instance only.
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;

	}
}
