/*
 * Gives callers static access, keyed by oid, to one instance type held by GaldeTra_Ecco: create,
 * delete, show and check an instance, and read or write its attributes. Each single-valued
 * attribute has a get, set and unset trio in which the text "?" stands for no value. The authors
 * list has indexed overwrite, removal by value, clearing and two insert forms, most of which first
 * read the current list and work from its length or contents. Every mutator reports success by
 * negating GaldeTra_Ecco.is_status_error() after its calls, so the result comes from a status
 * queried afterwards, not from a value returned by the write.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for instances of the "Document_Element" type of
 * GaldeTra_Ecco.schema. Every method takes the instance oid as a string.
 */
public class GaldeTra_Document_Element {

  /**
   * Returns the oid that GaldeTra_Ecco creates for this type in GaldeTra_Ecco.schema; that string
   * is the key the other methods here expect.
   */
  public static String create_instance() {
    return  GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Document_Element") ;
  }
  

   /**
    * Deletes the oid once for each type that GaldeTra_Ecco.get_types_of reports for it, not only
    * under Document_Element.
    */
   public static boolean delete_instance(String oid) {
         String[] res=new String[0];
         res=GaldeTra_Ecco.get_types_of(oid);
         // An oid with no types gets no delete calls and counts as success; otherwise the status
         // is checked once after the last delete, e.g. for types [T1, T2] two deletes run, then
         // one check.
         if(res.length!=0){
            for(int i=0;i<res.length;i++) {
                GaldeTra_Ecco.delete_instance(oid,res[i]);
            }        
            return ! GaldeTra_Ecco.is_status_error();
         }
         return true;
    }


  public static String show_instance(String oid) {
    String code = "" ;
    // An invalid oid skips the lookup and yields the empty string.
    if ( GaldeTra_Ecco.is_valide_instance(oid) ) {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Document_Element") ;
      // The listing covers every instance of the type, so the entry is located by the key oid
      // followed by "=", e.g. "#12=" for oid "#12".
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=")) ;
    }
    return code ;      
  }
    
  
  /**
   * Returns the whole list array as GaldeTra_Ecco gives it.
   */
  public static String[] get_value_authors(String oid) {
    return GaldeTra_Ecco.get_attribut(oid, "Document_Element", "authors") ;
  }

  /**
   * Overwrites an existing position only: with 2 authors, index 1 is written and index 2 is
   * skipped with no write, so growing the list needs insert_value_authors.
   */
  public static boolean set_value_authors(String oid, String val, int index) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "authors") ;
    // The position goes over as the bare index text, unlike the insert paths, which add "+".
    if (index <= (res.length - 1))  GaldeTra_Ecco.set_attribut(oid, "authors", val, index+"", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  /**
   * Removes every author equal to val by rebuilding the list; the old list must be read before the
   * clear below, or there would be nothing left to copy back.
   */
  public static boolean unset_value_authors(String oid, String val) {
    String nvals = "[]" ;
    String[] res =  GaldeTra_Ecco.get_attribut(oid, "Document_Element", "authors") ;
    GaldeTra_Ecco.set_attribut(oid, "authors", nvals, "", "") ;
    int index = -1 ;
    // Kept entries are re-appended at consecutive positions: for [A, B, A, C] and val A, B goes to
    // "0+" and C to "1+".
    for (int i=0; i<res.length; i++) {
      if ( ! res[i].equals(val) ) {
	index++ ;
	GaldeTra_Ecco.set_attribut(oid, "authors", res[i], index+"+", "") ;
      }
    }
    // The status is checked only after the whole rebuild.
    return ! GaldeTra_Ecco.is_status_error();
  }
    
  public static boolean init_value_authors(String oid) {
    String nvals = "[]" ;
    GaldeTra_Ecco.get_attribut(oid, "Document_Element", "authors") ;
    // Resets the list to empty by writing "[]" as the whole value.
    GaldeTra_Ecco.set_attribut(oid, "authors", nvals, "", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  /**
   * Appends at the current length, e.g. at "3+" when 3 authors exist.
   */
  public static boolean insert_value_authors(String oid, String val) {
    String[] res =  GaldeTra_Ecco.get_attribut(oid, "Document_Element", "authors") ;
    GaldeTra_Ecco.set_attribut(oid, "authors", val, res.length+"+", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  public static boolean insert_value_authors(String oid, String val, int index) {
    String nval = "?" ;
    String[] res =  GaldeTra_Ecco.get_attribut(oid, "Document_Element", "authors") ;
    // Pads any gap with "?" so val lands at index: with 2 authors and index 4, "?" goes to "2+"
    // and "3+", then val to "4+"; when index is at most the length, no padding is written.
    for (int i=res.length; i<index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "authors", nval, i+"+", "") ; 
    }
    GaldeTra_Ecco.set_attribut(oid, "authors", val, index+"+", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  
  /**
   * Single-valued read: returns element 0, or "?" when the attribute is empty, so an empty
   * attribute and one holding "?" read the same.
   */
  public static String get_value_publishing_organisation(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "publishing_organisation") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_publishing_organisation(String oid, String val) {
    // Unlike get_attribut, set_attribut is given only the attribute name, without the type name.
    GaldeTra_Ecco.set_attribut(oid, "publishing_organisation", val, "", "") ;
    // As with the authors methods, true means success.
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_publishing_organisation(String oid) {
    String nval = "?" ;
    // Unset writes the "?" placeholder instead of removing the value, which is also what the
    // getter returns for an empty attribute.
    GaldeTra_Ecco.set_attribut(oid, "publishing_organisation", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  public static String get_value_identified_by(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "identified_by") ;
    // Only the first element is returned, even if the attribute holds more.
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_identified_by(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_identified_by(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  public static String get_value_names(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "names") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_names(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "names", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_names(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  public static String get_value_definition(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "definition") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_definition(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_definition(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  public static String get_value_note(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "note") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_note(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "note", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_note(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  public static String get_value_remark(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "remark") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_remark(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_remark(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  /**
   * Same pattern as the other single-valued getters: first stored element or "?".
   */
  public static String get_value_time_stamps(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "time_stamps") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_time_stamps(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_time_stamps(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  public static String get_value_revision(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element", "revision") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_revision(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  /**
   * Like the other unsets, this leaves "?" stored in revision.
   */
  public static boolean unset_value_revision(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  

	public static String[] check_instance(String oid){
		String[] err=new String[0]; 
		// Runs GaldeTra_Ecco.check_instances on this oid with a fixed option string and hands back
		// the resulting array unchanged.
		err=GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}


}
