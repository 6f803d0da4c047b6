package VelneNix;

import GaldeTra.GaldeTra_Ecco;

public class PlibEntityTools {
	
	private static boolean DEBUG = false;

	/**
	 * The first PRESENT_TRANSLATIONS instance of the library, or "?" when there is none.
	 */
	public static String selectPresentTranslationsOid() {

		// select appropriate translation object
		String[] presentTranslationsOids = GaldeTra_Ecco.get_identifiers("PRESENT_TRANSLATIONS");
		return presentTranslationsOids.length > 0 ? presentTranslationsOids[0] : "?";
	}
}
