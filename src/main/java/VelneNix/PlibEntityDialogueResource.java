package VelneNix;

/** PlibEntity File ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DIALOGUE_RESOURCE **/
public abstract class PlibEntityDialogueResource extends PlibEntityClassExtensionExternalItem {

}
