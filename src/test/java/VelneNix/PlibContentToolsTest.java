/*
 * Loads a small library before each case and unloads the database after it, so every case starts
 * from the same instances and identifiers. It then checks two things in PlibContentTools. The
 * first is how a property's domain is resolved through a NAMED_TYPE chain to a concrete type. The
 * second is which properties a content of class #9 may hold, counting the class's own properties,
 * their context parameters and the properties of its superclass.
 */
package VelneNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import CalneNex.Content.PlibPresentationExtensionSpecializedData;

import GaldeTra.GaldeTra_Ecco;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * What the content table of a class rests on: the effective type of a property behind named
 * types, and the properties its columns may hold.
 */
public class PlibContentToolsTest {

    /**
     * Property #21 has domain #40, a NAMED_TYPE referring to data type BSU #41, whose element #42
     * holds #43; #25 has the concrete domain #44 and lists #26; class #9 has superclass #2 and
     * describes #24, while #5 describes #20.
     */
    private static final String DATA =
        "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#5=ITEM_CLASS(#2,$,'001',$,'d',$,$,$,$,(#20),(#41),$,(),(),$);\n"
        + "#6=CLASS_BSU('C2','001',#1);\n"
        + "#9=ITEM_CLASS(#6,$,'001',$,'d',$,$,$,#2,(#24),(),$,(),(),$);\n"
        + "#20=PROPERTY_BSU('P1','001',#2);\n"
        + "#21=NON_DEPENDENT_P_DET(#20,$,'001',$,'d',$,$,$,$,(),$,$,#40,$);\n"
        + "#24=PROPERTY_BSU('P2','001',#6);\n"
        + "#25=DEPENDENT_P_DET(#24,$,'001',$,'d',$,$,$,$,(),$,$,#44,$,(#26));\n"
        + "#26=PROPERTY_BSU('P3','001',#6);\n"
        + "#27=CONDITION_DET(#26,$,'001',$,'d',$,$,$,$,(),$,$,#45,$);\n"
        + "#40=NAMED_TYPE(#41);\n"
        + "#41=DATA_TYPE_BSU('T1','001',#2);\n"
        + "#42=DATA_TYPE_ELEMENT(#41,$,'001',$,#43);\n"
        + "#43=INT_TYPE('NR1 S..4');\n"
        + "#44=REAL_TYPE('NR2 S..3.3');\n"
        + "#45=STRING_TYPE('X 17');\n";

    @Before
    public void loadLibrary() throws Exception {
        LibraryFixture.load(DATA);
    }

    @After
    public void unload() {
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void aNamedTypeIsFollowedToTheTypeItNames() {
        // Traced as #21 to domain #40, then to the data type BSU #41, then through its element #42
        // to the INT_TYPE #43.
        String effectiveOid = PlibContentTools.getEffectiveDomainOid("#21");
        assertEquals("#43", effectiveOid);
        // The type code PlibContentTools gives to the INT_TYPE instance type is pinned here at 11.
        assertEquals(11, PlibContentTools.getHashTypeCode(GaldeTra_Ecco.get_type_of(effectiveOid)));
        // A domain that is already a concrete type comes back as it is, with no chain to follow.
        assertEquals("#44", PlibContentTools.getEffectiveDomainOid("#25"));
        // a named type whose data type has no element leads nowhere
        PlibEntityNamedType dangling = new PlibEntityNamedType();
        // The new data type BSU has no DATA_TYPE_ELEMENT, so the chain stops and "?" is returned
        // in place of an oid.
        dangling.setReferredTypeOid(new PlibEntityDataTypeBSU().getOid());
        assertEquals("?", PlibContentTools.getEffectiveDomainOidForDataType(dangling.getOid()));
    }

    @Test
    public void aContentMayHoldThePropertiesOfTheClassAndItsSuperclasses() {
        PlibPresentationExtensionSpecializedData[] allowed =
            PlibContentTools.getAllowedPropertiesForContentOfItem("#9");
        // The order is the class's own property #24, then its context parameter #26, then #20,
        // which the superclass declares.
        assertEquals(3, allowed.length);
        assertEquals("#24", allowed[0].getOid());
        // A property used directly carries no context property.
        assertNull(allowed[0].getPropertyBSUOidUsingThisDataInContext());
        // the context parameter of the dependent property, in its local context
        assertEquals("#26", allowed[1].getOid());
        assertEquals("#24", allowed[1].getPropertyBSUOidUsingThisDataInContext());
        assertEquals("#20", allowed[2].getOid());
        assertNull(allowed[2].getPropertyBSUOidUsingThisDataInContext());
    }
}
