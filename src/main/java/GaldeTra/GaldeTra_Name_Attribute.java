package GaldeTra;

/*************************************************/
/***********  Commom Type description  ***********/
/***********   These class define the   ***********/
/***********  Java API to the Ecco API  ***********/
/***********  PLIB entity of class      ***********/
/***********   "Name_Attribute"         ***********/
/*************************************************/
public class GaldeTra_Name_Attribute {
	
	
	/*******************************************/
	/***/ /***    Call to Ecco API       ***/ /**/
	/*******************************************/

	/** create an instance of class
	*  the class is provided by GaldeTra_Ecco.schema
	*  the oid value is retturned. It can be ? if error
	*/
	public  static String create_instance()
	{
		// Returns the new oid, or "?" when the store reports an error; callers should test for "?"
		// before using it.
		return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Name_Attribute"));
	}

	/** delete the current instance
	*  the instance is deleted for each of its types
	*  returns true unless an error status is set
	*/
	public static boolean delete_instance(String oid)
	{
		String[] res=new String[0];
		// An instance can carry several entity types, so it is deleted once per type reported for
		// this oid.
		res=GaldeTra_Ecco.get_types_of(oid);
		// An oid with no types (unknown or already deleted) is treated as nothing to do and
		// reports success.
		if (res.length != 0)
		{
			for (int i=0;i < res.length;i++)
			{
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
			// Only the status left by the last call is read, so an earlier failing delete is
			// caught only if the error status is still set.
			return(!GaldeTra_Ecco.is_status_error());
		}
		else return(true);
	}

	/** show the current instance
	*  print all the instance values in a string
	*  the instances are listed from GaldeTra_Ecco.schema;
	*  the line of this instance is retturned, empty if the oid is not valid
	*/
	public static String show_instance(String oid)
	{
		String code="";
		if (GaldeTra_Ecco.is_valide_instance(oid))
		{
			// Every Name_Attribute instance is listed; the one wanted is the line that begins with
			// "oid=".
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Name_Attribute");
			// The "=" suffix stops one oid from matching a longer one that starts with it, e.g.
			// "#1=" does not match "#12=".
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));

		}
		return(code);
	}

    /** Get the value of the attribute given by "attribute_value"
    * from the current instance
    */
    public static String get_value_attribute_value(String oid)
	{
        String val="?";
		// The value is read through the Name_Attribute entity, so the oid must carry that type.
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Name_Attribute","attribute_value");
            // "?" is the unset marker here, so an absent value and a value literally "?" look the
            // same to the caller.
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "attribute_value"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_attribute_value(String oid,String val)
	{
		// The empty index and the last empty argument mean a single, non-list value is written.
		GaldeTra_Ecco.set_attribut(oid,"attribute_value",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "attribute_value"
    * from the current instance
    */
    public static boolean unset_value_attribute_value(String oid)
	{
		// "?" is written as the unset marker rather than removing the attribute.
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"attribute_value",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "named_item"
    * from the current instance
    */
    public static String get_value_named_item(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Name_Attribute","named_item");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "named_item"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_named_item(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"named_item",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "named_item"
    * from the current instance
    */
    public static boolean unset_value_named_item(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"named_item",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

	/** check_instance
	*  the current instance is checked
	*  based upon Base Express Entities
	*  with Conditions :
	*  "derived -explicit -type -recursive -where -inverse"
	*/
	public static String[] check_instance(String oid)
	{
		String[] err=new String[0];
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return(err);
	}
}
