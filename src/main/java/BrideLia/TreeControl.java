package BrideLia;

import CalneNex.Tree.DynamicTreeNode;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityItemClass;
import VelneNix.Tools.PlibData;

import javax.swing.event.TreeSelectionEvent;

/**
 * Follows the selection of the main tree: the selected class becomes the current item class and
 * is shown in the presentation.
 */
public class TreeControl {

	/**
	 Called by the selection listener of the main tree.
	*/
	public static void valueChanged(TreeSelectionEvent e)
	{
		notifyTreeSelectionChanged(Controle.enhancedTree.getSelectedNode());
	}

	/**
	 Called after a selection made by the program. Such a selection also fires valueChanged, so
	 the class already shown is not loaded a second time.
	*/
	public static void notifyTreeSelectionChanged(DynamicTreeNode node)
	{
		// With no node selected the oid stays "?", which goes through the same checks as a real
		// oid.
		String oid = "?";
		if (node != null) oid = node.nodeOid();

		PlibEntityItemClass current = CurrentData.getCurrentItemClass();
		// Compared by oid, so a second call for the node already shown returns here without
		// reloading.
		if (current != null && current.getOid().equals(oid)) return;

		// Library, category and clipboard nodes carry no class.
		if (!ApiAdaptator.is_valide_instance(oid)) {
			CurrentData.setCurrentItemClass(null);
			// The presentation may not be built yet; the current item class is updated either way.
			if (Controle.presentation != null) Controle.presentation.clearFields();
			return;
		}

		// Wrapped by its own type, so that a 'case of' class is seen with its imports.
		PlibEntityItemClass itemClass = (PlibEntityItemClass) new PlibData(oid).getDictionaryElement();
		CurrentData.setCurrentItemClass(itemClass);
		if (Controle.presentation != null) Controle.presentation.updateFields(itemClass);
	}
}
