package CalneNex.Content.CellRenderer;

import GaldeTra.GaldeTra_Class_BSU;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionAdapterInterface;
import CalneNex.Content.PlibExtensionRowIdentifier;

import VelneNix.PlibContentTools;
import VelneNix.PlibEntityItemClass;

import java.util.Vector;

import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTable;

/**
 * Picks a renderer by domain type and builds read-only tables that show referenced class
 * instances.
 */
public class PlibCellRendererBuilder {
  /**
   * Identifies and  return the appropriate CellRenderer for a given property
   * But this method is very heavy, because it creates a new instance
   * for the CellRenderer all the time
   **/
  public static PlibCellRenderer getCellRendererForProperty(String propertyType, 
                                                          PlibExtensionAdapterInterface adapter) 
  {
    //default value, in case a non-implemented cell is required
    int hashCode = PlibContentTools.getHashTypeCode(propertyType);
    // A new renderer is made on every call; nothing is cached.
    PlibCellRenderer renderer = null;
    // The case numbers are the codes from PlibContentTools.getHashTypeCode. Codes 9 and 10 share
    // the real renderer, and unknown codes fall back to the base renderer, whose build method
    // throws.
    switch (hashCode) {
      case 5:
        renderer = new PlibRealMeasureTypeCellRenderer(true);
        break;
      case 2:
        renderer = new PlibIntMeasureTypeCellRenderer(true);
        break;
      case 6: 
        renderer = new PlibRealCurrencyTypeCellRenderer(true);
        break;
      case 3: 
        renderer = new PlibIntCurrencyTypeCellRenderer(true);
        break;
      case 4:
        renderer = new PlibNonQuantitativeIntTypeCellRenderer(true);
        break;
      case 7:
        renderer = new PlibNonQuantitativeCodeTypeCellRenderer(true);
        break;
      case 1: 
        renderer = new PlibBooleanTypeCellRenderer(true);
        break;
      case 12: 
        renderer = new PlibStringTypeCellRenderer(true);
        break;
      case 11: 
        renderer = new PlibIntTypeCellRenderer(true);
        break;
      case 9: 
        renderer = new PlibRealTypeCellRenderer(true);
        break;
      case 10: 
        renderer = new PlibRealTypeCellRenderer(true);
        break;
      case 13: 
        renderer = new PlibLevelTypeCellRenderer(true);
        break;
      case 14: 
        renderer = new PlibNamedTypeCellRenderer(true, adapter);
        break;
      case 8: 
        renderer = new PlibClassInstanceTypeCellRenderer(true, adapter);
        break;
      case 16: 
        renderer = new PlibExternalFileTypeCellRenderer(true);
        break;
      default :
        renderer = new PlibCellRenderer(true);
    }
    return(renderer);
  }
  /**
   * This method is called by Renderers of Class Instance types
   * to render a row in a RecordTable editor
   **/
  public static JComponent getRenderedRowForReference(String classInstanceDomainOid, 
                                                      PlibExtensionAdapterInterface adapter) {
    //fetch the row and build a Vector for it
    Vector instance = adapter.getRowForClassInstanceOid(classInstanceDomainOid);
    // The table's update takes a list of rows, so the single row is wrapped in an outer Vector.
    Vector data = new Vector();
    data.add(instance);
    //get the name of the class instance
    PlibExtensionRowIdentifier rowIdentifier =
      (PlibExtensionRowIdentifier) instance.elementAt(0);
    String classBSUOid = rowIdentifier.getClassBSUOid();
    
    String[] definition = GaldeTra_Class_BSU.get_value_definition(classBSUOid);
    // With no class definition an empty label is returned instead of a table.
    if (definition.length > 0) {
      PlibEntityItemClass itemClass = new PlibEntityItemClass(definition[0]);	    
      PlibExplicitItemClassExtensionTable table 
        = new PlibExplicitItemClassExtensionTable(itemClass);
      table.setAdapter(adapter);
      table.updateTable(itemClass, data);
      table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      // The table is read-only, so the nested view cannot be edited.
      table.setEditable(false);
      return(table);
    } 
    else return(new JLabel());
  }
  /**
   * This method is called by renderers for Class Instance types
   * to render a row in a RecordTable renderer
   **/
  public static JComponent getRenderedRowForReference(String classInstanceDomainOid, 
                                                      PlibExtensionAdapterInterface adapter,
                                                      boolean recursiveExpand) {
    //fetch the row and build a Vector for it
    Vector instance = adapter.getRowForClassInstanceOid(classInstanceDomainOid);
    Vector data = new Vector();
    data.add(instance);
    //get the name of the class instance
    PlibExtensionRowIdentifier rowIdentifier =
      (PlibExtensionRowIdentifier) instance.elementAt(0);
    String classBSUOid = rowIdentifier.getClassBSUOid();
    
    String[] definition = GaldeTra_Class_BSU.get_value_definition(classBSUOid);
    if (definition.length > 0) {
      PlibEntityItemClass itemClass = new PlibEntityItemClass(definition[0]);
      PlibExplicitItemClassExtensionTable table 
        = new PlibExplicitItemClassExtensionTable(itemClass);
      table.setAdapter(adapter);
      table.updateTable(itemClass, data);
      // The only difference from the two-argument form: the caller decides whether nested
      // class-instance columns are expanded too.
      table.expandRecursivelyAllClassInstanceColumns(recursiveExpand);
      table.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
      table.setEditable(false);
      return(table);
    } 
    else return(new JLabel());
  }
}
