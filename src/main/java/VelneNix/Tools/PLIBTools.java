/*
 * Builds and queries the single dictionary or library entity of the loaded PLIB database and walks
 * class hierarchies to see where a property is declared. The conformance-class makers swap one
 * container kind for the other: they carry over its suppliers, delete it, and refill the new
 * entity's contained classes from SortContainedClass. Several entry points call
 * PlibFolderManager.setMark, open the main folder, query, then resetMark, so the lookup runs in
 * the main folder and the caller's folder is restored. The hierarchy helpers recurse through
 * superclasses or subclasses and compare class oids with the describes-classes list of the
 * property's BSU.
 */
package VelneNix.Tools;

import BrideLia.Adapter.ConformanceFonctions;

import GaldeTra.GaldeTra_Dictionary;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Library;

import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityDictionary;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityItemNames;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityLibrary;
import VelneNix.PlibEntityLibraryIIMIdentification;
import VelneNix.PlibEntityPropertyBSU;
import VelneNix.PlibEntityPropertyDet;

import java.util.Vector;

public class PLIBTools {
        public PLIBTools() {
        }

        /**
         * Looks up LIBRARY first and DICTIONARY second, so a library wins when both exist. Returns
         * "?" when no database is loaded or neither type has an instance, and callers test that
         * result with is_valide_instance before using it.
         */
        public static String getDictionaryOrLibraryOid() {
                if (GaldeTra_Ecco.is_loaded_database()) {
                        String[] library_oid = GaldeTra_Ecco.get_identifiers("LIBRARY");
                        if (library_oid.length > 0) {
                                return library_oid[0];
                        }
                        String[] dic_oid = GaldeTra_Ecco.get_identifiers("DICTIONARY");
                        if (dic_oid.length > 0) {
                                return dic_oid[0];
                        }

                }
                return "?";
        }

        /**
         * Conformance class zero means no container at all, so any existing dictionary or library
         * is deleted before listeners are told about the level change.
         */
        public static void makeConformanceClassZero() {
                String dicOrLib = getDictionaryOrLibraryOid();
                if (GaldeTra_Ecco.is_valide_instance(dicOrLib)) {
                        PlibEntityKiller.killDictionaryOrLibrairy(dicOrLib);
                }
                ConformanceFonctions.notifyClassConformanceChange(0);
        }

        public static PlibEntityDictionary makeConformanceClassTwo() {

                // The library lookup is run inside the main folder; resetMark must follow so the
                // caller's current folder is restored even though only the identifiers are needed
                // here.
                PlibFolderManager.setMark();
                PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
                String[] dico_oid = GaldeTra_Ecco.get_identifiers("LIBRARY");
                PlibFolderManager.resetMark();

                // The new dictionary gets fresh identification and names entities; the
                // identification's application code "2" matches the conformance level notified at
                // the end.
                PlibEntityDictionary dico = new PlibEntityDictionary();
                PlibEntityLibraryIIMIdentification iim = new PlibEntityLibraryIIMIdentification();
                iim.setApplication("2");
                PlibEntityItemNames un = new PlibEntityItemNames();

                dico.setLibraryStructureOid(iim.getOid());
                dico.setNamesOid(un.getOid());

                //Copie des données de la Library.
                if (dico_oid.length > 0) {
                        // Suppliers are read from the old library before it is killed, because the
                        // kill removes the instance these getters read from; swapping the order
                        // would lose the supplier data.
                        String[] fournisseurs = GaldeTra_Library.get_value_referred_suppliers(dico_oid[0]);
                        String responsible = GaldeTra_Library.get_value_responsible_supplier(dico_oid[0]);
                        PlibEntityKiller.killDictionaryOrLibrairy(dico_oid[0]);
                        dico.setResponsibleSupplierOid(responsible);
                        for (int i = 0; i < fournisseurs.length; i++) {
                                dico.insertReferredSuppliersOids(fournisseurs[i]);
                        }
                }
                else {
                        // With no library to convert, the first SUPPLIER_BSU found becomes both
                        // the responsible supplier and the only referred supplier; if there is
                        // none, both stay unset.
                        String[] suppliers_oid = GaldeTra_Ecco.get_identifiers("SUPPLIER_BSU");
                        if (suppliers_oid.length > 0) {
                                dico.insertReferredSuppliersOids(suppliers_oid[0]);
                                dico.setResponsibleSupplierOid(suppliers_oid[0]);
                        }
                }

                //copie de la liste de classes (ordonnee).
                SortContainedClass Scc = new SortContainedClass();
                // The vector holds contained class oids as Strings, already ordered by
                // SortContainedClass, and they are inserted in that order so the dictionary keeps
                // it.
                Vector vectorCBO = Scc.getVector();
                for (int i = 0; i < vectorCBO.size(); i++) {
                        GaldeTra_Dictionary.insert_value_contained_classes(dico.getOid(), (String)vectorCBO.elementAt(i));
                }

                ConformanceFonctions.notifyClassConformanceChange(2);

                return dico;
        }

        /**
         * Mirrors makeConformanceClassTwo in the other direction: an existing dictionary is read,
         * killed and replaced by a library whose identification uses application code "3".
         */
        public static PlibEntityLibrary makeConformanceClassThree() {

                PlibFolderManager.setMark();
                PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
                String[] lib_oid = GaldeTra_Ecco.get_identifiers("DICTIONARY");
                PlibFolderManager.resetMark();

                PlibEntityLibrary lib = new PlibEntityLibrary();
                PlibEntityLibraryIIMIdentification iim = new PlibEntityLibraryIIMIdentification();
                iim.setApplication("3");
                PlibEntityItemNames un = new PlibEntityItemNames();

                lib.setLibraryStructureOid(iim.getOid());
                lib.setNamesOid(un.getOid());

                //Copie des données du Dictionnary
                if (lib_oid.length > 0) {
                        // As in the dictionary case, suppliers are read before the kill so they
                        // survive the replacement.
                        String[] fournisseurs = GaldeTra_Dictionary.get_value_referred_suppliers(lib_oid[0]);
                        String responsible = GaldeTra_Dictionary.get_value_responsible_supplier(lib_oid[0]);
                        PlibEntityKiller.killDictionaryOrLibrairy(lib_oid[0]);
                        lib.setResponsibleSupplierOid(responsible);
                        for (int i = 0; i < fournisseurs.length; i++) {
                                lib.insertReferredSuppliersOids(fournisseurs[i]);
                        }
                }
                else {
                        String[] suppliers_oid = GaldeTra_Ecco.get_identifiers("SUPPLIER_BSU");
                        if (suppliers_oid.length > 0) {
                                lib.insertReferredSuppliersOids(suppliers_oid[0]);
                                lib.setResponsibleSupplierOid(suppliers_oid[0]);
                        }
                }

                //copie de la liste de classes, ordennéé
                SortContainedClass Scc = new SortContainedClass();
                Vector vectorCBO = Scc.getVector();
                for (int i = 0; i < vectorCBO.size(); i++) {
                        // Contained classes are written through GaldeTra_Library because the new
                        // container is a library, keeping the sorted order.
                        GaldeTra_Library.insert_value_contained_classes(lib.getOid(), (String)vectorCBO.elementAt(i));
                }

                ConformanceFonctions.notifyClassConformanceChange(3);

                return lib;
        }

        /**
         * Gathers the root families of each type in the given folder, in the order of the types
         * array and then of each query's results; nothing removes duplicates, and an empty types
         * array gives an empty array.
         */
        public static String[] getRootOfTypes(String[] types, String folderName) {

                String all_types = "";

                for (int i = 0; i < types.length; i++) {
                        all_types = all_types + types[i];

                }

                String[] result = new String[0];
                Vector vr = new Vector();
                for (int i = 0; i < types.length; i++) {
                        String[] res = GaldeTra_Ecco.get_root_families(folderName, types[i]);
                        for (int j = 0; j < res.length; j++) {
                                vr.add(res[j]);
                        }
                }
                // Passing the zero-length String array makes toArray return a String[] of the
                // right size instead of an Object[].
                result = (String[])vr.toArray(result);

                return result;
        }

        public static String[] getRootOfTypes(String[] types) {
                // Same query, scoped to whichever folder PlibFolderManager currently has open.
                return getRootOfTypes(types, PlibFolderManager.getCurrentFolder());
        }

        public static String[] getAllRoots() {
                // The eight class kinds searched: the four base class types and their CASE_OF
                // variants, so roots of both plain and case-of hierarchies are returned.
                String[] a_rechercher = {
                        "ITEM_CLASS", "COMPONENT_CLASS", "MATERIAL_CLASS", "FEATURE_CLASS",
                        "ITEM_CLASS_CASE_OF", "COMPONENT_CLASS_CASE_OF",
                        "MATERIAL_CLASS_CASE_OF", "FEATURE_CLASS_CASE_OF"};

                return getRootOfTypes(a_rechercher);
        }

        /**
         * Adds the BSU oid to the container's contained classes only if it is not already there,
         * so repeated imports leave a single entry.
         */
        public static void insertImportedClassBSUOid(String BSUOid, String Conteneur) {
                String dicOrLibOid = getDictionaryOrLibraryOid();
                String[] containedOids = GaldeTra_Dictionary.get_value_contained_classes(dicOrLibOid);
                for (int i = 0; i < containedOids.length; i++) {
                        if (containedOids[i].equals(BSUOid)) {
                                return;
                        }
                }
                GaldeTra_Dictionary.insert_value_contained_classes(dicOrLibOid, BSUOid);
        }

        public static boolean existDictionaryEntity() {
                PlibFolderManager.setMark();
                PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
                // The lookup runs with the main folder open, so the answer does not depend on the
                // folder the caller has selected.
                String UUID = getDictionaryOrLibraryOid();
                PlibFolderManager.resetMark();
                return GaldeTra_Ecco.is_valide_instance(UUID);
        }

        /**
         * Does nothing when there is no valid dictionary or library; otherwise appends the oid
         * unless it is already contained, so the list never gets a duplicate from this call.
         */
        public static void insertClassBSUInLibraryEntity(String classBSUOid) {
                String UUID = getDictionaryOrLibraryOid();
                if (GaldeTra_Ecco.is_valide_instance(UUID)) {
                        PlibEntityDictionary dico = new PlibEntityDictionary(UUID);
                        String[] containedOids = dico.getContainedClassesOids();
                        for (int i = 0; i < containedOids.length; i++) {
                                if (containedOids[i].equals(classBSUOid)) {
                                        return;
                                }
                        }
                        dico.insertContainedClassesOids(classBSUOid);
                }
        }

        /**
         * For a case-of class, the classes it is a case of are added before the class itself, so
         * they sit earlier in the contained list; an already present class returns at once and
         * adds nothing.
         */
        public static void insertClassBSUInLibraryEntity(PlibEntityItemClass ic) {
                String UUID = getDictionaryOrLibraryOid();
                if (GaldeTra_Ecco.is_valide_instance(UUID)) {
                        PlibEntityDictionary dico = new PlibEntityDictionary(UUID);
                        String[] containedOids = dico.getContainedClassesOids();
                        for (int i = 0; i < containedOids.length; i++) {
                                if (containedOids[i].equals(ic.getIdentifiedByOid())) {
                                        return;
                                }
                        }
                        if (ic instanceof PlibEntityItemClassCaseOf) {
                                String[] is_case_of_oid = ((PlibEntityItemClassCaseOf)ic).getIsCaseOfOids();
                                for (int i = 0; i < is_case_of_oid.length; i++) {
                                        // getRow re-reads the contained list from the container on
                                        // each call; a negative row means the referenced class is
                                        // not yet contained.
                                        if (getRow(is_case_of_oid[i]) < 0) {
                                                dico.insertContainedClassesOids(is_case_of_oid[i]);
                                        }
                                }
                                dico.insertContainedClassesOids(ic.getIdentifiedByOid());
                        }
                        else {
                                dico.insertContainedClassesOids(ic.getIdentifiedByOid());
                        }
                }
        }

        /**
         * Gives the zero-based position of the oid in the container's contained classes, or -1
         * when it is absent. For a list [A, B, C], getRow("C") returns 2 and getRow("D") returns
         * -1.
         */
        public static int getRow(String BSUOid) {
                String dicOrLibOid = getDictionaryOrLibraryOid();
                PlibEntityDictionary dico = new PlibEntityDictionary(dicOrLibOid);
                String[] BSUOids = dico.getContainedClassesOids();
                for (int i = 0; i < BSUOids.length; i++) {
                        if (BSUOid.equals(BSUOids[i])) {
                                return i;
                        }
                }
                return -1;
        }

        //retourne l'oid de la plus proche super-classe décrite par la propriété, ou "?"
        public static String getSuperclassDescribedBy(PlibEntityItemClass ic, PlibEntityPropertyDet prop) {
                // The search starts at the superclass, never at ic itself, and stops with "?" once
                // a class has no valid superclass, which is at the top of the hierarchy.
                if (!GaldeTra_Ecco.is_valide_instance(ic.getItsSuperclassOid())) {
                        return "?";
                }
                // The superclass oid points to a class BSU, so its definition oid is fetched to
                // get the class identifier that the property BSU lists in its describes-classes
                // set.
                PlibEntityClassBSU cbsu = new PlibEntityClassBSU(ic.getItsSuperclassOid());
                String superClassClassOid = cbsu.getDefinitionOid();
                PlibEntityPropertyBSU pbsu = new PlibEntityPropertyBSU(prop.getIdentifiedByOid());
                String[] describesClassesOids = pbsu.getDescribesClassesOids();
                for (int j = 0; j < describesClassesOids.length; j++) {
                        if (superClassClassOid.equals(describesClassesOids[j])) {
                                return superClassClassOid;
                        }
                }
                // Moving one level up: with C under B under A and the property describing A, B
                // fails the test, the call repeats on B, and A's oid is returned.
                return getSuperclassDescribedBy(new PlibEntityItemClass(superClassClassOid), prop);
        }

        /**
         * The same upward walk as getSuperclassDescribedBy, but as a yes/no answer: the change is
         * allowed only when no ancestor is described by the property, and reaching the top without
         * a match gives true.
         */
        public static boolean isValidChangeApplicableToVisible(PlibEntityItemClass ic,
                                                               PlibEntityPropertyDet prop) {
                if (!GaldeTra_Ecco.is_valide_instance(ic.getItsSuperclassOid())) {
                        return true;
                }
                PlibEntityClassBSU cbsu = new PlibEntityClassBSU(ic.getItsSuperclassOid());
                String superClassClassOid = cbsu.getDefinitionOid();
                PlibEntityPropertyBSU pbsu = new PlibEntityPropertyBSU(prop.getIdentifiedByOid());
                String[] describesClassesOids = pbsu.getDescribesClassesOids();
                for (int j = 0; j < describesClassesOids.length; j++) {
                        if (superClassClassOid.equals(describesClassesOids[j])) {
                                return false;
                        }
                }
                return isValidChangeApplicableToVisible(new PlibEntityItemClass(superClassClassOid),
                                                        prop);
        }

        public static void removeAllApplicabilityOfProperty(String superClassPropertyBSUOid) {
                // An invalid or "?" oid makes this a no-op.
                if (GaldeTra_Ecco.is_valide_instance(superClassPropertyBSUOid)) {
                        // Every entity whose CLASS.DESCRIBED_BY attribute points at this property
                        // BSU is found, and the property is unset from each, so no class stays
                        // described by it.
                        String[] allClassesWhereDescribedByThisProp =
                                GaldeTra_Ecco.get_referencing_entities(superClassPropertyBSUOid,
                                        "CLASS.DESCRIBED_BY");
                        for (int i = 0; i < allClassesWhereDescribedByThisProp.length; i++) {
                                GaldeTra_Item_Class.unset_value_described_by(allClassesWhereDescribedByThisProp[i],
                                        superClassPropertyBSUOid);
                        }
                }
        }

        /**
         * Returns, for each branch below ic, the nearest subclasses described by the property. A
         * described subclass is added and its own subtree is not searched; an undescribed one is
         * searched recursively.
         */
        public static Vector getChildrenDescribedBy(PlibEntityItemClass ic,
                                                    PlibEntityPropertyDet propDet) {
                Vector v = new Vector();
                String[] subclassesOids = ic.getSubClassesOids();
                PlibEntityPropertyBSU pbsu = new PlibEntityPropertyBSU(propDet.getIdentifiedByOid());
                String[] describesClassesOids = pbsu.getDescribesClassesOids();
                for (int i = 0; i < subclassesOids.length; i++) {
                        boolean goOn = true;
                        for (int j = 0; j < describesClassesOids.length; j++) {
                                // Subclass oids are compared directly with the describes-classes
                                // entries, without the BSU-to-definition step the upward walks
                                // use.
                                if (subclassesOids[i].equals(describesClassesOids[j])) {
                                        v.add(subclassesOids[i]);
                                        goOn = false;
                                        break;
                                }
                        }
                        if (goOn) {
                                // Example: ic has subclasses X and Y; X is described, Y is not but
                                // Y's child Z is. The result is [X, Z], and any described class
                                // below X is skipped.
                                v.addAll(getChildrenDescribedBy(new PlibEntityItemClass(subclassesOids[i]),
                                        propDet));
                        }
                }
                return v;
        }

        /**
         * Walks every descendant depth-first and refuses the change as soon as any subclass, at
         * any depth, is described by the property; true means no descendant declares it, which
         * includes a class with no subclasses.
         */
        public static boolean isValidChangeVisibleToApplicable(PlibEntityItemClass ic,
                                                               PlibEntityPropertyDet prop) {

                String[] subclassesOids = ic.getSubClassesOids();
                PlibEntityPropertyBSU pbsu = new PlibEntityPropertyBSU(prop.getIdentifiedByOid());
                String[] describesClassesOids = pbsu.getDescribesClassesOids();
                for (int i = 0; i < subclassesOids.length; i++) {
                        for (int j = 0; j < describesClassesOids.length; j++) {
                                if (subclassesOids[i].equals(describesClassesOids[j])) {
                                        return false;
                                }
                        }
                        // A false result from a deeper level stops the loop at once, so the
                        // remaining siblings are not checked.
                        if (!isValidChangeVisibleToApplicable(new PlibEntityItemClass(subclassesOids[
                                        i]), prop)) {
                                return false;
                        }
                }
                return true;
        }

}
