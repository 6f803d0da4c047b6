/*
 * Table model whose rows are hashtables: each cell is keyed by an Integer column model index, and
 * the row's identifier sits under the ROW_IDENTIFIER string key. A second hashtable maps each
 * model index to its column identifier. A column must be registered with addColumnIdentifier
 * before addRow can place cells in it, because addRow finds each cell's model index by looking up
 * that cell's column identifier. Model indexes come from getNextModelIndex, and gaps can appear in
 * them as columns are removed. Column lookups scan the identifier hashtable in unspecified order
 * and return the first match.
 */
package CalneNex.Content;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.table.AbstractTableModel;

public class PlibExtensionTableModel extends AbstractTableModel
{
	/**
	 * Counter handed out by getNextModelIndex, restarted by clear and when the last column is
	 * removed; printDebugData also uses it as the upper bound of its column loop.
	 */
	protected int nextModelIndex = 0;
	protected boolean DEBUG = false;

	
	/**
	 * Maps each Integer model index to its PlibExtensionColumnIdentifier; its size is what
	 * getColumnCount reports.
	 */
	protected Hashtable columnIdentifiers = new Hashtable();        

        
	protected Hashtable rowIdentifiers = new Hashtable();            
	
	
	/**
	 * One Hashtable per row, in display order, holding Integer model index to cell value plus
	 * ROW_IDENTIFIER to the row identifier.
	 */
	protected Vector data = new Vector();


	/**
	 * Key for the row identifier inside each row hashtable; being a String, it cannot clash with
	 * the Integer cell keys.
	 */
	public final static String ROW_IDENTIFIER = "ROW_IDENTIFIER";
	
	
	
	public PlibExtensionTableModel()
	{
	    fireTableStructureChanged();
	}

	public int getColumnCount()
	{
	    return columnIdentifiers.size();
	}

	public int getRowCount()
	{
	    return data.size();
	}

	/**
	 * Returns the current value and only then increments it, so successive calls give 0, 1, 2 and
	 * so on.
	 */
	public int getNextModelIndex()
	{
	    return nextModelIndex++;
	}

	public void resetNextModelIndex()
	{
	    nextModelIndex=0;
	}
	
	public Class getColumnClass (int c) {
	    return getValueAt(0, c).getClass();
	}

	public boolean isCellEditable (int row, int col)
	{
	    return true;
	}

	/**
	 * Swaps in fresh empty containers rather than emptying the old ones, restarts model indexes at
	 * 0, and tells listeners the whole structure changed.
	 */
	public void clear()
	{
	    data=new Vector();
	    columnIdentifiers=new Hashtable();
	    rowIdentifiers=new Hashtable();
	    resetNextModelIndex();
	    fireTableStructureChanged();
	}

	/**
	 * Looks up by model index, not by view position; gives null when nothing is registered under
	 * that index.
	 */
	public PlibExtensionColumnIdentifier getColumnIdentifier(int col) 
	{
	    return (PlibExtensionColumnIdentifier) columnIdentifiers.get(new Integer(col));
	}

	
	public Enumeration getColumnIdentifiers()
	{
	    return columnIdentifiers.elements();
	}

	/**
	 * Finds only a context-free column for the property, through getColumnIndex(String); returns
	 * null when none matches.
	 */
	public PlibExtensionColumnIdentifier getColumnIdentifier(String propertyBSUOid)
	{
	    int indexColumn=getColumnIndex(propertyBSUOid);
	    if (indexColumn>=0)
		return getColumnIdentifier(indexColumn);
	    return null;
	}
	
	
	public PlibExtensionColumnIdentifier getColumnIdentifier(String propertyBSUOid, String contextDependentPropertyBSUOid)
	{
	    int indexColumn = getColumnIndex(propertyBSUOid, contextDependentPropertyBSUOid);
	    if (indexColumn>=0)
			return getColumnIdentifier(indexColumn);
	    return null;
	}

	
	/**
	 * A column matches only when its propertyBSUOid equals the argument and its
	 * contextOfPropertyBSUOid is null; returns the first matching key in enumeration order, or -1.
	 */
	public int getColumnIndex(String propertyBSUOid)
	{
	    Enumeration keys = columnIdentifiers.keys();
	    
	    while (keys.hasMoreElements())
	    {
		Integer columnIndex=(Integer)keys.nextElement();
		if (DEBUG) System.out.print("    row "+columnIndex+":");
		if (propertyBSUOid.equals(getColumnIdentifier(columnIndex.intValue()).propertyBSUOid) & getColumnIdentifier(columnIndex.intValue()).contextOfPropertyBSUOid==null)
		    return columnIndex;
	    }
	    return -1;
	}

	
	/**
	 * Compares the given identifier with each registered one using equals; addRow depends on this
	 * to place each cell and gets -1 for a column that was never registered.
	 */
	public int getColumnIndex(PlibExtensionColumnIdentifier columnIdentifier)
	{
	    Enumeration keys = columnIdentifiers.keys();

	    while (keys.hasMoreElements())
	    {
	    Integer columnIndex = (Integer)keys.nextElement();
	    if (DEBUG) System.out.print("    row "+columnIndex+":");
	    if (columnIdentifier.equals(getColumnIdentifier(columnIndex.intValue())))
	        return columnIndex;
	    }
	    return -1;
	}

	
	/**
	 * Matches only a column for this property that is in local context and whose context-dependent
	 * property oid equals the second argument.
	 */
	public int getColumnIndex(String propertyBSUOid, String contextDependentPropertyBSUOid)
	{
	    Enumeration keys = columnIdentifiers.keys();
	    
	    while (keys.hasMoreElements())
	    {
		Integer columnIndex=(Integer)keys.nextElement();
		if (DEBUG) System.out.print("    row "+columnIndex+":");
		if ( propertyBSUOid.equals(getColumnIdentifier(columnIndex.intValue()).propertyBSUOid) && getColumnIdentifier(columnIndex.intValue()).isLocalContext()  )
			if ( getColumnIdentifier(columnIndex.intValue()).getContextDependentPropertyBSUOid().equals(contextDependentPropertyBSUOid) )
			return columnIndex;
	    }
	    return -1;
	}

	
	/**
	 * Putting a column under an index that is already used replaces the earlier identifier; no
	 * table event is fired.
	 */
	public void addColumnIdentifier(PlibExtensionColumnIdentifier columnIdentifier, int modelIndex)
	{
	    columnIdentifiers.put(new Integer(modelIndex), columnIdentifier);
	}

	
	/**
	 * Drops the column's cells from every row, but when this was the last column all rows are
	 * discarded instead and the index counter restarts at 0; no event is fired.
	 */
	public void removeColumnIdentifier(int modelIndex)
	{
	    columnIdentifiers.remove(new Integer(modelIndex));
	    if (columnIdentifiers.size()==0)
	    {
		// no column left: drop all rows
		data = new Vector();
		resetNextModelIndex();
	    }
	    else
	    {
			for (int i=0 ; i<data.size() ; i++)
			    ((Hashtable)data.elementAt(i)).remove(new Integer(modelIndex));
		}
	}

	
	/**
	 * Linear scan that compares each row's stored identifier with equals and returns the first
	 * matching row position, or -1.
	 */
	public int getRowIndex(PlibExtensionRowIdentifier rowIdentifier)
	{
	    for (int i=0 ; i<getRowCount() ; i++)
	    {
	    	Hashtable rowHash = getRow(i);
	    	try
	    	{
		    	PlibExtensionRowIdentifier rowId = (PlibExtensionRowIdentifier)rowHash.get(ROW_IDENTIFIER); 
		    	if (rowId.equals(rowIdentifier)) return i;
	    	}
	    	catch (IllegalArgumentException iae)
	    	{
	    		iae.printStackTrace();
	    		System.err.println("PlibExtension error : row "+i+" has no row identifier.");
	    	}
	    }
	    return -1;
	}

	
	/**
	 * Same scan as above, but compares the getIdentifier string of each row's identifier with
	 * instanceOid.
	 */
	public int getRowIndex(String instanceOid)
	{
	    for (int i=0 ; i<getRowCount() ; i++)
	    {
	    	Hashtable rowHash = getRow(i);
	    	try
	    	{
		    	PlibExtensionRowIdentifier rowId = (PlibExtensionRowIdentifier)rowHash.get(ROW_IDENTIFIER); 
		    	if (rowId.getIdentifier().equals(instanceOid)) return i;
	    	}
	    	catch (IllegalArgumentException iae)
	    	{
	    		iae.printStackTrace();
	    		System.err.println("PlibExtension error : row "+i+" has no row identifier.");
	    	}
	    }
	    return -1;
	}

	
	public PlibExtensionRowIdentifier getRowIdentifier(int rowIndex)
	{
		Hashtable rowHash = getRow(rowIndex);
    	try
    	{
	    	PlibExtensionRowIdentifier rowId = (PlibExtensionRowIdentifier)rowHash.get(ROW_IDENTIFIER); 
	    	return rowId;
    	}
    	catch (IllegalArgumentException iae)
    	{
    		iae.printStackTrace();
    		System.err.println("PlibExtension error : row "+rowIndex+" has no row identifier.");
    	}
    	return null;
	}

	
	/**
	 * Cells are keyed by model index, so col here is a model index; a row with no cell for that
	 * column yields null.
	 */
	public Object getValueAt(int row, int col)
	{
	    Hashtable hashRow = getRow(row);
	    if (hashRow==null) return null;
	    Object cell = hashRow.get(new Integer(col));
	    if (cell==null) return null;
	    return cell;
	}

	
	/**
	 * String-keyed read used by printDebugData for the non-cell entries of a row.
	 */
	private Object getValueAt(int row, String col)
	{
	    Hashtable hashRow = getRow(row);
	    if (hashRow==null)
	    {
			return null;
	    }
	    Object cell = hashRow.get(col);
	    if (cell==null) return null;
	    return cell;
	}
	

	/**
	 * Hands back the live row hashtable, so changes made through it alter the model directly.
	 */
	public Hashtable getRow(int row)
	{
	    Hashtable record=(Hashtable) data.elementAt(row);
	    return record;
	}


	public void setValueAt (Object value, int row, int col)
	{
	    if (DEBUG) System.out.println ("setValueAt( "+value+", " + row + ", " + col + ");");

	    if (DEBUG) System.out.println ("Setting value at " + row + "," + col
				   + " to " + value
				   + " (an instance of "
				   + value.getClass() + ")");


	    // Rows past the end are ignored rather than created, and a null value is skipped, so this
	    // cannot remove a cell; no change event is fired.
	    if (row>=data.size())
	    {
			if (DEBUG) System.out.println("PlibExtensionTable - setValueAt row out of bounds.");
			return;
	    }
	    if (value != null)
	    	getRow(row).put(new Integer(col), value);
	    if (DEBUG) { System.out.println("New value of data:"); printDebugData(); }
	}
	

	/**
	 * Gives every existing row its own clone of defaultCell, so rows never share one cell object;
	 * a null defaultCell adds nothing.
	 */
	public void addProperty(int columnModelIndex, PlibExtensionTableCellInterface defaultCell)
	{
		for (int i=0 ; i<data.size() ; i++)
		{
		    Hashtable instance=(Hashtable)data.elementAt(i);
		    if (defaultCell!=null)
		    	instance.put(new Integer(columnModelIndex), defaultCell.clone());
		}
	}

	
	/**
	 * Removes the context-free column from each row and from the identifiers; unlike
	 * removeColumnIdentifier, it keeps the rows even when the last column goes.
	 */
	public void removeProperty(String propertyBSUOid)
	{	
		int columnIndex=getColumnIndex(propertyBSUOid);
		if (columnIndex<0)
			return;
	    for (int j=0 ; j<data.size() ; j++)
		{
		    Hashtable instance=(Hashtable)data.elementAt(j);
		    instance.remove(new Integer(columnIndex));
		}
	    columnIdentifiers.remove(new Integer(columnIndex));
	}
	
	
	/**
	 * Same as above, for the local-context column matched by both oids.
	 */
	public void removeProperty(String propertyBSUOid, String contextDependentPropertyBSUOid)
	{	
	    int columnIndex=getColumnIndex(propertyBSUOid, contextDependentPropertyBSUOid);
	    if (columnIndex<0)
			return;
	    for (int j=0 ; j<data.size() ; j++)
		{
		    Hashtable instance=(Hashtable)data.elementAt(j);
		    instance.remove(new Integer(columnIndex));
		}
	    columnIdentifiers.remove(new Integer(columnIndex));
	}
	
	
	/**
	 * Element 0 must be the row identifier and each later element a cell whose column is already
	 * registered. For example, [rowId, cellA, cellB], with cellA's column at index 3 and cellB's
	 * at index 5, becomes {3: cellA, 5: cellB, ROW_IDENTIFIER: rowId}.
	 */
	public void addRow(Vector rowContent)
	{
	    Hashtable newRecord = new Hashtable();
	    PlibExtensionRowIdentifier rowIdentifier = null;
	    int i;
	    
	    try
	    {
	    	// A first element that is not a row identifier, or a null vector, prints a message and
	    	// abandons the add; an empty vector makes elementAt throw out of this method.
	    	rowIdentifier = (PlibExtensionRowIdentifier)rowContent.elementAt(0);
	    	i = 1;
	    }
	    catch (ClassCastException e)
	    {
	    	e.printStackTrace();
	    	System.err.println("PlibExtensionTableModel : 'addRow' with no row identifier...");
	    	return;
	    }
	    catch (NullPointerException e)
	    {
	    	e.printStackTrace();
	    	System.err.println("PlibExtensionTableModel : 'addRow' with null instance...");
	    	return;
	    }
	    
	    while (i<rowContent.size())
	    {
    		PlibExtensionTableCellInterface cell = null;
    		int columnModelIndex = -1;
    		try 
    		{
    			cell = (PlibExtensionTableCellInterface)rowContent.elementAt(i);
			    PlibExtensionColumnIdentifier columnIdentifier = cell.getColumnIdentifier();
			    columnModelIndex = getColumnIndex(columnIdentifier);
			    newRecord.put(new Integer(columnModelIndex), cell);
			    i++;
    		}
			catch (NullPointerException npe)
			{
				// Reached for a null cell: debug output is forced on to dump rows and columns,
				// then an exception carrying the position, the cell and the model index is thrown.
				DEBUG = true;
				printDebugData2();
				printDebugData();
				DEBUG = false;
				throw new NullPointerException("PlibExtensionTableModel - addRow error (" + i + ";" + cell + ";" + columnModelIndex + ")");
			}
		}
	    // The identifier is stored last and the row appended at the end, then listeners get a
	    // single-row insertion event.
	    newRecord.put(ROW_IDENTIFIER, rowIdentifier);
	    data.addElement(newRecord);				
	    fireTableRowsInserted(data.size()-1, data.size()-1);
	}
	
	
	/**
	 * Builds the same row layout as addRow(Vector) but inserts it at index; here a null cell is
	 * not caught.
	 */
	public void addRow(Vector rowContent, int index)
	{
	    Hashtable newRecord = new Hashtable();
	    PlibExtensionRowIdentifier rowIdentifier = null;
	    int i;
	    
	    try
	    {
	    	rowIdentifier = (PlibExtensionRowIdentifier)rowContent.elementAt(0);
	    	i = 1;
	    }
	    catch (ClassCastException e)
	    {
	    	e.printStackTrace();
	    	System.err.println("PlibExtensionTableModel : 'addRow' with no row identifier...");
	    	return;
	    }
	    catch (NullPointerException e)
	    {
	    	e.printStackTrace();
	    	System.err.println("PlibExtensionTableModel : 'addRow' with null instance...");
	    	return;
	    }
	    
	    for (; i<rowContent.size() ; i++)
		{
		    PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface)rowContent.elementAt(i);
		    PlibExtensionColumnIdentifier columnIdentifier = cell.getColumnIdentifier();
		    int columnModelIndex = getColumnIndex(columnIdentifier);
		    newRecord.put(new Integer(columnModelIndex), cell);
		}
	    
	    newRecord.put(ROW_IDENTIFIER, rowIdentifier);
	    data.insertElementAt(newRecord, index);
	    fireTableRowsInserted(index, index);
	}

	
	/**
	 * Does nothing when no row carries that identifier.
	 */
	public void removeRow(PlibExtensionRowIdentifier rowIdentifier)
	{
	    int rowIndex=getRowIndex(rowIdentifier);
	    if (rowIndex>-1)
	    		removeRow(rowIndex);
	}


	public void removeRow (int row)
	{
	    // Indexes past the end are ignored; a negative index throws from removeElementAt.
	    if (row>=data.size())
	    {
			if (DEBUG) System.out.println("PlibExtensionTable - remove row "+row+" > "+data.size()+" !!");
			return;
	    }
	    data.removeElementAt(row);
	    fireTableRowsDeleted(row, row);
	}


	/**
	 * Prints each row's String-keyed entries, then its cells for model indexes 0 to
	 * nextModelIndex-1, then the column identifiers; silent unless DEBUG is set.
	 */
	protected void printDebugData()
	{
	    if(!DEBUG) return;
	    
	    int numRows = getRowCount();
	    
	    for (int i=0 ; i<numRows ; i++)
	    {
		Hashtable hashRow=getRow(i);
		Enumeration keys=hashRow.keys();
		Object keyObject;
		if (DEBUG) System.out.print("    row "+i+":");
		while (keys.hasMoreElements())
			{
			    keyObject=keys.nextElement();
			    try
			    {
				    String col = (String)keyObject;
				    System.out.print("  " + getValueAt(i, col) + "["+col+"]");
			    } 
			    catch (ClassCastException e)
			    {
			    	e.printStackTrace();
			    }
			}
		keys=hashRow.keys();
		for (int col=0 ; col<nextModelIndex ; col++)
		    try
		    { 
			System.out.print("  " + getValueAt(i, col) + "["+col+"]"); 
		    }
		    catch (ClassCastException e)
		    {
		    	e.printStackTrace();
		    }
	    }
	    printDebugData2();
	}

	/**
	 * Writes each model index with its column identifier to standard error.
	 */
	protected void printDebugData2()
	{
	    if(!DEBUG) return;
	    
	    Enumeration keys=columnIdentifiers.keys();
	    Object key;
	    
	    while (keys.hasMoreElements())
	    {
		key=keys.nextElement();
		System.err.println("( "+key+", "+columnIdentifiers.get(key)+")");
	    }
	    System.err.println();
	}
	
}
