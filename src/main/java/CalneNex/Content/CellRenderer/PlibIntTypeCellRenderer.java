/*
 * Renders an integer cell as one transparent PlibTextField holding the cell's value string,
 * filling the renderer through a one-cell GridLayout.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JTable;

/** Cette classe implante la fonction de rendu dans une cellule de type Int
 *
 */

public class PlibIntTypeCellRenderer extends PlibCellRenderer {

    public PlibIntTypeCellRenderer(boolean pIsBordered) {
	super(pIsBordered);
    }

    public Component buildTableCellRendererComponent(JTable table,
						     Object aCell,
						     boolean isSelected,
						     boolean hasFocus,
						     int row,
						     int column) {
	// These field arguments match the currency and measure renderers, but no unit label is added
	// here.
	PlibTextField integerComponent = new PlibTextField(8, -1, 3);
	String value = getCellValue(aCell);
	integerComponent.setOpaque(false);
	integerComponent.setText(value);
	setLayout(new GridLayout(1,1));
	add(integerComponent);
	return this;
    }
}
