/*
 * An external content that is either created in the store, with its consists_of list then
 * initialised by init, or wraps an existing one.
 */
package VelneNix;

import GaldeTra.GaldeTra_Not_Translated_External_Content;

// inherits from external_content
public class PlibEntityNotTranslatedExternalContent extends PlibEntityExternalContent{

	public PlibEntityNotTranslatedExternalContent(){
		oid = GaldeTra_Not_Translated_External_Content.create_instance();
		init();
	}

	public PlibEntityNotTranslatedExternalContent(String Oid){
		super(Oid);
	}
}
