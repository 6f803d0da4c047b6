/*
 * Sets a class's icon through the popup on the class panel's icon, then opens it in the image
 * viewer. The test makes a 120×60 PNG and a text file in one folder. It checks that the chooser's
 * filter accepts only the image and that the preview scales it. After approving the choice, it
 * waits until the class has a valid icon instance. The helpers find the icon by its popup listener
 * and open the popup by sending a mouse release straight to that listener. They then press an
 * entry of the popup.
 */
package CalneNex.DialogBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import BrideLia.Controle;
import BrideLia.CurrentData;

import CalneNex.Presentation.PanelsFixture;

import VelneNix.ApiAdaptator;
import VelneNix.LibraryFixture;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.Callable;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.MenuSelectionManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The icon of a class: chosen from the popup of the icon with the image chooser, which shows only
 * images and a preview of the selected one, then viewed.
 */
public class PlibImageFileChooserTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void choosesAnImageWithPreviewThenViewsIt() throws Exception {
        PanelsFixture.open(new File(tmp.getRoot(), "library.spf"), PanelsFixture.TRANSLATED_LIBRARY, true);
        File pictures = tmp.newFolder("pictures");
        final File image = new File(pictures, "bolt.png");
        // The 2:1 image makes the scaling of the preview easy to check.
        ImageIO.write(new BufferedImage(120, 60, BufferedImage.TYPE_INT_RGB), "png", image);
        final File notes = new File(pictures, "notes.txt");
        LibraryFixture.write(notes, "notes");

        iconPopupItem("set icon");
        final JDialog dialog = PanelsFixture.waitForDialog("PLIB Image File Chooser");
        final PlibImagePreview[] preview = new PlibImagePreview[1];
        PanelsFixture.now(new Runnable() {
            public void run() {
                JFileChooser fc = (JFileChooser) PanelsFixture.find(dialog, JFileChooser.class);
                assertTrue(fc.getFileFilter().accept(image));
                assertFalse(fc.getFileFilter().accept(notes));
                fc.setSelectedFile(image);
                preview[0] = (PlibImagePreview) fc.getAccessory();
                // The preview thumbnail keeps the image's proportions: a width of 90 for a
                // 120-wide image gives a height of 60 × 90 / 120 = 45.
                assertEquals(90, preview[0].thumbnail.getIconWidth());
                assertEquals(45, preview[0].thumbnail.getIconHeight());
                fc.approveSelection();
            }
        });
        // Choosing a file only starts storing the icon, so the test waits until the icon instance
        // is valid.
        PanelsFixture.waitUntil(new Callable() {
            public Object call() {
                return ApiAdaptator.is_valide_instance(CurrentData.getCurrentItemClass().getIconOid());
            }
        });

        iconPopupItem("image viewer");
        final JDialog viewer = PanelsFixture.waitForDialog("PLIB Image Viewer");
        PanelsFixture.now(new Runnable() {
            public void run() {
                JLabel shown = (JLabel) PanelsFixture.find(viewer, JLabel.class);
                // The viewer shows the image at its full size, with a width of 120, not as the
                // thumbnail.
                assertEquals(120, ((ImageIcon) shown.getIcon()).getIconWidth());
                viewer.dispose();
            }
        });
    }

    /**
     * Right-clicks the icon of the class panel and chooses an entry of its popup.
     */
    private static void iconPopupItem(final String entry) throws Exception {
        PanelsFixture.now(new Runnable() {
            public void run() {
                // The class panel is searched for the component whose mouse listener is the icon
                // popup listener.
                Component icon = withListener(Controle.mainWindow, "ItemPanel$ImagePopupListener");
                MouseListener[] listeners = icon.getMouseListeners();
                // The last argument marks the release as a popup trigger, with a click count of 1
                // at point (5,5). The event is handed to every listener directly, with no real
                // mouse input.
                MouseEvent release = new MouseEvent(icon, MouseEvent.MOUSE_RELEASED, 0L, 0, 5, 5, 1, true);
                for (int i = 0; i < listeners.length; i++) listeners[i].mouseReleased(release);
            }
        });
        // The popup is expected to be the first element of the menu selection's current path once
        // the listeners have shown it.
        final JPopupMenu popup = (JPopupMenu) MenuSelectionManager.defaultManager().getSelectedPath()[0];
        PanelsFixture.later(new Runnable() {
            public void run() {
                // The popup is hidden before the press, and the press runs through `later` because
                // the entry may open a modal dialog.
                popup.setVisible(false);
                PanelsFixture.press(popup, entry);
            }
        });
    }

    /**
     * The first component (the class icon comes before the simplified drawing) with a mouse
     * listener of the given class.
     */
    private static Component withListener(Component component, String listenerClass) {
        // The search is depth first: the component's own listeners are tested before its children.
        // The listener's class name is compared only by its ending, so a nested class name such as
        // `ItemPanel$ImagePopupListener` matches.
        MouseListener[] listeners = component.getMouseListeners();
        for (int i = 0; i < listeners.length; i++) {
            if (listeners[i].getClass().getName().endsWith(listenerClass)) return component;
        }
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                Component found = withListener(children[i], listenerClass);
                if (found != null) return found;
            }
        }
        // The method returns null when no component in the tree has such a listener.
        return null;
    }
}
