/*
 * Renders a real-number cell as a transparent text field that holds the cell's value as text. The
 * field is placed in a one-by-one grid so it covers the whole renderer, and the renderer itself is
 * returned.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JTable;

/**
 * PlibRealTypeCellRenderer:
 */
public class PlibRealTypeCellRenderer extends PlibCellRenderer {

	/**
	  * PlibRealTypeCellRenderer: Constructor:
	  */
	public PlibRealTypeCellRenderer(boolean compulsory) {
		super(compulsory);
	}	

	/**
	  * buildTableCellRendererComponent
	  */
	public Component buildTableCellRendererComponent(
			JTable table,
			Object aCell, boolean isSelected,
			boolean hasFocus, int row, int column) {

		// dedicated widget
		PlibTextField numberComponent = new PlibTextField(8, -1, 4);
		
		String value = getCellValue(aCell);           

		// The value is shown as it came from the cell, with no formatting.
		numberComponent.setText(value);

		numberComponent.setOpaque(false);
		
		// A 1x1 grid lets the single field fill the cell.
		this.setLayout(new GridLayout(1,1));
		
		this.add(numberComponent);
		
		return this;
	}
	// end method buildTableCellRendererComponent
}
