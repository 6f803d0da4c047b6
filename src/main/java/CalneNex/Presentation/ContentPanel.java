/*
 * Builds the Content view of an item class as a vertical split, with a property panel on top and
 * the class extension table below. The table is bound at construction to the adapter that
 * CurrentData holds at that moment. update and clear only pass through to the table. Header
 * listeners link a column click to the property panel, and popup listeners sit on the header, the
 * table and its scroll pane.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentData;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibPresentationExtensionColumnHeaderMouseListener;
import CalneNex.Content.PlibPresentationExtensionPopupHeaderMouseListener;
import CalneNex.Content.PlibPresentationExtensionPopupTableMouseListener;

import VelneNix.PlibEntityItemClass;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

/** The present class draws the "Content" panel of a class: a property panel on top
    and the table of the class extension below, split vertically.<br>
    Clicking a column header of the table shows information about the property in the top panel.
    @see VelneNix.PlibEntityItemClass
  */
public class ContentPanel extends ItemAbstractPanel {

	public static boolean DEBUG = false;
	VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
	private PlibExplicitItemClassExtensionTable contentTable;
	private JScrollPane tableScroll;
	private PropertyPanel propertyPanel;
	private JScrollPane propScroll;
	JSplitPane jSplitPane1 = new JSplitPane();

	public ContentPanel() {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	private void jbInit() throws Exception {
		this.setLayout(verticalFlowLayout1);
		propertyPanel = new PropertyPanel(null);
		contentTable = new PlibExplicitItemClassExtensionTable();
		// The adapter is read from CurrentData once, when the panel is built.
		contentTable.setAdapter(CurrentData.getCurrentAdapter());
		this.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),PlibBabel.getTranslationFor("Content")));
		// This GridLayout(1,1) replaces the earlier layout, so the split pane fills the whole
		// bordered panel.
		this.setLayout(new GridLayout(1,1));
		tableScroll = new JScrollPane();
		jSplitPane1.setOrientation(JSplitPane.VERTICAL_SPLIT);
		tableScroll.getViewport().add(contentTable, null);
				
		propScroll = new JScrollPane();
		propScroll.getViewport().add(propertyPanel, null);
		this.add(jSplitPane1, null);
		jSplitPane1.add(propScroll, JSplitPane.TOP);
		jSplitPane1.add(tableScroll, JSplitPane.BOTTOM);
		// A divider at 0 starts with the property panel collapsed, and the table gets all the
		// space until the user drags the divider down.
		jSplitPane1.setDividerLocation(0);
		// These calls must come after tableScroll is created, because addMouseListenerToTable
		// registers a listener on it.
		addMouseListenerToHeaderInTable(contentTable);
		addMouseListenerToTable(contentTable);	
	}
	public void addMouseListenerToHeaderInTable(JTable table) { 
        JTable tableView = table;
		PlibPresentationExtensionColumnHeaderMouseListener columnHeaderMouseListener = 
			new PlibPresentationExtensionColumnHeaderMouseListener(table, propertyPanel);	 
		PlibPresentationExtensionPopupHeaderMouseListener popupHeaderMouseListener = 
			new PlibPresentationExtensionPopupHeaderMouseListener(table);	
		JTableHeader th = tableView.getTableHeader();
		th.addMouseListener(columnHeaderMouseListener);
		th.addMouseListener(popupHeaderMouseListener);
		
    } 
	public void addMouseListenerToTable(PlibExplicitItemClassExtensionTable table){ 
		PlibPresentationExtensionPopupTableMouseListener tableListener = 
			new PlibPresentationExtensionPopupTableMouseListener(table);	
		table.addMouseListener(tableListener);
		// The same listener also goes on the scroll pane, so clicks in the pane outside the table
		// rows reach it too.
		tableScroll.addMouseListener(tableListener);
	}
	public void clearTable() {
		contentTable.clear();			
	}
	
	public void clear() {
		contentTable.clear();			
	}
	
	public void updateTable(PlibEntityItemClass item) {
		contentTable.updateTable(item);			
	}
	public void update(PlibEntityItemClass item) {
		updateTable(item);
	}
}
