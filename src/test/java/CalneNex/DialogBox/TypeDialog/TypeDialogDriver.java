package CalneNex.DialogBox.TypeDialog;

import BrideLia.Controle;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

/**
 * Drives the editor for the data type tests: it starts the editor once, opens a library written
 * by the test, selects a property, and works the modal dialogs the way a user does. Every click
 * that may open a modal dialog is posted to the event thread without waiting for it.
 */
class TypeDialogDriver {

    private static boolean started = false;

    /** Header and data section of a library file around the given instances. */
    static String library(String instances) {
        return "ISO-10303-21;\nHEADER;\nFILE_DESCRIPTION(('test'),'2;1');\n"
            + "FILE_NAME('t.spf','2024-01-01T00:00:00',(''),(''),'','','');\n"
            + "FILE_SCHEMA(('ISO13584_IEC61360_DICTIONARY_SCHEMA'));\nENDSEC;\nDATA;\n"
            + instances + "ENDSEC;\nEND-ISO-10303-21;\n";
    }

    /** A class Bolt (#6) with one property Length (#9, a string type) and the given extra instances. */
    static String boltLibrary(String definedTypes, String extraInstances) {
        return library("#1=SUPPLIER_BSU('112/2///61360_4_1',*);\n"
            + "#2=CLASS_BSU('AAA000','001',#1);\n"
            + "#3=ITEM_NAMES('Bolt',(),'B',$,$);\n"
            + "#6=ITEM_CLASS(#2,#7,'001',#3,'A class',$,$,$,$,(#8),(" + definedTypes
            + "),$,(),(),$);\n"
            + "#7=DATES('1999-01-01','1999-01-01',$);\n"
            + "#8=PROPERTY_BSU('AAE001','001',#2);\n"
            + "#9=NON_DEPENDENT_P_DET(#8,#7,'001',#10,'def',$,$,$,$,(),$,'T01',#11,$);\n"
            + "#10=ITEM_NAMES('Length',(),'L',$,$);\n"
            + "#11=STRING_TYPE('X 17');\n" + extraInstances);
    }

    /**
     * Starts the editor (once), opens the library in edition mode, selects the class Bolt in the
     * tree and its property Length in the class panel.
     */
    static void openBolt(String libraryText) throws Exception {
        final File file = File.createTempFile("typedialogs", ".spf");
        file.deleteOnExit();
        FileWriter writer = new FileWriter(file);
        writer.write(libraryText);
        writer.close();
        onEdt(new Runnable() {
            public void run() {
                if (!started) {
                    Controle.main(new String[0]);
                    started = true;
                }
                Controle.openFile(file.getPath());
                Controle.setEditionMode(true);
                // As a user does: expand the library node, then click the class Bolt.
                JTree tree = Controle.enhancedTree.getTree();
                tree.expandRow(1);
                for (int row = 0; row < tree.getRowCount(); row++) {
                    if ("Bolt".equals(tree.getPathForRow(row).getLastPathComponent().toString()))
                        tree.setSelectionRow(row);
                }
                Controle.presentation.getItemPanel().getPropertyList().setSelectedIndex(0);
            }
        });
    }

    /** Runs r on the event thread and waits for it. */
    static void onEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /** Posts a click on the button with this text in c, without waiting for its end. */
    static void click(final Container c, final String text) throws Exception {
        final AbstractButton button = (AbstractButton) find(c, AbstractButton.class, text);
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                button.doClick();
            }
        });
        idle();
    }

    /** Clicks the "Data type" button of the property panel. */
    static void clickPropertyDataType() throws Exception {
        click(Controle.presentation.getPropertyPanel(), "Data type");
    }

    /**
     * Waits for a showing dialog that holds a component with this text (button, label or field
     * text), the newest one first.
     */
    static JDialog dialogWith(String text) throws Exception {
        for (int tries = 0; tries < 100; tries++) {
            idle();
            Window[] windows = Window.getWindows();
            for (int i = windows.length - 1; i >= 0; i--) {
                if (windows[i] instanceof JDialog && windows[i].isShowing()
                    && find( (JDialog) windows[i], Component.class, text) != null) {
                    return (JDialog) windows[i];
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no dialog showing " + text);
    }

    /** True while some dialog holding this text is showing. */
    static boolean isShowing(String text) throws Exception {
        idle();
        Window[] windows = Window.getWindows();
        for (int i = 0; i < windows.length; i++) {
            if (windows[i] instanceof JDialog && windows[i].isShowing()
                && find( (JDialog) windows[i], Component.class, text) != null) {
                return true;
            }
        }
        return false;
    }

    /** Chooses the entry with this text in the list of c that holds it, and clicks OK. */
    static void choose(final Container c, final String entry) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                List lists = all(c, JList.class);
                for (int i = 0; i < lists.size(); i++) {
                    JList list = (JList) lists.get(i);
                    for (int j = 0; j < list.getModel().getSize(); j++) {
                        if (list.getModel().getElementAt(j).toString().equals(entry)) {
                            list.setSelectedIndex(j);
                        }
                    }
                }
            }
        });
        click(c, "OK");
    }

    /** Selects this item in the first combo box of c that holds it. */
    static void pick(final Container c, final String item) throws Exception {
        onEdt(new Runnable() {
            public void run() {
                List combos = all(c, JComboBox.class);
                for (int i = 0; i < combos.size(); i++) {
                    JComboBox combo = (JComboBox) combos.get(i);
                    for (int j = 0; j < combo.getItemCount(); j++) {
                        if (combo.getItemAt(j).toString().equals(item)) {
                            combo.setSelectedIndex(j);
                            return;
                        }
                    }
                }
                throw new AssertionError("no combo box holds " + item);
            }
        });
        idle();
    }

    /** Types text, then Enter, in the first text field of c after the label with this text. */
    static void type(final Container c, final String label, final String text) throws Exception {
        final JTextComponent field = fieldAfter(c, label);
        onEdt(new Runnable() {
            public void run() {
                field.setText(text);
                if (field instanceof javax.swing.JTextField)
                    ( (javax.swing.JTextField) field).postActionEvent();
            }
        });
        idle();
    }

    /** The first text component placed after the label with this text in c. */
    static JTextComponent fieldAfter(Container c, String label) {
        List components = all(c, Component.class);
        boolean seen = false;
        for (int i = 0; i < components.size(); i++) {
            Component component = (Component) components.get(i);
            if (component instanceof JLabel && label.equals( ( (JLabel) component).getText()))
                seen = true;
            else if (seen && component instanceof JTextComponent)
                return (JTextComponent) component;
        }
        throw new AssertionError("no field after " + label);
    }

    /** The text shown on the right of the "Data type" label of the property panel. */
    static String propertyDataTypeText() throws Exception {
        final String[] text = new String[1];
        onEdt(new Runnable() {
            public void run() {
                List labels = all(Controle.presentation.getPropertyPanel(), JLabel.class);
                JLabel dataTypeLabel = (JLabel) find(Controle.presentation.getPropertyPanel(),
                    JLabel.class, "Data type");
                for (int i = 0; i < labels.size(); i++) {
                    JLabel label = (JLabel) labels.get(i);
                    if (label.getParent() == dataTypeLabel.getParent()
                        && label.getY() == dataTypeLabel.getY()
                        && label.getX() > dataTypeLabel.getX())
                        text[0] = label.getText();
                }
            }
        });
        return text[0];
    }

    /** Selects the property Length again, as a user coming back to it. */
    static void reselectProperty() throws Exception {
        onEdt(new Runnable() {
            public void run() {
                Controle.presentation.getItemPanel().getPropertyList().clearSelection();
                Controle.presentation.getItemPanel().getPropertyList().setSelectedIndex(0);
            }
        });
    }

    /** The first component of this class in c whose text is text (any text when text is null). */
    static Component find(Container c, Class type, String text) {
        List components = all(c, type);
        for (int i = 0; i < components.size(); i++) {
            Component component = (Component) components.get(i);
            if (text == null || text.equals(textOf(component)))
                return component;
        }
        return null;
    }

    private static String textOf(Component c) {
        if (c instanceof AbstractButton)
            return ( (AbstractButton) c).getText();
        if (c instanceof JLabel)
            return ( (JLabel) c).getText();
        if (c instanceof JTextComponent)
            return ( (JTextComponent) c).getText();
        return null;
    }

    /** Every component of this class under c, in depth-first order. */
    static List all(Container c, Class type) {
        List result = new ArrayList();
        collect(c, type, result);
        return result;
    }

    private static void collect(Container c, Class type, List result) {
        Component[] components = c.getComponents();
        for (int i = 0; i < components.length; i++) {
            if (type.isInstance(components[i]))
                result.add(components[i]);
            if (components[i] instanceof Container)
                collect( (Container) components[i], type, result);
        }
    }

    /** Lets the event thread finish what is queued. */
    static void idle() throws Exception {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(50);
            SwingUtilities.invokeAndWait(new Runnable() {
                public void run() {
                }
            });
        }
    }
}
