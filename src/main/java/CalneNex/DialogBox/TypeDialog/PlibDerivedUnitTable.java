package CalneNex.DialogBox.TypeDialog;

import BrideLia.Adapter.PlibBabel;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

/**
 * Table of the elements of a derived unit: one row per element with the prefix, the name and the
 * exponent of its unit. The element oid of each row is kept beside the rows; the unit oid is not
 * kept, since it is read from the element.
 */
public class PlibDerivedUnitTable
    extends JTable {

    /**
     * Rows are only added and removed through this class, so the model and derivedUnitElementOids
     * stay in step.
     */
    private DefaultTableModel model;

    // Oids of the derived unit elements, parallel to the rows
    private Vector derivedUnitElementOids = new Vector();

    public PlibDerivedUnitTable() {
        super();
        model = new DefaultTableModel(new Object[] {
            PlibBabel.getTranslationFor("Prefix"),
            PlibBabel.getTranslationFor("Name"),
            PlibBabel.getTranslationFor("Exponent")}, 0) {
            // Cells are read-only, so the shown rows always match the stored elements.
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        setModel(model);
        setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Appends a row for one element of the derived unit. A "?" prefix (no prefix) is shown empty.
     */
    public void setValueAt(String prefix, String name, String exponent,
                           String unitOid, String derivedUnitElementOid) {
        // A null prefix throws NullPointerException here, before anything is added.
        if (prefix.equals("?")) {
            prefix = "";
        }
        // Oid and row are appended together so that row i and derivedUnitElementOids[i] describe
        // the same element.
        derivedUnitElementOids.addElement(derivedUnitElementOid);
        model.addRow(new Object[] {prefix, name, exponent});
    }

    /**
     * The row must be below the row count, otherwise elementAt throws.
     */
    public String getOidDerivedUnitElement(int row) {
        return (String) derivedUnitElementOids.elementAt(row);
    }

    /**
     * The selected row, or -1 when no row is selected.
     */
    public int getIndex() {
        return getSelectedRow();
    }

    public int getNumbersOfSelectedRows() {
        return getSelectedRowCount();
    }

    public void removeElement(int row) {
        // The oid and the row are removed at the same index to keep the two lists parallel.
        derivedUnitElementOids.removeElementAt(row);
        model.removeRow(row);
    }

    public void fireTable() {
        model.fireTableDataChanged();
    }

}
