/*
 * Wraps one item class record in the base, named by its oid, as a Java object that keeps local
 * copies of the record's list and text values. Every value goes through the same cycle: an update
 * method reads it from the base into a public field, a get method calls that update so it always
 * returns fresh data, and a set method writes to the base and then calls the update again. The
 * constructors, init and setOid all end by refreshing these copies, so the fields are filled once
 * an instance is built.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class;
import GaldeTra.GaldeTra_Item_Class;

import java.io.File;
import java.net.URL;

public class PlibEntityItemClass 
	extends PlibEntityClass {
	
/* -------------------------------------------------------------------------
	Implement fields
------------------------------------------------------------------------- */
	public String[] 			subclassPropertiesOids ;
	public String[] 			classConstantValuesOids ;
	
	/**
	 * Local copies of the base values for this oid; each changes only through its update method,
	 * so another writer to the base can leave them stale until the next update or get.
	 */
	public String 				simplifiedDrawingOid ;
	public String 				codedName ;
	
	public File					simplifiedDrawingFile = null ;
	public URL					simplifiedDrawingUrl = null ; 
	/**
	 * Filled by setOid from the identified_by link of the record; the default constructor path
	 * does not call setOid in this class.
	 */
	public PlibEntityClassBSU 	identifiedBy = null ;

/* -------------------------------------------------------------------------
	Constructors
------------------------------------------------------------------------- */
	public PlibEntityItemClass(){
		// A subclass constructor runs this constructor first through the implicit super() call;
		// returning here leaves oid unset so the subclass can create a base instance of its own
		// type instead of an item class.
		if (isCalledByASubclassOfClass(this, "PlibEntityItemClass")) { 
			return ;
		}
		// Creates a fresh item class record in the base and adopts its oid before init fills its
		// default values.
		this.oid = GaldeTra_Item_Class.create_instance() ;
		this.init() ;
	}
	
	public PlibEntityItemClass(String 		Oid) {
		// Dispatches to the most derived setOid, so a subclass instance also refreshes its own
		// fields from the same oid.
		this.setOid(Oid) ;
		
	}
	
/* -------------------------------------------------------------------------
	init - updateAll - updateLocal
------------------------------------------------------------------------- */	
	public void init() {        
		super.init() ;
		// Stops before touching the base lists when super.init left no valid record behind this
		// oid.
		if ( isValideInstance()==false ) { return; }
		
		initSubclassPropertiesOids() ;
		initClassConstantValuesOids() ;
		
		updateLocalItemClass() ;
	}
	
	public void initSubclassPropertiesOids() {
        GaldeTra_Item_Class.init_value_sub_class_properties(oid) ;
        
    }
	
	public void initClassConstantValuesOids() {
        GaldeTra_Item_Class.init_value_class_constant_values(oid) ;
        
    }
	
	/**
	 * True as soon as any one of the six inherited default-value flags is still set; false only
	 * when all six are false.
	 */
	public boolean existDefaultValuesNotModified() {
		if ( (this.isDefaultValueDefinition==true)
			 || (this.isDefaultValuePreferredName==true)
			 || (this.isDefaultValueShortName==true)
			 || (this.isDefaultValueRevision==true)
			 || (this.isDefaultValueCode==true)
			 || (this.isDefaultValueVersion==true) ) { 
			return true ; 
		}
		return false ;
	}
	
	public void updateAll() {
		// The inherited fields are refreshed first, then this class's four cached values.
		super.updateAll() ;
		updateLocalItemClass() ;
	}
	
	public void updateLocalItemClass () {
		
		updateSubclassPropertiesOids() ;
		updateClassConstantValuesOids() ;
		
		updateSimplifiedDrawingOid() ;
		updateCodedName() ;
	}
	
	public void setOid(String 		Oid) {
		super.setOid(Oid) ;
		// Uses the oid just stored by super.setOid, so the order of these two lines must stay as
		// it is.
		this.identifiedBy = new PlibEntityClassBSU( GaldeTra_Class.get_value_identified_by(this.oid) ) ;
		updateLocalItemClass() ;
	}

/* -------------------------------------------------------------------------
	update...
------------------------------------------------------------------------- */
	public String[] updateSubclassPropertiesOids() {
		// Replaces the field with whatever array the base returns; the same pattern holds for the
		// three update methods below.
		this.subclassPropertiesOids = GaldeTra_Item_Class.get_value_sub_class_properties(this.oid) ;
		return 						 this.subclassPropertiesOids ;
	}
 
	public String[] updateClassConstantValuesOids() {
		this.classConstantValuesOids = GaldeTra_Item_Class.get_value_class_constant_values(this.oid) ;
		return 						 this.classConstantValuesOids ;
	}
 
	public String updateSimplifiedDrawingOid() {
		this.simplifiedDrawingOid = GaldeTra_Item_Class.get_value_simplified_drawing(this.oid) ;
		return 						this.simplifiedDrawingOid ;
	}
 
	public String updateCodedName() {
		this.codedName = GaldeTra_Item_Class.get_value_coded_name(this.oid) ;
		return 			 this.codedName ;
	}
	
/* -------------------------------------------------------------------------
	get... 		: these methods always reload the recorded value from the BASE
------------------------------------------------------------------------- */	
	public String[] getSubclassPropertiesOids() {
		// Always goes back to the base, so repeated calls cost one read each and also overwrite
		// the cached field.
		return 	this.updateSubclassPropertiesOids() ;
	}
    
    public String[] getClassConstantValuesOids() {
		return 	this.updateClassConstantValuesOids() ;
	}
    
    public String getSimplifiedDrawingOid() {
		return 	this.updateSimplifiedDrawingOid() ;
	}
    
    public String getCodedName(){
		return 	this.updateCodedName() ;
	}
	
	public PlibEntityClassBSU getidentifiedBy() {
		// Builds a new wrapper on every call from the current identified_by oid rather than
		// returning the identifiedBy field.
		return new PlibEntityClassBSU(this.getIdentifiedByOid()) ;
	}
	
/* -------------------------------------------------------------------------
	get...File 		: these methods call update... only if the recorded
						value is null
------------------------------------------------------------------------- */	
	public File getSimplifiedDrawingFile() {
		// Returns the cached File when one is set, otherwise asks the update method for a value.
		if ( this.simplifiedDrawingFile!=null ) {
			return this.simplifiedDrawingFile ; 
		} else {
			return updateSimplifiedDrawingFile() ; 
		}
	}

	public URL getSimplifiedDrawingUrl() {
		if ( this.simplifiedDrawingUrl!=null ) {
			return 	this.simplifiedDrawingUrl ; 
		} else {
			return 	updateSimplifiedDrawingUrl() ;
		}
	}
	
	public File updateSimplifiedDrawingFile() {
		/**@todo alimenter le File en provenance de PLIB*/
		return 	this.simplifiedDrawingFile ;
	}

	public URL updateSimplifiedDrawingUrl() {
		/**@todo alimenter le File en provenance de PLIB*/
		return 	this.simplifiedDrawingUrl ;
	}
	
/* -------------------------------------------------------------------------
	set... 		: update the BASE
------------------------------------------------------------------------- */
	public void setSubclassPropertiesOids(String 		propertyBSUOid ,
								          int 			index	){
		// Writes the property oid at the given index in the base list, then reloads the whole list
		// so the field matches the base.
		GaldeTra_Item_Class.set_value_sub_class_properties(this.oid,propertyBSUOid,index) ;
		this.updateSubclassPropertiesOids() ;
		return ;
	}

	public void insertSubclassPropertiesOids(String 		propertyBSUOid) {
	    // The variant without an index lets the base choose where the oid goes in the list.
	    GaldeTra_Item_Class.insert_value_sub_class_properties(oid,propertyBSUOid) ;
		this.updateSubclassPropertiesOids() ;
	    return ;        
	}

	public void insertSubclassPropertiesOids(String 		propertyBSUOid,
								             int 			index	) {
		GaldeTra_Item_Class.insert_value_sub_class_properties(oid,propertyBSUOid, index) ;
		this.updateSubclassPropertiesOids() ;
		return ;        
	}

	public void unsetSubclassPropertiesOids(String 		propertyBSUOid) {
		// Removes the given oid from the base list and reloads the cached array afterwards.
		GaldeTra_Item_Class.unset_value_sub_class_properties(oid, propertyBSUOid) ;
		this.updateSubclassPropertiesOids() ;
    	return ;
	}
	
 	public void setClassConstantValuesOids(){/** @todo setClassConstantValuesOids */}

	public void setSimplifiedDrawingOid(String graphics_oid) {
		// the previous drawing is deleted before being replaced
		String icon = GaldeTra_Item_Class.get_value_simplified_drawing(this.oid) ;
        if (ApiAdaptator.is_valide_instance(icon))
        {
            // Runs only when a valid drawing is attached, so a class without a drawing goes
            // directly to the set call.
            PlibEntityKiller.killIcon(icon) ;
        }
        GaldeTra_Item_Class.set_value_simplified_drawing(this.oid,graphics_oid) ;
        
		this.updateSimplifiedDrawingOid() ;
	}
	
	public void setCodedName(String a_coded_name){
		// Writes the new coded name to the base and then reloads the field, so codedName holds
		// what the base stored.
		GaldeTra_Item_Class.set_value_coded_name(this.oid, a_coded_name) ;
		this.updateCodedName() ;
	}

}
