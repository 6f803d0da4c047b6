package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

/**
 * Menu action that removes the class selected in the tree, with its subclasses; the tree asks
 * for confirmation when the class has dependents.
 */
class RemoveItemAction extends AbstractAction {

	public RemoveItemAction()
	{
		// No configuration switch: the action stays enabled as built.
		super(PlibBabel.getTranslationFor("Remove"));
	}

	public void actionPerformed (ActionEvent e)
	{
		// Outside edition mode nothing happens; a NullPointerException in any step is ignored.
		try {
			if (CurrentState.isInEditionMode()) {
				// Read before deleting, so it can be compared with whatever class is current
				// afterwards.
				String removedOid = Controle.enhancedTree.getSelectedNode().nodeOid();
				Controle.enhancedTree.delete();
				// The parent was selected while the class still existed: it is shown again now.
				if (CurrentData.getCurrentItemClass() != null
					&& !CurrentData.getCurrentItemClass().getOid().equals(removedOid)) {
					Controle.presentation.updateFields(CurrentData.getCurrentItemClass());
				}
			}
		}	catch (NullPointerException npe) {}
	}
}
