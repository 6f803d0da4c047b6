/*
 * Moves the selected properties of the current class from its visible list to its applicable
 * (described-by) list. For each selected row, last first, it checks whether the move is valid; if
 * not, it names the child classes that block it and asks whether to proceed. On proceed it removes
 * the property from the described-by set of every class that references it. The property is then
 * added to the current class, which is updated, and both lists are refilled.
 */
package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Item_Class;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibData;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JOptionPane;

class VisibleToApplicablePropertyButton_Action implements ActionListener {
    public void actionPerformed(ActionEvent e) {
        try {
            // This return, like the two below, leaves the method before the Controle.check call at
            // its end; a caught exception still reaches that call.
            if (!CurrentState.isInEditionMode()) return;
            Controle.isCheck(CurrentData.getCurrentItemClass().getOid());

            // Must loop backwards, otherwise the index of items we access is shifted !
            int[] indices = Controle.presentation.getItemPanel().getVisiblePropertyList().getSelectedIndices();
            // Example: selected indices [1, 3] are handled as 3 then 1, because refilling the
            // visible list after moving row 1 would shift the old row 3 to row 2.
            for (int indicesIndex = indices.length - 1; indicesIndex >= 0; --indicesIndex) {
                int index = indices[indicesIndex];
                // JList.getSelectedIndices returns an empty array, not -1, when nothing is
                // selected, so with no selection the loop body never runs.
                if (index == -1) return; // no selection

                // The determinant is built from the row's extra oid, while the oid added to
                // described-by further down is the row's main oid.
                PlibEntityPropertyDet auxPropertyDet = new PlibEntityPropertyDet
                        (((PlibData) Controle.presentation.getItemPanel().getVisiblePropertyListModel().get(index)).getExtraOid());
                if (!PLIBTools.isValidChangeVisibleToApplicable(CurrentData.getCurrentItemClass(), auxPropertyDet)) {
                    Vector badChildren = PLIBTools.getChildrenDescribedBy(CurrentData.getCurrentItemClass(), auxPropertyDet);
                    String badChildrenEnum = "";
                    // Builds a string of " name-code" pairs, one per blocking child, in the
                    // current language.
                    for (int i = 0; i < badChildren.size(); i++) {
                        badChildrenEnum = badChildrenEnum + " " +
                                new PlibEntityItemClass((String) badChildren.elementAt(i)).getPreferredName(PlibBabel.getLanguage())
                                + "-" + new PlibEntityItemClass((String) badChildren.elementAt(i)).getCode();
                    }
                    Object[] options = {PlibBabel.getTranslationFor("PROCEED"),
                            PlibBabel.getTranslationFor("CANCEL")};
                    // The dialog has no parent window and CANCEL is the default button.
                    int selectedOption = JOptionPane.showOptionDialog(null,
                            "this property is already applicable in children class.\n Property : "
                                    + auxPropertyDet.getPreferredName(PlibBabel.getLanguage()) + " " + auxPropertyDet.getCode()
                                    + "\n" +
                                    " Children :" + badChildrenEnum,
                            PlibBabel.getTranslationFor("ALERT"),
                            JOptionPane.DEFAULT_OPTION,
                            JOptionPane.WARNING_MESSAGE,
                            null,
                            options,
                            options[1]);
                    // Option 1 is CANCEL; it ends the whole operation, leaving later selected
                    // items unprocessed. Closing the dialog returns -1 and does the same.
                    if (selectedOption != 0) return;
                    else
                    {

                        System.out.println("isValidChangeVisibleToApplicable 1 " + auxPropertyDet.getOid());
                        // Removal covers every entity that references the property's identifying
                        // oid through CLASS.DESCRIBED_BY, not only the children listed in the
                        // dialog.
                        String[] childrenClassOid = ApiAdaptator.get_referencing_entities(auxPropertyDet.getIdentifiedByOid(), "CLASS.DESCRIBED_BY");
                        if (childrenClassOid.length > 0) {
                            for (int i = 0; i < childrenClassOid.length; i++)
                                GaldeTra_Item_Class.unset_value_described_by(childrenClassOid[i], auxPropertyDet.getIdentifiedByOid());
                        }
                    }
                }
                CurrentData.getCurrentItemClass().addDescribedByOids(((PlibData) Controle.presentation.getItemPanel().getVisiblePropertyListModel().get(index)).getOid());
                // Both lists are refilled on each pass, so the next, lower index still points at
                // the intended row.
                CurrentData.getCurrentItemClass().updateDescribedByOids();
                Controle.presentation.getItemPanel().fillListOfApplicableProperties();
                Controle.presentation.getItemPanel().fillListOfVisibleProperties();
            }
        } catch (Exception ex) {
            // An exception stops the loop, so rows already moved stay moved and the remaining ones
            // are left as they were.
            System.out.println("PlibPresentation - Visible to applicable change error :" + ex);
        }
        Controle.check();
    }
}
