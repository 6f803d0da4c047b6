/*
 * Adds a material class at the root of the shared tree. It checks the lock and edition mode, warns
 * that several roots can make the STEP file unreadable for some applications, and only after a Yes
 * inserts the material, sets its supplier and notifies. The returned entity is typed as
 * PlibEntityItemClass, the same as in the non-root variant.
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
import javax.swing.JOptionPane;

class InsertMaterialAtTopAction extends AbstractAction {

	public InsertMaterialAtTopAction()
	{
		super(PlibBabel.getTranslationFor("Material class"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertmaterial.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert material at top"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		try {
			// If the lock check throws, the action continues.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		try {
			if (!CurrentState.isInEditionMode()) return;

			// A No or a closed dialog cancels before the tree changes.
			if (JOptionPane.showConfirmDialog(null,
					"More than one item as root may result in unreadable STEP file\n with some application.\nContinue ?",
					"Insertion at top - Warning",
					JOptionPane.YES_NO_OPTION)
				!= JOptionPane.YES_OPTION) return;
			
			// On insère la matière
			PlibEntityItemClass item = Controle.enhancedTree.insertMaterialAtTop();
			// On ajoute les informations
			boolean supplierIsNew = ItemFonctions.setItemWithSupplier(item);		
			// A NullPointerException anywhere in this block is caught below and the action ends
			// with no message.
			ItemFonctions.notifyItemInsertion(item, supplierIsNew);				
		} catch (NullPointerException npe) {}
	}
}
