package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Present_Translations;

import VelneNix.ApiAdaptator;

/**
 * Chooser of the set of languages (PRESENT_TRANSLATIONS) that translated labels and texts
 * refer to. The user picks one of the sets of the open library, shown with their language
 * codes, or "New", which creates an empty set holding only the current language.
 * 
 * <P>The choice is made in the constructor (see PlibEntityChooser); the result is then read
 * with getState() and getPresentTranslationsOid().
 */
public class PlibPresentTranslationsChooser extends PlibEntityChooser
{
    /** Oid of the set created for the NEW choice, null when none was created. */
    private String created_oid;

    /**
     * Constructor 
     * Shows the dialog; when NEW is chosen, the new set is created at once.
     */
    public PlibPresentTranslationsChooser()
    {
	super();
	// The dialog has already been shown and closed by the super constructor, so the state can be
	// read here.
	if (getState() == NEW)
	{
	    // A non-null created_oid marks the set as made by this chooser; getPresentTranslationsOid
	    // and undoCreation depend on it.
	    created_oid = GaldeTra_Present_Translations.create_instance();
	    // The new set starts with the language the labels are being edited in.
	    if (!PlibBabel.getLanguage().equals(PlibBabel.NO_LANGUAGE_CODE))
		PlibBabel.addLanguageToPresentTranslations(PlibBabel.getLanguage(), created_oid);
	}
    }

    /**
     * Returns the message of the dialog box
     */
    protected String getMessage()
    {
	return PlibBabel.getTranslationFor("Choose the present translations");
    }

    /**
     * Returns the title of the dialog box
     */
    protected String getTitle()
    {
	return PlibBabel.getTranslationFor("Present translations");
    }

    /**
     * The sets of the open library, in the order of the base.
     */
    protected Object[] getSelectionValues()
    {
	// Kept in the order of the base, not sorted; getPresentTranslationsOid reads the same list to
	// match the selection.
	String[] oids = ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS");
	String[] values = new String[oids.length];
	for (int i = 0; i < oids.length; i++)
	    values[i] = getDisplayName(oids[i]);
	return values;
    }

    /**
     * A new set can always be created.
     */
    protected boolean creationEnabled()
    {
	return true;
    }

    /**
     * Returns the oid of the chosen set: the one created for NEW, the approved one, or "?"
     * when the chooser was cancelled.
     */
    public String getPresentTranslationsOid()
    {
	// A set created for NEW takes precedence over any name in the selection.
	if (created_oid != null)
	    return created_oid;
	String[] oids = ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS");
	for (int i = 0; i < oids.length; i++)
	{
	    // Every shown name starts with its own oid, so at most one set matches.
	    if (getDisplayName(oids[i]).equals(getSelection()))
		return oids[i];
	}
	return "?";
    }

    /**
     * Deletes the set created for NEW, if any, when the operation it was made for is given up.
     * A set chosen among the existing ones is never deleted.
     */
    public void undoCreation()
    {
	if (created_oid != null)
	{
	    GaldeTra_Present_Translations.delete_instance(created_oid);
	    // Reset, so a second call deletes nothing and getPresentTranslationsOid no longer returns
	    // the deleted oid.
	    created_oid = null;
	}
    }

    /**
     * Name of a set in the list: its oid followed by its language codes, for example "#12 (en, fr)".
     */
    private static String getDisplayName(String present_translations_oid)
    {
	String[] codes = GaldeTra_Present_Translations.get_value_language_codes(present_translations_oid);
	// A set with no language codes shows as its oid followed by "()", for example "#12 ()".
	String name = present_translations_oid + " (";
	for (int i = 0; i < codes.length; i++)
	{
	    if (i > 0)
		name += ", ";
	    name += codes[i];
	}
	return name + ")";
    }
}
