/*
 * Deletes the current class's icon in edition mode: it unsets the icon on the class's names
 * entity, removes the icon entity and refreshes the icon shown in the item panel. Outside edition
 * mode it only shows an information message.
 */
package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Item_Names;

import VelneNix.PlibEntityKiller;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

class deleteIconClass extends AbstractAction {
    public deleteIconClass() {
        super(PlibBabel.getTranslationFor("delete icon"));
    }

    public void actionPerformed(ActionEvent e) {
        if (CurrentState.isInEditionMode()) {
            String itemNameOid = CurrentData.getCurrentItemClass().getNamesOid();
            // Read before the unset below, so the icon entity to remove is still known once the
            // reference is cleared.
            String iconOid = CurrentData.getCurrentItemClass().getIconOid();
            // The reference is removed before the icon entity itself.
            GaldeTra_Item_Names.unset_value_icon(itemNameOid);
            PlibEntityKiller.killIcon(iconOid);

            Controle.presentation.getItemPanel().fillClassIcon();
        } else
            JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor("You need to be in edition mode."),
                    PlibBabel.getTranslationFor("Cannot create icon"), JOptionPane.INFORMATION_MESSAGE);
    }
}
