/*
 * Wraps a class_document_relationship in the store and caches its relating class and related
 * tokens. Each setter writes through the GaldeTra wrapper, then rereads its cached field. The
 * no-argument constructor creates the instance and empties its token list through init. The oid
 * constructor only loads the values through setOid.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class_Document_Relationship;

/**
 * The link between a class and the BSUs of its documents (a class_document_relationship).
 */
public class PlibEntityDocumentRelationship extends PlibEntity {

	public String relatingClassOid;
	/**
	 * Starts empty, so it holds zero elements until a load fills it.
	 */
	public String[] relatedTokensOids = new String[0];

	public PlibEntityDocumentRelationship(){
		oid = GaldeTra_Class_Document_Relationship.create_instance();
		init();
	}

	public PlibEntityDocumentRelationship(String anOid){
		setOid(anOid);
	}

	public void init(){
		// Skips initialisation when the oid names no live instance.
		if(!isValideInstance()){
			return;
		}
		initRelatedTokens();
		updateAll();
	}

	public void initRelatedTokens(){
		GaldeTra_Class_Document_Relationship.init_value_related_tokens(oid);
	}

	public void updateAll(){
		updateRelatingClass();
		updateRelatedTokens();
	}

	public String updateRelatingClass(){
		relatingClassOid = GaldeTra_Class_Document_Relationship.get_value_relating_class(oid);
		return relatingClassOid;
	}

	public String[] updateRelatedTokens(){
		relatedTokensOids = GaldeTra_Class_Document_Relationship.get_value_related_tokens(oid);
		return relatedTokensOids;
	}

	public void setRelatingClass(String aClassOid){
		GaldeTra_Class_Document_Relationship.set_value_relating_class(oid, aClassOid);
		updateRelatingClass();
	}

	/**
	 * Appends a document BSU.
	 */
	public void addRelatedTokens(String aDocumentBSUOid){
		// Rereads the whole list after the insert so the cached array matches the store.
		GaldeTra_Class_Document_Relationship.insert_value_related_tokens(oid, aDocumentBSUOid);
		updateRelatedTokens();
	}
}
