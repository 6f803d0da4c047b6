/*
 * Keeps a local mirror of one item-names record held by GaldeTra_Item_Names. Each update method
 * reads one attribute into a public field, each setter writes the store and then re-reads that
 * attribute, and most getters re-read before returning. The preferred and short names hold either
 * plain text or the oid of a translated label, and the language-aware methods tell the two apart
 * with GaldeTra_Ecco.is_valide_instance. Translated names are bound to a present-translations
 * object, which setupItemNamesPresentTranslations finds and checkPresentTranslationsUnicity
 * verifies. clone builds a new record whose labels and synonyms are new records rather than shared
 * ones.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Names;
import GaldeTra.GaldeTra_Label_With_Language;

/**
 * Wraps an item-names instance held by GaldeTra_Item_Names; every field is a cache of the stored
 * value, refreshed by the update methods and by each setter after it writes.
 */
public class PlibEntityItemNames extends PlibEntity {

	/**
	 * Holds the stored value, or after updatePreferredName(langCode) the label text for that
	 * language when the stored value is a translated-label oid.
	 */
	public String preferredName; // can be translatable
	/**
	 * Always the raw stored value: plain text or a translated-label oid.
	 */
	public String preferredNameTranslatable;
	public String [] synonymousNamesOids;
	/**
	 * Same split as the preferred name: this field may hold resolved text while
	 * shortNameTranslatable keeps the raw stored value.
	 */
	public String shortName;// can be translatable
	public String shortNameTranslatable;
	public String languagesOid;
	public String iconOid;
	/**
	 * True only after initPreferredName has stored the placeholder name; the one-argument
	 * setPreferredName clears it, and the oid constructor starts both flags false.
	 */
	public boolean isDefaultPreferredName;
	public boolean isDefaultShortName;

	/**
	 * Creates a new record in the store and writes defaults; use the oid constructor to wrap an
	 * existing record without writing anything.
	 */
	public PlibEntityItemNames() {
		oid = GaldeTra_Item_Names.create_instance();
		init();
	}

	/**
	 * setOid loads every field before the flags are set, and no defaults are written to the store.
	 */
	public PlibEntityItemNames(String Oid) {
		setOid(Oid);
		isDefaultPreferredName = false;
		isDefaultShortName = false;
	}

	/**
	 * Defaults are written first and the refresh comes last, so the cached fields read back what
	 * was just stored.
	 */
	public void init() {
		initPreferredName();
		initSynonymousNamesOids();
		initShortName();
		updateAll();
	}

	public void initPreferredName() {
		GaldeTra_Item_Names.set_value_preferred_name(oid,
				"ISO13584_G_M_IIM_LIBRARY_IMPLICIT_SCHEMA_NO_PREFERRED_NAME");
		isDefaultPreferredName = true;
	}

	public void initSynonymousNamesOids() {
		GaldeTra_Item_Names.init_value_synonymous_names(oid);
	}

	/**
	 * Writes nothing to the store; only the flag changes.
	 */
	public void initShortName() {
		isDefaultShortName = false;
	}

	public void updateAll() {
		updatePreferredName();
		updateSynonymousNamesOids();
		updateShortName();
		updateLanguagesOid();
		updateIconOid();
	}

	/**
	 * Every cached field depends on oid, so a new oid always reloads them all.
	 */
	public void setOid(String Oid) {
		oid = Oid;
		updateAll();
	}

	/**
	 * Refreshes both fields, then, only when the stored value is a label oid, replaces
	 * preferredName with that label's text for langCode; plain text is returned as stored while
	 * preferredNameTranslatable keeps the raw value.
	 */
	public String updatePreferredName(String langCode) {
		updatePreferredName();
		if (GaldeTra_Ecco.is_valide_instance(preferredNameTranslatable)) {
			PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(
					preferredNameTranslatable);
			preferredName = petl.getLabel(langCode);
		}

		return preferredName;
	}

	public String updatePreferredName() {
		preferredNameTranslatable = GaldeTra_Item_Names
				.get_value_preferred_name(oid);
		preferredName = preferredNameTranslatable;
		return preferredName;
	}

	/**
	 * Refreshes only the raw field and leaves preferredName as it was.
	 */
	public String updatepreferredNameTranslatable() {
		preferredNameTranslatable = GaldeTra_Item_Names
				.get_value_preferred_name(oid);
		return preferredNameTranslatable;
	}

	public String[] updateSynonymousNamesOids() {
		synonymousNamesOids = GaldeTra_Item_Names.get_value_synonymous_names(oid);
		return synonymousNamesOids;
	}

	/**
	 * Same resolution as the language-aware preferred-name update, applied to the short name.
	 */
	public String updateShortName(String langCode) {
		updateShortName();
		if (GaldeTra_Ecco.is_valide_instance(shortNameTranslatable)) {
			PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(
					shortNameTranslatable);
			shortName = petl.getLabel(langCode);
		}
		return shortName;
	}

	public String updateShortName() {
		shortNameTranslatable = GaldeTra_Item_Names.get_value_short_name(oid);
		shortName = shortNameTranslatable;
		return shortName;
	}

	public String updateLanguagesOid() {
		languagesOid = GaldeTra_Item_Names.get_value_languages(oid);
		return languagesOid;
	}

	public String updateIconOid() {
		iconOid = GaldeTra_Item_Names.get_value_icon(oid);
		return iconOid;
	}

	public String getPreferredName(String langCode) {
		return updatePreferredName(langCode);
	}

	public String getPreferredName() {
		return updatePreferredName();
	}

	public String[] getSynonymousNamesOids() {
		return updateSynonymousNamesOids();
	}

	/**
	 * Re-reads the list first so the index is checked against the store; any out-of-range
	 * position, negatives included, gives "?". Example: with two synonyms, position 1 returns the
	 * second one's text, position 2 returns "?".
	 */
	public String getSynonymousNames(int position) {
		updateSynonymousNamesOids();
		if (position < synonymousNamesOids.length && position >= 0) {
			String result = synonymousNamesOids[position];
			return PlibEntityLabelWithLanguage.getLabelWithLanguage(result);
		} else {
			return "?";
		}
	}

	public String getShortName(String langCode) {
		return updateShortName(langCode);
	}

	public String getShortName() {
		return updateShortName();
	}

	/**
	 * Unlike the other getters, these two return the cached value without re-reading the store.
	 */
	public String getLanguagesOid() {
		return languagesOid;
	}

	public String getIconOid() {
		return iconOid;
	}

	/**
	 * Storing any value, a label oid included, marks the name as no longer the default.
	 */
	public void setPreferredName(String a_preferred_name) {
		GaldeTra_Item_Names.set_value_preferred_name(oid, a_preferred_name);
		updatePreferredName();
		isDefaultPreferredName = false;
	}

	/**
	 * Checks against the cached array, so it must match the store: a position past the end is
	 * ignored, one equal to the length inserts, any smaller one replaces. Example: with 2
	 * synonyms, position 2 inserts, 1 overwrites, 3 does nothing.
	 */
	public void setSynonymousNames(String a_synonymous_name, int position) {
		if (position > synonymousNamesOids.length) {
			return;
		} else if (position == synonymousNamesOids.length) {
			GaldeTra_Item_Names.insert_value_synonymous_names(oid,
					a_synonymous_name, position);
		} else {
			GaldeTra_Item_Names.set_value_synonymous_names(oid,
					a_synonymous_name, position);
		}
		updateSynonymousNamesOids();
	}

	/**
	 * Same positional rules, but the text and language code go into a new label-with-language
	 * record whose oid is stored and returned; an out-of-range position returns "?" before any
	 * record is created.
	 */
	public String setSynonymousNames(String a_synonymous_name,
			String languageCode, int position) {
		if (position > synonymousNamesOids.length) {
			return "?";
		}
		String labelWithLanguageOid = GaldeTra_Label_With_Language.create_instance();
		GaldeTra_Label_With_Language.set_value_language(labelWithLanguageOid,
				languageCode);
		GaldeTra_Label_With_Language.set_value_l(labelWithLanguageOid,
				a_synonymous_name);
		if (position == synonymousNamesOids.length) {
			GaldeTra_Item_Names.insert_value_synonymous_names(oid,
					labelWithLanguageOid, position);
		} else {
			GaldeTra_Item_Names.set_value_synonymous_names(oid,
					labelWithLanguageOid, position);
		}
		updateSynonymousNamesOids();
		return labelWithLanguageOid;
	}

	/**
	 * Inserts without a position and refreshes the cache.
	 */
	public void setSynonymousNames(String a_synonymous_name) {
		GaldeTra_Item_Names.insert_value_synonymous_names(oid, a_synonymous_name);
		updateSynonymousNamesOids();
	}

	/**
	 * Wraps the text and language in a new label-with-language record, inserts its oid without a
	 * position and returns that oid.
	 */
	public String setSynonymousNames(String a_synonymous_name, String languageCode) {
		String labelWithLanguageOid = GaldeTra_Label_With_Language.create_instance();
		GaldeTra_Label_With_Language.set_value_language(labelWithLanguageOid,
				languageCode);
		GaldeTra_Label_With_Language.set_value_l(labelWithLanguageOid,
				a_synonymous_name);
		GaldeTra_Item_Names.insert_value_synonymous_names(oid, labelWithLanguageOid);
		updateSynonymousNamesOids();
		return labelWithLanguageOid;
	}

	public void setShortName(String a_short_name) {
		GaldeTra_Item_Names.set_value_short_name(oid, a_short_name);
		updateShortName();
		isDefaultShortName = false;
	}

	public void setLanguagesOid(String a_present_translations_oid) {
		GaldeTra_Item_Names.set_value_languages(oid, a_present_translations_oid);
		updateLanguagesOid();
	}

	public void setIconOid(String a_graphics_oid) {
		GaldeTra_Item_Names.set_value_icon(oid, a_graphics_oid);
		updateIconOid();
	}

	/**
	 * Returns the cached languages oid when it is a valid instance, without re-reading it, so
	 * callers refresh it first. Otherwise it adopts the first identifier GaldeTra_Ecco lists for
	 * PRESENT_TRANSLATIONS and stores it, or returns "?" when there is none.
	 */
	public String setupItemNamesPresentTranslations() {
		// search for present translations manager
		String presentTranslationsOid;
		if (GaldeTra_Ecco.is_valide_instance(getLanguagesOid()))
			return getLanguagesOid();

		String presentTranslationsOids[] = GaldeTra_Ecco.get_identifiers("PRESENT_TRANSLATIONS");
		if (presentTranslationsOids.length > 0) {
			presentTranslationsOid = presentTranslationsOids[0];
			setLanguagesOid(presentTranslationsOid);
		} else
			presentTranslationsOid = "?";
		return presentTranslationsOid;
	}

	/**
	 * The code "Not available." stores plain text. A plain stored name becomes a new translated
	 * label on this record's languages oid, set up first when not valid, with plain text stored if
	 * none can be found; a name that is already a label gets the text added for the language.
	 */
	public void setPreferredName(String a_preferred_name, String languageCode) {
		/*
		 * Logical test steps : 1- Is autonomous ? Add a PlibEntityItemNames
		 * which has the preferred name translated and only it 2- Is shared ? add
		 * an other translation of the preferred in our present translations
		 */
		boolean DEBUG = false;
		if (languageCode.equals("Not available."))
			setPreferredName(a_preferred_name);
		else {
			// get existing present translations
			String presentTranslationsOid = getPreferredNamePresentTranslations();

			if (!GaldeTra_Ecco.is_valide_instance(updatePreferredName())) {
				// ITEM PREFERRED NAME IS NOT TRANSLATED
				if (DEBUG)
					System.out.println("No existing preferred name translated");
				// Refreshes languagesOid, which setupItemNamesPresentTranslations below reads from
				// the cache, and replaces the value read above.
				presentTranslationsOid = getSharedPresentTranslationsOid();
				if (!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
					// ITEM PREFERRED NAME IS TRANSLATABLE BUT NOT SHARED
					if (DEBUG)
						System.out.println("-- Invalid present translations");
					presentTranslationsOid = setupItemNamesPresentTranslations();
					if (!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
						// CANNOT SET UP PRESENT 'TRANSLATIONS'
						if (DEBUG)
							System.out
							.println("-- Setup failed : Invalid present translations");
						setPreferredName(a_preferred_name);
						return;
					} else {
						// ITEM PREFERRED NAME IS TRANSLATABLE
						if (DEBUG)
							System.out.println("-- Setup success");
						PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel();
						tl.setLanguagesOid(presentTranslationsOid);
						tl.setLabel(a_preferred_name, languageCode);
						// With the preferred name now a label, translate wraps a still-plain short
						// name in a label on the same present translations.
						setPreferredName(tl.getOid());
						translate(languageCode);
					}
				} else {
					// ITEM PREFERRED NAME HAS NO EXISTING TRANSLATION BUT IS
					// TRANSLATABLE AND SHARED
					PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel();
					tl.setLanguagesOid(presentTranslationsOid);
					tl.setLabel(a_preferred_name, languageCode);
					setPreferredName(tl.getOid());
					if (DEBUG)
						System.out.println("-- Built preferred name for shared "
								+ "present translations " + tl.getLanguagesOid() + " "
								+ tl.getLabel(languageCode));
					if (DEBUG)
						System.out.println("Preferred :" + updatePreferredName());
					if (DEBUG)
						System.out.println("Preferred :"
								+ updatePreferredName(languageCode));
				}
			} else {
				// ITEM PREFERRED NAME IS TRANSLATABLE AND ALREADY SET UP FOR
				// TRANSLATIONS
				if (DEBUG)
					System.out.println("Updating existing preferred name translated");

				// Edits the existing label record, so the stored preferred-name oid stays the same
				// and isDefaultPreferredName is not touched.
				PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel(
						updatePreferredName());
				tl.setLabel(a_preferred_name, languageCode);
				tl.addLanguage(languageCode);
			}
		}
		// Re-reads the stored value so both preferred-name fields match whichever path ran.
		updatePreferredName();
	}

	/**
	 * Same three cases as the two-argument setPreferredName, applied to the short name.
	 */
	public void setShortName(String a_short_name, String languageCode) {
		/*
		 * Logical test steps : 1- Is autonomous ? Add a PlibEntityItemNames
		 * which has the short name translated and only it 2- Is shared ? add
		 * an other translation of the short name in our present translations
		 */
		boolean DEBUG = false;

		if (languageCode.equals("Not available."))
			setShortName(a_short_name);
		else {
			// get existing present translations
			String presentTranslationsOid = getShortNamePresentTranslations();

			if (!GaldeTra_Ecco.is_valide_instance(updateShortName())) {
				// ITEM SHORT NAME IS NOT TRANSLATED
				if (DEBUG)
					System.out.println("No existing short name translated");
				presentTranslationsOid = getSharedPresentTranslationsOid();
				if (!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
					// ITEM SHORT NAME IS TRANSLATABLE BUT NOT SHARED
					if (DEBUG)
						System.out.println("-- Invalid present translations");
					presentTranslationsOid = setupItemNamesPresentTranslations();
					if (!GaldeTra_Ecco.is_valide_instance(presentTranslationsOid)) {
						// CANNOT SET UP PRESENT 'TRANSLATIONS'
						if (DEBUG)
							System.out
							.println("-- Setup failed : Invalid present translations");
						setShortName(a_short_name);
						return;
					} else {
						// ITEM SHORT NAME IS TRANSLATABLE
						if (DEBUG)
							System.out.println("-- Setup success");
						PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel();
						tl.setLanguagesOid(presentTranslationsOid);
						tl.setLabel(a_short_name, languageCode);
						// translate then wraps a preferred name that is still plain text.
						setShortName(tl.getOid());
						translate(languageCode);
					}
				} else {
					// ITEM SHORT NAME HAS NO EXISTING TRANSLATION BUT IS
					// TRANSLATABLE AND SHARED
					PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel();
					tl.setLanguagesOid(presentTranslationsOid);
					tl.setLabel(a_short_name, languageCode);
					setShortName(tl.getOid());
					if (DEBUG)
						System.out.println("-- Built short name for shared present "
								+ "translations " + tl.getLanguagesOid() + " "
								+ tl.getLabel(languageCode));
					if (DEBUG)
						System.out.println("Short :" + updateShortName());
					if (DEBUG)
						System.out.println("Short :" + updateShortName(languageCode));
				}
			} else {
				// ITEM SHORT NAME IS TRANSLATABLE AND ALREADY SET UP FOR
				// TRANSLATIONS
				if (DEBUG)
					System.out.println("Updating existing preferred name translated");

				PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel(
						updateShortName());
				tl.setLabel(a_short_name, languageCode);
				tl.addLanguage(languageCode);
			}
		}
		updateShortName();
	}

	/**
	 * Wraps each of the two names that is still plain text into a new translated label on the
	 * cached languages oid, keeping its text under languageCode; names already stored as label
	 * oids are left alone, and nothing happens when the languages oid is not valid.
	 */
	private void translate(String languageCode) {

		if (!GaldeTra_Ecco.is_valide_instance(getLanguagesOid()))
			return;
		else {
			if (!GaldeTra_Ecco.is_valide_instance(getPreferredName())) {
				PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel();
				tl.setLanguagesOid(getLanguagesOid());
				tl.checkTranslatedLabel();
				tl.setLabel(getPreferredName(), languageCode);
				setPreferredName(tl.getOid());
			}
			if (!GaldeTra_Ecco.is_valide_instance(getShortName())) {
				PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel();
				tl.setLanguagesOid(getLanguagesOid());
				tl.checkTranslatedLabel();
				tl.setLabel(getShortName(), languageCode);
				setShortName(tl.getOid());
			}
		}
	}

	/**
	 * Returns the languages oid of the label behind the preferred name, or "?" when the name is
	 * plain text.
	 */
	public String getPreferredNamePresentTranslations() {
		String preferredNamePresentTranslationsOid;
		if (GaldeTra_Ecco.is_valide_instance(updatePreferredName())) {
			PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel(
					updatePreferredName());
			preferredNamePresentTranslationsOid = tl.getLanguagesOid();
		} else
			preferredNamePresentTranslationsOid = "?";
		return preferredNamePresentTranslationsOid;

	}

	public String getShortNamePresentTranslations() {
		String shortNamePresentTranslationsOid;
		if (GaldeTra_Ecco.is_valide_instance(updateShortName())) {
			PlibEntityTranslatedLabel tl = new PlibEntityTranslatedLabel(
					updateShortName());
			shortNamePresentTranslationsOid = tl.getLanguagesOid();
		} else
			shortNamePresentTranslationsOid = "?";
		return shortNamePresentTranslationsOid;
	}

	/**
	 * Plain names count as matching. Example: a plain preferred name gives "?", which becomes
	 * languagesOid L; a short-name label on L then gives true, one on another object M gives
	 * false.
	 */
	public boolean checkPresentTranslationsUnicity() {
		/*
		 * All presenttranslations are ok if each of the related translatable
		 * components : preferred name, short name, and eventually definition
		 * refers to the unique present translation of the item names. If
		 * preferredName or shortName are not translatable then they have
		 * translations for any language.
		 */

		String preferredNamePresentTranslationsOid = getPreferredNamePresentTranslations();
		String shortNamePresentTranslationsOid = getShortNamePresentTranslations();
		// Re-read so the comparison uses the stored languages oid rather than the cache.
		languagesOid = updateLanguagesOid();
		if (preferredNamePresentTranslationsOid.equals("?"))
			preferredNamePresentTranslationsOid = languagesOid;
		if (shortNamePresentTranslationsOid.equals("?"))
			shortNamePresentTranslationsOid = languagesOid;

		if (preferredNamePresentTranslationsOid.equals(languagesOid)
				&& shortNamePresentTranslationsOid.equals(languagesOid))
			return true;
		else
			return false;
	}

	/**
	 * The no-argument check runs first, refreshing languagesOid before the argument is compared
	 * with it.
	 */
	public boolean checkPresentTranslationsUnicity(String presentTranslationsOid) {
		if (checkPresentTranslationsUnicity()
				&& presentTranslationsOid.equals(languagesOid))
			return true;
		else
			return false;
	}

	public String getSharedPresentTranslationsOid() {
		return updateLanguagesOid();
	}

	public Object clone(String aClassBSUOid, String libraryBaseDirectory)
	// This clone is most particular since a present translation object may be
	// shared
	// by several item name objects.
	{
		PlibEntityItemNames pein = new PlibEntityItemNames();

		// translated preferred name
		if (GaldeTra_Ecco.is_valide_instance(updatePreferredName())) {
			PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(
					updatePreferredName());
			// petl.clone() supplies the copy's label, and the copy's languages oid comes from that
			// label; when both names are labels, the short name's value is the one left in place.
			PlibEntityTranslatedLabel clone = (PlibEntityTranslatedLabel) petl.clone();
			pein.setPreferredName(clone.getOid());
			pein.setLanguagesOid(clone.getLanguagesOid());
		} else
			pein.setPreferredName(updatePreferredName());

		// translated short name
		if (GaldeTra_Ecco.is_valide_instance(updateShortName())) {
			PlibEntityTranslatedLabel petl = new PlibEntityTranslatedLabel(
					updateShortName());
			PlibEntityTranslatedLabel clone = (PlibEntityTranslatedLabel) petl.clone();
			pein.setShortName(clone.getOid());
			pein.setLanguagesOid(clone.getLanguagesOid());
		} else
			pein.setShortName(updateShortName());

		// synonymous names
		String[] synNamesOids = updateSynonymousNamesOids();
		for (int i = 0; i < synNamesOids.length; i++) {
			if (GaldeTra_Ecco.is_valide_instance(synNamesOids[i])) {
				String newLabelWithLanguageOid = GaldeTra_Label_With_Language.create_instance();
				String label = GaldeTra_Label_With_Language.get_value_l(synNamesOids[i]);
				String languageCode= GaldeTra_Label_With_Language.get_value_language(synNamesOids[i]);
				GaldeTra_Label_With_Language.set_value_l(newLabelWithLanguageOid,
						label);
				GaldeTra_Label_With_Language.set_value_language(newLabelWithLanguageOid,
						languageCode);
				synNamesOids[i] = newLabelWithLanguageOid;
			}
		}
		// Inserts in source order through the unpositioned setter.
		for (int i = 0; i < synNamesOids.length; i++)
			pein.setSynonymousNames(synNamesOids[i]);

		// icon
		if (GaldeTra_Ecco.is_valide_instance(getIconOid())) {
			String newIconOid=PlibExternalFileManager.cloneIcon(aClassBSUOid, getIconOid(),  libraryBaseDirectory);
			pein.setIconOid(newIconOid);
		}
		return pein;
	}
}
