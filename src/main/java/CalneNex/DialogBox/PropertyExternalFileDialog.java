package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityHttpFile;
import VelneNix.PlibEntityLanguageSpecificContent;
import VelneNix.PlibEntityTools;
import VelneNix.PlibEntityTranslatedExternalContent;
import VelneNix.PlibExternalFileManager;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

/**
 * Dialog building the translated external content of a property value: each added language gets
 * its own language-specific content, and the added files go to the content of the last language
 * added. The files are copied into the external files of the current class.
 * Its actions are AddFileUnitAction and AddLanguageSpecificAction.
 */
public class PropertyExternalFileDialog extends JDialog
{
	/** The translated external content being built; created with the first language. */
	PlibEntityTranslatedExternalContent externalContent;

	/** The language-specific content the next files go to; null until a language is added. */
	PlibEntityLanguageSpecificContent languageSpecificContent;

	/**
	 * Modal dialog over the main window with the buttons of its two actions; OK closes it. The
	 * content built is then read with getExternalContentOid.
	 */
	public PropertyExternalFileDialog()
	{
		// Modal, so showing the dialog blocks the caller until OK disposes it;
		// getExternalContentOid is read after that.
		super(Controle.mainWindow, PlibBabel.getTranslationFor("Change File ..."), true);
		JPanel buttons = new JPanel();
		buttons.add(new JButton(new AddLanguageSpecificAction(this)));
		buttons.add(new JButton(new AddFileUnitAction(this)));
		JButton okButton = new JButton(PlibBabel.getTranslationFor("OK"));
		okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				dispose();
			}
		});
		buttons.add(okButton);
		getContentPane().add(buttons);
		pack();
		setLocationRelativeTo(Controle.mainWindow);
	}

	/**
	 * The translated external content built, "?" when no language or file was added.
	 */
	public String getExternalContentOid()
	{
		// Adding a file also adds a language, so "?" here means neither button completed an
		// addition.
		return (externalContent == null) ? "?" : externalContent.getOid();
	}

	/**
	 * Asks for a file and adds it to the current language-specific content. Adding a file before
	 * any language adds the first language. The first file of a content becomes its main file.
	 */
	void AddFileUnitAction_actionPerformed(ActionEvent e)
	{
		DocumentFileChooser documentFileChooser = new DocumentFileChooser();
		// Cancelling the chooser changes nothing.
		if (documentFileChooser.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
			return;
		// The language is added only once a file has been approved, so a cancelled chooser never
		// leaves an empty content.
		if (languageSpecificContent == null)
			AddLanguageSpecificAction_actionPerformed(e);
		PlibEntityHttpFile entityFileUnit = new PlibEntityHttpFile();
		// The file is registered under the identifier of the current item class, so a current
		// class must be set.
		PlibExternalFileManager.registerHTTPFileUnit(entityFileUnit, CurrentData.getCurrentItemClass().getIdentifiedByOid(),
				documentFileChooser.getSelectedFile());
		languageSpecificContent.setContentFilesOids(entityFileUnit.getOid());
		// The main file is set only while the content has no valid one, so later files leave it as
		// it is.
		if (!ApiAdaptator.is_valide_instance(languageSpecificContent.getMainFile()))
			languageSpecificContent.setMainFile(entityFileUnit.getOid());
	}

	/**
	 * Adds a language-specific content to the external content; the files added afterwards go to
	 * it. The content is linked to the library's translations set, each language-specific content
	 * standing at the index of its language.
	 */
	void AddLanguageSpecificAction_actionPerformed(ActionEvent e)
	{
		// The external content and its translations set are made once, with the first language;
		// later languages join the same content.
		if (externalContent == null) {
			externalContent = new PlibEntityTranslatedExternalContent();
			externalContent.setLanguagesOid(PlibEntityTools.selectPresentTranslationsOid());
		}
		// Each call starts a fresh content, and the next files go to it; the earlier contents keep
		// the files they already have.
		languageSpecificContent = new PlibEntityLanguageSpecificContent();
		externalContent.setConsistsOfOids(languageSpecificContent.getOid());
	}
}
