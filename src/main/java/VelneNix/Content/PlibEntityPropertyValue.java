/*
 * Wraps a property value record held in GaldeTra_Property_Value, linking the OID of its value with
 * the OID of its property definition. A new instance creates a record and seeds both links with
 * "?"; the String constructor binds to an existing record instead. Every setter writes through to
 * the store and re-reads, and the getters re-read too, so itsValueOid and propDefOid mirror the
 * store.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Property_Value;

import VelneNix.PlibEntity;

public class PlibEntityPropertyValue extends PlibEntity{
	
	public String itsValueOid;
	public String propDefOid;
	
	//===================================================
	// Constructor
	//===================================================
	public PlibEntityPropertyValue()
	{
		// When the check reports true, no record is created and init is not run here.
		if(isCalledByASubclassOfClass(this, "PlibEntityPropertyValue")==true){return;}
		String newPropertyValueOid = GaldeTra_Property_Value.create_instance();
		oid=newPropertyValueOid;
		this.init();
	}
	public PlibEntityPropertyValue(String Oid)
	{
		this.setOid(Oid);
	}
	
	
	
	//===================================================
	// Initialisation
	//===================================================
	public void init()
	{		
		// init does not call super.init() here; it seeds both links with "?" and then reloads
		// them.
		this.initItsValueOid();
		this.initPropDefOid();
		this.updateLocalPropertyValue();
	}
	public void initItsValueOid()
	{
		GaldeTra_Property_Value.set_value_its_value(this.oid, "?");		
	}
	public void initPropDefOid()
	{		
		GaldeTra_Property_Value.set_value_prop_def(this.oid, "?");		
	}
	
	
	
	
	//===================================================
	// Update
	//===================================================
	public void updateLocalPropertyValue()
	{		
		this.updateItsValueOid();	
		this.updatePropDefOid();
	}
	public void updateAll()
	{		
		this.updateLocalPropertyValue();
	}
	
	
	
	
	//===================================================
	// setter
	//===================================================
	public void setOid(String Oid){
		
		// oid is assigned directly, without a parent setOid call, and both links are then re-read
		// for it.
		oid=Oid;
		this.updateLocalPropertyValue();
	}
	
	//===================================================
	// updateModelValue
	//===================================================
	public String updateItsValueOid()
	{
		itsValueOid=GaldeTra_Property_Value.get_value_its_value(this.oid);
		return itsValueOid;
	}
	public String updatePropDefOid()
	{
		propDefOid=GaldeTra_Property_Value.get_value_prop_def(this.oid);
		return propDefOid;
	}
	
	
	//===================================================
	// UserValueAccessor
	//===================================================
	
	public String getItsValueOid()
	{
		// Each getter re-reads the store and refreshes the cached field before returning it.
		return this.updateItsValueOid();
	}
	public String getPropDefOid()
	{
		return this.updatePropDefOid();
	}
	
	
	
	//===================================================
	// Set
	//===================================================
	public void setItsValueOid(String text)
	{
		GaldeTra_Property_Value.set_value_its_value(this.oid, text); 
		this.updateItsValueOid();
	}
	public void setPropDefOid(String text)
	{
		GaldeTra_Property_Value.set_value_prop_def(this.oid, text); 
		this.updatePropDefOid();
	}
	

}
