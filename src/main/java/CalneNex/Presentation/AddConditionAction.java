/*
 * A Swing action for adding a condition property, labelled with translated text and an icon from
 * the images folder. A click adds the property to its PropertyPanel only in edition mode.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import CalneNex.ToolsAndConstants;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class AddConditionAction extends AbstractAction{
	PropertyPanel adaptee ;
	public AddConditionAction(PropertyPanel pane) {
		super(
			PlibBabel.getTranslationFor("Add condition property"),
			new ImageIcon(ToolsAndConstants.getImagesPath() + "addconditionproperty.gif"));
		adaptee=pane;	
	}

	public void actionPerformed(ActionEvent event) {
		// Outside edition mode the click is ignored and no message is shown.
		if (CurrentState.isInEditionMode()) adaptee.addConditionProperty();
	}
			


}
