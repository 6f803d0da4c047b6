package VelneNix;

import GaldeTra.GaldeTra_External_Content;

/**
 * Base of the external contents: the list of the language specific contents a document consists
 * of.
 */
public abstract class PlibEntityExternalContent extends PlibEntity{

	/**
	 * Empty until updateConsistsOfOids reads the store.
	 */
	public String[] consistsOfOids = new String[0];

	/**
	 * Base constructor: the subclass creates the instance.
	 */
	public PlibEntityExternalContent(){
	}

	public PlibEntityExternalContent(String Oid){
		setOid(Oid);
	}

	public void init(){
		if(!isValideInstance()){
			return;
		}
		initConsistsOfOids();
		// Reads the initialised list back so the field matches the store.
		updateConsistsOfOids();
	}

	public void initConsistsOfOids(){
		GaldeTra_External_Content.init_value_consists_of(oid);
	}

	public void updateAll(){
		updateConsistsOfOids();
	}

	public String[] updateConsistsOfOids(){
		consistsOfOids = GaldeTra_External_Content.get_value_consists_of(oid);
		return consistsOfOids;
	}

	public String[] getConsistsOfOids(){
		// Every call rereads the store rather than returning the cached field.
		return(updateConsistsOfOids());
	}

	/**
	 * Appends one language specific content to the list.
	 */
	public void setConsistsOfOids(String aLanguageSpecificContentOid){
		GaldeTra_External_Content.insert_value_consists_of(oid, aLanguageSpecificContentOid);
		updateConsistsOfOids();
	}
}
