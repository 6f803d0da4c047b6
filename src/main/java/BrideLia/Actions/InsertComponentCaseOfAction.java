/*
 * Inserts a component class 'case of' below the tree's current position, once the lock and
 * edition-mode checks pass. The user first picks a source class from the loaded libraries, and the
 * new class is made to import from it. It is then given a supplier and becomes the current class,
 * selected in the tree.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityComponentClassCaseOf;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

/**
 * Menu action that inserts a component class 'case of' linked to a class the user picks.
 */
class InsertComponentCaseOfAction extends AbstractAction {	

	public InsertComponentCaseOfAction()
	{	
		super(PlibBabel.getTranslationFor("Component class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertcomponentcaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert component case of"));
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

			// Stripping the _CASE_OF suffix turns the asked family into COMPONENT_CLASS. "?" comes
			// back when no such class exists or the dialog is cancelled, and then nothing is
			// inserted.
			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("COMPONENT_CLASS_CASE_OF");
			
			if (!classBSUForImportOid.equals("?")) {
				PlibEntityComponentClassCaseOf component = Controle.enhancedTree.insertComponentCaseOf();
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, component);
				
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(component);
				ItemFonctions.notifyItemInsertion(component, supplierIsNew);
			}
		} catch (NullPointerException npe) {}

	}
}
