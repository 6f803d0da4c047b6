/*
 * Extends the item class wrapper with five oid lists of a case-of class: the classes it is a case
 * of and the properties, types, tables and documents it imports. Each list follows the inherited
 * cycle of update reading from the base into a public field, get reloading, and set or unset
 * writing then reloading. setOid and init run the parent's refresh first and then this class's
 * five updates. Static helpers follow the identified_by and its_superclass links from a class
 * upward and gather the imported oids found at every level, which works for any class oid, not
 * only for a loaded instance.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Item_Class;
import GaldeTra.GaldeTra_Item_Class_Case_Of;

import java.util.Vector;

public class PlibEntityItemClassCaseOf 
	extends PlibEntityItemClass { 
	
/* -------------------------------------------------------------------------
	Implement fields
------------------------------------------------------------------------- */

 	public String[] isCaseOfOids ;
	/**
	 * Local copies of the five lists held in the base; each changes only when its update or get
	 * method runs.
	 */
	public String[] importedPropertiesOids ;
	public String[] importedTypesOids ;
	public String[] importedTablesOids ;
	public String[] importedDocumentsOids ;

/* -------------------------------------------------------------------------
	Constructors
------------------------------------------------------------------------- */
	public PlibEntityItemClassCaseOf(){
		// When this constructor runs as the super() step of a further subclass it returns early,
		// leaving that subclass to create the base record.
		if (isCalledByASubclassOfClass(this, "PlibEntityItemClassCaseOf")) { 
			return ;
		}
		// The parent constructor has already returned early because of its own subclass check, so
		// this is the only record created for the new object.
		String newItemClassCaseOfOid = GaldeTra_Item_Class_Case_Of.create_instance() ;
		this.oid = newItemClassCaseOfOid ;
		this.init() ;
		}
	
	public PlibEntityItemClassCaseOf(String anItemClassCaseOfOid) {
		// Overridden setOid below refreshes both the inherited values and the five lists of this
		// class.
		this.setOid(anItemClassCaseOfOid);
	}

	public void setOid(String anItemClassCaseOfOid) {
		// Parent first, so identifiedBy and the item class fields are set before the case-of lists
		// are read.
		super.setOid(anItemClassCaseOfOid);
		this.updateLocalItemClassCaseOf();
	}
	
/* -------------------------------------------------------------------------
	init - updateAll - updateLocal
------------------------------------------------------------------------- */	
	public void init() {
		super.init() ;
		// Skips initialising the five lists when the record behind oid is not valid.
		if ( isValideInstance()==false ) { return; }
		
		// Each init call sets the default list in the base and immediately reads it back into its
		// field.
		initIsCaseOfOids();
		initImportedPropertiesOids();
		initImportedTypesOids();
		initImportedTablesOids();
		initImportedDocumentsOids();
			
	    updateLocalItemClassCaseOf() ;
	}
	public void initIsCaseOfOids(){
		GaldeTra_Item_Class_Case_Of.init_value_is_case_of(this.oid);
		this.updateIsCaseOfOids() ;
	}
	public void initImportedPropertiesOids(){
		GaldeTra_Item_Class_Case_Of.init_value_imported_properties(this.oid);
		this.updateImportedPropertiesOids() ;
	}
	public void initImportedTypesOids(){
		GaldeTra_Item_Class_Case_Of.init_value_imported_types(this.oid);
		this.updateImportedTypesOids() ;
	}
	public void initImportedTablesOids(){
		GaldeTra_Item_Class_Case_Of.init_value_imported_tables(this.oid);
		this.updateImportedTablesOids() ;
	}
	public void initImportedDocumentsOids(){
		GaldeTra_Item_Class_Case_Of.init_value_imported_documents(this.oid);
		this.updateImportedDocumentsOids() ;
	}
	
	/**
	 * Same two-level order as setOid: inherited values first, then this class's lists.
	 */
	public void updateAll() {
		super.updateAll() ;
		updateLocalItemClassCaseOf() ;
	}
	public void updateLocalItemClassCaseOf () {		
		
		updateIsCaseOfOids() ;
		updateImportedPropertiesOids() ;
		updateImportedTypesOids() ;
		updateImportedTablesOids() ;
		updateImportedDocumentsOids() ;	
		
	}
	
/* -------------------------------------------------------------------------
	update...Oids 
------------------------------------------------------------------------- */
	public String[] updateIsCaseOfOids(){
		// The assignment expression yields the stored array, so the field and the return value are
		// the same object.
		return this.isCaseOfOids = GaldeTra_Item_Class_Case_Of.get_value_is_case_of(this.oid) ;
	}
	public String[] updateImportedPropertiesOids(){
		return this.importedPropertiesOids = GaldeTra_Item_Class_Case_Of.get_value_imported_properties(this.oid) ;
	}
	public String[] updateImportedTypesOids(){
		return this.importedTypesOids = GaldeTra_Item_Class_Case_Of.get_value_imported_types(this.oid) ;
	}
	public String[] updateImportedTablesOids(){
		return this.importedTablesOids = GaldeTra_Item_Class_Case_Of.get_value_imported_tables(this.oid) ;
	}
	public String[] updateImportedDocumentsOids(){
		return this.importedDocumentsOids = GaldeTra_Item_Class_Case_Of.get_value_imported_documents(this.oid) ;
	}
/* -------------------------------------------------------------------------
	get...Oids 
------------------------------------------------------------------------- */
	public String[] getIsCaseOfOids(){
		// Repeats the body of updateIsCaseOfOids; this and the four getters below always read from
		// the base.
		this.isCaseOfOids = GaldeTra_Item_Class_Case_Of.get_value_is_case_of(this.oid) ;
		return this.isCaseOfOids ;
	}
	public String[] getImportedPropertiesOids(){
		this.importedPropertiesOids = GaldeTra_Item_Class_Case_Of.get_value_imported_properties(this.oid) ;
		return this.importedPropertiesOids ;
	}
	public String[] getImportedTypesOids(){
		this.importedTypesOids = GaldeTra_Item_Class_Case_Of.get_value_imported_types(this.oid) ;
		return this.importedTypesOids ;
	}
	public String[] getImportedTablesOids(){
		this.importedTablesOids = GaldeTra_Item_Class_Case_Of.get_value_imported_tables(this.oid) ;
		return this.importedTablesOids ;
	}
	public String[] getImportedDocumentsOids(){
		this.importedDocumentsOids = GaldeTra_Item_Class_Case_Of.get_value_imported_documents(this.oid) ;
		return this.importedDocumentsOids ;
	}
	
/* -------------------------------------------------------------------------
	static getKnown... 	: walk up the superclass chain and collect the
						  imported oids of each class
------------------------------------------------------------------------- */
	static public String[]	getKnownImportedPropertyBSUOids(String itemClassOid){
		// Gathers results from every level into one Vector; oids that several levels import are
		// added once per level and not merged.
		Vector knownImportedPropertyBSUOids = new Vector() ;
		String[] result = new String[0] ; 
		
		// The walk starts at the BSU that identifies the given class itself, so its own imports
		// come first, then those of its superclass and so on upward.
		String superClassBSUOid = GaldeTra_Item_Class.get_value_identified_by(itemClassOid) ;
		
		while(GaldeTra_Ecco.is_valide_instance(superClassBSUOid)==true) {
			// Only the first class listed in the BSU's definition is followed; any further entries
			// are ignored.
			String[] superClassOid = GaldeTra_Class_BSU.get_value_definition(superClassBSUOid) ;
			if ( superClassOid.length > 0 ) {
				String[] temp = getLocalImportedPropertyBSUOids(superClassOid[0]) ;
				for( int i=0; i<temp.length; i++) {
	            	knownImportedPropertyBSUOids.add(temp[i]) ;
	        	}
				// Moves one level up: the superclass BSU of the class just read becomes the next
				// loop subject.
				superClassBSUOid = GaldeTra_Item_Class_Case_Of.get_value_its_superclass(superClassOid[0]) ;
			}
			else {
				// With no definition to follow, the walk replaces the BSU oid with "?", and the
				// loop test is applied to that value on the next pass.
				superClassBSUOid = "?" ;
			}
		}
        // Passing the zero-length array lets toArray allocate a String array of the right size;
        // with no levels found the result stays empty.
        result = (String[]) knownImportedPropertyBSUOids.toArray(result) ;
        
		return result ;
	}
	static public String[]	getLocalImportedPropertyBSUOids(String 		itemClassOid){
		String[] result = new String[0] ;
		// Only record types whose name ends in CASE_OF hold imported lists; for any other type the
		// empty array is returned. The same check is used in the two local helpers below.
		if ( GaldeTra_Ecco.get_type_of(itemClassOid).endsWith("CASE_OF") ) {
			result = GaldeTra_Item_Class_Case_Of.get_value_imported_properties(itemClassOid) ;
		}
		return result ;
	}
	
	static public String[]	getKnownImportedDataTypeBSUOids(String itemClassOid){
		// Same upward walk as getKnownImportedPropertyBSUOids, collecting imported types instead
		// of properties.
		Vector knownImportedDataTypeBSUOids = new Vector() ;
		String[] result = new String[0] ; 
		
		String superClassBSUOid = GaldeTra_Item_Class.get_value_identified_by(itemClassOid) ;
		while(GaldeTra_Ecco.is_valide_instance(superClassBSUOid)==true) {
			String[] superClassOid = GaldeTra_Class_BSU.get_value_definition(superClassBSUOid) ;
			if ( superClassOid.length > 0 ) {
				String[] temp = getLocalImportedDataTypeBSUOids(superClassOid[0]) ;
				for( int i=0; i<temp.length; i++) {
	            	knownImportedDataTypeBSUOids.add(temp[i]) ;
	        	}
				superClassBSUOid = GaldeTra_Item_Class_Case_Of.get_value_its_superclass(superClassOid[0]) ;
			}
			else {
				superClassBSUOid = "?" ;
			}
		}
		
        result = (String[]) knownImportedDataTypeBSUOids.toArray(result) ;
        
		return result ;
	}
	static public String[]	getLocalImportedDataTypeBSUOids(String 		itemClassOid){
		String[] result = new String[0] ;
		if ( GaldeTra_Ecco.get_type_of(itemClassOid).endsWith("CASE_OF") ) {
			result = GaldeTra_Item_Class_Case_Of.get_value_imported_types(itemClassOid) ;
		}
		return result ;
	}
	
	static public String[]	getKnownImportedDocumentBSUOids(String itemClassOid){
		// Same upward walk again, collecting imported documents; the three walks differ only in
		// the local helper they call.
		Vector knownImportedDocumentBSUOids = new Vector() ;
		String[] result = new String[0] ; 
		
		String superClassBSUOid = GaldeTra_Item_Class.get_value_identified_by(itemClassOid) ;
		while(GaldeTra_Ecco.is_valide_instance(superClassBSUOid)==true) {
			String[] superClassOid = GaldeTra_Class_BSU.get_value_definition(superClassBSUOid) ;
			if ( superClassOid.length > 0 ) {
				String[] temp = getLocalImportedDocumentBSUOids(superClassOid[0]) ;
				for( int i=0; i<temp.length; i++) {
	            	knownImportedDocumentBSUOids.add(temp[i]) ;
	        	}
				superClassBSUOid = GaldeTra_Item_Class_Case_Of.get_value_its_superclass(superClassOid[0]) ;
			}
			else {
				superClassBSUOid = "?" ;
			}
		}
		
        result = (String[]) knownImportedDocumentBSUOids.toArray(result) ;
        
		return result ;
	}
	static public String[]	getLocalImportedDocumentBSUOids(String 		itemClassOid){
		String[] result = new String[0] ;
		if ( GaldeTra_Ecco.get_type_of(itemClassOid).endsWith("CASE_OF") ) {
			result = GaldeTra_Item_Class_Case_Of.get_value_imported_documents(itemClassOid) ;
		}
		return result ;
	}
	
/* -------------------------------------------------------------------------
	set...Oids 
------------------------------------------------------------------------- */

	public void setIsCaseOfOids(String text){
		// Removing the oid first means a repeated set leaves one copy in the base list instead of
		// two. For example, with a list already holding A, setting A unsets it and inserts it
		// again, so A still appears once. The other four setters below follow the same steps.
		this.unsetIsCaseOfOids(text);
		GaldeTra_Item_Class_Case_Of.insert_value_is_case_of(this.oid, text);
		this.updateIsCaseOfOids() ;
	}
	public void setImportedPropertiesOids(String text){
		this.unsetImportedPropertiesOids(text);
		GaldeTra_Item_Class_Case_Of.insert_value_imported_properties(this.oid, text);
		this.updateImportedPropertiesOids() ;
	}
	public void setImportedTypesOids(String text){
		this.unsetImportedTypesOids(text);
		GaldeTra_Item_Class_Case_Of.insert_value_imported_types(this.oid, text);
		this.updateImportedTypesOids() ;
	}
	public void setImportedTablesOids(String text){
		this.unsetImportedTablesOids(text);
		GaldeTra_Item_Class_Case_Of.insert_value_imported_tables(this.oid, text);
		this.updateImportedTablesOids() ;
	}
	public void setImportedDocumentsOids(String text){
		this.unsetImportedDocumentsOids(text);
		GaldeTra_Item_Class_Case_Of.insert_value_imported_documents(this.oid, text);
		this.updateImportedDocumentsOids() ;
	}

/* -------------------------------------------------------------------------
	unset...Oids 
------------------------------------------------------------------------- */
	public void unsetIsCaseOfOids(String text){
		// Reloads the list and checks membership before unsetting, so the base unset is only
		// called for an oid that is present; the final update keeps the field in step either way.
		if (this.existOidInArray(text, this.updateIsCaseOfOids())==true){
			GaldeTra_Item_Class_Case_Of.unset_value_is_case_of(this.oid, text);
		}
		this.updateIsCaseOfOids() ;
	}
	public void unsetImportedPropertiesOids(String text){
		// Same guarded removal for imported properties; the three unset methods below repeat it
		// for types, tables and documents.
		if (this.existOidInArray(text, this.updateImportedPropertiesOids())==true){
			GaldeTra_Item_Class_Case_Of.unset_value_imported_properties(this.oid, text);
		}
		this.updateImportedPropertiesOids() ;
	}
	public void unsetImportedTypesOids(String text){
		if (this.existOidInArray(text, this.updateImportedTypesOids())==true){
			GaldeTra_Item_Class_Case_Of.unset_value_imported_types(this.oid, text);
		}
		this.updateImportedTypesOids() ;
	}
	public void unsetImportedTablesOids(String text){
		if (this.existOidInArray(text, this.updateImportedTablesOids())==true){
			GaldeTra_Item_Class_Case_Of.unset_value_imported_tables(this.oid, text);
		}
		this.updateImportedTablesOids() ;
	}
	public void unsetImportedDocumentsOids(String text){
		if (this.existOidInArray(text, this.updateImportedDocumentsOids())==true){
			GaldeTra_Item_Class_Case_Of.unset_value_imported_documents(this.oid, text);
		}
		this.updateImportedDocumentsOids() ;
	}

}
