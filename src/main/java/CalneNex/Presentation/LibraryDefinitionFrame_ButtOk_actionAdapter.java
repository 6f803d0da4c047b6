/*
 * Forwards clicks on the Ok button to the dialog's package-private handler, which hides the
 * dialog.
 */
package CalneNex.Presentation;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class LibraryDefinitionFrame_ButtOk_actionAdapter implements ActionListener {
  LibraryDefinitionFrame adaptee;

  LibraryDefinitionFrame_ButtOk_actionAdapter(LibraryDefinitionFrame adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.ButtOk_actionPerformed(e);
  }
}
