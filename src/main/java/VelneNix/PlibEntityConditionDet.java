package VelneNix;

import GaldeTra.GaldeTra_Condition_Det;

/**
The PLIB condition_det
 */
public class PlibEntityConditionDet extends PlibEntityPropertyDet {

	/**
	Default constructor
	 */
	public PlibEntityConditionDet()
	{
		// Creates a new store instance; init then fills the inherited property defaults.
		String newConditionDetOid = GaldeTra_Condition_Det.create_instance();
		
		oid = newConditionDetOid;

		init();
	}

	/**
	Full constructor
	 */
	public PlibEntityConditionDet(String Oid)
	{
		// Only rebinds and refreshes; it does not initialise, so existing data stays intact.
		setOid(Oid);
	}


	/**
	Initialisation, to put in all constructors
	 */
	public void init()
	{
		super.init();
	}

	/**
	Set the entity to another release of the same element
	 */
	public void setOid(String Oid)
	{		
		super.setOid(Oid);
	}
}
