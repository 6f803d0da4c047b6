package CalneNex.TypeFormat;

/** <i>PlibIntegerTypeFormat</i> implements a Format for the PLib synthaxe of
  * an integer.
  * It feeds a <i>RestrictedTypeFormat</i> with the caracters's => "0123456789-+".
  */
  public class PlibIntegerTypeFormat extends PlibRestrictedTypeFormat
  {   // default constructor
      /**
       * Signs may appear anywhere and any number of times, so "1+-2" is accepted.
       */
      public PlibIntegerTypeFormat()
      {  super("0123456789+-", true);
      } // end of default constructor
  } // end of PlibIntegerTypeFormat
