package CalneNex.DialogBox;

import static org.junit.Assert.assertEquals;

import BrideLia.Actions.ItemPanelActions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import CalneNex.Presentation.ItemPanel;
import CalneNex.Presentation.PanelsFixture;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Lists the classes where a property applies, from the popup of the property lists, and goes to
 * one of them.
 */
public class DialogueWhereApplicableTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsTheClassesWhereAPropertyAppliesAndGoesToOne() throws Exception {
        PanelsFixture.openLibrary(tmp.getRoot());
        Controle.setSelectedNode("#4");
        ItemPanel panel = PanelsFixture.itemPanel();
        // The property is picked by its label, since its index in the list is not fixed.
        panel.getPropertyList().setSelectedIndex(PanelsFixture.indexOf(panel.getPropertyListModel(), "Length"));

        ItemPanelActions.createWhereApplicablePropertyAction(true).actionPerformed(null);

        DialogueWhereApplicable dialog = (DialogueWhereApplicable)
            PanelsFixture.waitForDialog(PlibBabel.getTranslationFor("Classes where property is applicable"));
        // Bolt is described by Length, and Hex bolt inherits it
        assertEquals(2, dialog.candidateListModel.size());
        // The order of the two candidates is not fixed, so the Hex bolt entry is looked up.
        dialog.candidateList.setSelectedIndex(((String) dialog.candidateListModel.get(0)).startsWith("Hex bolt") ? 0 : 1);
        dialog.OnGoButton();
        dialog.dispose();

        // Going to Hex bolt makes #7 the current class.
        assertEquals("#7", CurrentData.getCurrentItemClass().getOid());
    }
}
