package VelneNix;

import CalneNex.Content.PlibPresentationExtensionSpecializedData;

import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Data_Type_BSU;
import GaldeTra.GaldeTra_Data_Type_Element;
import GaldeTra.GaldeTra_Dependent_P_Det;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Named_Type;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Det;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Static helpers of the content (the explicit item class extension table): the type codes of the
 * cells, the effective data type of a property and the properties a content may hold.
 */
public class PlibContentTools {

	/**
	 * Type name to cell code; codes 1 to 13 are those of the data type dialog, 14 is a named
	 * type and 16 an external file (an entity instance type).
	 */
	private static Hashtable hash_types = new Hashtable();

	static {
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
		hash_types.put("NAMED_TYPE", new Integer(14));
		// No type has code 15.
		hash_types.put("ENTITY_INSTANCE_TYPE", new Integer(16));
	}

	/**
	 * The cell code of a data type name, -1 for a type that has no cell.
	 */
	public static int getHashTypeCode(String typeName) {
		// Hashtable rejects a null key, so a null typeName throws NullPointerException instead of
		// giving -1.
		Integer code = (Integer) hash_types.get(typeName);
		if (code == null) {
			return -1;
		}
		return code.intValue();
	}

	/**
	 * Follows named types down to the data type they stand for: a named type refers to a data
	 * type BSU, whose data type element holds the type definition. Any other data type is its own
	 * effective type. "?" when a named type leads to no definition.
	 */
	public static String getEffectiveDomainOidForDataType(String dataTypeOid) {
		String effectiveOid = dataTypeOid;
		// Each pass resolves one named type: a named type referring to another named type that
		// refers to REAL_TYPE takes two passes.
		while (GaldeTra_Ecco.get_type_of(effectiveOid).equals("NAMED_TYPE")) {
			String dataTypeBSUOid = GaldeTra_Named_Type.get_value_referred_type(effectiveOid);
			String[] dataTypeElementOids = GaldeTra_Data_Type_BSU.get_value_definition(dataTypeBSUOid);
			if (dataTypeElementOids.length == 0) {
				return "?";
			}
			// Only the first data type element of the BSU is followed.
			effectiveOid = GaldeTra_Data_Type_Element.get_value_type_definition(dataTypeElementOids[0]);
		}
		return effectiveOid;
	}

	/**
	 * The effective data type of the domain of a property.
	 */
	public static String getEffectiveDomainOid(String propertyDetOid) {
		return getEffectiveDomainOidForDataType(GaldeTra_Property_Det.get_value_domain(propertyDetOid));
	}

	/**
	 * The properties that may be columns of the content of the class: the properties applicable
	 * to the class or to one of its superclasses, then those imported by the case-of classes of
	 * this chain. A dependent property also brings each property it depends on, in the local
	 * context of the dependent one.
	 */
	public static PlibPresentationExtensionSpecializedData[] getAllowedPropertiesForContentOfItem(String itemClassOid) {
		// Insertion order is kept and duplicates skipped, so the class's own properties come first
		// and a property met again higher up keeps its first position.
		Vector propertyBSUOids = new Vector();

		String classOid = itemClassOid;
		while (GaldeTra_Ecco.is_valide_instance(classOid)) {
			String[] describedByOids = GaldeTra_Item_Class.get_value_described_by(classOid);
			for (int i = 0; i < describedByOids.length; i++) {
				if (!propertyBSUOids.contains(describedByOids[i])) {
					propertyBSUOids.addElement(describedByOids[i]);
				}
			}
			String superClassBSUOid = GaldeTra_Item_Class.get_value_its_superclass(classOid);
			// Only the first definition of the superclass BSU is followed.
			String[] superClassOids = GaldeTra_Class_BSU.get_value_definition(superClassBSUOid);
			if (superClassOids.length > 0) {
				classOid = superClassOids[0];
			} else {
				classOid = "?";
			}
		}
		// Called with the starting class, not with each class of the chain.
		String[] importedOids = PlibEntityItemClassCaseOf.getKnownImportedPropertyBSUOids(itemClassOid);
		for (int i = 0; i < importedOids.length; i++) {
			if (!propertyBSUOids.contains(importedOids[i])) {
				propertyBSUOids.addElement(importedOids[i]);
			}
		}

		Vector result = new Vector();
		// Each property is followed by its context properties: A depending on B and C gives A,
		// then B and C in the context of A.
		for (int i = 0; i < propertyBSUOids.size(); i++) {
			String propertyBSUOid = (String) propertyBSUOids.elementAt(i);
			result.addElement(new PlibPresentationExtensionSpecializedData(propertyBSUOid));
			String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition(propertyBSUOid);
			if (propertyDetOids.length > 0
					&& GaldeTra_Ecco.get_type_of(propertyDetOids[0]).equals("DEPENDENT_P_DET")) {
				String[] contextPropertyBSUOids = GaldeTra_Dependent_P_Det.get_value_depends_on(propertyDetOids[0]);
				for (int j = 0; j < contextPropertyBSUOids.length; j++) {
					// Context properties are not checked against the list, so a property may
					// appear on its own and again in the context of each dependent.
					result.addElement(new PlibPresentationExtensionSpecializedData(contextPropertyBSUOids[j], propertyBSUOid));
				}
			}
		}

		PlibPresentationExtensionSpecializedData[] resultArray = new PlibPresentationExtensionSpecializedData[result.size()];
		return (PlibPresentationExtensionSpecializedData[]) result.toArray(resultArray);
	}
}
