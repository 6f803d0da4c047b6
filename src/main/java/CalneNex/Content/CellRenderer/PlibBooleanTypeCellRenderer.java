package CalneNex.Content.CellRenderer;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JTable;

/**
 * Renders a BOOLEAN cell as a check box that is ticked only when the value is exactly "TRUE".
 */
public class PlibBooleanTypeCellRenderer extends PlibCellRenderer {

	public PlibBooleanTypeCellRenderer(boolean isBordered) {
		super(isBordered);
	}
	
	public Component buildTableCellRendererComponent(JTable table, Object 
			aCell, boolean isSelected, boolean hasFocus, int row, int column) {
		String value = this.getCellValue(aCell);
		JCheckBox booleanComponent = new JCheckBox();
		// The comparison is case-sensitive; "true" or an empty value shows unticked.
		booleanComponent.setSelected(value.equals("TRUE"));
		//to be a little nicer with the display
		booleanComponent.setOpaque(false);
		JComponent component = booleanComponent;
		//add the check box to the panel
		GridBagConstraints gbc = new GridBagConstraints();
		//fill the whole space of the cell
		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 0;
		gbc.gridy = 0;
		gbc.anchor = GridBagConstraints.CENTER;

		// The renderer itself is the panel returned; getTableCellRendererComponent has already
		// removed its earlier children.
		this.setLayout(new GridBagLayout());
		this.add(component, gbc);
		return this;
	}
}
