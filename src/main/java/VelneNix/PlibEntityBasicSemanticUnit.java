/*
 * Version and code of a semantic unit stored through GaldeTra_Basic_Semantic_Unit, plus cached
 * copies of its first definition and its first referencing item. Two flags record whether version
 * and code still hold the defaults that init wrote.
 */
package VelneNix;

import GaldeTra.GaldeTra_Basic_Semantic_Unit;

public class PlibEntityBasicSemanticUnit extends PlibEntity {

	public String version;
	public String code;
	public String definitionOid; // pas de set
	public String referencedByOid;
	
	public boolean isDefaultValueVersion; 
	public boolean isDefaultValueCode; 
  
   	/**
   	 * Only the parent constructor runs here; this class sets neither flag.
   	 */
   	public PlibEntityBasicSemanticUnit () 
   	{
   		super();
   	}
  
   
	public PlibEntityBasicSemanticUnit(String Oid) {
     // An existing unit is bound with both flags false, so its values count as explicitly set.
     isDefaultValueVersion = false;
     isDefaultValueCode = false;
		 this.setOid(Oid);
	 }

	 public void init ()
	 {
	   if (!this.isValideInstance()) return;
	
	   initVersion();
	   initCode();
	   
	   updateVersion();
	   updateCode();
	   
	   
	 }
	
	 public void initVersion()
	 {
	   this.setVersion("001");
	   // Must come after setVersion, which clears the flag; in the reverse order the flag would
	   // end false.
	   isDefaultValueVersion = true;
	   
	 }
	
	 public void initCode()
	 {
	   this.setCode(PlibEntityDefaultValues.getDefaultCode());
	   // Same ordering as for the version: setCode clears the flag, so it is raised afterwards.
	   isDefaultValueCode= true;
	   
	 }
	 
	 
	 public void updateAll()
	 {
		 // Loads version, code and both first-item references.
		 updateLocalBasicSemanticUnit();
	}

	 public void updateLocalBasicSemanticUnit ()
	 {
		 updateVersion();
		 updateCode();
		 updateDefinitionOid();
		 updateReferencedByOid();
	 }
	
	 public void setOid(String Oid)
	 {
	   oid = Oid;
	   updateAll();
	 }
	
	 public String updateVersion() {
	   version = GaldeTra_Basic_Semantic_Unit.get_value_version(oid);
	   return version;
	 }
	 
	 public String updateCode() {
		   code = GaldeTra_Basic_Semantic_Unit.get_value_code(oid);
		   return code;
		 }
	 
	// keeps the first definition, "?" when there is none
	public String updateDefinitionOid()
	{
	   String[] definitionArray;
	   definitionArray = GaldeTra_Basic_Semantic_Unit.get_value_definition(oid);
	   // Only index 0 is kept; when two definitions exist, the second is not cached.
	   if (definitionArray.length > 0) definitionOid = definitionArray[0];
	   else definitionOid = "?";
	   return definitionOid;
	}

	// keeps the first referencing item, "?" when there is none
	public String updateReferencedByOid()
	{
		String[] referencedByArray;
		referencedByArray = GaldeTra_Basic_Semantic_Unit.get_value_referenced_by(oid);
	  if (referencedByArray.length > 0) referencedByOid = referencedByArray[0];
	  else referencedByOid = "?";
	  return referencedByOid;
	}

	 
	 
	 // public methods
	 
	   public String getVersion() {
		     return updateVersion();
		   }
	   
	   public String getCode() {
		     return updateCode();
		   }
	 
		 /**
		  * Each call reads the store again rather than returning the cached field.
		  */
		 public String getDefinitionOid () {
		     return updateDefinitionOid();
		   }
		 public String getReferencedByOid () {
		     return updateReferencedByOid();
		   }
		 

	   /**
	    * Any explicit call clears the flag, even one that writes "001" again.
	    */
	   public void setVersion(String a_version) {
	     GaldeTra_Basic_Semantic_Unit.set_value_version(oid, a_version);
	     updateVersion();
	     isDefaultValueVersion=false;
	   }
	   
	   public void setCode(String a_code) {
		     GaldeTra_Basic_Semantic_Unit.set_value_code(oid, a_code);
		     updateCode();
		     isDefaultValueCode=false;
		   }
	
} // fin de la classe.
