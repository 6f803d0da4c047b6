/*
 * Forwards tree expansion and collapse events to the treeExpanded and treeCollapsed methods of the
 * PlibTree given at construction, so that tree handles both events itself.
 */
package CalneNex.Tree;

import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;

class PLIBTree_treeExpansionListener implements TreeExpansionListener {
    PlibTree adaptee;

    public PLIBTree_treeExpansionListener(PlibTree arbre) {
        adaptee = arbre;
    }
    
    public void treeCollapsed(TreeExpansionEvent e) {
        adaptee.treeCollapsed(e);
    }
    
    public void treeExpanded(TreeExpansionEvent e) {
        adaptee.treeExpanded(e);
    }
}
