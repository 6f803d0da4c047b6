package CalneNex.TypeFormat;

import java.text.FieldPosition;
import java.text.Format;
import java.text.ParsePosition;

/** <i>PlibRestrictedTypeFormat</i> takes in parameter the list of caracters
  * which are allowed or forbidden, depending on the
  * <i>onlyTheseCharatersAreAllowed</i> value (<i>Boolean</i>).
  * If <i>onlyTheseCharatersAreAllowed</i> is <tt>true</tt> then only the given
  * caracters are allowed. If <tt>false</tt> only the caracters which are not given
  */
  public class PlibRestrictedTypeFormat extends Format
  {   /** The list of characters
      */
      protected String characters;
      //
      /** <tt>true</tt> if the given characters are those who are allowed,
          else <tt>false</tt>
      */
      protected boolean onlyTheseCharactersAreAllowed;
          // true => are accepted only the allowed caracters (forbidden => false)
      // default constructor
      public PlibRestrictedTypeFormat()
      {   characters = new String();
          // With an empty character list and whitelist mode, only the empty string passes.
          onlyTheseCharactersAreAllowed = true;
      }
      //
      // other constructor
      /** Constructs a <i>PlibRestrictedTypeFormat</i> with the given
        * <i>fc</i> chain of the allowed or forbidden caracters.
        */
      public PlibRestrictedTypeFormat(String fc, boolean theseCharactersOnly)
      {   characters = fc;
          // The string fc is kept by reference and read on every parse; a null fc makes parsing
          // throw.
          onlyTheseCharactersAreAllowed = theseCharactersOnly;
      }
      //
      // overlaps the format() method of Format
      /** This method implements all generic formats for the internal PLib transformations.
        * NOTE : Because some PlibTypeFormat have the sames contraints for their
        * characters, the actual subclasses give only the caracters list to the
        * Restricted type format.
        */
      @Override
      public StringBuffer format(Object obj, StringBuffer toAppendTo,
                                 FieldPosition pos)
      {
          // The result is a new buffer, so toAppendTo itself is never modified; obj must be a
          // String or the cast throws.
          return new StringBuffer(toAppendTo+(String)obj);
      }
      //
      // specialisation of the parseObject method
      /** This method implements the null format of <i>PLib</i>.
        * If characters are allowed, all of them are valide. If they are not
        * allowed, non of them are valide. Uses the <i>notWith</i> and <i>onlyWith</i>
        * methods.
        *
        * @param source - the string to be parsed
        * @param status - not used
        * @return null if parseObject can't handle this string else the parsed
        * string.
        */
      @Override
      public Object parseObject(String source, ParsePosition status)
      {   boolean result;
          // The position is never read or advanced; success is signalled only by a non-null
          // return.
          if(onlyTheseCharactersAreAllowed)
          {    result = onlyWith(source, characters);
          }
          else
          {    result = notWith(source, characters);
          }
          // The source is returned unchanged, not converted to a number or date.
          if (result)
          {   return source;
          }
          else return null;
      } // end of parseObject(String source, ParsePosition status)
      //
      @Override
      public Object parseObject(String source) throws java.text.ParseException
      {   boolean result;
          if(onlyTheseCharactersAreAllowed)
          {    result = onlyWith(source, characters);
          }
          else
          {    result = notWith(source, characters);
          }
          // The error offset is always 0, whatever character failed.
          if (result)
          {   return source;
          }
          else throw new java.text.ParseException("It's a parse exception !",0);
      } // end of parseObject(String source) throws java.text.ParseException
      //
      // UTILITY METHODS //
      /** Check that none of the given characters is in the string.
        *
        * @param source - String
        * @param chars - String
        * @return boolean - a result to say if there is an error or not
        */
      protected boolean notWith(String source, String chars)
      {   for (int i=0; i<chars.length(); i++)
          {   if (source.indexOf(chars.charAt(i)) != -1)
              {   return false;
              }
          }
          // An empty chars string makes every source pass.
          return true;
      } // end of notWith()
      //
      /** Check if all characters are valide.
        *
        * @param source - String
        * @param chars - String
        * @return boolean - a result to say if there is an error or not
        */
      protected boolean onlyWith(String source, String chars)
      {   for (int i=0; i<source.length(); i++)
          {   if (chars.indexOf(source.charAt(i)) == -1)
              {   return false;
              }
          }
          // An empty source always passes, whatever chars holds.
          return true;
      } // of end onlyWith()
  } // end of PlibRestrictedTypeFormat
