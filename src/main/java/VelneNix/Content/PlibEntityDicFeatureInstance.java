/*
 * Creates a new dictionary feature record and runs init, or attaches to one by oid; when
 * isCalledByASubclassOfClass is true, no record is made.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Dic_Feature_Instance;

public class PlibEntityDicFeatureInstance extends PlibEntityDicItemInstance {

	public PlibEntityDicFeatureInstance() {
		if (isCalledByASubclassOfClass(this, "PlibEntityDicFeatureInstance")) {
			return;
		}
		
		oid = GaldeTra_Dic_Feature_Instance.create_instance();
		init();
	}
	
	public PlibEntityDicFeatureInstance(String Oid) {
		setOid(Oid);
	}
}
