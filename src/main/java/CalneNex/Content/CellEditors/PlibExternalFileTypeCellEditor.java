package CalneNex.Content.CellEditors;

import CalneNex.Content.CellRenderer.PlibExternalFileTypeCellRenderer;
import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.DialogBox.PropertyExternalFileDialog;
import CalneNex.DialogBox.Viewer.PlibImageViewer;
import CalneNex.DialogBox.Viewer.TextAndHtmlViewer;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityHttpFile;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityLanguageSpecificContent;
import VelneNix.PlibEntityNotTranslatableExternalContent;
import VelneNix.PlibEntityPropertyValueExternalItem;
import VelneNix.PlibExternalFileManager;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Container;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * A PlibExternalFileTypeCellEditor is a cellEditor for a cell wich represent an external file
 * property. Its value is a property value external item, whose content holds the files.
 */
public class PlibExternalFileTypeCellEditor extends PlibTypeCellEditor {

    public PlibExternalFileTypeCellEditor() {
        super("ENTITY_INSTANCE_TYPE");
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        // The cell is edited as its renderer draws it, whose buttons are, in this order, change,
        // detail, name and delete.
        Container buttons = (Container) new PlibExternalFileTypeCellRenderer(true).getTableCellRendererComponent(table, cell, isSelected, true, row, column);
        // These indices follow the renderer's layout; adding or reordering its components breaks
        // these casts.
        JButton change = (JButton) buttons.getComponent(0);
        JButton detail = (JButton) buttons.getComponent(1);
        JButton name = (JButton) buttons.getComponent(2);
        JButton delete = (JButton) buttons.getComponent(3);

        editorComponent = (JComponent) buttons;

        clickCountToStart = 1;

        delegate = new EditorDelegate() {

            @Override
            public Object getCellEditorValue() {
                // The buttons have already written the value into the cell.
                return cell;
            }
        };

        change.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                PropertyExternalFileDialog dialog = new PropertyExternalFileDialog();
                dialog.setVisible(true);
                // Closing the dialog with nothing added keeps the value.
                if (ApiAdaptator.is_valide_instance(dialog.getExternalContentOid())) {
                    PlibEntityPropertyValueExternalItem externalItem = new PlibEntityPropertyValueExternalItem();
                    // The new item comes with an empty content, which the content built replaces.
                    String emptyContentOid = externalItem.getContent();
                    externalItem.setContentOid(dialog.getExternalContentOid());
                    // Done after the new content is attached, so the item never points at a
                    // deleted content.
                    PlibEntityKiller.killExternalContent(emptyContentOid);
                    setExternalItem(cell, externalItem.getOid());
                }
                // Runs whether or not a file was added, so closing the dialog also ends the edit.
                stopCellEditing();
            }
        });

        ActionListener view = new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The first file of the first language is shown: an image in the image viewer,
                // any other file as text or HTML. Stored files have no suffix, so the MIME type of
                // the HTTP file tells an image.
                String contentOid = new PlibEntityPropertyValueExternalItem(cell.getValue()).getContent();
                File file = PlibExternalFileManager.getFilExternalContent(contentOid, PlibFolderManager.getCurrentFolderPhysicalFile());
                // With no file found the click does nothing.
                if (file != null) {
                    // Only index 0 is read: other languages and other files of the content are
                    // never shown.
                    String languageOid = new PlibEntityNotTranslatableExternalContent(contentOid).getConsistsOfOids()[0];
                    String fileOid = new PlibEntityLanguageSpecificContent(languageOid).getContentFilesOids()[0];
                    // Only the exact MIME string "image" opens the image viewer.
                    if (new PlibEntityHttpFile(fileOid).getMime().equals("image")) {
                        new PlibImageViewer(file.getPath());
                    } else {
                        new TextAndHtmlViewer().chargeFichier(file.getPath(), false);
                    }
                }
            }
        };
        // The detail and name buttons do the same thing: both open the viewer.
        detail.addActionListener(view);
        name.addActionListener(view);

        delete.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // "?" is the unset value: the old item is deleted and the cell is left with no
                // item.
                setExternalItem(cell, "?");
                stopCellEditing();
            }
        });
    }

    /**
     * Stores the item as the value of the cell; the item it replaces is deleted, with its files.
     * The value is written at once, so it is kept even if the edit has ended meanwhile.
     */
    void setExternalItem(PlibExtensionTableCellInterface cell, String externalItemOid) {
        String oldExternalItemOid = cell.getValue();
        // Written before the old item is deleted, so the cell never refers to a deleted item.
        cell.setValue(externalItemOid);
        // Skipped when the old value is "?" or not a valid instance, so clearing an unset cell
        // deletes nothing.
        if (ApiAdaptator.is_valide_instance(oldExternalItemOid)) {
            PlibEntityKiller.killDocumentContent(oldExternalItemOid);
        }
    }
}
