/*
 * Listens on the table header and, on a popup trigger, offers check items for the column under the
 * pointer, built from that column's effective header renderer. The shown state lives in the
 * renderer: each item reads it when the popup is built and writes it back when toggled, then
 * refresh redraws the header and table and, on a content table, recomputes row heights. A new
 * popup is built at each trigger, so its items match the renderer's state at that moment.
 */
package CalneNex.Content;

import BrideLia.Adapter.PlibBabel;

import CalneNex.Content.HeaderRenderer.PlibClassInstanceTypeHeaderRenderer;
import CalneNex.Content.HeaderRenderer.PlibLevelTypeHeaderRenderer;
import CalneNex.Content.HeaderRenderer.PlibTypeHeaderRenderer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTable;
import javax.swing.table.TableColumn;

/**
 * Popup of the header of the content table. On a level column it chooses the levels shown, on a
 * class instance column whether the instances are expanded.
 */
public class PlibPresentationExtensionPopupHeaderMouseListener extends MouseAdapter
{
    JTable tableView;


    public PlibPresentationExtensionPopupHeaderMouseListener (JTable tableView)
    {
		super ();
		this.tableView = tableView;
    }


    /**
     * Both press and release are checked because the popup trigger comes with either one depending
     * on the platform.
     */
    public void mousePressed (MouseEvent e)
    {
		maybeShowPopup (e);
    }


    public void mouseReleased (MouseEvent e)
    {
		maybeShowPopup (e);
    }


    private void maybeShowPopup (MouseEvent e)
    {
		if (!e.isPopupTrigger ())
			return;
		JPopupMenu popup = new JPopupMenu ();

		// Only X matters on a header; past the last column the index is -1 and no items are added.
		int columnIndex = tableView.getColumnModel ().getColumnIndexAtX (e.getX ());
		if (columnIndex != -1)
		{
			TableColumn column = tableView.getColumnModel ().getColumn (columnIndex);
			if (column.getHeaderRenderer () instanceof PlibTypeHeaderRenderer)
			{
				// The effective renderer, not the one set on the column, decides which items are
				// added.
				PlibTypeHeaderRenderer headerRenderer = ((PlibTypeHeaderRenderer) column.getHeaderRenderer ()).getEffectiveHeaderRenderer ();
				if (headerRenderer instanceof PlibLevelTypeHeaderRenderer)
					addLevelItems (popup, (PlibLevelTypeHeaderRenderer) headerRenderer);
				if (headerRenderer instanceof PlibClassInstanceTypeHeaderRenderer)
					addClassInstanceItems (popup, (PlibClassInstanceTypeHeaderRenderer) headerRenderer);
			}
		}

		// Columns of other types leave the popup empty, and then nothing is shown.
		if (popup.getComponentCount () > 0)
			popup.show (e.getComponent (), e.getX (), e.getY ());
    }


    /**
     * One check item per level the type defines.
     */
    private void addLevelItems (JPopupMenu popup, final PlibLevelTypeHeaderRenderer headerRenderer)
    {
		boolean[] levelVisibility = headerRenderer.getLevelVisibility ();
		for (int i = 0; i < levelVisibility.length; i++)
		{
			// The visibility array may cover levels the type does not define; those get no item.
			if (!headerRenderer.isLevelDefined (i))
				continue;
			// A final copy of the index is needed for the listener below.
			final int level = i;
			final JCheckBoxMenuItem levelItem = new JCheckBoxMenuItem (PlibLevelTypeHeaderRenderer.getLevelName (i), levelVisibility[i]);
			levelItem.addActionListener (new ActionListener () {
				public void actionPerformed (ActionEvent event) {
					headerRenderer.setLevelVisibility (level, levelItem.isSelected ());
					refresh ();
				}
			});
			popup.add (levelItem);
		}
    }


    private void addClassInstanceItems (JPopupMenu popup, final PlibClassInstanceTypeHeaderRenderer headerRenderer)
    {
		final JCheckBoxMenuItem expandItem = new JCheckBoxMenuItem (PlibBabel.getTranslationFor ("Expand instances"), headerRenderer.isInstanceExpanded ());
		expandItem.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				headerRenderer.setInstanceExpanded (expandItem.isSelected ());
				refresh ();
			}
		});
		popup.add (expandItem);
		final JCheckBoxMenuItem recursiveItem = new JCheckBoxMenuItem (PlibBabel.getTranslationFor ("Expand instances recursively"), headerRenderer.isRecursiveInstanceExpanded ());
		// Recursive expansion can only be toggled while instances are expanded; this state is read
		// when the popup opens.
		recursiveItem.setEnabled (headerRenderer.isInstanceExpanded ());
		recursiveItem.addActionListener (new ActionListener () {
			public void actionPerformed (ActionEvent event) {
				headerRenderer.setRecursiveInstanceExpanded (recursiveItem.isSelected ());
				refresh ();
			}
		});
		popup.add (recursiveItem);
    }


    /**
     * The header and the cells are drawn again with the new state; the rows of a content table
     * take the height of their new cells.
     */
    private void refresh ()
    {
		// Row heights are updated before repainting so the cells are drawn at their new size.
		if (tableView instanceof PlibExplicitItemClassExtensionTable)
			((PlibExplicitItemClassExtensionTable) tableView).updateRowHeights ();
		tableView.getTableHeader ().revalidate ();
		tableView.getTableHeader ().repaint ();
		tableView.repaint ();
    }
}
