/*
 * Sets which document is the source of definition for the current item class. In edition mode it
 * opens a document type selector, then either stores the chosen document oid on the class or
 * unsets the class's source document when the selection is not a valid instance. Outside edition
 * mode it only shows an information message. In both cases the item panel's source document field
 * is refilled afterwards.
 */
package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Item_Class;

import CalneNex.DialogBox.PlibDocumentTypeSelector;

import VelneNix.ApiAdaptator;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

class SourceDocOfDefinitionSelectorButtonAction implements ActionListener {
    public void actionPerformed(ActionEvent e) {

        try {

            if (CurrentState.isInEditionMode()) {

                PlibDocumentTypeSelector pdts = new PlibDocumentTypeSelector(CurrentData.getCurrentItemClass().
                        getIdentifiedByOid(), CurrentData.getCurrentItemClass());

                // An invalid selected oid clears the stored source document rather than keeping
                // the previous one.
                if (!ApiAdaptator.is_valide_instance(pdts.getSelectedDocumentOid()))
                    GaldeTra_Item_Class.unset_value_source_doc_of_definition(CurrentData.getCurrentItemClass().getOid());
                else {

                    CurrentData.getCurrentItemClass().setSourceDocOfDefinitionOid(pdts.getSelectedDocumentOid());
                }
            } else
                JOptionPane.showMessageDialog(Controle.mainWindow, PlibBabel.getTranslationFor("You need to be in edition mode."),
                        PlibBabel.getTranslationFor("Cannot create document"), JOptionPane.INFORMATION_MESSAGE);

            // Sits outside the edition-mode branch, so the panel is refreshed even when nothing
            // was changed.
            Controle.presentation.getItemPanel().fillSourceDocOfDefinition();
        } catch (Exception ex) {
            // Any failure, including one raised by the selector or the data calls, is only printed
            // to standard output and the action ends.
            System.out.println("PlibPresentation - Document window error :" + ex);
        }
    }
}
