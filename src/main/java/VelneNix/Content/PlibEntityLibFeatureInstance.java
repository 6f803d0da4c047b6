/*
 * Wraps a lib feature instance record, either creating and initialising a new one or binding to an
 * existing OID.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Lib_Feature_Instance;

public class PlibEntityLibFeatureInstance extends PlibEntityLibItemInstance {
	
	//===================================================
	// Constructor
	//===================================================
	public PlibEntityLibFeatureInstance(){
		// When the check reports true, this constructor creates no record and skips init.
		if(isCalledByASubclassOfClass(this, "PlibEntityLibFeatureInstance")==true){return;}
		oid=GaldeTra_Lib_Feature_Instance.create_instance();
	    this.init();
	}
	public PlibEntityLibFeatureInstance(String Oid){
		this.setOid(Oid);
	}
	
}
