package CalneNex.Presentation;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import BrideLia.Controle;

import CalneNex.Tree.DynamicTreeNode;

import VelneNix.LibraryFixture;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * The editor as a user starts it, for every test that drives it: it opens a library written by
 * the test, finds components, and works the dialogs. A click that may open a modal dialog is
 * posted to the event thread without waiting for it.
 *
 * LIBRARY, the panels tests' library: class Bolt (#4, code C1) is described by Length (#10), has
 * Diameter (#14) and the context parameter Temperature (#17) visible, and the named type TLEN
 * (#30); Hex bolt (#7) is its subclass; My bolt (#22) is a "case of" class importing from Bolt.
 */
public class PanelsFixture {

    /**
     * Diameter and Temperature share string type #12; My bolt (#22) imports from Bolt through #2.
     */
    static final String LIBRARY = LibraryFixture.spf("#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES('Bolt',(),'B',$,$);\n"
        + "#4=ITEM_CLASS(#2,$,'001',#3,'A bolt',$,$,$,$,(#10),(#30),$,(),(),$);\n"
        + "#5=CLASS_BSU('C2','001',#1);\n"
        + "#6=ITEM_NAMES('Hex bolt',(),'HB',$,$);\n"
        + "#7=ITEM_CLASS(#5,$,'001',#6,'A hex bolt',$,$,$,#2,(),(),$,(),(),$);\n"
        + "#10=PROPERTY_BSU('P1','001',#2);\n"
        + "#11=ITEM_NAMES('Length',(),'L',$,$);\n"
        + "#12=STRING_TYPE($);\n"
        + "#13=NON_DEPENDENT_P_DET(#10,$,'001',#11,'Length of the bolt',$,$,$,$,(),$,$,#12,$);\n"
        + "#14=PROPERTY_BSU('P2','001',#2);\n"
        + "#15=ITEM_NAMES('Diameter',(),'D',$,$);\n"
        + "#16=NON_DEPENDENT_P_DET(#14,$,'001',#15,'Diameter of the bolt',$,$,$,$,(),$,$,#12,$);\n"
        + "#17=PROPERTY_BSU('T1','001',#2);\n"
        + "#18=ITEM_NAMES('Temperature',(),'T',$,$);\n"
        + "#19=CONDITION_DET(#17,$,'001',#18,'Ambient temperature',$,$,$,$,(),$,$,#12,$);\n"
        + "#20=CLASS_BSU('C3','001',#1);\n"
        + "#21=ITEM_NAMES('My bolt',(),'MB',$,$);\n"
        + "#22=ITEM_CLASS_CASE_OF(#20,$,'001',#21,'My own bolt',$,$,$,$,(),(),$,(),(),$,*,*,*,*,*,(#2),(),(),(),());\n"
        + "#30=DATA_TYPE_BSU('TLEN','001',#2);\n"
        + "#31=ITEM_NAMES('Length type',(),'LT',$,$);\n"
        + "#32=INT_TYPE($);\n"
        + "#33=DATA_TYPE_ELEMENT(#30,$,'001',#31,#32);\n");

    /**
     * The library of the dialog and language tests, in English and French: class Bolt / Boulon
     * (#4) with no source document, icon or simplified drawing.
     */
    public static final String TRANSLATED_LIBRARY = LibraryFixture.spf("#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES(#40,(),#42,#41,$);\n"
        + "#4=ITEM_CLASS(#2,$,'001',#3,'A bolt',$,$,$,$,(),(),$,(),(),$);\n"
        + "#40=TRANSLATED_LABEL(('Bolt','Boulon'),#41);\n"
        + "#41=PRESENT_TRANSLATIONS(('en','fr'));\n"
        + "#42=TRANSLATED_LABEL(('B','B'),#41);\n");

    /**
     * Starts the editor once, then opens a fresh copy of LIBRARY in the given directory, outside
     * edition mode.
     */
    public static void openLibrary(File directory) throws Exception {
        // The same file name each time; the directory tells one test's copy from another's.
        open(new File(directory, "library.spf"), LIBRARY, false);
    }

    /**
     * Starts the editor once, writes the library text to the file and opens it (its first class
     * selected), in or outside edition mode.
     */
    public static void open(final File file, String library, final boolean editionMode) throws Exception {
        LibraryFixture.write(file, library);
        // The editor is started only on the first call; later calls reuse its main window and
        // whatever state Controle keeps.
        if (Controle.mainWindow == null) Controle.main(new String[0]);
        now(new Runnable() {
            public void run() {
                // The file is opened outside edition mode whatever an earlier test left, then the
                // wanted mode is set.
                Controle.setEditionMode(false);
                assertTrue(Controle.openFile(file.getPath()));
                Controle.setEditionMode(editionMode);
            }
        });
    }

    public static ItemPanel itemPanel() {
        return Controle.presentation.getItemPanel();
    }

    /**
     * Selects the class in the main tree as a click does, every node expanded; on the event thread.
     */
    public static void selectInTree(String classOid) {
        JTree tree = Controle.enhancedTree.getTree();
        // The row count is read again on every pass, so rows added by expanding a node are
        // expanded in turn and the whole tree opens in one loop.
        for (int i = 0; i < tree.getRowCount(); i++) tree.expandRow(i);
        for (int i = 0; i < tree.getRowCount(); i++) {
            // Classes are matched by oid, not by the label shown.
            if (((DynamicTreeNode) tree.getPathForRow(i).getLastPathComponent()).nodeOid().equals(classOid)) {
                tree.setSelectionRow(i);
                return;
            }
        }
        throw new AssertionError("no class " + classOid + " in the tree");
    }

    /**
     * The item of the main window's menu bar with the given menu and item texts.
     */
    public static JMenuItem menuItem(String menu, String item) {
        for (int i = 0; i < Controle.mainWindow.getJMenuBar().getMenuCount(); i++) {
            JMenu m = Controle.mainWindow.getJMenuBar().getMenu(i);
            // A menu with another text is skipped by the loop's condition; null items are the ones
            // that are not menu items, like separators.
            for (int j = 0; m.getText().equals(menu) && j < m.getItemCount(); j++) {
                if (m.getItem(j) != null && m.getItem(j).getText().equals(item)) return m.getItem(j);
            }
        }
        throw new AssertionError("no menu item " + menu + " / " + item);
    }

    /**
     * Index of the list entry shown with the given label, -1 when there is none.
     */
    public static int indexOf(ListModel model, String label) {
        for (int i = 0; i < model.getSize(); i++) {
            // Matched on toString; with duplicate labels the first index wins.
            if (model.getElementAt(i).toString().equals(label)) return i;
        }
        return -1;
    }

    /**
     * The first component of the given type in the tree of components, or null.
     */
    public static Component find(Component component, Class type) {
        return find(component, type, null);
    }

    /**
     * The first component of the given type in the tree of components showing the given text (a
     * button, label or text field; any text when null), or null.
     */
    public static Component find(Component component, Class type, String text) {
        // A component is tested before its children; one whose text textOf cannot read matches
        // only when text is null.
        if (type.isInstance(component) && (text == null || text.equals(textOf(component)))) return component;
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
        if (component instanceof JLabel) return ((JLabel) component).getText();
        if (component instanceof JTextComponent) return ((JTextComponent) component).getText();
        return null;
    }

    /**
     * Every component of the given type under the container, depth first; only those on screen
     * when shown is true.
     */
    public static List all(Container container, Class type, boolean shown) {
        List result = new ArrayList();
        Component[] children = container.getComponents();
        for (int i = 0; i < children.length; i++) {
            // A component is added before its own children, so parents come first; with shown
            // false, hidden components are listed too.
            if (type.isInstance(children[i]) && (!shown || children[i].isShowing())) result.add(children[i]);
            if (children[i] instanceof Container) result.addAll(all((Container) children[i], type, shown));
        }
        return result;
    }

    /**
     * Waits (10 s at most) for a dialog with the given title to show.
     */
    public static JDialog waitForDialog(String title) throws Exception {
        return waitForDialog(title, null);
    }

    /**
     * Waits (10 s at most) for a dialog holding a component that shows the given text, the
     * newest one first.
     */
    public static JDialog dialogWith(String text) throws Exception {
        return waitForDialog(null, text);
    }

    private static JDialog waitForDialog(String title, String text) throws Exception {
        // 100 tries, each after idle and followed by 100 ms of sleep.
        for (int n = 0; n < 100; n++) {
            JDialog dialog = showing(title, text);
            if (dialog != null) return dialog;
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog " + (title != null ? title : "showing " + text));
    }

    /**
     * True while a dialog holding a component that shows the given text is showing.
     */
    public static boolean isShowing(String text) throws Exception {
        return showing(null, text) != null;
    }

    private static JDialog showing(String title, String text) throws Exception {
        // idle first, so a dialog opened by a queued event is already showing.
        idle();
        Window[] windows = Window.getWindows();
        // Walked from the end of the window array; the first match found there is returned.
        for (int i = windows.length - 1; i >= 0; i--) {
            if ((windows[i] instanceof JDialog) && windows[i].isShowing()
                    && (title == null || title.equals(((JDialog) windows[i]).getTitle()))
                    && (text == null || find(windows[i], Component.class, text) != null))
                return (JDialog) windows[i];
        }
        return null;
    }

    /**
     * Clicks the button showing the given text, anywhere in the component, at once.
     */
    public static void press(Component component, String text) {
        ((AbstractButton) find(component, AbstractButton.class, text)).doClick();
    }

    /**
     * Posts a click on the button showing the given text, anywhere in the component, and lets the
     * event thread work.
     */
    public static void click(Component component, String text) throws Exception {
        final AbstractButton button = (AbstractButton) find(component, AbstractButton.class, text);
        // The text is the failure message, naming the missing button.
        assertNotNull(text, button);
        // Posted with later, not now: a click that opens a modal dialog does not return until the
        // dialog closes, and now would wait with it.
        later(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
        idle();
    }

    /**
     * Selects the entry shown with the given text in the first list or combo box of the container
     * that holds it.
     */
    public static void select(final Container container, final String entry) throws Exception {
        now(new Runnable() {
            public void run() {
                List choices = all(container, Component.class, false);
                for (int i = 0; i < choices.size(); i++) {
                    Object choice = choices.get(i);
                    // Components that are neither list nor combo box give -1 and are skipped, as
                    // are lists without the entry.
                    int index = choice instanceof JList ? indexOf(((JList) choice).getModel(), entry)
                        : choice instanceof JComboBox ? indexOf(((JComboBox) choice).getModel(), entry) : -1;
                    if (index == -1) continue;
                    if (choice instanceof JList) ((JList) choice).setSelectedIndex(index);
                    else ((JComboBox) choice).setSelectedIndex(index);
                    return;
                }
                throw new AssertionError("no list holds " + entry);
            }
        });
        idle();
    }

    /**
     * Selects the entry in the dialog, as select does, and clicks OK.
     */
    public static void choose(Container dialog, String entry) throws Exception {
        select(dialog, entry);
        click(dialog, "OK");
    }

    /**
     * Types the text, then Enter, in the first text field of the container after the label with
     * the given text.
     */
    public static void type(final Container container, final String label, final String text) throws Exception {
        now(new Runnable() {
            public void run() {
                List components = all(container, Component.class, false);
                // Set by an exact match of the label text; the first text component after it in
                // depth-first order gets the text, so a field placed before the label is never
                // used.
                boolean seen = false;
                for (int i = 0; i < components.size(); i++) {
                    Component component = (Component) components.get(i);
                    if (component instanceof JLabel && label.equals(((JLabel) component).getText())) seen = true;
                    else if (seen && component instanceof JTextComponent) {
                        ((JTextComponent) component).setText(text);
                        // Only a text field gets the Enter action; a text area just takes the
                        // text.
                        if (component instanceof JTextField) ((JTextField) component).postActionEvent();
                        return;
                    }
                }
                throw new AssertionError("no field after " + label);
            }
        });
        idle();
    }

    /**
     * Waits (10 s at most) until the condition, read on the event thread, holds.
     */
    public static void waitUntil(final Callable condition) throws Exception {
        final boolean[] holds = new boolean[1];
        // Read every 100 ms, at most 100 times; the loop stops once the condition holds.
        for (int n = 0; n < 100 && !holds[0]; n++) {
            Thread.sleep(100);
            now(new Runnable() {
                public void run() {
                    try {
                        // A null result or a thrown exception counts as not holding.
                        holds[0] = Boolean.TRUE.equals(condition.call());
                    } catch (Exception e) {
                        holds[0] = false;
                    }
                }
            });
        }
        assertTrue("condition not met in time", holds[0]);
    }

    /**
     * Lets the event thread finish what is queued.
     */
    public static void idle() throws Exception {
        // Three rounds of a 50 ms sleep and an empty wait on the event thread; a job queued by an
        // earlier one runs in a later round, up to three levels deep.
        for (int i = 0; i < 3; i++) {
            Thread.sleep(50);
            now(new Runnable() {
                public void run() {
                }
            });
        }
    }

    /**
     * Returns at once, never waiting for the job.
     */
    public static void later(Runnable job) {
        SwingUtilities.invokeLater(job);
    }

    /**
     * Waits for the job; it must not be called from the event thread itself, where invokeAndWait
     * throws.
     */
    public static void now(Runnable job) throws Exception {
        SwingUtilities.invokeAndWait(job);
    }
}
