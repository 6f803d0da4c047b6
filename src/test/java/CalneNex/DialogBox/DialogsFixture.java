package CalneNex.DialogBox;

import static org.junit.Assert.assertTrue;

import BrideLia.Controle;

import CalneNex.Presentation.PanelsFixture;

import java.awt.Component;
import java.awt.Container;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.UIManager;

/**
 * The editor as a user starts it, on a small hand-made library in English and French: class
 * Bolt / Boulon (#4) with no source document, icon or simplified drawing.
 */
public class DialogsFixture {

    static final String LIBRARY = "ISO-10303-21;\nHEADER;\n"
        + "FILE_DESCRIPTION(('Dialogs test library'),'2;1');\n"
        + "FILE_NAME('library.spf','2024-01-01T00:00:00',('a'),('o'),'p','s','x');\n"
        + "FILE_SCHEMA(('ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA'));\nENDSEC;\nDATA;\n"
        + "#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES(#40,(),#42,#41,$);\n"
        + "#4=ITEM_CLASS(#2,$,'001',#3,'A bolt',$,$,$,$,(),(),$,(),(),$);\n"
        + "#40=TRANSLATED_LABEL(('Bolt','Boulon'),#41);\n"
        + "#41=PRESENT_TRANSLATIONS(('en','fr'));\n"
        + "#42=TRANSLATED_LABEL(('B','B'),#41);\n"
        + "ENDSEC;\nEND-ISO-10303-21;\n";

    /**
     * Starts the editor once, then opens a fresh copy of the library in the given directory, in
     * edition mode, with Bolt selected.
     */
    public static void openLibrary(File directory) throws Exception {
        if (Controle.mainWindow == null) Controle.main(new String[0]);
        final File file = new File(directory, "library.spf");
        write(file, LIBRARY);
        PanelsFixture.now(new Runnable() {
            public void run() {
                Controle.setEditionMode(false);
                assertTrue(Controle.openFile(file.getPath()));
                Controle.setEditionMode(true);
                Controle.setSelectedNode("#4");
            }
        });
    }

    public static void write(File file, String text) throws IOException {
        Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        w.write(text);
        w.close();
    }

    /**
     * Picks a value in the input dialog with the given title (a combo box, or a list when the
     * choices are many) and presses OK.
     */
    public static void choose(String title, final Object value) throws Exception {
        final JDialog dialog = PanelsFixture.waitForDialog(title);
        PanelsFixture.now(new Runnable() {
            public void run() {
                JComboBox combo = (JComboBox) PanelsFixture.find(dialog, JComboBox.class);
                if (combo != null) combo.setSelectedItem(value);
                else ((JList) PanelsFixture.find(dialog, JList.class)).setSelectedValue(value, true);
                press(dialog, UIManager.getString("OptionPane.okButtonText"));
            }
        });
    }

    /**
     * Clicks the button showing the given text, anywhere in the component.
     */
    public static void press(Component component, String text) {
        AbstractButton button = (AbstractButton) find(component, AbstractButton.class, text);
        button.doClick();
    }

    /**
     * The first component of the given type showing the given text, or null.
     */
    public static Component find(Component component, Class type, String text) {
        if (type.isInstance(component) && text.equals(textOf(component))) return component;
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                Component found = find(children[i], type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String textOf(Component component) {
        if (component instanceof AbstractButton) return ((AbstractButton) component).getText();
        if (component instanceof javax.swing.JLabel) return ((javax.swing.JLabel) component).getText();
        return null;
    }

    /**
     * Waits (10 s at most) until the condition, read on the event thread, holds.
     */
    public static void waitUntil(final java.util.concurrent.Callable condition) throws Exception {
        final boolean[] holds = new boolean[1];
        for (int n = 0; n < 100 && !holds[0]; n++) {
            Thread.sleep(100);
            PanelsFixture.now(new Runnable() {
                public void run() {
                    try {
                        holds[0] = Boolean.TRUE.equals(condition.call());
                    } catch (Exception e) {
                        holds[0] = false;
                    }
                }
            });
        }
        assertTrue("condition not met in time", holds[0]);
    }
}
