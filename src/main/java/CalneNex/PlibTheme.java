package CalneNex;

import java.awt.Font;

/**
 * Look of the editor: the font of the class tree (its bold form marks incomplete translations).
 */
public class PlibTheme {

    /**
     * Font objects cannot be changed, so every caller shares this one instance.
     */
    private static final Font FONT = new Font("Dialog", Font.PLAIN, 12);

    public static Font getFont() {
        return FONT;
    }
}
