/*
 * Supplies a French string table for this package: SQL keyword fragments, colon-prefixed option
 * tags, and tree, model and error messages, some with {0}-style placeholders. The constructor
 * installs the fixed array into the inherited strings field, and static methods return a constant
 * id and checksum.
 */
package com.borland.jbcl.model;

public class ResTable_fr extends Res.Table {
  /**
   * Entries are identified only by position, so reordering or dropping any of them, including the
   * empty strings, shifts every later index.
   */
  private static final String theseStrings[] = {
    "DELETE FROM ",
    "INSERT INTO ",
    ") VALUES (",
    ":Partial",
    ":Next",
    ":Prior",
    ":CaseInsensitive",
    ":Closest",
    ":First",
    ":Last",
    ":Fast",
    " WHERE ",
    "UNKNOWN",
    "SELECT ",
    "",
    "Impossible d''ajouter {0} \u00e0 {1} : c''est d\u00e9j\u00e0 un enfant de {2}",
    "Circularit\u00e9 de l''arborescence dans les enfants de {0} apr\u00e8s {1}",
    "Le noeud de l''arborescence {0} contient d\u00e9j\u00e0 l''enfant {1}",
    "Le noeud de l''arborescence {0} est d\u00e9j\u00e0 un enfant de {1}",
    "Le noeud de l''arborescence {0} contient {1} qui a (ont) les m\u00eames parents",
    "",
    "",
    "Ce mod\u00e8le ne supporte par de taille variable",
    "Ce mod\u00e8le ne supporte par les lignes variables",
    "Ce mod\u00e8le ne supporte par les colonnes variables",
    "Erreur",
    "Un mod\u00e8le doit \u00eatre d\u00e9fini avant d'appeler cette m\u00e9thode",
 };

  public ResTable_fr() {
    strings = theseStrings;
  }

  public static String getId() {
    return "package com.borland.jbcl.model; fr res";
  }

  /**
   * Returns a fixed constant; nothing here computes it from the array.
   */
  public static long getCRC32() {
    return 3521306772L;
  }


  public final static String signature = "";

}
