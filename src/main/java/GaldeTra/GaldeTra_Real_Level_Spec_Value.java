/*
 * Real_Level_Spec_Value instances are created, deleted, shown, checked and edited through static
 * calls that forward to GaldeTra_Ecco with the entity name and an oid, and nothing is stored in
 * the class itself. Each edit of the values list first reads the current list with get_attribut,
 * then writes back with set_attribut. Each one reports success as the negation of
 * is_status_error() after its last call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for instances of the "Real_Level_Spec_Value" entity. Every
 * method takes or returns the instance oid as a String.
 */
public class GaldeTra_Real_Level_Spec_Value {
	
   // Create instance 
   // -----
   public static String create_instance(){
	   return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Real_Level_Spec_Value");
   }

   // Delete instance 
   // -----
   public static boolean delete_instance(String oid){
	   String[] res = new String[0];
	   // One delete call is made for each type that get_types_of reports. An oid with no types
	   // returns true at once; otherwise the result reflects the status after the last delete.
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
	   // An oid that fails is_valide_instance yields the empty string. Otherwise the entry matched
	   // by the oid followed by '=' is picked from all shown instances of the entity.
	   if (GaldeTra_Ecco.is_valide_instance(oid)){
	       String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, 
                                                       "Real_Level_Spec_Value"); 
	       code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
	   }
	   return code;
   }

   // ---values--- : String[]
   // Get, Insert Set Unset & Init

   public static String[]  get_value_values(String oid){
      return GaldeTra_Ecco.get_attribut(oid, "Real_Level_Spec_Value", "values");
   }



  public static boolean set_value_values(String oid, String val, int index) {
      String[] res = GaldeTra_Ecco.get_attribut(oid, "Real_Level_Spec_Value", "values"); 
      // Only existing positions are overwritten. With three elements, index 3 writes nothing and
      // the result reflects only the status of the read.
      if (index <= res.length-1) {
	        GaldeTra_Ecco.set_attribut(oid, "values", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean unset_value_values(String oid, String val) {
      String[] res = new String[0];
      String nvals = "[]" ;
      // get
      res = GaldeTra_Ecco.get_attribut(oid, "Real_Level_Spec_Value", "values"); 
      // init 
      GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
      // set 
      int index = -1;
      // The list is cleared and then rebuilt from the copy read first, skipping every element
      // equal to val. For example, [a, b, a, c] with val a writes b at index 0 and c at index 1.
      for (int i=0; i<res.length ;++i)  {
          if (!res[i].equals(val)) {
               index++;
              GaldeTra_Ecco.set_attribut(oid, "values", res[i], index+"+", "");
          } 
      }
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean init_value_values(String oid) {
      String[] res = new String[0];
      String nvals = "[]" ;
      // get
      res = GaldeTra_Ecco.get_attribut(oid, "Real_Level_Spec_Value", "values"); 
      // init 
      GaldeTra_Ecco.set_attribut(oid, "values", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean insert_value_values(String oid, String val) {
      String[] res = new String[0];
      res = GaldeTra_Ecco.get_attribut(oid, "Real_Level_Spec_Value", "values"); 
      GaldeTra_Ecco.set_attribut(oid, "values", val, res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean insert_value_values(String oid, String val, int index) {
       String[] res = new String[0];
       String nval = "?";
       res = GaldeTra_Ecco.get_attribut(oid, "Real_Level_Spec_Value", "values"); 
       // Gaps are padded with '?'. With two elements and index 4, '?' goes to 2 and 3, then val to
       // 4; an index that is not beyond the length pads nothing.
       for (int i= res.length; i<index; ++i) {
           GaldeTra_Ecco.set_attribut(oid, "values", nval, i+"+", "");
       }
       GaldeTra_Ecco.set_attribut(oid, "values", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   // Check instance 
   // -----
   public static String[] check_instance(String oid) { 
      String[] err = new String[0];
      err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
      return err;
   }

}
