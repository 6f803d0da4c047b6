/*
 * Exports the content tables of chosen classes as CSV. The constructor gathers every leaf class
 * under all roots into a sorted modal list. exportClassContents shows that list, reads the
 * selection, asks for a target file and hands the oids to writeClassContents. That method asks the
 * current adapter for columns, rows and cell values, and passes each row to writeCSVLine for
 * quoting. IDOK, set by the OK and Cancel adapters, tells the export whether to go on.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import GaldeTra.GaldeTra_Property_BSU;

import CalneNex.Content.PlibExtensionAdapterInterface;
import CalneNex.Content.PlibExtensionColumnIdentifier;
import CalneNex.Content.PlibExtensionRowIdentifier;
import CalneNex.Content.PlibPresentationExtensionSpecializedData;
import CalneNex.PlibDataComparator;
import CalneNex.ToolsAndConstants;

import VelneNix.PlibEntityItemClass;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibData;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;

public class CSVDialog extends JDialog {

  /**
   * Stays false unless OK was pressed; the Escape action disposes without touching it, so escaping
   * reads as a cancel.
   */
  public boolean IDOK = false;
  Hashtable classebool = new Hashtable();
  /**
   * Leaf classes found by InitData, held as PlibData; ShowClasses copies and sorts them into LM.
   */
  ArrayList ListClasses = new ArrayList();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel PanelCentre = new JPanel();
  JPanel PanelBas = new JPanel();
  FlowLayout flowLayout1 = new FlowLayout();
  JButton ButCancel = new JButton();
  JButton ButOk = new JButton();
  JPanel PanelCheck = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JList JListClasse = new JList();
  FlowLayout flowLayout2 = new FlowLayout();
  JButton ButLeef = new JButton();
  JButton ButAll = new JButton();
  JButton ButNone = new JButton();
  DefaultListModel LM = new DefaultListModel();
  /**
   * Lets the anonymous Escape action reach this dialog.
   */
  JDialog frame;

  /**
   * An exception in layout or class loading is only printed and the dialog is still returned; if
   * loading failed, the list stays empty because ShowClasses is never reached.
   */
  public CSVDialog() {
    super(Controle.mainWindow, PlibBabel.getTranslationFor("Select Classes"), true);

    try {
      jbInit();
      ListClasses.clear();
      String[] listroot = PLIBTools.getAllRoots();
      for (int i = 0; i < listroot.length; i++) {
        InitData(listroot[i]);
      }
      ShowClasses();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

  }

  private void jbInit() throws Exception {
    jPanel1.setLayout(borderLayout1);
    PanelBas.setLayout(flowLayout1);
    ButCancel.setText(PlibBabel.getTranslationFor("Cancel"));
    ButCancel.addActionListener(new CSVDialog_ButCancel_actionAdapter(this));
    ButOk.setText(PlibBabel.getTranslationFor("Ok"));
    ButOk.addActionListener(new CSVDialog_ButOk_actionAdapter(this));
    PanelCentre.setLayout(borderLayout2);
    PanelCheck.setLayout(flowLayout2);
    ButLeef.setText("Leaves");
    ButAll.setText("All");
    ButNone.setText("None");
    PanelCheck.add(ButNone, null);
    getContentPane().add(jPanel1);
    jPanel1.add(PanelCentre, BorderLayout.CENTER);
    PanelCentre.add(PanelCheck, BorderLayout.SOUTH);
    jPanel1.add(PanelBas, BorderLayout.SOUTH);
    PanelBas.add(ButOk, null);
    PanelBas.add(ButCancel, null);
    PanelCentre.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(JListClasse, null);
    PanelCheck.add(ButAll, null);
    PanelCheck.add(ButLeef, null);
    PanelCheck.setVisible(false);

    setBounds(20, 20, 300, 450);

	frame = this;
    //Close the dialog when the user presses the escape key
    JRootPane rootPane = getRootPane();
    // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape work whichever child has the focus.
    InputMap iMap = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    iMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "escape");
    ActionMap aMap = rootPane.getActionMap();
    aMap.put("escape", new AbstractAction(){
		public void actionPerformed(ActionEvent e) {
          frame.dispose();
        }
    });

  }

  /**
   * Clears LM first so a second call does not append duplicates; the sort works on an array copy,
   * so ListClasses keeps its discovery order.
   */
  public void ShowClasses() {
    LM.clear();
    Object[] lstItem = ListClasses.toArray();
    Arrays.sort(lstItem, new PlibDataComparator());
    for (int i = 0; i < lstItem.length; i++) {
      LM.addElement(lstItem[i]);
    }
    JListClasse.setModel(LM);
  }

  /**
   * Depth-first walk: a class with no subclasses is recorded, and any other class only recurses,
   * so inner classes never appear. For example, root R with children A and B, where A has child C,
   * yields C and B.
   */
  public void InitData(String RootClassOid) {
    PlibEntityItemClass pld = new PlibEntityItemClass(RootClassOid);
    String[] children = pld.getSubClassesOids();
    if (children.length == 0) {
      ListClasses.add(new PlibData(RootClassOid));
    }
    else {
      for (int i = 0; i < children.length; i++) {
        InitData(children[i]);
      }
    }
  }

  /**
   * hide ends the modal show() in exportClassContents, which then reads the selection.
   */
  void ButOk_actionPerformed(ActionEvent e) {
    IDOK = true;
    this.hide();
  }

  void ButCancel_actionPerformed(ActionEvent e) {
    IDOK = false;
    this.hide();
  }

  /**
   * Returns the oids of the selected rows in list order, or an empty list when nothing is
   * selected.
   */
  public ArrayList GetClassOids() {
    int[] ind = JListClasse.getSelectedIndices();
    ArrayList Result = new ArrayList();
    for (int i = 0; i < ind.length; i++) {
      Result.add(((PlibData) LM.elementAt(ind[i])).getOid());
    }
    return Result;
  }

  /**
   * Export of class contents: the user picks leaf classes, then a file, into which the content
   * table of each chosen class is written as CSV.
   */
  public static void exportClassContents() {
    CSVDialog dialog = new CSVDialog();
    // Blocks until OK, Cancel or Escape closes the modal dialog.
    dialog.show();
    // The selection is read first and the dialog released; a cancelled or empty choice stops the
    // export before any file is asked for.
    ArrayList classOids = dialog.GetClassOids();
    dialog.dispose();
    if (!dialog.IDOK || classOids.isEmpty()) {
      return;
    }
    // The chooser opens in ToolsAndConstants.CURRENT_DIR; closing or cancelling it ends the export
    // with nothing written.
    JFileChooser chooser = new JFileChooser(ToolsAndConstants.CURRENT_DIR);
    if (chooser.showSaveDialog(Controle.mainWindow) != JFileChooser.APPROVE_OPTION) {
      return;
    }
    File file = chooser.getSelectedFile();
    try {
      writeClassContents(classOids, file);
    }
    catch (IOException e) {
      // A write failure only shows an error naming the path; nothing is retried.
      JOptionPane.showMessageDialog(Controle.mainWindow,
        PlibBabel.getTranslationFor("Unable to save the file") + "\n" + file.getPath(),
        PlibBabel.getTranslationFor("ERROR"), JOptionPane.ERROR_MESSAGE);
    }
  }

  /**
   * For each class, in the given order: a header row of the codes of the properties of its
   * content, then one row per instance. An empty line stands between two classes. A level value
   * gives its levels separated by ";", and an unset value an empty field.
   */
  static void writeClassContents(ArrayList classOids, File file) throws IOException {
    PlibExtensionAdapterInterface adapter = CurrentData.getCurrentAdapter();
    // FileOutputStream replaces an existing file; UTF-8 is fixed, so accented codes and values
    // keep their characters whatever the platform default is.
    BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"));
    try {
      for (int i = 0; i < classOids.size(); i++) {
        // Puts the blank separator line before every class except the first.
        if (i > 0) {
          writer.newLine();
        }
        // Content is looked up by the BSU that identifies the class, not by the item class oid the
        // list returns.
        String classBSUOid = new PlibEntityItemClass((String) classOids.get(i)).getIdentifiedByOid();
        PlibPresentationExtensionSpecializedData[] properties = adapter.getPropertyBSUOidsForContent(classBSUOid);
        PlibExtensionColumnIdentifier[] columns = new PlibExtensionColumnIdentifier[properties.length];
        // fields holds the header first, then each data row in turn; every row overwrites all its
        // columns, so nothing carries over from the row before.
        String[] fields = new String[properties.length];
        for (int j = 0; j < properties.length; j++) {
          // A property that is not given in a local context has no using property.
          columns[j] = new PlibExtensionColumnIdentifier(properties[j].getOid(), properties[j].getPropertyBSUOidUsingThisDataInContext());
          fields[j] = GaldeTra_Property_BSU.get_value_code(properties[j].getOid());
        }
        // With no properties this writes an empty line, so each class still gets its header line.
        writeCSVLine(writer, fields);
        // No column means the class has no content table, so no row either.
        if (columns.length == 0) {
          continue;
        }
        // Each population element is a row vector whose first element is the row identifier.
        Vector population = adapter.getPopulation(classBSUOid);
        for (int j = 0; j < population.size(); j++) {
          PlibExtensionRowIdentifier rowIdentifier = (PlibExtensionRowIdentifier) ((Vector) population.elementAt(j)).elementAt(0);
          for (int k = 0; k < columns.length; k++) {
            // A cell can hold several values; "?" counts as unset and is left out but keeps its
            // separator, so {"a","?","c"} becomes "a;;c" and {"?"} becomes "".
            String[] values = adapter.getValueAt(rowIdentifier, columns[k]);
            StringBuffer field = new StringBuffer();
            for (int l = 0; l < values.length; l++) {
              if (l > 0) {
                field.append(';');
              }
              if (!values[l].equals("?")) {
                field.append(values[l]);
              }
            }
            fields[k] = field.toString();
          }
          writeCSVLine(writer, fields);
        }
      }
    }
    finally {
      // Closing in finally releases the file even when a lookup or write throws part way through.
      writer.close();
    }
  }

  /**
   * Fields are separated by commas; a field holding a comma, a quote or a line break is quoted,
   * its quotes doubled.
   */
  private static void writeCSVLine(BufferedWriter writer, String[] fields) throws IOException {
    // Every field must be non-null, since each is scanned with indexOf. For example, say "hi", ok
    // becomes "say ""hi"", ok", while a;b stays as it is because semicolons need no quoting.
    for (int i = 0; i < fields.length; i++) {
      if (i > 0) {
        writer.write(',');
      }
      String field = fields[i];
      if (field.indexOf(',') != -1 || field.indexOf('"') != -1 || field.indexOf('\n') != -1 || field.indexOf('\r') != -1) {
        field = "\"" + field.replaceAll("\"", "\"\"") + "\"";
      }
      writer.write(field);
    }
    // newLine ends the record with the platform line separator, not a fixed CRLF.
    writer.newLine();
  }
}
