package CalneNex.Tree;

import VelneNix.Tools.PlibData;

import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;

/**
 * Drag and clipboard payload offering a tree node either as the node itself or as its PlibData.
 */
public class PlibDataSelection implements Transferable {
	
   public static DataFlavor PlibDataFlavor;
   public static DataFlavor DynamicTreeNodeFlavor;
   public static DataFlavor NoFlavor;
  
   static {
     // If flavor creation fails, the flavors stay null and the flavors array built from them holds
     // nulls.
     try {
   		PlibDataFlavor = new DataFlavor(PlibData.class,"PlibData");
   	    DynamicTreeNodeFlavor= new DataFlavor(DynamicTreeNode.class,"DynamicTreeNode");
   		NoFlavor = new DataFlavor(PlibTreeCellRenderer.class,"BadTaste");
     } catch (Exception e) {
     }
   }


   private DataFlavor[] flavors = { PlibDataFlavor, DynamicTreeNodeFlavor };
  
   private DynamicTreeNode dynamicTreeNode  ;
  private PlibData plibData;

    public PlibDataSelection(DynamicTreeNode a_node)  {
  	dynamicTreeNode=a_node;
  	// Throws ClassCastException for nodes whose user object is not a PlibData, such as logical
  	// nodes.
  	plibData=(PlibData)dynamicTreeNode.getUserObject();
    }


    // Returns an array of DataFlavor objects indicating the flavors
    // the data can be provided in.  The array should be ordered
    // according to preference for providing the data (from most
    // richly descriptive to least descriptive).
    // @return an array of data flavors in which this data can be transferred
    public synchronized DataFlavor[] getTransferDataFlavors() {
       // Returns the shared internal array, so a caller that changes it changes what this object
       // reports.
       return flavors;
    }
    // Returns whether or not the specified data flavor is supported for
    // this object.
    // @param flavor the requested flavor for the data
    // @return boolean indicating wjether or not the data flavor is supported
    public boolean isDataFlavorSupported(DataFlavor flavor) {
       return flavor.equals(PlibDataFlavor)||flavor.equals(DynamicTreeNodeFlavor);
    }
    // Returns an object which represents the data to be transferred.  The class
    // of the object returned is defined by the representation class of the flavor.
    // @param flavor the requested flavor for the data
    // @see DataFlavor#getRepresentationClass
    // @exception UnsupportedFlavorException if the requested data flavor is
    //              not supported.
    public synchronized Object getTransferData(DataFlavor flavor)
          throws UnsupportedFlavorException, IOException {
  		// The node flavor is checked first; any flavor other than the two listed throws
  		// UnsupportedFlavorException.
  		if (flavor.equals(DynamicTreeNodeFlavor)) {
             return dynamicTreeNode;
          }
           else if (flavor.equals(PlibDataFlavor)) {
            return plibData;
          } else {
             throw new UnsupportedFlavorException(flavor);
          }

  		
       }
	  

       /**
        * Invoked when this transferable object loses ownership of
        * the contended clipboard.
        */
       public void lostOwnership(Clipboard clip, Transferable trans)
       {
           // Does nothing.
       }


    
}
