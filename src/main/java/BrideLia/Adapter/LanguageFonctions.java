package BrideLia.Adapter;

import BrideLia.Controle;

/**
 * Language changes asked from the menus: the new language is loaded, then the window is shown
 * again in it.
 */
public class LanguageFonctions {

	/**
	 The main language: the words of the interface and the texts of the library.
	*/
	public static void setLanguage(String code)
	{
		PlibBabel.setLanguage(code);
		// Unlike the spare language, the main language also sets the interface language code.
		PlibBabel.LANGUAGE_CODE_IHM = code;
		// Runs last, so the window is shown again after the new tables are loaded.
		Controle.translate();
	}

	/**
	 The spare language, shown (in blue) where a text has no translation in the main language.
	*/
	public static void setSpareLanguage(String code)
	{
		PlibBabel.setSpareLanguage(code);
		Controle.translate();
	}
}
