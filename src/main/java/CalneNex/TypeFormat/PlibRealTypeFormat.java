package CalneNex.TypeFormat;

import java.text.ParsePosition;

/** <i>PlibRealTypeFormat</i> implements a Format for the PLib synthaxe of
  * a Real. It feeds a <i>PlibRestrictedTypeFormat</i> with the caracters's
  * => ".0123456789Ee+-".
  * <p>
  * There is an overlap to the <i>parseObject</i> method to treat the "." caracter.
  */
  public class PlibRealTypeFormat extends PlibRestrictedTypeFormat
  {   // default constructor
      /**
       * Whitelist of digits, dot, exponent letters and signs; only the count of dots gets an extra
       * check.
       */
      public PlibRealTypeFormat()
      {  super(".0123456789Ee+-", true);
      } // end of default constructor
      //
      // specialisation of the parseObject method
      @Override
      public Object parseObject(String source, ParsePosition status)
      {   boolean result;
          // test on the allowed caracters
          if(onlyTheseCharactersAreAllowed)
          {    result = onlyWith(source, characters);
          }
          else
          {    result = notWith(source, characters);
          }
          // special test on the "." caracter
          if (source.indexOf(".") != source.lastIndexOf("."))
          {   result = false;
          }
          // interpretation of the result
          if (result)
          {   return source;
          }
          else return null;
      } // end parseObject(String source, ParsePosition status)
      //
      @Override
      public Object parseObject(String source) throws java.text.ParseException
      {   boolean result;
          // test on the allowed caracters
          if(onlyTheseCharactersAreAllowed)
          {    result = onlyWith(source, characters);
          }
          else
          {    result = notWith(source, characters);
          }
          // special test on the "." caracter
          if (source.indexOf(".") != source.lastIndexOf("."))
          {   result = false;
          }
          // interpretation of the result
          if (result)
          {   return source;
          }
          else throw new java.text.ParseException("Parse exception !", 0);
      } // end  parseObject(String source) throws java.text.ParseException
  } // end of PlibRealTypeFormat
