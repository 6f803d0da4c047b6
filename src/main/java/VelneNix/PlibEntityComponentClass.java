package VelneNix;

import GaldeTra.GaldeTra_Component_Class;

/**
Entity describing a component_class
 */
public class PlibEntityComponentClass extends PlibEntityItemClass
{
	
	/**
	Default constructor
	 */
	public PlibEntityComponentClass()
	{
		// The instance is created first so that init acts on a real oid.
		String newComponentOid = GaldeTra_Component_Class.create_instance();
		
		oid = newComponentOid;
		
		init();
	}
	
	/**
	Constructor to initialise from an already existing component class
	*/
	public PlibEntityComponentClass(String component_class_oid)
	{
		// Wraps an existing instance without calling init, so the stored values are kept.
		super(component_class_oid);
	}
	
	/**
	Initialise or overwrite the root node
	 */
	public void init()
	{
		super.init();
	}
}
