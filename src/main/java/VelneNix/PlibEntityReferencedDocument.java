/*
 * Wraps one referenced-document record that holds a single document-reference string, cached in
 * documentReferenced. A new instance creates the record and init sets its reference to "?"; the
 * oid constructor only reloads the field. The getter rereads the store, and the setter writes and
 * then reloads.
 */
package VelneNix;

import GaldeTra.GaldeTra_Referenced_Document;

public class PlibEntityReferencedDocument extends PlibEntity
{
  public String documentReferenced;

  public PlibEntityReferencedDocument()
  {
    super();
    oid = GaldeTra_Referenced_Document.create_instance();
    init();
  }

  public PlibEntityReferencedDocument(String Oid)
  {
    super();
    setOid(Oid);
  }

  public void init()
  {
    // Stops without writing anything when the oid is not a valid instance.
    if (!isValideInstance())
      return;
    initDocumentReferenced();
    updateDocumentReferenced();
  }

  public void updateAll()
  {
    updateDocumentReferenced();
  }

  public void initDocumentReferenced()
  {
    GaldeTra_Referenced_Document.set_value_document_reference(oid, "?");
  }

  public void setOid(String Oid)
  {
    oid = Oid;
    updateAll();
  }

  public String updateDocumentReferenced()
  {
    documentReferenced =
        GaldeTra_Referenced_Document.get_value_document_reference(oid);
    return documentReferenced;
  }

  public String getDocumentReferenced()
  {
    return updateDocumentReferenced();
  }

  public void setDocumentReferenced(String text)
  {
    GaldeTra_Referenced_Document.set_value_document_reference(oid, text);
    updateDocumentReferenced();
  }



}
