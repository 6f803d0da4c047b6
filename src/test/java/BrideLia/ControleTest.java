package BrideLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import BrideLia.Actions.ItemSharedActions;
import BrideLia.Actions.LanguageAction;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Class;

import VelneNix.Tools.PLIBTools;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The global jobs of the main window, from the editor's start, on a small hand-made library:
 * one class, Bolt, with its supplier and the library that contains it.
 */
public class ControleTest {

    private static final String LIBRARY = "ISO-10303-21;\nHEADER;\n"
        + "FILE_DESCRIPTION(('Test library'),'2;1');\n"
        + "FILE_NAME('lib.spf','2024-01-01T00:00:00',('tester'),('acme'),'','','none');\n"
        + "FILE_SCHEMA(('ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA'));\nENDSEC;\nDATA;\n"
        + "#1=SUPPLIER_BSU('SUP1',*);\n"
        + "#2=SUPPLIER_ELEMENT(#1,$,'001',$,$);\n"
        + "#3=CLASS_BSU('C1','001',#1);\n"
        + "#4=ITEM_NAMES('Bolt',(),'B',$,$);\n"
        + "#5=ITEM_CLASS(#3,$,'001',#4,'A bolt',$,$,$,$,(),(),$,(),(),$);\n"
        + "#6=LIBRARY_IIM_IDENTIFICATION($,'IS','ISO_13584_25',$,'3',$,());\n"
        + "#7=ITEM_NAMES('Test library',(),'TL',$,$);\n"
        + "#8=LIBRARY($,.T.,$,$,(),#1,#6,(),(),(#1),(#3),(),#7,$,$,());\n"
        + "ENDSEC;\nEND-ISO-10303-21;\n";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private File library;

    @Before
    public void setUp() throws IOException {
        if (Controle.mainWindow == null) Controle.main(new String[0]);
        Controle.setEditionMode(false);
        LanguageAction.createLanguageAction("en", "English").actionPerformed(null);
        library = write("lib.spf", LIBRARY);
    }

    private File write(String name, String text) throws IOException {
        File file = new File(tmp.getRoot(), name);
        Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        w.write(text);
        w.close();
        return file;
    }

    private static String bolt() {
        return PLIBTools.getRootOfTypes(new String[] {"ITEM_CLASS"})[0];
    }

    /** Waits (10 s at most) for a dialog with the given title. */
    private static JDialog waitForDialog(String title) throws InterruptedException {
        for (int n = 0; n < 100; n++) {
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
                if (windows[i] instanceof JDialog && windows[i].isShowing()
                        && title.equals(((JDialog) windows[i]).getTitle()))
                    return (JDialog) windows[i];
            }
            Thread.sleep(100);
        }
        fail("no dialog " + title);
        return null;
    }

    private static Component find(Component component, Class type) {
        if (type.isInstance(component)) return component;
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                Component found = find(children[i], type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static JMenuItem menuItem(String menu, String item) {
        for (int i = 0; i < Controle.mainWindow.getJMenuBar().getMenuCount(); i++) {
            JMenu m = Controle.mainWindow.getJMenuBar().getMenu(i);
            if (!m.getText().equals(menu)) continue;
            for (int j = 0; j < m.getItemCount(); j++) {
                if (m.getItem(j) != null && m.getItem(j).getText().equals(item)) return m.getItem(j);
            }
        }
        fail("no menu item " + menu + " / " + item);
        return null;
    }

    @Test
    public void aClassInsertedUnderTheSelectedOneIsSavedAndReopened() throws Exception {
        assertTrue(Controle.openFile(library.getPath()));
        String bolt = bolt();
        Controle.setSelectedNode(bolt);
        assertEquals(bolt, CurrentData.getCurrentItemClass().getOid());

        Controle.setEditionMode(true);
        ItemSharedActions.createInsertItemAction().actionPerformed(null);
        String inserted = CurrentData.getCurrentItemClass().getOid();
        assertEquals(inserted, Controle.enhancedTree.getSelectedNode().nodeOid());
        assertEquals(1, GaldeTra_Item_Class.get_value_subclasses(bolt).length);

        File saved = new File(tmp.getRoot(), "saved.spf");
        assertTrue(Controle.saveFile(saved.getPath()));
        assertTrue(Controle.openFile(saved.getPath()));

        String[] roots = PLIBTools.getRootOfTypes(new String[] {"ITEM_CLASS"});
        assertEquals(1, roots.length);
        assertEquals(1, GaldeTra_Item_Class.get_value_subclasses(roots[0]).length);
    }

    @Test
    public void theHeaderChangedInItsDialogIsSaved() throws Exception {
        assertTrue(Controle.openFile(library.getPath()));
        Controle.setEditionMode(true);
        final JMenuItem header = menuItem("File", "Header information...");
        SwingUtilities.invokeLater(new Runnable() {
            public void run() { header.doClick(); }
        });
        final JDialog dialog = waitForDialog("Header");
        SwingUtilities.invokeAndWait(new Runnable() {
            public void run() {
                JTextField description = (JTextField) find(dialog, JTextField.class);
                description.setText("Bolts and nuts");
                description.postActionEvent();
                ((AbstractButton) find(dialog, javax.swing.JButton.class)).doClick();
            }
        });

        File saved = new File(tmp.getRoot(), "saved.spf");
        assertTrue(Controle.saveFile(saved.getPath()));
        assertTrue(Controle.openFile(saved.getPath()));
        assertEquals("Bolts and nuts", GaldeTra_Ecco.getHeaderInfo());
    }

    @Test
    public void outsideEditionModeTheTreeActionsChangeNothing() {
        assertTrue(Controle.openFile(library.getPath()));
        Controle.setSelectedNode(bolt());
        int classes = GaldeTra_Ecco.get_identifiers("ITEM_CLASS").length;

        ItemSharedActions.createInsertItemAction().actionPerformed(null);
        ItemSharedActions.createInsertComponentAction().actionPerformed(null);
        ItemSharedActions.createRemoveItemAction().actionPerformed(null);

        assertEquals(classes, GaldeTra_Ecco.get_identifiers("ITEM_CLASS").length);
        assertEquals(bolt(), CurrentData.getCurrentItemClass().getOid());
    }

    @Test
    public void aFileThatCannotBeReadGivesAMessage() throws Exception {
        final File refused = write("refused.spf", "not a step file\n");
        final boolean[] opened = {true};
        Thread open = new Thread() {
            public void run() { opened[0] = Controle.openFile(refused.getPath()); }
        };
        open.start();
        JDialog message = waitForDialog("ERROR");
        String text = String.valueOf(((JOptionPane) find(message, JOptionPane.class)).getMessage());
        message.dispose();
        open.join(10000);

        assertTrue(text.startsWith("Unable to read the file"));
        assertFalse(opened[0]);
        assertFalse(CurrentState.isFileOpen());
        assertFalse(menuItem("File", "Save").isEnabled());
    }

    @Test
    public void theInterfaceLanguageSwitchesTheMenus() {
        assertEquals("File", Controle.mainWindow.getJMenuBar().getMenu(0).getText());

        LanguageAction.createLanguageAction("fr", "French").actionPerformed(null);
        assertEquals("Fichier", Controle.mainWindow.getJMenuBar().getMenu(0).getText());
        assertNotNull(menuItem("Fichier", "Ouvrir..."));

        LanguageAction.createLanguageAction("en", "English").actionPerformed(null);
        assertEquals("File", Controle.mainWindow.getJMenuBar().getMenu(0).getText());
    }
}
