/*
 * Builds the table editor for string cells: a single text field whose text is written into the
 * cell unchanged when editing ends, and the cell is returned as the editor value.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

public class PlibStringTypeCellEditor extends PlibTypeCellEditor {

	public PlibStringTypeCellEditor() {
		super("STRING_TYPE");
	}
	
	public void buildTableCellEditorComponent(
			PlibExplicitItemClassExtensionTable table, 
			PlibExtensionTableCellInterface cell,
			boolean isSelected, int row, int column) {
		
		final PlibTextField stringComponent = 
			new PlibTextField(8, -1);
		editorComponent = stringComponent;
		clickCountToStart = 1;
		delegate = new EditorDelegate() {
			public void setValue(Object value) {
				stringComponent.setText((value != null) ? value.toString() : "");
			}
			public Object getCellEditorValue() {
				// No validation is applied, so an empty field stores the empty string.
				cell.setValue(stringComponent.getText());
				return cell;
			}
		};
		// Pressing Enter in the field ends editing through the delegate.
		stringComponent.addActionListener(delegate);
		//set transparent color
		//ensures that color definitions of the table will be correct
		stringComponent.setOpaque(false);
	}
}
