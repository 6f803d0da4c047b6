package CalneNex.Content;

/**
 * Identifies a row of the extension table: the instance shown in the row, with the class BSU it
 * belongs to. Two identifiers are equal when they name the same instance.
 */
public class PlibExtensionRowIdentifier {

  //--------------------------------------------------------------
  // Members state
  //--------------------------------------------------------------
  private String instanceOid;
  /**
   * Not part of equals or hashCode.
   */
  private String classBSUOid;

  //--------------------------------------------------------------
  // Members functions
  //--------------------------------------------------------------
  public PlibExtensionRowIdentifier(String instanceOid, String classBSUOid) {
    // instanceOid may be "?" when the adapter could not create the row.
    this.instanceOid = instanceOid;
    this.classBSUOid = classBSUOid;
  };

  //--------------------------------------------------------------
  public String getIdentifier() {
    return instanceOid;
  };

  //--------------------------------------------------------------
  public String getClassBSUOid() {
    return classBSUOid;
  };

  //--------------------------------------------------------------
  public boolean equals(Object other) {
    if (!(other instanceof PlibExtensionRowIdentifier)) return false;
    String otherOid = ((PlibExtensionRowIdentifier) other).getIdentifier();
    // A null instance oid equals only another null one.
    return (instanceOid == null) ? (otherOid == null) : instanceOid.equals(otherOid);
  };

  //--------------------------------------------------------------
  public int hashCode() {
    // Uses only the instance oid, like equals, with null counted as 0.
    return (instanceOid == null) ? 0 : instanceOid.hashCode();
  };

  //--------------------------------------------------------------
  public String toString() {
    return instanceOid;
  };

}
