/*
 * Abstract wrapper for an external item that links one protocol record and one content record
 * through `GaldeTra_External_Item`, caching both oids in fields. `init` creates a new
 * `PlibEntityHttpProtocol` and a new `PlibEntityNotTranslatedExternalContent`, stores their oids
 * as the links and then reads both back. The used-protocol and content methods are aliases of the
 * external-file-protocol and external-content methods. Setters refresh the cache only when the
 * store's set call returns true.
 */
package VelneNix;

import GaldeTra.GaldeTra_External_Item;

//--------------------------------------------------------------------
// VelneNix  - Classes restricted to the high level support of
//                 PLib entities
//--------------------------------------------------------------------

public abstract class PlibEntityExternalItem extends PlibEntity{
	public String externalFileProtocolOid;
	public String externalContentOid;
	
	public void init(){
		// Creating the linked entities is skipped entirely when this instance is not valid, so
		// `oid` must be set first.
		if (isValideInstance() == false){
			return;
		}
		initExternalFileProtocolOid();
		initExternalContentOid();
		updateExternalFileProtocolOid();
		updateExternalContentOid();
	}

	public void updateAll(){
		updateExternalFileProtocolOid();
		updateExternalContentOid();
	}

	public void initExternalFileProtocolOid(){
		// Creating this protocol also runs its `setDefault`, so every `init` here adds a new,
		// fully populated HTTP protocol record.
		PlibEntityHttpProtocol httpProtocol = new PlibEntityHttpProtocol();
		GaldeTra_External_Item.set_value_used_protocol(oid, httpProtocol.getOid());
	}
	
	public void initExternalContentOid(){
		PlibEntityNotTranslatedExternalContent notTranslatedExternalContent = new PlibEntityNotTranslatedExternalContent();
		GaldeTra_External_Item.set_value_content(oid, notTranslatedExternalContent.getOid());
	}
	
	/**
	 * Rebinds to another record and reloads both link oids without writing.
	 */
	public void setOid(String Oid){
		oid = Oid;
		updateAll();
	}
	
	public String updateExternalFileProtocolOid(){
		externalFileProtocolOid = GaldeTra_External_Item.get_value_used_protocol(oid);
		return externalFileProtocolOid;
	}

	public String updateExternalContentOid(){
		externalContentOid = GaldeTra_External_Item.get_value_content(oid);
		return externalContentOid;
	}

	public String getExternalFileProtocolOid(){
		return updateExternalFileProtocolOid();
	}
	
	public String getExternalContentOid(){
		return updateExternalContentOid();
	}

	/**
	 * These return the same values as `getExternalFileProtocolOid` and `getExternalContentOid`.
	 */
	public String getUsedProtocolOid(){
		return updateExternalFileProtocolOid();
	}
	
	public String getContent(){
		return updateExternalContentOid();
	}

	public void setExternalFileProtocolOid(String text){
		// Check if the attribute "external_file_protocol" can assume value passed as a parameter:
		if (GaldeTra_External_Item.set_value_used_protocol(oid, text)){
			// Re-read only on success; a rejected value leaves `externalFileProtocolOid` as it
			// was.
			updateExternalFileProtocolOid();
		}
	}
	
	/**
	 * When `set_value_content` returns false, the cached `externalContentOid` keeps its previous
	 * value.
	 */
	public void setExternalContentOid(String text){
		if (GaldeTra_External_Item.set_value_content(oid, text)){
			updateExternalContentOid();
		}
	}

	/**
	 * Behaves exactly like `setExternalFileProtocolOid`; `setContentOid` likewise mirrors
	 * `setExternalContentOid`.
	 */
	public void setUsedProtocolOid(String text){
		if (GaldeTra_External_Item.set_value_used_protocol(oid, text)){
			updateExternalFileProtocolOid();
		}
	}
	
	public void setContentOid(String text){
		if (GaldeTra_External_Item.set_value_content(oid, text)){
			updateExternalContentOid();
		}
	}
	
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* electric-indent-mode: nil */
/* End: */
