/*
 * Drives the property panel of the one-property Bolt library through the measure type dialog, then
 * reads the stored model back. Each test first calls newDataType, which opens a fresh library,
 * clicks Data type and picks the type. It then fills the unit fields, clicks OK and selects Length
 * again. Last it checks the digest shown next to Data type and the unit entity reached from the
 * domain of property #9.
 */
package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;

import GaldeTra.GaldeTra_Derived_Unit;
import GaldeTra.GaldeTra_Dic_Unit;
import GaldeTra.GaldeTra_Si_Unit;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityIntMeasureType;
import VelneNix.PLibEntityRealMeasureType;
import VelneNix.PlibEntityPropertyDet;

import javax.swing.JDialog;

import org.junit.Test;

/**
 * A property gets a measure type from the property panel, with an SI unit or with a derived unit
 * made of two SI units; the unit is stored and its text representation shown again when the
 * property is selected again.
 */
public class PLibPresentationMeasureTypeTest {

    @Test
    public void siUnitIsStoredAndShownAgain() throws Exception {
        newDataType("Real measure type");
        // The dialog is found by the "SI unit" text it shows, polled for up to 10 s, so the test
        // goes on only once the modal dialog is on screen.
        JDialog dialog = dialogWith("SI unit");
        select(dialog, "MILLI");
        select(dialog, "METRE");
        type(dialog, "Text representation", "mm");
        click(dialog, "OK");

        reselectProperty();
        assertEquals("Real measure type - NR2 S..3.3 ( mm)", propertyDataTypeText());
        // #9 is the NON_DEPENDENT_P_DET of Length in boltLibrary, so its domain is the measure
        // type that OK just stored.
        String domainOid = new PlibEntityPropertyDet("#9").getDomainOid();
        // getunitOid gives the unit entry, and its structured representation is the unit entity
        // whose type and fields are checked below.
        String unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(
            new PLibEntityRealMeasureType(domainOid).getunitOid());
        assertEquals("SI_UNIT", ApiAdaptator.get_type_of(unitOid));
        assertEquals("MILLI", GaldeTra_Si_Unit.get_value_prefix(unitOid));
        assertEquals("METRE", GaldeTra_Si_Unit.get_value_name(unitOid));
    }

    @Test
    public void derivedUnitIsStoredAndShownAgain() throws Exception {
        newDataType("Integer measure type");
        JDialog dialog = dialogWith("Derived unit");
        // The "Derived unit" choice is clicked before its fields are filled, so the later select
        // and type calls reach the derived unit controls.
        click(dialog, "Derived unit");
        select(dialog, "METRE");
        type(dialog, "Exponent", "1");
        // Each Add appends one element, so METRE^1 and SECOND^-1 give the two elements counted at
        // the end.
        click(dialog, "Add");
        select(dialog, "SECOND");
        type(dialog, "Exponent", "-1");
        click(dialog, "Add");
        type(dialog, "Text representation", "m/s");
        click(dialog, "OK");

        reselectProperty();
        assertEquals("Int measure type - NR1 S..4 ( m/s)", propertyDataTypeText());
        String domainOid = new PlibEntityPropertyDet("#9").getDomainOid();
        String unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(
            new PLibEntityIntMeasureType(domainOid).getunitOid());
        assertEquals("DERIVED_UNIT", ApiAdaptator.get_type_of(unitOid));
        assertEquals(2, GaldeTra_Derived_Unit.get_value_elements(unitOid).length);
    }
}
