/*
 * Provides French labels for a JDBC monitoring dialog as a positional array that the constructor
 * assigns to the inherited strings field.
 */
package com.borland.jbcl.sql.monitor;

public class ResTable_fr extends Res.Table {
  /**
   * The empty entries hold their slots so that the later labels keep their positions.
   */
  private static final String theseStrings[] = {
    "Activer la sortie historique",
    "",
    "Enregistrer",
    "",
    "Effacer l'historique",
    "",
    "Enregistrement de la sortie dans un fichier",
    "Dialogue de surveillance JDBC",
  };

  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId() {
    return "package com.borland.jbcl.sql.monitor; fr res";
  }

  public static long getCRC32() {
    return 2466225959L;
  }


  public final static String signature = "";

}
