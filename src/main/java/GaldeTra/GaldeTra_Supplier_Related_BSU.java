package GaldeTra;

/**
 * Static wrapper for Supplier_Related_BSU; dic_identifier, definition and referenced_by have only
 * read methods here.
 */
public class GaldeTra_Supplier_Related_BSU {

    /**
     * create a new entity instance of type Supplier_Related_BSU
     *
     * @return unique identifier oid of the created entity or ""
     */
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Supplier_Related_BSU");
    }

    /**
     * delete an existing entity instance of type Supplier_Related_BSU
     *
     * @param oid, unique identifier (oid) for entity data
     *
     * @return true if delete was done else false
     */
    public static boolean delete_instance(String oid) {

        // get types of entity
        String[] res = new String[0];
        // Every type of the instance is removed, not only Supplier_Related_BSU.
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

        // An oid that fails the validity check gives the empty string rather than an error.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {

            // get properties of instance of complex entity from information model
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Supplier_Related_BSU");

            // search for instance in result list
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }

        return code;
    }

    /*******************************************************************
     ************* start functions for value management ****************
     *******************************************************************/
    /**
     * get value of Supplier_Related_BSU::code
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_code().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type STRING
     */
    public static String get_value_code(String oid) {
        // The value is read for Supplier_Related_BSU only, ignoring supertypes.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_BSU", "code");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // "?" means there is no stored value, so it cannot be told apart from an attribute that
        // was explicitly unset.
        return "?";
    }

    /**
     * set value of Supplier_Related_BSU::code
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type STRING
     *
     * @return true if set was done else false
     */
    public static boolean set_value_code(String oid, String val) {
        // Writing "?" through this setter has the same effect as calling unset_value_code.
        GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_BSU::code
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_code(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "code", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_BSU::version
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_version().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type STRING
     */
    public static String get_value_version(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_BSU", "version");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Related_BSU::version
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type STRING
     *
     * @return true if set was done else false
     */
    public static boolean set_value_version(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "version", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_BSU::version
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_version(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "version", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_BSU::dic_identifier
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use
     * Entity::get_value_dic_identifier().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type DIC_IDENTIFIER
     */
    public static String get_value_dic_identifier(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_BSU", "dic_identifier");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // A missing identifier reads as "?" and not as null, so callers must test for "?".
        return "?";
    }

    /**
     * get values of Supplier_Related_BSU::definition
     *
     * Please notice: this function will return all values stored for the
     * attribute Supplier_Related_BSU::definition. Values from parent entities
     * (supertypes) are ignored
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ARRAY<LANGUAGE_ASSIGNMENT>
     *
     * ARRAY<LANGUAGE_ASSIGNMENT>
     */
    public static String[] get_value_definition(String oid) {
        // Definitions come back as an array of all stored values, possibly empty.
        return GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_BSU", "definition");
    }

    /**
     * get values of Supplier_Related_BSU::referenced_by
     *
     * Please notice: this function will return all values stored for the
     * attribute Supplier_Related_BSU::referenced_by. Values from parent
     * entities (supertypes) are ignored
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type SET
     *
     * SET
     */
    public static String[] get_value_referenced_by(String oid) {
        // The result is a set, so callers must not rely on the order of its elements.
        return GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_BSU", "referenced_by");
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
        // The returned array lists the errors found; an empty array means no check failed.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
