/*
 * Edits a level cell whose value is a four-string array in the order min, nom, typ, max. The level
 * names defined by the cell's type choose which text fields are filled, and the header renderer's
 * visibility flags choose which of those are shown. On commit the delegate writes back all four
 * positions: an empty field becomes "?", and other text is parsed as a long or a double depending
 * on the level type.
 */
package CalneNex.Content.CellEditors;

import GaldeTra.GaldeTra_Level_Type;

import CalneNex.Content.HeaderRenderer.PlibLevelTypeHeaderRenderer;
import CalneNex.Content.HeaderRenderer.PlibTypeHeaderRenderer;
import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Presentation.PlibWidgets.PlibTextField;

import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

/**
 * A PlibLevelTypeCellEditor is a cellEditor for a cell wich represent a level property.
 */
public class PlibLevelTypeCellEditor extends PlibTypeCellEditor {
    
    public PlibLevelTypeCellEditor() {
        super("LEVEL_TYPE");
    }
    
    /**
     * Set on each build and read by cast at commit time, so number parsing follows the most
     * recently built cell.
     */
    boolean isIntType = true;
    
    @Override
    public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, final PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        JPanel levelPanel = new JPanel();
        levelPanel.setOpaque(false);
        clickCountToStart = 1;
        String dataTypeOid = cell.getEffectiveDomainOid();
        String[] levelValues = cell.getValueAsArray();
        String[] levelAttributes = GaldeTra_Level_Type.get_value_levels(dataTypeOid);
        int format;

        // Format 3 is the argument the integer editors pass to PlibTextField, and 4 is the one the
        // real currency editor passes.
        if (cell.isIntLevelType()) {
            isIntType = true;
            format = 3;
        } else {
            format = 4;
            isIntType = false;
        }

        final JPanel levels = new JPanel();
        levels.setOpaque(false);

        int modelColumnIndex = column;

        TableColumnModel columnModel = table.getColumnModel();

        TableColumn currentColumn = columnModel.getColumn(modelColumnIndex);

        // Requires the column's header renderer to be a PlibTypeHeaderRenderer wrapping a
        // PlibLevelTypeHeaderRenderer; any other renderer makes these casts throw
        // ClassCastException.
        PlibLevelTypeHeaderRenderer headerRenderer = (PlibLevelTypeHeaderRenderer) ((PlibTypeHeaderRenderer) currentColumn.getHeaderRenderer()).getEffectiveHeaderRenderer();

        boolean[] levelVisibility = headerRenderer.getLevelVisibility();
        
        int visibleCellCount = 0;
        
        boolean minVisible = levelVisibility[0];
        boolean nomVisible = levelVisibility[1];
        boolean typVisible = levelVisibility[2];
        boolean maxVisible = levelVisibility[3];
                
        if (minVisible)
            visibleCellCount++;
        if (nomVisible)
            visibleCellCount++;
        if (typVisible)
            visibleCellCount++;
        if (maxVisible)
            visibleCellCount++;
        
        levels.setLayout(new GridLayout(1, visibleCellCount));

        final PlibTextField min = new PlibTextField(4, -1, format);
        final PlibTextField nom = new PlibTextField(4, -1, format);
        final PlibTextField typ = new PlibTextField(4, -1, format);
        final PlibTextField max = new PlibTextField(4, -1, format);

        boolean isMin = false;
        boolean isNom = false;
        boolean isTyp = false;
        boolean isMax = false;

        min.setOpaque(false);
        nom.setOpaque(false);
        typ.setOpaque(false);
        max.setOpaque(false);

        // Remplissage des champs avec les valeurs des niveaux définis par le type
        for (int i = 0; i < levelAttributes.length; i++) {
            // This field is a throwaway target for a name that matches none of the four levels. In
            // that case index stays -1, the array lookup below throws, and the "Out of bounds"
            // text goes into this unused field.
            PlibTextField textField = new PlibTextField(4);

            int index = -1;
            // Level names are matched case-insensitively, so "MIN" and "Min" both select the min
            // field and array position 0.
            if (levelAttributes[i].toLowerCase().equals("min")) {
                isMin = true;
                index = 0;
                textField = min;
            }
            if (levelAttributes[i].toLowerCase().equals("nom")) {
                isNom = true;
                index = 1;
                textField = nom;
            }
            if (levelAttributes[i].toLowerCase().equals("typ")) {
                isTyp = true;
                index = 2;
                textField = typ;
            }
            if (levelAttributes[i].toLowerCase().equals("max")) {
                isMax = true;
                index = 3;
                textField = max;
            }
            String levelValue;
            // The catch also covers a cell array shorter than the level's position: with a
            // two-element array and a "typ" level, the typ field shows "Out of bounds".
            try {
                levelValue = levelValues[index];
            } catch (Exception e) {
                levelValue = "Out of bounds";
            }

            // A "?" in the cell value is shown as an empty field, the inverse of
            // getCellEditorValue, which stores an empty field as "?".
            if (levelValue.equals("?")) {
                textField.setText("");
            } else {
                textField.setText(levelValue);
            }
        }

        // A field is shown only when the type defines that level and the header marks it visible.
        // The shown fields appear in the order min, nom, typ, max whatever order the type lists
        // its levels in. Hidden fields keep the text set above, so commit writes their values back
        // rather than "?".
        if (isMin && minVisible) {
            levels.add(min);
        }
        if (isNom && nomVisible) {
            levels.add(nom);
        }
        if (isTyp && typVisible) {
            levels.add(typ);
        }
        if (isMax && maxVisible) {
            levels.add(max);
        }

        editorComponent = levels;

        delegate = new EditorDelegate() {

            @Override
            public void setValue(Object cellValue) {
                // The value argument is ignored: the fields are refilled from the cell's own array
                // and the type's level names, using the same matching as the build loop.
                String[] levelValues = cell.getValueAsArray();
                String[] levelAttributes = GaldeTra_Level_Type.get_value_levels(dataTypeOid);
                for (int i = 0; i < levelAttributes.length; i++) {
                    PlibTextField textField = new PlibTextField(4);

                    int index = -1;

                    if (levelAttributes[i].toLowerCase().equals("min")) {
                        index = 0;
                        textField = min;

                        if (DEBUG) {
                            System.out.println("Setting min " + levelValues[index]);
                        }
                    }

                    if (levelAttributes[i].toLowerCase().equals("nom")) {
                        index = 1;
                        textField = nom;
                        if (DEBUG) {
                            System.out.println("Setting nom " + levelValues[index]);
                        }
                    }

                    if (levelAttributes[i].toLowerCase().equals("typ")) {
                        index = 2;
                        textField = typ;

                        if (DEBUG) {
                            System.out.println("Setting typ " + levelValues[index]);
                        }
                    }

                    if (levelAttributes[i].toLowerCase().equals("max")) {
                        index = 3;
                        textField = max;

                        if (DEBUG) {
                            System.out.println("Setting max " + levelValues[index]);
                        }
                    }

                    String levelValue;

                    // Index inconnu ou hors des valeurs de la cellule
                    try {
                        levelValue = levelValues[index];
                    } catch (Exception e) {
                        levelValue = "Out of bounds";
                    }

                    if (levelValue.equals("?")) {
                        textField.setText("");
                    } else {
                        textField.setText(levelValue);
                    }
                }
            }

            @Override
            public Object getCellEditorValue() {
                // Always produces four entries in the fixed min, nom, typ, max order. A level the
                // type does not define was never filled, so its field is empty and is stored as
                // "?".
                String[] levelValues = new String[]{
                    (min.getText().equals("") ? "?" : cast(min.getText())),
                    (nom.getText().equals("") ? "?" : cast(nom.getText())),
                    (typ.getText().equals("") ? "?" : cast(typ.getText())),
                    (max.getText().equals("") ? "?" : cast(max.getText()))
                };
                cell.setValueAsArray(levelValues);
                return cell;
            }
        };

        min.addActionListener(delegate);
        nom.addActionListener(delegate);
        typ.addActionListener(delegate);
        max.addActionListener(delegate);
    }

    /**
     * Normalises one level entry. For integer levels "05" gives "5" and "2.5" gives "?"; for real
     * levels "2.50" gives "2.5" and "3" gives "3.0"; any unparsable text yields "?".
     */
    public String cast(String val) {
        try {
            return isIntType ? (Long.valueOf(val).toString()) : (Double.valueOf(val)).toString();
        } catch (NumberFormatException ex) {
            return "?";
        }
    }
}
