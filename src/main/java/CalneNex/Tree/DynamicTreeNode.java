/*
 * Lazily builds a Swing tree of PLIB data nodes. Each node wraps a PlibData user object, and
 * explore() fills in children only on its first call: the tree root gets the global root list, and
 * any other node gets the subclasses of its oid. ToolsAndConstants.DATA_SOURCE decides which
 * lookup supplies those subclasses. isLeaf() runs the same kind of lookup once and caches the
 * answer in is_a_leaf until refresh() clears leaf_tested. unexplore() drops the children so the
 * next explore() rebuilds them.
 */
package CalneNex.Tree;

import GaldeTra.GaldeTra_Item_Class;

import CalneNex.PlibDataComparator;
import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibData;
import VelneNix.Tools.PlibFolderManager;

import java.util.Arrays;

import javax.swing.tree.DefaultMutableTreeNode;

public class DynamicTreeNode extends DefaultMutableTreeNode {
    public static boolean DEBUG = false;

    /** Leaf status is computed once from the subclasses of the node and cached
        until refresh() resets leaf_tested.
     **/
    protected boolean leaf_tested = false;
    protected boolean is_a_leaf;
    /**
     * explore() sets this to true even when nothing was added; only unexplore() or Set_explored()
     * set it back to false.
     */
    protected boolean explored = false;

    public DynamicTreeNode() {
        super();
    }

    public DynamicTreeNode(Object a_dataNode) {
        super(a_dataNode);

        this.setUserObject(a_dataNode);
    }

    /**
     * Falls back to "?" when the user object is not a PlibData (for instance a label String) or is
     * null, since the cast or the getOid() call then throws and the exception is caught here.
     */
    public String nodeOid() {
        String node_oid;
        try {
            node_oid = ((PlibData) getUserObject()).getOid();
        }
        catch (Exception e) {
            node_oid = "?";
        }

        return node_oid;
    }
    
    public void refresh() {
        try {
            // The root's user object is not refreshed, and any failure in the refresh is swallowed
            // so that the leaf cache below is still reset.
            if (! isRoot())
                ((PlibData) getUserObject()).refresh();
        }
        catch (Exception e) {}
        
        leaf_tested = false;
        // Recomputes and caches leaf status at once, because leaf_tested was just cleared.
        is_a_leaf = isLeaf();
    }

    /**
     * Adds one child per oid from PLIBTools.getAllRoots(), in the returned order, without clearing
     * existing children first.
     */
    protected void insertRootEntities() {
        String[] all_items_oids = PLIBTools.getAllRoots();

        for (int i = 0; i < all_items_oids.length; i++) {
            DynamicTreeNode rootChild = new DynamicTreeNode(new PlibData(all_items_oids[i]));
            this.add(rootChild);
        }
    }

    public void insertChildrenEntities() {
        String[] children;
        // Source 0 and any unknown value use the GaldeTra subclasses. Source 1 queries
        // ApiAdaptator with an empty folder name, and source 2 passes the folder currently open in
        // PlibFolderManager.
        switch (ToolsAndConstants.DATA_SOURCE) {
            case 0:
                children = GaldeTra_Item_Class.get_value_subclasses(nodeOid());
                break;
            case 1 :
            		children = ApiAdaptator.get_value_subsomptionclasses(nodeOid(),"");
            		break;
            case 2 :
            		String thisFolder = PlibFolderManager.getCurrentFolder();
            		children = ApiAdaptator.get_value_subsomptionclasses(nodeOid(),thisFolder);
            		break;
            default:
                children = GaldeTra_Item_Class.get_value_subclasses(nodeOid());
          
        }

        // Existing children are dropped before the sorted list is added, so repeated calls do not
        // duplicate nodes.
        this.removeAllChildren();
        PlibData[] childrenData = new PlibData[children.length];
        for (int i = 0; i < children.length; i++) {
        	childrenData[i]=new PlibData(children[i]);
        }
        // Sorting uses PlibDataComparator on the wrapped data, not on the raw oid strings; both
        // loops run to children.length, which equals childrenData.length.
        Arrays.sort(childrenData,new PlibDataComparator());
        
        for (int i = 0; i < children.length; i++) {
            this.add(new DynamicTreeNode(childrenData[i]));
        }
    }

    public boolean isLeaf() {
        if (! leaf_tested) {
            

        		// Only a valid instance can be a leaf. An oid that fails is_valide_instance,
        		// including "?", is reported as not a leaf, so the tree still shows an expand
        		// handle for it.
        		if (ApiAdaptator.is_valide_instance(nodeOid())) {
        			String[] children;
        			DynamicTreeNode node;
        			String thisFolder;
       
        			switch (ToolsAndConstants.DATA_SOURCE) {
        			case 1 :
        			case 2 :
        				// the folder is the one of the nearest logical ancestor
        				node = (DynamicTreeNode)getParent();
        				while (!(node instanceof LogicalDynamicTreeNode)) {
        					node = (DynamicTreeNode)node.getParent();
        				}
        				thisFolder = ((LogicalDynamicTreeNode)node).getFolderName();
        				children = ApiAdaptator.get_value_subsomptionclasses(nodeOid(),thisFolder);
        				break;
        			default:
        				children = GaldeTra_Item_Class.get_value_subclasses(nodeOid());
        			}
        			if (children.length < 1 )
        				is_a_leaf = true;
        			else
        				is_a_leaf = false;
        		}
        		else {
        			is_a_leaf = false;
        		}
            leaf_tested = true;
        }

        return is_a_leaf;
    }

    public boolean isExplored() {
        return explored;
    }

    public void Set_explored(boolean b) {
        explored = b;
    }

    /**
     * With data source 1 the children are kept and explored stays true; sources 0 and every other
     * value clear the children so the next explore() reloads them.
     */
    public void unexplore() {
        switch (ToolsAndConstants.DATA_SOURCE) {
        case 0:
        		this.removeAllChildren();
            explored = false;
            break;
        case 1 :
        		return;
        default :
        		this.removeAllChildren();
            explored = false;
            break;

        } 
    }
    
    /**
     * Loads children only on the first call after construction or after unexplore(); the root node
     * loads the global roots, and every other node loads its subclasses.
     */
    public void explore() {
        if (! explored) {
            if (DEBUG)
                System.out.println("Exploring '" + this + "' ...");

            if (this.isRoot())
                insertRootEntities();

            else
                insertChildrenEntities();
        }

        explored = true;
    }

}
