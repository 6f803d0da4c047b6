/*
 * Renders a real value that may carry a currency. The value sits in a transparent text field at
 * the centre of a border-layout panel. When the cell yields a domain oid, a label on the panel's
 * east side shows the currency code taken from that real-currency type. The panel fills this
 * renderer through a one-by-one grid, and the renderer is returned.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityRealCurrencyType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * PlibRealCurrencyTypeCellRenderer:
 */
public class PlibRealCurrencyTypeCellRenderer extends PlibCellRenderer {

	/**
	  * PlibRealCurrencyTypeCellRenderer: Constructor:
	  */
	public PlibRealCurrencyTypeCellRenderer(boolean compulsory) {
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
		JPanel realCurrencyPanel = new JPanel();

		// dedicated widget
		PlibTextField realCurrencyComponent = new PlibTextField(8, -1, 4);
		
		String value = getCellValue(aCell);

		// When this is null, no currency label is built and the text field alone fills the panel.
		String dataTypeOid = getPropertyDomainOid(aCell);

		realCurrencyComponent.setText(value);           

		realCurrencyComponent.setOpaque(false);
		
		// Add the field display to the panel:
		realCurrencyPanel.setLayout(new BorderLayout());
		
		realCurrencyPanel.setOpaque(false);
		
		realCurrencyPanel.add(realCurrencyComponent, BorderLayout.CENTER);

		// if the real type is associated to a currency:
		if (dataTypeOid != null) {

			// Label representing the monetary unit of the field:
			JLabel currencyLabel = new JLabel();

			PLibEntityRealCurrencyType peict = new PLibEntityRealCurrencyType(dataTypeOid);

			// This code becomes the label text, placed just to the right of the number.
			String currencyCode = peict.getCurrency();

			currencyLabel.setText(currencyCode);

			// Reusing the field's font keeps the number and the currency code the same size.
			currencyLabel.setFont(realCurrencyComponent.getFont());

			currencyLabel.setForeground(Color.black);

			currencyLabel.setBackground(Color.white);

			// Because the label is not opaque, its white background is never painted and the
			// cell's own background shows through.
			currencyLabel.setOpaque(false);

			realCurrencyPanel.add(currencyLabel, BorderLayout.EAST);	
			
		}// end if
		
		// A 1x1 grid stretches the composed panel over the whole cell.
		this.setLayout(new GridLayout(1,1));
		
		this.add(realCurrencyPanel);
		
		return this;
	}
	// end method buildTableCellRendererComponent
}
