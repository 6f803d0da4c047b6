/*
 * Wraps one external-file-protocol record, identified by `oid`, whose attributes are read and
 * written through the static `GaldeTra_External_File_Protocol` accessors. The public fields are
 * local copies: each update method reads one attribute into its field, every getter goes through
 * its update method, and every setter writes and then re-reads. `init` seeds the name,
 * organisation, version and designation, then refreshes all seven fields, so `oid` must be
 * assigned before it runs. The name and organisation helpers build `PlibEntityItemNames` and
 * `PlibEntityOrganization` from the cached `designationOid` and `organizationOid`, so those fields
 * must have been loaded first.
 */
package VelneNix;

import GaldeTra.GaldeTra_External_File_Protocol;

public abstract class PlibEntityExternalFileProtocol extends PlibEntity{
	/**
	 * These fields hold whatever the last update call read for `oid`; they go stale if the record
	 * is changed through another wrapper, which is why the getters re-read instead of returning
	 * them.
	 */
	public String protocolName;
	public String protocolVersion;
	public String organizationOid;
	public String designationOid;
	public String country;
	public String level;
	public String baseProtocol;
	
	/**
	 * Assigns no `oid`; a subclass sets `oid` and then calls `init` itself, as
	 * `PlibEntityHttpProtocol` does.
	 */
	public PlibEntityExternalFileProtocol(){
	}

	public void init(){
		// `init` writes nothing when the instance is not valid, for example when `oid` was never
		// set.
		if (isValideInstance() == false){
			return;
		}
		initProtocolName();
		// The organisation and designation steps each create a new linked entity and store its oid
		// here, so calling `init` twice leaves the earlier linked entities unreferenced by this
		// record.
		initOrganizationOid();
		initProtocolVersion();
		initDesignationOid();
		// Country, level and base protocol are not seeded, so their fields get whatever the record
		// holds after creation.
		updateLocalExternalFileProtocol();
	}

	/**
	 * Makes the same seven reads in the same order as `updateAll`; `init` calls this method, so a
	 * subclass override of `updateAll` does not run from `init`.
	 */
	public void updateLocalExternalFileProtocol(){
		updateProtocolName();
		updateProtocolVersion();
		updateDesignationOid();
		updateOrganizationOid();
		updateCountry();
		updateLevel();
		updateBaseProtocol();
	}
	
	public void initProtocolName(){
		GaldeTra_External_File_Protocol.set_value_protocol_name(oid, "NONE");
	}
	
	public void initProtocolVersion(){
		GaldeTra_External_File_Protocol.set_value_protocol_version(oid, "001");
	}

	public void initOrganizationOid(){
		// A new organisation is created on every call, and its oid becomes this protocol's
		// organisation link.
		PlibEntityOrganization org = new PlibEntityOrganization();
		GaldeTra_External_File_Protocol.set_value_organisation(oid, org.getOid());
	}

	public void initDesignationOid(){
		// A new item-names entity is created on every call, and its oid becomes the designation
		// link that the name helpers below use.
		PlibEntityItemNames itemNames = new PlibEntityItemNames();
		GaldeTra_External_File_Protocol.set_value_designation(oid, itemNames.getOid());
	}
	
	public void updateAll(){
		updateProtocolName();
		updateProtocolVersion();
		updateDesignationOid();
		updateOrganizationOid();
		updateCountry();
		updateLevel();
		updateBaseProtocol();
	}
	
	/**
	 * Rebinds this wrapper to another record and reloads every cached field without writing
	 * anything.
	 */
	public void setOid(String Oid){
		oid = Oid;
		updateAll();
	}
	
	/**
	 * Each update method reads one attribute for the current `oid`, stores it in the matching
	 * field and returns it.
	 */
	public String updateProtocolName(){
		protocolName = GaldeTra_External_File_Protocol.get_value_protocol_name(oid);
		return protocolName;
	}

	public String updateProtocolVersion(){
		protocolVersion = GaldeTra_External_File_Protocol.get_value_protocol_version(oid);
		return protocolVersion;
	}

	public String updateDesignationOid(){
		designationOid = GaldeTra_External_File_Protocol.get_value_designation(oid);
		return designationOid;
	}

	public String updateOrganizationOid(){
		organizationOid = GaldeTra_External_File_Protocol.get_value_organisation(oid);
		return organizationOid;
	}

	public String updateCountry(){
		country = GaldeTra_External_File_Protocol.get_value_country(oid);
		return country;
	}

	public String updateLevel(){
		level = GaldeTra_External_File_Protocol.get_value_level(oid);
		return level;
	}

	public String updateBaseProtocol(){
		baseProtocol = GaldeTra_External_File_Protocol.get_value_base_protocol(oid);
		return baseProtocol;
	}	


	/**
	 * Getters always re-read through the update methods, so they return the stored value and
	 * refresh the cache as a side effect.
	 */
	public String getProtocolName(){
		return updateProtocolName();
	}

	public String getProtocolVersion(){
		return updateProtocolVersion();
	}

	public String getOrganizationOid(){
		return updateOrganizationOid();
	}

	public String getDesignationOid(){
		return updateDesignationOid();
	}

	public String getCountry(){
		return updateCountry();
	}

	public String getLevel(){
		return updateLevel();
	}

	public String getBaseProtocol(){
		return updateBaseProtocol();
	}

	/**
	 * Setters write first and then re-read, so the field ends up holding what the record actually
	 * kept, not necessarily the argument.
	 */
	public void setProtocolName(String text){
		GaldeTra_External_File_Protocol.set_value_protocol_name(oid, text);
		updateProtocolName();
	}
	
	public void setProtocolVersion(String text){
		GaldeTra_External_File_Protocol.set_value_protocol_version(oid, text);
		updateProtocolVersion();
	}

	public void setOrganizationOid(String text){
		GaldeTra_External_File_Protocol.set_value_organisation(oid, text);
		updateOrganizationOid();
	}

	public void setDesignationOid(String text){
		GaldeTra_External_File_Protocol.set_value_designation(oid, text);
		updateDesignationOid();
	}

	public void setCountry(String text){
		GaldeTra_External_File_Protocol.set_value_country(oid, text);
		updateCountry();
	}

	public void setLevel(String text){
		GaldeTra_External_File_Protocol.set_value_level(oid, text);
		updateLevel();
	}

	public void setBaseProtocol(String text){
		GaldeTra_External_File_Protocol.set_value_base_protocol(oid, text);
		updateBaseProtocol();
	}

	/**
	 * Uses the cached `designationOid` without re-reading it; after `setDesignationOid` or
	 * `setOid` the field is current.
	 */
	public String getPreferredName(){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		return itemNames.getPreferredName();
	}
	
	public String getPreferredName(String langCode){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		return itemNames.getPreferredName(langCode);
	}
	
	public String[] getSynonymousNamesOids(){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		return itemNames.getSynonymousNamesOids();
	}

	/**
	 * Returns the label of the synonym at `position`, or "?" when `position` is negative or past
	 * the end; with two synonym oids, positions 0 and 1 give labels and position 2 gives "?".
	 */
	public String getSynonymousNames(int position){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		String[] synonymousNamesOids = itemNames.getSynonymousNamesOids();
		if (position < synonymousNamesOids.length && position >=0){
			String result = synonymousNamesOids[position];
			return PlibEntityLabelWithLanguage.getLabelWithLanguage(result);
		}
		else{
			return "?";
		}
	}

    public String getShortName(){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		return itemNames.getShortName();
	}

    public String getShortName(String langCode){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		return itemNames.getShortName(langCode);
	}

	/**
	 * Writes into the linked item-names entity, not into this protocol record, so `designationOid`
	 * must already point at a valid entity.
	 */
	public void setPreferredName(String text){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		itemNames.setPreferredName(text);
	}
    
	public void setShortName(String text){
		PlibEntityItemNames itemNames = new PlibEntityItemNames(designationOid);
		itemNames.setShortName(text);
	}

	/**
	 * The organisation helpers act on the entity named by the cached `organizationOid`, so
	 * `getName` and `setName` concern the organisation's name, not the protocol name.
	 */
	public String getName(){
		PlibEntityOrganization organization = new PlibEntityOrganization(organizationOid);
		return organization.getName();
	}
	
	public String getId(){
		PlibEntityOrganization organization = new PlibEntityOrganization(organizationOid);
		return organization.getId();
	}
	
	public String getDescription(){
		PlibEntityOrganization organization = new PlibEntityOrganization(organizationOid);
		return organization.getDescription();
	}
	
	public void setName(String text){
		PlibEntityOrganization organization = new PlibEntityOrganization(organizationOid);
		organization.setName(text);
	}
	
	public void setId(String text){
		PlibEntityOrganization organization = new PlibEntityOrganization(organizationOid);
		organization.setId(text);
	}
	
	public void setDescription(String text){
		PlibEntityOrganization organization = new PlibEntityOrganization(organizationOid);
		organization.setDescription(text);
	}

}


/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* electric-indent-mode: nil */
/* End: */
