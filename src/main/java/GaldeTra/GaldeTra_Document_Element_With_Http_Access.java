/*
 * Gives the same oid-keyed access as the document element wrapper, here for instances of the
 * "Document_Element_With_Http_Access" type, and adds a remote_location attribute. Reads name the
 * type together with the attribute, while writes through set_attribut name only the attribute.
 * Single values read back as "?" when empty and are unset by writing "?". The authors list is
 * changed by first reading its current elements, then writing positions either as a bare index or
 * as an index followed by "+". Every mutator returns the negation of
 * GaldeTra_Ecco.is_status_error() taken after its last call.
 */
package GaldeTra;

public class GaldeTra_Document_Element_With_Http_Access {

  /**
   * The returned oid string is what every other method in this class takes.
   */
  public static String create_instance() {
    return  GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Document_Element_With_Http_Access") ;
  }
  

   /**
    * Removes the oid under each type GaldeTra_Ecco.get_types_of lists for it, which may include
    * types other than this one.
    */
   public static boolean delete_instance(String oid) {
         String[] res=new String[0];
         res=GaldeTra_Ecco.get_types_of(oid);
         // With no types there is nothing to delete and true is returned directly; otherwise one
         // status check follows all the deletes.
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
    // Invalid oids give the empty string without listing anything.
    if ( GaldeTra_Ecco.is_valide_instance(oid) ) {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Document_Element_With_Http_Access") ;
      // Picks this instance out of the full type listing by the entry that matches oid plus "=".
      code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"=")) ;
    }
    return code ;      
  }
    
  
  /**
   * Returns the first stored remote_location, or "?" when nothing is stored.
   */
  public static String get_value_remote_location(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "remote_location") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_remote_location(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "remote_location", val, "", "") ;
    // As with the list methods, true means success.
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_remote_location(String oid) {
    String nval = "?" ;
    // Unsetting stores "?", so a later get_value_remote_location returns "?" either way.
    GaldeTra_Ecco.set_attribut(oid, "remote_location", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  /**
   * Gives back all authors as one array.
   */
  public static String[] get_value_authors(String oid) {
    return GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "authors") ;
  }

  public static boolean set_value_authors(String oid, String val, int index) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "authors") ;
    // Writes only when index is below the current length, e.g. index 0 to 2 of a 3-author list;
    // index 3 skips the write and the status from the read decides the result.
    if (index <= (res.length - 1))  GaldeTra_Ecco.set_attribut(oid, "authors", val, index+"", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  /**
   * Drops all occurrences of val, not just the first, by clearing and re-adding the rest.
   */
  public static boolean unset_value_authors(String oid, String val) {
    String nvals = "[]" ;
    // This read has to happen before the "[]" write, since the rebuild copies from it.
    String[] res =  GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "authors") ;
    GaldeTra_Ecco.set_attribut(oid, "authors", nvals, "", "") ;
    int index = -1 ;
    // Positions restart at 0: from [X, Y, Z] with val Y, X goes to "0+" and Z to "1+".
    for (int i=0; i<res.length; i++) {
      if ( ! res[i].equals(val) ) {
	index++ ;
	GaldeTra_Ecco.set_attribut(oid, "authors", res[i], index+"+", "") ;
      }
    }
    return ! GaldeTra_Ecco.is_status_error();
  }
    
  public static boolean init_value_authors(String oid) {
    String nvals = "[]" ;
    GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "authors") ;
    // Writing "[]" empties the list in one call.
    GaldeTra_Ecco.set_attribut(oid, "authors", nvals, "", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  public static boolean insert_value_authors(String oid, String val) {
    String[] res =  GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "authors") ;
    // The new author goes after the last one: with 0 authors at "0+", with 5 at "5+".
    GaldeTra_Ecco.set_attribut(oid, "authors", val, res.length+"+", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  public static boolean insert_value_authors(String oid, String val, int index) {
    String nval = "?" ;
    String[] res =  GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "authors") ;
    // Fills positions from the current length up to index-1 with "?": 1 author and index 3 writes
    // "?" at "1+" and "2+", then val at "3+".
    for (int i=res.length; i<index; i++) {
      GaldeTra_Ecco.set_attribut(oid, "authors", nval, i+"+", "") ; 
    }
    GaldeTra_Ecco.set_attribut(oid, "authors", val, index+"+", "") ;
    return ! GaldeTra_Ecco.is_status_error();
  }

  
  public static String get_value_publishing_organisation(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "publishing_organisation") ;
    // Empty attribute reads as "?".
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_publishing_organisation(String oid, String val) {
    // set_attribut gets the bare attribute name; only the reads include the type name.
    GaldeTra_Ecco.set_attribut(oid, "publishing_organisation", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_publishing_organisation(String oid) {
    String nval = "?" ;
    GaldeTra_Ecco.set_attribut(oid, "publishing_organisation", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  
  public static String get_value_identified_by(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "identified_by") ;
    // Only element 0 comes back.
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "names") ;
    // A stored "?" and an empty names attribute both return "?".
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "definition") ;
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "note") ;
    // Same first-element-or-"?" rule as the other single-valued getters.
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "remark") ;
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
  
  public static String get_value_time_stamps(String oid) {
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "time_stamps") ;
    // Returns element 0 of time_stamps as one string, or "?" if empty.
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
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Document_Element_With_Http_Access", "revision") ;
    if (! PLib_Array.is_empty(res) )  return PLib_Array.get_element(res, 0) ;
    return "?" ;
  }

  public static boolean set_value_revision(String oid, String val) {
    GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
  } 

  public static boolean unset_value_revision(String oid) {
    String nval = "?" ;
    // Leaves "?" stored in revision instead of clearing it.
    GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "") ;
    return !GaldeTra_Ecco.is_status_error();
   }
  

	public static String[] check_instance(String oid){
		String[] err=new String[0]; 
		// Passes the fixed option string to GaldeTra_Ecco.check_instances for this oid and returns
		// its array as is.
		err=GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
		return err;
	}


}
