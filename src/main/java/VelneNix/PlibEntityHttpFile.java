/*
 * Extends the external file unit with five HTTP attributes (mime, file name, exchange format,
 * directory and remote access), stored through `GaldeTra_Http_File` and cached in fields. The
 * no-argument constructor creates a record and runs `init`: the parent seeds the file, then mime
 * and HTTP file name are set to "?", and all five fields are read. `setOid` and `updateAll` reload
 * both the parent's fields and the HTTP fields. Getters re-read, and setters write and then
 * re-read.
 */
package VelneNix;

import GaldeTra.GaldeTra_Http_File;

//--------------------------------------------------------------------
// VelneNix  - Classes restricted to the high level support of
//                 PLib entities
//--------------------------------------------------------------------

public class PlibEntityHttpFile extends PlibEntityExternalFileUnit {
	public String mime;
	public String httpFileName;
	public String exchangeFormat;
	public String httpDirectory;
	public String remoteAccess;

	/**
	 * Creates the HTTP file record here and then seeds it through this class's `init`.
	 */
	public PlibEntityHttpFile(){
		oid = GaldeTra_Http_File.create_instance();
		init();
	}
	
	/**
	 * Binds to an existing record without writing; the `setOid` override loads the parent and HTTP
	 * fields together.
	 */
	public PlibEntityHttpFile(String Oid){
			setOid(Oid);
	}
	
	public void init(){
		if (isValideInstance() == false){
			return;
		}
		// The parent `init` runs first, so the file is seeded and the file and encoding fields are
		// read before the HTTP defaults are written.
		super.init();
		initMime();
		initHttpFileName();
		updateLocalHttpFile();
	}

	/**
	 * Exchange format, directory and remote access get no default; only mime and HTTP file name
	 * are set to "?".
	 */
	public void initMime(){
		GaldeTra_Http_File.set_value_mime(oid, "?");
		
	}

	public void initHttpFileName(){
		GaldeTra_Http_File.set_value_http_file_name(oid, "?");
		
	}

	public void updateLocalHttpFile(){
		updateMime();
		updateHttpFileName();
		updateExchangeFormat();
		updateHttpDirectory();
		updateRemoteAccess();
	}
	
	/**
	 * Refreshes the file and encoding through the parent, then the five HTTP fields.
	 */
	public void updateAll(){
		super.updateAll();
		updateLocalHttpFile();
	}
	
	/**
	 * Overrides the parent `setOid`, which would only reload file and encoding, so that the HTTP
	 * fields are loaded as well.
	 */
	public void setOid(String Oid){
		oid = Oid;
		updateAll();
	}

	public String updateMime(){
		mime = GaldeTra_Http_File.get_value_mime(oid);
		return mime;
	}

	public String updateHttpFileName(){
		httpFileName = GaldeTra_Http_File.get_value_http_file_name(oid);
		return httpFileName;
	}

	public String updateExchangeFormat(){
		exchangeFormat = GaldeTra_Http_File.get_value_exchange_format(oid);
		return exchangeFormat;
	}

	/**
	 * `httpDirectory` holds the oid of a directory record rather than a path;
	 * `PlibEntityIllustration` resolves it to a name.
	 */
	public String updateHttpDirectory(){
		httpDirectory = GaldeTra_Http_File.get_value_http_directory(oid);
		return httpDirectory;
	}

	public String updateRemoteAccess(){
		remoteAccess = GaldeTra_Http_File.get_value_remote_access(oid);
		return remoteAccess;
	}

	public String getMime(){
		return updateMime();
	}

	public String getHttpFileName(){
		return updateHttpFileName();
	}

	public String getExchangeFormat(){
		return updateExchangeFormat();
	}

	public String getHttpDirectory(){
		return updateHttpDirectory();
	}

	public String getRemoteAccess(){
		return updateRemoteAccess();
	}

	public void setMime(String text){
		GaldeTra_Http_File.set_value_mime(oid, text);
		updateMime();
	}

	public void setHttpFileName(String text){
		GaldeTra_Http_File.set_value_http_file_name(oid, text);
		updateHttpFileName();
	}

	public void setExchangeFormat(String text){
		GaldeTra_Http_File.set_value_exchange_format(oid, text);
		updateExchangeFormat();
	}

	public void setHttpDirectory(String text){
		GaldeTra_Http_File.set_value_http_directory(oid, text);
		updateHttpDirectory();
	}

	public void setRemoteAccess(String text){
		GaldeTra_Http_File.set_value_remote_access(oid, text);
		updateRemoteAccess();
	}
}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* End: */
