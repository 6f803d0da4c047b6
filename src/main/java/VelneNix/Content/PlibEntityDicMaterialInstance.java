/*
 * Creates a new dictionary material record and runs the inherited init, or attaches to one by oid;
 * when isCalledByASubclassOfClass is true, no record is made.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Dic_Material_Instance;

public class PlibEntityDicMaterialInstance extends PlibEntityDicItemInstance {

	public PlibEntityDicMaterialInstance() {
		if (isCalledByASubclassOfClass(this, "PlibEntityDicMaterialInstance")) {
			return;
		}
		
		oid = GaldeTra_Dic_Material_Instance.create_instance();
		init();
	}
	
	public PlibEntityDicMaterialInstance(String Oid) {
		setOid(Oid);
	}
}
