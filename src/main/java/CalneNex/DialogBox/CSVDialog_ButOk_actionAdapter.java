/*
 * Forwards the OK button's click to CSVDialog.ButOk_actionPerformed, which sets IDOK and hides the
 * modal dialog.
 */
package CalneNex.DialogBox;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

class CSVDialog_ButOk_actionAdapter implements java.awt.event.ActionListener {
  CSVDialog adaptee;

  CSVDialog_ButOk_actionAdapter(CSVDialog adaptee) {
    this.adaptee = adaptee;
  }
  public void actionPerformed(ActionEvent e) {
    adaptee.ButOk_actionPerformed(e);
  }
}
