/*
 * Holds a multilingual label as a list of strings in the GaldeTra store, matched by position with
 * the language codes of a linked present-translations instance, so the label at index i belongs to
 * code i. The cached labels, languagesOid and languageCodes fields are reread from the store by
 * the update methods before use. checkTranslatedLabel restores the positional match after the link
 * or language set changes.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Present_Translations;
import GaldeTra.GaldeTra_Translated_Label;

public class PlibEntityTranslatedLabel extends PlibEntity{
	
	public String[]	labels;
	public String		languagesOid;
	public String[]	languageCodes;
	
	public PlibEntityTranslatedLabel(){
		String newTranslatedLabelOid = GaldeTra_Translated_Label.create_instance();	
		oid = newTranslatedLabelOid;
		init();
	}

	public PlibEntityTranslatedLabel(String Oid){
		setOid(Oid);
	}
	
	public void init(){
		initLabels();
		updateAll();
	}
	
	public void initLabels(){
		GaldeTra_Translated_Label.init_value_labels(oid);
	}
	
	public void updateAll(){
		updateLabels();
		updateLanguagesOid();
	}
	
	public void setOid(String Oid){
		oid = Oid;
		updateAll();
	}

	public String[] updateLabels(){
		labels = GaldeTra_Translated_Label.get_value_labels(oid);
		return labels;
	}
	
	public String updateLanguagesOid(){
		languagesOid = GaldeTra_Translated_Label.get_value_languages(oid);
		return languagesOid;
	}
	
	public String[] updateLanguageCodes(){
		languageCodes = GaldeTra_Present_Translations.get_value_language_codes(updateLanguagesOid());
		return languageCodes;
	}
	
	/**
	 * Example: codes ["en","fr"], labels ["Bolt"] and langCode "fr" give index 1, which is past
	 * the end of the labels, so "?" is returned; an unknown code also gives "?".
	 */
	public String getLabel(String langCode){
		String[] allLabels = updateLabels();
		String[] allLangs = updateLanguageCodes();
		int langIndex = -1;
		for(int i = 0;i < allLangs.length;i++){
			if(allLangs[i].equals(langCode)){
				langIndex = i;
				break;
			}
		}
		if((langIndex != -1) && (langIndex < allLabels.length)){
			return(allLabels[langIndex]);
		} else {
			return("?");
		}
	}
	
	public String[] getLabels(){
		return(updateLabels());
	}
	
	public String getLanguagesOid(){
		return(updateLanguagesOid());
	}
	
	public String[] getLanguageCodes(){
		return(updateLanguageCodes());
	}
	
	/**
	 * Looks up the index in the translations linked by languagesOid, which updateLanguageCodes has
	 * just refreshed; an unknown code changes nothing. With an empty label list and the first
	 * code, the label is inserted instead of set at position 0.
	 */
	public void setLabel(String text, String languageCode){
		String[] allLabels = updateLabels();
		updateLanguageCodes();

		int languageCodeIndex = getIndexOfLanguageCodeInPresentTranslations(languagesOid, languageCode);
		if(languageCodeIndex > -1){
			if((allLabels.length == 0) && (languageCodeIndex == 0)){
				GaldeTra_Translated_Label.insert_value_labels(oid, text);
			} else {
				GaldeTra_Translated_Label.set_value_labels(oid, text, languageCodeIndex);
			}
		}
		updateLabels();
	}	
	
	public void setLanguagesOid(String text){
		GaldeTra_Translated_Label.set_value_languages(oid, text);
		updateLanguagesOid();
		checkTranslatedLabel();
	}
	
	public void setLanguageCodes(String text){
		addLanguage(text);
	}
	
	/**
	 * Example: three codes and labels ["?","A"]: the "?" becomes a blank string and one blank is
	 * appended, giving three labels. With four labels and three codes, the list is emptied and
	 * only the first three are reinserted, dropping the rest.
	 */
	public void checkTranslatedLabel(){
		String[] allLabels = updateLabels();
		String[] allLanguageCodes = updateLanguageCodes();
		for(int i = 0;i < allLabels.length;i++){
			if(allLabels[i].equals("?")){
				GaldeTra_Translated_Label.set_value_labels(oid, "          ", i);
			}
		}
		allLabels = updateLabels();
		for(int i = allLabels.length;i < allLanguageCodes.length;i++){
			GaldeTra_Translated_Label.insert_value_labels(oid, "          ");
		}
		allLabels = updateLabels();
		allLanguageCodes = updateLanguageCodes();
		if(allLabels.length>allLanguageCodes.length){
			String[] labels=GaldeTra_Translated_Label.get_value_labels(oid);
			GaldeTra_Translated_Label.init_value_labels(oid);
			for(int i=0;i<allLanguageCodes.length;i++){
				GaldeTra_Translated_Label.insert_value_labels(oid, labels[i]);
			}
		}
	}
	
	public static int getIndexOfLanguageCodeInPresentTranslations(String presentTranslationsOid, String languageCode){
		int index = -1;
		String[] allLanguages = GaldeTra_Present_Translations.get_value_language_codes(presentTranslationsOid);
		for(int i = 0;i < allLanguages.length;i++){
			if(allLanguages[i].equals(languageCode)){
				index = i;
				break;
			}
		}
		return(index);
	}
	
	
	/**
	 * Does nothing when the linked translations instance is not valid. An existing code is not
	 * inserted again. The labels are realigned in either case.
	 */
	public void addLanguage(String languageCode){
		String presentTranslationsOid = updateLanguagesOid();
		// Check if the language code is already inserted
		if(!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)){
			return;
		}
		if(!isAvailableLanguage(presentTranslationsOid, languageCode)) {
			GaldeTra_Present_Translations.insert_value_language_codes(presentTranslationsOid, languageCode);
		}
		updateLanguageCodes();
		checkTranslatedLabel();
	}
	
	public static boolean isAvailableLanguage(String presentTranslationsOid, String languageCode){
		// Check if the language code is present
		boolean is_in = false;
		String[] available_languages = GaldeTra_Present_Translations.get_value_language_codes(presentTranslationsOid);
		for (int i = 0;i < available_languages.length;i++){
			if (languageCode.equals(available_languages[i])){
				is_in = true;
				break;
			}
		}
		return(is_in);
	}
	
	/**
	 * The copy is a new store instance linked to the same translations oid; labels are copied code
	 * by code, and the result is null when label and code counts differ.
	 */
	public Object clone(){
		PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel();
		petl.setLanguagesOid(getLanguagesOid());
		String[] allLabels = this.updateLabels();
		String[] allLanguageCodes = this.updateLanguageCodes();
		if(allLabels.length != allLanguageCodes.length){
			return(null);
		}
		for(int i = 0;i < allLabels.length;i++){
			petl.setLabel(allLabels[i], allLanguageCodes[i]);
		}
		return(petl);
	}

}
