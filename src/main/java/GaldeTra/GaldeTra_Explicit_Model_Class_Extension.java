/*
 * Static helpers that act on one entity type in the store reached through GaldeTra_Ecco, always
 * naming an instance by its oid string. They create, delete, print and check instances, and read
 * and write each attribute. Multi-valued attributes get get, set, unset, init and two insert
 * operations. Single-valued attributes get get, set and unset, with "?" standing for no value.
 * Each mutator returns the negation of GaldeTra_Ecco.is_status_error(), so its result depends on
 * the status left by the last store call. create_instance and show_instance also use the schema
 * held in GaldeTra_Ecco.schema, so that schema must be set before they are called.
 */
package GaldeTra;

/**
 * Class GaldeTra_Explicit_Model_Class_Extension
 * Provides all methods to use entities of type Explicit_Model_Class_Extension
 * within the schema set in GaldeTra_Ecco.
 */

public class GaldeTra_Explicit_Model_Class_Extension
{
   
   /** Create an instance of 'Explicit_Model_Class_Extension'**/
   static public String create_instance()
   {
      // The instance is created in the schema currently set in GaldeTra_Ecco.schema, and its oid
      // is returned as a string.
      return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Explicit_Model_Class_Extension");
   }
   /** Delete an instance of 'Explicit_Model_Class_Extension'**/
   static public boolean delete_instance(String oid)
   {
      String res[]= new String[0];
      // get_types_of gives the type names recorded for the oid; the loop below deletes the oid
      // once under each of them, in the order returned.
      res= GaldeTra_Ecco.get_types_of(oid);
      // An empty type list deletes nothing and returns true without asking the status, so an oid
      // with no recorded types also counts as deleted.
      if (res.length!=0){
         for (int i=0;i<res.length;i++){
            GaldeTra_Ecco.delete_instance(oid,res[i]);
         }
         // Only the status present after the loop is checked, not a status after each delete call.
         return !GaldeTra_Ecco.is_status_error();
      }else{
         return true;
      }
   }
   /** Return Code of an instance of 'Explicit_Model_Class_Extension'**/
   static public String show_instance(String oid)
   {
      // The empty string is what callers get back for an oid that is_valide_instance rejects.
      String code="";
      if (GaldeTra_Ecco.is_valide_instance(oid)){
         // Lists every instance of this type in the current schema, then picks the entry at the
         // index match_element returns for the key oid followed by "="; for an oid "#5" the key is
         // "#5=".
         String res[]= GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Explicit_Model_Class_Extension");
         code= PLib_Array.get_element(res,PLib_Array.match_element(res,oid+ "="));
      }
      return code;
   }
   /** Get Value of attribut 'instance_identification'**/
   static public String[] get_value_instance_identification(String oid)
   {
      // Returns the whole multi-valued attribute as an array, so position n here is the index the
      // set and insert methods below take.
      return GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","instance_identification");
   }
   /** set Value of attribut 'instance_identification'**/
   static public boolean set_value_instance_identification(String oid,String val,int index)
   {
      // The current values are read first only to learn how many there are, so that set never
      // reaches past the end.
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","instance_identification");
      // Only existing positions are replaced: with 3 values, index 0, 1 or 2 is written and index
      // 3 writes nothing. In that case the result reflects only the status left by the read.
      if (index<= res.length-1){
         // A bare position string such as "1" replaces that slot; the insert methods append "+" to
         // the position instead.
         GaldeTra_Ecco.set_attribut(oid,"instance_identification",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'instance_identification'**/
   static public boolean unset_value_instance_identification(String oid,String val)
   {
      // Writing "[]" with an empty position string is how these methods empty a list attribute.
      String nvals= "[]";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","instance_identification");
      GaldeTra_Ecco.set_attribut(oid,"instance_identification",nvals,"","");
      // Starting at -1 makes the first kept value go to position "0+", and each later kept value
      // to the next position.
      int index= -1;
      for (int i=0;i<res.length;i++){
         // Every entry equal to val is dropped, not just the first. For [a, b, a, c] with val a,
         // the list is cleared and then b is written at "0+" and c at "1+", leaving [b, c] in the
         // old order.
         if (!res[i].equals(val)){
            index++;
            GaldeTra_Ecco.set_attribut(oid,"instance_identification",res[i],index+ "+","");
         }
      }
      // With k values kept this makes k+1 store calls, and only the status after the last one
      // decides the result.
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'instance_identification'**/
   static public boolean init_value_instance_identification(String oid)
   {
      String nvals= "[]";
      // The value read here is discarded; only the clearing write on the next line changes the
      // attribute.
      GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","instance_identification");
      GaldeTra_Ecco.set_attribut(oid,"instance_identification",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'instance_identification'**/
   static public boolean insert_value_instance_identification(String oid,String val)
   {
      // The current length gives the append position: with 2 values the new one is written at
      // "2+", directly after the last.
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","instance_identification");
      GaldeTra_Ecco.set_attribut(oid,"instance_identification",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'instance_identification'**/
   static public boolean insert_value_instance_identification(String oid,String val,int index)
   {
      // "?" is the filler written into gaps, the same marker the single-valued unset methods
      // store.
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","instance_identification");
      // Pads from the current end up to index-1. With 1 value and index 3, "?" goes to "1+" and
      // "2+", and val then goes to "3+". When index is not greater than the length the loop does
      // not run.
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"instance_identification",nval,i+ "+","");
      }
      // val is always written at index with "+", whether or not padding came before it.
      GaldeTra_Ecco.set_attribut(oid,"instance_identification",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'population'**/
   static public String[] get_value_population(String oid)
   {
      // Same list read as the other getters, for population.
      return GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","population");
   }
   /** set Value of attribut 'population'**/
   static public boolean set_value_population(String oid,String val,int index)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","population");
      // With 4 values, index 3 is the last position written; index 4 or more writes nothing.
      if (index<= res.length-1){
         GaldeTra_Ecco.set_attribut(oid,"population",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'population'**/
   static public boolean unset_value_population(String oid,String val)
   {
      String nvals= "[]";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","population");
      // The population list is cleared before the kept values are written back one by one at
      // rising positions.
      GaldeTra_Ecco.set_attribut(oid,"population",nvals,"","");
      int index= -1;
      for (int i=0;i<res.length;i++){
         // Comparison uses String.equals, so only exact, case-sensitive matches are removed.
         if (!res[i].equals(val)){
            index++;
            GaldeTra_Ecco.set_attribut(oid,"population",res[i],index+ "+","");
         }
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'population'**/
   static public boolean init_value_population(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","population");
      // The read result is unused; the write of "[]" alone empties population.
      GaldeTra_Ecco.set_attribut(oid,"population",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'population'**/
   static public boolean insert_value_population(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","population");
      // With an empty list the length is 0, so the first value goes to "0+".
      GaldeTra_Ecco.set_attribut(oid,"population",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'population'**/
   static public boolean insert_value_population(String oid,String val,int index)
   {
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","population");
      // Fills any gap with "?" so that the position index exists before val is inserted there.
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"population",nval,i+ "+","");
      }
      GaldeTra_Ecco.set_attribut(oid,"population",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'table_like'**/
   static public String get_value_table_like(String oid)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","table_like");
      // Single-valued read: the first element is returned when the array holds anything.
      if (!PLib_Array.is_empty(res)){
         return PLib_Array.get_element(res,0);
      }else{
         // "?" is returned for an empty read, the same string unset_value_table_like stores, so
         // callers cannot tell an unset value from a stored "?".
         return "?";
      }
   }
   /** set Value of attribut 'table_like'**/
   static public boolean set_value_table_like(String oid,String val)
   {
      // An empty position string writes the attribute as a whole, with no index.
      GaldeTra_Ecco.set_attribut(oid,"table_like",val,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'table_like'**/
   static public boolean unset_value_table_like(String oid)
   {
      String nval= "?";
      // Unsetting stores "?", not "[]"; "[]" is used only for list attributes.
      GaldeTra_Ecco.set_attribut(oid,"table_like",nval,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'referenced_external_items'**/
   static public String[] get_value_referenced_external_items(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_external_items");
   }
   /** set Value of attribut 'referenced_external_items'**/
   static public boolean set_value_referenced_external_items(String oid,String val,int index)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_external_items");
      // A list with 0 values fails this test for every index that is 0 or more, so set never adds
      // to an empty list; use insert for that.
      if (index<= res.length-1){
         GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'referenced_external_items'**/
   static public boolean unset_value_referenced_external_items(String oid,String val)
   {
      String nvals= "[]";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_external_items");
      GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",nvals,"","");
      int index= -1;
      for (int i=0;i<res.length;i++){
         if (!res[i].equals(val)){
            index++;
            GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",res[i],index+ "+","");
         }
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'referenced_external_items'**/
   static public boolean init_value_referenced_external_items(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_external_items");
      GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'referenced_external_items'**/
   static public boolean insert_value_referenced_external_items(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_external_items");
      // Appends after the last existing entry; the length read just above decides the position.
      GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'referenced_external_items'**/
   static public boolean insert_value_referenced_external_items(String oid,String val,int index)
   {
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_external_items");
      // With 2 values and index 5, "?" is written at "2+", "3+" and "4+", and val then goes to
      // "5+".
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",nval,i+ "+","");
      }
      GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'used_protocols'**/
   static public String[] get_value_used_protocols(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","used_protocols");
   }
   /** set Value of attribut 'used_protocols'**/
   static public boolean set_value_used_protocols(String oid,String val,int index)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","used_protocols");
      // Replaces in place only, so the list length of used_protocols never changes through this
      // method.
      if (index<= res.length-1){
         GaldeTra_Ecco.set_attribut(oid,"used_protocols",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'used_protocols'**/
   static public boolean unset_value_used_protocols(String oid,String val)
   {
      String nvals= "[]";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","used_protocols");
      GaldeTra_Ecco.set_attribut(oid,"used_protocols",nvals,"","");
      int index= -1;
      for (int i=0;i<res.length;i++){
         // Values that differ from val are written back in their old relative order.
         if (!res[i].equals(val)){
            index++;
            GaldeTra_Ecco.set_attribut(oid,"used_protocols",res[i],index+ "+","");
         }
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'used_protocols'**/
   static public boolean init_value_used_protocols(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","used_protocols");
      // Clearing used_protocols uses the same "[]" value as unset before it re-adds values.
      GaldeTra_Ecco.set_attribut(oid,"used_protocols",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'used_protocols'**/
   static public boolean insert_value_used_protocols(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","used_protocols");
      GaldeTra_Ecco.set_attribut(oid,"used_protocols",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'used_protocols'**/
   static public boolean insert_value_used_protocols(String oid,String val,int index)
   {
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","used_protocols");
      // Same gap filling as the other indexed inserts, here for used_protocols.
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"used_protocols",nval,i+ "+","");
      }
      GaldeTra_Ecco.set_attribut(oid,"used_protocols",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'referenced_view_exchange_protocol'**/
   static public String[] get_value_referenced_view_exchange_protocol(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_view_exchange_protocol");
   }
   /** set Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean set_value_referenced_view_exchange_protocol(String oid,String val,int index)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_view_exchange_protocol");
      if (index<= res.length-1){
         // The position is passed without "+", marking a replacement rather than an insertion.
         GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean unset_value_referenced_view_exchange_protocol(String oid,String val)
   {
      String nvals= "[]";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_view_exchange_protocol");
      // Empties referenced_view_exchange_protocol before the loop writes back every entry not
      // equal to val.
      GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",nvals,"","");
      int index= -1;
      for (int i=0;i<res.length;i++){
         if (!res[i].equals(val)){
            index++;
            GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",res[i],index+ "+","");
         }
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean init_value_referenced_view_exchange_protocol(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_view_exchange_protocol");
      GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean insert_value_referenced_view_exchange_protocol(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_view_exchange_protocol");
      // res.length is taken fresh on each call, so repeated calls append in call order.
      GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean insert_value_referenced_view_exchange_protocol(String oid,String val,int index)
   {
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","referenced_view_exchange_protocol");
      // Positions below the current length are not touched by the padding loop.
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",nval,i+ "+","");
      }
      GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'content_version'**/
   static public String get_value_content_version(String oid)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","content_version");
      // Returns element 0 only; any further elements in the read are ignored.
      if (!PLib_Array.is_empty(res)){
         return PLib_Array.get_element(res,0);
      }else{
         // "?" here means that nothing was read for content_version.
         return "?";
      }
   }
   /** set Value of attribut 'content_version'**/
   static public boolean set_value_content_version(String oid,String val)
   {
      // Overwrites content_version with val as given; no check is made on its form.
      GaldeTra_Ecco.set_attribut(oid,"content_version",val,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'content_version'**/
   static public boolean unset_value_content_version(String oid)
   {
      String nval= "?";
      // Stores the same "?" marker that get_value_content_version returns for an empty read.
      GaldeTra_Ecco.set_attribut(oid,"content_version",nval,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'content_revision'**/
   static public String get_value_content_revision(String oid)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","content_revision");
      // Same single-value read as content_version, for content_revision.
      if (!PLib_Array.is_empty(res)){
         return PLib_Array.get_element(res,0);
      }else{
         return "?";
      }
   }
   /** set Value of attribut 'content_revision'**/
   static public boolean set_value_content_revision(String oid,String val)
   {
      GaldeTra_Ecco.set_attribut(oid,"content_revision",val,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'content_revision'**/
   static public boolean unset_value_content_revision(String oid)
   {
      String nval= "?";
      // After this, get_value_content_revision returns "?".
      GaldeTra_Ecco.set_attribut(oid,"content_revision",nval,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'recommended_presentation'**/
   static public String[] get_value_recommended_presentation(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","recommended_presentation");
   }
   /** set Value of attribut 'recommended_presentation'**/
   static public boolean set_value_recommended_presentation(String oid,String val,int index)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","recommended_presentation");
      // For recommended_presentation, index must name an existing entry; otherwise nothing is
      // written.
      if (index<= res.length-1){
         GaldeTra_Ecco.set_attribut(oid,"recommended_presentation",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'recommended_presentation'**/
   static public boolean unset_value_recommended_presentation(String oid,String val)
   {
      String nvals= "[]";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","recommended_presentation");
      GaldeTra_Ecco.set_attribut(oid,"recommended_presentation",nvals,"","");
      int index= -1;
      for (int i=0;i<res.length;i++){
         // With [p, q] and val r nothing matches, so both values are cleared and written back
         // unchanged at "0+" and "1+".
         if (!res[i].equals(val)){
            index++;
            GaldeTra_Ecco.set_attribut(oid,"recommended_presentation",res[i],index+ "+","");
         }
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'recommended_presentation'**/
   static public boolean init_value_recommended_presentation(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","recommended_presentation");
      GaldeTra_Ecco.set_attribut(oid,"recommended_presentation",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'recommended_presentation'**/
   static public boolean insert_value_recommended_presentation(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","recommended_presentation");
      // Appends to recommended_presentation at position res.length, followed by "+".
      GaldeTra_Ecco.set_attribut(oid,"recommended_presentation",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'recommended_presentation'**/
   static public boolean insert_value_recommended_presentation(String oid,String val,int index)
   {
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","recommended_presentation");
      // Pads recommended_presentation with "?" up to the requested index.
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"recommended_presentation",nval,i+ "+","");
      }
      GaldeTra_Ecco.set_attribut(oid,"recommended_presentation",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'classification'**/
   static public String[] get_value_classification(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","classification");
   }
   /** set Value of attribut 'classification'**/
   static public boolean set_value_classification(String oid,String val,int index)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","classification");
      // Replaces one classification entry only when index lies within 0 to length-1.
      if (index<= res.length-1){
         GaldeTra_Ecco.set_attribut(oid,"classification",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'classification'**/
   static public boolean unset_value_classification(String oid,String val)
   {
      String nvals= "[]";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","classification");
      GaldeTra_Ecco.set_attribut(oid,"classification",nvals,"","");
      int index= -1;
      for (int i=0;i<res.length;i++){
         // Removes every classification entry equal to val and keeps the rest in order.
         if (!res[i].equals(val)){
            index++;
            GaldeTra_Ecco.set_attribut(oid,"classification",res[i],index+ "+","");
         }
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'classification'**/
   static public boolean init_value_classification(String oid)
   {
      String nvals= "[]";
      // The read result is discarded; classification is emptied by the write that follows.
      GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","classification");
      GaldeTra_Ecco.set_attribut(oid,"classification",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'classification'**/
   static public boolean insert_value_classification(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","classification");
      // A new classification value always goes at the end of the list.
      GaldeTra_Ecco.set_attribut(oid,"classification",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'classification'**/
   static public boolean insert_value_classification(String oid,String val,int index)
   {
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","classification");
      // Gaps between the current end and index are filled with "?".
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"classification",nval,i+ "+","");
      }
      GaldeTra_Ecco.set_attribut(oid,"classification",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'dictionary_definition'**/
   static public String get_value_dictionary_definition(String oid)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Explicit_Model_Class_Extension","dictionary_definition");
      // Only the first value is returned for the single-valued dictionary_definition.
      if (!PLib_Array.is_empty(res)){
         return PLib_Array.get_element(res,0);
      }else{
         return "?";
      }
   }
   /** set Value of attribut 'dictionary_definition'**/
   static public boolean set_value_dictionary_definition(String oid,String val)
   {
      // Whole-value write with no position, like the other single-valued setters.
      GaldeTra_Ecco.set_attribut(oid,"dictionary_definition",val,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** unset Value of attribut 'dictionary_definition'**/
   static public boolean unset_value_dictionary_definition(String oid)
   {
      String nval= "?";
      // Marks dictionary_definition as unset with "?".
      GaldeTra_Ecco.set_attribut(oid,"dictionary_definition",nval,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Check the instance of 'Explicit_Model_Class_Extension'**/
   static public String[] check_instance(String oid)
   {
      String err[]= new String[0];
      err= GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
      return err;
   }
}
