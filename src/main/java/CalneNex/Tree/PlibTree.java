/*
 * Shows a class dictionary as a lazily filled Swing tree and turns edits made on that tree into
 * calls on the entity API. loadRoot picks a loader from ToolsAndConstants.DATA_SOURCE. The loader
 * builds a logical root with library nodes, plus a clipboard folder for two of the sources. Nodes
 * below the libraries are filled by explore() when expanded and emptied by unexplore() when
 * collapsed. Insert, paste and drop go through insertNodeInto, which writes the new superclass
 * into the database whenever the new parent is a class node. The popups, the drag-and-drop
 * listeners, the private clipboard and startDragNode are state of one instance, and every
 * constructor runs init before anything touches tree.
 */
package CalneNex.Tree;

import BrideLia.Actions.ItemSharedActions;
import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;
import BrideLia.TreeControl;

import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Dictionary;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Class;

import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityComponentClass;
import VelneNix.PlibEntityComponentClassCaseOf;
import VelneNix.PlibEntityFeatureClass;
import VelneNix.PlibEntityFeatureClassCaseOf;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityMaterialClass;
import VelneNix.PlibEntityMaterialClassCaseOf;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibData;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Point;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.dnd.peer.DragSourceContextPeer;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreePath;

/**
 * One instance owns its JTree, its clipboard, its popups and its drag state. It listens to its own
 * tree both as drag source and as drop target, and it owns whatever it puts on its clipboard.
 */
public class PlibTree implements ClipboardOwner,
	DragGestureListener, DragSourceListener, DropTargetListener
{
    public static boolean DEBUG = false;
    public static boolean DND_DEBUG = false;
    /**
     * While true, dragGestureRecognized returns at once, so no drag ever starts from this tree.
     * The drop target is still registered, so drops arriving from elsewhere still reach drop().
     */
    public static boolean DRAG_N_DROP_DISABLED = true;

    /**
     * Folder names of the main library and of each library loaded later, in load order.
     * loadRoot_ECCO and loadRoot_DWP reset it and loadLibrary appends to it; loadRoot_POSTGRESSQL
     * does not touch it.
     */
    protected Vector existingFolderNames;
    
    protected JPanel panel;
    protected JScrollPane sp;
    protected JTree tree;
    protected DefaultTreeModel treeModel;
    protected PlibTreeCellRenderer treeCellRenderer;
    /**
     * Root returned by the last loadRoot call made through a constructor, loadFile or
     * loadDataBase; loadLibrary appends its library nodes here.
     */
    private   DynamicTreeNode rootNode;
    private   Vector libraries;

    /**
     * A private named Clipboard, not the system one. copy and cut put a PlibDataSelection on it,
     * and paste takes that selection off and then empties the clipboard.
     */
    public    Clipboard clipboard = new Clipboard("PlibTreeClipboard");

    private   DragSource dragSource;
    private   DragGestureRecognizer recognizer;
    private   DropTarget dropTarget;

    /**
     * Rebuilt from scratch on every popup trigger, according to the kind of node that was clicked.
     */
    private   JPopupMenu popup;
    /**
     * Fixed set of insert-at-top actions, built once in init and shown in edition mode when the
     * tree has no row to click on.
     */
    private   JPopupMenu popupRoot;
		/**
		 * Defaults to false, so PopupListener shows nothing until setEditPopupEnabled(true) is
		 * called.
		 */
		private boolean editPopupEnabled = false;

    /**
     * Node where the current drag started. updateCurrentCursor refuses drops into its subtree, and
     * dragDropEnd and dragExit reset it to null.
     */
    private   DynamicTreeNode startDragNode;

    /**
     * Thrown when the loader returns no root. Because it extends NullPointerException, callers
     * that catch NullPointerException also catch it.
     */
    public class PlibSchemaMismatchException
	extends    NullPointerException
    {
	public PlibSchemaMismatchException()
	{
	    super("PlibTree.PlibSchemaMismatchException");
	}
    }

    /**
     * Builds only the widgets; the tree shows no dictionary data until loadFile or loadDataBase is
     * called.
     */
    public PlibTree()
    {
		libraries = new Vector();
		init();
    }

    public JTree getTree()
    {
        return tree;
    }

    /**
     * The order of steps matters: the loader replaces the database content, then the new model is
     * set, and only then is the root explored. nodeStructureChanged makes the JTree rebuild its
     * rows from the freshly loaded children.
     */
    public void loadFile( String fileName , String folderName )
    {
	// Chargement du fichier.
	rootNode = loadRoot(fileName , folderName);
	// loadRoot_ECCO and loadRoot_DWP return null when the file can't be read into the folder.
	if (rootNode==null) throw new PlibSchemaMismatchException();
	// Creation du modele.
	treeModel = new PlibTreeModel(rootNode);
	tree.setModel(treeModel);
	
	((DynamicTreeNode)tree.getModel().getRoot()).explore();
	((PlibTreeModel)tree.getModel()).nodeStructureChanged((DynamicTreeNode)tree.getModel().getRoot());
	tree.setCellRenderer(treeCellRenderer);
	tree.validate();
    }

    /**
     * Loads into the current PlibFolderManager.MAIN_FOLDER_NAME. setModel has to follow init
     * because init is what creates the JTree.
     */
    public PlibTree(String fileName)
    {
	libraries = new Vector();
	rootNode = loadRoot(fileName);
	if ( rootNode==null )
	    {
		throw new PlibSchemaMismatchException();
	    }
	
	treeModel = new PlibTreeModel(rootNode);
	init();
	
	tree.setModel(treeModel);
    }
    
    /**
     * Uses a root that was already built; nothing is loaded from the database here, and the root
     * is not explored.
     */
    public PlibTree(DynamicTreeNode rootNode)
    {
	this.rootNode = rootNode;
	treeModel = new PlibTreeModel(this.rootNode);
	init();

	tree.setModel(treeModel);
    }

    public void init()
    {
	treeCellRenderer = new PlibTreeCellRenderer();

	tree = new JTree();

	// The ToolTipManager registration is needed because a JTree shows no cell tooltips until it is
	// registered.
	tree.addTreeSelectionListener(new PLIBTree_treeSelectionAdapter(this));
	ToolTipManager.sharedInstance().registerComponent(tree);
	tree.addTreeExpansionListener(new PLIBTree_treeExpansionListener(this));

	// A row height of zero or less makes each row ask the renderer for its own height.
	tree.setRowHeight(-1);
	// The root row is hidden and root handles are shown, so the library and clipboard nodes appear
	// as top-level rows that can be expanded.
	toggleRootNode(false);
	toggleHandles(true);
	// Client property read by the Metal look and feel to draw angled lines that connect parents to
	// children.
	tree.putClientProperty("JTree.lineStyle", "Angled");

	sp = new JScrollPane(tree);

	sp.setPreferredSize ( new Dimension ( 500, 300 ) );

	tree.setAutoscrolls(true);

	panel = new JPanel();
	// A GridLayout of one row lets the scroll pane fill the whole panel.
	panel.setLayout( new GridLayout(1,0) );
	panel.add( sp );

	popup = new JPopupMenu();
	popupRoot = new JPopupMenu();
	popupRoot.add( ItemSharedActions.createInsertItemAtTopAction() );
	popupRoot.add( ItemSharedActions.createInsertComponentAtTopAction() );
	popupRoot.add( ItemSharedActions.createInsertMaterialAtTopAction() );
	popupRoot.add( ItemSharedActions.createInsertFeatureAtTopAction() );
	popupRoot.add( ItemSharedActions.createInsertItemCaseOfAtTopAction() );
	popupRoot.add( ItemSharedActions.createInsertComponentCaseOfAtTopAction() );
	popupRoot.add( ItemSharedActions.createInsertMaterialCaseOfAtTopAction() );
	popupRoot.add( ItemSharedActions.createInsertFeatureCaseOfAtTopAction() );

	MouseListener popupListener = new PopupListener();

	tree.addMouseListener(popupListener);

	// The DragSource subclass replaces the cursor logic. The cursor is chosen from the selected
	// node, and the drop target's dragOver keeps that selection on the row under the pointer.
	dragSource = new DragSource()
	    {
		protected DragSourceContext createDragSourceContext(DragSourceContextPeer dscp,
			DragGestureEvent dgl, Cursor dragCursor, Image dragImage, Point imageOffset,
			Transferable t, DragSourceListener dsl)
		    {
			return new DragSourceContext(dscp, dgl, dragCursor, dragImage, imageOffset, t, dsl)
			    {
				protected void updateCurrentCursor(int dropOp, int targetAct, int status)
				{
				    try
					{
					    Cursor contextCursor;
					    // Cases in order: no selection means no drop; a row inside the dragged
					    // subtree means no drop; among logical nodes only a clipboard folder gets
					    // the copy cursor; a class row inside a clipboard folder means no drop;
					    // any other class row gets the move cursor.
					    DynamicTreeNode currentNode = getSelectedNode();
					    if ( currentNode==null )
						{
						    contextCursor = DragSource.DefaultMoveNoDrop;
						} else
						    if ( currentNode.isNodeAncestor(startDragNode) )
							{
							    contextCursor = DragSource.DefaultMoveNoDrop;
							} else
							    if ( currentNode instanceof LogicalDynamicTreeNode )
								{
								    int currentNodeLogicalType = ((LogicalDynamicTreeNode)currentNode).logicalType;
								    // -2 : clipboard folder
								    if ( currentNodeLogicalType==-2 )
									{
									    contextCursor = DragSource.DefaultCopyDrop;
									} else
									    {
										contextCursor = DragSource.DefaultMoveNoDrop;
									    }
								} else
								    if ( isInClipboardSubTree(currentNode) )
									{
										contextCursor = DragSource.DefaultMoveNoDrop;
									} else
									    {
										contextCursor = DragSource.DefaultMoveDrop;
							    }
						    tree.setCursor(contextCursor);
						    // The cursor is set both on the tree and on the drag context itself. A
						    // NullPointerException thrown during the check leaves the cursor
						    // unchanged.
						    setCursor(contextCursor);
					} catch (NullPointerException npe) {}
				}
			    };
		    }
	    };

	// Registers this instance as drop listener for copy and move actions on the tree.
	dropTarget = new DropTarget(tree, DnDConstants.ACTION_COPY_OR_MOVE, this);

	// Mouse drag gestures on the tree are reported to dragGestureRecognized.
	recognizer = dragSource.createDefaultDragGestureRecognizer(
						   tree, DnDConstants.ACTION_COPY_OR_MOVE, this);
    }

    public JPanel panel()
    {
	return panel;
    }

    public boolean isFontCodeActive()
    {
	return treeCellRenderer.isFontCodeActive();
    }

    public void setFontCodeActive(boolean setting)
    {
	treeCellRenderer.setFontCodeActive(setting);
    }

    public DynamicTreeNode loadRoot(String fileName)
    {
	// Passes the current MAIN_FOLDER_NAME, which the file-based loaders then assign back to
	// itself.
	return loadRoot(fileName , PlibFolderManager.MAIN_FOLDER_NAME);
    }

    /**
     * Returns a root of type -1 that holds the header text, or "No File Description." when the
     * header is empty. The root gets one library child of type 0, named after the file without its
     * path and bound to the main folder. Returns null when readFolder fails.
     */
    protected DynamicTreeNode loadRoot_ECCO( String fileName , String folderName )
    {
	existingFolderNames = new Vector();
	// MAIN_FOLDER_NAME is static, so this changes the main folder for every user of
	// PlibFolderManager; loadLibrary reopens it after reading another library.
	PlibFolderManager.MAIN_FOLDER_NAME = folderName;
	existingFolderNames.add( folderName );
	DynamicTreeNode root_node = null;
	
	// Unloading before loading discards whatever an earlier load left in the database.
	ApiAdaptator.unload_database();
	ApiAdaptator.load_database();
	PlibFolderManager.createFolder( PlibFolderManager.MAIN_FOLDER_NAME );
	PlibFolderManager.openFolder( PlibFolderManager.MAIN_FOLDER_NAME );
	if ( PlibFolderManager.readFolder( PlibFolderManager.MAIN_FOLDER_NAME , fileName ) )
	    {
		String result = ApiAdaptator.getHeaderInfo();
		// -1 : root node, 0 : library node
		if ( "".equals(result) )
		    {
			root_node = new LogicalDynamicTreeNode( -1, "No File Description." , null );
		    }
		else
		    {
			root_node = new LogicalDynamicTreeNode( -1, result , null );
		    }
		root_node.add( new LogicalDynamicTreeNode( 0, getFileNameWithoutPath(fileName) , PlibFolderManager.MAIN_FOLDER_NAME ) );
	    }
	return root_node;
    }
    
    /**
     * Same steps as loadRoot_ECCO, except that a clipboard folder of type -2 is added as the
     * root's first child, ahead of the library node.
     */
    protected DynamicTreeNode loadRoot_DWP( String fileName , String folderName )
    {
	existingFolderNames = new Vector();
	PlibFolderManager.MAIN_FOLDER_NAME = folderName;
	existingFolderNames.add( folderName );
	DynamicTreeNode root_node = null;
	
	ApiAdaptator.unload_database();
	ApiAdaptator.load_database();
	PlibFolderManager.createFolder( PlibFolderManager.MAIN_FOLDER_NAME );
	PlibFolderManager.openFolder( PlibFolderManager.MAIN_FOLDER_NAME );
	if ( PlibFolderManager.readFolder( PlibFolderManager.MAIN_FOLDER_NAME , fileName ) )
	    {
		String result = ApiAdaptator.getHeaderInfo();
		if ( "".equals(result) )
		    {
			root_node = new LogicalDynamicTreeNode( -1, "No File Description." , null );
		    }
		else
		    {
			root_node = new LogicalDynamicTreeNode( -1, result , null );
		    }
		root_node.add( new LogicalDynamicTreeNode( -2 , null ) );
		root_node.add( new LogicalDynamicTreeNode( 0, getFileNameWithoutPath(fileName) , PlibFolderManager.MAIN_FOLDER_NAME ) );
	    }
	return root_node;
    }

    /**
     * Ignores the file and folder arguments and loads the database only when it is not loaded yet.
     * The single library node is named "PLIB" and has a null folder. The method never returns
     * null, so loading through this path cannot raise PlibSchemaMismatchException.
     */
    protected DynamicTreeNode loadRoot_POSTGRESSQL()
    {
	DynamicTreeNode root_node = null;
	
	if ( !ApiAdaptator.is_loaded_database() )
	    {
		ApiAdaptator.load_database();
		if ( DEBUG ) System.out.println( "Loading database..." );
	    }
	else
	    {
		if ( DEBUG ) System.out.println( "Database already loaded..." );
	    }
	String result = ApiAdaptator.getHeaderInfo();
	if ( "".equals(result) )
	    {
		root_node = new LogicalDynamicTreeNode( -1, "No File Description." , null );
	    }
	else
	    {
		root_node = new LogicalDynamicTreeNode( -1, result , null );
	    }
	if ( DEBUG ) System.out.println( "New PlibTree with root : " + root_node );
	root_node.add( new LogicalDynamicTreeNode( -2 , null ) );
	root_node.add( new LogicalDynamicTreeNode( 0, "PLIB" , null ) );
	return root_node;
    }

    /**
     *
     * En fonction de la source de donnees a utiliser, on charge
     * l'arbre en appelant des methodes propres (par exemple, a Ecco).
     *
     */
	
    public DynamicTreeNode loadRoot( String fileName , String folderName )
    {
	// The PlibData cache is cleared before any loader runs, because each loader reloads or reuses
	// the database behind that cache.
	PlibData.clear_cache();
	// DATA_SOURCE 0 selects loadRoot_ECCO, 1 selects loadRoot_POSTGRESSQL and 2 selects
	// loadRoot_DWP.
	switch(ToolsAndConstants.DATA_SOURCE)
	    {
	    case 0 :
		return loadRoot_ECCO( fileName , folderName );
	    case 1 :
		return loadRoot_POSTGRESSQL();
	    case 2 :
		return loadRoot_DWP( fileName , folderName );
	    }
	// Any other DATA_SOURCE value, for example 7, is handled like 0.
	return loadRoot_ECCO( fileName , folderName );
    }

    /**
     * Does nothing unless a database is loaded. The library is read into its own folder, and
     * afterwards the main folder is reopened so that later API calls act on the main library
     * again. A file that can't be read adds no node.
     * @return false when nothing was loaded
     */
    public boolean loadLibrary( String fileName , String libraryName , String aFolderName )
    {
	if ( !ApiAdaptator.is_loaded_database() )
	    {
		return false;
	    }	
	PlibFolderManager.createFolder( aFolderName );
	if ( !PlibFolderManager.readFolder( aFolderName , fileName ) )
	    {
		GaldeTra_Ecco.open_folder( PlibFolderManager.MAIN_FOLDER_NAME );
		return false;
	    }
	LogicalDynamicTreeNode node = new LogicalDynamicTreeNode( 0, libraryName, aFolderName );
	// The model call fires the insertion event, so the JTree shows the new library after the
	// existing root children.
	treeModel.insertNodeInto(node, rootNode, rootNode.getChildCount());
	rootNode.add( node );
	node.setParent(rootNode);
	// Recorded so that getExistingFolderNames includes the new folder.
	existingFolderNames.add(aFolderName);
	GaldeTra_Ecco.open_folder( PlibFolderManager.MAIN_FOLDER_NAME );
	return true;
    }

    public String[] getExistingFolderNames()
    {
	// Copies the Vector into an array in load order; a name added twice appears twice.
	String[] allFolders = new String[existingFolderNames.size()];
	for( int i = 0 ; i < existingFolderNames.size() ; i++ )
	    {
		allFolders[i] = (String)existingFolderNames.elementAt(i);
	    }
	return allFolders;
    }
    
    private String getFileNameWithoutPath(String fileName)
    {
	String libName = fileName;
	// Splits only on File.separator. For "./IEC_dico.spf" on a system whose separator is '/', the
	// index is 1 and the result is "IEC_dico.spf". A name without a separator is returned
	// unchanged.
	int index = fileName.lastIndexOf(File.separator);
	if ( (index != -1) && (index < fileName.length()) )
	    {
		libName = fileName.substring( index+1 , fileName.length() );
	    }
	return libName;
    }
    
    public void toggleHandles(boolean b)
    {
	tree.setShowsRootHandles(b);
    }

    public void toggleRootNode(boolean b)
    {
	tree.setRootVisible(b);
    }

    public void translateTree()
    {
	// Visits every node currently in the model, breadth-first and root included, so subtrees that
	// were never explored are skipped. refresh re-reads each node's text, and nodeChanged makes
	// the JTree repaint the row and resize it.
	DynamicTreeNode root = (DynamicTreeNode)treeModel.getRoot();
	Enumeration all_nodes = root.breadthFirstEnumeration();

	while( all_nodes.hasMoreElements() )
	    {
		DynamicTreeNode a_node = (DynamicTreeNode)all_nodes.nextElement();
		a_node.refresh();

		if ( DEBUG ) System.out.println( " Translate node : " + a_node );
		
		treeModel.nodeChanged(a_node);
	    }
    }

    public void updateSelectedNodePreferredName()
    {
	// Requires a selection, because updateNode dereferences the node it is given.
	DynamicTreeNode a_node = getSelectedNode();
		
	if ( DEBUG ) System.out.println( "UPDATE SELECTED NODE..." );
	
	updateNode(a_node);
    }

    public void updateNode(DynamicTreeNode a_node)
    {	           
	// Re-reads the node's display value, then tells the model so that the row is repainted with
	// its new size.
	a_node.refresh();
		
	treeModel.nodeChanged(a_node);
    }

    public void updateLibraryPreferredName(String folderName)
    {
	// The library node is looked up through its folder name; when no library uses that folder,
	// nothing happens.
	LogicalDynamicTreeNode logicalNode = LogicalDynamicTreeNode.getLibraryNodeInFolder( folderName );
	if ( logicalNode != null )
	    {
		logicalNode.refresh();
		
		treeModel.nodeChanged(logicalNode);
	    }
    }

    public void updateLibraryPreferredName(String name,String folderName)
    {
	LogicalDynamicTreeNode logicalNode = LogicalDynamicTreeNode.getLibraryNodeInFolder( folderName );
	if ( logicalNode != null )
	    {
		// Unlike the one-argument form, this sets the given text directly instead of re-reading it
		// through refresh.
		logicalNode.setUserObject( new String( name ) );
		
		treeModel.nodeChanged(logicalNode);
	    }
    }

    public boolean isNodeInTreeWithOid( String oid )
    {
	// Breadth-first search over the nodes loaded so far; nodes that were never explored are not
	// seen. Matches inside a clipboard folder are ignored, so a class that is loaded only as a
	// clipboard copy counts as absent. oid must not be null.
	DynamicTreeNode root = (DynamicTreeNode)treeModel.getRoot();
	Enumeration all_nodes = root.breadthFirstEnumeration();

	while( all_nodes.hasMoreElements() )
	    {
		DynamicTreeNode a_node = (DynamicTreeNode)all_nodes.nextElement();

		if ( !a_node.isRoot() )
		    {
			if ( oid.equals(a_node.nodeOid()) )
			    {
			  	if ( !isInClipboardSubTree(a_node) )
				    return true;
			    }
		    }
	    }
	return false;
    }
	
    public DynamicTreeNode getNodeWithOid( String oid )
    {
	// Same search as isNodeInTreeWithOid, so the shallowest match outside the clipboard wins. When
	// nothing matches, the root is returned instead of null, and callers such as expandTo and
	// performSelection then act on the root.
	DynamicTreeNode root = (DynamicTreeNode)treeModel.getRoot();
	Enumeration all_nodes = root.breadthFirstEnumeration();

	while( all_nodes.hasMoreElements() )
	    {
		DynamicTreeNode a_node = (DynamicTreeNode)all_nodes.nextElement();

		if ( !a_node.isRoot() )
		    {
			if ( oid.equals(a_node.nodeOid()) )
			    {
			  	if ( !isInClipboardSubTree(a_node) )
					return a_node;
			    }
		    }
	    }
	return root;
    }
	
    protected DefaultMutableTreeNode createNewNode(String name)
    {
	return new DynamicTreeNode(" Create new node");
    }

    public DynamicTreeNode getSelectedNode()
    {
	// Returns null when nothing is selected; the cast relies on every node in the model being a
	// DynamicTreeNode.
	TreePath selPath = tree.getSelectionPath();
	if ( selPath != null )
	    {
		return (DynamicTreeNode)selPath.getLastPathComponent();
	    }
	return null;
    }

    public void lostOwnership(Clipboard c, Transferable t)
    {
	if ( DEBUG ) System.out.println(" PlibTree has lost ownership.");
    }

    /**
     * When the parent is a class node, meaning neither logical nor the root, the database is
     * updated first: the new node's class gets the parent's identifying BSU as its superclass.
     * Under a library, a clipboard folder or the root, only the tree changes. Every caller here
     * passes the parent's child count, so the node is appended.
     */
    public void insertNodeInto(DynamicTreeNode node, DynamicTreeNode parent, int index, boolean setSelected)
    {
	int [] childIndex = {0};
	childIndex[0] = index;

	if ( parent instanceof LogicalDynamicTreeNode )
	    {
		// rien de particulier
	    } else
		{
		    if ( !parent.isRoot() )
			{
			    if ( DEBUG ) System.out.println(" INSERT - NOT ROOT :" + parent);
			    // For example, dropping class C on class P reads the BSU that identifies P and
			    // stores it as C's superclass.
			    String parent_class_bsu = GaldeTra_Item_Class.get_value_identified_by( parent.nodeOid() );
			    GaldeTra_Item_Class.set_value_its_superclass( node.nodeOid() , parent_class_bsu );
			} else
			    {
				    if ( DEBUG ) System.out.println(" INSERT - ROOT :" + parent);
			    }
		}
	treeModel.insertNodeInto(node, parent, index);
	parent.add(node);
	node.setParent(parent);
    }

    /*
     * PART WITH MANIPULATION OF NODES
     */

    public void copy()
    {
	// Puts on the clipboard a new node that wraps a PlibData for the selected oid, not the
	// selected node itself. A selection is required.
	DynamicTreeNode lastItem = getSelectedNode();
	copy( new DynamicTreeNode(new PlibData(lastItem.nodeOid())) );
    }
    
    public void copy(DynamicTreeNode a_node)
    {
	// The root is never copied. Because this instance becomes the clipboard owner, lostOwnership
	// is called when other contents replace these.
	if ( a_node != null )
	    if ( a_node != ((DynamicTreeNode)treeModel.getRoot()) )
		{
		    PlibDataSelection contents = new PlibDataSelection( (DynamicTreeNode)(a_node.clone()) );
		    clipboard.setContents( contents , this );
		}
    }

    public void cut()
    {
	DynamicTreeNode lastItem = getSelectedNode();
	cut(lastItem);
    }
    
    public void cut(DynamicTreeNode a_node)
    {
	if ( a_node != null )
	    if ( a_node != ((DynamicTreeNode)treeModel.getRoot()) )
		{
		    // The clone goes on the clipboard before the node leaves the model. Only the tree
		    // changes here; the class stays in the database.
		    PlibDataSelection contents = new PlibDataSelection( (DynamicTreeNode)(a_node.clone()) );
		    clipboard.setContents( contents , this );
		    removeNodeFromTree(a_node);
		}
    }

    public void paste()
    {
	// The node is pasted under the selected node, or under the root when nothing is selected.
	// Since insertNodeInto is used, pasting under a class node also changes the pasted class's
	// superclass.
	DynamicTreeNode parent_node = getSelectedNode();
	Transferable contents = clipboard.getContents(this);
	if ( contents != null )
	    {
		DynamicTreeNode child_node;
		try 
		    {
			child_node = (DynamicTreeNode)contents.getTransferData(PlibDataSelection.DynamicTreeNodeFlavor);
			if ( DEBUG ) System.out.println(" Contents : "+child_node);
		    } 
		catch (IOException e) 
		    {
			// A read failure prints the stack trace and inserts nothing; the clipboard keeps its
			// contents.
			e.printStackTrace(); return;
		    } 
		catch (UnsupportedFlavorException e) 
		    {
			e.printStackTrace(); return;
		    }
		DynamicTreeNode real_parent_node;
		if ( parent_node != null )
		    {
			real_parent_node = parent_node;
			if ( DEBUG ) System.out.println(" Parent : "+real_parent_node);
		    } else
			{
			    real_parent_node = (DynamicTreeNode)treeModel.getRoot();
			    if ( DEBUG ) System.out.println(" Parent -> Root : "+real_parent_node);
			}
		insertNodeInto(child_node, real_parent_node, real_parent_node.getChildCount(), true);
	      
		// Emptying the clipboard means a second paste without a new cut or copy does nothing.
		clipboard.setContents( null , this );
	    }
    }

    public void delete()
    {
    	DynamicTreeNode lastItem = getSelectedNode();
    	String itemClassOid = getSelectedNode().nodeOid();
    	// The RemoveItemClass constructor performs all the checks and shows the dialogs for the
    	// selected class. Deletion stops if the class is used as an instance type or if the user
    	// does not choose Continue.
    	RemoveItemClass rit = new RemoveItemClass();
    	if(rit.getClassInstanceBoolean()) 
    		return; // don't delete it

    	if(!rit.getDeleteItemClassBoolean()) 
    		return; // don't delete it
		// The oid was captured before this step because removing the node moves the selection to
		// its parent. The tree node goes first, then the database entities.
		delete(lastItem);
		rit.deleteItemClass(itemClassOid);
    }
    
    public void delete(DynamicTreeNode a_node)
    {
	// Removes the node from the tree only; the database is not changed.
	if ( a_node != null )
	    if ( a_node != ((DynamicTreeNode)treeModel.getRoot()) )
		{
		    removeNodeFromTree(a_node);	
		}
    }

    public void removeNodeFromTree(DynamicTreeNode a_node)
    {
	if ( a_node != null )
	    if ( a_node != ((DynamicTreeNode)treeModel.getRoot()) )
		{
		    // The parent is selected before the removal so that the selection never points at a
		    // detached node. A node without a parent makes removeNodeFromParent throw.
		    DynamicTreeNode node = (DynamicTreeNode)a_node.getParent();
		    if ( node != null )
			{
			    tree.setSelectionPath( new TreePath(node.getPath()) );
			}
		    treeModel.removeNodeFromParent(a_node);
		}
    }

    /*
     * PART WITH INSERTION OF NODES
     */

    public PlibEntityItemClass insertItem()
    {
	return insertItemAtParent(getSelectedNode());
    }

    public PlibEntityItemClass insertItemAtTop()
    {
	DynamicTreeNode rootNode = (DynamicTreeNode)treeModel.getRoot();
	return insertItemAtParent(rootNode);
    }

    private void insertClassAtParent(DynamicTreeNode parent,PlibEntityItemClass itemClass)
    {
	// A null parent is replaced by the root, and an insertion at the root returns without changing
	// the tree, so new classes only go under a library, category or class node.
	if ( parent==null )
	    {
		parent = (DynamicTreeNode)treeModel.getRoot();
	    }
	
	if ( parent==treeModel.getRoot() )
	    {
		return;
	    }
	
	PlibData new_item = new PlibData(itemClass);
	DynamicTreeNode new_node = new DynamicTreeNode(new_item);

	//Insertion dans la bibliotheque.
	
	switch(ToolsAndConstants.DATA_SOURCE)
	    {
	    case 1 : break;
	    default : PlibBabel.checkAllTranslatedCoherence();
	    }
	
	insertNodeInto( new_node , parent , parent.getChildCount() , true);
    

	// Runs only after insertNodeInto, so the superclass written there is already in place.
	itemClass.updateItsSuperclassOid();

	// Both rows are refreshed and the parent is explored, so the new child is shown in the
	// parent's loaded children.
	updateNode(parent);
	updateNode(new_node);
	parent.explore();
    }

    public void expandLogicalRoot( DynamicTreeNode aNode )
    {
	// Refreshes each child and recurses only into logical children. The recursion therefore covers
	// the libraries, clipboard folders and category roots, and stops at the first class node of
	// each branch.
	Enumeration rootChildren = aNode.children();
	while( rootChildren.hasMoreElements() )
	    {
		DynamicTreeNode node = (DynamicTreeNode)rootChildren.nextElement();
		updateNode( node );
		
		if ( node instanceof LogicalDynamicTreeNode )
		    {
			expandLogicalRoot( (LogicalDynamicTreeNode)node );
		    }
	    }
    }
    
    public void expandLogicalRoot()
    {
	expandLogicalRoot( (DynamicTreeNode)treeModel.getRoot() );
    }
    
    public void expandTo( String an_oid )
    {
     	String searchOid = an_oid;

     	// Oids that the database does not know are ignored.
     	if ( !ApiAdaptator.is_valide_instance( searchOid ) )
     		{
     			if ( DND_DEBUG ) System.out.println("Search node failed : node not in database.");
     			return;
     		}
		
     	// When the class is not loaded yet, the method recurses on its superclass's definition
     	// first. Example: C's parent P is not loaded but P's parent R is. expandTo(C) calls
     	// expandTo(P), which calls expandTo(R); R's node is explored and loads P. Back in
     	// expandTo(P), searchOid is R, so R is explored again; back in expandTo(C), searchOid is
     	// P, so P's node is explored and loads C.
     	if ( !isNodeInTreeWithOid( searchOid ) )
     		{
     		String classBSUOid = (new PlibEntityItemClass(searchOid)).getItsSuperclassOid();
     		if ( ApiAdaptator.is_valide_instance( classBSUOid ) )
     			{
     				searchOid = (new PlibEntityClassBSU(classBSUOid)).getDefinitionOid();
     				expandTo(searchOid);
     		} else
     			{
     				// A class with no valid superclass hangs directly under the logical layer, so
     				// that layer is refreshed instead.
     				expandLogicalRoot();
     			}
     		}
     	
     	// searchOid now holds the parent's oid whenever recursion happened, so exploring that node
     	// is what loads the wanted class. If nothing matches, the root is explored.
     	DynamicTreeNode node = getNodeWithOid( searchOid );
    	node.explore();
    }
	
    private void performSelection(String an_oid) {
        // Finds the node, or the root as a fallback. It then explores the node, expands and
        // scrolls to it, and makes it both the selection and the lead path.
        DynamicTreeNode node = getNodeWithOid(an_oid);

        node.explore();
        TreePath path = new TreePath(node.getPath());
        tree.makeVisible(path);
        tree.scrollPathToVisible(path);
        tree.setExpandsSelectedPaths(true);
        tree.getSelectionModel().setSelectionPath(path);
        tree.setLeadSelectionPath(path);
        if (DEBUG)
            System.out.println("<---- setSelectedNode " + path);
        if (DEBUG)
            System.out.println("---- SelectedNode Norm " + tree.getSelectionModel().getSelectionPath());
        if (DEBUG)
            System.out.println("---- SelectedNode Lead " + tree.getSelectionModel().getLeadSelectionPath());
    }
    
	public void setSelectedNode(String an_oid) {
        // An invalid oid leaves the selection unchanged. Otherwise the path is loaded through
        // expandTo before selecting, and TreeControl is told the resulting selection, which is the
        // root when the class was not found.
        if (!ApiAdaptator.is_valide_instance(an_oid)) {
            if (DEBUG)
                System.out.println("PlibTree - unable to select node for entity " + an_oid + ".");
            return;
        }
        expandTo(an_oid);
        performSelection(an_oid);
        TreeControl.notifyTreeSelectionChanged(getSelectedNode());
    }
	
	public void setSelectedNode(DynamicTreeNode node)
	{
		// For nodes already in the model. A null node is ignored, and no expandTo is done here.
		if(node == null) return;
		node.explore();
		TreePath path = new TreePath(node.getPath());		
		tree.makeVisible(path);
		tree.scrollPathToVisible(path);
		tree.setExpandsSelectedPaths( true );
		tree.getSelectionModel().setSelectionPath(path);
		TreeControl.notifyTreeSelectionChanged(getSelectedNode());
	}
	
    private PlibEntityItemClass insertItemAtParent(DynamicTreeNode parent)
    {
	PlibEntityItemClass itemClass = new PlibEntityItemClass();
	insertClassAtParent(parent, itemClass);
	
	return itemClass;
    }

    public PlibEntityComponentClass insertComponent()
    {
	return insertComponentAtParent(getSelectedNode());
    }

    public PlibEntityComponentClass insertComponentAtTop()
    {
	return insertComponentAtParent((DynamicTreeNode)treeModel.getRoot());
    }

    private PlibEntityComponentClass insertComponentAtParent(DynamicTreeNode parent)
    {
	PlibEntityComponentClass componentClass = new PlibEntityComponentClass();
	insertClassAtParent(parent, componentClass);

	return componentClass;
    }

    public PlibEntityMaterialClass insertMaterial()
    {
	return insertMaterialAtParent(getSelectedNode());
    }

    public PlibEntityMaterialClass insertMaterialAtTop()
    {
	return insertMaterialAtParent((DynamicTreeNode)treeModel.getRoot());
    }

    private PlibEntityMaterialClass insertMaterialAtParent(DynamicTreeNode parent)
    {
	PlibEntityMaterialClass materialClass = new PlibEntityMaterialClass();
	insertClassAtParent(parent, materialClass);

	return materialClass;
    }

    public PlibEntityFeatureClass insertFeature()
    {
	return insertFeatureAtParent(getSelectedNode());
    }

    public PlibEntityFeatureClass insertFeatureAtTop()
    {
	return insertFeatureAtParent((DynamicTreeNode)treeModel.getRoot());
    }

    private PlibEntityFeatureClass insertFeatureAtParent(DynamicTreeNode parent)
    {
	PlibEntityFeatureClass featureClass = new PlibEntityFeatureClass();
	insertClassAtParent(parent, featureClass);

	return featureClass;
    }

    public PlibEntityItemClassCaseOf insertItemCaseOf()
    {
	return insertItemCaseOfAtParent(getSelectedNode());
    }

    public PlibEntityItemClassCaseOf insertItemCaseOfAtTop()
    {
	return insertItemCaseOfAtParent((DynamicTreeNode)treeModel.getRoot());
    }

    private PlibEntityItemClassCaseOf insertItemCaseOfAtParent(DynamicTreeNode parent)
    {
	PlibEntityItemClassCaseOf itemClassCaseOf = new PlibEntityItemClassCaseOf();
	insertClassAtParent(parent, itemClassCaseOf);
	
	return itemClassCaseOf;
    }

    public PlibEntityComponentClassCaseOf insertComponentCaseOf()
    {
	return insertComponentCaseOfAtParent(getSelectedNode());
    }

    public PlibEntityComponentClassCaseOf insertComponentCaseOfAtTop()
    {
	return insertComponentCaseOfAtParent((DynamicTreeNode)treeModel.getRoot());
    }

    private PlibEntityComponentClassCaseOf insertComponentCaseOfAtParent(DynamicTreeNode parent)
    {
	PlibEntityComponentClassCaseOf componentClassCaseOf = new PlibEntityComponentClassCaseOf();
	insertClassAtParent(parent, componentClassCaseOf);

	return componentClassCaseOf;
    }

    public PlibEntityMaterialClassCaseOf insertMaterialCaseOf()
    {
	return insertMaterialCaseOfAtParent(getSelectedNode());
    }

    public PlibEntityMaterialClassCaseOf insertMaterialCaseOfAtTop()
    {
	return insertMaterialCaseOfAtParent((DynamicTreeNode)treeModel.getRoot());
    }

    private PlibEntityMaterialClassCaseOf insertMaterialCaseOfAtParent(DynamicTreeNode parent)
    {
	PlibEntityMaterialClassCaseOf materialClassCaseOf = new PlibEntityMaterialClassCaseOf();
	insertClassAtParent(parent, materialClassCaseOf);

	return materialClassCaseOf;
    }

    public PlibEntityFeatureClassCaseOf insertFeatureCaseOf()
    {
	return insertFeatureCaseOfAtParent(getSelectedNode());
    }

    public PlibEntityFeatureClassCaseOf insertFeatureCaseOfAtTop()
    {
	return insertFeatureCaseOfAtParent((DynamicTreeNode)treeModel.getRoot());
    }

    private PlibEntityFeatureClassCaseOf insertFeatureCaseOfAtParent(DynamicTreeNode parent)
    {
	PlibEntityFeatureClassCaseOf featureClassCaseOf = new PlibEntityFeatureClassCaseOf();
	insertClassAtParent(parent, featureClassCaseOf);

	return featureClassCaseOf;
    }

    /*
     * PART WITH DRAG-N-DROP
     */

    public static boolean isInClipboardSubTree(DynamicTreeNode aNode)
    {
	// Walks from the node up through its parents and returns true as soon as a logical node of
	// type -2 is met, false once it reaches the top. A clipboard folder counts as inside itself.
	// Example: a class under a clipboard folder under the root gives true at the second step.
	if ( aNode instanceof LogicalDynamicTreeNode )
	    {
		LogicalDynamicTreeNode logNode = (LogicalDynamicTreeNode)aNode;
		if ( logNode.logicalType == -2 )
		    {
			return true;
		    }
	    }
	DynamicTreeNode parentNode = (DynamicTreeNode)aNode.getParent();
	if ( parentNode==null )
	    {
		return false;
	    }
	else
	    {
		return isInClipboardSubTree( parentNode );
	    }
    }

    public boolean isCloseEnough( int x ,int y )
    {
	// Always true, so the closest row counts as hit however far the pointer is from it.
	return true;
    }

    public static void main( final String[] argh )
    {
	// Demo entry point. It loads the given file into the current main folder and shows the tree
	// with the root row visible; an unreadable file raises PlibSchemaMismatchException.
	PlibTree EnhancedTree = new PlibTree("./IEC_dico.spf");

	JFrame frame = new JFrame("PlibTree");
	EnhancedTree.toggleRootNode(true);
	EnhancedTree.toggleHandles(true);
	frame.setBackground( Color.lightGray );
	frame.setLocation(200,200);
	frame.setSize( new Dimension( 800 ,400 ) );
	frame.getContentPane().add("Center", EnhancedTree.panel());
	frame.addWindowListener(
				new WindowAdapter() {
					public void windowClosing(WindowEvent e) { System.exit(0); }
				});
	frame.setVisible( true );
    }

    public void setEditPopupEnabled(boolean bool)
    {
	editPopupEnabled = bool;
    }
	
    public boolean isEditPopupEnabled() 
    {
	return editPopupEnabled;
    }

    /**
     * Every type-0 child bound to folderName is removed, and the folder from the existing ones. If
     * the selection is then lost or hidden, each remaining library is selected in turn, so the
     * last one ends up selected.
     */
    public void removeLibrary(String folderName)
    {
	DynamicTreeNode root = (DynamicTreeNode)treeModel.getRoot();
	Enumeration all_nodes = root.children();
	while( all_nodes.hasMoreElements() )
	    {
		LogicalDynamicTreeNode a_node = (LogicalDynamicTreeNode)all_nodes.nextElement();
		if ( a_node.logicalType == 0 && a_node.getFolderName().equals(folderName) )
		    {
			treeModel.removeNodeFromParent(a_node);
		    }
	    }
	// Vector.remove drops only the first entry equal to folderName.
	existingFolderNames.remove(folderName);
	// Re-select a remaining library when the selection is gone.
	DynamicTreeNode selectedNode = getSelectedNode();
	if ( selectedNode == null || !tree.isVisible( new TreePath(selectedNode.getPath()) ) )
	    {
		Enumeration all_nodes1 = root.children();
		while( all_nodes1.hasMoreElements() )
		    {
			LogicalDynamicTreeNode a_node = (LogicalDynamicTreeNode)all_nodes1.nextElement();
			if ( a_node.logicalType == 0 )
			    {
				setSelectedNode(a_node);
			    }
		    }
	    }
    }

    public class PopupListener extends MouseAdapter {
	/**
	 * Both press and release are checked because the platform decides which of the two is the
	 * popup trigger.
	 */
	public void mousePressed(MouseEvent e) {
	    if(isEditPopupEnabled())
		maybeShowPopup(e);
	}
	
	public void mouseReleased(MouseEvent e) {
	    if(isEditPopupEnabled())
		maybeShowPopup(e);
	}
					
	/**
	 * Shows nothing while an item is locked. In edition mode the menu depends on the clicked node;
	 * outside edition mode only library nodes get a menu, holding just the hierarchy check box.
	 */
	private void maybeShowPopup(MouseEvent e) {
        
	    if (!e.isPopupTrigger() )
		{
		    return;
		}
		// Any exception from the lock check or from its message is ignored, and the popup goes
		// ahead.
		try {
  	    if ( ItemFonctions.isItemLocked() )
		{
		    if ( DEBUG ) System.out.println( "PlibTree Tree Popup disabled..." );
		    ItemFonctions.msgAcceptItemDefaultValues();
		    return;
		}
		} catch ( Exception ex) {}
		if ( CurrentState.isInEditionMode() )
		{
		// getClosestPathForLocation returns null only when the tree has no rows; otherwise it
		// returns the nearest row.
		TreePath pathToClosestNode = tree.getClosestPathForLocation(e.getX(),e.getY());
		if ( (pathToClosestNode != null) && ( isCloseEnough(e.getX(),e.getY()) ) )
		    {
			DynamicTreeNode closestNode = (DynamicTreeNode)pathToClosestNode.getLastPathComponent();
			DefaultTreeSelectionModel defaultTreeSelectionModel = (DefaultTreeSelectionModel)tree.getSelectionModel();
			// The clicked row is selected first, so actions that act on the selected node, such as
			// RemoveFromClipboardAction and the insert actions, target it.
			defaultTreeSelectionModel.setSelectionPath(pathToClosestNode);
			// The single popup is reused, so the entries from the previous click are cleared
			// first.
			popup.removeAll();

			if ( closestNode instanceof LogicalDynamicTreeNode )
			    {
				LogicalDynamicTreeNode logicalNode = (LogicalDynamicTreeNode)closestNode;
					
				switch ( logicalNode.logicalType ) {
				// A clipboard folder offers adding a folder inside it and removing itself.
				case -2 : { // clipboard folder
		                    popup.add( new AddClipboardFolderAction(logicalNode) );
		                    popup.add( new RemoveClipboardFolderAction(logicalNode) );
				} break;
				case 0 : { // library
				JCheckBoxMenuItem checkBoxHierarchy = new JCheckBoxMenuItem( PlibBabel.getTranslationFor("Hierarchical structure display") );
				checkBoxHierarchy.setSelected( LogicalDynamicTreeNode.isHierarchicalModeEnabled() );
				// enableHierarchicalMode returns the library nodes that must be rebuilt. A library
				// with loaded children is emptied, announced to the JTree and reloaded. A library
				// without loaded children stays unloaded until it is expanded. The last
				// notification publishes the final children.
				checkBoxHierarchy.addItemListener( new ItemListener() {
	    				public void itemStateChanged(ItemEvent e) {
					      	Vector nodesToUpdate;
						if( e.getStateChange() == ItemEvent.SELECTED ) {
	                       	    nodesToUpdate = LogicalDynamicTreeNode.enableHierarchicalMode( true );
					    } else {
	                       	    nodesToUpdate = LogicalDynamicTreeNode.enableHierarchicalMode( false );
					    }
					    for( int i = 0 ; i < nodesToUpdate.size() ; i++ ) {
                       		    LogicalDynamicTreeNode libNode = (LogicalDynamicTreeNode)nodesToUpdate.elementAt(i);
                       		    if( libNode.getChildCount() > 0 ) {
						libNode.unexplore();
						treeModel.nodeStructureChanged(libNode);
						libNode.explore();
                       		    } else {
						libNode.unexplore();
                                	    }
					    	treeModel.nodeStructureChanged(libNode);
                       		    }
           				}
				});
				popup.add( checkBoxHierarchy );
				
                		// The update entry is offered only for DATA_SOURCE 1.
                		switch(ToolsAndConstants.DATA_SOURCE) {
                		    case 1: popup.add(ItemSharedActions.UpdateTreeAction());
                         	}
				// In flat mode the library offers every insert action; in hierarchical mode
				// inserts come from the category roots of types 1 to 4.
				if ( !LogicalDynamicTreeNode.isHierarchicalModeEnabled() ) {
					popup.add( ItemSharedActions.createInsertItemAction() );
					popup.add( ItemSharedActions.createInsertItemCaseOfAction() );
					popup.add( ItemSharedActions.createInsertComponentAction() );
					popup.add( ItemSharedActions.createInsertComponentCaseOfAction() );
					popup.add( ItemSharedActions.createInsertMaterialAction() );
        				popup.add( ItemSharedActions.createInsertMaterialCaseOfAction() );
					popup.add( ItemSharedActions.createInsertFeatureAction() );
					popup.add( ItemSharedActions.createInsertFeatureCaseOfAction() );
				}
				} break;
                		case 1 : { // items root
        				popup.add( ItemSharedActions.createInsertItemAction() );
                    				popup.add( ItemSharedActions.createInsertItemCaseOfAction() );
				} break;
                		case 2 : { // components root
        				popup.add( ItemSharedActions.createInsertComponentAction() );
        				popup.add( ItemSharedActions.createInsertComponentCaseOfAction() );
    				} break;
			        case 3 : { // materials root
					popup.add( ItemSharedActions.createInsertMaterialAction() );
					popup.add( ItemSharedActions.createInsertMaterialCaseOfAction() );
				} break;
			        case 4 : { // features root
					popup.add( ItemSharedActions.createInsertFeatureAction() );
					popup.add( ItemSharedActions.createInsertFeatureCaseOfAction() );
				} break;
                		} // end switch
				popup.show(e.getComponent(), e.getX(), e.getY());
		        return;
			    } else
				{
				    // Inside a clipboard folder only its direct class children get a menu, with a
				    // single remove entry; deeper nodes get no popup.
				    if ( isInClipboardSubTree( closestNode ) )
					{
						if ( closestNode.getParent() instanceof LogicalDynamicTreeNode )
						    {
							popup.add(new RemoveFromClipboardAction());
							popup.show(e.getComponent(), e.getX(), e.getY());
						    }					
					}
				    else
					{
						popup.add(ItemSharedActions.createRemoveItemAction());

						JMenu submenu_insert = new JMenu(PlibBabel.getTranslationFor("Insert"));

						String classOid = closestNode.nodeOid();
						// Prefix tests on the type name: "ITEM_CLASS_CASE_OF" also starts with
						// "ITEM_CLASS", so case-of classes get the same submenu as their plain
						// kind. Item classes offer all four kinds, and the others offer only their
						// own kind.
						String type = ApiAdaptator.get_type_of(classOid);

						if(type.startsWith("ITEM_CLASS"))
							{
								submenu_insert.add( ItemSharedActions.createInsertItemAction() );
								submenu_insert.add( ItemSharedActions.createInsertItemCaseOfAction() );
								submenu_insert.add( ItemSharedActions.createInsertComponentAction() );
								submenu_insert.add( ItemSharedActions.createInsertComponentCaseOfAction() );
								submenu_insert.add( ItemSharedActions.createInsertMaterialAction() );
								submenu_insert.add( ItemSharedActions.createInsertMaterialCaseOfAction() );
								submenu_insert.add( ItemSharedActions.createInsertFeatureAction() );
								submenu_insert.add( ItemSharedActions.createInsertFeatureCaseOfAction() );
							}
						if(type.startsWith("COMPONENT_CLASS"))
							{
								submenu_insert.add( ItemSharedActions.createInsertComponentAction() );
								submenu_insert.add( ItemSharedActions.createInsertComponentCaseOfAction() );
							}
						if(type.startsWith("MATERIAL_CLASS"))
							{
								submenu_insert.add( ItemSharedActions.createInsertMaterialAction() );
								submenu_insert.add( ItemSharedActions.createInsertMaterialCaseOfAction() );
							}
						if(type.startsWith("FEATURE_CLASS"))
							{
								submenu_insert.add( ItemSharedActions.createInsertFeatureAction() );
								submenu_insert.add( ItemSharedActions.createInsertFeatureCaseOfAction() );
							}

						popup.add(submenu_insert) ;
						popup.show(e.getComponent(), e.getX(), e.getY());
					}
				}
			}
		else {
		    // Reached only when the tree has no rows; the fixed insert-at-top menu is shown.
		    popupRoot.show(e.getComponent(), e.getX(), e.getY());
		}
			}
		else
			{
			// Outside edition mode only the hierarchy display can be changed.
			TreePath pathToClosestNode = tree.getClosestPathForLocation(e.getX(),e.getY());
			if ( (pathToClosestNode != null) && ( isCloseEnough(e.getX(),e.getY()) ) )
		    {
			DynamicTreeNode closestNode = (DynamicTreeNode)pathToClosestNode.getLastPathComponent();
			DefaultTreeSelectionModel defaultTreeSelectionModel = (DefaultTreeSelectionModel)tree.getSelectionModel();
			defaultTreeSelectionModel.setSelectionPath(pathToClosestNode);
			popup.removeAll();

			if ( closestNode instanceof LogicalDynamicTreeNode )
			    {
				LogicalDynamicTreeNode logicalNode = (LogicalDynamicTreeNode)closestNode;
				switch ( logicalNode.logicalType ) {
				case 0 : { // library
				JCheckBoxMenuItem checkBoxHierarchy = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Hierarchical structure display"));
				checkBoxHierarchy.setSelected( LogicalDynamicTreeNode.isHierarchicalModeEnabled() );
				checkBoxHierarchy.addItemListener( new ItemListener() {
	    				public void itemStateChanged(ItemEvent e) {
					      	Vector nodesToUpdate;
						if( e.getStateChange() == ItemEvent.SELECTED ) {
	                       	    nodesToUpdate = LogicalDynamicTreeNode.enableHierarchicalMode( true );
					    } else {
	                       	    nodesToUpdate = LogicalDynamicTreeNode.enableHierarchicalMode( false );
					    }
					    for( int i = 0 ; i < nodesToUpdate.size() ; i++ ) {
                       		    LogicalDynamicTreeNode libNode = (LogicalDynamicTreeNode)nodesToUpdate.elementAt(i);
                       		    if( libNode.getChildCount() > 0 ) {
						libNode.unexplore();
						treeModel.nodeStructureChanged(libNode);
						libNode.explore();
                       		    } else {
						libNode.unexplore();
                                	    }
					    	treeModel.nodeStructureChanged(libNode);
                       		    }
           				}
				});
				popup.add( checkBoxHierarchy );
				popup.show(e.getComponent(), e.getX(), e.getY());
				} break;
			} // end switch
	}
}
}
		}
	}
	
	public class AddClipboardFolderAction
	    extends AbstractAction
	{
	    private LogicalDynamicTreeNode clipboardNode;
	    
	    public AddClipboardFolderAction(LogicalDynamicTreeNode logicalNode)
	    {
		super( PlibBabel.getTranslationFor("Add clipboard folder"),
		       new ImageIcon(ToolsAndConstants.getImagesPath() +"addclipboardfolder.gif"));
		clipboardNode = logicalNode;
	    }
	    
	    /**
	     * Adds an empty clipboard folder at the end of the clicked folder, registers it with that
	     * folder through insertIntoClipboard and links the parent.
	     */
	    public void actionPerformed(ActionEvent e)
	    {
		LogicalDynamicTreeNode node = new LogicalDynamicTreeNode( -2 , null );
		treeModel.insertNodeInto(node, clipboardNode, clipboardNode.getChildCount());
		clipboardNode.insertIntoClipboard( node );
		clipboardNode.add( node );			
		node.setParent(clipboardNode);
	    }
	}

	public class RemoveClipboardFolderAction
	    extends AbstractAction
	{
	    private LogicalDynamicTreeNode clipboardNode;
	    
	    public RemoveClipboardFolderAction(LogicalDynamicTreeNode logicalNode)
	    {
		super( PlibBabel.getTranslationFor("Remove clipboard folder"),
			   new ImageIcon(ToolsAndConstants.getImagesPath() +"removeclipboardfolder.gif"));
		clipboardNode = logicalNode;
	    }
	    
	    public void actionPerformed(ActionEvent e)
	    {
		// Unregisters the folder from its parent; any failure there is ignored. The node is then
		// removed from the tree in every case.
		try {
		    LogicalDynamicTreeNode parent = (LogicalDynamicTreeNode)clipboardNode.getParent();
                    parent.removeFromClipboard( clipboardNode );
		} catch (Exception ex) {}
			removeNodeFromTree(clipboardNode);
	    }
	}

	public class RemoveFromClipboardAction extends AbstractAction
	{
		
		public RemoveFromClipboardAction()
    		{
    			super(PlibBabel.getTranslationFor("Remove from clipboard"),
    				new ImageIcon(ToolsAndConstants.getImagesPath() +"removefromclipboard.gif"));
    		}

			public void actionPerformed(ActionEvent e)
			{
				// Acts on the selected node, which maybeShowPopup has just set to the clicked row.
				// Any exception skips the rest, so a failed unregister also leaves the node in the
				// tree.
				try {
					DynamicTreeNode clipboardElementNode = getSelectedNode();
					LogicalDynamicTreeNode parent = (LogicalDynamicTreeNode)
					clipboardElementNode.getParent();
					parent.removeFromClipboard(clipboardElementNode);
					removeNodeFromTree(clipboardElementNode);
				} catch (Exception ex) {}
			}
		}

/**
 * Its constructor checks the selected class and asks the user; delete() reads the verdict through
 * the two getters and then calls deleteItemClass.
 */
public class RemoveItemClass
{
	private String itemClassOid;

	private boolean classInstanceBoolean = false;
	/**
	 * Stays true unless the user is asked and does not choose Continue.
	 */
	private boolean deleteItemClassBoolean = true;
	private boolean subClassBoolean = false;
	private boolean classSelectorBoolean = false;
	private boolean propertyBoolean = false;
	private boolean defineTypeBoolean = false;
	private boolean explicitItemClassExtensionBoolean = false;

	private String propertyString = "";
	private String attribut = "";

	public RemoveItemClass() {
		itemClassOid = PlibTree.this.getSelectedNode().nodeOid();
		String typeOf = ApiAdaptator.get_type_of(itemClassOid);
		PlibEntityItemClass petc = new PlibEntityItemClass( itemClassOid );
		// Entities that reference the class's identifying BSU through CLASS_INSTANCE_TYPE.DOMAIN.
		// Any match blocks deletion outright.
		String[] instanceTypeOids = ApiAdaptator.get_referencing_entities(petc.getIdentifiedByOid(),"CLASS_INSTANCE_TYPE.DOMAIN"); 
		if ( instanceTypeOids.length > 0 )
      		{
      		    for ( int i = 0 ; i < instanceTypeOids.length ; i++ )
      			{
   				    // Only the first property that uses each instance type is named. Two instance
   				    // types used by properties A and B give the lines "\nA\nB".
   				    String[] propertyOids = ApiAdaptator.get_referencing_entities(instanceTypeOids[i],"PROPERTY_DET.DOMAIN"); 
       		    	if ( propertyOids.length > 0 )
       		    	{
       		    		PlibEntityPropertyDet pepd = new PlibEntityPropertyDet( propertyOids[0] );
       		    		String preferredName = pepd.getPreferredName();
       		    		propertyString = propertyString + "\n" + preferredName;
	 				}     		    		      		    				
		    	}
				JOptionPane.showMessageDialog(null,
 	    		PlibBabel.getTranslationFor("you cannot delete this ") 
     			+ typeOf.toLowerCase() + PlibBabel.getTranslationFor(" because it's a class instance for these properties ") 
 	    		+ propertyString
  				,PlibBabel.getTranslationFor("ALERT"), JOptionPane.ERROR_MESSAGE);
				classInstanceBoolean = true; // you cannot delete ...
	    	return;
			} else {
				// With no blocking use, each dependent part found adds a line to the warning, and
				// any one of them makes confirmation necessary.
				PlibEntityClassBSU pecb = new PlibEntityClassBSU(petc.getIdentifiedByOid());
				String[] subClassOid = petc.getSubClassesOids();
       		    String[] subClassPropertiesOid = petc.getSubclassPropertiesOids();
				String[] visiblePropertyOid = pecb.getAddedVisiblePropertiesOids();
             	String[] visibleDataTypeOid = pecb.getAddedVisibleDataTypesOids();
     			String explicitItemClassExtensionOid = pecb.getReferencedByOid();
             	
     			// A class with none of these parts is deleted without any dialog.
     			attribut = "  this " + typeOf.toLowerCase();

				if ( subClassOid.length > 0 ) {
					subClassBoolean = true; // it has subclass
					attribut = attribut + " has subclass ";
				}
				if ( subClassPropertiesOid.length > 0 ) {
					classSelectorBoolean = true; // you are delete a class selector
					attribut = attribut + "\n is a class selector, ";
				}
				if ( visiblePropertyOid.length > 0 ) {
					propertyBoolean = true; // it has visible property
					attribut = attribut + "\nhas visible property ";
				}
				if ( visibleDataTypeOid.length > 0 ) {
					attribut = attribut + "\nhas visible data type";
					defineTypeBoolean = true; // it has visible type
				}
				if ( ApiAdaptator.is_valide_instance( explicitItemClassExtensionOid ) ) {
					attribut = attribut + "\nhas content";
					explicitItemClassExtensionBoolean = true; // it has content
				}
			
				if ( (defineTypeBoolean) || (propertyBoolean) || (classSelectorBoolean) ||
					(subClassBoolean) || (explicitItemClassExtensionBoolean) ) {

					Object[] options = {PlibBabel.getTranslationFor("Continue"), PlibBabel.getTranslationFor("Cancel") };
					// showOptionDialog returns the index of the button: 0 for Continue, which
					// equals YES_OPTION; 1 for Cancel, which equals NO_OPTION; and CLOSED_OPTION
					// (-1) when the dialog is closed. Cancel is the default button.
					int result = JOptionPane.showOptionDialog(null ,
					PlibBabel.getTranslationFor(attribut + "\n are you sure to want kill this " + typeOf.toLowerCase())
					, PlibBabel.getTranslationFor("Warning")
					, JOptionPane.DEFAULT_OPTION, JOptionPane.WARNING_MESSAGE
					, null, options, options[1]);
					switch (result)
					{
		   			   	case JOptionPane.YES_OPTION: // "Continue"
							deleteItemClassBoolean = true;
							break;
		   			   	case JOptionPane.NO_OPTION: {
							deleteItemClassBoolean = false;
						}
						default : { // dialog closed
							deleteItemClassBoolean = false;
						}
					}
				}
			}
		} // end constructeur
		
	public boolean getClassInstanceBoolean() {
		return classInstanceBoolean;
	}

	public boolean getDeleteItemClassBoolean() {
		return deleteItemClassBoolean;
	}

	/**
	 * The subclasses are deleted recursively from last to first; the killer then deletes the class
	 * with its identifying BSU. The class is also taken out of the contained classes of the
	 * dictionary or library when that entity exists.
	 */
	public void deleteItemClass(String itemOid) {
		PlibEntityItemClass petc = new PlibEntityItemClass(itemOid);
		String[] subClassOid = petc.getSubClassesOids();
		PlibEntityClassBSU pecb = new PlibEntityClassBSU(petc.getIdentifiedByOid());
		// Unlinking from the dictionary or library happens first, and only when that entity
		// exists.
		String dictionaryOrLibrairyOid = PLIBTools.getDictionaryOrLibraryOid();
		if ( ApiAdaptator.is_valide_instance(dictionaryOrLibrairyOid) )
			{
				GaldeTra_Dictionary.unset_value_contained_classes(dictionaryOrLibrairyOid,pecb.getOid());
			}
		if ( subClassOid.length > 0 ) {
      			// Subclasses are deleted last to first and depth-first. For subclasses [A, B, C],
      			// C's whole subtree goes first and A's last, before the class itself.
      			for ( int i = subClassOid.length-1 ; i > -1  ; i-- ) {
				if ( DND_DEBUG ) System.out.println(" subClassOid[i] " + subClassOid[i]);

				deleteItemClass(subClassOid[i]);
			}
		}
		String typeOf = ApiAdaptator.get_type_of(itemOid);
		// The killer is chosen by the exact type name, so only ITEM_CLASS_CASE_OF takes the
		// case-of path.
		if( typeOf.equals("ITEM_CLASS_CASE_OF") ) {
			PlibEntityKiller.killItemClassCaseOf(itemOid);
		} else {
			PlibEntityKiller.killItemClass(itemOid);
		}

	}	// end deleteItemClass()
}	// end RemoveItemClass


    /*    Notification de treeCollapsed pour PlibTree. Decharge les noeuds
     * inferieurs du noeud replie ; si l'un de ses descendants est selectionne,
     * la selection remonte au noeud replie.
     */


	public void treeCollapsed(TreeExpansionEvent e) {
			// When the selected node lies inside the collapsed subtree, the selection moves to the
			// collapsed node before its children are dropped, so it never points at an unloaded
			// node.
			TreePath path = e.getPath();
	        DynamicTreeNode node = (DynamicTreeNode)path.getLastPathComponent();
	        DynamicTreeNode selectedNode = getSelectedNode();
	        PlibTreeModel model = (PlibTreeModel)tree.getModel();

	        if(selectedNode!=null)
		{
		    if (node.isNodeDescendant(selectedNode))
			{
			    DefaultTreeSelectionModel selection_model = (DefaultTreeSelectionModel)tree.getSelectionModel();
			    selection_model.setSelectionPath(path);
			    model.nodeStructureChanged(node);
			}
		}
			node.unexplore();
			// Announces the emptied node. If that fails, the selection is forced onto the
			// collapsed path and the notification is tried once more.
			try{model.nodeStructureChanged(node);}catch(Exception ex){
					DefaultTreeSelectionModel selection_model = new DefaultTreeSelectionModel();
					selection_model = (DefaultTreeSelectionModel)tree.getSelectionModel();
					selection_model.setSelectionPath(path);
					model.nodeStructureChanged(node);
			}
	    }

	public void treeExpanded(TreeExpansionEvent e) {
		TreePath path = e.getPath();
		DynamicTreeNode node = (DynamicTreeNode)path.getLastPathComponent();
		PlibTreeModel model = (PlibTreeModel)tree.getModel();
		// Children are loaded only when the node is expanded, then published to the JTree.
		node.explore();
		model.nodeStructureChanged(node);
	}
    public void SelectFirstItem() {
		try {
	    	DefaultTreeSelectionModel selection_model = new DefaultTreeSelectionModel();
            PlibTreeModel model = (PlibTreeModel)tree.getModel();
	    	DynamicTreeNode node = (DynamicTreeNode)((DynamicTreeNode)model.getRoot()).getFirstChild();

    		// Looks for root classes in the order items, components, materials, features and
    		// selects the first root of the first kind that has one, going through setSelectedNode
    		// so that its path is loaded.
    		String[] items = PLIBTools.getRootOfTypes(new String[] { "ITEM_CLASS", "ITEM_CLASS_CASE_OF" });
			if(items.length > 0) {
						setSelectedNode(items[0]);
			}	else {
						String[] components = PLIBTools.getRootOfTypes(new String[] { "COMPONENT_CLASS", "COMPONENT_CLASS_CASE_OF" });
						if(components.length > 0)
                    					setSelectedNode(components[0]);
						else {
                    					String[] materials = PLIBTools.getRootOfTypes(new String[] { "MATERIAL_CLASS", "MATERIAL_CLASS_CASE_OF" });
                    					if(materials.length > 0)
                       						setSelectedNode(materials[0]);
                    					else {
                       						String[] features = PLIBTools.getRootOfTypes(new String[] { "FEATURE_CLASS", "FEATURE_CLASS_CASE_OF" });
                       						if(features.length > 0)
                          						setSelectedNode(features[0]);
                      						else {
											// With no root class at all, the root's first child, a
											// library node, is selected directly.
											TreePath path = new TreePath(node.getPath());
											selection_model = (DefaultTreeSelectionModel)tree.getSelectionModel();
									    	selection_model.setSelectionPath(path);
										    model.nodeStructureChanged(node);
										}
						}
					}
			}}catch(Exception e) {
				System.out.println(" Unable to select root first child... ");
                System.out.println(" Empty database. ");
			}
	}

    /*
     * DRAG-N-DROP + OTHERS INTERFACE METHODS
     */

    // DragGestureListener method

    public void dragGestureRecognized(DragGestureEvent event)
    {

	if ( DND_DEBUG ) System.out.println("DRAG GESTURE");

	// Drags also require edition mode and no locked item.
	if ( DRAG_N_DROP_DISABLED ) return;

	if ( !CurrentState.isInEditionMode() )
	    return;
	    
	if ( ItemFonctions.isItemLocked() )
	    return;
	
	Point location = event.getDragOrigin();
	TreePath pathToClosestNode = tree.getClosestPathForLocation(location.x,location.y);
	if ( (pathToClosestNode != null) && ( isCloseEnough(location.x,location.y) ) )
	    {
		DynamicTreeNode closestNode = (DynamicTreeNode)pathToClosestNode.getLastPathComponent();
		DefaultTreeSelectionModel defaultTreeSelectionModel = (DefaultTreeSelectionModel)tree.getSelectionModel();
		// The row under the drag origin becomes selected. Logical nodes can't be dragged; only
		// class nodes can.
		defaultTreeSelectionModel.setSelectionPath(pathToClosestNode);

		if ( closestNode instanceof LogicalDynamicTreeNode ) return;
		
		DynamicTreeNode dragNode = closestNode;

		if ( dragNode==null ) return;
		// Stored so that updateCurrentCursor can refuse drops into the dragged subtree. The
		// transferable wraps the node itself, and the copy cursor is only the starting cursor.
		startDragNode = dragNode;
		PlibDataSelection contents = new PlibDataSelection( dragNode );
		dragSource.startDrag( event, DragSource.DefaultCopyDrop, contents, this );
	    }
    }
    
    // DragSourceListener methods
    
    public void dragEnter( DragSourceDragEvent dsde )
    {
    }

    public void dragOver( DragSourceDragEvent dsde )
    {
    }

    public void dropActionChanged( DragSourceDragEvent dsde )
    {
    }
    
    public void dragExit( DragSourceEvent dse )
    {
    }

    public void dragDropEnd( DragSourceDropEvent dsde )
    {
	// Cleared when the drag ends, whatever the outcome, and the cursor is reset.
	startDragNode = null;
	tree.setCursor(new Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );
    }
    
    // DropTargetListener methods
    
    public void dragEnter( DropTargetDragEvent dtde )
    {
	// Every drag entering the tree is accepted; the checks happen in drop.
	dtde.acceptDrag(DnDConstants.ACTION_COPY_OR_MOVE);
	if ( DND_DEBUG ) System.out.println(" DROP TARGET : DRAG ENTER");
    }

    public void dragOver( DropTargetDragEvent dtde )
    {
	// The selection follows the pointer, and updateCurrentCursor reads that selection to pick the
	// cursor.
	Point location = dtde.getLocation();
	TreePath pathToClosestNode = tree.getClosestPathForLocation(location.x,location.y);
	if ( (pathToClosestNode != null) && ( isCloseEnough(location.x,location.y) ) )
	    {
		DefaultTreeSelectionModel defaultTreeSelectionModel = (DefaultTreeSelectionModel)tree.getSelectionModel();
		defaultTreeSelectionModel.setSelectionPath(pathToClosestNode);
		return;
	    }
    }
    
    public void dropActionChanged( DropTargetDragEvent dtde )
    {
    }

    public void dragExit( DropTargetEvent dte )
    {
	if ( DND_DEBUG ) {
		if ( DND_DEBUG ) System.out.println(" DROP TARGET : DRAG EXIT");
	    }
		// Leaving the tree ends the drag state in the same way as dragDropEnd.
		startDragNode = null;
		tree.setCursor(new Cursor( java.awt.Cursor.DEFAULT_CURSOR ) );
    }
    
    public void drop( DropTargetDropEvent event )
    {
	ToolsAndConstants.writelnToConsole("Drop");
	try
	    {
		// Only the PlibData flavor is handled; any other transfer is rejected.
		if ( event.isDataFlavorSupported( PlibDataSelection.PlibDataFlavor ) )
		    {
			event.acceptDrop( DnDConstants.ACTION_COPY_OR_MOVE );
			Transferable tr = event.getTransferable();
			PlibData data = (PlibData)tr.getTransferData(PlibDataSelection.PlibDataFlavor );
			DynamicTreeNode dragNode = new DynamicTreeNode( data );
			
			if ( DND_DEBUG ) System.out.println( "Drag node :" + dragNode );

			// When the class is loaded outside a clipboard folder, the loaded node is used, so the
			// drop moves it instead of creating a second copy.
			if ( isNodeInTreeWithOid( dragNode.nodeOid() ) )
			    {
				dragNode = getNodeWithOid( dragNode.nodeOid() );
			    }
			
			Point location = event.getLocation();
			TreePath pathToClosestNode = tree.getClosestPathForLocation(location.x,location.y);

			if ( (pathToClosestNode != null) && ( isCloseEnough(location.x,location.y) ) )
			    {
				DynamicTreeNode closestNode = (DynamicTreeNode)pathToClosestNode.getLastPathComponent();

				if ( closestNode instanceof LogicalDynamicTreeNode )
				    {
					LogicalDynamicTreeNode logicalNode = (LogicalDynamicTreeNode)closestNode;
					// Dropping on a clipboard folder adds a new node for the same oid, and the
					// dragged node stays where it was. Any other logical node refuses the drop.
					if ( logicalNode.logicalType == -2 )
					    {
						DynamicTreeNode clippedNode = new DynamicTreeNode( new PlibData( dragNode.nodeOid() ) );
						treeModel.insertNodeInto(clippedNode, logicalNode, logicalNode.getChildCount());
						logicalNode.add( clippedNode );
                        clippedNode.setParent(logicalNode);
                        logicalNode.insertIntoClipboard( dragNode );
						if ( DND_DEBUG ) System.out.println("CLIPBOARD DROP COMPLETED");
						event.dropComplete( true );
					    } else
						{
						    event.dropComplete( false );
						}
				    } else
					{
		    			    if ( DND_DEBUG ) System.out.println( "Drop zone :" + closestNode.nodeOid() );
		    			    if ( DND_DEBUG ) System.out.println( "Drag source :" + dragNode.nodeOid() );
					    
					    // isNodeAncestor counts a node as its own ancestor, so dropping a node on
					    // itself or on one of its descendants fails.
					    if ( !closestNode.isNodeAncestor( dragNode ) ) 
						{
						    if ( isInClipboardSubTree(closestNode) )
							{
							    if ( DND_DEBUG ) System.out.println("DROP ABORTED - Clipboard inner node drop");
							    event.dropComplete( false );
							} else
							    {
                                    // The old parent is read before the removal, because removal
                                    // detaches the node from it.
                                    DynamicTreeNode dragParent = (DynamicTreeNode)dragNode.getParent();
								    if ( isNodeInTreeWithOid( dragNode.nodeOid() ) )
									    {
										    if ( DND_DEBUG ) System.out.println("RemoveNodeFromTree");
										    removeNodeFromTree(dragNode);
									    }

								    // The node is inserted under the target with insertNodeInto,
								    // which also makes the target the class's superclass in the
								    // database.
								    insertNodeInto(dragNode, closestNode, closestNode.getChildCount(), true);
								    
								    if ( dragParent != null )
									    {
									    		updateNode(dragParent);
									}
									updateNode(closestNode);
									treeModel.nodeStructureChanged(closestNode);
								    
								    if ( DND_DEBUG ) System.out.println( "***OLD*Sel :" + getSelectedNode() );
                                    // Reselecting by oid goes through expandTo, so the moved node
                                    // is found again in its new place.
                                    setSelectedNode( dragNode.nodeOid() );
								    if ( DND_DEBUG ) System.out.println( "******NEW*Sel :" + getSelectedNode() );
								    
								    if ( DND_DEBUG ) System.out.println("PART DROP COMPLETED");
								    event.dropComplete( true );
							    }
						} else
						    {
							if ( DND_DEBUG ) System.out.println("DROP ABORTED - Descendant drop");
							event.dropComplete( false );
						    }
					}
			    } else
				{
				    event.dropComplete( false );
				}
		    } else
			{
			    event.rejectDrop();
			}
	    } catch (IOException io)
		{
		    // A transfer failure rejects the drop after printing the stack trace.
		    io.printStackTrace();
			event.rejectDrop();
			if ( DND_DEBUG ) System.out.println("PlibTree - DnD IO Exception");
		} catch (UnsupportedFlavorException ufe)
		    {
			ufe.printStackTrace();
			event.rejectDrop();
			if ( DND_DEBUG ) System.out.println("PlibTree - DnD Unsupported flavour Exception");
		    }
    }

	public void loadDataBase(){

	// Chargement du fichier.
	rootNode = loadRoot("","");
	// Empty file and folder names are passed. loadRoot_POSTGRESSQL ignores them, while the
	// file-based loaders would set MAIN_FOLDER_NAME to the empty string. After that, the steps
	// match loadFile.
	if (rootNode==null) throw new PlibSchemaMismatchException();
	// Creation du modele.
	treeModel = new PlibTreeModel(rootNode);
	tree.setModel(treeModel);

	((DynamicTreeNode)tree.getModel().getRoot()).explore();
	((PlibTreeModel)tree.getModel()).nodeStructureChanged((DynamicTreeNode)tree.getModel().getRoot());
	tree.setCellRenderer(treeCellRenderer);
	tree.validate();

    }
}
