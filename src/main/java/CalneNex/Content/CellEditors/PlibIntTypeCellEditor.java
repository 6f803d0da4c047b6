/*
 * Edits an integer cell with a single text field and no unit label. The delegate loads the cell
 * value as text and, on commit, parses it as a long and writes the normalised string into the cell
 * it returns, or "?" when parsing fails.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

/**
 * A PlibIntTypeCellEditor is a cellEditor for a cell wich represent a integer property.
 */
public class PlibIntTypeCellEditor extends PlibTypeCellEditor {
    
    public PlibIntTypeCellEditor() {
        super("INT_TYPE");
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        final PlibTextField integerComponent = new PlibTextField(8, -1, 3);

        editorComponent = integerComponent;

        clickCountToStart = 1;

        delegate = new EditorDelegate() {

            @Override
            public void setValue(Object value) {
                integerComponent.setText((value != null) ? value.toString() : "");
            }

            @Override
            public Object getCellEditorValue() {
                
               try{
                    // Empty text, "1.0" or a number outside the long range throws
                    // NumberFormatException, while "007" is stored as "7".
                    cell.setValue(Long.valueOf(integerComponent.getText()).toString());
                }catch(NumberFormatException ex){
                    cell.setValue("?");
                    return cell;
                }
                return cell;
                
                
            }
        };
        integerComponent.addActionListener(delegate);
        integerComponent.setOpaque(false);
    }
}
