package CalneNex.Tree;

import BrideLia.Controle;
import BrideLia.TreeControl;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**Quand l'utilisateur selectionne un item de l'arbre, cet evenement est
  transmis a TreeControl si l'arbre est l'arbre principal
**/
class PLIBTree_treeSelectionAdapter implements TreeSelectionListener {
    PlibTree adaptee;

    PLIBTree_treeSelectionAdapter(PlibTree arbre) {
        adaptee = arbre;
    }

    public void valueChanged(TreeSelectionEvent e) {
        Controle.setBusy(true);
        // Only the main tree reaches TreeControl; the busy flag is set around the check for every
        // tree either way.
        if (adaptee == Controle.enhancedTree) {
            TreeControl.valueChanged(e);
        }
        Controle.setBusy(false);
    }
}
