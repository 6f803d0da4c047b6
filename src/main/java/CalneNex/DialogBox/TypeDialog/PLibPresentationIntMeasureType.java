package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Derived_Unit;
import GaldeTra.GaldeTra_Derived_Unit_Element;
import GaldeTra.GaldeTra_Dic_Unit;
import GaldeTra.GaldeTra_Dimensional_Exponents;
import GaldeTra.GaldeTra_Mathematical_String;
import GaldeTra.GaldeTra_Non_Si_Unit;
import GaldeTra.GaldeTra_Si_Unit;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityDerivedUnit;
import VelneNix.PLibEntityDerivedUnitElement;
import VelneNix.PLibEntityDicUnit;
import VelneNix.PLibEntityDimensionalExponent;
import VelneNix.PLibEntityIntMeasureType;
import VelneNix.PLibEntityNonSiUnit;
import VelneNix.PLibEntitySiUnit;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityMathematicalString;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Dialog for an integer measure type: its value format, changed through the integer format
 * dialog, and its unit, read and written here the same way as for a real measure type.
 */
public class PLibPresentationIntMeasureType extends PLibPresentationMeasureType {
	private PLibEntityIntMeasureType intMeasure;

	/**
	 * Wraps the entity with the given oid; the change-format button opens the format dialog.
	 */
	public PLibPresentationIntMeasureType(String oid) {
		super();
		intMeasure = new PLibEntityIntMeasureType(oid);
		// The dialog keeps the oid read back from the entity.
		this.oid = intMeasure.getOid();
		frame.setTitle(PlibBabel.getTranslationFor("Integer measure type"));

		changeFormat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				// Integer measures open the format dialog in integer mode.
				createFrameChangeFormat(INTEGER_FORMAT);
			}
		});

		changeFormat.setVisible(true);
	}

	public void fillValueFormatField() {
		this.setText(this.valueFormatField, intMeasure.updateValueFormat(),
				intMeasure.isDefaultValueFormat);
	}

	public void setValueFormatField(String text) {
		// Input rejected by isValidInput leaves the stored value and the field unchanged.
		if (!isValidInput(text)) {
			return;
		}
		intMeasure.setValueFormat(text);
		this.fillValueFormatField();
	}

	public void fillValueMathematicalStringField() {
		// The text is reached through two links: the dictionary unit names a mathematical string,
		// which holds the text.
		String mathematicalStringOid = GaldeTra_Dic_Unit
				.get_value_string_representation(intMeasure.getunitOid());
		// The field is emptied when the dictionary unit has no valid mathematical string.
		if (ApiAdaptator.is_valide_instance(mathematicalStringOid)) {
			this.setText(this.mathematicalStringField, GaldeTra_Mathematical_String
					.get_value_text_representation(mathematicalStringOid));
		} else {
			this.setText(this.mathematicalStringField, "");
		}
	}

	public void setValueMathematicalStringField(String text) {
		// Rejected input leaves the stored string and the field unchanged.
		if (!isValidInput(text)) {
			return;
		}
		String dicUnitOid = intMeasure.getunitOid();
		String mathematicalStringOid = GaldeTra_Dic_Unit
				.get_value_string_representation(dicUnitOid);
		// An existing mathematical string is updated in place; otherwise a new one is created.
		if (ApiAdaptator.is_valide_instance(mathematicalStringOid)) {
			GaldeTra_Mathematical_String.set_value_text_representation(mathematicalStringOid, text);
		} else {
			// The new string is linked to the dictionary unit before its text is set; later calls
			// update it in place.
			PlibEntityMathematicalString math = new PlibEntityMathematicalString();
			GaldeTra_Dic_Unit.set_value_string_representation(dicUnitOid, math.getOid());
			math.setTextRepresentation(text);
		}
		this.fillValueMathematicalStringField();
	}

	public String getTypeDicUnit() {
		String unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(intMeasure
				.getunitOid());
		// Gives the type name of the structured representation, such as "SI_UNIT", "NON_SI_UNIT"
		// or "DERIVED_UNIT", the names tested in this class.
		return ApiAdaptator.get_type_of(unitOid);
	}

	// Fills the name and dimension fields when the unit is a non SI unit
	public void fillNonSiUnit() {
		String dicUnitOid = intMeasure.getunitOid();
		if (!ApiAdaptator.is_valide_instance(dicUnitOid)) {
			return;
		}
		String structuredRepresentationOid = GaldeTra_Dic_Unit
				.get_value_structured_representation(dicUnitOid);
		if (!ApiAdaptator.is_valide_instance(structuredRepresentationOid)) {
			return;
		}
		// A unit without valid dimensions is not filled, even though getNonSiUnit would still have
		// shown its name.
		if (!ApiAdaptator.is_valide_instance(GaldeTra_Non_Si_Unit
				.get_value_dimensions(structuredRepresentationOid))) {
			return;
		}
		this.getNonSiUnit(structuredRepresentationOid);
	}

	// Fills the table when the unit is a derived unit, and shows its first element
	public void fillDerivedUnit() {
		String nameUnitOid;
		// The vector is reloaded from the base before the table rows are written.
		derivedElementVector = this.getDerivedElementOids();
		for (int i = 0; i < derivedElementVector.size(); i++) {
			String elementOid = (String) derivedElementVector.elementAt(i);
			nameUnitOid = GaldeTra_Derived_Unit_Element.get_value_unit(elementOid);
			String exponent = GaldeTra_Derived_Unit_Element.get_value_exponent(elementOid);
			// Only SI_UNIT and NON_SI_UNIT elements get a table row.
			if (ApiAdaptator.get_type_of(nameUnitOid).equals("SI_UNIT")) {
				this.myTable.setValueAt(GaldeTra_Si_Unit.get_value_prefix(nameUnitOid),
						GaldeTra_Si_Unit.get_value_name(nameUnitOid), exponent, nameUnitOid,
						elementOid);
			}
			if (ApiAdaptator.get_type_of(nameUnitOid).equals("NON_SI_UNIT")) {
				this.myTable.setValueAt("", GaldeTra_Non_Si_Unit.get_value_name(nameUnitOid),
						exponent, nameUnitOid, elementOid);
			}
		}
		// Requires at least one element: elementAt(0) on an empty Vector throws
		// ArrayIndexOutOfBoundsException.
		String firstElementOid = (String) derivedElementVector.elementAt(0);
		this.displayInformationAboutDerivedUnitElement(GaldeTra_Derived_Unit_Element
				.get_value_unit(firstElementOid));
		String exponent = GaldeTra_Derived_Unit_Element.get_value_exponent(firstElementOid);
		// The first exponent is written to both exponent fields, whichever mode is shown.
		this.setText(exponentSiUnitTextField, exponent);
		this.setText(exponentNonSiUnitTextField, exponent);
	}

	/**
	 * Oids of the elements of the derived unit; empty when the unit is missing or is not a
	 * DERIVED_UNIT.
	 */
	public Vector getDerivedElementOids() {
		// A new Vector is built on each call; callers assign it to derivedElementVector.
		Vector vector = new Vector();
		String dicUnitOid = intMeasure.getunitOid();
		if (!ApiAdaptator.is_valide_instance(dicUnitOid)) {
			return vector;
		}
		String unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (!ApiAdaptator.is_valide_instance(unitOid)) {
			return vector;
		}
		// An SI or non SI unit gives an empty vector, just as a missing unit does.
		if (!(ApiAdaptator.get_type_of(unitOid).equals("DERIVED_UNIT"))) {
			return vector;
		}
		String[] derivedElement = GaldeTra_Derived_Unit.get_value_elements(unitOid);
		for (int i = 0; i < derivedElement.length; i++) {
			vector.addElement(derivedElement[i]);
		}
		return vector;
	}

	/**
	 * Selects the prefix and name of the SI unit in the combos. A stored prefix of "?" means no
	 * prefix; a prefix or name missing from the tables selects the first entry.
	 */
	public void getSiUnit() {
		PLibEntityDicUnit dicUnit = new PLibEntityDicUnit(intMeasure.getunitOid());
		PLibEntitySiUnit si = new PLibEntitySiUnit(dicUnit.getStructuredRepresentation());
		siPrefix = si.getPrefix();
		siUnitName = si.getName();
		// A stored "?" stands for the "NONE" entry of the prefix combo.
		if (siPrefix.equals("?")) {
			siPrefix = "NONE";
		}
		Integer selectedPrefixIndex = (Integer) hash_prefix.get(siPrefix);
		if (selectedPrefixIndex == null) {
			selectPrefix.setSelectedIndex(0);
		} else {
			// The table values are one more than the combo index: a stored 3 selects index 2.
			selectPrefix.setSelectedIndex(selectedPrefixIndex.intValue() - 1);
		}
		Integer selectedUnitIndex = (Integer) hash_unit.get(siUnitName);
		if (selectedUnitIndex == null) {
			selectUnitName.setSelectedIndex(0);
		} else {
			selectUnitName.setSelectedIndex(selectedUnitIndex.intValue() - 1);
		}
	}

	public void getNonSiUnit(String oid) {
		if (!ApiAdaptator.is_valide_instance(oid)) {
			return;
		}
		// The name is shown even when the unit has no valid dimensions.
		this.setText(nameField, GaldeTra_Non_Si_Unit.get_value_name(oid));

		String dimensionExponentOid = GaldeTra_Non_Si_Unit.get_value_dimensions(oid);
		if (!ApiAdaptator.is_valide_instance(dimensionExponentOid)) {
			return;
		}
		// The seven dimensional exponents are shown as stored, each in its own field.
		this.setText(lengthField, GaldeTra_Dimensional_Exponents
				.get_value_length_exponent(dimensionExponentOid));
		this.setText(massField, GaldeTra_Dimensional_Exponents
				.get_value_mass_exponent(dimensionExponentOid));
		this.setText(timeField, GaldeTra_Dimensional_Exponents
				.get_value_time_exponent(dimensionExponentOid));
		this.setText(electricCurrentField, GaldeTra_Dimensional_Exponents
				.get_value_electric_current_exponent(dimensionExponentOid));
		this.setText(thermodynamicTemperatureField, GaldeTra_Dimensional_Exponents
				.get_value_thermodynamic_temperature_exponent(dimensionExponentOid));
		this.setText(amountOfSubstanceField, GaldeTra_Dimensional_Exponents
				.get_value_amount_of_substance_exponent(dimensionExponentOid));
		this.setText(luminousIntensityField, GaldeTra_Dimensional_Exponents
				.get_value_luminous_intensity_exponent(dimensionExponentOid));
	}

	/**
	 * Selects the prefix and name of this SI unit in the combos; a prefix or name missing from
	 * the tables throws NullPointerException.
	 */
	public void getSiUnit(String oid) {
		if (!ApiAdaptator.is_valide_instance(oid)) {
			return;
		}
		String name = GaldeTra_Si_Unit.get_value_name(oid);
		String prefix = GaldeTra_Si_Unit.get_value_prefix(oid);
		// A stored "?" stands for the "NONE" entry of the prefix combo.
		if (prefix.equals("?")) {
			prefix = "NONE";
		}
		// Same 1-based tables as getSiUnit(): a stored 3 selects index 2.
		selectPrefix.setSelectedIndex(((Integer) hash_prefix.get(prefix)).intValue() - 1);
		selectUnitName.setSelectedIndex(((Integer) hash_unit.get(name)).intValue() - 1);
	}

	// Fills the prefix and unit combos when the unit is one SI unit
	public void fillSiUnit() {
		String dicUnitOid = intMeasure.getunitOid();
		if (!ApiAdaptator.is_valide_instance(dicUnitOid)) {
			return;
		}
		String structuredRepresentationOid = GaldeTra_Dic_Unit
				.get_value_structured_representation(dicUnitOid);
		if (!ApiAdaptator.is_valide_instance(structuredRepresentationOid)) {
			return;
		}
		this.getSiUnit(structuredRepresentationOid);
	}

	public void getDerivedElement() {
		// Assumes the structured representation of the dictionary unit is a derived unit.
		String derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(intMeasure
				.getunitOid());
		String[] derivedElementOids = GaldeTra_Derived_Unit.get_value_elements(derivedUnitOid);
		// The same Vector is emptied and refilled, so every holder of it sees the new elements.
		derivedElementVector.removeAllElements();
		for (int i = 0; i < derivedElementOids.length; i++) {
			derivedElementVector.addElement(derivedElementOids[i]);
		}
		// With no elements, firstDerivedUnit keeps its previous value.
		if (derivedElementVector.size() == 0) {
			return;
		}
		firstDerivedUnit = GaldeTra_Derived_Unit_Element.get_value_unit((String) derivedElementVector
				.elementAt(0));
	}

	/**
	 * True when the derived unit already holds a unit of the name being added (the unit combo in
	 * SI mode, the name field otherwise), compared case-insensitively.
	 */
	public boolean sameName() {
		// Reloaded from the base, so elements added or removed since the last read are taken into
		// account.
		derivedElementVector = this.getDerivedElementOids();
		if (derivedElementVector.size() == 0) {
			return (false);
		}
		String unitName;
		if (siUnitBoolean) {
			unitName = (String) selectUnitName.getItemAt(selectUnitName.getSelectedIndex());
		} else {
			unitName = nameField.getText();
		}
		for (int i = 0; i < derivedElementVector.size(); i++) {
			String unitOid = GaldeTra_Derived_Unit_Element
					.get_value_unit((String) derivedElementVector.elementAt(i));
			String name;
			// Any element that is not an SI_UNIT is read as a non SI unit.
			if (ApiAdaptator.get_type_of(unitOid).equals("SI_UNIT")) {
				name = GaldeTra_Si_Unit.get_value_name(unitOid);
			} else {
				name = GaldeTra_Non_Si_Unit.get_value_name(unitOid);
			}
			// Compared without regard to case: "Metre" and "METRE" count as the same name.
			if (name.toUpperCase().equals(unitName.toUpperCase())) {
				return (true);
			}
		}
		return (false);
	}

	/**
	 * In SI mode an empty exponent or "0" is refused with a message; in non SI mode an empty
	 * exponent is refused without one.
	 */
	public boolean noExponent() {
		String title = "Cannot add this unit";
		if (siUnitBoolean) {
			// The text is compared as typed, so " " or "00" passes both tests.
			if (exponentSiUnitTextField.getText().equals("")) {
				JOptionPane.showMessageDialog(null, PlibBabel
						.getTranslationFor("Please, you must have a exponent"), PlibBabel
						.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
				return (true);
			}
			if (exponentSiUnitTextField.getText().equals("0")) {
				JOptionPane.showMessageDialog(null, PlibBabel
						.getTranslationFor("Please, the exponent must be different of 0"),
						PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
				return (true);
			}
		} else if (exponentNonSiUnitTextField.getText().equals("")) {
			// In non SI mode no message is shown for an empty exponent.
			return (true);
		}
		return (false);
	}

	// A name is required only for a plain non SI unit
	public boolean noName() {
		return !siUnitBoolean && !derivedUnitBoolean && nameField.getText().equals("");
	}

	/**
	 * True only in derived mode when the derived unit has exactly one element whose exponent
	 * parses to 1.
	 */
	public boolean oneExponent() {
		if (!derivedUnitBoolean) {
			return (false);
		}
		derivedElementVector = this.getDerivedElementOids();
		if (derivedElementVector.size() != 1) {
			return (false);
		}
		String exponent = GaldeTra_Derived_Unit_Element
				.get_value_exponent((String) derivedElementVector.elementAt(0));
		try {
			// "1", "1.0" and "1e0" all count as 1; text that does not parse counts as not 1.
			return Double.parseDouble(exponent) == 1;
		} catch (Exception e) {
			return (false);
		}
	}

	public boolean okButtonBoolean() {
		String title = "Cannot close this frame";
		// The checks run in this order and only the first failure is reported.
		if (this.oneExponent()) {
			JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(
					"Please, when one has only one unit, the exponent must be different from 1"),
					PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
			return (false);
		}
		// In derived mode oneExponent has just reloaded derivedElementVector, so this size is
		// current.
		if (derivedUnitBoolean && derivedElementVector.size() == 0) {
			JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(
					"Please, you must have at least an unit in the derived unit"),
					PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
			return (false);
		}
		if (noName()) {
			JOptionPane.showMessageDialog(null, PlibBabel
					.getTranslationFor("Please, you must have a name"), PlibBabel
					.getTranslationFor("Cannot add this unit"), JOptionPane.INFORMATION_MESSAGE);
			return (false);
		}
		return (true);
	}

	/**
	 * Links a new derived unit element to the derived unit, creating the derived unit and
	 * linking it to the dictionary unit for the first element.
	 */
	private void addDerivedElement(String derivedUnitElementOid) {
		// The count must be current: an empty vector creates a new derived unit and puts it in
		// place of the structured representation.
		if (derivedElementVector.size() == 0) {
			PLibEntityDerivedUnit derivedUnit = new PLibEntityDerivedUnit();
			derivedUnit.setElements(derivedUnitElementOid);
			GaldeTra_Dic_Unit.set_value_structured_representation(intMeasure.getunitOid(),
					derivedUnit.getOid());
		} else {
			String derivedUnitOid = GaldeTra_Dic_Unit
					.get_value_structured_representation(intMeasure.getunitOid());
			GaldeTra_Derived_Unit.insert_value_elements(derivedUnitOid, derivedUnitElementOid);
		}
		// Kept in step with the base, so the next addition sees the new count.
		derivedElementVector.addElement(derivedUnitElementOid);
	}

	public void addSiUnit() {
		// Reloaded before the mode test, so addDerivedElement works from the current count.
		derivedElementVector = this.getDerivedElementOids();
		if (!derivedUnitBoolean) {
			return;
		}
		String prefixUnit = (String) selectPrefix.getItemAt(selectPrefix.getSelectedIndex());
		String unitName = (String) selectUnitName.getItemAt(selectUnitName.getSelectedIndex());
		String exponent = exponentSiUnitTextField.getText();
		// "NONE" in the combo is stored as "?", as in saveModificationPrefix.
		PLibEntitySiUnit newSiUnit = new PLibEntitySiUnit();
		newSiUnit.setName(unitName);
		// "NONE" in the combo is stored as "?", as saveModificationPrefix does.
		if (prefixUnit.equals("NONE")) {
			newSiUnit.setPrefix("?");
		} else {
			newSiUnit.setPrefix(prefixUnit);
		}
		PLibEntityDerivedUnitElement newDerivedUnitElement = new PLibEntityDerivedUnitElement();
		newDerivedUnitElement.setNameUnitOid(newSiUnit.getOid());
		newDerivedUnitElement.setExponent(exponent);
		addDerivedElement(newDerivedUnitElement.getOid());
		this.myTable.setValueAt(newSiUnit.getPrefix(), unitName, exponent, newSiUnit.getOid(),
				newDerivedUnitElement.getOid());
	}

	public void addNonSiUnit() {
		derivedElementVector = this.getDerivedElementOids();
		if (!derivedUnitBoolean) {
			return;
		}
		PLibEntityDimensionalExponent newDimensionalExponents = new PLibEntityDimensionalExponent();
		// The seven exponents are stored as typed in their fields, empty text included.
		newDimensionalExponents.setLengthExponent(lengthField.getText());
		newDimensionalExponents.setMassExponent(massField.getText());
		newDimensionalExponents.setTimeExponent(timeField.getText());
		newDimensionalExponents.setElectricCurrentExponent(electricCurrentField.getText());
		newDimensionalExponents.setThermodynamicTemperatureExponent(thermodynamicTemperatureField
				.getText());
		newDimensionalExponents.setAmountOfSubstanceExponent(amountOfSubstanceField.getText());
		newDimensionalExponents.setLuminousIntensityExponent(luminousIntensityField.getText());
		PLibEntityNonSiUnit newNonSiUnit = new PLibEntityNonSiUnit();
		newNonSiUnit.setName(nameField.getText());
		newNonSiUnit.setDimensionalExponent(newDimensionalExponents.getOid());
		String exponent = exponentNonSiUnitTextField.getText();
		PLibEntityDerivedUnitElement newDerivedUnitElement = new PLibEntityDerivedUnitElement();
		newDerivedUnitElement.setNameUnitOid(newNonSiUnit.getOid());
		newDerivedUnitElement.setExponent(exponent);
		addDerivedElement(newDerivedUnitElement.getOid());
		this.myTable.setValueAt("", nameField.getText(), exponent, newNonSiUnit.getOid(),
				newDerivedUnitElement.getOid());
	}

	/**
	 * Takes the element at this row out of the derived unit and kills it; removing the last
	 * element also kills the derived unit.
	 */
	public void removeElements(int val) {
		derivedElementVector = this.getDerivedElementOids();
		// The size is read before removal; a size of 1 means this removal empties the derived
		// unit.
		int taille = derivedElementVector.size();
		String derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(intMeasure
				.getunitOid());
		String elementOid = myTable.getOidDerivedUnitElement(val);
		// The element is unlinked from the derived unit before it is killed.
		GaldeTra_Derived_Unit.unset_value_elements(derivedUnitOid, elementOid);
		derivedElementVector.removeElement(elementOid);
		if (taille == 1) {
			// The derived unit is killed once its last element is gone.
			PlibEntityKiller.killDerivedUnit(derivedUnitOid);
		}
		PlibEntityKiller.killDerivedUnitElement(elementOid);
		// The table row is removed only when exactly one row is selected; otherwise only the base
		// changes.
		if ((myTable.getIndex() != -1) && (myTable.getNumbersOfSelectedRows() == 1)) {
			myTable.removeElement(val);
			myTable.fireTable();
		}
	}

	// kill the unit
	public void killUnit() {
		String dicUnitOid = intMeasure.getunitOid();
		if (ApiAdaptator.is_valide_instance(dicUnitOid)) {
			// Kills the structured representation; the dictionary unit itself is kept.
			PlibEntityKiller.killUnit(GaldeTra_Dic_Unit
					.get_value_structured_representation(dicUnitOid));
		}
	}

	public void saveModificationPrefix() {
		String text = getNamePrefix(selectPrefix.getSelectedIndex());
		String siUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(intMeasure
				.getunitOid());
		// "NONE" in the combo is stored as "?".
		if (text.equals("NONE")) {
			GaldeTra_Si_Unit.set_value_prefix(siUnitOid, "?");
		} else {
			GaldeTra_Si_Unit.set_value_prefix(siUnitOid, text);
		}
	}

	public void saveModificationUnit() {
		String text = getNameUnit(selectUnitName.getSelectedIndex());
		String siUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(intMeasure
				.getunitOid());
		GaldeTra_Si_Unit.set_value_name(siUnitOid, text);
	}

	/**
	 * A non SI or derived unit is killed and replaced by a new SI unit linked to the same
	 * dictionary unit; an SI unit is left as it is.
	 */
	public void addNewSiUnit() {
		String dicUnitOid = intMeasure.getunitOid();
		String unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String type = ApiAdaptator.get_type_of(unitOid);
		// Only a non SI or derived unit is replaced; an SI unit or any other type returns with
		// nothing changed.
		if (type.equals("NON_SI_UNIT")) {
			PlibEntityKiller.killNonSiUnit(unitOid);
		} else if (type.equals("DERIVED_UNIT")) {
			PlibEntityKiller.killDerivedUnit(unitOid);
		} else {
			return;
		}
		PLibEntitySiUnit siUnit = new PLibEntitySiUnit();
		// The new SI unit has neither name nor prefix set here.
		GaldeTra_Dic_Unit.set_value_structured_representation(dicUnitOid, siUnit.getOid());
	}

	/**
	 * An SI unit is killed and replaced by a new non SI unit with its own empty dimensional
	 * exponents; any other unit is left as it is.
	 */
	public void addNewNonSiUnit() {
		String dicUnitOid = intMeasure.getunitOid();
		String unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		// Only an SI unit is replaced; any other type is left unchanged.
		if (ApiAdaptator.get_type_of(unitOid).equals("SI_UNIT")) {
			PlibEntityKiller.killSiUnit(unitOid);
			PLibEntityNonSiUnit nonSiUnit = new PLibEntityNonSiUnit();
			// The new unit gets its own dimensional exponents, so the modify methods always have
			// an object to write into.
			PLibEntityDimensionalExponent dimensionalExponent = new PLibEntityDimensionalExponent();
			nonSiUnit.setDimensionalExponent(dimensionalExponent.getOid());
			GaldeTra_Dic_Unit.set_value_structured_representation(dicUnitOid, nonSiUnit.getOid());
		}
	}

	/**
	 * The modify methods assume the unit is a non SI unit with its dimensions linked.
	 */
	private String getNonSiUnitOid() {
		return GaldeTra_Dic_Unit.get_value_structured_representation(intMeasure.getunitOid());
	}

	private String getDimensionsOid() {
		// Reached through two links: the dictionary unit names the non SI unit, which names its
		// dimensions.
		return GaldeTra_Non_Si_Unit.get_value_dimensions(getNonSiUnitOid());
	}

	public void modifyNonSiUnitName() {
		GaldeTra_Non_Si_Unit.set_value_name(getNonSiUnitOid(), nameField.getText());
	}

	public void modifyNonSiUnitLength() {
		GaldeTra_Dimensional_Exponents.set_value_length_exponent(getDimensionsOid(),
				lengthField.getText());
	}

	public void modifyNonSiUnitMass() {
		GaldeTra_Dimensional_Exponents.set_value_mass_exponent(getDimensionsOid(),
				massField.getText());
	}

	public void modifyNonSiUnitTime() {
		GaldeTra_Dimensional_Exponents.set_value_time_exponent(getDimensionsOid(),
				timeField.getText());
	}

	public void modifyNonSiUnitElectricCurrent() {
		GaldeTra_Dimensional_Exponents.set_value_electric_current_exponent(getDimensionsOid(),
				electricCurrentField.getText());
	}

	public void modifyNonSiUnitThermodynamicTemperature() {
		GaldeTra_Dimensional_Exponents.set_value_thermodynamic_temperature_exponent(
				getDimensionsOid(), thermodynamicTemperatureField.getText());
	}

	public void modifyNonSiUnitAmountOfSubstance() {
		GaldeTra_Dimensional_Exponents.set_value_amount_of_substance_exponent(getDimensionsOid(),
				amountOfSubstanceField.getText());
	}

	public void modifyNonSiUnitLuminousIntensity() {
		GaldeTra_Dimensional_Exponents.set_value_luminous_intensity_exponent(getDimensionsOid(),
				luminousIntensityField.getText());
	}

}
