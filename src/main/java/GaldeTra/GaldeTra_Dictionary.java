/*
 * Reads and writes the attributes of Dictionary instances, and of Library instances as a subtype,
 * held in the ECCO database, each method a thin layer over GaldeTra_Ecco. Single-valued attributes
 * have a get that returns the first element or "?" and a set that replaces the whole value.
 * Aggregate attributes have a get that returns every element, an insert that appends, an init that
 * empties the list, and an unset that rebuilds the list without one value. Each attribute-writing
 * method returns the negation of GaldeTra_Ecco.is_status_error, so it reports the status of the
 * last command it sent and false whenever no database is loaded. The class keeps no state of its
 * own; every call goes through the oid.
 */
package GaldeTra;

/**
 * Wrapper for Dictionary instances, also used on Library instances (Library is a subtype of
 * Dictionary): the attributes are read on the actual type of the oid.
 */
public class GaldeTra_Dictionary {

//  ========================================================================
//  Schema adapter instance creator
//  ========================================================================

    public static String create_instance (){
      // initialising result
     String oid = "";
     // The instance is created in the current folder with every attribute unset. An empty oid
     // means nothing was created, as happens when no database is loaded.
     oid = GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Dictionary");
     return oid;
     }


// ========================================================================
// Schema adapter instance deletor
// ========================================================================

    public static boolean delete_instance (String oid){
        String res[] = new String[0];
        // The instance is deleted once for each type it has.
        res = GaldeTra_Ecco.get_types_of(oid);
        // An oid with no types sends no command and falls through to return true. This covers "?",
        // a deleted instance, or any oid while no database is loaded.
        if (res.length != 0) {
                for (int i=0; i<res.length; i++){
                GaldeTra_Ecco.delete_instance(oid, res[i]);
                }
        // Only the status of the last delete is reported. Attributes of other instances that
        // referred to this oid keep the oid after the deletion.
        return !GaldeTra_Ecco.is_status_error() ;
        }
    // Deleting something that is not an instance counts as success.
    return true;
    }


    // ========================================================================
    // Attribut operations
    //
    // Attribut operations are of the form:
    // get_value_<<attribut_name>>
    // set_value_<<attribut_name>>
    // ========================================================================
   
    // ========================================================================
    // Attribute j:referenced_dictionaries
    // ========================================================================

   public static String[] get_value_referenced_dictionaries (String oid) {
        // Returns the elements in order, with an unset element as "?". The array is empty, never
        // null, when the attribute is unset or no database is loaded.
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referenced_dictionaries");
        }

     public static boolean unset_value_referenced_dictionaries(String oid, String val){
          String nvals = "[]";
          // The current elements must be read before the clearing below, because the clearing
          // would otherwise lose them.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referenced_dictionaries");
          // Clearing writes the empty aggregate "[]". An attribute that was unset therefore ends
          // up as an empty list, even when val was not in it.
          GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nvals, "", "");
          // index counts the kept entries, so each one goes to the next free position. Removing
          // "#2" from ["#1","#2","#3"] appends "#1" at "0+" and "#3" at "1+", giving ["#1","#3"].
          int index = -1;
          // The test is exact string equality, so every copy of val is dropped. A val that is
          // absent leaves the list rewritten in its old order.
          for (int i=0 ; i < res.length; i++){
                 // The list is cleared, then every entry not equal to val is appended back in
                 // order.
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", res[i], index+"+", "");}
                 }
          // This is the status of the last command sent, which is the clearing itself when nothing
          // was appended back.
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_referenced_dictionaries(String oid){
          String nvals = "[]";
          GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referenced_dictionaries");
          // The empty aggregate is written whatever the list held before, so the next insert lands
          // at "0+".
          GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_referenced_dictionaries(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referenced_dictionaries");
          // res.length is the current size, so a list of three elements gets val at "3+", after
          // its last element. On an unset attribute res is empty and val goes to "0+".
          GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
   
    // ========================================================================
    // Attribute j:responsible_supplier
    // ========================================================================

   public static String get_value_responsible_supplier (String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "responsible_supplier");
           // A set single value comes back as one element and an unset one as none, which gives
           // "?" here. set_attribut also takes "?" to unset, so passing this result back to
           // set_value_responsible_supplier keeps the attribute unset.
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_responsible_supplier(String oid, String val){
        // The empty index replaces the whole value, and the empty type name writes it as a plain,
        // untyped value.
        GaldeTra_Ecco.set_attribut(oid,"responsible_supplier", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 
   
    // ========================================================================
    // Attribute j:library_structure
    // ========================================================================

   public static String get_value_library_structure (String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "library_structure");
           // Same reading as responsible_supplier, so a caller cannot tell an unset structure from
           // a stored value that is literally "?".
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_library_structure(String oid, String val){
        // One command replaces the value, so the returned status belongs to this write alone.
        GaldeTra_Ecco.set_attribut(oid,"library_structure", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 
   
    // ========================================================================
    // Attribute j:base_protocols
    // ========================================================================

   public static String[] get_value_base_protocols (String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary", "base_protocols");
        }

     public static boolean unset_value_base_protocols(String oid, String val){
          String nvals = "[]";
          // Snapshot of base_protocols taken before the attribute is emptied on the next line.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "base_protocols");
          GaldeTra_Ecco.set_attribut(oid, "base_protocols", nvals, "", "");
          // Starts at -1 so the first kept entry is appended at "0+".
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 // The list is cleared, then every entry not equal to val is appended back in
                 // order.
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "base_protocols", res[i], index+"+", "");}
                 }
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_base_protocols(String oid){
          String nvals = "[]";
          GaldeTra_Ecco.get_attribut(oid, "Dictionary", "base_protocols");
          // The list becomes empty rather than unset, so get_value_base_protocols then returns an
          // empty array.
          GaldeTra_Ecco.set_attribut(oid, "base_protocols", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_base_protocols(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "base_protocols");
          // Each insert reads the list again to learn its size, so two inserts in a row append in
          // call order.
          GaldeTra_Ecco.set_attribut(oid, "base_protocols", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
   
    // ========================================================================
    // Attribute j:supported_vep
    // ========================================================================

   public static String[] get_value_supported_vep (String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary", "supported_vep");
        }

     public static boolean unset_value_supported_vep(String oid, String val){
          String nvals = "[]";
          // Snapshot of supported_vep taken before the attribute is emptied on the next line.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "supported_vep");
          GaldeTra_Ecco.set_attribut(oid, "supported_vep", nvals, "", "");
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 // The list is cleared, then every entry not equal to val is appended back in
                 // order.
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "supported_vep", res[i], index+"+", "");}
                 }
          // On an empty or unset attribute the loop does nothing and the result is the status of
          // the clearing.
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_supported_vep(String oid){
          String nvals = "[]";
          GaldeTra_Ecco.get_attribut(oid, "Dictionary", "supported_vep");
          GaldeTra_Ecco.set_attribut(oid, "supported_vep", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_supported_vep(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "supported_vep");
          // Appends val even when it is already in the list, so duplicates can build up. A later
          // unset_value_supported_vep removes all of them.
          GaldeTra_Ecco.set_attribut(oid, "supported_vep", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
   
    // ========================================================================
    // Attribute j:referred_suppliers
    // ========================================================================

   public static String[] get_value_referred_suppliers (String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referred_suppliers");
        }

     public static boolean unset_value_referred_suppliers(String oid, String val){
          String nvals = "[]";
          // The elements are read with entity "Dictionary", but the lookup resolves on the actual
          // type of the oid, so this also works on a Library.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referred_suppliers");
          GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nvals, "", "");
          int index = -1;
          // Entries equal to val are skipped; all others keep their relative order.
          for (int i=0 ; i < res.length; i++){
                 // The list is cleared, then every entry not equal to val is appended back in
                 // order.
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", res[i], index+"+", "");}
                 }
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_referred_suppliers(String oid){
          String nvals = "[]";
          GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referred_suppliers");
          // The attribute becomes the empty aggregate "[]", with no unset elements.
          GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_referred_suppliers(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "referred_suppliers");
          // For a list of two suppliers val is inserted at "2+", the third position.
          GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
   
    // ========================================================================
    // Attribute j:contained_classes
    // ========================================================================

   public static String[] get_value_contained_classes (String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary", "contained_classes");
        }

     public static boolean unset_value_contained_classes(String oid, String val){
          String nvals = "[]";
          // Snapshot of contained_classes taken before the attribute is emptied on the next line.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "contained_classes");
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", nvals, "", "");
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 // The list is cleared, then every entry not equal to val is appended back in
                 // order.
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "contained_classes", res[i], index+"+", "");}
                 }
          // Removing a class from this list does not delete the class instance itself.
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_contained_classes(String oid){
          String nvals = "[]";
          GaldeTra_Ecco.get_attribut(oid, "Dictionary", "contained_classes");
          // The list is emptied, so the next contained_classes insert starts at "0+".
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_contained_classes(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "contained_classes");
          // Equivalent to the indexed insert below with index equal to the current size, where no
          // padding is needed.
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
      
     // Add a new value at ith position #+ where
     // i is the current size of the list of values
     // i.e. 4+ for a list of 3 values (value 0, 1, 2)
     // a blank value at position 3, i.e. "?" is created 

     public static boolean insert_value_contained_classes(String oid, String val, int index){
          // The padding value is the unset marker, so each filler element reads back as "?" from
          // get_value_contained_classes.
          String nval = "?";
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "contained_classes");
          // filling the intermediary values with blank values (?) from the current size
          // of the values to the index-th value
          for (int i=res.length; i<index; i++){GaldeTra_Ecco.set_attribut(oid, "contained_classes", nval, i+"+", "");}
          // With two elements and index 4, the loop above puts "?" at "2+" and "3+" and val lands
          // at "4+", giving five elements. With index 1 on the same list nothing is padded, and
          // val is inserted at position 1, ahead of the old second element.
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", val, index+"+", "");
          // Only the status of the final insert is reported, not that of the padding writes.
          return !GaldeTra_Ecco.is_status_error();
          }
   
    // ========================================================================
    // Attribute j:a_posteriori_semantic_relationships
    // ========================================================================

   public static String[] get_value_a_posteriori_semantic_relationships (String oid) {
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary", "a_posteriori_semantic_relationships");
        }

     public static boolean unset_value_a_posteriori_semantic_relationships(String oid, String val){
          String nvals = "[]";
          // Snapshot of the relationships taken before the attribute is emptied on the next line.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "a_posteriori_semantic_relationships");
          GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nvals, "", "");
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 // The list is cleared, then every entry not equal to val is appended back in
                 // order.
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", res[i], index+"+", "");}
                 }
          // A val that is not present still costs one clearing and one append per element.
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_a_posteriori_semantic_relationships(String oid){
          String nvals = "[]";
          GaldeTra_Ecco.get_attribut(oid, "Dictionary", "a_posteriori_semantic_relationships");
          // Sets "[]" whatever the attribute held, so the attribute afterwards is an empty list,
          // not unset.
          GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_a_posteriori_semantic_relationships(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "a_posteriori_semantic_relationships");
          // Appends val after the last relationship, for example at "0+" when there are none.
          GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
   
    // ========================================================================
    // Attribute j:names
    // ========================================================================

   public static String get_value_names (String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "names");
           // If the attribute holds several elements only the first is returned; an unset one
           // gives "?".
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_names(String oid, String val){
        // The empty index replaces the whole value; val "?" unsets the names.
        GaldeTra_Ecco.set_attribut(oid,"names", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 
   
    // ========================================================================
    // Attribute j:note
    // ========================================================================

   public static String get_value_note (String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "note");
           // An unset note reads as "?", not as an empty string.
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_note(String oid, String val){
        // Writes the note as one plain value, replacing any previous one.
        GaldeTra_Ecco.set_attribut(oid,"note", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 
   
    // ========================================================================
    // Attribute j:remark
    // ========================================================================

   public static String get_value_remark (String oid) {
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary", "remark");
           // An unset remark reads as "?", not as an empty string.
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_remark(String oid, String val){
        // The empty index and empty type name write val as a single plain value; "?" unsets the
        // remark.
        GaldeTra_Ecco.set_attribut(oid,"remark", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

}
