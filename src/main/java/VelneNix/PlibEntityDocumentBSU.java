package VelneNix;

import GaldeTra.GaldeTra_Document_BSU;

/**
The document BSU object: the identifier of a document, whose name scope is the BSU of a class
 */
public class PlibEntityDocumentBSU extends PlibEntityBasicSemanticUnit
{
	/**
	Field: The oid of the contained name scope 
	 */
	public String nameScopeOid;
	
	
	/**
	Default constructor
	 */
	public PlibEntityDocumentBSU()
	{
		// The oid has to be set before init, which works on this instance.
		oid = GaldeTra_Document_BSU.create_instance();
		init();
	}
	
	/**
	Full constructor
	*/
	public PlibEntityDocumentBSU(String Oid)
	{
		// Wraps an existing instance; no init runs and nothing is created.
		setOid(Oid);
	}

	/**
	Update the name scope and return it
	*/
	public String updateNameScopeOid()
	{
		// Cached only here and in the setter; the constructors do not fill it in this class.
		nameScopeOid = GaldeTra_Document_BSU.get_value_name_scope(oid);
		return nameScopeOid;
	}

	/**
	 * The class_document_relationship whose related tokens hold this BSU; read from the store
	 * with no cached field.
	 */
	public String getAssociateToClass()
	{
		return GaldeTra_Document_BSU.get_value_associate_to_class(oid);
	}

	/**
	Setters
	 */
	public void setNameScopeOid(String text)
	{
		// Writes to the store and then refreshes the cached name scope so both agree.
		GaldeTra_Document_BSU.set_value_name_scope(oid, text);
		updateNameScopeOid();
	}
}
