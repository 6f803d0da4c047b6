package VelneNix;

import GaldeTra.GaldeTra_Not_Translatable_External_Content;

// inherits from external_content
public class PlibEntityNotTranslatableExternalContent extends PlibEntityExternalContent{

	public PlibEntityNotTranslatableExternalContent(){
		oid = GaldeTra_Not_Translatable_External_Content.create_instance();
		init();
	}

	public PlibEntityNotTranslatableExternalContent(String Oid){
		super(Oid);
	}
}
