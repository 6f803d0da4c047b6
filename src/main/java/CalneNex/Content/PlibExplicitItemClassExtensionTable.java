package CalneNex.Content;

import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Det;

import CalneNex.Content.CellEditors.PlibCellEditorBuilder;
import CalneNex.Content.CellRenderer.PlibCellRendererBuilder;
import CalneNex.Content.HeaderRenderer.PlibClassInstanceTypeHeaderRenderer;
import CalneNex.Content.HeaderRenderer.PlibHeaderRendererBuilder;
import CalneNex.Content.HeaderRenderer.PlibTypeHeaderRenderer;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityDependentPDet;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.Tools.PlibData;

import java.awt.Component;
import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Table of the explicit extension of an item class: one row per instance, one column per
 * property, one cell per property value. The content is read and written through the adapter;
 * each column gets its header renderer, cell renderer and cell editor from the builders, after
 * the data type of its property.
 */
public class PlibExplicitItemClassExtensionTable extends JTable {

  //--------------------------------------------------------------
  // Members state
  //--------------------------------------------------------------
  private PlibExtensionTableModel tableModel = new PlibExtensionTableModel();
  /**
   * Must be set before updateTable(itemClass), the row and column operations and the key calls,
   * which all go through it.
   */
  private PlibExtensionAdapterInterface adapter = null;
  private PlibEntityItemClass currentItemClass = null;
  /**
   * Can only narrow the answer of the columns, never widen it.
   */
  private boolean isEditable = true;

  //--------------------------------------------------------------
  // Members functions
  //--------------------------------------------------------------
  public PlibExplicitItemClassExtensionTable() {
    super();
    // The columns are built by the table from the column identifiers, never from the model.
    setAutoCreateColumnsFromModel(false);
    // Auto creation is off before the model is set, so setModel makes no columns from it.
    setModel(tableModel);
    // A value being typed is written when the user goes elsewhere, as when he presses Enter.
    putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
  };

  //--------------------------------------------------------------
  /**
   * Table of one instance of itemClass, filled by updateTable(itemClass, rows).
   */
  public PlibExplicitItemClassExtensionTable(PlibEntityItemClass itemClass) {
    // this() sets up the model and the edit options. The rows come later, through
    // updateTable(itemClass, rows).
    this();
    currentItemClass = itemClass;
  };

  //--------------------------------------------------------------
  public void setAdapter(PlibExtensionAdapterInterface adapter) {
    this.adapter = adapter;
  };

  //--------------------------------------------------------------
  public PlibEntityItemClass getCurrentItemClass() {
    return currentItemClass;
  };

  //--------------------------------------------------------------
  public boolean isEditable() {
    return isEditable;
  };

  //--------------------------------------------------------------
  public void setEditable(boolean isEditable) {
    this.isEditable = isEditable;
  };

  //--------------------------------------------------------------
  public boolean isCellEditable(int row, int column) {
    return isEditable && super.isCellEditable(row, column);
  };

  //--------------------------------------------------------------
  // Filling the table
  //--------------------------------------------------------------

  //--------------------------------------------------------------
  /**
   * Empties the table. A value being edited is written first.
   */
  public void clear() {
    // The value being typed is written while its cell still exists, before the model is emptied.
    if (isEditing()) getCellEditor().stopCellEditing();
    currentItemClass = null;
    tableModel.clear();
    // The columns are removed one by one from the front, since the indexes shift after each
    // removal.
    while (getColumnModel().getColumnCount() > 0) {
      getColumnModel().removeColumn(getColumnModel().getColumn(0));
    }
  };

  //--------------------------------------------------------------
  /**
   * Shows the content of itemClass: its columns are the properties the adapter gives for the
   * class, its rows the population of the class.
   */
  public void updateTable(PlibEntityItemClass itemClass) {
    clear();
    // Set after clear, which resets it to null.
    currentItemClass = itemClass;

    // Needs a current class. A null one throws here.
    String classBSUOid = getClassBSUOid();
    PlibPresentationExtensionSpecializedData[] properties = adapter.getPropertyBSUOidsForContent(classBSUOid);
    for (int i = 0; i < properties.length; i++) {
      // A property that is not given in a local context has no using property.
      addTableColumn(new PlibExtensionColumnIdentifier(properties[i].getOid(), properties[i].getPropertyBSUOidUsingThisDataInContext()));
    }
    // The adapter gives no column for a content that is not a table; its rows are not shown.
    if (properties.length == 0) return;

    // addRows drops the cells of properties that have no column.
    addRows(adapter.getPopulation(classBSUOid, tableModel));
    updateRowHeights();
  };

  //--------------------------------------------------------------
  /**
   * Shows the given rows of itemClass; the columns are those of the cells of the rows.
   */
  public void updateTable(PlibEntityItemClass itemClass, Vector rows) {
    clear();
    currentItemClass = itemClass;
    for (int i = 0; i < rows.size(); i++) {
      Vector row = (Vector) rows.elementAt(i);
      // j starts at 1 because element 0 of a row is its row identifier. Columns are made in the
      // order they are first met, and each only once.
      for (int j = 1; j < row.size(); j++) {
        PlibExtensionColumnIdentifier columnIdentifier = ((PlibExtensionTableCellInterface) row.elementAt(j)).getColumnIdentifier();
        if (columnIdentifier != null && tableModel.getColumnIndex(columnIdentifier) < 0) addTableColumn(columnIdentifier);
      }
    }
    addRows(rows);
    updateRowHeights();
  };

  //--------------------------------------------------------------
  /**
   * Shows the content of the current class again, as it is now in the library.
   */
  public void updateTable() {
    updateTable(currentItemClass);
  };

  //--------------------------------------------------------------
  /**
   * Gives each row the height its highest cell needs.
   */
  public void updateRowHeights() {
    for (int row = 0; row < getRowCount(); row++) {
      // 16 pixels is the least height, also for a row with no columns.
      int height = 16;
      for (int column = 0; column < getColumnCount(); column++) {
        try {
          Component rendered = prepareRenderer(getCellRenderer(row, column), row, column);
          height = Math.max(height, rendered.getMinimumSize().height);
        } catch (RuntimeException e) {
          // A type with no renderer of its own throws when drawn; its cells keep the height of
          // the others.
        }
      }
      setRowHeight(row, height);
    }
  };

  //--------------------------------------------------------------
  /**
   * Cells whose property is not a column of the table are left out of the row.
   */
  private void addRows(Vector rows) {
    for (int i = 0; i < rows.size(); i++) {
      Vector row = (Vector) rows.elementAt(i);
      // Runs backwards so that removing a cell does not shift the cells still to be checked. It
      // stops at 1 to keep the identifier. The caller's row vectors are changed in place.
      for (int j = row.size() - 1; j > 0; j--) {
        PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) row.elementAt(j);
        if (cell.getColumnIdentifier() == null || tableModel.getColumnIndex(cell.getColumnIdentifier()) < 0) {
          row.removeElementAt(j);
        }
      }
      tableModel.addRow(row);
    }
  };

  //--------------------------------------------------------------
  /**
   * Registers the column in the model and shows it, with the renderers and the editor of the
   * type of its property.
   */
  private int addTableColumn(PlibExtensionColumnIdentifier columnIdentifier) {
    // The model index is taken first; the view column is bound to it.
    int modelIndex = tableModel.getNextModelIndex();
    tableModel.addColumnIdentifier(columnIdentifier, modelIndex);

    // The type is the one of the domain as defined, so a named type gets the renderers that
    // resolve it.
    String domainOid = "?";
    String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(columnIdentifier.getPropertyBSUOid());
    if (propertyDetOids.length > 0) domainOid = GaldeTra_Property_Det.get_value_domain(propertyDetOids[0]);
    String type = ApiAdaptator.get_type_of(domainOid);

    TableColumn column = new TableColumn(modelIndex);
    column.setIdentifier(columnIdentifier);
    String name = getPropertyName(columnIdentifier.getPropertyBSUOid());
    // A column of property P given in the context of Q is titled "P (Q)".
    if (columnIdentifier.isLocalContext()) name = name + " (" + getPropertyName(columnIdentifier.getContextDependentPropertyBSUOid()) + ")";
    column.setHeaderValue(name);
    // A new header renderer per column, since it keeps the state of that column.
    column.setHeaderRenderer(PlibHeaderRendererBuilder.getHeaderRendererForProperty(type, domainOid, adapter));
    column.setCellRenderer(PlibCellRendererBuilder.getCellRendererForProperty(type, adapter));
    column.setCellEditor(PlibCellEditorBuilder.getCellEditorForProperty(type, adapter));
    addColumn(column);
    return modelIndex;
  };

  //--------------------------------------------------------------
  /**
   * Preferred name of the property in the current language, or its code when it has no
   * definition.
   */
  private String getPropertyName(String propertyBSUOid) {
    return new PlibData(propertyBSUOid).getPreferredName();
  };

  //--------------------------------------------------------------
  private void removeTableColumn(int modelIndex) {
    // Runs backwards and removes every view column bound to that model index.
    for (int i = getColumnModel().getColumnCount() - 1; i >= 0; i--) {
      if (getColumnModel().getColumn(i).getModelIndex() == modelIndex) {
        getColumnModel().removeColumn(getColumnModel().getColumn(i));
      }
    }
  };

  //--------------------------------------------------------------
  private String getClassBSUOid() {
    return currentItemClass.getIdentifiedByOid();
  };

  //--------------------------------------------------------------
  // Cells
  //--------------------------------------------------------------

  //--------------------------------------------------------------
  /**
   * Makes the property value of the cell exist in the library, and puts the new cell in the
   * table. column is an index in the view.
   */
  public PlibExtensionTableCellInterface buildCellAt(int row, int column) {
    // The user can move columns, so the view index is converted. The model keeps its own column
    // order.
    int modelColumn = convertColumnIndexToModel(column);
    PlibExtensionTableCellInterface cell = adapter.buildCellAt(tableModel.getRowIdentifier(row), tableModel.getColumnIdentifier(modelColumn));
    tableModel.setValueAt(cell, row, modelColumn);
    return cell;
  };

  //--------------------------------------------------------------
  /**
   * The class instance columns show their instances expanded, and so do those of the expanded
   * instances when expand is true; they show a button when it is false.
   */
  public void expandRecursivelyAllClassInstanceColumns(boolean expand) {
    for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
      // Every header renderer here comes from PlibHeaderRendererBuilder, so the cast holds.
      // Unwrapping finds class instance headers hosted by a named type header.
      PlibTypeHeaderRenderer headerRenderer = ((PlibTypeHeaderRenderer) getColumnModel().getColumn(i).getHeaderRenderer()).getEffectiveHeaderRenderer();
      if (headerRenderer instanceof PlibClassInstanceTypeHeaderRenderer) {
        ((PlibClassInstanceTypeHeaderRenderer) headerRenderer).setInstanceExpanded(expand);
        ((PlibClassInstanceTypeHeaderRenderer) headerRenderer).setRecursiveInstanceExpanded(expand);
      }
    }
    // Expanded and collapsed cells need different heights.
    updateRowHeights();
  };

  //--------------------------------------------------------------
  // Rows
  //--------------------------------------------------------------

  //--------------------------------------------------------------
  /**
   * Adds an instance to the class, with a value for every column of the table.
   */
  public void addRow() {
    PlibExtensionRowIdentifier rowIdentifier = adapter.addRow(getClassBSUOid());
    // The adapter gives "?" when the class has no content yet.
    if (!ApiAdaptator.is_valide_instance(rowIdentifier.getIdentifier())) return;

    Vector row = new Vector();
    // The row identifier is element 0 of every row, as addRows and updateTable expect.
    row.addElement(rowIdentifier);
    // The values are made in the order of the columns, which the instance then keeps; the values
    // of the dependent properties come before the values given in their context.
    Vector localContextColumns = new Vector();
    for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
      PlibExtensionColumnIdentifier columnIdentifier = (PlibExtensionColumnIdentifier) getColumnModel().getColumn(i).getIdentifier();
      if (columnIdentifier.isLocalContext()) {
        localContextColumns.addElement(columnIdentifier);
      } else {
        row.addElement(adapter.buildCellAt(rowIdentifier, columnIdentifier));
      }
    }
    for (int i = 0; i < localContextColumns.size(); i++) {
      row.addElement(adapter.buildCellAt(rowIdentifier, (PlibExtensionColumnIdentifier) localContextColumns.elementAt(i)));
    }
    tableModel.addRow(row);
    updateRowHeights();
  };

  //--------------------------------------------------------------
  /**
   * Adds a copy of the instance of the row to the class.
   */
  public void cloneRow(int row) {
    // The values of the copy are made in the order of the columns, which the copy then keeps.
    Vector columnIdentifiers = new Vector();
    for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
      columnIdentifiers.addElement(getColumnModel().getColumn(i).getIdentifier());
    }
    // The columns are passed in the order they have in the view.
    Vector clone = adapter.getInstanceClone(tableModel.getRowIdentifier(row), columnIdentifiers.elements());
    // No copy was made, so nothing is added.
    if (clone == null) return;
    Vector rows = new Vector();
    rows.addElement(clone);
    // addRows drops the cells of columns the table does not show.
    addRows(rows);
    updateRowHeights();
  };

  //--------------------------------------------------------------
  /**
   * Removes the instance of the row from the class.
   */
  public void removeRow(int row) {
    // The value being typed is dropped, not written, since its instance is about to go.
    if (isEditing()) getCellEditor().cancelCellEditing();
    // Removed from the library first, then from the table.
    adapter.removeRow(tableModel.getRowIdentifier(row));
    tableModel.removeRow(row);
  };

  //--------------------------------------------------------------
  // Columns
  //--------------------------------------------------------------

  //--------------------------------------------------------------
  public void addProperty(PlibEntityPropertyDet propertyDet) {
    // The library gets the property before the table gets its column.
    adapter.addProperty(getClassBSUOid(), propertyDet);
    addPropertyColumn(new PlibExtensionColumnIdentifier(propertyDet.getIdentifiedByOid()));
  };

  //--------------------------------------------------------------
  public void addProperty(PlibEntityDependentPDet dependentPropertyDet) {
    adapter.addDependentProperty(getClassBSUOid(), dependentPropertyDet);
    addPropertyColumn(new PlibExtensionColumnIdentifier(dependentPropertyDet.getIdentifiedByOid()));
  };

  //--------------------------------------------------------------
  /**
   * Adds localPropertyDet as a column given in the context of contextDependentPropertyDet.
   */
  public void addProperty(PlibEntityPropertyDet localPropertyDet, PlibEntityPropertyDet contextDependentPropertyDet) {
    adapter.addProperty(getClassBSUOid(), localPropertyDet, contextDependentPropertyDet);
    addPropertyColumn(new PlibExtensionColumnIdentifier(localPropertyDet.getIdentifiedByOid(), contextDependentPropertyDet.getIdentifiedByOid()));
  };

  //--------------------------------------------------------------
  /**
   * A column that is already in the table is not added again. The rows get the default cell of
   * the adapter, if it has one.
   */
  private void addPropertyColumn(PlibExtensionColumnIdentifier columnIdentifier) {
    // The adapter call in addProperty comes before this check, so it is made even when the column
    // is already shown.
    if (tableModel.getColumnIndex(columnIdentifier) >= 0) return;
    int modelIndex = addTableColumn(columnIdentifier);
    // Every existing row gets the default cell of the new column.
    tableModel.addProperty(modelIndex, adapter.getDefaultCell(columnIdentifier.getPropertyBSUOid()));
  };

  //--------------------------------------------------------------
  public void removeProperty(PlibEntityPropertyDet propertyDet) {
    String propertyBSUOid = propertyDet.getIdentifiedByOid();
    adapter.removeProperty(getClassBSUOid(), propertyDet);
    // Looked up by property alone. Columns given in a context are removed by the two-argument
    // form.
    int modelIndex = tableModel.getColumnIndex(propertyBSUOid);
    // The adapter was still called, but the table is left unchanged.
    if (modelIndex < 0) return;
    tableModel.removeProperty(propertyBSUOid);
    removeTableColumn(modelIndex);
  };

  //--------------------------------------------------------------
  /**
   * Removes the column of localPropertyDet given in the context of contextDependentPropertyDet.
   */
  public void removeProperty(PlibEntityPropertyDet localPropertyDet, PlibEntityPropertyDet contextDependentPropertyDet) {
    removeProperty(localPropertyDet.getIdentifiedByOid(), contextDependentPropertyDet.getIdentifiedByOid());
  };

  //--------------------------------------------------------------
  public void removeProperty(String propertyBSUOid, String contextDependentPropertyBSUOid) {
    adapter.removeProperty(getClassBSUOid(), propertyBSUOid, contextDependentPropertyBSUOid);
    int modelIndex = tableModel.getColumnIndex(propertyBSUOid, contextDependentPropertyBSUOid);
    if (modelIndex < 0) return;
    tableModel.removeProperty(propertyBSUOid, contextDependentPropertyBSUOid);
    removeTableColumn(modelIndex);
  };

  //--------------------------------------------------------------
  /**
   * Stores the order the columns have in the table into the content, then shows the content
   * again.
   */
  public void sortColumns() {
    Vector order = new Vector();
    for (int i = 0; i < getColumnModel().getColumnCount(); i++) {
      String propertyBSUOid = PlibExtensionColumnIdentifier.getPropertyBSUFromColumn(getColumnModel().getColumn(i));
      // Each property appears once, at the position of its first column, even when several columns
      // share it.
      if (!order.contains(propertyBSUOid)) order.addElement(propertyBSUOid);
    }
    adapter.saveTableColumnsOrder(getClassBSUOid(), order);
    // Reloads, so the table shows the order as the content now stores it.
    updateTable();
  };

  //--------------------------------------------------------------
  /**
   * The properties of the columns, in the order of the table.
   */
  public PlibPresentationExtensionSpecializedData[] getColumnPropertyBSUOids() {
    // One entry per view column, in view order.
    PlibPresentationExtensionSpecializedData[] result = new PlibPresentationExtensionSpecializedData[getColumnModel().getColumnCount()];
    for (int i = 0; i < result.length; i++) {
      PlibExtensionColumnIdentifier columnIdentifier = (PlibExtensionColumnIdentifier) getColumnModel().getColumn(i).getIdentifier();
      // The context is null for a column that is not a local context.
      result[i] = new PlibPresentationExtensionSpecializedData(columnIdentifier.getPropertyBSUOid(), columnIdentifier.getContextDependentPropertyBSUOid());
    }
    return result;
  };

  //--------------------------------------------------------------
  // Table key
  //--------------------------------------------------------------

  //--------------------------------------------------------------
  public String[] getInstanceIdentificationOids() {
    return adapter.getInstanceIdentificationOids(getClassBSUOid());
  };

  //--------------------------------------------------------------
  public void unsetInstanceIdentificationOid(String propertyBSUOid) {
    adapter.unsetInstanceIdentificationOid(getClassBSUOid(), propertyBSUOid);
  };

  //--------------------------------------------------------------
  public void insertInstanceIdentificationOid(String propertyBSUOid) {
    adapter.insertInstanceIdentificationOid(getClassBSUOid(), propertyBSUOid);
  };

}
