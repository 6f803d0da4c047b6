/*
 * Any mouse click, single or double, on a component it listens to calls
 * DialogueWhereApplicable.OnGoButton.
 */
package CalneNex.DialogBox;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class WhereApplicableClasseList_mouseAdapter extends MouseAdapter
{
	DialogueWhereApplicable adaptee;
	
	WhereApplicableClasseList_mouseAdapter( DialogueWhereApplicable adaptee )
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked( MouseEvent e )
	{
		adaptee.OnGoButton();
	}
}
