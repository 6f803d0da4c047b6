package CalneNex.Content;

import VelneNix.Tools.PlibData;

/**
 * A property of the content of a class, as listed by the column editor: either a property used
 * on its own, or a property given in the local context of a dependent property (the property
 * "using this data in context"). Two of them are equal when they name the same property in the
 * same context.
 */
public class PlibPresentationExtensionSpecializedData extends PlibData {

  //--------------------------------------------------------------
  // Members state
  //--------------------------------------------------------------
  /**
   * Null when the property is not given in a local context.
   */
  private String usingPropertyBSUOid = null;

  //--------------------------------------------------------------
  // Members functions
  //--------------------------------------------------------------
  public PlibPresentationExtensionSpecializedData(String propertyBSUOid) {
    super(propertyBSUOid);
  };

  //--------------------------------------------------------------
  public PlibPresentationExtensionSpecializedData(String contextPropertyBSUOid, String usingPropertyBSUOid) {
    super(contextPropertyBSUOid);
    this.usingPropertyBSUOid = usingPropertyBSUOid;
  };

  //--------------------------------------------------------------
  public String getPropertyBSUOidUsingThisDataInContext() {
    return usingPropertyBSUOid;
  };

  //--------------------------------------------------------------
  public boolean isLocalContext() {
    return usingPropertyBSUOid != null;
  };

  //--------------------------------------------------------------
  public boolean isGlobalContext() {
    // For any entry, exactly one of isLocalContext and isGlobalContext is true.
    return usingPropertyBSUOid == null;
  };

  //--------------------------------------------------------------
  public boolean equals(Object other) {
    // instanceof is false for null, so equals(null) returns false instead of throwing.
    if (!(other instanceof PlibPresentationExtensionSpecializedData)) return false;
    PlibPresentationExtensionSpecializedData otherData = (PlibPresentationExtensionSpecializedData) other;
    // getOid is dereferenced here, so an entry whose oid is null throws a NullPointerException.
    if (!getOid().equals(otherData.getOid())) return false;
    // The context comparison is null-safe. A global entry and a local entry with the same oid are
    // never equal.
    return (usingPropertyBSUOid == null) ? (otherData.usingPropertyBSUOid == null) : usingPropertyBSUOid.equals(otherData.usingPropertyBSUOid);
  };

  //--------------------------------------------------------------
  public int hashCode() {
    // The hash uses only the oid. This is consistent with equals, because equal entries share the
    // oid, and the global and local entries of one property land in the same bucket.
    return getOid().hashCode();
  };

  //--------------------------------------------------------------
  /**
   * A property in local context is shown with the property using it in context.
   */
  public String toString() {
    // A throwaway PlibData is built only to get the display text of the property using this one in
    // context.
    if (isLocalContext()) return super.toString() + " (" + new PlibData(usingPropertyBSUOid).toString() + ")";
    return super.toString();
  };

}
