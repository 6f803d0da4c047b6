/*
 * Inserts a feature class below the tree's current position when edition mode is on and the
 * current class is unlocked. It then gives the class the library's supplier and makes it the
 * current class, selected in the tree.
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

/**
 * Menu action that inserts a feature class under the current position in the tree.
 */
class InsertFeatureAction extends AbstractAction {

	public InsertFeatureAction()
	{
		super(PlibBabel.getTranslationFor("Feature class"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertfeature.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert feature"));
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
			if (CurrentState.isInEditionMode()) {							
				PlibEntityFeatureClass feature = Controle.enhancedTree.insertFeature();
				// The responsible supplier of the dictionary is tried first, then the first
				// supplier known; a new one is created only if neither is valid, and true means it
				// was created.
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(feature);	
				ItemFonctions.notifyItemInsertion(feature, supplierIsNew);	
			}
		}	catch (NullPointerException npe) {}
	}
}
