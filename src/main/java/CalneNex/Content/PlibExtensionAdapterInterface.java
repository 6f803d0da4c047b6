/*
 * The extension table calls these methods to fill itself from a class and to write row, column and
 * key changes back to the content. Each change passes the class BSU oid of the table's current
 * item class, so a class must be shown before any such call.
 */
package CalneNex.Content;

import VelneNix.PlibEntityPropertyDet;

import java.util.Enumeration;
import java.util.Vector;

/**
 * What the extension table asks of the content it shows: rows are instances, columns are
 * properties, and cells are property values. A row Vector holds the row identifier first and
 * then the cells of the row.
 */
public interface PlibExtensionAdapterInterface {

  //--------------------------------------------------------------
  // Cells and rows
  //--------------------------------------------------------------
  public PlibExtensionTableCellInterface buildCellAt(PlibExtensionRowIdentifier rowIdentifier, PlibExtensionColumnIdentifier columnIdentifier);

  /**
   * An empty array makes updateTable show no columns and skip the population.
   */
  public PlibPresentationExtensionSpecializedData[] getPropertyBSUOidsForContent(String classBSUOid);

  public Vector getPopulation(String classBSUOid);

  /**
   * The table keeps only the cells whose column identifier it already shows.
   */
  public Vector getPopulation(String classBSUOid, PlibExtensionTableModel TableModel);

  /**
   * The identifiers come in the table's column order; null makes cloneRow add nothing.
   */
  public Vector getInstanceClone(PlibExtensionRowIdentifier rowIdentifier, Enumeration columnIdentifiers);

  public Vector getRowForClassInstanceOid(String classInstanceDomainOid);

  public String[] getValueAt(PlibExtensionRowIdentifier rowIdentifier, PlibExtensionColumnIdentifier columnIdentifier);

  /**
   * The table hands the result to its model for the rows of a newly added column.
   */
  public PlibExtensionTableCellInterface getDefaultCell(String propertyBSUOid);

  /**
   * The table adds no row unless the returned identifier is a valid instance.
   */
  public PlibExtensionRowIdentifier addRow(String classBSUOid);

  public void removeRow(PlibExtensionRowIdentifier rowIdentifier);

  //--------------------------------------------------------------
  // Properties management
  //--------------------------------------------------------------
  public void addProperty(String classBSUOid, PlibEntityPropertyDet propertyDet);

  public void addDependentProperty(String classBSUOid, PlibEntityPropertyDet propertyDet);

  public void addProperty(String classBSUOid, PlibEntityPropertyDet propertyDet, PlibEntityPropertyDet contextDependentPropertyDet);

  public void removeProperty(String classBSUOid, PlibEntityPropertyDet propertyDet);

  public void removeProperty(String classBSUOid, String propertyBSUOid, String contextDependentPropertyBSUOid);

  //--------------------------------------------------------------
  // Table key and columns order
  //--------------------------------------------------------------
  public String[] getInstanceIdentificationOids(String classBSUOid);

  public void unsetInstanceIdentificationOid(String classBSUOid, String propertyBSUOid);

  public void insertInstanceIdentificationOid(String classBSUOid, String propertyBSUOid);

  /**
   * order holds each property BSU oid once, in column order; the table reloads its content right
   * after.
   */
  public void saveTableColumnsOrder(String classBSUOid, Vector order);

}
