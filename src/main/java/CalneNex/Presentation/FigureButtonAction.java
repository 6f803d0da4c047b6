/*
 * Forwards mouse events on the figure button to its PropertyPanel.
 */
package CalneNex.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class FigureButtonAction extends MouseAdapter {
	PropertyPanel adaptee;
	
	public FigureButtonAction(PropertyPanel pane) {
		adaptee = pane;
	}

	public void mouseEntered(MouseEvent e){
		adaptee.figureButtonEntered();
	}

	public void mouseExited(MouseEvent e){
		// Leaving the button runs the same handler as entering it, so figureButtonEntered is
		// called on both crossings.
		mouseEntered(e);
	}
	public void mouseClicked(MouseEvent e) {
		adaptee.figureButtonClicked(e);
	}
}
