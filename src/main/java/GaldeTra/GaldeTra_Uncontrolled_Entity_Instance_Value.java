/*
 * Creates, deletes, shows and validates Uncontrolled_Entity_Instance_Value instances in
 * GaldeTra_Ecco; it has no attribute accessors. Methods take the id returned by create_instance,
 * and delete reports through GaldeTra_Ecco's status flag.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for Uncontrolled_Entity_Instance_Value; there are no
 * attribute accessors, only create, delete, show and check.
 */
public class GaldeTra_Uncontrolled_Entity_Instance_Value {

    // 
	// constructor of Uncontrolled_Entity_Instance_Value
    // 

    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Uncontrolled_Entity_Instance_Value");
    }

    // 
	// destructor of Uncontrolled_Entity_Instance_Value
    // 

    public static boolean delete_instance(String oid) {
        // Stays true when the id has no types; otherwise the flag is read after one delete per
        // type.
        boolean is_ok = true;

        String [] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        
        if (res.length != 0) {
            int i;
            for (i=0; i<res.length; i++) {
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }
            
            is_ok = !GaldeTra_Ecco.is_status_error();
        }

        return is_ok;
    }

    // 
	// instances of Uncontrolled_Entity_Instance_Value
    // 

    public static String show_instance(String oid) {
        String code = "";
        // Returns "" unless the id is valid, and then the listing entry matching the id followed
        // by '='.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Uncontrolled_Entity_Instance_Value");
            int index = PLib_Array.match_element(res, oid + "=");
            code = PLib_Array.get_element(res, index);
        }

        return code;
    }

    // 
	// check instance of Uncontrolled_Entity_Instance_Value
    // 

    public static String[] check_instance(String oid) {
        String [] err = new String[0];

        // Returns GaldeTra_Ecco's error strings for this id.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");

        return err;
    }
}
