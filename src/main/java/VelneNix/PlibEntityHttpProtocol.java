/*
 * Specialises the standard data protocol for HTTP by adding an RFC attribute stored through
 * `GaldeTra_Http_Protocol`. The no-argument constructor creates a record, runs `init`, which does
 * the parent seeding and writes an RFC placeholder, and then fills in fixed defaults with
 * `setDefault`. The protocol name is read through `GaldeTra_Http_Protocol`, and this class
 * provides no way to change it.
 */
package VelneNix;

import GaldeTra.GaldeTra_Http_Protocol;

//--------------------------------------------------------------------
// VelneNix  - Classes restricted to the high level support of
//                 PLib entities
//--------------------------------------------------------------------

public class PlibEntityHttpProtocol extends PlibEntityStandardDataProtocol{
	public String httpRFC;

	public PlibEntityHttpProtocol(){
		oid = GaldeTra_Http_Protocol.create_instance();
		init();
		// `setDefault` must follow `init`, because it writes into the item-names and organisation
		// entities whose links `init` creates.
		setDefault();
	}
	
	/**
	 * Binds to an existing record and loads the parent's fields and the RFC without writing
	 * defaults.
	 */
	public PlibEntityHttpProtocol(String Oid){
			setOid(Oid);
	}
	
	public void init(){
		super.init();
		if (isValideInstance() == false){
			return;
		}
		initHttpRFC();
		updateLocalHttpProtocol();
	}

	public void updateLocalHttpProtocol(){
		updateHttpRFC();
	}
	
	public void updateAll(){
		super.updateAll();
		updateHttpRFC();
	}
	
	public void initHttpRFC(){
		GaldeTra_Http_Protocol.set_value_http_rfc(oid, " ");
	}

	public void setOid(String Oid){
		oid = Oid;
		updateAll();
	}

	/**
	 * The preferred and short names go to the linked item-names entity, and the description and
	 * name go to the linked organisation; only the country and RFC are written on this record.
	 */
	public void setDefault(){
		setCountry("USA");
		setPreferredName("Hypertext Transfer Protocol");
		setShortName("HTTP/1.1");
		setDescription("W3C");
		setName("World Wide Web Consortium");
		setHttpRFC("2621");
	}

	public String updateHttpRFC(){
		httpRFC = GaldeTra_Http_Protocol.get_value_http_rfc(oid);
		return httpRFC;
	}

	public String getHttpRFC(){
		return updateHttpRFC();
	}
	
	public void setHttpRFC(String text){
		GaldeTra_Http_Protocol.set_value_http_rfc(oid, text);
		updateHttpRFC();
	}

	/**
	 * Reads the protocol name through `GaldeTra_Http_Protocol` instead of the parent's accessor;
	 * the parent's update methods call this one.
	 */
	public String updateProtocolName(){
		protocolName = GaldeTra_Http_Protocol.get_value_protocol_name(oid);
		return protocolName;
	}
	
	/**
	 * Returns the cached field without re-reading, unlike the parent's getters.
	 */
	public String getProtocolName(){
		return protocolName;
	}

	/**
	 * Ignores its argument, so the protocol name cannot be changed through this class.
	 */
	public void setProtocolName(String text){
	}
	

}

/* Local Variables: */
/* mode: java */
/* c-basic-offset: 4 */
/* End: */
