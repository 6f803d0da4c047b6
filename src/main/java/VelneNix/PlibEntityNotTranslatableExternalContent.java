/*
 * An external content that can only wrap an existing stored instance.
 */
package VelneNix;

// inherits from external_content
public class PlibEntityNotTranslatableExternalContent extends PlibEntityExternalContent{

	public PlibEntityNotTranslatableExternalContent(String Oid){
		super(Oid);
	}
}
