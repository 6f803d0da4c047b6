/*
 * Wraps GaldeTra_Ecco in static helpers for instances of the entity "Person", each identified by
 * the oid string that create_instance returns. The single-valued attributes id, last_name and
 * first_name are read as the first stored value, written directly, and unset by writing the "?"
 * placeholder. The list attributes middle_names, prefix_titles and suffix_titles also support
 * positional overwrite, append, padded insert, removal by value and clearing. Every mutator makes
 * its GaldeTra_Ecco calls and then returns the negation of GaldeTra_Ecco.is_status_error(), so a
 * multi-step change reports only the status read after its last call.
 */
package GaldeTra;

public class GaldeTra_Person {

  //***************************************************************************
  // Creation and deletion of instance
  //***************************************************************************
  // Creation:create a new instance of type Person
  public static String create_instance(){
    // Returns the new instance's oid as produced by GaldeTra_Ecco for the shared schema; every
    // other method in this class expects that string.
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Person");
  }

  //***************************************************************************
  // Delete:   delete an instance of type Person
  public static boolean delete_instance(String oid){
    String[] res = new String[] {};
    // An instance can carry several types, so it is deleted once per type name returned here; two
    // reported types give two delete_instance calls.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0){
      for (int i=0; i < res.length; i++){
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      // The error status is read once, after all per-type deletes, not after each one.
      return(!GaldeTra_Ecco.is_status_error());
    }
    // When no types are found, nothing is deleted and true is returned without reading the error
    // status, so an oid with no types counts as a success.
    return true;
  }


  //***************************************************************************
  public static String show_instance(String oid){
    String code = "";
    // An invalid oid yields the empty string without listing any instances.
    if ( GaldeTra_Ecco.is_valide_instance(oid) ){
      // Lists every Person instance in the schema as strings, then takes the entry that
      // match_element finds for the oid followed by "="; for oid "#7" the search text is "#7=".
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Person");
      code =  PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    }
    return code;
  }
  
  //***************************************************************************
  // attribute: id
  //***************************************************************************
  public static String get_value_id(String oid){
    // Takes the first stored value. "?" for an empty result is the same marker unset_value_id
    // writes, so this return cannot tell an unset id from a missing one.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "id");
    if ( !PLib_Array.is_empty(res) ){
      return( PLib_Array.get_element(res, 0) );
    }
    else{
      return("?");
    }
  }
  //***************************************************************************
  public static boolean set_value_id(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "id", val, "", "");
    // Returns true when the write succeeded.
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean unset_value_id(String oid){
    // Unsetting overwrites the value with the "?" placeholder rather than removing it.
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "id", nval, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // attribute: last_name
  //***************************************************************************
  public static String get_value_last_name(String oid){
    // Same first-value-or-"?" read as get_value_id.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "last_name");
    if ( !PLib_Array.is_empty(res) ){
      return( PLib_Array.get_element(res, 0) );
    }
    else{
      return("?");
    }
  }
  //***************************************************************************
  public static boolean set_value_last_name(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "last_name", val, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean unset_value_last_name(String oid){
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "last_name", nval, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // attribute: first_name
  //***************************************************************************
  public static String get_value_first_name(String oid){
    // Same first-value-or-"?" read as get_value_id.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "first_name");
    if ( !PLib_Array.is_empty(res) ){
      return( PLib_Array.get_element(res, 0) );
    }
    else{
      return("?");
    }
  }
  //***************************************************************************
  public static boolean set_value_first_name(String oid, String val){
    GaldeTra_Ecco.set_attribut(oid, "first_name", val, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean unset_value_first_name(String oid){
    String nval = "?";
    GaldeTra_Ecco.set_attribut(oid, "first_name", nval, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // attribute: middle_names
  //***************************************************************************
  public static String[] get_value_middle_names(String oid){
    // Returns the raw value array as stored, possibly empty, with no "?" substitution.
    return GaldeTra_Ecco.get_attribut(oid, "Person", "middle_names");
  }
  public static boolean set_value_middle_names(String oid, String val, 
                                               int index){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "middle_names");
    //set command if index + 1 <= number of attribute values
    if ( index <= (res.length - 1) ){
      // The bare index string addresses an existing slot, whereas the insert methods pass the
      // position with a trailing "+".
      GaldeTra_Ecco.set_attribut(oid, "middle_names", val, (index + ""), "");
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // delete all attribute values, get old values and change and/or copy them, 
  // copy only those values != removing value
  public static boolean unset_value_middle_names(String oid, String val){
    String nvals = "[]";
    // The old values must be read before the clear below, because the list is rebuilt from this
    // copy.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "middle_names");
    // Writing "[]" clears the whole list.
    GaldeTra_Ecco.set_attribut(oid, "middle_names", nvals, "", "");
    // index holds the last appended position, so the kept values land at "0+", "1+" and so on, in
    // their original order.
    int index = -1;
    for (int i=0; i < res.length; i++){
      // Every value equal to val is dropped, not just the first, and the match is exact and
      // case-sensitive: [A, B, A, C] without A is rebuilt as B at "0+" and C at "1+".
      if ( !(res[i].equals( val )) ){
        index++;
        GaldeTra_Ecco.set_attribut(oid, "middle_names", res[i], (index + "+"), "");
      }
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // initialize multi valued attribut
  // delete all attribute values
  public static boolean init_value_middle_names(String oid){
    String nvals = "[]";
    // The result of this read is discarded; only the clear that follows changes the list.
    GaldeTra_Ecco.get_attribut(oid, "Person", "middle_names");
    GaldeTra_Ecco.set_attribut(oid, "middle_names", nvals, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_middle_names(String oid, String val){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "middle_names");
    // Appends after the last value: with 2 stored values the position is "2+".
    GaldeTra_Ecco.set_attribut(oid, "middle_names", val, (res.length + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_middle_names(String oid, String val, 
                                                  int index){
    // insert value at position index:
    // fill with dummy values (?) if necessary
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "middle_names");
    // Pads with "?" from the current end up to index-1. With 1 value and index 3, "?" goes to "1+"
    // and "2+", then val goes to "3+". When index is not beyond the length, nothing is padded and
    // val goes straight in at index.
    for (int i=res.length; i < index; i++){
      GaldeTra_Ecco.set_attribut(oid, "middle_names", nval, (i + "+"), "");
    }
    GaldeTra_Ecco.set_attribut(oid, "middle_names", val, (index + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // attribute: prefix_titles
  //***************************************************************************
  public static String[] get_value_prefix_titles(String oid){
    // Returns the raw prefix_titles array, possibly empty, without "?" substitution.
    return GaldeTra_Ecco.get_attribut(oid, "Person", "prefix_titles");
  }
  public static boolean set_value_prefix_titles(String oid, String val, 
                                                int index){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "prefix_titles");
    //set command if index + 1 <= number of attribute values
    if ( index <= (res.length - 1) ){
      GaldeTra_Ecco.set_attribut(oid, "prefix_titles", val, (index + ""), "");
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // delete all attribute values, get old values and change and/or copy them, 
  // copy only those values != removing value
  public static boolean unset_value_prefix_titles(String oid, String val){
    String nvals = "[]";
    // Read before clearing so the kept titles can be re-appended.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "prefix_titles");
    GaldeTra_Ecco.set_attribut(oid, "prefix_titles", nvals, "", "");
    int index = -1;
    for (int i=0; i < res.length; i++){
      // Removes every exact match of val and re-appends the rest in order.
      if ( !(res[i].equals( val )) ){
        index++;
        GaldeTra_Ecco.set_attribut(oid, "prefix_titles", res[i], (index + "+"), "");
      }
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // initialize multi valued attribut
  // delete all attribute values
  public static boolean init_value_prefix_titles(String oid){
    String nvals = "[]";
    // This read's result is unused; the list is cleared by the next call.
    GaldeTra_Ecco.get_attribut(oid, "Person", "prefix_titles");
    GaldeTra_Ecco.set_attribut(oid, "prefix_titles", nvals, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_prefix_titles(String oid, String val){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "prefix_titles");
    // Appends at the current length, e.g. "0+" on an empty list.
    GaldeTra_Ecco.set_attribut(oid, "prefix_titles", val, (res.length + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_prefix_titles(String oid, String val, 
                                                  int index){
    // insert value at position index:
    // fill with dummy values (?) if necessary
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "prefix_titles");
    // Fills positions between the old end and index with "?" before val is inserted.
    for (int i=res.length; i < index; i++){
      GaldeTra_Ecco.set_attribut(oid, "prefix_titles", nval, (i + "+"), "");
    }
    GaldeTra_Ecco.set_attribut(oid, "prefix_titles", val, (index + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  //***************************************************************************
  // attribute: suffix_titles
  //***************************************************************************
  public static String[] get_value_suffix_titles(String oid){
    // Returns the raw suffix_titles array, possibly empty, without "?" substitution.
    return GaldeTra_Ecco.get_attribut(oid, "Person", "suffix_titles");
  }
  public static boolean set_value_suffix_titles(String oid, String val, 
                                                int index){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "suffix_titles");
    //set command if index + 1 <= number of attribute values
    if ( index <= (res.length - 1) ){
      GaldeTra_Ecco.set_attribut(oid, "suffix_titles", val, (index + ""), "");
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // delete all attribute values, get old values and change and/or copy them, 
  // copy only those values != removing value
  public static boolean unset_value_suffix_titles(String oid, String val){
    String nvals = "[]";
    // The old values must be captured before the clear on the next line.
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "suffix_titles");
    GaldeTra_Ecco.set_attribut(oid, "suffix_titles", nvals, "", "");
    int index = -1;
    for (int i=0; i < res.length; i++){
      // Every exact match of val is dropped; the others are renumbered from "0+".
      if ( !(res[i].equals( val )) ){
        index++;
        GaldeTra_Ecco.set_attribut(oid, "suffix_titles", res[i], (index + "+"), "");
      }
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // initialize multi valued attribut
  // delete all attribute values
  public static boolean init_value_suffix_titles(String oid){
    String nvals = "[]";
    // This read's result is not used; the "[]" write alone empties the list.
    GaldeTra_Ecco.get_attribut(oid, "Person", "suffix_titles");
    GaldeTra_Ecco.set_attribut(oid, "suffix_titles", nvals, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_suffix_titles(String oid, String val){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "suffix_titles");
    // Appends at the current length, e.g. "2+" with two stored titles.
    GaldeTra_Ecco.set_attribut(oid, "suffix_titles", val, (res.length + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_suffix_titles(String oid, String val, 
                                                  int index){
    // insert value at position index:
    // fill with dummy values (?) if necessary
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Person", "suffix_titles");
    // Pads with "?" up to index-1; with no padding needed, val is inserted directly at index.
    for (int i=res.length; i < index; i++){
      GaldeTra_Ecco.set_attribut(oid, "suffix_titles", nval, (i + "+"), "");
    }
    GaldeTra_Ecco.set_attribut(oid, "suffix_titles", val, (index + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }

  //***************************************************************************
  // Check
  //***************************************************************************
  // check instance
  public static String[] check_instance(String oid){
    // The empty array is replaced at once by the check result.
    String[] err = new String[] {};
    // The fixed option string is passed as-is to GaldeTra_Ecco.check_instances, and the resulting
    // array is returned without filtering.
    err = GaldeTra_Ecco.check_instances(oid,
                                        "derived -explicit -type -recursive -where -inverse");
    return err;
  }

} // end class 'Person'
