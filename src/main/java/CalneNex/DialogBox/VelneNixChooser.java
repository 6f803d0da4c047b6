package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;

/**
 * Generic class for displaying associations for a class
 * tree 
 * It should be derived. You can see PlibEntityChooser 
 * and VelneNixChooser for examples
 * 
 * <P>Some methods are required to be thoroughly defined. 
 * Some other are optionale
 */
public abstract class VelneNixChooser
{
  /** Canceled 
   The selection is not approved. */
  public static final int CANCELED = 0;

  /** Approve Selection
   The selection is approved.*/
  public static final int APPROVAL = 1;


  /** New parameter 
   New is selected (only if the method creationEnable is true) */
  public static final int NEW = 2;

  /** Undeterminate. */
  protected static final int UNDETERMINATE = -1;

  /** Dialog box used. */
  protected JDialog dialog;

  /** The JList */
  protected JList list = new JList();

  /** The list model */
  protected DefaultListModel listModel = new DefaultListModel();

  /** Current result. */
  protected Object[] result = new Object[0];

  /** Message to display. */
  protected String message = "";

  /** Title to display. */
  protected String title = "";

      /** Current type. */
  protected int type;

  /** Current mode. */
  protected boolean shortcut_mode;

  /** Current state of the object. */
  private int state = UNDETERMINATE;

  /** Inner class to contains 
   a name and an id 
   */
  public class EntityObject
  {
      /** the oid of the object */
      public String oid;

      /** the name of the object */
      public String listElementName;

      /** Constructor */
      public EntityObject(String oid,String name)
      {
	  this.oid = oid;
	  this.listElementName = name;
      }

      /** 
       * Get the name displayed in the List
       */
      public String toString()
      {
	  return this.listElementName;
      }
  
  }


  /**
   * Show the dialog
   * <P>There are different cases :
   * <UL>
   *  <LI> selection values is empty 
   *       <UL> 
   *        <LI> If creation is enabled, returns NEW 
   *         without any dialog box
   *        <LI> If creation is not enable return Canceled 
   *           without any dialog box 
   *       </UL> 
   *  <LI> selection values is a single value and the shortcut mode is on
   *       do nothing (returns the single value) 
   *        without any dialog box
   *   <LI> otherwise
   *       the effective dialog box is shows
   * </UL>
   */
     protected void show() 
        { 
	    // Subclasses supply the choices; an empty array skips the dialog and only the state is
	    // set. A null return would fail on the length test below.
	    Object[] selection_values = getSelectionValues();
	    Vector selection_values_vector = new Vector();
	    
	    // With no choices the result is always an empty array; only the state says whether a new
	    // entity was asked for.
	    if (selection_values.length == 0)
	    {
		if (this.creationEnabled())
		{
		    this.result = new Object[0];
		    state=NEW;
		}
		else
		{
		    this.result = new Object[0];
		    state=CANCELED;
		}
	    }
	    else
	    {
		this.message = getMessage();
		this.title = getTitle();
		this.type = getType();
		this.shortcut_mode = getMode();
		
		// Display the mulitple chooser dialog or not
		if (this.shortcut_mode && selection_values.length == 1)
		{
		    // Don't display the dialog box 
		    this.result = new Object[] {selection_values[0] };
		    state=APPROVAL;
		}
		else
		{
		    for (int i = 0;i< selection_values.length;i++)
			selection_values_vector.addElement(selection_values[i]);

		  // The array passed in is as long as the vector, so toArray fills and returns that same
		  // array rather than allocating a new one.
		  selection_values = selection_values_vector.toArray
       			(selection_values);
                

		    // The default index must lie inside the choices, otherwise indexing here throws before
		    // any dialog is built. The icon and initial value are never used by the dialog below.
		    showInputDialog(Controle.mainWindow, 
						  this.message, 
						  this.title, 
						  this.type, 
						  null, 
						  selection_values, 
						    selection_values[getDefaultIndexSelection()]);
		}
	    }
        } 

    /**
     * Construct the dialog box
     */
    protected void showInputDialog(Component parentComponent, String message, String title, int messageType, Icon icon,
                                        Object[] selectionValues, Object initialSelectionValue){

	// The dialog is modal, so show() returns only after OK, Cancel or window closing has disposed
	// it.
	this.dialog = new JDialog(Controle.mainWindow,true); 
	
	JPanel panel = new JPanel();
	JPanel buttonPanel = new JPanel();
	
	JTextArea messageArea= new JTextArea(1,15);
	
	JButton OK= new JButton(PlibBabel.getTranslationFor("OK"));
	JButton cancel = new JButton(PlibBabel.getTranslationFor("Cancel"));
	
	// size and selection mode of the JList
	list.setModel(this.listModel);
	list.setFixedCellHeight(15);
	list.setFixedCellWidth(250);
	list.setVisibleRowCount(6);
	list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);


	messageArea.setOpaque(false);
	messageArea.setEditable(false);
	messageArea.setWrapStyleWord(true);
	messageArea.setLineWrap(true);
	
	buttonPanel.setLayout(new GridLayout(1,2));
	buttonPanel.add(OK);
	buttonPanel.add(cancel);
	
	panel.setLayout(new GridBagLayout());	
	GridBagConstraints gbc = new GridBagConstraints();
	gbc.gridx = 0;

	panel.add(messageArea,gbc);
	panel.add(new JScrollPane(this.list),gbc);
	panel.add(buttonPanel,gbc);
	
	dialog.getContentPane().add(panel);
	dialog.setTitle(title);
	messageArea.setText(message);
	// The dialog is not yet visible here, so this focus request may have no effect.
	cancel.requestFocus();
	
	// Choices are added in the order given, so list indices match positions in selectionValues.
	for (int i = 0;i < selectionValues.length ; i++)
	    this.listModel.addElement(selectionValues[i]);

	OK.addActionListener(new ActionListener(){
		public void actionPerformed(ActionEvent e)
		{
		    OKPressed();
		}
	    }
	    );

	cancel.addActionListener(new ActionListener()
	    {
		public void actionPerformed(ActionEvent e)
		{
		    cancelPressed();
		}
	    }
	    );

	dialog.addWindowListener(new WindowAdapter()
	    {
		public void windowClosing(WindowEvent evt) 
		{
		    dialogClosed();
		}
	    }
	    );


	dialog.pack();
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// The dialog is centred on its packed size, then resized to 300 by 200, so the final window is
	// not exactly centred. For example, on a 1000 by 800 screen a packed size of 280 by 240 gives
	// position 360, 280.
	dialog.setLocation((int)(screenSize.width/2.0-dialog.getWidth()/2.0),(int)(screenSize.height/2.0-dialog.getHeight()/2.0));
	
	dialog.setSize(300,200);
	dialog.setResizable(false);
	dialog.setVisible(true);
     }

    /**
     * When "OK" is pressed
     */
    protected void OKPressed()
    {
	// Approval
	this.state = APPROVAL;

	int[] selected_indexes = list.getSelectedIndices();
	
	if (selected_indexes.length == 0)
	{
	    this.cancelPressed();
	}
	else // elements are selected
	{
	    // The result holds the list elements themselves, in selection order, not ids.
	    this.result = new Object[selected_indexes.length];

	    for (int i=0;i<selected_indexes.length;i++)
	    {
		// Need to be redefined for returning
		// the id of the selected object
		// In fact we may get the object and the id could be get just 
		// after
		this.result[i] = 
		    this.listModel.getElementAt(selected_indexes[i]);
	    }
	}
	    
	// dispose() runs selectionFilter first, so the filter sees the final state and result.
	this.dispose();
    }

    /**
     * When cancel is pressed
     */
    protected void cancelPressed()
    {
	// Cancel always leaves an empty result and the CANCELED state.
	this.result = new Object[0];
	this.state = CANCELED;
	this.dispose();
    }

    /**
     * When the dialog is closed
     */
    protected void dialogClosed()
    {
	// Closing the window counts exactly as Cancel.
	cancelPressed();
    }

    /**
     * Filter the selection, then dispose the dialog.
     */
    protected void dispose()
    {
	// The filter runs before the window goes, on every exit path of the dialog.
	this.selectionFilter();
	this.dialog.dispose();
    }

    /**
     * Returns the message of the dialog box
     */
    abstract protected String getMessage();

    /**
     * Returns the title of the dialog box
     */
    abstract protected String getTitle();

    /**
     * Get the possible choices to be displayed to the user
     */
    abstract protected Object[] getSelectionValues();

    /**
     * Method returns true if the creation fo a new loader 
     * is enabled
     */
    abstract protected boolean creationEnabled();

    /**
     * Returns the type of the dialog box
     * The types are the message types of JOptionPane.
     * The default value is -1 (JOptionPane.PLAIN_MESSAGE). 
     */
    protected int getType()
    {
	// The value -1 is used as a JOptionPane message type.
	return -1; 
    }

    /**
     * Returns the mode of the dialog box
     */
    protected boolean getMode()
    {
	return false;
    }

    /**
     * Returns the index of element selected by default.
     */
    public int getDefaultIndexSelection()
    {
	// This must be a valid index into the choices shown; it is read only when the dialog is built.
	return 0;
    }

    /**
     * Method used to filter the selection 
     * done by the user.
     * 
     * The user can check the enability
     * of all the selection
     * 
     * <P>The default implementation do nothing
     */
    public void selectionFilter()
    {
	return;
    }

    /**
     * Get the current state of the VelneNixChooser.
     * 
     * @return The current state.
     */
    public int getState()
    {
	return this.state;
    }

    /**
     * Returns the selected strings 
     */
    public Object[] getSelection()
    {
	return this.result;
    }
}
