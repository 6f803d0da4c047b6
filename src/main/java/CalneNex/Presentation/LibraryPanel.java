/*
 * A Swing panel that shows and edits a PLIB dictionary or library: its item names, a
 * language-specific note and remark, and six library identification fields. Both constructors bind
 * `dictionary` from an oid, then `jbInit` builds the widgets and fills them. Each `fillX` method
 * reads one value and shows it through `setText`. Each `editX` method adds listeners that send the
 * widget's text to the matching `setX` method. Every `setX` writes the value to the store and then
 * calls its `fillX` again. `UpdateLibrary` rebinds the panel to a new oid and refreshes all
 * fields, and editability follows `CurrentState.isInEditionMode`.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import CalneNex.Presentation.PlibWidgets.PlibTextArea;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityDictionary;
import VelneNix.PlibEntityLibraryIIMIdentification;
import VelneNix.Tools.PLIBTools;

import com.borland.jbcl.layout.VerticalFlowLayout;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

public class LibraryPanel extends JPanel
{

	/**
	 * Stacks the item names, note and remark, and identification sections one below the other.
	 */
	VerticalFlowLayout verticalFlowLayout1 = new VerticalFlowLayout();
	
	/**
	 * Null while no library or dictionary is bound; then every fill shows an empty field and every
	 * set method does nothing.
	 */
	PlibEntityDictionary dictionary;

	PlibTextArea note;
	PlibTextArea remark;
	PlibTextField status;
	PlibTextField name;
	PlibTextField date;
	PlibTextField application;
	PlibTextField level;
	PlibTextField sourceDocumentIdentifier;

	/**
	 * Builds and owns the item names section; `jbInit` creates it, and `setEditable`, `fillFields`
	 * and `UpdateLibrary` all assume it is non-null.
	 */
	ItemNamesPanel ppin;

	/**
	 * Placeholder only; `jbInit` replaces it with `ppin.getPanel()` before it is added to this
	 * panel.
	 */
	JPanel itemNamesPanel = new JPanel();
	JPanel noteAndRemarkPanel = new JPanel();
	JPanel libraryIdentificationPanel = new JPanel();
	
	public LibraryPanel()
	{
		note = new PlibTextArea(1, 30);
		remark = new PlibTextArea(1, 30);
		
		status = new PlibTextField(20, -1);
		name = new PlibTextField(20, -1);
		date = new PlibTextField(20, -1);
		application = new PlibTextField(20, -1);
		level = new PlibTextField(20, -1);
		sourceDocumentIdentifier = new PlibTextField(20, -1);

		dictionary = null;

		// The panel binds only when the oid is not the "?" marker and its type name starts with
		// LIBRARY or DICTIONARY; any other type leaves `dictionary` null and the panel blank.
		String id = PLIBTools.getDictionaryOrLibraryOid();
		if ((id != "?") && ((ApiAdaptator.get_type_of(id).startsWith("LIBRARY")) || ApiAdaptator.get_type_of(id).startsWith("DICTIONARY")))
			dictionary = new PlibEntityDictionary(id);

		// A failure while building is printed and the constructor still returns, so the panel may
		// be only partly assembled.
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Same as the no-argument constructor, except that the caller supplies the oid instead of
	 * `PLIBTools`.
	 */
	public LibraryPanel(String id)
	{
		note = new PlibTextArea(1, 30);
		remark = new PlibTextArea(1, 30);
		
		status = new PlibTextField(20, -1);
		name = new PlibTextField(20, -1);
		date = new PlibTextField(20, -1);
		application = new PlibTextField(20, -1);
		level = new PlibTextField(20, -1);
		sourceDocumentIdentifier = new PlibTextField(20, -1);

		dictionary = null;

		if ((id != "?") && ((ApiAdaptator.get_type_of(id).startsWith("LIBRARY")) || ApiAdaptator.get_type_of(id).startsWith("DICTIONARY")))
			dictionary = new PlibEntityDictionary(id);

		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
	
	private void jbInit() throws Exception
	{
		this.setLayout(verticalFlowLayout1);

		this.setBorder(BorderFactory.createTitledBorder(
			       BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor("Library description")));
	
		// Without a dictionary the names panel is created unbound; `UpdateLibrary` can bind it
		// later through `ppin.update`.
		if (dictionary != null)
			ppin = new ItemNamesPanel(dictionary, dictionary.getNamesOid(), dictionary.getResponsibleSupplierOid());
		else
			ppin = new ItemNamesPanel();
		
		ppin.setAutoResize(false);
		// Must run before the `add(itemNamesPanel, ...)` near the end, or the empty placeholder
		// panel would be shown instead.
		itemNamesPanel = ppin.getPanel();
		
		ppin.setIconVisible(false);
		
		GridBagConstraints gbc = new GridBagConstraints();

		//////////////////// NOTE AND REMARK ///////////////////////////////////////
		note.setWrapStyleWord(true);
		note.setLineWrap(true);
		note.setBorder(BorderFactory.createLineBorder(Color.black));

		remark.setWrapStyleWord(true);
		remark.setLineWrap(true);
		remark.setBorder(BorderFactory.createLineBorder(Color.black));

		noteAndRemarkPanel.setLayout(new GridBagLayout());

		// `gridy` keeps its default RELATIVE value, so each add goes below the last component in
		// the same column. "Note" lands at (0,0) and "Remark" at (0,1). After `gridx` becomes 1,
		// `note` lands at (1,0) and `remark` at (1,1), which pairs labels and fields by their add
		// order.
		gbc.anchor = gbc.NORTHWEST;
		gbc.fill = gbc.NONE;
		gbc.gridx = 0;
		noteAndRemarkPanel.add(new JLabel(PlibBabel.getTranslationFor("Note")), gbc);
		noteAndRemarkPanel.add(new JLabel(PlibBabel.getTranslationFor("Remark")), gbc);

		gbc.gridx = 1;
		noteAndRemarkPanel.add(note, gbc);
		noteAndRemarkPanel.add(remark, gbc);

		// The initial text is set before the focus listeners are attached, so loading values never
		// triggers a write back.
		fillNote();
		fillRemark();

		editNote();
		editRemark();
		//////////////////// LIBRARY IDENTIFICATION ///////////////////////////////////////
		libraryIdentificationPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black), PlibBabel.getTranslationFor("Library Identification")));
		libraryIdentificationPanel.setLayout(new GridBagLayout());

		// New constraints, so that no setting from the note section carries over. The same
		// add-order pairing then lines up the six labels with the six fields.
		gbc = new GridBagConstraints();
		gbc.anchor = gbc.NORTHWEST;
		gbc.fill = gbc.NONE;
		gbc.gridx = 0;
		libraryIdentificationPanel.add(new JLabel(PlibBabel.getTranslationFor("Status")), gbc);
		libraryIdentificationPanel.add(new JLabel(PlibBabel.getTranslationFor("Name")), gbc);
		libraryIdentificationPanel.add(new JLabel(PlibBabel.getTranslationFor("Date")), gbc);
		libraryIdentificationPanel.add(new JLabel(PlibBabel.getTranslationFor("Application")), gbc);
		libraryIdentificationPanel.add(new JLabel(PlibBabel.getTranslationFor("Level")), gbc);
		libraryIdentificationPanel.add(new JLabel(PlibBabel.getTranslationFor("Source Document Identifier")), gbc);

		gbc.gridx = 1;
		libraryIdentificationPanel.add(status, gbc);
		libraryIdentificationPanel.add(name, gbc);
		libraryIdentificationPanel.add(date, gbc);
		libraryIdentificationPanel.add(application, gbc);
		libraryIdentificationPanel.add(level, gbc);
		libraryIdentificationPanel.add(sourceDocumentIdentifier, gbc);

		fillStatus();
		fillName();
		fillDate();
		fillApplication();
		fillLevel();
		fillSourceDocumentIdentifier();

		editStatus();
		editName();
		editDate();
		editApplication();
		editSourceDocumentIdentifier();
		editLevel();
		//////////////////// FIN //////////////////////////////////////////////////////
		setEditable(CurrentState.isInEditionMode());

		gbc = new GridBagConstraints();

		gbc.gridx = 1;
		gbc.fill = gbc.BOTH;
		gbc.anchor = gbc.NORTHWEST;

		add(itemNamesPanel, gbc);
		add(noteAndRemarkPanel, gbc);
		add(libraryIdentificationPanel, gbc);

		setEditable(CurrentState.isInEditionMode());
	}

	/**
	 * Accepts every string, so the only guard in the set methods is a non-null `dictionary`.
	 */
	private boolean isValidInput(String s)
	{
		return true;
	}
	
	/**
	 * Shows the "?" marker and any value that `PlibEntityDefaultValues` counts as a default as an
	 * empty field. Moving the caret to 0 keeps the start of long text in view. `s` must not be
	 * null, because `s.equals` would throw.
	 */
	private void setText(JTextComponent text_component, String s)
	{
		if ((s.equals("?")) || (PlibEntityDefaultValues.isDefaultValue(s)))
			s = "";
		
		text_component.setText(s);
		text_component.setCaretPosition(0);
	}
	
	/**
	 * Sets the foreground colour first and then delegates to `setText`, so the same blanking rules
	 * apply.
	 */
	private void setColoredText(JTextComponent text_component, String s, Color c)
	{
		text_component.setForeground(c);
		setText(text_component, s);
	}

	/**
	 * Reloads every field from the current `dictionary`, refills the names panel and reapplies
	 * edit mode. Any exception is caught and dropped, so a failure stops the remaining steps and
	 * leaves no trace.
	 */
	public void fillFields()
	{
		try
		{
			fillNote();
			fillRemark();

			fillStatus();
			fillName();
			fillDate();
			fillApplication();
			fillLevel();
			fillSourceDocumentIdentifier();

			ppin.fill();
			
			setEditable(CurrentState.isInEditionMode());
		}
		catch (Exception ex)
		{
		}
	}
	
	/**
	 * Reads the note in the current `PlibBabel` language. When unbound, it shows an empty string.
	 */
	private void fillNote()
	{
		String theText = "";
		Color c = Color.BLACK;

		if (dictionary!= null)
		{
			theText = dictionary.getNote(PlibBabel.getLanguage());
			
			c = PlibBabel.getFontColor(dictionary.getNote());
		}
			
		setText(note, theText);
	}

	/**
	 * Works like `fillNote`, but for the remark.
	 */
	private void fillRemark()
	{
		String theText = "";
		Color c = Color.BLACK;

		if (dictionary!= null)
		{
			theText = dictionary.getRemark(PlibBabel.getLanguage());
			
			c = PlibBabel.getFontColor(dictionary.getRemark());
		}
			
		setText(remark, theText);
	}

	/**
	 * Each identification fill builds a new `PlibEntityLibraryIIMIdentification` from the
	 * dictionary's library structure oid. Nothing is cached, so each call reads the current stored
	 * value.
	 */
	private void fillStatus()
	{
		String theText = "";
		Color c = Color.BLACK;
		
		if (dictionary!= null)
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			theText = libraryID.getStatus();
		}
			
		setText(status, theText);
	}
	
	private void fillName()
	{
		String theText = "";
		Color c = Color.BLACK;
		
		if (dictionary!= null)
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			theText = libraryID.getName();
		}
			
		setText(name, theText);
	}
	
	private void fillDate()
	{
		String theText = "";
		Color c = Color.BLACK;
		
		if (dictionary!= null)
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			theText = libraryID.getDate();
		}
			
		setText(date, theText);
	}
	
	private void fillApplication()
	{
		String theText = "";
		Color c = Color.BLACK;
		
		if (dictionary!= null)
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			theText = libraryID.getApplication();
		}
			
		setText(application, theText);
	}
	
	private void fillLevel()
	{
		String theText = "";
		Color c = Color.BLACK;
		
		if (dictionary!= null)
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			theText = libraryID.getLevel();
		}
			
		setText(level, theText);
	}
	
	private void fillSourceDocumentIdentifier()
	{
		String theText = "";
		Color c = Color.BLACK;
		
		if (dictionary!= null)
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			theText = libraryID.getSourceDocumentIdentifier();
		}
			
		setText(sourceDocumentIdentifier, theText);
	}
	
	/**
	 * Writes the note for the current language only, then calls `fillNote` so the field shows what
	 * was stored. For example, a stored default value comes back as an empty field.
	 */
	private void setNote(String newValue)
	{
		if (isValidInput(newValue)&& (dictionary!= null))
		{
			dictionary.setNote(newValue, PlibBabel.getLanguage());
			fillNote();
		} 
	}

	/**
	 * Commits only on a permanent focus loss. A temporary loss, such as switching windows, leaves
	 * the typed text unsaved for now. The editable check means nothing is written while the panel
	 * is read-only.
	 */
	private void editNote()
	{
		note.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary() ) 
					if (((JTextArea) event.getSource()).isEditable())
						setNote(note.getText());
			}
		});
	}

	/**
	 * Works like `setNote`, but for the remark in the current language.
	 */
	private void setRemark(String newValue)
	{
		if (isValidInput(newValue)&& (dictionary!= null))
		{
			dictionary.setRemark(newValue, PlibBabel.getLanguage());
			fillRemark();
		} 
	}
	
	private void editRemark()
	{
		remark.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary() ) 
					if (((JTextArea) event.getSource()).isEditable())
						setRemark(remark.getText());
			}
		});
	}

	/**
	 * Writes through a new identification entity, then refills so the field shows the stored
	 * status.
	 */
	private void setStatus(String newValue)
	{
		if (isValidInput(newValue)&& (dictionary!= null))
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			libraryID.setStatus(newValue);
			
			fillStatus();
		}
	}

	/**
	 * A text field has two commit paths: permanent focus loss and the action event from pressing
	 * Enter. Pressing Enter and then leaving the field writes the same text twice.
	 */
	private void editStatus()
	{
		status.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary())
					if (((JTextField) event.getSource()).isEditable())
						setStatus(status.getText());
			}
		});

		status.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				if (((JTextField) event.getSource()).isEditable())
					setStatus(status.getText());
			}
		});
	}

	/**
	 * Stores the library identification name. Apart from the target field, it works like the other
	 * identification set methods.
	 */
	private void setLName(String newValue)
	{
		if (isValidInput(newValue) && (dictionary!= null))
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			libraryID.setName(newValue);
			
			fillName();
		}
	}

	/**
	 * Follows the same focus-loss and Enter listener pattern as `editStatus`, writing through
	 * `setLName`.
	 */
	private void editName()
	{
		name.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary())
					if (((JTextField) event.getSource()).isEditable())
						setLName(name.getText());
			}
		});

		name.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				if (((JTextField) event.getSource()).isEditable())
					setLName(name.getText());
			}
		});
	}

	/**
	 * Writes the text unchanged, because `isValidInput` accepts any string.
	 */
	private void setDate(String newValue)
	{
		if (isValidInput(newValue)&& (dictionary!= null))
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			libraryID.setDate(newValue);
			
			fillDate();
		}
	}
	
	private void editDate()
	{
		date.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary())
					if (((JTextField) event.getSource()).isEditable())
						setDate(date.getText());
			}
		});

		date.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				if (((JTextField) event.getSource()).isEditable())
					setDate(date.getText());
			}
		});
	}
	
	private void setApplication(String newValue)
	{
		if (isValidInput(newValue)&& (dictionary!= null))
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			libraryID.setApplication(newValue);
			
			fillApplication();
		}
	}

	private void editApplication()
	{
		application.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary())
					if (((JTextField) event.getSource()).isEditable())
						setApplication(application.getText());
			}
		});

		application.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				if (((JTextField) event.getSource()).isEditable())
					setApplication(application.getText());
			}
		});
	}

	private void setSourceDocumentIdentifier(String newValue)
	{
		if (isValidInput(newValue)&& (dictionary!= null))
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			libraryID.setSourceDocumentIdentifier(newValue);
			
			fillSourceDocumentIdentifier();
		}
	}

	private void editSourceDocumentIdentifier()
	{
		sourceDocumentIdentifier.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary())
					if (((JTextField) event.getSource()).isEditable())
						setSourceDocumentIdentifier(sourceDocumentIdentifier.getText());
			}
		});

		sourceDocumentIdentifier.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				if (((JTextField) event.getSource()).isEditable())
					setSourceDocumentIdentifier(sourceDocumentIdentifier.getText());
			}
		});
	}
	
	private void setLevel(String newValue)
	{
		if (isValidInput(newValue)&& (dictionary!= null))
		{
			PlibEntityLibraryIIMIdentification libraryID = new PlibEntityLibraryIIMIdentification(dictionary.getLibraryStructureOid());
			
			libraryID.setLevel(newValue);
			
			fillLevel();
		}
	}
	
	private void editLevel()
	{
		level.addFocusListener(new FocusListener()
		{
			public void focusGained(FocusEvent event)
			{
			}

			public void focusLost(FocusEvent event)
			{
				if (!event.isTemporary())
					if (((JTextField) event.getSource()).isEditable())
						setLevel(level.getText());
			}
		});

		level.addActionListener(new ActionListener()
		{
			public void actionPerformed(ActionEvent event)
			{
				if (((JTextField) event.getSource()).isEditable())
					setLevel(level.getText());
			}
		});
	}
	
	/**
	 * Switches all eight text widgets and the names panel together. It requires `ppin` to be
	 * non-null, so it may only be called after `jbInit`.
	 */
	public void setEditable(boolean isIn)
	{
		note.setEditable(isIn);
		remark.setEditable(isIn);
		status.setEditable(isIn);
		name.setEditable(isIn);
		application.setEditable(isIn);
		level.setEditable(isIn);
		date.setEditable(isIn);
		sourceDocumentIdentifier.setEditable(isIn);

		ppin.setEditable(isIn);		
	}
	
	/**
	 * Rebinds to whichever dictionary or library PLIBTools now reports. If none, dictionary
	 * becomes null, the item names panel is unbound, and fillFields blanks every field.
	 */
	public void UpdateLibrary()
	{
		dictionary = null;
		
		String id = PLIBTools.getDictionaryOrLibraryOid();
	
		if ((id != "?") && ((ApiAdaptator.get_type_of(id).startsWith("LIBRARY")) || ApiAdaptator.get_type_of(id).startsWith("DICTIONARY")))
		{	
			dictionary = new PlibEntityDictionary(id);
		
			ppin.update(dictionary.getNamesOid(), dictionary.getResponsibleSupplierOid());
		}
		else
			ppin.update("?", "?");
		
		// The names panel has already been rebound by `ppin.update`, so `ppin.fill` inside
		// `fillFields` reads the new oids.
		fillFields();		
	}

	/**
	 * Changes only the note and remark backgrounds; the identification fields keep their colour.
	 */
	public void setTextAreaColor(Color color)
	{
		note.setBackground(color);
		remark.setBackground(color);
	}
}
