package CalneNex.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Popups open on the platform's popup trigger, which comes with the press or the release.
 */
class ApplicabilityMouseListener extends MouseAdapter {
	PropertyPanel adaptee;
	ApplicabilityMouseListener(PropertyPanel pane){
		adaptee = pane;
	} 
    public void mousePressed(MouseEvent e) {
        adaptee.maybeShowPopup(e);
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.maybeShowPopup(e);
    }	
}
