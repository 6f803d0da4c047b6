package CalneNex.Tree;

import VelneNix.Tools.PlibData;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/*
 Tree Model that refreshes the edited node after its value has changed
 */
public class PlibTreeModel
    extends DefaultTreeModel {
  /**
   * The root must be a DynamicTreeNode, because valueForPathChanged casts every edited node to
   * that type.
   */
  public PlibTreeModel(DynamicTreeNode newRoot) {
    super(newRoot);
  }

  @Override
  public void valueForPathChanged(TreePath path, Object newValue) {
    super.valueForPathChanged(path, newValue);
    DynamicTreeNode aNode = (DynamicTreeNode)
        path.getLastPathComponent();

    PlibData data = (PlibData) aNode.getUserObject();

    // informe le tree que sa valeur à changée (pour le rafraichissement)
    nodeChanged(aNode);
  }
}
