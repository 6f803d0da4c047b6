/*
 * Holds French texts for this package, including ColorWheel increment and cycle errors, and
 * installs them into the inherited strings field on construction.
 */
package com.borland.jbcl.util;

public class ResTable_fr extends Res.Table {
  private static final String theseStrings[] = {
    "Apparence actuelle",
    "Composant racine",
    "L'incr\u00e9ment ColorWheel doit \u00eatre compris entre 1-255",
    "Cycle ColorWheel incorrect : ",
  };

  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId() {
    return "package com.borland.jbcl.util; fr res";
  }

  public static long getCRC32() {
    return 1201579124L;
  }


  public final static String signature = "";

}
