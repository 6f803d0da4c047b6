/*
 * Renders an integer cell as a transparent text field that holds the cell's value as text. The
 * field fills this renderer through a one-by-one grid, and the renderer is returned. Of the
 * arguments, only the cell affects what is shown.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JTable;

/**
 * PlibNonQuantitativeIntTypeCellRenderer:
 */
public class PlibNonQuantitativeIntTypeCellRenderer extends PlibCellRenderer {

	/**
	  * PlibNonQuantitativeIntTypeCellRenderer: Constructor:
	  */
	public PlibNonQuantitativeIntTypeCellRenderer(boolean compulsory) {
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
		PlibTextField nonQuantitativeIntComponent = new PlibTextField(8, -1);
		
		String value = getCellValue(aCell);

		// The text is shown without any parsing or formatting.
		nonQuantitativeIntComponent.setText(value);           

		nonQuantitativeIntComponent.setOpaque(false);
		
		// A 1x1 grid makes the field take the cell's full size.
		this.setLayout(new GridLayout(1,1));
		
		this.add(nonQuantitativeIntComponent);
		
		return this;
	}
	// end method buildTableCellRendererComponent
}
