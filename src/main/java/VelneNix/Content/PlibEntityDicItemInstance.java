/*
 * Creates a new dictionary item record and runs init, or attaches to one by oid; when
 * isCalledByASubclassOfClass is true, no record is made.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Dic_Item_Instance;

public class PlibEntityDicItemInstance extends PlibEntityDicClassInstance {

	public PlibEntityDicItemInstance() {
		if (isCalledByASubclassOfClass(this, "PlibEntityDicItemInstance")) {
			return;
		}
		
		oid = GaldeTra_Dic_Item_Instance.create_instance();
		init();
	}
	
	public PlibEntityDicItemInstance(String Oid) {
		setOid(Oid);
	}
}
