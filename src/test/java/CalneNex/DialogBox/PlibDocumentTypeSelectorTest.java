/*
 * Sets a class's source document of definition through the class panel action. The first test
 * picks a referenced file, and the second gives a document identifier. Each test opens the
 * translated sample library and starts the action with `later`, because the dialogs it opens are
 * modal. It then answers each dialog as it appears and waits for the main window to show the
 * result. Only after that does it read the stored entities.
 */
package CalneNex.DialogBox;

import static org.junit.Assert.assertEquals;

import BrideLia.Actions.ItemPanelActions;
import BrideLia.Controle;
import BrideLia.CurrentData;

import GaldeTra.GaldeTra_Http_Class_Directory;
import GaldeTra.GaldeTra_Identified_Document;

import CalneNex.Presentation.PanelsFixture;

import VelneNix.ApiAdaptator;
import VelneNix.LibraryFixture;
import VelneNix.PlibEntityHttpFile;
import VelneNix.Tools.PlibFolderManager;

import java.io.File;
import java.util.concurrent.Callable;

import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The source document of a class's definition, chosen with the "..." button of the class panel:
 * a file, copied into the library's external files, or an identifier.
 */
public class PlibDocumentTypeSelectorTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void referencesAFileCopiedWithItsMimeType() throws Exception {
        PanelsFixture.open(new File(tmp.getRoot(), "library.spf"), PanelsFixture.TRANSLATED_LIBRARY, true);
        final File spec = new File(tmp.newFolder("docs"), "spec.pdf");
        // The file holds only a PDF header line, which is enough for its length to be compared
        // once it is copied.
        LibraryFixture.write(spec, "%PDF-1.4 spec");

        PanelsFixture.later(new Runnable() {
            public void run() {
                ItemPanelActions.createSourceDocOfDefinitionSelectorAction().actionPerformed(null);
            }
        });
        // The first dialog offers the kinds of document, and choosing one opens the matching
        // second dialog.
        PanelsFixture.choose(PanelsFixture.waitForDialog("Select Document"), "Referenced document");
        final JDialog chooser = PanelsFixture.waitForDialog("PLIB Document File Chooser");
        PanelsFixture.now(new Runnable() {
            public void run() {
                JFileChooser fc = (JFileChooser) PanelsFixture.find(chooser, JFileChooser.class);
                fc.setSelectedFile(spec);
                fc.approveSelection();
            }
        });
        // The label with the file name appears in the main window only once the reference is
        // stored, so this wait keeps the checks below from running early.
        PanelsFixture.waitUntil(new Callable() {
            public Object call() {
                return PanelsFixture.find(Controle.mainWindow, JLabel.class, "spec.pdf") != null;
            }
        });

        String documentOid = CurrentData.getCurrentItemClass().getSourceDocOfDefinitionOid();
        assertEquals("REFERENCED_DOCUMENT", ApiAdaptator.get_type_of(documentOid));
        // Exactly one HTTP file entity must exist in the main folder after the copy.
        String[] files = ApiAdaptator.get_identifiers(PlibFolderManager.MAIN_FOLDER_NAME, "HTTP_FILE");
        assertEquals(1, files.length);
        PlibEntityHttpFile file = new PlibEntityHttpFile(files[0]);
        // The MIME type `application/pdf` is expected to be stored in two parts, `application` as
        // the MIME value and `pdf` as the exchange format.
        assertEquals("application", file.getMime());
        assertEquals("pdf", file.getExchangeFormat());
        // The copy lives under the library's folder, in the directory named by the file's HTTP
        // directory entity. Equal lengths show that the whole file was copied.
        File copy = new File(new File(tmp.getRoot(), GaldeTra_Http_Class_Directory.get_value_name(file.getHttpDirectory())),
            file.getHttpFileName());
        assertEquals(spec.length(), copy.length());
    }

    @Test
    public void givesAnIdentifierInstead() throws Exception {
        PanelsFixture.open(new File(tmp.getRoot(), "library.spf"), PanelsFixture.TRANSLATED_LIBRARY, true);

        PanelsFixture.later(new Runnable() {
            public void run() {
                ItemPanelActions.createSourceDocOfDefinitionSelectorAction().actionPerformed(null);
            }
        });
        PanelsFixture.choose(PanelsFixture.waitForDialog("Select Document"), "Identified document");
        final JDialog identifier = PanelsFixture.waitForDialog("Identified Document");
        PanelsFixture.now(new Runnable() {
            public void run() {
                ((JTextField) PanelsFixture.find(identifier, JTextField.class)).setText("ISO 1234");
                // The identifier is confirmed with the dialog's Enter button.
                PanelsFixture.press(identifier, "Enter");
            }
        });
        PanelsFixture.waitUntil(new Callable() {
            public Object call() {
                return PanelsFixture.find(Controle.mainWindow, JLabel.class, "ISO 1234") != null;
            }
        });

        String documentOid = CurrentData.getCurrentItemClass().getSourceDocOfDefinitionOid();
        assertEquals("ISO 1234", GaldeTra_Identified_Document.get_value_document_identifier(documentOid));
    }
}
