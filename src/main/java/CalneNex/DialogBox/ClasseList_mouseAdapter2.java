package CalneNex.DialogBox;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Same single-click jump as ClasseList_mouseAdapter, for DialogueWhereApplicable.
 */
class ClasseList_mouseAdapter2 extends MouseAdapter
{
	DialogueWhereApplicable adaptee;
	
	ClasseList_mouseAdapter2( DialogueWhereApplicable adaptee )
	{
		this.adaptee = adaptee;
	}

	public void mouseClicked( MouseEvent e )
	{
		adaptee.OnGoButton();
	}
}
