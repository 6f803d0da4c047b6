package VelneNix;

import GaldeTra.GaldeTra_Document_Element;

/**
The document element: the dictionary description of a document (names, definition, dates)
 */
public class PlibEntityDocumentElement extends PlibEntityDictionaryElement
{
	/**
	 * Field: The oid of the contained entity_names 
	 */
	public String namesOid;

	/**
	 * Field: The definition of this document
	 */
	public String definition;

	/**
	 * Field: The oid of the publishing organisation
	 */
	public String publishingOrganisationOid;

	/**
	 * Creates the store instance and then runs the full init, which also creates the identifying
	 * document BSU, the names and the publishing organisation.
	 */
	public PlibEntityDocumentElement()
	{
		oid = GaldeTra_Document_Element.create_instance();
		init();
	}

	/**
	 * Wraps an existing instance and does not create linked entities.
	 */
	public PlibEntityDocumentElement(String Oid)
	{
		setOid(Oid);
	}

	/**
	Initialisation
	 */
	public void init()
	{
		if(!isValideInstance()) return;

		// The identifying BSU is created here, callers read it back through getIdentifiedByOid.
		initIdentifiedByOid();
		super.init();

		initNamesOid();
		initDefinition();
		initAuthors();
		initPublishingOrganisationOid();

		updateLocalDocumentElement();
	}

	public void initIdentifiedByOid()
	{
		PlibEntityDocumentBSU documentBSU = new PlibEntityDocumentBSU();
		setIdentifiedByOid(documentBSU.getOid());
	}

	/**
	Initialise the names node
	 */
	public void initNamesOid()
	{
		PlibEntityItemNames names = new PlibEntityItemNames();
		GaldeTra_Document_Element.set_value_names(oid, names.getOid());
	}

	/**
	Initialise the definition with a placeholder
	 */
	public void initDefinition()
	{
		GaldeTra_Document_Element.set_value_definition(oid, PlibEntityDefaultValues.DEFAULT_DEFINITION);
	}

	public void initAuthors()
	{
		GaldeTra_Document_Element.init_value_authors(oid);
	}

	public void initPublishingOrganisationOid()
	{
		PlibEntityOrganization organization = new PlibEntityOrganization();
		GaldeTra_Document_Element.set_value_publishing_organisation(oid, organization.getOid());
	}

	/**
	Update the values
	 */
	public void updateAll()
	{
		super.updateAll();

		updateLocalDocumentElement();
	}

	public void updateLocalDocumentElement()
	{
		updateNamesOid();
		updateDefinition();
		updatePublishingOrganisationOid();
	}

	public String updateNamesOid()
	{
		namesOid = GaldeTra_Document_Element.get_value_names(oid);
		return namesOid;
	}

	public String updateDefinition()
	{
		definition = GaldeTra_Document_Element.get_value_definition(oid);
		return definition;
	}

	public String updatePublishingOrganisationOid()
	{
		publishingOrganisationOid = GaldeTra_Document_Element.get_value_publishing_organisation(oid);
		return publishingOrganisationOid;
	}

	/**
	Setters
	 */
	public void setDefinition(String text)
	{
		GaldeTra_Document_Element.set_value_definition(oid, text);
		updateDefinition();
	}

	/**
	 * The dates are held by the dates entity of this element.
	 */
	public void setDateOfOriginalDefinition(String date)
	{
		PlibEntityDates dates = new PlibEntityDates(getTimeStampsOid());
		dates.setDateOfOriginalDefinition(date);
	}

	public void setDateOfCurrentVersion(String date)
	{
		PlibEntityDates dates = new PlibEntityDates(getTimeStampsOid());
		dates.setDateOfCurrentVersion(date);
	}

	public void setDateOfCurrentRevision(String date)
	{
		PlibEntityDates dates = new PlibEntityDates(getTimeStampsOid());
		dates.setDateOfCurrentRevision(date);
	}

	/**
	 * The names are held by the names entity of this element.
	 */
	public void setPreferredName(String text)
	{
		PlibEntityItemNames names = new PlibEntityItemNames(updateNamesOid());
		names.setPreferredName(text);
	}

	public void setShortName(String text)
	{
		PlibEntityItemNames names = new PlibEntityItemNames(updateNamesOid());
		names.setShortName(text);
	}
}
