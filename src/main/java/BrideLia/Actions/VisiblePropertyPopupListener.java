/*
 * Shows a context popup for the visible-property list on the platform's popup trigger. When a
 * current class exists and its property is locked, it shows a message instead. In edition mode it
 * selects the row under the pointer, rebuilds the move-down submenu with one entry per subclass of
 * the class that defines the property, and shows the full popup. Outside edition mode it shows a
 * reduced popup.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Class;
import GaldeTra.GaldeTra_Property_BSU;

import VelneNix.Tools.PlibData;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class VisiblePropertyPopupListener extends MouseAdapter {
    public void mousePressed(MouseEvent e) {
        maybeShowPopup(e);
    }

    /**
     * The popup is checked on press and on release, whichever is the platform's popup trigger.
     */
    public void mouseReleased(MouseEvent e) {
        maybeShowPopup(e);
    }

    private void maybeShowPopup(MouseEvent e) {
        // Without a current item class nothing is shown at all.
        if (e.isPopupTrigger() && CurrentData.getCurrentItemClass() != null) {
            try {
                if (ItemFonctions.isPropertyLocked()) {
                    ItemFonctions.msgAcceptPropertyDefaultValues();
                    return;
                }
            } catch (Exception ex) {
                // If the lock check throws, no popup is shown and nothing is reported.
                return;
            }
            //Activable menu only in edition mode
            if (CurrentState.isInEditionMode()) {
                // JList.locationToIndex returns -1 only for an empty list; otherwise it gives the
                // nearest row, even for a click below the last item.
                int index = Controle.presentation.getItemPanel().getVisiblePropertyList().locationToIndex(e.getPoint());
                if (index != -1) {
                    Controle.presentation.getItemPanel().getVisiblePropertyList().setSelectedIndex(index);
                    String oidP = ((PlibData) Controle.presentation.getItemPanel().getVisiblePropertyList().getSelectedValue()).getOid();
                    // The move-down targets come from the property's name scope class, which need
                    // not be the current class.
                    String oidC = GaldeTra_Property_BSU.get_value_name_scope(oidP);
                    String[] subclass = GaldeTra_Class.get_value_subclasses(oidC);
                    // Emptied first so entries left from an earlier popup do not accumulate.
                    Controle.presentation.getItemPanel().getmoveDownMenu().removeAll();

                    for (int i = 0; i < subclass.length; i++) {
                        PlibData PD = new PlibData(subclass[i]);
                        // Each entry is labelled with the subclass's preferred name and carries
                        // both the subclass oid and the property oid.
                        Controle.presentation.getItemPanel().getmoveDownMenu().add(ItemPanelActions.createMoveDownPropertyAction(PD.getPreferredName(), subclass[i], oidP));
                    }
                    Controle.presentation.getItemPanel().getvisiblePropertyListPopup().show(e.getComponent(), e.getX(), e.getY());
                } else
                    Controle.presentation.getItemPanel().getvisiblePropertyListPopup().show(e.getComponent(), e.getX(), e.getY());
            }
            //Otherwise, display very reduced menu
            else
                Controle.presentation.getItemPanel().getlimitedVisiblePropertyListPopup().show(e.getComponent(), e.getX(), e.getY());
        }
    }
}
