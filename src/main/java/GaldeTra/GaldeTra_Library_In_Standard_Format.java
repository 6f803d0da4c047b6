/*
 * Static helpers that create, delete, display, check and edit instances of the
 * Library_In_Standard_Format entity, delegating every storage operation to GaldeTra_Ecco and
 * addressing instances by an oid string. Each attribute has its own group of accessors.
 * Single-valued ones read the first stored element, or "?", and write with an empty position.
 * List-valued ones read the whole array and build positions such as "3+" from its length. Mutators
 * return the negation of GaldeTra_Ecco.is_status_error() read after their last call, so the
 * boolean comes from status kept by GaldeTra_Ecco and is not computed here.
 */
package GaldeTra;

/**
 * Has no fields or constructor, and every member is static. Each method except create_instance
 * takes the instance oid as its first argument.
 */
public class GaldeTra_Library_In_Standard_Format {

   public static String create_instance() {
      // Creates the instance in GaldeTra_Ecco.schema under this entity name and hands back,
      // unchanged, the string GaldeTra_Ecco returns.
      return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Library_In_Standard_Format");
   }

   public static boolean delete_instance(String oid) {
      String[] res = new String[0];
      // An instance can report several types, and each one gets its own delete call below. For
      // example, types {A, B} lead to delete_instance(oid, A) and then delete_instance(oid, B).
      res = GaldeTra_Ecco.get_types_of(oid);
      // With no types the method returns true at once without reading the error status, so an oid
      // with no types reports success.
      if (res.length != 0) {
         for (int i = 0; i < res.length; i++) {
             GaldeTra_Ecco.delete_instance(oid, res[i]);
         }
      }
      else return true;
      // Only the status after the last delete is read, so the result reflects that final call.
      return !(GaldeTra_Ecco.is_status_error());
   }


   /**
    * Yields "" unless GaldeTra_Ecco accepts the oid as a valid instance. Otherwise it lists the
    * instances of this entity in the schema and returns the entry that PLib_Array.match_element
    * finds for the oid followed by "=", so oid "x" is looked up as "x=".
    */
   public static String show_instance (String oid) { String code = ""; if (GaldeTra_Ecco.is_valide_instance(oid)) { String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Library_In_Standard_Format"); code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"=")); } return code;}

   /**
    * Returns the stored array as GaldeTra_Ecco gives it. Unlike the single-valued getters, it puts
    * no "?" placeholder in for an empty list.
    */
   public static String[] get_value_linked_interfaces(String oid)
  {  return GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "linked_interfaces");}
   /**
    * Replaces in place only when index lies inside the current list. With three elements, indexes
    * 0 to 2 are written and index 3 writes nothing, yet the method still returns the status left
    * by the read.
    */
   public static boolean set_value_linked_interfaces(String oid,String val,int index)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "linked_interfaces");  if (index <= (res.length) - 1) { GaldeTra_Ecco.set_attribut(oid,"linked_interfaces", val, index+"",""); }  return !(GaldeTra_Ecco.is_status_error());}
/**
 * Removal rebuilds the list. The current values are read first, then the attribute is reset to
 * "[]" before anything is re-added, so the read must come before the reset or there would be
 * nothing to copy back.
 */
public static boolean unset_value_linked_interfaces(String oid,String val) { String nvals = "[]"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "linked_interfaces");GaldeTra_Ecco.set_attribut(oid,"linked_interfaces", nvals, "","");
// Starts at -1 so that the first kept value lands at position 0 and the kept values stay
// contiguous.
int index = -1;
// Every element equal to val is dropped, not only the first. For example, [a, b, a, c] without a
// is rebuilt as b at "0+" and c at "1+". If val is absent, the same values are written back in
// their order.
for (int i = 0;i < res.length; i++) { if (!(res[i].equals(val))) { index = index+1;GaldeTra_Ecco.set_attribut(oid,"linked_interfaces", res[i], index+"+","");}} return !(GaldeTra_Ecco.is_status_error());}
/**
 * Resets the list to "[]". The read before it does not change what is written.
 */
public static boolean init_value_linked_interfaces(String oid) { String nvals  = "[]"; GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "linked_interfaces");GaldeTra_Ecco.set_attribut(oid,"linked_interfaces", nvals, "",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * Appends by using the current length as the position, so a two-element list gets val at "2+".
 */
public static boolean insert_value_linked_interfaces(String oid,String val) { String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "linked_interfaces"); GaldeTra_Ecco.set_attribut(oid,"linked_interfaces", val, res.length+"+",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * Pads any gap with "?" before inserting. With two elements and index 5, "?" goes to "2+", "3+"
 * and "4+", and val goes to "5+". When index is at or below the length, no padding is written and
 * val goes straight to "index+".
 */
public static boolean insert_value_linked_interfaces(String oid,String val,int index) { String nval = "?"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "linked_interfaces"); for ( int i = res.length ; i < index ; i++  ) { GaldeTra_Ecco.set_attribut(oid,"linked_interfaces", nval, i+"+","");}  GaldeTra_Ecco.set_attribut(oid,"linked_interfaces", val, index+"+",""); return !(GaldeTra_Ecco.is_status_error());}

/**
 * Single-valued reads return element 0 of the stored array, or "?" when the array is empty, so a
 * stored "?" and an empty attribute read the same.
 */
public static String get_value_identified_by(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "identified_by"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
/**
 * As with the list setters, true means success.
 */
public static boolean set_value_identified_by(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"identified_by", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
/**
 * Clearing writes "?", the same placeholder that the getter returns for an empty attribute. The
 * result is true on success.
 */
public static boolean unset_value_identified_by(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"identified_by", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


/**
 * Same first-element-or-"?" read, here for is_complete. The value comes back as a String and is
 * not converted to a boolean.
 */
public static String get_value_is_complete(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "is_complete"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
/**
 * Writes val with an empty position string and an empty last argument, the form every
 * single-valued setter here uses.
 */
public static boolean set_value_is_complete(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"is_complete", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
/**
 * After this call get_value_is_complete yields "?" whether or not a value was set before.
 */
public static boolean unset_value_is_complete(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"is_complete", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


/**
 * Only element 0 is returned, even if GaldeTra_Ecco hands back more than one value for updates.
 */
public static String get_value_updates(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "updates"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
/**
 * Takes no index, unlike the list setters, so the updates value is written as a whole.
 */
public static boolean set_value_updates(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"updates", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
/**
 * Clears updates with the same "?" placeholder that its getter reports for an empty attribute.
 */
public static boolean unset_value_updates(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"updates", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


/**
 * An empty array read for update_agreement turns into "?" here, never null.
 */
public static String get_value_update_agreement(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "update_agreement"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
/**
 * True when GaldeTra_Ecco reports no error after the single write.
 */
public static boolean set_value_update_agreement(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"update_agreement", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
public static boolean unset_value_update_agreement(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"update_agreement", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


   /**
    * referenced_dictionaries is an ordered list, and the getter passes its array through
    * untouched.
    */
   public static String[] get_value_referenced_dictionaries(String oid)
  {  return GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referenced_dictionaries");}
   /**
    * With an empty list every index fails the bounds test, so nothing is written. Use an insert
    * method to add the first value.
    */
   public static boolean set_value_referenced_dictionaries(String oid,String val,int index)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referenced_dictionaries");  if (index <= (res.length) - 1) { GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", val, index+"",""); }  return !(GaldeTra_Ecco.is_status_error());}
/**
 * Same read, reset and re-add sequence as for linked_interfaces.
 */
public static boolean unset_value_referenced_dictionaries(String oid,String val) { String nvals = "[]"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referenced_dictionaries");GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", nvals, "","");
int index = -1;
// Values are compared with String.equals, so only exact matches are removed. For example, [d1, d2]
// with val d3 rebuilds d1 at "0+" and d2 at "1+".
for (int i = 0;i < res.length; i++) { if (!(res[i].equals(val))) { index = index+1;GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", res[i], index+"+","");}} return !(GaldeTra_Ecco.is_status_error());}
/**
 * Afterwards the list holds whatever GaldeTra_Ecco stores for "[]" until something is inserted.
 */
public static boolean init_value_referenced_dictionaries(String oid) { String nvals  = "[]"; GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referenced_dictionaries");GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", nvals, "",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * An empty list gets val at "0+".
 */
public static boolean insert_value_referenced_dictionaries(String oid,String val) { String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referenced_dictionaries"); GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", val, res.length+"+",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * An index equal to the current length pads nothing. With length 4 and index 4, only val is
 * written, at "4+".
 */
public static boolean insert_value_referenced_dictionaries(String oid,String val,int index) { String nval = "?"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referenced_dictionaries"); for ( int i = res.length ; i < index ; i++  ) { GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", nval, i+"+","");}  GaldeTra_Ecco.set_attribut(oid,"referenced_dictionaries", val, index+"+",""); return !(GaldeTra_Ecco.is_status_error());}

/**
 * Returns the first stored responsible_supplier value, or "?" when none is stored.
 */
public static String get_value_responsible_supplier(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "responsible_supplier"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
/**
 * Writes without a position, unlike the list inserts.
 */
public static boolean set_value_responsible_supplier(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"responsible_supplier", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
public static boolean unset_value_responsible_supplier(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"responsible_supplier", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


/**
 * library_structure is read like the other single-valued attributes.
 */
public static String get_value_library_structure(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "library_structure"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
public static boolean set_value_library_structure(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"library_structure", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
/**
 * Storing "?" makes the getter's result for a cleared value match the result for a never-set one.
 */
public static boolean unset_value_library_structure(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"library_structure", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


   /**
    * base_protocols is list-valued, so the full array is returned.
    */
   public static String[] get_value_base_protocols(String oid)
  {  return GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "base_protocols");}
   /**
    * The existing length is read before writing, so the bounds test uses the list as it stands at
    * call time.
    */
   public static boolean set_value_base_protocols(String oid,String val,int index)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "base_protocols");  if (index <= (res.length) - 1) { GaldeTra_Ecco.set_attribut(oid,"base_protocols", val, index+"",""); }  return !(GaldeTra_Ecco.is_status_error());}
/**
 * The list is emptied before the kept values are written back at consecutive positions from "0+".
 */
public static boolean unset_value_base_protocols(String oid,String val) { String nvals = "[]"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "base_protocols");GaldeTra_Ecco.set_attribut(oid,"base_protocols", nvals, "","");
int index = -1;
// For example, [p, q, p] without q becomes p at "0+" and p at "1+", and both duplicates of p
// survive.
for (int i = 0;i < res.length; i++) { if (!(res[i].equals(val))) { index = index+1;GaldeTra_Ecco.set_attribut(oid,"base_protocols", res[i], index+"+","");}} return !(GaldeTra_Ecco.is_status_error());}
public static boolean init_value_base_protocols(String oid) { String nvals  = "[]"; GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "base_protocols");GaldeTra_Ecco.set_attribut(oid,"base_protocols", nvals, "",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * The position comes from the length read just before, so the new value always follows the last
 * existing element.
 */
public static boolean insert_value_base_protocols(String oid,String val) { String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "base_protocols"); GaldeTra_Ecco.set_attribut(oid,"base_protocols", val, res.length+"+",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * With an empty list and index 2, "?" fills "0+" and "1+" before val goes to "2+".
 */
public static boolean insert_value_base_protocols(String oid,String val,int index) { String nval = "?"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "base_protocols"); for ( int i = res.length ; i < index ; i++  ) { GaldeTra_Ecco.set_attribut(oid,"base_protocols", nval, i+"+","");}  GaldeTra_Ecco.set_attribut(oid,"base_protocols", val, index+"+",""); return !(GaldeTra_Ecco.is_status_error());}

   /**
    * Returns the supported_vep array unchanged, and it may be empty.
    */
   public static String[] get_value_supported_vep(String oid)
  {  return GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "supported_vep");}
   /**
    * Index 0 on a one-element list is within bounds and is written as position "0", without the
    * "+" used by inserts.
    */
   public static boolean set_value_supported_vep(String oid,String val,int index)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "supported_vep");  if (index <= (res.length) - 1) { GaldeTra_Ecco.set_attribut(oid,"supported_vep", val, index+"",""); }  return !(GaldeTra_Ecco.is_status_error());}
/**
 * Removing from supported_vep follows the same rebuild as the other list attributes.
 */
public static boolean unset_value_supported_vep(String oid,String val) { String nvals = "[]"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "supported_vep");GaldeTra_Ecco.set_attribut(oid,"supported_vep", nvals, "","");
int index = -1;
// A list that contains only val ends up reset and empty, because no element is re-added.
for (int i = 0;i < res.length; i++) { if (!(res[i].equals(val))) { index = index+1;GaldeTra_Ecco.set_attribut(oid,"supported_vep", res[i], index+"+","");}} return !(GaldeTra_Ecco.is_status_error());}
public static boolean init_value_supported_vep(String oid) { String nvals  = "[]"; GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "supported_vep");GaldeTra_Ecco.set_attribut(oid,"supported_vep", nvals, "",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * Appends after the last current element of supported_vep.
 */
public static boolean insert_value_supported_vep(String oid,String val) { String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "supported_vep"); GaldeTra_Ecco.set_attribut(oid,"supported_vep", val, res.length+"+",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * Padding entries are the literal "?", the same placeholder the single-valued getters use.
 */
public static boolean insert_value_supported_vep(String oid,String val,int index) { String nval = "?"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "supported_vep"); for ( int i = res.length ; i < index ; i++  ) { GaldeTra_Ecco.set_attribut(oid,"supported_vep", nval, i+"+","");}  GaldeTra_Ecco.set_attribut(oid,"supported_vep", val, index+"+",""); return !(GaldeTra_Ecco.is_status_error());}

   /**
    * Returns all referred_suppliers entries in stored order.
    */
   public static String[] get_value_referred_suppliers(String oid)
  {  return GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referred_suppliers");}
   /**
    * Out-of-range indexes are silently skipped, and the result then depends only on the status
    * from the read.
    */
   public static boolean set_value_referred_suppliers(String oid,String val,int index)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referred_suppliers");  if (index <= (res.length) - 1) { GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", val, index+"",""); }  return !(GaldeTra_Ecco.is_status_error());}
/**
 * referred_suppliers is removed by value, never by position.
 */
public static boolean unset_value_referred_suppliers(String oid,String val) { String nvals = "[]"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referred_suppliers");GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", nvals, "","");
int index = -1;
for (int i = 0;i < res.length; i++) { if (!(res[i].equals(val))) { index = index+1;GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", res[i], index+"+","");}} return !(GaldeTra_Ecco.is_status_error());}
/**
 * Clears referred_suppliers by writing "[]".
 */
public static boolean init_value_referred_suppliers(String oid) { String nvals  = "[]"; GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referred_suppliers");GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", nvals, "",""); return !(GaldeTra_Ecco.is_status_error());}
public static boolean insert_value_referred_suppliers(String oid,String val) { String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referred_suppliers"); GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", val, res.length+"+",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * Inserting at index 1 of a three-element list writes no padding and puts val at "1+".
 */
public static boolean insert_value_referred_suppliers(String oid,String val,int index) { String nval = "?"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "referred_suppliers"); for ( int i = res.length ; i < index ; i++  ) { GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", nval, i+"+","");}  GaldeTra_Ecco.set_attribut(oid,"referred_suppliers", val, index+"+",""); return !(GaldeTra_Ecco.is_status_error());}

   /**
    * Returns the contained_classes array directly.
    */
   public static String[] get_value_contained_classes(String oid)
  {  return GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "contained_classes");}
   /**
    * Replacing needs an existing element at index, so the list length stays the same.
    */
   public static boolean set_value_contained_classes(String oid,String val,int index)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "contained_classes");  if (index <= (res.length) - 1) { GaldeTra_Ecco.set_attribut(oid,"contained_classes", val, index+"",""); }  return !(GaldeTra_Ecco.is_status_error());}
/**
 * Rebuilds contained_classes without any entry equal to val.
 */
public static boolean unset_value_contained_classes(String oid,String val) { String nvals = "[]"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "contained_classes");GaldeTra_Ecco.set_attribut(oid,"contained_classes", nvals, "","");
int index = -1;
for (int i = 0;i < res.length; i++) { if (!(res[i].equals(val))) { index = index+1;GaldeTra_Ecco.set_attribut(oid,"contained_classes", res[i], index+"+","");}} return !(GaldeTra_Ecco.is_status_error());}
public static boolean init_value_contained_classes(String oid) { String nvals  = "[]"; GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "contained_classes");GaldeTra_Ecco.set_attribut(oid,"contained_classes", nvals, "",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * Appends to contained_classes at "length+".
 */
public static boolean insert_value_contained_classes(String oid,String val) { String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "contained_classes"); GaldeTra_Ecco.set_attribut(oid,"contained_classes", val, res.length+"+",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * Gaps up to index are filled with "?" entries that later reads return like any other value.
 */
public static boolean insert_value_contained_classes(String oid,String val,int index) { String nval = "?"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "contained_classes"); for ( int i = res.length ; i < index ; i++  ) { GaldeTra_Ecco.set_attribut(oid,"contained_classes", nval, i+"+","");}  GaldeTra_Ecco.set_attribut(oid,"contained_classes", val, index+"+",""); return !(GaldeTra_Ecco.is_status_error());}

   /**
    * Returns a_posteriori_semantic_relationships as a plain array.
    */
   public static String[] get_value_a_posteriori_semantic_relationships(String oid)
  {  return GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "a_posteriori_semantic_relationships");}
   /**
    * Writes only for an index from 0 to length minus 1.
    */
   public static boolean set_value_a_posteriori_semantic_relationships(String oid,String val,int index)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "a_posteriori_semantic_relationships");  if (index <= (res.length) - 1) { GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", val, index+"",""); }  return !(GaldeTra_Ecco.is_status_error());}
/**
 * Reads, resets and re-adds the kept relationships in their original order.
 */
public static boolean unset_value_a_posteriori_semantic_relationships(String oid,String val) { String nvals = "[]"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "a_posteriori_semantic_relationships");GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", nvals, "","");
int index = -1;
for (int i = 0;i < res.length; i++) { if (!(res[i].equals(val))) { index = index+1;GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", res[i], index+"+","");}} return !(GaldeTra_Ecco.is_status_error());}
/**
 * Resets the relationship list to "[]".
 */
public static boolean init_value_a_posteriori_semantic_relationships(String oid) { String nvals  = "[]"; GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "a_posteriori_semantic_relationships");GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", nvals, "",""); return !(GaldeTra_Ecco.is_status_error());}
public static boolean insert_value_a_posteriori_semantic_relationships(String oid,String val) { String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "a_posteriori_semantic_relationships"); GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", val, res.length+"+",""); return !(GaldeTra_Ecco.is_status_error());}
/**
 * For example, with one element and index 3, "?" goes to "1+" and "2+", then val goes to "3+".
 */
public static boolean insert_value_a_posteriori_semantic_relationships(String oid,String val,int index) { String nval = "?"; String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "a_posteriori_semantic_relationships"); for ( int i = res.length ; i < index ; i++  ) { GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", nval, i+"+","");}  GaldeTra_Ecco.set_attribut(oid,"a_posteriori_semantic_relationships", val, index+"+",""); return !(GaldeTra_Ecco.is_status_error());}

/**
 * names is handled as a single value, so only the first element or "?" is returned.
 */
public static String get_value_names(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "names"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
/**
 * Stores the whole names value in one write.
 */
public static boolean set_value_names(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"names", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
public static boolean unset_value_names(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"names", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


/**
 * note is read as a single value, falling back to "?".
 */
public static String get_value_note(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "note"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
/**
 * The result is true only if no status error follows the write.
 */
public static boolean set_value_note(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"note", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
public static boolean unset_value_note(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"note", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


/**
 * remark is read as a single value, falling back to "?".
 */
public static String get_value_remark(String oid)
{ String[] res = GaldeTra_Ecco.get_attribut(oid, "Library_In_Standard_Format", "remark"); if (!( PLib_Array.is_empty(res) ) ) { return PLib_Array.get_element(res, 0);  } return "?";}
public static boolean set_value_remark(String oid,String val) { GaldeTra_Ecco.set_attribut(oid,"remark", val, "",""); return (!GaldeTra_Ecco.is_status_error());}
/**
 * Clears remark by storing "?".
 */
public static boolean unset_value_remark(String oid) { String nval = "?";  GaldeTra_Ecco.set_attribut(oid,"remark", nval, "",""); return (!GaldeTra_Ecco.is_status_error());}


/**
 * Runs GaldeTra_Ecco.check_instances on the oid with a fixed option string and returns its array
 * of messages.
 */
public static String[] check_instance(String oid) {
   String[] err = new String[0];
   // The option string is passed as one space-separated argument, and the array built above is
   // replaced by this result.
   err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
   return err;
}
}
