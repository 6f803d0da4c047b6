package VelneNix.Tools;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Schema;

import java.io.File;
import java.util.Hashtable;
import java.util.Stack;

/**
 * Folders of the ECCO database: each loaded library lives in its own folder, the edited one in
 * MAIN_FOLDER_NAME. New instances and population queries use the current folder; the current
 * folder is always read from the database, since some callers open folders through
 * GaldeTra_Ecco directly.
 */
public class PlibFolderManager {

        /** The folder of the edited library. */
        public static String MAIN_FOLDER_NAME = "MAIN";

        // physical file read into each folder
        private static Hashtable folderFiles = new Hashtable();

        // folders saved by setMark
        private static Stack marks = new Stack();

        /**
         * Creates an empty folder; an existing folder is emptied and forgets its file.
         */
        public static void createFolder(String folderName) {
                GaldeTra_Ecco.create_folder(folderName);
                // Without this, a recreated folder would still report the directory of its old
                // file.
                folderFiles.remove(folderName);
        }

        /**
         * Makes folderName the current folder. An unknown name (such as NO_FOLDER) leaves the
         * current folder unchanged.
         */
        public static void openFolder(String folderName) {
                GaldeTra_Ecco.open_folder(folderName);
        }

        /**
         * Reads a physical file into folderName, which is left open. Returns false when the file
         * cannot be read or its schema is refused.
         */
        public static boolean readFolder(String folderName, String fileName) {
                // reading the header first also tells whether the file can be read at all
                GaldeTra_Ecco.read_header(fileName);
                // The folder is opened only once the header and schema pass, so a refused file
                // leaves the current folder unchanged. A failed load leaves folderName open with
                // no file recorded.
                if (GaldeTra_Ecco.is_status_error()) {
                        return false;
                }
                if (!GaldeTra_Schema.is_valid_schema(fileName)) {
                        return false;
                }
                GaldeTra_Ecco.open_folder(folderName);
                if (GaldeTra_Ecco.is_status_error()) {
                        return false;
                }
                GaldeTra_Ecco.load_instances(fileName);
                if (GaldeTra_Ecco.is_status_error()) {
                        return false;
                }
                setFolderPhysicalFile(folderName, fileName);
                return true;
        }

        /**
         * Makes fileName the physical file of folderName, once the folder has been read from or
         * written to it.
         */
        public static void setFolderPhysicalFile(String folderName, String fileName) {
                // Kept absolute so that getParent gives a directory even for a bare name:
                // "lib.stp" alone has no parent, while its absolute path does.
                folderFiles.put(folderName, new File(fileName).getAbsolutePath());
        }

        /**
         * The current folder of the database, "" when none is open.
         */
        public static String getCurrentFolder() {
                return GaldeTra_Ecco.get_current_folder();
        }

        /**
         * The directory of the file read into the current folder (the base directory of the
         * library's external files), or null when no file was read into it.
         */
        public static String getCurrentFolderPhysicalFile() {
                // Looked up by the database's current folder, so this also follows folders opened
                // directly through GaldeTra_Ecco.
                String fileName = (String) folderFiles.get(getCurrentFolder());
                if (fileName == null) {
                        return null;
                }
                return new File(fileName).getParent();
        }

        /**
         * Saves the current folder, to be reopened by resetMark.
         */
        public static void setMark() {
                // Marks nest: each setMark must be paired with one resetMark, and they are undone
                // last saved first.
                marks.push(getCurrentFolder());
        }

        /**
         * Reopens the folder saved by the last setMark. Without a saved folder nothing changes.
         */
        public static void resetMark() {
                if (!marks.isEmpty()) {
                        GaldeTra_Ecco.open_folder((String) marks.pop());
                }
        }

        /**
         * A BSU shown in a list of items that may come from another library (the classes a
         * case-of class is a case of, the data types of a class); isImported marks those that
         * do.
         */
        public static class PlibExternalData extends PlibData {

                public boolean isImported = false;

                public PlibExternalData(String anOid) {
                        // The superclass registers the oid in cache_properties when it is a
                        // property BSU.
                        super(anOid);
                }
        }

}
