package CalneNex;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

/**
 * Reads the plain settings file of the working directory. Each line holds "key=value"; lines
 * starting with '#' and lines without '=' are skipped. The file is read once, on first use.
 */
public class ReadIni {

    private static final String INI_FILE = "plib.ini";

    private static final String SUPPLIER_ID = "SupplierID";

    /**
     * Stays null until the first getValue; after that it is never reloaded, even if the file was
     * missing.
     */
    private static Hashtable values = null;

    /**
     * The supplier identifier put in the names of stored files ("FILE_<id>_0007"); an empty
     * string when the settings file gives none.
     */
    public static String getSupplierID() {
        String id = getValue(SUPPLIER_ID);
        if (id == null)
            return "";
        return id;
    }

    /**
     * Value of a key, or null when the file or the key is missing.
     */
    static String getValue(String key) {
        if (values == null)
            values = read(INI_FILE);
        // A missing key gives null, and so does any key when the file could not be read.
        return (String) values.get(key);
    }

    private static Hashtable read(String fileName) {
        Hashtable table = new Hashtable();
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader(fileName));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                int sep = line.indexOf('=');
                // Whitespace is trimmed first, so an indented "#" line is still a comment.
                if (line.startsWith("#") || sep == -1)
                    continue;
                // Split at the first '=': "a = b=c" gives key "a" and value "b=c". A repeated key
                // keeps its last value.
                table.put(line.substring(0, sep).trim(), line.substring(sep + 1).trim());
            }
        } catch (IOException e) {
            // Lines read before an error stay in the table.
            System.err.println("CalneNex.ReadIni : cannot read " + fileName);
        } finally {
            try {
                if (reader != null)
                    reader.close();
            } catch (IOException e) {}
        }
        return table;
    }
}
