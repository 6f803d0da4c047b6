package GaldeTra;

/**
 * Static wrapper for Supplier_Related_Dictionary_Element; each attribute has a get, set and unset
 * method that use "?" as the unset marker.
 */
public class GaldeTra_Supplier_Related_Dictionary_Element {

    /**
     * create a new entity instance of type Supplier_Related_Dictionary_Element
     *
     * @return unique identifier oid of the created entity or ""
     */
    public static String create_instance() {
        // An empty oid string is returned when creation fails, so callers should check for it
        // before use.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Supplier_Related_Dictionary_Element");
    }

    /**
     * delete an existing entity instance of type Supplier_Related_Dictionary_Element
     *
     * @param oid, unique identifier (oid) for entity data
     *
     * @return true if delete was done else false
     */
    public static boolean delete_instance(String oid) {

        // get types of entity
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // No types means there is nothing to delete, and the method reports success.
        if (res.length != 0) {

            // delete all types of entity
            for (int i = 0; i < res.length; i++) {
                // Deleting each type in turn removes every entity type the instance has, so the
                // instance is removed completely.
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

        // The whole listing for this type is fetched and then searched for the one oid, so the
        // cost grows with the number of instances.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {

            // get properties of instance of complex entity from information model
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Supplier_Related_Dictionary_Element");

            // search for instance in result list
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }

        return code;
    }

    /*******************************************************************
     ************* start functions for value management ****************
     *******************************************************************/
    /**
     * get value of Supplier_Related_Dictionary_Element::names
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_names().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type DIC_IDENTIFIER
     */
    public static String get_value_names(String oid) {
        // Only the value stored directly on this entity is read; supertype values need the Entity
        // accessor.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_Dictionary_Element", "names");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // The same "?" fallback is used by every scalar getter in this class.
        return "?";
    }

    /**
     * set value of Supplier_Related_Dictionary_Element::names
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type DIC_IDENTIFIER
     *
     * @return true if set was done else false
     */
    public static boolean set_value_names(String oid, String val) {
        // The setter does not check the value against the schema; the error status reports whether
        // the store accepted it.
        GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_Dictionary_Element::names
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_names(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_Dictionary_Element::definition
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use
     * Entity::get_value_definition().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type LANGUAGE_ASSIGNMENT
     */
    public static String get_value_definition(String oid) {
        // The first element is returned; any further stored elements are ignored.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_Dictionary_Element", "definition");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Related_Dictionary_Element::definition
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type LANGUAGE_ASSIGNMENT
     *
     * @return true if set was done else false
     */
    public static boolean set_value_definition(String oid, String val) {
        // The empty index arguments replace the whole attribute value.
        GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_Dictionary_Element::definition
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_definition(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_Dictionary_Element::note
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_note().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type LANGUAGE_ASSIGNMENT
     */
    public static String get_value_note(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_Dictionary_Element", "note");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Related_Dictionary_Element::note
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type LANGUAGE_ASSIGNMENT
     *
     * @return true if set was done else false
     */
    public static boolean set_value_note(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_Dictionary_Element::note
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_note(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        // This is equivalent to set_value_note with "?".
        GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_Dictionary_Element::remark
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_remark().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type LANGUAGE_ASSIGNMENT
     */
    public static String get_value_remark(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_Dictionary_Element", "remark");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Related_Dictionary_Element::remark
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type LANGUAGE_ASSIGNMENT
     *
     * @return true if set was done else false
     */
    public static boolean set_value_remark(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_Dictionary_Element::remark
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_remark(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_Dictionary_Element::identified_by
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use
     * Entity::get_value_identified_by().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ENTITY<SUPPLIER>
     */
    public static String get_value_identified_by(String oid) {
        // The attribute is read under Supplier_Related_Dictionary_Element, not under
        // Supplier_Element, even though both have identified_by.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_Dictionary_Element", "identified_by");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Related_Dictionary_Element::identified_by
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type ENTITY<SUPPLIER>
     *
     * @return true if set was done else false
     */
    public static boolean set_value_identified_by(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_Dictionary_Element::identified_by
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_identified_by(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_Dictionary_Element::time_stamps
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use
     * Entity::get_value_time_stamps().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type LANGUAGE_ASSIGNMENT
     */
    public static String get_value_time_stamps(String oid) {
        // The value comes back as a string in the store's own format, whatever its declared type.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_Dictionary_Element", "time_stamps");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Related_Dictionary_Element::time_stamps
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type LANGUAGE_ASSIGNMENT
     *
     * @return true if set was done else false
     */
    public static boolean set_value_time_stamps(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_Dictionary_Element::time_stamps
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_time_stamps(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Related_Dictionary_Element::revision
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_revision().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type LANGUAGE_ASSIGNMENT
     */
    public static String get_value_revision(String oid) {
        // "?" is returned both for an unset value and for an empty result.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Related_Dictionary_Element", "revision");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Related_Dictionary_Element::revision
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type LANGUAGE_ASSIGNMENT
     *
     * @return true if set was done else false
     */
    public static boolean set_value_revision(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Related_Dictionary_Element::revision
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_revision(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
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
        // The same full set of checks is run as for the other entity types.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
