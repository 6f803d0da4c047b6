package CalneNex.DialogBox.TypeDialog;

import static CalneNex.DialogBox.TypeDialog.TypeDialogDriver.*;
import static CalneNex.Presentation.PanelsFixture.*;
import static org.junit.Assert.assertEquals;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityNamedType;
import VelneNix.PlibEntityPropertyDet;

import org.junit.Test;

/**
 * An existing named type of the class is picked for a property with the selector window: the
 * property then refers to it through a new named type.
 */
public class PlibDataTypesSelectorWindowTest {

    /**
     * These instances point at #2 (Bolt's CLASS_BSU) and #7 (DATES) of boltLibrary, so they only
     * fit appended to it, with "#20" given as the class's defined types.
     */
    static final String DIAMETER_TYPE = "#20=DATA_TYPE_BSU('T001','001',#2);\n"
        + "#21=DATA_TYPE_ELEMENT(#20,#7,'001',#22,#23);\n"
        + "#22=ITEM_NAMES('Diameter type',(),'D',$,$);\n"
        + "#23=REAL_TYPE('NR2 S..3.3');\n";

    @Test
    public void existingTypeIsPickedForAProperty() throws Exception {
        openBolt(boltLibrary("#20", DIAMETER_TYPE));
        clickPropertyDataType();
        choose(dialogWith("Existing data type"), "Diameter type");

        reselectProperty();
        String domainOid = new PlibEntityPropertyDet("#9").getDomainOid();
        assertEquals("NAMED_TYPE", ApiAdaptator.get_type_of(domainOid));
        // The property's domain is a new named type whose referred type is the picked #20, not #20
        // itself.
        assertEquals("#20", new PlibEntityNamedType(domainOid).updateReferredTypeOid());
        // The panel must show exactly the digest built from the stored domain.
        assertEquals(PLibPresentationDataType.getDataTypeDigest(domainOid),
                     propertyDataTypeText());
    }
}
