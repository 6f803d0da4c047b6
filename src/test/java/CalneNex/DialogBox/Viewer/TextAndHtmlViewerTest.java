/*
 * Writes a small HTML page to a temporary folder, loads it into a new viewer on the event thread,
 * then waits for its text to appear. It also checks that the editor pane is disabled, which keeps
 * the page read-only.
 */
package CalneNex.DialogBox.Viewer;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import VelneNix.LibraryFixture;

import java.io.File;

import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A text or HTML file shown read-only in the viewer.
 */
public class TextAndHtmlViewerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void showsAnHtmlFile() throws Exception {
        final File page = LibraryFixture.write(tmp.newFile("bolts.html"),
            "<html><body><h1>Hexagon bolts</h1><p>ISO 4014</p></body></html>");

        // One-element arrays carry the viewer and the load result out of the Runnable, which runs
        // on the event thread through invokeAndWait.
        final TextAndHtmlViewer[] viewer = new TextAndHtmlViewer[1];
        final boolean[] loaded = new boolean[1];
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                viewer[0] = new TextAndHtmlViewer();
                loaded[0] = viewer[0].chargeFichier(page.getPath(), false);
            }
        });
        assertTrue(loaded[0]);
        // An HTML page is read in the background.
        String text = "";
        // Polls up to 100 times at 100 ms, so 10 s at most, and stops as soon as the last
        // paragraph's text is in the document.
        for (int n = 0; n < 100 && text.indexOf("ISO 4014") < 0; n++) {
            Thread.sleep(100);
            text = viewer[0].jEditorPane1.getDocument().getText(0, viewer[0].jEditorPane1.getDocument().getLength());
        }
        assertTrue(text, text.indexOf("Hexagon bolts") >= 0 && text.indexOf("ISO 4014") >= 0);
        assertFalse(viewer[0].jEditorPane1.isEnabled());
        viewer[0].dispose();
    }
}
