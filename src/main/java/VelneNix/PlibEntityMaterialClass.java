package VelneNix;

import GaldeTra.GaldeTra_Material_Class;

//--------------------------------------------------------------------
//Module : ITEM CLASS
//Aim    : This module is mainly to deal with the data of the PLIB 
//         entities accessible thanks to a compound entity (i.e. 
//         an entity which is specialised of "item_class").
//--------------------------------------------------------------------

public class PlibEntityMaterialClass extends PlibEntityItemClass {

	/**
	 * Creates a new material class instance in the store, then fills it with the defaults from
	 * item class init.
	 */
	public PlibEntityMaterialClass(){
		// The store instance must exist before init, which writes the defaults through this oid.
		String newMaterialOid = GaldeTra_Material_Class.create_instance();
		oid=newMaterialOid;
		init();
	}
	
	/**
	 * Wraps an existing material class; nothing is created.
	 */
	public PlibEntityMaterialClass(String materialClassOid){
		// Only the superclass wrapping runs here, so the stored values stay as they are.
		super(materialClassOid);
	}
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* End: */
