package BrideLia;

import BrideLia.Actions.LanguageAction;
import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Ecco;

import CalneNex.Content.PlibExtensionStandardAdapter;
import CalneNex.DialogBox.CSVDialog;
import CalneNex.DialogBox.DialogErrorClasses;
import CalneNex.DialogBox.PlibHeaderInfo;
import CalneNex.Presentation.LibraryDefinitionFrame;
import CalneNex.Presentation.PlibPresentation;
import CalneNex.ToolsAndConstants;
import CalneNex.Tree.DynamicTreeNode;
import CalneNex.Tree.LogicalDynamicTreeNode;
import CalneNex.Tree.PlibTree;
import CalneNex.Tree.PlibTreeModel;

import VelneNix.PlibEntityItemClass;
import VelneNix.PlibExternalFileManager;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.io.File;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JSplitPane;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;
import javax.swing.filechooser.FileFilter;
import javax.swing.tree.TreePath;

/**
 * The controller: it starts the editor, holds the main window, the class tree and the
 * presentation, and carries out the jobs of the main window's menus.
 */
public class Controle {

	public static JFrame mainWindow;
	public static PlibPresentation presentation;
	public static PlibTree enhancedTree;

	/** Header of the open file, written back on save. */
	private static PlibHeaderInfo headerInfo;
	/** The open file; the target of "Save". */
	private static String currentFile = null;
	/** The tree beside the presentation. */
	private static JSplitPane split;

	/**
	 Starts the editor: interface language, main window, content adapter, tree, presentation, in
	 that order (the configuration is read on first use).
	*/
	public static void main(String[] args)
	{
		// Interface language, before any label is built.
		PlibBabel.init(false);

		mainWindow = new JFrame();
		// Closing the window ends the program without the confirmation used elsewhere, just like
		// Exit.
		mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);

		// The adapter is set before the tree and the presentation are built.
		CurrentData.setCurrentAdapter(new PlibExtensionStandardAdapter());

		enhancedTree = new PlibTree();
		enhancedTree.setEditPopupEnabled(true);
		// Empty until a library is opened.
		enhancedTree.getTree().setModel(null);

		presentation = new PlibPresentation();

		split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, enhancedTree.panel(), presentation.getItemScrollPanel());
		// Initial width of the tree side, in pixels.
		split.setDividerLocation(300);
		mainWindow.getContentPane().add(split);
		buildMenus();
		mainWindow.setSize(new Dimension(1100, 750));
		mainWindow.setVisible(true);
	}

	/**
	 Set around every selection of a tree; the main window shows a wait cursor meanwhile.
	*/
	public static void setBusy(boolean isBusy)
	{
		// Null until main has built the window, so calls made before that are ignored.
		if (mainWindow != null)
			mainWindow.setCursor(Cursor.getPredefinedCursor(isBusy ? Cursor.WAIT_CURSOR : Cursor.DEFAULT_CURSOR));
	}

	/**
	 Selects a class in the main tree, which shows it in the presentation.
	*/
	public static void setSelectedNode(String oid)
	{
		enhancedTree.setSelectedNode(oid);
	}

	/**
	 Gives the focus back to the main window, after a dialog was cancelled.
	*/
	public static void resetFocus()
	{
		if (mainWindow != null) {
			mainWindow.toFront();
			mainWindow.requestFocus();
		}
	}

	/**
	 Checks one class: true when the absolute identifier of the class is unique.
	*/
	public static boolean isCheck(String classOid)
	{
		return new PlibEntityItemClass(classOid).isAbsoluteIdUnique();
	}

	/**
	 Checks every class of the edited library; the classes having errors are listed in a dialog.
	 @return true when no class has errors
	*/
	public static boolean check()
	{
		// Class BSUs of the classes of the main folder whose absolute identifier is not unique.
		Vector classBSUOids = new Vector();
		// The mark brackets the switch to the main folder, so the folder open before the check is
		// restored afterwards.
		PlibFolderManager.setMark();
		PlibFolderManager.openFolder(PlibFolderManager.MAIN_FOLDER_NAME);
		// Read after openFolder, so only the classes of the main folder are listed.
		String[] classOids = GaldeTra_Ecco.get_identifiers("ITEM_CLASS");
		for (int i = 0; i < classOids.length; i++) {
			if (!isCheck(classOids[i]))
				classBSUOids.addElement(new PlibEntityItemClass(classOids[i]).getIdentifiedByOid());
		}
		PlibFolderManager.resetMark();
		// An empty list means every class passed, and no dialog is shown.
		if (classBSUOids.size() == 0) return true;
		new DialogErrorClasses(classBSUOids);
		return false;
	}

	/*
	 * JOBS OF THE MAIN WINDOW
	 */

	/**
	 Opens a library file in the main folder and selects its first class.
	 @return false when the file could not be read (the user is told why)
	*/
	public static boolean openFile(String fileName)
	{
		// Cleared before loading, so a failed load never leaves a class of the previous library in
		// the presentation.
		CurrentData.setCurrentItemClass(null);
		presentation.clearFields();
		try {
			enhancedTree.loadFile(fileName, PlibFolderManager.MAIN_FOLDER_NAME);
		} catch (RuntimeException e) {
			// The previous library was dropped when the database was restarted.
			CurrentState.setFileOpen(false);
			// On failure the state matches "no file open". The menus are rebuilt with the file
			// items disabled, and the title drops the file name.
			currentFile = null;
			enhancedTree.getTree().setModel(null);
			buildMenus();
			JOptionPane.showMessageDialog(mainWindow,
				PlibBabel.getTranslationFor("Unable to read the file") + "\n" + fileName,
				PlibBabel.getTranslationFor("ERROR"), JOptionPane.ERROR_MESSAGE);
			return false;
		}
		currentFile = fileName;
		// Set before the language setup and the menu rebuild, which both read the open state.
		CurrentState.setFileOpen(true);
		PlibBabel.init(true);

		String directory = new File(fileName).getAbsoluteFile().getParent();
		// The engine's base directory and the tools' constant are kept equal. saveFile updates
		// both together too.
		PlibExternalFileManager.setBaseDirectory(directory);
		ToolsAndConstants.EXTERNAL_FILES = directory;

		headerInfo = new PlibHeaderInfo();
		// The library node is read when it is expanded; its classes can then be selected.
		enhancedTree.getTree().expandRow(enhancedTree.getTree().getRowCount() - 1);
		enhancedTree.SelectFirstItem();
		buildMenus();
		return true;
	}

	/**
	 Writes the main folder, with the header information, to a file, which becomes the open file.
	 The external files are copied into the file's directory when it is another one.
	 @return false when the engine refused to write it (the user is told)
	*/
	public static boolean saveFile(String fileName)
	{
		String directory = new File(fileName).getAbsoluteFile().getParent();
		// The external files are copied from the old base directory before it is switched.
		// Reversing these two steps would copy from the new directory into itself.
		if (!directory.equals(PlibExternalFileManager.getBaseDirectory())) {
			PlibExternalFileManager.copyHttpDirectories(PlibExternalFileManager.getBaseDirectory(), directory);
			PlibExternalFileManager.setBaseDirectory(directory);
			ToolsAndConstants.EXTERNAL_FILES = directory;
		}
		// headerInfo is created by openFile only. Save is enabled only while a file is open, so it
		// is set by the time this runs.
		GaldeTra_Ecco.write_folder(PlibFolderManager.MAIN_FOLDER_NAME, fileName, headerInfo.getEccoCommandOption());
		// The base directory was moved above and stays moved even when the write is refused. Only
		// the open file and the folder's physical file are kept as they were.
		if (GaldeTra_Ecco.is_status_error()) {
			JOptionPane.showMessageDialog(mainWindow,
				PlibBabel.getTranslationFor("Unable to save the file") + "\n" + fileName,
				PlibBabel.getTranslationFor("ERROR"), JOptionPane.ERROR_MESSAGE);
			return false;
		}
		// Reached only after a successful write, so "Save" keeps targeting the previous file when
		// the write fails.
		PlibFolderManager.setFolderPhysicalFile(PlibFolderManager.MAIN_FOLDER_NAME, fileName);
		currentFile = fileName;
		updateTitle();
		return true;
	}

	/**
	 Switches edition mode (and the edition of the content tables) on or off.
	*/
	public static void setEditionMode(boolean mode)
	{
		CurrentState.setEditionMode(mode);
		CurrentState.setEditionModeContent(mode);
		// The fields take their editable state when they are filled.
		if (CurrentData.getCurrentItemClass() != null) presentation.updateFields(CurrentData.getCurrentItemClass());
		buildMenus();
	}

	/**
	 Loads another library into a folder of its own, shown as a new library node; a file that
	 cannot be read is refused with a message.
	*/
	private static void loadLibrary(String fileName)
	{
		String libraryName = new File(fileName).getName();
		String folderName = libraryName;
		String[] folders = enhancedTree.getExistingFolderNames();
		// The counter only grows, so each clash tries the next suffix. For "a.spf" with folders
		// "a.spf" and "a.spf_1" present, the name becomes "a.spf_2".
		int n = 1;
		for (int i = 0; i < folders.length; i++) {
			if (folders[i].equals(folderName)) {
				folderName = libraryName + "_" + (n++);
				// Restarts the scan, so each new candidate is checked against every folder,
				// including those already passed.
				i = -1;
			}
		}
		if (!enhancedTree.loadLibrary(fileName, libraryName, folderName))
			JOptionPane.showMessageDialog(mainWindow,
				PlibBabel.getTranslationFor("Unable to read the file") + "\n" + fileName,
				PlibBabel.getTranslationFor("ERROR"), JOptionPane.ERROR_MESSAGE);
	}

	/**
	 The library node of the edited library in the tree shown. (The registry of library nodes
	 would give, for the main folder, the node of the first library opened.)
	*/
	public static LogicalDynamicTreeNode getMainLibraryNode()
	{
		// Only the direct children of the root are searched. This needs a tree model, which exists
		// only while a file is open. It returns null when no library node belongs to the main
		// folder.
		Enumeration children = ((LogicalDynamicTreeNode) enhancedTree.getTree().getModel().getRoot()).children();
		while (children.hasMoreElements()) {
			LogicalDynamicTreeNode node = (LogicalDynamicTreeNode) children.nextElement();
			if (node.logicalType == LogicalDynamicTreeNode.LIBRARY_NODE
				&& node.getFolderName().equals(PlibFolderManager.MAIN_FOLDER_NAME))
				return node;
		}
		return null;
	}

	/**
	 Folder names of the libraries shown besides the edited one.
	*/
	private static Vector getOtherLibraryFolders()
	{
		Vector folders = new Vector();
		Enumeration children = ((LogicalDynamicTreeNode) enhancedTree.getTree().getModel().getRoot()).children();
		while (children.hasMoreElements()) {
			LogicalDynamicTreeNode node = (LogicalDynamicTreeNode) children.nextElement();
			// The main folder is never listed, so the edited library cannot be removed this way.
			if (node.logicalType == LogicalDynamicTreeNode.LIBRARY_NODE
				&& !node.getFolderName().equals(PlibFolderManager.MAIN_FOLDER_NAME))
				folders.addElement(node.getFolderName());
		}
		return folders;
	}

	private static void updateTitle()
	{
		String title = PlibBabel.getTranslationFor("PLIB editor");
		if (currentFile != null) title = title + " - " + currentFile;
		mainWindow.setTitle(title);
	}

	/**
	 Shows the window again in the current interface language: menus, tree labels and a new
	 presentation of the current class.
	*/
	public static void translate()
	{
		buildMenus();
		// The model is null while no file is open, and then there are no labels to translate.
		if (enhancedTree.getTree().getModel() instanceof PlibTreeModel) enhancedTree.translateTree();
		// Replacing the right component can move the divider, so its position is saved and put
		// back.
		int divider = split.getDividerLocation();
		// The static field now points at the new presentation, so later calls fill the fields that
		// are shown.
		presentation = new PlibPresentation();
		split.setRightComponent(presentation.getItemScrollPanel());
		split.setDividerLocation(divider);
		if (CurrentData.getCurrentItemClass() != null) presentation.updateFields(CurrentData.getCurrentItemClass());
	}

	/*
	 * MENUS
	 */

	/**
	 Builds the menu bar in the current interface language; rebuilt when the language changes.
	*/
	private static void buildMenus()
	{
		// The enabled states are a snapshot taken at build time. Every change of the open or
		// edition state must call buildMenus again.
		boolean open = CurrentState.isFileOpen();
		boolean edit = CurrentState.isInEditionMode();
		JMenuBar menuBar = new JMenuBar();

		JMenu file = new JMenu(PlibBabel.getTranslationFor("File"));
		file.add(new OpenAction());
		file.add(new SaveAction(false)).setEnabled(open);
		file.add(new SaveAction(true)).setEnabled(open);
		file.add(new HeaderAction()).setEnabled(open);
		file.addSeparator();
		file.add(new LoadLibraryAction()).setEnabled(open);
		file.add(new RemoveLibraryAction()).setEnabled(open);
		file.add(new ExportCSVAction()).setEnabled(open);
		file.addSeparator();
		file.add(new ExitAction());
		menuBar.add(file);

		JMenu editMenu = new JMenu(PlibBabel.getTranslationFor("Edit"));
		JCheckBoxMenuItem editionMode = new JCheckBoxMenuItem(new EditionModeAction());
		editionMode.setSelected(edit);
		editMenu.add(editionMode);
		editMenu.addSeparator();
		editMenu.add(new ClipboardAction("Copy")).setEnabled(open);
		editMenu.add(new ClipboardAction("Cut")).setEnabled(open && edit);
		editMenu.add(new ClipboardAction("Paste")).setEnabled(open && edit);
		menuBar.add(editMenu);

		JMenu library = new JMenu(PlibBabel.getTranslationFor("Library"));
		library.add(new LibraryDefinitionAction()).setEnabled(open);
		JMenu conformance = new JMenu(PlibBabel.getTranslationFor("Conformance class"));
		// Only classes 0, 2 and 3 are offered. Any value other than 0 and 2 takes the class 3
		// branch of the action.
		conformance.add(new ConformanceClassAction(0));
		conformance.add(new ConformanceClassAction(2));
		conformance.add(new ConformanceClassAction(3));
		conformance.setEnabled(open && edit);
		library.add(conformance);
		library.add(new CheckAction()).setEnabled(open);
		menuBar.add(library);

		JMenu language = new JMenu(PlibBabel.getTranslationFor("Language"));
		language.add(languageMenu("Interface language", false));
		language.add(languageMenu("Spare language", true));
		language.add(new AddLanguageAction()).setEnabled(open && edit);
		menuBar.add(language);

		mainWindow.setJMenuBar(menuBar);
		mainWindow.validate();
		updateTitle();
	}

	/**
	 A menu of the interface or spare languages; the list follows the language files present and
	 the translations of the open library.
	*/
	private static JMenu languageMenu(String title, final boolean spare)
	{
		final JMenu menu = new JMenu(PlibBabel.getTranslationFor(title));
		menu.addMenuListener(new MenuListener() {
				public void menuSelected(MenuEvent e) {
					// The items are rebuilt each time the menu opens, so language files and
					// library translations added since then appear.
					menu.removeAll();
					String[] codes = getLanguageCodes();
					for (int i = 0; i < codes.length; i++) {
						String name = PlibBabel.getLanguageByName(codes[i]);
						menu.add(spare ? LanguageAction.createSpareLanguageAction(codes[i], name)
							: LanguageAction.createLanguageAction(codes[i], name));
					}
				}
				public void menuDeselected(MenuEvent e) {}
				public void menuCanceled(MenuEvent e) {}
			});
		return menu;
	}

	/**
	 English, the languages that have an interface language file, and those of the open library.
	*/
	private static String[] getLanguageCodes()
	{
		Vector codes = new Vector();
		// English is always offered, even without a language file. After the sort it is not
		// necessarily first.
		codes.addElement("en");
		Hashtable languages = PlibBabel.getStandardLanguages();
		Enumeration keys = languages.keys();
		while (keys.hasMoreElements()) {
			String code = (String) keys.nextElement();
			String name = (String) languages.get(code);
			// A standard language counts only if "<lower-case name>.lng" exists relative to the
			// working directory, for example "french.lng" for the name "French".
			if (!codes.contains(code) && new File(name.toLowerCase() + ".lng").exists())
				codes.addElement(code);
		}
		if (CurrentState.isFileOpen()) {
			String[] present = PlibBabel.getAvailableLanguages();
			for (int i = 0; i < present.length; i++) {
				// Library languages without a known name are left out.
				if (!codes.contains(present[i]) && PlibBabel.getLanguageByName(present[i]) != null)
					codes.addElement(present[i]);
			}
		}
		String[] result = new String[codes.size()];
		codes.copyInto(result);
		java.util.Arrays.sort(result);
		return result;
	}

	private static String chooseFile(boolean save)
	{
		JFileChooser chooser = new JFileChooser(ToolsAndConstants.CURRENT_DIR);
		chooser.setFileFilter(new FileFilter() {
				public boolean accept(File f) {
					// Directories stay visible so the user can navigate. The extension test
					// ignores case. On save no extension is added to the chosen name.
					return f.isDirectory() || f.getName().toLowerCase().endsWith(".spf");
				}
				public String getDescription() {
					return PlibBabel.getTranslationFor("PLIB library") + " (*.spf)";
				}
			});
		int result = save ? chooser.showSaveDialog(mainWindow) : chooser.showOpenDialog(mainWindow);
		// Cancel yields null, and every caller then does nothing.
		if (result != JFileChooser.APPROVE_OPTION) return null;
		// The directory is remembered only when the dialog is approved.
		ToolsAndConstants.CURRENT_DIR = chooser.getCurrentDirectory().getPath();
		return chooser.getSelectedFile().getPath();
	}

	private static boolean confirm(String question)
	{
		return JOptionPane.showConfirmDialog(mainWindow, PlibBabel.getTranslationFor(question),
			PlibBabel.getTranslationFor("Warning"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	static class OpenAction extends AbstractAction {
		OpenAction() { super(PlibBabel.getTranslationFor("Open") + "..."); }
		public void actionPerformed(ActionEvent e) {
			String fileName = chooseFile(false);
			if (fileName != null) openFile(fileName);
		}
	}

	static class SaveAction extends AbstractAction {
		private boolean saveAs;
		SaveAction(boolean saveAs) {
			super(PlibBabel.getTranslationFor(saveAs ? "Save as" : "Save") + (saveAs ? "..." : ""));
			this.saveAs = saveAs;
		}
		public void actionPerformed(ActionEvent e) {
			// With no open file, "Save" has no target and does nothing.
			String fileName = currentFile;
			if (saveAs) fileName = chooseFile(true);
			if (fileName != null) saveFile(fileName);
		}
	}

	static class HeaderAction extends AbstractAction {
		HeaderAction() { super(PlibBabel.getTranslationFor("Header information") + "..."); }
		public void actionPerformed(ActionEvent e) {
			headerInfo.setEditable(CurrentState.isInEditionMode());
			headerInfo.showDialog();
		}
	}

	static class LoadLibraryAction extends AbstractAction {
		LoadLibraryAction() { super(PlibBabel.getTranslationFor("Load library") + "..."); }
		public void actionPerformed(ActionEvent e) {
			String fileName = chooseFile(false);
			if (fileName != null) loadLibrary(fileName);
		}
	}

	static class RemoveLibraryAction extends AbstractAction {
		RemoveLibraryAction() { super(PlibBabel.getTranslationFor("Remove library") + "..."); }
		public void actionPerformed(ActionEvent e) {
			Object[] folders = getOtherLibraryFolders().toArray();
			// With no other library loaded, no dialog is shown.
			if (folders.length == 0) return;
			Object folder = JOptionPane.showInputDialog(mainWindow, PlibBabel.getTranslationFor("Library"),
				PlibBabel.getTranslationFor("Remove library"), JOptionPane.QUESTION_MESSAGE, null, folders, folders[0]);
			if (folder != null) enhancedTree.removeLibrary((String) folder);
		}
	}

	static class ExportCSVAction extends AbstractAction {
		ExportCSVAction() { super(PlibBabel.getTranslationFor("Export contents as CSV") + "..."); }
		public void actionPerformed(ActionEvent e) {
			CSVDialog.exportClassContents();
		}
	}

	static class ExitAction extends AbstractAction {
		ExitAction() { super(PlibBabel.getTranslationFor("Exit")); }
		public void actionPerformed(ActionEvent e) {
			System.exit(0);
		}
	}

	static class EditionModeAction extends AbstractAction {
		EditionModeAction() { super(PlibBabel.getTranslationFor("Edition mode")); }
		public void actionPerformed(ActionEvent e) {
			// The source is always the check box item built in buildMenus, so the cast holds.
			setEditionMode(((JCheckBoxMenuItem) e.getSource()).isSelected());
		}
	}

	/**
	 Copy, cut or paste of the class selected in the tree.
	*/
	static class ClipboardAction extends AbstractAction {
		private String job;
		ClipboardAction(String job) {
			super(PlibBabel.getTranslationFor(job));
			this.job = job;
		}
		public void actionPerformed(ActionEvent e) {
			// Nothing selected: nothing to do.
			try {
				// Copy works outside edition mode. Cut and paste are refused there, even if the
				// menu state is stale.
				if (job.equals("Copy")) enhancedTree.copy();
				else if (!CurrentState.isInEditionMode()) return;
				else if (job.equals("Cut")) enhancedTree.cut();
				else {
					// The parent is taken before pasting, because the paste may change the
					// selection.
					DynamicTreeNode parent = enhancedTree.getSelectedNode();
					enhancedTree.paste();
					// The parent may have been shown as a leaf until now.
					enhancedTree.updateNode(parent);
					enhancedTree.getTree().expandPath(new TreePath(parent.getPath()));
				}
			} catch (NullPointerException npe) {}
		}
	}

	static class LibraryDefinitionAction extends AbstractAction {
		LibraryDefinitionAction() { super(PlibBabel.getTranslationFor("Library identification setup") + "..."); }
		public void actionPerformed(ActionEvent e) {
			new LibraryDefinitionFrame(PLIBTools.getDictionaryOrLibraryOid());
			// Refreshes the library node after the definition frame is created.
			enhancedTree.updateNode(getMainLibraryNode());
		}
	}

	static class ConformanceClassAction extends AbstractAction {
		private int conformanceClass;
		ConformanceClassAction(int conformanceClass) {
			super(PlibBabel.getTranslationFor("Conformance class") + " " + conformanceClass);
			this.conformanceClass = conformanceClass;
		}
		public void actionPerformed(ActionEvent e) {
			// Checked again here, because the menu enablement reflects the state at the time the
			// menu was built.
			if (!CurrentState.isInEditionMode()) return;
			switch (conformanceClass) {
				case 0 :
					if (confirm("The dictionary or library will be deleted. Continue ?")) PLIBTools.makeConformanceClassZero();
					break;
				case 2 :
					if (confirm("The library becomes a dictionary. Continue ?")) PLIBTools.makeConformanceClassTwo();
					break;
				default :
					if (confirm("The dictionary becomes a library. Continue ?")) PLIBTools.makeConformanceClassThree();
			}
		}
	}

	static class CheckAction extends AbstractAction {
		CheckAction() { super(PlibBabel.getTranslationFor("Classes having errors") + "..."); }
		public void actionPerformed(ActionEvent e) {
			if (check())
				JOptionPane.showMessageDialog(mainWindow, PlibBabel.getTranslationFor("No class has errors."),
					PlibBabel.getTranslationFor("Classes having errors"), JOptionPane.INFORMATION_MESSAGE);
		}
	}

	static class AddLanguageAction extends AbstractAction {
		AddLanguageAction() { super(PlibBabel.getTranslationFor("Add a language") + "..."); }
		public void actionPerformed(ActionEvent e) {
			if (!CurrentState.isInEditionMode()) return;
			// The texts are shown again with the new set of languages.
			if (PlibBabel.addLanguage() != null) translate();
		}
	}
}
