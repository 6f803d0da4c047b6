package BrideLia.Actions;

import BrideLia.Adapter.LanguageFonctions;

import java.awt.event.ActionEvent;

/**
 * Menu action that sets the main language rather than the spare one.
 */
class InterfaceLanguageAction extends LanguageAction {
    public InterfaceLanguageAction(String lang_code, String lang) {
        super(lang_code, lang);
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        // Uses the code given at construction; the translated label plays no part here.
        LanguageFonctions.setLanguage(language_code);
    }
}
