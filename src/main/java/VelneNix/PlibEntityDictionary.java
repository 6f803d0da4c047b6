package VelneNix;

import GaldeTra.GaldeTra_Class_And_Property_Elements;
import GaldeTra.GaldeTra_Dictionary;
import GaldeTra.GaldeTra_Ecco;

/** PlibEntity File ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY **/
public class PlibEntityDictionary extends PlibEntity {
    /** responsible_supplier_oid: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.responsible_supplier **/
    public String responsibleSupplierOid;
    /** library_structure_oid: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.library_structure **/
    public String libraryStructureOid;
    /** base_protocols_oids: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.base_protocols **/
    public String[] baseProtocolsOids;
    /** supported_vep_oids: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.supported_vep **/
    public String[] supportedVepOids;
    /** referenced_dictionaries_oids: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.referenced_dictionaries **/
    public String[] referencedDictionariesOids;
    /** referred_supplier_oids: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.referred_suppliers **/
    public String[] referredSupplierOids;
    /** contained_classes_oids: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.contained_classes **/
    public String[] containedClassesOids;
    /** a_posteriori_semantic_relationships_oids: ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA.DICTIONARY.a_posteriori_semantic_relationships **/
    public String[] aPosterioriSemanticRelationshipsOids;
    /** names_oid **/
    public String namesOid;

    /** Note **/
    public String note;
    /** Remark **/
    public String remark;
    /** Note value as stored, possibly the oid of a translated text. **/
    public String noteTranslatable;
    /** Remark value as stored, possibly the oid of a translated text. **/
    public String remarkTranslatable;

    // -------------------
    // --- Constructor
    // -------------------

    /** Initial constructor: a oid which instance this class will be reserved by the PLib API. **/
    public PlibEntityDictionary() {
        // A subclass constructor runs this constructor implicitly, so the check stops it from
        // creating a second store instance for the subclass.
        if (isCalledByASubclassOfClass(this, "PlibEntityDictionary")) {
            return;
        }

        // Reserves a new dictionary instance; the oid must be set before init uses it.
        oid = GaldeTra_Dictionary.create_instance();

        // init
        init();
    }

    /** Complete constructor: existing oid of a PLib entity. **/
    public PlibEntityDictionary(String anOid) {
        // Wraps an existing instance without init, so its stored aggregates stay as they are.
        setOid(anOid);

        // update all attributes
        updateLocalDictionary();
    }

    /** Initialising the oid with PLib API. **/
    public void setOid(String anOid) {
        // Only stores the oid; unlike the dependent det, nothing is refreshed here.
        oid = anOid;
    }

    /** Initialising the aggregate attributes, then updating the local values. **/
    public void init() {
        // init the value of structures
        initBaseProtocolsOids();
        // Each aggregate is reset in the store before any local values are read.
        initSupportedVepOids();
        initReferredSuppliersOids();
        initReferencedDictionariesOids();
        initContainedClassesOids();
        initAPosterioriSemanticRelationshipsOids();

        // update dictionary
        updateLocalDictionary();
    }

    /** init the value of base_protocols. **/
    public void initBaseProtocolsOids() {
        GaldeTra_Dictionary.init_value_base_protocols(oid);
    }

    /** init the value of supported_vep. **/
    public void initSupportedVepOids() {
        GaldeTra_Dictionary.init_value_supported_vep(oid);
    }

    /** init the value of referred_suppliers. **/
    public void initReferredSuppliersOids() {
        GaldeTra_Dictionary.init_value_referred_suppliers(oid);
    }

    /** init the value of referenced_dictionaries. **/
    public void initReferencedDictionariesOids() {
        GaldeTra_Dictionary.init_value_referenced_dictionaries(oid);
    }

    /** init the value of contained_classes. **/
    public void initContainedClassesOids() {
        GaldeTra_Dictionary.init_value_contained_classes(oid);
    }

    /** init the value of a_posteriori_semantic_relationships. **/
    public void initAPosterioriSemanticRelationshipsOids() {
        GaldeTra_Dictionary.init_value_a_posteriori_semantic_relationships(oid);
    }

    /** Update the local attributes of a dictionary entity. **/
    public void updateLocalDictionary() {
        // Referenced dictionaries are not refreshed here, so that cache stays null until its
        // update or getter is called.
        updateResponsibleSupplierOid();
        updateLibraryStructureOid();
        updateBaseProtocolsOids();
        updateSupportedVepOids();
        updateReferredSuppliersOids();
        updateContainedClassesOids();
        updateAPosterioriSemanticRelationshipsOids();
        updateNamesOid();
        this.updateNote();
        this.updateRemark();
    }

    /** Get the responsible supplier Oid from Ecco databases. **/
    public String updateResponsibleSupplierOid() {
        responsibleSupplierOid = GaldeTra_Dictionary.get_value_responsible_supplier(oid);

        return responsibleSupplierOid;
    }

    /** Get the library structure Oid from Ecco databases. **/
    public String updateLibraryStructureOid() {
        libraryStructureOid = GaldeTra_Dictionary.get_value_library_structure(oid);

        return libraryStructureOid;
    }

    /** Get the base protocols oids from Ecco databases. **/
    public String[] updateBaseProtocolsOids() {
        baseProtocolsOids = GaldeTra_Dictionary.get_value_base_protocols(oid);

        return baseProtocolsOids;
    }

    /** Get the supported vep oids from Ecco databases. **/
    public String[] updateSupportedVepOids() {
        supportedVepOids = GaldeTra_Dictionary.get_value_supported_vep(oid);

        return supportedVepOids;
    }

    /** Get the referred suppliers oids from Ecco databases. **/
    public String[] updateReferredSuppliersOids() {
        referredSupplierOids = GaldeTra_Dictionary.get_value_referred_suppliers(oid);

        return referredSupplierOids;
    }

    /** Get the referenced dictionaries oids from Ecco databases. **/
    public String[] updateReferencedDictionariesOids() {
        referencedDictionariesOids = GaldeTra_Dictionary.get_value_referenced_dictionaries(oid);

        return referencedDictionariesOids;
    }

    /** Get the contained classes oids from Ecco databases. **/
    public String[] updateContainedClassesOids() {
        containedClassesOids = GaldeTra_Dictionary.get_value_contained_classes(oid);

        return containedClassesOids;
    }

    /** Get the a_posteriori_semantic_relationships oids from Ecco databases. **/
    public String[] updateAPosterioriSemanticRelationshipsOids() {
        aPosterioriSemanticRelationshipsOids =
                GaldeTra_Dictionary.get_value_a_posteriori_semantic_relationships(oid);

        return aPosterioriSemanticRelationshipsOids;
    }

    /** Get the names oid from Ecco databases. **/
    public String updateNamesOid() {
        namesOid = GaldeTra_Dictionary.get_value_names(oid);

        return namesOid;
    }

    /** Get the note oid from Ecco databases, then update the class value of note. **/
    public String updateNote() {
        // The stored value may be plain text or the oid of a translated text; both are kept as-is
        // until a language-specific read.
        noteTranslatable = GaldeTra_Class_And_Property_Elements.get_value_note(oid);
        note = noteTranslatable;

        return note;
    }

    /** Get the remark oid from Ecco databases,then update the class value of remark. **/
    public String updateRemark() {
        remarkTranslatable = GaldeTra_Class_And_Property_Elements.get_value_remark(oid);
        remark = remarkTranslatable;

        return remark;
    }

    /** Update the note sentence from translated text string with specific language code. **/
    public String updateNote(String langCode) {
        updateNote();

        // Resolves the language only when the stored value is a valid instance; otherwise the
        // plain note is returned.
        if (GaldeTra_Ecco.is_valide_instance(noteTranslatable)) {
            PlibEntityTranslatedText pett = new PlibEntityTranslatedText(noteTranslatable);
            note = pett.getText(langCode);
        }

        return note;
    }

    /** Update the remark sentence from translated text string with specific language code. **/
    public String updateRemark(String langCode) {
        updateRemark();

        // Same rule as for notes: plain text is returned unchanged.
        if (GaldeTra_Ecco.is_valide_instance(remarkTranslatable)) {
            PlibEntityTranslatedText pett = new PlibEntityTranslatedText(remarkTranslatable);
            remark = pett.getText(langCode);
        }

        return remark;
    }

    /** Return responsible supplier Oid. **/
    public String getResponsibleSupplierOid() {
        return updateResponsibleSupplierOid();
    }

    /** Return library structure oid. **/
    public String getLibraryStructureOid() {
        return updateLibraryStructureOid();
    }

    /** Return base protocols Oids. **/
    public String[] getBaseProtocolsOids() {
        return updateBaseProtocolsOids();
    }

    /** Return supported vep Oids. **/
    public String[] getSupportedVepOids() {
        return updateSupportedVepOids();
    }

    /** Return referred supplier Oids. **/
    public String[] getReferredSuppliersOids() {
        return updateReferredSuppliersOids();
    }

    /** Return referenced dictionaries Oids. **/
    public String[] getReferencedDictionariesOids() {
        return updateReferencedDictionariesOids();
    }

    /** Return contained classes Oids. **/
    public String[] getContainedClassesOids() {
        return updateContainedClassesOids();
    }

    /** Return a_posteriori_semantic_relationships Oids. **/
    public String[] getAPosterioriSemanticRelationshipsOids() {
        return updateAPosterioriSemanticRelationshipsOids();
    }

    /** Return names oid. **/
    public String getNamesOid() {
        return updateNamesOid();
    }

    /** Return the note sentence. **/
    public String getNote() {
        return updateNote();
    }

    /** Return the note sentence with specific language code. **/
    public String getNote(String langCode) {
        return updateNote(langCode);
    }

    /** Return the remark sentence. **/
    public String getRemark() {
        return updateRemark();
    }

    /** Return the remark sentence with specific language code. **/
    public String getRemark(String langCode) {
        return updateRemark(langCode);
    }

    /** Set responsible supplier Oid. **/
    public void setResponsibleSupplierOid(String text) {
        GaldeTra_Dictionary.set_value_responsible_supplier(oid, text);
        updateResponsibleSupplierOid();
    }

    /** Set library structure oid. **/
    public void setLibraryStructureOid(String text) {
        GaldeTra_Dictionary.set_value_library_structure(oid, text);
        updateLibraryStructureOid();
    }

    /** Insert to base protocols Oids. **/
    public void insertBaseProtocolsOids(String text) {
        GaldeTra_Dictionary.insert_value_base_protocols(oid, text);
        updateBaseProtocolsOids();
    }

    /** Insert to supported vep Oids. **/
    public void insertSupportedVepOids(String text) {
        GaldeTra_Dictionary.insert_value_supported_vep(oid, text);
        updateSupportedVepOids();
    }

    /** Insert to referred supplier Oids, unless already present. **/
    public void insertReferredSuppliersOids(String text) {
        // Uses the cached array without a refresh, so it can miss entries added through another
        // object; it throws if the cache was never loaded.
        for (int i = 0; i < referredSupplierOids.length; i++) {
            if (text.equals(referredSupplierOids[i])) {
                return;
            }
        }

        GaldeTra_Dictionary.insert_value_referred_suppliers(oid, text);
        updateReferredSuppliersOids();
    }

    /** Insert to referenced dictionaries Oids. **/
    public void insertReferencedDictionariesOids(String text) {
        GaldeTra_Dictionary.insert_value_referenced_dictionaries(oid, text);
        updateReferencedDictionariesOids();
    }

    /** Append to contained classes Oids. **/
    public void insertContainedClassesOids(String text) {
        GaldeTra_Dictionary.insert_value_contained_classes(oid, text);
        updateContainedClassesOids();
    }

    /** Insert to contained classes Oids at a specific position. **/
    public void insertContainedClassesOids(String text, int position) {
        // Position meaning and bounds are decided by the API call; the cache is refreshed
        // afterwards.
        GaldeTra_Dictionary.insert_value_contained_classes(oid, text, position);
        updateContainedClassesOids();
    }

    /** Insert to a_posteriori_semantic_relationships Oids. **/
    public void insertAPosterioriSemanticRelationshipsOids(String text) {
        GaldeTra_Dictionary.insert_value_a_posteriori_semantic_relationships(oid, text);
        updateAPosterioriSemanticRelationshipsOids();
    }

    /** Set names oid. **/
    public void setNamesOid(String text) {
        GaldeTra_Dictionary.set_value_names(oid, text);
        updateNamesOid();
    }

    /** Remove the base protocols oid from the entity. **/
    public void unsetBaseProtocolsOids(String text) {
        GaldeTra_Dictionary.unset_value_base_protocols(oid, text);
        updateBaseProtocolsOids();
    }

    /** Remove the supported vep oid from the entity. **/
    public void unsetSupportedVepOids(String text) {
        GaldeTra_Dictionary.unset_value_supported_vep(oid, text);
        updateSupportedVepOids();
    }

    /** Remove the referred supplier oid from the entity. **/
    public void unsetReferredSuppliersOids(String text) {
        GaldeTra_Dictionary.unset_value_referred_suppliers(oid, text);
        updateReferredSuppliersOids();
    }

    /** Remove the referenced dictionaries oid from the entity. **/
    public void unsetReferencedDictionariesOids(String text) {
        GaldeTra_Dictionary.unset_value_referenced_dictionaries(oid, text);
        updateReferencedDictionariesOids();
    }

    /** Remove the contained classes oid from the entity. **/
    public void unsetContainedClassesOids(String text) {
        GaldeTra_Dictionary.unset_value_contained_classes(oid, text);
        updateContainedClassesOids();
    }

    /** Remove the a_posteriori_semantic_relationships oid from the entity. **/
    public void unsetAPosterioriSemanticRelationshipsOids(String text) {
        GaldeTra_Dictionary.unset_value_a_posteriori_semantic_relationships(oid, text);
        updateAPosterioriSemanticRelationshipsOids();
    }

    /** Set the note sentence. **/
    public void setNote(String text) {
        GaldeTra_Dictionary.set_value_note(oid, text);
        this.updateNote();
    }

    /** Set the translated note sentence with language code. **/
    public void setNote(String text, String languageCode) {
        PlibEntityTranslatedText tt;
        String presentTranslationsOid;

        // The "no language" marker stores plain text and skips translation handling.
        if (languageCode.equals(PlibEntityDefaultValues.NO_LANGUAGE_CODE)) {
            setNote(text);
        } else {
            // No translated text exists yet, so one is created and linked to the current
            // translations set.
            if (!GaldeTra_Ecco.is_valide_instance(updateNote())) {
                presentTranslationsOid = PlibEntityTools.selectPresentTranslationsOid();

                // Stores plain text when no translations set is available.
                if (!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
                    setNote(text);
                    return;
                }

                tt = new PlibEntityTranslatedText();
                tt.setLanguagesOid(presentTranslationsOid);
                tt.addLanguage(languageCode);

                // The note now refers to the new translated text's oid in place of plain text.
                setNote(tt.getOid());
            } else {
                // Reuses the existing translated text; adding the language first makes sure
                // setText has a slot to fill.
                tt = new PlibEntityTranslatedText(updateNote());
                tt.addLanguage(languageCode);
            }

            tt.setText(text, languageCode);
        }

        updateNote();
    }

    /** Set the remark sentence. **/
    public void setRemark(String text) {
        GaldeTra_Dictionary.set_value_remark(oid, text);
        updateRemark();
    }

    /** Set the translated remark sentence with specific language code. **/
    public void setRemark(String text, String languageCode) {
        PlibEntityTranslatedText tt;
        String presentTranslationsOid;

        // Same flow as setNote: the marker language keeps the remark as plain text.
        if (languageCode.equals(PlibEntityDefaultValues.NO_LANGUAGE_CODE)) {
            setRemark(text);
        } else {
            if (!GaldeTra_Ecco.is_valide_instance(updateRemark())) {
                presentTranslationsOid = PlibEntityTools.selectPresentTranslationsOid();

                // Stores plain text when no translations set can be found.
                if (!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
                    setRemark(text);
                    return;
                }

                tt = new PlibEntityTranslatedText();
                tt.setLanguagesOid(presentTranslationsOid);
                tt.addLanguage(languageCode);

                // The remark now stores the translated text's oid.
                setRemark(tt.getOid());
            } else {
                tt = new PlibEntityTranslatedText(updateRemark());
                tt.addLanguage(languageCode);
            }

            tt.setText(text, languageCode);
        }

        updateRemark();
    }
}
