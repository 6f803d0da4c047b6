/*
 * Wraps one context-dependent property value record in the GaldeTra store, addressed by oid, and
 * mirrors its list of context oids in theContextOids. The no-argument constructor creates a new
 * record and runs init. After the parent's init, init resets the list and reads it back. The Oid
 * constructor attaches to an existing record instead.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Context_Dependent_Property_Value;

public class PlibEntityContextDependentPropertyValue extends PlibEntityPropertyValue {

	public String[] theContextOids;
	
	public PlibEntityContextDependentPropertyValue() {

		String newContextDependentPropertyValueOid = GaldeTra_Context_Dependent_Property_Value.create_instance();
		
		oid = newContextDependentPropertyValueOid;
		init();
	}
	
	public PlibEntityContextDependentPropertyValue(String Oid) {
		setOid(Oid);
	}
	
	@Override
	public void init() {
		super.init();
		initTheContextOids();
		updateLocalContextDependentPropertyValue();
	}
	
	public void initTheContextOids() {
		GaldeTra_Context_Dependent_Property_Value.init_value_the_context(oid);
	}
	
	public void updateLocalContextDependentPropertyValue() {
		updateTheContextOids();
	}
	
	@Override
	public void updateAll() {
		super.updateAll();
		updateLocalContextDependentPropertyValue();
	}
	
	@Override
	public void setOid(String Oid) {
		super.setOid(Oid);
		updateLocalContextDependentPropertyValue();
	}
	public String[] updateTheContextOids() {
		theContextOids = GaldeTra_Context_Dependent_Property_Value.get_value_the_context(oid);
		return theContextOids;
	}
	public String[] getTheContextOids() {
		// Reads from the store on each call rather than returning the field, so the public array
		// can be stale only between such reads.
		return updateTheContextOids();
	}
	public void insertTheContextOids(String text) {
		GaldeTra_Context_Dependent_Property_Value.insert_value_the_context(oid, text);
		updateTheContextOids();
	}
	public void insertTheContextOids(String text, int index) {
		GaldeTra_Context_Dependent_Property_Value.insert_value_the_context(oid, text, index);
		updateTheContextOids();
	}
	public void setTheContextOids(String text, int index) {
		GaldeTra_Context_Dependent_Property_Value.set_value_the_context(oid, text, index);
		updateTheContextOids();
	}
}
