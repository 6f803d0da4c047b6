package VelneNix;

public class PlibEntityTools {
	
	private static boolean DEBUG = false;

	/**
	 * Always returns the fixed value "A" whatever the state of the store.
	 */
	public static String selectPresentTranslationsOid() {

		// select appropriate translation object

		return("A");
	}
}
