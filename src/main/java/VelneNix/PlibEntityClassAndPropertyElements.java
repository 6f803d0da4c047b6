/*
 * Holds the parts shared by class and property entities: a names object referenced by namesOid, a
 * definition, a source document, a note, a remark and an icon. Each text value is read from the
 * store into two fields, a raw one and a display one. The display field is replaced by one
 * language's text when a language code is given and the stored value is the oid of a
 * translated-text instance. Language-aware setters either store plain text or create or extend a
 * translated-text instance. Name and icon getters and setters forward to a PlibEntityItemNames
 * wrapper built from namesOid and shared through the itemNames field.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class_And_Property_Elements;
import GaldeTra.GaldeTra_Ecco;

import CalneNex.ToolsAndConstants;

import java.io.File;
import java.net.URL;

/** 
* Base class for reference data defined as Class or Property Values in the P-LIB data model.<br>
* Encapsulate access and modification of class or property value instances.<br> 
* @see PlibEntityBasicSemanticUnit
* @see PlibEntityGenericReferenceData
* @see PlibEntityClass
* @see PlibEntityPropertyValue
* @see PlibEntityDictionaryElement
*/

public abstract class PlibEntityClassAndPropertyElements 
  extends PlibEntityDictionaryElement {

  /**
   * Oid of the item names instance that holds the preferred, short and synonymous names and the
   * icon reference; the name forwarders below return "?" or do nothing while it is not a valid
   * instance.
   */
  public String namesOid;
  public String definition;
  /**
   * The raw stored definition, which is either plain text or the oid of a translated-text
   * instance; definition starts as the same value, and only updateDefinition(langCode) swaps it
   * for one language's text.
   */
  public String definitionTranslatable;
  public String sourceDocOfDefinitionOid;
  public String note;
  public String noteTranslatable;
  public String remark;
  public String remarkTranslatable;
  /**
   * Once this is non-null, getIconFile returns it without going back to the store.
   */
  public File IconFile = null;
  /**
   * getIconUrl and updateIconUrl both return this field as it stands.
   */
  public URL IconUrl = null;

  /**
   * initDefinition and initNamesOid set the definition and preferred-name flags true while the
   * short-name flag stays false, and each matching setter clears its own flag; the oid constructor
   * starts all three as false.
   */
  public boolean isDefaultValueDefinition;
  public boolean isDefaultValuePreferredName;
  public boolean isDefaultValueShortName;

  public PlibEntityClassAndPropertyElements() {}

  public PlibEntityClassAndPropertyElements(String Oid) {
    isDefaultValueDefinition = false;
    isDefaultValuePreferredName = false;
    isDefaultValueShortName = false;
    setOid(Oid);
  }

  /**
   * Only a valid instance gets a new names object and the placeholder definition; the caches are
   * refreshed from the store afterwards.
   */
  public void init() {
  // since class entried are abstract, this behavior is not automatic
  // the subclass constructor has to invoke it explicitely.
    super.init();

    if (!isValideInstance()) {
      return;
    }

    initNamesOid();
    initDefinition();
    updateLocalClassAndPropertyElements();
  }

  /**
   * Creates and initialises a new item names instance and links it through setNamesOid, which also
   * refreshes namesOid; only the preferred name is marked as a default.
   */
  public void initNamesOid() {
    PlibEntityItemNames itemNames = new PlibEntityItemNames();
    itemNames.init();
    setNamesOid(itemNames.getOid());
    isDefaultValuePreferredName = true;
    isDefaultValueShortName = false;
  }

  public void initDefinition() {
    // The definition starts as this fixed constant rather than an empty value, and
    // isDefaultValueDefinition records that it has not yet been replaced.
    GaldeTra_Class_And_Property_Elements.set_value_definition(oid, "ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA_NO_DEFINITION");
    isDefaultValueDefinition = true;
  }

// Updaters

  public void updateAll() {
    super.updateAll();
    updateLocalClassAndPropertyElements();
  }

  /**
   * Refreshes only the language-independent caches, so definition, note and remark hold their raw
   * stored values here, not a translated text.
   */
  public void updateLocalClassAndPropertyElements() {
    updateNamesOid();
    updateDefinition();
    updateSourceDocOfDefinitionOid();
    updateNote();
    updateRemark();
  }

  public void setOid(String Oid) {
    super.setOid(Oid);
    updateLocalClassAndPropertyElements();
  }

  public String updateNamesOid() {
    namesOid = GaldeTra_Class_And_Property_Elements.get_value_names(oid);
    return namesOid;
  }

  public String updateDefinition() {
    definitionTranslatable = GaldeTra_Class_And_Property_Elements.get_value_definition(oid);
    definition = definitionTranslatable;
    return definition;
  }

  /**
   * If the stored value is the oid of a valid instance, it is treated as a translated text and
   * definition becomes its text for langCode. Otherwise the plain string is returned for every
   * language: a stored "bolt" that is no instance oid comes back for "fr" and "en" alike.
   */
  public String updateDefinition(String langCode) {
    updateDefinition();
    if (GaldeTra_Ecco.is_valide_instance(definitionTranslatable)) {
      PlibEntityTranslatedText pett = new PlibEntityTranslatedText(definitionTranslatable);
      definition = pett.getText(langCode);
    }
    return definition;
  }

  public String updateSourceDocOfDefinitionOid() {
    sourceDocOfDefinitionOid = GaldeTra_Class_And_Property_Elements.get_value_source_doc_of_definition(oid);
    return sourceDocOfDefinitionOid;
  }

  public String updateNote() {
    noteTranslatable = GaldeTra_Class_And_Property_Elements.get_value_note(oid);
    note = noteTranslatable;
    return note;
  }

  public String updateRemark() {
    remarkTranslatable = GaldeTra_Class_And_Property_Elements.get_value_remark(oid);
    remark = remarkTranslatable;
    return remark;
  }

  public String updateNote(String langCode) {
    updateNote();
    if (GaldeTra_Ecco.is_valide_instance(noteTranslatable)) {
      PlibEntityTranslatedText pett = new PlibEntityTranslatedText(noteTranslatable);
      note = pett.getText(langCode) ;
    }
    return note;
  }

  public String updateRemark(String langCode) {
    updateRemark();
    if (GaldeTra_Ecco.is_valide_instance(remarkTranslatable)) {
      PlibEntityTranslatedText pett = new PlibEntityTranslatedText(remarkTranslatable);
      remark = pett.getText(langCode);
    }
    return remark;
  }

  /**
   * This is a lazy cache: after the first resolution the same File is returned, even if the icon
   * reference changes, until updateIconFile is called.
   */
  public File getIconFile() {
    if (IconFile != null) {
      return IconFile;
    }
    return updateIconFile();
  }

  /**
   * Takes the icon oid from the names object, wraps it as referenced graphics and asks the
   * external file manager for its first file under the external-files directory, then caches the
   * result. When namesOid is invalid, getIconOid yields "?", and that string is what gets wrapped.
   */
  public File updateIconFile() {      
    String text = getIconOid();
    PlibEntityReferencedGraphics refGr = 
      new PlibEntityReferencedGraphics(text);
    String directory = ToolsAndConstants.EXTERNAL_FILES;
    IconFile = 
      PlibExternalFileManager.getFirstFileReferencedInReferencedGraphics(
        refGr, directory);
    return IconFile;
  }

  public URL getIconUrl() {
    if (IconUrl != null) {
      return IconUrl;
    }
    return updateIconUrl();
  }

  public URL updateIconUrl() {
    return IconUrl;
  }

// Getters
  public String getNamesOid() {
    return updateNamesOid();
  }

  public String getDefinition() {
    return updateDefinition();
  }

  public String getDefinition(String langCode) {
    return updateDefinition(langCode);
  }

  public String getSourceDocOfDefinitionOid() {
    return updateSourceDocOfDefinitionOid();
  }

  public String getNote() {
    return updateNote();
  }

  public String getNote(String langCode) {
    return updateNote(langCode);
  }

  public String getRemark() {
    return updateRemark();
  }

  public String getRemark(String langCode) {
    return updateRemark(langCode);
  }

// Adders, removers and setters
  public void setNamesOid(String text) {
    GaldeTra_Class_And_Property_Elements.set_value_names(oid, text);
    updateNamesOid();
  }

  public void setDefinition(String text) {
    GaldeTra_Class_And_Property_Elements.set_value_definition(oid, text);
    updateDefinition();
    isDefaultValueDefinition = false;
  } 

  /**
   * The validity of this oid decides whether language-specific text can be stored as a translated
   * text.
   */
  private String getLibraryPresentTranslations() {
    return PlibEntityTools.selectPresentTranslationsOid();
  }

  /**
   * The language code "Not available." means no language applies, so the text is stored as plain
   * text. Otherwise, when the library has present translations and no translated text exists yet,
   * a new one is created over those languages, given this text and linked as the definition. If
   * one already exists, only its text for languageCode is set. Without present translations the
   * plain text is stored.
   */
  public void setDefinition(String text, String languageCode) {
    if (languageCode.equals("Not available.")) {
      setDefinition(text);
    } else {
      String presentTranslationsOid = getLibraryPresentTranslations();
      if (GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
        // A plain-text definition is not a valid instance oid, so it is replaced by a new
        // translated text that holds only this language's text; the previous plain text is not
        // carried over.
        if (!GaldeTra_Ecco.is_valide_instance(updateDefinition())) {
          PlibEntityTranslatedText tl = new PlibEntityTranslatedText();
          tl.setLanguagesOid(presentTranslationsOid);
          tl.setText(text, languageCode);
          setDefinition(tl.getOid());
        } else {
          PlibEntityTranslatedText tl = new PlibEntityTranslatedText(updateDefinition());
          // The definition link itself stays the same and only the translated-text instance
          // changes, which is why the cache is re-read at the end.
          tl.setText(text, languageCode);
        } 
      } else { // no translation present
        setDefinition(text); 
      }
    }
    updateDefinition(); // cache consistency
  }

  public void setSourceDocOfDefinitionOid(String text) {
    GaldeTra_Class_And_Property_Elements.set_value_source_doc_of_definition(oid, text);
    updateSourceDocOfDefinitionOid();
  }

  public void setNote(String text) {
    GaldeTra_Class_And_Property_Elements.set_value_note(oid, text);
    updateNote();
  }

  /**
   * Uses the same branching as setDefinition(text, languageCode), applied to the note.
   */
  public void setNote(String text, String languageCode) {
    if (languageCode.equals("Not available.")) {
      setNote(text);
    } else {
      String presentTranslationsOid = getLibraryPresentTranslations();
      if (GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
        if (!GaldeTra_Ecco.is_valide_instance(updateNote())) {
          PlibEntityTranslatedText tl = new PlibEntityTranslatedText();
          tl.setLanguagesOid(presentTranslationsOid);
          tl.setText(text, languageCode);
          setNote(tl.getOid());
        } else {
          PlibEntityTranslatedText tl = new PlibEntityTranslatedText(updateNote());
          tl.setText(text, languageCode);
        }
      } else { // no translation present
        setNote(text);
      }
    }
    updateNote(); // cache consistency
  }

  public void setRemark(String text) {
    GaldeTra_Class_And_Property_Elements.set_value_remark(oid, text);
    updateRemark();
  }

  /**
   * Uses the same branching again for the remark; a plain-text remark is replaced, not kept, when
   * the first translated text is created.
   */
  public void setRemark(String text, String languageCode) {
    if (languageCode.equals("Not available.")) {
      setRemark(text);
    } else {
      String presentTranslationsOid = getLibraryPresentTranslations();
      if (GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
        if (!GaldeTra_Ecco.is_valide_instance(updateRemark())) {
          PlibEntityTranslatedText tl = new PlibEntityTranslatedText();
          tl.setLanguagesOid(presentTranslationsOid);
          tl.setText(text, languageCode);
          setRemark(tl.getOid());
        } else {
          PlibEntityTranslatedText tl = new PlibEntityTranslatedText(updateRemark());
          tl.setText(text, languageCode);
        } 
      } else { // no translation present
        setRemark(text); 
      }
    }
    updateRemark(); // cache consistency
  }

// special getters to forward methods to subjects that are PlibEntityItemNames instances:
  public String getPreferredName() {

    // This getter rebuilds the shared itemNames wrapper from namesOid on every call, whereas most
    // forwarders below reuse it once it exists.
    if (!isValideInstance(namesOid)) {
      return "?";
    }
    itemNames = new PlibEntityItemNames(namesOid);
    return itemNames.getPreferredName();
  }

  public String getPreferredName(String langCode) {

    if (!isValideInstance(namesOid)) {
      return "?";
    }
    // itemNames is reused once built, and setNamesOid does not reset it. This overload therefore
    // reads whichever names object was last wrapped by a rebuilding method: getPreferredName(),
    // getLanguagesOid, getIconOid, setShortName(name, lang), setLanguagesOid or setIconOid.
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    return itemNames.getPreferredName(langCode);
  }

  public String[] getSynonymousNamesOids() {
    // Returns an empty array, not null, when there is no valid names object.
    String[] nullArray = new String[0];
    if (!isValideInstance(namesOid)) {
      return nullArray;
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    return itemNames.getSynonymousNamesOids();
  }

  /**
   * position is passed to the names object as given; "?" is returned only when the names object is
   * invalid.
   */
  public String getSynonymousNames(int position) {
    if (!isValideInstance(namesOid)) {
      return "?";
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    return itemNames.getSynonymousNames(position);
  }

  public String getShortName() {
    if (!isValideInstance(namesOid)) {
      return "?";
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    return itemNames.getShortName();
  }

  public String getShortName(String langCode) {
    if (!isValideInstance(namesOid)) {
      return "?";
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    return itemNames.getShortName(langCode);
  }

  public String getLanguagesOid() {

    if (!isValideInstance(namesOid)) {
      return "?";
    }
    itemNames = new PlibEntityItemNames(namesOid);
  	return itemNames.getLanguagesOid();
  }

  public String getIconOid() {

    if (!isValideInstance(namesOid)) {
      return "?";
    }
    itemNames = new PlibEntityItemNames(namesOid);
    return itemNames.getIconOid();
  }


// special setters to forward methods to subjects that are PlibEntityItemNames instances:
  public void setPreferredName(String a_preferred_name) {
    if (!isValideInstance(namesOid)) {
      return;
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    itemNames.setPreferredName(a_preferred_name);
    // The default flag is cleared only after the name is written, so an invalid names object
    // leaves the flag as it was.
    isDefaultValuePreferredName = false;
  }

  public void setPreferredName(String a_preferred_name, String languageCode) {
    if (!isValideInstance(namesOid)) {
      return;
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    itemNames.setPreferredName(a_preferred_name, languageCode);
    isDefaultValuePreferredName = false;
  }

  public void setSynonymousNames(String a_synonymous_name, int position) {
    if (!isValideInstance(namesOid)) {
      return;
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    itemNames.setSynonymousNames(a_synonymous_name, position);
  }

  public void setShortName(String a_short_name) {
    if (!isValideInstance(namesOid)) {
      return;
    }
    if (itemNames == null) {
      itemNames = new PlibEntityItemNames(namesOid);
    }
    itemNames.setShortName(a_short_name);
    isDefaultValueShortName = false;
  }

  public void setShortName(String a_short_name, String languageCode) {
    if (!isValideInstance(namesOid)) {
      return;
    }
    itemNames = new PlibEntityItemNames(namesOid);
    itemNames.setShortName(a_short_name, languageCode);
    isDefaultValueShortName = false;
  }

  public void setLanguagesOid(String a_present_translations_oid) {
    if (!isValideInstance(namesOid)) {
      return;
    }
    itemNames = new PlibEntityItemNames(namesOid);
    itemNames.setLanguagesOid(a_present_translations_oid);
  }

  public void setIconOid(String a_graphics_oid) {
    if (!isValideInstance(namesOid)) {
      return;
    }
    itemNames = new PlibEntityItemNames(namesOid);
    // the previous icon is deleted before the new one is set
    String icon = itemNames.getIconOid();
    // Deletion is skipped when no valid icon is linked, so setting the first icon only links it.
    // The cached IconFile is not reset here, so call updateIconFile to resolve the new icon's
    // file.
    if (ApiAdaptator.is_valide_instance(icon)) {
      PlibEntityKiller.killIcon(icon);
    }
    itemNames.setIconOid(a_graphics_oid);
  }
}
