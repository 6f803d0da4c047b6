/*
 * Base for lib item instances: the no-arg constructor creates a GaldeTra_Lib_Item_Instance record
 * and initialises it. init extends the parent's setup by setting is_global_id.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Lib_Item_Instance;

public class PlibEntityLibItemInstance extends PlibEntityDicItemInstance {
	
	//===================================================
	// Constructor
	//===================================================
	public PlibEntityLibItemInstance()
	{
		if(isCalledByASubclassOfClass(this, "PlibEntityLibItemInstance")==true){return;}
		oid=GaldeTra_Lib_Item_Instance.create_instance();
		this.init();

	}
	public PlibEntityLibItemInstance(String Oid)
	{
		this.setOid(Oid);
	}	
	public void init()
	{
		super.init();		
		// Runs after super.init(), so each newly initialised lib item, subclasses included, gets
		// is_global_id set to "TRUE".
		this.initIsGlobalId();
	}
	
	public void initIsGlobalId()
	{
		GaldeTra_Lib_Item_Instance.set_value_is_global_id(oid,"TRUE");
	}	
	
	
}
