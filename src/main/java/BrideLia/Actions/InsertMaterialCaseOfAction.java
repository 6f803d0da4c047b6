/*
 * Adds a material class 'case of' to the shared tree after the user selects the class it is a case
 * of. Only an identifier other than "?" leads on to insertion, linking to the selected class,
 * supplier assignment and notification. Each of these steps works on the
 * PlibEntityMaterialClassCaseOf returned by the tree.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityMaterialClassCaseOf;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class InsertMaterialCaseOfAction extends AbstractAction {
	
	public InsertMaterialCaseOfAction()
	{
		super(PlibBabel.getTranslationFor("Material class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertmaterialcaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert material case of"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		try {
			// A throwing lock check does not stop the action.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		try {
			if (!CurrentState.isInEditionMode()) return;

			// This is the material variant of the selection. It returns an identifier or "?".
			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("MATERIAL_CLASS_CASE_OF");
			
			// A null identifier would throw here and be caught below, so nothing is created.
			if (!classBSUForImportOid.equals("?")) {		
				PlibEntityMaterialClassCaseOf material = Controle.enhancedTree.insertMaterialCaseOf();
				// The new node is linked to the selected class before any supplier data is set.
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, material);
				
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(material);	
				ItemFonctions.notifyItemInsertion(material, supplierIsNew);
			}
		} catch (NullPointerException npe) {}
	}
}
