/*
 * Manages model-class-extension attributes of a record in GaldeTra_Model_Class_Extension:
 * referenced external items, used protocols, referenced view exchange protocols, classification
 * OIDs, and content version and revision strings. Writes go to the store under this.oid and are
 * followed by the matching update method, which copies the stored value back into the public
 * field. init seeds each attribute and then reloads all six. setOid and updateAll reload all six
 * after the parent's work, so the fields track whichever oid is current.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Model_Class_Extension;

import VelneNix.PlibEntityClassExtension;

public abstract class PlibEntityModelClassExtension extends PlibEntityClassExtension{

	
	/**
	 * Public cache of stored values; assigning to these fields does not change the store.
	 */
	public String[] referencedExternalItemsOids;                
	public String[] usedProtocolsOids;                          
	public String[] referencedViewExchangeProtocolOids;		   
	public String contentVersion;
	public String contentRevision;
	public String[] classificationOids;

	
	public void init()
	{
		super.init();		
		// Stops after the parent's init when isValideInstance reports false, leaving these six
		// attributes unseeded.
		if(this.isValideInstance()==false){return;}
		this.initReferencedExternalItemsOids();
		this.initUsedProtocolsOids();
		this.initReferencedViewExchangeProtocolOids();
		this.initClassificationOids();
		this.initContentVersion();
		this.initContentRevision();
		// Final reload of all six fields after seeding, although each init method has already
		// refreshed its own field.
		this.updateLocalModelClassExtension();
	}
	public void updateAll()
	{	
		// Parent refresh first, then this class's fields; the explicit subclass calls this before
		// refreshing its own, so reloads run from the base class down.
		super.updateAll();
		this.updateLocalModelClassExtension();
	}
	public void updateLocalModelClassExtension()
	{	
		this.updateReferencedExternalItemsOids();
		this.updateUsedProtocolsOids();
		this.updateReferencedViewExchangeProtocolOids();
		this.updateClassificationOids();
		this.updateContentVersion();	
		this.updateContentRevision();
	}
	
	//=====================================================
	// Setters
	//=====================================================
	public void setOid(String Oid)
	{
		// The parent's setOid runs first; the reload then reads every value for this.oid.
		super.setOid(Oid);
		this.updateLocalModelClassExtension();
	}
	//=====================================================
	// Initialisation
	//=====================================================
	public void initReferencedExternalItemsOids()
	{
		GaldeTra_Model_Class_Extension.init_value_referenced_external_items(this.oid);		
		this.updateReferencedExternalItemsOids();
	}
	public void initUsedProtocolsOids()
	{
		GaldeTra_Model_Class_Extension.init_value_used_protocols(this.oid);		
		this.updateUsedProtocolsOids();
	}
	public void initReferencedViewExchangeProtocolOids()
	{	
		GaldeTra_Model_Class_Extension.init_value_referenced_view_exchange_protocol(this.oid);		
		this.updateReferencedViewExchangeProtocolOids();
	}
	public void initClassificationOids()
	{	
		GaldeTra_Model_Class_Extension.init_value_classification(this.oid);		
		this.updateClassificationOids();
	}
	public void initContentVersion()
	{
		// New records start at version "001"; setContentVersion writes it and refreshes
		// contentVersion.
		this.setContentVersion("001");
	}
	public void initContentRevision()
	{
		// The revision likewise starts at "001" through the write-then-reload setter.
		this.setContentRevision("001");
	}
	
	
	
	//=====================================================
	// Update part 
	//=====================================================
	public String[] updateReferencedExternalItemsOids()
	{
		// Replaces the cached array with whatever the store returns for this.oid.
		this.referencedExternalItemsOids = GaldeTra_Model_Class_Extension.get_value_referenced_external_items(this.oid);
		return this.referencedExternalItemsOids;
	}
	public String[] updateUsedProtocolsOids()
	{
		this.usedProtocolsOids = GaldeTra_Model_Class_Extension.get_value_used_protocols(this.oid);
		return this.usedProtocolsOids;
	}
	public String[] updateReferencedViewExchangeProtocolOids()
	{
		this.referencedViewExchangeProtocolOids = GaldeTra_Model_Class_Extension.get_value_referenced_view_exchange_protocol(this.oid);
		return this.referencedViewExchangeProtocolOids;
	}
	public String[] updateClassificationOids()
	{
		this.classificationOids = GaldeTra_Model_Class_Extension.get_value_classification(this.oid);
		return this.classificationOids;
	}
	public String updateContentVersion()
	{
		this.contentVersion = GaldeTra_Model_Class_Extension.get_value_content_version(this.oid);
		return this.contentVersion;
	}
	public String updateContentRevision()
	{
		this.contentRevision = GaldeTra_Model_Class_Extension.get_value_content_revision(this.oid);
		return this.contentRevision;
	}
	
	
	//=====================================================
	// Accessor
	//=====================================================
	public String[] getReferencedExternalItemsOids()
	{
		// Accessors re-read the store on each call instead of returning the cached field, so they
		// reflect writes made through other wrappers of the same oid.
		return this.updateReferencedExternalItemsOids();
	}
	public String[] getUsedProtocolsOids()
	{
		return this.updateUsedProtocolsOids();
	}
	public String[] getReferencedViewExchangeProtocolOids()
	{
		return this.updateReferencedViewExchangeProtocolOids();
	}
	public String[] getClassificationOids()
	{
		return this.updateClassificationOids();
	}
	public String getContentVersion()
	{
		return this.updateContentVersion();
	}
	public String getContentRevision()
	{
		return this.updateContentRevision();
	}
	
	
	//=====================================================
	// Set Value part
	//=====================================================
	public void insertReferencedExternalItemsOids(String text)
	{
		GaldeTra_Model_Class_Extension.insert_value_referenced_external_items(this.oid,  text);		
		this.updateReferencedExternalItemsOids();
	}
	public void insertUsedProtocolsOids(String text)
	{
		GaldeTra_Model_Class_Extension.insert_value_used_protocols(this.oid,  text);		
		this.updateUsedProtocolsOids();
	}
	public void insertReferencedViewExchangeProtocolOids(String text)
	{
		GaldeTra_Model_Class_Extension.insert_value_referenced_view_exchange_protocol(this.oid,  text);		
		this.updateReferencedViewExchangeProtocolOids();
	}
	/**
	 * The index overloads forward i to the store unchanged; no range check happens here.
	 */
	public void setReferencedViewExchangeProtocolOids(String text,int i)
	{
		GaldeTra_Model_Class_Extension.set_value_referenced_view_exchange_protocol(this.oid,  text,i);		
		this.updateReferencedViewExchangeProtocolOids();
	}
	public void insertReferencedViewExchangeProtocolOids(String text,int i)
	{
		GaldeTra_Model_Class_Extension.insert_value_referenced_view_exchange_protocol(this.oid,  text,i);		
		this.updateReferencedViewExchangeProtocolOids();
	}
	public void insertClassificationOids(String text)
	{
		GaldeTra_Model_Class_Extension.insert_value_classification(this.oid,  text);		
		this.updateClassificationOids();
	}
	/**
	 * The write is followed by a re-read, so contentVersion holds the value the store returns
	 * rather than text itself.
	 */
	public void setContentVersion(String text)
	{
		GaldeTra_Model_Class_Extension.set_value_content_version(this.oid, text); 
		this.updateContentVersion();
	}
	public void setContentRevision(String text)
	{
		GaldeTra_Model_Class_Extension.set_value_content_revision(this.oid, text); 
		this.updateContentRevision();
	}

}
