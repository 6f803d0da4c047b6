/*
 * Renders an int_currency_type cell as a transparent text field holding the cell value. When the
 * cell has a property domain oid, a label with the currency code follows on the right; the code
 * comes from a PLibEntityIntCurrencyType built from that oid. Without an oid only the number is
 * shown. Both parts sit in a BorderLayout panel that fills the renderer through a one-cell
 * GridLayout.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityIntCurrencyType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;

/** Cette classe implante la fonction de rendu dans une cellule de type int_currency_type
 *
 */

public class PlibIntCurrencyTypeCellRenderer extends PlibCellRenderer {

    public PlibIntCurrencyTypeCellRenderer(boolean pIsBordered) {
	super(pIsBordered);
    }

    public Component buildTableCellRendererComponent(JTable table,
						     Object aCell,
						     boolean isSelected,
						     boolean hasFocus,
						     int row,
						     int column) {
	JPanel intCurrencyPanel = new JPanel();
	// These are the same field arguments the integer and measure renderers use.
	PlibTextField intCurrencyComponent = new PlibTextField(8, -1, 3);
	String value = getCellValue(aCell);
	String dataTypeOid = getPropertyDomainOid(aCell);
	intCurrencyComponent.setText(value);
	intCurrencyComponent.setOpaque(false);

	intCurrencyPanel.setLayout(new BorderLayout());
	intCurrencyPanel.setOpaque(false);
	intCurrencyPanel.add(intCurrencyComponent,BorderLayout.CENTER);
	// The currency lookup happens only when the cell carries a domain oid, so a cell without one
	// renders as a bare number.
	if (dataTypeOid!=null) {
	    JLabel currencyLabel = new JLabel();
	    PLibEntityIntCurrencyType peict=new PLibEntityIntCurrencyType(dataTypeOid);
	    String currencyCode=peict.getCurrency();
	    currencyLabel.setText(currencyCode);
	    // The label takes the field's font so the code matches the number's size.
	    currencyLabel.setFont(intCurrencyComponent.getFont());
	    currencyLabel.setForeground(Color.black);
	    currencyLabel.setBackground(Color.white);
	    currencyLabel.setOpaque(false);
	    intCurrencyPanel.add(currencyLabel,BorderLayout.EAST);
	}
	setLayout(new GridLayout(1,1));
	add(intCurrencyPanel);
	return this;
    }
}
