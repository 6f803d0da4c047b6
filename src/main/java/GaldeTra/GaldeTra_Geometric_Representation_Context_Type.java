/*
 * Wraps a store class whose only attribute, type_name, is a list, using the same oid-keyed calls
 * to GaldeTra_Ecco. Each list mutator reads the current array first and takes positions from its
 * length. An overwrite touches only existing entries, removal clears the list and re-appends the
 * survivors, and insertion appends or pads with "?".
 */
package GaldeTra;

public class GaldeTra_Geometric_Representation_Context_Type {


public static String create_instance() {
        return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Geometric_Representation_Context_Type");
    }
/**
 * Returns true with no delete when the oid has no types; otherwise deletes once per type and
 * checks the status once.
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
 * Returns "" unless is_valide_instance accepts the oid.
 */
public static String show_instance(String oid) {
        String code = "";
        if (GaldeTra_Ecco.is_valide_instance(oid)) {
            String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Geometric_Representation_Context_Type");
            code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
        return code;
    }


/**
 * Returns the raw type_name array, with no "?" fallback.
 */
public static String[] get_value_type_name(String oid){
        return GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context_Type","type_name");
    }

/**
 * With 2 entries, index 1 writes at "1", while index 2 writes nothing.
 */
public static boolean set_value_type_name(String oid, String val,int index)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context_Type","type_name");
         if (index <= res.length-1) {
         GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"","");
         } 
         return !GaldeTra_Ecco.is_status_error();
    }
/**
 * Drops every entry equal to val. The kept ones come from this earlier read, because the list is
 * cleared before they are rewritten.
 */
public static boolean unset_value_type_name(String oid, String val)  {
         String nvals="[]";
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context_Type","type_name");
         // clear the list, then re-append every entry that differs from val
         GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
         // Kept entries are renumbered from "0+", so ["x","y","x"] with val "x" leaves only "y" at
         // "0+".
         int index=-1;
         for (int i=0;i<res.length;i++) 
         {
           if (!res[i].equals(val)) 
           {  
               index++;
               GaldeTra_Ecco.set_attribut(oid,"type_name",res[i],index+"+","");
           }
         }
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean init_value_type_name(String oid)  {
         String nvals="[]";
         GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context_Type","type_name");
         // Writing "[]" empties type_name.
         GaldeTra_Ecco.set_attribut(oid,"type_name",nvals,"","");
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean insert_value_type_name(String oid, String val)  {
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context_Type","type_name");
         // Appends val at the current length, for example "3+" when three entries exist.
         GaldeTra_Ecco.set_attribut(oid,"type_name",val,res.length+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }

public static boolean insert_value_type_name(String oid, String val, int index)  {
         String nval="?";
         String[] res=GaldeTra_Ecco.get_attribut(oid,"Geometric_Representation_Context_Type","type_name");
         // pad positions up to index with unset values
         for (int i=res.length;i<index;i++) {
             // Fills each missing position below index with "?" before val is written at index +
             // "+".
             GaldeTra_Ecco.set_attribut(oid,"type_name",nval,i+"+","");
         }
         GaldeTra_Ecco.set_attribut(oid,"type_name",val,index+"+","");
         return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Returns the array from check_instances for the fixed option string.
 */
public static String[] check_instance(String oid) {
        String[] err = new String[]{};
        err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
        return err;
    }    
    
}
