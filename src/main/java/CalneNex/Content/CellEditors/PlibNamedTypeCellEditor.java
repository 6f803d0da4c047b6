/*
 * Hands editing of a named-type cell to the editor for the type that the cell's domain resolves
 * to. On the first call it maps the domain to its effective domain, asks ApiAdaptator for that
 * domain's type and gets a matching editor from PlibCellEditorBuilder. That editor is cached, and
 * later calls reuse it for every cell.
 */
package CalneNex.Content.CellEditors;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionAdapterInterface;
import CalneNex.Content.PlibExtensionTableCellInterface;

import VelneNix.ApiAdaptator;
import VelneNix.PlibContentTools;

import java.awt.Component;

/**
 * A PlibNamedTypeCellEditor is a cellEditor for a cell wich represent a namedType property.
 */
public class PlibNamedTypeCellEditor extends PlibTypeCellEditor {
    
    PlibTypeCellEditor effectiveEditor = null;
    PlibExtensionAdapterInterface adapter;
    
    public PlibNamedTypeCellEditor(PlibExtensionAdapterInterface adapter) {
        super("NAMED_TYPE");
        this.adapter = adapter;
    }
    
    public Component getTableCellEditorComponent(PlibExplicitItemClassExtensionTable table, PlibExtensionTableCellInterface cell, boolean isSelected, int row, int column) {
        if (effectiveEditor == null) {
            super.getTableCellEditorComponent(table, cell, isSelected, row, column);
            
            String domainOid = cell.getDomainOid();
            // With no domain the call returns null and leaves the cache empty, so the next call
            // tries the lookup again.
            if (domainOid == null) {
                return null;
            }
            
            String effectiveDomainOid = PlibContentTools.getEffectiveDomainOidForDataType(domainOid);

            String effectiveType = ApiAdaptator.get_type_of(effectiveDomainOid);
            effectiveEditor = PlibCellEditorBuilder.getCellEditorForProperty(effectiveType, adapter);
        }
        
        return effectiveEditor.getTableCellEditorComponent(table, cell, isSelected, row, column);
    }
}
