package CalneNex.Content.HeaderRenderer;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.UIManager;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * Header of a column of the extension table: the header value of the column (the property name)
 * as a title. Each column has its own header renderer, so a renderer may keep the state of its
 * column (see the level and class instance renderers).
 */
public class PlibTypeHeaderRenderer extends JPanel implements TableCellRenderer {

	/**
	 * Protected so that subclasses can pad the title.
	 */
	protected JLabel title = new JLabel();

	public PlibTypeHeaderRenderer() {
		super();
		this.setLayout(new BorderLayout());
		title.setHorizontalAlignment(JLabel.CENTER);
		this.add(title, BorderLayout.NORTH);
		// The look-and-feel border of header cells, so the column looks like the default header.
		this.setBorder(UIManager.getBorder("TableHeader.cellBorder"));
	}

	/**
	 * This same panel is returned for every call and only painted, so whatever is set here shows
	 * at the next paint.
	 */
	public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
		// The colours and font follow the header of the table, as the default header renderer does.
		if (table != null && table.getTableHeader() != null) {
			JTableHeader header = table.getTableHeader();
			this.setBackground(header.getBackground());
			title.setForeground(header.getForeground());
			title.setFont(header.getFont());
		}
		// A column with no header value gets an empty title.
		title.setText((value == null) ? "" : value.toString());
		return this;
	}

	/**
	 * The renderer that knows the type of the column. A renderer that only hosts another one (the
	 * named type renderer) returns the hosted one.
	 */
	public PlibTypeHeaderRenderer getEffectiveHeaderRenderer() {
		return this;
	}
}
