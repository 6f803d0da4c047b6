package CalneNex.TypeFormat;

/** <i>PlibDateTypeFormat</i> implements a Format for the PLibsynthaxe of a
  * Date. It feeds a <i>RestrictedTypeFormat</i> with the caracters's
  * => "0123456789-".
  */
  public class PlibDateTypeFormat extends PlibRestrictedTypeFormat
  {   // default constructor
      /**
       * Only digits and hyphens pass; their order and count are not checked, so "--1" is accepted.
       */
      public PlibDateTypeFormat()
      {  super("-0123456789", true);
      } // enf of default constructor
  } // end of PlibDateTypeFormat
