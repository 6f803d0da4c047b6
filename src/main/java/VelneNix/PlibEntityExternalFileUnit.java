/*
 * Wraps one external file unit record, identified by `oid`, caching its file and content encoding
 * as read through `GaldeTra_External_File_Unit`. The no-argument constructor creates and seeds a
 * record unless `isCalledByASubclassOfClass` reports true. Getters re-read and setters write and
 * then re-read, keeping the fields in step with the record.
 */
package VelneNix;

import GaldeTra.GaldeTra_External_File_Unit;

//--------------------------------------------------------------------
// VelneNix  - Classes restricted to the high level support of
//                 PLib entities
//--------------------------------------------------------------------

public class PlibEntityExternalFileUnit extends PlibEntity {
	public String file;
	public String contentEncoding;

	public PlibEntityExternalFileUnit(){
		// When this check is true, nothing is created here and the subclass constructor must
		// create the record and call `init`, as `PlibEntityHttpFile` does.
		if (isCalledByASubclassOfClass(this, "PlibEntityExternalFileUnit")){
			return;
		}
		oid = GaldeTra_External_File_Unit.create_instance();
		init();
	}
	
	public PlibEntityExternalFileUnit(String Oid){
			setOid(Oid);
	}
	
	public void init(){
		if (isValideInstance() == false){
			return;
		}
		// Only the file is seeded, with a three-space value; content encoding is read but never
		// written by `init`.
		initFile();
		updateFile();
		updateContentEncoding();
	}

	public void initFile(){
		GaldeTra_External_File_Unit.set_value_file(oid, "   ");
	}

	public void updateAll(){
		updateFile();
		updateContentEncoding();
	}

	public void updateLocalFileUnit(){
		updateFile();
		updateContentEncoding();
	}
    
	/**
	 * Calls `updateLocalFileUnit` rather than `updateAll`, so a subclass's own fields are
	 * refreshed only if the subclass overrides `setOid`.
	 */
	public void setOid(String Oid){
		oid = Oid;
		updateLocalFileUnit();
	}

	public String updateFile(){
		file = GaldeTra_External_File_Unit.get_value_file(oid);
		return file;
	}

	public String updateContentEncoding(){
		contentEncoding = GaldeTra_External_File_Unit.get_value_content_encoding(oid);
		return contentEncoding;
	}

	public String getFile(){
		return updateFile();
	}

	public String getContentEncoding(){
		return updateContentEncoding();
	}

	public void setFile(String text){
		GaldeTra_External_File_Unit.set_value_file(oid, text);
		updateFile();
	}

	public void setContentEncoding(String text){
		GaldeTra_External_File_Unit.set_value_content_encoding(oid, text);
		updateContentEncoding();
	}
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* End: */
