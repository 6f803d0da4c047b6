package GaldeTra;

/*************************************************/
/***********  Commom Type description  ***********/
/***********  These class define the   ***********/
/***********  Java API to the Ecco API ***********/
/***********  PLIB entity of class ==== ***********/
/***********  "Named_Unit"         ***********/
/*************************************************/
public class GaldeTra_Named_Unit {
	
	
	/*******************************************/
	/***/ /***    Call to Ecco API       ***/ /**/
	/*******************************************/

	/** create an instance of class
	*  the class is provided by GaldeTra_Ecco.schema
	*  the oid value is retturned. It can be ? if error
	*/
	public  static String create_instance()
	{
		// Returns the new oid, or "?" when the store reports an error.
		return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Named_Unit"));
	}

	/** delete the current instance
	*  the instance is deleted for each of its types
	*  returns true unless an error status is set
	*/
	public static boolean delete_instance(String oid)
	{
		String[] res=new String[0];
		// An instance can carry several entity types, so it is deleted once per type.
		res=GaldeTra_Ecco.get_types_of(oid);
		// An oid with no types is treated as already gone and reports success.
		if (res.length != 0)
		{
			for (int i=0;i < res.length;i++)
			{
				GaldeTra_Ecco.delete_instance(oid,res[i]);
			}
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
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Named_Unit");
			// The "=" suffix keeps the match to this exact oid and not a longer one sharing its
			// prefix.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));

		}
		return(code);
	}

    /** Get the value of the attribute given by "dimensions"
    * from the current instance
    */
    public static String get_value_dimensions(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Named_Unit","dimensions");
            // Only the first element is returned; "?" when the attribute is empty.
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "dimensions"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_dimensions(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"dimensions",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "dimensions"
    * from the current instance
    */
    public static boolean unset_value_dimensions(String oid)
	{
		// "?" is the unset marker, so a later get returns "?" as well.
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"dimensions",nval,"","");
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
