package CalneNex.Presentation.PlibWidgets;

import javax.swing.JTextArea;

/**
 * Text area of the panels; wrapping, border and listeners are set by the panel using it.
 */
public class PlibTextArea extends JTextArea {

	public PlibTextArea(int rows, int columns) {
		// Rows and columns only set the preferred size; the text length is not limited.
		super(rows, columns);
	}
}
