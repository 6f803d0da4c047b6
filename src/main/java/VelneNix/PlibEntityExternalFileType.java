package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Entity_Instance_Type;

//--------------------------------------------------------------------
// VelneNix  - Classes restricted to the high level support of
//                 PLib entities
//--------------------------------------------------------------------

public class PlibEntityExternalFileType extends PlibEntityEntityInstanceType {
	
	/**
	 * Creates a new entity instance and sets its type name to the schema name followed by
	 * ".PROPERTY_VALUE_EXTERNAL_ITEM".
	 */
	public PlibEntityExternalFileType(){
		oid = GaldeTra_Entity_Instance_Type.create_instance();
		setTypeName(GaldeTra_Ecco.schema + ".PROPERTY_VALUE_EXTERNAL_ITEM");
	}

	public PlibEntityExternalFileType(String anOid){
			// updateAll also runs on the next line, so the fields are read twice.
			setOid(anOid);
			updateAll();

	}
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* End: */
