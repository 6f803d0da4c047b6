/*
 * Exports class contents to CSV through the main window's File menu, then compares the written
 * file line by line. The test opens the sample library in the editor. It then works through three
 * modal steps in order: the menu item, the class picker and the save chooser. Each step waits for
 * the dialog that the step before it opens.
 */
package CalneNex.DialogBox;

import static CalneNex.Content.PlibExplicitItemClassExtensionTableTest.openInEditor;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;

import BrideLia.Adapter.PlibBabel;

import CalneNex.Content.PlibExplicitItemClassExtensionTableTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.UIManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Export of class contents as CSV, from the menu of the main window.
 */
public class CSVDialogTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void exportsTheContentsOfTwoClasses() throws Exception {
		openInEditor(folder, PlibExplicitItemClassExtensionTableTest.SPF);
		final File csv = new File(folder.getRoot(), "contents.csv");

		final JMenuItem item = menuItem(PlibBabel.getTranslationFor("File"), PlibBabel.getTranslationFor("Export contents as CSV") + "...");
		// The dialogs are modal, so the menu item is chosen without waiting.
		later(new Runnable() { public void run() {
			item.doClick();
		}});

		final JDialog picker = waitForDialog(PlibBabel.getTranslationFor("Select Classes"));
		now(new Runnable() { public void run() {
			((JList) all(picker.getContentPane(), JList.class, true).get(0)).setSelectionInterval(0, 1);
			press(picker.getContentPane(), PlibBabel.getTranslationFor("Ok"));
		}});

		// The save chooser is found by the dialog title that the look and feel supplies for save
		// dialogs.
		final JFileChooser chooser = (JFileChooser) find(waitForDialog(UIManager.getString("FileChooser.saveDialogTitleText")), JFileChooser.class);
		now(new Runnable() { public void run() {
			chooser.setSelectedFile(csv);
			chooser.approveSelection();
		}});
		// Approving the chooser lets the export run after the dialog closes. The short sleep and
		// the idle wait give the file time to be written before it is read.
		Thread.sleep(300);
		idle();

		// Each class gives a header line of property codes and a line of values, and an empty line
		// separates the two classes. A list value such as TOL is joined with `;`, and its empty
		// element stays as `;;`.
		assertEquals(Arrays.asList(
				"DIAM",
				"8",
				"",
				"NB,RATIO,LEN,NAME,MAT,TOL",
				"4,0.5,12.0,M4,ST,0.1;0.2;;0.3"),
			Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8));
	}
}
