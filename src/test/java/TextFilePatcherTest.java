/*
 * Tests TextFilePatcher, which splits a file into a filtered copy without the lines between the
 * EXTENSION BEGIN and END markers plus a patch file holding those lines, and then rebuilds the
 * file from the two. The tags flag decides whether the marker lines themselves go into the patch.
 * Both calls return the number of lines moved, and patchFile returns -1 when a patch line falls
 * past the end of the file.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class TextFilePatcherTest {

  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Writes the text to a new file in the temporary folder and returns that file.
   */
  private File write(String name, String text) throws IOException {
    File f = tmp.newFile(name);
    FileWriter w = new FileWriter(f);
    w.write(text);
    w.close();
    return f;
  }

  /**
   * Reads a file back as a list of lines, without line ends.
   */
  private List<String> lines(File f) throws IOException {
    List<String> l = new ArrayList<String>();
    BufferedReader r = new BufferedReader(new FileReader(f));
    for (String s = r.readLine(); s != null; s = r.readLine()) l.add(s);
    r.close();
    return l;
  }

  @Test
  public void extractsTheMarkedLinesAndPatchesThemBack() throws IOException {
    String source = "a\n//<EXTENSION BEGIN>\nx:1\n//<EXTENSION END>\nb\n";
    // Both modes run in one test, so every file name carries the flag; TemporaryFolder.newFile
    // refuses a name that already exists.
    for (boolean tags : new boolean[] {true, false}) {
      File src = write("src" + tags, source);
      File filtered = tmp.newFile("filtered" + tags);
      File patch = tmp.newFile("patch" + tags);
      TextFilePatcher patcher = new TextFilePatcher();

      // With tags, the two markers and "x:1" are moved (3 lines); without, only "x:1" (1 line).
      // The filtered file is [a, b] either way.
      assertEquals(tags ? 3 : 1, patcher.processFile(src, filtered, patch, tags));
      assertEquals("[a, b]", lines(filtered).toString());

      File rebuilt = tmp.newFile("rebuilt" + tags);
      assertEquals(tags ? 3 : 1, patcher.patchFile(filtered, rebuilt, patch, tags));
      // Without tags, the markers are lost on rebuilding and only "x:1" returns between "a" and
      // "b".
      assertEquals(tags ? "[a, //<EXTENSION BEGIN>, x:1, //<EXTENSION END>, b]" : "[a, x:1, b]",
                   lines(rebuilt).toString());
    }
  }

  @Test
  public void aPatchBeyondTheEndOfTheFileFails() throws IOException {
    File src = write("short", "a\n");
    File patch = write("patch", "5:late\n");
    assertEquals(-1, new TextFilePatcher().patchFile(src, tmp.newFile("out"), patch));
  }
}
