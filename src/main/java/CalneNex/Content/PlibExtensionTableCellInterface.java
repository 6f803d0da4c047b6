package CalneNex.Content;

/**
 * A cell of the extension table: the value of one property (the column) for one instance (the
 * row). Cells are the values held by the table model; renderers read them and editors write
 * into them.
 */
public interface PlibExtensionTableCellInterface {

  /**
   * First value of the cell, "" when the instance holds no value for the property.
   */
  public String getValue();

  /**
   * Writes one value; the standard cell stores it as a one-element array.
   */
  public void setValue(String value);

  /**
   * All the values of the cell: one for a simple value, one per level (min, nom, typ, max) for a
   * level value.
   */
  public String[] getValueAsArray();

  public void setValueAsArray(String[] values);

  /**
   * Domain of the property as defined, null when it is not known.
   */
  public String getDomainOid();

  /**
   * Domain of the property once named types are resolved, null when it is not known.
   */
  public String getEffectiveDomainOid();

  /**
   * The property BSU whose value the cell holds.
   */
  public String getPropDefOid();

  /**
   * Secondary information of the cell; may be null, as the standard cell always returns.
   */
  public String getExtraInfo();

  /**
   * True when the effective domain is a level type whose values are integers.
   */
  public boolean isIntLevelType();

  /**
   * True when the instance holds no value for the property yet.
   */
  public boolean isEmpty();

  public PlibExtensionColumnIdentifier getColumnIdentifier();

  /**
   * addProperty of the table model gives each row its own clone of a default cell.
   */
  public Object clone();

}
