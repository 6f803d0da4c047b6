/*
 * Drives the editor's main window through Controle on a one-class library written into a temporary
 * folder. Each test reopens that library in setUp with English menus, acts through actions, menu
 * items or dialogs, then checks the GaldeTra store or the Swing tree. Several tests save to
 * another file and open it again, so the checks read what was written rather than what the editor
 * still holds. A step that shows a modal dialog runs through PanelsFixture.later, and the test
 * then waits for the dialog by its title, because the dialog blocks the call that opened it.
 */
package BrideLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import BrideLia.Actions.ItemSharedActions;
import BrideLia.Actions.LanguageAction;

import GaldeTra.GaldeTra_Dictionary;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Http_Class_Directory;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Translated_Text;

import CalneNex.Content.PlibExplicitItemClassExtensionTableTest;
import CalneNex.Presentation.PanelsFixture;

import VelneNix.LibraryFixture;
import VelneNix.PlibExternalFileManager;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Container;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextArea;
import javax.swing.tree.TreeNode;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The global jobs of the main window, from the editor's start, on a small hand-made library:
 * one class, Bolt, with its supplier and the library that contains it.
 */
public class ControleTest {

    /**
     * The supplier is #1, the BSU of the one class is #3, Bolt is #5 and the library is #8, which
     * lists #1 as a supplier and #3 as its class. Variants add entities by replacing the text
     * "ENDSEC;\nEND-", so they rely on LibraryFixture.spf writing that sequence after the data. If
     * it is absent, replace changes nothing and the added entity is silently missing.
     */
    private static final String LIBRARY = LibraryFixture.spf("#1=SUPPLIER_BSU('SUP1',*);\n"
        + "#2=SUPPLIER_ELEMENT(#1,$,'001',$,$);\n"
        + "#3=CLASS_BSU('C1','001',#1);\n"
        + "#4=ITEM_NAMES('Bolt',(),'B',$,$);\n"
        + "#5=ITEM_CLASS(#3,$,'001',#4,'A bolt',$,$,$,$,(),(),$,(),(),$);\n"
        + "#6=LIBRARY_IIM_IDENTIFICATION($,'IS','ISO_13584_25',$,'3',$,());\n"
        + "#7=ITEM_NAMES('Test library',(),'TL',$,$);\n"
        + "#8=LIBRARY($,.T.,$,$,(),#1,#6,(),(),(#1),(#3),(),#7,$,$,());\n");

    /**
     * The instance name of Bolt's ITEM_CLASS doubles as its oid: the first test reads it back from
     * CurrentData.getCurrentItemClass().getOid().
     */
    private static final String BOLT = "#5";

    /**
     * Each test gets a fresh folder, so saved files and external file directories from one test
     * never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void setUp() throws Exception {
        // The third argument of PanelsFixture.open is the edition mode, as openInEditor in the
        // content table test passes true for it. False here leaves the editor outside edition
        // mode, so tests that change the library call setEditionMode(true) or reopen with true.
        // Reopening in every test also drops classes inserted or removed by the test before.
        PanelsFixture.open(new File(tmp.getRoot(), "lib.spf"), LIBRARY, false);
        // Menus and dialogs are found by their English text below, and a test earlier in the run
        // may have left another interface language.
        LanguageAction.createLanguageAction("en", "English").actionPerformed(null);
    }

    @Test
    public void aClassInsertedUnderTheSelectedOneIsSavedAndReopened() throws Exception {
        // Selecting by oid makes Bolt the current item class, the parent the insert action works
        // under.
        Controle.setSelectedNode(BOLT);
        assertEquals(BOLT, CurrentData.getCurrentItemClass().getOid());

        // Outside edition mode the insert action changes nothing, as
        // outsideEditionModeTheTreeActionsChangeNothing checks.
        Controle.setEditionMode(true);
        ItemSharedActions.createInsertItemAction().actionPerformed(null);
        // The new class becomes both the current item class and the node selected in the tree, and
        // Bolt gains exactly one subclass.
        String inserted = CurrentData.getCurrentItemClass().getOid();
        assertEquals(inserted, Controle.enhancedTree.getSelectedNode().nodeOid());
        assertEquals(1, GaldeTra_Item_Class.get_value_subclasses(BOLT).length);

        // Saving and then opening the saved file replaces the store's contents with what was
        // written, so the checks after it test the file itself.
        File saved = new File(tmp.getRoot(), "saved.spf");
        assertTrue(Controle.saveFile(saved.getPath()));
        assertTrue(Controle.openFile(saved.getPath()));

        // The class is found as the only ITEM_CLASS root of the main folder rather than named by
        // #5, so the check does not depend on the instance names the saved file gives.
        String[] roots = PLIBTools.getRootOfTypes(new String[] {"ITEM_CLASS"}, PlibFolderManager.MAIN_FOLDER_NAME);
        assertEquals(1, roots.length);
        assertEquals(1, GaldeTra_Item_Class.get_value_subclasses(roots[0]).length);
    }

    @Test
    public void theHeaderChangedInItsDialogIsSaved() throws Exception {
        Controle.setEditionMode(true);
        // The menu item opens a modal dialog, so it is clicked without waiting and the test goes
        // on to wait for the Header dialog.
        PanelsFixture.later(new Runnable() {
            public void run() {
                PanelsFixture.menuItem("File", "Header information...").doClick();
            }
        });
        JDialog dialog = PanelsFixture.waitForDialog("Header");
        PanelsFixture.type(dialog, "Description", "Bolts and nuts");
        PanelsFixture.click(dialog, "OK");

        File saved = new File(tmp.getRoot(), "saved.spf");
        assertTrue(Controle.saveFile(saved.getPath()));
        assertTrue(Controle.openFile(saved.getPath()));
        // After the round trip through the saved file, the header's description is the text typed
        // into the dialog.
        assertEquals("Bolts and nuts", GaldeTra_Ecco.getHeaderInfo());
    }

    @Test
    public void theLibraryRenamedInItsSetupIsRenamedInTheTreeOfAFileOpenedAgain() throws Exception {
        // Opened again in edition mode, so the library setup in the Library menu can change the
        // library.
        PanelsFixture.open(new File(tmp.getRoot(), "again.spf"), LIBRARY, true);
        PanelsFixture.later(new Runnable() {
            public void run() {
                PanelsFixture.menuItem("Library", "Library identification setup...").doClick();
            }
        });
        JDialog dialog = PanelsFixture.waitForDialog("Library identification setup");
        PanelsFixture.type(dialog, "Preferred name", "Fasteners");
        PanelsFixture.click(dialog, "Ok");

        // The root's first child stands for the library, and its text follows the preferred name
        // as soon as the dialog closes, with no save in between.
        assertEquals("Fasteners", ((TreeNode) Controle.enhancedTree.getTree().getModel().getRoot()).getChildAt(0).toString());
    }

    @Test
    public void outsideEditionModeTheTreeActionsChangeNothing() {
        Controle.setSelectedNode(BOLT);
        // Counts the ITEM_CLASS identifiers of the main folder before the actions. setUp opened
        // the library outside edition mode, and this test never turns it on.
        int classes = GaldeTra_Ecco.get_identifiers(PlibFolderManager.MAIN_FOLDER_NAME, "ITEM_CLASS").length;

        // Insert, insert component and remove all run with Bolt selected. None of them may add or
        // drop a class, and the selection must stay on Bolt.
        ItemSharedActions.createInsertItemAction().actionPerformed(null);
        ItemSharedActions.createInsertComponentAction().actionPerformed(null);
        ItemSharedActions.createRemoveItemAction().actionPerformed(null);

        assertEquals(classes, GaldeTra_Ecco.get_identifiers(PlibFolderManager.MAIN_FOLDER_NAME, "ITEM_CLASS").length);
        assertEquals(BOLT, CurrentData.getCurrentItemClass().getOid());
    }

    @Test
    public void aFileThatCannotBeReadGivesAMessage() throws Exception {
        // Text that cannot be parsed as an exchange file.
        final File refused = LibraryFixture.write(new File(tmp.getRoot(), "refused.spf"), "not a step file\n");
        // This starts as true, so the assertion passes only if openFile itself returns false.
        final boolean[] opened = {true};
        // openFile shows a modal error message and does not return until it is closed, so it runs
        // on its own thread while this thread waits for the dialog.
        Thread open = new Thread() {
            public void run() { opened[0] = Controle.openFile(refused.getPath()); }
        };
        open.start();
        JDialog message = PanelsFixture.waitForDialog("ERROR");
        // The message is read from the JOptionPane inside the dialog before the dialog is
        // disposed.
        String text = String.valueOf(((JOptionPane) PanelsFixture.find(message, JOptionPane.class)).getMessage());
        message.dispose();
        // The join is bounded at ten seconds, so an open that never returns fails the assertions
        // instead of hanging the run.
        open.join(10000);

        assertTrue(text.startsWith("Unable to read the file"));
        assertFalse(opened[0]);
        // A failed open leaves no file open, and Save stays disabled.
        assertFalse(CurrentState.isFileOpen());
        assertFalse(PanelsFixture.menuItem("File", "Save").isEnabled());
    }

    @Test
    public void theInterfaceLanguageSwitchesTheMenus() {
        // The first menu of the bar is File in English.
        assertEquals("File", Controle.mainWindow.getJMenuBar().getMenu(0).getText());

        // The menu titles and items are rebuilt in the new language. Ouvrir... must then be found
        // under Fichier.
        LanguageAction.createLanguageAction("fr", "French").actionPerformed(null);
        assertEquals("Fichier", Controle.mainWindow.getJMenuBar().getMenu(0).getText());
        assertNotNull(PanelsFixture.menuItem("Fichier", "Ouvrir..."));

        LanguageAction.createLanguageAction("en", "English").actionPerformed(null);
        assertEquals("File", Controle.mainWindow.getJMenuBar().getMenu(0).getText());
    }

    @Test
    public void aRemovedClassLeavesNoPropertyTypeOrContentBehind() throws Exception {
        // Loads the content table test's library in edition mode. There #5 is the class Nut and #4
        // the class Screw.
        PanelsFixture.open(new File(tmp.getRoot(), "content.spf"), PlibExplicitItemClassExtensionTableTest.SPF, true);
        Controle.setSelectedNode("#5");
        // Remove asks for confirmation in a modal Warning dialog, so it runs without waiting and
        // Continue confirms it.
        PanelsFixture.later(new Runnable() {
            public void run() {
                ItemSharedActions.createRemoveItemAction().actionPerformed(null);
            }
        });
        PanelsFixture.click(PanelsFixture.waitForDialog("Warning"), "Continue");
        PanelsFixture.idle();

        // Nut's class and BSU, its property with its definition, its content; Screw's property stays
        for (String oid : new String[] {"#5", "#6", "#81", "#84", "#200", "#201", "#202"}) {
            // #6 is Nut's BSU, #81 and #84 its Diameter BSU and definition, and #200 to #202 its
            // content, instance and value. The oid is the assertion message, so a failure names
            // the survivor.
            assertFalse(oid, GaldeTra_Ecco.is_valide_instance(oid));
        }
        // #11 is Screw's Count BSU, so the removal does not spread to the other class.
        assertTrue(GaldeTra_Ecco.is_valide_instance("#11"));
    }

    @Test
    public void aRemovedLibraryNoLongerOffersItsClasses() throws Exception {
        // The same library text, written under another name, is loaded as a second folder named
        // after the file.
        File other = LibraryFixture.write(new File(tmp.getRoot(), "other.spf"), LIBRARY);
        Controle.enhancedTree.loadLibrary(other.getPath(), "other.spf", "other.spf");
        assertTrue(Arrays.asList(Controle.enhancedTree.getExistingFolderNames()).contains("other.spf"));

        Controle.enhancedTree.removeLibrary("other.spf");
        // After the removal, only the main folder is left.
        assertEquals(Arrays.asList(PlibFolderManager.MAIN_FOLDER_NAME), Arrays.asList(Controle.enhancedTree.getExistingFolderNames()));
    }

    @Test
    public void theNoteAndRemarkOfTheLibrarySetupAreStoredPlainOrTranslated() throws Exception {
        // Without PRESENT_TRANSLATIONS, the note and remark of library #8 are stored as plain
        // strings.
        PanelsFixture.open(new File(tmp.getRoot(), "plain.spf"), LIBRARY, true);
        writeNoteAndRemark("A note", "A remark");
        assertEquals("A note", GaldeTra_Dictionary.get_value_note("#8"));
        assertEquals("A remark", GaldeTra_Dictionary.get_value_remark("#8"));

        // With PRESENT_TRANSLATIONS listing en and fr, the note and remark become translated
        // texts. The typed text is read back at index 0, where 'en' is the first present
        // translation and English is the editor language.
        PanelsFixture.open(new File(tmp.getRoot(), "translated.spf"),
            LIBRARY.replace("ENDSEC;\nEND-", "#9=PRESENT_TRANSLATIONS(('en','fr'));\nENDSEC;\nEND-"), true);
        writeNoteAndRemark("A note", "A remark");
        assertEquals("A note", GaldeTra_Translated_Text.get_value_texts(GaldeTra_Dictionary.get_value_note("#8"))[0]);
        assertEquals("A remark", GaldeTra_Translated_Text.get_value_texts(GaldeTra_Dictionary.get_value_remark("#8"))[0]);
    }

    /** Types the note and remark in the library setup, each committed as the focus leaves it. */
    private static void writeNoteAndRemark(final String note, final String remark) throws Exception {
        PanelsFixture.later(new Runnable() {
            public void run() {
                PanelsFixture.menuItem("Library", "Library identification setup...").doClick();
            }
        });
        final JDialog dialog = PanelsFixture.waitForDialog("Library identification setup");
        PanelsFixture.now(new Runnable() {
            public void run() {
                // The note and remark areas are the text areas under the container of the Note
                // label, taken in component order: note first, remark second.
                Container noteAndRemark = PanelsFixture.find(dialog, JLabel.class, "Note").getParent();
                java.util.List areas = PanelsFixture.all(noteAndRemark, JTextArea.class, true);
                String[] texts = {note, remark};
                for (int i = 0; i < 2; i++) {
                    JTextArea area = (JTextArea) areas.get(i);
                    area.setText(texts[i]);
                    // setText fires no focus event, so every focus listener of the area is called
                    // directly with a synthetic FOCUS_LOST.
                    for (FocusListener listener : area.getFocusListeners()) listener.focusLost(new FocusEvent(area, FocusEvent.FOCUS_LOST));
                }
            }
        });
        PanelsFixture.click(dialog, "Ok");
    }

    @Test
    public void theExternalFilesFollowALibrarySavedIntoAnotherDirectory() throws Exception {
        // HTTP_CLASS_DIRECTORY gives class BSU #3 the directory DIR0000. The file is written into
        // that directory beside the library file.
        PanelsFixture.open(new File(tmp.getRoot(), "files.spf"),
            LIBRARY.replace("ENDSEC;\nEND-", "#9=HTTP_CLASS_DIRECTORY('DIR0000',#3);\nENDSEC;\nEND-"), false);
        LibraryFixture.write(new File(tmp.newFolder("DIR0000"), "FILE_SUP1_0000"), "drawing");

        // Saving into another directory carries the external files along. Afterwards, both the
        // external file base directory and the current folder's physical file point at the new
        // directory.
        File saved = new File(tmp.newFolder("other"), "saved.spf");
        assertTrue(Controle.saveFile(saved.getPath()));
        assertTrue(new File(saved.getParentFile(), "DIR0000" + File.separator + "FILE_SUP1_0000").exists());
        assertEquals(saved.getParent(), PlibExternalFileManager.getBaseDirectory());
        assertEquals(saved.getParent(), PlibFolderManager.getCurrentFolderPhysicalFile());
    }

    @Test
    public void externalFilesSavedBesideAnotherLibraryKeepADirectoryEach() throws Exception {
        PanelsFixture.open(new File(tmp.getRoot(), "files.spf"), LIBRARY.replace("ENDSEC;\nEND-",
            "#9=HTTP_CLASS_DIRECTORY('DIR0000',#3);\n#10=HTTP_CLASS_DIRECTORY('DIR0001',#3);\nENDSEC;\nEND-"), false);
        LibraryFixture.write(new File(tmp.newFolder("DIR0000"), "FILE_SUP1_0000"), "drawing");
        LibraryFixture.write(new File(tmp.newFolder("DIR0001"), "FILE_SUP1_0000"), "icon");
        File other = tmp.newFolder("other");
        // The target directory already has its own DIR0000 holding a different file, which the
        // save must neither overwrite nor merge with.
        LibraryFixture.write(new File(tmp.newFolder("other", "DIR0000"), "FILE_SUP2_0000"), "theirs");

        assertTrue(Controle.saveFile(new File(other, "saved.spf").getPath()));
        // The directory names are read back from the store after the save, since #9 may no longer
        // be named DIR0000 once that name is taken in the target directory.
        String drawings = GaldeTra_Http_Class_Directory.get_value_name("#9");
        String icons = GaldeTra_Http_Class_Directory.get_value_name("#10");
        assertFalse(drawings.equals(icons));
        assertEquals("drawing", content(new File(other, drawings + File.separator + "FILE_SUP1_0000")));
        assertEquals("icon", content(new File(other, icons + File.separator + "FILE_SUP1_0000")));
        // The file that was already there keeps its content.
        assertEquals("theirs", content(new File(other, "DIR0000" + File.separator + "FILE_SUP2_0000")));
    }

    private static String content(File file) throws Exception {
        // The fixture files hold plain ASCII, so decoding them as UTF-8 returns the written text.
        return new String(java.nio.file.Files.readAllBytes(file.toPath()), "UTF-8");
    }

    @Test
    public void aLibraryWhoseDataCannotBeReadIsNotLoaded() throws Exception {
        // Replacing #7's entity with an unknown type makes the library data unreadable, while the
        // rest of the file stays well formed.
        final File broken = LibraryFixture.write(new File(tmp.getRoot(), "broken.spf"), LIBRARY.replace("#7=ITEM_NAMES", "#7=NO_SUCH_ENTITY"));
        final TreeNode root = (TreeNode) Controle.enhancedTree.getTree().getModel().getRoot();
        // The root's child count before the load; a failed load must leave it unchanged.
        int libraries = root.getChildCount();
        PanelsFixture.later(new Runnable() {
            public void run() {
                PanelsFixture.menuItem("File", "Load library...").doClick();
            }
        });
        // The Load library menu item shows a file chooser inside a dialog titled Open.
        final JFileChooser chooser = (JFileChooser) PanelsFixture.find(PanelsFixture.dialogWith("Open"), JFileChooser.class);
        // Approving the file leads to a modal error message, so it runs without waiting.
        PanelsFixture.later(new Runnable() {
            public void run() {
                chooser.setSelectedFile(broken);
                chooser.approveSelection();
            }
        });
        JDialog message = PanelsFixture.waitForDialog("ERROR");
        message.dispose();

        assertEquals(libraries, root.getChildCount());
        // Only the main folder remains, so the broken library left no folder behind.
        assertEquals(1, Controle.enhancedTree.getExistingFolderNames().length);
    }
}
