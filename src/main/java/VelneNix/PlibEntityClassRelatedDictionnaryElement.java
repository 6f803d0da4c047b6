/*
 * Mirrors the definition, note, remark and names reference of a stored dictionary element,
 * identified by the inherited oid, into public string fields. Every getter first re-reads its
 * value from the GaldeTra_Class_Related_Dictionary_Element store, and every setter writes to the
 * store and then reads the value back, so a field matches the store after each access. The
 * language-aware variants treat the stored value as the oid of a translated text and resolve it
 * for a language code. The name accessors build a PlibEntityItemNames from the cached namesOid, so
 * setOid or updateNamesOid must have run for them to reach the current names.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class_Related_Dictionary_Element;
import GaldeTra.GaldeTra_Ecco;

/**
A dictionnary element that is related to a component class
 */
public abstract class PlibEntityClassRelatedDictionnaryElement extends PlibEntityDictionaryElement
{

	/**
	 * Field: The oid of the contained entity_names 
	 */
	
	public String namesOid;
	
	/**
	 * Field: The definition of this class
	 */
	public String definition;
	
	/**
	 * Field: The definition of this class, in a raw translatable format
	 */
	public String definitionTranslatable;

	/**
	 * Field: the note on this class
	 */
	public String note;
	
	/**
	 * Field: the note on this class, in a raw translatable format
	 */
	public String noteTranslatable;
	
	/**
	 * Field: the remark of this class
	 */
	public String remark;
	
	/**
	 * Field: the remark of this class, in a raw translatable format
	 */
	public String remarkTranslatable;


	/**
	Base constructor
	 */
	public PlibEntityClassRelatedDictionnaryElement()
	{}

	/**
	Default constructor
	 */
	public PlibEntityClassRelatedDictionnaryElement(String Oid)
	{
		// Dispatches to this class's setOid override, which calls super.setOid and then refreshes
		// the local fields from the store.
		setOid(Oid);
	}
	
	/**
	Initialisation
	 */
	public void init()
	{
		// Returns without writing anything when the oid does not name a valid instance.
		if(!isValideInstance()) return;
		
		super.init();
		
		// Placeholders are written to the store first and then read back, so the fields hold the
		// stored values; note and remark are not refreshed here.
		initDefinition();
		initNamesOid();
		
		updateDefinition();
		updateNamesOid();
	}
	
	/**
	Initialise the definition with a placeholder
	 */
	public void initDefinition()
	{
		// Stores a fixed placeholder string as the definition.
		GaldeTra_Class_Related_Dictionary_Element.set_value_definition(oid, "ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA_NO_DEFINITION");
	}
	
	/**
	Initialise the names node
	 */
	public void initNamesOid()
	{
		// The oid of this new names entity becomes the stored names reference of this element.
		PlibEntityItemNames itemNames = new PlibEntityItemNames();
		
		GaldeTra_Class_Related_Dictionary_Element.set_value_names(oid, itemNames.getOid());
	}
	
	/**
	Update the values
	 */
	public void updateAll()
	{
		super.updateAll();
		
		updateLocalClassRelatedDictionaryElement();
	}
	
	/**
	Set the entity to another release of the same element
	 */
	public void setOid(String Oid)
	{
		super.setOid(Oid);
		
		updateLocalClassRelatedDictionaryElement();
	}
	
	/**
	Updates the definition, note, remark and names oid
	 */
	public void updateLocalClassRelatedDictionaryElement()
	{		
		updateDefinition();
		updateNote();
		updateRemark();
		
		updateNamesOid();
	}

	
	/**
	Update the translatable definition
	 */
	public String updateDefinition()
	{
		// The field holds the raw stored value; only updateDefinition(String) swaps it for
		// resolved text.
		definitionTranslatable = GaldeTra_Class_Related_Dictionary_Element.get_value_definition(oid);
		definition = definitionTranslatable;
		
		return definition;
	}
	
	/**
	Update the text definition
	 */
	public String updateDefinition(String langCode)
	{
		updateDefinition();
		
		// The raw value is resolved as translated text only when it names a valid instance;
		// otherwise definition keeps the raw value.
		if(GaldeTra_Ecco.is_valide_instance(definitionTranslatable))
		{
			PlibEntityTranslatedText pett = new PlibEntityTranslatedText(definitionTranslatable);
			
			definition = pett.getText(langCode);
		}
		
		return definition;
	}
	
	public String updateNote()
	{
		noteTranslatable = GaldeTra_Class_Related_Dictionary_Element.get_value_note(oid);
		note = noteTranslatable;
		
		return note;
	}
	
	public String updateRemark()
	{
		remarkTranslatable = GaldeTra_Class_Related_Dictionary_Element.get_value_remark(oid);
		remark = remarkTranslatable;
		
		return remark;
	}
	
	public String updateNote(String langCode)
	{
		updateNote();
		
		// Same rule as the definition: note stays raw unless its stored value is a valid instance.
		if(GaldeTra_Ecco.is_valide_instance(noteTranslatable))
		{
			PlibEntityTranslatedText pett = new PlibEntityTranslatedText(noteTranslatable);
			
			note = pett.getText(langCode);
		}
		
		return note;
	}
	
	public String updateRemark(String langCode)
	{
		updateRemark();
		
		// Same rule as the definition: remark stays raw unless its stored value is a valid
		// instance.
		if(GaldeTra_Ecco.is_valide_instance(remarkTranslatable))
		{
			PlibEntityTranslatedText pett = new PlibEntityTranslatedText(remarkTranslatable);
			
			remark = pett.getText(langCode);
		}
		
		return remark;
	}
	
	/**
	Update the names
	 */
	public String updateNamesOid()
	{
		namesOid = GaldeTra_Class_Related_Dictionary_Element.get_value_names(oid);
		
		return namesOid;
	}

	/**
	Getters
	 */

	public String getDefinition()
	{
		// Each getter re-reads the store, so a getter call also refreshes the matching field.
		return updateDefinition();
	}
	
	public String getNote()
	{
		return updateNote();
	}
	
	public String getRemark()
	{
		return updateRemark();
	}
	
	public String getDefinition(String langCode)
	{
		return updateDefinition(langCode);
	}
	
	public String getNote(String langCode)
	{
		return updateNote(langCode);
	}
	
	public String getRemark(String langCode)
	{
		return updateRemark(langCode);
	}
	
	public String getNamesOid()
	{
		return updateNamesOid();
	}

	/**
	Setters
	 */

	public void setDefinition(String text)
	{
		// Writes first, then re-reads, so definition and definitionTranslatable both hold the new
		// text.
		GaldeTra_Class_Related_Dictionary_Element.set_value_definition(oid, text);
		
		updateDefinition();
	}
	
	public void setNote(String text)
	{
		GaldeTra_Class_Related_Dictionary_Element.set_value_note(oid, text);
		
		updateNote();
	}
	
	public void setRemark(String text)
	{
		GaldeTra_Class_Related_Dictionary_Element.set_value_remark(oid, text);
		
		updateRemark();
	}
	
	public void setNamesOid(String text)
	{
		GaldeTra_Class_Related_Dictionary_Element.set_value_names(oid, text);
		
		updateNamesOid();
	}
	
	public String getPreferredName()
	{
		// Uses the cached namesOid without re-reading it from the store.
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		return itemNames.getPreferredName();
	}
	
	public String getPreferredName(String langCode)
	{
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		return itemNames.getPreferredName(langCode);
	}
	
	public String[] getSynonymousNamesOids()
	{
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		return itemNames.getSynonymousNamesOids();
	}
	
	public String getSynonymousNames(int position)
	{
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		String[] synonymousNamesOids = itemNames.getSynonymousNamesOids();
		
		// Out-of-range positions return "?"; for example, with two synonym oids, positions 0 and 1
		// are resolved, while 2 or -1 yield "?".
		if(position < synonymousNamesOids.length && position >= 0)
		{
			String result = synonymousNamesOids[position];
			// The synonym entry is an oid and is resolved to its label text.
			return PlibEntityLabelWithLanguage.getLabelWithLanguage(result);
		}
		else
		{
			return "?";
		}
	}
	
	public String getShortName()
	{
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		return itemNames.getShortName();
	}
	
	public String getShortName(String langCode)
	{
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		return itemNames.getShortName(langCode);
	}
	
	public void setPreferredName(String text)
	{
		// The write goes through the names entity; no field of this object changes.
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		itemNames.setPreferredName(text);
	}
	
	public void setShortName(String text)
	{
		PlibEntityItemNames itemNames = new PlibEntityItemNames(namesOid);
		
		itemNames.setShortName(text);
	}
}
