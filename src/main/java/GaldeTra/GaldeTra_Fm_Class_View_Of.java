package GaldeTra;

/**
 * This class provides static accessors for Fm_Class_View_Of instances, each identified by its oid
 * string. Single-valued attributes use "?" as the empty marker. Aggregate attributes are rebuilt
 * through positional writes, where a "+" suffix means add and a plain number means replace.
 */
public class GaldeTra_Fm_Class_View_Of {

    public static String create_instance() {
        // The new instance is created in the schema held by GaldeTra_Ecco.schema, and its oid
        // string is returned.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Fm_Class_View_Of");
    }


    /* Delete a Fm_Class_View_Of instance */
    public static boolean delete_instance(String oid) {
        // A value is assigned here and then immediately replaced by the get_types_of result on the
        // next line.
        String[] res = new String[0];
        // An instance can carry several types, and the loop below issues one delete per type name
        // returned here.
        res = GaldeTra_Ecco.get_types_of(oid);
        // When the oid has no types, nothing is deleted and the method reports success.
        if (res.length != 0) {
            for (int i = 0 ; i < res.length ; i++)
            { GaldeTra_Ecco.delete_instance(oid, res[i]);
            }
            // Only the status after the final per-type delete is checked.
            return (!GaldeTra_Ecco.is_status_error());
        } else {
            return true;
        }
    } // delete_instance


    /**
     * Returns an empty string when the oid is not a valid instance.
     */
    public static String show_instance(String oid) // retourne le portait d'une instance dont l'oid est passe en parametre
    {  String code="";
        if(GaldeTra_Ecco.is_valide_instance(oid)) // verifier si oid est valide
        {
            // All instances of the class are listed, and the matching entry is the one that begins
            // with the oid followed by "=".
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Fm_Class_View_Of");
            // match_element is given the prefix oid + "=", so an oid that is only a prefix of
            // another, such as "1" versus "12", is still separated by the "=" sign.
            code= PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
        }
        return code ;
    }


/****** SIMPLE ATTRIBUT METHODS ******/

    /* GETTER : retrieve the 'view_of' attribut of a Fm_Class_View_Of instance */
    public static String get_value_view_of(String oid) {
        // For single-valued attributes, only the first element of the returned array is used.
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "view_of");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            // "?" is returned when the attribute has no value. Callers cannot tell this apart from
            // a stored "?".
            return "?";
        }
    } // get_value_view_of


    /* SETTER : give a value to the 'view_of' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_view_of(String oid, String val)
    {
        // The empty position argument writes the whole attribute instead of one element.
        GaldeTra_Ecco.set_attribut(oid, "view_of", val, "", "");
        // As with the aggregate methods, true means success.
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_view_of


    /* UNSETTER : unset the 'view_of' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_view_of(String oid)
    {
        // Unsetting writes the same "?" marker that the getter returns for an absent value.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "view_of", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_view_of

/******** RANGE ATTRIBUT METHODS ********/

    /* GETTER : retrieve the 'imported_properties_from_item' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_properties_from_item(String oid) {
        // The array is returned directly from Ecco, so its order is the stored element order.
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_item");
    } // get_value_imported_properties_from_item


    /* SETTER : give a value to the 'imported_properties_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_properties_from_item(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_item");
        // Only existing positions can be replaced. An index equal to or past the current length is
        // silently skipped, so the result then only reports the Ecco status left by earlier calls.
        if (index <= res.length - 1) {
            // The plain position string, with no "+", is how this class requests a replacement of
            // the element at index.
            GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_item", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_properties_from_item


    /* UNSETTER : unset the 'imported_properties_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_properties_from_item(String oid, String val) {
        // Removes every element equal to val, not just the first: the aggregate is cleared and
        // then rebuilt from the values read before clearing. For example, ["a","b","a","c"] with
        // val "a" becomes ["b","c"].
        String nvals = "[]";
        // This read must come before the clearing write below, because the rebuild loop replays
        // this snapshot.
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_item", nvals, "", "");
        // Starts at -1 so that the first kept element goes to position 0. Each kept element then
        // gets the next free slot, which keeps the remaining values contiguous and in their
        // original order.
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            // The comparison uses String.equals, so it is exact and case-sensitive. If val is
            // null, nothing matches and every element is written back.
            if (!res[i].equals(val)) {
                index++;
                // The "+" suffix on the position is the form this class uses when adding an
                // element. Positions without "+" are used only by the index setter.
                GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_item", res[i], index + "+", "");
            }
        }
        // The result reflects the Ecco status after the last write only. If res is empty, the last
        // write is the clearing write.
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_properties_from_item


    /* INIT : initialise the 'imported_properties_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_properties_from_item(String oid) {
        // The aggregate is reset to an empty list by writing the "[]" literal.
        String nvals = "[]";
        // The value returned by this read is discarded; only the following write changes the
        // attribute.
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_item", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_properties_from_item


    /* INSERTER : insert a value in the 'imported_properties_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_properties_from_item(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_item");
        // Appends at the end. The position is the current length, so ["x","y"] gets val at
        // position 2.
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_item", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_properties_from_item


    /* INSERTER : insert a value in the 'imported_properties_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_properties_from_item(String oid, String val, int index) {
        // The "?" string is written into every gap position. It is the same marker the
        // single-valued getters return when nothing is stored.
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_item");
        // This loop pads the aggregate up to index. With 2 stored values and index 5, it writes
        // "?" at positions 2, 3 and 4, and val then goes to position 5. If index is not greater
        // than res.length, the loop does nothing and val is added at index.
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_item", nval, i + "+", "");
        }
        // The "+" suffix marks this write as an addition at index rather than a replacement.
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_item", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_properties_from_item


    /* GETTER : retrieve the 'imported_types_from_item' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_types_from_item(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_item");
    } // get_value_imported_types_from_item


    /* SETTER : give a value to the 'imported_types_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_types_from_item(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_item");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_types_from_item", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_types_from_item


    /* UNSETTER : unset the 'imported_types_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_types_from_item(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_item", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_types_from_item", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_types_from_item


    /* INIT : initialise the 'imported_types_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_types_from_item(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_item", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_types_from_item


    /* INSERTER : insert a value in the 'imported_types_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_types_from_item(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_item", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_types_from_item


    /* INSERTER : insert a value in the 'imported_types_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_types_from_item(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_item");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_types_from_item", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_item", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_types_from_item


    /* GETTER : retrieve the 'imported_tables_from_item' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_tables_from_item(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_item");
    } // get_value_imported_tables_from_item


    /* SETTER : give a value to the 'imported_tables_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_tables_from_item(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_item");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_item", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_tables_from_item


    /* UNSETTER : unset the 'imported_tables_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_tables_from_item(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_item", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_item", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_tables_from_item


    /* INIT : initialise the 'imported_tables_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_tables_from_item(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_item", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_tables_from_item


    /* INSERTER : insert a value in the 'imported_tables_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_tables_from_item(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_item", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_tables_from_item


    /* INSERTER : insert a value in the 'imported_tables_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_tables_from_item(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_item");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_item", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_item", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_tables_from_item


    /* GETTER : retrieve the 'imported_documents_from_item' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_documents_from_item(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_item");
    } // get_value_imported_documents_from_item


    /* SETTER : give a value to the 'imported_documents_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_documents_from_item(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_item");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_item", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_documents_from_item


    /* UNSETTER : unset the 'imported_documents_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_documents_from_item(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_item", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_item", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_documents_from_item


    /* INIT : initialise the 'imported_documents_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_documents_from_item(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_item", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_documents_from_item


    /* INSERTER : insert a value in the 'imported_documents_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_documents_from_item(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_item");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_item", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_documents_from_item


    /* INSERTER : insert a value in the 'imported_documents_from_item' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_documents_from_item(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_item");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_item", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_item", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_documents_from_item


    /* GETTER : retrieve the 'referenced_classes' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_referenced_classes(String oid) {
        // This is read-only here: no setter or inserter is provided for referenced_classes.
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "referenced_classes");
    } // get_value_referenced_classes


    /* GETTER : retrieve the 'referenced_properties' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_referenced_properties(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "referenced_properties");
    } // get_value_referenced_properties


    /* GETTER : retrieve the 'referenced_data_types' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_referenced_data_types(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "referenced_data_types");
    } // get_value_referenced_data_types


    /* GETTER : retrieve the 'referenced_tables' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_referenced_tables(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "referenced_tables");
    } // get_value_referenced_tables


    /* GETTER : retrieve the 'referenced_documents' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_referenced_documents(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "referenced_documents");
    } // get_value_referenced_documents


    /* GETTER : retrieve the 'its_superclass' attribut of a Fm_Class_View_Of instance */
    public static String get_value_its_superclass(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "its_superclass");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_its_superclass


    /* SETTER : give a value to the 'its_superclass' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_its_superclass(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "its_superclass", val, "", "");
        // Like the other single-valued setters, this returns true when the write succeeded.
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_its_superclass


    /* UNSETTER : unset the 'its_superclass' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_its_superclass(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "its_superclass", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_its_superclass

/******** RANGE ATTRIBUT METHODS ********/

    /* GETTER : retrieve the 'described_by' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_described_by(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "described_by");
    } // get_value_described_by


    /* SETTER : give a value to the 'described_by' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_described_by(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "described_by");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "described_by", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_described_by


    /* UNSETTER : unset the 'described_by' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_described_by(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "described_by");
        GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "described_by", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_described_by


    /* INIT : initialise the 'described_by' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_described_by(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "described_by");
        GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_described_by


    /* INSERTER : insert a value in the 'described_by' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_described_by(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "described_by");
        GaldeTra_Ecco.set_attribut(oid, "described_by", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_described_by


    /* INSERTER : insert a value in the 'described_by' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_described_by(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "described_by");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "described_by", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "described_by", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_described_by


    /* GETTER : retrieve the 'defined_types' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_defined_types(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "defined_types");
    } // get_value_defined_types


    /* SETTER : give a value to the 'defined_types' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_defined_types(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "defined_types");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "defined_types", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_defined_types


    /* UNSETTER : unset the 'defined_types' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_defined_types(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "defined_types");
        GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "defined_types", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_defined_types


    /* INIT : initialise the 'defined_types' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_defined_types(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "defined_types");
        GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_defined_types


    /* INSERTER : insert a value in the 'defined_types' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_defined_types(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "defined_types");
        GaldeTra_Ecco.set_attribut(oid, "defined_types", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_defined_types


    /* INSERTER : insert a value in the 'defined_types' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_defined_types(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "defined_types");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "defined_types", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "defined_types", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_defined_types


    /* GETTER : retrieve the 'identified_by' attribut of a Fm_Class_View_Of instance */
    public static String get_value_identified_by(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "identified_by");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_identified_by


    /* SETTER : give a value to the 'identified_by' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_identified_by(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_identified_by


    /* UNSETTER : unset the 'identified_by' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_identified_by(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_identified_by


    /* GETTER : retrieve the 'subclasses' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_subclasses(String oid) {
        // This is read-only here: no setter or inserter is provided for subclasses.
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "subclasses");
    } // get_value_subclasses


    /* GETTER : retrieve the 'known_applicable_properties' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_known_applicable_properties(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "known_applicable_properties");
    } // get_value_known_applicable_properties


    /* GETTER : retrieve the 'known_applicable_data_types' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_known_applicable_data_types(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "known_applicable_data_types");
    } // get_value_known_applicable_data_types


    /* GETTER : retrieve the 'associated_items' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_associated_items(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "associated_items");
    } // get_value_associated_items


    /* GETTER : retrieve the 'names' attribut of a Fm_Class_View_Of instance */
    public static String get_value_names(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "names");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_names


    /* SETTER : give a value to the 'names' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_names(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_names


    /* UNSETTER : unset the 'names' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_names(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_names


    /* GETTER : retrieve the 'definition' attribut of a Fm_Class_View_Of instance */
    public static String get_value_definition(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "definition");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_definition


    /* SETTER : give a value to the 'definition' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_definition(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_definition


    /* UNSETTER : unset the 'definition' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_definition(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_definition


    /* GETTER : retrieve the 'source_doc_of_definition' attribut of a Fm_Class_View_Of instance */
    public static String get_value_source_doc_of_definition(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "source_doc_of_definition");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_source_doc_of_definition


    /* SETTER : give a value to the 'source_doc_of_definition' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_source_doc_of_definition(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_source_doc_of_definition


    /* UNSETTER : unset the 'source_doc_of_definition' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_source_doc_of_definition(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_source_doc_of_definition


    /* GETTER : retrieve the 'note' attribut of a Fm_Class_View_Of instance */
    public static String get_value_note(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "note");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_note


    /* SETTER : give a value to the 'note' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_note(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_note


    /* UNSETTER : unset the 'note' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_note(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_note


    /* GETTER : retrieve the 'remark' attribut of a Fm_Class_View_Of instance */
    public static String get_value_remark(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "remark");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_remark


    /* SETTER : give a value to the 'remark' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_remark(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_remark


    /* UNSETTER : unset the 'remark' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_remark(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_remark


    /* GETTER : retrieve the 'time_stamps' attribut of a Fm_Class_View_Of instance */
    public static String get_value_time_stamps(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "time_stamps");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_time_stamps


    /* SETTER : give a value to the 'time_stamps' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_time_stamps(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_time_stamps


    /* UNSETTER : unset the 'time_stamps' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_time_stamps(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_time_stamps


    /* GETTER : retrieve the 'revision' attribut of a Fm_Class_View_Of instance */
    public static String get_value_revision(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "revision");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_revision


    /* SETTER : give a value to the 'revision' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_revision(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_revision


    /* UNSETTER : unset the 'revision' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_revision(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_revision


    /* GETTER : retrieve the 'created_view' attribut of a Fm_Class_View_Of instance */
    public static String get_value_created_view(String oid) {
        String [] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "created_view");
        if (!PLib_Array.is_empty(res)) {
            return PLib_Array.get_element(res, 0);
        } else {
            return "?";
        }
    } // get_value_created_view


    /* SETTER : give a value to the 'created_view' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_created_view(String oid, String val)
    {
        GaldeTra_Ecco.set_attribut(oid, "created_view", val, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_created_view


    /* UNSETTER : unset the 'created_view' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_created_view(String oid)
    {
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "created_view", nval, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_created_view

/******** RANGE ATTRIBUT METHODS ********/

    /* GETTER : retrieve the 'v_c_v_range' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_v_c_v_range(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "v_c_v_range");
    } // get_value_v_c_v_range


    /* SETTER : give a value to the 'v_c_v_range' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_v_c_v_range(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "v_c_v_range");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_v_c_v_range


    /* UNSETTER : unset the 'v_c_v_range' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_v_c_v_range(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "v_c_v_range");
        // The aggregate is cleared first and then refilled from the snapshot, so calling this with
        // a value that is not present still rewrites every element.
        GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_v_c_v_range


    /* INIT : initialise the 'v_c_v_range' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_v_c_v_range(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "v_c_v_range");
        GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_v_c_v_range


    /* INSERTER : insert a value in the 'v_c_v_range' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_v_c_v_range(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "v_c_v_range");
        GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_v_c_v_range


    /* INSERTER : insert a value in the 'v_c_v_range' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_v_c_v_range(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "v_c_v_range");
        // This pads with "?" whenever index is past the current length, so the aggregate never
        // ends up with holes.
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "v_c_v_range", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_v_c_v_range


    /* GETTER : retrieve the 'imported_properties_from_view' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_properties_from_view(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_view");
    } // get_value_imported_properties_from_view


    /* SETTER : give a value to the 'imported_properties_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_properties_from_view(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_view");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_properties_from_view


    /* UNSETTER : unset the 'imported_properties_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_properties_from_view(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_properties_from_view


    /* INIT : initialise the 'imported_properties_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_properties_from_view(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_properties_from_view


    /* INSERTER : insert a value in the 'imported_properties_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_properties_from_view(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_properties_from_view


    /* INSERTER : insert a value in the 'imported_properties_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_properties_from_view(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_view");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_view", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_properties_from_view


    /* GETTER : retrieve the 'imported_types_from_view' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_types_from_view(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_view");
    } // get_value_imported_types_from_view


    /* SETTER : give a value to the 'imported_types_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_types_from_view(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_view");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_types_from_view


    /* UNSETTER : unset the 'imported_types_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_types_from_view(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_types_from_view


    /* INIT : initialise the 'imported_types_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_types_from_view(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_types_from_view


    /* INSERTER : insert a value in the 'imported_types_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_types_from_view(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_types_from_view


    /* INSERTER : insert a value in the 'imported_types_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_types_from_view(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_view");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_view", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_types_from_view


    /* GETTER : retrieve the 'imported_tables_from_view' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_tables_from_view(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_view");
    } // get_value_imported_tables_from_view


    /* SETTER : give a value to the 'imported_tables_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_tables_from_view(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_view");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_tables_from_view


    /* UNSETTER : unset the 'imported_tables_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_tables_from_view(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_tables_from_view


    /* INIT : initialise the 'imported_tables_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_tables_from_view(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_tables_from_view


    /* INSERTER : insert a value in the 'imported_tables_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_tables_from_view(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_tables_from_view


    /* INSERTER : insert a value in the 'imported_tables_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_tables_from_view(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_view");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_view", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_tables_from_view


    /* GETTER : retrieve the 'imported_documents_from_view' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_documents_from_view(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_view");
    } // get_value_imported_documents_from_view


    /* SETTER : give a value to the 'imported_documents_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_documents_from_view(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_view");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_documents_from_view


    /* UNSETTER : unset the 'imported_documents_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_documents_from_view(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_documents_from_view


    /* INIT : initialise the 'imported_documents_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_documents_from_view(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_documents_from_view


    /* INSERTER : insert a value in the 'imported_documents_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_documents_from_view(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_view");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_documents_from_view


    /* INSERTER : insert a value in the 'imported_documents_from_view' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_documents_from_view(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_view");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_view", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_documents_from_view


    /* GETTER : retrieve the 'case_of' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_case_of(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "case_of");
    } // get_value_case_of


    /* SETTER : give a value to the 'case_of' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_case_of(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "case_of");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "case_of", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_case_of


    /* UNSETTER : unset the 'case_of' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_case_of(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "case_of");
        GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "case_of", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_case_of


    /* INIT : initialise the 'case_of' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_case_of(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "case_of");
        GaldeTra_Ecco.set_attribut(oid, "case_of", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_case_of


    /* INSERTER : insert a value in the 'case_of' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_case_of(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "case_of");
        GaldeTra_Ecco.set_attribut(oid, "case_of", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_case_of


    /* INSERTER : insert a value in the 'case_of' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_case_of(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "case_of");
        // Same padding rule as the other indexed inserters: the positions from res.length up to
        // index minus 1 get "?".
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "case_of", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "case_of", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_case_of


    /* GETTER : retrieve the 'imported_properties_from_models' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_properties_from_models(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_models");
    } // get_value_imported_properties_from_models


    /* SETTER : give a value to the 'imported_properties_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_properties_from_models(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_models");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_properties_from_models


    /* UNSETTER : unset the 'imported_properties_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_properties_from_models(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_properties_from_models


    /* INIT : initialise the 'imported_properties_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_properties_from_models(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_properties_from_models


    /* INSERTER : insert a value in the 'imported_properties_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_properties_from_models(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_properties_from_models


    /* INSERTER : insert a value in the 'imported_properties_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_properties_from_models(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_properties_from_models");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_properties_from_models", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_properties_from_models


    /* GETTER : retrieve the 'imported_types_from_models' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_types_from_models(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_models");
    } // get_value_imported_types_from_models


    /* SETTER : give a value to the 'imported_types_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_types_from_models(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_models");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_types_from_models


    /* UNSETTER : unset the 'imported_types_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_types_from_models(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_types_from_models


    /* INIT : initialise the 'imported_types_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_types_from_models(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_types_from_models


    /* INSERTER : insert a value in the 'imported_types_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_types_from_models(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_types_from_models


    /* INSERTER : insert a value in the 'imported_types_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_types_from_models(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_types_from_models");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_types_from_models", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_types_from_models


    /* GETTER : retrieve the 'imported_tables_from_models' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_tables_from_models(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_models");
    } // get_value_imported_tables_from_models


    /* SETTER : give a value to the 'imported_tables_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_tables_from_models(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_models");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_tables_from_models


    /* UNSETTER : unset the 'imported_tables_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_tables_from_models(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_tables_from_models


    /* INIT : initialise the 'imported_tables_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_tables_from_models(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_tables_from_models


    /* INSERTER : insert a value in the 'imported_tables_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_tables_from_models(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_tables_from_models


    /* INSERTER : insert a value in the 'imported_tables_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_tables_from_models(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_tables_from_models");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_tables_from_models", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_tables_from_models


    /* GETTER : retrieve the 'imported_documents_from_models' attribut of a Fm_Class_View_Of instance */
    public static String[] get_value_imported_documents_from_models(String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_models");
    } // get_value_imported_documents_from_models


    /* SETTER : give a value to the 'imported_documents_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean set_value_imported_documents_from_models(String oid, String val, int index) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_models");
        if (index <= res.length - 1) {
            GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", val, index + "", "");
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // set_value_imported_documents_from_models


    /* UNSETTER : unset the 'imported_documents_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean unset_value_imported_documents_from_models(String oid, String val) {
        String nvals = "[]";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", nvals, "", "");
        int index = -1;
        for (int i = 0; i < res.length; i++) {
            if (!res[i].equals(val)) {
                index++;
                GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", res[i], index + "+", "");
            }
        }
        return (!GaldeTra_Ecco.is_status_error());
    } // unset_value_imported_documents_from_models


    /* INIT : initialise the 'imported_documents_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean init_value_imported_documents_from_models(String oid) {
        String nvals = "[]";
        GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", nvals, "", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // init_value_imported_documents_from_models


    /* INSERTER : insert a value in the 'imported_documents_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_documents_from_models(String oid, String val) {
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_models");
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", val, res.length + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_documents_from_models


    /* INSERTER : insert a value in the 'imported_documents_from_models' attribut of a Fm_Class_View_Of instance */
    public static boolean insert_value_imported_documents_from_models(String oid, String val, int index) {
        String nval = "?";
        String[] res = GaldeTra_Ecco.get_attribut(oid, "Fm_Class_View_Of", "imported_documents_from_models");
        for (int i = res.length; i < index; i++) {
            GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", nval, i + "+", "");
        }
        GaldeTra_Ecco.set_attribut(oid, "imported_documents_from_models", val, index + "+", "");
        return (!GaldeTra_Ecco.is_status_error());
    } // insert_value_imported_documents_from_models

    // check a Fm_Class_View_Of instance
    public static String[] check_instance(String oid) {
        // A value is assigned here and then immediately replaced by the result of check_instances.
        String [] err= new String[0];
        // The option string selects which categories of rules the checker applies. The array
        // returned holds one entry per reported problem and is empty when none are reported.
        err=  GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }

} // GaldeTra_Fm_Class_View_Of
