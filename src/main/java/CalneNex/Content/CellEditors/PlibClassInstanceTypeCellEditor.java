package CalneNex.Content.CellEditors;

import GaldeTra.GaldeTra_Class_Instance_Type;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionAdapterInterface;
import CalneNex.Content.PlibExtensionRowIdentifier;
import CalneNex.Content.PlibExtensionTableCellInterface;

import java.util.Vector;

import javax.swing.JComboBox;

/**
 * A PlibClassInstanceTypeCellEditor is a cellEditor for a cell wich represent a classInstanceType
 * property: the value is one of the instances of the content of the domain class.
 */
public class PlibClassInstanceTypeCellEditor extends PlibTypeCellEditor {

    /**
     * Source of the instances offered, given by PlibCellEditorBuilder.
     */
    PlibExtensionAdapterInterface adapter;

    public PlibClassInstanceTypeCellEditor(PlibExtensionAdapterInterface adapter) {
        super("CLASS_INSTANCE_TYPE");
        this.adapter = adapter;
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        final JComboBox instances = new JComboBox();
        // The oids of the instances, in the order of the items of the combo box.
        final Vector instanceOids = new Vector();

        String dataTypeOid = cell.getEffectiveDomainOid();

        // With no effective domain the combo box stays empty, so nothing can be chosen and the
        // cell keeps its value.
        if (dataTypeOid != null) {
            Vector population = adapter.getPopulation(GaldeTra_Class_Instance_Type.get_value_domain(dataTypeOid));

            for (int i = 0; i < population.size(); i++) {
                Vector instance = (Vector) population.elementAt(i);
                // Element 0 of each population row is the row identifier; the remaining elements
                // are the cells of the row.
                instanceOids.addElement(((PlibExtensionRowIdentifier) instance.elementAt(0)).getIdentifier());
                // An instance is shown by the values of its row, separated by commas.
                String label = "";
                // A row with values A and B gives the label "A, B"; a row with only its identifier
                // gives an empty label.
                for (int j = 1; j < instance.size(); j++) {
                    label = label + ((j > 1) ? ", " : "") + ((PlibExtensionTableCellInterface) instance.elementAt(j)).getValue();
                }
                instances.addItem(label);
            }
        }

        editorComponent = instances;

        clickCountToStart = 1;

        delegate = new EditorDelegate() {

            @Override
            public void setValue(Object value) {
                // A value that is no instance of the domain class leaves no item selected.
                instances.setSelectedIndex(instanceOids.indexOf(value));
            }

            @Override
            public Object getCellEditorValue() {
                // With no item selected the cell keeps its value.
                if (instances.getSelectedIndex() != -1) {
                    // The indices of instanceOids and of the combo box match, since both are
                    // filled in the same loop.
                    cell.setValue((String) instanceOids.elementAt(instances.getSelectedIndex()));
                }
                return cell;
            }
        };
        // Choosing an instance commits the edit right away.
        instances.addActionListener(delegate);
    }
}
