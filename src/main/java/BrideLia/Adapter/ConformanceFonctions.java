package BrideLia.Adapter;

import BrideLia.Controle;

/**
 * Tells the interface that the conformance class of the open library has changed.
 */
public class ConformanceFonctions {

	/**
	 Called once the dictionary or library has been converted (0 = deleted, 2 = dictionary,
	 3 = library): the library node of the main folder takes the name of the new root.
	*/
	public static void notifyClassConformanceChange(int conformanceClass)
	{
		// Nothing to refresh while no tree is shown.
		if (Controle.enhancedTree == null) return;

		// Only the main library node is refreshed. The value of conformanceClass is not read here.
		Controle.enhancedTree.updateNode(Controle.getMainLibraryNode());
		Controle.resetFocus();
	}
}
