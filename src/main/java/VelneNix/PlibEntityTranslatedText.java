package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Present_Translations;
import GaldeTra.GaldeTra_Translated_Text;

/**
 * Wraps a translated-text instance in the API; texts are kept index-aligned with the language
 * codes of the instance referenced by languagesOid.
 */
public class PlibEntityTranslatedText extends PlibEntity {
	
	public String[] texts;
	public String languagesOid;
	public String[] languageCodes;
	
	/**
	 * Creates a fresh API instance, then empties its texts and loads the cached fields.
	 */
	public PlibEntityTranslatedText() {
		

		// On crée une nouvelle instance
		String newTranslatedTextOid = GaldeTra_Translated_Text.create_instance();
		
		oid = newTranslatedTextOid;
		init();
	}
	
	/**
	 * Binds to an existing instance without clearing its texts.
	 */
	public PlibEntityTranslatedText(String Oid) {
		setOid(Oid);
	}
	
	public void init() {
		initTexts();
		updateAll();
	}
	
	public void initTexts() {
		GaldeTra_Translated_Text.init_value_texts(oid);
	}
	
	public void updateAll() {
		updateTexts();
		updateLanguagesOid();
		
	}
	
	public void setOid(String Oid) {
		oid = Oid;
		updateAll();
	}
	
	/**
	 * Cached fields are refreshed from the API on every read, so they are only as current as the
	 * last update call.
	 */
	public String[] updateTexts() {
		texts = GaldeTra_Translated_Text.get_value_texts(oid);
		return texts;
	}
	
	public String updateLanguagesOid() {
		languagesOid = GaldeTra_Translated_Text.get_value_languages(oid);
		return languagesOid;
	}
	
	public String[] updateLanguageCodes() {
		updateLanguagesOid();
		languageCodes = GaldeTra_Present_Translations.get_value_language_codes(languagesOid);
		return languageCodes;
	}
	
	/**
	 * Returns "?" when the code is not listed or has no text at its index; with codes [fr, en] and
	 * one text, "en" gives "?".
	 */
	public String getText(String langCode) {
		
		// si error le renvoi d'un point d'intérogation
		
		String[] allTexts = updateTexts();
		String[] allLangs = updateLanguageCodes();
		int langIndex = -1;
		for (int i = 0; i < allLangs.length; i++) {
			if (allLangs[i].equals(langCode)) {
				langIndex = i;
				break;
			}
		}
		
		// A language may be listed without a matching text yet, so the index is checked against
		// both arrays.
		if (langIndex == -1 || langIndex >= allTexts.length) {
			return "?";
		}
		
		return allTexts[langIndex];
	}
	
	public String[] getTexts() {
		return updateTexts();
	}
	
	public String getLanguagesOid() {
		return updateLanguagesOid();
	}
	
	public String[] getLanguageCodes() {
		return updateLanguageCodes();
	}

	
	/**
	 * Does nothing when the language is not in the present translations; add it first with
	 * addLanguage.
	 */
	public void setText(String text, String languageCode) {
		String[] allTexts = updateTexts();		
		updateLanguageCodes();
		
		// On cherche l'index de la langue
		int languageCodeIndex = getIndexOfLanguageCodeInPresentTranslations(languagesOid, languageCode);
		
		if (languageCodeIndex > -1) {
			// An empty text list cannot be set by index, so the first language's text is inserted
			// instead.
			if (allTexts.length == 0 && languageCodeIndex == 0) {
				
				GaldeTra_Translated_Text.insert_value_texts(oid, text);
			}
			else {								
				GaldeTra_Translated_Text.set_value_texts(oid, text, languageCodeIndex);
			}
		}
		updateTexts();
	}
	
	public void setLanguagesOid(String text) {		
		GaldeTra_Translated_Text.set_value_languages(oid, text);
		updateLanguagesOid();
		// Changing the language set can leave texts and codes out of step, so they are realigned
		// here.
		checkTranslatedText();
	}
	
	public void setLanguageCodes(String text) {
		addLanguage(text);
	}
	
	
	// On vérifie que le nombre de textes = nombre de langue et mets à jours si besoin
	public void checkTranslatedText() {
		String[] allTexts = updateTexts();
		String[] allLanguageCodes = updateLanguageCodes();
		
		// On échange des 10 espaces contre tout les '?'
		for (int i = 0; i < allTexts.length; i++)  {
			// A "?" text is replaced by ten spaces, so "?" stays reserved for getText's not-found
			// result.
			if (allTexts[i].equals("?")) {
				GaldeTra_Translated_Text.set_value_texts(oid, "          ", i);
			}
		}
		
		allTexts = updateTexts();
		// On ajoute des textes s'il en manque
		for (int i = allTexts.length; i < allLanguageCodes.length; i++) {
			GaldeTra_Translated_Text.insert_value_texts(oid, "          ");
		}
		
		allTexts = updateTexts();
		allLanguageCodes = updateLanguageCodes();
		// S'il y a trop de textes par rapport aux nom de langages
		if (allTexts.length > allLanguageCodes.length) {
			// The texts are read before the list is emptied, since they are reinserted one by one
			// for the first codes.
			String[] texts = GaldeTra_Translated_Text.get_value_texts(oid);
			GaldeTra_Translated_Text.init_value_texts(oid);
			for (int i = 0; i < allLanguageCodes.length; i++) {
				GaldeTra_Translated_Text.insert_value_texts(oid, texts[i]);
			}
		}
	}
	
	// Renvoi l'index du code de langage dans l'instance Present_translations
	public static int getIndexOfLanguageCodeInPresentTranslations(String presentTranslationsOid, String languageCode) {
		int index = -1;
		String[] allLanguages = GaldeTra_Present_Translations.get_value_language_codes(presentTranslationsOid);
		for (int i = 0; i < allLanguages.length; i++) {
			if (allLanguages[i].equals(languageCode)) {
				index = i;
				break;
			}
		}
		return index;
	}
	
	public void addLanguage(String languageCode) {
		String presentTranslationsOid = updateLanguagesOid();
		// Without a valid present-translations instance, nothing is added.
		if (!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
			return;
		}
	
		// Duplicate codes are never inserted, so a code maps to one index.
		if (!isAvailableLanguage(presentTranslationsOid, languageCode)) {
			GaldeTra_Present_Translations.insert_value_language_codes(presentTranslationsOid, languageCode);
		}
		updateLanguageCodes();
		checkTranslatedText();
	}
	
	
	//vérifie si le code langue demandé est intégré dans la liste des langues dispo pour les textes
	public static boolean isAvailableLanguage(String presentTranslationsOid, String languageCode) {
		// Variable qui est mise à jour par la boucle
		boolean is_in = false;
		
		// Permet de recupèrer les langues possibles pour les textes
		String available_languages[] = GaldeTra_Present_Translations.get_value_language_codes(presentTranslationsOid);
		
		// J'interport les codes de langages pour les comparer
		for (int i=0 ;i < available_languages.length; i++) {
			// S'il y a une égalité dans les codes les fonctions s'arrêtent
			if (languageCode.equals(available_languages[i])) {		
				is_in = true;
				break;
			}
		}
		return is_in;
	}
	
	@Override
	public Object clone() {

		// On crée une nouvelle instance
		PlibEntityTranslatedText pett = new PlibEntityTranslatedText();
		
		pett.setLanguagesOid(getLanguagesOid());
		
		String[] allTexts = updateTexts();
		String[] allLanguageCodes = updateLanguageCodes();
		
		// Si le nombre de langage est bien determiné en fonction du nombre de langues
		if (allTexts.length != allLanguageCodes.length) {
			return null;
		}
		
		for (int i = 0; i < allTexts.length;i++ ) {
			pett.setText(allTexts[i], allLanguageCodes[i]);
		}
		
		return pett;
	}
}
