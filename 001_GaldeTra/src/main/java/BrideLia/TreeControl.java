package BrideLia;

import CalneNex.Tree.DynamicTreeNode;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityComponentClass;
import VelneNix.PlibEntityComponentClassCaseOf;
import VelneNix.PlibEntityFeatureClass;
import VelneNix.PlibEntityFeatureClassCaseOf;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityMaterialClass;
import VelneNix.PlibEntityMaterialClassCaseOf;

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
		String oid = "?";
		if (node != null) oid = node.nodeOid();

		PlibEntityItemClass current = CurrentData.getCurrentItemClass();
		if (current != null && current.getOid().equals(oid)) return;

		// Library, category and clipboard nodes carry no class.
		if (!ApiAdaptator.is_valide_instance(oid)) {
			CurrentData.setCurrentItemClass(null);
			if (Controle.presentation != null) Controle.presentation.clearFields();
			return;
		}

		PlibEntityItemClass itemClass = createItemClass(oid);
		CurrentData.setCurrentItemClass(itemClass);
		if (Controle.presentation != null) Controle.presentation.updateFields(itemClass);
	}

	/**
	 Wraps a class by its own type, so that a 'case of' class is seen with its imports.
	*/
	public static PlibEntityItemClass createItemClass(String oid)
	{
		String type = ApiAdaptator.get_type_of(oid);
		if (type.equals("ITEM_CLASS_CASE_OF")) return new PlibEntityItemClassCaseOf(oid);
		if (type.equals("COMPONENT_CLASS")) return new PlibEntityComponentClass(oid);
		if (type.equals("COMPONENT_CLASS_CASE_OF")) return new PlibEntityComponentClassCaseOf(oid);
		if (type.equals("MATERIAL_CLASS")) return new PlibEntityMaterialClass(oid);
		if (type.equals("MATERIAL_CLASS_CASE_OF")) return new PlibEntityMaterialClassCaseOf(oid);
		if (type.equals("FEATURE_CLASS")) return new PlibEntityFeatureClass(oid);
		if (type.equals("FEATURE_CLASS_CASE_OF")) return new PlibEntityFeatureClassCaseOf(oid);
		return new PlibEntityItemClass(oid);
	}
}
