package GaldeTra;

/**
 * Static wrapper for Table_BSU; absolute_id and dic_identifier can be read but have no setters
 * here.
 */
public class GaldeTra_Table_BSU {

    /**
     * create a new entity instance of type Table_BSU
     *
     * @return unique identifier oid of the created entity or ""
     */
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Table_BSU");
    }

    /**
     * delete an existing entity instance of type Table_BSU
     *
     * @param oid, unique identifier (oid) for entity data
     *
     * @return true if delete was done else false
     */
    public static boolean delete_instance(String oid) {

        // get types of entity
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // The delete reports true when the oid has no types at all.
        if (res.length != 0) {

            // delete all types of entity
            for (int i = 0; i < res.length; i++) {
                // Types are deleted in the order get_types_of returns them.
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

        // The validity check comes before the listing, so an unknown oid does not trigger a full
        // scan.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {

            // get properties of instance of complex entity from information model
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Table_BSU");

            // search for instance in result list
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }

        return code;
    }

    /*******************************************************************
     ************* start functions for value management ****************
     *******************************************************************/
    /**
     * get value of Table_BSU::name_scope
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_name_scope().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type TITLE_SCOPE
     */
    public static String get_value_name_scope(String oid) {
        // name_scope is read for Table_BSU alone, without supertype values.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Table_BSU", "name_scope");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // "?" marks a value that is missing or unset.
        return "?";
    }

    /**
     * set value of Table_BSU::name_scope
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type TITLE_SCOPE
     *
     * @return true if set was done else false
     */
    public static boolean set_value_name_scope(String oid, String val) {
        // The value string is passed on unchanged to the store.
        GaldeTra_Ecco.set_attribut(oid, "name_scope", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Table_BSU::name_scope
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_name_scope(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "name_scope", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Table_BSU::code
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_code().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type STRING
     */
    public static String get_value_code(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Table_BSU", "code");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Table_BSU::code
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type STRING
     *
     * @return true if set was done else false
     */
    public static boolean set_value_code(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "code", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Table_BSU::code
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
     * get value of Table_BSU::absolute_id
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_absolute_id().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type INTEGER
     */
    public static String get_value_absolute_id(String oid) {
        // The integer is returned as a string, which is "?" when it is absent, so callers must not
        // parse it without checking first.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Table_BSU", "absolute_id");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * get value of Table_BSU::version
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_version().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type DIC_IDENTIFIER
     */
    public static String get_value_version(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Table_BSU", "version");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Table_BSU::version
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type DIC_IDENTIFIER
     *
     * @return true if set was done else false
     */
    public static boolean set_value_version(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "version", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Table_BSU::version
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
     * get value of Table_BSU::dic_identifier
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_dic_identifier().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type DIC_IDENTIFIER
     */
    public static String get_value_dic_identifier(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Table_BSU", "dic_identifier");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * get values of Table_BSU::definition
     *
     * Please notice: this function will return all values stored for the
     * attribute Table_BSU::definition. Values from parent entities (supertypes)
     * are ignored
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type SET
     *
     * SET
     */
    public static String[] get_value_definition(String oid) {
        // All stored definitions are returned, and the result may be empty.
        return GaldeTra_Ecco.get_attribut(oid, "Table_BSU", "definition");
    }

    /**
     * get values of Table_BSU::referenced_by
     *
     * Please notice: this function will return all values stored for the
     * attribute Table_BSU::referenced_by. Values from parent entities
     * (supertypes) are ignored
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ARRAY<TABLEAU_ENTRY_NAME>
     *
     * ARRAY<TABLEAU_ENTRY_NAME>
     */
    public static String[] get_value_referenced_by(String oid) {
        // The order of the array is the stored order.
        return GaldeTra_Ecco.get_attribut(oid, "Table_BSU", "referenced_by");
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
        // An empty array means the instance passed every selected check.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
