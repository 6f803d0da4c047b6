/*
 * Forwards Cartesian_Point operations to GaldeTra_Ecco, including list edits on coordinates. Each
 * list method first reads the current coordinates array and derives the position it writes from
 * its length or contents; a plain index overwrites a slot, while an index followed by "+" is the
 * form the inserting methods use. dim has only a getter; name is single-valued with "?" as its
 * empty marker.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for Cartesian_Point; coordinates is a list attribute and the
 * other attributes hold single values.
 */
public class GaldeTra_Cartesian_Point {

	public static String create_instance () {

		return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Cartesian_Point");
	}
 
	public static boolean delete_instance (String oid) {

		// Delete all references instance into ontologies

		String[] res = new String[0];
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

			String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Cartesian_Point");
			code = PLib_Array.get_element(res , PLib_Array.match_element(res, oid + "="));
		}

		return code;
	}


	//----- Cartesian_Point : coordinates -----//

	public static String[] get_value_coordinates(String oid)  {

		return GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "coordinates");

	}  
 
	public static boolean set_value_coordinates(String oid, String val, int index) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "coordinates");

		// Only an existing slot is overwritten: with three coordinates, indices 0 to 2 pass and
		// index 3 writes nothing, though the result still reflects the error status.
		if (index <= res.length - 1) {

			GaldeTra_Ecco.set_attribut(oid, "coordinates", val, index + "", "");

		}

		return !GaldeTra_Ecco.is_status_error();

	}   
 
	public static boolean unset_value_coordinates(String oid, String val) {

		String nvals = "[]";
		// The list is read before it is cleared to "[]", since that copy is what gets re-added.
		// Each element unequal to val is appended at the next index, so every occurrence is
		// removed; e.g. ["1","2","1"] with val "1" leaves ["2"] at index 0.
		String[] res = GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "coordinates");
		GaldeTra_Ecco.set_attribut(oid,  "coordinates", nvals, "", "");

		int index = -1;
		for (int i = 0; i < res.length; i++) {
			if (!res[i].equals(val)) {
				index++;
				GaldeTra_Ecco.set_attribut(oid, "coordinates", res[i], index + "+", "");
			}
		}

		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean init_value_coordinates(String oid) {

		String nvals = "[]";
		GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "coordinates");
		GaldeTra_Ecco.set_attribut(oid,  "coordinates", nvals, "", "");

		return !GaldeTra_Ecco.is_status_error();

	}   


	public static boolean insert_value_coordinates(String oid, String val) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "coordinates");
		// Appends by inserting at the current length, e.g. two coordinates give position "2+".
		GaldeTra_Ecco.set_attribut(oid, "coordinates", val, res.length + "+", "");

		return !GaldeTra_Ecco.is_status_error();

	}   

	public static boolean insert_value_coordinates(String oid, String val, int index) {

		String nval = "?";

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "coordinates");

		// Gaps are filled with "?" before val lands at index: with one coordinate and index 3, "?"
		// goes in at 1 and 2, then val at 3; an index at or below the length inserts with no
		// padding.
		for (int i = res.length; i < index; i++) {
			GaldeTra_Ecco.set_attribut(oid, "coordinates", nval, i + "+", "");
		}

		GaldeTra_Ecco.set_attribut(oid, "coordinates", val, index + "+", "");


		return !GaldeTra_Ecco.is_status_error();

	}   


	//----- Cartesian_Point : dim -----//

	public static String get_value_dim(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "dim");

		// First element of dim, or "?" when the store returns nothing.
		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 


	//----- Cartesian_Point : name -----//

	public static String get_value_name(String oid) {

		String[] res = GaldeTra_Ecco.get_attribut(oid, "Cartesian_Point", "name");

		if (!PLib_Array.is_empty(res)) return PLib_Array.get_element(res, 0);

		return "?";

	} 

	public static boolean set_value_name(String oid, String val) {

		GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
		// As with the list methods, true means success.
		return !GaldeTra_Ecco.is_status_error();

	} 
 
	public static boolean unset_value_name(String oid) {

		String nval = "?";
		GaldeTra_Ecco.set_attribut(oid,  "name", nval, "", "");
		return !GaldeTra_Ecco.is_status_error();

	} 


	//----- Cartesian_Point : Check instance errors -----//

	public static String[] check_instance(String oid)  {

		String[] err = new String[0];
		err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;

	}
}
