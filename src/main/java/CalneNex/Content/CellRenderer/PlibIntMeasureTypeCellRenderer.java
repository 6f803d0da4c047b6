/*
 * Renders an int_measure_type cell as a transparent text field holding the cell value. When the
 * cell has a property domain oid, a label on the right shows the unit; that text comes from the
 * mathematical string representation of a PLibEntityIntMeasureType built from the oid. The field
 * and label share a BorderLayout panel that fills the renderer through a one-cell GridLayout.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityIntMeasureType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/** Cette classe implante la fonction de rendu dans une cellule de type int_measure_type
 *
 */

public class PlibIntMeasureTypeCellRenderer extends PlibCellRenderer {

    public PlibIntMeasureTypeCellRenderer(boolean pIsBordered) {
	super(pIsBordered);
    }

    public Component buildTableCellRendererComponent(JTable table,
						     Object aCell,
						     boolean isSelected,
						     boolean hasFocus,
						     int row,
						     int column) {
	JPanel intMeasurePanel = new JPanel();
	// These are the same field arguments the integer and currency renderers use.
	PlibTextField intMeasureComponent = new PlibTextField(8, -1, 3);
	String value = getCellValue(aCell);
	String dataTypeOid = getPropertyDomainOid(aCell);
	intMeasureComponent.setText(value);
	intMeasureComponent.setOpaque(false);
	intMeasurePanel.setLayout(new BorderLayout());
	intMeasurePanel.setOpaque(false);
	intMeasurePanel.add(intMeasureComponent,BorderLayout.CENTER);
	// No domain oid means no unit lookup, and only the value is shown.
	if (dataTypeOid!=null) {
	    JLabel measureLabel = new JLabel();
	    PLibEntityIntMeasureType peimt=new PLibEntityIntMeasureType(dataTypeOid);
	    String measure=peimt.getMathematicalStringTextRepresentation();
	    measureLabel.setText(measure);
	    // The unit label copies the field's font so both render at the same size.
	    measureLabel.setFont(intMeasureComponent.getFont());
	    measureLabel.setForeground(Color.black);
	    measureLabel.setBackground(Color.white);
	    measureLabel.setOpaque(false);
	    intMeasurePanel.add(measureLabel,BorderLayout.EAST);
	}
	setLayout(new GridLayout(1,1));
	add(intMeasurePanel);
	return this;
    }
}
