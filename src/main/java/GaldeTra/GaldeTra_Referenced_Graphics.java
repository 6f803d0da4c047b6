/*
 * Referenced_Graphics instances are created, deleted, shown and checked, and their one attribute,
 * graphics_reference, is read, set or reset to '?'. Each call is a direct forward to GaldeTra_Ecco
 * keyed by oid.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Referenced_Graphics" instances, addressed by oid.
 */
public class GaldeTra_Referenced_Graphics {
	
   // Create instance 
   // -----
   public static String create_instance(){
	   return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Referenced_Graphics");
   }

   // Delete instance 
   // -----
   public static boolean delete_instance(String oid){
	   String[] res = new String[0];
	   res = GaldeTra_Ecco.get_types_of(oid);
	   // Deletion is repeated once per type that get_types_of returns. An empty type list
	   // short-circuits to true without checking the error status.
	   if (res.length != 0){
	      for (int i=0; i<res.length; ++i){
	         GaldeTra_Ecco.delete_instance(oid, res[i]);
	      }
	      return !GaldeTra_Ecco.is_status_error();
	    } else {
	      return true;
	    }
   }

   // Show instance 
   // -----
   public static String show_instance(String oid){ 
	   String code = "" ; 
	   // The oid is validated first. A failing oid returns "", while a valid one returns the shown
	   // entry matched by the oid followed by '='.
	   if (GaldeTra_Ecco.is_valide_instance(oid)){
	       String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, 
                                                       "Referenced_Graphics"); 
	       code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
	   }
	   return code;
   }

   // ---graphics_reference--- : String
   // Get, Set and Unset   

   public static String   get_value_graphics_reference(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Referenced_Graphics", "graphics_reference");
      // Returns element 0, or '?' when GaldeTra_Ecco gives an empty array.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_graphics_reference(String oid, String val) {
      GaldeTra_Ecco.set_attribut(oid, "graphics_reference", val, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   public static boolean unset_value_graphics_reference(String oid){
      String nval = "?";
      // After unset, get_value_graphics_reference returns '?', the same as for a value never set.
      GaldeTra_Ecco.set_attribut(oid, "graphics_reference", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   // Check instance 
   // -----
   public static String[] check_instance(String oid) { 
      String[] err = new String[0];
      // Errors come back as the array that check_instances returns for this oid.
      err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
      return err;
   }

}
