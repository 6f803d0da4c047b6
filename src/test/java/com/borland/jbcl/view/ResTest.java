/*
 * Fetches the French bundle for this package's ResTable, cast to Res.Table, and checks that
 * strings[4] holds the expected translation.
 */
package com.borland.jbcl.view;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResTest {

  @Test
  public void frenchTableIsReadThroughThePackageTable() {
    Res.Table table = (Res.Table) ResourceBundle.getBundle("com.borland.jbcl.view.ResTable", Locale.FRENCH);
    assertEquals("S\u00e9lectionner un fichier image \u00e0 charger", table.strings[4]);
  }
}
