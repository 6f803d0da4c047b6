/*
 * Renders a real value that may carry a unit of measure. The value sits in a transparent text
 * field at the centre of a border-layout panel. When the cell yields a domain oid, a label on the
 * east side shows the text that the real-measure type returns for its mathematical string
 * representation. The panel then fills this renderer through a one-by-one grid, and the renderer
 * is returned.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityRealMeasureType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * PlibRealMeasureTypeCellRenderer:
 */
public class PlibRealMeasureTypeCellRenderer extends PlibCellRenderer {

	/**
	  * PlibRealMeasureTypeCellRenderer: Constructor:
	  */
	public PlibRealMeasureTypeCellRenderer(boolean compulsory) {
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
		JPanel realMeasurePanel = new JPanel();

		// dedicated widget
		PlibTextField realMeasureComponent = new PlibTextField(8, -1, 4);
		
		String value = getCellValue(aCell);

		// When this is null, no unit label is added and the field takes the whole panel.
		String dataTypeOid = getPropertyDomainOid(aCell);

		realMeasureComponent.setText(value); 
				

		realMeasureComponent.setToolTipText("Hello World!");

		realMeasurePanel.setToolTipText("Hello World!");
		
		realMeasureComponent.setOpaque(false);
		
		// Add the field display to the panel:
		realMeasurePanel.setLayout(new BorderLayout());
		
		realMeasurePanel.setOpaque(false);
		
		realMeasurePanel.add(realMeasureComponent, BorderLayout.CENTER);

		// if the real type is associated to an UOM:
		if (dataTypeOid != null) {

			// Label representing the unit of measure of the field:
			JLabel measureLabel = new JLabel();

			PLibEntityRealMeasureType permt = new PLibEntityRealMeasureType(dataTypeOid);

			// This text becomes the unit label beside the number.
			String measure = permt.getMathematicalStringTextRepresentation();

			measureLabel.setText(measure);

			measureLabel.setToolTipText("Hello World!");

			// Reusing the field's font keeps the value and the unit the same size.
			measureLabel.setFont(realMeasureComponent.getFont());

			measureLabel.setForeground(Color.black);

			measureLabel.setBackground(Color.white);

			// Because the label is not opaque, the white background set just above is not painted.
			measureLabel.setOpaque(false);

			realMeasurePanel.add(measureLabel, BorderLayout.EAST);	
			
		}// end if
		
		// A 1x1 grid stretches the composed panel over the whole cell.
		this.setLayout(new GridLayout(1,1));
		
		this.add(realMeasurePanel);
		
		return this;
	}
	// end method buildTableCellRendererComponent
}
