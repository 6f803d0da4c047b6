/*
 * Shows the current class's icon in an image viewer. When the icon oid is a valid instance, it
 * wraps the oid as referenced graphics, resolves the first file it references against the current
 * folder, and opens the viewer on that file's absolute path. Otherwise it does nothing.
 */
package BrideLia.Actions;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentData;

import CalneNex.DialogBox.Viewer.PlibImageViewer;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityReferencedGraphics;
import VelneNix.PlibExternalFileManager;
import VelneNix.Tools.PlibFolderManager;

import java.awt.event.ActionEvent;
import java.io.File;

import javax.swing.AbstractAction;

class viewIconClass extends AbstractAction {
    public viewIconClass() {
        super(PlibBabel.getTranslationFor("image viewer"));
    }

    public void actionPerformed(ActionEvent e) {
        String text = CurrentData.getCurrentItemClass().getIconOid();
        // An invalid icon oid, such as a class with no icon, ends the action silently.
        if (ApiAdaptator.is_valide_instance(text)) {
            PlibEntityReferencedGraphics referencedGraphics = new PlibEntityReferencedGraphics(text);
            // The file is resolved against the physical location of the current folder.
            File file = PlibExternalFileManager.getFirstFileReferencedInReferencedGraphics(referencedGraphics, PlibFolderManager.getCurrentFolderPhysicalFile());
            // The lookup gives the placeholder image when the graphics name no file.
            new PlibImageViewer(file.getAbsolutePath());
        }
    }
}
