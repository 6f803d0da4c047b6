/*
 * Adds a language to one set of translations through the Language menu. It checks the stored
 * language codes and the labels, then checks how an untranslated label looks in the tree. The test
 * answers two choice dialogs in order, the set of translations and then the language. It waits
 * until the set holds three codes. After each test the interface goes back to English, so the
 * English menu names work in later tests.
 */
package CalneNex.DialogBox;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import BrideLia.Actions.LanguageAction;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import GaldeTra.GaldeTra_Present_Translations;
import GaldeTra.GaldeTra_Translated_Label;

import CalneNex.Presentation.PanelsFixture;

import java.awt.Color;
import java.awt.Component;
import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.JTree;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A language added to the translations of the library (Language menu, "Add a language..."): the
 * set of translations, then the language, are chosen; the labels not yet translated in it are
 * shown in the spare language, in blue.
 */
public class PlibPresentTranslationsChooserTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void backToEnglish() throws Exception {
        PanelsFixture.now(new Runnable() {
            public void run() {
                LanguageAction.createLanguageAction("en", "English").actionPerformed(null);
            }
        });
    }

    @Test
    public void addsALanguageShowingUntranslatedLabels() throws Exception {
        PanelsFixture.open(new File(tmp.getRoot(), "library.spf"), PanelsFixture.TRANSLATED_LIBRARY, true);

        PanelsFixture.later(new Runnable() {
            public void run() {
                PanelsFixture.menuItem("Language", "Add a language...").doClick();
            }
        });
        // `#41 (en, fr)` is the set of translations with English and French. German is added as
        // its third language.
        PanelsFixture.choose(PanelsFixture.waitForDialog("Present translations"), "#41 (en, fr)");
        PanelsFixture.choose(PanelsFixture.waitForDialog("Language"), "German (de)");
        PanelsFixture.waitUntil(new Callable() {
            public Object call() {
                return GaldeTra_Present_Translations.get_value_language_codes("#41").length == 3;
            }
        });
        assertArrayEquals(new String[] {"en", "fr", "de"}, GaldeTra_Present_Translations.get_value_language_codes("#41"));
        // The label #40 gains a third entry, `PlibBabel.LISI_FLAG`, in place of a German text.
        assertArrayEquals(new String[] {"Bolt", "Boulon", PlibBabel.LISI_FLAG}, GaldeTra_Translated_Label.get_value_labels("#40"));

        PanelsFixture.now(new Runnable() {
            public void run() {
                LanguageAction.createLanguageAction("de", "German").actionPerformed(null);
                JTree tree = Controle.enhancedTree.getTree();
                Object bolt = tree.getSelectionPath().getLastPathComponent();
                // The renderer is asked for an unselected, unfocused leaf at row 0, so its
                // foreground color is not the color for a selected row.
                Component shown = tree.getCellRenderer().getTreeCellRendererComponent(tree, bolt, false, false, true, 0, false);
                // With German chosen, the untranslated label is shown in English as "Bolt". The
                // next assertion checks that it is drawn in blue.
                assertEquals("Bolt", tree.convertValueToText(bolt, false, false, true, 0, false));
                assertEquals(Color.blue, shown.getForeground());
            }
        });
    }
}
