package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityComponentClass;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

/**
 * Menu action that inserts a component class at the root of the tree, after a warning about
 * multiple roots.
 */
class InsertComponentAtTopAction extends AbstractAction {

	public InsertComponentAtTopAction()
	{
		// Same label and icon as the insertion under the selection; only the enabling key differs.
		super(PlibBabel.getTranslationFor("Component class"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertcomponent.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert component at top"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		// If the lock check throws, insertion goes ahead as if no item were locked.
		try {
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		// A NullPointerException from any step below ends the action quietly, even after the node
		// was inserted.
		try {
			// Outside edition mode the warning is never shown.
			if (!CurrentState.isInEditionMode()) return;

			// Only "Yes" goes on.
			if (JOptionPane.showConfirmDialog(null,
					"More than one item as root may result in unreadable STEP file\n with some application.\nContinue ?",
					"Insertion at top - Warning",
					JOptionPane.YES_NO_OPTION)
				!= JOptionPane.YES_OPTION) return;
			
			PlibEntityComponentClass component = Controle.enhancedTree.insertComponentAtTop();
			// Set before the notice, which carries whether the supplier was newly created.
			boolean supplierIsNew = ItemFonctions.setItemWithSupplier(component);		
			ItemFonctions.notifyItemInsertion(component, supplierIsNew);				
		} catch (NullPointerException npe) {}
	}
}
