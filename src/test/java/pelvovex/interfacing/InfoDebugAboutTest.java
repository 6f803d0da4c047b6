/*
 * Writes a small HTML page to a temporary folder, then builds an InfoDebugAbout and shows the page
 * on the Swing event thread. It then polls the first JEditorPane in the dialog's content pane
 * until its text contains the heading, giving up after 50 tries of 100 ms.
 */
package pelvovex.interfacing;

import java.io.File;
import java.io.FileWriter;

import javax.swing.JEditorPane;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class InfoDebugAboutTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Depth-first search that returns the first JEditorPane met, or null; a null result makes the
   * test fail at getDocument.
   */
  private static JEditorPane findPane(java.awt.Container c) {
    for (java.awt.Component k : c.getComponents()) {
      if (k instanceof JEditorPane) return (JEditorPane) k;
      if (k instanceof java.awt.Container) {
        JEditorPane p = findPane((java.awt.Container) k);
        if (p != null) return p;
      }
    }
    return null;
  }

  @Test
  public void showsAnHtmlFile() throws Exception {
    final File page = tmp.newFile("about.html");
    FileWriter w = new FileWriter(page);
    w.write("<html><body><h1>Version 1.0</h1></body></html>");
    w.close();
    // The one-element array lets the anonymous Runnable hand the dialog back, and invokeAndWait
    // returns only after run ends, so box[0] is set.
    final InfoDebugAbout[] box = new InfoDebugAbout[1];
    SwingUtilities.invokeAndWait(new Runnable() { public void run() {
      box[0] = new InfoDebugAbout(300, 200);
      box[0].showInfoAbout("About", page.getAbsolutePath());
    }});
    assertTrue(box[0].isVisible());
    JEditorPane pane = findPane(box[0].getContentPane());
    final String[] text = {""};
    for (int i = 0; i < 50 && !text[0].contains("Version 1.0"); i++) {
      Thread.sleep(100);
      // the page loads in the background: read it under the document's lock
      final Document doc = pane.getDocument();
      doc.render(new Runnable() { public void run() {
        try { text[0] = doc.getText(0, doc.getLength()); } catch (BadLocationException e) { }
      }});
    }
    assertTrue(text[0].contains("Version 1.0"));
    box[0].dispose();
  }
}
