package com.borland.jbcl.model;

import java.util.Enumeration;
import java.util.ResourceBundle;

/**
 * Holds the base type of this package's resource tables. Nothing here loads a bundle; the
 * translated tables extend Table and fill its strings.
 */
public class Res
{
  /**
   * This is the base type of the package's resource tables. It holds the strings in an array
   * addressed by position, in the same order in every translation.
   */
  public static class Table extends ResourceBundle
  {

     /**
      * The table's strings in the same order in every translation. The array is not filled here;
      * each translated table assigns its own.
      */
     public String[] strings;

     /**
      * Returns a fixed tag for the package; a translated table hides it with its own.
      */
     public static String getId()
     {
        // The tag begins with this file's package line, so each package's table reports a
        // different tag.
        return "package com.borland.jbcl.model; res";
     }

     /**
      * Returns the fixed checksum of this package's string list; every translated table reports
      * the same value.
      */
     public static long getCRC32()
     {
        // The L suffix is required: the value is above Integer.MAX_VALUE, so it is not a valid int
        // literal.
        return 3521306772L;
     }

     /**
      * No entry is ever found by string key, and getKeys yields null. The strings are reachable
      * only by position in strings.
      */
     protected Object handleGetObject(String key)
     {
        // With null here, ResourceBundle.getObject falls back to a parent bundle and otherwise
        // throws MissingResourceException.
        return null;
     }

     /**
      * getKeys is abstract in ResourceBundle, so a body is required; callers read strings by index
      * instead of enumerating keys.
      */
     public Enumeration getKeys()
     {
        return null;
     }
  }
}
