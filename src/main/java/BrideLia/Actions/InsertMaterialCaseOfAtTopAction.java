/*
 * Adds a material class 'case of' at the root of the shared tree. The multiple-roots warning comes
 * before class selection, so declining skips the selection call. After a Yes and a selected
 * identifier other than "?", the material is created at the root, linked, given its supplier and
 * announced, in that order.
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
import javax.swing.JOptionPane;

class InsertMaterialCaseOfAtTopAction extends AbstractAction {

	public InsertMaterialCaseOfAtTopAction() 
	{
		super(PlibBabel.getTranslationFor("Material class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertmaterialcaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert material 'case of' at top"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e) 
	{
		try {
			// If the lock check throws, the action still goes ahead.
			if (ItemFonctions.isItemLocked()) return;
		}	catch (Exception que) {} // On continue	

		try {
			if (!CurrentState.isInEditionMode()) return;

			// Any answer other than Yes, including closing the dialog, returns here.
			if (JOptionPane.showConfirmDialog(null,
					"More than one item as root may result in unreadable STEP file\n with some application.\nContinue ?",
					"Insertion at top - Warning",
					JOptionPane.YES_NO_OPTION)
				!= JOptionPane.YES_OPTION) return;

			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("MATERIAL_CLASS_CASE_OF");
			
			// After confirmation, a "?" result still ends the action without any change.
			if (!classBSUForImportOid.equals("?")) {
				PlibEntityMaterialClassCaseOf material = Controle.enhancedTree.insertMaterialCaseOfAtTop();
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, material);
				
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(material);	
				// supplierIsNew must come from the supplier call, so that call stays first.
				ItemFonctions.notifyItemInsertion(material, supplierIsNew);
			}
		} catch (NullPointerException npe) {}
	}
}
