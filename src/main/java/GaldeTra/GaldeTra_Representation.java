/*
 * Representation instances are created, deleted, shown and checked through GaldeTra_Ecco, keyed by
 * oid. name and context_of_items follow the single-value pattern: they read element 0 or '?', and
 * reset to '?'. id and description are read the same way but have no setters here. items is a list
 * whose edits read the current list, write elements back by position with set_attribut, and return
 * the negation of is_status_error() after their last call.
 */
package GaldeTra;

/**
 * Static wrappers over GaldeTra_Ecco for "Representation" instances. name and context_of_items are
 * single values, items is a list, and id and description have getters only.
 */
public class GaldeTra_Representation {
	
   // Create instance 
   // -----
   public static String create_instance(){
	   return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Representation");
   }

   // Delete instance 
   // -----
   public static boolean delete_instance(String oid){
	   String[] res = new String[0];
	   res = GaldeTra_Ecco.get_types_of(oid);
	   // One delete call is made per type that get_types_of reports. With no types, true is
	   // returned straight away.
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
	   // An invalid oid gives ""; otherwise the shown entry matched by the oid followed by '=' is
	   // returned.
	   if (GaldeTra_Ecco.is_valide_instance(oid)){
	       String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, 
                                                       "Representation"); 
	       code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
	   }
	   return code;
   }

   // ---name--- : String
   // Get, Set and Unset   

   public static String   get_value_name(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Representation", "name");
      // An empty result reads as '?', matching what unset_value_name writes.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_name(String oid, String val) {
      GaldeTra_Ecco.set_attribut(oid, "name", val, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   public static boolean unset_value_name(String oid){
      String nval = "?";
      GaldeTra_Ecco.set_attribut(oid, "name", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }

   // ---items--- : String[]
   // Get, Insert Set Unset & Init

   public static String[]  get_value_items(String oid){
      return GaldeTra_Ecco.get_attribut(oid, "Representation", "items");
   }



  public static boolean set_value_items(String oid, String val, int index) {
      // Positions are 0-based, and only existing ones are overwritten. With items [p, q], index 1
      // replaces q, while index 2 writes nothing and the result reflects only the read.
      String[] res = GaldeTra_Ecco.get_attribut(oid, "Representation", "items"); 
      if (index <= res.length-1) {
	        GaldeTra_Ecco.set_attribut(oid, "items", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean unset_value_items(String oid, String val) {
      String[] res = new String[0];
      // The current list must be read before it is cleared to '[]', because the rebuild below
      // copies from that snapshot.
      String nvals = "[]" ;
      // get
      res = GaldeTra_Ecco.get_attribut(oid, "Representation", "items"); 
      // init 
      GaldeTra_Ecco.set_attribut(oid, "items", nvals, "", "");
      // set 
      int index = -1;
      // Kept elements are written in order at a running index starting from 0, and every element
      // equal to val is dropped. For example, [p, q, p] with val p writes only q, at index 0.
      for (int i=0; i<res.length ;++i)  {
          if (!res[i].equals(val)) {
               index++;
              GaldeTra_Ecco.set_attribut(oid, "items", res[i], index+"+", "");
          } 
      }
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean init_value_items(String oid) {
      String[] res = new String[0];
      // Clears the list by writing '[]' as the whole value, the same first step that
      // unset_value_items takes.
      String nvals = "[]" ;
      // get
      res = GaldeTra_Ecco.get_attribut(oid, "Representation", "items"); 
      // init 
      GaldeTra_Ecco.set_attribut(oid, "items", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean insert_value_items(String oid, String val) {
      String[] res = new String[0];
      res = GaldeTra_Ecco.get_attribut(oid, "Representation", "items"); 
      // Appends by writing at the current length; with three items the index string is '3+'.
      GaldeTra_Ecco.set_attribut(oid, "items", val, res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
   }


  public static boolean insert_value_items(String oid, String val, int index) {
       String[] res = new String[0];
       String nval = "?";
       res = GaldeTra_Ecco.get_attribut(oid, "Representation", "items"); 
       // Gaps up to index are filled with '?'. With one item and index 3, '?' is written at 1 and
       // 2 before val at 3; if index is not beyond the length, no padding happens.
       for (int i= res.length; i<index; ++i) {
           GaldeTra_Ecco.set_attribut(oid, "items", nval, i+"+", "");
       }
       GaldeTra_Ecco.set_attribut(oid, "items", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
   }

   // ---context_of_items--- : String
   // Get, Set and Unset   

   public static String   get_value_context_of_items(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Representation", "context_of_items");
      // context_of_items is read like name: element 0, or '?' when empty.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   public static boolean set_value_context_of_items(String oid, String val) {
      GaldeTra_Ecco.set_attribut(oid, "context_of_items", val, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }


   public static boolean unset_value_context_of_items(String oid){
      String nval = "?";
      GaldeTra_Ecco.set_attribut(oid, "context_of_items", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
   }

   // ---id--- : String
   // Get

   public static String   get_value_id(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Representation", "id");
      // id has only a getter here, and it follows the same element-0-or-'?' rule.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }

   // ---description--- : String
   // Get

   public static String   get_value_description(String oid){
      String[] res = new String[0];
      String nval = "?";
      res = GaldeTra_Ecco.get_attribut(oid, "Representation", "description");
      // description is read the same way and has no setter.
      if (!PLib_Array.is_empty(res)) {
          return  PLib_Array.get_element(res,0);
      } else {
         return nval;
      }
   }


   // Check instance 
   // -----
   public static String[] check_instance(String oid) { 
      String[] err = new String[0];
      // Returns whatever errors check_instances reports for this oid.
      err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
      return err;
   }

}
