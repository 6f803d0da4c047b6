/*
 * Renders a table cell that references a class instance. If the cell value passes
 * ApiAdaptator.is_valide_instance, the cell shows either the rendered row of the referenced
 * instance or a "Details" button; any other cell shows a "None" button. Whether to expand, and
 * whether to expand recursively, is read on every render from the column's header renderer. That
 * header renderer must be a PlibTypeHeaderRenderer whose effective renderer is a
 * PlibClassInstanceTypeHeaderRenderer, or the casts throw ClassCastException. The adapter given at
 * construction is passed on to PlibCellRendererBuilder for the expanded rendering.
 */
package CalneNex.Content.CellRenderer;

import BrideLia.Adapter.PlibBabel;

import CalneNex.Content.HeaderRenderer.PlibClassInstanceTypeHeaderRenderer;
import CalneNex.Content.HeaderRenderer.PlibTypeHeaderRenderer;
import CalneNex.Content.PlibExtensionAdapterInterface;

import VelneNix.ApiAdaptator;

import java.awt.Component;
import java.awt.GridLayout;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class PlibClassInstanceTypeCellRenderer extends PlibCellRenderer {
    /**
     * Holds the last flag read from a header: both header queries below overwrite it and
     * setExpandingMode sets it, while buildTableCellRendererComponent works from the returned
     * values.
     */
    public boolean expand = true;
    public boolean expandRecursively = true;
    /**
     * Passed unchanged to PlibCellRendererBuilder when an instance is expanded.
     */
    PlibExtensionAdapterInterface adapter;

    public PlibClassInstanceTypeCellRenderer(boolean pIsBordered, PlibExtensionAdapterInterface adapter) {
	super(pIsBordered);
	this.adapter=adapter;
    }

    public Component buildTableCellRendererComponent(JTable table,
						     Object aCell,
						     boolean isSelected,
						     boolean hasFocus,
						     int row,
						     int column) {
	JComponent component;
	// Every branch below replaces this initial "Detail" label, so it never appears in the rendered
	// cell.
	JButton button=new JButton(PlibBabel.getTranslationFor("Detail"));
	String classInstanceDomain = getCellValue(aCell);
	// The null test comes first, so a cell with no value goes straight to the "None" button
	// without querying the API.
	if (classInstanceDomain!=null && ApiAdaptator.is_valide_instance(classInstanceDomain)) {
	    // column is used directly as the index into the table's column model.
	    boolean expandInstance = isInstanceExpanded(table,column);
	    boolean expandRecursively = isRecursiveInstanceExpanded(table,column);
	    if (expandInstance) {
		component =
		    PlibCellRendererBuilder.getRenderedRowForReference(classInstanceDomain,
								       adapter,
								       expandRecursively);
	    } else {
		button.setText(PlibBabel.getTranslationFor("Details"));
		button.setToolTipText(PlibBabel.getTranslationFor("Click header and expand for details"));
		component=button;
	    }
	} else {
	    button.setText(PlibBabel.getTranslationFor("None"));
	    component=button;
	}
	// The chosen component fills the renderer panel through a one-cell grid, and the panel itself
	// is returned.
	setLayout(new GridLayout(1,1));
	add(component);
	return this;
    }

    /**
     * Fetches the header renderer of the column at this index, unwraps it with
     * getEffectiveHeaderRenderer, and returns its expansion flag, also storing that flag in
     * expand.
     */
    public boolean isInstanceExpanded(JTable table, int column) {
	int modelColumnIndex = column;
	TableColumnModel columnModel = table.getColumnModel();
	TableColumn currentColumn;
	PlibClassInstanceTypeHeaderRenderer headerRenderer;
	currentColumn = columnModel.getColumn(modelColumnIndex);
	headerRenderer = (PlibClassInstanceTypeHeaderRenderer)((PlibTypeHeaderRenderer)currentColumn.getHeaderRenderer()).getEffectiveHeaderRenderer();
	expand = headerRenderer.isInstanceExpanded();
	return expand;
    }

    /**
     * Follows the same header lookup as isInstanceExpanded but reads the recursive flag; the
     * result is written to expand as well.
     */
    public boolean isRecursiveInstanceExpanded(JTable table, int column) {
	int modelColumnIndex = column;
	TableColumnModel columnModel = table.getColumnModel();
	TableColumn currentColumn;
	PlibClassInstanceTypeHeaderRenderer headerRenderer;
	currentColumn = columnModel.getColumn(modelColumnIndex);
	headerRenderer = (PlibClassInstanceTypeHeaderRenderer)((PlibTypeHeaderRenderer)currentColumn.getHeaderRenderer()).getEffectiveHeaderRenderer();
	expand = headerRenderer.isRecursiveInstanceExpanded();
	return expand;
    }

    public void setExpandingMode(boolean expand) {
	this.expand = expand;
    }
}
