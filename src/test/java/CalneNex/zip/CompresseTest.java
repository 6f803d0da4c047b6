/*
 * Checks that Compresse packs a directory tree into a zip file. The entries must be named relative
 * to the given directory, with "/" between levels, and must keep each file's content.
 */
package CalneNex.zip;

import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CompresseTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void zipsADirectoryTree() throws Exception {
    File dir = tmp.newFolder("scripts");
    new File(dir, "sub").mkdir();
    FileWriter w = new FileWriter(new File(dir, "sub/a.txt"));
    w.write("hello");
    w.close();
    // An empty file checks that zero-byte files still get an entry.
    new File(dir, "b.txt").createNewFile();
    File zip = new File(tmp.getRoot(), "out.zip");

    assertTrue(new Compresse(dir.getPath(), zip.getPath()).compression());

    ZipFile z = new ZipFile(zip);
    List<String> names = new ArrayList<String>();
    for (Enumeration e = z.entries(); e.hasMoreElements();) names.add(((ZipEntry) e.nextElement()).getName());
    // Sorting makes the assertion independent of the order in which the entries were written.
    Collections.sort(names);
    assertEquals("[b.txt, sub/a.txt]", names.toString());
    // "hello" is five bytes, so the stored size shows the content was kept.
    assertEquals(5, z.getEntry("sub/a.txt").getSize());
    z.close();
  }
}
