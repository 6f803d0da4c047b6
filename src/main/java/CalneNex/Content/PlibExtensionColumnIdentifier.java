package CalneNex.Content;

import GaldeTra.GaldeTra_Property_BSU;

import VelneNix.ApiAdaptator;
import VelneNix.PlibContentTools;

import javax.swing.table.TableColumn;

/**
 * Identifies a column of the extension table: the property shown in the column and, for a
 * local-context column, the dependent property in whose context it is given. Two identifiers
 * are equal when both oids are the same.
 */
public class PlibExtensionColumnIdentifier {

  //--------------------------------------------------------------
  // Members state
  //--------------------------------------------------------------
  public String propertyBSUOid;
  /**
   * Null for a column that is not a local context.
   */
  public String contextOfPropertyBSUOid = null;
  /**
   * Effective data type of the property, "?" when the property has no definition.
   */
  public String dataTypeOid = "?";
  /**
   * Set once by the constructor and left out of equals and hashCode.
   */
  private boolean isContextDependent = false;

  //--------------------------------------------------------------
  // Members functions
  //--------------------------------------------------------------
  public PlibExtensionColumnIdentifier(String propertyBSUOid) {
    // Building an identifier reads the property's definitions from the library each time.
    this.propertyBSUOid = propertyBSUOid;

    // The first definition of the property gives the data type of the column, and tells whether
    // its values are context-dependent ones.
    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
    // With no definition, dataTypeOid stays "?" and the column is not context-dependent.
    if (propertyDetOids.length > 0) {
      String effectiveDomainOid = PlibContentTools.getEffectiveDomainOid(propertyDetOids[0]);
      if (effectiveDomainOid != null) dataTypeOid = effectiveDomainOid;
      isContextDependent = ApiAdaptator.get_type_of(propertyDetOids[0]).startsWith("DEPENDENT_P_DET");
    }
  };

  //--------------------------------------------------------------
  public PlibExtensionColumnIdentifier(String propertyBSUOid, String contextOfPropertyBSUOid) {
    // The data type and context dependence come from propertyBSUOid alone, never from the
    // dependent property.
    this(propertyBSUOid);
    this.contextOfPropertyBSUOid = contextOfPropertyBSUOid;
  };

  //--------------------------------------------------------------
  public String getPropertyBSUOid() {
    return propertyBSUOid;
  };

  //--------------------------------------------------------------
  public boolean isLocalContext() {
    return contextOfPropertyBSUOid != null;
  };

  //--------------------------------------------------------------
  public String getContextDependentPropertyBSUOid() {
    return contextOfPropertyBSUOid;
  };

  //--------------------------------------------------------------
  public boolean isContextDependent() {
    return isContextDependent;
  };

  //--------------------------------------------------------------
  /**
   * The table stores the column identifier as the identifier of each of its TableColumns.
   */
  public static String getPropertyBSUFromColumn(TableColumn column) {
    // Throws ClassCastException if the column's identifier is not a PlibExtensionColumnIdentifier.
    return ((PlibExtensionColumnIdentifier) column.getIdentifier()).getPropertyBSUOid();
  };

  //--------------------------------------------------------------
  public boolean equals(Object other) {
    if (!(other instanceof PlibExtensionColumnIdentifier)) return false;
    PlibExtensionColumnIdentifier otherColumn = (PlibExtensionColumnIdentifier) other;
    // dataTypeOid and isContextDependent do not take part, so a freshly built identifier for the
    // same oids matches an existing column.
    return sameOid(propertyBSUOid, otherColumn.propertyBSUOid) 
      && sameOid(contextOfPropertyBSUOid, otherColumn.contextOfPropertyBSUOid);
  };

  //--------------------------------------------------------------
  public int hashCode() {
    // Uses the same two oids as equals, with null counted as 0. For example, property "a" with no
    // context hashes to 97.
    return ((propertyBSUOid == null) ? 0 : propertyBSUOid.hashCode()) 
      + 31 * ((contextOfPropertyBSUOid == null) ? 0 : contextOfPropertyBSUOid.hashCode());
  };

  //--------------------------------------------------------------
  public String toString() {
    // Also used in the adapter's verbose traces.
    if (isLocalContext()) return propertyBSUOid + " (context of " + contextOfPropertyBSUOid + ")";
    return propertyBSUOid;
  };

  //--------------------------------------------------------------
  private static boolean sameOid(String oid1, String oid2) {
    return (oid1 == null) ? (oid2 == null) : oid1.equals(oid2);
  };

}
