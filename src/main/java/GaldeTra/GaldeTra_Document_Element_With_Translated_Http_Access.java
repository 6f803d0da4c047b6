/*
 * Static helpers that create, show, edit, validate and delete instances of the
 * Document_Element_With_Translated_Http_Access entity through GaldeTra_Ecco, addressing each
 * instance by its oid string. Two attributes, remote_locations and authors, are lists: each is
 * read whole with get_attribut and written one position at a time with set_attribut. The others
 * hold one value, read from element 0 and cleared by writing "?". The class keeps no state of its
 * own. Each write method reports success by reading GaldeTra_Ecco.is_status_error after its last
 * call, so the result reflects only the status that call left behind.
 */
package GaldeTra;

public class GaldeTra_Document_Element_With_Translated_Http_Access {

    public static String create_instance() {
        // The new instance is created in GaldeTra_Ecco.schema under this entity name, and the
        // returned oid string is what every other method here expects.
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Document_Element_With_Translated_Http_Access");
    }

    public static boolean delete_instance(String oid) {

        String res[] = new String[0];

        // An instance can carry several types, so it is deleted once per type; with two types
        // there are two delete calls.
        res = GaldeTra_Ecco.get_types_of(oid);

        if(res.length != 0) {
            for(int i=0; i < res.length;i++)
                GaldeTra_Ecco.delete_instance(oid,res[i]);
            // Only the status after the last delete is checked, so an error from an earlier type
            // is reported only if the status still shows it.
            return !GaldeTra_Ecco.is_status_error();
        }
        // An oid with no types has nothing to delete, and that counts as success.
        return true;
    }

    public static String show_instance(String oid) {
        String code = "";
        // An oid that fails the validity check yields the empty string without listing any
        // instances.
        if(GaldeTra_Ecco.is_valide_instance(oid)) {
            String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Document_Element_With_Translated_Http_Access");
            // All instances of the entity are listed, and the entry matched by oid followed by "="
            // is kept, so oid x is found through the text "x=".
            code = PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
        }
        return(code);
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String[] get_value_remote_locations(String oid) {
        // Returns the whole list as read, in stored order.
        return(GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","remote_locations"));
    }

    public static boolean set_value_remote_locations(String oid,String val,int index) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","remote_locations");
        // Only existing positions 0 to length-1 are overwritten: with 3 values, indices 0 to 2 are
        // written and 3 is skipped. When nothing is written, the result is just the status left by
        // the read.
        if(index <= res.length-1)
            GaldeTra_Ecco.set_attribut(oid,"remote_locations",val,index+"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_remote_locations(String oid,String val) {
        // Clears the list and re-inserts every value except val
        String nvals  = "[]";
        // The values must be read before the list is cleared on the next line, or the kept values
        // would be lost.
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","remote_locations");
        GaldeTra_Ecco.set_attribut(oid,"remote_locations",nvals,"","");
        // index starts at -1 so the first kept value goes to position 0. For [a,b,a,c] with val a,
        // b is inserted at 0 and c at 1, and every copy of a is dropped. If val is absent, the
        // list is rebuilt unchanged.
        int index = -1;
        for(int i = 0 ; i < res.length ; i++){
            if(!res[i].equals(val)){
                index++;
                GaldeTra_Ecco.set_attribut(oid,"remote_locations",res[i],index+"+","");
            }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_remote_locations(String oid) {
        String nvals  = "[]";
        GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","remote_locations");
        // "[]" is the same empty-list value the remove path writes before it rebuilds.
        GaldeTra_Ecco.set_attribut(oid,"remote_locations",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_remote_locations(String oid,String val) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","remote_locations");
        // Inserting at res.length appends: with 2 values the position string is "2+".
        GaldeTra_Ecco.set_attribut(oid,"remote_locations",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    public static boolean insert_value_remote_locations(String oid,String val,int index) {
        String nval  = "?";
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","remote_locations");
        // Gaps up to index are filled with "?". With 2 values and index 4, "?" goes to 2 and 3,
        // then val to 4. When index is within the list, no padding happens and val is inserted at
        // index.
        for(int i = res.length ; i < index; i++)
            GaldeTra_Ecco.set_attribut(oid,"remote_locations",nval,i+"+","");
        GaldeTra_Ecco.set_attribut(oid,"remote_locations",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_languages(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","languages");
        // The first element is the value. An empty result gives "?", the same value the unset
        // method writes, so callers cannot tell a cleared value from a stored "?".
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    /**
     * As with the list methods, true means success.
     */
    public static boolean set_value_languages(String oid,String val) {
        // The empty index string writes the attribute as a whole rather than a list position.
        GaldeTra_Ecco.set_attribut(oid,"languages",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_languages(String oid) {
        String nval  = "?";
        // Single-valued attributes are cleared with "?", while the list attributes are cleared
        // with "[]".
        GaldeTra_Ecco.set_attribut(oid,"languages",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String[] get_value_authors(String oid) {
        return(GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","authors"));
    }

    public static boolean set_value_authors(String oid,String val,int index) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","authors");
        // Same bounds rule as remote_locations: an index at or past the current count writes
        // nothing.
        if(index <= res.length-1)
            GaldeTra_Ecco.set_attribut(oid,"authors",val,index+"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_authors(String oid,String val) {
        // Clears the list and re-inserts every value except val
        String nvals  = "[]";
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","authors");
        GaldeTra_Ecco.set_attribut(oid,"authors",nvals,"","");
        int index = -1;
        for(int i = 0 ; i < res.length ; i++){
            // The comparison uses equals, so only exact text matches of val are removed from
            // authors.
            if(!res[i].equals(val)){
                index++;
                GaldeTra_Ecco.set_attribut(oid,"authors",res[i],index+"+","");
            }
        }
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean init_value_authors(String oid) {
        String nvals  = "[]";
        GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","authors");
        GaldeTra_Ecco.set_attribut(oid,"authors",nvals,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean insert_value_authors(String oid,String val) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","authors");
        // Appends after the last author, at the position given by the count just read.
        GaldeTra_Ecco.set_attribut(oid,"authors",val,res.length+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    public static boolean insert_value_authors(String oid,String val,int index) {
        String nval  = "?";
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","authors");
        // Pads authors with "?" up to index before inserting, as the remote_locations insert does.
        for(int i = res.length ; i < index; i++)
            GaldeTra_Ecco.set_attribut(oid,"authors",nval,i+"+","");
        GaldeTra_Ecco.set_attribut(oid,"authors",val,index+"+","");
        return !GaldeTra_Ecco.is_status_error();
    }


    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_publishing_organisation(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","publishing_organisation");
        // Missing publishing_organisation values come back as "?".
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    /**
     * Result is true when the write succeeded.
     */
    public static boolean set_value_publishing_organisation(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"publishing_organisation",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_publishing_organisation(String oid) {
        String nval  = "?";
        // Overwrites the value with "?", which get_value_publishing_organisation then returns as
        // if nothing were set.
        GaldeTra_Ecco.set_attribut(oid,"publishing_organisation",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_identified_by(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","identified_by");
        // identified_by follows the same single-value pattern: element 0, or "?" when empty.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    /**
     * Result is true when the write succeeded.
     */
    public static boolean set_value_identified_by(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_identified_by(String oid) {
        String nval  = "?";
        GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_names(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","names");
        // Only the first element of names is returned, even if the read yields more than one.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    /**
     * Result is true when the write succeeded.
     */
    public static boolean set_value_names(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"names",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_names(String oid) {
        String nval  = "?";
        GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_definition(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","definition");
        // definition reads like the other single values, with "?" for an empty result.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    /**
     * Result is true when the write succeeded.
     */
    public static boolean set_value_definition(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"definition",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_definition(String oid) {
        String nval  = "?";
        GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_note(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","note");
        // note returns "?" both when unset and when cleared.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    /**
     * Result is true when the write succeeded.
     */
    public static boolean set_value_note(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"note",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_note(String oid) {
        String nval  = "?";
        GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_remark(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","remark");
        // remark is read from element 0 of the attribute array.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    public static boolean set_value_remark(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"remark",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_remark(String oid) {
        String nval  = "?";
        GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_time_stamps(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","time_stamps");
        // Only element 0 of time_stamps is returned, as a string, with "?" when empty.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    public static boolean set_value_time_stamps(String oid,String val) {
        GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_time_stamps(String oid) {
        String nval  = "?";
        GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    public static String get_value_revision(String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid,"Document_Element_With_Translated_Http_Access","revision");
        // revision is returned as the stored string, with no numeric parsing.
        if(!PLib_Array.is_empty(res))
            return(PLib_Array.get_element(res,0));
        else
            return("?");
    }

    public static boolean set_value_revision(String oid,String val) {
        // Writes the whole revision value, and the result reflects only this write's status.
        GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    public static boolean unset_value_revision(String oid) {
        String nval  = "?";
        // Clearing revision stores "?" rather than removing the attribute.
        GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
        return !GaldeTra_Ecco.is_status_error();
    }

    ///////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////
    public static String[] check_instance(String oid) {

        String err[] = new String[0];
        // Runs the instance checks and returns the errors found
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
    }
}
