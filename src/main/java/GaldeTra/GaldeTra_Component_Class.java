/*
 * Static accessors for instances of the "Component_Class" entity in the schema held by
 * GaldeTra_Ecco.schema, with every read and write going through GaldeTra_Ecco. Single-valued
 * attributes get a get/set/unset triple. Aggregate attributes are read as String arrays and
 * changed by index or by value, and some of them have getters only. Every method that writes calls
 * GaldeTra_Ecco and then returns the negation of GaldeTra_Ecco.is_status_error(), so its boolean
 * reflects the status left by the last call made. "?" marks an unset value and "[]" an empty
 * aggregate, both as written and as returned.
 */
package GaldeTra;

/**
 * Access to ECCO instances of class:<br>
 *          Component_Class<br>
 * <br>
 * Uses Ecco API
 * Get or Set attribute according to Multi property<br>
 *
 */
public class GaldeTra_Component_Class {

    /**
     * Returns the String result of GaldeTra_Ecco.create_instance unchanged, for the entity name
     * "Component_Class" in the shared schema.
     */
    public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Component_Class");
    }

    /**
     * Delete all occurences of instance oid.
     *
     * @param   oid instance
     * @return  TRUE if delete all occurences - delete oid not valide
     */
    public static boolean delete_instance(String oid) {
        // The empty array is replaced on the next line, so res is never left as this placeholder.
        String[] res = new String[0];
        res = GaldeTra_Ecco.get_types_of(oid);

        // One delete call is made per type name that get_types_of reports, so an instance listed
        // under several types is deleted once for each type.
        if (res.length != 0) {
            // suppression de l'instance
            for(int i=0;i<res.length;i++) {
                // Errors are not checked inside the loop; a failure on an early type is only
                // reported if the status is still an error after the last call.
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }
            // no error
            return !GaldeTra_Ecco.is_status_error();
        } else {
            // no occurences -> deleteOK
            return true;
        }
    }

    /**
     * Get occurence oid of class
     *
     * @param   oid instance
     * @return  Sting code of class [key=value]
     */
    public static String show_instance(String oid) {
        // An invalid oid skips the lookup, and the empty string is returned.
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid))  {
            // Every Component_Class instance in the schema is listed, and the entry matched
            // against the prefix oid+"=" is returned. For oid "#12", the pattern searched for is
            // "#12=".
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Component_Class");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
        }
        return code;
    }

    /**
     * Single-valued getter pattern: the first element of the attribute array, or "?" when the
     * array is empty, matching the marker the unset method writes.
     */
    public static String get_value_simplified_drawing(String oid) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "simplified_drawing");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    /**
     * Empty index and trailing arguments make set_attribut write the whole attribute rather than a
     * position in an aggregate.
     */
    public static boolean set_value_simplified_drawing(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "simplified_drawing", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_simplified_drawing(String oid) {
        // Writing "?" marks the attribute as unset, and get_value_simplified_drawing then reads
        // back "?" as well.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "simplified_drawing", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Returns the raw aggregate array with no "?" substitution, so an empty aggregate comes back
     * as whatever get_attribut returns for it.
     */
    public static String[] get_value_sub_class_properties(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "sub_class_properties");
    }
    
    public static boolean set_value_sub_class_properties(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "sub_class_properties");
        // An index past the last element is ignored without any write. With 3 elements, index 2
        // replaces the third and index 3 is skipped, so the return value reflects whatever status
        // was already set. The plain index string, without "+", replaces rather than inserts.
        if (index <= (res.length - 1))
            GaldeTra_Ecco.set_attribut(oid,  "sub_class_properties", val, index+"", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_sub_class_properties(String oid, String val) {
        // Removal works by clearing and rebuilding. The current contents must be read on the next
        // line before the "[]" write, or the elements to keep would be lost.
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "sub_class_properties");

        GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", nvals, "", "");
        // index counts only the kept elements, so they are rewritten contiguously from position 0.
        int index = -1;
        for(int i=0;i<res.length;i++)
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", res[i], index+"+", "");
            }

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_sub_class_properties(String oid) {
        String nvals = "[]";
        // The array returned here is discarded; only the "[]" write below affects the attribute.
        GaldeTra_Ecco.get_attribut(oid, "Component_Class", "sub_class_properties");

        GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", nvals, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_sub_class_properties(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "sub_class_properties");
        // The "+" suffix inserts at the given position; using res.length appends. With 2 existing
        // elements, val goes to "2+".
        GaldeTra_Ecco.set_attribut(oid,  "sub_class_properties", val, res.length+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_sub_class_properties(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "sub_class_properties");
        // Gaps between the current length and index are filled with "?" so that val lands at
        // index. With length 1 and index 3, "?" is inserted at "1+" and "2+", then val at "3+".
        // When index is not beyond the length, no padding happens and val is inserted in front of
        // the element already at index.
        for(int i = res.length;i < index; i++)
            GaldeTra_Ecco.set_attribut(oid,  "sub_class_properties", nval, i+"+", "");
        GaldeTra_Ecco.set_attribut(oid,  "sub_class_properties", val, index+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String[] get_value_class_constant_values(String oid) {
        // class_constant_values follows the same aggregate pattern as sub_class_properties, using
        // "class_constant_values" as the attribute name.
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "class_constant_values");
    }
    
    public static boolean set_value_class_constant_values(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "class_constant_values");
        // Out-of-range indexes skip the write, as for sub_class_properties; only positions 0 to
        // length-1 are replaced.
        if (index <= (res.length - 1))
            GaldeTra_Ecco.set_attribut(oid,  "class_constant_values", val, index+"", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_class_constant_values(String oid, String val) {
        String nvals = "[]";
        // The list must be captured before the clear on the next write, since the loop rebuilds
        // from this copy.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "class_constant_values");

        GaldeTra_Ecco.set_attribut(oid, "class_constant_values", nvals, "", "");
        int index = -1;
        for(int i=0;i<res.length;i++)
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "class_constant_values", res[i], index+"+", "");
            }

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_class_constant_values(String oid) {
        String nvals = "[]";
        // The value read is not used; the call has no effect on the result beyond any status it
        // sets.
        GaldeTra_Ecco.get_attribut(oid, "Component_Class", "class_constant_values");

        GaldeTra_Ecco.set_attribut(oid, "class_constant_values", nvals, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_class_constant_values(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "class_constant_values");
        // Appending uses the length read just before, so the count must be current when this runs.
        GaldeTra_Ecco.set_attribut(oid,  "class_constant_values", val, res.length+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_class_constant_values(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "class_constant_values");
        // Padding writes "?" placeholders, which later read back as ordinary elements of the
        // aggregate.
        for(int i = res.length;i < index; i++)
            GaldeTra_Ecco.set_attribut(oid,  "class_constant_values", nval, i+"+", "");
        GaldeTra_Ecco.set_attribut(oid,  "class_constant_values", val, index+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_coded_name(String oid) {
        // coded_name is treated as single-valued: only element 0 is returned even if get_attribut
        // yields more.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "coded_name");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_coded_name(String oid, String val) {
        // Overwrites the whole coded_name attribute with val.
        GaldeTra_Ecco.set_attribut(oid, "coded_name", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_coded_name(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "coded_name", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_its_superclass(String oid) {
        // its_superclass is read as a single value, with "?" standing for no value.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "its_superclass");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_its_superclass(String oid, String val) {
        // val is passed unchanged as the new its_superclass value; any check on it is left to
        // set_attribut.
        GaldeTra_Ecco.set_attribut(oid, "its_superclass", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_its_superclass(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "its_superclass", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String[] get_value_described_by(String oid) {
        // described_by is another indexed aggregate with the same get/set/unset/init/insert set of
        // methods.
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "described_by");
    }
    
    public static boolean set_value_described_by(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "described_by");
        // The bounds check reads the aggregate first, so a set at index 0 on an empty described_by
        // does nothing.
        if (index <= (res.length - 1))
            GaldeTra_Ecco.set_attribut(oid,  "described_by", val, index+"", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_described_by(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "described_by");

        // After this clear, described_by is empty until the loop below re-appends the kept
        // elements.
        GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
        int index = -1;
        for(int i=0;i<res.length;i++)
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "described_by", res[i], index+"+", "");
            }

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_described_by(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Component_Class", "described_by");

        GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_described_by(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "described_by");
        // Appends val after the last current described_by element.
        GaldeTra_Ecco.set_attribut(oid,  "described_by", val, res.length+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_described_by(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "described_by");
        // Same "?" padding as the other indexed inserts, applied to described_by.
        for(int i = res.length;i < index; i++)
            GaldeTra_Ecco.set_attribut(oid,  "described_by", nval, i+"+", "");
        GaldeTra_Ecco.set_attribut(oid,  "described_by", val, index+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String[] get_value_defined_types(String oid) {
        // defined_types shares the aggregate pattern, with "defined_types" as the attribute name.
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "defined_types");
    }
    
    public static boolean set_value_defined_types(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "defined_types");
        // Only existing positions of defined_types can be replaced; growth goes through the insert
        // methods.
        if (index <= (res.length - 1))
            GaldeTra_Ecco.set_attribut(oid,  "defined_types", val, index+"", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_defined_types(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "defined_types");

        // Clearing with "[]" followed by re-appending is how a value is removed from
        // defined_types.
        GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
        int index = -1;
        for(int i=0;i<res.length;i++)
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "defined_types", res[i], index+"+", "");
            }

        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_defined_types(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Component_Class", "defined_types");

        GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_defined_types(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "defined_types");
        // res.length+"+" places val at the end of defined_types.
        GaldeTra_Ecco.set_attribut(oid,  "defined_types", val, res.length+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_defined_types(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Component_Class", "defined_types");
        // Positions from the current length up to index-1 receive "?" before val is inserted.
        for(int i = res.length;i < index; i++)
            GaldeTra_Ecco.set_attribut(oid,  "defined_types", nval, i+"+", "");
        GaldeTra_Ecco.set_attribut(oid,  "defined_types", val, index+"+", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_identified_by(String oid) {
        // identified_by is read as a single value; "?" is returned when nothing is stored.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "identified_by");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_identified_by(String oid, String val) {
        // Replaces the whole identified_by attribute.
        GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_identified_by(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String[] get_value_subclasses(String oid) {
        // This getter and the three below have no set, unset or insert counterparts here; they
        // only read the aggregate.
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "subclasses");
    }
    
    public static String[] get_value_known_applicable_properties(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "known_applicable_properties");
    }
    
    public static String[] get_value_known_applicable_data_types(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "known_applicable_data_types");
    }
    
    public static String[] get_value_associated_items(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Component_Class", "associated_items");
    }
    
    public static String get_value_names(String oid) {
        // names is handled as single-valued here: only the first element is returned.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "names");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_names(String oid, String val) {
        // The whole names attribute is replaced by the single string val.
        GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_names(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_definition(String oid) {
        // Returns the first element of definition, or "?".
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "definition");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_definition(String oid, String val) {
        // Whole-attribute write of definition with no index.
        GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_definition(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_source_doc_of_definition(String oid) {
        // Single-valued read of source_doc_of_definition with "?" when empty.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "source_doc_of_definition");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_source_doc_of_definition(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_source_doc_of_definition(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_note(String oid) {
        // note follows the single-valued get/set/unset pattern.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "note");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_note(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_note(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_remark(String oid) {
        // remark follows the single-valued get/set/unset pattern.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "remark");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_remark(String oid, String val) {
        GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_remark(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_time_stamps(String oid) {
        // time_stamps is read as a single value; only element 0 is returned.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "time_stamps");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_time_stamps(String oid, String val) {
        // val is written as the complete time_stamps value.
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_time_stamps(String oid) {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static String get_value_revision(String oid) {
        // revision is read as a single value, with "?" when absent.
        String[] res = GaldeTra_Ecco.get_attribut(oid,  "Component_Class", "revision");
        if (! PLib_Array.is_empty(res))
            return PLib_Array.get_element(res, 0);
        else
            return "?";
    }
    public static boolean set_value_revision(String oid, String val) {
        // Whole-attribute write of revision.
        GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_revision(String oid) {
        String nval = "?";
        // Resets revision to the "?" marker.
        GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Instance Check Function
     *
     * @return Errors List, Empty means no error !
     */
    public static String[] check_instance(String oid) {
        // The empty array is replaced by the result of check_instances on the next statement.
        String[] err = new String[0];
        // - check current ECCO instance
        err = GaldeTra_Ecco.check_instances(oid,
                "derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
