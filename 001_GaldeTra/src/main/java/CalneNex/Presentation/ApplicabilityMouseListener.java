package CalneNex.Presentation;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

/**
 * Popups open only on release; press is deliberately empty.
 */
class ApplicabilityMouseListener extends MouseAdapter {
	PropertyPanel adaptee;
	ApplicabilityMouseListener(PropertyPanel pane){
		adaptee = pane;
	} 
    /**
     * Empty on purpose so the popup is not also triggered on press.
     */
    public void mousePressed(MouseEvent e) {
    }
    public void mouseReleased(MouseEvent e) {
        adaptee.maybeShowPopup(e);
    }	
}
