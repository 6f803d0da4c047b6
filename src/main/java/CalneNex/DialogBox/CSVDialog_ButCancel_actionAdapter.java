/*
 * Forwards the Cancel button's click to CSVDialog.ButCancel_actionPerformed, which clears IDOK and
 * hides the modal dialog.
 */
package CalneNex.DialogBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CSVDialog_ButCancel_actionAdapter implements java.awt.event.ActionListener {
  CSVDialog adaptee;

  CSVDialog_ButCancel_actionAdapter(CSVDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.ButCancel_actionPerformed(e);
  }
}
