package GaldeTra;

/**
 * Helpers on the String arrays returned by GaldeTra_Ecco.
 */
public class PLib_Array
{
	/**
	 * True when the array holds no element (or is null).
	 */
	public static boolean is_empty (String [] a)
	{
		return a == null || a.length == 0;
	}

	/**
	 * Element i, or "" when i is out of range (as the -1 of match_element).
	 */
	public static String get_element (String [] a, int i)
	{
		// A null element also yields "", so the result never tells a null element apart from a
		// missing index.
		if (a == null || i < 0 || i >= a.length || a[i] == null) return "";
		return a[i];
	}

	/**
	 * Index of the first element that starts with prefix, or -1.
	 */
	public static int match_element (String [] a, String prefix)
	{
		if (a == null) return -1;
		for (int i = 0; i < a.length; i++){
			// Null elements are skipped instead of being tested.
			if (a[i] != null && a[i].startsWith (prefix)) return i;
		}
		return -1;
	}
}
