/*
 * Gives static access to the Material_Class_Case_Of entity held by GaldeTra_Ecco. Each method
 * passes an oid string and a fixed attribute name to GaldeTra_Ecco.get_attribut or set_attribut.
 * Attributes come in three shapes: editable lists with get, set, unset, init and two insert
 * methods; single values with get, set and unset, where "?" stands for no value; and lists exposed
 * only through a getter. Each mutator returns the negation of GaldeTra_Ecco.is_status_error() read
 * after its writes, so that boolean is the only failure signal a caller gets.
 */
package GaldeTra;

/**
 * Has no fields and only static methods, so the class keeps no state of its own and is never
 * instantiated to be used.
 */
public class GaldeTra_Material_Class_Case_Of {

public static String create_instance(){
// Asks GaldeTra_Ecco to create an instance in the schema it holds, under the entity name
// "Material_Class_Case_Of", and returns its string result unchanged.
return GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema, "Material_Class_Case_Of");
}

/**
 * Deletes oid once for each type the store reports for it, so an instance listed under two types
 * gets two delete calls, one naming each type.
 */
public static boolean delete_instance(String oid){
String [] res = new String[0];
// The empty array set on the line above is replaced here at once; res.length then drives both the
// early-return test and the loop.
res = GaldeTra_Ecco.get_types_of(oid);
if(res.length != 0){
for(int i =0;i <res.length;i++){
	GaldeTra_Ecco.delete_instance(oid, res[i]);
}
// The error status is read once, after every delete has been issued, not after each one.
return !GaldeTra_Ecco.is_status_error();
}
// When the store reports no types, nothing is deleted and true is returned without reading the
// error status.
return true;}

/**
 * Returns "" for an oid that is_valide_instance rejects; otherwise returns the entry from the
 * instance listing that match_element picks out.
 */
public static String show_instance(String oid){
String code = "";
if(GaldeTra_Ecco.is_valide_instance(oid)){
// Lists every Material_Class_Case_Of instance in the schema and then searches that list, so one
// lookup reads the whole listing.
String [] res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema, "Material_Class_Case_Of");
// The search pattern is the oid followed by "=", so for an oid "#5" it is "#5=".
code = PLib_Array.get_element(res, PLib_Array.match_element(res, oid+"="));
}
return code;
}

/**
 * Returns the store's array for is_case_of unchanged; the list methods below read this same array
 * to learn the current length.
 */
public static String [] get_value_is_case_of(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "is_case_of");
}

public static boolean set_value_is_case_of(String oid, String val, int index){
// Replaces an existing element only. With 3 elements, indexes 0 to 2 are written and 3 or more are
// skipped; an empty list accepts no index. The test checks only an upper bound.
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "is_case_of");
if (index <= res.length-1){
// The bare index string, with no "+" suffix, sets this apart from the insert methods, which append
// "+" to the position.
GaldeTra_Ecco.set_attribut(oid, "is_case_of", val, index+"", "");}
// When the index is out of range nothing is written, and the result comes from the status as it
// stands after the read.
return !GaldeTra_Ecco.is_status_error();
}

/**
 * Removes every element equal to val, not only the first, by clearing the list and writing the
 * other elements back.
 */
public static boolean unset_value_is_case_of(String oid, String val){
String nvals = "[]";
// The old contents must be read before the clear on the next line, because this array is the only
// copy used to rebuild the list.
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "is_case_of");
GaldeTra_Ecco.set_attribut(oid, "is_case_of", nvals, "", "");
// index is the next free slot in the rebuilt list; starting at -1 puts the first kept element at
// 0.
int index = -1;
for(int i =0;i <res.length;i++){
// Example: with res {a, b, a, c} and val a, b is written at "0+" and c at "1+", leaving {b, c}. A
// null val equals no element, so every element is written back. Matching uses String.equals, so
// case and spacing must match exactly.
if(!res[i].equals(val)){
index++;
GaldeTra_Ecco.set_attribut(oid, "is_case_of", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

/**
 * Empties is_case_of by writing "[]", the same write unset makes before it rebuilds the list.
 */
public static boolean init_value_is_case_of(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "is_case_of");
GaldeTra_Ecco.set_attribut(oid, "is_case_of", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * Appends val after the last element: the position is the current length, so a 3-element list gets
 * "3+" and an empty list gets "0+".
 */
public static boolean insert_value_is_case_of(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "is_case_of");
GaldeTra_Ecco.set_attribut(oid, "is_case_of", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * Inserts val at a chosen position and pads with "?" when that position lies past the end.
 */
public static boolean insert_value_is_case_of(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "is_case_of");
// For a 2-element list and index 4, "?" goes to "2+" and "3+", then val to "4+". When index is at
// or below the length, the loop does not run and val goes straight to index+"+".
for(int i = res.length;i<index;i++){
GaldeTra_Ecco.set_attribut(oid, "is_case_of", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "is_case_of", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * imported_properties uses the same six list methods as is_case_of; only the attribute name
 * changes.
 */
public static String [] get_value_imported_properties(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_properties");
}

public static boolean set_value_imported_properties(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_properties");
// An index equal to the length is skipped here as well, so use an insert method to grow the list.
if (index <= res.length-1){
GaldeTra_Ecco.set_attribut(oid, "imported_properties", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_imported_properties(String oid, String val){
String nvals = "[]";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_properties");
GaldeTra_Ecco.set_attribut(oid, "imported_properties", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
// Because res is walked from 0 upward, the kept elements keep their relative order in the rebuilt
// list.
GaldeTra_Ecco.set_attribut(oid, "imported_properties", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_imported_properties(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_properties");
GaldeTra_Ecco.set_attribut(oid, "imported_properties", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_properties(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_properties");
// res.length counts every element, including "?" placeholders left by earlier padded inserts, so
// the append lands after them.
GaldeTra_Ecco.set_attribut(oid, "imported_properties", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_properties(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_properties");
// A negative index skips the padding, because i starts at the length, and index+"+" then carries
// the minus sign, for example "-1+".
for(int i = res.length;i<index;i++){
GaldeTra_Ecco.set_attribut(oid, "imported_properties", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "imported_properties", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * imported_types follows the same list pattern; the read-then-write steps of each method are as
 * described for is_case_of.
 */
public static String [] get_value_imported_types(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_types");
}

public static boolean set_value_imported_types(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_types");
if (index <= res.length-1){
GaldeTra_Ecco.set_attribut(oid, "imported_types", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_imported_types(String oid, String val){
String nvals = "[]";
// The list is read once, before any write, so elements written during the rebuild are never
// compared again.
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_types");
GaldeTra_Ecco.set_attribut(oid, "imported_types", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
GaldeTra_Ecco.set_attribut(oid, "imported_types", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_imported_types(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_types");
GaldeTra_Ecco.set_attribut(oid, "imported_types", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_types(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_types");
GaldeTra_Ecco.set_attribut(oid, "imported_types", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_types(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_types");
// Padding costs one write per missing slot: inserting at index 100 into an empty list makes 100
// padding writes plus one for val.
for(int i = res.length;i<index;i++){
GaldeTra_Ecco.set_attribut(oid, "imported_types", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "imported_types", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * imported_tables follows the same list pattern as the attributes above.
 */
public static String [] get_value_imported_tables(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_tables");
}

public static boolean set_value_imported_tables(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_tables");
if (index <= res.length-1){
// val is written as given, with no check against the other elements, so the same value can appear
// more than once.
GaldeTra_Ecco.set_attribut(oid, "imported_tables", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_imported_tables(String oid, String val){
String nvals = "[]";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_tables");
GaldeTra_Ecco.set_attribut(oid, "imported_tables", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
// If val does not occur, every element is written back at its old position, and the list ends up
// as it was.
GaldeTra_Ecco.set_attribut(oid, "imported_tables", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_imported_tables(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_tables");
GaldeTra_Ecco.set_attribut(oid, "imported_tables", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_tables(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_tables");
// The list is read on every call, so two appends in a row each see the length left by the one
// before.
GaldeTra_Ecco.set_attribut(oid, "imported_tables", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_tables(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_tables");
for(int i = res.length;i<index;i++){
GaldeTra_Ecco.set_attribut(oid, "imported_tables", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "imported_tables", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * imported_documents follows the same list pattern as the attributes above.
 */
public static String [] get_value_imported_documents(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_documents");
}

public static boolean set_value_imported_documents(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_documents");
// Replacement does not shift the other elements, unlike the insert methods, which write at a "+"
// position.
if (index <= res.length-1){
GaldeTra_Ecco.set_attribut(oid, "imported_documents", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_imported_documents(String oid, String val){
String nvals = "[]";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_documents");
GaldeTra_Ecco.set_attribut(oid, "imported_documents", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
// An empty list writes nothing after the clear, so the result is the status after the "[]" write.
GaldeTra_Ecco.set_attribut(oid, "imported_documents", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_imported_documents(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_documents");
GaldeTra_Ecco.set_attribut(oid, "imported_documents", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_documents(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_documents");
GaldeTra_Ecco.set_attribut(oid, "imported_documents", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_imported_documents(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "imported_documents");
for(int i = res.length;i<index;i++){
GaldeTra_Ecco.set_attribut(oid, "imported_documents", nval,i+"+" , ""); }
// If index equals the current length, no padding is written and the call behaves like the
// one-argument append.
GaldeTra_Ecco.set_attribut(oid, "imported_documents", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * referenced_classes, like the other referenced_ attributes below, has only a getter in this
 * class; there are no set, unset or insert methods for them here.
 */
public static String [] get_value_referenced_classes(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "referenced_classes");
}

public static String [] get_value_referenced_properties(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "referenced_properties");
}

public static String [] get_value_referenced_data_types(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "referenced_data_types");
}

public static String [] get_value_referenced_tables(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "referenced_tables");
}

public static String [] get_value_referenced_documents(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "referenced_documents");
}

/**
 * simplified_drawing holds one value, but the store still returns an array; only its first element
 * is used, and an empty array yields "?".
 */
public static String get_value_simplified_drawing(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "simplified_drawing");
// PLib_Array.is_empty guards get_element(res, 0) so position 0 is never read from an empty array.
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * As with the list methods, true means success.
 */
public static boolean set_value_simplified_drawing(String oid, String val){
// The index arguments are empty because the attribute holds one value, not a list of positions.
GaldeTra_Ecco.set_attribut(oid, "simplified_drawing", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_simplified_drawing(String oid){
String nval = "?";
// The getter also returns "?" when the store's array is empty, so "?" stands for no value on both
// paths.
GaldeTra_Ecco.set_attribut(oid, "simplified_drawing", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * sub_class_properties is an editable list handled the same way as is_case_of.
 */
public static String [] get_value_sub_class_properties(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "sub_class_properties");
}

public static boolean set_value_sub_class_properties(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "sub_class_properties");
// res is read only to learn the length for this bound; the write itself does not use its contents.
if (index <= res.length-1){
GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_sub_class_properties(String oid, String val){
String nvals = "[]";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "sub_class_properties");
GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
// Kept elements are written at "0+", "1+" and so on in turn, so the rebuilt list has no gaps where
// removed elements were.
GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_sub_class_properties(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "sub_class_properties");
GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_sub_class_properties(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "sub_class_properties");
GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_sub_class_properties(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "sub_class_properties");
for(int i = res.length;i<index;i++){
// Existing elements at or after index are not moved by this method; how the store places val at
// index+"+" is left to set_attribut.
GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "sub_class_properties", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * class_constant_values is an editable list handled the same way as is_case_of.
 */
public static String [] get_value_class_constant_values(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "class_constant_values");
}

public static boolean set_value_class_constant_values(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "class_constant_values");
// An index of -1 passes this test, since only the upper bound is checked, and is passed to
// set_attribut as "-1".
if (index <= res.length-1){
GaldeTra_Ecco.set_attribut(oid, "class_constant_values", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_class_constant_values(String oid, String val){
String nvals = "[]";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "class_constant_values");
GaldeTra_Ecco.set_attribut(oid, "class_constant_values", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
// Each kept element is a separate write, so removing from an n-element list makes one clear plus
// up to n writes.
GaldeTra_Ecco.set_attribut(oid, "class_constant_values", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_class_constant_values(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "class_constant_values");
GaldeTra_Ecco.set_attribut(oid, "class_constant_values", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_class_constant_values(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "class_constant_values");
// Appending to an empty list writes at "0+", the same position the first padded insert would use.
GaldeTra_Ecco.set_attribut(oid, "class_constant_values", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_class_constant_values(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "class_constant_values");
for(int i = res.length;i<index;i++){
// The padding value "?" is a literal string, so padded slots read back as "?" rather than as empty
// entries.
GaldeTra_Ecco.set_attribut(oid, "class_constant_values", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "class_constant_values", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * coded_name is a single value read as the first element of the store's array, with "?" when that
 * array is empty.
 */
public static String get_value_coded_name(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "coded_name");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * As with the list setters, true means success.
 */
public static boolean set_value_coded_name(String oid, String val){
// val is passed as it is; no check is made for "?" or empty text, so either is written like any
// other value.
GaldeTra_Ecco.set_attribut(oid, "coded_name", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_coded_name(String oid){
String nval = "?";
// Unset writes the "?" text itself; it does not remove the attribute.
GaldeTra_Ecco.set_attribut(oid, "coded_name", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * its_superclass is a single value with the same "?" fallback as coded_name.
 */
public static String get_value_its_superclass(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "its_superclass");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_its_superclass(String oid, String val){
// Each call replaces the whole value; there is no position, so set and unset overwrite the same
// single slot.
GaldeTra_Ecco.set_attribut(oid, "its_superclass", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_its_superclass(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "its_superclass", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * described_by is an editable list handled the same way as is_case_of.
 */
public static String [] get_value_described_by(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "described_by");
}

public static boolean set_value_described_by(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "described_by");
// The read and the write are separate calls, and the bound is checked against the length seen at
// the read.
if (index <= res.length-1){
GaldeTra_Ecco.set_attribut(oid, "described_by", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_described_by(String oid, String val){
String nvals = "[]";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "described_by");
GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
// Elements are compared as whole strings, so a value that merely contains val is kept.
GaldeTra_Ecco.set_attribut(oid, "described_by", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_described_by(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "described_by");
GaldeTra_Ecco.set_attribut(oid, "described_by", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_described_by(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "described_by");
// The append position is computed here from res.length, not by the store, and is passed as text
// such as "4+".
GaldeTra_Ecco.set_attribut(oid, "described_by", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_described_by(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "described_by");
for(int i = res.length;i<index;i++){
GaldeTra_Ecco.set_attribut(oid, "described_by", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "described_by", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * defined_types is an editable list handled the same way as is_case_of.
 */
public static String [] get_value_defined_types(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "defined_types");
}

public static boolean set_value_defined_types(String oid, String val, int index){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "defined_types");
// An empty defined_types list fails this test for every index, so no write happens and only the
// read affects the status.
if (index <= res.length-1){
GaldeTra_Ecco.set_attribut(oid, "defined_types", val, index+"", "");}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_defined_types(String oid, String val){
String nvals = "[]";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "defined_types");
GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
int index = -1;
for(int i =0;i <res.length;i++){
if(!res[i].equals(val)){
index++;
// The clear and the rewrites all target defined_types only; other attributes of the instance are
// not touched.
GaldeTra_Ecco.set_attribut(oid, "defined_types", res[i],index+"+" , ""); }}
return !GaldeTra_Ecco.is_status_error();
}

public static boolean init_value_defined_types(String oid){
String nvals = "[]";
GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "defined_types");
GaldeTra_Ecco.set_attribut(oid, "defined_types", nvals, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_defined_types(String oid, String val){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "defined_types");
GaldeTra_Ecco.set_attribut(oid, "defined_types", val,res.length+"+" , "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean insert_value_defined_types(String oid, String val, int index){
String nval = "?";
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "defined_types");
// Padding and the final insert use the length read once at the start, not a length re-read after
// each write.
for(int i = res.length;i<index;i++){
GaldeTra_Ecco.set_attribut(oid, "defined_types", nval,i+"+" , ""); }
GaldeTra_Ecco.set_attribut(oid, "defined_types", val,index+"+" , ""); 
return !GaldeTra_Ecco.is_status_error();
}

/**
 * identified_by is a single value with the same "?" fallback as the other single-valued getters.
 */
public static String get_value_identified_by(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "identified_by");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_identified_by(String oid, String val){
// Unlike the list setters, no existing value is read first, so the write happens even when no
// value was set before.
GaldeTra_Ecco.set_attribut(oid, "identified_by", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_identified_by(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "identified_by", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * subclasses and the known_applicable_ and associated_items attributes below are read-only here:
 * each has only a getter that returns the store's array.
 */
public static String [] get_value_subclasses(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "subclasses");
}

public static String [] get_value_known_applicable_properties(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "known_applicable_properties");
}

public static String [] get_value_known_applicable_data_types(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "known_applicable_data_types");
}

public static String [] get_value_associated_items(String oid){
return GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "associated_items");
}

/**
 * names is read as one string, the first element of the array the store returns.
 */
public static String get_value_names(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "names");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_names(String oid, String val){
// The written text becomes the single value of names; nothing here splits or joins several names.
GaldeTra_Ecco.set_attribut(oid, "names", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_names(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "names", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * definition is a single value with the "?" fallback; the same get, set and unset pattern repeats
 * for the attributes below.
 */
public static String get_value_definition(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "definition");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_definition(String oid, String val){
GaldeTra_Ecco.set_attribut(oid, "definition", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_definition(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "definition", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * source_doc_of_definition is read as the first element of the store's array, or "?" if there is
 * none.
 */
public static String get_value_source_doc_of_definition(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "source_doc_of_definition");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_source_doc_of_definition(String oid, String val){
GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_source_doc_of_definition(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "source_doc_of_definition", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * note follows the single-value pattern, so an empty array from the store reads as "?".
 */
public static String get_value_note(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "note");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_note(String oid, String val){
GaldeTra_Ecco.set_attribut(oid, "note", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_note(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "note", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * remark follows the single-value pattern, so an empty array from the store reads as "?".
 */
public static String get_value_remark(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "remark");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_remark(String oid, String val){
GaldeTra_Ecco.set_attribut(oid, "remark", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_remark(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "remark", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * time_stamps is returned as one string, the first array element, with no parsing here.
 */
public static String get_value_time_stamps(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "time_stamps");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_time_stamps(String oid, String val){
GaldeTra_Ecco.set_attribut(oid, "time_stamps", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

public static boolean unset_value_time_stamps(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "time_stamps", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * revision is returned as one string, the first array element, with "?" when there is none.
 */
public static String get_value_revision(String oid){
String [] res = GaldeTra_Ecco.get_attribut(oid, "Material_Class_Case_Of", "revision");
if(!PLib_Array.is_empty(res)){
return PLib_Array.get_element(res,0);
}else{ 
return "?";
}
}

/**
 * Returns true when the write succeeded.
 */
public static boolean set_value_revision(String oid, String val){
GaldeTra_Ecco.set_attribut(oid, "revision", val, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * Writing "?" means a later get returns "?" whether the store keeps that text or reports an empty
 * array.
 */
public static boolean unset_value_revision(String oid){
String nval = "?";
GaldeTra_Ecco.set_attribut(oid, "revision", nval, "", "");
return !GaldeTra_Ecco.is_status_error();
}

/**
 * Runs GaldeTra_Ecco.check_instances on oid with a fixed option string and returns the array it
 * yields unchanged; the empty array assigned first is replaced by that result.
 */
public static String [] check_instance(String oid){
String [] err = new String[0];
err = GaldeTra_Ecco.check_instances(oid, "derived -explicit -type -recursive -where -inverse");
return err;
}

}
