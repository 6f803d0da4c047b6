/*
 * Builds the table editor for real-measure cells: a text field inside a panel, plus a label
 * showing the unit text of the cell's effective domain when the cell has one. When editing ends,
 * the text is parsed as a double and its string form is written back into the cell, or "?" is
 * written when it does not parse.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityRealMeasureType;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

public class PlibRealMeasureTypeCellEditor extends PlibTypeCellEditor {
	
	public PlibRealMeasureTypeCellEditor() {
		super("REAL_MEASURE_TYPE");
	}
	
	public void buildTableCellEditorComponent(
			PlibExplicitItemClassExtensionTable table, 
			PlibExtensionTableCellInterface cell,
			boolean isSelected, int row, int column) {
		
		//create the panel holding the text field
		JPanel realMeasurePanel = new JPanel();
		// Declared final so that the anonymous delegate below can read and fill this field.
		final PlibTextField realMeasureComponent = 
			new PlibTextField(8, -1,
					4);
		realMeasurePanel.setLayout(new BorderLayout());
		realMeasurePanel.add(realMeasureComponent,BorderLayout.CENTER);
		//get the effective domain of the cell
		String dataTypeOid = cell.getEffectiveDomainOid();
		// Without an effective domain no unit label is added, and the panel holds only the text
		// field.
		if (dataTypeOid != null) {
			//label showing the unit of the measure
			JLabel measureLabel = new JLabel();
			PLibEntityRealMeasureType permt = 
				new PLibEntityRealMeasureType(dataTypeOid);
			String measure = permt.getMathematicalStringTextRepresentation();
			measureLabel.setText(measure);
			measureLabel.setForeground(Color.black);
			measureLabel.setBackground(Color.white);
			measureLabel.setOpaque(false);
			realMeasurePanel.add(measureLabel,BorderLayout.EAST);
		}
		editorComponent = realMeasurePanel;
		clickCountToStart = 1;
		
		delegate = new EditorDelegate() {
            public void setValue(Object value) {
            	realMeasureComponent.setText((value != null) ? value.toString() : "");
            }
            public Object getCellEditorValue() {
                //build the real measure value
            	try {
            		// Parsing normalises the text, so "3" is stored as "3.0" and "1e3" as
            		// "1000.0"; an empty field throws and is stored as "?". The cell itself, not
            		// the text, is returned as the editor value.
            		cell.setValue(Double.valueOf(realMeasureComponent.getText()).toString());
            	} catch (NumberFormatException ex) {
            		cell.setValue("?");
            		return cell;
            	}
                return cell;
            }
        };
        // Pressing Enter in the field fires the delegate, which ends editing through the base
        // editor.
        realMeasureComponent.addActionListener(delegate);
        //set transparent geometry
		//ensures that color definitions of the table will be correct
        realMeasurePanel.setOpaque(false);
        realMeasureComponent.setOpaque(false);
	}
}
