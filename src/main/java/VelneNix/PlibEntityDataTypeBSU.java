package VelneNix;

import GaldeTra.GaldeTra_Data_Type_BSU;

/**
The data type BSU object
 */
public class PlibEntityDataTypeBSU extends PlibEntityBasicSemanticUnit
{
	/**
	Field: The oid of the contained name scope 
	 */
	public String nameScopeOid;
	
	
	/**
	Default constructor
	 */
	public PlibEntityDataTypeBSU()
	{
		oid = GaldeTra_Data_Type_BSU.create_instance();
		init();
	}
	
	/**
	Full constructor
	*/
	public PlibEntityDataTypeBSU(String Oid)
	{
		setOid(Oid);
	}

	/**
	Initialisation, to put in all constructors
	 */
	public void init()
	{
		// Nothing is initialised when the oid is not valid.
		if(!isValideInstance()) return;
		
		super.init();
	}
	
	
	/**
	Update all elements
	 */
	public void updateAll()
	{
		super.updateAll();
	}

	/**
	Set the entity to another release of the same element
	 */
	public void setOid(String Oid)
	{		
		oid = Oid;
		
		// Refreshes only the inherited fields; nameScopeOid stays unset until its getter or setter
		// is called.
		updateAll();
	}

	/**
	Update the name scope and return it
	*/
	public String updateNameScopeOid()
	{
		nameScopeOid = GaldeTra_Data_Type_BSU.get_value_name_scope(oid);
		return nameScopeOid;
	}

	/**
	Getters
	*/
	public String getNameScopeOid(){return updateNameScopeOid();}

	/**
	Setters
	 */
	public void setNameScopeOid(String text)
	{
		GaldeTra_Data_Type_BSU.set_value_name_scope(oid, text);
		updateNameScopeOid();
	}
	
	public String[] getDefiningClassOids()
	{
		// Read straight from the store with no cached field.
		return GaldeTra_Data_Type_BSU.get_value_defining_class(oid);
	}
}
