/*
 * Representation_Context instances are created, deleted, shown and checked through GaldeTra_Ecco
 * by oid. context_identifier and context_type are single values that read as element 0, or '?'
 * when absent, and reset to '?'. representations_in_context is returned as the whole array
 * GaldeTra_Ecco gives, with no write path here.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Representation_Context" instances. context_identifier
 * and context_type can be set and unset, while representations_in_context can only be read.
 */
public class GaldeTra_Representation_Context {
	
   // Create instance 
   // -----
   public static String create_instance(){
	   return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Representation_Context");
   }

   // Delete instance 
   // -----
   public static boolean delete_instance(String oid){
	   String[] res = new String[0];
	   res = GaldeTra_Ecco.get_types_of(oid);
	   // Each type reported by get_types_of gets a delete call. An oid with no types returns true
	   // without touching the error status, otherwise the status after the last delete decides.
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
	   // A failing is_valide_instance leaves the result as ""; otherwise the entry matched by the
	   // oid followed by '=' is chosen.
	   if (GaldeTra_Ecco.is_valide_instance(oid)){
	       String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, 
                                                       "Representation_Context"); 
	       code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
	   }
	   return code;
   }

   // ---context_identifier--- : String
   // Get, Set and Unset   

   public static String   get_value_context_identifier(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Representation_Context", "context_identifier");
      // Falls back to '?' when the attribute array is empty; otherwise returns element 0 only.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_context_identifier(String oid, String val) {
      // The result depends only on the error status left by this write.
      GaldeTra_Ecco.set_attribut(oid, "context_identifier", val, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   public static boolean unset_value_context_identifier(String oid){
      // Writing '?' rather than an empty value keeps unset consistent with the getter's fallback.
      String nval = "?";
      GaldeTra_Ecco.set_attribut(oid, "context_identifier", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }

   // ---context_type--- : String
   // Get, Set and Unset   

   public static String   get_value_context_type(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Representation_Context", "context_type");
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_context_type(String oid, String val) {
      GaldeTra_Ecco.set_attribut(oid, "context_type", val, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   public static boolean unset_value_context_type(String oid){
      String nval = "?";
      GaldeTra_Ecco.set_attribut(oid, "context_type", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }

   // ---representations_in_context--- : String[]
   // Get

   public static String[]  get_value_representations_in_context(String oid){
      // The array is passed through as is, so an empty result is returned as empty rather than
      // turned into '?'.
      return GaldeTra_Ecco.get_attribut(oid, "Representation_Context", "representations_in_context");
   }



   // Check instance 
   // -----
   public static String[] check_instance(String oid) { 
      String[] err = new String[0];
      // Returns the check_instances errors for this single oid.
      err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
      return err;
   }

}
