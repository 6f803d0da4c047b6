package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Chooser of a language among the standard languages known by PlibBabel. They are shown by
 * name with their code, for example "French (fr)", sorted by name. No language can be created.
 * 
 * <P>The choice is made in the constructor (see PlibEntityChooser); the result is then read
 * with getState() and getLanguage().
 */
public class PlibLanguageChooser extends PlibEntityChooser
{
    /**
     * Constructor 
     * Shows the dialog.
     */
    public PlibLanguageChooser()
    {
	super();
    }

    /**
     * Returns the message of the dialog box
     */
    protected String getMessage()
    {
	return PlibBabel.getTranslationFor("Choose a language");
    }

    /**
     * Returns the title of the dialog box
     */
    protected String getTitle()
    {
	return PlibBabel.getTranslationFor("Language");
    }

    /**
     * The standard languages, sorted by their shown name.
     */
    protected Object[] getSelectionValues()
    {
	// The list shows names only, so getLanguage has to rebuild each name to find the code again.
	Hashtable languages = PlibBabel.getStandardLanguages();
	String[] values = new String[languages.size()];
	int i = 0;
	// i advances in the loop header, once per key, so values is filled exactly to
	// languages.size().
	for (Enumeration codes = languages.keys(); codes.hasMoreElements(); i++)
	    values[i] = getDisplayName((String)codes.nextElement());
	// The shown string starts with the translated name, so this sorts by name; the code breaks
	// ties.
	Arrays.sort(values);
	return values;
    }

    /**
     * No language can be created.
     */
    protected boolean creationEnabled()
    {
	return false;
    }

    /**
     * Returns the code of the chosen language, for example "fr", or an empty string when the
     * chooser was cancelled.
     */
    public String getLanguage()
    {
	// Every shown name ends with its own code, so at most one code matches the selection.
	for (Enumeration codes = PlibBabel.getStandardLanguages().keys(); codes.hasMoreElements();)
	{
	    String code = (String)codes.nextElement();
	    if (getDisplayName(code).equals(getSelection()))
		return code;
	}
	return "";
    }

    /**
     * Name of a language in the list: its translated name followed by its code.
     */
    private static String getDisplayName(String language_code)
    {
	// For the code "fr" this gives, for example, "French (fr)".
	return PlibBabel.getTranslationFor(PlibBabel.getLanguageByName(language_code)) + " (" + language_code + ")";
    }
}
