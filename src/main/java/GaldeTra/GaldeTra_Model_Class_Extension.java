/*
 * Reads and writes the attributes of a Model_Class_Extension instance through GaldeTra_Ecco, keyed
 * by the instance OID. Single-valued attributes are read as the first element of the result, or
 * "?" when it is empty, and are written with empty position strings. List attributes are cleared
 * by writing "[]" and appended to by first reading the list, so that its length gives the insert
 * position. Every writer returns true unless GaldeTra_Ecco reports an error status after its last
 * call.
 */
package GaldeTra;

/**
 * Class GaldeTra_Model_Class_Extension
 * Provides the methods used on entities of type Model_Class_Extension (through its subtypes,
 * as the entity is abstract) within the schema set in GaldeTra_Ecco.
 */

public class GaldeTra_Model_Class_Extension
{
   /** Get Value of attribut 'referenced_external_items'**/
   static public String[] get_value_referenced_external_items(String oid)
   {
      // List attributes are returned whole, one array element per entry; the array may be empty.
      return GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_external_items");
   }
   /** clear Value of attribut 'referenced_external_items'**/
   static public boolean init_value_referenced_external_items(String oid)
   {
      // Writing the literal "[]" with empty position strings replaces the whole list with an empty
      // one.
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_external_items");
      GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'referenced_external_items'**/
   static public boolean insert_value_referenced_external_items(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_external_items");
      // The position string is the current length followed by "+": a list of 3 elements gets "3+",
      // and val is inserted after its last element. The read above is what supplies that length.
      GaldeTra_Ecco.set_attribut(oid,"referenced_external_items",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'used_protocols'**/
   static public String[] get_value_used_protocols(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","used_protocols");
   }
   /** clear Value of attribut 'used_protocols'**/
   static public boolean init_value_used_protocols(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","used_protocols");
      GaldeTra_Ecco.set_attribut(oid,"used_protocols",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'used_protocols'**/
   static public boolean insert_value_used_protocols(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","used_protocols");
      GaldeTra_Ecco.set_attribut(oid,"used_protocols",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'referenced_view_exchange_protocol'**/
   static public String[] get_value_referenced_view_exchange_protocol(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_view_exchange_protocol");
   }
   /** set Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean set_value_referenced_view_exchange_protocol(String oid,String val,int index)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_view_exchange_protocol");
      // Only an existing position, 0 to length-1, is overwritten. For a list of 2 elements, an
      // index of 2 or more writes nothing, and the method still returns the current error status.
      if (index<= res.length-1){
         GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",val,index+ "","");
      }
      return !GaldeTra_Ecco.is_status_error();
   }
   /** clear Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean init_value_referenced_view_exchange_protocol(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_view_exchange_protocol");
      GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean insert_value_referenced_view_exchange_protocol(String oid,String val)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_view_exchange_protocol");
      GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'referenced_view_exchange_protocol'**/
   static public boolean insert_value_referenced_view_exchange_protocol(String oid,String val,int index)
   {
      String nval= "?";
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","referenced_view_exchange_protocol");
      // Pads the list with "?" up to the wanted index. With 2 elements and index 5, "?" goes in at
      // "2+", "3+" and "4+", then val at "5+". When the index is at most the length, the loop is
      // skipped and val is inserted at "index+" directly.
      for (int i=res.length;i<index;i++){
         GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",nval,i+ "+","");
      }
      GaldeTra_Ecco.set_attribut(oid,"referenced_view_exchange_protocol",val,index+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'content_version'**/
   static public String get_value_content_version(String oid)
   {
      // The first element is the value; "?" stands for no value.
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","content_version");
      if (!PLib_Array.is_empty(res)){
         return PLib_Array.get_element(res,0);
      }else{
         return "?";
      }
   }
   /** set Value of attribut 'content_version'**/
   static public boolean set_value_content_version(String oid,String val)
   {
      // Uses the same empty position strings as the other single-value writers and the list clears
      // in this class.
      GaldeTra_Ecco.set_attribut(oid,"content_version",val,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** Get Value of attribut 'content_revision'**/
   static public String get_value_content_revision(String oid)
   {
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","content_revision");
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
   /** Get Value of attribut 'classification'**/
   static public String[] get_value_classification(String oid)
   {
      return GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","classification");
   }
   /** clear Value of attribut 'classification'**/
   static public boolean init_value_classification(String oid)
   {
      String nvals= "[]";
      GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","classification");
      GaldeTra_Ecco.set_attribut(oid,"classification",nvals,"","");
      return !GaldeTra_Ecco.is_status_error();
   }
   /** insert Value of attribut 'classification'**/
   static public boolean insert_value_classification(String oid,String val)
   {
      // Appends with the same length-then-"length+" scheme as the other list attributes.
      String res[]= GaldeTra_Ecco.get_attribut(oid,"Model_Class_Extension","classification");
      GaldeTra_Ecco.set_attribut(oid,"classification",val,res.length+ "+","");
      return !GaldeTra_Ecco.is_status_error();
   }
}
