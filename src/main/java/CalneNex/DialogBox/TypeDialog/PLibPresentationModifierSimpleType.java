package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import javax.swing.JComboBox;

/**
* Implements a combo Box which allows the user to choose a value type
*/

public class PLibPresentationModifierSimpleType
    extends JComboBox {

    /** Default value given to the comboBox */
    public static final String DEFAULT_ITEM = "Change Value Type";

    /** String to choose an integer measure type */
    public static final String INT_MEASURE_TYPE = PlibBabel.getTranslationFor(
        "Integer measure type");

    /** String to choose an integer currency type */
    public static final String INT_CURRENCY_TYPE =
        PlibBabel.getTranslationFor(
        "Integer currency type");

    /** String to choose an integer type */
    public static final String INT_TYPE = PlibBabel.getTranslationFor(
        "Integer type");

    /** String to choose any number type */
    public static final String NUMBER_TYPE = PlibBabel.getTranslationFor(
        "Number type");

    /** String to choose a real measure type */
    public static final String REAL_MEASURE_TYPE =
        PlibBabel.getTranslationFor(
        "Real measure type");

    /** String to choose a real currency type */
    public static final String REAL_CURRENCY_TYPE =
        PlibBabel.getTranslationFor(
        "Real currency type");

    /** String to choose a real type */
    public static final String REAL_TYPE = PlibBabel.getTranslationFor(
        "Real type");

    /**
     * Build a comboBox which allows you to choose between different
     * value types.
     */
    public PLibPresentationModifierSimpleType() {
        // Entry order sets the list order; the default entry comes first so a fresh combo box
        // shows it and does not by itself change the value type.
        super();
        addItem(DEFAULT_ITEM);
        addItem(REAL_TYPE);
        addItem(INT_TYPE);
        addItem(REAL_MEASURE_TYPE);
        addItem(INT_MEASURE_TYPE);
        addItem(REAL_CURRENCY_TYPE);
        addItem(INT_CURRENCY_TYPE);
    }

    /** Returns true if a certain string is the default item */
    public static boolean isDefaultItem(String str) {
        // Compares with the untranslated default text, which is how the entry is added.
        return str.equals(DEFAULT_ITEM);
    }
}
