/*
 * Shows one property in the panel and writes edits back to it. The current property is held in
 * propertyDet, and every method and handler reads it when it runs. Callers set a property with
 * setPropertyDet and then call fillPropertyFields, which loads every field from the entity
 * getters. fillPropertyFields also makes the fields editable only in edition mode. Edits flow back
 * through the FieldCommit objects registered in editFields, and through the data type, figure and
 * condition handlers. Each of these writes to the property and then shows the stored value again.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Property_BSU;

import CalneNex.DialogBox.TypeDialog.PLibPresentationDataType;
import CalneNex.DialogBox.TypeDialog.PlibDataTypesSelectorWindow;
import CalneNex.DialogBox.Viewer.PlibImageViewer;
import CalneNex.PlibEnhancedText;
import CalneNex.Presentation.PlibWidgets.PlibTextArea;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityDependentPDet;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.PlibEntityReferencedGraphics;
import VelneNix.PlibExternalFileManager;
import VelneNix.Tools.PlibData;
import VelneNix.Tools.PlibFolderManager;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

/**
 * Shows and edits one property: names, code and version, definition, symbol, data type, figure,
 * name scope, the context parameters a contextual property depends on, and, behind the advanced
 * button, note, remark, formula and DET classification. Without a property every field is empty
 * and edits are dropped.
 */
public class PropertyPanel extends ItemAbstractPanel {

	/**
	 * The property shown, or null for none. Every fill and write path checks for null before
	 * reading it, so null is a valid resting state, not an error.
	 */
	private PlibEntityPropertyDet propertyDet;

	ItemNamesPanel namesPanel = new ItemNamesPanel();
	/**
	 * The code field is 12 columns wide and takes at most 14 characters in format kind 0, the code
	 * format of PlibTextField; the version field takes at most 3 characters in kind 1, the version
	 * format.
	 */
	PlibTextField code = new PlibTextField(12, 14, 0);
	PlibTextField version = new PlibTextField(12, 3, 1);
	PlibTextArea definition = new PlibTextArea(3, 40);
	/**
	 * A maxLength of -1 with the two-argument constructor gives a document with no length limit
	 * and a null format, so any text is accepted.
	 */
	PlibTextField preferredSymbol = new PlibTextField(20, -1);
	JLabel dataType = new JLabel();
	JButton dataTypeButton = new JButton(PlibBabel.getTranslationFor("Data type"));
	JButton figureButton = new JButton();
	JLabel nameScope = new JLabel();
	JButton advancedButton = new JButton(PlibBabel.getTranslationFor("Advanced"));

	/**
	 * The condition panel is hidden by fillConditions unless the shown property is a dependent
	 * one.
	 */
	JPanel conditionPanel = new JPanel();
	DefaultListModel conditionListModel = new DefaultListModel();
	JList conditionList = new JList(conditionListModel);
	/**
	 * Created in jbInit, where it is built from an AddConditionAction that is given this panel.
	 */
	JButton addConditionButton;

	/**
	 * Starts hidden; AdvancedPropButtonAction toggles it.
	 */
	JPanel advancedPanel = new JPanel();
	PlibTextArea note = new PlibTextArea(1, 40);
	PlibTextArea remark = new PlibTextArea(1, 40);
	PlibTextField formula = new PlibTextField(20, -1);
	PlibTextField detClassification = new PlibTextField(6, -1);

	/**
	 * Holds a single entry, and maybeShowPopup opens it only while a property is shown.
	 */
	JPopupMenu applicabilityPopup = new JPopupMenu();

	/**
	 * If jbInit throws, the trace is printed and construction goes on, so the property below is
	 * still set and filled.
	 */
	public PropertyPanel(PlibEntityPropertyDet propertyDet) {
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Must come before fillPropertyFields, which reads the field; PlibPresentation passes null
		// here, giving an empty panel.
		setPropertyDet(propertyDet);
		fillPropertyFields();
	}

	private void jbInit() throws Exception {
		setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),
				PlibBabel.getTranslationFor("Property")));
		setLayout(new GridBagLayout());

		namesPanel.setAutoResize(false);
		namesPanel.setIconVisible(false);
		setTextAreaStyle(definition);
		setTextAreaStyle(note);
		setTextAreaStyle(remark);

		// Each listener object is given this panel, so it acts on whatever property is current
		// when it fires.
		dataTypeButton.addActionListener(new DataTypesAction(this));
		figureButton.addMouseListener(new FigureButtonAction(this));
		advancedButton.addActionListener(new AdvancedButtonAction(this));
		// The same kind of listener is attached to the name scope label and to the whole panel.
		nameScope.addMouseListener(new ApplicabilityMouseListener(this));
		addMouseListener(new ApplicabilityMouseListener(this));
		applicabilityPopup.add(new ApplicabilityInformationAction());

		// The context parameters are shown only for a contextual (dependent) property.
		conditionList.setVisibleRowCount(3);
		conditionList.setFixedCellWidth(250);
		addConditionButton = new JButton(new AddConditionAction(this));
		conditionPanel.setLayout(new GridBagLayout());
		conditionPanel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),
				PlibBabel.getTranslationFor("Context parameters")));
		GridBagConstraints cgbc = new GridBagConstraints();
		cgbc.anchor = GridBagConstraints.NORTHWEST;
		conditionPanel.add(new JScrollPane(conditionList), cgbc);
		conditionPanel.add(addConditionButton, cgbc);

		// Labels share gridx 0 and fields gridx 1; with gridy left relative each add starts a
		// new row, so labels and fields pair up by the order they are added.
		advancedPanel.setLayout(new GridBagLayout());
		GridBagConstraints agbc = new GridBagConstraints();
		agbc.anchor = GridBagConstraints.NORTHWEST;
		agbc.gridx = 0;
		advancedPanel.add(new JLabel(PlibBabel.getTranslationFor("Note")), agbc);
		advancedPanel.add(new JLabel(PlibBabel.getTranslationFor("Remark")), agbc);
		advancedPanel.add(new JLabel(PlibBabel.getTranslationFor("Formula")), agbc);
		advancedPanel.add(new JLabel(PlibBabel.getTranslationFor("DET classification")), agbc);
		agbc.gridx = 1;
		advancedPanel.add(note, agbc);
		advancedPanel.add(remark, agbc);
		advancedPanel.add(formula, agbc);
		advancedPanel.add(detClassification, agbc);
		advancedPanel.setVisible(false);

		// In the main grid, the names panel takes row 0 across three columns. The labels then
		// stack in column 0, one row each: Code 1, Version 2, Definition 3, Preferred symbol 4,
		// Data type 5, Figure 6, Name scope 7.
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.anchor = GridBagConstraints.NORTHWEST;
		gbc.insets = new Insets(2, 5, 2, 5);
		gbc.gridx = 0;
		gbc.gridwidth = 3;
		add(namesPanel.getPanel(), gbc);
		gbc.gridwidth = 1;
		add(new JLabel(PlibBabel.getTranslationFor("Code")), gbc);
		add(new JLabel(PlibBabel.getTranslationFor("Version")), gbc);
		add(new JLabel(PlibBabel.getTranslationFor("Definition")), gbc);
		add(new JLabel(PlibBabel.getTranslationFor("Preferred symbol")), gbc);
		add(new JLabel(PlibBabel.getTranslationFor("Data type")), gbc);
		add(new JLabel(PlibBabel.getTranslationFor("Figure")), gbc);
		add(new JLabel(PlibBabel.getTranslationFor("Name scope")), gbc);

		gbc.gridx = 1;
		// Row 1 is set explicitly so the code field lines up with the Code label. Each following
		// field takes the next row, down to the name scope in row 7.
		gbc.gridy = 1;
		add(code, gbc);
		gbc.gridy = GridBagConstraints.RELATIVE;
		add(version, gbc);
		add(definition, gbc);
		add(preferredSymbol, gbc);
		add(dataType, gbc);
		add(figureButton, gbc);
		add(nameScope, gbc);
		gbc.gridx = 0;
		// These full-width rows follow the fields: the condition panel in row 8, the advanced
		// button in 9, the advanced panel in 10 and the filler in 11.
		gbc.gridwidth = 3;
		add(conditionPanel, gbc);
		add(advancedButton, gbc);
		add(advancedPanel, gbc);
		// An empty last row takes the free height, so the fields stay at the top.
		gbc.weighty = 1.0;
		add(new JPanel(), gbc);
		gbc.weighty = 0.0;

		gbc.gridx = 2;
		// Row 5 is the Data type row, so the button sits to the right of the type digest; weightx
		// gives column 2 the extra width.
		gbc.gridy = 5;
		gbc.gridwidth = 1;
		gbc.weightx = 1.0;
		add(dataTypeButton, gbc);

		// Called last, once every field exists, since each commit is bound to a field object.
		editFields();
	}

	public void setPropertyDet(PlibEntityPropertyDet propertyDet) {
		this.propertyDet = propertyDet;
	}

	public PlibEntityPropertyDet getPropertyDet() {
		return propertyDet;
	}

	private boolean isDependent() {
		// A null property is never dependent, so fillConditions hides the condition panel and
		// addConditionProperty does nothing.
		return (propertyDet != null) && ApiAdaptator.get_type_of(propertyDet.getOid()).equals("DEPENDENT_P_DET");
	}

	/**
	 * Re-reads every field from the current property; the fields are then editable only in
	 * edition mode.
	 */
	public void fillPropertyFields() {
		// With no property, every field is blanked and made read-only, and the method returns
		// before any getter runs. fillFigure handles null itself.
		if (propertyDet == null) {
			namesPanel.update("?", "?");
			setText(code, "");
			setText(version, "");
			setText(definition, "");
			setText(preferredSymbol, "");
			setText(note, "");
			setText(remark, "");
			setText(formula, "");
			setText(detClassification, "");
			dataType.setText("");
			nameScope.setText("");
			fillFigure();
			conditionListModel.removeAllElements();
			conditionPanel.setVisible(false);
			setPropertyEditable(false);
			return;
		}
		// The editable state is set last, after all the text has been replaced.
		namesPanel.update(propertyDet.getNamesOid(), propertyDet.getNameScopeOid());
		setText(code, propertyDet.getCode());
		setText(version, propertyDet.getVersion());
		setColoredText(definition, PlibEnhancedText.getPropertyDetDefinition(propertyDet.getOid()));
		setText(preferredSymbol, propertyDet.getPreferredSymbolTextRepresentation());
		setColoredText(note, PlibEnhancedText.getPropertyDetNote(propertyDet.getOid()));
		setColoredText(remark, PlibEnhancedText.getPropertyDetRemark(propertyDet.getOid()));
		setText(formula, propertyDet.getFormulaTextRepresentation());
		setText(detClassification, propertyDet.getDetClassification());
		fillDataType();
		fillFigure();
		fillNameScope();
		fillConditions();
		setPropertyEditable(CurrentState.isInEditionMode());
	}

	private void fillDataType() {
		// Only reached with a property set, from the filled branch of fillPropertyFields or after
		// the null check in dataTypeButtonAction.
		dataType.setText(PLibPresentationDataType.getDataTypeDigest(propertyDet.getDomainOid()));
	}

	/**
	 * The figure is shown on its button; "Figure" stands for no figure.
	 */
	private void fillFigure() {
		// Reset first, so a property without a valid figure does not keep the icon of the previous
		// one.
		figureButton.setIcon(null);
		figureButton.setText(PlibBabel.getTranslationFor("Figure"));
		if (propertyDet == null) return;
		if (ApiAdaptator.is_valide_instance(propertyDet.getFigureOid())) {
			figureButton.setIcon(ItemNamesPanel.getGraphicsIcon(propertyDet.getFigureOid(), 64));
			figureButton.setText("");
		}
	}

	/**
	 * The name scope is the class the property is defined in; a class BSU without a class in the
	 * loaded libraries is shown by its absolute id.
	 */
	private void fillNameScope() {
		String nameScopeOid = propertyDet.getNameScopeOid();
		// Only the first class defining the BSU is used. When there is none, its absolute id is
		// shown.
		String[] classOids = GaldeTra_Class_BSU.get_value_definition(nameScopeOid);
		if (classOids.length > 0)
			nameScope.setText(PlibEnhancedText.getItemClassPreferredName(classOids[0]).text);
		else
			nameScope.setText(GaldeTra_Class_BSU.get_value_absolute_id(nameScopeOid));
	}

	private void fillConditions() {
		// Cleared first, so the conditions of the previous property never remain. Condition oids
		// that are not valid instances are skipped.
		conditionListModel.removeAllElements();
		conditionPanel.setVisible(isDependent());
		if (!isDependent()) return;
		String[] conditionOids = new PlibEntityDependentPDet(propertyDet.getOid()).getDependsOnOid();
		for (int i = 0; i < conditionOids.length; i++) {
			if (ApiAdaptator.is_valide_instance(conditionOids[i]))
				conditionListModel.addElement(new PlibData(conditionOids[i]));
		}
	}

	/**
	 * The listeners check the editable state of the fields before writing, so a read-only panel
	 * never writes.
	 */
	public void setPropertyEditable(boolean editable) {
		// The figure and advanced buttons are left enabled. figureButtonClicked reads
		// code.isEditable to choose between choosing a new figure and viewing the current one.
		namesPanel.setEditable(editable);
		code.setEditable(editable);
		version.setEditable(editable);
		definition.setEditable(editable);
		preferredSymbol.setEditable(editable);
		note.setEditable(editable);
		remark.setEditable(editable);
		formula.setEditable(editable);
		detClassification.setEditable(editable);
		dataTypeButton.setEnabled(editable);
		addConditionButton.setEnabled(editable);
	}

	/**
	 * Lets the user pick context parameter properties among those visible in the current class.
	 * Those the given contextual property already depends on are not offered; null offers them
	 * all.
	 * @return the BSU oids of the picked properties, or null when nothing was picked
	 */
	public String[] selectConditionDet(PlibEntityDependentPDet dependentPDet) {
		PlibEntityItemClass itemClass = CurrentData.getCurrentItemClass();
		Vector candidates = new Vector();
		// The candidates are the visible properties of the current class BSU followed by its
		// applicable ones, joined in one array.
		String[] visibleOids = GaldeTra_Class_BSU.get_value_known_visible_properties(itemClass.getIdentifiedByOid());
		String[] applicableOids = itemClass.getKnownApplicablePropertiesOids();
		String[] propertyBSUOids = new String[visibleOids.length + applicableOids.length];
		System.arraycopy(visibleOids, 0, propertyBSUOids, 0, visibleOids.length);
		System.arraycopy(applicableOids, 0, propertyBSUOids, visibleOids.length, applicableOids.length);

		String[] dependsOnOids = new String[0];
		if (dependentPDet != null) dependsOnOids = dependentPDet.getDependsOnOid();

		for (int i = 0; i < propertyBSUOids.length; i++) {
			// The joined array can repeat an oid. For example, visible [A, B] and applicable [B,
			// C] give [A, B, B, C], and the second B is skipped here. A BSU is kept only if its
			// first definition is a CONDITION_DET and the dependent property does not already
			// depend on it.
			if (candidates.contains(propertyBSUOids[i])) continue;
			String[] detOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOids[i]);
			if ((detOids.length == 0) || !ApiAdaptator.get_type_of(detOids[0]).equals("CONDITION_DET")) continue;
			boolean alreadyUsed = false;
			for (int j = 0; j < dependsOnOids.length; j++) {
				if (dependsOnOids[j].equals(propertyBSUOids[i])) alreadyUsed = true;
			}
			if (!alreadyUsed) candidates.addElement(propertyBSUOids[i]);
		}

		// When no candidate is left, an information message is shown instead of an empty list.
		if (candidates.size() == 0) {
			JOptionPane.showMessageDialog(Controle.mainWindow,
					PlibBabel.getTranslationFor("No context parameter property is visible in this class."),
					PlibBabel.getTranslationFor("Context parameters"), JOptionPane.INFORMATION_MESSAGE);
			return null;
		}

		DefaultListModel candidateModel = new DefaultListModel();
		for (int i = 0; i < candidates.size(); i++)
			candidateModel.addElement(new PlibData((String) candidates.elementAt(i)));
		JList candidateList = new JList(candidateModel);
		candidateList.setVisibleRowCount(8);
		int answer = JOptionPane.showConfirmDialog(Controle.mainWindow, new JScrollPane(candidateList),
				PlibBabel.getTranslationFor("Select context parameters"), JOptionPane.OK_CANCEL_OPTION,
				JOptionPane.PLAIN_MESSAGE);
		// The selection is read after the dialog closes. Cancel, or OK with nothing selected, both
		// give null.
		Object[] selected = candidateList.getSelectedValues();
		if ((answer != JOptionPane.OK_OPTION) || (selected.length == 0)) return null;

		String[] result = new String[selected.length];
		// Each selected list entry is a PlibData built from a candidate oid, so getOid maps it
		// back to the BSU oid.
		for (int i = 0; i < selected.length; i++)
			result[i] = ((PlibData) selected[i]).getOid();
		return result;
	}

	/**
	 * Adds context parameters to the contextual property shown; other properties have none.
	 */
	public void addConditionProperty() {
		if (!isDependent()) return;
		PlibEntityDependentPDet dependentPDet = new PlibEntityDependentPDet(propertyDet.getOid());
		String[] conditionOids = selectConditionDet(dependentPDet);
		if (conditionOids == null) return;
		// The picked oids are added one at a time. The list is then re-read from the entity, so it
		// shows what was stored.
		for (int i = 0; i < conditionOids.length; i++)
			dependentPDet.setDependsOnOid(conditionOids[i]);
		fillConditions();
	}

	/**
	 * Shows or hides note, remark, formula and DET classification.
	 */
	public void AdvancedPropButtonAction() {
		advancedPanel.setVisible(!advancedPanel.isVisible());
		// revalidate makes the layout grow or shrink with the advanced rows.
		revalidate();
	}

	public void maybeShowPopup(MouseEvent e) {
		// Nothing opens without a property, so the popup's action always has a property to
		// describe.
		if (e.isPopupTrigger() && (propertyDet != null))
			applicabilityPopup.show(e.getComponent(), e.getX(), e.getY());
	}

	/**
	 * The new type comes from the type selector, which builds it; the property then refers to it.
	 * The button is enabled only while the panel is editable.
	 */
	public void dataTypeButtonAction() {
		if (propertyDet == null) return;
		PlibDataTypesSelectorWindow selector = new PlibDataTypesSelectorWindow();
		String dataTypeOid = selector.getSelectedDataTypeOid();
		// A selection that is not a valid instance leaves the domain unchanged; the digest is
		// refreshed in either case.
		if (ApiAdaptator.is_valide_instance(dataTypeOid)) {
			propertyDet.setDomainOid(dataTypeOid);
		}
		fillDataType();
	}

	/**
	 * The tooltip names the figure file, or tells that there is none.
	 */
	public void figureButtonEntered() {
		// The tooltip is computed each time the button is entered, so it follows the current
		// property.
		if ((propertyDet != null) && ApiAdaptator.is_valide_instance(propertyDet.getFigureOid()))
			figureButton.setToolTipText(PlibExternalFileManager.getFirstFileReferencedInReferencedGraphics(
					new PlibEntityReferencedGraphics(propertyDet.getFigureOid()),
					PlibFolderManager.getCurrentFolderPhysicalFile()).getPath());
		else
			figureButton.setToolTipText(PlibBabel.getTranslationFor("No figure"));
	}

	/**
	 * While the panel is editable a click chooses a new figure image; otherwise it shows the
	 * figure.
	 */
	public void figureButtonClicked(MouseEvent e) {
		if (propertyDet == null) return;
		if (code.isEditable()) {
			File file = ItemPanel.chooseImageFile();
			if (file != null) {
				// The old oid is read before it is replaced, so the old figure can be removed once
				// the property refers to the new one. The new graphics are created in the
				// property's name scope.
				String oldFigureOid = propertyDet.getFigureOid();
				propertyDet.setFigureOid(ItemPanel.createGraphics(propertyDet.getNameScopeOid(), file));
				PlibEntityKiller.killIcon(oldFigureOid);
				fillFigure();
			}
		} else if (ApiAdaptator.is_valide_instance(propertyDet.getFigureOid())) {
			new PlibImageViewer(PlibExternalFileManager.getFirstFileReferencedInReferencedGraphics(
					new PlibEntityReferencedGraphics(propertyDet.getFigureOid()),
					PlibFolderManager.getCurrentFolderPhysicalFile()).getAbsolutePath());
		}
	}

	/**
	 * Popup entry listing the classes described by the property shown.
	 */
	class ApplicabilityInformationAction extends AbstractAction {
		public ApplicabilityInformationAction() {
			super(PlibBabel.getTranslationFor("Classes described by this property"));
		}

		public void actionPerformed(ActionEvent event) {
			// Uses the property that is current when the entry is chosen.
			new PlibApplicabilityInformationWindow(propertyDet).setVisible(true);
		}
	}

	/**
	 * Each field writes its text to the property shown, then shows the stored value.
	 */
	private void editFields() {
		// Each commit does nothing when no property is shown. After writing, it reloads the field
		// from the getter, so the field shows the stored value rather than the typed text.
		new ItemNamesPanel.FieldCommit(code) {
			void commit(String text) {
				if (propertyDet == null) return;
				propertyDet.setCode(text);
				setText(code, propertyDet.getCode());
			}
		};
		new ItemNamesPanel.FieldCommit(version) {
			void commit(String text) {
				if (propertyDet == null) return;
				propertyDet.setVersion(text);
				setText(version, propertyDet.getVersion());
			}
		};
		new ItemNamesPanel.FieldCommit(definition) {
			void commit(String text) {
				if (propertyDet == null) return;
				// Definition, note and remark are written in the current interface language, so
				// editing them in one language leaves the others as they are.
				propertyDet.setDefinition(text, PlibBabel.getLanguage());
				setColoredText(definition, PlibEnhancedText.getPropertyDetDefinition(propertyDet.getOid()));
			}
		};
		new ItemNamesPanel.FieldCommit(preferredSymbol) {
			void commit(String text) {
				if (propertyDet == null) return;
				propertyDet.setPreferredSymbolTextRepresentation(text);
				setText(preferredSymbol, propertyDet.getPreferredSymbolTextRepresentation());
			}
		};
		new ItemNamesPanel.FieldCommit(note) {
			void commit(String text) {
				if (propertyDet == null) return;
				propertyDet.setNote(text, PlibBabel.getLanguage());
				setColoredText(note, PlibEnhancedText.getPropertyDetNote(propertyDet.getOid()));
			}
		};
		new ItemNamesPanel.FieldCommit(remark) {
			void commit(String text) {
				if (propertyDet == null) return;
				propertyDet.setRemark(text, PlibBabel.getLanguage());
				setColoredText(remark, PlibEnhancedText.getPropertyDetRemark(propertyDet.getOid()));
			}
		};
		new ItemNamesPanel.FieldCommit(formula) {
			void commit(String text) {
				if (propertyDet == null) return;
				propertyDet.setFormulaTextRepresentation(text);
				setText(formula, propertyDet.getFormulaTextRepresentation());
			}
		};
		new ItemNamesPanel.FieldCommit(detClassification) {
			void commit(String text) {
				if (propertyDet == null) return;
				// The DET classification is stored as plain text, with no format or length check
				// in its field.
				propertyDet.setDetClassification(text);
				setText(detClassification, propertyDet.getDetClassification());
			}
		};
	}
}
