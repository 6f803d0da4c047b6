/*
 * Backs the dialog that edits a real measure data type: its value format and the unit attached to
 * it. Every unit operation starts from realMeasure.getunitOid(), a dictionary-unit oid. Its
 * structured representation is an SI unit, a non-SI unit, or a derived unit made of elements that
 * each pair a unit oid with an exponent, all read and written through the GaldeTra static
 * accessors. Fill and get methods copy stored values into inherited widgets and the element table.
 * Add, modify, save and kill methods write widget values back or replace the representation, and
 * most derived-unit methods first reload the shared derivedElementVector from storage.
 */
package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Derived_Unit;
import GaldeTra.GaldeTra_Derived_Unit_Element;
import GaldeTra.GaldeTra_Dic_Unit;
import GaldeTra.GaldeTra_Dimensional_Exponents;
import GaldeTra.GaldeTra_Mathematical_String;
import GaldeTra.GaldeTra_Non_Si_Unit;
import GaldeTra.GaldeTra_Si_Unit;

import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.ApiAdaptator;
import VelneNix.PLibEntityDataType;
import VelneNix.PLibEntityDerivedUnit;
import VelneNix.PLibEntityDerivedUnitElement;
import VelneNix.PLibEntityDicUnit;
import VelneNix.PLibEntityDimensionalExponent;
import VelneNix.PLibEntityNonSiUnit;
import VelneNix.PLibEntityRealMeasureType;
import VelneNix.PLibEntitySiUnit;
import VelneNix.PlibEntityKiller;
import VelneNix.PlibEntityMathematicalString;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

public class PLibPresentationRealMeasureType extends PLibPresentationMeasureType {
	/**
	 * The measure type being edited; every unit lookup in this class starts from its getunitOid().
	 */
	private PLibEntityRealMeasureType realMeasure;

	/**
	 * Starts from a new real measure entity. The three constructors differ only in where
	 * realMeasure comes from, and each wires the change-format button to build a fresh modal
	 * dialog on every click.
	 */
	public PLibPresentationRealMeasureType() {
		super();
		realMeasure = new PLibEntityRealMeasureType();
		frame.setTitle(PlibBabel.getTranslationFor("Real measure type"));

		changeFormat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				createFrameChangeFormat();
			}
		});

		changeFormat.setVisible(true);
	}

	/**
	 * Wraps the existing real measure entity identified by oid.
	 */
	public PLibPresentationRealMeasureType(String oid) {
		super();
		realMeasure = new PLibEntityRealMeasureType(oid);

		frame.setTitle(PlibBabel.getTranslationFor("Real measure type"));

		changeFormat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				createFrameChangeFormat();
			}
		});

		changeFormat.setVisible(true);
	}

	/**
	 * Besides the superclass widgets, the value format field and its change button follow the
	 * editable flag, so a read-only view cannot reach the format dialog.
	 */
	public void setEditable(boolean is_editable) {
		super.setEditable(is_editable);
		valueFormatField.setEnabled(is_editable);

		changeFormat.setEnabled(is_editable);
	}
	
	/**
	 * Uses the given entity directly; the cast throws ClassCastException if dataType is not a
	 * PLibEntityRealMeasureType.
	 */
	public PLibPresentationRealMeasureType(PLibEntityDataType dataType) {
		super();
		realMeasure = (PLibEntityRealMeasureType) dataType;
		frame.setTitle(PlibBabel.getTranslationFor("Real measure type"));

		changeFormat.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				createFrameChangeFormat();
			}
		});

		changeFormat.setVisible(true);
	}

	public void fillValueFormatField() {
		// Shows the format string returned by updateValueFormat and passes the entity's
		// isDefaultValueFormat flag along to the shared setText helper.
		this.setText(this.valueFormatField,
				realMeasure.updateValueFormat(),
				realMeasure.isDefaultValueFormat);
	}

	public void fillValueMathematicalStringField() {
		String dicUnitOid = realMeasure.getunitOid();
		String mathematicalStringOid;
		mathematicalStringOid = GaldeTra_Dic_Unit.get_value_string_representation(dicUnitOid);

		// Follows the dic unit to its string representation; when that oid is not a valid instance
		// the field is cleared rather than left with stale text.
		if (ApiAdaptator.is_valide_instance(mathematicalStringOid)) {
			String mathematicalString;
			mathematicalString = GaldeTra_Mathematical_String.get_value_text_representation(mathematicalStringOid);
			this.setText(this.mathematicalStringField, mathematicalString);
		} else {
			this.setText(this.mathematicalStringField, "");
		}
	}

	public void setValueFormatField(String text) {
		// Text refused by isValidInput leaves both the entity and the field untouched. Otherwise
		// the field is refilled from the entity, so it shows what updateValueFormat returns rather
		// than the raw input.
		if (!isValidInput(text)) {
			return;
		}
		realMeasure.setValueFormat(text);
		this.fillValueFormatField();
	}

	public void setValueMathematicalStringField(String text) {
		if (!isValidInput(text)) {
			return;
		}
		String dicUnitOid = realMeasure.getunitOid();
		String mathematicalStringOid;
		mathematicalStringOid = GaldeTra_Dic_Unit.get_value_string_representation(dicUnitOid);

		// An existing mathematical string is edited in place. Otherwise a new one is created and
		// linked to the dic unit before its text is set, so later reads through the dic unit find
		// it.
		if (ApiAdaptator.is_valide_instance(mathematicalStringOid)) {
			GaldeTra_Mathematical_String.set_value_text_representation(mathematicalStringOid, text);
		} else {
			PlibEntityMathematicalString math;
			math = new PlibEntityMathematicalString();
			GaldeTra_Dic_Unit.set_value_string_representation(dicUnitOid, math.getOid());
			math.setTextRepresentation(text);
		}
		// Rereads through the dic unit so the field reflects what was actually stored.
		this.fillValueMathematicalStringField();
	}

	public String getTypeDicUnit() {
		// Returns the type name of the dic unit's structured representation, the same strings
		// compared elsewhere here such as SI_UNIT, NON_SI_UNIT and DERIVED_UNIT. Unlike the fill
		// methods, it checks no oid for validity.
		String dicUnitOid = realMeasure.getunitOid();
		String unitOid;
		unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String type = ApiAdaptator.get_type_of(unitOid);

		return type;
	}

	// Method to fill the field if the unit is a non si unit
	public void fillNonSiUnit() {
		new PLibEntityDicUnit(realMeasure.getunitOid());
		String dicUnitOid = realMeasure.getunitOid();
		// Each link of the chain dic unit, non-SI unit, dimensions is checked in turn. At the
		// first invalid one the method returns and every field keeps its previous text.
		if (!ApiAdaptator.is_valide_instance(dicUnitOid)) {
			return;
		}

		String structuredRepresentationOid;
		structuredRepresentationOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (!ApiAdaptator.is_valide_instance(structuredRepresentationOid)) {
			return;
		}

		String dimensionExponentOid;
		dimensionExponentOid = GaldeTra_Non_Si_Unit.get_value_dimensions(structuredRepresentationOid);
		if (!ApiAdaptator.is_valide_instance(dimensionExponentOid)) {
			return;
		}

		// The name and the seven dimensional exponents are written only once all three oids are
		// valid.
		this.setText(nameField, GaldeTra_Non_Si_Unit.get_value_name(structuredRepresentationOid));
		this.setText(lengthField,
				GaldeTra_Dimensional_Exponents.get_value_length_exponent(dimensionExponentOid));
		this.setText(massField,
				GaldeTra_Dimensional_Exponents.get_value_mass_exponent(dimensionExponentOid));
		this.setText(timeField,
				GaldeTra_Dimensional_Exponents.get_value_time_exponent(dimensionExponentOid));
		this.setText(electricCurrentField,
				GaldeTra_Dimensional_Exponents
						.get_value_electric_current_exponent(dimensionExponentOid));
		this.setText(thermodynamicTemperatureField,
				GaldeTra_Dimensional_Exponents
						.get_value_thermodynamic_temperature_exponent(dimensionExponentOid));
		this.setText(amountOfSubstanceField,
				GaldeTra_Dimensional_Exponents
						.get_value_amount_of_substance_exponent(dimensionExponentOid));
		this.setText(luminousIntensityField,
				GaldeTra_Dimensional_Exponents
						.get_value_luminous_intensity_exponent(dimensionExponentOid));
	}

	// Method to fill the unit when the unit is a derived unit
	public void fillDerivedUnit() {
		String NameUnitOid;
		// Replaces the shared vector with a fresh reload, then adds one table row per stored
		// element.
		derivedElementVector = this.getDerivedElementOids();
		// principal grid
		for (int i = 0; i < derivedElementVector.size(); i++) {
			NameUnitOid = GaldeTra_Derived_Unit_Element.get_value_unit((String) derivedElementVector
					.elementAt(i));
			// SI elements get a row with their prefix, and non-SI elements get a row with an empty
			// prefix. An element of any other type adds no row, since the two tests are separate
			// ifs with no else.
			if (ApiAdaptator.get_type_of(NameUnitOid).equals("SI_UNIT")) {
				String siUnitPrefix = GaldeTra_Si_Unit.get_value_prefix(NameUnitOid);
				String siUnitName = GaldeTra_Si_Unit.get_value_name(NameUnitOid);
				String exponent = GaldeTra_Derived_Unit_Element
						.get_value_exponent((String) derivedElementVector.elementAt(i));
				this.myTable.setValueAt(siUnitPrefix, siUnitName, exponent, NameUnitOid,
						(String) derivedElementVector.elementAt(i));
			}
			if (ApiAdaptator.get_type_of(NameUnitOid).equals("NON_SI_UNIT")) {
				String nonSiUnitName = GaldeTra_Non_Si_Unit.get_value_name(NameUnitOid);
				String exponent = GaldeTra_Derived_Unit_Element
						.get_value_exponent((String) derivedElementVector.elementAt(i));
				this.myTable.setValueAt("", nonSiUnitName, exponent, NameUnitOid,
						(String) derivedElementVector.elementAt(i));
			}
		}
		// fill the first element
		NameUnitOid = GaldeTra_Derived_Unit_Element.get_value_unit((String) derivedElementVector
				.elementAt(0));
		// Needs at least one element: on an empty vector the elementAt(0) above throws
		// ArrayIndexOutOfBoundsException. The first element's unit oid is then handed to
		// displayInformationAboutDerivedUnitElement.
		this.displayInformationAboutDerivedUnitElement(NameUnitOid);
		String exponent = GaldeTra_Derived_Unit_Element
				.get_value_exponent((String) derivedElementVector.elementAt(0));
		// Both exponent fields receive the first element's exponent, whatever that element's unit
		// type is.
		this.setText(exponentSiUnitTextField, exponent);
		this.setText(exponentNonSiUnitTextField, exponent);
	}

	// Method to get the vector that contains the Oid of a derived unit element
	public Vector getDerivedElementOids() {
		// Always returns a new Vector. It is empty when the dic unit or its representation is not
		// a valid instance, or when the representation is not a DERIVED_UNIT; otherwise it holds
		// the element oids in stored order. Callers that assign it to derivedElementVector replace
		// the shared vector rather than refill it.
		Vector vector = new Vector();
		String dicUnitOid = realMeasure.getunitOid();
		if (!ApiAdaptator.is_valide_instance(dicUnitOid)) {
			return vector;
		}

		String unitOid;
		unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (!ApiAdaptator.is_valide_instance(unitOid)) {
			return vector;
		}

		if (!(ApiAdaptator.get_type_of(unitOid).equals("DERIVED_UNIT"))) {
			return vector;
		}

		String[] derivedElement = GaldeTra_Derived_Unit.get_value_elements(unitOid);
		for (int i = 0; i < derivedElement.length; i++) {
			vector.addElement(derivedElement[i]);
		}

		return vector;
	}

	// Method to fill the field if the unit is a si unit
	public void getSiUnit() {
		// Reads the current SI unit through entity wrappers and selects its prefix and name in the
		// two combo boxes. It also stores both strings in the inherited siPrefix and siUnitName
		// fields, and checks no oid for validity first.
		int selectedPrefixIndex;

		PLibEntityDicUnit dicUnit = new PLibEntityDicUnit(realMeasure.getunitOid());
		String oidUnit = dicUnit.getStructuredRepresentation();
		PLibEntitySiUnit si = new PLibEntitySiUnit(oidUnit);
		siPrefix = si.getPrefix();
		siUnitName = si.getName();

		// A stored prefix of ? is mapped to NONE here, the name that saveModificationPrefix turns
		// back into ? when writing.
		if (siPrefix.equals("?")) {
			siPrefix = "NONE";
		}

		// A prefix absent from hash_prefix makes get return null, and unboxing that throws
		// NullPointerException, which is caught and read as 0. Both 0 and any value above 17 fall
		// to the default and select index 0.
		try {
			selectedPrefixIndex = (Integer) hash_prefix.get(siPrefix);
		} catch (NullPointerException e) {
			selectedPrefixIndex = 0;
		}

		// Each map value n from 1 to 17 selects combo index n - 1; for example, a prefix mapped to
		// 3 selects index 2.
		switch (selectedPrefixIndex) {
		case 1:
			selectPrefix.setSelectedIndex(0);
			break;
		case 2:
			selectPrefix.setSelectedIndex(1);
			break;
		case 3:
			selectPrefix.setSelectedIndex(2);
			break;
		case 4:
			selectPrefix.setSelectedIndex(3);
			break;
		case 5:
			selectPrefix.setSelectedIndex(4);
			break;
		case 6:
			selectPrefix.setSelectedIndex(5);
			break;
		case 7:
			selectPrefix.setSelectedIndex(6);
			break;
		case 8:
			selectPrefix.setSelectedIndex(7);
			break;
		case 9:
			selectPrefix.setSelectedIndex(8);
			break;
		case 10:
			selectPrefix.setSelectedIndex(9);
			break;
		case 11:
			selectPrefix.setSelectedIndex(10);
			break;
		case 12:
			selectPrefix.setSelectedIndex(11);
			break;
		case 13:
			selectPrefix.setSelectedIndex(12);
			break;
		case 14:
			selectPrefix.setSelectedIndex(13);
			break;
		case 15:
			selectPrefix.setSelectedIndex(14);
			break;
		case 16:
			selectPrefix.setSelectedIndex(15);
			break;
		case 17:
			selectPrefix.setSelectedIndex(16);
			break;
		default:
			selectPrefix.setSelectedIndex(0);
			break;
		}

		int selectedUnitIndex;

		// Same lookup for the unit name: values 1 to 28 select index n - 1, while an unknown name
		// or any other value selects index 0.
		try {
			selectedUnitIndex = (Integer) hash_unit.get(siUnitName);
		} catch (NullPointerException e) {
			selectedUnitIndex = 0;
		}
		switch (selectedUnitIndex) {
		case 1:
			selectUnitName.setSelectedIndex(0);
			break;
		case 2:
			selectUnitName.setSelectedIndex(1);
			break;
		case 3:
			selectUnitName.setSelectedIndex(2);
			break;
		case 4:
			selectUnitName.setSelectedIndex(3);
			break;
		case 5:
			selectUnitName.setSelectedIndex(4);
			break;
		case 6:
			selectUnitName.setSelectedIndex(5);
			break;
		case 7:
			selectUnitName.setSelectedIndex(6);
			break;
		case 8:
			selectUnitName.setSelectedIndex(7);
			break;
		case 9:
			selectUnitName.setSelectedIndex(8);
			break;
		case 10:
			selectUnitName.setSelectedIndex(9);
			break;
		case 11:
			selectUnitName.setSelectedIndex(10);
			break;
		case 12:
			selectUnitName.setSelectedIndex(11);
			break;
		case 13:
			selectUnitName.setSelectedIndex(12);
			break;
		case 14:
			selectUnitName.setSelectedIndex(13);
			break;
		case 15:
			selectUnitName.setSelectedIndex(14);
			break;
		case 16:
			selectUnitName.setSelectedIndex(15);
			break;
		case 17:
			selectUnitName.setSelectedIndex(16);
			break;
		case 18:
			selectUnitName.setSelectedIndex(17);
			break;
		case 19:
			selectUnitName.setSelectedIndex(18);
			break;
		case 20:
			selectUnitName.setSelectedIndex(19);
			break;
		case 21:
			selectUnitName.setSelectedIndex(20);
			break;
		case 22:
			selectUnitName.setSelectedIndex(21);
			break;
		case 23:
			selectUnitName.setSelectedIndex(22);
			break;
		case 24:
			selectUnitName.setSelectedIndex(23);
			break;
		case 25:
			selectUnitName.setSelectedIndex(24);
			break;
		case 26:
			selectUnitName.setSelectedIndex(25);
			break;
		case 27:
			selectUnitName.setSelectedIndex(26);
			break;
		case 28:
			selectUnitName.setSelectedIndex(27);
			break;
		default:
			selectUnitName.setSelectedIndex(0);
			break;
		}

	}

	/**
	 * Shows the non-SI unit with the given oid. The name is written before the dimensions are
	 * checked, so an invalid dimensions oid leaves the new name beside the previous exponent
	 * values.
	 */
	public void getNonSiUnit(String oid) {
		if (!ApiAdaptator.is_valide_instance(oid)) {
			return;
		}

		String name = GaldeTra_Non_Si_Unit.get_value_name(oid);
		this.setText(nameField, name);

		String dimensionExponentOid;
		dimensionExponentOid = GaldeTra_Non_Si_Unit.get_value_dimensions(oid);
		if (!ApiAdaptator.is_valide_instance(dimensionExponentOid)) {
			return;
		}

		String length = GaldeTra_Dimensional_Exponents.get_value_length_exponent(dimensionExponentOid);
		String mass = GaldeTra_Dimensional_Exponents.get_value_mass_exponent(dimensionExponentOid);
		String time = GaldeTra_Dimensional_Exponents.get_value_time_exponent(dimensionExponentOid);
		String electricCurrent = GaldeTra_Dimensional_Exponents.get_value_electric_current_exponent(dimensionExponentOid);
		String thermodynamicTemperature = GaldeTra_Dimensional_Exponents.get_value_thermodynamic_temperature_exponent(dimensionExponentOid);
		String amountOfSubstance = GaldeTra_Dimensional_Exponents.get_value_amount_of_substance_exponent(dimensionExponentOid);
		String luminousIntensity = GaldeTra_Dimensional_Exponents.get_value_luminous_intensity_exponent(dimensionExponentOid);

		this.setText(lengthField, length);
		this.setText(massField, mass);
		this.setText(timeField, time);
		this.setText(electricCurrentField, electricCurrent);
		this.setText(thermodynamicTemperatureField, thermodynamicTemperature);
		this.setText(amountOfSubstanceField, amountOfSubstance);
		this.setText(luminousIntensityField, luminousIntensity);
	}

	/**
	 * Selects the given SI unit's prefix and name in the combo boxes. Unlike getSiUnit(), it
	 * catches nothing: a prefix or name missing from its map unboxes null and throws
	 * NullPointerException. A value outside the case range leaves that combo box's selection
	 * unchanged.
	 */
	public void getSiUnit(String oid) {
		if (!ApiAdaptator.is_valide_instance(oid)) {
			return;
		}

		String name = GaldeTra_Si_Unit.get_value_name(oid);
		String prefix = GaldeTra_Si_Unit.get_value_prefix(oid);

		if (prefix.equals("?")) {
			prefix = "NONE";
		}
		switch ((Integer) hash_prefix.get(prefix)) {
		case 1:
			selectPrefix.setSelectedIndex(0);
			break;
		case 2:
			selectPrefix.setSelectedIndex(1);
			break;
		case 3:
			selectPrefix.setSelectedIndex(2);
			break;
		case 4:
			selectPrefix.setSelectedIndex(3);
			break;
		case 5:
			selectPrefix.setSelectedIndex(4);
			break;
		case 6:
			selectPrefix.setSelectedIndex(5);
			break;
		case 7:
			selectPrefix.setSelectedIndex(6);
			break;
		case 8:
			selectPrefix.setSelectedIndex(7);
			break;
		case 9:
			selectPrefix.setSelectedIndex(8);
			break;
		case 10:
			selectPrefix.setSelectedIndex(9);
			break;
		case 11:
			selectPrefix.setSelectedIndex(10);
			break;
		case 12:
			selectPrefix.setSelectedIndex(11);
			break;
		case 13:
			selectPrefix.setSelectedIndex(12);
			break;
		case 14:
			selectPrefix.setSelectedIndex(13);
			break;
		case 15:
			selectPrefix.setSelectedIndex(14);
			break;
		case 16:
			selectPrefix.setSelectedIndex(15);
			break;
		case 17:
			selectPrefix.setSelectedIndex(16);
			break;
		default:
			break;
		}

		switch ((Integer) hash_unit.get(name)) {
		case 1:
			selectUnitName.setSelectedIndex(0);
			break;
		case 2:
			selectUnitName.setSelectedIndex(1);
			break;
		case 3:
			selectUnitName.setSelectedIndex(2);
			break;
		case 4:
			selectUnitName.setSelectedIndex(3);
			break;
		case 5:
			selectUnitName.setSelectedIndex(4);
			break;
		case 6:
			selectUnitName.setSelectedIndex(5);
			break;
		case 7:
			selectUnitName.setSelectedIndex(6);
			break;
		case 8:
			selectUnitName.setSelectedIndex(7);
			break;
		case 9:
			selectUnitName.setSelectedIndex(8);
			break;
		case 10:
			selectUnitName.setSelectedIndex(9);
			break;
		case 11:
			selectUnitName.setSelectedIndex(10);
			break;
		case 12:
			selectUnitName.setSelectedIndex(11);
			break;
		case 13:
			selectUnitName.setSelectedIndex(12);
			break;
		case 14:
			selectUnitName.setSelectedIndex(13);
			break;
		case 15:
			selectUnitName.setSelectedIndex(14);
			break;
		case 16:
			selectUnitName.setSelectedIndex(15);
			break;
		case 17:
			selectUnitName.setSelectedIndex(16);
			break;
		case 18:
			selectUnitName.setSelectedIndex(17);
			break;
		case 19:
			selectUnitName.setSelectedIndex(18);
			break;
		case 20:
			selectUnitName.setSelectedIndex(19);
			break;
		case 21:
			selectUnitName.setSelectedIndex(20);
			break;
		case 22:
			selectUnitName.setSelectedIndex(21);
			break;
		case 23:
			selectUnitName.setSelectedIndex(22);
			break;
		case 24:
			selectUnitName.setSelectedIndex(23);
			break;
		case 25:
			selectUnitName.setSelectedIndex(24);
			break;
		case 26:
			selectUnitName.setSelectedIndex(25);
			break;
		case 27:
			selectUnitName.setSelectedIndex(26);
			break;
		case 28:
			selectUnitName.setSelectedIndex(27);
			break;
		default:
			break;
		}
	}

	// Method to fill the field "prefix" and "name unit" if the value measure is
	// fill with only 1 Si Unit
	public void fillSiUnit() {
		// Makes the same selections as getSiUnit(String), but starts from realMeasure and returns
		// early when the dic unit or its representation is not a valid instance. An unmapped
		// prefix or name throws in the same way, and out-of-range values leave the selection as it
		// was.
		String dicUnitOid = realMeasure.getunitOid();
		if (!ApiAdaptator.is_valide_instance(dicUnitOid)) {
			return;
		}

		String structuredRepresentationOid;
		structuredRepresentationOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (!ApiAdaptator.is_valide_instance(structuredRepresentationOid)) {
			return;
		}

		String siUnitPrefix = GaldeTra_Si_Unit.get_value_prefix(structuredRepresentationOid);
		if (siUnitPrefix.equals("?")) {
			siUnitPrefix = "NONE";
		}
		String siUnitName = GaldeTra_Si_Unit.get_value_name(structuredRepresentationOid);
		switch ((Integer) hash_prefix.get(siUnitPrefix)) {
		case 1:
			selectPrefix.setSelectedIndex(0);
			break;
		case 2:
			selectPrefix.setSelectedIndex(1);
			break;
		case 3:
			selectPrefix.setSelectedIndex(2);
			break;
		case 4:
			selectPrefix.setSelectedIndex(3);
			break;
		case 5:
			selectPrefix.setSelectedIndex(4);
			break;
		case 6:
			selectPrefix.setSelectedIndex(5);
			break;
		case 7:
			selectPrefix.setSelectedIndex(6);
			break;
		case 8:
			selectPrefix.setSelectedIndex(7);
			break;
		case 9:
			selectPrefix.setSelectedIndex(8);
			break;
		case 10:
			selectPrefix.setSelectedIndex(9);
			break;
		case 11:
			selectPrefix.setSelectedIndex(10);
			break;
		case 12:
			selectPrefix.setSelectedIndex(11);
			break;
		case 13:
			selectPrefix.setSelectedIndex(12);
			break;
		case 14:
			selectPrefix.setSelectedIndex(13);
			break;
		case 15:
			selectPrefix.setSelectedIndex(14);
			break;
		case 16:
			selectPrefix.setSelectedIndex(15);
			break;
		case 17:
			selectPrefix.setSelectedIndex(16);
			break;
		default:
			break;
		}

		switch ((Integer) hash_unit.get(siUnitName)) {
		case 1:
			selectUnitName.setSelectedIndex(0);
			break;
		case 2:
			selectUnitName.setSelectedIndex(1);
			break;
		case 3:
			selectUnitName.setSelectedIndex(2);
			break;
		case 4:
			selectUnitName.setSelectedIndex(3);
			break;
		case 5:
			selectUnitName.setSelectedIndex(4);
			break;
		case 6:
			selectUnitName.setSelectedIndex(5);
			break;
		case 7:
			selectUnitName.setSelectedIndex(6);
			break;
		case 8:
			selectUnitName.setSelectedIndex(7);
			break;
		case 9:
			selectUnitName.setSelectedIndex(8);
			break;
		case 10:
			selectUnitName.setSelectedIndex(9);
			break;
		case 11:
			selectUnitName.setSelectedIndex(10);
			break;
		case 12:
			selectUnitName.setSelectedIndex(11);
			break;
		case 13:
			selectUnitName.setSelectedIndex(12);
			break;
		case 14:
			selectUnitName.setSelectedIndex(13);
			break;
		case 15:
			selectUnitName.setSelectedIndex(14);
			break;
		case 16:
			selectUnitName.setSelectedIndex(15);
			break;
		case 17:
			selectUnitName.setSelectedIndex(16);
			break;
		case 18:
			selectUnitName.setSelectedIndex(17);
			break;
		case 19:
			selectUnitName.setSelectedIndex(18);
			break;
		case 20:
			selectUnitName.setSelectedIndex(19);
			break;
		case 21:
			selectUnitName.setSelectedIndex(20);
			break;
		case 22:
			selectUnitName.setSelectedIndex(21);
			break;
		case 23:
			selectUnitName.setSelectedIndex(22);
			break;
		case 24:
			selectUnitName.setSelectedIndex(23);
			break;
		case 25:
			selectUnitName.setSelectedIndex(24);
			break;
		case 26:
			selectUnitName.setSelectedIndex(25);
			break;
		case 27:
			selectUnitName.setSelectedIndex(26);
			break;
		case 28:
			selectUnitName.setSelectedIndex(27);
			break;
		default:
			break;
		}
	}

	public void getDerivedElement() {
		// Refills the shared derivedElementVector in place, keeping the same Vector object, and
		// records the first element's unit oid in firstDerivedUnit. With no elements,
		// firstDerivedUnit keeps its earlier value. No oid is checked, so the representation must
		// already be a derived unit.
		String dicUnitOid = realMeasure.getunitOid();
		String derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String[] derivedElementOids = GaldeTra_Derived_Unit.get_value_elements(derivedUnitOid);
		derivedElementVector.removeAllElements();
		for (int i = 0; i < derivedElementOids.length; i++) {
			derivedElementVector.addElement(derivedElementOids[i]);
		}
		if (derivedElementVector.size() == 0) {
			return;
		}
		String unitOid = GaldeTra_Derived_Unit_Element.get_value_unit((String) derivedElementVector
				.elementAt(0));
		firstDerivedUnit = unitOid;
	}

	public boolean sameName() {
		// Reports whether the chosen unit name already appears among the derived unit's elements,
		// comparing case-insensitively; for example, a typed metre matches a stored METRE. The
		// name comes from the selected combo item in SI mode, otherwise from nameField. Any
		// element unit that is not SI_UNIT is read as a non-SI unit, and no elements gives false.
		derivedElementVector = this.getDerivedElementOids();
		String unitOid, name;
		String unitName = "";
		if (derivedElementVector.size() == 0) {
			return (false);
		}
		if (siUnitBoolean) {
			unitName = (String) selectUnitName.getItemAt(selectUnitName.getSelectedIndex());
		} else {
			unitName = nameField.getText();
		}
		for (int i = 0; i < derivedElementVector.size(); i++) {
			unitOid = GaldeTra_Derived_Unit_Element
					.get_value_unit((String) derivedElementVector.elementAt(i));
			if (ApiAdaptator.get_type_of(unitOid).equals("SI_UNIT")) {
				name = GaldeTra_Si_Unit.get_value_name(unitOid);
			} else {
				name = GaldeTra_Non_Si_Unit.get_value_name(unitOid);
			}
			if (name.toUpperCase().equals(unitName.toUpperCase())) {
				return (true);
			}
		}
		return (false);
	}

	public boolean noExponent() {
		// Returns true when the entered exponent must not be used. In SI mode, an empty text or
		// exactly 0 shows a message and returns true; the test is textual, so 0.0 or 00 pass. In
		// non-SI mode only empty text is refused, without a message, and 0 is accepted.
		String message = "";
		String title = "";
		if (siUnitBoolean) {
			if (!exponentSiUnitTextField.getText().equals("")) {
				if (exponentSiUnitTextField.getText().equals("0")) {
					message = "Please, the exponent must be different of 0";
					title = "Cannot add this unit";
					JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(message),
							PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
					return (true);
				}
			} else {
				message = "Please, you must have a exponent";
				title = "Cannot add this unit";
				JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(message),
						PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
				return (true);
			}
		} else {
			if (exponentNonSiUnitTextField.getText().equals("")) {
				return (true);
			}
		}
		return (false);
	}

	public boolean noName() {
		// Only a plain non-SI unit, meaning neither SI nor derived mode, requires a name.
		if (!siUnitBoolean && !derivedUnitBoolean) {
			if (nameField.getText().equals("")) {
				return (true);
			}
		}
		return (false);
	}

	public boolean oneExponent() {
		// True only in derived mode when the derived unit holds exactly one element whose exponent
		// parses to 1, such as 1 or 1.0. An exponent like 2, or text that fails to parse, gives
		// false. The vector is reloaded only after the derived-mode test passes.
		if (!derivedUnitBoolean) {
			return (false);
		}
		derivedElementVector = this.getDerivedElementOids();
		if (derivedElementVector.size() != 1) {
			return (false);
		} else {
			String exponent = GaldeTra_Derived_Unit_Element
					.get_value_exponent((String) derivedElementVector.elementAt(0));
			try {
				if (Double.parseDouble(exponent) != 1) {
					return (false);
				}
			} catch (Exception e) {
				return (false);
			}
		}
		return (true);
	}

	public boolean okButtonBoolean() {
		String message = "";
		String title = "";
		// Checks run in order, and the first failure shows its message and returns false. In
		// derived mode oneExponent has just reloaded derivedElementVector, so the empty test below
		// sees stored data. For example, one element with exponent 1 fails the first check, and
		// zero elements fail the second.
		if (this.oneExponent()) {
			message = "Please, when one has only one unit, the exponent must be different from 1";
			title = "Cannot close this frame";
			JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(message),
					PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
			return (false);
		}
		if (derivedUnitBoolean) {
			if (derivedElementVector.size() == 0) {
				message = "Please, you must have at least an unit in the derived unit";
				title = "Cannot close this frame";
				JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(message),
						PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
				return (false);
			}
		}
		if (noName()) {
			message = "Please, you must have a name";
			title = "Cannot add this unit";
			JOptionPane.showMessageDialog(null, PlibBabel.getTranslationFor(message),
					PlibBabel.getTranslationFor(title), JOptionPane.INFORMATION_MESSAGE);
			return (false);
		}
		return (true);
	}

	public void addSiUnit() {
		// Creates an SI unit from the two combo selections, but only in derived mode is it wrapped
		// in a new element with the SI exponent text and attached. With no elements yet, a new
		// derived unit holding the element becomes the dic unit's structured representation,
		// replacing whatever was there. Otherwise the element is inserted into the existing
		// derived unit. The table row is added last, with the new unit and element oids.
		derivedElementVector = this.getDerivedElementOids();
		PLibEntityDerivedUnitElement newDerivedUnitElement;
		PLibEntitySiUnit newSiUnit = new PLibEntitySiUnit();
		PLibEntityDerivedUnit derivedUnit;
		String prefixUnit = (String) selectPrefix
				.getItemAt(selectPrefix.getSelectedIndex());
		String unitName = (String) selectUnitName.getItemAt(selectUnitName
				.getSelectedIndex());
		String exponent = exponentSiUnitTextField.getText();
		newSiUnit.setName(unitName);
		newSiUnit.setPrefix(prefixUnit);
		if (derivedUnitBoolean) {
			newDerivedUnitElement = new PLibEntityDerivedUnitElement();
			newDerivedUnitElement.setNameUnitOid(newSiUnit.getOid());
			newDerivedUnitElement.setExponent(exponentSiUnitTextField.getText());
			if (derivedElementVector.size() == 0) {
				derivedUnit = new PLibEntityDerivedUnit();
				derivedUnit.setElements(newDerivedUnitElement.getOid());
				derivedElementVector.addElement(newDerivedUnitElement.getOid());
				GaldeTra_Dic_Unit.set_value_structured_representation(
						realMeasure.getunitOid(), derivedUnit.getOid());
			} else {
				String dicUnitOid = realMeasure.getunitOid();
				String derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
				GaldeTra_Derived_Unit.insert_value_elements(derivedUnitOid, newDerivedUnitElement
						.getOid());
				derivedElementVector.addElement(newDerivedUnitElement.getOid());
			}
			this.myTable.setValueAt(prefixUnit, unitName, exponent, newSiUnit.getOid(),
					newDerivedUnitElement.getOid());
		}
	}

	public void addNonSiUnit() {
		// Builds a dimensional exponent record from the seven fields. In derived mode it also
		// builds a non-SI unit named from nameField that points at that record, attached through a
		// new element as in addSiUnit. The element is linked into storage and the table before its
		// unit oid and exponent are set at the end.
		derivedElementVector = this.getDerivedElementOids();
		PLibEntityDerivedUnitElement newDerivedUnitElement;
		PLibEntityDerivedUnit derivedUnit;
		PLibEntityDimensionalExponent newDimensionalExponents = new PLibEntityDimensionalExponent();
		newDimensionalExponents.setLengthExponent(lengthField.getText());
		newDimensionalExponents.setMassExponent(massField.getText());
		newDimensionalExponents.setTimeExponent(timeField.getText());
		newDimensionalExponents.setElectricCurrentExponent(electricCurrentField.getText());
		newDimensionalExponents.setThermodynamicTemperatureExponent(thermodynamicTemperatureField
				.getText());
		newDimensionalExponents.setAmountOfSubstanceExponent(amountOfSubstanceField.getText());
		newDimensionalExponents.setLuminousIntensityExponent(luminousIntensityField.getText());
		newDerivedUnitElement = new PLibEntityDerivedUnitElement();
		if (derivedUnitBoolean) {
			PLibEntityNonSiUnit newNonSiUnit = new PLibEntityNonSiUnit();
			newNonSiUnit.setName(nameField.getText());
			newNonSiUnit.setDimensionalExponent(newDimensionalExponents.getOid());
			if (derivedElementVector.size() == 0) {
				derivedUnit = new PLibEntityDerivedUnit();
				derivedUnit.setElements(newDerivedUnitElement.getOid());
				derivedElementVector.addElement(newDerivedUnitElement.getOid());
				GaldeTra_Dic_Unit.set_value_structured_representation(
						realMeasure.getunitOid(), derivedUnit.getOid());
			} else {
				String dicUnitOid = realMeasure.getunitOid();
				String derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
				GaldeTra_Derived_Unit.insert_value_elements(derivedUnitOid, newDerivedUnitElement
						.getOid());
				derivedElementVector.addElement(newDerivedUnitElement.getOid());
			}
			String myName = nameField.getText();
			String exponent = exponentNonSiUnitTextField.getText();
			this.myTable.setValueAt("", myName, exponent, newNonSiUnit.getOid(),
					newDerivedUnitElement.getOid());
			newDerivedUnitElement.setNameUnitOid(newNonSiUnit.getOid());
			newDerivedUnitElement.setExponent(exponentNonSiUnitTextField.getText());
		}
	}

	public void removeElements(int val) {
		// val is a table row index; its element oid is detached from the derived unit, dropped
		// from the reloaded vector and destroyed. taille holds the count before removal, so when
		// it was 1 the now empty derived unit is destroyed too. The table row is removed only when
		// exactly one row is selected; otherwise storage changes but the row stays.
		derivedElementVector = this.getDerivedElementOids();
		int taille = derivedElementVector.size();
		String dicUnitOid = realMeasure.getunitOid();
		String derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		GaldeTra_Derived_Unit.unset_value_elements(derivedUnitOid, myTable
				.getOidDerivedUnitElement(val));
		derivedElementVector.removeElement(myTable.getOidDerivedUnitElement(val));
		if (taille == 1) {
			PlibEntityKiller.killDerivedUnit(derivedUnitOid);
			PlibEntityKiller.killDerivedUnitElement(myTable.getOidDerivedUnitElement(val));
		} else {
			PlibEntityKiller.killDerivedUnitElement(myTable.getOidDerivedUnitElement(val));
		}
		if ((myTable.getIndex() != -1) && (myTable.getNumbersOfSelectedRows() == 1)) {
			myTable.removeElement(val);
			myTable.fireTable();
		}
	}

	public void removeAllElement() {
		// Detaches every element from the derived unit and removes its table row, walking from the
		// last index down so that removing row i never shifts a row still to be visited. The row
		// count is taken from derivedElementVector as it stands, which is neither reloaded nor
		// cleared here, and no entity is destroyed.
		String dicUnitOid = realMeasure.getunitOid();
		String derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (derivedElementVector.size() > 0) {
			for (int i = derivedElementVector.size() - 1; i > -1; i--) {
				GaldeTra_Derived_Unit.unset_value_elements(derivedUnitOid, myTable
						.getOidDerivedUnitElement(i));
				myTable.removeElement(i);
				myTable.fireTable();
			}
		}
	}

	// kill the unit
	public void killUnit() {
		// Destroys the structured representation, whatever its type, provided the dic unit is a
		// valid instance; the dic unit itself is not destroyed here.
		String dicUnitOid = realMeasure.getunitOid();
		if (ApiAdaptator.is_valide_instance(dicUnitOid)) {
			String unitOid;
			unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
			PlibEntityKiller.killUnit(unitOid);
		}
	}

	// kill the derived unit
	public void killDerivedUnit() {
		// Unlike killUnit, destroys the representation only when it is a DERIVED_UNIT.
		String dicUnitOid = realMeasure.getunitOid();
		if (ApiAdaptator.is_valide_instance(dicUnitOid)) {
			String derivedUnitOid;
			derivedUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
			if (ApiAdaptator.get_type_of(derivedUnitOid).equals("DERIVED_UNIT")) {
				PlibEntityKiller.killDerivedUnit(derivedUnitOid);
			}
		}
	}

	public void saveModificationPrefix() {
		int index;
		String text;
		// Writes the selected prefix back to the SI unit, storing NONE as ?, the inverse of the
		// read-side mapping. The representation's type is not checked, so it must already be an SI
		// unit.
		index = selectPrefix.getSelectedIndex();
		text = getNamePrefix(index);
		String dicUnitOid = realMeasure.getunitOid();
		String siUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (text.equals("NONE")) {
			GaldeTra_Si_Unit.set_value_prefix(siUnitOid, "?");
		} else {
			GaldeTra_Si_Unit.set_value_prefix(siUnitOid, text);
		}
	}

	public void saveModificationUnit() {
		int index;
		String text;
		// Same write-back for the unit name, with NONE stored as ?.
		index = selectUnitName.getSelectedIndex();
		text = getNameUnit(index);
		String dicUnitOid = realMeasure.getunitOid();
		String siUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (text.equals("NONE")) {
			GaldeTra_Si_Unit.set_value_name(siUnitOid, "?");
		} else {
			GaldeTra_Si_Unit.set_value_name(siUnitOid, text);
		}
	}

	public void addNewSiUnit() {
		// Switches to an SI unit: a non-SI or derived representation is destroyed and replaced by
		// a new SI unit. Both tests look at the oid read at the start, and an existing SI unit is
		// left as it is.
		String dicUnitOid = realMeasure.getunitOid();
		String unitOid;
		unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (ApiAdaptator.get_type_of(unitOid).equals("NON_SI_UNIT")) {
			PlibEntityKiller.killNonSiUnit(unitOid);
			PLibEntitySiUnit siUnit = new PLibEntitySiUnit();
			GaldeTra_Dic_Unit.set_value_structured_representation(dicUnitOid, siUnit.getOid());
		}
		if (ApiAdaptator.get_type_of(unitOid).equals("DERIVED_UNIT")) {
			PlibEntityKiller.killDerivedUnit(unitOid);
			PLibEntitySiUnit siUnit = new PLibEntitySiUnit();
			GaldeTra_Dic_Unit.set_value_structured_representation(dicUnitOid, siUnit.getOid());
		}
	}

	public void addNewNonSiUnit() {
		// Switches from an SI unit to a non-SI unit: the SI unit is destroyed and replaced by a
		// non-SI unit that owns a fresh dimensional exponent record, so the modifyNonSiUnit
		// methods have a dimensions oid to write to. Any other representation type is left
		// unchanged.
		String dicUnitOid = realMeasure.getunitOid();
		String unitOid;
		unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		if (ApiAdaptator.get_type_of(unitOid).equals("SI_UNIT")) {
			PlibEntityKiller.killSiUnit(unitOid);
			PLibEntityNonSiUnit nonSiUnit = new PLibEntityNonSiUnit();
			PLibEntityDimensionalExponent dimensionalExponent = new PLibEntityDimensionalExponent();
			nonSiUnit.setDimensionalExponent(dimensionalExponent.getOid());
			GaldeTra_Dic_Unit.set_value_structured_representation(realMeasure.getunitOid(), nonSiUnit
					.getOid());
		}
	}

	public void modifyNonSiUnitName() {
		// Each modifyNonSiUnit method writes one widget back to the stored non-SI unit. It follows
		// the dic unit, the unit and, for exponents, the dimensions oid with no validity check, so
		// the representation must already be a non-SI unit.
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		GaldeTra_Non_Si_Unit.set_value_name(nonSiUnitOid, nameField.getText());
	}

	public void modifyNonSiUnitLength() {
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String dimensionOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Dimensional_Exponents
				.set_value_length_exponent(dimensionOid, lengthField.getText());
	}

	public void modifyNonSiUnitMass() {
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String dimensionOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Dimensional_Exponents.set_value_mass_exponent(dimensionOid, massField.getText());
	}

	public void modifyNonSiUnitTime() {
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String dimensionOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Dimensional_Exponents.set_value_time_exponent(dimensionOid, timeField.getText());
	}

	public void modifyNonSiUnitElectricCurrent() {
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String dimensionOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Dimensional_Exponents.set_value_electric_current_exponent(dimensionOid,
				this.electricCurrentField.getText());
	}

	public void modifyNonSiUnitThermodynamicTemperature() {
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String dimensionOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Dimensional_Exponents.set_value_thermodynamic_temperature_exponent(dimensionOid,
				this.thermodynamicTemperatureField.getText());
	}

	public void modifyNonSiUnitAmountOfSubstance() {
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String dimensionOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Dimensional_Exponents.set_value_amount_of_substance_exponent(dimensionOid,
				this.amountOfSubstanceField.getText());
	}

	public void modifyNonSiUnitLuminousIntensity() {
		String dicUnitOid = realMeasure.getunitOid();
		String nonSiUnitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		String dimensionOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Dimensional_Exponents.set_value_luminous_intensity_exponent(dimensionOid,
				this.luminousIntensityField.getText());
	}
	
	
	
	public void createFrame() {
		// Rebuilds the inherited frame and then sets its title.
		super.createFrame();
		frame.setTitle("Real measure type");
	}


	public void createFrameChangeFormat() {
		// Opens a modal dialog, owned by no frame, that builds a numeric format string from a
		// field length, a fraction length and an optional exponent. Because the dialog is modal,
		// show() at the end blocks until Change succeeds and disposes it, or until the dialog is
		// closed.
		final JDialog frameChangeFormat = new JDialog((Frame) null,
				true /*
						 * true for modal
						 */);
		JPanel global = new JPanel();

		JLabel fieldLengthLabel = new JLabel(PlibBabel
				.getTranslationFor("Field Length"));
		final PlibTextField fieldLengthField = new PlibTextField(
				16, 16, 3);
		JLabel fracLengthLabel = new JLabel(PlibBabel
				.getTranslationFor("Frac Length"));
		final PlibTextField fracLengthField = new PlibTextField(
				16, 16, 3);

		final PlibTextField exponentField = new PlibTextField(
				5, 16, 3);
		// The exponent field starts read-only; the Exponent check box switches it between editable
		// and read-only.
		exponentField.setEditable(false);

		JButton changeButton = new JButton(PlibBabel.getTranslationFor("Change"));

		final JCheckBox isExponent = new JCheckBox(PlibBabel
				.getTranslationFor("Exponent"));

		final JCheckBox isVariable = new JCheckBox(PlibBabel
				.getTranslationFor("Variable"));

		isExponent.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				if (isExponent.isSelected()) {
					exponentField.setEditable(true);
				} else {
					exponentField.setEditable(false);
				}
			}
		});

		changeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent event) {
				String isVariableString;
				// With Variable ticked, a single space goes between the format code and the
				// lengths; unticked, two dots go there.
				if (isVariable.isSelected()) {
					isVariableString = " ";
				} else {
					isVariableString = "..";
				}

				String valueFieldLength = fieldLengthField.getText();
				String valueFracLength = fracLengthField.getText();
				String valueExponent = exponentField.getText();

				// Non-integer lengths make Change do nothing and leave the dialog open, and so
				// does a non-integer exponent when Exponent is ticked.
				if ((!isInteger(valueFieldLength))
						|| (!isInteger(valueFracLength))) {
					return;
				}

				if (isExponent.isSelected()) {
					if (isInteger(valueExponent)) {
						// The field is cleared first. If setValueFormatField then refuses the text
						// through isValidInput, it returns before refilling, so the field stays
						// empty while the dialog still closes.
						valueFormatField.setText("");
						// With field length 10, fraction length 2, exponent 3 and Variable
						// unticked, this passes NR3..10.2ES3; with Variable ticked it passes NR3
						// 10.2ES3.
						setValueFormatField("NR3" + isVariableString
								+ valueFieldLength + "." + valueFracLength
								+ "ES" + valueExponent);
						frameChangeFormat.dispose();
					}
				} else {
					valueFormatField.setText("");
					// Without an exponent the NR2 form is used, for example NR2..10.2 for lengths
					// 10 and 2 with Variable unticked.
					setValueFormatField("NR2" + isVariableString
							+ valueFieldLength + "." + valueFracLength);
					frameChangeFormat.dispose();
				}

			}
		});

		// Specification of the gridbaglayout
		GridBagConstraints gbc = new GridBagConstraints();
		Insets heading_insets = new Insets(10, 10, 10, 0);

		gbc.insets = heading_insets;

		gbc.gridx = 0;
		gbc.gridy = 0;
		global.add(fieldLengthLabel, gbc);
		gbc.gridx = 1;
		gbc.gridy = 0;
		global.add(fieldLengthField, gbc);
		gbc.gridx = 2;
		gbc.gridy = 0;
		global.add(fracLengthLabel, gbc);
		gbc.gridx = 3;
		gbc.gridy = 0;
		global.add(fracLengthField, gbc);
		gbc.gridx = 4;
		gbc.gridy = 0;
		global.add(isVariable, gbc);
		gbc.gridx = 5;
		gbc.gridy = 0;
		global.add(isExponent, gbc);
		gbc.gridx = 6;
		gbc.gridy = 0;
		global.add(exponentField, gbc);
		gbc.gridx = 3;
		gbc.gridy = 1;
		global.add(changeButton, gbc);

		frameChangeFormat.setContentPane(global);
		// pack sizes the dialog to its components before it is shown.
		frameChangeFormat.pack();

		frameChangeFormat.show();
	}


}
