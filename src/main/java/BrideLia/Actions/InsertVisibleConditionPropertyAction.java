/*
 * Adds a visible context parameter property to the current class and shows it in the editor. A
 * condition det is created for the class, and its identifier is wrapped in a PlibData, added to
 * the item panel's property list and selected. The property panel then receives the det and fills
 * its fields.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityConditionDet;
import VelneNix.Tools.PlibData;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class InsertVisibleConditionPropertyAction extends AbstractAction {

	public InsertVisibleConditionPropertyAction()
	{	
		// With no setEnabled call, the action stays enabled as AbstractAction starts by default.
		super(PlibBabel.getTranslationFor("Insert visible context parameter property"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertproperty.gif"));
	}
	
	/**
	 Executes the insertion.
	*/  
	public void actionPerformed (ActionEvent e)
	{
		try {
			// A throwing lock check is ignored and the insertion continues.
			if (ItemFonctions.isPropertyLocked()) return;
		}	catch (Exception que) {} // On continue
		
		// On ajoute la propriété aux propriétés de la classe courante
		PlibEntityConditionDet newPropertyDet = ItemFonctions.insertVisibleConditionProperty(CurrentData.getCurrentItemClass());
		
		// The list holds identifiers wrapped in PlibData, so the det's identifier is wrapped here.
		PlibData newData = new PlibData(newPropertyDet.getIdentifiedByOid());
		Controle.presentation.getItemPanel().getPropertyListModel().addElement(newData);
		// The second argument scrolls the list to show the new entry.
		Controle.presentation.getItemPanel().getPropertyList().setSelectedValue(newData,true);
		Controle.presentation.getPropertyPanel().setPropertyDet(newPropertyDet);
		// This comes after setPropertyDet so the fields show the new condition det.
		Controle.presentation.getPropertyPanel().fillPropertyFields();
	}  
}
