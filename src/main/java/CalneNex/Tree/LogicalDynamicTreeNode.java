/*
 * Grouping nodes of the PLIB tree that carry a translated label instead of PLIB data: a root, a
 * clipboard, one library per folder, and item, component, material and feature groups under a
 * library. The int logicalType picks the label in the constructors and the loader in explore().
 * Library nodes register themselves in the static libraries vector so they can be found by folder
 * name. The static hierarchicalMode flag decides whether a library shows its root entities
 * directly or four typed group nodes. Several methods open another folder for a moment and then
 * reopen the previous one, so they change shared folder state while they run.
 */
package CalneNex.Tree;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Ecco;

import CalneNex.PlibEnhancedText;

import VelneNix.ApiAdaptator;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibData;
import VelneNix.Tools.PlibFolderManager;

import java.util.Vector;

public class LogicalDynamicTreeNode extends DynamicTreeNode {
    private static boolean DEBUG = false;

    /**
     * Values 0 to 4 are content kinds, while the negative values below mark tree-only nodes.
     */
    public static final int LIBRARY_NODE = 0;
    public static final int ITEMS_NODE = 1;
    public static final int COMPONENTS_NODE = 2;
    public static final int MATERIALS_NODE = 3;
    public static final int FEATURES_NODE = 4;

    // islesOfTree
    public static final int ROOT_NODE = -1;
    public static final int CLIPBOARD_NODE = -2;

    /**
     * Fixed by the constructor; refresh(), explore() and the clipboard methods all branch on it.
     */
    public int logicalType;

    /**
     * Shared by every instance and read only when exploreLibrary() runs, so an already explored
     * library keeps its old layout until it is unexplored.
     */
    private static boolean hierarchicalMode = false;
    /**
     * Every library node built by either constructor is appended here and never removed, so
     * getLibraryNodeInFolder returns the first one registered for a folder.
     */
    private static Vector libraries = new Vector();

    /**
     * The two-argument constructor stores this as given; the three-argument one maps null to
     * NO_FOLDER.
     */
    private String folderName;
    public static final String NO_FOLDER = "NO_FOLDER";

    /**
     * Per-instance list filled only on nodes of type CLIPBOARD_NODE; other types ignore insert and
     * remove calls.
     */
    private Vector clipboard = new Vector();



    /**
     * Labels come from PlibBabel translation keys. A library node built here reads its name from
     * whatever folder is open now, not from folderName, and falls back to the translated "Library"
     * when that name is empty.
     */
    public LogicalDynamicTreeNode(int logicalType, String folderName) {

        String nodeName;

        this.logicalType = logicalType;
        this.folderName = folderName;
        switch (logicalType) {
            case CLIPBOARD_NODE:
                nodeName = PlibBabel.getTranslationFor("Clipboard");
                break;

            case LogicalDynamicTreeNode.ROOT_NODE:
                nodeName = PlibBabel.getTranslationFor("Root");
                break;

            case LogicalDynamicTreeNode.LIBRARY_NODE:
                String libName = getLibraryName();
                if (!libName.equals("")) {
                    nodeName = libName;
                } else {
                    nodeName = PlibBabel.getTranslationFor("Library");
                }
                libraries.addElement(this);
                break;

            case LogicalDynamicTreeNode.ITEMS_NODE:
                nodeName = PlibBabel.getTranslationFor("Items");
                break;

            case LogicalDynamicTreeNode.COMPONENTS_NODE:
                nodeName = PlibBabel.getTranslationFor("Components");
                break;

            case LogicalDynamicTreeNode.MATERIALS_NODE:
                nodeName = PlibBabel.getTranslationFor("Materials");
                break;

            case LogicalDynamicTreeNode.FEATURES_NODE:
                nodeName = PlibBabel.getTranslationFor("Features");
                break;

            default:
                nodeName = PlibBabel.getTranslationFor("Logical node");
        }

        this.setUserObject(nodeName);
    }

    /**
     * The caller-chosen label is kept for every type except a library whose dictionary name turns
     * out non-empty.
     */
    public LogicalDynamicTreeNode(int logicalType, String nodeName, String folderName) {
        if (folderName == null) {
            this.folderName = NO_FOLDER;
        } else {
            this.folderName = folderName;
        }
        this.logicalType = logicalType;
        if (logicalType == LogicalDynamicTreeNode.LIBRARY_NODE) {
            String previousFolder = PlibFolderManager.getCurrentFolder();
            String libName;
            // When the node's folder differs from the open one, it is opened just long enough to
            // read the library name, and the previous folder is then reopened.
            if (!previousFolder.equals(getFolderName())) {
                PlibFolderManager.openFolder(getFolderName());
                libName = getLibraryName();
                PlibFolderManager.openFolder(previousFolder);
            } else {
                libName = getLibraryName();
            }

            if (!libName.equals("")) {
                nodeName = libName;
            }
            libraries.addElement(this);
        }
        setUserObject(nodeName);
        }


    
    /**
     * Returns an empty string when the dictionary or library oid of the currently open folder is
     * not a valid instance, and otherwise its preferred name.
     */
    public String getLibraryName() {
        String libName = "";
        String libraryOid = PLIBTools.getDictionaryOrLibraryOid();
        if (ApiAdaptator.is_valide_instance(libraryOid)) {
             libName = PlibEnhancedText.getDictionaryPreferredName(libraryOid).text;
        }
        return (libName);
    }

    public String getFolderName() {
        return (folderName);
    }




    /**
     * Linear search of the registry by exact folder name; returns null if no node matches.
     */
    public static LogicalDynamicTreeNode getLibraryNodeInFolder(String folderName) {
        for (int i = 0; i < libraries.size(); i++) {
            if (((LogicalDynamicTreeNode) libraries.elementAt(i)).getFolderName().equals(folderName)) {
                if (DEBUG) {
                    System.out.println("Found library node in vector at " + i + " for " + folderName + " node folder :" + ((LogicalDynamicTreeNode) libraries.elementAt(i)).getFolderName());
                }
                return ((LogicalDynamicTreeNode) libraries.elementAt(i));
            }
        }
        return (null);
    }

    public static boolean isHierarchicalModeEnabled() {
        return (hierarchicalMode);
    }

    /**
     * Returns the shared registry itself rather than a copy, which gives the caller every library
     * node after the mode changes.
     */
    public static Vector enableHierarchicalMode(boolean onOff) {
        hierarchicalMode = onOff;
        return libraries;
    }

    /**
     * Overrides the oid lookup so that inherited code asking for an oid gets "?" instead of
     * casting the label string.
     */
    public String nodeOid() {
        return "?";
    }

    /**
     * Logical nodes always show as expandable, even when exploring finds nothing to add.
     */
    public boolean isLeaf() {
            return false;
    }

    /**
     * Only library nodes update their label, reading it with their own folder open; an empty name
     * leaves the old label in place.
     */
    public void refresh() {
        if (logicalType == LogicalDynamicTreeNode.LIBRARY_NODE) {
            if (getFolderName().equals(PlibFolderManager.getCurrentFolder())) {
                String libName = getLibraryName();
                if (!libName.equals("")) {
                    if (DEBUG) {
                        System.out.println("Current folder :" + PlibFolderManager.getCurrentFolder());
                    }
                    if (DEBUG) {
                        System.out.println("Refreshing lib node :" + this.toString() + " to " + libName);
                    }
                    this.setUserObject(libName);
                }
            } else {
                String previousFolderName = PlibFolderManager.getCurrentFolder();
                PlibFolderManager.openFolder(getFolderName());
                String libName = getLibraryName();
                PlibFolderManager.openFolder(previousFolderName);

                if (!libName.equals("")) {
                    if (DEBUG) {
                        System.out.println("Previous folder :" + previousFolderName + " not " + getFolderName());
                    }
                    if (DEBUG) {
                        System.out.println("Refreshing lib node of not opened folder:" + this.toString() + " to " + libName);
                    }
                    this.setUserObject(libName);
                }
            }
        }
        leaf_tested = false;
    }

    /**
     * Unlike the superclass, this clears children for every data source.
     */
    public void unexplore() {

        this.removeAllChildren();
        explored = false;
    }

    /**
     * A type with no case here adds nothing but is still marked explored below.
     */
    public void explore() {
        if (!explored) {
            switch (logicalType) {
                case ROOT_NODE:
                    exploreRoot();
                    break;

                case LIBRARY_NODE:
                    exploreLibrary();
                    break;

                case CLIPBOARD_NODE:
                    exploreClipboard();
                    break;

                case ITEMS_NODE:
                    exploreRootOfTypes(new String[]{"ITEM_CLASS", "ITEM_CLASS_CASE_OF"});
                    break;

                case COMPONENTS_NODE:
                    exploreRootOfTypes(new String[]{"COMPONENT_CLASS", "COMPONENT_CLASS_CASE_OF"});
                    break;

                case MATERIALS_NODE:
                    exploreRootOfTypes(new String[]{"MATERIAL_CLASS", "MATERIAL_CLASS_CASE_OF"});
                    break;

                case FEATURES_NODE:
                    exploreRootOfTypes(new String[]{"FEATURE_CLASS", "FEATURE_CLASS_CASE_OF"});
                    break;
            }
          }

          explored = true;
    }

    public void exploreRoot() {


    }

    /**
     * Adds the stored nodes themselves. DefaultMutableTreeNode.add() detaches a node from its
     * previous parent first, so a clipboard entry moves under this node rather than being copied.
     */
    public void exploreClipboard() {
        for (int clipIndex=0; clipIndex < clipboard.size();clipIndex++) {
          this.add((DynamicTreeNode)clipboard.elementAt(clipIndex));
        }
    }

    /**
     * Clears children first. In flat mode the root entities are read with this node's folder open,
     * switching through GaldeTra_Ecco when another folder is current and switching back
     * afterwards. In hierarchical mode, four group nodes sharing this folder are added instead,
     * and each loads its own roots when explored.
     */
    public void exploreLibrary() {
        this.removeAllChildren();

            if (! hierarchicalMode) {
                String currentFolder = PlibFolderManager.getCurrentFolder();
                if (currentFolder.equals(folderName)) {
                    super.insertRootEntities();
                }
                 else {
                    GaldeTra_Ecco.open_folder(folderName);
                    super.insertRootEntities();
                    GaldeTra_Ecco.open_folder(currentFolder);
                }
            }
            else {
                this.add(new LogicalDynamicTreeNode(LogicalDynamicTreeNode.ITEMS_NODE, this.folderName));
                this.add(new LogicalDynamicTreeNode(LogicalDynamicTreeNode.COMPONENTS_NODE, this.folderName));
                this.add(new LogicalDynamicTreeNode(LogicalDynamicTreeNode.MATERIALS_NODE, this.folderName));
                this.add(new LogicalDynamicTreeNode(LogicalDynamicTreeNode.FEATURES_NODE, this.folderName));
            }

    }

    /**
     * Each name pair, such as ITEM_CLASS with ITEM_CLASS_CASE_OF, selects one kind of class. The
     * roots of those kinds in this node's folder become plain DynamicTreeNode children, in the
     * returned order.
     */
    protected void exploreRootOfTypes(String[] type) {

        this.removeAllChildren();
        String[] rootComponents = PLIBTools.getRootOfTypes(type, folderName);

        for (int i = 0; i < rootComponents.length; i++) {
            DynamicTreeNode rootChild = new DynamicTreeNode(new PlibData(rootComponents[i]));
            this.add(rootChild);
        }
    }

    /**
     * Returns an empty array when no database is loaded, and otherwise the root families of the
     * given type in the current folder.
     */
    static public String[] getRootOfType(String type) {
        if (!VelneNix.ApiAdaptator.is_loaded_database())
            return new String[0];

        String[] result = ApiAdaptator.get_root_families(PlibFolderManager.getCurrentFolder(),type);
        return result;
    }
    
    /**
     * Sets a mark, opens the requested folder, reads the roots while that folder is open, then
     * resets the mark.
     */
    static public String[] getRootOfType(String type, String folderName) {
        PlibFolderManager.setMark();
        PlibFolderManager.openFolder(folderName);

        String[] roots = getRootOfType(type);

        PlibFolderManager.resetMark();
        return roots;
    }

    /**
     * Ignored unless this is the clipboard node. The stored node appears only at the next
     * exploreClipboard(), so an already explored clipboard must be unexplored first.
     */
    public void insertIntoClipboard(DynamicTreeNode node) {
       if (this.logicalType==CLIPBOARD_NODE)
           clipboard.addElement(node);
    }

    /**
     * Removes the first equal entry; a node already added as a tree child stays there until the
     * clipboard is re-explored.
     */
    public void removeFromClipboard(DynamicTreeNode node) {
       if (this.logicalType==CLIPBOARD_NODE)
           clipboard.removeElement(node);
    }
    
}
