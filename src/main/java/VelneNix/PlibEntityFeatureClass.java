package VelneNix;

import GaldeTra.GaldeTra_Feature_Class;

//--------------------------------------------------------------------
//Module : ITEM CLASS
//Aim    : This module is mainly to deal with the data of the PLIB 
//         entities accessible thanks to a compound entity (i.e. 
//         an entity which is specialised of "item_class").
//--------------------------------------------------------------------

public class PlibEntityFeatureClass extends PlibEntityItemClass {

	/**
	 * Creates a new feature class instance in the store, then fills it with the defaults from item
	 * class init.
	 */
	public PlibEntityFeatureClass(){
		String newFeatureOid = GaldeTra_Feature_Class.create_instance();
		oid=newFeatureOid;
		init();
	}
	
	/**
	 * Wraps an existing feature class; nothing is created.
	 */
	public PlibEntityFeatureClass(String featureClassOid){
		super(featureClassOid);
	}
	public void init(){
		super.init();
	}
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* End: */
