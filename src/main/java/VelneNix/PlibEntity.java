package VelneNix;

import GaldeTra.GaldeTra_Ecco;

/**
 * Root of the PLib entity objects. An entity object only holds the oid of its instance in the
 * store; every subclass reads and writes the attributes through its GaldeTra wrapper.
 */
public abstract class PlibEntity {

	/**
	 * Field: the oid of the wrapped instance
	 */
	public String oid;

	/**
	 * Base constructor: creates nothing, each subclass creates or wraps its own instance.
	 */
	public PlibEntity() {
	}

	public String getOid() {
		return oid;
	}

	/**
	 * Wraps another instance and reloads the cached values.
	 */
	public void setOid(String Oid) {
		oid = Oid;
		// updateAll is dispatched to the subclass, so every cached attribute is reloaded for the
		// new oid.
		updateAll();
	}

	/**
	 * Reloads the cached values; subclasses add their own attributes.
	 */
	public void updateAll() {
	}

	/**
	 * True when the wrapped oid names a live instance of the store.
	 */
	public boolean isValideInstance() {
		return GaldeTra_Ecco.is_valide_instance(oid);
	}

	public boolean isValideInstance(String anOid) {
		return GaldeTra_Ecco.is_valide_instance(anOid);
	}

	/**
	 * True when self is an instance of a subclass of the class named className, i.e. when the
	 * constructor of className runs as the implicit super() of a subclass constructor. The simple
	 * name is compared, so classes of VelneNix.Content are recognised too.
	 */
	public boolean isCalledByASubclassOfClass(Object self, String className) {
		// For a PLibEntityRealMeasureType, PLibEntityRealType's constructor passes
		// "PLibEntityRealType" and gets true. A subclass with the same simple name in another
		// package counts as the class itself.
		return !self.getClass().getSimpleName().equals(className);
	}

	/**
	 * True when anOid is one of the elements of oids.
	 */
	public boolean existOidInArray(String anOid, String[] oids) {
		for (int i = 0; i < oids.length; i++) {
			// A null element throws NullPointerException; a null anOid only gives false.
			if (oids[i].equals(anOid)) {
				return true;
			}
		}
		return false;
	}
}
