package BrideLia.Actions;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.Action;

/**
 * Creates the actions, buttons and list listeners of the item panel. The action classes are
 * private to this package, so the panel gets them from here.
 */
public class ItemPanelActions {

	/**
	 Entry of the "move down" menu: moves a visible property down to one subclass.
	*/
	public static Action createMoveDownPropertyAction(String label, String subclassOid, String propertyBSUOid)
	{
		// The action keeps both oids and reads them only when the entry is chosen.
		return new MoveDownPropertyAction(label, subclassOid, propertyBSUOid);
	}

	/**
	 * Each factory returns a new instance on every call, so callers never share one action.
	 */
	public static Action createInsertNonDependentPropertyAction()
	{
		return new InsertNonDependentPropertyAction();
	}

	public static Action createInsertVisibleConditionPropertyAction()
	{
		return new InsertVisibleConditionPropertyAction();
	}

	public static Action createInsertVisibleDependentPropertyAction()
	{
		return new InsertVisibleDependentPropertyAction();
	}

	/**
	 @param applicable true for the list of applicable properties, false for the visible ones
	*/
	public static Action createWhereApplicablePropertyAction(boolean applicable)
	{
		return new WhereApplicablePropertyAction(applicable);
	}

	public static Action createViewIconAction()
	{
		return new viewIconClass();
	}

	public static Action createDeleteIconAction()
	{
		return new deleteIconClass();
	}

	public static Action createViewSimplifiedDrawingAction()
	{
		return new viewSimplifiedDrawingClass();
	}

	public static Action createDeleteSimplifiedDrawingAction()
	{
		return new deleteSimplifiedDrawingClass();
	}

	/**
	 Popup menu of the list of visible properties.
	*/
	public static MouseListener createVisiblePropertyPopupListener()
	{
		// The listener always works on the item panel's visible property list, but it shows the
		// popup over whichever component was clicked.
		return new VisiblePropertyPopupListener();
	}

	/**
	 Button that makes the selected visible properties applicable.
	*/
	public static ActionListener createVisibleToApplicablePropertyAction()
	{
		return new VisibleToApplicablePropertyButton_Action();
	}

	/**
	 Button that chooses the source document of the definition of the current class.
	*/
	public static ActionListener createSourceDocOfDefinitionSelectorAction()
	{
		return new SourceDocOfDefinitionSelectorButtonAction();
	}
}
