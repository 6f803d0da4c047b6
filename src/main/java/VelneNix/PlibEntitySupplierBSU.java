/*
 * Wraps a supplier basic semantic unit held in the GaldeTra store, identified by oid, and keeps a
 * local copy of its absolute id. The no-argument constructor creates a new store instance and runs
 * init, while the oid constructor binds to an existing one through setOid. absoluteId is reread
 * from the store after a valid init, after updateAll and after setOid.
 */
package VelneNix;

import GaldeTra.GaldeTra_Class_BSU;
import GaldeTra.GaldeTra_Ecco;
import GaldeTra.GaldeTra_Supplier_BSU;

public class PlibEntitySupplierBSU extends PlibEntityBasicSemanticUnit{
	
	/**
	 * Only held locally: initVersion resets it to the same value and nothing here writes it to the
	 * store.
	 */
	public String		version = "001";
	public String		absoluteId;

	public PlibEntitySupplierBSU(){
		String newSupplierBSUOid = GaldeTra_Supplier_BSU.create_instance();	
		oid = newSupplierBSUOid;
		init();
	}

	public PlibEntitySupplierBSU(String Oid){
		setOid(Oid);
	}
	
	public void init(){
		// the actual entity must first be initialised
		super.init();
		// When the parent init leaves no valid instance, the version reset and absolute id read
		// are skipped.
		if(!isValideInstance()){
			return;
		}
		initVersion();
		updateLocalSupplierBSU();
	}

	public void initCode(){
		setCode("INTERNATIONAL_ID");
		isDefaultValueCode = true;
	}
	
	public void initVersion(){
		version = "001";
	}
	
	public void updateAll(){
		super.updateAll();
		updateLocalSupplierBSU();
	}
	
	public void updateLocalSupplierBSU(){
		updateAbsoluteId();
	}
	
	public void setOid(String Oid){
		super.setOid(Oid);
		updateLocalSupplierBSU();
	}

	public String updateAbsoluteId(){
		// The value is read through the supplier BSU accessor, passing this supplier BSU oid.
		absoluteId=GaldeTra_Supplier_BSU.get_value_absolute_id(oid);
		return absoluteId;
	}
	
	public String getAbsoluteId(){
		return(updateAbsoluteId());
	}

	/**
	 * One or more entries from check_instances with "-unique" for this oid give false; an empty
	 * array gives true.
	 */
	public boolean isAbsoluteIdUnique(){
		String[] result = GaldeTra_Ecco.check_instances(this.getOid(), "-unique");
		if (result.length > 0) {
			return false;
		}
		return true;
	}
}
