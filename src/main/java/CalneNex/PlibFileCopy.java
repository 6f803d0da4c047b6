package CalneNex;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * File copy and removal used by the external file manager.
 */
public class PlibFileCopy {

    private static final int BUFFER_SIZE = 8192;

    /**
     * Copies one file; an existing destination is overwritten.
     */
    public static void bufferedCopy(String src, String dst) throws IOException {
        // Input is opened first; if the output cannot be opened, the outer finally still closes
        // it.
        BufferedInputStream in = new BufferedInputStream(new FileInputStream(src));
        try {
            BufferedOutputStream out = new BufferedOutputStream(new FileOutputStream(dst));
            try {
                byte[] buffer = new byte[BUFFER_SIZE];
                int n;
                // The last read can return fewer bytes than the buffer, so only n bytes are
                // written.
                while ((n = in.read(buffer)) != -1)
                    out.write(buffer, 0, n);
            } finally {
                // Closing flushes the buffered output, so a write failure can surface here.
                out.close();
            }
        } finally {
            in.close();
        }
    }

    /**
     * Copies a directory and everything under it; the destination is created if missing.
     */
    public static void directoryCopy(String srcDir, String dstDir) throws IOException {
        File src = new File(srcDir);
        File dst = new File(dstDir);
        if (!src.isDirectory())
            throw new IOException("Not a directory : " + srcDir);
        // An existing destination is reused, and files in it with other names remain.
        if (!dst.exists() && !dst.mkdirs())
            throw new IOException("Cannot create directory : " + dstDir);
        String[] names = src.list();
        for (int i = 0; i < names.length; i++) {
            File file = new File(src, names[i]);
            if (file.isDirectory())
                directoryCopy(file.getPath(), new File(dst, names[i]).getPath());
            else
                bufferedCopy(file.getPath(), new File(dst, names[i]).getPath());
        }
    }

    /**
     * Removes a directory and everything under it. Files that cannot be deleted are left.
     */
    public static void directoryRemove(String dir) {
        File directory = new File(dir);
        File[] files = directory.listFiles();
        // listFiles returns null for a missing path or a plain file; then only the final delete
        // runs.
        if (files != null) {
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory())
                    directoryRemove(files[i].getPath());
                else
                    files[i].delete();
            }
        }
        // A directory can only be deleted once it is empty, so this fails without notice if any
        // child remained.
        directory.delete();
    }
}
