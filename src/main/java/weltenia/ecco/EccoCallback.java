/*
 * Callback that Ecco stores; it maps a message string to a reply string.
 */
package weltenia.ecco;

/**
 * Callback interface
 * 
 */
 
interface EccoCallback{

  public String callback(String msg);
}
