/*
 * Base Swing cell editor for typed property cells, used for both tables and trees. The constructor
 * records a domain type name and its hash code. Subclasses override buildTableCellEditorComponent
 * to set editorComponent, clickCountToStart and delegate, and getTableCellEditorComponent calls it
 * before every table edit. The editor methods forward to the delegate. Editing starts only on a
 * left mouse click with enough clicks, while CurrentState reports content edition mode and the
 * table is editable.
 */
package CalneNex.Content.CellEditors;

import BrideLia.CurrentState;

import CalneNex.Content.PlibExplicitItemClassExtensionTable;
import CalneNex.Content.PlibExtensionTableCellInterface;

import VelneNix.ApiAdaptator;
import VelneNix.PlibContentTools;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.EventObject;

import javax.swing.AbstractCellEditor;
import javax.swing.JComponent;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.table.TableCellEditor;
import javax.swing.tree.TreeCellEditor;

public class PlibTypeCellEditor extends AbstractCellEditor implements
		TableCellEditor, TreeCellEditor {

	protected boolean DEBUG = false;
	/***************************************************************************
	 * Constants
	 */
	protected JComponent DEFAULT_CELL = null;
	/***************************************************************************
	 * Instance variables
	 */
	//to be set in overwritten buildTableCellEditorComponent method
	protected int clickCountToStart = 1;
	/**
	 * Copied from the table on each getTableCellEditorComponent call and combined with the
	 * delegate's answer in isCellEditable.
	 */
	public boolean isEditable = true;
	protected int hashTypeCode = -1;
	protected String cellType;
	protected JComponent editorComponent;
	/**
	 * This default delegate only stores and returns a value; subclasses replace it during each
	 * build with one tied to their own component.
	 */
	protected EditorDelegate delegate = new EditorDelegate();

	/**
	 * Registered as the listener on the editor component, so any action or item event ends
	 * editing.
	 */
	protected class EditorDelegate implements ActionListener, ItemListener,
			Serializable {

		protected Object value;

		public Object getCellEditorValue() {
			return value;
		}

		public void setValue(Object value) {
			this.value = value;
		}

		
		/**
		 * Only mouse events can start editing; keyboard and programmatic events return false. With
		 * clickCountToStart at 1, a single left click is enough while content edition mode is on,
		 * and a right click never starts editing.
		 */
		public boolean isCellEditable(EventObject anEvent) {
			if (anEvent instanceof MouseEvent) {
				boolean localCondition = ((((MouseEvent) anEvent)
						.getClickCount() >= clickCountToStart) && SwingUtilities
						.isLeftMouseButton((MouseEvent) anEvent));
				boolean globalCondition = CurrentState.isInEditionModeContent();
				boolean logical = localCondition && globalCondition;
				return logical && SwingUtilities
				.isLeftMouseButton((MouseEvent) anEvent);
			} else {
				return false;
			}
		}

		public boolean shouldSelectCell(EventObject anEvent) {
			return true;
		}

		public boolean startCellEditing(EventObject anEvent) {
			return true;
		}

		public boolean stopCellEditing() {
			// fireEditingStopped comes from AbstractCellEditor and notifies the listening table,
			// which then reads getCellEditorValue.
			fireEditingStopped();
			return true;
		}

		public void cancelCellEditing() {
			fireEditingCanceled();
		}

		public void actionPerformed(ActionEvent e) {
			// Routed through the outer editor, so an override of stopCellEditing in a subclass is
			// used.
			PlibTypeCellEditor.this.stopCellEditing();
		}

		public void itemStateChanged(ItemEvent e) {
			PlibTypeCellEditor.this.stopCellEditing();
		}
	}

	/***************************************************************************
	 * Constructors
	 */
	public PlibTypeCellEditor(String propertyDomainType) {
		cellType = propertyDomainType;
		// The code comes from the same PlibContentTools lookup that PlibCellRendererBuilder uses
		// to choose a renderer.
		hashTypeCode = PlibContentTools.getHashTypeCode(cellType);
	}

	public Component getComponent() {
		return editorComponent;
	}

	/***************************************************************************
	 * Cooperation with MouseEvent managing
	 */
	public void setClickCountToStart(int count) {
		clickCountToStart = count;
	}

	public int getClickCountToStart() {
		return clickCountToStart;
	}

	public Object getCellEditorValue() {
		return delegate.getCellEditorValue();
	}

	public boolean isCellEditable(EventObject anEvent) {
		// Both conditions must hold: the event test in the delegate, and the table-level flag
		// captured at the last getTableCellEditorComponent call.
		return delegate.isCellEditable(anEvent) && isEditable;
	}

	public boolean shouldSelectCell(EventObject anEvent) {
		return delegate.shouldSelectCell(anEvent);
	}

	public boolean stopCellEditing() {
		return delegate.stopCellEditing();
	}

	public void cancelCellEditing() {
		delegate.cancelCellEditing();
	}

	/***************************************************************************
	 * Rendering the component for the cell
	 */
	// Implement the one method defined by TreeCellEditor.
	public Component getTreeCellEditorComponent(JTree tree, Object value,
			boolean isSelected, boolean expanded, boolean leaf, int row) {

		// The tree path passes text rather than a cell and never calls
		// buildTableCellEditorComponent. It therefore reuses the component and delegate left by
		// the last table build, and editorComponent is null before any build.
		String stringValue = tree.convertValueToText(value, isSelected,
				expanded, leaf, row, false);
		delegate.setValue(stringValue);
		return editorComponent;
	}

	// Implement the one method defined by TableCellEditor.
	public Component getTableCellEditorComponent(JTable aTable,
			Object aCell, boolean isSelected, int row, int column) {
		
		// Assumes the table model supplies PlibExtensionTableCellInterface values and that the
		// table is a PlibExplicitItemClassExtensionTable; anything else throws ClassCastException.
		PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) aCell;
		
		if (DEBUG) {
			System.out.println("Cell casted ..." );
		}
		PlibExplicitItemClassExtensionTable table;
		table = (PlibExplicitItemClassExtensionTable) aTable;
		if (DEBUG) {
			System.out.println("Cell casted ...");
		}
		this.isEditable = table.isEditable();
		if (DEBUG) {
			System.out.println("Value type for getTableCellEditorComponent : " + aCell);
		}
		if (DEBUG) {
			System.out.println("      Type for getTableCellEditorComponent : " + aCell.getClass().getName());
		}
		if (DEBUG) {
			System.out.println("Cell type :" + ApiAdaptator.get_type_of(cell.getDomainOid()) 
				+ "( " 
				+ PlibContentTools.getEffectiveDomainOid(cell.getDomainOid()) 
				+ ")");
		}
		// A null or empty cell is replaced by a new cell from the table's buildCellAt, and the
		// method recurses with it. The recursion stops only once a non-empty cell is obtained.
		if (cell == null) {
			//It should not be the case, now that un-initialized or non-filled
			//cells are represented by cells with empty contents
			PlibExtensionTableCellInterface newCell = table.buildCellAt(row, column);
			return getTableCellEditorComponent(table, newCell, isSelected, row,
					column);
		} else if (cell.isEmpty()){
			PlibExtensionTableCellInterface newCell = table.buildCellAt(row, column);
			return getTableCellEditorComponent(table, newCell, isSelected, row,
					column);
		} else {
			//reset and rebuild the editor as it should be
			buildTableCellEditorComponent(table, 
					cell, isSelected, row,
					column);
			//the editor is shown with the selection background of the table
			editorComponent.setOpaque(true);
			// Together with the opaque flag set just above, this overrides the transparent setting
			// chosen during the build, so the editor is painted in the table's selection colour.
			editorComponent.setBackground(table.getSelectionBackground());
			// Loads the cell's current value into the newly built component, for example into the
			// text field through the subclass delegate's setValue.
			delegate.setValue(cell.getValue());
			return editorComponent;
		}
	}

	/***************************************************************************
	 * Must be implemented by subclasses, otherwise a
	 * NullPointerException is raised.
	 */
	public void buildTableCellEditorComponent(PlibExplicitItemClassExtensionTable table,
			PlibExtensionTableCellInterface cell,
			boolean isSelected, int row, int column) {
		// Reached only when a subclass does not override the build step;
		// getTableCellEditorComponent then fails for every non-empty cell.
		throw new NullPointerException("PlibTypeCellEditorError : "
				+ "buildTableCellEditorComponent(" +
				"JTable table, Object aCell, " +
				"boolean isSelected, int row, int column) not implemented.");
	}
}
