package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;

import javax.swing.JDialog;

import org.junit.Test;

/**
 * A property gets a class instance type from the property panel; the class chosen as its domain
 * is stored and shown again when the property is selected again.
 */
public class PLibPresentationClassInstanceTest {

    @Test
    public void domainClassIsStoredAndShownAgain() throws Exception {
        newDataType("Class instance type");
        JDialog dialog = dialogWith("Domain class");
        select(dialog, "Bolt");
        click(dialog, "OK");

        // Reselecting reloads the panel from the stored property, so the text reflects what was
        // saved.
        reselectProperty();
        // The text is the type name followed by the domain class name.
        assertEquals("Class instance type - Bolt", propertyDataTypeText());
    }
}
