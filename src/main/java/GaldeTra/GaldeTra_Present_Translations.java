/*
 * Static helpers over GaldeTra_Ecco for instances of "Present_Translations", whose one attribute,
 * language_codes, is a list kept in lower case. Every value these methods write passes through
 * toLowerCase, and get_value_language_codes lowercases what it reads, so codes compare
 * case-insensitively across set, insert and removal. The list operations are positional overwrite,
 * append, padded insert, removal by value and clearing, each reporting success as the negation of
 * GaldeTra_Ecco.is_status_error() after its last store call.
 */
package GaldeTra;

public class GaldeTra_Present_Translations {

  //***************************************************************************
  // Creation and deletion of instance
  //***************************************************************************
  // Creation:create a new instance of type Present_Translations
  public static String create_instance(){
    return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Present_Translations");
  }

  //***************************************************************************
  // Delete:   delete an instance of type Present_Translations
  public static boolean delete_instance(String oid){
    String[] res = new String[] {};
    // Deletes once per reported type and reads the error status only after the loop.
    res = GaldeTra_Ecco.get_types_of(oid);
    if (res.length != 0){
      for (int i=0; i < res.length; i++){
        GaldeTra_Ecco.delete_instance(oid, res[i]);
      }
      return(!GaldeTra_Ecco.is_status_error());
    }
    // An oid with no types returns true without a status check.
    return true;
  }


  //***************************************************************************
  public static String show_instance(String oid){
    String code = "";
    if ( GaldeTra_Ecco.is_valide_instance(oid) ){
      // Picks the listing entry that match_element finds for the oid followed by "=".
      String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Present_Translations");
      code =  PLib_Array.get_element(res, PLib_Array.match_element(res, oid + "="));
    }
    return code;
  }
  
  //***************************************************************************
  // attribute: language_codes
  //***************************************************************************
  public static String[] get_value_language_codes(String oid){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Present_Translations", "language_codes");
    for (int i=0; i < res.length; i++){
      // Lowercases the returned array in place, so a code stored as "EN" is returned as "en".
      res[i] = res[i].toLowerCase();
    }
    return res;
  }
  public static boolean set_value_language_codes(String oid, String val, 
                                                int index){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Present_Translations", "language_codes");
    //set command if index + 1 <= number of attribute values
    if ( index <= (res.length - 1) ){
      GaldeTra_Ecco.set_attribut(oid, "language_codes", val.toLowerCase(), (index + ""), "");
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // delete all attribute values, get old values and change and/or copy them, 
  // copy only those values != removing value
  public static boolean unset_value_language_codes(String oid, String val){
    String nvals = "[]";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Present_Translations", "language_codes");
    // Lowercasing the old values first makes the rebuilt list all lower case and lets the
    // comparison below ignore case: removing "EN" drops stored "en" and "En" alike.
    for (int i=0; i < res.length; i++){
      res[i] = res[i].toLowerCase();
    }
    // The clear happens after the read, so the lowercased copy is the only source for re-adding.
    GaldeTra_Ecco.set_attribut(oid, "language_codes", nvals, "", "");
    int index = -1;
    for (int i=0; i < res.length; i++){
      if ( !(res[i].equals( val.toLowerCase() )) ){
        index++;
        GaldeTra_Ecco.set_attribut(oid, "language_codes", res[i], (index + "+"), "");
      }
    }
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  // initialize multi valued attribut
  // delete all attribute values
  public static boolean init_value_language_codes(String oid){
    String nvals = "[]";
    // This read's result is unused; the "[]" write alone empties the list.
    GaldeTra_Ecco.get_attribut(oid, "Present_Translations", "language_codes");
    GaldeTra_Ecco.set_attribut(oid, "language_codes", nvals, "", "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_language_codes(String oid, String val){
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Present_Translations", "language_codes");
    // Appends the lowercased value at the current length, e.g. "1+" with one code stored.
    GaldeTra_Ecco.set_attribut(oid, "language_codes", val.toLowerCase(), (res.length + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  //***************************************************************************
  public static boolean insert_value_language_codes(String oid, String val, 
                                                  int index){
    // insert value at position index:
    // fill with dummy values (?) if necessary
    String nval = "?";
    String[] res = GaldeTra_Ecco.get_attribut(oid, "Present_Translations", "language_codes");
    // Pads with "?" up to index-1 before inserting val at index; the placeholder itself needs no
    // lowercasing.
    for (int i=res.length; i < index; i++){
      GaldeTra_Ecco.set_attribut(oid, "language_codes", nval, (i + "+"), "");
    }
    GaldeTra_Ecco.set_attribut(oid, "language_codes", val.toLowerCase(), (index + "+"), "");
    return( !GaldeTra_Ecco.is_status_error() );
  }
  
  
  //***************************************************************************
  // Check
  //***************************************************************************
  // check instance
  public static String[] check_instance(String oid){
    String[] err = new String[] {};
    // Returns the check_instances result for the fixed option string unchanged.
    err = GaldeTra_Ecco.check_instances(oid,
                                        "derived -explicit -type -recursive -where -inverse");
    return err;
  }

} // end class 'Present_Translations'
