/*
 * Rebuilds the class tree from scratch. It empties the root node, clears the PlibData cache, adds
 * a node built with -2, then builds, explores and adds a node built with 0 and "PLIB", and redraws
 * the tree. updateTree is a separate recursive walk that resets the explored flag on a subtree.
 */
package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import CalneNex.ToolsAndConstants;
import CalneNex.Tree.DynamicTreeNode;
import CalneNex.Tree.LogicalDynamicTreeNode;
import CalneNex.Tree.PlibTree;

import VelneNix.Tools.PlibData;

import java.awt.event.ActionEvent;
import java.util.Enumeration;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class UpdateTreeAction extends AbstractAction
    {
        public UpdateTreeAction() {
            super(PlibBabel.getTranslationFor("Update Tree"),
                    new ImageIcon(ToolsAndConstants.getImagesPath() + "updatetree.gif"));
        }

        /**
         * Depth-first reset: only an explored node is cleared and descended into, so the walk
         * stops at any unexplored node and leaves its descendants untouched.
         */
        public void updateTree(DynamicTreeNode root_node) {
            if (root_node.isExplored()) {
                root_node.Set_explored(false);
                Enumeration childs = root_node.children();
                while (childs.hasMoreElements())
                    updateTree((DynamicTreeNode) childs.nextElement());
            }
        }

        public void actionPerformed(ActionEvent event) {
            try {
                // Any NullPointerException raised while rebuilding is caught and ignored, with no
                // message.
                PlibTree Arbre = Controle.enhancedTree;
                LogicalDynamicTreeNode root_node = (LogicalDynamicTreeNode) Arbre.getTree().getModel().getRoot();
                root_node.removeAllChildren();
                // The cache is cleared before the new node below is explored, so exploring does
                // not draw on entries cached for the old tree.
                PlibData.clear_cache();
                root_node.add(new LogicalDynamicTreeNode(-2, null));
                LogicalDynamicTreeNode node = new LogicalDynamicTreeNode(0, "PLIB", null);
                node.explore();
                root_node.add(node);

                // updateUI makes the tree pick up the changes made directly on the root node
                // rather than through the model.
                Arbre.getTree().updateUI();
            } catch (NullPointerException npe) {
            }
        }
    }
