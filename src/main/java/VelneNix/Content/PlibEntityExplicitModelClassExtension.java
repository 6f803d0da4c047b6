/*
 * Adds explicit-model attributes to a model class extension record: instance identification OIDs,
 * population OIDs, a table-like flag and recommended presentation OIDs, all held in
 * GaldeTra_Explicit_Model_Class_Extension and keyed by this.oid. Each write goes to that store
 * first and is followed by the matching update method, which re-reads the value into the public
 * field. The fields therefore act as a cache of the store. Getters also re-read instead of
 * returning the cached field. init needs oid to be assigned first, since every store call passes
 * this.oid.
 */
package VelneNix.Content;

import GaldeTra.GaldeTra_Explicit_Model_Class_Extension;

public abstract class PlibEntityExplicitModelClassExtension extends PlibEntityModelClassExtension{

	/**
	 * Public copies of stored values as of the last update call; assigning to them directly does
	 * not change the store.
	 */
	public String[] instanceIdentificationOids;			
	public String[] populationOids;							
	public String tableLike;									
	public String[] recommendedPresentationOids;				
	
	
	public void init()
	{
		super.init();		
		// When isValideInstance reports false, init stops after the parent's init, and none of the
		// explicit-model attributes are seeded.
		if(this.isValideInstance()==false){return;}
		this.initInstanceIdentificationOids();
		this.initPopulationOids();
		this.initTableLike();
		this.initRecommendedPresentation();		
		// Re-reads only the identification and population lists; the table-like and presentation
		// values were refreshed by their own init methods.
		this.updateLocalExplicitModelClassExtension();
	}
	public void updateAll()
	{	
		super.updateAll();
		this.updateLocalExplicitModelClassExtension();
	}
	/**
	 * Refreshes two of the four fields; tableLike and recommendedPresentationOids are refreshed
	 * only through their own update, set or get calls.
	 */
	public void updateLocalExplicitModelClassExtension()
	{	
		this.updateInstanceIdentificationOids();
		this.updatePopulationOids();
	}
	
	
	public void setOid(String Oid)
	{
		// The parent's setOid and its reload run first, then the explicit-model lists are re-read
		// for the current oid.
		super.setOid(Oid);
		this.updateLocalExplicitModelClassExtension();
	}

	public void initInstanceIdentificationOids()
	{
		GaldeTra_Explicit_Model_Class_Extension.init_value_instance_identification(this.oid);		
		this.updateInstanceIdentificationOids();
	}
	public void initPopulationOids()
	{
		GaldeTra_Explicit_Model_Class_Extension.init_value_population(this.oid);		
		this.updatePopulationOids();
	}
	public void initTableLike()
	{	
		// New records default the flag to the literal "TRUE".
		this.setTableLike("TRUE");    
        this.updateTableLike();
	}
	public void initRecommendedPresentation()
	{		
		GaldeTra_Explicit_Model_Class_Extension.init_value_recommended_presentation(this.oid);		
		this.updateRecommendedPresentation();
	}
	
	
	public String[] updateInstanceIdentificationOids()
	{
		this.instanceIdentificationOids = GaldeTra_Explicit_Model_Class_Extension.get_value_instance_identification(this.oid);
		return this.instanceIdentificationOids;
	}
	public String[] updatePopulationOids()
	{
		this.populationOids = GaldeTra_Explicit_Model_Class_Extension.get_value_population(this.oid);
		return this.populationOids;
	}
	public String updateTableLike()
	{
		this.tableLike = GaldeTra_Explicit_Model_Class_Extension.get_value_table_like(this.oid);
		return this.tableLike;
	}
	public String[] updateRecommendedPresentation()
	{
		this.recommendedPresentationOids = GaldeTra_Explicit_Model_Class_Extension.get_value_recommended_presentation(this.oid);
		return this.recommendedPresentationOids;
	}
	
	
	/**
	 * Each getter re-reads the store and overwrites the cached field before returning it, so
	 * repeated calls reflect writes made through any wrapper of the same oid.
	 */
	public String[] getInstanceIdentificationOids()
	{
		return this.updateInstanceIdentificationOids();
	}
	public String[] getPopulationOids()
	{
		return this.updatePopulationOids();
	}
	public String getTableLike()
	{
		return this.updateTableLike();
	}
	public String[] getRecommendedPresentation()
	{
		return this.updateRecommendedPresentation();
	}
	
	
	public void insertInstanceIdentificationOids(String text)
	{
		GaldeTra_Explicit_Model_Class_Extension.insert_value_instance_identification(this.oid,  text);		
		this.updateInstanceIdentificationOids();
	}

	/**
	 * The index overloads pass i to the store unchanged; no range check happens here.
	 */
	public void insertInstanceIdentificationOids(String text,int i)
	{
		GaldeTra_Explicit_Model_Class_Extension.insert_value_instance_identification(this.oid,  text,i);	
		this.updateInstanceIdentificationOids();
	}
	public void setInstanceIdentificationOids(String text,int i)
	{
		GaldeTra_Explicit_Model_Class_Extension.set_value_instance_identification(this.oid, text,i); 
		this.updateInstanceIdentificationOids();
	}
	public void insertPopulationOids(String text){
        GaldeTra_Explicit_Model_Class_Extension.insert_value_population(this.oid,  text);     
        this.updatePopulationOids();
	}
	public void setPopulationOids(String text,int i){
        GaldeTra_Explicit_Model_Class_Extension.set_value_population(this.oid,text, i);     
        this.updatePopulationOids();
	}
	public void insertPopulationOids(String text,int i)
	{
		GaldeTra_Explicit_Model_Class_Extension.insert_value_population(this.oid,  text,i);	
		this.updatePopulationOids();
	}
	public void setTableLike(String text)
	{
		GaldeTra_Explicit_Model_Class_Extension.set_value_table_like(this.oid, text); 
		this.updateTableLike();
	}
	
	
	/**
	 * Removal is keyed by the text value rather than by an index, then the cached list is re-read.
	 */
	public void unsetPopulationOids(String text)
	{
		GaldeTra_Explicit_Model_Class_Extension.unset_value_population(this.oid, text); 
		this.updatePopulationOids();
	}	
	public void unsetInstanceIdentificationOids(String text)
	{
		GaldeTra_Explicit_Model_Class_Extension.unset_value_instance_identification(this.oid, text); 
		this.updateInstanceIdentificationOids();
	}
}
