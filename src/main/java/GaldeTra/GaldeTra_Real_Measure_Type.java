/*
 * Real_Measure_Type instances are created, deleted, shown and checked, and their two single-valued
 * attributes, unit and value_format, are read and written, with each call forwarding to
 * GaldeTra_Ecco with the oid. Getters return the first element GaldeTra_Ecco gives. Unset writes
 * the same '?' that a getter returns for an empty attribute, so an unset value and a missing one
 * read alike.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Real_Measure_Type" instances, addressed by oid.
 */
public class GaldeTra_Real_Measure_Type {
	
   // Create instance 
   // -----
   public static String create_instance(){
	   return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Real_Measure_Type");
   }

   // Delete instance 
   // -----
   public static boolean delete_instance(String oid){
	   String[] res = new String[0];
	   // Deletion goes type by type over what get_types_of reports. With no types, nothing is
	   // deleted and true is returned.
	   res = GaldeTra_Ecco.get_types_of(oid);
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
	   if (GaldeTra_Ecco.is_valide_instance(oid)){
	       String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, 
                                                       "Real_Measure_Type"); 
	       code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
	   }
	   return code;
   }

   // ---unit--- : String
   // Get, Set and Unset   

   public static String   get_value_unit(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Real_Measure_Type", "unit");
      // An empty result falls back to '?'; otherwise only element 0 is returned.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_unit(String oid, String val) {
      // Both index arguments are empty here, whereas the list writes in this package pass a
      // position.
      GaldeTra_Ecco.set_attribut(oid, "unit", val, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   public static boolean unset_value_unit(String oid){
      String nval = "?";
      GaldeTra_Ecco.set_attribut(oid, "unit", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }

   // ---value_format--- : String
   // Get, Set and Unset   

   public static String   get_value_value_format(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Real_Measure_Type", "value_format");
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_value_format(String oid, String val) {
      GaldeTra_Ecco.set_attribut(oid, "value_format", val, "", "");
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
      // Returns the error array that check_instances gives for this oid under the fixed option
      // string.
      err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
      return err;
   }

}
