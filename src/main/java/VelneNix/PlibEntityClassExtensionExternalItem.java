package VelneNix;

import GaldeTra.GaldeTra_Class_Extension_External_Item;

/** 
* Class Extension reference data used to add a link to an external item 
* to an already existing class.<br>
* Encapsulate access and modification of class_extension_external_item 
* P-LIB data model classes instances.<br> 
* @see PlibEntityClassExtension
* @see PlibEntityExternalItem
* @see PlibEntityGenericReferenceData
* @see PlibEntityData
* @see PlibEntityContentItem
*/

public abstract class PlibEntityClassExtensionExternalItem
  extends PlibEntityExternalItem {

  public String code;

  public void init(){
    // The parent init runs first so oid is valid before the default code is written.
    super.init();
    initCode();
  }

  public void setOid(String anOid) {
		super.setOid(anOid);
    updateCode();
	}

  public void updateAll() {
    // Unlike init, the local field here is refreshed before the parent's.
    updateCode();
    super.updateAll();
  }

  public void initCode(){
    GaldeTra_Class_Extension_External_Item.set_value_code(oid, PlibEntityDefaultValues.getDefaultCode());
  }

  public String updateCode(){
    code = GaldeTra_Class_Extension_External_Item.get_value_code(oid);
    return code;
  }

  public String getCode() {
    return updateCode();
  }

  public void setCode(String text) {
    GaldeTra_Class_Extension_External_Item.set_value_code(oid, text);
    updateCode(); // cached copy integrity
  }
}
