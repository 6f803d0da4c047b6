/*
 * Real_Type instances are created, deleted, shown and checked, and their single value_format
 * attribute is read, set or reset to '?', with each call forwarding to GaldeTra_Ecco with the oid.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Real_Type" instances, addressed by oid.
 */
public class GaldeTra_Real_Type {
	
   // Create instance 
   // -----
   public static String create_instance(){
	   return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Real_Type");
   }

   // Delete instance 
   // -----
   public static boolean delete_instance(String oid){
	   String[] res = new String[0];
	   res = GaldeTra_Ecco.get_types_of(oid);
	   // An oid with no reported types returns true without any delete call.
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
	   // Invalid oids give an empty string; valid ones return the shown entry matched by the oid
	   // followed by '='.
	   if (GaldeTra_Ecco.is_valide_instance(oid)){
	       String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, 
                                                       "Real_Type"); 
	       code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
	   }
	   return code;
   }

   // ---value_format--- : String
   // Get, Set and Unset   

   public static String   get_value_value_format(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Real_Type", "value_format");
      // A missing value reads as '?', the same placeholder that unset_value_value_format writes.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_value_format(String oid, String val) {
      GaldeTra_Ecco.set_attribut(oid, "value_format", val, "", "");
      // Success is judged only from GaldeTra_Ecco's error status after the write.
      return !GaldeTra_Ecco.is_status_error();
   }


   public static boolean unset_value_value_format(String oid){
      String nval = "?";
      GaldeTra_Ecco.set_attribut(oid, "value_format", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   // Check instance 
   // -----
   public static String[] check_instance(String oid) { 
      String[] err = new String[0];
      // Every check_instance in these classes passes this same option string.
      err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
      return err;
   }

}
