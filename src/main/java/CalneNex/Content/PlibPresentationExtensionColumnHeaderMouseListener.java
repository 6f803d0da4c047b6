/*
 * Handles clicks on a table header by finding the clicked column and resolving its property,
 * through GaldeTra_Property_BSU, to a property definition oid. When a PropertyPanel was supplied,
 * that definition is loaded into it. Only a left click also fills the panel's fields and makes
 * them read-only.
 */
package CalneNex.Content;

import GaldeTra.GaldeTra_Property_BSU;

import CalneNex.Presentation.PropertyPanel;

import VelneNix.PlibEntityPropertyDet;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class PlibPresentationExtensionColumnHeaderMouseListener extends MouseAdapter
{
    JTable tableView;
    PropertyPanel propertyDefinition=null;
    
    
    public PlibPresentationExtensionColumnHeaderMouseListener (JTable tableView)
    {
		super ();
		this.tableView = tableView;
    }
    
    
    public PlibPresentationExtensionColumnHeaderMouseListener (JTable tableView, PropertyPanel propertyDefinition)
    {
		super ();
		this.tableView = tableView;
		this.propertyDefinition=propertyDefinition;
    }
    
    
    public void mouseClicked (MouseEvent e)
    {
    	TableColumnModel columnModel = tableView.getColumnModel ();
		// -1 means the click landed beyond the last column.
		int columnIndex = columnModel.getColumnIndexAtX (e.getX ());
		if (columnIndex == -1)
			return;
		TableColumn column = columnModel.getColumn (columnIndex);
		// Stays "?" if resolving the column fails; the exception is printed and the panel is still
		// given a PlibEntityPropertyDet built from it.
		String propertyDetOid="?";
	    try
	    {
			String propertyBSUOid = PlibExtensionColumnIdentifier.getPropertyBSUFromColumn(column);
			propertyDetOid = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid)[0];
    	}
    	catch(Exception ex) 
    	{
    		ex.printStackTrace();
    	}
    	if (propertyDefinition!=null)
    	{
	    	propertyDefinition.setPropertyDet(new PlibEntityPropertyDet(propertyDetOid));
			if (SwingUtilities.isLeftMouseButton(e))
			{
				propertyDefinition.fillPropertyFields();
				propertyDefinition.setPropertyEditable(false);
			}
    	}
    }        
    }
