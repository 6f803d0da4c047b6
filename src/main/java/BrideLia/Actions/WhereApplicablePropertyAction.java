/*
 * Opens the dialog that lists the classes where the selected property is applicable. The flag
 * given at construction picks the list the selection is read from: the applicable property list
 * when true, the visible property list when false. The action stops when the property is locked or
 * nothing is selected in the chosen list.
 */
package BrideLia.Actions;

import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import CalneNex.DialogBox.DialogueWhereApplicable;
import CalneNex.ToolsAndConstants;

import VelneNix.Tools.PlibData;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;

class WhereApplicablePropertyAction extends AbstractAction {
    /**
     * The initial true is always replaced by the constructor argument.
     */
    boolean applicable = true;

    public WhereApplicablePropertyAction(boolean applicable) {
        // The label and icon are the same whichever list the action reads from.
        super(PlibBabel.getTranslationFor(" classes where property is applicable"),
                new ImageIcon(ToolsAndConstants.getImagesPath() + "insertproperty.gif"));
        this.applicable = applicable;
    }

    public void actionPerformed(ActionEvent event) {
        int index;
        try {
            // If the lock check throws, the exception is ignored and the action carries on as if
            // the property were unlocked.
            if (ItemFonctions.isPropertyLocked()) return;
        } catch (Exception e) {
        }
        PlibData propertyBSU = null;


        if (applicable) {
            index = Controle.presentation.getItemPanel().getPropertyList().getSelectedIndex();
            if (index != -1) {
                propertyBSU = (PlibData) Controle.presentation.getItemPanel().getPropertyListModel().getElementAt(index);
            }
        } else {
            index = Controle.presentation.getItemPanel().getVisiblePropertyList().getSelectedIndex();
            if (index != -1) {
                propertyBSU = (PlibData) Controle.presentation.getItemPanel().getVisiblePropertyListModel().getElementAt(index);
            }
        }
        // nothing selected
        if (propertyBSU == null) return;
        // The dialog receives the oid of the selected row in the chosen list.
        DialogueWhereApplicable app = new DialogueWhereApplicable(propertyBSU.getOid());
    }

}
