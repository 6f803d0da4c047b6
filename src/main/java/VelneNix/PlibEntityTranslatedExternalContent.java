/*
 * Wraps a translated external content instance in the GaldeTra store and adds a languages oid to
 * what the parent tracks. A new instance is initialised with "?" as its languages value.
 */
package VelneNix;

import GaldeTra.GaldeTra_Translated_External_Content;

// inherits from external_content
public class PlibEntityTranslatedExternalContent extends PlibEntityExternalContent{

	public String languagesOid;

	public PlibEntityTranslatedExternalContent(){
		oid = GaldeTra_Translated_External_Content.create_instance();
		init();
	}

	public PlibEntityTranslatedExternalContent(String Oid){
		setOid(Oid);
	}

	/**
	 * Validity is checked before the parent init, so an invalid instance gets neither parent
	 * initialisation nor a languages value.
	 */
	public void init(){
		if(!isValideInstance()){
			return;
		};
		super.init();
		initLanguagesOid();
	}
	
	public void initLanguagesOid(){
		GaldeTra_Translated_External_Content.set_value_languages(oid, "?");
	}
	
	public void updateAll(){
		super.updateAll();
		updateLanguagesOid();
	}
	
	/**
	 * Assigns oid directly instead of calling the parent setOid, then reloads all cached fields
	 * through updateAll.
	 */
	public void setOid(String Oid){
		oid = Oid;
		updateAll();
	}
	
	public String updateLanguagesOid(){
		languagesOid = GaldeTra_Translated_External_Content.get_value_languages(oid);
		return languagesOid;
	}

	public String getLanguagesOid(){
		return(updateLanguagesOid());
	}
	
	public void setLanguagesOid(String text){
		GaldeTra_Translated_External_Content.set_value_languages(oid, text);
		updateLanguagesOid();
	}
}
