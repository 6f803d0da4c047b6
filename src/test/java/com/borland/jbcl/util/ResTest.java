/*
 * Fetches the French bundle for this package's ResTable, cast to Res.Table, and checks that
 * strings[2] holds the expected translation.
 */
package com.borland.jbcl.util;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResTest {

  @Test
  public void frenchTableIsReadThroughThePackageTable() {
    Res.Table table = (Res.Table) ResourceBundle.getBundle("com.borland.jbcl.util.ResTable", Locale.FRENCH);
    assertEquals("L'incr\u00e9ment ColorWheel doit \u00eatre compris entre 1-255", table.strings[2]);
  }
}
