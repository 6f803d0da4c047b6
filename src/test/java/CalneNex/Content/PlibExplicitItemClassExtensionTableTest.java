/*
 * Opens hand-written PLIB libraries in the editor, selects a class in the tree, and drives the
 * table on its Content tab with synthetic mouse events and direct calls on the cell editors. Swing
 * work runs through PanelsFixture.now, or through PanelsFixture.later where a modal dialog opens.
 * Most tests change a cell, then show NUT (#5) and SCREW (#4) again, so the table is rebuilt and
 * the check reads what was kept rather than what the editor held. SPF_BOOLEAN and SPF_REFERENCES
 * are derived from SPF by text replacement, and ControleTest reuses SPF.
 */
package CalneNex.Content;

import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import GaldeTra.GaldeTra_Translated_External_Content;

import VelneNix.ApiAdaptator;
import VelneNix.LibraryFixture;
import VelneNix.PlibEntityPropertyValueExternalItem;
import VelneNix.PlibExternalFileManager;

import java.awt.Component;
import java.awt.Container;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.Arrays;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JTabbedPane;
import javax.swing.plaf.basic.BasicArrowButton;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The content table of a class, driven through the main window in content edition mode.
 */
public class PlibExplicitItemClassExtensionTableTest {

	/** Class SCREW (#4) with a content of one instance, properties of six types; class NUT (#5). */
	public static final String SPF = LibraryFixture.spf("#1=SUPPLIER_BSU('SUP',*);\n"
		+ "#90=DICTIONARY_IDENTIFICATION('LIB','001','001',#1);\n"
		+ "#91=ITEM_NAMES('Test library',(),'',$,$);\n"
		+ "#92=LIBRARY(#90,.T.,$,$,(),$,$,(),(),(),(#2,#6),(),#91,$,$,());\n"
		+ "#2=CLASS_BSU('SCREW','001',#1);\n#3=ITEM_NAMES('Screw',(),'',$,$);\n"
		+ "#4=ITEM_CLASS(#2,$,'001',#3,'',$,$,$,$,(#11,#21,#31,#41,#51,#61,#71),(),$,(),(),'');\n"
		+ "#6=CLASS_BSU('NUT','001',#1);\n#7=ITEM_NAMES('Nut',(),'',$,$);\n"
		+ "#5=ITEM_CLASS(#6,$,'001',#7,'',$,$,$,$,(#81),(),$,(),(),'');\n"
		+ "#11=PROPERTY_BSU('NB','001',#2);\n#12=ITEM_NAMES('Count',(),'',$,$);\n#13=INT_TYPE($);\n"
		+ "#14=NON_DEPENDENT_P_DET(#11,$,'001',#12,'',$,$,$,$,(),$,'',#13,$);\n"
		+ "#21=PROPERTY_BSU('RATIO','001',#2);\n#22=ITEM_NAMES('Ratio',(),'',$,$);\n#23=REAL_TYPE($);\n"
		+ "#24=NON_DEPENDENT_P_DET(#21,$,'001',#22,'',$,$,$,$,(),$,'',#23,$);\n"
		+ "#31=PROPERTY_BSU('LEN','001',#2);\n#32=ITEM_NAMES('Length',(),'',$,$);\n"
		+ "#33=REAL_MEASURE_TYPE($,#35);\n#35=DIC_UNIT($,#36);\n#36=MATHEMATICAL_STRING('mm','mm');\n"
		+ "#34=NON_DEPENDENT_P_DET(#31,$,'001',#32,'',$,$,$,$,(),$,'',#33,$);\n"
		+ "#41=PROPERTY_BSU('NAME','001',#2);\n#42=ITEM_NAMES('Name',(),'',$,$);\n#43=STRING_TYPE($);\n"
		+ "#44=NON_DEPENDENT_P_DET(#41,$,'001',#42,'',$,$,$,$,(),$,'',#43,$);\n"
		+ "#51=PROPERTY_BSU('MAT','001',#2);\n#52=ITEM_NAMES('Material',(),'',$,$);\n"
		+ "#53=NON_QUANTITATIVE_CODE_TYPE($,#55);\n#55=VALUE_DOMAIN((#56,#57),$,$,());\n"
		+ "#56=DIC_VALUE('ST',$,$);\n#57=DIC_VALUE('AL',$,$);\n"
		+ "#54=NON_DEPENDENT_P_DET(#51,$,'001',#52,'',$,$,$,$,(),$,'',#53,$);\n"
		+ "#61=PROPERTY_BSU('TOL','001',#2);\n#62=ITEM_NAMES('Tolerance',(),'',$,$);\n"
		+ "#63=LEVEL_TYPE((.MIN.,.NOM.,.MAX.),#23);\n"
		+ "#64=NON_DEPENDENT_P_DET(#61,$,'001',#62,'',$,$,$,$,(),$,'',#63,$);\n"
		+ "#71=PROPERTY_BSU('WEIGHT','001',#2);\n#72=ITEM_NAMES('Weight',(),'',$,$);\n"
		+ "#74=NON_DEPENDENT_P_DET(#71,$,'001',#72,'',$,$,$,$,(),$,'',#23,$);\n"
		+ "#81=PROPERTY_BSU('DIAM','001',#6);\n#82=ITEM_NAMES('Diameter',(),'',$,$);\n"
		+ "#84=NON_DEPENDENT_P_DET(#81,$,'001',#82,'',$,$,$,$,(),$,'',#13,$);\n"
		+ "#100=EXPLICIT_ITEM_CLASS_EXTENSION(#2,(),(),(),'','',(),(),(#11),(#101),.T.,$,$,(),$,(),());\n"
		+ "#101=LIB_ITEM_INSTANCE(#2,(#102,#103,#104,#105,#106,#107),(),$,$,$,$,$,$);\n"
		+ "#102=PROPERTY_VALUE(4,#11);\n#103=PROPERTY_VALUE(0.5,#21);\n#104=PROPERTY_VALUE(12.0,#31);\n"
		+ "#105=PROPERTY_VALUE('M4',#41);\n#106=PROPERTY_VALUE('ST',#51);\n#107=PROPERTY_VALUE(#108,#61);\n"
		+ "#108=REAL_LEVEL_SPEC_VALUE((0.1,0.2,$,0.3));\n"
		+ "#200=EXPLICIT_ITEM_CLASS_EXTENSION(#6,(),(),(),'','',(),(),(#81),(#201),.T.,$,$,(),$,(),());\n"
		+ "#201=LIB_ITEM_INSTANCE(#6,(#202),(),$,$,$,$,$,$);\n#202=PROPERTY_VALUE(8,#81);\n");

	/** SPF where Weight (#71) is a boolean, with an unset value (#109) in the instance of SCREW. */
	static final String SPF_BOOLEAN = SPF
		.replace("#74=", "#73=BOOLEAN_TYPE($);\n#74=").replace("'',#23,$);\n#81", "'',#73,$);\n#81")
		.replace("(#102,#103,#104,#105,#106,#107)", "(#102,#103,#104,#105,#106,#107,#109)")
		.replace("#108=", "#109=PROPERTY_VALUE($,#71);\n#108=");

	/**
	 * SPF with two more values in the instance of SCREW, both unset: Mating nut, an instance of NUT,
	 * and Drawing, an external file; NUT has a second instance, of diameter 10 (#203).
	 */
	static final String SPF_REFERENCES = SPF
		.replace("(#102,#103,#104,#105,#106,#107)", "(#102,#103,#104,#105,#106,#107,#302,#312)")
		.replace("(#201)", "(#201,#203)")
		.replace("ENDSEC;\nEND-", "#203=LIB_ITEM_INSTANCE(#6,(#204),(),$,$,$,$,$,$);\n#204=PROPERTY_VALUE(10,#81);\n"
			+ "#301=PROPERTY_BSU('MNUT','001',#2);\n#303=ITEM_NAMES('Mating nut',(),'',$,$);\n#304=CLASS_INSTANCE_TYPE(#6);\n"
			+ "#305=NON_DEPENDENT_P_DET(#301,$,'001',#303,'',$,$,$,$,(),$,'',#304,$);\n#302=PROPERTY_VALUE($,#301);\n"
			+ "#311=PROPERTY_BSU('DRAW','001',#2);\n#313=ITEM_NAMES('Drawing',(),'',$,$);\n"
			+ "#314=ENTITY_INSTANCE_TYPE(('ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.PROPERTY_VALUE_EXTERNAL_ITEM'));\n"
			+ "#315=NON_DEPENDENT_P_DET(#311,$,'001',#313,'',$,$,$,$,(),$,'',#314,$);\n#312=PROPERTY_VALUE($,#311);\n"
			+ "#320=PRESENT_TRANSLATIONS(('en'));\nENDSEC;\nEND-");

	/**
	 * Each test's library file and external documents live here, so the tests do not see each
	 * other's files.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * The tests reassign this from every showContent and read the table found after the class is
	 * shown again, not a reference taken earlier.
	 */
	PlibExplicitItemClassExtensionTable table;

	@Before
	public void openScrewContent() throws Exception {
		// Every test starts on SCREW's content. A test that needs another library opens it and
		// shows #4 again.
		openInEditor(folder, SPF);
		table = showContent("#4");
	}

	@Test
	public void showsTheContentOfAClass() throws Exception {
		// SCREW has seven properties, but Weight (#71) is not a column.
		// editColumnsOfTableChoosesColumnsAndKey adds it.
		assertEquals(Arrays.asList("Count", "Ratio", "Length", "Name", "Material", "Tolerance"), headers(table));
		assertEquals(1, table.getRowCount());
		// Only the first five cells are compared as strings, because Tolerance holds a level value
		// that is compared as an array.
		assertEquals(Arrays.asList("4", "0.5", "12.0", "M4", "ST"), values(table, 0).subList(0, 5));
		// The level value #108 has four slots, and its unset third one ($) is shown as ?.
		assertArrayEquals(new String[] {"0.1", "0.2", "?", "0.3"}, cell(table, 0, 5).getValueAsArray());
	}

	@Test
	public void addedRowKeepsValuesOfEachTypeAfterTheClassIsSelectedAgain() throws Exception {
		// A y below the last row (height + 5) makes clickPopupItem right-click the table's
		// parent's parent instead of a row, and there the popup offers Add row.
		clickPopupItem(table, table.getHeight() + 5, "Add row");
		assertEquals(2, table.getRowCount());

		// Count, Ratio, Length and Name take text followed by Enter.
		typeInto(table, 1, 0, "12");
		typeInto(table, 1, 1, "2.5");
		typeInto(table, 1, 2, "30");
		typeInto(table, 1, 3, "M8");
		now(new Runnable() { public void run() {
			// Material is a code column edited through a combo box offering the codes ST and AL.
			startEditing(table, 1, 4);
			((JComboBox) table.getEditorComponent()).setSelectedItem("AL");
		}});
		now(new Runnable() { public void run() {
			startEditing(table, 1, 5);
			// In the level editor, component 0 sets the first slot and component 2 the last, as
			// the expected 1.0, ?, ?, 3.0 shows. No Enter is posted, so stopCellEditing commits
			// the edit.
			Container levels = (Container) table.getEditorComponent();
			((PlibTextField) levels.getComponent(0)).setText("1");
			((PlibTextField) levels.getComponent(2)).setText("3");
			table.getCellEditor().stopCellEditing();
		}});

		// Showing NUT and then SCREW rebuilds the table from the stored values.
		showContent("#5");
		table = showContent("#4");
		assertEquals(2, table.getRowCount());
		// Length comes back as 30.0 but Count as 12: real values are shown with a decimal, integer
		// values without one, as with 12.0 and 4 in the file.
		assertEquals(Arrays.asList("12", "2.5", "30.0", "M8", "AL"), values(table, 1).subList(0, 5));
		assertArrayEquals(new String[] {"1.0", "?", "?", "3.0"}, cell(table, 1, 5).getValueAsArray());
	}

	@Test
	public void addedRowKeepsAnInstanceOfTheDomainClassAfterTheClassIsSelectedAgain() throws Exception {
		// Column 6 is Mating nut, whose domain is the class NUT.
		openInEditor(folder, SPF_REFERENCES);
		table = showContent("#4");
		clickPopupItem(table, table.getHeight() + 5, "Add row");

		// The instances of NUT are offered by the values of their rows.
		now(new Runnable() { public void run() {
			startEditing(table, 1, 6);
			((JComboBox) table.getEditorComponent()).setSelectedItem("10");
		}});

		showContent("#5");
		table = showContent("#4");
		// Choosing 10 stores the oid of instance #203, whose diameter value #204 is 10.
		assertEquals("#203", cell(table, 1, 6).getValue());
	}

	@Test
	public void addedRowKeepsAnExternalFileAfterTheClassIsSelectedAgain() throws Exception {
		openInEditor(folder, SPF_REFERENCES);
		table = showContent("#4");
		final File drawing = new File(folder.newFolder("docs"), "drawing.png");
		// A real 4×4 PNG gives a file whose length is compared with the copy, and which the image
		// viewer can show later.
		ImageIO.write(new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB), "png", drawing);
		clickPopupItem(table, table.getHeight() + 5, "Add row");

		// "Change" opens the external file dialog, "Add file unit" the file chooser; both are
		// modal, so their buttons are pressed without waiting.
		later(new Runnable() { public void run() {
			// Column 7 is Drawing, the external file property.
			startEditing(table, 1, 7);
			((JButton) find(table.getEditorComponent(), JButton.class)).doClick();
		}});
		// Dialog titles are looked up through PlibBabel, so they match the editor's current
		// language.
		final JDialog dialog = waitForDialog(PlibBabel.getTranslationFor("Change File ..."));
		later(new Runnable() { public void run() {
			press(dialog.getContentPane(), PlibBabel.getTranslationFor("Add file unit"));
		}});
		final JDialog chooser = waitForDialog(PlibBabel.getTranslationFor("PLIB Document File Chooser"));
		now(new Runnable() { public void run() {
			JFileChooser fileChooser = (JFileChooser) find(chooser.getContentPane(), JFileChooser.class);
			fileChooser.setSelectedFile(drawing);
			fileChooser.approveSelection();
		}});

		now(new Runnable() { public void run() {
			press(dialog.getContentPane(), PlibBabel.getTranslationFor("OK"));
		}});
		// A fixed pause lets the work started by OK finish before the class is shown again.
		Thread.sleep(300);

		showContent("#5");
		table = showContent("#4");
		// The cell holds the oid of a new PROPERTY_VALUE_EXTERNAL_ITEM. Its content resolves to a
		// file under the temporary root that must be as long as the image.
		String externalItemOid = cell(table, 1, 7).getValue();
		assertEquals("PROPERTY_VALUE_EXTERNAL_ITEM", ApiAdaptator.get_type_of(externalItemOid));
		String contentOid = new PlibEntityPropertyValueExternalItem(externalItemOid).getContent();
		File copy = PlibExternalFileManager.getFilExternalContent(contentOid, folder.getRoot().getPath());
		assertEquals(drawing.length(), copy.length());
		// the content names the library's languages, and Details shows the image
		assertEquals("#320", GaldeTra_Translated_External_Content.get_value_languages(contentOid));
		later(new Runnable() { public void run() {
			startEditing(table, 1, 7);
			((JButton) ((Container) table.getEditorComponent()).getComponent(1)).doClick();
		}});
		// The viewer dialog only has to appear, and it is disposed at once.
		waitForDialog("PLIB Image Viewer").dispose();
	}

	@Test
	public void valueOfTheWrongFormIsRefused() throws Exception {
		now(new Runnable() { public void run() {
			// Count's field holds 4, so inserting x at its end gives 4x, which Enter then submits.
			startEditing(table, 0, 0);
			PlibTextField field = (PlibTextField) find(table.getEditorComponent(), PlibTextField.class);
			try {
				field.getDocument().insertString(field.getDocument().getLength(), "x", null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
			field.postActionEvent();
		}});

		table = showContent("#5");
		table = showContent("#4");
		// The refused text is not stored, and Count is still 4.
		assertEquals("4", cell(table, 0, 0).getValue());
	}

	@Test
	public void booleanCellIsTickedAndKept() throws Exception {
		openInEditor(folder, SPF_BOOLEAN);
		table = showContent("#4");
		// Column 6 here is Weight, now a boolean whose value #109 is unset.
		assertEquals("Weight", headers(table).get(6));
		// the click that starts the edit reaches the check box and ticks it
		now(new Runnable() { public void run() {
			click(table, 0, 6);
		}});

		table = showContent("#5");
		table = showContent("#4");
		// A single tick stores TRUE.
		assertEquals("TRUE", cell(table, 0, 6).getValue());
	}

	@Test
	public void valueOfTheWrongFormInTheFileIsMarkedAsAnError() throws Exception {
		// The string 'four' as the value of the integer property Count.
		openInEditor(folder, SPF.replace("PROPERTY_VALUE(4,#11)", "PROPERTY_VALUE('four',#11)"));
		table = showContent("#4");
		// Only the malformed cell is flagged, so one bad value does not mark the whole row.
		assertTrue(((PlibExtensionStandardTableCell) cell(table, 0, 0)).hasError());
		for (int i = 1; i < table.getColumnCount(); i++) {
			assertFalse(((PlibExtensionStandardTableCell) cell(table, 0, i)).hasError());
		}
	}

	@Test
	public void editColumnsOfTableChoosesColumnsAndKey() throws Exception {
		// A y of 5 lies inside the first row, so the right click reaches the table itself.
		clickPopupItem(table, 5, "Edit columns of table");
		final JDialog editor = waitForDialog("Edit columns of table");

		now(new Runnable() { public void run() {
			// Of the two lists, the first holds the applicable properties and the second the
			// table's columns.
			JList applicable = (JList) all(editor.getContentPane(), JList.class, true).get(0);
			JList columns = (JList) all(editor.getContentPane(), JList.class, true).get(1);
			// The two arrow buttons between the lists have no text.
			java.util.List arrows = new java.util.ArrayList();
			for (Object b : all(editor.getContentPane(), JButton.class, true)) {
				// BasicArrowButton, the arrow Swing paints in combo boxes and scroll bars, is
				// skipped. The remaining textless buttons are the two list arrows, with the right
				// arrow first.
				if (!(b instanceof BasicArrowButton) && (((JButton) b).getText() == null || ((JButton) b).getText().equals(""))) arrows.add(b);
			}
			// Weight joins the columns (right arrow) and the key; Name leaves the columns (left arrow).
			applicable.setSelectedIndex(indexOf(applicable.getModel(), "Weight"));
			((JButton) arrows.get(0)).doClick();
			columns.setSelectedIndex(indexOf(columns.getModel(), "Name"));
			((JButton) arrows.get(1)).doClick();
			// A double click takes Count out of the table key, another puts Ratio in.
			doubleClick(columns, indexOf(columns.getModel(), "Count"));
			doubleClick(columns, indexOf(columns.getModel(), "Ratio"));
			// OK is pressed in the same run as the edits, so the whole choice is committed at
			// once.
			press(editor.getContentPane(), PlibBabel.getTranslationFor("OK"));
		}});

		table = showContent("#5");
		table = showContent("#4");
		// Name has left the columns, and Weight comes last.
		assertEquals(Arrays.asList("Count", "Ratio", "Length", "Material", "Tolerance", "Weight"), headers(table));
		// The key now holds Weight (#71) and then Ratio (#21). Count (#11) is no longer in it.
		assertEquals(Arrays.asList("#71", "#21"), Arrays.asList(table.getInstanceIdentificationOids()));
	}

	//------------------------------------------------------------------ helpers

	/** Starts the editor once, then opens the library written from spf in edition mode. */
	public static void openInEditor(TemporaryFolder folder, String spf) throws Exception {
		// createTempFile gives each open a new name, so a test that opens a second library never
		// overwrites the first file.
		open(File.createTempFile("content", ".spf", folder.getRoot()), spf, true);
	}

	/** Selects the class in the tree, as a click does, and returns the table of the content tab. */
	static PlibExplicitItemClassExtensionTable showContent(final String classOid) throws Exception {
		// The array carries the table out of the Runnable, which cannot return a value.
		final PlibExplicitItemClassExtensionTable[] result = new PlibExplicitItemClassExtensionTable[1];
		now(new Runnable() { public void run() {
			selectInTree(classOid);
			// The first tabbed pane of the main window holds the Content tab.
			JTabbedPane tabs = (JTabbedPane) all(Controle.mainWindow.getContentPane(), JTabbedPane.class, true).get(0);
			tabs.setSelectedIndex(tabs.indexOfTab(PlibBabel.getTranslationFor("Content")));
			result[0] = (PlibExplicitItemClassExtensionTable) all(Controle.mainWindow.getContentPane(), PlibExplicitItemClassExtensionTable.class, true).get(0);
		}});
		// The table must show the class just selected. Otherwise the test would read a table left
		// over from the previous class.
		assertNotNull(result[0].getCurrentItemClass());
		assertEquals(classOid, result[0].getCurrentItemClass().getOid());
		return result[0];
	}

	static java.util.List headers(PlibExplicitItemClassExtensionTable table) {
		java.util.List result = new java.util.ArrayList();
		for (int i = 0; i < table.getColumnCount(); i++) result.add(table.getColumnModel().getColumn(i).getHeaderValue());
		return result;
	}

	static PlibExtensionTableCellInterface cell(PlibExplicitItemClassExtensionTable table, int row, int column) {
		// getValueAt returns cell objects, not plain values, which is how the tests reach getValue
		// and hasError.
		return (PlibExtensionTableCellInterface) table.getValueAt(row, column);
	}

	static java.util.List values(PlibExplicitItemClassExtensionTable table, int row) {
		java.util.List result = new java.util.ArrayList();
		for (int i = 0; i < table.getColumnCount(); i++) result.add(cell(table, row, i).getValue());
		return result;
	}

	/** A left click on the cell, as the user starts editing it. */
	static void startEditing(PlibExplicitItemClassExtensionTable table, int row, int column) {
		click(table, row, column);
		// Only a click that starts an edit counts, so a cell that is not editable fails here
		// rather than later.
		assertTrue("cell " + row + "," + column + " is edited", table.isEditing());
	}

	static void click(PlibExplicitItemClassExtensionTable table, int row, int column) {
		// The event lands 3 pixels inside the cell's top-left corner, well within its bounds.
		Rectangle r = table.getCellRect(row, column, false);
		// Only a press and a release are sent, with a click count of 1; no MOUSE_CLICKED event
		// follows.
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
			InputEvent.BUTTON1_DOWN_MASK, r.x + 3, r.y + 3, 1, false, MouseEvent.BUTTON1));
		table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, System.currentTimeMillis(),
			0, r.x + 3, r.y + 3, 1, false, MouseEvent.BUTTON1));
	}

	/** Types the text into the text field of the cell and presses Enter. */
	static void typeInto(final PlibExplicitItemClassExtensionTable table, final int row, final int column, final String text) throws Exception {
		now(new Runnable() { public void run() {
			startEditing(table, row, column);
			PlibTextField field = (PlibTextField) find(table.getEditorComponent(), PlibTextField.class);
			// setText replaces the whole content, unlike the insert in
			// valueOfTheWrongFormIsRefused.
			field.setText(text);
			field.postActionEvent();
		}});
	}

	/** Opens the popup of the table with a right click at height y, and chooses the item. */
	static void clickPopupItem(final PlibExplicitItemClassExtensionTable table, final int y, final String item) throws Exception {
		now(new Runnable() { public void run() {
			// Below the rows, the click goes to the table's parent's parent, 5 pixels above the
			// bottom of the table's parent.
			Component target = y < table.getHeight() ? (Component) table : table.getParent().getParent();
			int ty = y < table.getHeight() ? y : table.getParent().getHeight() - 5;
			// The press is marked as a popup trigger, which is how the table's popup is requested.
			target.dispatchEvent(new MouseEvent(target, MouseEvent.MOUSE_PRESSED, System.currentTimeMillis(),
				InputEvent.BUTTON3_DOWN_MASK, 5, ty, 1, true, MouseEvent.BUTTON3));
		}});
		final AbstractButton[] menuItem = new AbstractButton[1];
		now(new Runnable() { public void run() {
			// Every showing window is searched, and the first button labelled with the item wins,
			// since the popup may live in a window of its own.
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && menuItem[0] == null) menuItem[0] = (AbstractButton) find(w, AbstractButton.class, item);
			}
		}});
		assertNotNull(item, menuItem[0]);
		// A disabled item would ignore doClick, so it fails here with the item as the message.
		assertTrue(item, menuItem[0].isEnabled());
		// The item may open a modal dialog, so it is chosen without waiting.
		later(new Runnable() { public void run() {
			menuItem[0].doClick();
		}});
		// The pause and idle give the chosen item time to act or open its dialog before the caller
		// goes on.
		Thread.sleep(300);
		idle();
	}

	static void doubleClick(JList list, int index) {
		// The row is selected first, so the double click acts on that row.
		list.setSelectedIndex(index);
		Rectangle r = list.getCellBounds(index, index);
		// One MOUSE_CLICKED event with a click count of 2, 20 pixels into the row, stands for a
		// double click; no press or release is sent.
		list.dispatchEvent(new MouseEvent(list, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(),
			0, r.x + 20, r.y + 3, 2, false, MouseEvent.BUTTON1));
	}
}
