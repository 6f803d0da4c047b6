/*
 * Shows a text or HTML page in a dialog that has no owner and is not modal. The constructor
 * builds, sizes, centres and shows the window at once, so the page is loaded afterwards by calling
 * chargeFichier on the same instance. One overload needs the string to parse as a URL already. The
 * other turns a local path into a file URL, or for HTTP first changes backslashes to slashes. Both
 * return false instead of throwing, and the Ok button reaches the dialog through the separate
 * adapter class.
 */
package CalneNex.DialogBox.Viewer;

import BrideLia.Adapter.PlibBabel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.io.File;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Dialog showing a page in a read-only editor pane, with an Ok button in a bottom panel that
 * hides the dialog.
 */
public class TextAndHtmlViewer extends JDialog {


  BorderLayout borderLayout1 = new BorderLayout();
  JPanel PanelBas = new JPanel();
  FlowLayout flowLayout1 = new FlowLayout();
  JButton BouttonOk = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  JEditorPane jEditorPane1 = new JEditorPane();

  /**
   * Any failure while building the window is printed and swallowed, so the object is still created
   * but may never have been shown.
   */
  public TextAndHtmlViewer() throws HeadlessException {
    try {
      jbInit();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
  }

  private void jbInit() throws Exception {
    this.getContentPane().setLayout(borderLayout1);
    PanelBas.setLayout(flowLayout1);
    BouttonOk.setText(PlibBabel.getTranslationFor("Ok"));
    BouttonOk.addActionListener(new TextAndHtmlViewer_BouttonOk_actionAdapter(this));
    // Disabling the pane makes it read-only, and the black disabled colour keeps the text as
    // readable as when enabled.
    jEditorPane1.setEnabled(false);
    jEditorPane1.setDisabledTextColor(Color.black);
    // This placeholder stays visible until a chargeFichier call replaces it with a page.
    jEditorPane1.setText("jEditorPane1");
    this.setTitle(PlibBabel.getTranslationFor("Text And Html Viewer"));
    PanelBas.add(BouttonOk, null);
    this.getContentPane().add(PanelBas, BorderLayout.SOUTH);
    this.getContentPane().add(jScrollPane1,BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jEditorPane1, null);
    this.pack();
    Dimension dim = this.getSize(); //taille de l'objet
    Dimension screenDim = Toolkit.getDefaultToolkit().getScreenSize();  //taille de l'ecran
    // Only the width is tested, but both sides are set, so a dialog packed to 400x900 becomes
    // 600x600.
    if (dim.getWidth()< 600) {
      this.setSize(new Dimension(600, 600));
    }

    dim = this.getSize(); //taille de l'objet (eventuellement recalculee)
    this.setLocation((int)((screenDim.getWidth())-(dim.getWidth()))/2,(int)(((screenDim.getHeight())-(dim.getHeight()))/2));
    this.setVisible(true);
  }

  void BouttonOk_actionPerformed(ActionEvent e) {
    this.hide();
  }
  /**
   * A string that does not parse as a URL returns false without any message, while a failure
   * inside setPage prints one first.
   */
  public boolean chargeFichier(String fichier){

try{
	URL url = new URL(fichier);
	try{
		jEditorPane1.setPage(url);
		return(true);
	}catch(java.lang.Exception ex){
		System.out.println("impossible de lire le fichier "+fichier);
		return false;
	}
}catch(java.lang.Exception ex){
	return false;
	}
 }
 
  // This is a bad method, not so elegant
  public boolean chargeFichier(String FileNameOrUrl, boolean is_http){
      try {
	  if (!is_http) {
	      // The path is turned into a file URL, so this branch needs no backslash replacement.
	      jEditorPane1.setPage( (new File(FileNameOrUrl)).toURL());
	      return(true);
	      
	  } else {  // standard HTTP
	      // Invert slash to fix illegal character
	      FileNameOrUrl = FileNameOrUrl.replace('\\','/');
	      URL url = new URL(FileNameOrUrl);
	      
	      jEditorPane1.setPage( url );
	      return true;
	  } // End else standard or file
      }catch(Exception ex){
	  // Every failure, whether parsing or loading, ends here with false, and the caller gets no
	  // exception.
	  System.out.println("impossible de lire l'url "+FileNameOrUrl);
	  return false;
      } // End try catch
  }
  
}
