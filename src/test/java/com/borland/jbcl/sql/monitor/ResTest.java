/*
 * Loads this package's French ResTable bundle as a Res.Table and checks that entry 7 of its
 * strings holds the expected text.
 */
package com.borland.jbcl.sql.monitor;

import static org.junit.Assert.assertEquals;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

public class ResTest {

  @Test
  public void frenchTableIsReadThroughThePackageTable() {
    Res.Table table = (Res.Table) ResourceBundle.getBundle("com.borland.jbcl.sql.monitor.ResTable", Locale.FRENCH);
    assertEquals("Dialogue de surveillance JDBC", table.strings[7]);
  }
}
