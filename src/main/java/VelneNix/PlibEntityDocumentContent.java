package VelneNix;

import GaldeTra.GaldeTra_Document_Content;
import GaldeTra.GaldeTra_Ecco;

/**
The content of a document: the protocol that gives access to it and its external content
 */
public class PlibEntityDocumentContent extends PlibEntityContentItem {

	/**
	 * Cached oids of the protocol and the content of this document.
	 */
	public String externalFileProtocolOid;
	public String externalContentOid;

	/**
	 * Creates the store instance with a new HTTP protocol and a new untranslated content, as an
	 * external item gets.
	 */
	public PlibEntityDocumentContent()
	{
		oid = GaldeTra_Document_Content.create_instance();
		init();
	}

	/**
	Full constructor
	*/
	public PlibEntityDocumentContent(String anOid)
	{
		// Wraps an existing instance; init is not run, so the protocol and content links stay as
		// stored.
		super(anOid);
	}

	public void init()
	{
		// An invalid instance gets no protocol or content.
		if (!isValideInstance()) return;

		// Both links are written before updateAll, so the refresh reads the new oids.
		initExternalFileProtocolOid();
		initExternalContentOid();
		updateAll();
	}

	public void initExternalFileProtocolOid()
	{
		// Each call creates a new protocol instance and replaces the link to any previous one.
		PlibEntityHttpProtocol httpProtocol = new PlibEntityHttpProtocol();
		GaldeTra_Document_Content.set_value_used_protocol(oid, httpProtocol.getOid());
	}

	public void initExternalContentOid()
	{
		PlibEntityNotTranslatedExternalContent notTranslatedExternalContent = new PlibEntityNotTranslatedExternalContent();
		GaldeTra_Document_Content.set_value_content(oid, notTranslatedExternalContent.getOid());
	}

	public void updateAll()
	{
		super.updateAll();
		updateExternalFileProtocolOid();
		updateExternalContentOid();
	}

	public void setOid(String Oid)
	{
		// Assigned directly and then fully refreshed, so the cached protocol and content follow
		// the new oid.
		oid = Oid;
		updateAll();
	}

	public String updateExternalFileProtocolOid()
	{
		externalFileProtocolOid = GaldeTra_Document_Content.get_value_used_protocol(oid);
		return externalFileProtocolOid;
	}

	public String updateExternalContentOid()
	{
		externalContentOid = GaldeTra_Document_Content.get_value_content(oid);
		return externalContentOid;
	}

	public String getExternalContentOid()
	{
		return updateExternalContentOid();
	}

	/**
	 * The entity type of the content, e.g. "NOT_TRANSLATED_EXTERNAL_CONTENT".
	 */
	public String getTypeTranslated()
	{
		// Reads the content oid afresh, so the type matches the current link.
		return GaldeTra_Ecco.get_type_of(updateExternalContentOid());
	}

	/**
	 * The BSU of the document this content belongs to.
	 */
	public void setDictionaryDefinition(String aDocumentBSUOid)
	{
		// Only forwards; the document BSU oid goes through the inherited dictionary definition
		// setter.
		setDictionaryDefinitionOid(aDocumentBSUOid);
	}
}
