/*
 * Output or error handler held by Ecco; it takes a control code and a message.
 */
package weltenia.ecco;

/**
 * Handler interface
 * 
 */
 
interface EccoHandler{

  public int handler(int control, String msg);
}
