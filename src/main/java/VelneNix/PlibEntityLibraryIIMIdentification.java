/*
 * Wraps a library IIM identification record, either newly created or given by oid; the oid
 * constructor only reloads fields.
 */
package VelneNix;

import GaldeTra.GaldeTra_Library_Iim_Identification;

public class PlibEntityLibraryIIMIdentification extends PlibEntityDataExchangeSpecificationIdentification 
{
	public PlibEntityLibraryIIMIdentification() 
	{
		oid = GaldeTra_Library_Iim_Identification.create_instance ();
		init();
	}
	
	
	 public PlibEntityLibraryIIMIdentification(String anOid) 
	 {
	        oid = anOid ;
	        updateAll();
	 }
}
