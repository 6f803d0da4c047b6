/*
 * Adds an item class into the shared tree while the editor is in edition mode. Unlike the at-top
 * variants, it shows no confirmation. The returned entity gets its supplier set, and the resulting
 * flag is passed to the insertion notification.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityItemClass;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class InsertItemAction extends AbstractAction {

	public InsertItemAction()
	{
		super(PlibBabel.getTranslationFor("Item class"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertitem.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert item"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{		
		try {
			// A throwing lock check is ignored and the insertion continues.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue

		try {
			// Outside edition mode the body is skipped silently.
			if (CurrentState.isInEditionMode()) {							
				// On insère l'item
				PlibEntityItemClass item = Controle.enhancedTree.insertItem();
				// On ajoute les informations
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(item);	
				// The notification needs supplierIsNew, so it must follow setItemWithSupplier.
				ItemFonctions.notifyItemInsertion(item, supplierIsNew);	
			}
		}	catch (NullPointerException npe) {}
	}
}
