package VelneNix;

import GaldeTra.GaldeTra_Class_Value_Assignment;

/**
An entity associated with a class modifier
 */
public class PlibEntityClassValueAssignment extends PlibEntity
{
	/**
	 * Field: the reference to a super class defined property
	 */
	public String superClassDefinedPropertyOid;
	
	/**
	 * Field: The value assigned to a super class property
	 */
	public String assignedValue;
	
	/**
	Base constructor
	 */
	public PlibEntityClassValueAssignment()
	{
		// A new instance is created in the store before init runs, because init writes against
		// this oid.
		oid = GaldeTra_Class_Value_Assignment.create_instance();
		
		init();
	}
	
	/**
	Full constructor
	 */
	public PlibEntityClassValueAssignment(String Oid)
	{
		setOid(Oid);
	}
	
	/**
	Initialisation, to put in all constructors
	 */
	public void init()
	{
		// Skips initialisation when the oid is not a valid instance.
		if(!isValideInstance()) return;
		
		initSuperClassDefinedPropertyOid();
		initAssignedValue();
		
		updateLocalItemClass();
	}
	
	/**
	Initialise the super class defined property with a placeholder
	*/
	public void initSuperClassDefinedPropertyOid()
	{
		// These placeholders are only set in the local fields and are never written to the store;
		// updateLocalItemClass overwrites them at once with the stored values.
		superClassDefinedPropertyOid = "TODO";
		
	}
	
	/**
	Initialise the assigned value with a placeholder
	*/
	public void initAssignedValue()
	{
		assignedValue = "TODO";
	}
	
	/**
	Tests if some default values have not been modified; always false for this entity
	 */
	public boolean existDefaultValuesNotModified()
	{
		// Always false, so callers never treat this entity as still holding unmodified defaults.
		return false;
	}
	
	/**
	Update the super class defined property and the assigned value
	 */
	public void updateLocalItemClass()
	{
		updateSuperClassDefinedPropertyOid();
		updateAssignedValue();
	}

	/**
	Set the entity to another release of the same element
	 */
	public void setOid(String Oid)
	{
		// Sets the oid directly and does not call init, so an existing instance is never
		// overwritten with placeholders.
		oid = Oid;
		
		updateLocalItemClass();
	}
	
	
	/**
	Update the super class' defined property Oid
	 */
	public String updateSuperClassDefinedPropertyOid()
	{
		superClassDefinedPropertyOid = GaldeTra_Class_Value_Assignment.get_value_super_class_defined_property(oid);
		
		return superClassDefinedPropertyOid;
	}
	
	/**
	Update the assigned value
	 */
	public String updateAssignedValue()
	{
		assignedValue = GaldeTra_Class_Value_Assignment.get_value_assigned_value(oid);
		
		return assignedValue;
	}
	
	/**
	Getters
	*/
	
	public String getSuperClassDefinedPropertyOid()
	{
		return updateSuperClassDefinedPropertyOid();
	}
	
	public String getAssignedValue()
	{
		return updateAssignedValue();
	}
	
	/**
	Setters
	*/
	public void setSuperClassDefinedPropertyOid(String text)
	{
		GaldeTra_Class_Value_Assignment.set_value_super_class_defined_property(oid, text);
		
		updateSuperClassDefinedPropertyOid();
	}
	
	public void setAssignedValue(String text)
	{
		GaldeTra_Class_Value_Assignment.set_value_assigned_value(oid, text);
		
		updateAssignedValue();
	}
}
