package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;

import javax.swing.JCheckBox;

/**
 * A PlibBooleanTypeCellEditor is a cellEditor for a cell wich represent a boolean property: a
 * check box whose state is stored as "TRUE" or "FALSE", the values PlibBooleanTypeCellRenderer
 * reads.
 */
public class PlibBooleanTypeCellEditor extends PlibTypeCellEditor {

    public PlibBooleanTypeCellEditor() {
        super("BOOLEAN_TYPE");
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        final JCheckBox booleanComponent = new JCheckBox();

        editorComponent = booleanComponent;

        clickCountToStart = 1;

        delegate = new EditorDelegate() {

            @Override
            public void setValue(Object value) {
                // Any value other than exactly "TRUE", null included, leaves the box unchecked.
                booleanComponent.setSelected("TRUE".equals(value));
            }

            @Override
            public Object getCellEditorValue() {
                // The string goes into the cell itself, and the cell, not the string, is the
                // editor value.
                cell.setValue(booleanComponent.isSelected() ? "TRUE" : "FALSE");
                return cell;
            }
        };
        // A click, and not the value set when the editor starts, ends the edit.
        booleanComponent.addActionListener(delegate);
        // The base editor makes the component opaque with the selection background once this build
        // returns.
        booleanComponent.setOpaque(false);
    }
}
