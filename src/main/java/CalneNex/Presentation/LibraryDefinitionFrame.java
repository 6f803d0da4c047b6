/*
 * A modal dialog that shows a LibraryPanel for a given library oid, or a default one when no oid
 * is given, with an Ok button that hides it. The constructors build and show the dialog, and
 * because it is modal they return only after the user presses Ok.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * <p>Title: Plib Editor</p>
 * <p>Description: editeur pour PLIB</p>
 * fenetre display ID library
 */
public class LibraryDefinitionFrame extends JDialog {
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel PanelLib = new JPanel();
  JPanel PanelButton = new JPanel();
  VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
  FlowLayout flowLayout1 = new FlowLayout();
  JButton ButtOk = new JButton();

  public LibraryDefinitionFrame() throws HeadlessException {
    try {
      jbInit("");
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  /**
   * The dialog is owned by the application's main window; the no-argument constructor has no
   * owner.
   */
  public LibraryDefinitionFrame(String oid) throws HeadlessException {
    super(Controle.mainWindow);
    try {
      jbInit(oid);
    }
    catch(Exception e) {
      e.printStackTrace();
    }
  }
  private void jbInit(String oid) throws Exception {
     getContentPane().setLayout(borderLayout1);
     PanelButton.setLayout(flowLayout1);
     setTitle(PlibBabel.getTranslationFor("Library identification setup"));
     PanelLib.setLayout(verticalFlowLayout1);
     ButtOk.setText(PlibBabel.getTranslationFor("Ok"));
     ButtOk.addActionListener(new LibraryDefinitionFrame_ButtOk_actionAdapter(this));
     getContentPane().add(PanelLib, BorderLayout.CENTER);
     getContentPane().add(PanelButton, BorderLayout. SOUTH);
     PanelButton.add(ButtOk, null);
     LibraryPanel libpane;
     // The no-argument constructor passes the literal "", which takes the LibraryPanel() branch.
     if( oid != "")
       libpane = new LibraryPanel(oid);
     else
       libpane = new LibraryPanel();

     PanelLib.add(libpane);
     libpane.UpdateLibrary();

     setBounds(100,100,600,400);
     setModal(true);
     // Must come last: for a modal dialog this call blocks until ButtOk_actionPerformed hides it.
     show();
  }
  void ButtOk_actionPerformed(ActionEvent e) {
    hide();
  }
}
