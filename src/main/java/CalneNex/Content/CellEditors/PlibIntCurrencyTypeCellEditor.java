package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityIntCurrencyType;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A PlibIntCurrencyTypeCellEditor is a cellEditor for a cell wich represent a IntCurrencyType
 * property.
 */
public class PlibIntCurrencyTypeCellEditor extends PlibTypeCellEditor {
    /**
     * Registers this editor under the INT_CURRENCY_TYPE key passed to the base editor.
     */
    public PlibIntCurrencyTypeCellEditor() {
        super("INT_CURRENCY_TYPE");
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table,
            PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {

        // Création d'un panneau de saisie de montant
        final JPanel intCurrencyPanel = new JPanel();
        // Création d'un textField pour le nombre
        final PlibTextField intCurrencyComponent = new PlibTextField(8, -1, 3);
        // Récupération de l'oid du type de la devise
        String dataTypeOid = cell.getEffectiveDomainOid();

        // Ajout du textField au panel
        intCurrencyPanel.setLayout(new BorderLayout());
        intCurrencyPanel.add(intCurrencyComponent, BorderLayout.CENTER);

        // Si le montant a un type associé alors on ajoute la devise au panel
        if (dataTypeOid != null) {
            // The currency label is added only when the cell has an effective domain; without one
            // the panel holds just the number field.
            JLabel currencyLabel = new JLabel();
            PLibEntityIntCurrencyType peict = new PLibEntityIntCurrencyType(dataTypeOid);
            String currencyCode = peict.getCurrency();
            currencyLabel.setText(currencyCode);
            currencyLabel.setForeground(Color.black);
            currencyLabel.setBackground(Color.white);
            currencyLabel.setOpaque(false);
            intCurrencyPanel.add(currencyLabel, BorderLayout.EAST);
        }

        editorComponent = intCurrencyPanel;

        // A single click starts editing, so the field opens as soon as the cell is clicked.
        clickCountToStart = 1;

        delegate = new EditorDelegate() {
            @Override
            public void setValue(Object value) {
                intCurrencyComponent.setText((value != null) ? value.toString() : "");
            }

            @Override
            public Object getCellEditorValue() {
                try{
                    // Long.valueOf rejects anything but a whole number, so "12.5", "" or text
                    // beyond the long range fall through to "?".
                    cell.setValue(Long.valueOf(intCurrencyComponent.getText()).toString());
                }catch(NumberFormatException ex){
                    // An unparsable entry is stored as "?", the same marker the level editor
                    // treats as an empty value.
                    cell.setValue("?");
                    // The cell itself is returned, not the text, because the value has already
                    // been written into it.
                    return cell;
                }
                return cell;
            }
        };
        // Pressing Enter in the field fires the delegate, which ends editing and runs
        // getCellEditorValue.
        intCurrencyComponent.addActionListener(delegate);
        intCurrencyComponent.setOpaque(false);
        intCurrencyPanel.setOpaque(false);
    }
}
