/*
 * Adds an item class 'case of' at the root of the shared tree. In this variant the class selection
 * comes before the multiple-roots warning, so the user picks a class first and then confirms. A
 * decline at the warning discards the choice. A "?" choice still shows the warning and then
 * inserts nothing.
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
import javax.swing.JOptionPane;

class InsertItemCaseOfAtTopAction extends AbstractAction {
	
	public InsertItemCaseOfAtTopAction() {		
		super(PlibBabel.getTranslationFor("Item class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertitemcaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert item 'case of' at top"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		try {
			// If the lock check throws, the action still proceeds.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		try {
			if (!CurrentState.isInEditionMode()) return;

			// This runs before the warning, unlike in the feature and material at-top actions.
			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("ITEM_CLASS_CASE_OF");
			
			// Any answer but Yes returns here, whatever was selected above.
			if (JOptionPane.showConfirmDialog(null,
					"More than one item as root may result in unreadable STEP file\n with some application.\nContinue ?",
					"Insertion at top - Warning",
					JOptionPane.YES_NO_OPTION)
				!= JOptionPane.YES_OPTION) return;
			
			// Only a real identifier reaches insertion; "?" ends the action after the
			// confirmation.
			if (!classBSUForImportOid.equals("?")) {
				PlibEntityItemClassCaseOf item = Controle.enhancedTree.insertItemCaseOfAtTop();
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, item);

				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(item);	
				// The supplier flag from the line above is passed on, so the order of these calls
				// matters.
				ItemFonctions.notifyItemInsertion(item, supplierIsNew);
			}
		}	catch (NullPointerException npe) {}
	}
}
