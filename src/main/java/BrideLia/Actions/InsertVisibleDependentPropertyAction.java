/*
 * Adds a visible contextual property to the current class, based on the condition dets the user
 * selects. The identifiers returned by the property panel's selection are passed to
 * insertVisibleDependentProperty. Only a non-null result is added to the property list, selected
 * and loaded into the property panel. Any NullPointerException in these steps ends the action
 * silently.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityDependentPDet;
import VelneNix.Tools.PlibData;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class InsertVisibleDependentPropertyAction extends AbstractAction {

	public InsertVisibleDependentPropertyAction() 
	{
		// No setEnabled call is made, so the action stays enabled by default.
		super(PlibBabel.getTranslationFor("Insert visible contextual property"), new ImageIcon(ToolsAndConstants.getImagesPath()+"insertproperty.gif"));
	}

	/**
	 Executes the insertion.
	*/
	public void actionPerformed (ActionEvent e)
	{
		try {
			// If the lock check throws, the action continues.
			if (ItemFonctions.isPropertyLocked()) return;
		}	catch (Exception que) {} // On continue
		
		try {
			// The selection is called with null and returns the identifiers of the chosen
			// condition dets.
			String propertyBSUOids[] = Controle.presentation.getPropertyPanel().selectConditionDet(null);
			// On ajoute la propriété aux propriétés de la classe courante
			PlibEntityDependentPDet newDependentPDet = ItemFonctions.insertVisibleDependentProperty(CurrentData.getCurrentItemClass(), propertyBSUOids);
			// A null result creates nothing, so the list and panel are left as they were.
			if (newDependentPDet != null) {
				PlibData newData = new PlibData(newDependentPDet.getIdentifiedByOid());
				Controle.presentation.getItemPanel().getPropertyListModel().addElement(newData);
				// The second argument scrolls the list to show the new entry.
				Controle.presentation.getItemPanel().getPropertyList().setSelectedValue(newData,true);
				
				Controle.presentation.getPropertyPanel().setPropertyDet(newDependentPDet);
				// Fields are filled after setPropertyDet so they show the new dependent det.
				Controle.presentation.getPropertyPanel().fillPropertyFields();
			}
		} catch (NullPointerException npe) {}
	}
}
