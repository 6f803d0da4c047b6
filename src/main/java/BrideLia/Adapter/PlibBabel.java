/*
 * Keeps the application's language state in static fields and serves two kinds of translation.
 * Interface words are looked up in tables read from one .lng file per language, where each line of
 * the form key : value fills a forward map and a reverse map, and a spare language's tables act as
 * the fallback. Translated labels and texts are model instances whose string list runs parallel to
 * the code list of a linked present translations instance: slot i holds the string for code i, and
 * LISI_FLAG marks a slot not yet translated. init must run first, since it sets the current, spare
 * and default codes, brings every label and text into line with its codes and loads the files that
 * the lookup and colour methods then read.
 */
package BrideLia.Adapter;

import GaldeTra.GaldeTra_Global_Language_Assignment;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Names;
import GaldeTra.GaldeTra_Label_With_Language;
import GaldeTra.GaldeTra_Non_Dependent_P_Det;
import GaldeTra.GaldeTra_Present_Translations;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Translated_Label;
import GaldeTra.GaldeTra_Translated_Text;

import CalneNex.DialogBox.PlibLanguageChooser;
import CalneNex.DialogBox.PlibPresentTranslationsChooser;
import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityTranslatedLabel;
import VelneNix.PlibEntityTranslatedText;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Color;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.Timer;

/**
 * Language support: translation of interface words read from ".lng" files
 * and handling of translated labels and texts.
 */
public class PlibBabel {

    /**
     * When true, many methods print tracing lines to the console; it changes no result.
     */
    public static boolean DEBUG = false;

    /**
     * Sentinel meaning that no language is selected; every test compares with equals, so the fresh
     * String copies made from it below still match it.
     */
    public static final String NO_LANGUAGE_CODE = "Not available.";
    /**
     * Current language code. Word lookups use the reverse tables when it equals "en" and the
     * forward tables otherwise, and translated labels and texts are read at the slot of this code.
     */
    public static String LANGUAGE_CODE = new String(NO_LANGUAGE_CODE);
    /**
     * Interface language code, set in this class only by init when no file is open;
     * getTranslationIHMFor swaps it into LANGUAGE_CODE for a single lookup.
     */
    public static String LANGUAGE_CODE_IHM = new String(NO_LANGUAGE_CODE);
    /**
     * Language taken from the global language assignment; here it is only stored and reported by
     * getDefaultLanguage, never used for lookups.
     */
    private static String default_language = new String(NO_LANGUAGE_CODE);
    /**
     * Fallback language: its .lng file fills the spare tables, and its slot is shown when a label
     * or text has nothing usable for the current language.
     */
    private static String spare_language = new String(NO_LANGUAGE_CODE);

    /**
     * <p> Define the key which indicates that a translated string has no
     * translation of a certain language. </p> <p> If a TranslatedString
     * instance has way less translations than there are language codes
     * present in a PresentTranslations instance then the difference
     * can be filled with a LisiFlag to indicate that there are missing
     * translations. </p>
     */
    public static final String LISI_FLAG = "          ";
    /**
     * Text that getTranslatedString returns when the slot it settles on holds LISI_FLAG.
     */
    public static final String NO_TRANSLATION = new String("To be translated.");
    /**
     * Maps a lowercase two-letter code to an English language name; that name, lowercased, is also
     * the base of the .lng file name, so a code missing here has no file that can be loaded.
     */
    private static Hashtable hash_language = new Hashtable();
    /**
     * Prefix put in front of every .lng file name; while it is empty, FileReader resolves the
     * relative name against the process working directory.
     */
    private static String babel_path = new String("");
    /**
     * Forward table of the current language file: the lowercased text left of the first colon maps
     * to the text right of it.
     */
    private static Hashtable hash_translation = new Hashtable();
    /**
     * Reverse of the forward table: the lowercased right-hand text maps back to the left-hand
     * text; it is read when the current code is "en" and by getEnglishTranslationFor.
     */
    private static Hashtable reverse_hash_translation = new Hashtable();
    /**
     * Same pair of tables filled from the spare language file; they are consulted only after the
     * current tables miss.
     */
    private static Hashtable hash_spare_translation = new Hashtable();
    private static Hashtable reverse_hash_spare_translation = new Hashtable();

    static {
        // While this flag is true, every guarded put below is skipped and only the unguarded codes
        // are registered; setting it to false registers the whole list. File names come from this
        // table, so only registered languages can have their .lng file loaded.
        boolean limited = true;
        if (!limited) {
            hash_language.put("aa", "Afar");
        }
        if (!limited) {
            hash_language.put("ab", "Abkhazian");
        }
        hash_language.put("af", "Afrikaans");
        if (!limited) {
            hash_language.put("am", "Amharic");
        }
        hash_language.put("ar", "Arabic");
        if (!limited) {
            hash_language.put("as", "Assamese");
        }
        if (!limited) {
            hash_language.put("ay", "Aymara");
        }
        hash_language.put("az", "Azerbaijani");
        hash_language.put("ba", "Bashkir");
        hash_language.put("be", "Byelorussian");
        hash_language.put("bg", "Bulgarian");
        if (!limited) {
            hash_language.put("bh", "Bihari");
        }
        if (!limited) {
            hash_language.put("bi", "Bislama");
        }
        hash_language.put("bn", "Bengali");
        hash_language.put("bo", "Tibetan");
        if (!limited) {
            hash_language.put("br", "Breton");
        }
        if (!limited) {
            hash_language.put("ca", "Catalan");
        }
        if (!limited) {
            hash_language.put("co", "Corsican");
        }
        hash_language.put("cs", "Czech");
        hash_language.put("cy", "Welsh");
        hash_language.put("da", "Danish");
        hash_language.put("de", "German");
        hash_language.put("dz", "Bhutani");
        hash_language.put("el", "Greek");
        hash_language.put("en", "English");
        hash_language.put("eo", "Esperanto");
        hash_language.put("es", "Spanish");
        hash_language.put("et", "Estonian");
        if (!limited) {
            hash_language.put("eu", "Basque");
        }
        hash_language.put("fa", "Persian");
        hash_language.put("fi", "Finnish");
        if (!limited) {
            hash_language.put("fj", "Fiji");
        }
        if (!limited) {
            hash_language.put("fo", "Faroese");
        }
        hash_language.put("fr", "French");
        if (!limited) {
            hash_language.put("fy", "Frisian");
        }
        hash_language.put("ga", "Irish");
        hash_language.put("gd", "Scots Gaelic");
        if (!limited) {
            hash_language.put("gl", "Galician");
        }
        hash_language.put("gn", "Guarani");
        if (!limited) {
            hash_language.put("gu", "Gujarati");
        }
        if (!limited) {
            hash_language.put("ha", "Hausa");
        }
        hash_language.put("he", "Hebrew");
        hash_language.put("hi", "Hindi");
        hash_language.put("hr", "Croatian");
        hash_language.put("hu", "Hungarian");
        hash_language.put("hy", "Armenian");
        if (!limited) {
            hash_language.put("ia", "Interlingua");
        }
        hash_language.put("id", "Indonesian");
        if (!limited) {
            hash_language.put("ie", "Interlingue");
        }
        if (!limited) {
            hash_language.put("ik", "Inupiak");
        }
        hash_language.put("is", "Icelandic");
        hash_language.put("it", "Italian");
        if (!limited) {
            hash_language.put("iu", "Inuktitut");
        }
        hash_language.put("ja", "Japanese");
        hash_language.put("jw", "Javanese");
        hash_language.put("ka", "Georgian");
        if (!limited) {
            hash_language.put("kk", "Kazakh");
        }
        if (!limited) {
            hash_language.put("kl", "Greenlandic");
        }
        if (!limited) {
            hash_language.put("km", "Cambodian");
        }
        if (!limited) {
            hash_language.put("kn", "Kannada");
        }
        hash_language.put("ko", "Korean");
        if (!limited) {
            hash_language.put("ks", "Kashmiri");
        }
        if (!limited) {
            hash_language.put("ku", "Kurdish");
        }
        if (!limited) {
            hash_language.put("ky", "Kirghiz");
        }
        if (!limited) {
            hash_language.put("la", "Latin");
        }
        if (!limited) {
            hash_language.put("ln", "Lingala");
        }
        if (!limited) {
            hash_language.put("lo", "Laothian");
        }
        hash_language.put("lt", "Lithuanian");
        if (!limited) {
            hash_language.put("lv", "Latvian, Lettish");
        }
        if (!limited) {
            hash_language.put("mg", "Malagasy");
        }
        if (!limited) {
            hash_language.put("mi", "Maori");
        }
        if (!limited) {
            hash_language.put("mk", "Macedonian");
        }
        if (!limited) {
            hash_language.put("ml", "Malayalam");
        }
        if (!limited) {
            hash_language.put("mn", "Mongolian");
        }
        if (!limited) {
            hash_language.put("mo", "Moldavian");
        }
        if (!limited) {
            hash_language.put("mr", "Marathi");
        }
        if (!limited) {
            hash_language.put("ms", "Malay");
        }
        if (!limited) {
            hash_language.put("mt", "Maltese");
        }
        if (!limited) {
            hash_language.put("my", "Burmese");
        }
        if (!limited) {
            hash_language.put("na", "Nauru");
        }
        if (!limited) {
            hash_language.put("ne", "Nepali");
        }
        hash_language.put("nl", "Dutch");
        hash_language.put("no", "Norwegian");
        if (!limited) {
            hash_language.put("oc", "Occitan");
        }
        if (!limited) {
            hash_language.put("om", "Oromo");
        }
        if (!limited) {
            hash_language.put("or", "Oriya");
        }
        if (!limited) {
            hash_language.put("pa", "Punjabi");
        }
        hash_language.put("pl", "Polish");
        if (!limited) {
            hash_language.put("ps", "Pashto, Pushto");
        }
        hash_language.put("pt", "Portuguese");
        if (!limited) {
            hash_language.put("qu", "Quechua");
        }
        if (!limited) {
            hash_language.put("rm", "Rhaeto-Romance");
        }
        if (!limited) {
            hash_language.put("rn", "Kirundi");
        }
        hash_language.put("ro", "Romanian");
        hash_language.put("ru", "Russian");
        if (!limited) {
            hash_language.put("rw", "Kinyarwanda");
        }
        if (!limited) {
            hash_language.put("sa", "Sanskrit");
        }
        if (!limited) {
            hash_language.put("sd", "Sindhi");
        }
        if (!limited) {
            hash_language.put("sg", "Sangho");
        }
        hash_language.put("sh", "Serbo-Croatian");
        if (!limited) {
            hash_language.put("si", "Sinhalese");
        }
        hash_language.put("sk", "Slovak");
        hash_language.put("sl", "Slovenian");
        if (!limited) {
            hash_language.put("sm", "Samoan");
        }
        if (!limited) {
            hash_language.put("sn", "Shona");
        }
        if (!limited) {
            hash_language.put("so", "Somali");
        }
        if (!limited) {
            hash_language.put("sq", "Albanian");
        }
        hash_language.put("sr", "Serbian");
        if (!limited) {
            hash_language.put("ss", "Siswati");
        }
        if (!limited) {
            hash_language.put("st", "Sesotho");
        }
        if (!limited) {
            hash_language.put("su", "Sundanese");
        }
        hash_language.put("sv", "Swedish");
        if (!limited) {
            hash_language.put("sw", "Swahili");
        }
        if (!limited) {
            hash_language.put("ta", "Tamil");
        }
        if (!limited) {
            hash_language.put("te", "Telugu");
        }
        if (!limited) {
            hash_language.put("tg", "Tajik");
        }
        hash_language.put("th", "Thai");
        if (!limited) {
            hash_language.put("ti", "Tigrinya");
        }
        if (!limited) {
            hash_language.put("tk", "Turkmen");
        }
        if (!limited) {
            hash_language.put("tl", "Tagalog");
        }
        if (!limited) {
            hash_language.put("tn", "Setswana");
        }
        if (!limited) {
            hash_language.put("to", "Tonga");
        }
        hash_language.put("tr", "Turkish");
        if (!limited) {
            hash_language.put("ts", "Tsonga");
        }
        if (!limited) {
            hash_language.put("tt", "Tatar");
        }
        if (!limited) {
            hash_language.put("tw", "Twi");
        }
        if (!limited) {
            hash_language.put("ug", "Uighur");
        }
        hash_language.put("uk", "Ukrainian");
        if (!limited) {
            hash_language.put("ur", "Urdu");
        }
        hash_language.put("uz", "Uzbek");
        hash_language.put("vi", "Vietnamese");
        if (!limited) {
            hash_language.put("vo", "Volapuk");
        }
        if (!limited) {
            hash_language.put("wo", "Wolof");
        }
        if (!limited) {
            hash_language.put("xh", "Xhosa");
        }
        hash_language.put("yi", "Yiddish");
        if (!limited) {
            hash_language.put("yo", "Yoruba");
        }
        if (!limited) {
            hash_language.put("za", "Zhuang");
        }
        hash_language.put("zh", "Chinese");
        if (!limited) {
            hash_language.put("zu", "Zulu");
        }
    }

    /**
     * Sets the current, spare and default codes and loads their tables. With no file open, the
     * codes come from ToolsAndConstants and spare and default are cleared. With a file open, they
     * come from the first global language assignment and the first present translations instance
     * in the model, and all labels and texts are made coherent first.
     */
    public static void init(boolean isFileOpen) {

        if (!isFileOpen) {
            // Default values
            spare_language = NO_LANGUAGE_CODE;
            default_language = NO_LANGUAGE_CODE;

            // Only the current code is lowercased; the interface code keeps the case of the
            // configured default.
            LANGUAGE_CODE = ToolsAndConstants.defaultLanguageCode.toLowerCase();
            LANGUAGE_CODE_IHM = ToolsAndConstants.defaultLanguageCode;

        } else {
            String[] global_language_assignment_oid = ApiAdaptator.get_identifiers("GLOBAL_LANGUAGE_ASSIGNMENT");
            String[] present_translations_oid = ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS");

            if (global_language_assignment_oid.length > 0) {
                // Only the first assignment instance is read, and its code is lowercased to match
                // the lowercase codes used below.
                default_language = GaldeTra_Global_Language_Assignment.get_value_language(global_language_assignment_oid[0]).toLowerCase();
            } else {
                default_language = NO_LANGUAGE_CODE;
            }

            if (present_translations_oid.length > 0) {
                String[] langCodes = GaldeTra_Present_Translations.get_value_language_codes(present_translations_oid[0]);
                // The codes are lowercased in place so the equality test below matches a lowercase
                // current code whatever case the model stores.
                for (int i = 0; i < langCodes.length; i++) {
                    langCodes[i] = langCodes[i].toLowerCase();
                }
                if (langCodes.length > 0) {
                    String langue = null;
                    // Keeps the current language when the model lists it and otherwise takes the
                    // first listed code. Example: with codes EN, FR and current "fr" the result is
                    // "fr"; with current "de" it is "en".
                    for (int i = 0; i < langCodes.length; i++) {
                        if (langCodes[i].equals(LANGUAGE_CODE)) {
                            langue = langCodes[i];
                        }
                    }
                    if (langue == null) {
                        langue = langCodes[0];
                    }
                    // At this point spare and current are the same code, so the spare tables are
                    // read from the same file as the current ones.
                    spare_language = langue;
                    LANGUAGE_CODE = langue;
                } else {
                    spare_language = NO_LANGUAGE_CODE;
                    LANGUAGE_CODE = ToolsAndConstants.defaultLanguageCode;
                }
            } else {
                // Without any present translations instance, no spare language is set and the
                // configured default becomes current.
                spare_language = NO_LANGUAGE_CODE;
                LANGUAGE_CODE = ToolsAndConstants.defaultLanguageCode;
            } // End present translations OIDs > 0
            // Pads or trims every label and text so its string list matches its code list before
            // anything reads a slot.
            checkAllTranslatedCoherence();
        } // End file open case

        // Spare tables load before the current language. The current code is reset first so that
        // changeLanguage always reads the current language file, then it is set again.
        setSpareLanguage(spare_language);
        String chosen_language = LANGUAGE_CODE;
        LANGUAGE_CODE = NO_LANGUAGE_CODE;
        setLanguage(chosen_language);
        // Set again explicitly because changeLanguage leaves the code at the sentinel when the
        // name lookup for the chosen code fails and the resulting exception is swallowed.
        LANGUAGE_CODE = chosen_language;

    }

    /**
     * Returns the live code-to-name table itself; changes made through it affect name lookups and
     * which .lng file is opened.
     */
    public static Hashtable getStandardLanguages() {
        return hash_language;
    }

    /**
     * Throws NullPointerException for a null array instead of returning zero.
     */
    public static int getArrayLength(String[] an_array) {
        return an_array.length;
    }

    /**
     * Returns the id of the global language assignment and creates one only when none exists. Only
     * a newly created instance receives lang_code and updates default_language; an existing
     * instance is returned unchanged, whereas setGlobalLanguageAssignment overwrites its language.
     */
    public static String checkGlobalLanguageAssignment(String lang_code) {
        String[] global_language_assignment_oids = ApiAdaptator.get_identifiers("GLOBAL_LANGUAGE_ASSIGNMENT");
        String global_language_assignment_oid;
        if (global_language_assignment_oids.length <= 0) {
            global_language_assignment_oid = GaldeTra_Global_Language_Assignment.create_instance();
            GaldeTra_Global_Language_Assignment.set_value_language(global_language_assignment_oid, lang_code);
            setDefaultLanguage(lang_code.toLowerCase());
        } else {
            global_language_assignment_oid = global_language_assignment_oids[0];
        }

        return global_language_assignment_oid;
    }

    /**
     * Entity type names as reported by ApiAdaptator.get_type_of; each type test in this class
     * compares against these with equals.
     */
    public static final String TEXT = "TRANSLATED_TEXT";
    public static final String LABEL = "TRANSLATED_LABEL";

    /**
     * Checks if it can provide a translated string for the OID.
     *
     * @param label/text_oid
     */
    public static String checkTranslatedLabelOrText(String label_or_text_oid, String expected_type) {

        // Returns the argument unchanged when it is already a translated label or text, or when no
        // language is selected. Otherwise it creates a new label or text of expected_type, links
        // it to a present translations instance that includes the current language, and returns
        // the new id; the new instance holds no strings at this point.
        String entity_type;
        // An id that is not a valid instance is typed "?", so it goes to the creation branch like
        // any plain string.
        if (ApiAdaptator.is_valide_instance(label_or_text_oid)) {
            entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
        } else {
            entity_type = "?";
        }
        String translated_label_or_text_oid;
        // if a translated label, or a translated text
        if (entity_type.equals(PlibBabel.LABEL) || entity_type.equals(PlibBabel.TEXT)) {
            return label_or_text_oid;
        } // oid does not have type
        else {
            // set the oid if there is no language.
            if (getLanguage().equals(PlibBabel.NO_LANGUAGE_CODE)) {
                translated_label_or_text_oid = label_or_text_oid;
            } // label
            else if (expected_type.equals(PlibBabel.LABEL)) {
                translated_label_or_text_oid = GaldeTra_Translated_Label.create_instance();
                // The new instance has no link yet, so this call opens the present translations
                // chooser; cancelling it yields "?", which fails the validity test below.
                String present_translations_oid = checkPresentTranslations(translated_label_or_text_oid, expected_type);
                if (ApiAdaptator.is_valide_instance(present_translations_oid)) {
                    // The current code is appended to the chosen instance only if it is absent, so
                    // the new label gets a slot for the language being edited.
                    PlibBabel.addLanguageToPresentTranslations(PlibBabel.getLanguage(), present_translations_oid);
                    GaldeTra_Translated_Label.set_value_languages(translated_label_or_text_oid, present_translations_oid);
                } else {
                    // DELETING
                    if (PlibBabel.DEBUG) {
                        System.out.println("Action canceled : DELETING Translated Label instance (" + translated_label_or_text_oid + ").");
                    }
                    // The cancelled creation is deleted so no unlinked label remains in the model,
                    // and the caller gets its original value back.
                    GaldeTra_Translated_Label.delete_instance(translated_label_or_text_oid);
                    translated_label_or_text_oid = label_or_text_oid;
                }
            } // text
            else if (expected_type.equals(PlibBabel.TEXT)) {
                translated_label_or_text_oid = GaldeTra_Translated_Text.create_instance();
                String present_translations_oid = checkPresentTranslations(translated_label_or_text_oid, expected_type);
                if (ApiAdaptator.is_valide_instance(present_translations_oid)) {
                    PlibBabel.addLanguageToPresentTranslations(PlibBabel.getLanguage(), present_translations_oid);
                    GaldeTra_Translated_Text.set_value_languages(translated_label_or_text_oid, present_translations_oid);
                } else {
                    // DELETING
                    if (PlibBabel.DEBUG) {
                        System.out.println("Action canceled : DELETING Translated Text instance (" + translated_label_or_text_oid + ").");
                    }
                    GaldeTra_Translated_Text.delete_instance(translated_label_or_text_oid);
                    translated_label_or_text_oid = label_or_text_oid;
                }
            } else {
                // An expected_type other than LABEL or TEXT leaves the value as it is.
                translated_label_or_text_oid = label_or_text_oid;
                if (PlibBabel.DEBUG) {
                    System.out.println(" PlibBabel Check Translated String Error :");
                    System.out.println("   Wrong second parameter, expecting :");
                    System.out.println("   PlibBabel.LABEL or PlibBabel.TEXT");
                }
            }
        }
        return translated_label_or_text_oid;
    }

    /**
     * Checks if it can provide a "Present translations" for this translated text
     * or translated label.
     *
     * @param translated Label/Text
     * @param expected type
     */
    public static String checkPresentTranslations(String label_or_text_oid, String expected_type) {
        // Returns the present translations id linked to a translated label or text, or "?" when
        // the argument is neither type or is not a valid instance. A label or text without a valid
        // link gets one from the chooser dialog: state 0 is taken as cancel and yields "?", and
        // any other state links the chosen instance and pads the strings to its codes.
        String present_translations_oid;
        String entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
        if (PlibBabel.DEBUG) {
            System.out.println(" ENTITY TYPE : " + entity_type + " FOR " + label_or_text_oid);
        }
        if (!entity_type.equals(PlibBabel.LABEL) && !entity_type.equals(PlibBabel.TEXT)) {
            present_translations_oid = "?";
        } else if (ApiAdaptator.is_valide_instance(label_or_text_oid)) {

            // label
            if (entity_type.equals(PlibBabel.LABEL)) {

                present_translations_oid = GaldeTra_Translated_Label.get_value_languages(label_or_text_oid);
                if (!ApiAdaptator.is_valide_instance(present_translations_oid)) {
                    PlibPresentTranslationsChooser ptc = new PlibPresentTranslationsChooser();
                    switch (ptc.getState()) {
                        case 0:
                            present_translations_oid = "?";
                            break;
                        default:
                            present_translations_oid = ptc.getPresentTranslationsOid();
                            GaldeTra_Translated_Label.set_value_languages(label_or_text_oid, present_translations_oid);
                            // Padding right after linking gives the label one slot per code; the
                            // nested checkPresentTranslations call inside it now finds a valid
                            // link and opens no second dialog.
                            checkTranslatedLabelCoherence(label_or_text_oid);
                    }
                }
            } // text
            else if (entity_type.equals(PlibBabel.TEXT)) {

                present_translations_oid = GaldeTra_Translated_Text.get_value_languages(label_or_text_oid);
                if (!ApiAdaptator.is_valide_instance(present_translations_oid)) {
                    PlibPresentTranslationsChooser ptc = new PlibPresentTranslationsChooser();
                    switch (ptc.getState()) {
                        case 0:
                            present_translations_oid = "?";
                            break;
                        default:
                            present_translations_oid = ptc.getPresentTranslationsOid();
                            GaldeTra_Translated_Text.set_value_languages(label_or_text_oid, present_translations_oid);
                            // Same padding for texts, so the new link and the string list agree
                            // before the id is returned.
                            checkTranslatedTextCoherence(label_or_text_oid);
                            break;
                    }
                }
            } else {
                present_translations_oid = "?";
            }
        } else {
            present_translations_oid = "?";
        }
        return present_translations_oid;
    }

    /**
     * Appends LISI_FLAG until the label has as many strings as its present translations has codes;
     * strings are never removed. Example: codes en, fr, de with one stored string get two flags
     * appended, so slots 1 and 2 read as untranslated.
     */
    public static void checkTranslatedLabelCoherence(String translated_label_oid) {
        String its_present_translations_oid = checkPresentTranslations(translated_label_oid, PlibBabel.LABEL);
        String[] language_codes = GaldeTra_Present_Translations.get_value_language_codes(its_present_translations_oid);
        String[] translations = GaldeTra_Translated_Label.get_value_labels(translated_label_oid);
        for (int j = getArrayLength(translations); j < getArrayLength(language_codes); j++) {
            GaldeTra_Translated_Label.insert_value_labels(translated_label_oid, PlibBabel.LISI_FLAG);
        }
    }

    /**
     * Text counterpart of the label padding: flags are appended until the text list is as long as
     * the code list.
     */
    public static void checkTranslatedTextCoherence(String translated_text_oid) {
        String its_present_translations_oid = checkPresentTranslations(translated_text_oid, PlibBabel.TEXT);
        String[] language_codes = GaldeTra_Present_Translations.get_value_language_codes(its_present_translations_oid);
        String[] translations = GaldeTra_Translated_Text.get_value_texts(translated_text_oid);
        for (int j = getArrayLength(translations); j < getArrayLength(language_codes); j++) {
            GaldeTra_Translated_Text.insert_value_texts(translated_text_oid, PlibBabel.LISI_FLAG);
        }
    }

    /**
     * Brings every translated label and text in the model to exactly one string per language code
     * and returns how many had a different count beforehand. Short lists are padded with
     * LISI_FLAG; each list is then cleared and rebuilt from its first N entries, N being the code
     * count, which drops any surplus. Example: codes en, fr with strings A, B, C are counted once
     * and end as A, B.
     */
    public static int checkAllTranslatedCoherence() {
        int number_of_translated_fixed = 0;
        String[] translated_label_oids = ApiAdaptator.get_identifiers("TRANSLATED_LABEL");
        String[] translated_text_oids = ApiAdaptator.get_identifiers("TRANSLATED_TEXT");
        String its_present_translations_oid;
        String[] language_codes;
        String[] translations;

        if (PlibBabel.DEBUG) {
            System.out.println(" Check coherence for " + translated_label_oids.length + " translated labels and " + translated_text_oids.length + " translated texts.");
        }

        // Translated Labels
        for (int i = 0; i < translated_label_oids.length; i++) {
            its_present_translations_oid = GaldeTra_Translated_Label.get_value_languages(translated_label_oids[i]);
            language_codes = GaldeTra_Present_Translations.get_value_language_codes(its_present_translations_oid);
            translations = GaldeTra_Translated_Label.get_value_labels(translated_label_oids[i]);
            if (PlibBabel.DEBUG) {
                System.out.println(" LC: " + language_codes.length + " T:" + translations.length);
            }
            if (getArrayLength(translations) != getArrayLength(language_codes)) {
                number_of_translated_fixed++;
            }
            // After this padding the list holds at least as many entries as codes, so the rebuild
            // below reads indexes that exist.
            for (int j = getArrayLength(translations); j < getArrayLength(language_codes); j++) {
                GaldeTra_Translated_Label.insert_value_labels(translated_label_oids[i], PlibBabel.LISI_FLAG);
            }

            String[] labels = GaldeTra_Translated_Label.get_value_labels(translated_label_oids[i]);
            // Clearing before reinserting is what truncates: only indexes below the code count are
            // put back, in their original order.
            GaldeTra_Translated_Label.init_value_labels(translated_label_oids[i]);
            for (int j = 0; j < getArrayLength(language_codes); j++) {
                // A failing insert is ignored so the remaining entries and the remaining labels
                // are still processed.
                try {
                    GaldeTra_Translated_Label.insert_value_labels(translated_label_oids[i], labels[j]);
                } catch (Exception ex) {
                }
            }
            if (PlibBabel.DEBUG) {
                System.out.println(" Lisi flag set..." + i + " for " + translated_label_oids[i]);
            }
        }

        // Translated Texts
        for (int i = 0; i < translated_text_oids.length; i++) {
            its_present_translations_oid = GaldeTra_Translated_Text.get_value_languages(translated_text_oids[i]);
            language_codes = GaldeTra_Present_Translations.get_value_language_codes(its_present_translations_oid);
            translations = GaldeTra_Translated_Text.get_value_texts(translated_text_oids[i]);
            if (getArrayLength(translations) != getArrayLength(language_codes)) {
                number_of_translated_fixed++;
            }
            for (int j = getArrayLength(translations); j < getArrayLength(language_codes); j++) {
                GaldeTra_Translated_Text.insert_value_texts(translated_text_oids[i], PlibBabel.LISI_FLAG);
            }
            // Texts go through the same pad, clear and rebuild sequence as labels, and are counted
            // the same way.
            String[] texts = GaldeTra_Translated_Text.get_value_texts(translated_text_oids[i]);
            GaldeTra_Translated_Text.init_value_texts(translated_text_oids[i]);
            for (int j = 0; j < getArrayLength(language_codes); j++) {
                try {
                    GaldeTra_Translated_Text.insert_value_texts(translated_text_oids[i], texts[j]);
                } catch (Exception ex) {
                }
            }
        }
        return number_of_translated_fixed;
    }

    /**
     * True when any slot of a translated label or text holds LISI_FLAG. An invalid id, another
     * entity type or an empty list all give false, so such values never count as incomplete.
     */
    public static boolean isThereALisiFlagInTranslations(String translatable_oid) {
        if (!ApiAdaptator.is_valide_instance(translatable_oid)) {
            return false;
        }
        String type = ApiAdaptator.get_type_of(translatable_oid);
        String[] translations;
        if (type.equals("TRANSLATED_TEXT")) {
            translations = GaldeTra_Translated_Text.get_value_texts(translatable_oid);
        } else if (type.equals("TRANSLATED_LABEL")) {
            translations = GaldeTra_Translated_Label.get_value_labels(translatable_oid);
        } else {
            return false;
        }
        for (int i = 0; i < PlibBabel.getArrayLength(translations); i++) {
            if (translations[i].equals(PlibBabel.LISI_FLAG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Decides recursively whether a class and everything under it is fully translated. It checks
     * the class's preferred and short names, definition, note and remark, then the same five
     * fields of each property that describes it, then every subclass, and returns false at the
     * first value holding LISI_FLAG. An invalid id counts as complete, so it never blocks the
     * parent.
     */
    public static boolean isTranslationCompleteForItem(String an_item_oid) {
        boolean isTranslationComplete = true;
        if (!ApiAdaptator.is_valide_instance(an_item_oid)) {
            return true;
        }
        String item_names = GaldeTra_Item_Class.get_value_names(an_item_oid);
        isTranslationComplete = isTranslationComplete
                && !isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_preferred_name(item_names))
                && !isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_short_name(item_names))
                && !isThereALisiFlagInTranslations(GaldeTra_Item_Class.get_value_definition(an_item_oid))
                && !isThereALisiFlagInTranslations(GaldeTra_Item_Class.get_value_note(an_item_oid))
                && !isThereALisiFlagInTranslations(GaldeTra_Item_Class.get_value_remark(an_item_oid));
        if (!isTranslationComplete) {
            return false;
        }
        if (PlibBabel.DEBUG) {
            System.out.println(" Item " + an_item_oid);
            System.out.println(" - Pref  :" + isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_preferred_name(item_names)));
            System.out.println(" - Short :" + isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_short_name(item_names)));
            System.out.println(" - Def   :" + isThereALisiFlagInTranslations(GaldeTra_Item_Class.get_value_definition(an_item_oid)));
            System.out.println(" - Note  :" + isThereALisiFlagInTranslations(GaldeTra_Item_Class.get_value_note(an_item_oid)));
            System.out.println(" - Rem   :" + isThereALisiFlagInTranslations(GaldeTra_Item_Class.get_value_remark(an_item_oid)));
        }

        String[] property_oids = GaldeTra_Item_Class.get_value_described_by(an_item_oid);
        for (int i = 0; i < PlibBabel.getArrayLength(property_oids); i++) {
            String property_bsu_oid = property_oids[i];
            // Only the first definition of each property BSU is read; a BSU with an empty
            // definition list makes this index throw.
            String property_det_oid = GaldeTra_Property_BSU.get_value_definition(property_bsu_oid)[0];
            item_names = GaldeTra_Non_Dependent_P_Det.get_value_names(property_det_oid);
            isTranslationComplete = isTranslationComplete
                    && !isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_preferred_name(item_names))
                    && !isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_short_name(item_names))
                    && !isThereALisiFlagInTranslations(GaldeTra_Non_Dependent_P_Det.get_value_definition(property_det_oid))
                    && !isThereALisiFlagInTranslations(GaldeTra_Non_Dependent_P_Det.get_value_note(property_det_oid))
                    && !isThereALisiFlagInTranslations(GaldeTra_Non_Dependent_P_Det.get_value_remark(property_det_oid));
            if (!isTranslationComplete) {
                return false;
            }
            if (PlibBabel.DEBUG) {
                System.out.println(" Property " + property_det_oid + " " + i + "/" + property_oids.length);
                System.out.println(" - Pref  :" + isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_preferred_name(item_names)));
                System.out.println(" - Short :" + isThereALisiFlagInTranslations(GaldeTra_Item_Names.get_value_short_name(item_names)));
                System.out.println(" - Def   :" + isThereALisiFlagInTranslations(GaldeTra_Non_Dependent_P_Det.get_value_definition(property_det_oid)));
                System.out.println(" - Note  :" + isThereALisiFlagInTranslations(GaldeTra_Non_Dependent_P_Det.get_value_note(property_det_oid)));
                System.out.println(" - Rem   :" + isThereALisiFlagInTranslations(GaldeTra_Non_Dependent_P_Det.get_value_remark(property_det_oid)));
            }
        } // Next property.

        // Each subclass is checked by a recursive call, so the call depth grows with the subclass
        // tree and the first incomplete child ends the whole check.
        String[] item_children_oids = GaldeTra_Item_Class.get_value_subclasses(an_item_oid);
        for (int i = 0; i < PlibBabel.getArrayLength(item_children_oids); i++) {
            String child_oid = item_children_oids[i];
            isTranslationComplete = isTranslationComplete && isTranslationCompleteForItem(child_oid);
            if (!isTranslationComplete) {
                if (PlibBabel.DEBUG) {
                    System.out.println(" Child " + child_oid);
                }
                return false;
            }
        }
        return isTranslationComplete;

    } // End isTranslationCompleteForItem().

    public static void transformWithTranslatedOnly(String present_translations_oid) {
        JDialog progressFrame = new JDialog((JFrame) null, true);
        String progressTitle = PlibBabel.getTranslationFor("Smart translation in progress");
        progressFrame.setTitle(progressTitle);

        JPanel progressPanel = new JPanel();
        JLabel progressLabel = new JLabel(getTranslationFor(" Please wait"));
    }

    /**
     * Case-insensitive membership test of a code among the codes of one present translations
     * instance; the loop stops at the first match.
     */
    public static boolean isAvailableLanguage(String lang_code, String present_translations_oid) {
        boolean is_in = false;
        String[] available_languages = GaldeTra_Present_Translations.get_value_language_codes(present_translations_oid);
        for (int i = 0; i < available_languages.length; i++) {
            if (lang_code.toLowerCase().equals(available_languages[i].toLowerCase())) {
                is_in = true;
                break;
            }
        }
        return is_in;
    }

    /**
     * Runs two dialogs: one to choose or create a present translations instance and one to choose
     * a language. Cancelling the first returns null; cancelling the second asks the first chooser
     * to undo its creation and returns null. Otherwise the trimmed, lowercased code is added if
     * absent and returned.
     */
    public static String addLanguage() {
        String new_language_code;
        PlibPresentTranslationsChooser ptc = new PlibPresentTranslationsChooser();
        switch (ptc.getState()) {
            case 0:
                return null;
            default:
                String present_translations_oid = ptc.getPresentTranslationsOid();
                PlibLanguageChooser lc = new PlibLanguageChooser();
                switch (lc.getState()) {
                    case 0:
                        ptc.undoCreation();
                        new_language_code = null;
                        break;
                    default:
                        new_language_code = lc.getLanguage().trim().toLowerCase();
                        // Check if language code is already available.
                        boolean language_code_added;
                        if (isAvailableLanguage(new_language_code, present_translations_oid)) {
                            language_code_added = true;
                        } else {
                            language_code_added = false;
                        }
                        String previous_language = PlibBabel.getLanguage();
                        // Adding a code lengthens the code list of every label and text linked to
                        // that instance, so the coherence pass right after appends a LISI_FLAG
                        // slot for it to each of them.
                        PlibBabel.addLanguageToPresentTranslations(new_language_code, present_translations_oid);
                        if (PlibBabel.checkAllTranslatedCoherence() < 0) {
                            JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor("Operation not allowed"), PlibBabel.getTranslationFor("ERROR"), JOptionPane.OK_OPTION);
                            if (language_code_added) {
                                GaldeTra_Present_Translations.unset_value_language_codes(present_translations_oid, new_language_code);
                                new_language_code = previous_language;
                            }
                        }
                } // Language added.
        } // Translation Added with new language.

        return new_language_code;
    } // End AddLanguage

    /**
     * Appends the code only when isAvailableLanguage finds no case-insensitive match, so repeated
     * calls leave a single entry; the code is stored in the case it was given.
     */
    public static void addLanguageToPresentTranslations(String lang_code, String present_translations_oid) {
        if (!isAvailableLanguage(lang_code, present_translations_oid)) {
            if (PlibBabel.DEBUG) {
                System.out.println(" Adding " + lang_code + " to present translations " + present_translations_oid + ".");
            }
            GaldeTra_Present_Translations.insert_value_language_codes(present_translations_oid, lang_code);
        }
    }

    /**
     * Chooses which root instances describe the available languages. Present translations ids are
     * returned whenever any exist, and the global language assignment ids only when none exist;
     * with neither, the result is empty. Whenever an assignment exists, the default language is
     * set from the first one, without lowercasing.
     */
    public static String[] getAvailablePresentTranslationsOids() {
        String[] available_languages_oids = new String[0];
        String[] global_language_assignment_oid = ApiAdaptator.get_identifiers("GLOBAL_LANGUAGE_ASSIGNMENT");
        String[] present_translations_oid = ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS");
        if (global_language_assignment_oid.length == 1 && present_translations_oid.length == 0) {
            setDefaultLanguage(GaldeTra_Global_Language_Assignment.get_value_language(global_language_assignment_oid[0]));
            available_languages_oids = global_language_assignment_oid;
        } else if (global_language_assignment_oid.length == 0 && present_translations_oid.length == 1) {
            available_languages_oids = present_translations_oid;
        } // One of each
        else if (global_language_assignment_oid.length == 1 && present_translations_oid.length == 1) {
            setDefaultLanguage(GaldeTra_Global_Language_Assignment.get_value_language(global_language_assignment_oid[0]));
            available_languages_oids = present_translations_oid;
        } // multiple root cases : present translations take precedence
        else {
            if (global_language_assignment_oid.length > 0) {
                available_languages_oids = global_language_assignment_oid;
                setDefaultLanguage(GaldeTra_Global_Language_Assignment.get_value_language(global_language_assignment_oid[0]));
            }
            if (present_translations_oid.length > 0) {
                available_languages_oids = present_translations_oid;
            }
        }
        return available_languages_oids;
    }

    /**
     * Collects the codes of every present translations instance, lowercased, in order of first
     * appearance. The duplicate test looks for the code in its stored spelling before it is
     * lowercased, so codes that are already lowercase in the model are kept once each.
     */
    public static String[] getAvailableLanguages() {
        String[] present_translations_oids = ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS");
        Vector all_language_codes = new Vector();
        String[] available_languages = new String[0];
        if (present_translations_oids.length > 0) {
            for (int i = 0; i < present_translations_oids.length; i++) {
                available_languages = GaldeTra_Present_Translations.get_value_language_codes(present_translations_oids[i]);
                for (int j = 0; j < available_languages.length; j++) {
                    if (all_language_codes.indexOf(available_languages[j]) == -1) {
                        all_language_codes.addElement(available_languages[j].toLowerCase());
                    }
                }
            }
        }
        // The zero-length array only tells toArray the element type; toArray returns a new array
        // of the right size.
        available_languages = new String[0];
        available_languages = (String[]) (all_language_codes.toArray(available_languages));
        return available_languages;
    }

    /**
     * Returns the codes of the present translations linked to the id, read through the label
     * accessor; their order is the slot order of the strings.
     */
    public static String[] getAvailableLanguages(String label_or_text_oid) {
        String[] available_languages;
        String present_translations_oid = GaldeTra_Translated_Label.get_value_languages(label_or_text_oid);
        available_languages = GaldeTra_Present_Translations.get_value_language_codes(present_translations_oid);
        return available_languages;
    }

    /**
     * Takes the codes from the entity object instead of querying the model here.
     */
    public static String[] getAvailableLanguages(PlibEntityTranslatedLabel petl) {
        return petl.getLanguageCodes();
    }

    /**
     * Change the application language.
     *
     * @param the new language.
     */
    protected static void changeLanguage(String language) {
        if (PlibBabel.DEBUG) {
        }

        // Returns at once when the code is already current, so reloading the same language
        // requires LANGUAGE_CODE to be reset first, as init does.
        if (language.equals(LANGUAGE_CODE)) {
            return;
        }

        // The tables are emptied only when leaving English; switching from any other code loads
        // the new file on top of the entries already there, and equal keys are overwritten.
        if (LANGUAGE_CODE.equals("en")) {
            hash_translation = new Hashtable();
            reverse_hash_translation = new Hashtable();
        }


        FileReader file;
        try {
            try {
                // The file name is the lowercased English language name plus .lng, so "fr" opens
                // french.lng under babel_path. An unregistered code yields a null name, and the
                // exception it causes is swallowed by the outer catch without changing
                // LANGUAGE_CODE.
                file = new FileReader(babel_path + PlibBabel.getLanguageByName(language).toLowerCase() + ".lng");
                LANGUAGE_CODE = language;
            } catch (FileNotFoundException e) {
                // A missing file still switches the code; lookups then use whatever the tables
                // already hold, then the spare tables, then the word itself.
                LANGUAGE_CODE = language;
                if (PlibBabel.DEBUG) {
                }

                return;
            }
            BufferedReader buffy = new BufferedReader(file);
            // Lecture du fichier
            String line = buffy.readLine().trim();

            try {
                // Reading stops when readLine() returns null at end of file.
                while (true) {
                    // Each line is split at its first colon only, so the translated side may
                    // contain further colons, and lines without a colon are skipped. Example: Open
                    // file : Ouvrir fichier stores open file to Ouvrir fichier in the forward
                    // table and ouvrir fichier to Open file in the reverse table.
                    if (line.indexOf(":") != -1) {
                        String ow = line.substring(0, line.indexOf(":")).trim();
                        String tw = line.substring(line.indexOf(":") + 1, line.length()).trim();
                        hash_translation.put(ow.toLowerCase(), tw);
                        reverse_hash_translation.put(tw.toLowerCase(), ow);
                        line = buffy.readLine().trim();
                    } else {
                        line = buffy.readLine().trim();
                    }
                }
            } catch(NullPointerException e) {
            }

        }
        catch(Exception e) {
        }

        if (PlibBabel.DEBUG) {
        }
    } // changeLanguage

    /**
     * The sentinel clears both the current and the spare tables; any other code is loaded through
     * changeLanguage, which does nothing when that code is already current.
     */
    public static void setLanguage(String language) {
        if (language.equals(NO_LANGUAGE_CODE)) {
            hash_translation = new Hashtable();
            reverse_hash_translation = new Hashtable();
            hash_spare_translation = new Hashtable();
            reverse_hash_spare_translation = new Hashtable();
        } else {
            changeLanguage(language);
        }
    }

    /**
     * Records the spare code before loading, so getSpareLanguage reports it even when its file is
     * missing or the code has no registered name. The spare tables are not cleared first, so a
     * second spare file adds to the entries of the first.
     */
    public static void setSpareLanguage(String a_language_code) {
        spare_language = a_language_code;
        FileReader file;
        try {
            try {
                file = new FileReader(babel_path + PlibBabel.getLanguageByName(spare_language).toLowerCase() + ".lng");
            } catch (FileNotFoundException e) {
                return;
            }
            BufferedReader buffy = new BufferedReader(file);
            String line = buffy.readLine().trim();

            try {
                // Reading stops when readLine() returns null at end of file.
                while (true) {
                    if (line.indexOf(":") != -1) {
                        String ow = line.substring(0, line.indexOf(":")).trim();
                        String tw = line.substring(line.indexOf(":") + 1, line.length()).trim();
                        hash_spare_translation.put(ow.toLowerCase(), tw);
                        reverse_hash_spare_translation.put(tw.toLowerCase(), ow);
                        line = buffy.readLine().trim();
                    } else {
                        line = buffy.readLine().trim();
                    }
                }
            } // successful read.
            catch(NullPointerException e) {
                return;
            }
        }
        catch(Exception e) {
            return;
        }
    }

    /**
     * Stores the code exactly as given, without lowercasing.
     */
    public static void setDefaultLanguage(String a_language_code) {
        default_language = a_language_code;
    }

    /**
     * Writes lang_code into the first global language assignment and creates one when none exists;
     * when several exist, only the first is changed. Unlike checkGlobalLanguageAssignment, it
     * leaves default_language untouched.
     */
    public static void setGlobalLanguageAssignment(String lang_code) {
        String[] global_language_assignment_oids = ApiAdaptator.get_identifiers("GLOBAL_LANGUAGE_ASSIGNMENT");
        String global_language_assignment_oid;
        switch (global_language_assignment_oids.length) {
            case 0:
                global_language_assignment_oid = GaldeTra_Global_Language_Assignment.create_instance();
                GaldeTra_Global_Language_Assignment.set_value_language(global_language_assignment_oid, lang_code);
                break;
            case 1:
                global_language_assignment_oid = global_language_assignment_oids[0];
                GaldeTra_Global_Language_Assignment.set_value_language(global_language_assignment_oid, lang_code);
                break;
            default:
                global_language_assignment_oid = global_language_assignment_oids[0];
                GaldeTra_Global_Language_Assignment.set_value_language(global_language_assignment_oid, lang_code);
                if (PlibBabel.DEBUG) {
                    System.out.println(" PlibBabel warning : multiple GLOBAL LANGUAGE ASSIGNMENT");
                }
        }
    }

    /**
     * Provide the current language.
     *
     * @return the current language
     */
    public static String getLanguage() {
        return LANGUAGE_CODE;
    }

    public static String getSpareLanguage() {
        return spare_language;
    }

    public static String getDefaultLanguage() {
        return default_language;
    }

    /**
     * Lowercases the code before the lookup and returns null for a code that is not in
     * hash_language.
     */
    public static String getLanguageByName(String language_code) {
        return (String) (hash_language.get(language_code.toLowerCase()));
    }

    /**
     * Looks a trimmed word up case-insensitively in the spare tables, in the same direction as
     * getTranslationFor: reverse when the current code is "en", forward otherwise. A null word
     * gives an empty string, and a word found nowhere is returned trimmed.
     */
    public static String getSpareTranslation(String word) {
        String result = new String();
        if (word == null) {
            return new String();
        }
        word = word.trim();
        if (LANGUAGE_CODE.equals("en")) {
            if (reverse_hash_spare_translation.containsKey(word.toLowerCase())) {
                result = (String) (reverse_hash_spare_translation.get(word.toLowerCase()));
            } else {
                result = word;
            }
        } else if (hash_spare_translation.containsKey(word.toLowerCase())) {
            result = (String) (hash_spare_translation.get(word.toLowerCase()));
        } else {
            result = word;
        }

        return result;
    }

    /**
     * Translate a word.
     *
     * @param the word.
     * @return the translation
     */
    public static String getTranslationFor(String word) {
        // Tries the current tables first and falls back to getSpareTranslation, which returns the
        // word itself on a miss, so a non-null word never yields null.
        String result = new String();
        if (word == null) {
            return new String();
        }
        word = word.trim();
        // With English current, the reverse table maps a right-hand file entry back to its
        // left-hand text; for any other code the forward table maps left to right. Example with
        // the French file loaded and code "fr": Open file, in any case, returns Ouvrir fichier.
        if (LANGUAGE_CODE.equals("en")) {
            if (reverse_hash_translation.containsKey(word.toLowerCase())) {
                result = (String) (reverse_hash_translation.get(word.toLowerCase()));
            } else {
                result = getSpareTranslation(word);
            }
        } else if (hash_translation.containsKey(word.toLowerCase())) {
            result = (String) (hash_translation.get(word.toLowerCase()));
        } else {
            result = getSpareTranslation(word);
        }

        return result;
    }

    /**
     * Translate a word into the appln language.
     *
     * @param the word.
     * @return the translation for the appln language.
     */
    public static String getTranslationIHMFor(String word) {
        // Only the lookup direction follows the interface code; the tables are not reloaded, so
        // the words still come from the current and spare files. The current code is restored
        // afterwards.
        String result = new String();
        String save = PlibBabel.LANGUAGE_CODE;
        PlibBabel.LANGUAGE_CODE = PlibBabel.LANGUAGE_CODE_IHM;

        result = PlibBabel.getTranslationFor(word);
        LANGUAGE_CODE = save;

        return result;
    }

    /**
     * Obtain English translation of a word.
     *
     * @param the word
     * @return the English translation.
     */
    public static String getEnglishTranslationFor(String word) {
        // Always reads the reverse tables, current first and then spare, whatever the current
        // code; a word found in neither is returned trimmed, and null gives an empty string.
        String result = new String();
        if (word == null) {
            return new String();
        }
        word = word.trim();
        if (reverse_hash_translation.containsKey(word.toLowerCase())) {
            result = (String) (reverse_hash_translation.get(word.toLowerCase()));
        } else if (reverse_hash_spare_translation.containsKey(word.toLowerCase())) {
            result = (String) (reverse_hash_spare_translation.get(word.toLowerCase()));
        } else {
            result = word;
        }

        return result;
    }

    /* Color with language **************************************************** */
    private final static Color current_language_color = Color.black;
    /**
     * Colours reported by getFontColor: blue when only the spare slot is usable and red when
     * neither the current nor the spare slot is.
     */
    private final static Color spare_language_color = Color.blue;
    private final static Color no_match_color = Color.red;
    private final static Color no_translation_color = new Color(64, 128, 64);

    public static Timer timer;

    /**
     * Position of the current code in a code list, found by the two-argument overload.
     */
    private static int getLanguageIndexInArray(String[] language_codes) {
        int index = PlibBabel.getLanguageIndexInArray(language_codes, PlibBabel.LANGUAGE_CODE);
        return index;
    }

    /**
     * Returns the last index whose code equals lang_code exactly, with case counting, or -1 when
     * absent; that index is the language's slot in the parallel string list.
     */
    private static int getLanguageIndexInArray(String[] language_codes, String lang_code) {
        int index = -1;
        int spare_index = -1;
        for (int i = 0; i < language_codes.length; i++) {
            if (language_codes[i].equals(lang_code)) {
                index = i;
            }
            if (language_codes[i].equals(spare_language)) {
                spare_index = i;
            }
        }
        return index;
    }

    /**
     * Reads the label's present translations and returns the current code's position, which is the
     * slot to read in its label list.
     */
    private static int getLanguageIndexForLabel(String Oid) {
        String present_translation_oid = GaldeTra_Translated_Label.get_value_languages(Oid);
        String[] language_codes = GaldeTra_Present_Translations.get_value_language_codes(present_translation_oid);
        return getLanguageIndexInArray(language_codes);
    }

    /**
     * Text counterpart: the current code's position in the codes linked to the text.
     */
    private static int getLanguageIndexForText(String Oid) {
        String present_translation_oid = GaldeTra_Translated_Text.get_value_languages(Oid);
        String[] language_codes = GaldeTra_Present_Translations.get_value_language_codes(present_translation_oid);
        return getLanguageIndexInArray(language_codes);
    }

    /**
     * Returns the label string of a valid label-with-language instance, or the argument itself
     * when it is not an instance, so plain strings pass through.
     */
    public static String getLabelWithLanguage(String a_label_with_language_oid) {
        String text;
        if (ApiAdaptator.is_valide_instance(a_label_with_language_oid)) {
            String label = GaldeTra_Label_With_Language.get_value_l(a_label_with_language_oid);
            String lang = GaldeTra_Label_With_Language.get_value_language(a_label_with_language_oid);
            text = label;
        } else {
            text = a_label_with_language_oid;
        }
        return text;
    }

    /**
     * Return a translated string for a given oid (label or text oid).
     *
     * @param label/text_oid
     * @return a translated string.
     */
    public static String getTranslatedString(String translatable_oid) {
        // Translatable Oid can be a label, a text, any other instance, or
        // nothing. Anyway the application must handle this string.
        String label_or_text_oid = new String(translatable_oid);
        String font_color;
        String text;
        // Chooses a slot: the current language when its slot exists and is not LISI_FLAG, else the
        // spare language under the same test, else slot 0. Example: codes en, fr with strings Bolt
        // and LISI_FLAG, current fr and spare en: slot 1 is flagged and slot 0 passes, so Bolt is
        // returned. The colour worked out along the way is only printed in debug mode.
        try {
            if (ApiAdaptator.is_valide_instance(label_or_text_oid)) {
                String entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
                if (entity_type.equals(PlibBabel.LABEL)) {
                    String[] all_translations = GaldeTra_Translated_Label.get_value_labels(label_or_text_oid);
                    String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                    int index = getLanguageIndexForLabel(label_or_text_oid);
                    // The range tests come before the array access, and the short-circuit stops an
                    // index of -1 or one past the end from reaching all_translations[index].
                    if ((index >= all_translations.length) || (index <= -1) || all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                        int spare_index = getLanguageIndexInArray(all_language_codes, spare_language);
                        if ((spare_index >= all_translations.length) || (spare_index <= -1) || all_translations[spare_index].equals(PlibBabel.LISI_FLAG)) {
                            index = -1;

                            if (PlibBabel.DEBUG) {
                                System.out.println("Index -1 oid :" + translatable_oid);
                            }
                            font_color = no_match_color.toString();
                        } else {
                            index = spare_index;
                            if (PlibBabel.DEBUG) {
                                System.out.println("Index for spare language:" + (index + 1) + " for " + PlibBabel.getLanguage() + " oid :" + translatable_oid);
                            }
                            font_color = spare_language_color.toString();
                        }
                    } else {

                        if (PlibBabel.DEBUG) {
                            System.out.println("Index ok :" + (index + 1) + "/" + all_translations.length + " for " + PlibBabel.getLanguage() + " oid :" + translatable_oid);
                        }
                        font_color = current_language_color.toString();
                    }
                    // With no usable slot the first string is shown anyway; an empty list gives a
                    // fixed word, and a flagged first slot gives NO_TRANSLATION.
                    if (index == -1) {
                        if (all_translations.length > 0) {
                            if (all_translations[0].equals(PlibBabel.LISI_FLAG)) {
                                text = PlibBabel.NO_TRANSLATION;
                            } else {
                                text = all_translations[0];
                            }
                        } else {
                            text = "Void";
                        }
                    } else if (all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                        text = PlibBabel.NO_TRANSLATION;
                    } else {
                        text = all_translations[index];
                    }
                } // text
                else if (entity_type.equals(PlibBabel.TEXT)) {
                    String[] all_translations = GaldeTra_Translated_Text.get_value_texts(label_or_text_oid);
                    String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                    int index = getLanguageIndexForText(label_or_text_oid);
                    // Texts use the same slot choice as labels: current, then spare, then slot 0.
                    if ((index >= all_translations.length) || (index <= -1) || all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                        int spare_index = getLanguageIndexInArray(all_language_codes, spare_language);
                        if ((spare_index >= all_translations.length) || (spare_index <= -1) || all_translations[spare_index].equals(PlibBabel.LISI_FLAG)) {
                            index = -1;
                            if (PlibBabel.DEBUG) {
                                System.out.println("Index -1 oid :" + translatable_oid);
                            }
                            font_color = no_match_color.toString();
                        } else {
                            index = spare_index;
                            if (PlibBabel.DEBUG) {
                                System.out.println("Index for spare language:" + (index + 1) + " for " + PlibBabel.getLanguage() + " oid :" + translatable_oid);
                            }
                            font_color = spare_language_color.toString();
                        }
                    } else {
                        if (PlibBabel.DEBUG) {
                            System.out.println("Index ok :" + (index + 1) + "/" + all_translations.length + " for " + PlibBabel.getLanguage() + " oid :" + translatable_oid);
                        }
                        font_color = current_language_color.toString();
                    }
                    if (index == -1) {
                        if (all_translations.length > 0) {
                            if (all_translations[0].equals(PlibBabel.LISI_FLAG)) {
                                text = PlibBabel.NO_TRANSLATION;
                            } else {
                                text = all_translations[0];
                            }
                        } else {
                            text = "Void";
                        }
                    } else if (all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                        text = PlibBabel.NO_TRANSLATION;
                    } else {
                        text = all_translations[index];
                    }
                } // other entity type
                else {
                    // An instance of another entity type is returned as its own id.
                    text = label_or_text_oid;
                    font_color = Color.orange.toString();
                }
            } // not an instance: plain string
            else {
                // Not an instance: the argument is taken as a plain string and returned as it is.
                font_color = current_language_color.toString();
                text = label_or_text_oid;
            }
            if (PlibBabel.DEBUG) {
                System.out.println(" Color :" + font_color);
            }
            return text;
        } catch (Exception e) {
            System.out.println(" Error : " + e + " for : " + translatable_oid + ".");
            return "coucou";
        }
    }

    /**
     * For a translated label or text, makes sure a_language is in its code list, adding it to the
     * linked present translations when missing, and tells whether a string can be stored for it
     * now. That is allowed only when the language's slot is at most the number of stored strings;
     * otherwise a warning lists the languages to fill first and false is returned. Any other id
     * gives true.
     */
    public static boolean checkAvailableLanguageFor(String label_or_text_oid, String a_language) {
        int all_translations_length;
        int all_language_codes_length;
        String entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
        if (PlibBabel.DEBUG) {
            System.out.println("Type : " + entity_type + " for " + label_or_text_oid + ".");
        }
        if (entity_type.equals(PlibBabel.LABEL) || entity_type.equals(PlibBabel.TEXT)) {
            if (entity_type.equals(PlibBabel.LABEL)) {
                String present_translations_oid = checkPresentTranslations(label_or_text_oid, LABEL);
                String[] all_translations = GaldeTra_Translated_Label.get_value_labels(label_or_text_oid);
                String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                // A list holding only "?" is treated as empty.
                if ((all_translations.length == 1) && all_translations[0].equals("?")) {
                    all_translations_length = 0;
                } else {
                    all_translations_length = all_translations.length;
                }
                if ((all_language_codes.length == 1) && all_language_codes[0].equals("?")) {
                    all_language_codes_length = 0;
                } else {
                    all_language_codes_length = all_language_codes.length;
                }
                int language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, a_language);
                if (language_index == -1) {
                    // Add language code to present translations.
                    GaldeTra_Present_Translations.insert_value_language_codes(present_translations_oid, a_language);
                    all_language_codes = getAvailableLanguages(label_or_text_oid);
                    language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, a_language);
                }

                // Example: codes en, fr, de with one stored string and a_language de: slot 2 is
                // above 1, so the message names the language of slot 1 and false is returned; for
                // fr, slot 1 equals 1 and the string may be appended.
                if (language_index > all_translations_length) {
                    String message = new String("");
                    for (int i = all_translations_length; i < language_index; i++) {
                        message += PlibBabel.getLanguageByName(all_language_codes[i]) + ", ";
                    }
                    if (PlibBabel.DEBUG) {
                        System.out.println(" Language to provide before : " + message);
                    }
                    JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor("You must translate firstly") + message, PlibBabel.getTranslationFor("Warning - Label"), JOptionPane.OK_OPTION);
                    return false;
                } else {
                    return true;
                }
            } // text
            else if (entity_type.equals(PlibBabel.TEXT)) {
                String present_translations_oid = checkPresentTranslations(label_or_text_oid, TEXT);
                String[] all_translations = GaldeTra_Translated_Text.get_value_texts(label_or_text_oid);
                String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                if ((all_translations.length == 1) && all_translations[0].equals("?")) {
                    all_translations_length = 0;
                } else {
                    all_translations_length = all_translations.length;
                }
                if ((all_language_codes.length == 1) && all_language_codes[0].equals("?")) {
                    all_language_codes_length = 0;
                } else {
                    all_language_codes_length = all_language_codes.length;
                }
                int language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, a_language);
                if (language_index == -1) {
                    // Add language code to present translations.
                    GaldeTra_Present_Translations.insert_value_language_codes(present_translations_oid, a_language);
                    all_language_codes = getAvailableLanguages(label_or_text_oid);
                    language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, a_language);
                }
                if (language_index > all_translations_length) {
                    String message = new String("");
                    for (int i = all_translations_length; i < language_index; i++) {
                        message += PlibBabel.getLanguageByName(all_language_codes[i]) + ", ";
                    }
                    if (PlibBabel.DEBUG) {
                        System.out.println(" Language to provide before : " + message);
                    }
                    JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor("You must translate firstly") + message, PlibBabel.getTranslationFor("Warning - Text"), JOptionPane.OK_OPTION);
                    return false;
                } else {
                    return true;
                }

            }// label or text.
        } // No translation string before
        else {
            if (PlibBabel.DEBUG) {
                System.out.println("No translated label or text before for this string.");
            }
            return true;
        }
        return true;
    }

    /**
     * Parses text of the form label (code) into a label-with-language instance, creating one when
     * the id is not valid. Without parentheses, the whole text is stored with the current
     * language; when no language is selected either, the text itself is returned in place of an
     * id.
     */
    public static String setLabelWithLanguage(String label_with_language_oid, String text) {
        String label;
        String language;
        String text_with_lang = text;
        int index = text_with_lang.lastIndexOf("(");
        int end = text_with_lang.lastIndexOf(")");
        if (((index != -1) && (end != -1)) || (!PlibBabel.getLanguage().equals(NO_LANGUAGE_CODE))) {
            if ((index != -1) && (end != -1)) {
                // The character just before the last ( is dropped as the separator, so Bolt (en)
                // gives label Bolt and language en; the text needs at least one character before
                // the parenthesis and a ) after it.
                label = text_with_lang.substring(0, index - 1).trim();
                language = text_with_lang.substring(index + 1, end).trim();
            } else {
                label = text_with_lang;
                language = PlibBabel.getLanguage();
            }

            if (!ApiAdaptator.is_valide_instance(label_with_language_oid)) {
                label_with_language_oid = GaldeTra_Label_With_Language.create_instance();
            }
            GaldeTra_Label_With_Language.set_value_l(label_with_language_oid, label);
            GaldeTra_Label_With_Language.set_value_language(label_with_language_oid, language);
        } else {
            label_with_language_oid = text;
        }

        return label_with_language_oid;
    }// setLabelWithLanguage.

    /**
     * Set a translated string for a given oid (label or text oid).
     *
     * @param label/text_oid the label or text oid or item not defined yet
     * @param text the string translation
     * @return label/text_oid the label or text oid or item
     */
    public static String setTranslatedString(String label_or_text_oid, String text) {
        // Passes the id's own type, as reported by get_type_of, as expected_type.
        String entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
        return setTranslatedString(label_or_text_oid, text, entity_type);
    }

    /**
     * Writes text into the current language's slot. For an existing label or text, the slot is
     * overwritten when it exists, appended when it is the next free one and left unwritten when it
     * lies further out. For anything else, a new label or text of expected_type is created, linked
     * through the chooser and filled by a recursive call, unless no language is selected, in which
     * case the text itself is returned.
     */
    public static String setTranslatedString(String label_or_text_oid, String text, String expected_type) {
        String entity_type;
        if (ApiAdaptator.is_valide_instance(label_or_text_oid)) {
            entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
        } else {
            entity_type = "?";
        }
        String label_or_text;
        if (entity_type.equals(PlibBabel.LABEL) || entity_type.equals(PlibBabel.TEXT)) {
            int all_translations_length;
            int all_language_codes_length;
            if (entity_type.equals(PlibBabel.LABEL)) {
                String present_translations_oid = checkPresentTranslations(label_or_text_oid, LABEL);
                String[] all_translations = GaldeTra_Translated_Label.get_value_labels(label_or_text_oid);
                String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                if ((all_translations.length == 1) && all_translations[0].equals("?")) {
                    all_translations_length = 0;
                } else {
                    all_translations_length = all_translations.length;
                }
                if ((all_language_codes.length == 1) && all_language_codes[0].equals("?")) {
                    all_language_codes_length = 0;
                } else {
                    all_language_codes_length = all_language_codes.length;
                }

                int language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, PlibBabel.getLanguage());
                if (PlibBabel.DEBUG) {
                    System.out.println(" Present translation oid :" + present_translations_oid + ".");
                    System.out.println(" Step 1 - Index of " + PlibBabel.getLanguage() + " is " + language_index + ".");
                    for (int i = 0; i < all_language_codes.length; i++) {
                        System.out.println(" index : " + i + " is : " + all_language_codes[i]);
                    }
                }
                if (language_index == -1) {
                    // Adds the current code to the shared present translations when it is missing;
                    // its boolean answer is not used, and the codes are read again so the new
                    // position is known.
                    checkAvailableLanguageFor(label_or_text_oid, PlibBabel.getLanguage());
                    if (PlibBabel.DEBUG) {
                        System.out.println(" Step 2 - Index of " + PlibBabel.getLanguage() + " is " + language_index + ".");
                        for (int i = 0; i < all_language_codes.length; i++) {
                            System.out.println(" index : " + i + " is : " + all_language_codes[i]);
                        }
                    }
                    all_language_codes = getAvailableLanguages(label_or_text_oid);
                    language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, PlibBabel.getLanguage());
                }
                // Example: codes en, fr with one stored string and current fr give slot 1, equal
                // to the count, so the text is inserted there; current en gives slot 0, which is
                // overwritten; de at slot 2 writes nothing, and the id is returned unchanged.
                if (language_index <= all_translations_length) {
                    if (language_index == all_translations_length) {
                        GaldeTra_Translated_Label.insert_value_labels(label_or_text_oid, text, language_index);
                    } else {
                        GaldeTra_Translated_Label.set_value_labels(label_or_text_oid, text, language_index);
                    }
                }
            }// label
            else if (entity_type.equals(PlibBabel.TEXT)) {
                // The returned id is not needed; the call makes sure the text has a present
                // translations link before its codes are read.
                checkPresentTranslations(label_or_text_oid, TEXT);

                String[] all_translations = GaldeTra_Translated_Text.get_value_texts(label_or_text_oid);
                String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                if ((all_translations.length == 1) && all_translations[0].equals("?")) {
                    all_translations_length = 0;
                } else {
                    all_translations_length = all_translations.length;
                }
                if ((all_language_codes.length == 1) && all_language_codes[0].equals("?")) {
                    all_language_codes_length = 0;
                } else {
                    all_language_codes_length = all_language_codes.length;
                }
                int language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, PlibBabel.getLanguage());
                if (language_index == -1) {
                    checkAvailableLanguageFor(label_or_text_oid, PlibBabel.getLanguage());
                    all_language_codes = getAvailableLanguages(label_or_text_oid);
                    language_index = PlibBabel.getLanguageIndexInArray(all_language_codes, PlibBabel.getLanguage());
                }

                // Same rule as for labels: overwrite an existing slot, append at the next free
                // one, skip anything further out.
                if (language_index <= all_translations_length) {
                    if (language_index == all_translations_length) {
                        GaldeTra_Translated_Text.insert_value_texts(label_or_text_oid, text, language_index);
                    } else {
                        GaldeTra_Translated_Text.set_value_texts(label_or_text_oid, text, language_index);
                    }
                }
            }// label or text.
        } // No translation string before
        else {
            if (PlibBabel.DEBUG) {
                System.out.println("No translated label or text before for this string.");
            }
            label_or_text = label_or_text_oid;
            // if no language code specified, just return the text.
            if (PlibBabel.getLanguage().equals(PlibBabel.NO_LANGUAGE_CODE)) {
                label_or_text_oid = text;
            } else if (expected_type.equals(PlibBabel.LABEL)) {
                label_or_text_oid = GaldeTra_Translated_Label.create_instance();
                String present_translations_oid = checkPresentTranslations(label_or_text_oid, expected_type);
                if (ApiAdaptator.is_valide_instance(present_translations_oid)) {
                    PlibBabel.addLanguageToPresentTranslations(PlibBabel.getLanguage(), present_translations_oid);
                    GaldeTra_Translated_Label.set_value_languages(label_or_text_oid, present_translations_oid);
                    // The recursive call now sees a translated label and takes the first branch,
                    // writing the text in the current language's slot, so the recursion goes one
                    // level deep.
                    setTranslatedString(label_or_text_oid, text, PlibBabel.LABEL);
                } else {
                    // When the chooser is cancelled, the text itself is returned instead of an id.
                    label_or_text_oid = text;
                }
            } else if (expected_type.equals(PlibBabel.TEXT)) {
                label_or_text_oid = GaldeTra_Translated_Text.create_instance();
                String present_translations_oid = checkPresentTranslations(label_or_text_oid, expected_type);
                if (ApiAdaptator.is_valide_instance(present_translations_oid)) {
                    PlibBabel.addLanguageToPresentTranslations(PlibBabel.getLanguage(), present_translations_oid);
                    GaldeTra_Translated_Text.set_value_languages(label_or_text_oid, present_translations_oid);
                    setTranslatedString(label_or_text_oid, text, PlibBabel.TEXT);
                } else {
                    label_or_text_oid = text;
                }
            } else if (PlibBabel.DEBUG) {
                System.out.println(" PlibBabel setTranslated String Error :");
                System.out.println("   Wrong third parameter, expecting :");
                System.out.println("   PlibBabel.LABEL or PlibBabel.TEXT");
            }
            if (PlibBabel.DEBUG) {
                System.out.println("New translated text" + label_or_text_oid);
            }
        }
        return label_or_text_oid;
    }

    /**
     * Gives the font colour for a translated label: black when translated in
     * the current language, blue when only the spare language is available,
     * red when no translation matches, pink for other entity types.
     *
     * @param petl the translated label
     * @return the font colour
     */
    public static Color getFontColor(PlibEntityTranslatedLabel petl) {
        // A null entity gives the current-language colour after resetting the folder mark.
        if (petl == null) {
            PlibFolderManager.resetMark();
            return current_language_color;
        } else {
            // Colours a translated label with the same slot choice as getTranslatedString, but
            // using the strings and codes held by the entity object: black for a usable current
            // slot, blue for a usable spare slot, red for neither and pink for another entity
            // type.
            String label_or_text_oid = new String(petl.getOid());
            int index = -1;
            // The check for present translations runs inside the main folder between setMark and
            // resetMark; each path after setMark calls resetMark before returning, and with no
            // present translations the answer is black.
            PlibFolderManager.setMark();
            PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
            if (ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS").length == 0) {
                PlibFolderManager.resetMark();
                return current_language_color;
            }
            PlibFolderManager.resetMark();
            Color font_color;

            if (ApiAdaptator.is_valide_instance(label_or_text_oid)) {
                String entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
                if (entity_type.equals(PlibBabel.LABEL)) {
                    String[] all_translations = petl.getLabels();
                    String[] all_language_codes = petl.getLanguageCodes();
                    index = getLanguageIndexInArray(all_language_codes, LANGUAGE_CODE);
                    if ((index >= all_translations.length) || (index <= -1) || all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                        int spare_index = getLanguageIndexInArray(all_language_codes, spare_language);
                        if ((spare_index >= all_translations.length) || (spare_index <= -1) || all_translations[spare_index].equals(PlibBabel.LISI_FLAG)) {
                            index = 0;
                            font_color = no_match_color;
                        } else {
                            index = spare_index;
                            font_color = spare_language_color;
                        }
                    } else {
                        font_color = current_language_color;
                    }
                } // End label
                else {
                    font_color = Color.pink;
                }
            } // End if valide oid
            else if (ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS").length > 0) {
                font_color = no_match_color;
            } else {
                font_color = current_language_color;
            }
            return font_color;
        }
    } // getFontColor()

    /**
     * Gives the font colour for a translated text: black when translated in
     * the current language, blue when only the spare language is available,
     * red when no translation matches, pink for other entity types.
     *
     * @param pett the translated text
     * @return the font colour
     */
    public static Color getFontColor(PlibEntityTranslatedText pett) {
        // Text counterpart using the entity's texts and codes; pett must not be null, since its id
        // is read at once.
        String label_or_text_oid = new String(pett.getOid());
        int index = -1;
        PlibFolderManager.setMark();
        PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);

        if (ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS").length == 0) {
            PlibFolderManager.resetMark();
            return current_language_color;
        }
        PlibFolderManager.resetMark();
        Color font_color;

        if (ApiAdaptator.is_valide_instance(label_or_text_oid)) {
            String entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
            if (entity_type.equals(PlibBabel.TEXT)) {
                String[] all_translations = pett.getTexts();
                String[] all_language_codes = pett.getLanguageCodes();
                index = getLanguageIndexInArray(all_language_codes, LANGUAGE_CODE);
                if ((index >= all_translations.length) || (index <= -1) || all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                    int spare_index = getLanguageIndexInArray(all_language_codes, spare_language);
                    if ((spare_index >= all_translations.length) || (spare_index <= -1) || all_translations[spare_index].equals(PlibBabel.LISI_FLAG)) {
                        index = 0;
                        font_color = no_match_color;
                    } else {
                        index = spare_index;
                        font_color = spare_language_color;
                    }
                } else {
                    font_color = current_language_color;
                }
            } // End text
            else {
                font_color = Color.pink;
            }
        } // End if valide oid
        else if (ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS").length > 0) {
            font_color = no_match_color;
        } else {
            font_color = current_language_color;
        }

        return font_color;
    }

    /**
     * Applies the same colour rules as the entity forms, but reads the strings and codes from the
     * model, for either a label or a text.
     */
    public static Color getFontColor(String Oid) {
        String label_or_text_oid = new String(Oid);
        int index = -1;

        PlibFolderManager.setMark();
        PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
        if (ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS").length == 0) {
            PlibFolderManager.resetMark();
            return current_language_color;
        }
        PlibFolderManager.resetMark();
        Color font_color;

        if (ApiAdaptator.is_valide_instance(label_or_text_oid)) {
            String entity_type = new String(ApiAdaptator.get_type_of(label_or_text_oid));
            if (entity_type.equals(PlibBabel.LABEL)) {
                String[] all_translations = GaldeTra_Translated_Label.get_value_labels(label_or_text_oid);
                String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                index = getLanguageIndexForLabel(label_or_text_oid);
                if ((index >= all_translations.length) || (index <= -1) || all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                    int spare_index = getLanguageIndexInArray(all_language_codes, spare_language);
                    if ((spare_index >= all_translations.length) || (spare_index <= -1) || all_translations[spare_index].equals(PlibBabel.LISI_FLAG)) {
                        index = 0;
                        font_color = no_match_color;
                    } else {
                        index = spare_index;
                        font_color = spare_language_color;
                    }
                }
                // Translation found in primary language.
                else {
                    font_color = current_language_color;
                }
            } // End label
            else if (entity_type.equals(PlibBabel.TEXT)) {
                String[] all_translations = GaldeTra_Translated_Text.get_value_texts(label_or_text_oid);
                String[] all_language_codes = getAvailableLanguages(label_or_text_oid);
                index = getLanguageIndexForText(label_or_text_oid);
                if ((index >= all_translations.length) || (index <= -1) || all_translations[index].equals(PlibBabel.LISI_FLAG)) {
                    int spare_index = getLanguageIndexInArray(all_language_codes, spare_language);
                    if ((spare_index >= all_translations.length) || (spare_index <= -1) || all_translations[spare_index].equals(PlibBabel.LISI_FLAG)) {
                        index = 0;
                        font_color = no_match_color;
                    } else {
                        index = spare_index;
                        font_color = spare_language_color;
                    }
                } else {
                    font_color = current_language_color;
                }
            } // End text
            else {
                font_color = Color.pink;
            }
        } // End if valide oid
        else if (ApiAdaptator.get_identifiers("PRESENT_TRANSLATIONS").length > 0) {
            font_color = no_match_color;
        } else {
            font_color = current_language_color;
        }

        return font_color;
    }
}
