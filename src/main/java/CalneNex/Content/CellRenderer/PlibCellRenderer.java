package CalneNex.Content.CellRenderer;

import CalneNex.Content.PlibExtensionTableCellInterface;
import CalneNex.Content.PlibPresentationExtensionHandleError;

import java.awt.Color;
import java.awt.Component;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

/**
 * Base renderer: a panel that is cleared and refilled for every cell paint, with subclasses
 * supplying the content.
 */
public class PlibCellRenderer extends JPanel implements TableCellRenderer {

	/***************************************************************************
	 * Constants
	 */
	protected final JComponent DEFAULT_CELL = new JLabel("  - Null data -  ");
	
	protected Color selectedBackgroundColor = Color.lightGray;
	
	/***************************************************************************
	 * Instance variables
	 */
	protected boolean DEBUG = false;
	protected boolean VERBOSE = false; //For details about cell selection
	protected Border unselectedBorder = null;
	protected Border selectedBorder = null;
	protected boolean isBordered = true;
	
	/***************************************************************************
	 * Constructors
	 */
	public PlibCellRenderer() {
		super();
	}
	
	public PlibCellRenderer(boolean isBordered) {
		this.isBordered = isBordered;
		//by default the Panel is opaque
		this.setOpaque(true);
	}
	
	/***************************************************************************
	 * The type of the cell rendered when
	 * no more specific method has been defined for the component
	 * building.
	 */
    protected final static String cellType = "Unknown property domain";
    
	/***************************************************************************
	 * Utility method for accessing value of cells in the 
	 * current class's specialization
	 * 
	 * At the present time, the only factor of difference is
	 * given by the expected value of a Boolean property.
	 * Actually a property is required to reference explicitly
	 * the PlibUnits TRUE_UNIT and FALSE_UNIT so that all 
	 * required unit is available. In the future meanings of
	 * Booleans may be extended. At the present time, the meaning
	 * of a Boolean is given by whether its value is TRUE or not.
	 */
	public String getCellValue(Object aCell) {
		// A null cell gives an empty string, never null.
		String value = new String ();
		if (aCell == null) {
			value = new String();
		} else {
			try {
				// Objects that are not extension cells fall back to their toString text.
				PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) aCell;
				value = cell.getValue();
			} catch (ClassCastException cce) {
				//if the cell is not an instance of PlibExtensionTableCellInterface,
				//method may called from within super init : returns the string
				//representation of the object
				value = aCell.toString();
			}
		}
		return value;
	}

	/***************************************************************************
	 * Utility method for accessing value of cells in the 
	 * current class's specialization, when value may
	 * be expressed as an array of String.
	 * 
	 * At the present time, the only factor of difference is
	 * given for the access to value of a parametrizable text. 
	 * 
	 * It should be noted that the getValueAsArray() method returns an array
	 * of String of length 4,with the following content :
	 *     value[0] : the helpText
	 *     value[1] : the parameterName
	 *     value[2] : the effectiveParameterName
	 *     value[3] : the parameterValue
	 */
	public String[] getValueAsArray(Object aCell) {
		// When the cell is null or of another type, a four-slot array of nulls is returned, so
		// callers must check the slots for null.
		String[] value = new String[4];
		if (aCell != null ) {
			try {
				PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) aCell;
				value = cell.getValueAsArray();
			} catch (ClassCastException cce) {}
		}
		return value;
	}

	/***************************************************************************
	 * Utility method for accessing an extra information for cells of the 
	 * current class's specialization.
	 * 
	 * At the present time, the only factor of difference is
	 * given for getting the primary classification items of the
	 * value of the NAMED_TYPE. Useful only for Named Types
	 */
	public String getExtraInfo(Object aCell) {
		// Null is returned for a null cell or any object that is not an extension cell.
		String value = null;
		if (aCell != null) {
			//for cells involved with the Named domains
			//there may be secondary information to keep
			//concerning the primary classification items structure
			//of the named classification class instance
			try {
				PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) aCell;
				value = cell.getExtraInfo();
			} catch (ClassCastException cce) {
				value= null;
			}
		}
		return value;
	}

	/***************************************************************************
	 * Utility method for accessing the fact that the cell content
	 * has been extracted from an int corresponding to a level reference content
	 */
	public boolean isIntLevelType(Object aCell) {
		boolean is = false;
		if (aCell != null) {
			try {
				PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) aCell;
				is = cell.isIntLevelType();
			} catch (ClassCastException cce) {
				is = false;
			}
		}
		return is;
	}

	/***************************************************************************
	 * Utility method for accessing the oid of the property defining
	 * the cell content, "?" if it is not available.
	 */
	public String getPropertyBSU(Object aCell) {
		// "?" marks both a null cell and an object that is not an extension cell.
		String value = "?";
		if (aCell == null) {
			value = "?"; 
		} else  {
			try {
				PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) aCell;
				value = cell.getPropDefOid();
			} catch (ClassCastException cce) {
				value = "?";
			}
		}
		return value;
	}
	
	public String getPropertyDomainOid(Object aCell) {
		String value = null;
		// "?" is returned for a missing or wrong-type cell, but a real cell may still return null
		// here.
		if (aCell == null) {
			value = "?";
		} else {
			try {
				PlibExtensionTableCellInterface cell = (PlibExtensionTableCellInterface) aCell;
				value = cell.getDomainOid();
			} catch (ClassCastException cce) {
				value = "?";
			}
		}
		return value;
	}
		
	/***************************************************************************
	 * Implementation of the TableCellRenderer interface :
	 * 
	 * Method buildTableCellRendererComponent has to be overwritten in the specialization classes.
	 */
    public Component getTableCellRendererComponent(JTable table, Object aCell,
    		boolean isSelected, boolean hasFocus, int row, int column) {
    		
    	
    	if (aCell == null) {
    		//aCell will never be null,
    		//because of the presence of 
    		//the fake PlibBSUExtensionCell
    		return DEFAULT_CELL;
    	}
		
    	//the cell is drawn each time as a brand new one	
    	//the code of the repainting process makes intensive use of
    	//the implementation of the cell contents getValue() methodes
    	//considered as unefficient.(There is actually no persistent 
    	//cache mechanisms)
		
    	selectedBackgroundColor = table.getSelectionBackground();
    	// Children from the previous paint must go, since the same panel is reused for every cell.
    	this.removeAll();

    	if (isBordered) {
    		// isSelected true if cell is selected
    		if (isSelected) { //draw unique border with selection color
    			// The selected border is created once with the colour in use at that moment and
    			// reused afterwards, even if the table colour changes.
    			if (selectedBorder == null) {selectedBorder = BorderFactory.createLineBorder(getSelectionBackground(),1);}
    			this.setBorder(selectedBorder);
    		}
    		else {//draw unique border with default color
    			if (unselectedBorder == null) {unselectedBorder = BorderFactory.createLineBorder(Color.lightGray);}
    			this.setBorder(unselectedBorder);
    		}
    	}

    	//Action by default - to be refined in the inherited class 
    	//of the PlibExtensionCellBase
		
    	if (isSelected) {
    		setBackground(getSelectionBackground());
    	}
    	else {
    		// A null background makes the panel take its parent's colour.
    		this.setBackground(null);
    	}

    	//the PlibExtentionRecordClassInstanceTable transfers a ref to itself 
    	//as value when rendering or editing.
    	//this is why we have to deal with 
    	//an unresolved case in the following
    	Component renderedCellComponent = 
    		this.buildTableCellRendererComponent(table, aCell, isSelected, hasFocus, row,
    				column);
    	// The built component, this panel and the cell are all passed on for error handling before
    	// the component is returned.
    	PlibPresentationExtensionHandleError.handleError(renderedCellComponent, this, aCell);
    	return renderedCellComponent;
    	
    }
    
    /***************************************************************************
	 * Must be implemented
	 */
    public Component buildTableCellRendererComponent(JTable table, Object aCell,
    		boolean isSelected, boolean hasFocus, int row, int column) {
    	//this is the default content of the cell,
		//in the case of PlibUnknownExtensionCell,
		//the only one that does not draws itself itself.
		String toto = "";
    	// Raised on purpose so a domain type without its own renderer fails at once.
    	throw new NullPointerException("PlibCellRendererEditorError : "
				+ "buildTableCellEditorComponent("+
    						"JTable table, Object aCell, "+
    						"boolean isSelected, int row, int column) not implemented.");
    }
    
    public Color getSelectionBackground() {
        return selectedBackgroundColor;
    }
}
