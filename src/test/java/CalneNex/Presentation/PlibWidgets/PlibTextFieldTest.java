package CalneNex.Presentation.PlibWidgets;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The code and version fields of the panels refuse a text their format or length forbids.
 */
public class PlibTextFieldTest {

    @Test
    public void textOutsideTheFormatOrTooLongIsRefused() throws Exception {
        // This field takes digits only, three at most. "1a" is refused whole, and inserting "34"
        // after "12" would give four characters, so nothing is added. "3" gives three and is kept.
        PlibTextField version = new PlibTextField(12, 3, 1);
        version.setText("1a");
        assertEquals("", version.getText());
        version.setText("12");
        version.getDocument().insertString(2, "34", null);
        assertEquals("12", version.getText());
        version.getDocument().insertString(2, "3", null);
        assertEquals("123", version.getText());

        PlibTextField code = new PlibTextField(12, 14, 0);
        // A code field refuses the hyphen, so "C-1" leaves it empty.
        code.setText("C-1");
        assertEquals("", code.getText());
    }
}
