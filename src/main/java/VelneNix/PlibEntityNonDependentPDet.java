package VelneNix;

import GaldeTra.GaldeTra_Non_Dependent_P_Det;

/**
The PLIB non_dependent_p_det: a property whose values depend on no other property
 */
public class PlibEntityNonDependentPDet extends PlibEntityPropertyDet {

	/**
	Default constructor
	 */
	public PlibEntityNonDependentPDet()
	{
		// Creates a new store instance; init then fills the inherited property defaults.
		String newNonDependentPDetOid = GaldeTra_Non_Dependent_P_Det.create_instance();
		
		// init runs only after oid is assigned, so the defaults are written to the instance just
		// created, not to an earlier one.
		oid = newNonDependentPDetOid;

		init();
	}

	/**
	Full constructor
	 */
	public PlibEntityNonDependentPDet(String Oid)
	{
		// Only rebinds and refreshes; it does not initialise, so existing data stays intact.
		super(Oid);
	}
}
