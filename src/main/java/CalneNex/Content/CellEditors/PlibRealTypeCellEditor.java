/*
 * Builds the table editor for plain real cells: a single text field whose text is parsed as a
 * double when editing ends and stored back into the cell, with "?" stored when parsing fails.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

public class PlibRealTypeCellEditor extends PlibTypeCellEditor {

	public PlibRealTypeCellEditor() {
		super("REAL_TYPE");
	}

	public void buildTableCellEditorComponent(
			PlibExplicitItemClassExtensionTable table, 
			PlibExtensionTableCellInterface cell,
			boolean isSelected, int row, int column) {
		final PlibTextField numberComponent = 
			new PlibTextField(8, -1,
					4);
		editorComponent = numberComponent;
		clickCountToStart = 1;
		delegate = new EditorDelegate() {
			public void setValue(Object value) {
				numberComponent.setText((value != null) ? value.toString() : "");
			}
			public Object getCellEditorValue() {
				//store the displayed text into the cell content if it is a
				//well formatted number, otherwise store "?"
				try {
					// Surrounding spaces are trimmed by the parser, so " 2.5 " is stored as "2.5",
					// while "abc" throws and leads to "?".
					cell.setValue(Double.valueOf(numberComponent.getText()).toString());
				} catch (NumberFormatException ex) {
					cell.setValue("?");
					return cell;
				}
				return cell;
			}
		};
		numberComponent.addActionListener(delegate);
		numberComponent.setOpaque(false);
	}

	/**
	 * Appends a trailing dot when the value has none, so "12" becomes "12." and "1.5" is
	 * unchanged; a null value throws.
	 */
	public String NormalizeFloat(String value) {
		if (value.indexOf(".") < 0) {value += ".";};
		return value;
	}
}
