package VelneNix;

import GaldeTra.GaldeTra_Content_Item;

/**
The PLIB content item
 */
public abstract class PlibEntityContentItem extends PlibEntity {

	/**
	Field: the oid, in the ECCO, of the instance of data_dictionary_definition that this content_item captures
	*/
	public String dictionaryDefinitionOid;

	/**
	Default constructor
	 */
	public PlibEntityContentItem()
	{
	}

	/**
	Full constructor
	*/
	public PlibEntityContentItem(String anOid)
	{
		// Binding through setOid loads the dictionary definition oid at once.
		setOid(anOid);
	}

	/**
	Initialisation, nothing to do here
	 */
	public void init()
	{
	}

	/**
	Update all elements
	 */
	public void updateAll()
	{
		updateLocalContentItem();
	}

	/**
	Update the elements related to this content item in the class
	 */
	public void updateLocalContentItem()
	{
		updateDictionaryDefinitionOid();
	}

	/**
	Set the entity to another release of the same element
	 */
	public void setOid(String Oid)
	{
		// The field must be set before the refresh, since the getter reads by oid.
		oid = Oid;

		updateLocalContentItem();
	}

	/**
	Update the Oid of the captured definition, and return it
	 */
	public String updateDictionaryDefinitionOid()
	{
		// The cache follows the store on every call; there is no lazy caching.
		dictionaryDefinitionOid = GaldeTra_Content_Item.get_value_dictionary_definition(oid);
		return dictionaryDefinitionOid;
	}

	/**
	Getters
	 */
	public String getDictionaryDefinitionOid()
	{
		return updateDictionaryDefinitionOid();
	}


	/**
	Setters
	 */
	public void setDictionaryDefinitionOid(String text)
	{
		GaldeTra_Content_Item.set_value_dictionary_definition(oid, text);

		updateDictionaryDefinitionOid();
	}
}
