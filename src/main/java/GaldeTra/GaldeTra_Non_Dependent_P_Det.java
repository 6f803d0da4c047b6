package GaldeTra;

/*************************************************/
/***********  Commom Type description  ***********/
/***********  These class define the   ***********/
/***********  Java API to the Ecco API ***********/
/***********  PLIB entity of class ==== ***********/
/***********  "Non_Dependent_P_Det"         ***********/
/*************************************************/
public class GaldeTra_Non_Dependent_P_Det {
	
	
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
		return(GaldeTra_Ecco.create_instance(GaldeTra_Ecco.schema,"Non_Dependent_P_Det"));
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
			String[] res=GaldeTra_Ecco.show_instances(GaldeTra_Ecco.schema,"Non_Dependent_P_Det");
			// The "=" suffix keeps the match to this exact oid and not a longer one sharing its
			// prefix.
			code=PLib_Array.get_element(res,PLib_Array.match_element(res,oid+"="));

		}
		return(code);
	}

    /** Get the value of the attribute given by "preferred_symbol"
    * from the current instance
    */
    public static String get_value_preferred_symbol(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","preferred_symbol");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "preferred_symbol"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_preferred_symbol(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"preferred_symbol",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "preferred_symbol"
    * from the current instance
    */
    public static boolean unset_value_preferred_symbol(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"preferred_symbol",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "synonymous_symbols"
    * from the current instance
    */
    public static String[] get_value_synonymous_symbols(String oid)
	{
		// The whole list is returned as-is, one element per symbol; it can be empty.
		return(GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","synonymous_symbols"));
	}

    /** Set the value of the attribute given by "synonymous_symbols"
    * from the current instance
    * at index given, any previous value with this index is changed
    */
    public static boolean set_value_synonymous_symbols(String oid,String val,int index)
	{
			// get previous values
			String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","synonymous_symbols");
			// Only an existing position is overwritten. For a list of 3, index 0..2 is written and
			// index 3 or more writes nothing, yet the status is still returned.
			if (index<=res.length-1)
				GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",val, index+"","");

			return(!GaldeTra_Ecco.is_status_error());
	}	
    /** Remove the value of the attribute given by "synonymous_symbols"
    * from the current instance
    */
    public static boolean unset_value_synonymous_symbols(String oid,String val)
	{
		// "[]" is the empty-list literal; the list is emptied and then rebuilt.
		String nvals="[]";

		// get previous values
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","synonymous_symbols");
		// The old values were read first, because this clears the list before they are written
		// back.
		GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",nvals,"","");
		
		// set all values except that one
		int index=-1;
		// Every element equal to val is dropped, duplicates included, and the kept ones are
		// renumbered from 0. For example, [a,b,a] with val "a" becomes [b].
		for (int i=0;i<res.length;i++)
		if (!res[i].equals(val))
		{
			index++;
			// The "+" suffix on the index appends at that position instead of overwriting it.
			GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",res[i],index+"+","");
		}
		return(!GaldeTra_Ecco.is_status_error());
	}


    /** init the value of the attribute given by "synonymous_symbols"
    * from the current instance
    */
    public static boolean init_value_synonymous_symbols(String oid)
	{
		// "[]" is the empty-list literal used to reset the list.
		String nvals="[]";

		// get previous values
		GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","synonymous_symbols");
		GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",nvals,"","");
		
		return(!GaldeTra_Ecco.is_status_error());
	}
    /** insert the value of the attribute given by "synonymous_symbols"
    * from the current instance
    * index automatic
    */
    public static boolean insert_value_synonymous_symbols(String oid,String val)
	{
			// get current values
			String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","synonymous_symbols");
			// add a new value
			GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",val,res.length+"+","");
			// Appends at position res.length, i.e. after the current last element; an empty list
			// gets index 0.
			return (!GaldeTra_Ecco.is_status_error());
	}


    /** insert the value of the attribute given by "synonymous_symbols"
    * from the current instance
    * any value between [n..index] is undefined with ? bndefined values
    */
    public static boolean insert_value_synonymous_symbols(String oid,String val,int index)
	{
			// "?" fills any gap between the current end and the requested index.
			String nval="?";

			
			// get current values
			String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","synonymous_symbols");
			// Pads with "?" from the current length up to index-1. For example, a length of 2 and
			// an index of 4 gives "?" at 2 and 3 and val at 4. An index at or below the length
			// adds no padding.
			for (int i=res.length;i<index;i++)
			{
				// add a new value
				GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",nval,i+"+","");
			}
			// add a new value
			GaldeTra_Ecco.set_attribut(oid,"synonymous_symbols",val,index+"+","");
			return (!GaldeTra_Ecco.is_status_error());
	}
    /** Get the value of the attribute given by "figure"
    * from the current instance
    */
    public static String get_value_figure(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","figure");
            // Only the first element is returned; "?" when the attribute is empty.
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "figure"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_figure(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"figure",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "figure"
    * from the current instance
    */
    public static boolean unset_value_figure(String oid)
	{
		// "?" is the unset marker, so a later get returns "?" as well.
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"figure",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "det_classification"
    * from the current instance
    */
    public static String get_value_det_classification(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","det_classification");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "det_classification"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_det_classification(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"det_classification",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "det_classification"
    * from the current instance
    */
    public static boolean unset_value_det_classification(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"det_classification",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "domain"
    * from the current instance
    */
    public static String get_value_domain(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","domain");
            // Only the first element is returned; "?" when the attribute is empty.
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "domain"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_domain(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"domain",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "domain"
    * from the current instance
    */
    public static boolean unset_value_domain(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"domain",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "formula"
    * from the current instance
    */
    public static String get_value_formula(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","formula");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "formula"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_formula(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"formula",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "formula"
    * from the current instance
    */
    public static boolean unset_value_formula(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"formula",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "identified_by"
    * from the current instance
    */
    public static String get_value_identified_by(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","identified_by");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "identified_by"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_identified_by(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"identified_by",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "identified_by"
    * from the current instance
    */
    public static boolean unset_value_identified_by(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"identified_by",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}


    /** Get the value of the attribute given by "describes_classes"
    * from the current instance
    */
    public static String[] get_value_describes_classes(String oid)
	{
		// Read-only here: no set or unset is offered for describes_classes, and the full list is
		// returned.
		return(GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","describes_classes"));
	}			


    /** Get the value of the attribute given by "names"
    * from the current instance
    */
    public static String get_value_names(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","names");
            // Only the first element of names is returned; "?" when it is empty.
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "names"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_names(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"names",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "names"
    * from the current instance
    */
    public static boolean unset_value_names(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"names",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "definition"
    * from the current instance
    */
    public static String get_value_definition(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","definition");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "definition"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_definition(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"definition",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "definition"
    * from the current instance
    */
    public static boolean unset_value_definition(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"definition",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "source_doc_of_definition"
    * from the current instance
    */
    public static String get_value_source_doc_of_definition(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","source_doc_of_definition");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "source_doc_of_definition"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_source_doc_of_definition(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "source_doc_of_definition"
    * from the current instance
    */
    public static boolean unset_value_source_doc_of_definition(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"source_doc_of_definition",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "note"
    * from the current instance
    */
    public static String get_value_note(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","note");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "note"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_note(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"note",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "note"
    * from the current instance
    */
    public static boolean unset_value_note(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"note",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "remark"
    * from the current instance
    */
    public static String get_value_remark(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","remark");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "remark"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_remark(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"remark",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "remark"
    * from the current instance
    */
    public static boolean unset_value_remark(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"remark",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}


    /** Get the value of the attribute given by "time_stamps"
    * from the current instance
    */
    public static String get_value_time_stamps(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","time_stamps");
            // Only the first element of time_stamps is returned; "?" when it is empty.
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "time_stamps"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_time_stamps(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"time_stamps",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "time_stamps"
    * from the current instance
    */
    public static boolean unset_value_time_stamps(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"time_stamps",nval,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}

    /** Get the value of the attribute given by "revision"
    * from the current instance
    */
    public static String get_value_revision(String oid)
	{
        String val="?";
		String[] res=GaldeTra_Ecco.get_attribut(oid,"Non_Dependent_P_Det","revision");
            if (!PLib_Array.is_empty(res)) val=PLib_Array.get_element(res,0);
            return(val);
	}

    /** Set the value of the attribute given by "revision"
    * from the current instance
    * add the given value
    */
    public static boolean set_value_revision(String oid,String val)
	{
		GaldeTra_Ecco.set_attribut(oid,"revision",val,"","");
		return (!GaldeTra_Ecco.is_status_error());
	}
    /** Remove the value of the attribute given by "revision"
    * from the current instance
    */
    public static boolean unset_value_revision(String oid)
	{
		String nval="?";

		GaldeTra_Ecco.set_attribut(oid,"revision",nval,"","");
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
		// The condition string is passed verbatim; err holds one entry per problem found and is
		// empty when none are found.
		err=GaldeTra_Ecco.check_instances(oid,"derived -explicit -type -recursive -where -inverse");
		return(err);
	}
}
