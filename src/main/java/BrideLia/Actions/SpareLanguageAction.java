/*
 * Action that sets the spare language to the code given at construction; the two-argument
 * constructor also enables or disables it from that code and the language name.
 */
package BrideLia.Actions;

import BrideLia.Adapter.LanguageFonctions;

import CalneNex.ToolsAndConstants;

import java.awt.event.ActionEvent;

class SpareLanguageAction extends LanguageAction {
    public SpareLanguageAction(String lang_code) {
        super(lang_code);
    }

    public SpareLanguageAction(String lang_code, String lang) {
        super(lang_code, lang);
        setEnabled(ToolsAndConstants.isEnabled(lang_code, lang));
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        LanguageFonctions.setSpareLanguage(language_code);
    }
}
