/*
 * Shows one item class, held in the inherited itemClass field, and writes edits back to it.
 * fillItemFields reads that class into the names panel, the text fields, the two images and the
 * two property lists, then sets editability from edition mode. The FieldCommit listeners made in
 * editFields write each edited field and refill it. Selecting a row in either list passes that
 * property to the shared PropertyPanel. The two includeInherited flags decide which oids the list
 * fills read. clearFields sets itemClass to null, and the commits and popup listeners then do
 * nothing until a class is filled again.
 */
package CalneNex.Presentation;

import BrideLia.Actions.ItemPanelActions;
import BrideLia.Adapter.ItemFonctions;
import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Document_BSU;
import GaldeTra.GaldeTra_Identified_Document;

import CalneNex.DialogBox.PlibImageFileChooser;
import CalneNex.PlibDataComparator;
import CalneNex.PlibEnhancedText;
import CalneNex.Presentation.PlibWidgets.PlibTextArea;
import CalneNex.Presentation.PlibWidgets.PlibTextField;
import CalneNex.ToolsAndConstants;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityDates;
import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityDocumentBSU;
import VelneNix.PlibEntityDocumentContent;
import VelneNix.PlibEntityDocumentElement;
import VelneNix.PlibEntityHttpFile;
import VelneNix.PlibEntityHttpProtocol;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityLanguageSpecificContent;
import VelneNix.PlibEntityNotTranslatableExternalContent;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.PlibEntityReferencedDocument;
import VelneNix.PlibEntityReferencedGraphics;
import VelneNix.PlibExternalFileManager;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibData;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Arrays;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Definition of the item class selected in the tree: names, code and version, definition, note,
 * remark, source document of the definition, icon and simplified drawing, and the lists of its
 * applicable and visible properties. Selecting a property shows it in the property panel.
 * Outside edition mode nothing can be changed.
 */
public class ItemPanel extends ItemAbstractPanel {

	/**
	 * Receives the property selected in either list; in this class only showProperty uses it.
	 */
	private PropertyPanel propertyPanel;

	ItemNamesPanel namesPanel = new ItemNamesPanel();
	PlibTextField code = new PlibTextField(12, 14, 0);
	PlibTextField version = new PlibTextField(12, 3, 1);
	PlibTextArea definition = new PlibTextArea(3, 40);
	PlibTextArea note = new PlibTextArea(1, 40);
	PlibTextArea remark = new PlibTextArea(1, 40);
	JLabel sourceDocOfDefinition = new JLabel();
	JButton sourceDocOfDefinitionButton = new JButton("...");
	JLabel classIcon = new JLabel();
	JLabel simplifiedDrawing = new JLabel();
	JPopupMenu classIconPopup = new JPopupMenu();
	JPopupMenu simplifiedDrawingPopup = new JPopupMenu();

	/**
	 * Both models hold PlibData entries and are re-sorted with PlibDataComparator after every
	 * fill, so row order never follows insertion order.
	 */
	JList propertyList = new JList();
	JList visiblePropertyList = new JList();
	DefaultListModel propertyListModel = new DefaultListModel();
	DefaultListModel visiblePropertyListModel = new DefaultListModel();
	/**
	 * The left arrow moves rows from the visible list to the applicable list through an
	 * ItemPanelActions action. The right arrow uses applicableToVisible. setEditable enables both
	 * only in edition mode.
	 */
	JButton visibleToApplicableButton = new JButton(new ImageIcon(ToolsAndConstants.getImagesPath() + "LeftArrow.gif"));
	JButton applicableToVisibleButton = new JButton(new ImageIcon(ToolsAndConstants.getImagesPath() + "RightArrow.gif"));

	/**
	 * Each list has a full popup for edition mode and a limited one otherwise. moveDownMenu sits
	 * only in the full visible popup; this class adds no items to it and hands it out through
	 * getmoveDownMenu.
	 */
	private JPopupMenu propertyListPopup = new JPopupMenu();
	private JPopupMenu limitedPropertyListPopup = new JPopupMenu();
	private JPopupMenu visiblePropertyListPopup = new JPopupMenu();
	private JPopupMenu limitedVisiblePropertyListPopup = new JPopupMenu();
	private JMenu moveDownMenu = new JMenu(PlibBabel.getTranslationFor("Move down to subclass"));

	/**
	 * Toggled by the "Display inherited properties" check boxes of doPopups. While false, the
	 * fills show only what this class declares itself; while true, they show what it also
	 * inherits.
	 */
	public boolean includeInheritedProperties = false;
	public boolean includeInheritedVisibleProperties = false;

	public ItemPanel(PropertyPanel propertyPanel) {
		this.propertyPanel = propertyPanel;
		// An exception from jbInit is printed and construction still completes.
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception {
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),
				PlibBabel.getTranslationFor("Class")));
		setLayout(new GridBagLayout());

		// Without auto-resize the name fields keep their 30 columns, so a long name cannot widen
		// the definition column.
		namesPanel.setAutoResize(false);
		// The names panel's own icon is hidden; the class icon shows in imagePanel instead, at 64
		// pixels rather than 48.
		namesPanel.setIconVisible(false);
		setTextAreaStyle(definition);
		setTextAreaStyle(note);
		setTextAreaStyle(remark);

		// The selector comes from ItemPanelActions. setEditable enables its button only in edition
		// mode.
		sourceDocOfDefinitionButton.addActionListener(ItemPanelActions.createSourceDocOfDefinitionSelectorAction());

		// Icon and simplified drawing: their popups set, show or delete the image.
		classIconPopup.add(new SetClassIconAction());
		classIconPopup.add(ItemPanelActions.createViewIconAction());
		classIconPopup.add(ItemPanelActions.createDeleteIconAction());
		simplifiedDrawingPopup.add(new SetSimplifiedDrawingAction());
		simplifiedDrawingPopup.add(ItemPanelActions.createViewSimplifiedDrawingAction());
		simplifiedDrawingPopup.add(ItemPanelActions.createDeleteSimplifiedDrawingAction());
		// ImagePopupListener opens these popups only while a class is shown.
		classIcon.addMouseListener(new ImagePopupListener(classIconPopup));
		simplifiedDrawing.addMouseListener(new ImagePopupListener(simplifiedDrawingPopup));
		classIcon.setBorder(BorderFactory.createTitledBorder(PlibBabel.getTranslationFor("Icon")));
		simplifiedDrawing.setBorder(BorderFactory.createTitledBorder(PlibBabel.getTranslationFor("Simplified drawing")));
		// 80 and 140 pixels leave room for the titled border around the 64 and 128 pixel images
		// that fillClassIcon and fillSimplifiedDrawing ask for.
		classIcon.setPreferredSize(new Dimension(80, 80));
		simplifiedDrawing.setPreferredSize(new Dimension(140, 140));

		doPropertyListsLayout();
		doPopups();

		JPanel definitionPanel = new JPanel();
		definitionPanel.setLayout(new GridBagLayout());
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(2, 5, 2, 5);

		// Labels share gridx 0 and fields gridx 1; with gridy left relative each add starts a
		// new row, so labels and fields pair up by the order they are added.
		gbc.gridx = 0;
		// The names panel spans both columns of row 0, so its own label and field grid lines up
		// above the rows below it.
		gbc.gridwidth = 2;
		definitionPanel.add(namesPanel.getPanel(), gbc);
		gbc.gridwidth = 1;
		definitionPanel.add(new JLabel(PlibBabel.getTranslationFor("Code")), gbc);
		definitionPanel.add(new JLabel(PlibBabel.getTranslationFor("Version")), gbc);
		definitionPanel.add(new JLabel(PlibBabel.getTranslationFor("Definition")), gbc);
		definitionPanel.add(new JLabel(PlibBabel.getTranslationFor("Source document")), gbc);
		definitionPanel.add(new JLabel(PlibBabel.getTranslationFor("Note")), gbc);
		definitionPanel.add(new JLabel(PlibBabel.getTranslationFor("Remark")), gbc);

		JPanel sourceDocPanel = new JPanel();
		sourceDocPanel.add(sourceDocOfDefinition);
		sourceDocPanel.add(sourceDocOfDefinitionButton);

		gbc.gridx = 1;
		// gridy is set to 1 because a relative gridy places a component below the one added just
		// before it: that is the Remark label at row 6, which would push code to row 7. From row
		// 1, each later relative add lands one row lower, so version meets Version at row 2 and
		// remark meets Remark at row 6.
		gbc.gridy = 1;
		definitionPanel.add(code, gbc);
		gbc.gridy = GridBagConstraints.RELATIVE;
		definitionPanel.add(version, gbc);
		definitionPanel.add(definition, gbc);
		definitionPanel.add(sourceDocPanel, gbc);
		definitionPanel.add(note, gbc);
		definitionPanel.add(remark, gbc);

		JPanel imagePanel = new JPanel();
		imagePanel.setLayout(new GridBagLayout());
		GridBagConstraints igbc = new GridBagConstraints();
		// Column 0 with a relative gridy stacks the icon above the simplified drawing.
		igbc.gridx = 0;
		igbc.anchor = GridBagConstraints.NORTH;
		imagePanel.add(classIcon, igbc);
		imagePanel.add(simplifiedDrawing, igbc);

		gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.gridx = 0;
		gbc.gridy = 0;
		add(definitionPanel, gbc);
		gbc.gridx = 1;
		// Only imagePanel has horizontal weight, so extra width goes to it and the definition
		// fields keep their preferred width.
		gbc.weightx = 1.0;
		add(imagePanel, gbc);
		gbc.weightx = 0.0;
		gbc.gridx = 0;
		gbc.gridy = 1;
		// The properties panel takes row 1 across both columns, under the definition and image
		// panels.
		gbc.gridwidth = 2;
		add(doPropertyListsPanel(), gbc);

		// The commit listeners are attached after the layout is built. setEditable(false) keeps
		// every field read-only until fillItemFields sets editability from edition mode.
		editFields();
		setEditable(false);
	}

	/**
	 * Both lists accept several selected rows, since a whole selection moves between them.
	 * Selecting in one list clears the other, so the property panel always shows one property;
	 * clearSelection fires the other list's listener with no selected row, which does nothing.
	 */
	private void doPropertyListsLayout() {
		// Fixed cell sizes let the list size itself without measuring each entry. 8 visible rows
		// of 15 pixels give a view 120 pixels tall and 220 wide.
		propertyList.setFixedCellHeight(15);
		propertyList.setFixedCellWidth(220);
		propertyList.setVisibleRowCount(8);
		propertyList.setModel(propertyListModel);
		propertyList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		visiblePropertyList.setFixedCellHeight(15);
		visiblePropertyList.setFixedCellWidth(220);
		visiblePropertyList.setVisibleRowCount(8);
		visiblePropertyList.setModel(visiblePropertyListModel);
		visiblePropertyList.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);

		visibleToApplicableButton.setPreferredSize(new Dimension(22, 18));
		applicableToVisibleButton.setPreferredSize(new Dimension(22, 18));
		visibleToApplicableButton.addActionListener(ItemPanelActions.createVisibleToApplicablePropertyAction());
		applicableToVisibleButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				applicableToVisible();
			}
		});

		propertyList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				// getSelectedIndex gives the lowest selected row, so with several rows selected
				// the property panel shows the first one. It gives -1 when the selection becomes
				// empty.
				int index = propertyList.getSelectedIndex();
				if (index > -1) {
					visiblePropertyList.clearSelection();
					showProperty((PlibData) propertyListModel.getElementAt(index));
				}
			}
		});
		visiblePropertyList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent event) {
				int index = visiblePropertyList.getSelectedIndex();
				if (index > -1) {
					propertyList.clearSelection();
					showProperty((PlibData) visiblePropertyListModel.getElementAt(index));
				}
			}
		});
	}

	/**
	 * The labels sit in row 1 and the lists span rows 2 to 5 (gridheight 4). The two arrow buttons
	 * sit between them in column 2, at rows 3 and 4.
	 */
	private JPanel doPropertyListsPanel() {
		JPanel listPanel = new JPanel();
		listPanel.setLayout(new GridBagLayout());
		listPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),
				PlibBabel.getTranslationFor("Properties")));
		GridBagConstraints gbc = new GridBagConstraints();

		gbc.fill = GridBagConstraints.BOTH;
		gbc.gridx = 1;
		gbc.gridy = 1;
		listPanel.add(new JLabel(PlibBabel.getTranslationFor("Applicable properties")), gbc);
		gbc.gridy = 2;
		gbc.gridheight = 4;
		listPanel.add(new JScrollPane(propertyList), gbc);
		gbc.gridheight = 1;

		gbc.gridx = 2;
		gbc.gridy = 3;
		// The top inset of 25 pushes the left arrow down toward the middle of the lists. The
		// insets are then narrowed for the right arrow, and reset to zero before the visible list
		// and its label are added.
		gbc.insets = new Insets(25, 5, 0, 5);
		listPanel.add(visibleToApplicableButton, gbc);
		gbc.gridy = 4;
		gbc.insets = new Insets(0, 5, 0, 5);
		listPanel.add(applicableToVisibleButton, gbc);
		gbc.insets = new Insets(0, 0, 0, 0);

		gbc.gridx = 3;
		gbc.gridy = 1;
		listPanel.add(new JLabel(PlibBabel.getTranslationFor("Visible properties")), gbc);
		gbc.gridy = 2;
		gbc.gridheight = 4;
		listPanel.add(new JScrollPane(visiblePropertyList), gbc);
		return listPanel;
	}

	/**
	 * The full popups hold the edition actions and are shown in edition mode only; the limited
	 * ones keep what only reads. The two "inherited" check boxes of a list share one state.
	 */
	private void doPopups() {
		// This item listener sits on the shared model. Checking either the full or the limited box
		// therefore sets includeInheritedProperties and refills the list.
		JCheckBoxMenuItem inheritedApplicable = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited properties"));
		inheritedApplicable.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				includeInheritedProperties = (e.getStateChange() == ItemEvent.SELECTED);
				fillListOfApplicableProperties();
			}
		});
		JCheckBoxMenuItem limitedInheritedApplicable = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited properties"));
		// Sharing the ButtonModel keeps both check marks in step whichever popup changed the
		// state.
		limitedInheritedApplicable.setModel(inheritedApplicable.getModel());

		propertyListPopup.add(ItemPanelActions.createInsertNonDependentPropertyAction());
		propertyListPopup.add(ItemPanelActions.createInsertVisibleConditionPropertyAction());
		propertyListPopup.add(ItemPanelActions.createInsertVisibleDependentPropertyAction());
		// Both the full and limited applicable popups get the same action with true; the visible
		// popups get it with false.
		propertyListPopup.add(ItemPanelActions.createWhereApplicablePropertyAction(true));
		propertyListPopup.add(inheritedApplicable);
		limitedPropertyListPopup.add(ItemPanelActions.createWhereApplicablePropertyAction(true));
		limitedPropertyListPopup.add(limitedInheritedApplicable);

		JCheckBoxMenuItem inheritedVisible = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited properties"));
		inheritedVisible.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				includeInheritedVisibleProperties = (e.getStateChange() == ItemEvent.SELECTED);
				fillListOfVisibleProperties();
			}
		});
		JCheckBoxMenuItem limitedInheritedVisible = new JCheckBoxMenuItem(PlibBabel.getTranslationFor("Display inherited properties"));
		// The same sharing as for the applicable list: one state, one listener, two menu items.
		limitedInheritedVisible.setModel(inheritedVisible.getModel());

		visiblePropertyListPopup.add(moveDownMenu);
		visiblePropertyListPopup.add(ItemPanelActions.createWhereApplicablePropertyAction(false));
		visiblePropertyListPopup.add(inheritedVisible);
		limitedVisiblePropertyListPopup.add(ItemPanelActions.createWhereApplicablePropertyAction(false));
		limitedVisiblePropertyListPopup.add(limitedInheritedVisible);

		propertyList.addMouseListener(new PropertyListPopupListener());
		// The applicable list uses the inner PropertyListPopupListener. The visible list gets its
		// listener from ItemPanelActions, and the getters below expose its popups and
		// moveDownMenu.
		visiblePropertyList.addMouseListener(ItemPanelActions.createVisiblePropertyPopupListener());
	}

	/**
	 * Each getter returns the live component or model held by this panel.
	 */
	public JList getPropertyList() {
		return propertyList;
	}

	public DefaultListModel getPropertyListModel() {
		return propertyListModel;
	}

	public JList getVisiblePropertyList() {
		return visiblePropertyList;
	}

	public DefaultListModel getVisiblePropertyListModel() {
		return visiblePropertyListModel;
	}

	public JMenu getmoveDownMenu() {
		return moveDownMenu;
	}

	public JPopupMenu getvisiblePropertyListPopup() {
		return visiblePropertyListPopup;
	}

	public JPopupMenu getlimitedVisiblePropertyListPopup() {
		return limitedVisiblePropertyListPopup;
	}

	/**
	 * The list entries wrap the property BSU; the property panel gets its definition.
	 */
	private void showProperty(PlibData data) {
		// getExtraOid gives the property definition, while getOid gives the BSU that
		// applicableToVisible compares. The panel is rebound first and then refilled from the new
		// definition.
		propertyPanel.setPropertyDet(new PlibEntityPropertyDet(data.getExtraOid()));
		propertyPanel.fillPropertyFields();
	}

	/**
	 * Shows the current item class; the fields are then editable only in edition mode.
	 */
	public void fillItemFields() {
		// itemClass must be set before this call. The second argument is not used by
		// ItemNamesPanel.update.
		namesPanel.update(itemClass.getNamesOid(), itemClass.getIdentifiedByOid());
		setText(code, itemClass.getCode());
		setText(version, itemClass.getVersion());
		setColoredText(definition, PlibEnhancedText.getItemClassDefinition(itemClass));
		setColoredText(note, PlibEnhancedText.getItemClassNote(itemClass));
		setColoredText(remark, PlibEnhancedText.getItemClassRemark(itemClass));
		fillSourceDocOfDefinition();
		fillClassIcon();
		fillSimplifiedDrawing();
		fillListOfApplicableProperties();
		fillListOfVisibleProperties();
		// Editability is set last, after every field holds the new class's values.
		setEditable(CurrentState.isInEditionMode());
	}

	/**
	 * Empties every field; the panel then shows no class.
	 */
	public void clearFields() {
		// With itemClass null, every commit in editFields, both image popups and the property
		// popup listener return without acting.
		itemClass = null;
		// The names panel rebinds to "?" and refills from it.
		namesPanel.update("?", "?");
		setText(code, "");
		setText(version, "");
		setText(definition, "");
		setText(note, "");
		setText(remark, "");
		sourceDocOfDefinition.setText("");
		classIcon.setIcon(null);
		simplifiedDrawing.setIcon(null);
		propertyListModel.removeAllElements();
		visiblePropertyListModel.removeAllElements();
		setEditable(false);
	}

	/**
	 * The listeners check the editable state of the fields before writing, so a read-only panel
	 * never writes.
	 */
	public void setEditable(boolean editable) {
		namesPanel.setEditable(editable);
		code.setEditable(editable);
		version.setEditable(editable);
		definition.setEditable(editable);
		note.setEditable(editable);
		remark.setEditable(editable);
		sourceDocOfDefinitionButton.setEnabled(editable);
		visibleToApplicableButton.setEnabled(editable);
		applicableToVisibleButton.setEnabled(editable);
	}

	/**
	 * A referenced document shows the name of the document, an identified document its
	 * identifier; no document shows nothing.
	 */
	public void fillSourceDocOfDefinition() {
		// Reads itemClass without a null check, so it needs a class shown, as in fillItemFields.
		String documentOid = itemClass.getSourceDocOfDefinitionOid();
		String text = "";
		if (ApiAdaptator.is_valide_instance(documentOid)) {
			// The type name is compared exactly. Any type other than these two leaves the label
			// empty.
			String typeOf = ApiAdaptator.get_type_of(documentOid);
			if (typeOf.equals("REFERENCED_DOCUMENT")) {
				String documentBSUOid = new PlibEntityReferencedDocument(documentOid).getDocumentReferenced();
				// A document BSU may hold several elements in its definition; only the first one's
				// preferred name is shown, and none leaves the text empty.
				String[] documentElementOids = GaldeTra_Document_BSU.get_value_definition(documentBSUOid);
				if (documentElementOids.length > 0)
					text = PlibEnhancedText.getDocumentElementPreferredName(documentElementOids[0]).text;
			} else if (typeOf.equals("IDENTIFIED_DOCUMENT")) {
				text = GaldeTra_Identified_Document.get_value_document_identifier(documentOid);
			}
		}
		sourceDocOfDefinition.setText(text);
	}

	public void fillClassIcon() {
		// Images larger than 64 pixels are scaled down by getGraphicsIcon; an invalid icon oid
		// gives a null icon, which empties the label.
		classIcon.setIcon(ItemNamesPanel.getGraphicsIcon(itemClass.getIconOid(), 64));
	}

	public void fillSimplifiedDrawing() {
		simplifiedDrawing.setIcon(ItemNamesPanel.getGraphicsIcon(itemClass.getSimplifiedDrawingOid(), 128));
	}

	/**
	 * The properties this class is described by, with those a "case of" class imports; with the
	 * inherited ones when asked. Entries that are not instances are skipped.
	 */
	public void fillListOfApplicableProperties() {
		String[] applicableOids;
		String[] importedOids;
		// Example: with the flag on, a subclass lists its own applicable properties plus those of
		// its superclasses, together with every known import. With the flag off, it lists only its
		// describedBy oids and its local imports.
		if (includeInheritedProperties) {
			applicableOids = itemClass.getKnownApplicablePropertiesOids();
			importedOids = PlibEntityItemClassCaseOf.getKnownImportedPropertyBSUOids(itemClass.getOid());
		} else {
			applicableOids = itemClass.getDescribedByOids();
			importedOids = PlibEntityItemClassCaseOf.getLocalImportedPropertyBSUOids(itemClass.getOid());
		}
		// The model is rebuilt from scratch on every call, so a refill after a change never keeps
		// stale rows.
		propertyListModel.removeAllElements();
		for (int i = 0; i < applicableOids.length; i++) {
			if (ApiAdaptator.is_valide_instance(applicableOids[i]))
				propertyListModel.addElement(new PlibData(applicableOids[i]));
		}
		for (int i = 0; i < importedOids.length; i++) {
			if (ApiAdaptator.is_valide_instance(importedOids[i]))
				propertyListModel.addElement(new PlibData(importedOids[i]));
		}
		sortPlibDataListModel(propertyListModel);
	}

	/**
	 * The properties defined in the scope of this class, or of it and its superclasses when
	 * asked; a property already applicable is not shown again here.
	 */
	public void fillListOfVisibleProperties() {
		// Visible properties are read from the class BSU, reached through the identified-by oid,
		// not from the item class itself.
		PlibEntityClassBSU classBSU = new PlibEntityClassBSU(itemClass.getIdentifiedByOid());
		String[] visibleOids;
		if (includeInheritedVisibleProperties)
			visibleOids = classBSU.getKnownVisiblePropertiesOids();
		else
			visibleOids = classBSU.getAddedVisiblePropertiesOids();

		Vector oids = new Vector();
		for (int i = 0; i < visibleOids.length; i++) {
			if (ApiAdaptator.is_valide_instance(visibleOids[i]))
				oids.addElement(visibleOids[i]);
		}
		// The filter always uses the known applicable properties, whatever
		// includeInheritedProperties says. Example: applicable {A}, visible {A, B} leaves only B.
		// removeElement drops the first equal oid only.
		String[] applicableOids = itemClass.getKnownApplicablePropertiesOids();
		for (int i = 0; i < applicableOids.length; i++)
			oids.removeElement(applicableOids[i]);

		visiblePropertyListModel.removeAllElements();
		for (int i = 0; i < oids.size(); i++)
			visiblePropertyListModel.addElement(new PlibData((String) oids.elementAt(i)));
		sortPlibDataListModel(visiblePropertyListModel);
	}

	private void sortPlibDataListModel(DefaultListModel listModel) {
		// Sorting works on an array copy, and the model is then refilled one element at a time in
		// the sorted order.
		Object[] properties = listModel.toArray();
		Arrays.sort(properties, new PlibDataComparator());
		listModel.removeAllElements();
		for (int i = 0; i < properties.length; i++)
			listModel.addElement(properties[i]);
	}

	/**
	 * Makes the selected applicable properties visible only. An imported property stops the whole
	 * move; a property a superclass is described by is refused with the name of that superclass.
	 */
	void applicableToVisible() {
		// The right arrow button is also disabled outside edition mode. This check covers any
		// other caller.
		if (!CurrentState.isInEditionMode()) return;
		int[] indices = propertyList.getSelectedIndices();
		Vector toRemove = new Vector();
		// Read from the end: the lists are refilled only after the loop.
		for (int indicesIndex = indices.length - 1; indicesIndex >= 0; indicesIndex--) {
			PlibData data = (PlibData) propertyListModel.get(indices[indicesIndex]);
			String propertyBSUOid = data.getOid();
			// The imported oids are looked up again for each selected row.
			String[] importedOids = PlibEntityItemClassCaseOf.getLocalImportedPropertyBSUOids(itemClass.getOid());
			for (int i = 0; i < importedOids.length; i++) {
				if (importedOids[i].equals(propertyBSUOid)) {
					JOptionPane.showMessageDialog(Controle.mainWindow,
							PlibBabel.getTranslationFor("This property is imported and so its visibility\ncannot be changed."),
							PlibBabel.getTranslationFor("Operation not allowed"), JOptionPane.ERROR_MESSAGE);
					return;
				}
			}
			PlibEntityPropertyDet propertyDet = new PlibEntityPropertyDet(data.getExtraOid());
			// A refused row gets its message and the loop goes on with the remaining rows; only
			// the accepted BSU oids are collected.
			if (!PLIBTools.isValidChangeApplicableToVisible(itemClass, propertyDet)) {
				PlibEntityItemClass superclass = new PlibEntityItemClass(PLIBTools.getSuperclassDescribedBy(itemClass, propertyDet));
				JOptionPane.showMessageDialog(Controle.mainWindow,
						PlibBabel.getTranslationFor("Change cannot be done since a superclass \n has got this property applicable.")
						+ "\n" + PlibBabel.getTranslationFor("Property") + " : " + data.toString()
						+ "\n" + PlibBabel.getTranslationFor("Superclass") + " : "
						+ superclass.getPreferredName(PlibBabel.getLanguage()) + " - " + superclass.getCode(),
						PlibBabel.getTranslationFor("ALERT"), JOptionPane.ERROR_MESSAGE);
			} else {
				toRemove.addElement(propertyBSUOid);
			}
		}
		// The removals happen after the loop, so indices read from the model stay valid while it
		// runs.
		for (int i = 0; i < toRemove.size(); i++)
			itemClass.removeDescribedByOids((String) toRemove.elementAt(i));
		// Refilling both lists moves the rows on screen. A removed property appears as visible
		// only if the class BSU lists it and no known applicable list still holds it.
		fillListOfApplicableProperties();
		fillListOfVisibleProperties();
	}

	/**
	 * Builds a referenced graphics (as for an icon, a simplified drawing or a figure) on a copy of
	 * the file, stored in the external files of the class whose BSU is given.
	 * @return the oid of the referenced graphics
	 */
	static String createGraphics(String classBSUOid, File file) {
		// The new document element brings its own BSU, which is placed in the name scope of the
		// class BSU.
		PlibEntityDocumentElement documentElement = new PlibEntityDocumentElement();
		PlibEntityDocumentBSU documentBSU = new PlibEntityDocumentBSU(documentElement.getIdentifiedByOid());
		documentBSU.setNameScopeOid(classBSUOid);

		// The referenced graphics and the document content both point at the same document BSU.
		PlibEntityReferencedGraphics referencedGraphics = new PlibEntityReferencedGraphics();
		PlibEntityDocumentContent documentContent = new PlibEntityDocumentContent();
		referencedGraphics.setGraphicsReferenceOid(documentBSU.getOid());
		documentContent.setDictionaryDefinition(documentBSU.getOid());

		// One date string fills all three dates, so a new graphics starts with original
		// definition, version and revision on the same day.
		String currentDate = PlibEntityDates.getCurrentDate();
		documentElement.setDateOfOriginalDefinition(currentDate);
		documentElement.setDateOfCurrentVersion(currentDate);
		documentElement.setDateOfCurrentRevision(currentDate);
		// The default icon name is used for every graphics built here, simplified drawings
		// included.
		documentElement.setPreferredName(PlibEntityDefaultValues.DEFAULT_ICON_NAME);
		documentElement.setShortName(PlibEntityDefaultValues.DEFAULT_ICON_NAME);

		new PlibEntityHttpProtocol(documentContent.updateExternalFileProtocolOid());
		// The chain runs external content, then its language specific content, then one HTTP file
		// that is also the main file.
		PlibEntityNotTranslatableExternalContent externalContent =
			new PlibEntityNotTranslatableExternalContent(documentContent.updateExternalContentOid());
		PlibEntityLanguageSpecificContent languageSpecificContent = new PlibEntityLanguageSpecificContent();
		PlibEntityHttpFile httpFileUnit = new PlibEntityHttpFile();
		externalContent.setConsistsOfOids(languageSpecificContent.getOid());
		languageSpecificContent.setContentFilesOids(httpFileUnit.getOid());
		languageSpecificContent.setMainFile(httpFileUnit.getOid());

		// Registration ties the file unit to the class BSU and the chosen file; the returned oid
		// is then stored by the caller.
		PlibExternalFileManager.registerHTTPFileUnit(httpFileUnit, classBSUOid, file);
		return referencedGraphics.getOid();
	}

	/**
	 * @return the image file chosen, or null when the choice was cancelled
	 */
	static File chooseImageFile() {
		PlibImageFileChooser chooser = new PlibImageFileChooser();
		// The dialog is owned by the main window. Anything but approval, such as cancel or close,
		// returns null.
		if (chooser.showOpenDialog(Controle.mainWindow) != JFileChooser.APPROVE_OPTION) return null;
		return chooser.getSelectedFile();
	}

	private void msgEditionModeNeeded() {
		// Both image actions use this message, under the same "Cannot create icon" title.
		JOptionPane.showMessageDialog(Controle.mainWindow, PlibBabel.getTranslationFor("You need to be in edition mode."),
				PlibBabel.getTranslationFor("Cannot create icon"), JOptionPane.INFORMATION_MESSAGE);
	}

	class SetClassIconAction extends AbstractAction {
		public SetClassIconAction() {
			super(PlibBabel.getTranslationFor("set icon"));
		}

		public void actionPerformed(ActionEvent event) {
			if (!CurrentState.isInEditionMode()) {
				msgEditionModeNeeded();
				return;
			}
			File file = chooseImageFile();
			if (file == null) return;
			// the previous icon is deleted when the new one is set
			itemClass.setIconOid(createGraphics(itemClass.getIdentifiedByOid(), file));
			fillClassIcon();
		}
	}

	class SetSimplifiedDrawingAction extends AbstractAction {
		public SetSimplifiedDrawingAction() {
			super(PlibBabel.getTranslationFor("set simplified drawing"));
		}

		public void actionPerformed(ActionEvent event) {
			if (!CurrentState.isInEditionMode()) {
				msgEditionModeNeeded();
				return;
			}
			File file = chooseImageFile();
			if (file == null) return;
			// The drawing is stored among the external files of the same class BSU as the icon,
			// then shown at 128 pixels.
			itemClass.setSimplifiedDrawingOid(createGraphics(itemClass.getIdentifiedByOid(), file));
			fillSimplifiedDrawing();
		}
	}

	/**
	 * Opens the popup of an image on the popup trigger, once a class is shown.
	 */
	class ImagePopupListener extends MouseAdapter {
		JPopupMenu popup;

		ImagePopupListener(JPopupMenu popup) {
			this.popup = popup;
		}

		/**
		 * Platforms report the popup trigger on press or on release, so both events run the same
		 * check.
		 */
		public void mousePressed(MouseEvent e) {
			mouseReleased(e);
		}

		public void mouseReleased(MouseEvent e) {
			if (e.isPopupTrigger() && (itemClass != null))
				popup.show(e.getComponent(), e.getX(), e.getY());
		}
	}

	/**
	 * In edition mode a right-click on a row first selects it, then shows the full popup;
	 * otherwise the limited popup is shown. A property still holding its default values is
	 * offered for acceptance instead, as in the list of visible properties.
	 */
	class PropertyListPopupListener extends MouseAdapter {
		public void mousePressed(MouseEvent e) {
			mouseReleased(e);
		}

		public void mouseReleased(MouseEvent e) {
			if (!e.isPopupTrigger() || (itemClass == null)) return;
			// A property still locked on its default values blocks both popups, in edition mode
			// and out of it.
			if (ItemFonctions.isPropertyLocked()) {
				ItemFonctions.msgAcceptPropertyDefaultValues();
				return;
			}
			if (CurrentState.isInEditionMode()) {
				// locationToIndex gives the nearest row, or -1 on an empty list. Selecting that
				// row also shows it in the property panel through the list's selection listener.
				int index = propertyList.locationToIndex(e.getPoint());
				if (index != -1) propertyList.setSelectedIndex(index);
				propertyListPopup.show(e.getComponent(), e.getX(), e.getY());
			} else {
				limitedPropertyListPopup.show(e.getComponent(), e.getX(), e.getY());
			}
		}
	}

	/**
	 * Each field writes its text to the class shown, then shows the stored value.
	 */
	private void editFields() {
		// Each commit writes, then rereads from the class, so the field shows the stored form
		// rather than what was typed.
		new ItemNamesPanel.FieldCommit(code) {
			void commit(String text) {
				if (itemClass == null) return;
				itemClass.setCode(text);
				setText(code, itemClass.getCode());
			}
		};
		new ItemNamesPanel.FieldCommit(version) {
			void commit(String text) {
				if (itemClass == null) return;
				itemClass.setVersion(text);
				setText(version, itemClass.getVersion());
			}
		};
		// Definition, note and remark are written in the current language and redisplayed with the
		// colour that tells where the text comes from.
		new ItemNamesPanel.FieldCommit(definition) {
			void commit(String text) {
				if (itemClass == null) return;
				itemClass.setDefinition(text, PlibBabel.getLanguage());
				setColoredText(definition, PlibEnhancedText.getItemClassDefinition(itemClass));
			}
		};
		new ItemNamesPanel.FieldCommit(note) {
			void commit(String text) {
				if (itemClass == null) return;
				itemClass.setNote(text, PlibBabel.getLanguage());
				setColoredText(note, PlibEnhancedText.getItemClassNote(itemClass));
			}
		};
		new ItemNamesPanel.FieldCommit(remark) {
			void commit(String text) {
				if (itemClass == null) return;
				itemClass.setRemark(text, PlibBabel.getLanguage());
				setColoredText(remark, PlibEnhancedText.getItemClassRemark(itemClass));
			}
		};
	}
}
