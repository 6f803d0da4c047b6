/*
 * Fetches the French bundle for base name ResTable, which must be a Res.Table for the cast to
 * succeed, and checks entry 22 of its strings array.
 */
package com.borland.jbcl.model;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResTest {

  @Test
  public void frenchTableIsReadThroughThePackageTable() {
    Res.Table table = (Res.Table) ResourceBundle.getBundle("com.borland.jbcl.model.ResTable", Locale.FRENCH);
    assertEquals("Ce mod\u00e8le ne supporte par de taille variable", table.strings[22]);
  }
}
