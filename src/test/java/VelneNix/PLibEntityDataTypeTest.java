/*
 * Tests the data types that can serve as the domain of a property. Before each test, a library
 * holding one item class is loaded, and a new property is created and scoped to that class's
 * identifying BSU. Each test sets the property's domain and reads it back through domainOid, which
 * builds a fresh entity from the stored oid, so every check reflects what is in the store. After
 * each test the database is unloaded.
 */
package VelneNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GaldeTra.GaldeTra_Dic_Unit;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Value_Domain;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * The data type of a new property: each simple type, the unit of a measure type, a level type
 * and the value domain of a non quantitative type, written and read back.
 */
public class PLibEntityDataTypeTest {

    private static final String DATA =
        "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES('Fastener',(),'FST',$,$);\n"
        + "#5=ITEM_CLASS(#2,$,'001',#3,'Things that fasten',$,$,$,$,(),(),$,(),(),$);\n";

    /**
     * A new property is created before each test, so no domain set in one test is seen by another.
     */
    private PlibEntityNonDependentPDet property;

    @Before
    public void newPropertyInALoadedLibrary() throws Exception {
        LibraryFixture.load(DATA);
        // DATA holds a single ITEM_CLASS, so the first identifier is that class.
        PlibEntityItemClass item = new PlibEntityItemClass(GaldeTra_Ecco.get_identifiers("ITEM_CLASS")[0]);
        property = new PlibEntityNonDependentPDet();
        property.setNameScopeOid(item.getIdentifiedByOid());
    }

    @After
    public void unload() {
        GaldeTra_Ecco.unload_database();
    }

    /** The domain of the property, read again from the store. */
    private String domainOid() {
        // A new entity built from the oid reads the store again instead of reusing the in-memory
        // property.
        return new PlibEntityNonDependentPDet(property.getOid()).getDomainOid();
    }

    @Test
    public void eachSimpleTypeIsReadBackWithItsDefaultFormat() {
        // Before any domain is set, a new property already has a STRING_TYPE domain.
        assertEquals("STRING_TYPE", GaldeTra_Ecco.get_type_of(domainOid()));
        PLibEntitySimpleType[] types = {new PLibEntityBooleanType(), new PLibEntityNumberType(),
            new PLibEntityIntType(), new PLibEntityRealType(), new PLibEntityStringType(),
            new PLibEntityIntMeasureType(), new PLibEntityRealMeasureType(),
            new PLibEntityIntCurrencyType(), new PLibEntityRealCurrencyType(),
            new PLibEntityNonQuantitativeIntType(), new PLibEntityNonQuantitativeCodeType()};
        String[] names = {"BOOLEAN_TYPE", "NUMBER_TYPE", "INT_TYPE", "REAL_TYPE", "STRING_TYPE",
            "INT_MEASURE_TYPE", "REAL_MEASURE_TYPE", "INT_CURRENCY_TYPE", "REAL_CURRENCY_TYPE",
            "NON_QUANTITATIVE_INT_TYPE", "NON_QUANTITATIVE_CODE_TYPE"};
        String[] formats = {"DEFAULT_VALUE_FORMAT_BOOL", "NR2 S..3.3", "NR1 S..4", "NR2 S..3.3",
            "X 17", "NR1 S..4", "NR2 S..3.3", "NR1 S..4", "NR2 S..3.3", "NR1 S..4", "X 17"};
        // For each type: its format is the default, it becomes the domain, its type name is read
        // back from the store, and its format is compared with the expected default.
        for (int i = 0; i < types.length; i++) {
            assertTrue(types[i].isDefaultValueFormat);
            property.setDomainOid(types[i].getOid());
            assertEquals(names[i], GaldeTra_Ecco.get_type_of(domainOid()));
            assertEquals(formats[i], types[i].getValueFormat());
        }
        // a subtype's constructor creates its own instance only: one per type above
        assertEquals(8, GaldeTra_Ecco.get_identifiers("NUMBER_TYPE").length);
        // The currency is read from a fresh entity, so it is the default stored when the real
        // currency type was created.
        assertEquals("USD", new PLibEntityRealCurrencyType(types[8].getOid()).getCurrency());

        PLibEntityIntType loaded = new PLibEntityIntType(types[2].getOid());
        // A new format is written through to the store and clears the default flag of this object.
        loaded.setValueFormat("NR1 S..8");
        assertEquals("NR1 S..8", new PLibEntityIntType(types[2].getOid()).getValueFormat());
        assertTrue(!loaded.isDefaultValueFormat);
    }

    @Test
    public void aMeasureTypeHasADefaultSiUnitAndShowsItsTextRepresentation() {
        PLibEntityRealMeasureType measure = new PLibEntityRealMeasureType();
        property.setDomainOid(measure.getOid());
        // The measure type is reread from the property's domain, and its unit is created with an
        // SI structured representation of METRE with no prefix.
        PLibEntityRealMeasureType loaded = new PLibEntityRealMeasureType(domainOid());
        PLibEntityDicUnit unit = new PLibEntityDicUnit(loaded.getunitOid());
        PLibEntitySiUnit si = new PLibEntitySiUnit(unit.getStructuredRepresentation());
        assertEquals("METRE", si.getName());
        assertEquals("?", si.getPrefix());
        // With no string representation on the unit yet, the text reads as empty.
        assertEquals("", loaded.getMathematicalStringTextRepresentation());

        PlibEntityMathematicalString text = new PlibEntityMathematicalString();
        // The text is set after the string is attached and is still seen through loaded, because
        // the representation is read from the store at each call.
        GaldeTra_Dic_Unit.set_value_string_representation(unit.getOid(), text.getOid());
        text.setTextRepresentation("mm");
        assertEquals("mm", loaded.getMathematicalStringTextRepresentation());
    }

    @Test
    public void aLevelTypeKeepsItsLevelsOverTheChosenValueType() {
        PLibEntityLevelType level = new PLibEntityLevelType(4);
        property.setDomainOid(level.getOid());
        PLibEntityLevelType loaded = new PLibEntityLevelType(domainOid());
        // The level type reads back with an INT_MEASURE_TYPE value type and no levels.
        assertEquals("INT_MEASURE_TYPE", GaldeTra_Ecco.get_type_of(loaded.getValueType()));
        assertEquals(0, loaded.getLevels().length);
        // Each call appends one level; rereading gives them in upper case, in the order they were
        // added.
        loaded.setNameLevels("min");
        loaded.setNameLevels("typ");
        // the engine gives enumeration values in upper case; the level dialog ignores case
        assertEquals(Arrays.asList("MIN", "TYP"),
            Arrays.asList(new PLibEntityLevelType(domainOid()).getLevels()));
        // Unsetting the levels makes a fresh read return an empty array.
        loaded.unsetLevels();
        assertEquals(0, new PLibEntityLevelType(domainOid()).getLevels().length);
    }

    @Test
    public void aNonQuantitativeCodeTypeReadsTheValuesOfItsDomain() {
        PLibEntityNonQuantitativeCodeType code = new PLibEntityNonQuantitativeCodeType();
        PLibEntityValueDomain domain = new PLibEntityValueDomain();
        // A new value domain starts with no values; "RED" is added to it as a dictionary value.
        assertEquals(0, domain.getItsValuesOid().length);
        PLibEntityDicValue red = new PLibEntityDicValue();
        red.setValueCode("RED");
        GaldeTra_Value_Domain.insert_value_its_values(domain.getOid(), red.getOid());
        // The chain is property, then code type, then value domain: the domain is attached to the
        // code type before the code type becomes the property's domain.
        code.setDomainOid(domain.getOid());
        property.setDomainOid(code.getOid());

        PLibEntityNonQuantitativeCodeType loaded = new PLibEntityNonQuantitativeCodeType(domainOid());
        // Reading back follows that chain from the property to the one stored value and its code
        // "RED".
        String[] values = new PLibEntityValueDomain(loaded.getDomainOid()).getItsValuesOid();
        assertEquals(1, values.length);
        assertEquals("RED", new PLibEntityDicValue(values[0]).getValueCode());
    }
}
