/*
 * Resolves display text for the names, definitions, notes and remarks of item classes, property
 * descriptions, dictionaries, item-name records, data type elements and document elements. Each
 * text is paired with a colour that tells which language fallback produced it. Each public getter
 * builds a TranslatableAutomation with two lookups: one for a given language code and one
 * returning the raw stored value. getTranslated runs these lookups in a fixed order: the current
 * language from PlibBabel, then the spare language, then the raw value. getTranslatableText turns
 * the raw value into the first usable translation, or into "None".
 */
package CalneNex;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Data_Type_Element;
import GaldeTra.GaldeTra_Dictionary;
import GaldeTra.GaldeTra_Document_Element;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Names;
import GaldeTra.GaldeTra_Property_Det;
import GaldeTra.GaldeTra_Translated_Label;
import GaldeTra.GaldeTra_Translated_Text;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.PlibEntityTranslatedLabel;
import VelneNix.PlibEntityTranslatedText;

import java.awt.Color;

/**
 * Immutable-in-practice value pair returned by every static getter. Callers read text and color
 * directly, because both fields are public and nothing here changes them after construction.
 */
public class PlibEnhancedText {

    /**
     * Colour used when the lookup for PlibBabel.getLanguage() gave a non-placeholder text on the
     * first attempt.
     */
    private static final Color CURRENT_LANGUAGE_COLOR = Color.black;
    /**
     * Colour used when the current language gave a placeholder but the spare language gave real
     * text.
     */
    private static final Color SPARE_LANGUAGE_COLOR = Color.blue;
    /**
     * Colour used when neither language matched and the text came from the language-free fallback
     * in getTranslatableText, which may be NO_MATCH_VALUE itself.
     */
    private static final Color NO_MATCH_COLOR = Color.red;
    /**
     * Built from RGB components 0x40, 0x80, 0x40 rather than from a java.awt.Color constant.
     */
    private static final Color NO_TRANSLATION_COLOR = new Color(0x40, 0x80, 0x40);
    /**
     * Returned by getTranslatableText when a translatable instance has no entries, or has only
     * placeholder entries.
     */
    private static final String NO_MATCH_VALUE = "None";
    /**
     * Resolved string; it can be a real translation, NO_MATCH_VALUE, or whatever raw value the
     * fallback passed through unchanged.
     */
    public String text;
    /**
     * One of the colour constants above, chosen by getTranslated according to the branch that
     * produced text.
     */
    public Color color;

    public PlibEnhancedText(String text, Color color) {
        this.color = color;
        this.text = text;
    }

    /**
     * Resolves the value returned by TranslatableAutomation.perform(). If ApiAdaptator reports it
     * as a valid instance, its stored entries are scanned and the first non-placeholder one wins.
     * For example, entries {"?", "Bolt", "Vis"} give "Bolt", and entries {"?"} give "None". A
     * value that is not a valid instance is returned unchanged, even if it is itself a
     * placeholder.
     */
    private static String getTranslatableText(String translatable) {
        if (ApiAdaptator.is_valide_instance(translatable)) {
            String[] texts;
            // The instance type name picks the accessor: a type ending in "TEXT" is read as
            // translated text, and any other type is read as a translated label.
            if (ApiAdaptator.get_type_of(translatable).endsWith("TEXT")) {
                texts = GaldeTra_Translated_Text.get_value_texts(translatable);
            } else {
                texts = GaldeTra_Translated_Label.get_value_labels(translatable);
            }
            if (texts.length > 0) {
                // Starting from NO_MATCH_VALUE means an array made only of placeholders also
                // yields "None", the same result as an empty array.
                String result = NO_MATCH_VALUE;
                for (int i = 0; i < texts.length; i++) {
                    // Array order decides precedence; the loop stops at the first entry that
                    // isDefaultValue rejects.
                    if (!isDefaultValue(texts[i])) {
                        result = texts[i];
                        break;
                    }
                }
                return result;
            } else {
                return NO_MATCH_VALUE;
            }
        } else {
            // A plain string here needs no translation lookup, so it is handed back as is.
            return translatable;
        }
    }

    /**
     * Reports whether txt is one of the fixed placeholder strings that the lookups can return
     * instead of real content. These are a ten-space string, "?", and three implicit-schema
     * markers for a missing definition, preferred name and short name. The comparison is exact and
     * case-sensitive, so a string padded differently or in other case counts as real text. txt
     * must not be null, because equals is called on it.
     */
    private static boolean isDefaultValue(String txt) {
        boolean result = txt.equals("          ") /* 10 spaces */
                || txt.equals("?")
                || txt.equals("ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA_NO_DEFINITION")
                || txt.equals("ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA_NO_PREFERRED_NAME")
                || txt.equals("ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA_NO_SHORT_NAME");
        return result;
    }

    /**
     * Strategy passed to getTranslated. Each getter supplies an anonymous subclass that captures
     * the object identifier or entity to read, so the same fallback logic serves every kind of
     * text.
     */
    private static abstract class TranslatableAutomation {

        /**
         * Returns the stored value with no language selection. This is usually a translatable
         * instance identifier, which getTranslatableText then resolves.
         */
        public abstract String perform();

        /**
         * Returns the text for one language code. Implementations that get a non-instance value
         * return that raw value instead, so the result can be a placeholder that isDefaultValue
         * must catch.
         */
        public abstract String perform(String language);
    }

    /**
     * Tries the current language, then the spare language, then the first
     * non-default translation available.
     */
    public static PlibEnhancedText getTranslated(TranslatableAutomation ta) {
        boolean DEBUG = false;
        PlibEnhancedText pet;
        // First attempt: the active language. Any result that is not a placeholder ends the search
        // with CURRENT_LANGUAGE_COLOR.
        String txt = ta.perform(PlibBabel.getLanguage());
        if (isDefaultValue(txt)) {
            if (DEBUG) {
                System.out.println("Default value 1");
            }
            // Second attempt: the spare language. This call runs even when the spare language is
            // the "Not available." marker, because the check comes on the next condition.
            txt = ta.perform(PlibBabel.getSpareLanguage());
            if (DEBUG) {
                System.out.println("Default value 2");
            }
            // A real spare-language text is still rejected when the spare language string equals
            // "Not available.". Both conditions lead to the language-free path.
            if (isDefaultValue(txt) || PlibBabel.getSpareLanguage().equals("Not available.")) {
                if (DEBUG) {
                    System.out.println("Default value 3");
                }
                // Third attempt: the raw value, resolved by getTranslatableText to its first
                // non-placeholder entry or to "None".
                txt = ta.perform();
                txt = getTranslatableText(txt);
                if (DEBUG) {
                    System.out.println("NO MATCH");
                }
                // Every result from the third attempt is marked as no match, even when
                // getTranslatableText found usable text in some language.
                pet = new PlibEnhancedText(txt, NO_MATCH_COLOR);
            } else {
                // For example, the current language gives "?" and the spare gives "Bolt", so the
                // result is "Bolt" in SPARE_LANGUAGE_COLOR.
                pet = new PlibEnhancedText(txt, SPARE_LANGUAGE_COLOR);
                if (DEBUG) {
                    System.out.println("SPARE " + PlibBabel.getSpareLanguage());
                }
                if (DEBUG) {
                    System.out.println("Default value 4");
                }
            }
            if (DEBUG) {
                System.out.println("Default value End");
            }
        } else {
            // The first lookup returned real text, so the spare language and raw-value paths are
            // never called.
            pet = new PlibEnhancedText(txt, CURRENT_LANGUAGE_COLOR);
            if (DEBUG) {
                System.out.println("MATCH " + PlibBabel.getLanguage());
            }
        }
        return pet;
    }

    /**
     * Works from an item class identifier. Both lookups go through the class's names record before
     * they reach the preferred name, and that record is read again on every perform call.
     */
    public static PlibEnhancedText getItemClassPreferredName(final String itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {

            @Override
            public String perform() {
                // Returns the preferred-name reference without choosing a language;
                // getTranslatableText resolves it later.
                String itemNamesOid = GaldeTra_Item_Class.get_value_names(itemClassOid);
                return GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Item_Class.get_value_names(itemClassOid);
                String preferredNameTranslatable = GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
                String pref;
                // Only a valid instance can be wrapped as a translated label. Any other value is
                // passed back so that getTranslated can test it against the placeholders.
                if (ApiAdaptator.is_valide_instance(preferredNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(preferredNameTranslatable);
                    pref = petl.getLabel(languageCode);
                } else {
                    pref = preferredNameTranslatable;
                }
                return pref;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Same result as the identifier overload, but the language selection is left to the entity's
     * own preferred-name getters.
     */
    public static PlibEnhancedText getItemClassPreferredName(final PlibEntityItemClass itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return itemClassOid.getPreferredName();
            }

            @Override
            public String perform(String languageCode) {
                return itemClassOid.getPreferredName(languageCode);
            }
        };
        return getTranslated(ta);
    }

    /**
     * Same two-step route as the preferred name: from the class to its names record, then to the
     * short name, read as a translated label. The captured parameter is not declared final but is
     * never reassigned, which Java requires for use inside the anonymous class.
     */
    public static PlibEnhancedText getItemClassShortName(String itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                String itemNamesOid = GaldeTra_Item_Class.get_value_names(itemClassOid);
                return GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Item_Class.get_value_names(itemClassOid);
                String shortNameTranslatable = GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
                String sn;
                if (ApiAdaptator.is_valide_instance(shortNameTranslatable)) {
                    // Short names, like preferred names, are read through
                    // PlibEntityTranslatedLabel and not through the text wrapper.
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(shortNameTranslatable);
                    sn = petl.getLabel(languageCode);
                } else {
                    sn = shortNameTranslatable;
                }
                return sn;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Delegates both lookups to the entity; the raw short name from getShortName still goes
     * through getTranslatableText when both languages fail.
     */
    public static PlibEnhancedText getItemClassShortName(final PlibEntityItemClass itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return itemClassOid.getShortName();
            }
            @Override

            public String perform(String languageCode) {
                return itemClassOid.getShortName(languageCode);
            }

        };
        return getTranslated(ta);
    }

    /**
     * The definition hangs directly on the item class with no names record in between, and it is
     * read as a translated text rather than a label.
     */
    public static PlibEnhancedText getItemClassDefinition(String itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Item_Class.get_value_definition(itemClassOid);
            }

            @Override
            public String perform(String languageCode) {
                String definitionTranslatable = GaldeTra_Item_Class.get_value_definition(itemClassOid);
                String def;
                // A definition that is not a valid instance is returned as is, so a placeholder
                // such as the no-definition marker sends getTranslated on to its next attempt.
                if (ApiAdaptator.is_valide_instance(definitionTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(definitionTranslatable);
                    def = pett.getText(languageCode);
                } else {
                    def = definitionTranslatable;
                }
                return def;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Entity-based variant; getDefinition() supplies the raw value and getDefinition(languageCode)
     * supplies the per-language text.
     */
    public static PlibEnhancedText getItemClassDefinition(final PlibEntityItemClass itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return itemClassOid.getDefinition();
            }

            @Override
            public String perform(String languageCode) {
                return itemClassOid.getDefinition(languageCode);
            }
        };
        return getTranslated(ta);
    }

    /**
     * Reads the item class note directly from the class and resolves it per language with
     * PlibEntityTranslatedText.
     */
    public static PlibEnhancedText getItemClassNote(String itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Item_Class.get_value_note(itemClassOid);
            }

            @Override
            public String perform(String languageCode) {
                String noteTranslatable = GaldeTra_Item_Class.get_value_note(itemClassOid);
                String note;
                if (ApiAdaptator.is_valide_instance(noteTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(noteTranslatable);
                    note = pett.getText(languageCode);
                } else {
                    note = noteTranslatable;
                }
                return note;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Same pattern as the note lookup, applied to the item class remark attribute.
     */
    public static PlibEnhancedText getItemClassRemark(String itemClassOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Item_Class.get_value_remark(itemClassOid);
            }

            @Override
            public String perform(String languageCode) {
                String remarkTranslatable = GaldeTra_Item_Class.get_value_remark(itemClassOid);
                String remark;
                if (ApiAdaptator.is_valide_instance(remarkTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(remarkTranslatable);
                    remark = pett.getText(languageCode);
                } else {
                    remark = remarkTranslatable;
                }
                return remark;
            }
        };
        return getTranslated(ta);
    }
    /**
     * Entity-based note lookup; the entity decides how a language code maps to text, and
     * getTranslated decides the fallback order and colour.
     */
    public static PlibEnhancedText getItemClassNote(final PlibEntityItemClass itemClassOid) {
            TranslatableAutomation ta = new TranslatableAutomation() {
                @Override
                public String perform() {
                    return itemClassOid.getNote();
                }

                @Override
                public String perform(String languageCode) {
                    return itemClassOid.getNote(languageCode);
                }
            };
            return getTranslated(ta);
        }

    /**
     * Entity-based remark lookup. It is assembled like the other entity overloads, so it differs
     * only in the getter pair it calls.
     */
    public static PlibEnhancedText getItemClassRemark(final PlibEntityItemClass itemClassOid) {
            TranslatableAutomation ta = new TranslatableAutomation() {
                @Override
                public String perform() {
                    return itemClassOid.getRemark();
                }

                @Override
                public String perform(String languageCode) {
                    return itemClassOid.getRemark(languageCode);
                }
            };
            return getTranslated(ta);
        }

    /**
     * Resolves a property description's preferred name through its names record, using the same
     * label-based steps as the item class version.
     */
    public static PlibEnhancedText getPropertyDetPreferredName(String propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {

            @Override
            public String perform() {
                String itemNamesOid = GaldeTra_Property_Det.get_value_names(propertyDetOid);
                return GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Property_Det.get_value_names(propertyDetOid);
                String preferredNameTranslatable = GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
                String pref;
                if (ApiAdaptator.is_valide_instance(preferredNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(preferredNameTranslatable);
                    pref = petl.getLabel(languageCode);
                } else {
                    pref = preferredNameTranslatable;
                }
                return pref;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Short name of a property description, reached through its names record and read as a
     * translated label.
     */
    public static PlibEnhancedText getPropertyDetShortName(String propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                String itemNamesOid = GaldeTra_Property_Det.get_value_names(propertyDetOid);
                return GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Property_Det.get_value_names(propertyDetOid);
                String shortNameTranslatable = GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
                String sn;
                if (ApiAdaptator.is_valide_instance(shortNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(shortNameTranslatable);
                    sn = petl.getLabel(languageCode);
                } else {
                    sn = shortNameTranslatable;
                }
                return sn;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Property description definition, read directly from the property without a names record and
     * resolved as translated text.
     */
    public static PlibEnhancedText getPropertyDetDefinition(String propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Property_Det.get_value_definition(propertyDetOid);
            }

            @Override
            public String perform(String languageCode) {
                String definitionTranslatable = GaldeTra_Property_Det.get_value_definition(propertyDetOid);
                String def;
                if (ApiAdaptator.is_valide_instance(definitionTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(definitionTranslatable);
                    def = pett.getText(languageCode);
                } else {
                    def = definitionTranslatable;
                }
                return def;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Property description note, resolved as translated text; a non-instance value is passed back
     * unchanged to the fallback logic.
     */
    public static PlibEnhancedText getPropertyDetNote(String propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Property_Det.get_value_note(propertyDetOid);
            }

            @Override
            public String perform(String languageCode) {
                String noteTranslatable = GaldeTra_Property_Det.get_value_note(propertyDetOid);
                String note;
                if (ApiAdaptator.is_valide_instance(noteTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(noteTranslatable);
                    note = pett.getText(languageCode);
                } else {
                    note = noteTranslatable;
                }
                return note;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Property description remark, built the same way as the note lookup.
     */
    public static PlibEnhancedText getPropertyDetRemark(String propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Property_Det.get_value_remark(propertyDetOid);
            }

            @Override
            public String perform(String languageCode) {
                String remarkTranslatable = GaldeTra_Property_Det.get_value_remark(propertyDetOid);
                String remark;
                if (ApiAdaptator.is_valide_instance(remarkTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(remarkTranslatable);
                    remark = pett.getText(languageCode);
                } else {
                    remark = remarkTranslatable;
                }
                return remark;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Entity-based preferred name for a property description; both lookups are delegated to
     * PlibEntityPropertyDet.
     */
    public static PlibEnhancedText getPropertyDetPreferredName(final PlibEntityPropertyDet propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return propertyDetOid.getPreferredName();
            }

            @Override
            public String perform(String languageCode) {
                return propertyDetOid.getPreferredName(languageCode);
            }
        };
        return getTranslated(ta);
    }

    /**
     * Entity-based short name for a property description, with the same fallback order and colours
     * as every other getter.
     */
    public static PlibEnhancedText getPropertyDetShortName(final PlibEntityPropertyDet propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return propertyDetOid.getShortName();
            }

            @Override
            public String perform(String languageCode) {
                return propertyDetOid.getShortName(languageCode);
            }
        };
        return getTranslated(ta);
    }

    /**
     * Entity-based definition for a property description; placeholder results from the entity
     * trigger the spare-language and raw-value attempts.
     */
    public static PlibEnhancedText getPropertyDetDefinition(final PlibEntityPropertyDet propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return propertyDetOid.getDefinition();
            }

            @Override
            public String perform(String languageCode) {
                return propertyDetOid.getDefinition(languageCode);
            }
        };
        return getTranslated(ta);
    }

    /**
     * Entity-based note for a property description.
     */
    public static PlibEnhancedText getPropertyDetNote(final PlibEntityPropertyDet propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return propertyDetOid.getNote();
            }

            @Override
            public String perform(String languageCode) {
                return propertyDetOid.getNote(languageCode);
            }
        };
        return getTranslated(ta);
    }

    /**
     * Entity-based remark for a property description; last of the entity overloads.
     */
    public static PlibEnhancedText getPropertyDetRemark(final PlibEntityPropertyDet propertyDetOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return propertyDetOid.getRemark();
            }

            @Override
            public String perform(String languageCode) {
                return propertyDetOid.getRemark(languageCode);
            }
        };
        return getTranslated(ta);
    }

    /**
     * Dictionary preferred name, reached through the dictionary's names record and resolved as a
     * translated label.
     */
    public static PlibEnhancedText getDictionaryPreferredName(String dictionaryOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                String itemNamesOid = GaldeTra_Dictionary.get_value_names(dictionaryOid);
                return GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Dictionary.get_value_names(dictionaryOid);
                String preferredNameTranslatable = GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
                String pref;
                if (ApiAdaptator.is_valide_instance(preferredNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(preferredNameTranslatable);
                    pref = petl.getLabel(languageCode);
                } else {
                    pref = preferredNameTranslatable;
                }
                return pref;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Dictionary short name, following the same names-record route as the dictionary preferred
     * name.
     */
    public static PlibEnhancedText getDictionaryShortName(String dictionaryOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                String itemNamesOid = GaldeTra_Dictionary.get_value_names(dictionaryOid);
                return GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Dictionary.get_value_names(dictionaryOid);
                String shortNameTranslatable = GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
                String sn;
                if (ApiAdaptator.is_valide_instance(shortNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(shortNameTranslatable);
                    sn = petl.getLabel(languageCode);
                } else {
                    sn = shortNameTranslatable;
                }
                return sn;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Dictionary note, read directly from the dictionary and resolved as translated text.
     */
    public static PlibEnhancedText getDictionaryNote(String dictionaryOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Dictionary.get_value_note(dictionaryOid);
            }

            @Override
            public String perform(String languageCode) {
                String noteTranslatable = GaldeTra_Dictionary.get_value_note(dictionaryOid);
                String note;
                if (ApiAdaptator.is_valide_instance(noteTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(noteTranslatable);
                    note = pett.getText(languageCode);
                } else {
                    note = noteTranslatable;
                }
                return note;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Dictionary remark, built like the dictionary note lookup.
     */
    public static PlibEnhancedText getDictionaryRemark(String dictionaryOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Dictionary.get_value_remark(dictionaryOid);
            }

            @Override
            public String perform(String languageCode) {
                String remarkTranslatable = GaldeTra_Dictionary.get_value_remark(dictionaryOid);
                String remark;
                if (ApiAdaptator.is_valide_instance(remarkTranslatable)) {
                    PlibEntityTranslatedText pett = new PlibEntityTranslatedText(remarkTranslatable);
                    remark = pett.getText(languageCode);
                } else {
                    remark = remarkTranslatable;
                }
                return remark;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Starts from a names record itself, so the owner step used by the other preferred-name
     * getters is skipped.
     */
    public static PlibEnhancedText getItemNamesPreferredName(String itemNamesOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String preferredNameTranslatable = GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
                String pref;
                if (ApiAdaptator.is_valide_instance(preferredNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(preferredNameTranslatable);
                    pref = petl.getLabel(languageCode);
                } else {
                    pref = preferredNameTranslatable;
                }
                return pref;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Short name taken straight from a names record, with no owning object to look up first.
     */
    public static PlibEnhancedText getItemNamesShortName(String itemNamesOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                return GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String shortNameTranslatable = GaldeTra_Item_Names.get_value_short_name(itemNamesOid);
                String sn;
                if (ApiAdaptator.is_valide_instance(shortNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(shortNameTranslatable);
                    sn = petl.getLabel(languageCode);
                } else {
                    sn = shortNameTranslatable;
                }
                return sn;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Data type element preferred name, reached through the element's names record and resolved as
     * a translated label.
     */
    public static PlibEnhancedText getDataTypeElementPreferredName(String dataTypeElementOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {
            @Override
            public String perform() {
                String itemNamesOid = GaldeTra_Data_Type_Element.get_value_names(dataTypeElementOid);
                return GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Data_Type_Element.get_value_names(dataTypeElementOid);
                String preferredNameTranslatable = GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
                String pref;
                if (ApiAdaptator.is_valide_instance(preferredNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(preferredNameTranslatable);
                    pref = petl.getLabel(languageCode);
                } else {
                    pref = preferredNameTranslatable;
                }
                return pref;
            }
        };
        return getTranslated(ta);
    }

    /**
     * Document element preferred name, resolved like the data type element version but through the
     * document element's names record.
     */
    public static PlibEnhancedText getDocumentElementPreferredName(String documentElementOid) {
        TranslatableAutomation ta = new TranslatableAutomation() {

            @Override
            public String perform() {
                String itemNamesOid = GaldeTra_Document_Element.get_value_names(documentElementOid);
                return GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
            }

            @Override
            public String perform(String languageCode) {
                String itemNamesOid = GaldeTra_Document_Element.get_value_names(documentElementOid);
                String preferredNameTranslatable = GaldeTra_Item_Names.get_value_preferred_name(itemNamesOid);
                String pref;
                if (ApiAdaptator.is_valide_instance(preferredNameTranslatable)) {
                    PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(preferredNameTranslatable);
                    pref = petl.getLabel(languageCode);
                } else {
                    pref = preferredNameTranslatable;
                }
                return pref;
            }
        };
        return getTranslated(ta);
    }
}
