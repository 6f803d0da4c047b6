package VelneNix.Tools;

import CalneNex.PlibDataComparator;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Class_Case_Of;

import java.util.Arrays;
import java.util.Vector;

/**
 * The class BSUs of the classes of the main library, in the order of the class tree: each root,
 * then its subclasses sorted as the tree shows them, depth first. The classes a case-of class is a
 * case of come just before it, so referenced classes are contained first.
 */
public class SortContainedClass {

        private Vector vector = new Vector();

        public SortContainedClass() {
                // The roots are read from MAIN, then the caller's folder is restored. The walk
                // below runs in that restored folder.
                PlibFolderManager.setMark();
                PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
                String[] rootOids = PLIBTools.getAllRoots();
                PlibFolderManager.resetMark();
                for (int i = 0; i < rootOids.length; i++) {
                        addClass(rootOids[i]);
                }
        }

        /**
         * Adds the class, then its subclasses.
         */
        private void addClass(String classOid) {
                if (GaldeTra_Ecco.get_type_of(classOid).endsWith("CASE_OF")) {
                        // The classes it is a case of go in before the class itself.
                        String[] isCaseOfOids = GaldeTra_Item_Class_Case_Of.get_value_is_case_of(classOid);
                        for (int i = 0; i < isCaseOfOids.length; i++) {
                                addClassBSUOid(isCaseOfOids[i]);
                        }
                }
                addClassBSUOid(GaldeTra_Item_Class.get_value_identified_by(classOid));

                String[] subclassOids = GaldeTra_Item_Class.get_value_subclasses(classOid);
                PlibData[] subclasses = new PlibData[subclassOids.length];
                for (int i = 0; i < subclassOids.length; i++) {
                        // These are class oids, not BSUs, so they are not registered in the
                        // property cache.
                        subclasses[i] = new PlibData(subclassOids[i]);
                }
                // Sorted with the tree's comparator, so the list follows the order the tree shows.
                Arrays.sort(subclasses, new PlibDataComparator());
                for (int i = 0; i < subclasses.length; i++) {
                        addClass(subclasses[i].getOid());
                }
        }

        private void addClassBSUOid(String classBSUOid) {
                // Invalid oids are skipped. A duplicate keeps its first position, so a class
                // already added as the target of an earlier case-of stays there.
                if (GaldeTra_Ecco.is_valide_instance(classBSUOid) && !vector.contains(classBSUOid)) {
                        vector.addElement(classBSUOid);
                }
        }

        /**
         * The live vector, not a copy.
         */
        public Vector getVector() {
                return vector;
        }
}
