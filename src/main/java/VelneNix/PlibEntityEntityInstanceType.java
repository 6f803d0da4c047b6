package VelneNix;

import GaldeTra.GaldeTra_Entity_Instance_Type;

//--------------------------------------------------------------------
// VelneNix  - Classes restricted to the high level support of
//                 PLib entities
//--------------------------------------------------------------------

/**
 * Base of the data types whose values are instances of the entity named by type_name.
 */
public abstract class PlibEntityEntityInstanceType extends PLibEntityDataType {

	/**
	 * Empty until updateTypeName reads the store.
	 */
	public String[] typeName = new String[0];

	/**
	 * Base constructor: the subclass creates or wraps the instance.
	 */
	public PlibEntityEntityInstanceType(){
	}

	public PlibEntityEntityInstanceType(String anOid){
		// Wrapping does not read the store. updateAll fills typeName.
		setOid(anOid);
	}

	public void updateAll(){
		updateTypeName();
	}

	public String[] updateTypeName(){
		typeName = GaldeTra_Entity_Instance_Type.get_value_type_name(oid);
		return typeName;
	}

	/**
	 * Makes the given entity name the only type name.
	 */
	public void setTypeName(String aTypeName){
		// Without this reset, a second call would add another name next to the first instead of
		// replacing it.
		GaldeTra_Entity_Instance_Type.init_value_type_name(oid);
		GaldeTra_Entity_Instance_Type.insert_value_type_name(oid, aTypeName);
		updateTypeName();
	}
}
