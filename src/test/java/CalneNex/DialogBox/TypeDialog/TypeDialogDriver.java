package CalneNex.DialogBox.TypeDialog;

import static CalneNex.Presentation.PanelsFixture.all;
import static CalneNex.Presentation.PanelsFixture.click;
import static CalneNex.Presentation.PanelsFixture.find;
import static CalneNex.Presentation.PanelsFixture.now;

import BrideLia.Controle;

import CalneNex.Presentation.PanelsFixture;

import VelneNix.LibraryFixture;

import java.io.File;
import java.util.List;

import javax.swing.JLabel;

/**
 * The data type tests' library and the property panel they work on; the editor and its modal
 * dialogs are driven with PanelsFixture.
 */
class TypeDialogDriver {

    /**
     * A dictionary with a class Bolt (#6) with one property Length (#9, a string type) and the
     * given extra instances.
     */
    static String boltLibrary(String definedTypes, String extraInstances) {
        // definedTypes goes inside the defined types list of #6; an empty string gives "()", a
        // class with no named types.
        return LibraryFixture.spf("ISO13584_IEC61360_DICTIONARY_SCHEMA",
            "#1=SUPPLIER_BSU('112/2///61360_4_1',*);\n"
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
     * Opens the library in edition mode, then clicks the class Bolt in the tree and its property
     * Length in the class panel.
     */
    static void openBolt(String libraryText) throws Exception {
        // A new temporary file for each call; deleteOnExit removes it only when the JVM ends.
        File file = File.createTempFile("typedialogs", ".spf");
        file.deleteOnExit();
        // Edition mode is on, so the "Data type" button of the property panel is enabled; outside
        // it that button is disabled.
        PanelsFixture.open(file, libraryText, true);
        now(new Runnable() {
            public void run() {
                PanelsFixture.selectInTree("#6");
                // Index 0 is Length, the only property of Bolt.
                Controle.presentation.getItemPanel().getPropertyList().setSelectedIndex(0);
            }
        });
    }

    /** Clicks the "Data type" button of the property panel. */
    static void clickPropertyDataType() throws Exception {
        click(Controle.presentation.getPropertyPanel(), "Data type");
    }

    /**
     * Opens the library of Bolt alone, clicks the "Data type" button of its property Length and
     * chooses the given type among the new data types.
     */
    static void newDataType(String type) throws Exception {
        openBolt(boltLibrary("", ""));
        clickPropertyDataType();
        PanelsFixture.choose(PanelsFixture.dialogWith("New data type"), type);
    }

    /** The text shown on the right of the "Data type" label of the property panel. */
    static String propertyDataTypeText() throws Exception {
        // A one-slot array carries the text out of the event-thread job; it stays null when no
        // label matches.
        final String[] text = new String[1];
        now(new Runnable() {
            public void run() {
                List labels = all(Controle.presentation.getPropertyPanel(), JLabel.class, false);
                JLabel dataTypeLabel = (JLabel) find(Controle.presentation.getPropertyPanel(),
                    JLabel.class, "Data type");
                // The label is found by layout: same parent, same row, right of "Data type". When
                // several match, the last one in depth-first order wins.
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
        now(new Runnable() {
            public void run() {
                // Clearing first makes setSelectedIndex(0) a real change; selecting the index
                // already selected fires no selection event, and the panel would not reload.
                Controle.presentation.getItemPanel().getPropertyList().clearSelection();
                Controle.presentation.getItemPanel().getPropertyList().setSelectedIndex(0);
            }
        });
    }
}
