package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;

import javax.swing.JDialog;

import org.junit.Test;

/**
 * A property gets an aggregate type from the property panel: its bounds and the type of its
 * elements, chosen in the selector window, are stored and shown again when the property is
 * selected again. A bound that isInteger rejects is not stored.
 */
public class PlibPresentationAggregateTypeTest {

    @Test
    public void boundsAndElementTypeAreStoredAndShownAgain() throws Exception {
        newDataType("List type");
        JDialog dialog = dialogWith("Bound 1");
        type(dialog, "Bound 1", "1");
        type(dialog, "Bound 2", "3");
        click(dialog, "Change Data Type");
        choose(dialogWith("New data type"), "Integer type");
        // Choosing "Integer type" opens its format dialog; OK there keeps the format that then
        // shows as "NR1 S..4".
        click(dialogWith("Change format"), "OK");
        click(dialog, "OK");

        reselectProperty();
        assertEquals("List [1;3], [] of Int type - NR1 S..4", propertyDataTypeText());
    }

    @Test
    public void boundThatIsNotAnIntegerIsRefused() throws Exception {
        newDataType("Set type");
        JDialog dialog = dialogWith("Bound 1");
        // "-4" is refused and Bound 1 is left untouched; the expected text shows them as "?" and
        // 0.
        type(dialog, "Bound 2", "-4");
        click(dialog, "OK");

        reselectProperty();
        // The leading space and the element type "String type - X 17" are part of the expected
        // text as the panel shows it.
        assertEquals(" Set [0;?] of String type - X 17", propertyDataTypeText());
    }
}
