package VelneNix;

import GaldeTra.GaldeTra_Class_And_Property_Elements;
import GaldeTra.GaldeTra_Dictionary_Element;

/**
 * Base of the dictionary elements: every element is identified by a basic semantic unit and
 * carries its dates and its revision.
 */
public abstract class PlibEntityDictionaryElement extends PlibEntity {

	/**
	 * Field: the oid of the BSU that identifies this element
	 */
	public String identifiedByOid;

	/**
	 * True while the revision still holds the value written by init.
	 */
	public boolean isDefaultValueRevision;

	/**
	 * The names of this element, built on first use by the subclasses that have names.
	 */
	public PlibEntityItemNames itemNames = null;

	/**
	 * Base constructor: the subclass creates or wraps the instance.
	 */
	public PlibEntityDictionaryElement() {
	}

	/**
	 * Gives the element new dates, all set to the current date, and the default revision.
	 * identified_by is not touched here: each subclass links its own BSU, some before and some
	 * after this init.
	 */
	public void init() {
		// An invalid instance gets no dates or revision, and identifiedByOid is left untouched.
		if (!isValideInstance()) {
			return;
		}
		// Each init creates a fresh dates instance and links it, replacing any time stamps already
		// linked.
		PlibEntityDates dates = new PlibEntityDates();
		GaldeTra_Dictionary_Element.set_value_time_stamps(oid, dates.getOid());
		GaldeTra_Dictionary_Element.set_value_revision(oid, PlibEntityDefaultValues.DEFAULT_REVISION);
		isDefaultValueRevision = true;
		// Reread because a subclass may have linked its BSU before calling this init.
		updateIdentifiedByOid();
	}

	public void updateAll() {
		updateIdentifiedByOid();
	}

	public String updateIdentifiedByOid() {
		identifiedByOid = GaldeTra_Dictionary_Element.get_value_identified_by(oid);
		return identifiedByOid;
	}

	public String getIdentifiedByOid() {
		return updateIdentifiedByOid();
	}

	public String getTimeStampsOid() {
		return GaldeTra_Dictionary_Element.get_value_time_stamps(oid);
	}

	public void setIdentifiedByOid(String aBSUOid) {
		GaldeTra_Dictionary_Element.set_value_identified_by(oid, aBSUOid);
		updateIdentifiedByOid();
	}

	/**
	 * The names are read through the names attribute of the instance's own type, so this serves
	 * classes, properties, data types and documents alike.
	 */
	public PlibEntityItemNames getItemNames() {
		// Built only once from the names oid read on the first call; a later change to the names
		// link is not picked up.
		if (itemNames == null) {
			itemNames = new PlibEntityItemNames(GaldeTra_Class_And_Property_Elements.get_value_names(oid));
		}
		return itemNames;
	}
}
