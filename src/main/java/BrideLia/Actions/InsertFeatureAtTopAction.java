/*
 * Adds a new feature class at the root of the shared class tree when the user triggers this
 * action. actionPerformed runs its steps in a fixed order: lock check, edition-mode check, user
 * confirmation, insertion through Controle.enhancedTree, supplier assignment, then notification.
 * The notification takes the flag returned by the supplier step, so those two calls cannot swap.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityFeatureClass;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

class InsertFeatureAtTopAction extends AbstractAction {	

	public InsertFeatureAtTopAction()
	{	
		// The label is the translated text, and the icon file is looked up under the configured
		// images folder.
		super(PlibBabel.getTranslationFor("Feature class"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertfeature.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert feature at top"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		try {
			// If the lock check itself throws, the insertion still goes ahead.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		// A NullPointerException in any later step ends the action without a message.
		try {
			if (!CurrentState.isInEditionMode()) return;

			// Closing the dialog returns CLOSED_OPTION, which, like NO_OPTION, is not YES_OPTION
			// and so cancels.
			if (JOptionPane.showConfirmDialog(null,
					"More than one item as root may result in unreadable STEP file\n with some application.\nContinue ?",
					"Insertion at top - Warning",
					JOptionPane.YES_NO_OPTION)
				!= JOptionPane.YES_OPTION) return;
			
			// On insère la featureClass
			PlibEntityFeatureClass feature = Controle.enhancedTree.insertFeatureAtTop();
			// On ajoute les informations
			boolean supplierIsNew = ItemFonctions.setItemWithSupplier(feature);
			// supplierIsNew comes from the call above, so the supplier must be set before this
			// runs.
			ItemFonctions.notifyItemInsertion(feature, supplierIsNew);				
		} catch (NullPointerException npe) {}
	}
}
