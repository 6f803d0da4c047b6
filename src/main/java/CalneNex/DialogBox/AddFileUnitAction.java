/*
 * Swing action labelled with the translated "Add file unit" text and an icon from the images
 * directory; each trigger forwards its event to the owning PropertyExternalFileDialog.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import CalneNex.ToolsAndConstants;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class AddFileUnitAction extends AbstractAction {

  PropertyExternalFileDialog adaptee;


  public AddFileUnitAction(PropertyExternalFileDialog Adaptee) {
    super(PlibBabel.getTranslationFor("Add file unit"), new ImageIcon(ToolsAndConstants.getImagesPath() + "addfileunit.gif"));
	adaptee = Adaptee;
  }

  public void actionPerformed(ActionEvent e) {
    adaptee.AddFileUnitAction_actionPerformed(e);
  }
}
