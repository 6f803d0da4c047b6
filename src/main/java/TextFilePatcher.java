import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * Extracts the lines enclosed between a begin tag and an end tag from a text file into a patch file,
 * and inserts the lines of a patch file back into a text file.<br>
 * Written lines end with DOS line separators.
 */
public class TextFilePatcher {

  /**
   * Every written line ends with CR LF whatever the platform, the last line included, so an output
   * file always ends with a line separator.
   */
  public final static String END_OF_LINE = "\r\n";
  public final static String DEFAULT_BEGIN_TAG = "//<EXTENSION BEGIN>";
  public final static String DEFAULT_END_TAG = "//<EXTENSION END>";
  public final static String DEFAULT_LINE_NUMBER_SEPARATOR = ":";

  /**
   * This is an instance field even though it is used as a constant. Both short overloads pass it,
   * so tags are included by default.
   */
  public final boolean DEFAULT_TAG_COPY = true;

  /**
   * Stores the string used to identify the deletion/insertion of lines.
   */
  public String beginTag = DEFAULT_BEGIN_TAG;

  /**
   * Stores the string used to identify the end of lines to be deleted in the original file.<br>
   * Lines between the begin tag and the end tag are deleted.
   */
  public String endTag = DEFAULT_END_TAG;

  /**
   * Stores the string used to separate line number and text in the extensions file.<br>
   * Don't set this parameter to an empty string, result are unpredictable.
   */
  public String lineNumberSeparator = DEFAULT_LINE_NUMBER_SEPARATOR;

  public TextFilePatcher() {
  }

  /**
   * Defines the begin tag which identifies a line to extract/modify.
   *
   * @param aBeginTag The new tag to use instead of the current one. Don't add any spaces unless you want them in your search too.
   */
  public void setBeginTag(String aBeginTag) {
    beginTag = aBeginTag;
  }

  /**
   * Defines the end tag which identifies a line to extract/modify.<br>
   * All lines between a begin/end tag are removed.
   *
   * @param anEndTag The new tag to use instead of the current one. Don't add any spaces unless you want them in your search too.
   */
  public void setEndTag(String anEndTag) {
    endTag = anEndTag;
  }

  /**
   * Defines the line number separator which identifies the line number/text border tag.<br>
   * This is a way to avoid the default ":".<br>
   * Patch lines without a separator are ignored.
   *
   * @param aLineNumberSeparator The new tag to use instead if the current one. Don't add any spaces unless you want them in your search too.
   */
  public void setLineNumberSeparator(String aLineNumberSeparator) {
    lineNumberSeparator = aLineNumberSeparator;
  }

  //---------------------------------------------------------------------------------------------------------------
  //----------------------------------------------               PROCESS FILE
  //---------------------------------------------------------------------------------------------------------------

  /**
   * Helper method to append lines to <code>BufferedWriter</code>.<br>
   * Append the <code>END_OF_LINE</code> String at the end of the line to append.
   *
   * @param buffy The buffer where the void may be filled
   * @param line  The line to be appended
   * @throws IOException Propagate IOException triggered by <code>BufferedWriter</code> method
   */
  private void writeLine(BufferedWriter buffy, String line) throws IOException {
    //first arg is the string, second is the offset in string, third is the number of char to append to buffer
    buffy.write(line, 0, line.length());
    // readLine removes the original separators, so this is the only line ending present in the
    // output.
    buffy.write(END_OF_LINE, 0, END_OF_LINE.length());
  }

  /**
   * Returns a <code>Vector</code> containing <code>Integer</code>, with indices (line numbers)
   * of lines which are to be removed from <code>sourceFile</code>.<br>
   * Define the lines to be removed indices.
   *
   * @param sourceFile The file which will be analyzed.
   * @return A vector of sorted Integer matching lines to be removed indices.
   * @throws IOException If there is a problem loading the source file.
   */
  public Vector getHiddenLineIndices(File sourceFile) throws IOException {
    // Indices are added in ascending order, because lines are read top to bottom, so the vector is
    // sorted without an extra step.
    Vector hiddenLineIndices = new Vector();
    boolean hiddenLineState = false;

    BufferedReader buffy = new BufferedReader(new FileReader(sourceFile));
    int lineNumber = 0;
    String line = buffy.readLine();
    while (line != null) {
      // Once a begin tag is seen, every following line is hidden up to and including the next line
      // starting with the end tag. A begin tag met inside a hidden area does not restart anything.
      // If no end tag follows, every line to the end of the file is hidden.
      if (hiddenLineState) {
        //currently in a hidden line area, the begin tag was the last tag found
        if (line.startsWith(endTag)) {
          //end tag found, stop hiding lines after this one
          hiddenLineState = false;
        }
        //mark the line as removable, the end tag line included
        hiddenLineIndices.addElement(new Integer(lineNumber));
      } else if (line.startsWith(beginTag)) {
        //mark the begin tag line as removable and start hiding the following ones
        hiddenLineIndices.addElement(new Integer(lineNumber));
        hiddenLineState = true;
      }
      //else we are in visible area, no tag found so do nothing (add nothing to hiddenLineIndices)
      line = buffy.readLine();
      // Line numbers are zero based. The first line of the file is 0, and the same numbering is
      // used in processFile and showResult.
      lineNumber++;
    }

    buffy.close();

    return hiddenLineIndices;
  }

  //---------------------------------------------------------------------------------------------------------------

  /**
   * Takes the <code>sourceFile</code> and process the source to extract all marked lines.<br>
   * <br>Create the <code>patchFile</code>.</br>
   * <br>Create the <code>filteredFile</code>.</br>
   * <br>Include tags to be patched.</br>
   *
   * @param sourceFile    The original file to be processed.
   * @param filteredFile The destination files in which non patched lines will be copied.
   * @param patchFile     The patch extension file.
   * @return The number of lines written in the patch file
   * @throws IOException Propagate exception from <code>processFile</code> method or file methods.
   */
  public int processFile(File sourceFile, File filteredFile, File patchFile) throws IOException {
    return processFile(sourceFile, filteredFile, patchFile, DEFAULT_TAG_COPY);                    //patch tags too
  }

  /**
   * Takes the <code>sourceFile</code> and process the source to extract all marked lines.
   * <br>Create the <code>patchFile</code>.</br>
   * <br>Create the <code>filteredFile</code></br>
   *
   * @param sourceFile       The original file to be processed.
   * @param filteredFile    The destination files in which non patched lines will be copied.
   * @param patchFile        The patch extension file.
   * @param includeTagsInPatch To tell if we want to add the tags in the patch file.
   * @return The number of lines written in the patch file
   * @throws IOException Propagate exception from <code>processFile</code> method or file methods.
   */
  public int processFile(File sourceFile, File filteredFile, File patchFile, boolean includeTagsInPatch) throws IOException {
    // The source file is read twice, once here to find the hidden indices and once below to split
    // the lines, so it must not change between the two passes.
    Vector linesToBeRemoved = getHiddenLineIndices(sourceFile);
    //contains indices of lines which must be removed from source
    BufferedReader buffy = new BufferedReader(new FileReader(sourceFile));
    BufferedWriter result = new BufferedWriter(new FileWriter(filteredFile));
    BufferedWriter patch = new BufferedWriter(new FileWriter(patchFile));
    int lineNumber = 0;
    // lineOffset counts the tag lines left out of the patch. Subtracting it keeps each patch
    // number equal to the position the line will take when patchFile rebuilds the file with the
    // same tag setting.
    int lineOffset = 0;
    String line = buffy.readLine();

    while (line != null) {
      if (linesToBeRemoved.contains(new Integer(lineNumber))) {
        //copy to patch file
        if (!((line.startsWith(beginTag) || line.startsWith(endTag))) || includeTagsInPatch) {
          // Worked example with tags excluded: source lines 0 "a", 1 begin tag, 2 "x", 3 end tag,
          // 4 "b". The begin tag raises lineOffset to 1, so "x" is written as "1:x". The end tag
          // raises it to 2, and the filtered file holds "a" and "b". Applying "1:x" copies "a" and
          // then inserts "x", which gives "a", "x", "b".
          String patchLine = lineNumber - lineOffset + lineNumberSeparator + line;
          writeLine(patch, patchLine);
        } else                                          //means tags are not included and current line is begin/end
        {
          lineOffset++;                               //keep up to date
        }
      } else {
        writeLine(result, line);                      //copy line to result
      }
      line = buffy.readLine();
      lineNumber++;
    }

    buffy.close();
    result.close();
    patch.close();

    // This is the number of lines actually written to the patch file: every hidden line minus the
    // tag lines that were skipped.
    return linesToBeRemoved.size() - lineOffset;
  }

  //---------------------------------------------------------------------------------------------------------------
  //------------------------------------------                  PATCH FILE
  //---------------------------------------------------------------------------------------------------------------

  /**
   * Takes the <code>patchFile</code> and process to insert stored lines in the <code>sourceFile</code>.
   *
   * @param sourceFile    The original file.
   * @param filteredFile The result file.
   * @param patchFile     The patch file.
   * @return The number of lines written/inserted from/in <code>patchFile</code>
   * @throws IOException Propagate exception from <code>processFile</code> method or file methods.
   */
  public int patchFile(File sourceFile, File filteredFile, File patchFile) throws IOException {
    return patchFile(sourceFile, filteredFile, patchFile, DEFAULT_TAG_COPY);
  }

  /**
   * Takes the <code>patchFile</code> and process to insert stored lines in the <code>sourceFile</code>.
   *
   * @param sourceFile   The original file.
   * @param filteredFile The result file.
   * @param patchFile   The patch file.
   * @param includeTagsInPatch To tell if the tag lines of the patch file are inserted too.
   * @return The number of lines written/inserted from/in <code>patchFile</code>, or -1 if a patch line number is beyond the end of the original file.
   * @throws IOException Propagate exception from file methods.
   */
  public int patchFile(File sourceFile, File filteredFile, File patchFile, boolean includeTagsInPatch) throws IOException {
    BufferedReader buffy = new BufferedReader(new FileReader(sourceFile));
    BufferedWriter result = new BufferedWriter(new FileWriter(filteredFile));
    BufferedReader patch = new BufferedReader(new FileReader(patchFile));

    // originalLineNumber counts every line written to the result so far, both copied and inserted.
    // Patch numbers are therefore positions in the rebuilt file, not in the filtered source.
    int originalLineNumber = 0;
    int numberOfLineAdded = 0;
    String line = patch.readLine();
    while (line != null) {
      //get the line and its number to cut and paste

      int patchLineNumber = getPatchLineNumber(line);    //compute the line number to be patched
      String patchLine = getPatchLineString(line);       //get line to be patched
      if (patchLineNumber > -1)                           //number found (positive), means line is remove from source so we know to patch
      {
        // Filtered lines are copied until the result reaches the patch position. If patch numbers
        // do not increase, this loop does not run and the line is inserted at the current
        // position.
        while (originalLineNumber < patchLineNumber) {
          String flow = buffy.readLine();
          originalLineNumber++;

          // The patch refers to a position past the end of the source. All three streams are
          // closed, but the result file is left partly written and the caller only receives -1.
          if (flow == null) {
            buffy.close();
            result.close();
            patch.close();
            return -1;                                    //this is bad, means linenumber is larger than lines count
          }
          writeLine(result, flow);                         //copy to result the lines which must be appended with the next (if any)
        }
        //the line to be inserted (patchLine) is from the patch file (include tags or not) and must not be trimmed
        if ((!patchLine.startsWith(beginTag) && !patchLine.startsWith(endTag)) || includeTagsInPatch) {
          writeLine(result, patchLine);                  //is saved as a new line
          numberOfLineAdded++;
        }
        // The position is advanced even when a tag line is not written, because it was counted
        // when the patch was extracted with tags included.
        originalLineNumber++;
      }
      line = patch.readLine();
    }
    //all the extensions have been treated
    line = buffy.readLine();
    while (line != null)                                //simply copy the rest of the file
    {
      writeLine(result, line);
      line = buffy.readLine();
    }

    buffy.close();
    result.close();
    patch.close();

    // Only lines actually written are counted, so skipped tag lines are not included.
    return numberOfLineAdded;
  }

  //---------------------------------------------------------------------------------------------------------------

  /**
   * Takes the full line in the extension file and extract the line number to be copied in the original.<br>
   * The line number is supposed to be before the separator and the line after.
   *
   * @param line The line which will be analyzed.
   * @return The line number to be patched. If no number is found (-1) is returned.
   */
  private int getPatchLineNumber(String line) {
    // Only the first occurrence of the separator splits the line, so the payload text may itself
    // contain the separator.
    int splitIndex = line.indexOf(lineNumberSeparator);
    int lineNumber;

    // A separator at index 0 means there is no number, so such a line is treated like a line
    // without any separator.
    if (splitIndex > 0) {
      String numberString = line.substring(0, splitIndex);
      try {
        // Any prefix that is not an integer, including one with spaces, gives -1. A negative
        // number such as "-3" parses, but it is still skipped by the check in patchFile.
        lineNumber = Integer.parseInt(numberString);
      } catch (Exception e) {
        lineNumber = -1;
      }
    } else                                              //separator at the first position or not found, interpreted as there is no number
    {
      lineNumber = -1;
    }

    return lineNumber;
  }

  /**
   * Takes the full line in the extension file and extract the line of text to be copied in the original.<br>
   * The line number is supposed to be before the separator and the line after.
   *
   * @param line The line which will be analyzed.
   * @return The line of text to be patched. If no number is found <code>line</code> is returned.
   */
  private String getPatchLineString(String line) {
    int splitIndex = line.indexOf(lineNumberSeparator);
    String payload;

    if (splitIndex > 0 && splitIndex < line.length()) {
      // The payload starts one character after the index where the separator was found.
      payload = line.substring(splitIndex + 1, line.length());
    } else                                              //separator at the first position or not found, the whole line is returned
    {
      payload = line;
    }

    return payload;
  }

  //---------------------------------------------------------------------------------------------------------------
  //--------------------------------------                      RESULT DISPLAY
  //---------------------------------------------------------------------------------------------------------------

  /**
   * Displays the result of the filtered file, line by line.
   *
   * @param sourceFile     The original file.
   * @param lineIndices     The vector of <code>Integer</code>, results of getHiddenLineIndices().
   * @param hideFilteredLine A boolean to tell to hide the lines which are not in <code>lineIndices</code>.
   * @throws IOException Propagate exception from the <code>FileReader</code> constructor.
   */
  public void showResult(File sourceFile, Vector lineIndices, boolean hideFilteredLine) throws IOException {
    JFrame frame = new JFrame(sourceFile.toString());
    JSplitPane splitPane = new JSplitPane();
    JTextArea originalFile = new JTextArea();
    JTextArea processedFile = new JTextArea();
    BufferedReader buffy = new BufferedReader(new FileReader(sourceFile));

    int lineNumber = 0;
    String line = buffy.readLine();
    while (line != null) {
      // The left pane shows the source text and the right pane shows the filtered view. When
      // hideFilteredLine is true, only hidden lines are listed, each with its zero based index.
      if (lineIndices.contains(new Integer(lineNumber))) {
        originalFile.append(lineNumber + " :  " + line + "\n");
        processedFile.append(lineNumber + " :  " + "(HIDDEN)" + "\n");
      } else if (!hideFilteredLine) {
        originalFile.append(lineNumber + " :  " + line + "\n");
        processedFile.append(lineNumber + " :  " + line + "\n");
      }
      line = buffy.readLine();
      lineNumber++;
    }
    buffy.close();

    splitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    splitPane.setOneTouchExpandable(true);
    splitPane.setContinuousLayout(true);
    splitPane.setDividerSize(10);
    splitPane.setTopComponent(new JScrollPane(originalFile));
    splitPane.setBottomComponent(new JScrollPane(processedFile));

    //--add split pane to common panel
    frame.getContentPane().add(splitPane);
    frame.pack();

    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension thisDim = frame.getSize();
    // Centers the frame on the screen using its packed size. The division result is truncated to
    // whole pixels.
    frame.setLocation(((int) ((screenSize.width - thisDim.width) / 2.0)), ((int) ((screenSize.height - thisDim.height) / 2.0)));
    frame.setVisible(true);
  }

  /**
   * A basic dialog for text file processing.
   */
  public void showDialog() {
    JFrame frame = new JFrame("Text file patcher v1.0");
    JTabbedPane tabbedPane = new JTabbedPane();
    JPanel processPanel = new ProcessPanel();
    JPanel patchPanel = new PatchPanel();

    frame.addWindowListener(new WindowAdapter()
    {
      public void windowClosing(WindowEvent e) {
        // Closing the main dialog ends the whole JVM. Frames opened by showResult set no such
        // listener.
        System.exit(0);
      }
    });

    // Each panel is wrapped in a scroll pane so the dialog stays usable when the screen is smaller
    // than the packed size.
    tabbedPane.add(new JScrollPane(processPanel), "Extract patch");
    tabbedPane.add(new JScrollPane(patchPanel), "Apply patch");

    //--add tabbed pane to common panel
    frame.getContentPane().add(tabbedPane);

    frame.pack();
    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
    Dimension thisDim = frame.getSize();
    frame.setLocation(((int) ((screenSize.width - thisDim.width) / 2.0)), ((int) ((screenSize.height - thisDim.height) / 2.0)));
    frame.setVisible(true);
  }

  //---------------------------------------------------------------------------------------------------------------
  //-----------------------------------------             INNER CLASS
  //---------------------------------------------------------------------------------------------------------------

  /**
   * Provides an user interface to enable user to choose many parameters related to process.
   */
  public class ProcessPanel extends JPanel {
    /**
     * Both panels are inner classes and call setBeginTag and setEndTag on the shared outer
     * instance, so running one panel changes the tags that the other will use.
     */
    Dimension buttonSize = new Dimension(20, 20);

    //holds files to be processed
    File sourceFile;
    File destinationFile;
    File patchFile;

    //graphic elements
    JTextField beginTagField = new JTextField(30);
    JTextField endTagField = new JTextField(30);
    JTextField originalFileField = new JTextField(50);
    /**
     * Field widths are given in columns, not pixels.
     */
    JTextField processedFileField = new JTextField(50);
    JTextField patchFileField = new JTextField(50);

    JCheckBox tagsIncluded = new JCheckBox();

    JLabel beginTagLabel = new JLabel("Begin tag");
    JLabel endTagLabel = new JLabel("End tag");
    JLabel tagsIncludedLabel = new JLabel("Include tags in patch");
    JLabel originalFileLabel = new JLabel("Source file");
    JLabel processedFileLabel = new JLabel("Destination file");
    JLabel patchFileLabel = new JLabel("Patch file");

    JButton originalFileChooserButton = new JButton();
    JButton processedFileChooserButton = new JButton();
    JButton patchFileChooserButton = new JButton();

    JButton processButton = new JButton("Extract cleaned file and patch");

    Box hBox = Box.createVerticalBox();
    GridBagConstraints gbc = new GridBagConstraints();

    /**
     * The chooser starts in the working directory and keeps its last folder for the three browse
     * buttons.
     */
    JFileChooser fileChooser = new JFileChooser(".");

    /**
     * Graphic elements are set in the dialog. In the file panel browse buttons are set according to graphic elements.
     *
     */
    public ProcessPanel() {
      //set browse buttons size
      originalFileChooserButton.setPreferredSize(buttonSize);
      processedFileChooserButton.setPreferredSize(buttonSize);
      patchFileChooserButton.setPreferredSize(buttonSize);

      gbc.anchor = GridBagConstraints.NORTHWEST;

      //----------- options box
      JPanel optionPanel = new JPanel();
      optionPanel.setLayout(new GridBagLayout());
      // The constraints object is reused. gridy stays RELATIVE, so each add with the same gridx
      // stacks a component below the previous one in that column.
      gbc.gridx = 1;
      optionPanel.add(beginTagLabel, gbc);
      optionPanel.add(endTagLabel, gbc);
      optionPanel.add(tagsIncludedLabel, gbc);
      gbc.gridx = 2;
      optionPanel.add(beginTagField, gbc);
      optionPanel.add(endTagField, gbc);
      optionPanel.add(tagsIncluded, gbc);
      optionPanel.setBorder(BorderFactory.createTitledBorder("Options"));
      gbc.gridx = 3;
      // A tall, horizontally weighted empty panel takes up the spare width, which keeps the labels
      // and fields pinned to the left.
      gbc.gridheight = 10;
      gbc.weightx = 1;
      optionPanel.add(new JPanel(), gbc);
      gbc.gridheight = 1;
      gbc.weightx = 0;

      //----------- file panel
      JPanel filePanel = new JPanel();
      filePanel.setLayout(new GridBagLayout());
      gbc.gridx = 1;
      filePanel.add(originalFileLabel, gbc);
      filePanel.add(processedFileLabel, gbc);
      filePanel.add(patchFileLabel, gbc);
      gbc.gridx = 2;
      filePanel.add(originalFileField, gbc);
      filePanel.add(processedFileField, gbc);
      filePanel.add(patchFileField, gbc);
      gbc.gridx = 3;
      filePanel.add(originalFileChooserButton, gbc);
      filePanel.add(processedFileChooserButton, gbc);
      filePanel.add(patchFileChooserButton, gbc);
      filePanel.setBorder(BorderFactory.createTitledBorder("Files"));

      //main box
      hBox.add(optionPanel);
      hBox.add(filePanel);
      hBox.add(processButton);

      setLayout(new GridBagLayout());
      add(hBox);
      //----------------------------------------------------------------------------

      beginTagField.setText(beginTag);
      endTagField.setText(endTag);
      tagsIncluded.setSelected(true);

      // The path fields are disabled, so a file can only be chosen through the browse buttons.
      originalFileField.setEnabled(false);
      processedFileField.setEnabled(false);
      patchFileField.setEnabled(false);

      originalFileChooserButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fileChooser.setDialogTitle("Select source file");
          fileChooser.showOpenDialog(ProcessPanel.this);
          // If the chooser is cancelled, getSelectedFile may still return the last selection, so
          // the earlier file can be kept.
          sourceFile = fileChooser.getSelectedFile();
          if (sourceFile != null) {
            originalFileField.setText(sourceFile.getAbsolutePath());
          }
        }
      });

      processedFileChooserButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fileChooser.setDialogTitle("Select destination file");
          if (fileChooser.showOpenDialog(ProcessPanel.this) != JFileChooser.APPROVE_OPTION) return;
          destinationFile = fileChooser.getSelectedFile();
          if (destinationFile != null) {
            processedFileField.setText(destinationFile.getAbsolutePath());
          }
        }
      });

      patchFileChooserButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fileChooser.setDialogTitle("Select patch file");
          fileChooser.showOpenDialog(ProcessPanel.this);
          patchFile = fileChooser.getSelectedFile();
          if (patchFile != null) {
            patchFileField.setText(patchFile.getAbsolutePath());
          }
        }
      });

      processButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          // All three files must have been chosen before any processing is attempted.
          if (sourceFile != null && destinationFile != null && patchFile != null)
          {
            // The blank check trims the text, but the tag is stored untrimmed, so leading or
            // trailing spaces typed here become part of the match.
            if (!beginTagField.getText().trim().equals("")) {
              setBeginTag(beginTagField.getText());
            } else {
              JOptionPane.showMessageDialog(null, "Begin tag not defined", "Error", JOptionPane.ERROR_MESSAGE);
              return;
            }
            if (!endTagField.getText().trim().equals("")) {
              setEndTag(endTagField.getText());
            } else {
              JOptionPane.showMessageDialog(null, "End tag not defined", "Error", JOptionPane.ERROR_MESSAGE);
              return;
            }

            try {
              // Both output files are overwritten without confirmation.
              int patchLineNumber = processFile(sourceFile, destinationFile, patchFile, tagsIncluded.isSelected());
              JOptionPane.showMessageDialog(null, "File processed - " + patchLineNumber + " line(s) in patch file", "Done", JOptionPane.INFORMATION_MESSAGE);
            } catch (Exception ex) {
              JOptionPane.showMessageDialog(null, "Process failed " + ex, "Error", JOptionPane.ERROR_MESSAGE);
            }
          } else {
            JOptionPane.showMessageDialog(null, "File parameter missing", "Error", JOptionPane.ERROR_MESSAGE);
          }
        }
      });
    }
  }

  /**
   * Provides an user interface to enable user to choose many parameters related to patch.
   */
  public class PatchPanel extends JPanel {
    Dimension buttonSize = new Dimension(20, 20);

    //holds files to be processed
    File sourceFile;
    File destinationFile;
    File patchFile;

    //graphic elements
    JTextField beginTagField = new JTextField(30);
    JTextField endTagField = new JTextField(30);
    JTextField originalFileField = new JTextField(50);
    JTextField processedFileField = new JTextField(50);
    JTextField patchFileField = new JTextField(50);

    JCheckBox tagsIncluded = new JCheckBox();

    JLabel beginTagLabel = new JLabel("Begin tag");
    JLabel endTagLabel = new JLabel("End tag");
    JLabel tagsIncludedLabel = new JLabel("Include tags in patch");
    JLabel originalFileLabel = new JLabel("Source file");
    JLabel processedFileLabel = new JLabel("Destination file");
    JLabel patchFileLabel = new JLabel("Patch file");

    JButton originalFileChooserButton = new JButton();
    JButton processedFileChooserButton = new JButton();
    JButton patchFileChooserButton = new JButton();

    JButton processButton = new JButton("Apply patch");

    Box hBox = Box.createVerticalBox();
    GridBagConstraints gbc = new GridBagConstraints();

    JFileChooser fileChooser = new JFileChooser(".");

    /**
     * Graphic elements are set in the dialog. In the file panel browse buttons are set according to graphic elements.
     *
     */
    public PatchPanel() {
      //set browse buttons size
      originalFileChooserButton.setPreferredSize(buttonSize);
      processedFileChooserButton.setPreferredSize(buttonSize);
      patchFileChooserButton.setPreferredSize(buttonSize);

      gbc.anchor = GridBagConstraints.NORTHWEST;

      //----------- options box
      JPanel optionPanel = new JPanel();
      optionPanel.setLayout(new GridBagLayout());
      gbc.gridx = 1;
      optionPanel.add(beginTagLabel, gbc);
      optionPanel.add(endTagLabel, gbc);
      optionPanel.add(tagsIncludedLabel, gbc);
      gbc.gridx = 2;
      optionPanel.add(beginTagField, gbc);
      optionPanel.add(endTagField, gbc);
      optionPanel.add(tagsIncluded, gbc);
      optionPanel.setBorder(BorderFactory.createTitledBorder("Options"));
      gbc.gridx = 3;
      gbc.gridheight = 10;
      gbc.weightx = 1;
      optionPanel.add(new JPanel(), gbc);
      gbc.gridheight = 1;
      gbc.weightx = 0;

      //----------- file panel
      JPanel filePanel = new JPanel();
      filePanel.setLayout(new GridBagLayout());
      gbc.gridx = 1;
      filePanel.add(originalFileLabel, gbc);
      filePanel.add(processedFileLabel, gbc);
      filePanel.add(patchFileLabel, gbc);
      gbc.gridx = 2;
      filePanel.add(originalFileField, gbc);
      filePanel.add(processedFileField, gbc);
      filePanel.add(patchFileField, gbc);
      gbc.gridx = 3;
      filePanel.add(originalFileChooserButton, gbc);
      filePanel.add(processedFileChooserButton, gbc);
      filePanel.add(patchFileChooserButton, gbc);
      filePanel.setBorder(BorderFactory.createTitledBorder("Files"));

      //main box
      hBox.add(optionPanel);
      hBox.add(filePanel);
      hBox.add(processButton);

      setLayout(new GridBagLayout());
      add(hBox);
      //----------------------------------------------------------------------------

      beginTagField.setText(beginTag);
      endTagField.setText(endTag);
      tagsIncluded.setSelected(true);

      originalFileField.setEnabled(false);
      processedFileField.setEnabled(false);
      patchFileField.setEnabled(false);

      originalFileChooserButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fileChooser.setDialogTitle("Select source file");
          fileChooser.showOpenDialog(PatchPanel.this);
          sourceFile = fileChooser.getSelectedFile();
          if (sourceFile != null) {
            originalFileField.setText(sourceFile.getAbsolutePath());
          }
        }
      });

      processedFileChooserButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fileChooser.setDialogTitle("Select destination file");
          if (fileChooser.showOpenDialog(PatchPanel.this) != JFileChooser.APPROVE_OPTION) return;
          destinationFile = fileChooser.getSelectedFile();
          if (destinationFile != null) {
            processedFileField.setText(destinationFile.getAbsolutePath());
          }
        }
      });

      patchFileChooserButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          fileChooser.setDialogTitle("Select patch file");
          fileChooser.showOpenDialog(PatchPanel.this);
          patchFile = fileChooser.getSelectedFile();
          if (patchFile != null) {
            patchFileField.setText(patchFile.getAbsolutePath());
          }
        }
      });

      processButton.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          if (sourceFile != null && destinationFile != null && patchFile != null)
          {
            if (!beginTagField.getText().trim().equals("")) {
              setBeginTag(beginTagField.getText());
            } else {
              JOptionPane.showMessageDialog(null, "Begin tag not defined", "Error", JOptionPane.ERROR_MESSAGE);
              return;
            }
            if (!endTagField.getText().trim().equals("")) {
              setEndTag(endTagField.getText());
            } else {
              JOptionPane.showMessageDialog(null, "End tag not defined", "Error", JOptionPane.ERROR_MESSAGE);
              return;
            }

            try {
              // The destination file is overwritten. Choosing the source file as the destination
              // would truncate it before it is read.
              int patchLineNumber = patchFile(sourceFile, destinationFile, patchFile,tagsIncluded.isSelected());
              // patchFile returns -1 only when a patch position lies past the end of the source
              // file.
              if (patchLineNumber == -1) {
                JOptionPane.showMessageDialog(null, "Process failed - Unreported exception", "Error", JOptionPane.ERROR_MESSAGE);
              } else {
                JOptionPane.showMessageDialog(null, "File processed - " + patchLineNumber + " line(s) patched", "Done", JOptionPane.INFORMATION_MESSAGE);
              }
            } catch (Exception ex) {
              JOptionPane.showMessageDialog(null, "Process failed " + ex, "Error", JOptionPane.ERROR_MESSAGE);
            }
          } else {
            JOptionPane.showMessageDialog(null, "File parameter missing", "Error", JOptionPane.ERROR_MESSAGE);
          }
        }
      });
    }
  }

  //---------------------------------------------------------------------------------------------------------------
  //---------------------------------------------               MAIN
  //---------------------------------------------------------------------------------------------------------------

  /**
   * Displays a Patch dialog.
   */

  public static void main(String[] args) {
    // Starts with the default tags, which the user can change in either tab.
    TextFilePatcher manager = new TextFilePatcher();
    manager.showDialog();
  }

}
