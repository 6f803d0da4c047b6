package GaldeTra;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JOptionPane;
import javax.swing.JTextArea;

/**
 * Static helpers that read a physical file's header schema through GaldeTra_Ecco and decide
 * whether this API may work on it.
 */
public class GaldeTra_Schema {

//******************************************************************
// Attributes
//******************************************************************

  // list of autorised schemas
  public static String[] autorised_schemas = {
      "ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA",
      "ISO13584_F_M_IIM_LIBRARY_IMPLICIT_SCHEMA",
      "ISO13584_F_V_IIM_LIBRARY_IMPLICIT_SCHEMA"
  };

  // list of supported schemas
  public static String[] supported_schemas = {GaldeTra_Ecco.schema,
      "ISO13584_25_LIBRARY_IMPLICIT_SCHEMA",
      "ISO13584_25_IEC61360_5_LIBRARY_IMPLICIT_SCHEMA",
      "ISO13584_IEC61360_DICTIONARY_SCHEMA",
      "IEC61360_DICTIONARY_SCHEMA"
  };

//******************************************************************
// Global Functions
//******************************************************************

  /**
   * DESCRIPTION:
   * <P>Displays a warning message. This function is used internaly.</P>
   */
  private static void display_message_warning(String name_schema) {
    // Uppercased for display only; the schema field itself is not changed.
    String current_schema = GaldeTra_Ecco.schema.toUpperCase();

    JTextArea message = new JTextArea(
          " Your physical file is partialy supported by this application," +
        "\n because the  referenced schema is" +
        " \n       \"" + name_schema + "\"," +
        "\n and the used PLIB schema by this application is" +
        " \n       \"" + current_schema + "\"."
        );
    message.setFont(new Font("Arial", Font.BOLD, 12));
    message.setBackground(Color.lightGray);
    JOptionPane.showMessageDialog(null, message,
        "Library manager", JOptionPane.WARNING_MESSAGE);
  }

  /**
   * DESCRIPTION:
   * <P>Displays a error message. This function is used internaly.</P>
   */
  private static void display_message_error(String name_schema) {
    String current_schema = GaldeTra_Ecco.schema.toUpperCase();

    JTextArea message = new JTextArea(
          " Your physical file is not supported by this application," +
        "\n because the  referenced schema is" +
        " \n       \"" + name_schema + "\"," +
        "\n and the used PLIB schema by this application is" +
        " \n       \"" + current_schema + "\"."
        );
    message.setFont(new Font("Arial", Font.BOLD, 12));
    message.setBackground(Color.lightGray);
    JOptionPane.showMessageDialog(null, message,
        "Library manager", JOptionPane.ERROR_MESSAGE);
  }

  /**
   * DESCRIPTION:
   * <P>Displays a question message. This function is used internaly.</P>
   *
   * As for result the return value is TRUE or FALSE.
   */
  private static boolean display_message_question() {
    boolean is_valid = false;
    Object[] options = {"YES", "NO"};
    String current_schema = GaldeTra_Ecco.schema.toUpperCase();

    JTextArea message = new JTextArea(
          "Are you sure that this physical file is based on" +
        " \n       " + current_schema + " ? ");
    message.setFont(new Font("Arial", Font.BOLD, 12));
    message.setBackground(Color.lightGray);
    // With DEFAULT_OPTION and custom options the dialog returns the index of the chosen button.
    // "YES" is index 0, which equals YES_OPTION. Closing the dialog returns CLOSED_OPTION (-1) and
    // counts as NO, and NO is the preselected button.
    int result = JOptionPane.showOptionDialog(null, message,
        "Library manager", JOptionPane.DEFAULT_OPTION,
        JOptionPane.QUESTION_MESSAGE,
        null, options, options[1]);
    switch (result) {
      case JOptionPane.YES_OPTION: is_valid = true; break;
      default : is_valid = false; break;
    }
    return is_valid;
  }

  /**
   * DESCRIPTION:
   * <P>Determines if the schema of the file is supported and/or allowed.</P>
   *
   * The consequence is that some operations may be forbiden (see messages).
   *
   * As for result the return value is TRUE or FALSE.
   * @param file String : name of physical ISO-10303-21 file
   */
  public static boolean is_valid_schema(String file) {
    boolean is_valid = false;

    // read the schema
    GaldeTra_Ecco.read_header(file);
    // Trimmed and uppercased so the comparison ignores case and surrounding blanks.
    String nschema = GaldeTra_Ecco.getHeaderSchema().trim().toUpperCase();

    // compare the schema of file and the current schema
    if (nschema.equals(""))
      is_valid = display_message_question();
    else {
      // Supported schemas are tested first and accepted without any dialog.
      for (int i=0; i<supported_schemas.length; i++)
        if (nschema.equals(supported_schemas[i])) {
          is_valid = true;
          return is_valid;
        }
      // Authorised schemas are accepted, but a warning is shown first.
      for (int i=0; i<autorised_schemas.length; i++)
        if (nschema.equals(autorised_schemas[i])) {
          display_message_warning(nschema);
          is_valid = true;
          return is_valid;
        }
      // Any other ISO13584 or IEC61360 name is accepted with a warning. Every other name shows an
      // error and is rejected.
      if (nschema.startsWith("ISO13584") || nschema.startsWith("IEC61360")) {
        display_message_warning(nschema);
        is_valid = true;
      }
      else {
        display_message_error(nschema);
        is_valid = false;
      }
    }

    return is_valid;
  }

  /**
   * DESCRIPTION:
   * <P>Determines the schema name of the file.</P>
   *
   * As for result the return value is the schema name.
   */
  public static String get_schema_name(String file) {
    // read the schema
    GaldeTra_Ecco.read_header(file);
    // Normalised the same way as in is_valid_schema, so the result can be passed to Is_In_Schema.
    return (GaldeTra_Ecco.getHeaderSchema().trim().toUpperCase());
  }

  /**
   * DESCRIPTION:
   * <P>Determines the schema name of the Java API</P>
   *
   * As for result the return value is the schema name.
   */
  public static String get_current_schema_name() {
    return (GaldeTra_Ecco.schema.trim().toUpperCase());
  }

  /**
   * DESCRIPTION:<P>
   * This function adds a schema to the supported schema list of the Java API.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param name String
   */
  public static boolean Add_Schema(String name) {
    int len = supported_schemas.length;
    // Uppercased so it can match normalised header names. Empty names and names already present
    // are refused and return false.
    name = name.toUpperCase();

    if ((!name.equals("")) && (!Is_In_Schema(name))) {
      String[] ExValid = { name };
      // When the list is empty, the one-element array built above is used as it is.
      if (len != 0) {
        ExValid = new String[len + 1];
        System.arraycopy(supported_schemas, 0, ExValid, 0, len);
        ExValid[len] = name;
      }
      // This allocation is replaced at once by ExValid on the next line.
      supported_schemas = new String[len + 1];
      supported_schemas = ExValid;
      return true;
    }
    else return false;
  }

  /**
   * DESCRIPTION:<P>
   * This function removes a schema from the supported schema list of the Java API.
   * <P>
   * As for result the return value is TRUE or FALSE.
   * <P>
   * @param name String
   */
  public static boolean Remove_Schema(String name) {
    int len = supported_schemas.length;
    name = name.toUpperCase();

    // Is_In_Schema is an exact match, so the name is uppercased first.
    if ((len != 0) && (Is_In_Schema(name))) {
      String[] NewSupp = new String[len -1];
      int j = 0;
      // Copies every entry except the first one equal to name. For [A,B,C] removing B: i=0 copies
      // A; at i=1, j skips B and C is copied. Add_Schema keeps names unique.
      for (int i=0; i<=len -2; i++) {
        if (supported_schemas[j].equals(name)) {j++;}
        NewSupp[i] = supported_schemas[j];
        j++;
      }
      supported_schemas = new String[len -1];
      supported_schemas = NewSupp;
      return true;
    }
    else return false;
  }

  /**
   * DESCRIPTION:<P>
   * This function tests if a supported schema belongs to the supported schema list of the Java API.
   * <P>
   * As for result the return value is TRUE or FALSE.
    * <P>
   * @param name String
   */
  public static boolean Is_In_Schema(String name) {
    int len = supported_schemas.length;
    boolean res = false;

    for (int i=0; i<len; i++) {
      // Exact, case-sensitive comparison; callers are expected to pass an uppercase name.
      res = res || supported_schemas[i].equals(name);
    }
    return res;
  }

}
