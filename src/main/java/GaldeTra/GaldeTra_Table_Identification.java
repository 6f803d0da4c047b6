package GaldeTra;

/**
 * Static wrapper for Table_Identification; it offers only create, delete, show and check, with no
 * attribute accessors.
 */
public class GaldeTra_Table_Identification {

    /**
     * create a new entity instance of type Table_Identification
     *
     * @return unique identifier oid of the created entity or ""
     */
    public static String create_instance() {
        // The result is an empty string if creation did not succeed.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Table_Identification");
    }

    /**
     * delete an existing entity instance of type Table_Identification
     *
     * @param oid, unique identifier (oid) for entity data
     *
     * @return true if delete was done else false
     */
    public static boolean delete_instance(String oid) {

        // get types of entity
        String[] res = new String[0];
        // All types of the instance are listed so that each can be deleted.
        res = GaldeTra_Ecco.get_types_of(oid);
        if (res.length != 0) {

            // delete all types of entity
            for (int i = 0; i < res.length; i++) {
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }

            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    }

    /**
     * show properties of instance
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return html encoded string with all values of instance
     */
    public static String show_instance(String oid) {

        String code = "";

        // An invalid oid returns the empty string.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {

            // get properties of instance of complex entity from information model
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Table_Identification");

            // search for instance in result list
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }

        return code;
    }

    /*******************************************************************
     ************* start functions for values checking *****************
     *******************************************************************/
    /**
     * check instance of complex entity
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return errors
     */
    public static String[] check_instance(String oid) {
        String[] err = new String[0];
        // The errors are returned as given by the check; an empty array means no errors were
        // found.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
