package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;

import javax.swing.JDialog;

import org.junit.Test;

/**
 * A property gets a level type from the property panel; the ticked levels are stored and shown
 * again, with the real value type, when the property is selected again.
 */
public class PLibPresentationLevelTypeTest {

    @Test
    public void levelsAreStoredAndShownAgain() throws Exception {
        newDataType("Level type");
        JDialog dialog = dialogWith("Min");
        click(dialog, "Min");
        click(dialog, "Max");
        click(dialog, "OK");

        // Reselecting reloads the panel from what was stored, not from the dialog.
        reselectProperty();
        // The ticked levels are listed in order, and the value type is the real type NR2 S..3.3,
        // since no other was chosen.
        assertEquals("Level type - {MIN, MAX} - Real type - NR2 S..3.3",
                     propertyDataTypeText());
    }
}
