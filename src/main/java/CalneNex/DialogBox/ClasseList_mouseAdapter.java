/*
 * Any mouse click, single or double, makes DialogErrorClasses jump to the class selected in its
 * candidate list.
 */
package CalneNex.DialogBox;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class ClasseList_mouseAdapter extends MouseAdapter
{
	DialogErrorClasses adaptee;
	
	ClasseList_mouseAdapter( DialogErrorClasses adaptee )
	{
		this.adaptee = adaptee;
	}
	
	public void mouseClicked( MouseEvent e )
	{
		adaptee.OnGoButton();
	}
}
