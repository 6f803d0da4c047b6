/*
 * Passes clicks on the viewer's Ok button to its package-private handler, so the dialog needs no
 * public listener method.
 */
package CalneNex.DialogBox.Viewer;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class TextAndHtmlViewer_BouttonOk_actionAdapter implements ActionListener {



	TextAndHtmlViewer adaptee;



	TextAndHtmlViewer_BouttonOk_actionAdapter(TextAndHtmlViewer adaptee) {

		this.adaptee = adaptee;

	}



	public void actionPerformed(ActionEvent e) {

		adaptee.BouttonOk_actionPerformed(e);

	}

}
