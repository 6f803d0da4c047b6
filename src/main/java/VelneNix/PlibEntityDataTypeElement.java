package VelneNix;

import GaldeTra.GaldeTra_Data_Type_Element;

/**
The data_type element
 */
public class PlibEntityDataTypeElement extends PlibEntityDictionaryElement
{
	/**
	 * Field: The oid within the model of the names of this data type 
	 */
	public String itemNameOid;
	
	/**
	 * Field: the data type definition, a measurable simple type or a list of simple types, or a complex type
	 */
	public String dataTypeOid;

	/**
	Constructor
	 */
	public PlibEntityDataTypeElement()
	{
		oid = GaldeTra_Data_Type_Element.create_instance();
		
		init();
	}
	
	/**
	Constructor
	*/
	public PlibEntityDataTypeElement(String Oid)
	{
		setOid(Oid);
	}
	
	
	/**
	Initialisation, to put in all constructors
	 */
	public void init()
	{
		if(!isValideInstance()) return;
		
		super.init();
		
		// A names node with a default preferred name is created so that a new data type has a name
		// to show.
		initItemName();
		
		updateAll();
	}
	
	/**
	Update the inherited elements and the names oid
	 */
	public void updateAll()
	{
		super.updateAll();
		
		updateItemNameOid();
	}

	/**
	Initialise the names with a default preferred name
	 */
	public void initItemName()
	{
		PlibEntityItemNames itemName = new PlibEntityItemNames();
		
		// The names node is linked before its preferred name is set; both writes go to the store,
		// so the order only affects the store.
		GaldeTra_Data_Type_Element.set_value_names(oid, itemName.getOid());
		itemName.setPreferredName("new data type");
	}
	

	
	/**
	 * Set the entity to another release of the same element
	 */
	public void setOid(String Oid)
	{
		oid = Oid;
		
		// dataTypeOid is not refreshed here; it loads only through updateDataTypeOid or
		// setDataTypeOid.
		updateAll();
	}
	
	/**
	Update the name item Oid
	 */
	public String updateItemNameOid()
	{
		itemNameOid = GaldeTra_Data_Type_Element.get_value_names(oid);
		return itemNameOid;
	}
	
	/**
	Update the data type id
	 */
	public String updateDataTypeOid()
	{
		dataTypeOid = GaldeTra_Data_Type_Element.get_value_type_definition(oid);
		return dataTypeOid;
	}
	
	/**
	Update the item name
	 */
	public PlibEntityItemNames updateItemNames()
	{
		// This reuses the first itemNames built, even if itemNameOid changes later.
		if(itemNames == null) itemNames = new PlibEntityItemNames(itemNameOid);
		
		return itemNames;
	}

	/**
	Setters
	*/
	public void setItemNameOid(String text)
	{
		GaldeTra_Data_Type_Element.set_value_names(oid, text);
		updateItemNameOid();
	}
	
	public void setDataTypeOid(String text)
	{
		GaldeTra_Data_Type_Element.set_value_type_definition(oid, text);
		updateDataTypeOid();
	}
	

	public String getPreferredName()
	{
		// Relies on itemNameOid having been loaded by updateAll when the oid was bound.
		PlibEntityItemNames itemNames = new PlibEntityItemNames(itemNameOid);
		
		return itemNames.getPreferredName();
	}
	
	public String getPreferredName(String langCode)
	{
		PlibEntityItemNames itemNames = new PlibEntityItemNames(itemNameOid);
		
		return itemNames.getPreferredName(langCode);
	}
}
