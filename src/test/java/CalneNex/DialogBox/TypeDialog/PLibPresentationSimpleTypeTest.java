package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityRealCurrencyType;
import VelneNix.PlibEntityPropertyDet;

import javax.swing.JDialog;

import org.junit.Test;

/**
 * A property gets a simple type from the property panel: the type chosen in the selector window,
 * its format set through the format dialog, its currency typed in; both are stored and shown again
 * when the property is selected again. A format length that isInteger refuses changes nothing.
 */
public class PLibPresentationSimpleTypeTest {

    @Test
    public void integerTypeWithItsFormatIsStoredAndShownAgain() throws Exception {
        newDataType("Integer type");
        JDialog dialog = dialogWith("Change format");
        click(dialog, "Change format");
        JDialog format = dialogWith("Field Length");
        type(format, "Field Length", "8");
        click(format, "Change");
        // The format dialog closes only when the length is accepted; the refused case below
        // expects it still showing.
        assertTrue(!isShowing("Field Length"));
        click(dialog, "OK");

        reselectProperty();
        assertEquals("Int type - NR1..8", propertyDataTypeText());
        // #9 is the NON_DEPENDENT_P_DET of Length in boltLibrary, so its domain is the type just
        // chosen.
        String domainOid = new PlibEntityPropertyDet("#9").getDomainOid();
        assertEquals("INT_TYPE", ApiAdaptator.get_type_of(domainOid));
    }

    @Test
    public void formatLengthThatIsNotAnIntegerIsRefused() throws Exception {
        newDataType("Real type");
        JDialog dialog = dialogWith("Change format");
        click(dialog, "Change format");
        JDialog format = dialogWith("Field Length");
        // "-8" is refused, so Change leaves the format dialog open; it is disposed by hand before
        // OK is clicked on the type dialog.
        type(format, "Field Length", "-8");
        type(format, "Frac Length", "2");
        click(format, "Change");
        assertTrue(isShowing("Field Length"));
        format.dispose();
        click(dialog, "OK");

        reselectProperty();
        // The text keeps the real type's own format, so neither "-8" nor the fraction length typed
        // with it was stored.
        assertEquals("Real type - NR2 S..3.3", propertyDataTypeText());
    }

    @Test
    public void currencyIsStoredAndShownAgain() throws Exception {
        newDataType("Real currency type");
        JDialog dialog = dialogWith("Currency");
        type(dialog, "Currency", "EUR");
        click(dialog, "OK");

        reselectProperty();
        // The currency is shown after the format, both separated by " - ".
        assertEquals("Real currency type - NR2 S..3.3 - EUR", propertyDataTypeText());
        String domainOid = new PlibEntityPropertyDet("#9").getDomainOid();
        assertEquals("EUR", new PLibEntityRealCurrencyType(domainOid).getCurrency());
    }
}
