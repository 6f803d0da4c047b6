/*
 * Wraps a lib material instance record, either creating and initialising a new one or binding to
 * an existing OID.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Lib_Material_Instance;

public class PlibEntityLibMaterialInstance extends PlibEntityLibItemInstance {

	//===================================================
	// Constructor
	//===================================================
	public PlibEntityLibMaterialInstance()
	{
		// When the check reports true, this constructor creates no record and skips init.
		if(isCalledByASubclassOfClass(this, "PlibEntityLibMaterialInstance")==true){return;}
		oid=GaldeTra_Lib_Material_Instance.create_instance();
		this.init();
	}
	public PlibEntityLibMaterialInstance(String Oid){
		this.setOid(Oid);
	}

}
