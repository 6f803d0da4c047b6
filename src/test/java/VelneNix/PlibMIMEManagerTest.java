package VelneNix;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** Runs in the program's directory, where the shipped mime.def lies. */
public class PlibMIMEManagerTest {

  @Test
  public void findsTheDefinitionOfEachExtension() {
    PlibMIMEManager manager = new PlibMIMEManager();
    // Spaces around the extension are ignored.
    PlibMIMEManager.PlibMIMEDefinition jpg = manager.getMIMEDefinitionForExtension(" jpeg ");
    assertEquals("image", jpg.type);
    assertEquals("jpeg", jpg.subtype);
    // the last line of the file is read too
    assertEquals("mpeg", manager.getMIMEDefinitionForExtension("mpg").subtype);
    // An unknown extension gives a definition with an empty type, not null.
    assertEquals("", manager.getMIMEDefinitionForExtension("unknown").type);
  }
}
