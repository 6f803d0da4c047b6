package VelneNix;

import static org.junit.Assert.assertTrue;

import GaldeTra.GaldeTra_Ecco;

import VelneNix.Tools.PlibFolderManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

/**
 * Small libraries written by the tests: the text of a Part 21 file around some instances, and
 * that file read into the main folder of a fresh database as the program reads a library.
 */
public class LibraryFixture {

    /** A Part 21 file of the given schema holding the given instances. */
    public static String spf(String schema, String instances) {
        // Only the schema name and the instances vary. The header values are fixed, and the schema
        // named must be the one the engine reads.
        return "ISO-10303-21;\nHEADER;\nFILE_DESCRIPTION(('test'),'2;1');\n"
            + "FILE_NAME('t.spf','2024-01-01T00:00:00',('a'),('o'),'p','s','');\n"
            + "FILE_SCHEMA(('" + schema + "'));\nENDSEC;\nDATA;\n"
            + instances + "ENDSEC;\nEND-ISO-10303-21;\n";
    }

    /** A Part 21 file of the library schema holding the given instances. */
    public static String spf(String instances) {
        return spf("ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA", instances);
    }

    public static File write(File file, String text) throws IOException {
        // The encoding is given explicitly, so the text is written the same whatever the platform
        // default.
        Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        w.write(text);
        w.close();
        return file;
    }

    /**
     * Starts the database and reads a file of the library schema holding the given instances into
     * its main folder.
     */
    public static void load(String instances) throws IOException {
        // The temporary file is deleted when the JVM exits.
        File file = File.createTempFile("library", ".spf");
        file.deleteOnExit();
        write(file, spf(instances));
        // Nothing is unloaded here, so callers unload the database after each test.
        GaldeTra_Ecco.load_database();
        PlibFolderManager.createFolder(PlibFolderManager.MAIN_FOLDER_NAME);
        // The file is read through PlibFolderManager, as the program reads a library.
        assertTrue(PlibFolderManager.readFolder(PlibFolderManager.MAIN_FOLDER_NAME, file.getPath()));
    }
}
