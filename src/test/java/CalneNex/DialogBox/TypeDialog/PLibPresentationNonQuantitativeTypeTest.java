package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;

import javax.swing.JDialog;

import org.junit.Test;

/**
 * A property gets a non quantitative type from the property panel together with its list of
 * values; the values are stored and shown again when the property is selected again. An integer
 * type refuses a code that isInteger rejects.
 */
public class PLibPresentationNonQuantitativeTypeTest {

    @Test
    public void codeValuesAreStoredAndShownAgain() throws Exception {
        newDataType("Non quantitative code type");
        JDialog dialog = dialogWith("Add");
        type(dialog, "Code", "RED");
        type(dialog, "Preferred name", "Red");
        click(dialog, "Add");
        type(dialog, "Code", "BLUE");
        click(dialog, "Add");
        click(dialog, "OK");

        // Selecting the property again makes the panel read the type back from the library, so the
        // assertion checks what was stored and not what the dialog left on screen.
        reselectProperty();
        // Codes appear in the order they were added, RED before BLUE; the preferred name "Red" is
        // stored with its code but is not part of this text.
        assertEquals("Non quantitative code type [ RED, BLUE]", propertyDataTypeText());
    }

    @Test
    public void integerCodeThatIsNotAnIntegerIsRefused() throws Exception {
        newDataType("Non quantitative int type");
        JDialog dialog = dialogWith("Add");
        // "x2" is typed and added before the valid code; only "2" is in the expected list, so a
        // refused code leaves no entry behind.
        type(dialog, "Code", "x2");
        click(dialog, "Add");
        type(dialog, "Code", "2");
        click(dialog, "Add");
        click(dialog, "OK");

        reselectProperty();
        assertEquals("Non quantitative int type [ 2]", propertyDataTypeText());
    }
}
