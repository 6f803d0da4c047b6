/*
 * Adds a characteristic property to the class currently being edited and shows it straight away.
 * The new property det's identifier is wrapped in a PlibData and added to the item panel's
 * property list, which selects it. The property panel is then given the det and asked to fill its
 * fields, so the editor opens on the new entry.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityNonDependentPDet;
import VelneNix.Tools.PlibData;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class InsertNonDependentPropertyAction extends AbstractAction {

	public InsertNonDependentPropertyAction()
	{	
		// No setEnabled call is made, so the action keeps AbstractAction's default enabled state.
		super(PlibBabel.getTranslationFor("Insert characteristic property"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertproperty.gif"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e)
	{
		try {
			// If the lock check throws, the insertion still goes ahead.
			if (ItemFonctions.isPropertyLocked()) return;
		}	catch (Exception que) {} // On continue
		
		// On ajoute la propriété aux propriétés de la classe courante
		PlibEntityNonDependentPDet newPropertyDet = 
			ItemFonctions.insertNonDependentProperty(CurrentData.getCurrentItemClass());
		
		// The list entry is built from the det's identifier, not from the det object itself.
		PlibData newData = new PlibData(newPropertyDet.getIdentifiedByOid());
		Controle.presentation.getItemPanel().getPropertyListModel().addElement(newData);
		// The second argument makes the list scroll so the new entry is visible.
		Controle.presentation.getItemPanel().getPropertyList().setSelectedValue(newData,true);
		Controle.presentation.getPropertyPanel().setPropertyDet(newPropertyDet);
		// Fields are filled only after setPropertyDet, so they show the new det.
		Controle.presentation.getPropertyPanel().fillPropertyFields();
	}  
}
