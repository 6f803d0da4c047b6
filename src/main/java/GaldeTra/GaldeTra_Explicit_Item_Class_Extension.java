/*
 * Reads and writes the attributes of one entity type by passing each request to GaldeTra_Ecco
 * together with the attribute's schema name, and reports each write's outcome by negating
 * GaldeTra_Ecco.is_status_error() right after the call. Single-valued attributes get a read, write
 * and unset method, where the read returns element 0 of the stored array or "?" when nothing comes
 * back. List-valued attributes add methods that empty the list, overwrite by position, append,
 * insert with padding and remove by value, and most of these first read the current list so its
 * length or contents can decide which position strings to send. The class keeps no state of its
 * own, so every call re-reads from GaldeTra_Ecco and a sequence of calls depends only on what the
 * store holds in between. Positions travel as strings: a bare number when an element is
 * overwritten, and a number followed by "+" when one is added.
 */
package GaldeTra;

/**
 * Generated-style accessor for instances of the "Explicit_Item_Class_Extension" entity. Every
 * attribute is reached by its schema name through GaldeTra_Ecco. The string "?" stands for an
 * unset single value, and "[]" for an emptied list.
 */
public class GaldeTra_Explicit_Item_Class_Extension {
/**
 * Creates a new instance in the current schema and returns whatever identifier GaldeTra_Ecco hands
 * back.
 */
public static String create_instance(){
  // The target schema is whatever GaldeTra_Ecco.schema holds at call time, the same shared field
  // that show_instance lists from.
  return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,
     "Explicit_Item_Class_Extension");
}
/**
 * Deletes type by type: it asks GaldeTra_Ecco for every type the oid currently has and issues one
 * delete per type with the same oid. The error status is checked once, after the loop, so it
 * reflects the state left by the last delete.
 */
public static boolean delete_instance(String oid){
  String res[] = new String[0];

	// We begin to kill specilisations if exist
	res = GaldeTra_Ecco.get_types_of(oid);
	// An oid whose type list comes back empty makes no call and counts as success, without
	// consulting the error status.
	if(res.length!=0){
		for(int i=0;i<res.length;i++){
			GaldeTra_Ecco.delete_instance(oid,res[i]);
		}
		return !GaldeTra_Ecco.is_status_error();
	}else
		return true;
}
/**
 * Returns "" when the oid fails is_valide_instance. Otherwise it lists every instance of this
 * entity in GaldeTra_Ecco.schema and returns the entry that matches the oid.
 */
public static String show_instance(String oid){
  String code = "";

  // retrieve the code 
  if(GaldeTra_Ecco.is_valide_instance(oid)){ 
    String res[]        =    // retrieve the instance of 'Explicit_Item_Class_Extension'    //
        GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,
            "Explicit_Item_Class_Extension");

    // The pattern appends "=" to the oid, so for oid "#7" the text searched for is "#7=", which
    // does not occur inside an entry that begins "#70=".
    code  = PLib_Array.get_element(res,
      PLib_Array.match_element(res, oid+"="));
  }
  return code;
}
/**
 * Only element 0 of the returned array is used. An empty result yields "?", the same marker
 * unset_value_access_icon writes, so a caller cannot tell an unset attribute from one whose stored
 * value is "?".
 */
public static String get_value_access_icon(String oid){
  String res[] = GaldeTra_Ecco.get_attribut(oid, 
    "Explicit_Item_Class_Extension", "access_icon");
  if(!PLib_Array.is_empty(res)){
     return PLib_Array.get_element(res, 0);
  }
  return "?" ;
}

 /**
  * No position string is passed, unlike the list setters, which pass an index so that a single
  * element is written.
  */
 public static boolean set_value_access_icon(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "access_icon", val, "", "");    
    // As with the list methods, true means success.
    return !GaldeTra_Ecco.is_status_error();
  }

/**
 * Unsetting is only a write of the "?" marker through set_attribut, so its result is reported
 * exactly as set_value_access_icon reports its own.
 */
public static boolean unset_value_access_icon(String oid){
      String nval = "?";        
      GaldeTra_Ecco.set_attribut(oid, "access_icon", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Same read pattern as access_icon: element 0 of the stored array, or "?" when the array is empty.
 */
public static String get_value_content_msg(String oid){
  String res[] = GaldeTra_Ecco.get_attribut(oid, 
    "Explicit_Item_Class_Extension", "content_msg");
  if(!PLib_Array.is_empty(res)){
     return PLib_Array.get_element(res, 0);
  }
  return "?" ;
}

 /**
  * Replaces the whole content_msg value. The result is true unless GaldeTra_Ecco reports an error
  * after the write.
  */
 public static boolean set_value_content_msg(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "content_msg", val, "", "");    
    return !GaldeTra_Ecco.is_status_error();
  }

/**
 * Stores "?" as the new content_msg, which get_value_content_msg hands back unchanged.
 */
public static boolean unset_value_content_msg(String oid){
      String nval = "?";        
      GaldeTra_Ecco.set_attribut(oid, "content_msg", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * The list is returned as get_attribut gives it, without the "?" fallback that the single-valued
 * getters use.
 */
public static String[] get_value_create_icon(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "create_icon");  
}

    /**
     * Overwrites one existing element. The list is read first only to learn its current length.
     */
    public static boolean set_value_create_icon(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "create_icon");
      // Only positions up to length-1 are written. With three icons, index 2 replaces the last
      // one, while index 3 sends nothing, and the call still returns true unless an earlier call
      // left an error status. Use insert_value_create_icon to grow the list.
      if(index <= res.length-1){
        // index+"" gives the bare position string, for example "2", with no "+" suffix, because an
        // existing slot is being replaced.
        GaldeTra_Ecco.set_attribut(oid, "create_icon", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Removes every element equal to val by clearing the list and writing back the elements that
     * remain, rather than deleting in place.
     */
    public static boolean unset_value_create_icon(String oid,String val){
      String nvals = "[]";        

      // The read must come before the clear on the next line, otherwise the old contents would be
      // gone before they could be copied back.
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "create_icon");
      GaldeTra_Ecco.set_attribut(oid, "create_icon", nvals, "", "");
      // index starts at -1 so the first kept element is pre-incremented to position 0 and the kept
      // elements end up with no gaps.
      int index = -1;
      for(int i=0;i<res.length;i++){
        // The test uses String.equals, so duplicates are all dropped. Example: [a, b, a, c] with
        // val "a" becomes "[]", then b is written at "0+" and c at "1+", leaving [b, c]. If val
        // does not occur, all four are written back in their old order.
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "create_icon", res[i], index+"+", "");
        }
      }
      // A single status check covers the clear and every write-back.
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Empties the list with one write of the "[]" marker, whatever the list held before.
     */
    public static boolean init_value_create_icon(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "create_icon");
      GaldeTra_Ecco.set_attribut(oid, "create_icon", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends after the last element. The position sent is the current length plus "+", for example
 * "3+" for a list of three.
 */
public static boolean insert_value_create_icon(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "create_icon");
      GaldeTra_Ecco.set_attribut(oid, "create_icon", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Inserts at a given position and first pads the list when that position lies beyond its end.
 */
public static boolean insert_value_create_icon(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "create_icon");
      // Each gap from the current length up to index-1 is filled with "?". Example: length 2 and
      // index 5 write "?" at "2+", "3+" and "4+", then val at "5+". When index is at most the
      // length the loop does not run.
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "create_icon", nval, i+"+", "");

      // val always goes at index+"+", whether or not padding happened.
      GaldeTra_Ecco.set_attribut(oid, "create_icon", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Single-valued read of create_msg: element 0, or "?" when the store returns nothing.
 */
public static String get_value_create_msg(String oid){
  String res[] = GaldeTra_Ecco.get_attribut(oid, 
    "Explicit_Item_Class_Extension", "create_msg");
  if(!PLib_Array.is_empty(res)){
     return PLib_Array.get_element(res, 0);
  }
  return "?" ;
}

 /**
  * Writes create_msg as a whole value, with no position string.
  */
 public static boolean set_value_create_msg(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "create_msg", val, "", "");    
    return !GaldeTra_Ecco.is_status_error();
  }

/**
 * Stores the "?" marker, which is the same value the getter falls back to.
 */
public static boolean unset_value_create_msg(String oid){
      String nval = "?";        
      GaldeTra_Ecco.set_attribut(oid, "create_msg", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Returns the raw array for class_presentation_on_paper. An empty list is not turned into "?".
 */
public static String[] get_value_class_presentation_on_paper(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "class_presentation_on_paper");  
}

    /**
     * Same bounds rule as set_value_create_icon: a position past the end writes nothing.
     */
    public static boolean set_value_class_presentation_on_paper(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "class_presentation_on_paper");
      // With one element, only index 0 passes this test.
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_paper", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Rebuilds the list without val. Example: [p, q] with val "q" leaves [p], written at "0+".
     */
    public static boolean unset_value_class_presentation_on_paper(String oid,String val){
      String nvals = "[]";        

      // Read first so the contents survive the clear that follows.
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "class_presentation_on_paper");
      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_paper", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_paper", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets the list to "[]" in one write.
     */
    public static boolean init_value_class_presentation_on_paper(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "class_presentation_on_paper");
      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_paper", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends at the current length plus "+". An empty list gets "0+".
 */
public static boolean insert_value_class_presentation_on_paper(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "class_presentation_on_paper");
      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_paper", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Padded insert: with an empty list and index 2, "?" goes to "0+" and "1+", then val to "2+".
 */
public static boolean insert_value_class_presentation_on_paper(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "class_presentation_on_paper");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_paper", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_paper", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Raw array for class_presentation_on_screen, with no "?" fallback.
 */
public static String[] get_value_class_presentation_on_screen(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "class_presentation_on_screen");  
}

    /**
     * Overwrites an existing element only. An index equal to the length writes nothing.
     */
    public static boolean set_value_class_presentation_on_screen(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "class_presentation_on_screen");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_screen", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Keeps the order of the elements that remain. [s1, s2, s3] with val "s2" becomes [s1, s3],
     * written at "0+" and "1+".
     */
    public static boolean unset_value_class_presentation_on_screen(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "class_presentation_on_screen");
      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_screen", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_screen", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Empties class_presentation_on_screen by writing "[]".
     */
    public static boolean init_value_class_presentation_on_screen(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "class_presentation_on_screen");
      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_screen", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends after the last element, using the length read just before.
 */
public static boolean insert_value_class_presentation_on_screen(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "class_presentation_on_screen");
      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_screen", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * The padding loop runs only when index is greater than the current length.
 */
public static boolean insert_value_class_presentation_on_screen(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "class_presentation_on_screen");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_screen", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "class_presentation_on_screen", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Raw list of instance_identification values.
 */
public static String[] get_value_instance_identification(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "instance_identification");  
}

    /**
     * Replaces the element at index when index is below the list length.
     */
    public static boolean set_value_instance_identification(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "instance_identification");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "instance_identification", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Every entry equal to val is dropped, and the rest are appended again from position 0.
     */
    public static boolean unset_value_instance_identification(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "instance_identification");
      GaldeTra_Ecco.set_attribut(oid, "instance_identification", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "instance_identification", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets instance_identification to the "[]" marker.
     */
    public static boolean init_value_instance_identification(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "instance_identification");
      GaldeTra_Ecco.set_attribut(oid, "instance_identification", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * The length read here becomes the append position, for example "1+" for a one-element list.
 */
public static boolean insert_value_instance_identification(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "instance_identification");
      GaldeTra_Ecco.set_attribut(oid, "instance_identification", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Gaps before index are filled with "?", so the list afterwards holds at least index+1 elements as
 * seen by these methods.
 */
public static boolean insert_value_instance_identification(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "instance_identification");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "instance_identification", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "instance_identification", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Raw list of population entries.
 */
public static String[] get_value_population(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "population");  
}

    /**
     * Writes at a bare position string and only inside the current bounds.
     */
    public static boolean set_value_population(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "population");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "population", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Clear-then-reappend removal. With three entries that all equal val, the list ends as "[]".
     */
    public static boolean unset_value_population(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "population");
      GaldeTra_Ecco.set_attribut(oid, "population", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "population", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets population to "[]".
     */
    public static boolean init_value_population(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "population");
      GaldeTra_Ecco.set_attribut(oid, "population", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends at the current length plus "+".
 */
public static boolean insert_value_population(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "population");
      GaldeTra_Ecco.set_attribut(oid, "population", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Example: length 4 and index 4 skip padding and write val at "4+".
 */
public static boolean insert_value_population(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "population");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "population", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "population", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Single-valued read of table_like, falling back to "?" when the store returns nothing.
 */
public static String get_value_table_like(String oid){
  String res[] = GaldeTra_Ecco.get_attribut(oid, 
    "Explicit_Item_Class_Extension", "table_like");
  if(!PLib_Array.is_empty(res)){
     return PLib_Array.get_element(res, 0);
  }
  return "?" ;
}

 /**
  * Writes table_like as a whole value.
  */
 public static boolean set_value_table_like(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "table_like", val, "", "");    
    return !GaldeTra_Ecco.is_status_error();
  }

/**
 * Marks table_like unset by storing "?".
 */
public static boolean unset_value_table_like(String oid){
      String nval = "?";        
      GaldeTra_Ecco.set_attribut(oid, "table_like", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Raw list of referenced_external_items.
 */
public static String[] get_value_referenced_external_items(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "referenced_external_items");  
}

    /**
     * Out-of-range positions are ignored rather than appended, so the list never grows through
     * this method.
     */
    public static boolean set_value_referenced_external_items(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "referenced_external_items");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "referenced_external_items", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Removes all copies of val, keeping the order of the others.
     */
    public static boolean unset_value_referenced_external_items(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "referenced_external_items");
      GaldeTra_Ecco.set_attribut(oid, "referenced_external_items", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "referenced_external_items", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets referenced_external_items to "[]".
     */
    public static boolean init_value_referenced_external_items(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "referenced_external_items");
      GaldeTra_Ecco.set_attribut(oid, "referenced_external_items", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends val after the current last element.
 */
public static boolean insert_value_referenced_external_items(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "referenced_external_items");
      GaldeTra_Ecco.set_attribut(oid, "referenced_external_items", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Pads with "?" up to index-1, then writes val at index+"+".
 */
public static boolean insert_value_referenced_external_items(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "referenced_external_items");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "referenced_external_items", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "referenced_external_items", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Raw list of used_protocols.
 */
public static String[] get_value_used_protocols(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "used_protocols");  
}

    /**
     * Only indices below the list length are written.
     */
    public static boolean set_value_used_protocols(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "used_protocols");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "used_protocols", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Example: [u, v, u] with val "v" becomes [u, u], written at "0+" and "1+".
     */
    public static boolean unset_value_used_protocols(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "used_protocols");
      GaldeTra_Ecco.set_attribut(oid, "used_protocols", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "used_protocols", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Empties used_protocols by writing "[]".
     */
    public static boolean init_value_used_protocols(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "used_protocols");
      GaldeTra_Ecco.set_attribut(oid, "used_protocols", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * The append position is the length read just before, plus "+".
 */
public static boolean insert_value_used_protocols(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "used_protocols");
      GaldeTra_Ecco.set_attribut(oid, "used_protocols", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Example: length 1 and index 3 write "?" at "1+" and "2+", then val at "3+".
 */
public static boolean insert_value_used_protocols(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "used_protocols");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "used_protocols", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "used_protocols", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Raw list of referenced_view_exchange_protocol.
 */
public static String[] get_value_referenced_view_exchange_protocol(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "referenced_view_exchange_protocol");  
}

    /**
     * The list is read only for its length. An index at or past it writes nothing.
     */
    public static boolean set_value_referenced_view_exchange_protocol(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "referenced_view_exchange_protocol");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "referenced_view_exchange_protocol", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Removal by value through a full rebuild, so every kept element is written again.
     */
    public static boolean unset_value_referenced_view_exchange_protocol(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "referenced_view_exchange_protocol");
      GaldeTra_Ecco.set_attribut(oid, "referenced_view_exchange_protocol", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "referenced_view_exchange_protocol", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets referenced_view_exchange_protocol to "[]".
     */
    public static boolean init_value_referenced_view_exchange_protocol(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "referenced_view_exchange_protocol");
      GaldeTra_Ecco.set_attribut(oid, "referenced_view_exchange_protocol", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends at the current length plus "+".
 */
public static boolean insert_value_referenced_view_exchange_protocol(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "referenced_view_exchange_protocol");
      GaldeTra_Ecco.set_attribut(oid, "referenced_view_exchange_protocol", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Pads any gap before index with "?" before the final write.
 */
public static boolean insert_value_referenced_view_exchange_protocol(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "referenced_view_exchange_protocol");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "referenced_view_exchange_protocol", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "referenced_view_exchange_protocol", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Single-valued read of content_version, falling back to "?".
 */
public static String get_value_content_version(String oid){
  String res[] = GaldeTra_Ecco.get_attribut(oid, 
    "Explicit_Item_Class_Extension", "content_version");
  if(!PLib_Array.is_empty(res)){
     return PLib_Array.get_element(res, 0);
  }
  return "?" ;
}

 /**
  * Returns true when the write succeeded.
  */
 public static boolean set_value_content_version(String oid, String val){
    // Whole-value write, with no position string.
    GaldeTra_Ecco.set_attribut(oid, "content_version", val, "", "");    
    return !GaldeTra_Ecco.is_status_error();
  }

/**
 * Stores "?" as content_version.
 */
public static boolean unset_value_content_version(String oid){
      String nval = "?";        
      GaldeTra_Ecco.set_attribut(oid, "content_version", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Single-valued read of content_revision: element 0, or "?" when empty.
 */
public static String get_value_content_revision(String oid){
  String res[] = GaldeTra_Ecco.get_attribut(oid, 
    "Explicit_Item_Class_Extension", "content_revision");
  if(!PLib_Array.is_empty(res)){
     return PLib_Array.get_element(res, 0);
  }
  return "?" ;
}

 /**
  * Writes content_revision as a whole value.
  */
 public static boolean set_value_content_revision(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "content_revision", val, "", "");    
    return !GaldeTra_Ecco.is_status_error();
  }

/**
 * Stores the "?" marker as content_revision.
 */
public static boolean unset_value_content_revision(String oid){
      String nval = "?";        
      GaldeTra_Ecco.set_attribut(oid, "content_revision", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Raw list of recommended_presentation.
 */
public static String[] get_value_recommended_presentation(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "recommended_presentation");  
}

    /**
     * Overwrites in place only when index is below the current length.
     */
    public static boolean set_value_recommended_presentation(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "recommended_presentation");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "recommended_presentation", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Example: [r] with val "r" is cleared and nothing is written back, leaving "[]".
     */
    public static boolean unset_value_recommended_presentation(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "recommended_presentation");
      GaldeTra_Ecco.set_attribut(oid, "recommended_presentation", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "recommended_presentation", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets recommended_presentation to "[]".
     */
    public static boolean init_value_recommended_presentation(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "recommended_presentation");
      GaldeTra_Ecco.set_attribut(oid, "recommended_presentation", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Appends val after the current last element.
 */
public static boolean insert_value_recommended_presentation(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "recommended_presentation");
      GaldeTra_Ecco.set_attribut(oid, "recommended_presentation", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Padded insert at index, with "?" filling any gap.
 */
public static boolean insert_value_recommended_presentation(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "recommended_presentation");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "recommended_presentation", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "recommended_presentation", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Raw list of classification values.
 */
public static String[] get_value_classification(String oid){
  return GaldeTra_Ecco.get_attribut(oid,
    "Explicit_Item_Class_Extension", "classification");  
}

    /**
     * Bounds-checked overwrite: with two elements, only indices 0 and 1 are written.
     */
    public static boolean set_value_classification(String oid, String val, int index){
      String res[] = GaldeTra_Ecco.get_attribut(oid,"Explicit_Item_Class_Extension",
                                            "classification");
      if(index <= res.length-1){
        GaldeTra_Ecco.set_attribut(oid, "classification", val, index+"", "");
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Rebuilds classification without any element equal to val.
     */
    public static boolean unset_value_classification(String oid,String val){
      String nvals = "[]";        

      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                                "classification");
      GaldeTra_Ecco.set_attribut(oid, "classification", nvals, "", "");
      int index = -1;
      for(int i=0;i<res.length;i++){
        if(!res[i].equals(val)){
          ++index;
          GaldeTra_Ecco.set_attribut(oid, "classification", res[i], index+"+", "");
        }
      }
      return !GaldeTra_Ecco.is_status_error();
    }

    /**
     * Resets classification to "[]".
     */
    public static boolean init_value_classification(String oid){
      String nvals = "[]";        

      GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension", "classification");
      GaldeTra_Ecco.set_attribut(oid, "classification", nvals, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * The append position string is the current length plus "+".
 */
public static boolean insert_value_classification(String oid, String val){
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "classification");
      GaldeTra_Ecco.set_attribut(oid, "classification", val, 
       res.length+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}
/**
 * Example: length 0 and index 1 write "?" at "0+", then val at "1+".
 */
public static boolean insert_value_classification(String oid, String val, int index){
      String nval = "?";        
      String res[] = GaldeTra_Ecco.get_attribut(oid, "Explicit_Item_Class_Extension",
                                            "classification");
      for(int i=res.length;i<index;i++)
        GaldeTra_Ecco.set_attribut(oid, "classification", nval, i+"+", "");

      GaldeTra_Ecco.set_attribut(oid, "classification", val, index+"+", "");
      return !GaldeTra_Ecco.is_status_error();
}

/**
 * Single-valued read of dictionary_definition: element 0, or "?".
 */
public static String get_value_dictionary_definition(String oid){
  String res[] = GaldeTra_Ecco.get_attribut(oid, 
    "Explicit_Item_Class_Extension", "dictionary_definition");
  if(!PLib_Array.is_empty(res)){
     return PLib_Array.get_element(res, 0);
  }
  return "?" ;
}

 /**
  * Writes dictionary_definition as a whole value.
  */
 public static boolean set_value_dictionary_definition(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", val, "", "");    
    return !GaldeTra_Ecco.is_status_error();
  }

/**
 * Stores "?" as dictionary_definition.
 */
public static boolean unset_value_dictionary_definition(String oid){
      String nval = "?";        
      GaldeTra_Ecco.set_attribut(oid, "dictionary_definition", nval, "", "");
      return !GaldeTra_Ecco.is_status_error();
    }

/**
 * Runs GaldeTra_Ecco.check_instances on the oid with one fixed option string and returns the array
 * it produces as is.
 */
public static String[] check_instance(String oid){
  String err[] = new String[0];  
  err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
  return err;
}
}
