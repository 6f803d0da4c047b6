package CalneNex;

import java.io.File;

/**
 * Configuration shared by the whole editor: data source, image and external file directories,
 * default interface language and the features enabled by the settings file.
 */
public class ToolsAndConstants {

    /**
     * 0 = ECCO file, 1 = database, 2 = ECCO file with a clipboard folder ("DWP").
     */
    public static int DATA_SOURCE = 0;

    /**
     * Interface language used before any library is open.
     */
    public static String defaultLanguageCode = "en";

    /**
     * Base directory of the icon and figure files; set to the directory of the open library.
     */
    public static String EXTERNAL_FILES = ".";

    /**
     * Directory the file choosers start in.
     */
    public static String CURRENT_DIR = System.getProperty("user.dir");

    /**
     * Relative to the working directory; the trailing separator lets a file name be appended
     * directly.
     */
    private static final String IMAGES_PATH = "images" + File.separator;

    public static String getImagesPath() {
        return IMAGES_PATH;
    }

    /**
     * A feature is enabled unless the settings file sets its key to "false".
     * For example, the line "Insert item at top=false" disables that insertion.
     */
    public static boolean isEnabled(String featureKey) {
        // A missing key gives null, which is not "false", so the feature stays enabled; "FALSE"
        // also disables it.
        return !"false".equalsIgnoreCase(ReadIni.getValue(featureKey));
    }

    /**
     * A language is enabled unless the settings file disables its code or its name.
     */
    public static boolean isEnabled(String langCode, String langName) {
        // Both keys must allow it: either one set to "false" disables the language.
        return isEnabled(langCode) && isEnabled(langName);
    }

    public static void writelnToConsole(String text) {
        System.out.println(text);
    }
}
