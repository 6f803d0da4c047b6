/*
 * Wraps a lib component instance record, either creating and initialising a new one or binding to
 * an existing OID.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Lib_Component_Instance;

public class PlibEntityLibComponentInstance extends PlibEntityLibItemInstance {
	
	//===================================================
	// Constructor
	//===================================================
	public PlibEntityLibComponentInstance()
	{
		// When the check reports true, no record is created here and init is not run.
		if(isCalledByASubclassOfClass(this, "PlibEntityLibComponentInstance")==true){return;}
		oid=GaldeTra_Lib_Component_Instance.create_instance();
		this.init();
	}
	/**
	 * Java still runs the no-arg superclass constructor before setOid.
	 */
	public PlibEntityLibComponentInstance(String Oid){
		this.setOid(Oid);
	}

	
}
