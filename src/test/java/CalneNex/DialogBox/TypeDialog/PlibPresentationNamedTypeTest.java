package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertNotNull;

import BrideLia.Controle;

import CalneNex.Presentation.PlibPresentationDefinedTypes;

import javax.swing.JLabel;

import org.junit.Test;

/**
 * A named type inserted in the named types panel of a class, with an existing named type picked
 * as its data type, shows the code and name of the type it refers to.
 */
public class PlibPresentationNamedTypeTest {

    @Test
    public void namedTypePanelShowsTheReferredType() throws Exception {
        openBolt(boltLibrary("#20", PlibDataTypesSelectorWindowTest.DIAMETER_TYPE));
        final PlibPresentationDefinedTypes definedTypes = (PlibPresentationDefinedTypes)
            find(Controle.mainWindow, PlibPresentationDefinedTypes.class, null);
        // Posted without waiting, since the insertion opens the selector window that choose then
        // closes; waiting on it would block the test.
        later(new Runnable() {
            public void run() {
                definedTypes.insertApplicableDataType();
            }
        });
        choose(dialogWith("Existing data type"), "Diameter type");

        // "T001" and "Diameter type" are the code and name given to #20 in DIAMETER_TYPE.
        assertNotNull(find(definedTypes.dataTypePanel, JLabel.class, "T001"));
        assertNotNull(find(definedTypes.dataTypePanel, JLabel.class, "Diameter type"));
    }
}
