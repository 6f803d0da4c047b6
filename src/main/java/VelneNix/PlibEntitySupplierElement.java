/*
 * Represents a supplier dictionary element whose name, id and description live in a linked
 * organization entity and whose contact fields live in a linked address entity, both referenced by
 * oid in the GaldeTra store. A new element first creates a supplier BSU as its identifier, then
 * runs the parent init, then creates and links a fresh organization and address. Getters read the
 * cached link oid and return "?" when it is not a valid instance. Setters create the link on
 * demand through checkOrganization or checkAddress and clear the matching isDefaultValue flag,
 * which existDefaultValuesNotModified then reads.
 */
package VelneNix;

import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Supplier_Element;

// inherits the dictionary_element
public class PlibEntitySupplierElement extends PlibEntityDictionaryElement {

	/**
	 * Cached copies of the store links, refreshed by the update methods and written through by the
	 * setters.
	 */
	public String organizationOid;
	public String addressOid;

	/**
	 * Set to true by init and reinit; each is cleared only by its matching setter.
	 */
	public boolean isDefaultValueName;
	public boolean isDefaultValueDescription;
	public boolean isDefaultValueAddress;
	public boolean isDefaultValueVersion;
	public boolean isDefaultValueCode;

	public PlibEntitySupplierElement(){
		oid = GaldeTra_Supplier_Element.create_instance();
		init();
	}

	public PlibEntitySupplierElement(String Oid){
		setOid(Oid);
		// Flags start false here, unlike init, so an element bound to an existing oid always
		// reports no unmodified defaults.
		isDefaultValueName = false;
		isDefaultValueDescription = false;
		isDefaultValueAddress = false;
		isDefaultValueVersion = false;
		isDefaultValueCode = false;
	}

	public void init(){
		// Creates and links a new identifying supplier BSU before the parent init; reinit skips
		// this and keeps the existing identifier.
		initIdentifiedByOid();
		super.init();
		// When the parent init gives no valid instance, no organization or address is linked and
		// the default flags keep their earlier values.
		if(!isValideInstance()){
			return;
		};
		initOrganizationOid();
		initAddressOid();
		updateLocalSupplierElement();
		isDefaultValueName = true;
		isDefaultValueDescription = true;
		isDefaultValueAddress = true;
		isDefaultValueVersion = true;
		isDefaultValueCode = true;
	}

	/**
	 * Repeats init without creating a new identifying BSU, but still creates and links a new
	 * organization and a new address on each call.
	 */
	public void reinit(){
		super.init();
		if(!isValideInstance()){
			return;
		};
		initOrganizationOid();
		initAddressOid();
		updateLocalSupplierElement();
		isDefaultValueName = true;
		isDefaultValueDescription = true;
		isDefaultValueAddress = true;
		isDefaultValueVersion = true;
		isDefaultValueCode = true;
	}

	public void initIdentifiedByOid(){
		// Each call creates a new supplier BSU instance in the store.
		PlibEntitySupplierBSU supplierBSU = new PlibEntitySupplierBSU();
		String suppBSUOid = supplierBSU.getOid();
		super.setIdentifiedByOid(suppBSUOid);
	}

	public void initOrganizationOid(){
		PlibEntityOrganization organization = new PlibEntityOrganization();
		setOrganizationOid(organization.getOid());
	}

	public void initAddressOid(){
		PlibEntityAddress address = new PlibEntityAddress();
		setAddressOid(address.getOid());
	}


	/**
	 * True while any of the name, description or address flags is still set; the version and code
	 * flags are not considered. Example: after setName and setStreet the description flag is still
	 * true, so the result is true until setDescription is also called.
	 */
	public boolean existDefaultValuesNotModified() {
		if(!isDefaultValueName && !isDefaultValueDescription && !isDefaultValueAddress) {
			return(false);
		} else {
			return(true);
		}
	}

	public void updateAll(){
		super.updateAll();
		updateLocalSupplierElement();
	}

	public void updateLocalSupplierElement(){
		updateOrganizationOid();
		updateAddressOid();
	}

	public void setOid(String Oid){
		super.setOid(Oid);
		updateLocalSupplierElement();
	}



	public String updateOrganizationOid(){
		organizationOid = GaldeTra_Supplier_Element.get_value_org(oid);
		return organizationOid;
	}

	public String updateAddressOid(){
		addressOid = GaldeTra_Supplier_Element.get_value_addr(oid);
		return addressOid;
	}





	public String getOrganizationOid(){
		return(updateOrganizationOid());
	}

	public String getAddressOid(){
		return(updateAddressOid());
	}

	/**
	 * Writes to the store first, then rereads so the cached field matches what the store holds.
	 */
	public void setOrganizationOid(String orgOid){
		GaldeTra_Supplier_Element.set_value_org(oid, orgOid);
		updateOrganizationOid();
	}
	public void setAddressOid(String addrOid){
		GaldeTra_Supplier_Element.set_value_addr(oid, addrOid);
		updateAddressOid();
	}

	/**
	 * Uses the cached identifiedByOid; if it is not a valid instance, nothing is written and
	 * isDefaultValueVersion stays set.
	 */
	public void setVersion(String a_version){
		// the version is held by the identifying BasicSemanticUnit
		if(!isValideInstance(identifiedByOid)){
			return;
		}
		PlibEntitySupplierBSU identifiedBy = new PlibEntitySupplierBSU(identifiedByOid);
		identifiedBy.setVersion(a_version);
		isDefaultValueVersion = false;
	}

	public void setCode(String a_code){
		// the code is held by the identifying BasicSemanticUnit
		if(!isValideInstance(identifiedByOid)){
			return;
		}
		PlibEntitySupplierBSU identifiedBy = new PlibEntitySupplierBSU(identifiedByOid);
		identifiedBy.setCode(a_code);
		isDefaultValueCode = false;
	}



	/**
	 * Returns the linked organization, or creates one and links it when the cached oid is not
	 * valid, so setters always have an entity to write into.
	 */
	private PlibEntityOrganization checkOrganization(){
		PlibEntityOrganization org;
		if(!isValideInstance(organizationOid)){
			org = new PlibEntityOrganization();
			setOrganizationOid(org.getOid());
		} else {
			org = new PlibEntityOrganization(organizationOid);
		}
		return(org);
	}

	private PlibEntityAddress checkAddress(){
		PlibEntityAddress addr;
		if(!isValideInstance(addressOid)){
			addr = new PlibEntityAddress();
			setAddressOid(addr.getOid());
		} else {
			addr = new PlibEntityAddress(addressOid);
		}
		return(addr);
	}

	/**
	 * Reads the cached organizationOid without refreshing it, so a link changed directly in the
	 * store is only seen after an update call.
	 */
	public String getName(){
		if(!isValideInstance(organizationOid)){
			return("?");
		}
		PlibEntityOrganization org = new PlibEntityOrganization(organizationOid);
		return(org.getName());
	}

	public String getId(){
		if(!isValideInstance(organizationOid)){
			return("?");
		}
		PlibEntityOrganization org = new PlibEntityOrganization(organizationOid);
		return(org.getId());
	}

	public String getDescription(){
		if(!isValideInstance(organizationOid)){
			return("?");
		}
		PlibEntityOrganization org = new PlibEntityOrganization(organizationOid);
		return(org.getDescription());
	}

	public void setName(String text){
		PlibEntityOrganization org = this.checkOrganization();
		org.setName(text);
		this.isDefaultValueName = false;
	}

	/**
	 * Unlike setName and setDescription, clears no default flag, so id edits do not affect
	 * existDefaultValuesNotModified.
	 */
	public void setId(String text){
		PlibEntityOrganization org = this.checkOrganization();
		org.setId(text);
	}

	public void setDescription(String text){
		PlibEntityOrganization org = this.checkOrganization();
		org.setDescription(text);
		this.isDefaultValueDescription = false;
	}



	/**
	 * Address getters follow the same pattern: "?" when the cached addressOid is not valid,
	 * otherwise the value read from a wrapper bound to that oid.
	 */
	public String getInternalLocation(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getInternalLocation());
	}

	public String getStreetNumber(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getStreetNumber());
	}

	public String getStreet(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getStreet());
	}

	public String getTown(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getTown());
	}

	public String getPostalBox(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getPostalBox());
	}

	public String getPostalCode(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getPostalCode());
	}

	public String getRegion(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getRegion());
	}

	public String getCountry(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getCountry());
	}

	public String getTelephoneNumber(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getTelephoneNumber());
	}

	public String getFacsimileNumber(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getFacsimileNumber());
	}

	public String getTelexNumber(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getTelexNumber());
	}

	public String getEmail(){
		if(!isValideInstance(addressOid)){
			return("?");
		}
		PlibEntityAddress addr = new PlibEntityAddress(addressOid);
		return(addr.getEmail());
	}

	/**
	 * Every address setter clears the one shared isDefaultValueAddress flag, so editing any single
	 * field marks the whole address as modified.
	 */
	public void setInternalLocation(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setInternalLocation(text);
		this.isDefaultValueAddress = false;
	}

	public void setStreetNumber(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setStreetNumber(text);
		this.isDefaultValueAddress = false;
	}

	public void setStreet(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setStreet(text);
		this.isDefaultValueAddress = false;
	}

	public void setTown(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setTown(text);
		this.isDefaultValueAddress = false;
	}

	public void setPostalBox(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setPostalBox(text);
		this.isDefaultValueAddress = false;
	}

	public void setPostalCode(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setPostalCode(text);
		this.isDefaultValueAddress = false;
	}

	public void setRegion(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setRegion(text);
		this.isDefaultValueAddress = false;
	}

	public void setCountry(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setCountry(text);
		this.isDefaultValueAddress = false;
	}

	public void setTelephoneNumber(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setTelephoneNumber(text);
		this.isDefaultValueAddress = false;
	}

	public void setFacsimileNumber(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setFacsimileNumber(text);
		this.isDefaultValueAddress = false;
	}

	public void setTelexNumber(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setTelexNumber(text);
		this.isDefaultValueAddress = false;
	}

	public void setEmail(String text){
		PlibEntityAddress addr = this.checkAddress();
		addr.setEmail(text);
		this.isDefaultValueAddress = false;
	}

	/**
	 * Checks the identifying BSU oid, reread through updateIdentifiedByOid, rather than this
	 * element's own oid; an empty result gives true.
	 */
	public boolean isAbsoluteIdUnique(){
		String[] result = GaldeTra_Ecco.check_instances(this.updateIdentifiedByOid(), "-unique");
		if (result.length>0) {
			return(false);
		}
		return(true);
	}

}
