/*
 * Provides a base for modal Swing dialogs that present a data type, plus a static helper that
 * turns a data type oid into a one-line readable summary. The constructor reads the name scope oid
 * of the current property and makes Escape close the dialog, both through a root pane key binding
 * and through this class acting as a KeyListener. Subclasses must implement createFrame, getPanel
 * and changeEditable. initCancelPanel lays out the OK and Cancel buttons and editPanelButton wires
 * them, and both buttons only dispose the dialog. getDataTypeDigest maps a type name to a case
 * number through hash_types and builds text for that type, recursing for level and aggregate
 * types.
 */
package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityBooleanType;
import VelneNix.PLibEntityClassInstanceType;
import VelneNix.PLibEntityDicUnit;
import VelneNix.PLibEntityDicValue;
import VelneNix.PLibEntityIntCurrencyType;
import VelneNix.PLibEntityIntMeasureType;
import VelneNix.PLibEntityIntType;
import VelneNix.PLibEntityLevelType;
import VelneNix.PLibEntityNonQuantitativeCodeType;
import VelneNix.PLibEntityNonQuantitativeIntType;
import VelneNix.PLibEntityNumberType;
import VelneNix.PLibEntityRealCurrencyType;
import VelneNix.PLibEntityRealMeasureType;
import VelneNix.PLibEntityRealType;
import VelneNix.PLibEntityStringType;
import VelneNix.PLibEntityValueDomain;
import VelneNix.PlibEntityArrayType;
import VelneNix.PlibEntityBagType;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityEntityInstanceTypeForAggregate;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityListType;
import VelneNix.PlibEntityMathematicalString;
import VelneNix.PlibEntitySetType;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;

public abstract class PLibPresentationDataType implements KeyListener {
	// definition Oid
	protected String oid = null;

	// panel with the cancel OK button
	protected JPanel panelButton = new JPanel();

	// Button - OK button
	protected JButton okButton = new JButton("OK");
	// Button - Cancel button
	protected JButton cancelButton = new JButton("CANCEL");

	/**
	 * Modal dialog owned by Controle.mainWindow. It is created at field initialisation, before the
	 * constructor body runs, so the key bindings below can attach to it.
	 */
	protected JDialog frame = new JDialog(Controle.mainWindow, true);

	// active or not the auto resizing of the frame
	protected boolean autoResize = true;

	/**
	 * Name scope oid of the current property, or "?" if reading it threw.
	 */
	protected String classBSUOid;

	public abstract void createFrame();

	public abstract JPanel getPanel();

	/**
	 * Change the behavior of the attributes: editable or not editable
	 * 
	 * @param editable
	 *            the state of editable or not
	 */
	public abstract void changeEditable(boolean editable);

	/**
	 * Reads the name scope of the current property and makes the Escape key
	 * close the dialog
	 * 
	 */
	public PLibPresentationDataType() {
		// Any exception in this block sets classBSUOid to "?". A failure while reading the name
		// scope also skips all of the Escape wiring below.
		try {
			this.classBSUOid = Controle.presentation.getPropertyDet()
					.getNameScopeOid();

			// The listener only receives keys while the dialog itself has focus. The root pane
			// binding below covers focused child components.
			frame.addKeyListener(this);

			// By Pass holding the Escape Key
			JRootPane rootPane = frame.getRootPane();
			// WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes Escape fire whenever any component inside
			// the dialog has focus.
			InputMap iMap = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
			iMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "escape");

			ActionMap aMap = rootPane.getActionMap();
			// The action name "escape" must match the key used in the input map, or the keystroke
			// finds no action.
			aMap.put("escape", new AbstractAction() {
				public void actionPerformed(ActionEvent e) {
					frame.dispose();
				}
			});

		} catch (Exception ex) {
			this.classBSUOid = "?";
		}
	}

	public void setAutoResize(boolean bool) {
		autoResize = bool;
	}

	/**
	 * Only lays out the two buttons side by side in panelButton. Listeners are attached separately
	 * by editPanelButton.
	 */
	public void initCancelPanel() {
		this.panelButton.setLayout(new FlowLayout());
		this.panelButton.add(this.okButton);
		this.panelButton.add(this.cancelButton);
	}

	/**
	 * Makes the "OK" and "Cancel" buttons close the dialog
	 * 
	 */
	public void editPanelButton() {

		// The"Button OK" is edited
		this.okButton.addActionListener(new ActionListener() {
			// OK only closes the dialog. No input is read or checked here.
			public void actionPerformed(ActionEvent event) {
				frame.dispose();
			}

		});

		// The "Button Cancel" is edited
		this.cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				frame.dispose();
			}

		});
	}

	// static part

	private static Hashtable hash_types;

	static {
		// Keys are the type names returned by ApiAdaptator.get_type_of, and values are the case
		// labels of the switch in getDataTypeDigest. Supporting a new type needs both an entry
		// here and a matching case.
		hash_types = new Hashtable();

		hash_types.put("BOOLEAN_TYPE", new Integer(1));
		hash_types.put("INT_MEASURE_TYPE", new Integer(2));
		hash_types.put("INT_CURRENCY_TYPE", new Integer(3));
		hash_types.put("NON_QUANTITATIVE_INT_TYPE", new Integer(4));
		hash_types.put("REAL_MEASURE_TYPE", new Integer(5));
		hash_types.put("REAL_CURRENCY_TYPE", new Integer(6));
		hash_types.put("NON_QUANTITATIVE_CODE_TYPE", new Integer(7));
		hash_types.put("CLASS_INSTANCE_TYPE", new Integer(8));
		hash_types.put("NUMBER_TYPE", new Integer(9));
		hash_types.put("REAL_TYPE", new Integer(10));
		hash_types.put("INT_TYPE", new Integer(11));
		hash_types.put("STRING_TYPE", new Integer(12));
		hash_types.put("LEVEL_TYPE", new Integer(13));
		hash_types.put("ENTITY_INSTANCE_TYPE_FOR_AGGREGATE", new Integer(14));
		hash_types.put("NAMED_TYPE", new Integer(15));
	}

	/**
	 * To know if there is an input or not
	 * 
	 * @param input
	 *            the input sent by the user
	 * @return a result which states if the input is valid or not. If valid
	 *         return true if not return false
	 */
	public boolean isValidInput(String input) {
		// A non-empty string is always valid. For null or "", the result depends on
		// PlibEntityDefaultValues.isDefined.
		boolean res = !(input == null || input.equals(""));
		// Because || short-circuits, isDefined is only consulted when the input is null or empty.
		res = res || PlibEntityDefaultValues.isDefined(input);
		return res;
	}

	/**
	 * Checking if the input is an Integer or not?
	 * 
	 * @param input
	 *            the input sent by the user
	 * @return a result which states if the input is an integer or not..If int
	 *         return true if not return false
	 */
	public boolean isInteger(String input) {
		if (input == null || input.equals("")) {

			return false;
		} else {
			// Every character must pass Character.isDigit. So "007" is true, while "-5", "+5" and
			// "1.0" are false. The string length is not limited, so a string that passes may still
			// be too large for an int.
			for (int i = 0; i < input.length(); i++) {
				if (!Character.isDigit(input.charAt(i))) {
					return false;
				}
			}
			return true;
		}
	}

	/**
	 * To hide the okButton
	 * 
	 */
	public void hideOKButton() {
		this.okButton.setVisible(false);
	}

	/**
	 * To hide the cancelButton
	 * 
	 */
	public void hideCancelButton() {
		this.cancelButton.setVisible(false);
	}

	/**
	 * To hide Both cancelButton and okButton buttons
	 * 
	 */
	public void hideButtons() {
		this.okButton.setVisible(false);
		this.cancelButton.setVisible(false);
	}

	/**
	 * return the digest of the current data type
	 * 
	 * @param dataTypeOid
	 *            to identify the type
	 * @return the digest of the current instance
	 */
	public static String getDataTypeDigest(String dataTypeOid) {

		String dataTypeDigest = new String();
		int i;
		Object o = null;
		// The type name of the oid selects the switch case below through hash_types.
		String dataTypeType = ApiAdaptator.get_type_of(dataTypeOid);

		// A type name missing from the table makes get return null, and unboxing it throws
		// NullPointerException. Hashtable.get also throws it for a null key. Both cases map to -1,
		// which reaches the default branch.
		try {
			o = hash_types.get(dataTypeType);
			i = ((Integer) o).intValue();
		} catch (NullPointerException npe) {
			i = -1;
		}

		// Most cases give a label followed by " - " and the value format. For example, an INT_TYPE
		// yields "Int type - <format>".
		switch (i) {
		case 1: // (BOOLEAN_TYPE)
		{
			PLibEntityBooleanType pebt = new PLibEntityBooleanType(dataTypeOid);

			dataTypeDigest = "Boolean type";
			dataTypeDigest += " - " + pebt.updateValueFormat();
		}
		break;

		case 2: // (INT_MEASURE_TYPE)
		{

			PLibEntityIntMeasureType peimt = new PLibEntityIntMeasureType(
					dataTypeOid);
			dataTypeDigest = "Int measure type";
			dataTypeDigest += " - " + peimt.updateValueFormat();

			PLibEntityDicUnit dicUnitPEIMT = new PLibEntityDicUnit(peimt
					.getunitOid());
			String textRepresentationPEIMT;

			// Uses the unit's text representation if its oid is a valid instance, otherwise a
			// placeholder. For example, a unit without one gives "Int measure type - <format> ( No
			// text representation)".
			if (ApiAdaptator.is_valide_instance(dicUnitPEIMT
					.getstringRepresentationOid())) {
				PlibEntityMathematicalString math = new PlibEntityMathematicalString(
						dicUnitPEIMT.getstringRepresentationOid());
				textRepresentationPEIMT = math.getTextRepresentation();
			} else {
				textRepresentationPEIMT = "No text representation";
			}

			dataTypeDigest += " ( " + textRepresentationPEIMT + ")";
		}
		break;

		case 3: // (INT_CURRENCY_TYPE)
		{
			PLibEntityIntCurrencyType peict = new PLibEntityIntCurrencyType(
					dataTypeOid);
			dataTypeDigest = "Int currency type";
			dataTypeDigest += " - " + peict.updateValueFormat();
			dataTypeDigest += " - " + peict.updateCurrency();
		}
		break;

		case 4: // (NON_QUANTITATIVE_INT_TYPE)
		{
			PLibEntityNonQuantitativeIntType penqit = new PLibEntityNonQuantitativeIntType(
					dataTypeOid);
			PLibEntityValueDomain pevd = new PLibEntityValueDomain(penqit
					.updateDomainOid());
			// The codes of the domain's values are joined with ", ". For example, codes A and B
			// give "Non quantitative int type [ A, B]", and an empty domain gives "[ ]".
			String[] tabItsValues = pevd.getItsValuesOid();

			dataTypeDigest = "Non quantitative int type [ ";

			// Boucle for sur les its_values
			for (int i2 = 0; i2 < tabItsValues.length; i2++) {

				PLibEntityDicValue entityDicValue2 = new PLibEntityDicValue(
						tabItsValues[i2]);
				String code2 = entityDicValue2.updateValueCode();

				dataTypeDigest += code2;

				// The separator goes only between items, never after the last one.
				if (i2 < (tabItsValues.length - 1)) {
					dataTypeDigest += ", ";
				}
			}
			dataTypeDigest += "]";
		}
		break;

		case 5: // (REAL_MEASURE_TYPE)
		{
			PLibEntityRealMeasureType permt = new PLibEntityRealMeasureType(
					dataTypeOid);
			dataTypeDigest = "Real measure type";
			dataTypeDigest += " - " + permt.updateValueFormat();

			PLibEntityDicUnit dicUnitPERMT = new PLibEntityDicUnit(permt
					.getunitOid());
			String textRepresentationPERMT;

			if (ApiAdaptator.is_valide_instance(dicUnitPERMT
					.getstringRepresentationOid())) {
				PlibEntityMathematicalString math = new PlibEntityMathematicalString(
						dicUnitPERMT.getstringRepresentationOid());
				textRepresentationPERMT = math.getTextRepresentation();
			} else {
				textRepresentationPERMT = "No text representation";
			}

			dataTypeDigest += " ( " + textRepresentationPERMT + ")";
		}
		break;

		case 6: // (REAL_CURRENCY_TYPE)
		{
			PLibEntityRealCurrencyType perct = new PLibEntityRealCurrencyType(
					dataTypeOid);
			dataTypeDigest = "Real currency type";
			dataTypeDigest += " - " + perct.updateValueFormat();
			dataTypeDigest += " - " + perct.updateCurrency();
		}
		break;

		case 7: // (NON_QUANTITATIVE_CODE_TYPE)
		{
			PLibEntityNonQuantitativeCodeType penqct = new PLibEntityNonQuantitativeCodeType(
					dataTypeOid);
			PLibEntityValueDomain pevd2 = new PLibEntityValueDomain(penqct
					.updateDomainOid());
			// Same joining as the int case, over this type's value domain.
			String[] tabItsValues2 = pevd2.getItsValuesOid();

			dataTypeDigest = "Non quantitative code type [ ";

			// Boucle for sur les its_values
			for (int i2 = 0; i2 < tabItsValues2.length; i2++) {

				PLibEntityDicValue entityDicValue2 = new PLibEntityDicValue(
						tabItsValues2[i2]);
				String code2 = entityDicValue2.updateValueCode();

				dataTypeDigest += code2;

				if (i2 < (tabItsValues2.length - 1)) {
					dataTypeDigest += ", ";
				}
			}
			dataTypeDigest += "]";
		}
		break;

		case 8: // (CLASS_INSTANCE_TYPE)
		{
			PLibEntityClassInstanceType pecit = new PLibEntityClassInstanceType(
					dataTypeOid);
			PlibEntityClassBSU pecb = new PlibEntityClassBSU(pecit
					.updateDomainOid());
			// If the class definition is a valid instance, its preferred name in the current
			// PlibBabel language is shown. Otherwise the BSU code is shown.
			String definitionOid = pecb.getDefinitionOid();

			dataTypeDigest = "Class instance type";

			if (ApiAdaptator.is_valide_instance(definitionOid)) {
				PlibEntityItemClass peic = new PlibEntityItemClass(
						definitionOid);
				dataTypeDigest += " - "
						+ peic.getPreferredName(PlibBabel.getLanguage());
			} else {
				dataTypeDigest += " - " + pecb.getCode();
			}

		}
		break;

		case 9: // (NUMBER_TYPE)
		{
			PLibEntityNumberType pent = new PLibEntityNumberType(dataTypeOid);

			dataTypeDigest = "Number type";
			dataTypeDigest += " - " + pent.updateValueFormat();
		}
		break;

		case 10: // (REAL_TYPE)
		{
			PLibEntityRealType pert = new PLibEntityRealType(dataTypeOid);

			dataTypeDigest = "Real type";
			dataTypeDigest += " - " + pert.updateValueFormat();

		}
		break;

		case 11: // (INT_TYPE)
		{
			PLibEntityIntType peit = new PLibEntityIntType(dataTypeOid);

			dataTypeDigest = "Int type";
			dataTypeDigest += " - " + peit.updateValueFormat();
		}
		break;

		case 12: // (STRING_TYPE)
		{
			PLibEntityStringType pest = new PLibEntityStringType(dataTypeOid);

			dataTypeDigest = "String type";
			dataTypeDigest += " - " + pest.updateValueFormat();
		}
		break;

		case 13: // (LEVEL_TYPE)
		{
			PLibEntityLevelType pelt = new PLibEntityLevelType(dataTypeOid);

			// Obtention des niveaux MIN NOM TYP MAX
			String[] MinNomTypMax = pelt.updateLevels();

			dataTypeDigest = "Level type - {";
			for (int i2 = 0; i2 < MinNomTypMax.length; i2++) {
				dataTypeDigest += MinNomTypMax[i2];
				if (i2 < (MinNomTypMax.length - 1)) {
					dataTypeDigest += ", ";
				}
			}
			// The level's value type is described recursively, so nested types expand into the
			// same string.
			dataTypeDigest += "} - "
					+ getDataTypeDigest(pelt.getValueType());
		}
		break;

		case 14: // (ENTITY_INSTANCE_TYPE_FOR_AGGREGATE)
		{
			PlibEntityEntityInstanceTypeForAggregate peeitfa = 
				new PlibEntityEntityInstanceTypeForAggregate(dataTypeOid);
			// The aggregate's type name picks one of the four branches below. If none matches, the
			// digest stays the initial empty string.
			String aggregateOid = peeitfa.updateAggregateTypeOid();

			String typeOf = ApiAdaptator.get_type_of(aggregateOid);
			
			if (typeOf.equals("LIST_TYPE")) {
				PlibEntityListType entityListType = 
					new PlibEntityListType(aggregateOid);

				String bound1 = entityListType.updateBound1();
				String bound2 = entityListType.updateBound2();
				String uniqueness = entityListType.updateUniqueness();
				// Only the exact string "TRUE" shows "Unique". Any other value leaves the brackets
				// empty.
				if (uniqueness.equals("TRUE")) {
					uniqueness = "Unique";
				} else {
					uniqueness = "";
				}
				// An empty lower bound prints as 0 and an empty upper bound as "?". For example,
				// both empty gives "List [0;?], [] of " followed by the element type's digest.
				// Unlike the other aggregates, List has no leading space.
				if (bound1.equals("")) {
					bound1 = "0";
				}
				if (bound2.equals("")) {
					bound2 = "?";
				}

				dataTypeDigest += "List [" + bound1 + ";" + bound2
						+ "], [" + uniqueness + "] of "
						+ getDataTypeDigest(entityListType
								.updateValueTypeOid());
			}

			if (typeOf.equals("BAG_TYPE")) {
				PlibEntityBagType entityBagType = new PlibEntityBagType(
						aggregateOid);

				String bound1 = entityBagType.updateBound1();
				String bound2 = entityBagType.updateBound2();

				// Same bound defaults as the list branch.
				if (bound1.equals("")) {
					bound1 = "0";
				}
				if (bound2.equals("")) {
					bound2 = "?";
				}

				dataTypeDigest += " Bag [" + bound1 + ";" + bound2
						+ "] of "
						+ getDataTypeDigest(entityBagType.updateValueTypeOid());
			}

			if (typeOf.equals("SET_TYPE")) {
				PlibEntitySetType entitySetType = new PlibEntitySetType(
						aggregateOid);

				String bound1 = entitySetType.updateBound1();
				String bound2 = entitySetType.updateBound2();
				// Same bound defaults as the list branch.
				if (bound1.equals("")) {
					bound1 = "0";
				}
				if (bound2.equals("")) {
					bound2 = "?";
				}

				dataTypeDigest += " Set [" + bound1 + ";" + bound2
						+ "] of "
						+ getDataTypeDigest(entitySetType.updateValueTypeOid());
			}

			if (typeOf.equals("ARRAY_TYPE")) {
				PlibEntityArrayType entityArrayType = new PlibEntityArrayType(
						aggregateOid);

				// Bounds are printed exactly as read, without the 0 and "?" substitution used
				// above.
				String bound1 = entityArrayType.updateBound1();
				String bound2 = entityArrayType.updateBound2();
				String uniqueness = entityArrayType.updateUniqueness();
				if (uniqueness.equals("TRUE")) {
					uniqueness = "Unique";
				} else {
					uniqueness = "";
				}
				String areOptional = entityArrayType.updateAreOptional();
				if (areOptional.equals("TRUE")) {
					areOptional = "Optional";
				} else {
					areOptional = "";
				}

				// Flags print as a word or as empty brackets. For example, an optional, non-unique
				// array from 1 to 3 gives " Array [1;3], [Optional], [] of " followed by the
				// element digest.
				dataTypeDigest += " Array [" + bound1 + ";" + bound2
						+ "], [" + areOptional + "], [" + uniqueness
						+ "] of "
						+ getDataTypeDigest(entityArrayType.updateValueTypeOid());
			}

		}
		break;
		// NAMED_TYPE returns a fixed message and reads nothing from the oid.
		case 15: // NAMED_TYPE do not need this but a call is done with the
					// actual type...
			dataTypeDigest = "Named Type do not need this but a call is done with the actual type...";
			break;

		// Reached for -1, that is, a type name absent from hash_types.
		default:
			dataTypeDigest = "Digest : Unknown type...";
		}

		return dataTypeDigest;
	}

	public void keyPressed(KeyEvent e) {
		// Repeats the Escape handling for key events delivered to the dialog itself.
		if(e.getKeyCode() == KeyEvent.VK_ESCAPE) {
			frame.dispose();
		}		
	}

	/**
	 * keyReleased and keyTyped have no effect. They exist because KeyListener requires them.
	 */
	public void keyReleased(KeyEvent e) {
		int i=0;
	}

	public void keyTyped(KeyEvent e) {
		int i=0;
	}

}
