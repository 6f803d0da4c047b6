package CalneNex.Presentation;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import BrideLia.Controle;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.JDialog;
import javax.swing.SwingUtilities;

/**
 * The editor as a user starts it, on a small hand-made library: class Bolt (#4, code C1) is
 * described by Length (#10), has Diameter (#14) and the context parameter Temperature (#17)
 * visible, and the named type TLEN (#30); Hex bolt (#7) is its subclass; My bolt (#22) is a
 * "case of" class importing from Bolt.
 */
public class PanelsFixture {

    static final String LIBRARY = "ISO-10303-21;\nHEADER;\n"
        + "FILE_DESCRIPTION(('Panels test library'),'2;1');\n"
        + "FILE_NAME('library.spf','2024-01-01T00:00:00',('a'),('o'),'p','s','x');\n"
        + "FILE_SCHEMA(('ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA'));\nENDSEC;\nDATA;\n"
        + "#1=SUPPLIER_BSU('SUP',*);\n"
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
        + "#33=DATA_TYPE_ELEMENT(#30,$,'001',#31,#32);\n"
        + "ENDSEC;\nEND-ISO-10303-21;\n";

    /**
     * Starts the editor once, then opens a fresh copy of the library in the given directory,
     * outside edition mode.
     */
    public static void openLibrary(File directory) throws IOException {
        if (Controle.mainWindow == null) Controle.main(new String[0]);
        File file = new File(directory, "library.spf");
        Writer w = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
        w.write(LIBRARY);
        w.close();
        Controle.setEditionMode(false);
        assertTrue(Controle.openFile(file.getPath()));
    }

    public static ItemPanel itemPanel() {
        return Controle.presentation.getItemPanel();
    }

    /**
     * Index of the list entry shown with the given label, -1 when there is none.
     */
    public static int indexOf(javax.swing.ListModel model, String label) {
        for (int i = 0; i < model.getSize(); i++) {
            if (model.getElementAt(i).toString().equals(label)) return i;
        }
        return -1;
    }

    /**
     * The first component of the given type in the tree of components, or null.
     */
    public static Component find(Component component, Class type) {
        if (type.isInstance(component)) return component;
        if (component instanceof Container) {
            Component[] children = ((Container) component).getComponents();
            for (int i = 0; i < children.length; i++) {
                Component found = find(children[i], type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Waits (10 s at most) for a dialog with the given title to show.
     */
    public static JDialog waitForDialog(String title) throws InterruptedException {
        for (int n = 0; n < 100; n++) {
            Window[] windows = Window.getWindows();
            for (int i = 0; i < windows.length; i++) {
                if ((windows[i] instanceof JDialog) && windows[i].isShowing()
                        && title.equals(((JDialog) windows[i]).getTitle()))
                    return (JDialog) windows[i];
            }
            Thread.sleep(100);
        }
        fail("no dialog " + title);
        return null;
    }

    public static void later(Runnable job) {
        SwingUtilities.invokeLater(job);
    }

    public static void now(Runnable job) throws Exception {
        SwingUtilities.invokeAndWait(job);
    }
}
