package VelneNix.Tools;

import CalneNex.PlibEnhancedText;

import GaldeTra.GaldeTra_Basic_Semantic_Unit;
import GaldeTra.GaldeTra_Dictionary_Element;
import GaldeTra.GaldeTra_Ecco;

import VelneNix.PlibEntityComponentClass;
import VelneNix.PlibEntityComponentClassCaseOf;
import VelneNix.PlibEntityConditionDet;
import VelneNix.PlibEntityDataTypeElement;
import VelneNix.PlibEntityDependentPDet;
import VelneNix.PlibEntityDictionaryElement;
import VelneNix.PlibEntityDocumentElement;
import VelneNix.PlibEntityFeatureClass;
import VelneNix.PlibEntityFeatureClassCaseOf;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.PlibEntityMaterialClass;
import VelneNix.PlibEntityMaterialClassCaseOf;
import VelneNix.PlibEntityNonDependentPDet;
import VelneNix.PlibEntitySupplierElement;

import java.util.Hashtable;

/**
 * An oid shown in the class tree or in a list: a dictionary element (a class) or the BSU of one
 * (a property, a data type ...). Its label, the preferred name of the element, is read once and
 * kept until refresh.
 */
public class PlibData {

        /**
         * The PlibData built on property BSUs, by property BSU oid.
         */
        private static Hashtable cache_properties = new Hashtable();

        protected String oid;

        // the element and the label, read on first use
        protected PlibEntityDictionaryElement dictionaryElement = null;
        protected String preferredName = null;

        /**
         * Only property BSU oids are registered, and only the first PlibData built for an oid; a
         * later one with the same oid is not stored and the table keeps the earlier instance.
         */
        public PlibData(String anOid) {
                oid = anOid;
                if (GaldeTra_Ecco.get_type_of(oid).equals("PROPERTY_BSU") && !cache_properties.containsKey(oid)) {
                        cache_properties.put(oid, this);
                }
        }

        /**
         * A new class of the tree: its entity is kept as the element.
         */
        public PlibData(PlibEntityItemClass itemClass) {
                // Built with its entity at hand, so getDictionaryElement needs no lookup. It is
                // not registered in cache_properties. After refresh the entity is built again from
                // the oid's type.
                oid = itemClass.getOid();
                dictionaryElement = itemClass;
        }

        public String getOid() {
                return oid;
        }

        /**
         * Any type whose name ends in "_BSU" counts, not only PROPERTY_BSU.
         */
        private boolean isBSU() {
                return GaldeTra_Ecco.get_type_of(oid).endsWith("_BSU");
        }

        /**
         * The other side of the oid: the element defined by a BSU, or the BSU that identifies an
         * element. "?" when there is none.
         */
        public String getExtraOid() {
                if (isBSU()) {
                        String[] definitionOids = GaldeTra_Basic_Semantic_Unit.get_value_definition(oid);
                        // A BSU may define no element yet; the first definition wins when there
                        // are several.
                        if (definitionOids.length > 0) {
                                return definitionOids[0];
                        }
                        return "?";
                }
                return GaldeTra_Dictionary_Element.get_value_identified_by(oid);
        }

        /**
         * The oid of the dictionary element this data stands for.
         */
        private String getDictionaryElementOid() {
                if (isBSU()) {
                        return getExtraOid();
                }
                return oid;
        }

        /**
         * The entity of the element, of the class that matches its type; null when the oid
         * leads to no dictionary element.
         */
        public PlibEntityDictionaryElement getDictionaryElement() {
                // Only a found element is kept. When the type matches none below,
                // dictionaryElement stays null and every call repeats the lookup.
                if (dictionaryElement != null) {
                        return dictionaryElement;
                }
                String elementOid = getDictionaryElementOid();
                String typeOf = GaldeTra_Ecco.get_type_of(elementOid);
                if (typeOf.equals("ITEM_CLASS"))
                        dictionaryElement = new PlibEntityItemClass(elementOid);
                else if (typeOf.equals("COMPONENT_CLASS"))
                        dictionaryElement = new PlibEntityComponentClass(elementOid);
                else if (typeOf.equals("MATERIAL_CLASS"))
                        dictionaryElement = new PlibEntityMaterialClass(elementOid);
                else if (typeOf.equals("FEATURE_CLASS"))
                        dictionaryElement = new PlibEntityFeatureClass(elementOid);
                else if (typeOf.equals("ITEM_CLASS_CASE_OF"))
                        dictionaryElement = new PlibEntityItemClassCaseOf(elementOid);
                else if (typeOf.equals("COMPONENT_CLASS_CASE_OF"))
                        dictionaryElement = new PlibEntityComponentClassCaseOf(elementOid);
                else if (typeOf.equals("MATERIAL_CLASS_CASE_OF"))
                        dictionaryElement = new PlibEntityMaterialClassCaseOf(elementOid);
                else if (typeOf.equals("FEATURE_CLASS_CASE_OF"))
                        dictionaryElement = new PlibEntityFeatureClassCaseOf(elementOid);
                else if (typeOf.equals("NON_DEPENDENT_P_DET"))
                        dictionaryElement = new PlibEntityNonDependentPDet(elementOid);
                else if (typeOf.equals("DEPENDENT_P_DET"))
                        dictionaryElement = new PlibEntityDependentPDet(elementOid);
                else if (typeOf.equals("CONDITION_DET"))
                        dictionaryElement = new PlibEntityConditionDet(elementOid);
                else if (typeOf.equals("DATA_TYPE_ELEMENT"))
                        dictionaryElement = new PlibEntityDataTypeElement(elementOid);
                else if (typeOf.equals("DOCUMENT_ELEMENT"))
                        dictionaryElement = new PlibEntityDocumentElement(elementOid);
                else if (typeOf.equals("SUPPLIER_ELEMENT"))
                        dictionaryElement = new PlibEntitySupplierElement(elementOid);
                return dictionaryElement;
        }

        /**
         * The preferred name of the element in the current language (else the spare one). An oid
         * without element shows the code of its BSU, or the oid itself.
         */
        public String getPreferredName() {
                // As with the element, a null label is not kept and is read again on the next
                // call.
                if (preferredName != null) {
                        return preferredName;
                }
                String elementOid = getDictionaryElementOid();
                String typeOf = GaldeTra_Ecco.get_type_of(elementOid);
                // This also matches every "_CLASS_CASE_OF" type, so it must stay ahead of the
                // tests below.
                if (typeOf.indexOf("_CLASS") != -1) {
                        preferredName = PlibEnhancedText.getItemClassPreferredName(elementOid).text;
                }
                else if (typeOf.endsWith("_DET")) {
                        preferredName = PlibEnhancedText.getPropertyDetPreferredName(elementOid).text;
                }
                else if (typeOf.equals("DATA_TYPE_ELEMENT")) {
                        preferredName = PlibEnhancedText.getDataTypeElementPreferredName(elementOid).text;
                }
                else if (typeOf.equals("DOCUMENT_ELEMENT")) {
                        preferredName = PlibEnhancedText.getDocumentElementPreferredName(elementOid).text;
                }
                else if (typeOf.equals("SUPPLIER_ELEMENT")) {
                        // The name is read from a new entity, not from dictionaryElement.
                        preferredName = new PlibEntitySupplierElement(elementOid).getName();
                }
                else if (isBSU()) {
                        preferredName = GaldeTra_Basic_Semantic_Unit.get_value_code(oid);
                }
                else {
                        preferredName = oid;
                }
                return preferredName;
        }

        /**
         * Forgets the element and the label, so that both are read again from the store.
         */
        public void refresh() {
                // cache_properties is left as it is.
                dictionaryElement = null;
                preferredName = null;
        }

        public String toString() {
                // The label is what lists and trees show, so the first call here triggers the
                // lookup.
                return getPreferredName();
        }

        /**
         * Only the table is emptied; instances keep their element and label.
         */
        public static void clear_cache() {
                cache_properties.clear();
        }

        /**
         * The live table, not a copy: a change made by a caller changes the registry.
         */
        public static Hashtable get_cache_properties() {
                return cache_properties;
        }
}
