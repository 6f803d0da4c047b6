/*
 * Adds a feature class 'case of' at the root of the shared tree. After the lock and edition-mode
 * checks, the user must first accept a warning about multiple roots. Only then is the class
 * selected, so declining skips the selection call entirely. A selected identifier other than "?"
 * drives insertion, linking, supplier assignment and notification, in that order.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityFeatureClassCaseOf;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JOptionPane;

class InsertFeatureCaseOfAtTopAction extends AbstractAction {	

	public InsertFeatureCaseOfAtTopAction()
	{
		super(PlibBabel.getTranslationFor("Feature class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertfeaturecaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert feature 'case of' at top"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		try {
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		try {
			if (!CurrentState.isInEditionMode()) return;

			// Any answer other than Yes, including closing the dialog, returns before the tree
			// changes.
			if (JOptionPane.showConfirmDialog(null,
					"More than one item as root may result in unreadable STEP file\n with some application.\nContinue ?",
					"Insertion at top - Warning",
					JOptionPane.YES_NO_OPTION)
				!= JOptionPane.YES_OPTION) return;

			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("FEATURE_CLASS_CASE_OF");
			
			// With "?" the user has confirmed but no node is created.
			if (!classBSUForImportOid.equals("?")) {
				PlibEntityFeatureClassCaseOf feature = Controle.enhancedTree.insertFeatureCaseOfAtTop();
				// Links the chosen class to the newly created root node.
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, feature);
				
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(feature);
				// This uses the flag from the supplier call above, so that call must come first.
				ItemFonctions.notifyItemInsertion(feature, supplierIsNew);
			}
		} catch (NullPointerException npe) {}

	}
}
