package CalneNex.DialogBox;

import BrideLia.Controle;

import CalneNex.Presentation.PanelsFixture;

import VelneNix.LibraryFixture;

import java.io.File;

/**
 * The dialog tests' library, in English and French: class Bolt / Boulon (#4) with no source
 * document, icon or simplified drawing. The editor is driven with PanelsFixture.
 */
public class DialogsFixture {

    static final String LIBRARY = LibraryFixture.spf("#1=SUPPLIER_BSU('SUP',*);\n"
        + "#2=CLASS_BSU('C1','001',#1);\n"
        + "#3=ITEM_NAMES(#40,(),#42,#41,$);\n"
        + "#4=ITEM_CLASS(#2,$,'001',#3,'A bolt',$,$,$,$,(),(),$,(),(),$);\n"
        + "#40=TRANSLATED_LABEL(('Bolt','Boulon'),#41);\n"
        + "#41=PRESENT_TRANSLATIONS(('en','fr'));\n"
        + "#42=TRANSLATED_LABEL(('B','B'),#41);\n");

    /**
     * Starts the editor once, then opens a fresh copy of the library in the given directory, in
     * edition mode, with Bolt selected.
     */
    public static void openLibrary(File directory) throws Exception {
        PanelsFixture.open(new File(directory, "library.spf"), LIBRARY, true);
        PanelsFixture.now(new Runnable() {
            public void run() {
                Controle.setSelectedNode("#4");
            }
        });
    }
}
