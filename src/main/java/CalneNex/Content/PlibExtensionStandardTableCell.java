/*
 * Holds one instance's value for one column's property, reading it through the standard adapter
 * unless the cell was built with values. Writing goes through the adapter, drops the kept values
 * and recomputes the error mark from the property value the library now holds, found by
 * getPropertyValueOid with or without the local context of the column. Domain questions go either
 * to the first definition of the column's property BSU or to the data type stored in the column
 * identifier.
 */
package CalneNex.Content;

import GaldeTra.GaldeTra_Level_Type;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Det;

import VelneNix.ApiAdaptator;

/**
 * Cell of the standard adapter. The values are read from and written to the library through the
 * adapter; a cell built with values keeps them until it is written.
 */
public class PlibExtensionStandardTableCell implements PlibExtensionTableCellInterface {

  //--------------------------------------------------------------
  // Members state
  //--------------------------------------------------------------
  private PlibExtensionStandardAdapter adapter;
  private PlibExtensionRowIdentifier rowIdentifier;
  private PlibExtensionColumnIdentifier columnIdentifier;
  /**
   * Values read when the row was loaded; null means they are read from the adapter each time.
   */
  private String[] values = null;
  /**
   * Only setValueAsArray, sethasError and clone change it, so a freshly built cell shows no error
   * until it is written or marked.
   */
  private boolean hasError = false;

  //--------------------------------------------------------------
  // Members functions
  //--------------------------------------------------------------
  public PlibExtensionStandardTableCell(PlibExtensionStandardAdapter adapter, PlibExtensionRowIdentifier rowIdentifier, PlibExtensionColumnIdentifier columnIdentifier) {
    this.adapter = adapter;
    this.rowIdentifier = rowIdentifier;
    this.columnIdentifier = columnIdentifier;
  };

  //--------------------------------------------------------------
  public PlibExtensionStandardTableCell(PlibExtensionStandardAdapter adapter, PlibExtensionRowIdentifier rowIdentifier, PlibExtensionColumnIdentifier columnIdentifier, String[] values) {
    this(adapter, rowIdentifier, columnIdentifier);
    this.values = values;
  };

  //--------------------------------------------------------------
  public String getValue() {
    // An empty array gives "" instead of an index error.
    String[] cellValues = getValueAsArray();
    if (cellValues.length == 0) return "";
    return cellValues[0];
  };

  //--------------------------------------------------------------
  public void setValue(String value) {
    // A single value is written as a one-element array, the same path as a multi-valued write.
    setValueAsArray(new String[] {value});
  };

  //--------------------------------------------------------------
  public String[] getValueAsArray() {
    // The kept array itself is returned, so changing its elements changes what the cell shows.
    if (values != null) return values;
    return adapter.getValueAt(rowIdentifier, columnIdentifier);
  };

  //--------------------------------------------------------------
  public void setValueAsArray(String[] newValues) {
    // The write must come first: the error check below reads the property value from the library,
    // not from the argument.
    adapter.setValueAt(rowIdentifier, columnIdentifier, newValues);
    // The values kept at load time are dropped, so the cell shows what the library now holds,
    // and the error mark follows the new value.
    values = null;
    hasError = PlibPresentationExtensionHandleError.hasError(getPropertyValueOid());
  };

  //--------------------------------------------------------------
  public String getDomainOid() {
    // Only the first definition of the property is consulted; no definition or an invalid domain
    // gives null.
    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(columnIdentifier.getPropertyBSUOid());
    if (propertyDetOids.length == 0) return null;
    String domainOid = GaldeTra_Property_Det.get_value_domain(propertyDetOids[0]);
    if (!ApiAdaptator.is_valide_instance(domainOid)) return null;
    return domainOid;
  };

  //--------------------------------------------------------------
  public String getEffectiveDomainOid() {
    // Unlike getDomainOid this reads the data type kept in the column identifier, with no library
    // lookup beyond the validity check.
    if (!ApiAdaptator.is_valide_instance(columnIdentifier.dataTypeOid)) return null;
    return columnIdentifier.dataTypeOid;
  };

  //--------------------------------------------------------------
  public String getPropDefOid() {
    return columnIdentifier.getPropertyBSUOid();
  };

  //--------------------------------------------------------------
  public String getExtraInfo() {
    // Standard cells keep no secondary information.
    return null;
  };

  //--------------------------------------------------------------
  public boolean isIntLevelType() {
    String dataTypeOid = getEffectiveDomainOid();
    // A missing data type or any type other than LEVEL_TYPE is never an integer level.
    if (dataTypeOid == null || !ApiAdaptator.get_type_of(dataTypeOid).equals("LEVEL_TYPE")) return false;
    // Same rule as the adapter uses to build level values: an integer level when the value type
    // name contains INT.
    String valueTypeOid = GaldeTra_Level_Type.get_value_value_type(dataTypeOid);
    return ApiAdaptator.get_type_of(valueTypeOid).indexOf("INT") != -1;
  };

  //--------------------------------------------------------------
  public boolean isEmpty() {
    return !ApiAdaptator.is_valide_instance(getPropertyValueOid());
  };

  //--------------------------------------------------------------
  public PlibExtensionColumnIdentifier getColumnIdentifier() {
    return columnIdentifier;
  };

  //--------------------------------------------------------------
  public Object clone() {
    // The copy shares the adapter, both identifiers and the same values array, and carries the
    // error mark over because the constructor would leave it false.
    PlibExtensionStandardTableCell cell = new PlibExtensionStandardTableCell(adapter, rowIdentifier, columnIdentifier, values);
    cell.sethasError(hasError);
    return cell;
  };

  //--------------------------------------------------------------
  public void sethasError(boolean hasError) {
    this.hasError = hasError;
  };

  //--------------------------------------------------------------
  public boolean hasError() {
    return hasError;
  };

  //--------------------------------------------------------------
  private String getPropertyValueOid() {
    // A column in local context also passes the property that uses it in context, so the value is
    // looked up within that context.
    if (columnIdentifier.isLocalContext()) {
      return PlibExtensionStandardAdapter.getPropertyValueInDicItemInstanceForPropertyBSUOid(rowIdentifier.getIdentifier(), 
                                                                                          columnIdentifier.getPropertyBSUOid(), 
                                                                                          columnIdentifier.getContextDependentPropertyBSUOid());
    }
    return PlibExtensionStandardAdapter.getPropertyValueInDicItemInstanceForPropertyBSUOid(rowIdentifier.getIdentifier(), 
                                                                                        columnIdentifier.getPropertyBSUOid());
  };

}
