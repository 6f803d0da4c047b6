package CalneNex.Presentation.PlibWidgets;

import BrideLia.Adapter.PlibBabel;
import BrideLia.CurrentState;

import GaldeTra.GaldeTra_Basic_Semantic_Unit;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityItemClassCaseOf;
import VelneNix.Tools.PlibFolderManager;

import java.util.Vector;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * Table of what a "case of" class may import from its importation classes: one row per property,
 * type, table or document offered by them, ticked when the class imports it. In edition mode
 * ticking or unticking a row imports or drops that element.
 */
public class PlibCaseOfImportTable extends JTable {

	/** Importation types, in the order of the tabs of ItemCaseOfPanel. */
	private static final int PROPERTIES = 0;
	private static final int TYPES = 1;
	private static final int TABLES = 2;
	private static final int DOCUMENTS = 3;

	private PlibEntityItemClassCaseOf itemClassCaseOf;
	private int importationType = PROPERTIES;
	private CaseOfImportTableModel model = new CaseOfImportTableModel();

	public PlibCaseOfImportTable() {
		super();
		setModel(model);
		// Column 0 only holds the imported check box.
		getColumnModel().getColumn(0).setMaxWidth(80);
	}

	public void setItemClassCaseOf(PlibEntityItemClassCaseOf itemClassCaseOf) {
		this.itemClassCaseOf = itemClassCaseOf;
	}

	public void setImportationType(int importationType) {
		// Call fill again after changing the type, because setValueAt applies a tick under the
		// current type to whatever oid is in that row.
		this.importationType = importationType;
	}

	/**
	 * Shows what the given importation class offers. "?" or any oid that is not an instance gives
	 * an empty table.
	 */
	public void fill(String classBSUOid) {
		Vector oids = new Vector();
		addOfferedOids(classBSUOid, oids);
		model.setRows(oids, getImportedOids());
	}

	/**
	 * Shows what every importation class offers, and what is imported without being offered any
	 * longer, so that it can still be dropped.
	 */
	public void fill() {
		Vector oids = new Vector();
		String[] isCaseOfOids = itemClassCaseOf.updateIsCaseOfOids();
		for (int i = 0; i < isCaseOfOids.length; i++) {
			addOfferedOids(isCaseOfOids[i], oids);
		}
		String[] importedOids = getImportedOids();
		for (int i = 0; i < importedOids.length; i++) {
			// Imported elements no importation class offers any longer are added after the offered
			// ones.
			if (!oids.contains(importedOids[i])) {
				oids.addElement(importedOids[i]);
			}
		}
		// The same importedOids array is used for the rows and for the flags, so both reflect one
		// read.
		model.setRows(oids, importedOids);
	}

	public void clear() {
		model.setRows(new Vector(), new String[0]);
	}

	/**
	 * Properties and types are those visible in the importation class, inherited ones included;
	 * tables and documents are those named in its scope.
	 */
	private void addOfferedOids(String classBSUOid, Vector oids) {
		// An invalid oid adds nothing and leaves oids as it was.
		if (!ApiAdaptator.is_valide_instance(classBSUOid)) return;
		String[] offered;
		switch (importationType) {
			case PROPERTIES:
				offered = new PlibEntityClassBSU(classBSUOid).getKnownVisiblePropertiesOids();
				break;
			case TYPES:
				offered = new PlibEntityClassBSU(classBSUOid).getKnownVisibleDataTypesOids();
				break;
			case TABLES:
				offered = ApiAdaptator.get_referencing_entities(classBSUOid, "TABLE_BSU.NAME_SCOPE");
				break;
			// Documents and any unknown importation type both land here.
			default:
				offered = ApiAdaptator.get_referencing_entities(classBSUOid, "DOCUMENT_BSU.NAME_SCOPE");
				break;
		}
		for (int i = 0; i < offered.length; i++) {
			// An element offered by several importation classes is listed once, at its first
			// place.
			if (!oids.contains(offered[i])) {
				oids.addElement(offered[i]);
			}
		}
	}

	private String[] getImportedOids() {
		switch (importationType) {
			case PROPERTIES:
				return itemClassCaseOf.updateImportedPropertiesOids();
			case TYPES:
				return itemClassCaseOf.updateImportedTypesOids();
			case TABLES:
				return itemClassCaseOf.updateImportedTablesOids();
			default:
				return itemClassCaseOf.updateImportedDocumentsOids();
		}
	}

	private void setImported(String oid, boolean imported) {
		switch (importationType) {
			case PROPERTIES:
				if (imported) itemClassCaseOf.setImportedPropertiesOids(oid);
				else itemClassCaseOf.unsetImportedPropertiesOids(oid);
				break;
			case TYPES:
				if (imported) itemClassCaseOf.setImportedTypesOids(oid);
				else itemClassCaseOf.unsetImportedTypesOids(oid);
				break;
			case TABLES:
				if (imported) itemClassCaseOf.setImportedTablesOids(oid);
				else itemClassCaseOf.unsetImportedTablesOids(oid);
				break;
			default:
				if (imported) itemClassCaseOf.setImportedDocumentsOids(oid);
				else itemClassCaseOf.unsetImportedDocumentsOids(oid);
				break;
		}
	}

	/**
	 * Columns: imported flag, name, code. The oids are kept in rowOids, in the row order.
	 */
	class CaseOfImportTableModel extends AbstractTableModel {
		private String[] columnNames = {
			PlibBabel.getTranslationFor("Imported"),
			PlibBabel.getTranslationFor("Name"),
			PlibBabel.getTranslationFor("Code") };
		private Vector rowOids = new Vector();
		private Vector rows = new Vector();

		void setRows(Vector oids, String[] importedOids) {
			// The caller's vector becomes rowOids itself, so rowOids and rows stay index-aligned
			// only while the caller leaves it unchanged.
			rowOids = oids;
			rows = new Vector();
			for (int i = 0; i < oids.size(); i++) {
				String oid = (String) oids.elementAt(i);
				boolean imported = false;
				for (int j = 0; j < importedOids.length; j++) {
					// For n rows and m imported oids this makes n × m comparisons.
					if (importedOids[j].equals(oid)) imported = true;
				}
				Object[] row = {
					Boolean.valueOf(imported),
					new PlibFolderManager.PlibExternalData(oid).toString(),
					GaldeTra_Basic_Semantic_Unit.get_value_code(oid) };
				rows.addElement(row);
			}
			fireTableDataChanged();
		}

		public int getRowCount() {
			return rows.size();
		}

		public int getColumnCount() {
			return columnNames.length;
		}

		public String getColumnName(int column) {
			return columnNames[column];
		}

		public Class getColumnClass(int column) {
			if (column == 0) return Boolean.class;
			return String.class;
		}

		public Object getValueAt(int row, int column) {
			return ((Object[]) rows.elementAt(row))[column];
		}

		/**
		 * Only the imported flag can change, and only in edition mode.
		 */
		public boolean isCellEditable(int row, int column) {
			return (column == 0) && CurrentState.isInEditionMode();
		}

		public void setValueAt(Object value, int row, int column) {
			// Only column 0 is editable, and getColumnClass gives it Boolean, so the value is a
			// Boolean.
			boolean imported = ((Boolean) value).booleanValue();
			// The class is updated first, so if that call throws, the row keeps its old flag.
			setImported((String) rowOids.elementAt(row), imported);
			((Object[]) rows.elementAt(row))[0] = Boolean.valueOf(imported);
			fireTableCellUpdated(row, column);
		}
	}
}
