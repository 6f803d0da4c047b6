/*
 * Hands out the tree's insertion, removal and refresh actions. Each call builds a new instance, so
 * an action such as InsertComponentAction reads its configuration switch and translated label at
 * that moment.
 */
package BrideLia.Actions;

import javax.swing.AbstractAction;

/**
 * Creates the actions of the tree menus. The action classes are private to this package, so the
 * tree gets them from here.
 */
public class ItemSharedActions {

	public static AbstractAction createInsertItemAtTopAction()
	{
		return new InsertItemAtTopAction();
	}

	public static AbstractAction createInsertComponentAtTopAction()
	{
		return new InsertComponentAtTopAction();
	}

	public static AbstractAction createInsertMaterialAtTopAction()
	{
		return new InsertMaterialAtTopAction();
	}

	public static AbstractAction createInsertFeatureAtTopAction()
	{
		return new InsertFeatureAtTopAction();
	}

	public static AbstractAction createInsertItemCaseOfAtTopAction()
	{
		return new InsertItemCaseOfAtTopAction();
	}

	public static AbstractAction createInsertComponentCaseOfAtTopAction()
	{
		// This variant shows the root warning before the source-class choice, so answering No ends
		// it with no choice dialog.
		return new InsertComponentCaseOfAtTopAction();
	}

	public static AbstractAction createInsertMaterialCaseOfAtTopAction()
	{
		return new InsertMaterialCaseOfAtTopAction();
	}

	public static AbstractAction createInsertFeatureCaseOfAtTopAction()
	{
		return new InsertFeatureCaseOfAtTopAction();
	}

	public static AbstractAction createInsertItemAction()
	{
		return new InsertItemAction();
	}

	public static AbstractAction createInsertItemCaseOfAction()
	{
		return new InsertItemCaseOfAction();
	}

	public static AbstractAction createInsertComponentAction()
	{
		// Enabled by the configuration key "Insert component", while the at-top variant uses
		// "Insert component at top".
		return new InsertComponentAction();
	}

	public static AbstractAction createInsertComponentCaseOfAction()
	{
		return new InsertComponentCaseOfAction();
	}

	public static AbstractAction createInsertMaterialAction()
	{
		return new InsertMaterialAction();
	}

	public static AbstractAction createInsertMaterialCaseOfAction()
	{
		return new InsertMaterialCaseOfAction();
	}

	public static AbstractAction createInsertFeatureAction()
	{
		return new InsertFeatureAction();
	}

	public static AbstractAction createInsertFeatureCaseOfAction()
	{
		return new InsertFeatureCaseOfAction();
	}

	public static AbstractAction createRemoveItemAction()
	{
		// The removal action sets no enabled state of its own, so it starts enabled, as any
		// AbstractAction does.
		return new RemoveItemAction();
	}

	/**
	 Refresh of the tree read from a database.
	*/
	public static AbstractAction UpdateTreeAction()
	{
		return new UpdateTreeAction();
	}
}
