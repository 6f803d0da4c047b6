/*
 * Reads libraries into named folders the way the tree view does and checks which folder is current
 * and its directory on disk. It also checks that instances loaded into different folders stay
 * apart even when the files use the same instance names. A fresh database with an open MAIN folder
 * is set up before each case. A timer closes and counts the dialogs raised by refused reads, so a
 * modal error does not block the run.
 */
package VelneNix.Tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;

import javax.swing.JDialog;
import javax.swing.Timer;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Supplier_BSU;

import VelneNix.LibraryFixture;

/**
 * Libraries read into folders as PlibTree does (loadRoot_ECCO, loadLibrary).
 */
public class PlibFolderManagerTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Writes lib.spf with the given schema and a single supplier into its own directory, since a
     * folder's physical file is that directory.
     */
    static File write(File dir, String schema, String supplier) throws IOException {
        dir.mkdirs();
        return LibraryFixture.write(new File(dir, "lib.spf"),
                LibraryFixture.spf(schema, "#1=SUPPLIER_BSU('" + supplier + "',*);\n"));
    }

    @Before
    public void setUp() {
        // The main folder name is static, so it is fixed here before the folder is created and
        // opened.
        PlibFolderManager.MAIN_FOLDER_NAME = "MAIN";
        GaldeTra_Ecco.unload_database();
        GaldeTra_Ecco.load_database();
        PlibFolderManager.createFolder(PlibFolderManager.MAIN_FOLDER_NAME);
        PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
    }

    @After
    public void tearDown() {
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void twoLibrariesLiveInTheirOwnFolders() throws IOException {
        File main = write(new File(tmp.getRoot(), "a"), "ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA", "MAINSUP");
        File other = write(new File(tmp.getRoot(), "b"), "ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA", "LIBSUP");
        assertTrue(PlibFolderManager.readFolder("MAIN", main.getPath()));
        PlibFolderManager.createFolder("LIB");
        assertTrue(PlibFolderManager.readFolder("LIB", other.getPath()));
        assertEquals("LIB", PlibFolderManager.getCurrentFolder());
        assertEquals(other.getAbsoluteFile().getParent(), PlibFolderManager.getCurrentFolderPhysicalFile());
        // With LIB current, the first supplier found is the one from the second file.
        String libSupplier = GaldeTra_Ecco.get_identifiers("SUPPLIER_BSU")[0];

        // The current folder, LIB, is marked before switching to MAIN.
        PlibFolderManager.setMark();
        PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
        String mainSupplier = GaldeTra_Ecco.get_identifiers("SUPPLIER_BSU")[0];
        assertEquals(main.getAbsoluteFile().getParent(), PlibFolderManager.getCurrentFolderPhysicalFile());
        // After the mark is reset twice and an unknown folder is asked for, LIB is current again.
        PlibFolderManager.resetMark();
        PlibFolderManager.resetMark();
        PlibFolderManager.openFolder("NO_FOLDER");
        assertEquals("LIB", PlibFolderManager.getCurrentFolder());

        // both files name their supplier #1; instances stay reachable from any folder
        assertNotEquals(mainSupplier, libSupplier);
        assertEquals("MAINSUP", GaldeTra_Supplier_BSU.get_value_code(mainSupplier));
        assertEquals("LIBSUP", GaldeTra_Supplier_BSU.get_value_code(libSupplier));
        assertTrue(GaldeTra_Ecco.isInMainFolder(mainSupplier));
        assertFalse(GaldeTra_Ecco.isInMainFolder(libSupplier));
    }

    @Test
    public void refusedSchemaOrMissingFileIsNotRead() throws IOException {
        // A one-element array, so the anonymous listener can update the count.
        final int[] dialogs = {0};
        // Every 100 ms, each showing JDialog is counted and disposed.
        Timer closer = new Timer(100, new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                Window[] windows = Window.getWindows();
                for (int i = 0; i < windows.length; i++) {
                    if (windows[i] instanceof JDialog && windows[i].isShowing()) {
                        dialogs[0]++;
                        windows[i].dispose();
                    }
                }
            }
        });
        closer.start();
        try {
            File refused = write(new File(tmp.getRoot(), "c"), "SOME_OTHER_SCHEMA", "SUP");
            // A schema that is not accepted is refused with exactly one dialog, and nothing is
            // loaded into MAIN.
            assertFalse(PlibFolderManager.readFolder("MAIN", refused.getPath()));
            assertEquals(1, dialogs[0]);
            assertEquals(0, GaldeTra_Ecco.get_identifiers("MAIN", "SUPPLIER_BSU").length);

            // A missing file is refused with no new dialog and leaves no physical directory for
            // the folder.
            assertFalse(PlibFolderManager.readFolder("MAIN", new File(tmp.getRoot(), "none.spf").getPath()));
            assertEquals(1, dialogs[0]);
            assertEquals(null, PlibFolderManager.getCurrentFolderPhysicalFile());
        } finally {
            // Stopped in finally so that the timer never outlives the case.
            closer.stop();
        }
    }
}
