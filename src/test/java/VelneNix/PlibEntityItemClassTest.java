/*
 * Reads the classes of a loaded library through PlibEntityItemClass and its property and type
 * wrappers, checking names, codes, superclass links and the domain of a property. It also creates
 * one class of each of five kinds under the root class and links each to a superclass and a
 * supplier. Each new class must come with its own CLASS_BSU pointing back to it and a DATES
 * instance, and must appear among the superclass's subclasses. The setup finds the two classes of
 * the file by type before each case, and the database is unloaded after it.
 */
package VelneNix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import GaldeTra.GaldeTra_Ecco;

import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Reading a class of a loaded library, and creating classes of every kind under it.
 */
public class PlibEntityItemClassTest {

    /**
     * Root class #5, identified by #2, describes #20; component class #8, identified by #6, has
     * superclass #2; the definition #23 of #20 has names #21 and string domain #22.
     */
    private static final String DATA =
        "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES('Fastener',(),'FST',$,$);\n"
        + "#4=DATES('01-01-2020','01-01-2020','01-01-2020');\n"
        + "#5=ITEM_CLASS(#2,#4,'001',#3,'Things that fasten',$,$,$,$,(#20),(),$,(),(),$);\n"
        + "#6=CLASS_BSU('C2','001',#1);\n"
        + "#7=ITEM_NAMES('Screw',(),'SCR',$,$);\n"
        + "#8=COMPONENT_CLASS(#6,#4,'001',#7,'A screw',$,$,$,#2,(),(),$,(),(),$);\n"
        + "#20=PROPERTY_BSU('P1','001',#2);\n"
        + "#21=ITEM_NAMES('Length',(),'L',$,$);\n"
        + "#22=STRING_TYPE('X 17');\n"
        + "#23=NON_DEPENDENT_P_DET(#20,#4,'001',#21,'The length',$,$,$,$,(),$,$,#22,$);\n";

    /**
     * The oid of the only class without a superclass, #5, found again before each case.
     */
    private String parentOid;
    /**
     * The oid of the only COMPONENT_CLASS of the file, #8.
     */
    private String childOid;

    @Before
    public void loadLibrary() throws Exception {
        LibraryFixture.load(DATA);
        parentOid = GaldeTra_Ecco.get_root_families("", "ITEM_CLASS")[0];
        childOid = GaldeTra_Ecco.get_identifiers("COMPONENT_CLASS")[0];
    }

    @After
    public void unload() {
        GaldeTra_Ecco.unload_database();
    }

    @Test
    public void readsAClassWithItsNamesSuperclassAndProperties() {
        PlibEntityItemClass child = new PlibEntityItemClass(childOid);
        assertEquals("Screw", child.getPreferredName());
        assertEquals("SCR", child.getShortName());
        assertEquals("C2", child.getCode());

        PlibEntityItemClass parent = new PlibEntityItemClass(parentOid);
        // The superclass link holds the parent's CLASS_BSU, not the parent instance, so it is
        // compared with the parent's identifier.
        assertEquals(parent.getIdentifiedByOid(), child.getItsSuperclassOid());
        // The subclass list is resolved back to class instances, so it holds the child's instance
        // oid.
        assertEquals(Arrays.asList(childOid), Arrays.asList(parent.getSubClassesOids()));

        String[] properties = parent.getDescribedByOids();
        assertEquals(1, properties.length);
        PlibEntityPropertyBSU propertyBSU = new PlibEntityPropertyBSU(properties[0]);
        // The property BSU's definition leads to the NON_DEPENDENT_P_DET #23.
        PlibEntityPropertyDet property = new PlibEntityNonDependentPDet(propertyBSU.getDefinitionOid());
        assertEquals("Length", property.getPreferredName());
        assertEquals("The length", property.getDefinition());
        assertEquals("P1", property.getCode());
        // The property's name scope is the CLASS_BSU of the class that declares it.
        assertEquals(parent.getIdentifiedByOid(), property.getNameScopeOid());
        assertEquals("STRING_TYPE", GaldeTra_Ecco.get_type_of(property.getDomainOid()));
        assertEquals("X 17", new PLibEntityStringType(property.getDomainOid()).getValueFormat());
    }

    @Test
    public void createsAClassOfEachKindLinkedToItsSuperclassAndSupplier() {
        PlibEntityItemClass parent = new PlibEntityItemClass(parentOid);
        // The supplier BSU #1, which every new class is defined by.
        String supplierBSUOid = parent.getDefinedByOid();
        // Each no-argument constructor creates a new instance in the database, with the BSU and
        // dates checked below.
        PlibEntityItemClass[] created = {
            new PlibEntityItemClass(), new PlibEntityComponentClass(), new PlibEntityMaterialClass(),
            new PlibEntityFeatureClass(), new PlibEntityMaterialClassCaseOf()};
        String[] types = {"ITEM_CLASS", "COMPONENT_CLASS", "MATERIAL_CLASS", "FEATURE_CLASS",
            "MATERIAL_CLASS_CASE_OF"};
        // Each kind is linked the same way and then checked for its type, its BSU back-link, its
        // dates and an absolute id of the form "SUP." plus its code, that is, the supplier code
        // joined to the class code by a dot.
        for (int i = 0; i < created.length; i++) {
            PlibEntityItemClass item = created[i];
            item.setItsSuperclassOid(parent.getIdentifiedByOid());
            item.setDefinedByOid(supplierBSUOid);
            assertEquals(types[i], GaldeTra_Ecco.get_type_of(item.getOid()));
            assertEquals("CLASS_BSU", GaldeTra_Ecco.get_type_of(item.getIdentifiedByOid()));
            assertEquals(item.getOid(), new PlibEntityClassBSU(item.getIdentifiedByOid()).getDefinitionOid());
            assertEquals("DATES", GaldeTra_Ecco.get_type_of(item.getTimeStampsOid()));
            assertEquals("SUP." + item.getCode(), item.getAbsoluteId());
        }
        List subclasses = Arrays.asList(parent.getSubClassesOids());
        for (int i = 0; i < created.length; i++) {
            assertTrue(subclasses.contains(created[i].getOid()));
        }
        // the two classes of the file and one instance for each new class: the guard keeps the
        // implicit super() from creating another
        assertEquals(2 + created.length, GaldeTra_Ecco.get_identifiers("ITEM_CLASS").length);

        PlibEntityMaterialClassCaseOf caseOf = (PlibEntityMaterialClassCaseOf) created[4];
        // The case-of link takes the screw's CLASS_BSU. It is read back through a fresh wrapper to
        // show that the link was written to the database.
        caseOf.setIsCaseOfOids(new PlibEntityItemClass(childOid).getIdentifiedByOid());
        assertEquals(Arrays.asList(new PlibEntityItemClass(childOid).getIdentifiedByOid()),
            Arrays.asList(new PlibEntityMaterialClassCaseOf(caseOf.getOid()).getIsCaseOfOids()));
    }
}
