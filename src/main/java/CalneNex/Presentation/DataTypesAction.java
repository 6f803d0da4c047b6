/*
 * Forwards data-type button clicks to the PropertyPanel given at construction.
 */
package CalneNex.Presentation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class DataTypesAction implements ActionListener {
	PropertyPanel adaptee;
	
	public DataTypesAction(PropertyPanel pane) {
		adaptee = pane;
	}

	public void actionPerformed(ActionEvent e) {
		adaptee.dataTypeButtonAction();
	}

}
