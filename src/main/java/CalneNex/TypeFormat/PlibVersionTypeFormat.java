package CalneNex.TypeFormat;

/** <i>PlibVersionTypeFormat</i> implements a Format for the PLib synthaxe of a version.
  * It feeds a <i>PlibRestrictedTypeFormat</i> with the caracters's
  * => "0123456789".
  */
  public class PlibVersionTypeFormat extends PlibRestrictedTypeFormat
  {   // default constructor
      /**
       * Digits only, so "1.2" is rejected and "" is accepted.
       */
      public PlibVersionTypeFormat()
      {  super("0123456789", true);
      } // end of default constructor
  } // end of PlibVersionTypeFormat
