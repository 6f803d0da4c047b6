/*
 * Builds a panel holding a vertical split pane, with the presentation's item scroll panel on top
 * and a PlibExplicitItemClassExtensionTable in a scroll pane below, and attaches popup mouse
 * listeners to the table, its header and that scroll pane. The constructor creates the panel and
 * the table before doContentLayout, and doContentLayout must run before addMouseListenerToTable
 * because it creates tableScroll. update passes an item to the table, to the current data and to
 * the presentation fields.
 */
package CalneNex.Content;

import BrideLia.CurrentData;

import CalneNex.Presentation.PlibPresentation;
import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityItemClass;

import java.awt.Color;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.table.JTableHeader;

public class PlibPresentationExtension
{
	private static boolean DEBUG = false;
	private PlibPresentation propertyDefinition;
	private JSplitPane contentSplitPane;
	private PlibExplicitItemClassExtensionTable contentTable;
	private JPanel contentPanel;
	private JScrollPane tableScroll;
	private JDialog frame;
	private PlibEntityItemClass itemClass;
	private JList listOfApplicableProperties=new JList(), listOfExplicitExtensionProperties=new JList();
	private DefaultListModel listOfApplicablePropertiesModel=new DefaultListModel(), listOfExplicitExtensionPropertiesModel=new DefaultListModel();
	private DefaultListSelectionModel listOfApplicablePropertiesSelectionModel=new DefaultListSelectionModel(), listOfExplicitExtensionPropertiesSelectionModel=new DefaultListSelectionModel();
	private JButton addPropertyIntoTable=new JButton(new ImageIcon(ToolsAndConstants.getImagesPath()+"RightArrow.gif")), removePropertyFromTable=new JButton(new ImageIcon(ToolsAndConstants.getImagesPath()+"LeftArrow.gif"));

	
	public PlibPresentationExtension ()
	{
		propertyDefinition=new PlibPresentation();
		propertyDefinition.setItemDefinitionVisible(false);
		
		contentPanel=new JPanel();
		contentTable=new PlibExplicitItemClassExtensionTable();
		// The table keeps the adapter that is current at construction time.
		contentTable.setAdapter(CurrentData.getCurrentAdapter());
		doContentLayout();
		addMouseListenerToHeaderInTable(contentTable);
		addMouseListenerToTable(contentTable);
	}


	private void doContentLayout ()
	{
		contentSplitPane=new JSplitPane(JSplitPane.VERTICAL_SPLIT, true);
		contentPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), "Case Of"));
		contentPanel.setLayout(new GridLayout(1,1));
		
		contentSplitPane.setTopComponent(propertyDefinition.getItemScrollPanel());
		contentTable.setBackground(Color.RED);
		tableScroll=new JScrollPane();
		tableScroll.getViewport().add(contentTable);
		contentSplitPane.setBottomComponent(tableScroll);		
		contentSplitPane.setOneTouchExpandable(true);
		// A divider at 0 starts with the top pane collapsed, so the table takes the whole split
		// until the user opens it with the one-touch arrows.
		contentSplitPane.setDividerLocation(0);
		// Under a 1x1 GridLayout the "North" name has no effect, and the split pane fills the
		// panel.
		contentPanel.add("North", contentSplitPane);
	}
	
	
	public JPanel getContentPanel ()
	{
		return contentPanel;
	}
	
	
	public void clearTable()
	{
		contentTable.clear();
	}
	
	
	/**
	 * Unlike clearTable, this also empties the presentation fields.
	 */
	public void clear()
	{
		contentTable.clear();
			propertyDefinition.clearFields();
	}

	
	public void updateTable(PlibEntityItemClass item)
	{
		contentTable.updateTable(item);
	}
	
	
	/**
	 * Fills the table first, then makes the item the current item class, then fills the fields
	 * from it.
	 */
	public void update(PlibEntityItemClass item)
	{
		updateTable(item);
		CurrentData.setCurrentItemClass(item);
			propertyDefinition.updateFields(item);
	}
	
	
	public void update()
	{
			propertyDefinition.updateFields();
	}

	
	public void addMouseListenerToHeaderInTable(JTable table)
	{
		JTable tableView = table;
		PlibPresentationExtensionPopupHeaderMouseListener popupHeaderMouseListener=new PlibPresentationExtensionPopupHeaderMouseListener(table);
		JTableHeader th = tableView.getTableHeader();
	    th.addMouseListener(popupHeaderMouseListener);
	}

	
	/**
	 * The same listener goes on the table and on its scroll pane, so clicks in the empty area
	 * below the rows also reach it; tableScroll must already exist.
	 */
	public void addMouseListenerToTable(PlibExplicitItemClassExtensionTable table)
	{
	    PlibPresentationExtensionPopupTableMouseListener tableListener = new PlibPresentationExtensionPopupTableMouseListener(table);
	    table.addMouseListener(tableListener);
	    tableScroll.addMouseListener(tableListener);
	}
}
