/*
 * Renders a string cell as a transparent text field that holds the cell's value. The field fills
 * this renderer through a one-by-one grid, and the renderer is returned as the component.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JTable;

/**
 * PlibStringTypeCellRenderer:
 */
public class PlibStringTypeCellRenderer extends PlibCellRenderer {

	/**
	  * PlibStringTypeCellRenderer: Constructor:
	  */
	public PlibStringTypeCellRenderer(boolean compulsory) {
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
		PlibTextField stringComponent = new PlibTextField(8, -1);
		
		String value = getCellValue(aCell);           

		stringComponent.setOpaque(false);
		
		stringComponent.setText(value);
		
		// The field is marked editable here; none of the other renderers in this package set this.
		stringComponent.setEditable(true);
		
		// A 1x1 grid stretches the single field over the whole cell.
		this.setLayout(new GridLayout(1,1));
		
		this.add(stringComponent);
		
		return this;
	}
	// end method buildTableCellRendererComponent
}
