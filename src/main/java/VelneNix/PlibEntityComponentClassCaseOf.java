package VelneNix;

import GaldeTra.GaldeTra_Component_Class_Case_Of;

/**
Entity describing a component class case of
 */
public class PlibEntityComponentClassCaseOf extends PlibEntityItemClassCaseOf
{
	/**
	Default constructor
	 */
	public PlibEntityComponentClassCaseOf()
	{
		// The instance is created before init so the inherited initialisation has a target.
		String newComponentClassCaseOfOid = GaldeTra_Component_Class_Case_Of.create_instance();
		
		oid = newComponentClassCaseOfOid;
		
		init();
	}
	
	/**
	Constructor to initialise from an already existing component class case of
	*/
	public PlibEntityComponentClassCaseOf(String newComponentClassCaseOfOid)
	{
		// Reuses an existing instance; init is not called, so nothing is overwritten.
		super(newComponentClassCaseOfOid);
	}
	
	/**
	Initialise or overwrite the root node
	 */
	public void init()
	{
		super.init();
	}
}
