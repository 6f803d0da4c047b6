package CalneNex.Presentation;

import VelneNix.Tools.PlibFolderManager.PlibExternalData;

import java.awt.Component;
import java.awt.Font;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Renders the named types of the type lists; a type imported by a "case of" class is shown in
 * italics, since its visibility cannot be changed.
 */
public class PlibTypeListCellRenderer extends DefaultListCellRenderer {

	public Component getListCellRendererComponent(JList list, Object value, int index,
			boolean isSelected, boolean cellHasFocus) {
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if ((value instanceof PlibExternalData) && ((PlibExternalData) value).isImported) {
			// The renderer is reused for every cell, and the super call has just set the list font
			// again, so italics never carry over to the next type drawn.
			setFont(list.getFont().deriveFont(Font.ITALIC));
		}
		return this;
	}
}
