/*
 * Adds an item class 'case of' to the shared tree, linked to a class the user selects. An
 * identifier of "?" stops the action. Otherwise the new item is created, tied to the selected
 * class, given its supplier and announced, with the supplier flag passed from the supplier step to
 * the notification.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityItemClassCaseOf;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class InsertItemCaseOfAction extends AbstractAction {
	
	public InsertItemCaseOfAction()
	{
		super(PlibBabel.getTranslationFor("Item class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertitemcaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert item case of"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		try {
			// A throwing lock check does not block the insertion.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		try {
			if (!CurrentState.isInEditionMode()) return;

			// This is the item variant of the case-of selection. The result is either an
			// identifier or "?".
			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("ITEM_CLASS_CASE_OF");
			
			// A null identifier would throw here and be caught below, so no item is created.
			if (!classBSUForImportOid.equals("?")) {
				PlibEntityItemClassCaseOf item = Controle.enhancedTree.insertItemCaseOf();
				// Linking happens before the supplier step, right after the node exists.
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, item);
				
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(item);	
				ItemFonctions.notifyItemInsertion(item, supplierIsNew);
			}
		}	catch (NullPointerException npe) {}
	}
}
