package BrideLia.Actions;

import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Property_BSU;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Entry of the "move down" menu of the visible properties: the property becomes visible in one
 * subclass instead of the current class.
 */
class MoveDownPropertyAction extends AbstractAction {
	private String subclassOid;
	private String propertyBSUOid;

	public MoveDownPropertyAction(String label, String subclassOid, String propertyBSUOid)
	{
		super(label);
		this.subclassOid = subclassOid;
		this.propertyBSUOid = propertyBSUOid;
	}

	/**
	 The name scope of the property becomes the subclass; a property the current class made
	 applicable stops being so.
	*/
	public void actionPerformed (ActionEvent e)
	{
		// A NullPointerException ends the action quietly. With no current class it comes after the
		// name scope was already changed.
		try {
			if (!CurrentState.isInEditionMode()) return;

			// The subclass oid is turned into its identifier before being stored as the property's
			// name scope.
			GaldeTra_Property_BSU.set_value_name_scope(propertyBSUOid, GaldeTra_Item_Class.get_value_identified_by(subclassOid));
			CurrentData.getCurrentItemClass().removeDescribedByOids(propertyBSUOid);

			// Both lists are refilled, since the property may leave each of them.
			Controle.presentation.getItemPanel().fillListOfApplicableProperties();
			Controle.presentation.getItemPanel().fillListOfVisibleProperties();
		} catch (NullPointerException npe) {}
	}
}
