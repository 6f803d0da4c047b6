package BrideLia.Adapter;

import BrideLia.Controle;
import BrideLia.CurrentData;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Class_Case_Of;

import CalneNex.PlibDataComparator;
import CalneNex.Tree.LogicalDynamicTreeNode;
import CalneNex.Tree.PlibTreeModel;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityConditionDet;
import VelneNix.PlibEntityDependentPDet;
import VelneNix.PlibEntityDictionary;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityNonDependentPDet;
import VelneNix.PlibEntityPropertyDet;
import VelneNix.PlibEntitySupplierElement;
import VelneNix.Tools.PLIBTools;
import VelneNix.Tools.PlibData;

import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * What the actions do to the classes and properties of the library, beyond the tree: the lock of
 * a new class or property until its default values are accepted, the supplier of a new class,
 * the classes a 'case of' class imports, and the insertion of properties.
 */
public class ItemFonctions {

	/**
	 In edition mode, the current class is locked while it keeps default values (names,
	 definition, code, version, revision) that the user has neither changed nor accepted.
	*/
	public static boolean isItemLocked()
	{
		PlibEntityItemClass item = CurrentData.getCurrentItemClass();
		// A null class, when none is current, counts as unlocked.
		return CurrentState.isInEditionMode() && item != null && item.existDefaultValuesNotModified();
	}

	/**
	 Same lock for the property shown in the property panel.
	*/
	public static boolean isPropertyLocked()
	{
		PlibEntityPropertyDet property = Controle.presentation.getPropertyDet();
		// A null property, when none is shown, counts as unlocked.
		return CurrentState.isInEditionMode() && property != null && property.existDefaultValuesNotModified();
	}

	/**
	 Asks the user to accept the default values of the current class, which unlocks it.
	*/
	public static void msgAcceptItemDefaultValues()
	{
		// Read before the dialog, so the flags cleared are those of the class that was current
		// when the question was asked.
		PlibEntityItemClass item = CurrentData.getCurrentItemClass();
		if (acceptDefaultValues("The class still has default values.\nAccept them ?")) {
			item.isDefaultValueDefinition = false;
			item.isDefaultValuePreferredName = false;
			item.isDefaultValueShortName = false;
			item.isDefaultValueRevision = false;
			item.isDefaultValueCode = false;
			item.isDefaultValueVersion = false;
		}
	}

	/**
	 Asks the user to accept the default values of the current property, which unlocks it.
	*/
	public static void msgAcceptPropertyDefaultValues()
	{
		PlibEntityPropertyDet property = Controle.presentation.getPropertyDet();
		if (acceptDefaultValues("The property still has default values.\nAccept them ?")) {
			property.isDefaultValueDefinition = false;
			property.isDefaultValuePreferredName = false;
			property.isDefaultValueShortName = false;
			property.isDefaultValueRevision = false;
			property.isDefaultValueCode = false;
			property.isDefaultValueVersion = false;
			property.isDefaultValueDomainOid = false;
			// Only dependent properties carry the depends-on flag.
			if (property instanceof PlibEntityDependentPDet)
				((PlibEntityDependentPDet) property).isDefaultValueDependsOnOid = false;
		}
	}

	private static boolean acceptDefaultValues(String question)
	{
		// Closing the dialog counts as No, since only YES_OPTION returns true.
		return JOptionPane.showConfirmDialog(Controle.mainWindow, PlibBabel.getTranslationFor(question),
			PlibBabel.getTranslationFor("Default values"), JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
	}

	/*
	 * 'CASE OF' CLASSES
	 */

	/**
	 Lets the user pick, in any loaded library, a class of the family of caseOfType (for example
	 a component class for "COMPONENT_CLASS_CASE_OF").
	 @return the class BSU oid of the chosen class, or "?" when none was chosen
	*/
	public static String selectItemClassForCaseOf(String caseOfType)
	{
		String family = caseOfType;
		// For example, "COMPONENT_CLASS_CASE_OF" gives the family "COMPONENT_CLASS". A type
		// without the suffix is used whole.
		if (family.endsWith("_CASE_OF")) family = family.substring(0, family.length() - "_CASE_OF".length());

		Vector candidates = new Vector();
		// Candidates come from every folder named in the tree, not only from the current library.
		String[] folders = Controle.enhancedTree.getExistingFolderNames();
		for (int i = 0; i < folders.length; i++) {
			String[] classOids = GaldeTra_Ecco.get_identifiers(folders[i], family);
			for (int j = 0; j < classOids.length; j++)
				candidates.addElement(new PlibData(classOids[j]));
		}
		if (candidates.size() == 0) {
			JOptionPane.showMessageDialog(Controle.mainWindow, PlibBabel.getTranslationFor("No class to import."),
				PlibBabel.getTranslationFor("Importation class"), JOptionPane.INFORMATION_MESSAGE);
			return "?";
		}
		Object[] classes = candidates.toArray();
		// The first entry after sorting is the one preselected in the dialog.
		Arrays.sort(classes, new PlibDataComparator());
		Object choice = JOptionPane.showInputDialog(Controle.mainWindow, PlibBabel.getTranslationFor("Class to import"),
			PlibBabel.getTranslationFor("Importation class"), JOptionPane.QUESTION_MESSAGE, null, classes, classes[0]);
		// Cancelling or closing the dialog gives null, which returns "?" as in the empty case.
		if (choice == null) return "?";
		return GaldeTra_Item_Class.get_value_identified_by(((PlibData) choice).getOid());
	}

	/**
	 Same choice, for the family of the current class.
	*/
	public static String selectItemClassForCaseOf()
	{
		// The entity type of the current class serves as caseOfType. Without the _CASE_OF suffix,
		// it is used whole as the family.
		return selectItemClassForCaseOf(ApiAdaptator.get_type_of(CurrentData.getCurrentItemClass().getOid()));
	}

	/**
	 Adds a class to those a 'case of' class imports from.
	*/
	public static void addClassForImportationInIsCaseOf(String classBSUOid, PlibEntityItemClassCaseOf itemClassCaseOf)
	{
		// The insert comes first, then the entity re-reads its is-case-of list so that it includes
		// the new class.
		GaldeTra_Item_Class_Case_Of.insert_value_is_case_of(itemClassCaseOf.getOid(), classBSUOid);
		itemClassCaseOf.updateIsCaseOfOids();
	}

	/**
	 Adds a class to those the current class imports from; the class is also listed among the
	 classes of the library, and the current class is shown again.
	*/
	public static void addClassForImportationInIsCaseOf(String classBSUOid)
	{
		PlibEntityItemClass item = CurrentData.getCurrentItemClass();
		// The cast throws ClassCastException unless the current class is a case-of class, so this
		// is only meant for such classes.
		addClassForImportationInIsCaseOf(classBSUOid, (PlibEntityItemClassCaseOf) item);
		// Without a valid dictionary or library, the class is still added to is-case-of but is not
		// listed as imported.
		if (ApiAdaptator.is_valide_instance(PLIBTools.getDictionaryOrLibraryOid()))
			PLIBTools.insertImportedClassBSUOid(classBSUOid, PLIBTools.getDictionaryOrLibraryOid());
		Controle.presentation.updateFields(item);
	}

	/*
	 * NEW CLASSES
	 */

	/**
	 Gives a new class the supplier of the library: the responsible supplier of the dictionary or
	 library, else the first supplier known. Without any, a supplier is created and made
	 responsible for the dictionary or library.
	 @return true when the supplier was created
	*/
	public static boolean setItemWithSupplier(PlibEntityItemClass item)
	{
		boolean supplierIsNew = false;
		String supplierBSUOid = "?";
		String dictionaryOid = PLIBTools.getDictionaryOrLibraryOid();
		PlibEntityDictionary dictionary = null;
		// With no valid dictionary or library, dictionary stays null and the lookup falls back to
		// any known supplier.
		if (ApiAdaptator.is_valide_instance(dictionaryOid)) {
			dictionary = new PlibEntityDictionary(dictionaryOid);
			supplierBSUOid = dictionary.getResponsibleSupplierOid();
		}
		if (!ApiAdaptator.is_valide_instance(supplierBSUOid)) {
			String[] suppliers = ApiAdaptator.get_identifiers("SUPPLIER_BSU");
			// When several SUPPLIER_BSU instances exist, the first one listed is taken and the
			// others are ignored.
			if (suppliers.length > 0) supplierBSUOid = suppliers[0];
		}
		if (!ApiAdaptator.is_valide_instance(supplierBSUOid)) {
			PlibEntitySupplierElement supplier = new PlibEntitySupplierElement();
			// The class is defined by the BSU OID of the new supplier, not by the element OID.
			supplierBSUOid = supplier.getIdentifiedByOid();
			supplierIsNew = true;
			// Without a dictionary, the new supplier is set on the class only and is not
			// registered as responsible for anything.
			if (dictionary != null) {
				dictionary.setResponsibleSupplierOid(supplierBSUOid);
				dictionary.insertReferredSuppliersOids(supplierBSUOid);
			}
		}
		item.setDefinedByOid(supplierBSUOid);
		return supplierIsNew;
	}

	/**
	 Last step of an insertion: the class joins the classes of the library, becomes the current
	 class and is selected in the tree. A class inserted at the top is not placed in the tree by
	 the insertion, so the library is read again to show it.
	*/
	public static void notifyItemInsertion(PlibEntityItemClass item, boolean supplierIsNew)
	{
		// The order is library membership first, then the current class and its fields, then the
		// tree selection.
		PLIBTools.insertClassBSUInLibraryEntity(item);

		CurrentData.setCurrentItemClass(item);
		Controle.presentation.updateFields(item);

		if (!Controle.enhancedTree.isNodeInTreeWithOid(item.getOid()))
			exploreMainLibraryAgain();
		// The selection finds the class already current and keeps the new object, default flags
		// included.
		Controle.enhancedTree.setSelectedNode(item.getOid());

		if (supplierIsNew)
			JOptionPane.showMessageDialog(Controle.mainWindow,
				PlibBabel.getTranslationFor("A new supplier has been created for the library."),
				PlibBabel.getTranslationFor("Supplier"), JOptionPane.INFORMATION_MESSAGE);
	}

	private static void exploreMainLibraryAgain()
	{
		LogicalDynamicTreeNode library = Controle.getMainLibraryNode();
		// Unexplore followed by explore makes the node read its children again from the library.
		library.unexplore();
		library.explore();
		// In hierarchical display the classes are under the category nodes.
		Enumeration categories = library.children();
		while (categories.hasMoreElements()) {
			Object category = categories.nextElement();
			if (category instanceof LogicalDynamicTreeNode) ((LogicalDynamicTreeNode) category).explore();
		}
		((PlibTreeModel) Controle.enhancedTree.getTree().getModel()).nodeStructureChanged(library);
	}

	/*
	 * NEW PROPERTIES
	 */

	/**
	 A characteristic property: visible in the class (its name scope) and applicable to it.
	*/
	public static PlibEntityNonDependentPDet insertNonDependentProperty(PlibEntityItemClass item)
	{
		PlibEntityNonDependentPDet property = new PlibEntityNonDependentPDet();
		// The name scope is the BSU OID (identified-by) of the class, not the class OID.
		property.setNameScopeOid(item.getIdentifiedByOid());
		// Only this kind of property is added to described-by. Condition and dependent properties
		// are only made visible.
		item.addDescribedBy(property);
		// Runs after the property exists, so any translated strings created with it are padded as
		// well.
		PlibBabel.checkAllTranslatedCoherence();
		return property;
	}

	/**
	 A context parameter property, visible in the class.
	*/
	public static PlibEntityConditionDet insertVisibleConditionProperty(PlibEntityItemClass item)
	{
		PlibEntityConditionDet property = new PlibEntityConditionDet();
		property.setNameScopeOid(item.getIdentifiedByOid());
		// Unlike the characteristic property, this one is not added to the described-by list of
		// the class.
		PlibBabel.checkAllTranslatedCoherence();
		return property;
	}

	/**
	 A contextual property, visible in the class, depending on the given context parameters.
	 @return null when no context parameter was given: nothing is inserted then
	*/
	public static PlibEntityDependentPDet insertVisibleDependentProperty(PlibEntityItemClass item, String[] conditionBSUOids)
	{
		if (conditionBSUOids == null || conditionBSUOids.length == 0) return null;
		PlibEntityDependentPDet property = new PlibEntityDependentPDet();
		property.setNameScopeOid(item.getIdentifiedByOid());
		for (int i = 0; i < conditionBSUOids.length; i++)
			property.setDependsOnOid(conditionBSUOids[i]);
		PlibBabel.checkAllTranslatedCoherence();
		return property;
	}
}
