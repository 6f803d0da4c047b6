/*
 * Wraps one explicit item class extension record in the GaldeTra store and mirrors six of its
 * values: three oid lists (create icons, and class presentations on paper and on screen) and three
 * single oids (access icon, content message, create message). Construction either creates a new
 * record and runs init, or attaches to an existing oid. init and updateAll first defer to the
 * parent and then handle these six values. Every read goes through an update method that copies
 * the store value into the public field, and every write goes to the store before that field is
 * refreshed.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Explicit_Item_Class_Extension;

public class PlibEntityExplicitItemClassExtension extends PlibEntityExplicitModelClassExtension {

	/**
	 * Cached copies of the store values; each update method replaces its field wholesale, and a
	 * field may be stale if the store is changed through a direct GaldeTra call or another wrapper
	 * on the same oid.
	 */
	public String[] createIconOids;
	public String[] classPresentationOnPaperOids;
	public String[] classPresentationOnScreenOids;
	public String accessIconOid;
	public String contentMsgOid;
	public String createMsgOid;
	
	public PlibEntityExplicitItemClassExtension() {

		String newExplicitItemClassExtensionOid = GaldeTra_Explicit_Item_Class_Extension.create_instance();
		
		oid = newExplicitItemClassExtensionOid;
		init();
	}
	
	public PlibEntityExplicitItemClassExtension(String Oid) {
		setOid(Oid);
	}
	
	@Override
	public void init() {
		super.init();
		// Checked after super.init, so the parent's initialization runs even for an invalid
		// instance; only the list resets and the refresh below are skipped.
		if (!isValideInstance()) {
			return;
		}
		// Each of the three lists is reset in the store and re-read; the single-valued oids are
		// not reset, only read by the refresh that follows.
		initCreateIconOids();
		initClassPresentationOnPaperOids();
		initClassPresentationOnScreenOids();
		updateLocalExplicitItemClassExtension();
	}
	
	public void initCreateIconOids() {
		GaldeTra_Explicit_Item_Class_Extension.init_value_create_icon(oid);
		updateCreateIconOids();
	}
	public void initClassPresentationOnPaperOids() {
		GaldeTra_Explicit_Item_Class_Extension.init_value_class_presentation_on_paper(oid);
		updateClassPresentationOnPaperOids();
	}
	public void initClassPresentationOnScreenOids() {
		GaldeTra_Explicit_Item_Class_Extension.init_value_class_presentation_on_screen(oid);
		updateClassPresentationOnScreenOids();
	}
	
	@Override
	public void updateAll() {
		super.updateAll();
		updateLocalExplicitItemClassExtension();
	}
	
	public void updateLocalExplicitItemClassExtension() {
		updateCreateIconOids();
		updateClassPresentationOnPaperOids();
		updateClassPresentationOnScreenOids();
		updateAccessIconOid();
		updateContentMsgOid();
		updateCreateMsgOid();	
	}
	
	/**
	 * Refreshes this class's six fields after the parent has switched oid, so they match the new
	 * record.
	 */
	@Override
	public void setOid(String Oid) {
		super.setOid(Oid);
		updateLocalExplicitItemClassExtension();
		
	}
	public String[] updateCreateIconOids() {
		createIconOids = GaldeTra_Explicit_Item_Class_Extension.get_value_create_icon(oid);
		return createIconOids;
	}
	public String[] updateClassPresentationOnPaperOids() {
		classPresentationOnPaperOids = GaldeTra_Explicit_Item_Class_Extension.get_value_class_presentation_on_paper(oid);
		return classPresentationOnPaperOids;
	}
	public String[] updateClassPresentationOnScreenOids() {
		classPresentationOnScreenOids = GaldeTra_Explicit_Item_Class_Extension.get_value_class_presentation_on_screen(oid);
		return classPresentationOnScreenOids;
	}
	/**
	 * Single-valued oids have only set methods; unlike the three lists, they have no insert and
	 * init never resets them.
	 */
	public String updateAccessIconOid() {
		accessIconOid = GaldeTra_Explicit_Item_Class_Extension.get_value_access_icon(oid);
		return accessIconOid;
	}
	public String updateContentMsgOid() {
		contentMsgOid = GaldeTra_Explicit_Item_Class_Extension.get_value_content_msg(oid);
		return contentMsgOid;
	}
	public String updateCreateMsgOid() {
		createMsgOid = GaldeTra_Explicit_Item_Class_Extension.get_value_create_msg(oid);
		return createMsgOid;
	}
	
	/**
	 * Getters return a fresh read from the store, not the cached field.
	 */
	public String[] getCreateIconOids() {
		return updateCreateIconOids();
	}
	public String[] getClassPresentationOnPaperOids() {
		return updateClassPresentationOnPaperOids();
	}
	public String[] getClassPresentationOnScreenOids() {
		return updateClassPresentationOnScreenOids();
	}
	public String getAccessIconOid() {
		return updateAccessIconOid();
	}
	public String getContentMsgOid() {
		return updateContentMsgOid();
	}
	public String getCreateMsgOid() {
		return updateCreateMsgOid();
	}
	
	public void insertCreateIconOids(String text) {
		GaldeTra_Explicit_Item_Class_Extension.insert_value_create_icon(oid, text);
		updateCreateIconOids();
	}
	/**
	 * The index overload passes the position to the store's insert; the one-argument form leaves
	 * the position to the store.
	 */
	public void insertCreateIconOids(String text, int index) {
		GaldeTra_Explicit_Item_Class_Extension.insert_value_create_icon(oid, text, index);
		updateCreateIconOids();
	}
	/**
	 * Replaces the entry at index rather than adding one; range handling is left to the store
	 * call.
	 */
	public void setCreateIconOids(String text, int index) {
		GaldeTra_Explicit_Item_Class_Extension.set_value_create_icon(oid, text, index);
		updateCreateIconOids();
	}
	
	public void insertClassPresentationOnPaperOids(String text) {
		GaldeTra_Explicit_Item_Class_Extension.insert_value_class_presentation_on_paper(oid, text);
		updateClassPresentationOnPaperOids();
	}
	
	public void insertClassPresentationOnPaperOids(String text, int index) {
		GaldeTra_Explicit_Item_Class_Extension.insert_value_class_presentation_on_paper(oid, text, index);
		updateClassPresentationOnPaperOids();
	}
	
	public void setClassPresentationOnPaperOids(String text, int index) {
		GaldeTra_Explicit_Item_Class_Extension.set_value_class_presentation_on_paper(oid, text, index);
		updateClassPresentationOnPaperOids();
	}
	
	public void insertClassPresentationOnScreenOids(String text) {
		GaldeTra_Explicit_Item_Class_Extension.insert_value_class_presentation_on_screen(oid, text);
		updateClassPresentationOnScreenOids();
	}
	
	public void insertClassPresentationOnScreenOids(String text, int index) {
		GaldeTra_Explicit_Item_Class_Extension.insert_value_class_presentation_on_screen(oid, text, index);
		updateClassPresentationOnScreenOids();
	}
	
	public void setClassPresentationOnScreenOids(String text, int index) {
		GaldeTra_Explicit_Item_Class_Extension.set_value_class_presentation_on_screen(oid, text, index);
		updateClassPresentationOnScreenOids();
	}	
	
	public void setAccessIconOid(String text) {
		GaldeTra_Explicit_Item_Class_Extension.set_value_access_icon(oid, text);
		updateAccessIconOid();
	}
	
	public void setContentMsgOid(String text) {
		GaldeTra_Explicit_Item_Class_Extension.set_value_content_msg(oid, text);
		updateContentMsgOid();
	}
	public void setCreateMsgOid(String text) {
		GaldeTra_Explicit_Item_Class_Extension.set_value_create_msg(oid, text);
		updateCreateMsgOid();
	}
}
