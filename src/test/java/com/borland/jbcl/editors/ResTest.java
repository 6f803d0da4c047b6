/*
 * Loads the French editors table by its bundle name and reads its first string directly from the
 * strings field.
 */
package com.borland.jbcl.editors;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResTest {

  @Test
  public void frenchTableIsReadThroughThePackageTable() {
    Res.Table table = (Res.Table) ResourceBundle.getBundle("com.borland.jbcl.editors.ResTable", Locale.FRENCH);
    assertEquals("D\u00e9faut", table.strings[0]);
  }
}
