/*
 * Edits a non-quantitative integer cell by offering a drop-down of the value codes from its type's
 * value domain, one entry per dictionary value in domain order. Committing writes the selected
 * code string, not a parsed number, into the cell and returns the cell.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;

import VelneNix.PLibEntityDicValue;
import VelneNix.PLibEntityNonQuantitativeIntType;
import VelneNix.PLibEntityValueDomain;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JComboBox;

/**
 * A PlibNonQuantitativeIntTypeCellEditor is a cellEditor for a cell wich represent a
 * nonQuantitativeIntType property.
 */
public class PlibNonQuantitativeIntTypeCellEditor extends PlibTypeCellEditor {
    
    public PlibNonQuantitativeIntTypeCellEditor() {
        super("NON_QUANTITATIVE_INT_TYPE");
    }
    
    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        final JComboBox intEnumeration = new JComboBox();

        String dataTypeOid = cell.getEffectiveDomainOid();

        if (dataTypeOid != null) {
            PLibEntityNonQuantitativeIntType nonQuantitativeIntType = new PLibEntityNonQuantitativeIntType(dataTypeOid);
            PLibEntityValueDomain valueDomain = new PLibEntityValueDomain(nonQuantitativeIntType.getDomainOid());

            String[] dicValuesOids = valueDomain.getItsValuesOid();

            for (int i = 0; i < dicValuesOids.length; i++) {
                PLibEntityDicValue dicValue = new PLibEntityDicValue(dicValuesOids[i]);
                intEnumeration.addItem(dicValue.getValueCode());
            }
        } else {
            // When the cell has no effective domain the list holds just this placeholder, which
            // becomes the cell value if committed.
            intEnumeration.addItem("No dic values");
        }

        editorComponent = intEnumeration;

        intEnumeration.putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");

        clickCountToStart = 1;

        delegate = new EditorDelegate() {

            @Override
            public void setValue(Object value) {
                // A code missing from the list, including the empty string used for null, is
                // ignored by the non-editable combo box, and the previous selection stays.
                intEnumeration.setSelectedItem((value != null) ? value.toString() : "");
            }

            @Override
            public Object getCellEditorValue() {
                // The selection is stored as given, with no integer parsing; with an empty list
                // the selection is null.
                cell.setValue((String) intEnumeration.getSelectedItem());
                return cell;
            }

            @Override
            public boolean shouldSelectCell(EventObject anEvent) {
                // Drag events do not select the cell, so dragging across the table leaves the
                // selection alone; every other event selects it.
                if (anEvent instanceof MouseEvent) {
                    MouseEvent e = (MouseEvent) anEvent;
                    return e.getID() != MouseEvent.MOUSE_DRAGGED;
                }
                return true;
            }
        };
        
        intEnumeration.addActionListener(delegate);
    }
}
