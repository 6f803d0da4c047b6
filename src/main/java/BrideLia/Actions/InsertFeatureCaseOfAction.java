/*
 * Adds a feature class 'case of' to the shared tree once the user has picked the class it is a
 * case of. The identifier from selectItemClassForCaseOf decides whether anything happens: only a
 * value other than "?" leads to insertion, linking of the chosen class, supplier assignment and
 * notification, in that order.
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

class InsertFeatureCaseOfAction extends AbstractAction {	

	public InsertFeatureCaseOfAction()
	{	
		super(PlibBabel.getTranslationFor("Feature class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertfeaturecaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert feature case of"));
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

			// The argument names the kind of case-of entity being built; the sibling actions pass
			// the item and material variants of this string.
			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("FEATURE_CLASS_CASE_OF");
			
			// "?" means no class was chosen. A null result would throw here and be swallowed by
			// the catch below, so nothing is inserted in that case either.
			if (!classBSUForImportOid.equals("?")) {
				PlibEntityFeatureClassCaseOf feature = Controle.enhancedTree.insertFeatureCaseOf();
				// The new node is linked to the chosen class right after creation and before
				// supplier data is added.
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, feature);
				
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(feature);
				ItemFonctions.notifyItemInsertion(feature, supplierIsNew);
			}
		} catch (NullPointerException npe) {}

	}
}
