/*
 * Provides create, delete, show and check operations for one store class addressed by oid, plus
 * accessors for its attributes, all forwarded to GaldeTra_Ecco. Three attributes are
 * single-valued: they are read as element 0 or "?" and unset by writing "?".
 * representations_in_context can only be read, as a raw array. Mutators return true when
 * GaldeTra_Ecco.is_status_error() reports no error after the write.
 */
package GaldeTra;

public class GaldeTra_Geometric_Representation_Context {


public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Geometric_Representation_Context");
    }
/**
 * An oid with no reported types returns true at once. Otherwise it runs one delete per type, then
 * one status check.
 */
public static boolean delete_instance(String oid) {
        String[] res = new String[]{};
        res = GaldeTra_Ecco.get_types_of(oid);
        if (res.length != 0) {
            for (int i = 0; i < res.length; i++) {
                GaldeTra_Ecco.delete_instance(oid, res[i]);
            }    
            return !GaldeTra_Ecco.is_status_error();
        }
        return true;
    } 

/**
 * Returns "" for an oid that is not a valid instance; otherwise returns the listing entry found
 * with oid + "=".
 */
public static String show_instance(String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Geometric_Representation_Context");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }


/**
 * The value is returned as a String, not parsed as a number, and is "?" when the array is empty.
 */
public static String get_value_coordinate_space_dimension(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context","coordinate_space_dimension");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_coordinate_space_dimension(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"coordinate_space_dimension",val,"","");
     // Returns true when the write succeeded.
     return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Writes "?", the same marker the getter falls back to.
 */
public static boolean unset_value_coordinate_space_dimension(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"coordinate_space_dimension",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns element 0 of context_identifier, or "?" when the array is empty.
 */
public static String get_value_context_identifier(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context","context_identifier");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_context_identifier(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"context_identifier",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_context_identifier(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"context_identifier",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Returns element 0 of context_type, or "?" when the array is empty.
 */
public static String get_value_context_type(String oid){
        String[] res=GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context","context_type");
        if (!PLib_Array.is_empty(res)) {
           return PLib_Array.get_element(res,0);
        } else {  
            return "?";
       }  
    }

public static boolean set_value_context_type(String oid, String val)  {
     GaldeTra_Ecco.set_attribut(oid,"context_type",val,"","");
     return !GaldeTra_Ecco.is_status_error();
    }

public static boolean unset_value_context_type(String oid)  {
     String nval="?";
        GaldeTra_Ecco.set_attribut(oid,"context_type",nval,"","");
     return !GaldeTra_Ecco.is_status_error();
    }


/**
 * Read-only here: returns the array exactly as GaldeTra_Ecco gives it, with no "?" fallback.
 */
public static String[] get_value_representations_in_context(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context","representations_in_context");
    }

/**
 * Returns the error array from check_instances for the fixed option string; the initial empty
 * array is always replaced.
 */
public static String[] check_instance(String oid) {
        String[] err = new String[]{};
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }    
    
}
