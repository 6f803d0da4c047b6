/*
 * Creates a new dictionary component record and runs the inherited init, or attaches to an
 * existing one by oid; when isCalledByASubclassOfClass is true, no record is made.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Dic_Component_Instance;

public class PlibEntityDicComponentInstance extends PlibEntityDicItemInstance {
	
	public PlibEntityDicComponentInstance() {
		if (isCalledByASubclassOfClass(this, "PlibEntityDicComponentInstance")) {
			return;
		}
		
		oid = GaldeTra_Dic_Component_Instance.create_instance();
		init();
	}

	public PlibEntityDicComponentInstance(String Oid) {
		setOid(Oid);
	}	
}
