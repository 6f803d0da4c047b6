package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;

import javax.swing.AbstractAction;
import javax.swing.Action;

/**
 * Menu action bound to one language code; subclasses decide which language it sets.
 */
public abstract class LanguageAction extends AbstractAction {

    /**
     * Set by both constructors; subclasses read it when the action runs.
     */
    protected String language_code;

    /**
     * The menu label is the English name of the language, translated.
     */
    public LanguageAction(String lang_code) {
        super(PlibBabel.getTranslationFor(PlibBabel.getLanguageByName(lang_code)));
        language_code = lang_code;
    }

    public LanguageAction(String lang_code, String lang) {
        // Here the label comes from the given name rather than from a lookup of the code.
        super(PlibBabel.getTranslationFor(lang));
        language_code = lang_code;
    }

    /**
     * Action that makes lang_code the language of the interface and of the texts shown.
     */
    public static Action createLanguageAction(String lang_code, String lang) {
        return new InterfaceLanguageAction(lang_code, lang);
    }

    /**
     * Action that makes lang_code the spare language, used where a text lacks a translation.
     */
    public static Action createSpareLanguageAction(String lang_code, String lang) {
        return new SpareLanguageAction(lang_code, lang);
    }
}
