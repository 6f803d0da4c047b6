/*
 * Builds the editor for an integer measure cell: a text field, followed on its right by the unit
 * text of the cell's measure type when the cell has an effective domain. The inherited delegate
 * copies the cell value into the field. On commit it parses the field as a long and writes it back
 * into the same cell object, which it returns as the editor value.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import VelneNix.PLibEntityIntMeasureType;

import java.awt.BorderLayout;
import java.awt.Color;

import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * A PlibIntMeasureTypeCellEditor is a cellEditor for a cell wich represent a integer measure
 * property.
 */
public class PlibIntMeasureTypeCellEditor extends PlibTypeCellEditor {

    public PlibIntMeasureTypeCellEditor() {
        super("INT_MEASURE_TYPE");
    }

    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table,
            PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {

        //Création d'un panneau de saisie de mesure
        final JPanel intMeasurePanel = new JPanel();
        // Création d'un textField pour le nombre
        final PlibTextField intMeasureComponent = new PlibTextField(8, -1, 3);

        // BorderLayout gives the field the centre, so it takes the spare width while the unit
        // label added to the east keeps its preferred size.
        intMeasurePanel.setLayout(new BorderLayout());
        intMeasurePanel.add(intMeasureComponent, BorderLayout.CENTER);

        // Récupération de l'oid du type de la mesure
        String dataTypeOid = cell.getEffectiveDomainOid();
        // Si la mesure a un type associé alors on ajoute l'unité au panel
        if (dataTypeOid != null) {
            JLabel measureLabel = new JLabel();
            PLibEntityIntMeasureType peimt = new PLibEntityIntMeasureType(dataTypeOid);
            String measure = peimt.getMathematicalStringTextRepresentation();
            measureLabel.setText(measure);
            measureLabel.setForeground(Color.black);
            measureLabel.setBackground(Color.white);
            measureLabel.setOpaque(false);
            intMeasurePanel.add(measureLabel,BorderLayout.EAST);
        }

        this.editorComponent = intMeasurePanel;

        this.clickCountToStart = 1;

        this.delegate = new EditorDelegate() {
            @Override
            public void setValue(Object value) {
                intMeasureComponent.setText((value != null) ? value.toString() : "");
            }

            @Override
            public Object getCellEditorValue() {
                try{
                    // Parsing and printing normalises the text: "0042" is stored as "42" and "+5"
                    // as "5". Empty text, decimals such as "4.2", spaces or numbers beyond the
                    // long range throw and go to the catch.
                    cell.setValue(Long.valueOf(intMeasureComponent.getText()).toString());
                }catch(NumberFormatException ex){
                    // Any unparsable entry, an empty field included, is stored as "?", and the
                    // cell is still returned so the table receives it.
                    cell.setValue("?");
                    return cell;
                }
                return cell;
            }
        };

        intMeasureComponent.addActionListener(this.delegate);
        intMeasurePanel.setOpaque(false);
        intMeasureComponent.setOpaque(false);
    }
}
