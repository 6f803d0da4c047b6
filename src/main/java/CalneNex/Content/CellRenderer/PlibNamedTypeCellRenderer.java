/*
 * Sends rendering of a named-type cell to the renderer for its effective type. The first call
 * whose cell has a property domain oid resolves that oid through
 * PlibContentTools.getEffectiveDomainOidForDataType and reads its type with
 * ApiAdaptator.get_type_of. PlibCellRendererBuilder then supplies a renderer for that type. That
 * renderer is cached and used for that cell and every later cell.
 */
package CalneNex.Content.CellRenderer;

import CalneNex.Content.PlibExtensionAdapterInterface;

import VelneNix.ApiAdaptator;
import VelneNix.PlibContentTools;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

/** Cette classe a pour but de dispatcher le rendu dans une cellule, vers le
 * renderer correspondant au domain oid stocke.
 */
public class PlibNamedTypeCellRenderer extends PlibCellRenderer {

    /**
     * Stays null while only cells without a domain oid have been seen; once set, it is never
     * reassigned.
     */
    TableCellRenderer effectiveRenderer = null;
    PlibExtensionAdapterInterface adapter;

    public PlibNamedTypeCellRenderer(boolean pIsBordered, PlibExtensionAdapterInterface adapter) {
	super(pIsBordered);
	this.adapter=adapter;
    }

    public Component getTableCellRendererComponent(JTable table,
						   Object aCell,
						   boolean isSelected,
						   boolean hasFocus,
						   int row,
						   int column) {
	if (effectiveRenderer==null) {
	    // The base rendering runs only while no renderer is resolved, so there is a component to
	    // return when the domain oid is missing.
	    Component defaultComponent =
		super.getTableCellRendererComponent(table,aCell,isSelected,hasFocus,row,column);
	    String domainOid = getPropertyDomainOid(aCell);
	    // Returning here leaves effectiveRenderer null, so the next call tries to resolve it
	    // again.
	    if (domainOid==null) return defaultComponent;
	    String effectiveDomainOid = PlibContentTools.getEffectiveDomainOidForDataType(domainOid);
	    String effectiveType = ApiAdaptator.get_type_of(effectiveDomainOid);
	    effectiveRenderer =
		PlibCellRendererBuilder.getCellRendererForProperty(effectiveType,adapter);
	}
	return effectiveRenderer.getTableCellRendererComponent(table,aCell,isSelected,hasFocus,row,column);
    }
}
