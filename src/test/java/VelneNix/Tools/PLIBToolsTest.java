/*
 * Converts the main library between conformance class three (LIBRARY) and class two (DICTIONARY)
 * through PLIBTools and checks the result after each step. Exactly one dictionary instance and one
 * identification must exist afterwards. The contained classes must be listed in tree order. The
 * responsible and referred suppliers must be kept, and the application of the structure
 * identification must carry the class number.
 */
package VelneNix.Tools;

import static org.junit.Assert.assertEquals;

import GaldeTra.GaldeTra_Data_Exchange_Specification_Identification;
import GaldeTra.GaldeTra_Ecco;

import VelneNix.LibraryFixture;
import VelneNix.PlibEntityDictionary;
import VelneNix.PlibEntityLibrary;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Changing the conformance class of the main library: the library becomes a dictionary (class 2)
 * and back (class 3), keeping its suppliers and listing its classes in tree order.
 */
public class PLIBToolsTest {

    /**
     * Library #41, identified by #40 with application '3', lists the class BSUs out of tree order
     * as #14, #6, #2, #10.
     */
    private static final String DATA =
        "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('Z','001',#1);\n"
        + "#3=ITEM_NAMES('Zeta',(),'Z',$,$);\n"
        + "#5=ITEM_CLASS(#2,$,'001',#3,'d',$,$,$,$,(),(),$,(),(),$);\n"
        + "#6=CLASS_BSU('B','001',#1);\n"
        + "#7=ITEM_NAMES('beta',(),'B',$,$);\n"
        + "#9=ITEM_CLASS(#6,$,'001',#7,'d',$,$,$,#2,(),(),$,(),(),$);\n"
        + "#10=CLASS_BSU('A1','001',#1);\n"
        + "#11=ITEM_NAMES('Aardvark',(),'A1',$,$);\n"
        + "#13=ITEM_CLASS(#10,$,'001',#11,'d',$,$,$,#2,(),(),$,(),(),$);\n"
        + "#14=CLASS_BSU('A2','001',#1);\n"
        + "#15=ITEM_NAMES('Alpha',(),'A2',$,$);\n"
        + "#17=COMPONENT_CLASS(#14,$,'001',#15,'d',$,$,$,$,(),(),$,(),(),$);\n"
        + "#40=LIBRARY_IIM_IDENTIFICATION('ISO 13584-25','IS','ISO_13584_25',$,'3',$,());\n"
        + "#41=LIBRARY($,.T.,$,$,(),#1,#40,(),(),(#1),(#14,#6,#2,#10),(),$,$,$,());\n";

    @Before
    public void loadLibrary() throws Exception {
        LibraryFixture.load(DATA);
    }

    @After
    public void unload() {
        GaldeTra_Ecco.unload_database();
    }

    /** The class BSUs in the order of the tree: roots by kind, subclasses by name ignoring case. */
    private static final String[] TREE_ORDER = {"#2", "#10", "#6", "#14"};

    /**
     * The DICTIONARY count also covers the LIBRARY case, so a conversion must replace the old
     * instance rather than add a second one.
     */
    private void assertConverted(PlibEntityDictionary converted, String type, String application) {
        assertEquals(converted.getOid(), PLIBTools.getDictionaryOrLibraryOid());
        assertEquals(type, GaldeTra_Ecco.get_type_of(converted.getOid()));
        assertEquals(1, GaldeTra_Ecco.get_identifiers("DICTIONARY").length);
        assertEquals(1, GaldeTra_Ecco.get_identifiers("LIBRARY_IIM_IDENTIFICATION").length);
        PlibEntityDictionary loaded = new PlibEntityDictionary(converted.getOid());
        assertEquals(Arrays.asList(TREE_ORDER), Arrays.asList(loaded.getContainedClassesOids()));
        assertEquals("#1", loaded.getResponsibleSupplierOid());
        assertEquals(Arrays.asList("#1"), Arrays.asList(loaded.getReferredSuppliersOids()));
        // The application of the structure identification is the conformance class number as a
        // string.
        assertEquals(application,
            GaldeTra_Data_Exchange_Specification_Identification.get_value_application(loaded.getLibraryStructureOid()));
    }

    @Test
    public void conformanceClassChangesFromThreeToTwoAndBack() {
        PlibEntityDictionary dictionary = PLIBTools.makeConformanceClassTwo();
        assertConverted(dictionary, "DICTIONARY", "2");

        // Converts back from the dictionary just produced, so the same checks must hold after a
        // round trip.
        PlibEntityLibrary library = PLIBTools.makeConformanceClassThree();
        assertConverted(library, "LIBRARY", "3");
    }
}
