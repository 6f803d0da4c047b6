package CalneNex.Presentation;

import VelneNix.PlibEntityItemClass;

import javax.swing.JPanel;

/**
 * Base panel holding the item class shown; the field starts null until set.
 */
public class ItemAbstractPanel extends JPanel{
		public void setItemClass(PlibEntityItemClass IC) {
			itemClass = IC;
		}
		public PlibEntityItemClass getItemClass() {
			return(itemClass);
		}
		protected PlibEntityItemClass itemClass;
	
}
