package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExtensionAdapterInterface;

import VelneNix.PlibContentTools;

/**
 * Picks the editor of a column by the type of its data type, with the same codes as
 * PlibCellRendererBuilder.
 */
public class PlibCellEditorBuilder {
  /**
   * A new editor is made on every call; nothing is cached.
   **/
  public static PlibTypeCellEditor getCellEditorForProperty(String propertyType, 
                                                          PlibExtensionAdapterInterface adapter) 
  {
    int hashCode = PlibContentTools.getHashTypeCode(propertyType);
    PlibTypeCellEditor editor = null;
    // The case numbers are the codes from PlibContentTools.getHashTypeCode. Types with no editor
    // of their own get the base editor, whose build method throws.
    switch (hashCode) {
      case 1:
        editor = new PlibBooleanTypeCellEditor();
        break;
      case 5:
        editor = new PlibRealMeasureTypeCellEditor();
        break;
      case 2:
        editor = new PlibIntMeasureTypeCellEditor();
        break;
      case 6: 
        editor = new PlibRealCurrencyTypeCellEditor();
        break;
      case 3: 
        editor = new PlibIntCurrencyTypeCellEditor();
        break;
      case 4:
        editor = new PlibNonQuantitativeIntTypeCellEditor();
        break;
      case 7:
        editor = new PlibNonQuantitativeCodeTypeCellEditor();
        break;
      case 12: 
        editor = new PlibStringTypeCellEditor();
        break;
      case 11: 
        editor = new PlibIntTypeCellEditor();
        break;
      // Codes 9 and 10 both get a PlibRealTypeCellEditor.
      case 9: 
        editor = new PlibRealTypeCellEditor();
        break;
      case 10: 
        editor = new PlibRealTypeCellEditor();
        break;
      case 13: 
        editor = new PlibLevelTypeCellEditor();
        break;
      case 14: 
        // Only these two editors are given the adapter; the class instance editor reads the
        // population of its domain from it.
        editor = new PlibNamedTypeCellEditor(adapter);
        break;
      case 8: 
        editor = new PlibClassInstanceTypeCellEditor(adapter);
        break;
      case 16: 
        editor = new PlibExternalFileTypeCellEditor();
        break;
      // Any code not listed, 15 among them, lands here. No error is raised now; it only comes when
      // a cell of this column is edited.
      default :
        editor = new PlibTypeCellEditor(propertyType);
    }
    return(editor);
  }
}
