/*
 * Deletes entity instances, together with the instances they reference, from an instance store
 * reached through the static GaldeTra_* classes, where every instance is named by a string oid.
 * Most kill methods read the oids of an instance's children, delete the instance, then call other
 * kill methods on those children. The child oids therefore have to be captured before the delete.
 * The entity type returned by GaldeTra_Ecco.get_type_of picks the subtype-specific delete, and
 * is_valide_instance checks skip many unset children. Some shared instances are removed only when
 * a get_referencing_entities query finds no other user: document contents, http directories,
 * imported BSUs, case-of class BSUs and supplier BSUs. The only class state is the DEBUG flag.
 */
package VelneNix;

import GaldeTra.GaldeTra_Aggregate_Type;
import GaldeTra.GaldeTra_Array_Type;
import GaldeTra.GaldeTra_Bag_Type;
import GaldeTra.GaldeTra_Boolean_Type;
import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Class_Document_Relationship;
import GaldeTra.GaldeTra_Class_Instance_Type;
import GaldeTra.GaldeTra_Class_Value_Assignment;
import GaldeTra.GaldeTra_Condition_Det;
import GaldeTra.GaldeTra_Context_Dependent_Property_Value;
import GaldeTra.GaldeTra_Data_Type_BSU;
import GaldeTra.GaldeTra_Data_Type_Element;
import GaldeTra.GaldeTra_Dates;
import GaldeTra.GaldeTra_Dependent_P_Det;
import GaldeTra.GaldeTra_Derived_Unit;
import GaldeTra.GaldeTra_Derived_Unit_Element;
import GaldeTra.GaldeTra_Dic_Item_Instance;
import GaldeTra.GaldeTra_Dic_Unit;
import GaldeTra.GaldeTra_Dic_Value;
import GaldeTra.GaldeTra_Dictionary;
import GaldeTra.GaldeTra_Dimensional_Exponents;
import GaldeTra.GaldeTra_Document_BSU;
import GaldeTra.GaldeTra_Document_Content;
import GaldeTra.GaldeTra_Document_Element;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Entity_Instance_Type;
import GaldeTra.GaldeTra_Entity_Instance_Type_For_Aggregate;
import GaldeTra.GaldeTra_Explicit_Item_Class_Extension;
import GaldeTra.GaldeTra_External_Content;
import GaldeTra.GaldeTra_External_File_Protocol;
import GaldeTra.GaldeTra_External_File_Unit;
import GaldeTra.GaldeTra_Global_Language_Assignment;
import GaldeTra.GaldeTra_Http_Class_Directory;
import GaldeTra.GaldeTra_Http_File;
import GaldeTra.GaldeTra_Http_Protocol;
import GaldeTra.GaldeTra_Identified_Document;
import GaldeTra.GaldeTra_Int_Currency_Type;
import GaldeTra.GaldeTra_Int_Measure_Type;
import GaldeTra.GaldeTra_Int_Type;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Class_Case_Of;
import GaldeTra.GaldeTra_Item_Names;
import GaldeTra.GaldeTra_Language_Specific_Content;
import GaldeTra.GaldeTra_Level_Spec_Value;
import GaldeTra.GaldeTra_Level_Type;
import GaldeTra.GaldeTra_Library_Iim_Identification;
import GaldeTra.GaldeTra_Linked_Interface_Program_Protocol;
import GaldeTra.GaldeTra_List_Type;
import GaldeTra.GaldeTra_Mathematical_String;
import GaldeTra.GaldeTra_Named_Type;
import GaldeTra.GaldeTra_Non_Dependent_P_Det;
import GaldeTra.GaldeTra_Non_Quantitative_Code_Type;
import GaldeTra.GaldeTra_Non_Quantitative_Int_Type;
import GaldeTra.GaldeTra_Non_Si_Unit;
import GaldeTra.GaldeTra_Non_Standard_Data_Protocol;
import GaldeTra.GaldeTra_Non_Standard_Simple_Program_Protocol;
import GaldeTra.GaldeTra_Not_Translatable_External_Content;
import GaldeTra.GaldeTra_Not_Translated_External_Content;
import GaldeTra.GaldeTra_Number_Type;
import GaldeTra.GaldeTra_Organization;
import GaldeTra.GaldeTra_Property_BSU;
import GaldeTra.GaldeTra_Property_Det;
import GaldeTra.GaldeTra_Property_Value;
import GaldeTra.GaldeTra_Real_Currency_Type;
import GaldeTra.GaldeTra_Real_Measure_Type;
import GaldeTra.GaldeTra_Real_Type;
import GaldeTra.GaldeTra_Referenced_Document;
import GaldeTra.GaldeTra_Referenced_Graphics;
import GaldeTra.GaldeTra_Set_Type;
import GaldeTra.GaldeTra_Si_Unit;
import GaldeTra.GaldeTra_Standard_Data_Protocol;
import GaldeTra.GaldeTra_Standard_Simple_Program_Protocol;
import GaldeTra.GaldeTra_String_Type;
import GaldeTra.GaldeTra_Supplier_BSU;
import GaldeTra.GaldeTra_Translated_External_Content;
import GaldeTra.GaldeTra_Translated_Label;
import GaldeTra.GaldeTra_Value_Domain;

import CalneNex.PlibFileCopy;

import java.io.File;
import java.util.Vector;

public class PlibEntityKiller
{
	/**
	 * When set to true, the guarded println calls print the oids being deleted to standard output;
	 * nothing else depends on it.
	 */
	private static boolean DEBUG = false;
	
	/**
	 * Deletes a dictionary item instance and then each of its property values, walking the array
	 * from the end; for properties [p0, p1, p2] the order is p2, p1, p0.
	 */
	public static void killDicItemInstance(String dicItemInstanceOid)
	{
		if (DEBUG) System.out.println("killDicItemInstance "+dicItemInstanceOid);
		// The property oids must be read while the instance still exists, because its attributes
		// cannot be read once delete_instance has run.
		String[] propertiesOids = GaldeTra_Dic_Item_Instance.get_value_properties(dicItemInstanceOid);
		GaldeTra_Dic_Item_Instance.delete_instance(dicItemInstanceOid);
		for(int i = propertiesOids.length - 1; i > -1; i --) killPropertyValue(propertiesOids[i]);
	}
	/**
	 * Dispatches on the property value's entity type: a context-dependent value recurses into its
	 * context values, an external item is treated as document content, and anything else has a
	 * level spec value or external item removed before the property value itself is deleted.
	 */
	public static void killPropertyValue(String propertyValueOid)
	{
		if (DEBUG) System.out.println("killPropertyValue "+propertyValueOid);
		// get_type_of is called once here and again in the else-if below, so both tests look at
		// the same instance type.
		if (GaldeTra_Ecco.get_type_of(propertyValueOid).equals("CONTEXT_DEPENDENT_PROPERTY_VALUE"))
		{
			String[] contextPropertiesOids = 
				GaldeTra_Context_Dependent_Property_Value.get_value_the_context(propertyValueOid);
			String itsValueOid = 
				GaldeTra_Context_Dependent_Property_Value.get_value_its_value(propertyValueOid);
			// its_value may be unset or point to a removed instance, so it is checked first; in
			// this branch only INT_ or REAL_LEVEL_SPEC_VALUE targets are deleted, and other value
			// types are left in place.
			if (GaldeTra_Ecco.is_valide_instance(itsValueOid))
			{
				String typeOf = GaldeTra_Ecco.get_type_of(itsValueOid);
				if (DEBUG) System.out.println("Property_Value "+itsValueOid+" "+typeOf);
				if (typeOf.equals("INT_LEVEL_SPEC_VALUE")||typeOf.equals("REAL_LEVEL_SPEC_VALUE"))
				{
					if (DEBUG) System.out.println("LEVEL_SPEC_VALUE "+itsValueOid);
					GaldeTra_Level_Spec_Value.delete_instance(itsValueOid);
				}
				else if (itsValueOid.equals("DIC_ITEM_INSTANCE"));
			}
			// Each context value goes back through killPropertyValue, so nested context-dependent
			// values are removed depth first, in reverse array order.
			for(int i = contextPropertiesOids.length - 1; i > -1; i --) 
				killPropertyValue(contextPropertiesOids[i]);
			// The context-dependent value is deleted last, after its level spec value and all of
			// its context values.
			GaldeTra_Property_Value.delete_instance(propertyValueOid);
		}
		else if (GaldeTra_Ecco.get_type_of(propertyValueOid).equals("PROPERTY_VALUE_EXTERNAL_ITEM"))
		{
			// The property value oid itself is passed to killDocumentContent, so the
			// reference-count guard there decides whether anything is deleted.
			killDocumentContent(propertyValueOid);
		}
		else
		{
			// Reads the value before the property value is deleted at the end of this branch.
			String itsValue = GaldeTra_Property_Value.get_value_its_value(propertyValueOid);
			// Only a valid its_value is inspected; an unset value just leads to deleting the
			// property value.
			if (GaldeTra_Ecco.is_valide_instance(itsValue))
			{
				String typeOf = GaldeTra_Ecco.get_type_of(itsValue);
				if (DEBUG) System.out.println("Property_Value "+itsValue+" "+typeOf);
				if (typeOf.equals("INT_LEVEL_SPEC_VALUE")||typeOf.equals("REAL_LEVEL_SPEC_VALUE"))
				{
					if (DEBUG) System.out.println("LEVEL_SPEC_VALUE "+itsValue);
					GaldeTra_Level_Spec_Value.delete_instance(itsValue);
				}
				else if (itsValue.equals("DIC_ITEM_INSTANCE"));
				else if (GaldeTra_Ecco.get_type_of(itsValue).equals("PROPERTY_VALUE_EXTERNAL_ITEM"))
					killDocumentContent(itsValue);
			}
			// The property value is still present while killDocumentContent counts references on
			// its value above, so it counts as one of those references.
			GaldeTra_Property_Value.delete_instance(propertyValueOid);
		}
	}
	/**
	 * Captures the oid of every child attribute of the extension, deletes the extension, and then
	 * passes each captured child to the kill method for its kind.
	 */
	public static void killExplicitItemClassExtension(String explicitItemClassExtensionOid)
	{
		String accesIconOId = GaldeTra_Explicit_Item_Class_Extension.get_value_access_icon(explicitItemClassExtensionOid);
		String[] valueClassPresentationOnPaperOids = GaldeTra_Explicit_Item_Class_Extension.get_value_class_presentation_on_paper(explicitItemClassExtensionOid);
		String[] valueClassPresentationOnScreenOids = GaldeTra_Explicit_Item_Class_Extension.get_value_class_presentation_on_screen(explicitItemClassExtensionOid);
		String[] valueClassificationOids = GaldeTra_Explicit_Item_Class_Extension.get_value_classification(explicitItemClassExtensionOid);
		GaldeTra_Explicit_Item_Class_Extension.get_value_content_msg(explicitItemClassExtensionOid);
		String[] valuecreateIconOid = GaldeTra_Explicit_Item_Class_Extension.get_value_create_icon(explicitItemClassExtensionOid);
		String valuecreateMsgOid = GaldeTra_Explicit_Item_Class_Extension.get_value_create_msg(explicitItemClassExtensionOid);
		String[] populationOid = GaldeTra_Explicit_Item_Class_Extension.get_value_population(explicitItemClassExtensionOid);
		String[] recommendedPresentationOid = GaldeTra_Explicit_Item_Class_Extension.get_value_recommended_presentation(explicitItemClassExtensionOid);
		String[] referencedExternalItemsOid = GaldeTra_Explicit_Item_Class_Extension.get_value_referenced_external_items(explicitItemClassExtensionOid);
		String[] referencedViewExchangeProtocolOid = GaldeTra_Explicit_Item_Class_Extension.get_value_referenced_view_exchange_protocol(explicitItemClassExtensionOid);
		String[] usedProtocolOid = GaldeTra_Explicit_Item_Class_Extension.get_value_used_protocols(explicitItemClassExtensionOid);

		GaldeTra_Explicit_Item_Class_Extension.set_value_dictionary_definition(explicitItemClassExtensionOid, "?");
		GaldeTra_Explicit_Item_Class_Extension.delete_instance(explicitItemClassExtensionOid);
		
		// Children are processed after the parent delete, each list in reverse order; used
		// protocols go through killExternalFileProtocol, which also deletes their designations and
		// organisations, and population members go through killDicItemInstance.
		for(int i = referencedExternalItemsOid.length - 1; i > -1; i --) killClassExtensionExternalItem(referencedExternalItemsOid[i]);
		for(int i = referencedViewExchangeProtocolOid.length - 1; i > -1; i --) killViewExchangeProtocolIdentification(referencedViewExchangeProtocolOid[i]);
		for(int i = usedProtocolOid.length - 1; i > -1; i --) killExternalFileProtocol(usedProtocolOid[i]);
		for(int i = populationOid.length - 1; i > -1; i --) killDicItemInstance(populationOid[i]);
		killIllustration(accesIconOId);
		killMessage(accesIconOId);
		for(int i = valueClassPresentationOnPaperOids.length - 1; i > -1; i --) killIllustration(valueClassPresentationOnPaperOids[i]);
		for(int i = valueClassPresentationOnScreenOids.length - 1; i > -1; i --) killIllustration(valueClassPresentationOnScreenOids[i]);
		for(int i = valuecreateIconOid.length - 1; i > -1; i --) killIllustration(valuecreateIconOid[i]);
		killMessage(valuecreateMsgOid);
		for(int i = valueClassificationOids.length - 1; i > -1; i --) killPropertyClassification(valueClassificationOids[i]);
		for(int i = recommendedPresentationOid.length - 1; i > -1; i --) killPropertyValueRecommendedPresentation(recommendedPresentationOid[i]);
	}
	public static void killClassExtensionExternalItem(String classExtensionExternalItemOid)
	{
		
	}
	public static void killViewExchangeProtocolIdentification(String viewExchangeProtocolIdentificationOid)
	{
		
	}
	public static void killPropertyClassification(String propertyClassificationOid)
	{
		
	}
	public static void killIllustration(String illustrationOid)
	{
		
	}
	public static void killMessage(String messageOid)
	{
		
	}
	public static void killPropertyValueRecommendedPresentation(String propertyValueRecommendedPresentationOid)
	{
		
	}
	/**
	 * Deletes the translated preferred and short name labels, then the names instance, then its
	 * icon; the icon oid is captured first because the names instance is gone by the time killIcon
	 * runs.
	 */
	public static void killItemName(String itemNameOid)
	{
		String iconOid = GaldeTra_Item_Names.get_value_icon(itemNameOid);
		String tl = GaldeTra_Item_Names.get_value_preferred_name(itemNameOid);
		// Each label is deleted only if ApiAdaptator reports a valid instance; the tl variable is
		// reused for the short name.
		if (ApiAdaptator.is_valide_instance(tl)) GaldeTra_Translated_Label.delete_instance(tl);
		tl = GaldeTra_Item_Names.get_value_short_name(itemNameOid);
		if (ApiAdaptator.is_valide_instance(tl)) GaldeTra_Translated_Label.delete_instance(tl);
		GaldeTra_Item_Names.delete_instance(itemNameOid);
		// killIcon returns without doing anything when the icon attribute was unset or invalid.
		killIcon(iconOid);
	}
	/**
	 * An invalid oid is ignored; a valid icon is removed as referenced graphics, together with its
	 * document BSU, content and element.
	 */
	public static void killIcon(String iconOid)
	{
		if (!GaldeTra_Ecco.is_valide_instance(iconOid))
			return;
		killReferencedGraphics(iconOid);
	}
	
	/**
	 * Follows graphics_reference to a document BSU and uses the PlibEntityDocumentBSU wrapper to
	 * find the document content, the document element and the class-document relationship.
	 */
	public static void killReferencedGraphics(String referencedGraphicsOid)
	{
		if (DEBUG) System.out.println("killReferencedGraphics "+referencedGraphicsOid);
		String documentBSUOid = GaldeTra_Referenced_Graphics.get_value_graphics_reference(referencedGraphicsOid);
		PlibEntityDocumentBSU documentBSU = new PlibEntityDocumentBSU(documentBSUOid);
		String documentContentOid = documentBSU.getReferencedByOid();
		String documentElementOid = documentBSU.getDefinitionOid();
		String classDocumentRelationShipOid = documentBSU.getAssociateToClass();
		String[] relatedTokens = GaldeTra_Class_Document_Relationship.get_value_related_tokens(classDocumentRelationShipOid);
		// A relationship whose only related token is this BSU is deleted outright; with tokens [a,
		// b], where a is this BSU, only a is removed through unset_value_related_tokens and the
		// relationship stays with [b].
		if (relatedTokens.length==1)
		{
			GaldeTra_Class_Document_Relationship.delete_instance(classDocumentRelationShipOid);
			if (DEBUG) System.out.println("GaldeTra_Class_Document_Relationship.delete_instance "+classDocumentRelationShipOid);
		}
		else
		{
			if (DEBUG) System.out.println("unset_value_related_tokens "+documentBSU.getOid());
			GaldeTra_Class_Document_Relationship.unset_value_related_tokens(classDocumentRelationShipOid,documentBSU.getOid());
		}
		// The graphics and BSU instances are deleted before the content and element, whose oids
		// were already captured through the wrapper.
		GaldeTra_Referenced_Graphics.delete_instance(referencedGraphicsOid);
		GaldeTra_Document_BSU.delete_instance(documentBSUOid);
		// killDocumentContent may keep the content if more than one property value still refers to
		// it.
		killDocumentContent(documentContentOid);
		killDocumentElement(documentElementOid);
	}
	
	public static void killOrganization(String organizationOid)
	{
		GaldeTra_Organization.delete_instance(organizationOid);
	}
	public static void killDates(String DateOid)
	{ 
		GaldeTra_Dates.delete_instance(DateOid);
	}
	public static void killMathematicalString(String mathematicalStringOid)
	{
		GaldeTra_Mathematical_String.delete_instance(mathematicalStringOid);
	}
	/**
	 * An invalid oid is ignored. The library structure is read before the dictionary is deleted,
	 * and it is removed only if that read returns a valid instance.
	 */
	public static void killDictionaryOrLibrairy(String dicOrLib)
	{
		if (GaldeTra_Ecco.is_valide_instance(dicOrLib))
		{
			String libraryStructureOid = GaldeTra_Dictionary.get_value_library_structure(dicOrLib);
			GaldeTra_Dictionary.delete_instance(dicOrLib);	
			if (GaldeTra_Ecco.is_valide_instance(libraryStructureOid))
				GaldeTra_Library_Iim_Identification.delete_instance(libraryStructureOid);
		}
	}
	
	public static void killPropertyBSU(String propertyBSUOid)
	{
		if (DEBUG) System.out.println("killPropertyBSU "+propertyBSUOid);
		GaldeTra_Property_BSU.delete_instance(propertyBSUOid);
	}
	
	/**
	 * Picks the wrapper class from the entity type; any type other than NON_DEPENDENT_P_DET or
	 * CONDITION_DET is read through PlibEntityDependentPDet.
	 */
	public static void killProperty(String propertyOid)
	{
		PlibEntityPropertyDet pendpd;
		String typeOf = GaldeTra_Ecco.get_type_of(propertyOid);
		if (typeOf.equals("NON_DEPENDENT_P_DET"))
			pendpd = new PlibEntityNonDependentPDet(propertyOid);
		else if (typeOf.equals("CONDITION_DET"))
			pendpd = new PlibEntityConditionDet(propertyOid);
		else
			pendpd = new PlibEntityDependentPDet(propertyOid);

		// All child oids are read through the wrapper before the property instance is deleted
		// below.
		String propertyBSUOid = pendpd.getIdentifiedByOid();
		String preferredSymbolOid =	pendpd.getPreferredSymbolOid();
		String[] synonymousSymbolsOids = pendpd.getSynonymousSymbolsOids();
		String iconOid = pendpd.getFigureOid();
		String dataTypeOid = pendpd.getDomainOid();
		String formulaOid = pendpd.getFormulaOid();
		String namesOid = pendpd.getNamesOid();
		String documentOid = pendpd.getSourceDocOfDefinitionOid();
		String dateOid = pendpd.getTimeStampsOid();

		// Only the three listed types are deleted here; for any other type no property delete
		// happens, but the child kills below still run.
		if (typeOf.equals("NON_DEPENDENT_P_DET"))
		{
			if (DEBUG) System.out.println("kill NON_DEPENDENT_P_DET "+propertyOid);
			GaldeTra_Non_Dependent_P_Det.delete_instance(propertyOid);
		}
		else if (typeOf.equals("CONDITION_DET"))
		{
			if (DEBUG) System.out.println("kill CONDITION_DET "+propertyOid);
			GaldeTra_Condition_Det.delete_instance(propertyOid);
		}
		else if (typeOf.equals("DEPENDENT_P_DET"))
		{
			if (DEBUG);
			GaldeTra_Dependent_P_Det.delete_instance(propertyOid);
		}
		// Each child is killed only if its oid is a valid instance, so unset optional attributes
		// are skipped.
		if (GaldeTra_Ecco.is_valide_instance(propertyBSUOid)) killPropertyBSU(propertyBSUOid);
		if (GaldeTra_Ecco.is_valide_instance(preferredSymbolOid)) killMathematicalString(preferredSymbolOid);
		if (synonymousSymbolsOids.length>0)
		for(int i = synonymousSymbolsOids.length-1; i > -1 ; i --)
			if (GaldeTra_Ecco.is_valide_instance(synonymousSymbolsOids[i])) killMathematicalString(synonymousSymbolsOids[i]);
		if (GaldeTra_Ecco.is_valide_instance(iconOid)) killIcon(iconOid);
		if (GaldeTra_Ecco.is_valide_instance(dataTypeOid))
		{
			if (DEBUG);
			// The one-argument overload passes no property oid, so a NON_QUANTITATIVE_CODE_TYPE
			// domain reached from here skips the item-class unlinking in
			// killNonQuantitativeCodeType.
			killEntityDataType(dataTypeOid);
		}
		if (GaldeTra_Ecco.is_valide_instance(formulaOid)) killMathematicalString(formulaOid);
		if (GaldeTra_Ecco.is_valide_instance(namesOid)) killItemName(namesOid);
		if (GaldeTra_Ecco.is_valide_instance(documentOid)) killDocument(documentOid);
		if (GaldeTra_Ecco.is_valide_instance(dateOid)) killDates(dateOid);
	}
	/**
	 * Finds the NAMED_TYPE instances whose REFERRED_TYPE is this BSU and deletes only the first
	 * one found, then removes the BSU's data type element and the BSU itself.
	 */
	public static void killNamedType(String dataTypeBSUOid)
	{
		String[] nameTypeOid = GaldeTra_Ecco.get_referencing_entities(dataTypeBSUOid, "NAMED_TYPE.REFERRED_TYPE");
		if (nameTypeOid.length>0) GaldeTra_Named_Type.delete_instance(nameTypeOid[0]);
		killDataTypeElementandBSU(dataTypeBSUOid);
		if (DEBUG);
	}
	/**
	 * Only the first definition element is handled, and only if it is valid; its item name, data
	 * type and time stamps are captured, the element is deleted, and then each valid child is
	 * killed.
	 */
	public static void killDataTypeElementandBSU(String dataTypeBSUOid)
	{
		String[] dataTypeElementOid = GaldeTra_Data_Type_BSU.get_value_definition(dataTypeBSUOid);
		if (dataTypeElementOid.length>0&&GaldeTra_Ecco.is_valide_instance(dataTypeElementOid[0]))
		{
			PlibEntityDataTypeElement pedte = new PlibEntityDataTypeElement(dataTypeElementOid[0]);
			String itemNameOid = pedte.updateItemNameOid();
			String dataTypeOId = pedte.updateDataTypeOid();
			String dateOid =pedte.getTimeStampsOid();
			GaldeTra_Data_Type_Element.delete_instance(dataTypeElementOid[0]);
			if (GaldeTra_Ecco.is_valide_instance(itemNameOid)) killItemName(itemNameOid);
			if (GaldeTra_Ecco.is_valide_instance(dataTypeOId)) killEntityDataType(dataTypeOId);
			if (GaldeTra_Ecco.is_valide_instance(dateOid)) killDates( dateOid);
		}
		// The BSU is deleted even when it has no valid definition element.
		killDataTypeBSU(dataTypeBSUOid);
	}		
	public static void killDataTypeBSU(String dataTypeBSUOid)
	{
		GaldeTra_Data_Type_BSU.delete_instance(dataTypeBSUOid);
	}
	public static void killClassConstantValue(String classConstantValueOid)
	{
		GaldeTra_Class_Value_Assignment.delete_instance(classConstantValueOid);
	}
	
	/**
	 * Reads the case-of and imported lists, deletes the class through killItemClass, and then
	 * deletes each imported or case-of BSU only if nothing else still references it.
	 */
	public static void killItemClassCaseOf(String itemClassOid)
	{
		if (DEBUG);
		String[] isCaseOf = GaldeTra_Item_Class_Case_Of.get_value_is_case_of(itemClassOid);
		
		String[] importedProperties = GaldeTra_Item_Class_Case_Of.get_value_imported_properties(itemClassOid);
		String[] importedDocuments = GaldeTra_Item_Class_Case_Of.get_value_imported_documents(itemClassOid);
		String[] importedTables = GaldeTra_Item_Class_Case_Of.get_value_imported_tables(itemClassOid);
		String[] importedTypes = GaldeTra_Item_Class_Case_Of.get_value_imported_types(itemClassOid);
		
		// The class is deleted before the reference queries below, so it no longer counts; a
		// property BSU also imported by one other class returns one referencer and is kept.
		killItemClass(itemClassOid);
		
		for(int i=0;i<importedProperties.length;i++)
		{
			String[] referrenced = GaldeTra_Ecco.get_referencing_entities(importedProperties[i], "ITEM_CLASS.IMPORTED_PROPERTIES");
			if (referrenced.length == 0)
				killPropertyBSU(importedProperties[i]);
		}
		for(int i=0;i<importedDocuments.length;i++)
		{
			String[] referrenced = GaldeTra_Ecco.get_referencing_entities(importedDocuments[i], "ITEM_CLASS.IMPORTED_DOCUMENTS");
			if (referrenced.length == 0)
				killDocumentBSU(importedDocuments[i]);
		}
		for(int i=0;i<importedTables.length;i++)
		{
			String[] referrenced = GaldeTra_Ecco.get_referencing_entities(importedTables[i], "ITEM_CLASS.IMPORTED_TABLES");
			if (referrenced.length == 0)
				killTableBSU(importedTables[i]);
		}
		for(int i=0;i<importedTypes.length;i++)
		{
			String[] referrenced = GaldeTra_Ecco.get_referencing_entities(importedTypes[i], "ITEM_CLASS.IMPORTED_TYPES");
			if (referrenced.length == 0)
				killDataTypeBSU(importedTypes[i]);
		}
		// A case-of class BSU is removed only when no PROPERTY_BSU.NAME_SCOPE points at it; its
		// supplier oid is read first, because the class BSU is deleted before the supplier check.
		for(int i=0;i<isCaseOf.length;i++)
		{
			String[] referrenced = GaldeTra_Ecco.get_referencing_entities(isCaseOf[i], "PROPERTY_BSU.NAME_SCOPE");
			if (referrenced.length == 0)
			{
				String supplierBSU = GaldeTra_Class_BSU.get_value_defined_by(isCaseOf[i]);
				killClassBSU(isCaseOf[i]);
				// This query runs after killClassBSU, so the class BSU just deleted does not
				// count; the supplier is removed only if no other CLASS_BSU.DEFINED_BY remains.
				String[] referencedSupplier = GaldeTra_Ecco.get_referencing_entities(supplierBSU, "CLASS_BSU.DEFINED_BY");
				if (referencedSupplier.length == 0)
					killSupplierBSU(supplierBSU);
			}
		}
	}
	public static void killTableBSU(String tableBSUOid)
	{
		
	}
	public static void killSupplierBSU(String SupplierBSUOid)
	{
		if (DEBUG);
		GaldeTra_Supplier_BSU.delete_instance(SupplierBSUOid);
	}
	/**
	 * Tears down an item class: it reads everything it needs through the PlibEntityItemClass and
	 * PlibEntityClassBSU wrappers, deletes the item class, and then removes the extension,
	 * constant values, properties scoped to this class, visible named types, icon, names, source
	 * document, dates and finally the class BSU.
	 */
	public static void killItemClass(String itemClassOid)
	{
		if (DEBUG);
		PlibEntityItemClass petc = new PlibEntityItemClass(itemClassOid);
		PlibEntityClassBSU pecb = new PlibEntityClassBSU(petc.getIdentifiedByOid());
		String[] classValueAssignementOid = petc.getClassConstantValuesOids();
		String[] visiblePropertyOid = pecb.getAddedVisiblePropertiesOids();
		String[] visibleDataTypeOid = pecb.getAddedVisibleDataTypesOids();
		String iconOid =  petc.getIconOid();
		String itemNameOid = petc.getNamesOid();
		String documentOid = petc.getSourceDocOfDefinitionOid();
		String dateOid = petc.getTimeStampsOid();
		// The extension is found through the class BSU's referenced-by attribute, not through the
		// item class.
		String explicitItemClassExtensionOid = pecb.getReferencedByOid();

		GaldeTra_Item_Class.delete_instance(itemClassOid);
		
		if (GaldeTra_Ecco.is_valide_instance(explicitItemClassExtensionOid)) killExplicitItemClassExtension(explicitItemClassExtensionOid);
		
		Vector newPropertyDetOidVector = new Vector();
		Vector nonDependentPDetVector = new Vector();
		Vector dependentPDetVector = new Vector();
		// non-dependent and condition properties are ordered before dependent ones
		for(int j=0;j<visiblePropertyOid.length;j++)
		{
			if (DEBUG);
			String typeOf = GaldeTra_Ecco.get_type_of(visiblePropertyOid[j]);
			if (typeOf.equals("NON_DEPENDENT_P_DET")||typeOf.equals("CONDITION_DET"))
				nonDependentPDetVector.addElement(visiblePropertyOid[j]);
			else
				dependentPDetVector.addElement(visiblePropertyOid[j]);
		}
		// The two type groups are concatenated so that non-dependent and condition properties come
		// first in newPropertyDetOidVector.
		for(int j=0;j<nonDependentPDetVector.size();j++)
			newPropertyDetOidVector.addElement((String)nonDependentPDetVector.elementAt(j));
		for(int j=0;j<dependentPDetVector.size();j++)
			newPropertyDetOidVector.addElement((String)dependentPDetVector.elementAt(j));
		
		if (DEBUG) System.out.println("classValueAssignementOid "+classValueAssignementOid.length);
			
		// Class constant values are deleted before any property, in reverse order.
		for(int i = classValueAssignementOid.length - 1; i > -1; i --)
		{
			if (DEBUG) System.out.println("try killClassConstantValue");
			killClassConstantValue(classValueAssignementOid[i]);	
		}
		// Walking the ordered vector backwards kills dependent properties before non-dependent and
		// condition ones; visible [d1, n1, c1] becomes [n1, c1, d1] and is killed as d1, c1, n1.
		for(int i = newPropertyDetOidVector.size() - 1; i > -1; i --)
		{
			if (DEBUG);
			String classBSUOid = GaldeTra_Property_BSU.get_value_name_scope((String)newPropertyDetOidVector.elementAt(i));
			if (DEBUG);
			if (DEBUG);
			// Only properties whose name_scope is this class BSU are killed; visible properties
			// scoped to another class are left untouched.
			if (pecb.getOid().equals(classBSUOid))
			{
				String[] propertyDetOid = GaldeTra_Property_BSU.get_value_definition((String)newPropertyDetOidVector.elementAt(i));
				// Only the first definition of the property BSU is killed; killProperty also
				// removes the property BSU itself.
				if (propertyDetOid.length>0)
				{
					if (DEBUG);
					killProperty(propertyDetOid[0]);	
				}
			}
		}
		// Each added visible data type BSU is removed through killNamedType, in reverse order.
		for(int i = visibleDataTypeOid.length - 1; i > -1; i --)
		{
			if (DEBUG);
			killNamedType(visibleDataTypeOid[i]);
		}
		if (GaldeTra_Ecco.is_valide_instance(iconOid)) 
		{
			if (DEBUG);
			killIcon(iconOid);
		}
		if (GaldeTra_Ecco.is_valide_instance(itemNameOid)) 
		{
			if (DEBUG);
			killItemName(itemNameOid);
		}
		if (GaldeTra_Ecco.is_valide_instance(documentOid))
		{
			if (DEBUG);
			killDocument(documentOid);
		}
		if (GaldeTra_Ecco.is_valide_instance(dateOid)) 
		{
			if (DEBUG);
			killDates(dateOid);
		}
		// The class BSU goes last because pecb supplied the scope oid compared above.
		killClassBSU(pecb.getOid());
	}

	public static void killClassBSU(String classBSUOid)
	{
		GaldeTra_Class_BSU.delete_instance(classBSUOid);
	}
	
	/**
	 * For HTTP_FILE, removes the file instance, the file on disk and, when no other file uses it,
	 * the class directory and its instance; an EXTERNAL_FILE_UNIT instance is just deleted, and
	 * any other type is left unchanged.
	 */
	public static void killExternalFileUnit(String ExternalFileUnitOid)
	{
		if (DEBUG);
		String typeOf = GaldeTra_Ecco.get_type_of(ExternalFileUnitOid);
		
		if (typeOf.equals("HTTP_FILE"))
		{
			// Any exception is swallowed, so a failure partway through leaves the remaining steps
			// undone without telling the caller.
			try
			{
				// The directory and file names must be read before the HTTP_FILE instance is
				// deleted; they make up the path baseDirectory/directoryName/httpFileName.
				String httpDirectoryOid = GaldeTra_Http_File.get_value_http_directory(ExternalFileUnitOid);
				String httpFileName = GaldeTra_Http_File.get_value_http_file_name(ExternalFileUnitOid);
				String directoryName = GaldeTra_Http_Class_Directory.get_value_name(httpDirectoryOid);
				File httpFile = new File(PlibExternalFileManager.getBaseDirectory()+File.separator+directoryName+File.separator+httpFileName);
				if (DEBUG);
				GaldeTra_Http_File.delete_instance(ExternalFileUnitOid);
				String[] referenceOids = GaldeTra_Ecco.get_referencing_entities(httpDirectoryOid,"HTTP_FILE.HTTP_DIRECTORY");
				if (DEBUG);
				// The reference count is taken after this file's instance was deleted.
				if (referenceOids.length==0)
				{
					if (DEBUG);
					// When the directory has no files left, its class link is cleared, its folder
					// is removed from disk through PlibFileCopy, and then its instance is deleted.
					GaldeTra_Http_Class_Directory.unset_value_class(httpDirectoryOid);
					if (DEBUG);
					PlibFileCopy.directoryRemove(PlibExternalFileManager.getBaseDirectory()+File.separator+directoryName);
					GaldeTra_Http_Class_Directory.delete_instance(httpDirectoryOid);
				}
				// The file on disk is deleted after the store updates; if its directory was
				// already removed, File.delete just returns false.
				httpFile.delete();
			}
			catch (Exception ne) {}
		}
		else if (typeOf.equals("EXTERNAL_FILE_UNIT"))
			GaldeTra_External_File_Unit.delete_instance(ExternalFileUnitOid);

	}
	
		
	/**
	 * Captures the content file oids, deletes the language-specific content, and then kills each
	 * valid file unit in reverse order.
	 */
	public static void killLanguageSpecificContent(String languageSpecificContentOid)
	{
		if (DEBUG)System.out.println("killLanguageSpecificContent"+languageSpecificContentOid);
 		String[] contentFileOid = GaldeTra_Language_Specific_Content.get_value_content_files(languageSpecificContentOid);
		GaldeTra_Language_Specific_Content.delete_instance(languageSpecificContentOid);
 		for(int i = contentFileOid.length - 1; i > -1; i --)
			if (GaldeTra_Ecco.is_valide_instance(contentFileOid[i]))
				killExternalFileUnit(contentFileOid[i]);
	}

	/**
	 * Reads consists_of before the delete; only the three external content subtypes are deleted,
	 * but the language-specific contents are processed for any type.
	 */
	public static void killExternalContent(String externalContentOid)
	{
		if (DEBUG);
 		String[] languageSpecificContentOid = GaldeTra_External_Content.get_value_consists_of(externalContentOid);
		String typeOf = GaldeTra_Ecco.get_type_of(externalContentOid);	
		
		if (typeOf.equals("NOT_TRANSLATABLE_EXTERNAL_CONTENT"))
			GaldeTra_Not_Translatable_External_Content.delete_instance(externalContentOid);
		else if (typeOf.equals("NOT_TRANSLATED_EXTERNAL_CONTENT"))
			GaldeTra_Not_Translated_External_Content.delete_instance(externalContentOid);
		else if (typeOf.equals("TRANSLATED_EXTERNAL_CONTENT"))
			GaldeTra_Translated_External_Content.delete_instance(externalContentOid);

 		for(int i = languageSpecificContentOid.length - 1; i > -1; i --)
			if (GaldeTra_Ecco.is_valide_instance(languageSpecificContentOid[i]))
				killLanguageSpecificContent(languageSpecificContentOid[i]);
	}

	/**
	 * Captures the designation and organisation, deletes the protocol through the class that
	 * matches one of six subtypes, and then removes both captured instances without a validity
	 * check.
	 */
	public static void killExternalFileProtocol(String ExternalFileProtocolOid)
	{
		if (DEBUG);
		String itemNameOid = GaldeTra_External_File_Protocol.get_value_designation(ExternalFileProtocolOid);	
		String organizationOid = GaldeTra_External_File_Protocol.get_value_organisation(ExternalFileProtocolOid);
		String typeOf = GaldeTra_Ecco.get_type_of(ExternalFileProtocolOid);	
		
		if (typeOf.equals("STANDARD_DATA_PROTOCOL"))
			GaldeTra_Standard_Data_Protocol.delete_instance(ExternalFileProtocolOid);
		else if (typeOf.equals("HTTP_PROTOCOL"))
			GaldeTra_Http_Protocol.delete_instance(ExternalFileProtocolOid);
		else if (typeOf.equals("NON_STANDARD_DATA_PROTOCOL"))
			GaldeTra_Non_Standard_Data_Protocol.delete_instance(ExternalFileProtocolOid);
		else if (typeOf.equals("NON_STANDARD_SIMPLE_PROGRAM_PROTOCOL"))
			GaldeTra_Non_Standard_Simple_Program_Protocol.delete_instance(ExternalFileProtocolOid);
		else if (typeOf.equals	("STANDARD_SIMPLE_PROGRAM_PROTOCOL"))
			GaldeTra_Standard_Simple_Program_Protocol.delete_instance(ExternalFileProtocolOid);
		else if (typeOf.equals	("LINKED_INTERFACE_PROGRAM_PROTOCOL"))
			GaldeTra_Linked_Interface_Program_Protocol.delete_instance(ExternalFileProtocolOid);
			
		killItemName(itemNameOid);
		killOrganization(organizationOid);
	}
	/**
	 * Content shared by property values is kept: if more than one PROPERTY_VALUE.ITS_VALUE refers
	 * to it, the method returns and deletes nothing.
	 */
	public static void killDocumentContent(String documentContentOid)
	{
		String[] referenceOids = ApiAdaptator.get_referencing_entities(documentContentOid, "PROPERTY_VALUE.ITS_VALUE");
		// From killPropertyValue the calling property value still exists and counts as one
		// referencer, so a count of 2 means another user remains and the content is kept, while 0
		// or 1 lets it be deleted.
		if (referenceOids.length>1) return;
		if (DEBUG);
		// The content and protocol oids are captured before the delete and handed to their own
		// kill methods afterwards.
		String externalContentOid =  GaldeTra_Document_Content.get_value_content(documentContentOid);
		String externalFileProtocolOid =  GaldeTra_Document_Content.get_value_used_protocol(documentContentOid);
		GaldeTra_Document_Content.delete_instance(documentContentOid);
		killExternalContent(externalContentOid);
		killExternalFileProtocol(externalFileProtocolOid);
	}
	
	/**
	 * Captures names, publishing organisation and time stamps, deletes the element, and then kills
	 * each child without checking its validity.
	 */
	public static void killDocumentElement(String documentElementOid)
	{
		if (DEBUG);
		String itemNameOid = GaldeTra_Document_Element.get_value_names(documentElementOid);
		String organizationOid = GaldeTra_Document_Element.get_value_publishing_organisation(documentElementOid);
 		String dateOid = GaldeTra_Document_Element.get_value_time_stamps(documentElementOid);
		GaldeTra_Document_Element.delete_instance(documentElementOid);
		killItemName(itemNameOid);
		killOrganization(organizationOid);
		killDates(dateOid);
	}

	/**
	 * Same relationship handling as killReferencedGraphics, but the document BSU comes from the
	 * document_reference attribute and is removed through killDocumentBSU.
	 */
	public static void killReferencedDocument(String referencedDocumentOid)
	{
		if (DEBUG);
		String documentBSUOid = GaldeTra_Referenced_Document.get_value_document_reference(referencedDocumentOid);
		PlibEntityDocumentBSU documentBSU = new PlibEntityDocumentBSU(documentBSUOid);
		String documentContentOid = documentBSU.getReferencedByOid();
		String documentElementOid = documentBSU.getDefinitionOid();
		String classDocumentRelationShipOid = documentBSU.getAssociateToClass();
		String[] relatedTokens = GaldeTra_Class_Document_Relationship.get_value_related_tokens(classDocumentRelationShipOid);
		// A relationship whose only token is this BSU is deleted; otherwise only this BSU's oid is
		// removed from related_tokens.
		if (relatedTokens.length==1)
		{
			GaldeTra_Class_Document_Relationship.delete_instance(classDocumentRelationShipOid);
			if (DEBUG) System.out.println("GaldeTra_Class_Document_Relationship.delete_instance "+classDocumentRelationShipOid);
		}
		else
		{
			if (DEBUG);
			GaldeTra_Class_Document_Relationship.unset_value_related_tokens(classDocumentRelationShipOid,documentBSU.getOid());
		}
		GaldeTra_Referenced_Document.delete_instance(referencedDocumentOid);
		killDocumentBSU(documentBSUOid);
		killDocumentContent(documentContentOid);
		killDocumentElement(documentElementOid);
	}
 	
	public static void killDocumentBSU(String documentBSUOid)
	{
		GaldeTra_Document_BSU.delete_instance(documentBSUOid);
	}
	public static void killIdentifiedDocument(String identifiedDocumentOid)
	{
		if (DEBUG);
		GaldeTra_Identified_Document.delete_instance(identifiedDocumentOid);
	}

	/**
	 * Invalid oids are ignored; only REFERENCED_DOCUMENT and IDENTIFIED_DOCUMENT are handled, and
	 * any other document type is left in place.
	 */
	public static void killDocument(String documentOid)
	{
		if (GaldeTra_Ecco.is_valide_instance(documentOid))
		{
			String typeOf = GaldeTra_Ecco.get_type_of(documentOid);
			if (typeOf.equals("REFERENCED_DOCUMENT")) killReferencedDocument(documentOid);
			if (typeOf.equals("IDENTIFIED_DOCUMENT")) killIdentifiedDocument(documentOid);
		}
	}
	/**
	 * The structured representation is read before the dic unit is deleted and then passed to
	 * killUnit for type dispatch.
	 */
	public static void killDicUnit(String dicUnitOid)
	{
		String unitOid = GaldeTra_Dic_Unit.get_value_structured_representation(dicUnitOid);
		GaldeTra_Dic_Unit.delete_instance(dicUnitOid);
		killUnit(unitOid);
		
	}
	public static void killSiUnit(String siUnitOid)
	{
		GaldeTra_Si_Unit.delete_instance(siUnitOid);
	}
	/**
	 * The dimensional exponents are deleted only if the unit pointed to a valid instance.
	 */
	public static void killNonSiUnit(String nonSiUnitOid)
	{
		String DimensionalExponentOid = GaldeTra_Non_Si_Unit.get_value_dimensions(nonSiUnitOid);
		GaldeTra_Non_Si_Unit.delete_instance(nonSiUnitOid);
		if (GaldeTra_Ecco.is_valide_instance(DimensionalExponentOid))
			GaldeTra_Dimensional_Exponents.delete_instance(DimensionalExponentOid);
	}
	/**
	 * Only SI, non-SI and derived units are dispatched; any other type is not deleted.
	 */
	public static void killUnit(String unitOid)
	{
		String typeOf = GaldeTra_Ecco.get_type_of(unitOid);
		if (typeOf.equals("SI_UNIT")) killSiUnit(unitOid);
		else if (typeOf.equals("NON_SI_UNIT")) killNonSiUnit(unitOid);
		else if (typeOf.equals("DERIVED_UNIT")) killDerivedUnit(unitOid);
	}
	/**
	 * Captures the element oids, deletes the derived unit, and then kills each valid element in
	 * reverse order.
	 */
	public static void killDerivedUnit(String derivedUnitOid)
	{
		String[] derivedUnitElementOids = GaldeTra_Derived_Unit.get_value_elements(derivedUnitOid);
		if (DEBUG);
		GaldeTra_Derived_Unit.delete_instance(derivedUnitOid);
		
		for(int i = derivedUnitElementOids.length - 1; i > -1; i --)
			if (GaldeTra_Ecco.is_valide_instance(derivedUnitElementOids[i]))
				killDerivedUnitElement(derivedUnitElementOids[i]);
	}
	/**
	 * The element is deleted only when its unit is valid; an SI_UNIT goes to killSiUnit and every
	 * other type goes to killNonSiUnit.
	 */
	public static void killDerivedUnitElement(String derivedUnitElementOid)
	{
		String unitOid = GaldeTra_Derived_Unit_Element.get_value_unit(derivedUnitElementOid);
		if (GaldeTra_Ecco.is_valide_instance(unitOid))
		{
			GaldeTra_Derived_Unit_Element.delete_instance(derivedUnitElementOid);
			String type = GaldeTra_Ecco.get_type_of(unitOid);
			if (type.equals("SI_UNIT"))killSiUnit(unitOid);
			else killNonSiUnit(unitOid);
		}	
	}
	/**
	 * Meaning and source document are read first; after the delete each of them is killed only if
	 * valid.
	 */
	public static void killDicValue(String dicValueOid)
	{
		String itemNameOid = GaldeTra_Dic_Value.get_value_meaning(dicValueOid);
		String sourceDocOid = GaldeTra_Dic_Value.get_value_source_doc_of_value(dicValueOid);
		GaldeTra_Dic_Value.delete_instance(dicValueOid);
		if (GaldeTra_Ecco.is_valide_instance(sourceDocOid)) killDocument(sourceDocOid);
		if (GaldeTra_Ecco.is_valide_instance(itemNameOid)) killItemName(itemNameOid);
	}
	/**
	 * Reads the value list and source document, deletes the domain instance, and then kills the
	 * source document and each value, walking the values in reverse order.
	 */
	public static void killValueDomain(String dicValueOid)
	{
		String itsValuesOids[] = GaldeTra_Value_Domain.get_value_its_values(dicValueOid);
		String sourceOfDocOid = GaldeTra_Value_Domain.get_value_source_doc_of_value_domain(dicValueOid);
		GaldeTra_Dic_Value.delete_instance(dicValueOid);
		if (GaldeTra_Ecco.is_valide_instance(sourceOfDocOid)) killDocument(sourceOfDocOid);
		for(int i = itsValuesOids.length - 1; i > -1; i --)
			killDicValue(itsValuesOids[i]);
	}
	/**
	 * Reads the aggregate structure, deletes the wrapper instance, and then removes the aggregate
	 * type.
	 */
	public static void killEntityInstanceTypeForAggregate(String oid)
	{
		String aggregateTypeOid = GaldeTra_Entity_Instance_Type_For_Aggregate.get_value_type_structure(oid);
		GaldeTra_Entity_Instance_Type_For_Aggregate.delete_instance(oid);
		killAggregateType(aggregateTypeOid);
	}
	/**
	 * The element type is read before the aggregate is deleted and then goes back through
	 * killEntityDataType, so aggregates nested inside aggregates are removed recursively.
	 */
	public static void killAggregateType(String aggregateTypeOid)
	{
		String dataTypeOid = GaldeTra_Aggregate_Type.get_value_value_type(aggregateTypeOid);
		String typeOf = GaldeTra_Ecco.get_type_of(aggregateTypeOid);
		if (typeOf.equals("ARRAY_TYPE"))GaldeTra_Array_Type.delete_instance(aggregateTypeOid);
		if (typeOf.equals("BAG_TYPE"))GaldeTra_Bag_Type.delete_instance(aggregateTypeOid);
		if (typeOf.equals("LIST_TYPE"))GaldeTra_List_Type.delete_instance(aggregateTypeOid);
		if (typeOf.equals("SET_TYPE"))GaldeTra_Set_Type.delete_instance(aggregateTypeOid);
		killEntityDataType(dataTypeOid);
	}
	/**
	 * Overload for callers without a property; bidon is the placeholder that
	 * killNonQuantitativeCodeType compares against to skip its property cleanup.
	 */
	public static void killEntityDataType(String dataTypeOid)
	{
		String bidon = "";
		killEntityDataType(dataTypeOid,bidon);
	}
	/**
	 * Dispatches on the data type's entity type; only LEVEL_TYPE and NON_QUANTITATIVE_CODE_TYPE
	 * receive propertyOid, NAMED_TYPE is left in place, and unlisted types are ignored.
	 */
	public static void killEntityDataType(String dataTypeOid,String propertyOid)
	{
		String nameType = GaldeTra_Ecco.get_type_of(dataTypeOid);
		if (nameType.equals("ENTITY_INSTANCE_TYPE_FOR_AGGREGATE")) 
			killEntityInstanceTypeForAggregate(dataTypeOid);
		else if (nameType.equals("BOOLEAN_TYPE")) 
			killBooleanType(dataTypeOid);
		else if (nameType.equals("CLASS_INSTANCE_TYPE")) 
			killClassInstanceType(dataTypeOid);
		else if (nameType.equals("INT_CURRENCY_TYPE")) 
			killIntCurrencyType(dataTypeOid);
		else if (nameType.equals("INT_MEASURE_TYPE")) 
			killIntMeasureType(dataTypeOid);
		else if (nameType.equals("INT_TYPE")) 
			killIntType(dataTypeOid);
		else if (nameType.equals("LEVEL_TYPE")) 
			killLevelType(dataTypeOid,propertyOid);
		else if (nameType.equals("NON_QUANTITATIVE_CODE_TYPE")) 
			killNonQuantitativeCodeType(dataTypeOid,propertyOid);
		else if (nameType.equals("NON_QUANTITATIVE_INT_TYPE")) 
			killNonQuantitativeIntType(dataTypeOid);
		else if (nameType.equals("NUMBER_TYPE")) 
			killNumberType(dataTypeOid);
		else if (nameType.equals("REAL_CURRENCY_TYPE")) 
			killRealCurrencyType(dataTypeOid);
		else if (nameType.equals("REAL_MEASURE_TYPE")) 
			killRealMeasureType(dataTypeOid);
		else if (nameType.equals("REAL_TYPE")) 
			killRealType(dataTypeOid);
		else if (nameType.equals("STRING_TYPE")) 
			killStringType(dataTypeOid);
		else if (nameType.equals("NAMED_TYPE")) 
			;
		else if (nameType.equals("PROPERTY_VALUE_EXTERNAL_ITEM")) 
			GaldeTra_Entity_Instance_Type.delete_instance(dataTypeOid);
	}
	public static void killBooleanType(String dataTypeOid)
	{
		GaldeTra_Boolean_Type.delete_instance(dataTypeOid);
	}
	public static void killClassInstanceType(String dataTypeOid)
	{
		GaldeTra_Class_Instance_Type.delete_instance(dataTypeOid);
	}
	public static void killIntCurrencyType(String dataTypeOid)
	{
		GaldeTra_Int_Currency_Type.delete_instance(dataTypeOid);
	}
	/**
	 * The unit is read before the measure type is deleted and then removed through killDicUnit.
	 */
	public static void killIntMeasureType(String dataTypeOid)
	{
		String dicUnitOid = GaldeTra_Int_Measure_Type.get_value_unit(dataTypeOid);
		GaldeTra_Int_Measure_Type.delete_instance(dataTypeOid);
		killDicUnit(dicUnitOid);
	}
	public static void killIntType(String dataTypeOid)
	{
		if (DEBUG);
		GaldeTra_Int_Type.delete_instance(dataTypeOid);
	}
	/**
	 * Forwards propertyOid so that a level type built over a code type still gets the
	 * property-specific cleanup.
	 */
	public static void killLevelType(String dataTypeOid,String propertyOid)
	{
		String dataType = GaldeTra_Level_Type.get_value_value_type(dataTypeOid);
		GaldeTra_Level_Type.delete_instance(dataTypeOid);
		killEntityDataType(dataType,propertyOid);
	}
	/**
	 * When a property oid is given, detaches that property's BSU from every item class that lists
	 * it in sub_class_properties, and removes each class value assignment defined on it; after
	 * that the code type and its value domain are deleted.
	 */
	public static void killNonQuantitativeCodeType(String dataTypeOid,String propertyOid)
	{
		if (!propertyOid.equals(""))
		{
			String propertyBSUOid = GaldeTra_Property_Det.get_value_identified_by(propertyOid);
			if (DEBUG);
			String[] itemClassOid = GaldeTra_Ecco.get_referencing_entities(propertyBSUOid,"ITEM_CLASS.SUB_CLASS_PROPERTIES");
			if (DEBUG);
			if (itemClassOid.length>0)
				for(int i=itemClassOid.length-1;i>-1;i--)
				{		
					if (DEBUG);
					GaldeTra_Item_Class.unset_value_sub_class_properties(itemClassOid[i],propertyBSUOid);
				}
			String[] classConstantValueOid = GaldeTra_Ecco.get_referencing_entities(propertyBSUOid,"CLASS_VALUE_ASSIGNMENT.SUPER_CLASS_DEFINED_PROPERTY");
			if (DEBUG) System.out.println("classConstantValueOid.length"+classConstantValueOid.length);
			if (classConstantValueOid.length>0)
				for(int i=classConstantValueOid.length-1;i>-1;i--)
				{		
					if (DEBUG) System.out.println("classConstantValueOid"+classConstantValueOid[i]);
					// Only the first item class owning the assignment is unlinked before the
					// assignment is deleted.
					String[] itemClassOids = GaldeTra_Ecco.get_referencing_entities(classConstantValueOid[i],"ITEM_CLASS.CLASS_CONSTANT_VALUE");
					if (itemClassOids.length>0) 
						GaldeTra_Item_Class.unset_value_class_constant_values(itemClassOids[0],classConstantValueOid[i]);
					killClassConstantValue(classConstantValueOid[i]);
				}
		}
		// The domain oid is read before the code type is deleted, because it cannot be read
		// afterwards.
		String valueDomainOid = GaldeTra_Non_Quantitative_Code_Type.get_value_domain(dataTypeOid);
		GaldeTra_Non_Quantitative_Code_Type.delete_instance(dataTypeOid);
		killValueDomain(valueDomainOid);
	}
	/**
	 * Same domain teardown as the code type, but without any property-specific unlinking.
	 */
	public static void killNonQuantitativeIntType(String dataTypeOid)
	{
		String valueDomainOid = GaldeTra_Non_Quantitative_Int_Type.get_value_domain(dataTypeOid);
		GaldeTra_Non_Quantitative_Int_Type.delete_instance(dataTypeOid);
		killValueDomain(valueDomainOid);
	}
	public static void killNumberType(String dataTypeOid)
	{
		GaldeTra_Number_Type.delete_instance(dataTypeOid);
	}
	public static void killRealCurrencyType(String dataTypeOid)
	{
		GaldeTra_Real_Currency_Type.delete_instance(dataTypeOid);
	}
	/**
	 * The unit is captured before the delete and then removed through killDicUnit, just as for
	 * integer measures.
	 */
	public static void killRealMeasureType(String dataTypeOid)
	{
		String dicUnitOid = GaldeTra_Real_Measure_Type.get_value_unit(dataTypeOid);
		GaldeTra_Real_Measure_Type.delete_instance(dataTypeOid);
		killDicUnit(dicUnitOid);
	}
	public static void killRealType(String dataTypeOid)
	{
		GaldeTra_Real_Type.delete_instance(dataTypeOid);
	}
	public static void killStringType(String dataTypeOid)
	{
		GaldeTra_String_Type.delete_instance(dataTypeOid);
	}
	public static void killClassValueAssignment(String classValueAssignmentOid)
	{
	}
	public static void killGlobalLanguageAssignment(String glaOid)
	{
		GaldeTra_Global_Language_Assignment.delete_instance(glaOid);
	}
}
