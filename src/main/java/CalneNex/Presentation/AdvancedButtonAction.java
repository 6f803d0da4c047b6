/*
 * Forwards clicks on the advanced-properties button to the PropertyPanel given at construction.
 */
package CalneNex.Presentation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class AdvancedButtonAction implements ActionListener {
	PropertyPanel adaptee;
	
	public AdvancedButtonAction(PropertyPanel pane) {
		adaptee = pane;
	}

	public void actionPerformed(ActionEvent event) {
		adaptee.AdvancedPropButtonAction();
	}

}
