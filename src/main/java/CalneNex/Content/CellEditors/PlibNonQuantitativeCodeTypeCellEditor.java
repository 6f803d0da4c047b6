/*
 * Edits a non-quantitative code cell with a drop-down of allowed value codes. The cell's type
 * leads to a value domain, and each dictionary value in that domain adds its code string, in
 * domain order. The delegate selects the cell's current value in the list and, on commit, writes
 * the selected code string into the cell it returns.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;

import VelneNix.PLibEntityDicValue;
import VelneNix.PLibEntityNonQuantitativeCodeType;
import VelneNix.PLibEntityValueDomain;

import java.awt.event.MouseEvent;
import java.util.EventObject;

import javax.swing.JComboBox;

/**
 * A PlibNonQuantitativeCodeTypeCellEditor is a cellEditor for a cell wich represent a nonQuantitativeCodeType
 * property.
 */
public class PlibNonQuantitativeCodeTypeCellEditor extends PlibTypeCellEditor {

    public PlibNonQuantitativeCodeTypeCellEditor() {
        super("NON_QUANTITATIVE_CODE_TYPE");
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        final JComboBox codeEnumeration = new JComboBox();

        String dataTypeOid = cell.getEffectiveDomainOid();

        if (dataTypeOid != null) {
            PLibEntityNonQuantitativeCodeType nonQuantitativeIntType = new PLibEntityNonQuantitativeCodeType(dataTypeOid);
            PLibEntityValueDomain valueDomain = new PLibEntityValueDomain(nonQuantitativeIntType.getDomainOid());

            String[] dicValuesOids = valueDomain.getItsValuesOid();

            for (int i = 0; i < dicValuesOids.length; i++) {
                PLibEntityDicValue dicValue = new PLibEntityDicValue(dicValuesOids[i]);
                codeEnumeration.addItem(dicValue.getValueCode());
            }
        } else {
            // Without a type the list holds only this text, and committing then stores it as the
            // cell value.
            codeEnumeration.addItem("No dic values");
        }

        editorComponent = codeEnumeration;

        codeEnumeration.putClientProperty("JComboBox.lightweightKeyboardNavigation", "Lightweight");

        clickCountToStart = 1;

        delegate = new EditorDelegate() {

            @Override
            public void setValue(Object value) {
                // On a non-editable JComboBox, setSelectedItem ignores a value that is not in the
                // list, so an unknown stored code, or the empty string used for null, leaves the
                // current selection in place.
                codeEnumeration.setSelectedItem((value != null) ? value.toString() : "");
            }

            @Override
            public Object getCellEditorValue() {
                // The selected code is stored as the string shown in the list; with an empty value
                // domain nothing is selected and the selection is null.
                cell.setValue((String) codeEnumeration.getSelectedItem());
                return cell;
            }

            @Override
            public boolean shouldSelectCell(EventObject anEvent) {
                // Mouse drags do not select the cell; clicks and any non-mouse event do.
                if (anEvent instanceof MouseEvent) {
                    MouseEvent e = (MouseEvent) anEvent;
                    return e.getID() != MouseEvent.MOUSE_DRAGGED;
                }
                return true;
            }
        };
        codeEnumeration.addActionListener(delegate);
    }
}
