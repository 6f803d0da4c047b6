package VelneNix;

/** 
* Base class for reference data defined as Class_Extension data instances
* in the P-LIB data model.<br>
* Encapsulate access and modification of class_external_item instances.<br> 
* @see PlibEntityGenericReferenceData
* @see PlibEntityContentItem
* @see PlibEntityClassExtensionExternalItem
*/

public abstract class  PlibEntityClassExtension 
  extends PlibEntityContentItem {                         
}
