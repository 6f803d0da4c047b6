package CalneNex;

import java.util.Comparator;

/**
 * Orders tree and list entries (PlibData, PlibExternalData or String) by their label, ignoring
 * case.
 */
public class PlibDataComparator implements Comparator {

    public int compare(Object o1, Object o2) {
        // String.valueOf turns null into "null", so null entries sort as that text instead of
        // throwing.
        return String.CASE_INSENSITIVE_ORDER.compare(String.valueOf(o1), String.valueOf(o2));
    }
}
