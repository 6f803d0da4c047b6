package GaldeTra;

/**
 * Static wrapper for Supplier_Program_Library_Relationship; related_tokens is an ordered array
 * whose positions are addressed by index strings.
 */
public class GaldeTra_Supplier_Program_Library_Relationship {

    /**
     * create a new entity instance of type Supplier_Program_Library_Relationship
     *
     * @return unique identifier oid of the created entity or ""
     */
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Supplier_Program_Library_Relationship");
    }

    /**
     * delete an existing entity instance of type Supplier_Program_Library_Relationship
     *
     * @param oid, unique identifier (oid) for entity data
     *
     * @return true if delete was done else false
     */
    public static boolean delete_instance(String oid) {

        // get types of entity
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);
        // An empty type list is treated as already deleted and returns true.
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

        if (GaldeTra_Ecco.is_valide_instance(oid)) {

            // get properties of instance of complex entity from information model
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Supplier_Program_Library_Relationship");

            // search for instance in result list
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }

        return code;
    }

    /*******************************************************************
     ************* start functions for value management ****************
     *******************************************************************/
    /**
     * get values of Supplier_Program_Library_Relationship::related_tokens
     *
     * Please notice: this function will return all values stored for the
     * attribute Supplier_Program_Library_Relationship::related_tokens. Values
     * from parent entities (supertypes) are ignored
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ARRAY<PROGRAM_EXECUTABLE_>
     *
     * ARRAY<PROGRAM_EXECUTABLE_>
     */
    public static String[] get_value_related_tokens(String oid) {
        // The array is returned in stored order, so an element's position is its index for the set
        // and insert methods.
        return GaldeTra_Ecco.get_attribut(oid, "Supplier_Program_Library_Relationship", "related_tokens");
    }

    /**
     * set value of Supplier_Program_Library_Relationship::related_tokens
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type PROGRAM_EXECUTABLE_
     * @param index, index of element in array
     *
     * @return true if set was done else false
     */
    public static boolean set_value_related_tokens(String oid, String val, int index) {

        // get current values
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Program_Library_Relationship", "related_tokens");

        // check if index is in current array else we ignore the index
        if (index <= res.length - 1) {
            // An index past the end is silently ignored, and the result then depends only on the
            // error status left by earlier calls. For example, with 3 elements, index 3 does
            // nothing.
            GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, index + "", "");
        }

        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Program_Library_Relationship::related_tokens
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type PROGRAM_EXECUTABLE_
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_related_tokens(String oid, String val) {

        // empty array; all other elements are added again one by one
        String nvals = "[]";

        // get current values
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Program_Library_Relationship", "related_tokens");

        // reset array 
        GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", "");

        // set new values
        int index = -1;
        // All elements equal to val are dropped, not just the first one, and the survivors are
        // re-appended in order with consecutive indices. For example, [a,b,a,c] with val a becomes
        // [b,c].
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                // The "+" suffix on the index string requests an insert at that position rather
                // than a replace.
                GaldeTra_Ecco.set_attribut(oid, "related_tokens", res[i], index + "+", "");
            }
        }

        // The array was cleared before the loop, so a failure partway through leaves it shortened.
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * init value of Supplier_Program_Library_Relationship::related_tokens
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if init was done else false
     */
    public static boolean init_value_related_tokens(String oid) {

        // create null array 
        String nvals = "[]";

        // get current values
        GaldeTra_Ecco.get_attribut(oid, "Supplier_Program_Library_Relationship", "related_tokens");

        // init attribute 
        GaldeTra_Ecco.set_attribut(oid, "related_tokens", nvals, "", "");

        // Any existing elements are discarded; the read before the set has no effect on the
        // result.
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * insert new value of Supplier_Program_Library_Relationship::related_tokens
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type PROGRAM_EXECUTABLE_
     *
     * @return true if insert was done else false
     */
    public static boolean insert_value_related_tokens(String oid, String val) {

        // get current values
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Program_Library_Relationship", "related_tokens");

        // insert new value
        GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, res.length + "+", "");

        // Using the current length plus "+" appends at the end. For example, with 2 elements the
        // index string is "2+".
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * insert new value of Supplier_Program_Library_Relationship::related_tokens
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type PROGRAM_EXECUTABLE_
     * @param index, index of element in array
     *
     * @return true if insert was done else false
     */
    public static boolean insert_value_related_tokens(String oid, String val, int index) {

        String nval = "?";

        // get current values
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Program_Library_Relationship", "related_tokens");

        // fill the positions between the current end and index with '?'
        for (int i = res.length; i < index; i++) {
            // The gap is padded with "?" so the later insert lands at the requested position. For
            // example, with length 2 and index 5, positions 2, 3 and 4 are filled first.
            GaldeTra_Ecco.set_attribut(oid, "related_tokens", nval, i + "+", "");
        }

        // insert new value
        GaldeTra_Ecco.set_attribut(oid, "related_tokens", val, index + "+", "");

        // When index is smaller than the length, no padding is done and the value is inserted in
        // the middle of the array.
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * get value of Supplier_Program_Library_Relationship::relating_supplier
     *
     * Values from parent entities (supertypes) are ignored. For get value
     * inherited from parent entities use
     * Entity::get_value_relating_supplier().
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return value of type ENTITY<SUPPLIER_RELATED_DICTIONARY_ELEMENT>
     */
    public static String get_value_relating_supplier(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Supplier_Program_Library_Relationship", "relating_supplier");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        }
        return "?";
    }

    /**
     * set value of Supplier_Program_Library_Relationship::relating_supplier
     *
     * @param oid, unique identifier (oid) of the entity
     * @param val, new value of type ENTITY<SUPPLIER_RELATED_DICTIONARY_ELEMENT>
     *
     * @return true if set was done else false
     */
    public static boolean set_value_relating_supplier(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "relating_supplier", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * unset value of Supplier_Program_Library_Relationship::relating_supplier
     *
     * @param oid, unique identifier (oid) of the entity
     *
     * @return true if unset was done else false
     */
    public static boolean unset_value_relating_supplier(String oid) {
        // '?' marks the attribute as unset
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "relating_supplier", nval, "", "");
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
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }

}
