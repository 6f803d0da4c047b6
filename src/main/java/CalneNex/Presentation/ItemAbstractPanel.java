package CalneNex.Presentation;

import CalneNex.PlibEnhancedText;

import VelneNix.PlibEntityDefaultValues;
import VelneNix.PlibEntityItemClass;

import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.text.JTextComponent;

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
		/**
		 * Shows "?" and the default values of the entities as an empty field.
		 */
		protected void setText(JTextComponent text_component, String s) {
			if (s.equals("?") || PlibEntityDefaultValues.isDefaultValue(s))
				s = "";
			text_component.setText(s);
			text_component.setCaretPosition(0);
		}
		/**
		 * The colour tells where the text comes from: current language, spare language or none.
		 */
		protected void setColoredText(JTextComponent text_component, PlibEnhancedText text) {
			text_component.setForeground(text.color);
			setText(text_component, text.text);
		}
		/**
		 * A text area of the panels wraps whole words and has a black border.
		 */
		protected void setTextAreaStyle(JTextArea area) {
			area.setWrapStyleWord(true);
			area.setLineWrap(true);
			area.setBorder(BorderFactory.createLineBorder(Color.black));
		}
	
}
