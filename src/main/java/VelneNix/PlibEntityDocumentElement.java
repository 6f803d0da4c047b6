package VelneNix;

import GaldeTra.GaldeTra_Document_Element;

/**
The document element: the dictionary description of a document (names, definition, dates)
 */
public class PlibEntityDocumentElement extends PlibEntityClassRelatedDictionnaryElement
{
	/**
	 * Creates the store instance and then runs the full init, which also creates the identifying
	 * document BSU, the names and the publishing organisation.
	 */
	public PlibEntityDocumentElement()
	{
		// The instance must exist before init runs, because init returns at once when the oid is
		// not a valid instance.
		oid = GaldeTra_Document_Element.create_instance();
		init();
	}

	/**
	 * Wraps an existing instance and does not create linked entities.
	 */
	public PlibEntityDocumentElement(String Oid)
	{
		super(Oid);
	}

	/**
	Initialisation
	 */
	public void init()
	{
		if(!isValideInstance()) return;

		// The identifying BSU is created here, callers read it back through getIdentifiedByOid.
		initIdentifiedByOid();
		// The identifying BSU is linked before the inherited initialisation runs.
		super.init();

		initAuthors();
		initPublishingOrganisationOid();
	}

	public void initIdentifiedByOid()
	{
		// Each call creates a new document BSU instance and links it as identified_by.
		PlibEntityDocumentBSU documentBSU = new PlibEntityDocumentBSU();
		setIdentifiedByOid(documentBSU.getOid());
	}

	public void initAuthors()
	{
		GaldeTra_Document_Element.init_value_authors(oid);
	}

	public void initPublishingOrganisationOid()
	{
		// Each call creates a new organisation instance. killDocumentElement later deletes it
		// through publishing_organisation.
		PlibEntityOrganization organization = new PlibEntityOrganization();
		GaldeTra_Document_Element.set_value_publishing_organisation(oid, organization.getOid());
	}

	/**
	 * The dates are held by the dates entity of this element.
	 */
	public void setDateOfOriginalDefinition(String date)
	{
		// Each date setter builds a wrapper on the time stamps oid and writes through it, so
		// nothing is cached on this element.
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
}
