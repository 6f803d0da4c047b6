/*
 * Maps the entity type Abstract_Functional_Model_Class onto the GaldeTra_Ecco store through static
 * methods keyed by an instance oid string. Single-valued attributes are read as the first element
 * of the array get_attribut returns, with "?" when that array is empty, and they are written whole
 * with empty position arguments. List attributes are changed by reading the current array first,
 * because its length or contents decide the positions later set_attribut calls receive. Writers
 * return the negation of GaldeTra_Ecco.is_status_error after their last store call, so their
 * result depends on status the store keeps between calls.
 */
package GaldeTra;

/**
 * Static wrapper over GaldeTra_Ecco for entity type "Abstract_Functional_Model_Class". Every
 * method takes an instance oid and holds no state of its own, so each call reads or writes the
 * store directly.
 */
public class GaldeTra_Abstract_Functional_Model_Class
{

/**
 * Creates the instance under GaldeTra_Ecco.schema with the fixed type name and hands back the
 * store's string unchanged; unlike the other methods, it takes no oid.
 */
public static String create_instance() 
{
return (GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Abstract_Functional_Model_Class"));
} // end public static String create_instance

/*****************************************************************************/

public static boolean delete_instance(String oid) 
{
// This empty array only gives res a starting value; the answer from get_types_of replaces it on
// the next line.
String[] res = new String[] {};

// Each string in this answer becomes the type argument of one delete call, so an answer with three
// entries leads to three delete_instance calls for the same oid.
res = GaldeTra_Ecco.get_types_of(oid);
// An empty answer skips the loop and the status check and returns true directly, so nothing is
// deleted and success is still reported.
if (res.length != 0)
	{
	for (int i = 0; i < res.length ; i++) 
		{
		// The deletes run in the order the store listed the types, and no delete is checked on its
		// own.
		GaldeTra_Ecco.delete_instance(oid,res[i]);
		}//for
	// The status is read once, after the final delete, so the result reflects the store's state at
	// the end of the loop.
	return !GaldeTra_Ecco.is_status_error();
	}//if
return (true);
} // end public static boolean delete_instance

/*****************************************************************************/

public static String show_instance(String oid)
{
// The empty string is what callers get back when is_valide_instance rejects the oid.
String code = "";

// The validity check comes first, so the full listing is fetched only for an oid the store
// accepts.
if (GaldeTra_Ecco.is_valide_instance(oid))
	{
	// The listing holds every instance of the type, so each call costs as much as the whole
	// listing, whatever the oid.
	String[] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Abstract_Functional_Model_Class");
	// The entry is located by the pattern oid followed by "=", and the position match_element
	// returns goes straight to get_element; for oid "12" the pattern is "12=".
	code = PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));
	}
return code;
} // end public static String show_instance

/*****************************************************************************/

public static String get_value_created_view(String oid)
{
// Single-valued read: the store returns an array, and only its first element is used.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","created_view");
// An empty array means the store has nothing for this attribute, and the method falls through to
// the "?" marker.
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
// "?" is also the value that unset_value_created_view writes, so this result is the same for an
// empty read and for an unset value.
return ("?");
} // end public static String get_value_created_view

/*****************************************************************************/

public static boolean set_value_created_view(String oid,String val)
{
// Both trailing arguments are empty here, while the list writers pass a position string such as
// "2" or "2+"; this call replaces the value as a whole.
GaldeTra_Ecco.set_attribut(oid,"created_view",val,"","");
// As with the list methods, true means the write succeeded.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_created_view 

/*****************************************************************************/

public static boolean unset_value_created_view(String oid)
{
// Unsetting writes the literal "?" instead of removing the attribute, so later reads through
// get_value_created_view return "?".
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"created_view",nval,"","");
// As with the setter, true means success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_created_view 

/*****************************************************************************/

public static String[] get_value_v_c_v_range(String oid)
{
// Returns the store's array as it is; an empty array stands for an empty list, and no "?"
// substitution is made here.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","v_c_v_range"));
} // end public static String[] get_value_v_c_v_range

/*****************************************************************************/

public static boolean set_value_v_c_v_range(String oid,String val,int index)
{
// The current list is read only for its length, which bounds the index this method may overwrite.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","v_c_v_range");
// Only positions already present are overwritten: with a length of 3, the indexes 0, 1 and 2 pass,
// while 3 or more write nothing, and the result then reflects the status left by the read.
if (index <= res.length-1)
	{
	// The position is passed as a bare number such as "1"; the insert methods add a "+" suffix, so
	// this form is kept for overwriting in place.
	GaldeTra_Ecco.set_attribut(oid,"v_c_v_range",val,index+"","");
	} //if 
// When the index check fails, no write happened, so this status comes from get_attribut alone.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_v_c_v_range

/*****************************************************************************/

public static boolean unset_value_v_c_v_range(String oid,String val)
{
// "[]" is the whole-value form used to empty a list before its remaining elements are written
// back.
String nvals = "[]";

// The snapshot must be taken before the clearing write below; if the order were reversed, the
// elements to keep would already be gone.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","v_c_v_range");
// After this write, the surviving elements are written back one at a time in their original order.
GaldeTra_Ecco.set_attribut(oid,"v_c_v_range",nvals,"","");
// Starting at -1 lets the pre-increment give the first kept element position 0.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// String.equals removes every copy of val. For [a, b, a, c] with val a, b is written at "0+"
	// and c at "1+". A null val matches nothing, so every element is written back.
	if (!res[i].equals(val))
		{
		index++;
		// The position counts only kept elements, so the gaps left by removed values close up.
		GaldeTra_Ecco.set_attribut(oid,"v_c_v_range",res[i],index+"+","");
		} //if
	} //for
// The status is read once, after the last write-back; with a list that held only val, the clearing
// write is the last call.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_v_c_v_range 

/*****************************************************************************/

public static boolean init_value_v_c_v_range(String oid)
{
// The same "[]" marker as in unset_value_v_c_v_range, here written without restoring anything.
String nvals = "[]";

// The value read here is not kept; only the write below changes the list.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","v_c_v_range");
// The list is emptied whatever it held, and the result depends only on the status after this
// write.
GaldeTra_Ecco.set_attribut(oid,"v_c_v_range",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_v_c_v_range

/*****************************************************************************/

public static boolean insert_value_v_c_v_range(String oid,String val)
{
// Only the length of the current list is needed, to compute the next position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","v_c_v_range");
// The current length is one past the last index, so a list of 2 elements receives val with
// position "2+".
GaldeTra_Ecco.set_attribut(oid,"v_c_v_range",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_v_c_v_range

/*****************************************************************************/

public static boolean insert_value_v_c_v_range(String oid,String val,int index)
{
// "?" fills any positions between the current end and the requested index, the same marker the
// single-valued unsets write.
String nval = "?";

// The current length decides where the padding starts.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","v_c_v_range");
// Padding runs from the current length up to index minus one: for a length of 2 and an index of 5,
// "?" goes to "2+", "3+" and "4+". When index is at most the length, the loop does not run.
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"v_c_v_range",nval,i+"+","");
	} //for
// val is then written at the requested position, so the padding never lands on that position.
GaldeTra_Ecco.set_attribut(oid,"v_c_v_range",val,index+"+","");
// Only the status after this final write is returned, not the status of each padding write.
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_v_c_v_range

/*****************************************************************************/

public static String[] get_value_imported_properties_from_view(String oid)
{
// The raw array is returned; callers see an empty array when nothing is stored, not "?".
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_view"));
} // end public static String[] get_value_imported_properties_from_view

/*****************************************************************************/

public static boolean set_value_imported_properties_from_view(String oid,String val,int index)
{
// The list is read so the index can be compared with its length.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_view");
// Index 0 on an empty list fails this test (0 is not at most -1), so set_value cannot add a first
// element; the insert methods do that.
if (index <= res.length-1)
	{
	// The bare numeric position marks an overwrite, in contrast to the "+"-suffixed positions of
	// the insert methods.
	GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_view",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_properties_from_view

/*****************************************************************************/

public static boolean unset_value_imported_properties_from_view(String oid,String val)
{
// The clear-then-rewrite pattern below depends on this marker being written as a whole value.
String nvals = "[]";

// The snapshot is the only copy of the old elements once the clearing write has run.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_view");
// Clearing comes after the read and before the loop; the loop writes into the emptied list.
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_view",nvals,"","");
// Pre-incremented, so the positions written are 0, 1, 2 and so on, with no holes.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Matching is exact and case-sensitive because it uses String.equals; "X" does not remove "x".
	if (!res[i].equals(val))
		{
		index++;
		// For [p, q] with val r, nothing matches, and p and q are rewritten at "0+" and "1+",
		// leaving the list as it was.
		GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_view",res[i],index+"+","");
		} //if
	} //for
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_properties_from_view 

/*****************************************************************************/

public static boolean init_value_imported_properties_from_view(String oid)
{
String nvals = "[]";

// The array returned here is discarded.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_view");
// After this write the list holds no elements; its previous contents are not returned to the
// caller.
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_view",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_properties_from_view

/*****************************************************************************/

public static boolean insert_value_imported_properties_from_view(String oid,String val)
{
// The read supplies the length; with an empty list it is 0, so the first append passes "0+".
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_view");
// Appends by passing the length as position: a list of 4 gets "4+".
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_view",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_properties_from_view

/*****************************************************************************/

public static boolean insert_value_imported_properties_from_view(String oid,String val,int index)
{
// Placeholder written into any gap between the end of the list and the requested index.
String nval = "?";

String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_view");
// For a length of 0 and an index of 3, placeholders go to "0+", "1+" and "2+" before val goes to
// "3+".
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_view",nval,i+"+","");
	} //for
// With an index less than the current length, no padding happens and val is written at "index+"
// directly.
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_view",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_properties_from_view

/*****************************************************************************/

public static String[] get_value_imported_types_from_view(String oid)
{
// No filtering or defaulting; the array comes straight from the store.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_view"));
} // end public static String[] get_value_imported_types_from_view

/*****************************************************************************/

public static boolean set_value_imported_types_from_view(String oid,String val,int index)
{
// Reads the list so the index check below has a length.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_view");
// An index equal to the length counts as past the end: for a length of 1, only index 0 is written.
if (index <= res.length-1)
	{
	// This write replaces one element by position; the length of the list is not changed by this
	// method.
	GaldeTra_Ecco.set_attribut(oid,"imported_types_from_view",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_types_from_view

/*****************************************************************************/

public static boolean unset_value_imported_types_from_view(String oid,String val)
{
// Whole-list reset value, written before the kept elements are restored.
String nvals = "[]";

// Read first, since the following write empties the stored list.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_view");
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_view",nvals,"","");
// The counter advances only for kept elements, so it equals the number written back minus one.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Each element equal to val is skipped; duplicates of val disappear together, not one at a
	// time.
	if (!res[i].equals(val))
		{
		index++;
		// Kept elements keep their relative order: [t1, t2, t3] with val t2 becomes t1 at "0+" and
		// t3 at "1+".
		GaldeTra_Ecco.set_attribut(oid,"imported_types_from_view",res[i],index+"+","");
		} //if
	} //for
// One status check covers the clearing write and all write-backs.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_types_from_view 

/*****************************************************************************/

public static boolean init_value_imported_types_from_view(String oid)
{
String nvals = "[]";

// Read result unused; the list is replaced next regardless of its contents.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_view");
// Resets the list to "[]"; a list that is already empty gets the same write.
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_view",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_types_from_view

/*****************************************************************************/

public static boolean insert_value_imported_types_from_view(String oid,String val)
{
// The list is read for its length alone.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_view");
// The position is always the current length with "+", so repeated calls add values one after
// another: lengths 0, 1 and 2 give "0+", "1+" and "2+".
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_view",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_types_from_view

/*****************************************************************************/

public static boolean insert_value_imported_types_from_view(String oid,String val,int index)
{
// "?" is the filler for any skipped positions.
String nval = "?";

String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_view");
// Padding starts at the current length, so existing elements are never overwritten by "?".
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_types_from_view",nval,i+"+","");
	} //for
// The "+"-suffixed position is the same form the append method uses.
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_view",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_types_from_view

/*****************************************************************************/

public static String[] get_value_imported_tables_from_view(String oid)
{
// Returns the stored list as an array, possibly empty.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_view"));
} // end public static String[] get_value_imported_tables_from_view

/*****************************************************************************/

public static boolean set_value_imported_tables_from_view(String oid,String val,int index)
{
// Length lookup for the bounds test below.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_view");
// Writes only inside the current list; an index beyond the end is ignored without an error value
// of its own.
if (index <= res.length-1)
	{
	// An overwrite at a bare position; the neighbouring elements are passed no new values.
	GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_view",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_tables_from_view

/*****************************************************************************/

public static boolean unset_value_imported_tables_from_view(String oid,String val)
{
// "[]" empties the list so it can be rebuilt from the snapshot.
String nvals = "[]";

// Snapshot of the elements before clearing; the loop iterates over this copy, not over the store.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_view");
// The stored list is empty from here until the loop writes the kept elements back.
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_view",nvals,"","");
// Initial -1 so the first survivor lands at position "0+".
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Any element equal to val is dropped; for [u, u] with val u, nothing is written back and the
	// list stays empty.
	if (!res[i].equals(val))
		{
		index++;
		// Position strings count up from "0+" across kept elements only.
		GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_view",res[i],index+"+","");
		} //if
	} //for
// Success here means the last store call in the method left no error status.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_tables_from_view 

/*****************************************************************************/

public static boolean init_value_imported_tables_from_view(String oid)
{
String nvals = "[]";

// Read result discarded.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_view");
// Replaces the whole list with "[]".
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_view",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_tables_from_view

/*****************************************************************************/

public static boolean insert_value_imported_tables_from_view(String oid,String val)
{
// Current length becomes the insert position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_view");
// A list of 3 elements gives the position "3+", one past its last index 2.
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_view",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_tables_from_view

/*****************************************************************************/

public static boolean insert_value_imported_tables_from_view(String oid,String val,int index)
{
// Filler value used for positions between the current end and index.
String nval = "?";

// The length taken from this read sets where the padding begins.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_view");
// If index is 4 and the length 4, the loop body does not run and only val is written, at "4+".
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_view",nval,i+"+","");
	} //for
// val goes in after any padding, at the exact position requested.
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_view",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_tables_from_view

/*****************************************************************************/

public static String[] get_value_imported_documents_from_view(String oid)
{
// Plain pass-through of the stored array.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_view"));
} // end public static String[] get_value_imported_documents_from_view

/*****************************************************************************/

public static boolean set_value_imported_documents_from_view(String oid,String val,int index)
{
// The list is read to bound the index.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_view");
// For a length of 0, every index of 0 or more fails this test, and the method only reports the
// status of the read.
if (index <= res.length-1)
	{
	// A bare numeric position, as in the other set_value list methods.
	GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_view",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_documents_from_view

/*****************************************************************************/

public static boolean unset_value_imported_documents_from_view(String oid,String val)
{
// Empty-list marker, written as a whole value.
String nvals = "[]";

// Copy of the current elements, taken before anything is removed.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_view");
// The list is emptied before the loop; without this step, the writes below would add to the old
// elements.
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_view",nvals,"","");
// -1 so the first kept element gets index 0.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Comparison uses the stored string as receiver, so each element of res must be non-null for
	// equals to be called.
	if (!res[i].equals(val))
		{
		index++;
		// Example: [d1, d2, d3] with val d1 gives d2 at "0+" and d3 at "1+".
		GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_view",res[i],index+"+","");
		} //if
	} //for
// The return reflects only the status after the last write.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_documents_from_view 

/*****************************************************************************/

public static boolean init_value_imported_documents_from_view(String oid)
{
String nvals = "[]";

// Value read and dropped.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_view");
// The list becomes empty through the "[]" marker.
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_view",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_documents_from_view

/*****************************************************************************/

public static boolean insert_value_imported_documents_from_view(String oid,String val)
{
// The read gives the position for the append.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_view");
// The position equals the element count; an empty list gets "0+".
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_view",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_documents_from_view

/*****************************************************************************/

public static boolean insert_value_imported_documents_from_view(String oid,String val,int index)
{
// Marker placed in gaps when index lies past the end.
String nval = "?";

// The current length is the lower bound of the padding loop.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_view");
// For a length of 1 and an index of 2, a single "?" goes to "1+", then val to "2+".
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_view",nval,i+"+","");
	} //for
// Final write of val at the requested position.
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_view",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_documents_from_view

/*****************************************************************************/

public static String[] get_value_case_of(String oid)
{
// The stored array is returned as it is.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","case_of"));
} // end public static String[] get_value_case_of

/*****************************************************************************/

public static boolean set_value_case_of(String oid,String val,int index)
{
// Length needed for the bound check.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","case_of");
// Indexes from 0 up to length minus one are written; others are skipped silently.
if (index <= res.length-1)
	{
	// Overwrites in place with a position lacking "+".
	GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_case_of

/*****************************************************************************/

public static boolean unset_value_case_of(String oid,String val)
{
// Whole-value empty marker for the rebuild.
String nvals = "[]";

// Must be read before the clearing write, or the rebuild has nothing to restore.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","case_of");
// Clears the list; the loop then writes only the kept elements back.
GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
// Counter of kept elements, minus one.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Equal elements are dropped; every other element is rewritten in order.
	if (!res[i].equals(val))
		{
		index++;
		// Example: [c1, c2] with val c2 gives c1 at "0+" only.
		GaldeTra_Ecco.set_attribut(oid,"case_of",res[i],index+"+","");
		} //if
	} //for
// A single status check after the last write.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_case_of 

/*****************************************************************************/

public static boolean init_value_case_of(String oid)
{
String nvals = "[]";

// Read result not used.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","case_of");
// Sets the list to "[]".
GaldeTra_Ecco.set_attribut(oid,"case_of",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_case_of

/*****************************************************************************/

public static boolean insert_value_case_of(String oid,String val)
{
// Only the length is used.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","case_of");
// Appends with the position "length+": "0+" for an empty list.
GaldeTra_Ecco.set_attribut(oid,"case_of",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_case_of

/*****************************************************************************/

public static boolean insert_value_case_of(String oid,String val,int index)
{
// Placeholder for skipped positions.
String nval = "?";

// The current length sets the start of the padding.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","case_of");
// An index of 3 on a list of 1 element pads "1+" and "2+" with "?".
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"case_of",nval,i+"+","");
	} //for
// val lands at "index+" after any padding.
GaldeTra_Ecco.set_attribut(oid,"case_of",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_case_of

/*****************************************************************************/

public static String[] get_value_imported_properties_from_models(String oid)
{
// Returns the stored elements unchanged.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_models"));
} // end public static String[] get_value_imported_properties_from_models

/*****************************************************************************/

public static boolean set_value_imported_properties_from_models(String oid,String val,int index)
{
// Read to learn the current length.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_models");
// Guard against overwriting a position that does not exist yet.
if (index <= res.length-1)
	{
	// A bare index string marks the overwrite form.
	GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_models",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_properties_from_models

/*****************************************************************************/

public static boolean unset_value_imported_properties_from_models(String oid,String val)
{
// Marker that empties the list before the rebuild.
String nvals = "[]";

// Snapshot used by the loop after the clearing write.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_models");
// The list is empty until the kept elements are written back.
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_models",nvals,"","");
// -1 so positions start at 0.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Exact String.equals match; all copies of val are removed at once.
	if (!res[i].equals(val))
		{
		index++;
		// For [m1, x, m2] with val x, m1 goes to "0+" and m2 to "1+".
		GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_models",res[i],index+"+","");
		} //if
	} //for
// Reports only the status after the final write.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_properties_from_models 

/*****************************************************************************/

public static boolean init_value_imported_properties_from_models(String oid)
{
String nvals = "[]";

// Read result ignored.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_models");
// The list is replaced with "[]".
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_models",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_properties_from_models

/*****************************************************************************/

public static boolean insert_value_imported_properties_from_models(String oid,String val)
{
// Length read for the append position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_models");
// A list of 5 gets val at "5+".
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_models",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_properties_from_models

/*****************************************************************************/

public static boolean insert_value_imported_properties_from_models(String oid,String val,int index)
{
// Gap filler.
String nval = "?";

// The length gives the first padded position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_properties_from_models");
// Padding covers the positions from the length up to index minus one; it is skipped when index is
// at most the length.
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_models",nval,i+"+","");
	} //for
// val is written last, at the requested position.
GaldeTra_Ecco.set_attribut(oid,"imported_properties_from_models",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_properties_from_models

/*****************************************************************************/

public static String[] get_value_imported_types_from_models(String oid)
{
// The raw array is returned.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_models"));
} // end public static String[] get_value_imported_types_from_models

/*****************************************************************************/

public static boolean set_value_imported_types_from_models(String oid,String val,int index)
{
// The current list supplies the bound for index.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_models");
// Out-of-range indexes leave the list unchanged.
if (index <= res.length-1)
	{
	// Overwrite by a bare position.
	GaldeTra_Ecco.set_attribut(oid,"imported_types_from_models",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_types_from_models

/*****************************************************************************/

public static boolean unset_value_imported_types_from_models(String oid,String val)
{
// Rebuild starts from an empty list.
String nvals = "[]";

// Elements are saved before they are cleared.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_models");
// Clearing write; the survivors follow in the loop.
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_models",nvals,"","");
// Starts below zero so the first kept element is written at 0.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Skips every element equal to val.
	if (!res[i].equals(val))
		{
		index++;
		// Kept elements are renumbered from "0+" upward.
		GaldeTra_Ecco.set_attribut(oid,"imported_types_from_models",res[i],index+"+","");
		} //if
	} //for
// Status after the last store call is returned.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_types_from_models 

/*****************************************************************************/

public static boolean init_value_imported_types_from_models(String oid)
{
String nvals = "[]";

// Read and discarded.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_models");
// Empties the list with "[]".
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_models",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_types_from_models

/*****************************************************************************/

public static boolean insert_value_imported_types_from_models(String oid,String val)
{
// The length is needed for the next position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_models");
// Passing "length+" places val one past the last index.
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_models",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_types_from_models

/*****************************************************************************/

public static boolean insert_value_imported_types_from_models(String oid,String val,int index)
{
// Filler for any gap.
String nval = "?";

// Padding begins at this length.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_types_from_models");
// No padding when index is not above the current length.
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_types_from_models",nval,i+"+","");
	} //for
// val goes to the requested position with the "+" form.
GaldeTra_Ecco.set_attribut(oid,"imported_types_from_models",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_types_from_models

/*****************************************************************************/

public static String[] get_value_imported_tables_from_models(String oid)
{
// Stored list returned as an array.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_models"));
} // end public static String[] get_value_imported_tables_from_models

/*****************************************************************************/

public static boolean set_value_imported_tables_from_models(String oid,String val,int index)
{
// Length lookup for the bound.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_models");
// Only existing positions are overwritten.
if (index <= res.length-1)
	{
	// Bare numeric position, the overwrite form.
	GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_models",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_tables_from_models

/*****************************************************************************/

public static boolean unset_value_imported_tables_from_models(String oid,String val)
{
// Empty marker for the rebuild.
String nvals = "[]";

// Snapshot before clearing.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_models");
// Clears the stored list.
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_models",nvals,"","");
// The counter numbers kept elements from 0.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Elements equal to val are left out of the rebuild.
	if (!res[i].equals(val))
		{
		index++;
		// For [k, k, j] with val k, only j is written, at "0+".
		GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_models",res[i],index+"+","");
		} //if
	} //for
// One status check at the end.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_tables_from_models 

/*****************************************************************************/

public static boolean init_value_imported_tables_from_models(String oid)
{
String nvals = "[]";

// Unused read.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_models");
// Replaces the list with "[]".
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_models",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_tables_from_models

/*****************************************************************************/

public static boolean insert_value_imported_tables_from_models(String oid,String val)
{
// Length used as the append position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_models");
// Appends at "length+".
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_models",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_tables_from_models

/*****************************************************************************/

public static boolean insert_value_imported_tables_from_models(String oid,String val,int index)
{
// Placeholder for skipped positions.
String nval = "?";

// The padding starts at this length.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_tables_from_models");
// For a length of 2 and an index of 4, "?" is written at "2+" and "3+".
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_models",nval,i+"+","");
	} //for
// Final write of val.
GaldeTra_Ecco.set_attribut(oid,"imported_tables_from_models",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_tables_from_models

/*****************************************************************************/

public static String[] get_value_imported_documents_from_models(String oid)
{
// Pass-through of the stored array.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_models"));
} // end public static String[] get_value_imported_documents_from_models

/*****************************************************************************/

public static boolean set_value_imported_documents_from_models(String oid,String val,int index)
{
// Read for the bound check.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_models");
// Indexes at or past the length are ignored.
if (index <= res.length-1)
	{
	// Overwrite by a bare position.
	GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_models",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_imported_documents_from_models

/*****************************************************************************/

public static boolean unset_value_imported_documents_from_models(String oid,String val)
{
// Empty marker for the rebuild.
String nvals = "[]";

// Snapshot taken before the clearing write.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_models");
// The list is cleared before the survivors return.
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_models",nvals,"","");
// Positions of the survivors start at 0.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Every element equal to val is dropped.
	if (!res[i].equals(val))
		{
		index++;
		// Survivors keep their order under new positions.
		GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_models",res[i],index+"+","");
		} //if
	} //for
// The final status decides the result.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_imported_documents_from_models 

/*****************************************************************************/

public static boolean init_value_imported_documents_from_models(String oid)
{
String nvals = "[]";

// Read result discarded.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_models");
// The list becomes "[]".
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_models",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_imported_documents_from_models

/*****************************************************************************/

public static boolean insert_value_imported_documents_from_models(String oid,String val)
{
// The length gives the insert position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_models");
// Appends one past the last index.
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_models",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_documents_from_models

/*****************************************************************************/

public static boolean insert_value_imported_documents_from_models(String oid,String val,int index)
{
// Gap filler value.
String nval = "?";

// Padding starts at the current length.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","imported_documents_from_models");
// Positions from the length to index minus one get "?".
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_models",nval,i+"+","");
	} //for
// val is written at "index+".
GaldeTra_Ecco.set_attribut(oid,"imported_documents_from_models",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_imported_documents_from_models

/*****************************************************************************/

public static String get_value_its_superclass(String oid)
{
// Single-valued read; only the first array element counts.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","its_superclass");
// An empty array falls through to "?".
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
// "?" is the same marker unset_value_its_superclass writes.
return ("?");
} // end public static String get_value_its_superclass

/*****************************************************************************/

public static boolean set_value_its_superclass(String oid,String val)
{
// Whole-value write with empty position arguments.
GaldeTra_Ecco.set_attribut(oid,"its_superclass",val,"","");
// Returns true on success, as the list methods do.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_its_superclass 

/*****************************************************************************/

public static boolean unset_value_its_superclass(String oid)
{
// Unsetting stores "?" rather than deleting the attribute.
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"its_superclass",nval,"","");
// Success depends only on this single write.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_its_superclass 

/*****************************************************************************/

public static String[] get_value_described_by(String oid)
{
// Stored list returned unchanged.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","described_by"));
} // end public static String[] get_value_described_by

/*****************************************************************************/

public static boolean set_value_described_by(String oid,String val,int index)
{
// Length needed to bound the index.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","described_by");
// For a length of 2, indexes 0 and 1 are written; 2 is ignored.
if (index <= res.length-1)
	{
	// Bare numeric position for the overwrite.
	GaldeTra_Ecco.set_attribut(oid,"described_by",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_described_by

/*****************************************************************************/

public static boolean unset_value_described_by(String oid,String val)
{
// Rebuild begins from "[]".
String nvals = "[]";

// Elements are saved first, since the next write empties the list.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","described_by");
// Clearing write.
GaldeTra_Ecco.set_attribut(oid,"described_by",nvals,"","");
// Starts at -1 so the first survivor is written at "0+".
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Equal elements are skipped; all others are kept.
	if (!res[i].equals(val))
		{
		index++;
		// Survivors are rewritten with compacted positions.
		GaldeTra_Ecco.set_attribut(oid,"described_by",res[i],index+"+","");
		} //if
	} //for
// Status after the last write is returned.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_described_by 

/*****************************************************************************/

public static boolean init_value_described_by(String oid)
{
String nvals = "[]";

// The read is not used.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","described_by");
// Resets the list to "[]".
GaldeTra_Ecco.set_attribut(oid,"described_by",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_described_by

/*****************************************************************************/

public static boolean insert_value_described_by(String oid,String val)
{
// The length becomes the append position.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","described_by");
// A list of 2 gets "2+".
GaldeTra_Ecco.set_attribut(oid,"described_by",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_described_by

/*****************************************************************************/

public static boolean insert_value_described_by(String oid,String val,int index)
{
// Filler for skipped positions.
String nval = "?";

// Padding starts at this length.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","described_by");
// Runs only while i is below index; an index at or below the length gives no padding.
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"described_by",nval,i+"+","");
	} //for
// val at the requested position.
GaldeTra_Ecco.set_attribut(oid,"described_by",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_described_by

/*****************************************************************************/

public static String[] get_value_defined_types(String oid)
{
// Raw stored list.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","defined_types"));
} // end public static String[] get_value_defined_types

/*****************************************************************************/

public static boolean set_value_defined_types(String oid,String val,int index)
{
// Length read for the bound.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","defined_types");
// Out-of-range indexes write nothing.
if (index <= res.length-1)
	{
	// Overwrite at a bare position.
	GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"","");
	} //if 
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_defined_types

/*****************************************************************************/

public static boolean unset_value_defined_types(String oid,String val)
{
// Empty marker before the rebuild.
String nvals = "[]";

// Snapshot of the current elements.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","defined_types");
// Empties the stored list.
GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
// Counter for the kept elements.
int index = -1;
for (int i = 0;i < res.length;i++)
	{
	// Drops every element equal to val.
	if (!res[i].equals(val))
		{
		index++;
		// For [t, u] with val t, u is written at "0+".
		GaldeTra_Ecco.set_attribut(oid,"defined_types",res[i],index+"+","");
		} //if
	} //for
// Final status returned.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_defined_types 

/*****************************************************************************/

public static boolean init_value_defined_types(String oid)
{
String nvals = "[]";

// Read result unused.
GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","defined_types");
// Sets the list to "[]".
GaldeTra_Ecco.set_attribut(oid,"defined_types",nvals,"","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean init_value_defined_types

/*****************************************************************************/

public static boolean insert_value_defined_types(String oid,String val)
{
// Length for the append.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","defined_types");
// Passes "length+" as the position.
GaldeTra_Ecco.set_attribut(oid,"defined_types",val,res.length+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_defined_types

/*****************************************************************************/

public static boolean insert_value_defined_types(String oid,String val,int index)
{
// Placeholder value for gaps.
String nval = "?";

// The length gives the start of the padding.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","defined_types");
// For an index of 1 on an empty list, "?" goes to "0+" first.
for (int i = res.length;i < index;i++)
	{
	GaldeTra_Ecco.set_attribut(oid,"defined_types",nval,i+"+","");
	} //for
// Writes val after the padding.
GaldeTra_Ecco.set_attribut(oid,"defined_types",val,index+"+","");
return (!GaldeTra_Ecco.is_status_error());
} //  end public static boolean insert_value_defined_types

/*****************************************************************************/

public static String get_value_identified_by(String oid)
{
// First element of the stored array, or "?" below.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","identified_by");
// An empty read returns the "?" marker.
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
// Matches the value unset_value_identified_by stores.
return ("?");
} // end public static String get_value_identified_by

/*****************************************************************************/

public static boolean set_value_identified_by(String oid,String val)
{
// Whole-value write; both position arguments are empty.
GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
// True means success, as in the other single-valued setters.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_identified_by 

/*****************************************************************************/

public static boolean unset_value_identified_by(String oid)
{
// "?" is written in place of a real value.
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
// Result of the single write.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_identified_by 

/*****************************************************************************/

public static String[] get_value_subclasses(String oid)
{
// Only a getter is provided for subclasses in this class; it returns the stored array as it is.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","subclasses"));
} // end public static String[] get_value_subclasses

/*****************************************************************************/

public static String[] get_value_known_applicable_properties(String oid)
{
// Read-only here: no setter or insert exists for known_applicable_properties.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","known_applicable_properties"));
} // end public static String[] get_value_known_applicable_properties

/*****************************************************************************/

public static String[] get_value_known_applicable_data_types(String oid)
{
// Read-only here, like the other known_applicable list.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","known_applicable_data_types"));
} // end public static String[] get_value_known_applicable_data_types

/*****************************************************************************/

public static String[] get_value_associated_items(String oid)
{
// Returns the stored array; this class writes no associated_items.
return(GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","associated_items"));
} // end public static String[] get_value_associated_items

/*****************************************************************************/

public static String get_value_names(String oid)
{
// Returns only the first element even if the store has more.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","names");
// An empty read falls through to "?".
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
// Same marker that unset_value_names writes.
return ("?");
} // end public static String get_value_names

/*****************************************************************************/

public static boolean set_value_names(String oid,String val)
{
// Replaces the whole value.
GaldeTra_Ecco.set_attribut(oid,"names",val,"","");
// Returns true on success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_names 

/*****************************************************************************/

public static boolean unset_value_names(String oid)
{
// Stores "?" as the unset marker.
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_names 

/*****************************************************************************/

public static String get_value_definition(String oid)
{
// First element only; any further elements are not returned.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","definition");
// Empty result leads to "?".
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
return ("?");
} // end public static String get_value_definition

/*****************************************************************************/

public static boolean set_value_definition(String oid,String val)
{
// Whole-value write.
GaldeTra_Ecco.set_attribut(oid,"definition",val,"","");
// Returns true on success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_definition 

/*****************************************************************************/

public static boolean unset_value_definition(String oid)
{
// "?" written as the unset value.
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_definition 

/*****************************************************************************/

public static String get_value_source_doc_of_definition(String oid)
{
// First element of the stored array.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","source_doc_of_definition");
// Falls through to "?" when nothing is stored.
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
return ("?");
} // end public static String get_value_source_doc_of_definition

/*****************************************************************************/

public static boolean set_value_source_doc_of_definition(String oid,String val)
{
// Whole-value write with empty positions.
GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",val,"","");
// Returns true on success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_source_doc_of_definition 

/*****************************************************************************/

public static boolean unset_value_source_doc_of_definition(String oid)
{
// Marks the attribute as unset with "?".
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",nval,"","");
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_source_doc_of_definition 

/*****************************************************************************/

public static String get_value_note(String oid)
{
// Single-valued read of the first element.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","note");
// "?" is returned for an empty read.
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
return ("?");
} // end public static String get_value_note

/*****************************************************************************/

public static boolean set_value_note(String oid,String val)
{
// Replaces the stored value.
GaldeTra_Ecco.set_attribut(oid,"note",val,"","");
// Returns true on success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_note 

/*****************************************************************************/

public static boolean unset_value_note(String oid)
{
// Writes the "?" marker.
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_note 

/*****************************************************************************/

public static String get_value_remark(String oid)
{
// Reads the first element only.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","remark");
// An empty array yields "?".
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
return ("?");
} // end public static String get_value_remark

/*****************************************************************************/

public static boolean set_value_remark(String oid,String val)
{
// Whole-value write.
GaldeTra_Ecco.set_attribut(oid,"remark",val,"","");
// Returns true on success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_remark 

/*****************************************************************************/

public static boolean unset_value_remark(String oid)
{
// Stores "?".
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_remark 

/*****************************************************************************/

public static String get_value_time_stamps(String oid)
{
// First element of the array, kept as a string with no parsing.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","time_stamps");
// An empty read yields "?".
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
return ("?");
} // end public static String get_value_time_stamps

/*****************************************************************************/

public static boolean set_value_time_stamps(String oid,String val)
{
// The value is stored as the string given, with no format check here.
GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
// Returns true on success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_time_stamps 

/*****************************************************************************/

public static boolean unset_value_time_stamps(String oid)
{
// Writes "?" as the unset value.
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_time_stamps 

/*****************************************************************************/

public static String get_value_revision(String oid)
{
// First element of the stored array.
String[] res = GaldeTra_Ecco.get_attribut(oid,"Abstract_Functional_Model_Class","revision");
// "?" when the store returns nothing.
if (!PLib_Array.is_empty(res))
	{
	return (PLib_Array.get_element(res,0));
	}
return ("?");
} // end public static String get_value_revision

/*****************************************************************************/

public static boolean set_value_revision(String oid,String val)
{
// Whole-value write.
GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
// Returns true on success.
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean set_value_revision 

/*****************************************************************************/

public static boolean unset_value_revision(String oid)
{
// Stores the "?" marker.
String nval = "?"; 
GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
return (!GaldeTra_Ecco.is_status_error());
} // end public static boolean unset_value_revision 

/*****************************************************************************/

public static String[] check_instance(String oid)
{
// This initial empty array is overwritten by the store's result on the next line.
String[] err = new String[] {};

// One option string asks check_instances for all its checks in a single call; the array it returns
// goes back to the caller without any change.
err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
return (err);
} // end check_instance 

/*****************************************************************************/
} // end public class GaldeTra_Abstract_Functional_Model_Class
