package CalneNex.DialogBox;

import static CalneNex.Content.PlibExplicitItemClassExtensionTableTest.find;
import static CalneNex.Content.PlibExplicitItemClassExtensionTableTest.findAll;
import static CalneNex.Content.PlibExplicitItemClassExtensionTableTest.onEdt;
import static CalneNex.Content.PlibExplicitItemClassExtensionTableTest.openInEditor;
import static CalneNex.Content.PlibExplicitItemClassExtensionTableTest.waitForDialog;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import CalneNex.Content.PlibExplicitItemClassExtensionTableTest;

import java.awt.Window;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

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

		final JMenuItem[] item = new JMenuItem[1];
		onEdt(new Runnable() { public void run() {
			item[0] = findMenuItem(PlibBabel.getTranslationFor("Export contents as CSV") + "...");
		}});
		assertNotNull(item[0]);
		// The dialogs are modal, so the menu item is chosen without waiting.
		SwingUtilities.invokeLater(new Runnable() { public void run() {
			item[0].doClick();
		}});

		final JDialog picker = waitForDialog(PlibBabel.getTranslationFor("Select Classes"));
		onEdt(new Runnable() { public void run() {
			JList classes = findAll(picker.getContentPane(), JList.class).get(0);
			classes.setSelectionInterval(0, 1);
			find(picker.getContentPane(), JButton.class, PlibBabel.getTranslationFor("Ok")).doClick();
		}});

		final JFileChooser chooser = waitForFileChooser();
		onEdt(new Runnable() { public void run() {
			chooser.setSelectedFile(csv);
			chooser.approveSelection();
		}});
		Thread.sleep(300);
		onEdt(new Runnable() { public void run() {} });

		assertEquals(Arrays.asList(
				"DIAM",
				"8",
				"",
				"NB,RATIO,LEN,NAME,MAT,TOL",
				"4,0.5,12.0,M4,ST,0.1;0.2;;0.3"),
			Files.readAllLines(csv.toPath(), StandardCharsets.UTF_8));
	}

	static JMenuItem findMenuItem(String text) {
		for (int i = 0; i < Controle.mainWindow.getJMenuBar().getMenuCount(); i++) {
			javax.swing.JMenu menu = Controle.mainWindow.getJMenuBar().getMenu(i);
			for (int j = 0; j < menu.getItemCount(); j++) {
				if (menu.getItem(j) != null && text.equals(menu.getItem(j).getText())) return menu.getItem(j);
			}
		}
		return null;
	}

	static JFileChooser waitForFileChooser() throws Exception {
		for (int i = 0; i < 100; i++) {
			for (Window w : Window.getWindows()) {
				if (w instanceof JDialog && w.isShowing()) {
					JFileChooser chooser = find(((JDialog) w).getContentPane(), JFileChooser.class, null);
					if (chooser != null) return chooser;
				}
			}
			Thread.sleep(100);
		}
		throw new AssertionError("no file chooser");
	}
}
