/*
 * Reads and writes one Dictionary_In_Standard_Format instance through static GaldeTra_Ecco calls
 * against GaldeTra_Ecco.schema, with the instance always identified by an oid string.
 * create_instance supplies the oid that every other method takes, check_instance validates it and
 * delete_instance removes it. Single-valued attributes get a getter, a setter and an unset method
 * that stores "?". List-valued attributes also get init, append, positional insert and
 * remove-by-value. The class keeps no state of its own: each write reports success by reading
 * GaldeTra_Ecco's shared status flag through is_status_error right after the call.
 */
package GaldeTra;

public class GaldeTra_Dictionary_In_Standard_Format {

//  ========================================================================
//  Schema adapter instance creator
//  ========================================================================

    public static String create_instance (){
      // initialising result
     String oid = "";
     // Creates a new instance of the Dictionary_In_Standard_Format entity and returns its oid, so
     // this call must come before any attribute method. The empty starting value is always
     // overwritten by the result of the call.
     oid = GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Dictionary_In_Standard_Format");
     return oid;
     }


// ========================================================================
// Schema adapter instance deletor
// ========================================================================

    public static boolean delete_instance (String oid){
        String res[] = new String[0];
        // Fetches every type the oid is registered under, so the instance is deleted once per type
        // and not only under Dictionary_In_Standard_Format.
        res = GaldeTra_Ecco.get_types_of(oid);
        // An oid with no types has nothing to delete, so the loop is skipped and true is returned
        // without reading the status flag.
        if (res.length != 0) {
                for (int i=0; i<res.length; i++){
                // Each pass deletes the same oid under one type name, and no single deletion is
                // checked on its own.
                GaldeTra_Ecco.delete_instance(oid, res[i]);
                }
        // The status flag is read once, after the whole loop, so the result is false whenever
        // is_status_error reports an error at that point.
        return !GaldeTra_Ecco.is_status_error() ;
        }
    return true;
    }

// ========================================================================
// Schema adapter instance operations
// ========================================================================

    public static String show_instance (String oid){
      String code = "";
      // An oid that fails is_valide_instance gets the empty string back, and no instances are
      // listed.
      if (GaldeTra_Ecco.is_valide_instance(oid)) {
        // Lists the instances of this entity as strings; the lookup below searches them with the
        // key oid followed by "=".
        String res[] = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Dictionary_In_Standard_Format");
        // match_element gives a position for the key and get_element reads the entry at that
        // position; for oid "#12" the search key is "#12=".
        code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
        }
      return code;
      }


    // ========================================================================
    // Attribut operations
    //
    // Attribut operations are of the form:
    // get_value_<<attribut_name>>
    // set_value_<<attribut_name>>
    // ========================================================================
   
    // ========================================================================
    // Attribute j:identified_by
    // ========================================================================

   public static String get_value_identified_by (String oid) {
        // Scalar getter pattern shared by every single-valued attribute here: read the attribute
        // as an array and keep only element 0.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "identified_by");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        // An empty result maps to "?", the same marker the unset method writes, so an empty
        // attribute and an unset one both read back as "?".
        return "?";
        }
    
   /**
    * Writes val as the whole value; the two empty strings leave the position argument blank, which
    * the list methods fill in. Success is judged only from the status flag after the call.
    */
   public static boolean set_value_identified_by(String oid, String val){
        GaldeTra_Ecco.set_attribut(oid,"identified_by", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_identified_by(String oid){
        // Unsetting stores "?" instead of removing the attribute, so get_value_identified_by
        // returns "?" afterwards.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:is_complete
    // ========================================================================

   public static String get_value_is_complete (String oid) {
        // Same read pattern as identified_by: the first element, or "?" when the array is empty.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "is_complete");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_is_complete(String oid, String val){
        // Overwrites the whole value; the result reflects only the status flag after this write.
        GaldeTra_Ecco.set_attribut(oid,"is_complete", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_is_complete(String oid){
        // Writes the "?" marker, which get_value_is_complete then returns.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "is_complete", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:updates
    // ========================================================================

   public static String get_value_updates (String oid) {
        // Returns element 0 of the stored array, or "?" when it is empty.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "updates");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_updates(String oid, String val){
        // Replaces the value outright, with no position argument.
        GaldeTra_Ecco.set_attribut(oid,"updates", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_updates(String oid){
        // Stores "?" so the getter reports the attribute as blank.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "updates", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:update_agreement
    // ========================================================================

   public static String get_value_update_agreement (String oid) {
        // Returns the first element, or "?" for an empty array.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "update_agreement");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_update_agreement(String oid, String val){
        // Whole-value write, checked through is_status_error.
        GaldeTra_Ecco.set_attribut(oid,"update_agreement", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_update_agreement(String oid){
        // Writes "?" as the blank marker.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "update_agreement", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:referenced_dictionaries
    // ========================================================================

   public static String[] get_value_referenced_dictionaries (String oid) {
        // List getter: it returns the raw array from get_attribut with no "?" fallback, so callers
        // handle an empty list themselves.
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referenced_dictionaries");
        }
    
   public static boolean set_value_referenced_dictionaries(String oid, String val, int index){
        // Reads the current list only to bound the index.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referenced_dictionaries");
        // Only existing positions are overwritten: with 3 values, index 0 to 2 pass index <= 2,
        // while index 3 writes nothing. The position is passed as the plain number, unlike the
        // inserts, which add "+".
        if (index <= res.length-1) {GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", val, index+"", "");}
        // When the index is out of range nothing is written, so the result only reflects whatever
        // the status flag already holds.
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_referenced_dictionaries(String oid, String val){
          String nvals = "[]";
          // The old values must be read before the clear below, because this array is the only
          // copy used to rebuild the list.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referenced_dictionaries");
          // Empties the list by writing "[]" before the surviving values are appended again.
          GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nvals, "", "");
          // index starts at -1 and is raised before each write, so the kept values land at "0+",
          // "1+" and so on, with no gaps.
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 // Every element equal to val is dropped, not just the first: for [A, B, A, C]
                 // with val A, the list is cleared, then B is written at "0+" and C at "1+".
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", res[i], index+"+", "");}
                 }
          // The status is checked only once, after all the rewrites.
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_referenced_dictionaries(String oid){
          String nvals = "[]";
          // The value read here is discarded; only the "[]" write below changes the list.
          GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referenced_dictionaries");
          // Resets the list to empty, which insert_value_referenced_dictionaries then appends to
          // from position 0.
          GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_referenced_dictionaries(String oid, String val){
          // The append position is the current length followed by "+": a list holding positions 0
          // to 2 receives val at "3+", and an empty list at "0+".
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referenced_dictionaries");
          GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
      
     // Add a new value at ith position #+ where
     // i is the current size of the list of values
     // i.e. 4+ for a list of 3 values (value 0, 1, 2)
     // a blank value at position 3, i.e. "?" is created 

     public static boolean insert_value_referenced_dictionaries(String oid, String val, int index){
          String nval = "?";
          // The current length marks where padding with "?" has to start.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referenced_dictionaries");
          // filling the intermediary values with blank values (?) from the current size
          // of the values to the index-th value
          for (int i=res.length; i<index; i++){GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", nval, i+"+", "");}
          // Example: with 2 stored values and index 5, the loop above writes "?" at "2+", "3+" and
          // "4+", then val goes to "5+". When index is at or below the current length, the loop
          // does not run and val is written directly at index+"+".
          GaldeTra_Ecco.set_attribut(oid, "referenced_dictionaries", val, index+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
     
    // ========================================================================
    // Attribute j:responsible_supplier
    // ========================================================================

   public static String get_value_responsible_supplier (String oid) {
        // Scalar read: the first element, or "?" when nothing is stored.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "responsible_supplier");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_responsible_supplier(String oid, String val){
        // Overwrites the whole value and reports the status flag.
        GaldeTra_Ecco.set_attribut(oid,"responsible_supplier", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_responsible_supplier(String oid){
        // The "?" marker stands for an unset supplier.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "responsible_supplier", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:library_structure
    // ========================================================================

   public static String get_value_library_structure (String oid) {
        // Returns element 0, or "?" for an empty array.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "library_structure");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_library_structure(String oid, String val){
        // Whole-value write with empty position arguments.
        GaldeTra_Ecco.set_attribut(oid,"library_structure", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_library_structure(String oid){
        // Writes "?" so the getter reports blank.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "library_structure", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:base_protocols
    // ========================================================================

   public static String[] get_value_base_protocols (String oid) {
        // Raw list read, with no "?" fallback for an empty list.
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "base_protocols");
        }
    
   public static boolean set_value_base_protocols(String oid, String val, int index){
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "base_protocols");
        // Writes only when index names an existing position, i.e. index <= length - 1.
        if (index <= res.length-1) {GaldeTra_Ecco.set_attribut(oid,"base_protocols", val, index+"", "");}
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_base_protocols(String oid, String val){
          String nvals = "[]";
          // Captures the list before clearing it; the loop below re-appends every element that
          // differs from val.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "base_protocols");
          GaldeTra_Ecco.set_attribut(oid, "base_protocols", nvals, "", "");
          // The counter starts at -1 so the first kept value goes to "0+".
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "base_protocols", res[i], index+"+", "");}
                 }
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_base_protocols(String oid){
          String nvals = "[]";
          // The read result is unused; only the reset to "[]" matters.
          GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "base_protocols");
          GaldeTra_Ecco.set_attribut(oid, "base_protocols", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_base_protocols(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "base_protocols");
          // Appends at length+"+", the next free position.
          GaldeTra_Ecco.set_attribut(oid, "base_protocols", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
      
     // Add a new value at ith position #+ where
     // i is the current size of the list of values
     // i.e. 4+ for a list of 3 values (value 0, 1, 2)
     // a blank value at position 3, i.e. "?" is created 

     public static boolean insert_value_base_protocols(String oid, String val, int index){
          String nval = "?";
          // Its length is where "?" padding begins.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "base_protocols");
          // filling the intermediary values with blank values (?) from the current size
          // of the values to the index-th value
          for (int i=res.length; i<index; i++){GaldeTra_Ecco.set_attribut(oid, "base_protocols", nval, i+"+", "");}
          // After padding, positions up to index - 1 exist, so val lands exactly at index.
          GaldeTra_Ecco.set_attribut(oid, "base_protocols", val, index+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
     
    // ========================================================================
    // Attribute j:supported_vep
    // ========================================================================

   public static String[] get_value_supported_vep (String oid) {
        // Returns the stored array unchanged.
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "supported_vep");
        }
    
   public static boolean set_value_supported_vep(String oid, String val, int index){
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "supported_vep");
        // Out-of-range indexes, including any index on an empty list, are skipped without writing.
        if (index <= res.length-1) {GaldeTra_Ecco.set_attribut(oid,"supported_vep", val, index+"", "");}
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_supported_vep(String oid, String val){
          String nvals = "[]";
          // Saved before the "[]" reset so that the values not equal to val can be written back in
          // order.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "supported_vep");
          GaldeTra_Ecco.set_attribut(oid, "supported_vep", nvals, "", "");
          // Kept values are renumbered from 0, closing the gaps left by removed ones.
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "supported_vep", res[i], index+"+", "");}
                 }
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_supported_vep(String oid){
          String nvals = "[]";
          // Read and discarded; the list becomes "[]".
          GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "supported_vep");
          GaldeTra_Ecco.set_attribut(oid, "supported_vep", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_supported_vep(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "supported_vep");
          // For 4 stored values this appends at "4+".
          GaldeTra_Ecco.set_attribut(oid, "supported_vep", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
      
     // Add a new value at ith position #+ where
     // i is the current size of the list of values
     // i.e. 4+ for a list of 3 values (value 0, 1, 2)
     // a blank value at position 3, i.e. "?" is created 

     public static boolean insert_value_supported_vep(String oid, String val, int index){
          String nval = "?";
          // Its length drives the padding loop.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "supported_vep");
          // filling the intermediary values with blank values (?) from the current size
          // of the values to the index-th value
          for (int i=res.length; i<index; i++){GaldeTra_Ecco.set_attribut(oid, "supported_vep", nval, i+"+", "");}
          // Final write at index+"+", after any "?" fillers.
          GaldeTra_Ecco.set_attribut(oid, "supported_vep", val, index+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
     
    // ========================================================================
    // Attribute j:referred_suppliers
    // ========================================================================

   public static String[] get_value_referred_suppliers (String oid) {
        // Returns the full list as stored.
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referred_suppliers");
        }
    
   public static boolean set_value_referred_suppliers(String oid, String val, int index){
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referred_suppliers");
        // The bound check uses the list read just before, so only positions 0 to length - 1 are
        // overwritten.
        if (index <= res.length-1) {GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", val, index+"", "");}
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_referred_suppliers(String oid, String val){
          String nvals = "[]";
          // The read has to precede the clear on the next line, or the values to keep would be
          // lost.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referred_suppliers");
          GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nvals, "", "");
          // Each value kept gets the next consecutive position, starting at "0+".
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", res[i], index+"+", "");}
                 }
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_referred_suppliers(String oid){
          String nvals = "[]";
          // Unused read; the write of "[]" empties the list.
          GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referred_suppliers");
          GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_referred_suppliers(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referred_suppliers");
          // Appends after the last existing position.
          GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
      
     // Add a new value at ith position #+ where
     // i is the current size of the list of values
     // i.e. 4+ for a list of 3 values (value 0, 1, 2)
     // a blank value at position 3, i.e. "?" is created 

     public static boolean insert_value_referred_suppliers(String oid, String val, int index){
          String nval = "?";
          // Padding starts at the current length.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "referred_suppliers");
          // filling the intermediary values with blank values (?) from the current size
          // of the values to the index-th value
          for (int i=res.length; i<index; i++){GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", nval, i+"+", "");}
          // For index 1 on an empty list, "?" goes to "0+" and val to "1+".
          GaldeTra_Ecco.set_attribut(oid, "referred_suppliers", val, index+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
     
    // ========================================================================
    // Attribute j:contained_classes
    // ========================================================================

   public static String[] get_value_contained_classes (String oid) {
        // Raw array from the store, possibly empty.
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "contained_classes");
        }
    
   public static boolean set_value_contained_classes(String oid, String val, int index){
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "contained_classes");
        // Overwrites in place only within the current bounds.
        if (index <= res.length-1) {GaldeTra_Ecco.set_attribut(oid,"contained_classes", val, index+"", "");}
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_contained_classes(String oid, String val){
          String nvals = "[]";
          // Snapshot of the list, taken before it is emptied below.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "contained_classes");
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", nvals, "", "");
          // Renumbering counter for the surviving values.
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "contained_classes", res[i], index+"+", "");}
                 }
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_contained_classes(String oid){
          String nvals = "[]";
          // Result ignored; only the reset below changes the list.
          GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "contained_classes");
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_contained_classes(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "contained_classes");
          // The next free position is the current length.
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
      
     // Add a new value at ith position #+ where
     // i is the current size of the list of values
     // i.e. 4+ for a list of 3 values (value 0, 1, 2)
     // a blank value at position 3, i.e. "?" is created 

     public static boolean insert_value_contained_classes(String oid, String val, int index){
          String nval = "?";
          // The current length is the first position to pad.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "contained_classes");
          // filling the intermediary values with blank values (?) from the current size
          // of the values to the index-th value
          for (int i=res.length; i<index; i++){GaldeTra_Ecco.set_attribut(oid, "contained_classes", nval, i+"+", "");}
          // The value is written after any "?" fillers the loop added.
          GaldeTra_Ecco.set_attribut(oid, "contained_classes", val, index+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
     
    // ========================================================================
    // Attribute j:a_posteriori_semantic_relationships
    // ========================================================================

   public static String[] get_value_a_posteriori_semantic_relationships (String oid) {
        // Returns all stored relationships as an array.
        return GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "a_posteriori_semantic_relationships");
        }
    
   public static boolean set_value_a_posteriori_semantic_relationships(String oid, String val, int index){
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "a_posteriori_semantic_relationships");
        // Positions beyond the current end are not created here; use the insert methods for that.
        if (index <= res.length-1) {GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", val, index+"", "");}
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_a_posteriori_semantic_relationships(String oid, String val){
          String nvals = "[]";
          // Read first, because the list is cleared next and rebuilt from this array.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "a_posteriori_semantic_relationships");
          GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nvals, "", "");
          // Starting at -1 makes the first kept value "0+".
          int index = -1;
          for (int i=0 ; i < res.length; i++){
                 if (res[i].equals(val)){}
                 else {index = index+1; GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", res[i], index+"+", "");}
                 }
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean init_value_a_posteriori_semantic_relationships(String oid){
          String nvals = "[]";
          // Read with the result discarded; the list is reset to "[]".
          GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "a_posteriori_semantic_relationships");
          GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nvals, "", "");
          return !GaldeTra_Ecco.is_status_error();
          }

     public static boolean insert_value_a_posteriori_semantic_relationships(String oid, String val){
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "a_posteriori_semantic_relationships");
          // Appends at length+"+".
          GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", val, res.length+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
      
     // Add a new value at ith position #+ where
     // i is the current size of the list of values
     // i.e. 4+ for a list of 3 values (value 0, 1, 2)
     // a blank value at position 3, i.e. "?" is created 

     public static boolean insert_value_a_posteriori_semantic_relationships(String oid, String val, int index){
          String nval = "?";
          // The length determines how many "?" fillers are needed.
          String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "a_posteriori_semantic_relationships");
          // filling the intermediary values with blank values (?) from the current size
          // of the values to the index-th value
          for (int i=res.length; i<index; i++){GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", nval, i+"+", "");}
          // With 0 stored values and index 2, fillers go to "0+" and "1+", then val goes to "2+".
          GaldeTra_Ecco.set_attribut(oid, "a_posteriori_semantic_relationships", val, index+"+", "");
          return !GaldeTra_Ecco.is_status_error();
          }
     
    // ========================================================================
    // Attribute j:names
    // ========================================================================

   public static String get_value_names (String oid) {
        // Scalar read: element 0, or "?".
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "names");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_names(String oid, String val){
        // Replaces the whole names value.
        GaldeTra_Ecco.set_attribut(oid,"names", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_names(String oid){
        // "?" is the blank marker that the getter returns.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:note
    // ========================================================================

   public static String get_value_note (String oid) {
        // Returns the first element, or "?" when empty.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "note");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_note(String oid, String val){
        // Whole-value write, checked through the status flag.
        GaldeTra_Ecco.set_attribut(oid,"note", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_note(String oid){
        // Stores "?" to blank the note.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // Attribute j:remark
    // ========================================================================

   public static String get_value_remark (String oid) {
        // Element 0, or "?" for an empty result.
        String res[] = GaldeTra_Ecco.get_attribut(oid, "Dictionary_In_Standard_Format", "remark");
           if (!PLib_Array.is_empty(res)) {return PLib_Array.get_element(res, 0);}
        return "?";
        }
    
   public static boolean set_value_remark(String oid, String val){
        // Overwrites the remark and reports the status.
        GaldeTra_Ecco.set_attribut(oid,"remark", val, "", "");
        return !GaldeTra_Ecco.is_status_error();
        } 

     public static boolean unset_value_remark(String oid){
        // Writes the "?" marker.
        String nval = "?";
        GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
        return !GaldeTra_Ecco.is_status_error();
        }
    
    // ========================================================================
    // CHECK INSTANCE
    // ========================================================================

    public static String[] check_instance (String oid){
        String err[] = new String[0];
        // Passes the oid and a fixed option string to check_instances and returns its array
        // unchanged; the empty array assigned just before is always replaced by this result.
        err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
        return err;
        }
    
}
