/*
 * Checks the strings Res returns for English and French. The helper call loads Res into a fresh
 * class loader, so its static table is built again under the locale each case sets.
 */
package com.borland.jbcl.control;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Locale;

import org.junit.Test;

/**
 * Res loads its table once, while the class initializes, for the default locale; each case
 * therefore loads Res afresh in its own class loader.
 */
public class ResTest {

  @Test
  public void englishLocaleReadsTheBaseTable() throws Exception {
    assertEquals("Cancel", call(Locale.ENGLISH, "getString", 5));
    assertEquals("InfoText", call(Locale.ENGLISH, "getStringById", "InfoText"));
  }

  @Test
  public void frenchLocaleReadsTheFrenchTable() throws Exception {
    assertEquals("Annuler", call(Locale.FRENCH, "getString", 5));
  }

  private static Object call(Locale locale, String method, Object arg) throws Exception {
    Locale saved = Locale.getDefault();
    URL classes = Res.class.getProtectionDomain().getCodeSource().getLocation();
    // A null parent keeps Res from being found through the application loader, so it is defined,
    // and initialized, anew.
    URLClassLoader loader = new URLClassLoader(new URL[] { classes }, null);
    // The locale must be in place before forName initializes the class.
    Locale.setDefault(locale);
    try {
      Class res = Class.forName("com.borland.jbcl.control.Res", true, loader);
      // An Integer argument selects the int overload, and invoke unboxes it.
      Class type = arg instanceof Integer ? int.class : String.class;
      Method m = res.getMethod(method, type);
      return m.invoke(null, arg);
    } finally {
      // Restores the locale and closes the loader even when the call fails.
      Locale.setDefault(saved);
      loader.close();
    }
  }
}
