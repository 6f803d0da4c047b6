package GaldeTra;

/*! <p>
 * A Functional Model Class is a generalisation of functional modelling concepts and components that provide their 
 * class definition. 
 * </p>
 */
public class GaldeTra_Explicit_Functional_Model_Class_Extension {

 /*! Create a new instance of Explicit_Functional_Model_Class_Extension.
  *\param None.  
  *\return Instance ID of new instance (string).
  */
  public static String create_instance()
  {
   // The type name passed here must match the one used in the get_attribut and show_instances
   // calls below, or later reads will look at a different type.
   return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema
   										,"Explicit_Functional_Model_Class_Extension"));
  }

 /*! Delete the instance of Explicit_Functional_Model_Class_Extension identified by oid from all its type lists.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension to be deleted.
  *\return TRUE if success otherwise FALSE
  */
  public static boolean delete_instance(String oid)
  {
   int			i;
   String[]		res = new String[0];

   // An instance can sit in several type lists, so it is removed from each type that get_types_of
   // reports, not just from this one.
   res = GaldeTra_Ecco.get_types_of(oid);
   
   // With no reported types nothing is deleted and the method returns true without consulting the
   // error status.
   if (res.length != 0) { 
   for(i=0;i<res.length;i++) { 
	GaldeTra_Ecco.delete_instance(oid,res[i]);
   			   	      
   } 	
   // The error status is read once after all deletions, so the result does not say which type list
   // failed.
   return(!GaldeTra_Ecco.is_status_error()); 
   }
 return(true);
  }

 /*! Return a String representing the instance of Explicit_Functional_Model_Class_Extension indentified by oid.
  *\param oid Instance ID of instance of Explicit_Functional_Model_Class_Extension to be shown.
  *\return String representing the instance or '' if the instance is not valid
  */
  public static String show_instance(String oid)
  {
   int 			index;
   String		code = "";
   String[]		res = new String[0];

   // An invalid oid skips the lookup and returns the empty string.
   if (GaldeTra_Ecco.is_valide_instance(oid)) {

   res = GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema
   									 ,"Explicit_Functional_Model_Class_Extension");

   // Entries are matched on the prefix oid followed by "=", so an oid that is a prefix of another
   // cannot match the longer one's entry.
   index = PLib_Array.match_element(res,oid+"=");
   code = PLib_Array.get_element(res,index);

   }
   
   return(code);
  }

 /*! Return the value of the attribut measure_unit of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut measure_unit or '?' if there is no value.
  */
  public static String get_value_measure_unit(String oid)
  {
   String[] 	res = new String[0];


   // Only the first returned element is used; an empty result yields "?".
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","measure_unit");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut measure_unit of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut measure_unit
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_measure_unit(String oid,String val)
  {

   // As with the list setters, true means success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"measure_unit"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut measure_unit of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_measure_unit(String oid)
  {
   // Unsetting writes the marker "?" rather than removing the attribute, so a later get returns
   // "?" just as it does when no value exists.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"measure_unit"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut required_item_values of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut required_item_values.
  */
  public static String[] get_value_required_item_values(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"required_item_values"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut required_item_values of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut required_item_values
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_required_item_values(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"required_item_values");

   // Only an existing position is overwritten: with 3 values, indexes 0 to 2 write and index 3 or
   // more writes nothing but still returns per the error status.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"required_item_values"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut required_item_values of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_required_item_values(String oid,String val)
  {
 
   // Removes every element equal to val by reading the list, clearing it, then re-appending the
   // rest in order.
   String[] 			res = new String[0];
   String				nvals = "[]";
   // Starts at -1 so the pre-increment gives 0 for the first kept value.
   int					index = -1;

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"required_item_values");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"required_item_values"
   							   ,nvals,"","");


   // Example: values a, b, a, c with val a are re-appended as b at 0+ and c at 1+. The list must
   // be read before the clear above, otherwise nothing is left to copy back.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"required_item_values"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   // One error check after all writes; if a write in the loop fails, the list may be left partly
   // rebuilt.
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut required_item_values of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_required_item_values(String oid)
  {
 
   // Empty list literal; writing it without an index replaces the whole list.
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"required_item_values");


   GaldeTra_Ecco.set_attribut(oid
   							   ,"required_item_values"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut required_item_values of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_required_item_values(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"required_item_values");

   // Using the current length with the "+" suffix appends after the last value: with 3 values the
   // new one goes in at 3.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"required_item_values"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut required_item_values of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_required_item_values(String oid,String val,int index)
  {
   // Filler written into gaps when inserting past the end.
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"required_item_values");

   // Pads with "?" up to the target position: with 2 values and index 5, "?" goes in at 2, 3 and
   // 4, then val at 5. When index is within the list no padding is written and val is inserted at
   // index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"required_item_values"
   							   ,nval
   							   ,i+"+","");
   }

   // Inserted with the "+" suffix, unlike set_value_required_item_values, which overwrites with a
   // plain index.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"required_item_values"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut referenced_representation of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut referenced_representation or '?' if there is no value.
  */
  public static String get_value_referenced_representation(String oid)
  {
   String[] 	res = new String[0];


   // Same single-value pattern as measure_unit: first element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","referenced_representation");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut referenced_representation of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut referenced_representation
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_referenced_representation(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_representation"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut referenced_representation of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_referenced_representation(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_representation"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut available_views_icon of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut available_views_icon or '?' if there is no value.
  */
  public static String get_value_available_views_icon(String oid)
  {
   String[] 	res = new String[0];


   // First element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","available_views_icon");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut available_views_icon of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut available_views_icon
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_available_views_icon(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"available_views_icon"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut available_views_icon of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_available_views_icon(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"available_views_icon"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut available_views_msg of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut available_views_msg or '?' if there is no value.
  */
  public static String get_value_available_views_msg(String oid)
  {
   String[] 	res = new String[0];


   // First element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","available_views_msg");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut available_views_msg of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut available_views_msg
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_available_views_msg(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"available_views_msg"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut available_views_msg of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_available_views_msg(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"available_views_msg"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut context_param_icon of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut context_param_icon.
  */
  public static String[] get_value_context_param_icon(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"context_param_icon"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut context_param_icon of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut context_param_icon
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_context_param_icon(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"context_param_icon");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_icon"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut context_param_icon of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_context_param_icon(String oid,String val)
  {
 
   // Removes all elements equal to val by clear and rebuild, keeping the order of the rest.
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"context_param_icon");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_icon"
   							   ,nvals,"","");


   // The list is read before the clear so the kept values can be re-appended at 0+, 1+ and so on.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"context_param_icon"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut context_param_icon of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_context_param_icon(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"context_param_icon");


   // Replaces the whole list with the empty list "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_icon"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut context_param_icon of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_context_param_icon(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"context_param_icon");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_icon"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut context_param_icon of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_context_param_icon(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"context_param_icon");

   // Pads with "?" from the current length up to index before inserting val.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_icon"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_icon"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut context_param_msg of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut context_param_msg or '?' if there is no value.
  */
  public static String get_value_context_param_msg(String oid)
  {
   String[] 	res = new String[0];


   // First element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","context_param_msg");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut context_param_msg of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut context_param_msg
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_context_param_msg(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_msg"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut context_param_msg of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_context_param_msg(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"context_param_msg"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut instance_identification of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut instance_identification.
  */
  public static String[] get_value_instance_identification(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"instance_identification"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut instance_identification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut instance_identification
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_instance_identification(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"instance_identification");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"instance_identification"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut instance_identification of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_instance_identification(String oid,String val)
  {
 
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   // Removes all elements equal to val by clear and rebuild.
   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"instance_identification");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"instance_identification"
   							   ,nvals,"","");


   // Kept values are re-appended in their original order, starting at 0.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"instance_identification"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut instance_identification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_instance_identification(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"instance_identification");


   // Replaces the whole list with "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"instance_identification"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut instance_identification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_instance_identification(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"instance_identification");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"instance_identification"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut instance_identification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_instance_identification(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"instance_identification");

   // Pads with "?" up to index, then inserts val at index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"instance_identification"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"instance_identification"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut population of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut population.
  */
  public static String[] get_value_population(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"population"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut population of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut population
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_population(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"population");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"population"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut population of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_population(String oid,String val)
  {
 
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   // Removes all elements equal to val by clear and rebuild.
   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"population");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"population"
   							   ,nvals,"","");


   // Kept values are re-appended in order; the error status is checked only after the loop.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"population"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut population of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_population(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"population");


   // Replaces the whole list with "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"population"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut population of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_population(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"population");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"population"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut population of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_population(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"population");

   // Pads with "?" up to index, then inserts val at index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"population"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"population"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut table_like of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut table_like or '?' if there is no value.
  */
  public static String get_value_table_like(String oid)
  {
   String[] 	res = new String[0];


   // First element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","table_like");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut table_like of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut table_like
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_table_like(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"table_like"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut table_like of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_table_like(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"table_like"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut referenced_external_items of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut referenced_external_items.
  */
  public static String[] get_value_referenced_external_items(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"referenced_external_items"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut referenced_external_items of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut referenced_external_items
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_referenced_external_items(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"referenced_external_items");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_external_items"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut referenced_external_items of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_referenced_external_items(String oid,String val)
  {
 
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   // Removes all elements equal to val by clear and rebuild.
   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"referenced_external_items");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_external_items"
   							   ,nvals,"","");


   // Kept values are re-appended in order, starting at 0.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"referenced_external_items"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut referenced_external_items of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_referenced_external_items(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"referenced_external_items");


   // Replaces the whole list with "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_external_items"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut referenced_external_items of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_referenced_external_items(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"referenced_external_items");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_external_items"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut referenced_external_items of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_referenced_external_items(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"referenced_external_items");

   // Pads with "?" up to index, then inserts val at index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_external_items"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_external_items"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut used_protocols of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut used_protocols.
  */
  public static String[] get_value_used_protocols(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"used_protocols"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut used_protocols of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut used_protocols
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_used_protocols(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"used_protocols");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"used_protocols"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut used_protocols of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_used_protocols(String oid,String val)
  {
 
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   // Removes all elements equal to val by clear and rebuild.
   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"used_protocols");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"used_protocols"
   							   ,nvals,"","");


   // Kept values are re-appended in order, starting at 0.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"used_protocols"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut used_protocols of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_used_protocols(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"used_protocols");


   // Replaces the whole list with "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"used_protocols"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut used_protocols of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_used_protocols(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"used_protocols");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"used_protocols"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut used_protocols of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_used_protocols(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"used_protocols");

   // Pads with "?" up to index, then inserts val at index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"used_protocols"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"used_protocols"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut referenced_view_exchange_protocol of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut referenced_view_exchange_protocol.
  */
  public static String[] get_value_referenced_view_exchange_protocol(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"referenced_view_exchange_protocol"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut referenced_view_exchange_protocol of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut referenced_view_exchange_protocol
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_referenced_view_exchange_protocol(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"referenced_view_exchange_protocol");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_view_exchange_protocol"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut referenced_view_exchange_protocol of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_referenced_view_exchange_protocol(String oid,String val)
  {
 
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   // Removes all elements equal to val by clear and rebuild.
   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"referenced_view_exchange_protocol");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_view_exchange_protocol"
   							   ,nvals,"","");


   // Kept values are re-appended in order, starting at 0.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"referenced_view_exchange_protocol"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut referenced_view_exchange_protocol of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_referenced_view_exchange_protocol(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"referenced_view_exchange_protocol");


   // Replaces the whole list with "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_view_exchange_protocol"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut referenced_view_exchange_protocol of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_referenced_view_exchange_protocol(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"referenced_view_exchange_protocol");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_view_exchange_protocol"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut referenced_view_exchange_protocol of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_referenced_view_exchange_protocol(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"referenced_view_exchange_protocol");

   // Pads with "?" up to index, then inserts val at index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_view_exchange_protocol"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"referenced_view_exchange_protocol"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut content_version of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut content_version or '?' if there is no value.
  */
  public static String get_value_content_version(String oid)
  {
   String[] 	res = new String[0];


   // First element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","content_version");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut content_version of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut content_version
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_content_version(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"content_version"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut content_version of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_content_version(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"content_version"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut content_revision of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut content_revision or '?' if there is no value.
  */
  public static String get_value_content_revision(String oid)
  {
   String[] 	res = new String[0];


   // First element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","content_revision");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut content_revision of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut content_revision
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_content_revision(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"content_revision"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut content_revision of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_content_revision(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"content_revision"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut recommended_presentation of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut recommended_presentation.
  */
  public static String[] get_value_recommended_presentation(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"recommended_presentation"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut recommended_presentation of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut recommended_presentation
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_recommended_presentation(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"recommended_presentation");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"recommended_presentation"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut recommended_presentation of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_recommended_presentation(String oid,String val)
  {
 
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   // Removes all elements equal to val by clear and rebuild.
   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"recommended_presentation");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"recommended_presentation"
   							   ,nvals,"","");


   // Kept values are re-appended in order, starting at 0.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"recommended_presentation"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut recommended_presentation of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_recommended_presentation(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"recommended_presentation");


   // Replaces the whole list with "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"recommended_presentation"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut recommended_presentation of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_recommended_presentation(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"recommended_presentation");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"recommended_presentation"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut recommended_presentation of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_recommended_presentation(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"recommended_presentation");

   // Pads with "?" up to index, then inserts val at index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"recommended_presentation"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"recommended_presentation"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return an array of values of the attribut classification of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return values of attribut classification.
  */
  public static String[] get_value_classification(String oid)
  {
  
   return(GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"classification"));
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut classification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut classification
  *\param index of the value in the array of values
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_classification(String oid,String val,int index)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"classification");

   // Overwrites only an existing position; an index at or past the length writes nothing.
   if (index <= (res.length-1))
   GaldeTra_Ecco.set_attribut(oid
   							   ,"classification"
   							   ,val
   							   ,index+"","");


   if (GaldeTra_Ecco.is_status_error()) return(false);

   return(true);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut classification of instance oid of type Explicit_Functional_Model_Class_Extension.
  * All instances of value will be deleted by this command
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val Value for unsetting
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_classification(String oid,String val)
  {
 
   String[] 			res = new String[0];
   String				nvals = "[]";
   int					index = -1;

   // Removes all elements equal to val by clear and rebuild.
   res = GaldeTra_Ecco.get_attribut(oid
   								   ,"Explicit_Functional_Model_Class_Extension"
   								   ,"classification");


   // temporarily clear representation
   GaldeTra_Ecco.set_attribut(oid
   							   ,"classification"
   							   ,nvals,"","");


   // Kept values are re-appended in order, starting at 0.
   for(int i=0;i<res.length;i++)
   if (!(res[i].equals(val)))
   GaldeTra_Ecco.set_attribut(oid
   						     ,"classification"
   						     ,res[i]
   						     ,(++index)+"+","");
  
   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Unset all values of the attribut classification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean init_value_classification(String oid)
  {
 
   String		nvals = "[]";


   GaldeTra_Ecco.get_attribut(oid
   							 ,"Explicit_Functional_Model_Class_Extension"
   							 ,"classification");


   // Replaces the whole list with "[]".
   GaldeTra_Ecco.set_attribut(oid
   							   ,"classification"
   							   ,nvals,"","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut classification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_classification(String oid,String val)
  {
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"classification");

   // Appends at the current length.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"classification"
   							   ,val
   							   ,res.length+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Insert new Value of the attribut classification of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val String representing the value to be added
  *\param index Position of insertion
  *\return TRUE if success otherwise FALSE
  */
  public static boolean insert_value_classification(String oid,String val,int index)
  {
   String 			nval = "?";
   String[] 			res = new String[0];

   res = GaldeTra_Ecco.get_attribut(oid
   									,"Explicit_Functional_Model_Class_Extension"
   									,"classification");

   // Pads with "?" up to index, then inserts val at index.
   for(int i=res.length;i<index;i++) {
   GaldeTra_Ecco.set_attribut(oid
   							   ,"classification"
   							   ,nval
   							   ,i+"+","");
   }

   GaldeTra_Ecco.set_attribut(oid
   							   ,"classification"
   							   ,val
   							   ,index+"+","");

   if (GaldeTra_Ecco.is_status_error()) return(false);
   return(true);

  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Return the value of the attribut dictionary_definition of instance oid of type Explicit_Functional_Model_Class_Extension.  
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return value of attribut dictionary_definition or '?' if there is no value.
  */
  public static String get_value_dictionary_definition(String oid)
  {
   String[] 	res = new String[0];


   // First element, or "?" when empty.
   res = GaldeTra_Ecco.get_attribut(oid,"Explicit_Functional_Model_Class_Extension","dictionary_definition");
   if (!PLib_Array.is_empty(res))
   return(PLib_Array.get_element(res,0));

   // If there is no value return '?'
   return("?");
  }


 // ------------------------------------------------------------------------------------------------------------

 /*! Set the value of the attribut dictionary_definition of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\param val New value or actual selected value of attribut dictionary_definition
  *\return TRUE if success otherwise FALSE
  */
  public static boolean set_value_dictionary_definition(String oid,String val)
  {

   // Returns true on success.
   GaldeTra_Ecco.set_attribut(oid
   							   ,"dictionary_definition"
   							   ,val,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Unset the value of the attribut dictionary_definition of instance oid of type Explicit_Functional_Model_Class_Extension.
  *\param oid Instance ID of Explicit_Functional_Model_Class_Extension
  *\return TRUE if success otherwise FALSE
  */
  public static boolean unset_value_dictionary_definition(String oid)
  {
   // Writes "?" as the empty marker.
   String nval = "?";

   /* Note that this is your choice to use '?' or 'undef' for empty value*/

   GaldeTra_Ecco.set_attribut(oid
   							   ,"dictionary_definition"
   							   ,nval,"","");

   if (!GaldeTra_Ecco.is_status_error()) return(true);
   return(false);
  }

 // ------------------------------------------------------------------------------------------------------------

 /*! Check the instance identified by oid
  *\param oid Instance ID of instance to be checked
  *\return result of check
  */
  public static String[] check_instance(String oid)
  {
   String[] err = new String[0];
	
   // The option string selects which check categories run; it is passed through unchanged, and the
   // result array is returned as given.
   err = GaldeTra_Ecco.check_instances(oid
   										,"derived -explicit -type -recursive -where -inverse");
   return(err);
  }



}
