/*
 * Deletes the current class's simplified drawing in edition mode: it unsets the drawing on the
 * class, removes the drawing entity and refreshes the drawing shown in the item panel. Outside
 * edition mode it only shows an information message.
 */
package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Item_Class;

import VelneNix.PlibEntityKiller;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

class deleteSimplifiedDrawingClass extends AbstractAction {
    public deleteSimplifiedDrawingClass() {
        // Uses the same "delete icon" label as the icon deletion action.
        super(PlibBabel.getTranslationFor("delete icon"));
    }

    public void actionPerformed(ActionEvent e) {
        if (CurrentState.isInEditionMode()) {
            // Captured before the unset below, so the drawing entity can still be removed after
            // the class no longer points to it.
            String simplifiedDrawingOid = CurrentData.getCurrentItemClass().getSimplifiedDrawingOid();
            GaldeTra_Item_Class.unset_value_simplified_drawing(CurrentData.getCurrentItemClass().getOid());
            // The drawing entity is removed through the same killIcon call that the icon deletion
            // uses.
            PlibEntityKiller.killIcon(simplifiedDrawingOid);

            Controle.presentation.getItemPanel().fillSimplifiedDrawing();
        } else
            JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor("You need to be in edition mode."),
                    PlibBabel.getTranslationFor("Cannot create icon"), JOptionPane.INFORMATION_MESSAGE);
    }
}
