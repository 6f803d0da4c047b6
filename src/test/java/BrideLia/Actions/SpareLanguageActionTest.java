package BrideLia.Actions;

import static org.junit.Assert.assertEquals;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import CalneNex.Presentation.PanelsFixture;

import java.awt.Color;
import java.awt.Component;
import java.io.File;

import javax.swing.JTree;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The spare language (Language menu, "Spare language"): shown, in blue, where a label has no
 * translation in the language of the editor.
 */
public class SpareLanguageActionTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Runs after every test, so later tests start in English with no French words left over from
     * this one.
     */
    @After
    public void backToEnglish() throws Exception {
        PanelsFixture.now(new Runnable() {
            public void run() {
                LanguageAction.createSpareLanguageAction("en", "English").actionPerformed(null);
                // The words read from french.lng for the spare language stay until emptied.
                PlibBabel.setLanguage(PlibBabel.NO_LANGUAGE_CODE);
                // The words are emptied first, then English is loaded again for the interface.
                LanguageAction.createLanguageAction("en", "English").actionPerformed(null);
            }
        });
    }

    @Test
    public void showsTheSpareLanguageWhereATranslationLacks() throws Exception {
        PanelsFixture.open(new File(tmp.getRoot(), "library.spf"), PanelsFixture.TRANSLATED_LIBRARY, true);

        PanelsFixture.now(new Runnable() {
            public void run() {
                // Bolt is named in English and French only
                LanguageAction.createLanguageAction("de", "German").actionPerformed(null);
                // German is the language and French the spare. Bolt has no German name, so the
                // French "Boulon" is shown.
                LanguageAction.createSpareLanguageAction("fr", "French").actionPerformed(null);
                JTree tree = Controle.enhancedTree.getTree();
                Object bolt = tree.getSelectionPath().getLastPathComponent();
                // Arguments: not selected, not expanded, a leaf, row 0, no focus. The component
                // returned carries the colour used for Bolt.
                Component shown = tree.getCellRenderer().getTreeCellRendererComponent(tree, bolt, false, false, true, 0, false);
                assertEquals("Boulon", tree.convertValueToText(bolt, false, false, true, 0, false));
                assertEquals(Color.blue, shown.getForeground());
            }
        });
    }
}
