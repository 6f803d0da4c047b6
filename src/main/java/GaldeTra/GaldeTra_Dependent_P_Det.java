package GaldeTra;

/**
 * Static wrappers that read and write instances of the entity type "Dependent_P_Det" through
 * GaldeTra_Ecco. Every method takes the instance by its oid string.
 */
public class GaldeTra_Dependent_P_Det
/***************************************************************************************************/
/*                                 A P I    METHODS                                                */
/***************************************************************************************************/
{
  // method to create a new instance of the entity type
  public static String create_instance()
  {
    // The instance is created in the schema held by GaldeTra_Ecco.schema, so that field must be
    // set before this is called.
    return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Dependent_P_Det"));
  }

  // method to delete an instance under all of its types
  public static boolean delete_instance(String oid)
  {
    String[] res = new String[0];
    // The instance is deleted once for each type it is registered under, not only as
    // Dependent_P_Det.
    res = GaldeTra_Ecco.get_types_of(oid);
    // If no types are returned, nothing is deleted and the method still reports success.
    if (res.length != 0)
    {
      for (int i=0; i < res.length ; i++)
      {
        GaldeTra_Ecco.delete_instance(oid,res[i]);
      }
      // Only the status left after the last delete call is checked, so an error from an earlier
      // type is seen only if it persists in that status.
      return(!GaldeTra_Ecco.is_status_error());
    }
    return(true);
  }

  // method to show the attribute values of the entity type
  public static String show_instance(String oid)
  {
    String code = "";
    // An invalid oid yields an empty string rather than an error.
    if (GaldeTra_Ecco.is_valide_instance(oid))
    {
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Dependent_P_Det");
      // The listing for the whole entity type is searched for the entry that matches "oid=", so
      // each call lists every instance of the type.
      code = PLib_Array.get_element(res,PLib_Array.match_element(res,(oid+"=")));
    }
    return(code);
  }

  // method to get a copy of the attribute values of the instance
  public static String[] get_value_depends_on(String oid)
  {
    return(GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","depends_on"));
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_depends_on(String oid, String val, int index)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","depends_on");
    // An index past the last existing position is ignored without any error. For example, index 3
    // on a 3-element list writes nothing, and the result reflects whatever status was already
    // there.
    if (index <= (res.length-1))
    {
      GaldeTra_Ecco.set_attribut(oid,"depends_on",val,(index+""),"");
    }
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to remove an attribute value from the instance
  public static boolean unset_value_depends_on(String oid, String val)
  {
    // Removal clears the list, then writes back every element that does not equal val, in order.
    // All equal occurrences are removed, not only the first.
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","depends_on");
    GaldeTra_Ecco.set_attribut(oid,"depends_on",nvals,"","");
    int index = -1;
    // Positions are renumbered from 0 as elements are kept. For example, [a,b,a] minus a writes b
    // at position 0, giving [b].
    for (int i=0 ; i < res.length ; i++)
    {
      if (!(res[i].equals(val)))
      {
        index++;
        GaldeTra_Ecco.set_attribut(oid,"depends_on",res[i],(index+"+"),"");
      }
    }
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute values of the instance to an empty list
  public static boolean init_value_depends_on(String oid)
  {
    String nvals = "[]";
    // The value read here is discarded. The list is reset to "[]" whatever it held.
    GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","depends_on");
    GaldeTra_Ecco.set_attribut(oid,"depends_on",nvals,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to insert an attribute value of set of the instance
  public static boolean insert_value_depends_on(String oid, String val)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","depends_on");
    // The value is appended at the current length, so it always lands at the end.
    GaldeTra_Ecco.set_attribut(oid,"depends_on",val,(res.length+"+"),"");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to insert an attribute value of set of the instance
  public static boolean insert_value_depends_on(String oid, String val, int index)
  {
    // "?" is the placeholder used to fill gaps before the requested position.
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","depends_on");
    // If index is beyond the end, the gap is padded with "?". For example, length 2 and index 4
    // writes "?" at 2 and 3, then val at 4. If index is not beyond the end, no padding is written
    // and val is inserted at index.
    for (int i=res.length ; i < index ; i++)
    {
      GaldeTra_Ecco.set_attribut(oid,"depends_on",nval,(i+"+"),"");
    }
    GaldeTra_Ecco.set_attribut(oid,"depends_on",val,(index+"+"),"");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_preferred_symbol(String oid)
  {
    // Single-valued attribute: the first element is returned, or "?" when the attribute has no
    // value. Because "?" is also what the unset method writes, the two cases cannot be told apart
    // here.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","preferred_symbol");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_preferred_symbol(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"preferred_symbol",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_preferred_symbol(String oid)
  {
    // Writing "?" is how this API marks a single-valued attribute as unset.
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"preferred_symbol",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String[] get_value_synonymous_symbols(String oid)
  {
    return(GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","synonymous_symbols"));
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_synonymous_symbols(String oid, String val, int index)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","synonymous_symbols");
    // As with depends_on, an index past the end is ignored without any error.
    if (index <= (res.length-1))
    {
      GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",val,(index+""),"");
    }
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to remove an attribute value from the instance
  public static boolean unset_value_synonymous_symbols(String oid, String val)
  {
    String nvals = "[]";
    // All elements equal to val are removed, and the remaining elements are rewritten from
    // position 0.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","synonymous_symbols");
    GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",nvals,"","");
    int index = -1;
    for (int i=0 ; i < res.length ; i++)
    {
      if (!(res[i].equals(val)))
      {
        index++;
        GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",res[i],(index+"+"),"");
      }
    }
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute values of the instance to an empty list
  public static boolean init_value_synonymous_symbols(String oid)
  {
    String nvals = "[]";
    // The value read here is discarded before the list is reset to "[]".
    GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","synonymous_symbols");
    GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",nvals,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to insert an attribute value of set of the instance
  public static boolean insert_value_synonymous_symbols(String oid, String val)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","synonymous_symbols");
    // Appends at the end of the current list.
    GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",val,(res.length+"+"),"");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to insert an attribute value of set of the instance
  public static boolean insert_value_synonymous_symbols(String oid, String val, int index)
  {
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","synonymous_symbols");
    // Pads with "?" from the current length up to index before inserting val.
    for (int i=res.length ; i < index ; i++)
    {
      GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",nval,(i+"+"),"");
    }
    GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",val,(index+"+"),"");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_figure(String oid)
  {
    // Returns the first value, or "?" when the attribute is empty.
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","figure");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_figure(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"figure",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_figure(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"figure",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_det_classification(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","det_classification");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_det_classification(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"det_classification",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_det_classification(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"det_classification",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_domain(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","domain");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_domain(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"domain",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_domain(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"domain",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_formula(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","formula");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_formula(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"formula",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_formula(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"formula",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_identified_by(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","identified_by");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_identified_by(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_identified_by(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String[] get_value_describes_classes(String oid)
  {
    // Only a getter exists for describes_classes here. This class offers no setter for it.
    return(GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","describes_classes"));
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_names(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","names");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_names(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"names",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_names(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_definition(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","definition");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_definition(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"definition",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_definition(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_source_doc_of_definition(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","source_doc_of_definition");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_source_doc_of_definition(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_source_doc_of_definition(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_note(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","note");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_note(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"note",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_note(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_remark(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","remark");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_remark(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"remark",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_remark(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_time_stamps(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","time_stamps");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_time_stamps(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_time_stamps(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to get a copy of the attribute values of the instance
  public static String get_value_revision(String oid)
  {
    String[] res = GaldeTra_Ecco.get_attribut(oid,"Dependent_P_Det","revision");
    if (!PLib_Array.is_empty(res))
    {
      return(PLib_Array.get_element(res,0));
    }
    return("?");
  }

  // method to assign an attribute value to the instance
  public static boolean set_value_revision(String oid, String val)
  {
    GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // method to reset the attribute value of the instance to unset
  public static boolean unset_value_revision(String oid)
  {
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
    return(!GaldeTra_Ecco.is_status_error());
  }

  // check an instance of Dependent_P_Det
  public static String[] check_instance(String oid)
  {
    String[] err = new String[0];
    // The option string is passed to check_instances unchanged. The return value is the list of
    // error messages for this oid.
    err = GaldeTra_Ecco.check_instances(oid,"derived -explicit -type " +
                                        "-recursive -where -inverse");
    return(err);
  }
}
