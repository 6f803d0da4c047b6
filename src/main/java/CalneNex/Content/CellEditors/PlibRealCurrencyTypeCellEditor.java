package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityRealCurrencyType;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A PlibRealCurrencyTypeCellEditor is a cellEditor for a cell wich represent a RealCurrencyType
 * property.
 */
public class PlibRealCurrencyTypeCellEditor extends PlibTypeCellEditor {

    public PlibRealCurrencyTypeCellEditor() {
        super("REAL_CURRENCY_TYPE");
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {

        // Création d'un panneau de saisie de montant
        final JPanel realCurrencyPanel = new JPanel();
        // Création d'un textField pour le nombre
        final PlibTextField realCurrencyComponent = new PlibTextField(8, -1, 4);

        // Ajout du textField au panel
        realCurrencyPanel.setLayout(new BorderLayout());
        realCurrencyPanel.add(realCurrencyComponent, BorderLayout.CENTER);

        // Récupération de l'oid du type de la devise
        String dataTypeOid = cell.getEffectiveDomainOid();

        // Si le montant a un type associé alors on ajoute la devise au panel
        if (dataTypeOid != null) {
            JLabel currencyLabel = new JLabel();
            PLibEntityRealCurrencyType peict = new PLibEntityRealCurrencyType(dataTypeOid);
            String currencyCode = peict.getCurrency();
            currencyLabel.setText(currencyCode);
            currencyLabel.setForeground(Color.black);
            currencyLabel.setBackground(Color.white);
            currencyLabel.setOpaque(false);
            // The currency code sits to the right of the amount, and only when the cell has an
            // effective domain.
            realCurrencyPanel.add(currencyLabel, BorderLayout.EAST);
        }

        editorComponent = realCurrencyPanel;

        clickCountToStart = 1;

        delegate = new EditorDelegate() {
            @Override
            public void setValue(Object value) {
                realCurrencyComponent.setText((value != null) ? value.toString() : "");
            }

            @Override
            public Object getCellEditorValue() {
                try {
                    // The value is normalised through Double, so "5" is stored as "5.0" and "1e3"
                    // as "1000.0".
                    cell.setValue(Double.valueOf(realCurrencyComponent.getText()).toString());
                } catch (NumberFormatException ex) {
                    // Unparsable input is stored as "?".
                    cell.setValue("?");
                    return cell;
                }
                return cell;
            }
        };
        // Enter in the field commits the edit through the delegate.
        realCurrencyComponent.addActionListener(delegate);
        realCurrencyComponent.setOpaque(false);
        realCurrencyPanel.setOpaque(false);
    }
}
