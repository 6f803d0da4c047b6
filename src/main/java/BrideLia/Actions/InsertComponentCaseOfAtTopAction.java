/*
 * Inserts a component class 'case of' at the root of the tree. After the lock and edition-mode
 * checks, the user must answer Yes to a warning and then pick a source class. Only then is the
 * class created, linked to its source, given a supplier and shown.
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
import javax.swing.JOptionPane;

/**
 * Root-level variant of the component class 'case of' insertion; it shows the root warning before
 * asking for a source class.
 */
class InsertComponentCaseOfAtTopAction extends AbstractAction {	

	public InsertComponentCaseOfAtTopAction()
	{
		super(PlibBabel.getTranslationFor("Component class 'case of'"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertcomponentcaseof.gif"));

		/* Activation suivant configuration */
     	this.setEnabled(ToolsAndConstants.isEnabled("Insert component 'case of' at top"));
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

			// Only "Yes" goes on.
			if (JOptionPane.showConfirmDialog(null,
					"More than one item as root may result in unreadable STEP file\n with some application.\nContinue ?",
					"Insertion at top - Warning",
					JOptionPane.YES_NO_OPTION)
				!= JOptionPane.YES_OPTION) return;

			// Because the warning comes first, answering No never opens this choice, and a "?"
			// result leaves the tree untouched.
			String classBSUForImportOid = ItemFonctions.selectItemClassForCaseOf("COMPONENT_CLASS_CASE_OF");
			
			if (!classBSUForImportOid.equals("?")) {
				PlibEntityComponentClassCaseOf component = Controle.enhancedTree.insertComponentCaseOfAtTop();
				// The link needs the oid of the new class, so it can only follow the insertion.
				ItemFonctions.addClassForImportationInIsCaseOf(classBSUForImportOid, component);
				
				boolean supplierIsNew = ItemFonctions.setItemWithSupplier(component);
				// A class inserted at the top is not in the tree yet, so notifyItemInsertion reads
				// the library node again before selecting it.
				ItemFonctions.notifyItemInsertion(component, supplierIsNew);
			}
		} catch (NullPointerException npe) {}

	}
}
