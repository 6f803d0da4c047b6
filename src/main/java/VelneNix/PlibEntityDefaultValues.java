package VelneNix;

import GaldeTra.GaldeTra_Ecco;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shared default values, marker strings and field length limits for PLib entities; the markers let
 * callers tell a placeholder from real data.
 */
public class PlibEntityDefaultValues {
    /**
     * Every marker built on this prefix is recognised by isFlag, so new placeholder values should
     * reuse it to stay detectable.
     */
    private static final String PREFIX_FLAG = "ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA_";

    public static final String NO_LANGUAGE_CODE = "Not available.";

    /**
     * Not final, unlike its neighbours, so any code can reassign it at runtime and change the icon
     * name for every later reader.
     */
    public static String DEFAULT_ICON_NAME = "Icon or SimplifedDrawing or Figure";

    public static final String BLANK_FIELD = "";
    public static final String DEFAULT_DEFINITION = PREFIX_FLAG + "NO_DEFINITION";
    public static final String DEFAULT_VERSION = "001";
    public static final String DEFAULT_SUPPLIER_CODE = "INTERNATIONAL_ID";
    public static final String DEFAULT_PROTOCAL_NAME = "NONE";
    public static final String DEFAULT_REVISION = "001";

    public static final String DEFAULT_PREFERRED_NAME = PREFIX_FLAG + "NO_PREFERRED_NAME";
    public static final String DEFAULT_SHORT_NAME = PREFIX_FLAG + "NO_SHORT_NAME";
    public static final String NOT_DEFINED = "Not defined...";
    public static final String DEFAULT_TEXT_REPRESENTATION = PREFIX_FLAG + "NO_TEXT_REPRESENTATION";

    public static final String DEFAULT_DATE = PREFIX_FLAG + "NO_DATE";

    public static final String DEFAULT_LIBRARY_IIM_IDENTIFICATION_NAME = "ISO_13584_25";
    public static final String DEFAULT_LIBRARY_IIM_IDENTIFICATION_STATUS = "IS";

    public static final String DEFAULT_VALUE_FORMAT = "DEFAULT_VALUE_FORMAT";
    public static final String DEFAULT_VALUE_FORMAT_INT_TYPE = "NR1 S..4";
    public static final String DEFAULT_VALUE_FORMAT_REAL_TYPE = "NR2 S..3.3";
    public static final String DEFAULT_VALUE_FORMAT_NUMBER_TYPE = "NR2 S..3.3";
    public static final String DEFAULT_VALUE_FORMAT_INT_MEASURE_TYPE = "NR1 S..4";
    public static final String DEFAULT_VALUE_FORMAT_REAL_MEASURE_TYPE = "NR2 S..3.3";
    public static final String DEFAULT_VALUE_FORMAT_STRING_TYPE = "X 17";
    public static final String DEFAULT_VALUE_FORMAT_NON_QUANTITATIVE_CODE_TYPE = "X 17";
    public static final String DEFAULT_VALUE_FORMAT_NON_QUANTITATIVE_INT_TYPE = "NR1 S..4";
    public static final String DEFAULT_VALUE_FORMAT_INT_CURRENCY_TYPE = "NR1 S..4";
    public static final String DEFAULT_VALUE_FORMAT_REAL_CURRENCY_TYPE = "NR2 S..3.3";
    public static final String DEFAULT_VALUE_FORMAT_BOOL = "DEFAULT_VALUE_FORMAT_BOOL";
    /**
     * Holds the same text as DEFAULT_VALUE_FORMAT_BOOL, so isDefaultValue treats a value equal to
     * this code as a default too.
     */
    public static final String DEFAULT_VALUE_CODE = "DEFAULT_VALUE_FORMAT_BOOL";

    public static final String DEFAULT_VALUE_EXPONENT = "1.000000E+000";

    public static final String DEFAULT_SI_UNIT_NAME = "METRE";
    public static final String DEFAULT_CURRENCY = "USD";

    public static final String DEFAULT_INSTANCE_TYPE_NAME = GaldeTra_Ecco.schema;
    public static final String DEFAULT_INSTANCE_TYPE_NAME_FOR_AGGREGATE =
            "ISO13584_25_IEC61360_5_LIBRARY_IMPLICIT_SCHEMA.AGGREGATE_TYPE";

    public static final String DEFAULT_VALUE_ADDRESS = "";

    public static final String DEFAULT_CHARACTER_SET = "utf-8";
    public static final String DEFAULT_VALUE_ORGANIZATION = "";
    /**
     * Ten spaces; isDefaultValue compares with equals, so a string with any other number of spaces
     * is not taken as this default.
     */
    public static final String DEFAULT_TRANSLATED = "          ";
    public static final String DEFAULT_OPTIONAL = "NONE";

    public static final String TRUE = "TRUE";
    public static final String FALSE = "FALSE";

    /** Maximum length of a property code. **/
    public static final int PROPERTY_CODE_LEN = 14;
    /** Maximum length of a class code. **/
    public static final int CLASS_CODE_LEN = 14;
    /** Maximum length of an element code. **/
    public static final int ELEMENT_CODE_LEN = 14;
    /** Maximum length of a document code. **/
    public static final int DOCUMENT_CODE_LEN = 14;
    /** Maximum length of a data type code. **/
    public static final int DATA_TYPE_CODE_LEN = 14;

    /** Maximum length of a supplier code. **/
    public static final int SUPPLIER_CODE_LEN = 18;

    /** Maximum length of a version. **/
    public static final int VERSION_LEN = 3;
    /** Maximum length of a revision. **/
    public static final int REVISION_LEN = 3;

    /** Maximum length of a value code. **/
    public static final int VALUE_CODE_LEN = 18;

    /** Maximum length of a preferred name. **/
    public static final int PREF_NAME_LEN = 80;
    /** Maximum length of a short name. **/
    public static final int SHORT_NAME_LEN = 30;
    /** Maximum length of a synonymous name. **/
    public static final int SYN_NAME_LEN = 30;

    /** Maximum length of a code in classification. **/
    public static final int DET_CLASSIFICATION_LEN = 3;

    /** Maximum length of a source document identifier. **/
    public static final int SOURCE_DOC_LEN = 80;

    /** Maximum length of a value format. **/
    public static final int VALUE_FORMAT_LEN = 80;

    /** Maximum length of a date. **/
    public static final int DATE_LEN = 10;

    // -------------------------
    // Default codes
    // -------------------------

    /** Offset added to each default code so that successive codes differ. **/
    protected static int randomOffset = 0;

    /** Give a new default code of a specific entity, class or property by date. **/
    public static String getDefaultCode() {
        // Pattern gives year, day of year, hour, minutes, seconds and milliseconds as one 16-digit
        // decimal number that fits in a long.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyDDDHHmmssSSS");
        Date currentTime = new Date();
        String dateString = formatter.format(currentTime);
        // The offset is added before the hex conversion so two calls in the same millisecond still
        // differ, e.g. 2024001120000000 and 2024001120000001. The counter is static and
        // unsynchronised, so concurrent calls can read the same offset.
        dateString = Long.toHexString(new Long(dateString) + randomOffset++);

        // Upper case keeps the hex digits in one form, so codes compare equal only when their
        // values match.
        return dateString.toUpperCase();
    }

    // ------ Return value check identifier ------

    /** Return true if it's the flag. **/
    public static boolean isFlag(String aString) {
        // Prefix test at index 0 only; a null argument throws NullPointerException.
        if (aString.indexOf(PREFIX_FLAG) == 0) {
            return true;
        }

        return false;
    }

    /** Return true if it is one of the default values. **/
    public static boolean isDefaultValue(String aString) {
        // Checks only the listed markers. Empty or "Not defined..." strings are not matched here,
        // and a null argument throws.
        if (aString.equals(PlibEntityDefaultValues.DEFAULT_DEFINITION)
                || aString.equals(PlibEntityDefaultValues.DEFAULT_PREFERRED_NAME)
                || aString.equals(PlibEntityDefaultValues.DEFAULT_SHORT_NAME)
                || aString.equals(PlibEntityDefaultValues.DEFAULT_TEXT_REPRESENTATION)
                || aString.equals(PlibEntityDefaultValues.DEFAULT_VALUE_FORMAT_BOOL)
                || aString.equals(PlibEntityDefaultValues.DEFAULT_SI_UNIT_NAME)
                || aString.equals(PlibEntityDefaultValues.DEFAULT_TRANSLATED)
                || aString.equals(PlibEntityDefaultValues.DEFAULT_OPTIONAL)) {
            return true;
        }

        return false;
    }

    /** Return false if the text is the "not defined" marker. */
    public static boolean isDefined(String aString) {
        // Exact match only; any other text, including the empty string, counts as defined, and
        // null throws.
        if (aString.equals(PlibEntityDefaultValues.NOT_DEFINED)) {
            return false;
        }

        return true;
    }
}
