package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;

import GaldeTra.GaldeTra_Item_Names;

import CalneNex.PlibEnhancedText;
import CalneNex.Presentation.PlibWidgets.PlibTextArea;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityDictionary;
import VelneNix.PlibEntityItemNames;
import VelneNix.PlibEntityReferencedGraphics;
import VelneNix.PlibExternalFileManager;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.io.File;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * Builds the panel that shows and edits an item names entity: preferred name, short name and
 * synonymous names (one a line), with its icon beside them. The names are read and written in the
 * current language. Without an item names entity every field stays empty and edits are dropped.
 */
public class ItemNamesPanel
{
	private static final int NAME_COLUMNS = 30;

	PlibEntityItemNames itemNames;
	/**
	 * Set when the names are those of the dictionary or library, whose tree label follows the
	 * preferred name.
	 */
	PlibEntityDictionary dictionary;

	PlibTextField preferredName;
	PlibTextField shortName;
	PlibTextArea synonymousNames;
	JLabel icon = new JLabel();

	JPanel panel = new JPanel();

	boolean autoResize = true;

	public ItemNamesPanel()
	{
		jbInit();
	}

	/**
	 * Names of a dictionary or library. The responsible supplier does not change what the names
	 * panel shows.
	 */
	public ItemNamesPanel(PlibEntityDictionary dictionary, String namesOid, String supplierOid)
	{
		this.dictionary = dictionary;
		// itemNames must be set before jbInit, which ends by filling the fields from it; in the
		// other order the fields would show empty.
		setItemNames(namesOid);
		jbInit();
	}

	public ItemNamesPanel(PlibEntityItemNames itemNames)
	{
		// Set before jbInit for the same reason: jbInit fills the fields.
		this.itemNames = itemNames;
		jbInit();
	}

	private void setItemNames(String namesOid)
	{
		if (ApiAdaptator.is_valide_instance(namesOid))
			itemNames = new PlibEntityItemNames(namesOid);
		else
			itemNames = null;
	}

	/**
	 * Each field is filled before its listener is attached, so the first setText cannot reach a
	 * setter.
	 */
	private void jbInit()
	{
		preferredName = new PlibTextField(NAME_COLUMNS, -1);
		shortName = new PlibTextField(NAME_COLUMNS, -1);
		synonymousNames = new PlibTextArea(2, NAME_COLUMNS);
		synonymousNames.setWrapStyleWord(true);
		synonymousNames.setBorder(BorderFactory.createLineBorder(Color.black));

		panel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();

		// Labels share gridx 0 and fields gridx 1; with gridy left relative each add starts a
		// new row, so labels and fields pair up by the order they are added.
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		panel.add(new JLabel(PlibBabel.getTranslationFor("Preferred name")), gbc);
		panel.add(new JLabel(PlibBabel.getTranslationFor("Short name")), gbc);
		panel.add(new JLabel(PlibBabel.getTranslationFor("Synonymous names")), gbc);

		gbc.gridx = 1;
		panel.add(preferredName, gbc);
		panel.add(shortName, gbc);
		panel.add(synonymousNames, gbc);

		gbc.gridx = 2;
		// gridy 0 with gridheight 3 puts the icon beside the three label and field rows instead of
		// below them.
		gbc.gridy = 0;
		gbc.gridheight = 3;
		panel.add(icon, gbc);

		fill();

		new FieldCommit(preferredName)
		{
			void commit(String text)
			{
				setPreferredName(text);
			}
		};
		new FieldCommit(shortName)
		{
			void commit(String text)
			{
				setShortName(text);
			}
		};
		new FieldCommit(synonymousNames)
		{
			void commit(String text)
			{
				setSynonymousNames(text);
			}
		};
	}

	/**
	 * When set, the name fields widen on fill to show their whole text.
	 */
	public void setAutoResize(boolean bool)
	{
		autoResize = bool;
	}

	public JPanel getPanel()
	{
		return panel;
	}

	public void setIconVisible(boolean visible)
	{
		icon.setVisible(visible);
	}

	public PlibTextField getPreferredNameField()
	{
		return preferredName;
	}

	/**
	 * The setters check this flag through the fields before writing.
	 */
	public void setEditable(boolean isIn)
	{
		preferredName.setEditable(isIn);
		shortName.setEditable(isIn);
		synonymousNames.setEditable(isIn);
	}

	/**
	 * Rebinds the panel to other names and shows them.
	 */
	public void update(String namesOid, String supplierOid)
	{
		setItemNames(namesOid);
		fill();
	}

	public void fill()
	{
		fillPreferredName();
		fillShortName();
		fillSynonymousNames();
		fillIcon();
	}

	/**
	 * "?" and the default values of the entities show as an empty field.
	 */
	private void setText(JTextComponent text_component, String s, Color c)
	{
		// s must not be null. The check runs before the resize below, so a hidden default value
		// does not widen the field.
		if (s.equals("?") || PlibEntityDefaultValues.isDefaultValue(s))
			s = "";
		text_component.setForeground(c);
		text_component.setText(s);
		// The caret goes to the start, so a long text shows its beginning rather than its end.
		text_component.setCaretPosition(0);
		if (autoResize && (text_component instanceof JTextField))
		{
			((JTextField) text_component).setColumns(Math.max(NAME_COLUMNS, s.length()));
			panel.revalidate();
		}
	}

	/**
	 * The colour tells where the text comes from: current language, spare language or none.
	 */
	private void fillPreferredName()
	{
		if (itemNames == null)
		{
			setText(preferredName, "", Color.BLACK);
			return;
		}
		PlibEnhancedText text = PlibEnhancedText.getItemNamesPreferredName(itemNames.getOid());
		setText(preferredName, text.text, text.color);
	}

	private void fillShortName()
	{
		if (itemNames == null)
		{
			setText(shortName, "", Color.BLACK);
			return;
		}
		PlibEnhancedText text = PlibEnhancedText.getItemNamesShortName(itemNames.getOid());
		setText(shortName, text.text, text.color);
	}

	private void fillSynonymousNames()
	{
		String text = "";
		if (itemNames != null)
		{
			String[] synonyms = itemNames.getSynonymousNamesOids();
			for (int i = 0; i < synonyms.length; i++)
			{
				// A newline goes between entries only, with none trailing: synonyms a and b give
				// "a\nb", and no synonym gives an empty field.
				if (i > 0) text = text + "\n";
				text = text + itemNames.getSynonymousNames(i);
			}
		}
		setText(synonymousNames, text, Color.BLACK);
	}

	private void fillIcon()
	{
		// Cleared first so that, without item names, the icon of the previous names does not stay.
		icon.setIcon(null);
		if (itemNames != null)
			icon.setIcon(getGraphicsIcon(itemNames.getIconOid(), 48));
	}

	/**
	 * Image of a referenced graphics (an icon, a simplified drawing or a figure), scaled to fit a
	 * size x size square; null when the oid is not a valid instance. The file is looked for under
	 * the directory of the current folder's library.
	 */
	static ImageIcon getGraphicsIcon(String graphicsOid, int size)
	{
		if (!ApiAdaptator.is_valide_instance(graphicsOid)) return null;
		File file = PlibExternalFileManager.getFirstFileReferencedInReferencedGraphics(
			new PlibEntityReferencedGraphics(graphicsOid), PlibFolderManager.getCurrentFolderPhysicalFile());
		ImageIcon image = new ImageIcon(file.getPath());
		// Only images larger than size are scaled, never enlarged. The longer side becomes size
		// and -1 keeps the aspect ratio: 200 x 100 with size 48 gives 48 x 24. A square image goes
		// by its height, with the same result.
		if ((image.getIconWidth() > size) || (image.getIconHeight() > size))
		{
			if (image.getIconWidth() > image.getIconHeight())
				image = new ImageIcon(image.getImage().getScaledInstance(size, -1, Image.SCALE_SMOOTH));
			else
				image = new ImageIcon(image.getImage().getScaledInstance(-1, size, Image.SCALE_SMOOTH));
		}
		return image;
	}

	/**
	 * Writes the preferred name in the current language, then shows the stored form. The tree
	 * label of the dictionary, or of the selected class when these are its names, follows.
	 */
	private void setPreferredName(String newValue)
	{
		if (itemNames == null) return;
		itemNames.setPreferredName(newValue, PlibBabel.getLanguage());
		// With a dictionary the library label is refreshed. Otherwise the selected node is
		// refreshed only when these names are those of the current item class.
		if (dictionary != null)
			Controle.enhancedTree.updateLibraryPreferredName(PlibFolderManager.getCurrentFolder());
		else if ((CurrentData.getCurrentItemClass() != null)
			&& itemNames.getOid().equals(CurrentData.getCurrentItemClass().getNamesOid()))
			Controle.enhancedTree.updateSelectedNodePreferredName();
		fillPreferredName();
	}

	private void setShortName(String newValue)
	{
		if (itemNames == null) return;
		itemNames.setShortName(newValue, PlibBabel.getLanguage());
		fillShortName();
	}

	/**
	 * Line i becomes synonym i: an existing label keeps its instance and gets the new text, a new
	 * line is appended, and synonyms beyond the last line are removed. Empty lines are skipped.
	 */
	private void setSynonymousNames(String newValue)
	{
		if (itemNames == null) return;
		// split drops trailing empty strings, and blank lines are skipped below, so position
		// counts only non-blank lines: "a\n\nb" makes a synonym 0 and b synonym 1.
		String[] lines = newValue.split("\n");
		String[] oldSynonyms = itemNames.getSynonymousNamesOids();
		int position = 0;
		for (int i = 0; i < lines.length; i++)
		{
			if (lines[i].trim().equals("")) continue;
			// There is no existing label at this position, so "?" is passed in place of one.
			String oldSynonym = "?";
			if (position < oldSynonyms.length) oldSynonym = oldSynonyms[position];
			itemNames.setSynonymousNames(PlibBabel.setLabelWithLanguage(oldSynonym, lines[i].trim()), position);
			position++;
		}
		// Labels left past the last non-blank line are unset; an all-blank text unsets every
		// synonym.
		for (int i = position; i < oldSynonyms.length; i++)
			GaldeTra_Item_Names.unset_value_synonymous_names(itemNames.getOid(), oldSynonyms[i]);
		// Refreshes the oids, which fillSynonymousNames then reads.
		itemNames.updateSynonymousNamesOids();
		fillSynonymousNames();
	}

	/**
	 * Writes the text of a field through commit on Enter (text fields) or on a permanent focus
	 * loss, and only while the field is editable; a temporary focus loss, such as switching
	 * windows, does not write. As the input verifier of the field it also writes before the focus
	 * leaves the field for another component of the window: a click on another class of the tree
	 * shows that class at once, before the focus lost event arrives; without this the text typed
	 * would be replaced before being written, and never written.
	 */
	static abstract class FieldCommit extends InputVerifier implements FocusListener, ActionListener
	{
		JTextComponent field;

		FieldCommit(JTextComponent field)
		{
			this.field = field;
			field.addFocusListener(this);
			field.setInputVerifier(this);
			if (field instanceof JTextField)
				((JTextField) field).addActionListener(this);
		}

		abstract void commit(String text);

		private void commitIfEditable()
		{
			if (field.isEditable())
				commit(field.getText());
		}

		public void focusGained(FocusEvent event)
		{
		}

		public void focusLost(FocusEvent event)
		{
			if (!event.isTemporary())
				commitIfEditable();
		}

		public void actionPerformed(ActionEvent event)
		{
			commitIfEditable();
		}

		public boolean verify(JComponent input)
		{
			// Always true, so the focus is never held back in the field.
			return true;
		}

		public boolean shouldYieldFocus(JComponent input)
		{
			// A focus change can reach commit twice, once here and once in focusLost, so commit
			// must bear being repeated with the same text.
			commitIfEditable();
			return true;
		}
	}
}
