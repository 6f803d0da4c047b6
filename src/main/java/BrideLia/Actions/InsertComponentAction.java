/*
 * Inserts a component class below the tree's current position when edition mode is on and the
 * current class is unlocked. It then gives the new class a supplier and makes it the current
 * class, selected in the tree.
 */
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

/**
 * Menu action that inserts a component class under the current position in the tree.
 */
class InsertComponentAction extends AbstractAction {

	public InsertComponentAction()
	{
		// The label is translated once, when the action is built, so a language chosen later shows
		// only on a new instance.
		super(PlibBabel.getTranslationFor("Component class"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertcomponent.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert component"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{		
		try {
			// If the lock check itself fails, the error is ignored and the insertion goes on; only
			// a locked class stops it here.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue

		try {
			if (CurrentState.isInEditionMode()) {							
				PlibEntityComponentClass component = Controle.enhancedTree.insertComponent();
				// The supplier flag is taken first because notifyItemInsertion uses it to tell the
				// user that a supplier was created.
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(component);	
				ItemFonctions.notifyItemInsertion(component, supplierIsNew);	
			}
		}	catch (NullPointerException npe) {}
	}
}
