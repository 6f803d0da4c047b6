package CalneNex.TypeFormat;

/** <i>PlibCodeTypeFormat</i> implements a Format for the PLib synthaxe of a
  * "CodeValue". It feeds a <i>RestrictedTypeFormat</i> with the caracters's => ".- ".
  */
  public class PlibCodeTypeFormat extends PlibRestrictedTypeFormat
  {   // default constructor
      /**
       * The code format is a blacklist, unlike the other subclasses: any text with no dot, hyphen
       * or space is accepted.
       */
      public PlibCodeTypeFormat()
      {  super(".- ", false);
      } // end of default constructor
  } // end of PlibCodeTypeFormat
