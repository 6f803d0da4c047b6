/*
 * Reads and writes translated labels and texts of a class, keyed by the language codes that the
 * library's present translations list. Each write is checked through a freshly loaded wrapper, so
 * a test only passes if the value reached the database. Adding a language extends a label with a
 * default entry.
 */
package VelneNix;

import static org.junit.Assert.assertEquals;

import GaldeTra.GaldeTra_Ecco;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Translated names and texts of a class, in the languages of the library's present translations.
 */
public class PlibEntityTranslatedLabelTest {

    /**
     * The class names #3 take preferred name #31, whose labels line up with the languages of #30;
     * the definition is the plain string 'plain'.
     */
    private static final String DATA =
        "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES(#31,(),'SCR',#30,$);\n"
        + "#5=ITEM_CLASS(#2,$,'001',#3,'plain',$,$,$,$,(),(),$,(),(),$);\n"
        + "#30=PRESENT_TRANSLATIONS(('en','fr'));\n"
        + "#31=TRANSLATED_LABEL(('Screw','Vis'),#30);\n";

    private PlibEntityItemClass item;

    @Before
    public void loadLibrary() throws Exception {
        LibraryFixture.load(DATA);
        // The first ITEM_CLASS, the only class of the file.
        item = new PlibEntityItemClass(GaldeTra_Ecco.get_identifiers("ITEM_CLASS")[0]);
    }

    @After
    public void unload() {
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void aTranslatedNameIsReadAndWrittenByLanguage() {
        assertEquals("Screw", item.getPreferredName("en"));
        assertEquals("Vis", item.getPreferredName("fr"));
        // Only the French entry changes; reloading shows the English entry untouched.
        item.setPreferredName("Boulon", "fr");
        PlibEntityItemClass loaded = new PlibEntityItemClass(item.getOid());
        assertEquals("Boulon", loaded.getPreferredName("fr"));
        assertEquals("Screw", loaded.getPreferredName("en"));
    }

    @Test
    public void aPlainDefinitionBecomesATranslatedText() {
        // Setting a definition by language replaces the plain string with a TRANSLATED_TEXT
        // holding one entry per language.
        item.setDefinition("A screw", "en");
        item.setDefinition("Une vis", "fr");
        PlibEntityItemClass loaded = new PlibEntityItemClass(item.getOid());
        assertEquals("TRANSLATED_TEXT", GaldeTra_Ecco.get_type_of(loaded.getDefinition()));
        assertEquals("A screw", loaded.getDefinition("en"));
        assertEquals("Une vis", loaded.getDefinition("fr"));
    }

    @Test
    public void aNewLanguageGivesEachLabelAnEmptyTranslation() {
        // The translatable preferred name of the class's names, wrapped as a label.
        PlibEntityTranslatedLabel label = new PlibEntityTranslatedLabel(new PlibEntityItemNames(item.getNamesOid()).updatepreferredNameTranslatable());
        label.addLanguage("de");
        // The two existing languages plus "de" give three labels.
        assertEquals(3, label.getLabels().length);
        assertEquals(PlibEntityDefaultValues.DEFAULT_TRANSLATED, label.getLabel("de"));
        // The written label is read back through a fresh wrapper loaded by oid.
        label.setLabel("Schraube", "de");
        assertEquals("Schraube", new PlibEntityTranslatedLabel(label.getOid()).getLabel("de"));
    }
}
