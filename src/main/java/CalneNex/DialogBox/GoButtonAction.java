package CalneNex.DialogBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * The Go button of DialogErrorClasses jumps to the class selected in its list.
 */
class GoButtonAction implements ActionListener
{
	DialogErrorClasses adaptee;

	GoButtonAction( DialogErrorClasses adaptee )
	{
		this.adaptee = adaptee;
	}

	/**
	 * Every press is passed on to the dialog's OnGoButton; the event itself is not read.
	 */
	public void actionPerformed( ActionEvent e )
	{
		adaptee.OnGoButton();
	}
}
