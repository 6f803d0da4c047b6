package BrideLia;

import CalneNex.Content.PlibExtensionAdapterInterface;

import VelneNix.PlibEntityItemClass;

/**
 * Data shared by every panel: the item class shown in the presentation and the adapter the
 * content tables read.
 */
public class CurrentData {

	/**
	 * Static, so every panel reads the same class; null until the tree selects a class, and set
	 * back to null when a node with no class is selected.
	 */
	private static PlibEntityItemClass currentItemClass = null;
	private static PlibExtensionAdapterInterface currentAdapter = null;

	/**
	 The class selected in the main tree, or null when no class is selected.
	*/
	public static PlibEntityItemClass getCurrentItemClass()
	{
		return currentItemClass;
	}

	public static void setCurrentItemClass(PlibEntityItemClass itemClass)
	{
		currentItemClass = itemClass;
	}

	/**
	 Read once by each content table when it is built, so it is set before the panels.
	*/
	public static PlibExtensionAdapterInterface getCurrentAdapter()
	{
		return currentAdapter;
	}

	public static void setCurrentAdapter(PlibExtensionAdapterInterface adapter)
	{
		currentAdapter = adapter;
	}
}
