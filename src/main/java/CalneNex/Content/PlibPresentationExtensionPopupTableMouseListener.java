package CalneNex.Content;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Popup of the content table: add, duplicate or remove a row, and edit the columns of the table.
 * The changes are offered only in content edition mode, on an editable table.
 */
public class PlibPresentationExtensionPopupTableMouseListener extends MouseAdapter
{
    PlibExplicitItemClassExtensionTable table;


    public PlibPresentationExtensionPopupTableMouseListener (PlibExplicitItemClassExtensionTable table)
    {
		super ();
		this.table = table;
    }


    public void mousePressed (MouseEvent e)
    {
		maybeShowPopup (e);
    }


    public void mouseReleased (MouseEvent e)
    {
		maybeShowPopup (e);
    }


    /**
     * The popup trigger comes with the press or the release, depending on the platform.
     */
    private void maybeShowPopup (MouseEvent e)
    {
		if (!e.isPopupTrigger () || table.getCurrentItemClass () == null)
			return;
		// Below the last row (or on the scroll pane) there is no row to act on.
		final int row = (e.getComponent () == table) ? table.rowAtPoint (e.getPoint ()) : -1;
		// Selecting the row under the pointer first makes the highlighted row match the row that
		// duplicate and remove will act on.
		if (row != -1)
			table.setRowSelectionInterval (row, row);
		// The menu is always built. Without edit rights every item is shown disabled rather than
		// left out.
		boolean canEdit = CurrentState.isInEditionModeContent () && table.isEditable ();

		JPopupMenu popup = new JPopupMenu ();
		JMenuItem addRow = new JMenuItem (PlibBabel.getTranslationFor ("Add row"));
		// A new row needs at least one column to hold values, so Add row stays off for a table
		// with no columns.
		addRow.setEnabled (canEdit && table.getColumnCount () > 0);
		addRow.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				table.addRow ();
			}
		});
		popup.add (addRow);
		JMenuItem cloneRow = new JMenuItem (PlibBabel.getTranslationFor ("Duplicate row"));
		// Duplicate and remove need a row under the pointer. A click below the last row leaves
		// them disabled.
		cloneRow.setEnabled (canEdit && row != -1);
		cloneRow.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				// The row is captured when the popup opens. The action uses that index even if the
				// selection changes before the item is chosen.
				table.cloneRow (row);
			}
		});
		popup.add (cloneRow);
		JMenuItem removeRow = new JMenuItem (PlibBabel.getTranslationFor ("Remove row"));
		removeRow.setEnabled (canEdit && row != -1);
		removeRow.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				table.removeRow (row);
			}
		});
		popup.add (removeRow);
		popup.addSeparator ();
		JMenuItem editColumns = new JMenuItem (PlibBabel.getTranslationFor ("Edit columns of table"));
		editColumns.setEnabled (canEdit);
		editColumns.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				// A new editor is built each time, so its lists are filled from the table as it is
				// now. pack must run before setVisible, or nothing is shown.
				PlibPresentationExtensionTableModelEditor editor = new PlibPresentationExtensionTableModelEditor (table);
				editor.pack ();
				editor.setVisible (true);
			}
		});
		popup.add (editColumns);
		// The coordinates are in the space of the component that got the event, which may be the
		// scroll pane rather than the table.
		popup.show (e.getComponent (), e.getX (), e.getY ());
    }
}
