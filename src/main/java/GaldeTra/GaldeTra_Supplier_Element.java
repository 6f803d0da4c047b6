package GaldeTra;

/**
 * Static wrapper around GaldeTra_Ecco for entity type Supplier_Element; every method takes the
 * instance oid as a string and never keeps state between calls.
 */
public class GaldeTra_Supplier_Element {

    /**
     * create a new entity instance of type Supplier_Element
     *
     * @return unique identifier oid of the created entity or ""
     */
    public static String create_instance() {
        // The entity type name must match the schema spelling exactly, because it is passed
        // through as a plain string.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Supplier_Element");
    }

    /**
     * delete an existing entity instance of type Supplier_Element
     *
     * @param oid, unique identifier (oid) for entity data
     *
     * @return true if delete was done else false
     */
    public static boolean delete_instance(String oid) {

        // get types of entity
        String[] res = new String[0];
        // An oid with no types yields an empty array, and the method then reports success without
        // deleting anything.
        res = GaldeTra_Ecco.get_types_of(oid);
        if (res.length != 0) {

            // delete all types of entity
            for (int i = 0; i < res.length; i++) {
                // Each type the instance carries is deleted in turn, so the error status checked
                // below reflects the state after the last delete call.
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }

            // Only the final error status is read, so the result is the status left after the
            // whole loop rather than a per-type result.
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

        // An invalid oid skips the lookup and returns the empty string.
        if (GaldeTra_Ecco.is_valide_instance(oid)) {

            // get properties of instance of complex entity from information model
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Supplier_Element");

            // search for instance in result list
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }

        // The matching is done on the prefix oid followed by "=", so a listing line for a
        // different oid that merely shares leading digits is not matched by this prefix.
        return code;
    }

    /*******************************************************************
     ************* start functions for value management ****************
     *******************************************************************/
    /**
     * get value of Supplier_Element::org
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_org().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type STRING
     */
    public static String get_value_org(String oid) {
        // The entity name is passed here so that only the value stored for Supplier_Element is
        // read, not a value inherited from a supertype.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Element", "org");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        // "?" is returned when no value is stored, which is the same marker the unset methods
        // write.
        return "?";
    }

    /**
     * set value of Supplier_Element::org
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type STRING
     *
     * @return true if set was done else false
     */
    public static boolean set_value_org(String oid, String val) {
        // The two empty arguments mean no index is given, so the whole attribute value is
        // replaced.
        GaldeTra_Ecco.set_attribut(oid, "org", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Element::org
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_org(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "org", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Element::addr
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_addr().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type OPTIONAL_AGGREGATION_ELEMENT<IDENTIFIED_ITEM>
     */
    public static String get_value_addr(String oid) {
        // Only the first element of the result is returned, even though the type is an aggregation
        // element.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Element", "addr");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Element::addr
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type OPTIONAL_AGGREGATION_ELEMENT<IDENTIFIED_ITEM>
     *
     * @return true if set was done else false
     */
    public static boolean set_value_addr(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "addr", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Element::addr
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_addr(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "addr", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Element::identified_by
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_identified_by().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ENTITY<SUPPLIER>
     */
    public static String get_value_identified_by(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Element", "identified_by");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Element::identified_by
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
     * unset value of Supplier_Element::identified_by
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
     * get values of Supplier_Element::associated_items
     *
     * Please notice: this function will return all values stored for the
     * attribute Supplier_Element::associated_items. Values from parent entities
     * (supertypes) are ignored
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type SET optional<GENERAL_RESOURCE_OR_GROUPING_>
     *
     * SET optional<GENERAL_RESOURCE_OR_GROUPING_>
     */
    public static String[] get_value_associated_items(String oid) {
        // The full array is returned as it is, and it may be empty when nothing is stored.
        return GaldeTra_Ecco.get_attribut(oid, "Supplier_Element", "associated_items");
    }

    /**
     * get value of Supplier_Element::time_stamps
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_time_stamps().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ENTITY<TIME_STAMP>
     */
    public static String get_value_time_stamps(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Element", "time_stamps");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Element::time_stamps
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type ENTITY<TIME_STAMP>
     *
     * @return true if set was done else false
     */
    public static boolean set_value_time_stamps(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Element::time_stamps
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
     * get value of Supplier_Element::revision
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use Entity::get_value_revision().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ITEM_REVISION
     */
    public static String get_value_revision(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Element", "revision");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Element::revision
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type ITEM_REVISION
     *
     * @return true if set was done else false
     */
    public static boolean set_value_revision(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Element::revision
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
        // The option string selects which kinds of check are run; it is the same in every class of
        // this package.
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
