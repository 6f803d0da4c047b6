/*
 * Swing action labelled with the translated "Add language" text and the same addfileunit.gif icon
 * as the file-unit action; triggering it passes the event to the owning
 * PropertyExternalFileDialog.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import CalneNex.ToolsAndConstants;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class AddLanguageSpecificAction extends AbstractAction {

  PropertyExternalFileDialog adaptee;


  public AddLanguageSpecificAction(PropertyExternalFileDialog Adaptee) {
    super(PlibBabel.getTranslationFor("Add language"), new ImageIcon(ToolsAndConstants.getImagesPath() + "addfileunit.gif"));
	adaptee = Adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.AddLanguageSpecificAction_actionPerformed(e);
  }
}
