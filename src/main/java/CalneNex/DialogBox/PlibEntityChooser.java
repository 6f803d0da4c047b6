package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Generic class for displaying associations for a class
 * tree 
 * It should be derived. You can see PlibMappingLoaderChooser 
 * for an example
 * 
 * <P>Some methods are required to be thoroughly defined. 
 * Some other are optionale
 * 
 * The class returns a string and a state.
 * Getting the state (get state) returns >0
 * when something is chosen or 
 * 0 when the user selectes cancel.
 * In this case { method getSelection} returns an empty string
 */
public abstract class PlibEntityChooser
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

    /** 
     * Constructor 
     * Shows the dialog, and goes out with just one option :
     * <UL>
     *  <LI> selection values is empty 
     *       <UL> 
     *        <LI> If creation is enabled, returns NEW 
     *         without any dialog box
     *        <LI> If creation is not enable return Canceled 
     *           without any dialog box 
     *       </UL> 
     *  <LI> selection values is a single string and the shortcut mode is on
     *       do nothing (returns the single string) 
     *        without any dialog box
     *   <LI> otherwise
     *       the effective dialog box is shows
     * </UL>
     */
    public PlibEntityChooser()
    {
	/** Current result. */
	this.result = "";

	/** Message to display. */
	this.message = "";

	/** Title to display. */
	this.title = "";
	
	// This constructor calls abstract methods, so overrides run before subclass fields are
	// initialised.
	Object[] selection_values = getSelectionValues();
	Vector selection_values_vector = new Vector();
	
	if (selection_values.length == 0)
	{
	    if (this.creationEnabled())
	    {
		// An empty list with creation allowed gives the translated "New" label as the result.
		this.result = PlibBabel.getTranslationFor("New");
	    }
	    else
	    {
		this.result = ""; // Put the blank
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
		this.result = (String)selection_values[0];
	    }
	    else
	    {
		for (int i = 0;i< selection_values.length;i++)
		    selection_values_vector.addElement(selection_values[i]);
		
		// The "New" entry goes first, so index 0 becomes "New" and subclass choices shift by one.
		if ( this.creationEnabled() )
		    selection_values_vector.insertElementAt(PlibBabel.getTranslationFor("New"), 0);

		selection_values = selection_values_vector.toArray
		    (selection_values);
		
		// JOptionPane with a choice array shows a combo box; it returns null on cancel or close.
		String s = (String)JOptionPane.showInputDialog(Controle.mainWindow, 
							       this.message, 
							       this.title, 
							       this.type, 
							       null,selection_values, selection_values[getDefaultIndexSelection()]);
		if (s == null)
		    this.result = ""; // This means that element "cancel" was selected instead of an empty string							    
		else
		    this.result = s;
	    }
	}
	
	// An empty result is always CANCELED, so a choice whose text is empty is also seen as cancel.
	if (this.result.equals(""))
	{
	    this.state=CANCELED;
	    Controle.resetFocus();
	}
	else if ( (this.result.toLowerCase().trim()).equals((PlibBabel.getTranslationFor("New")).toLowerCase().trim()) )
	{
	    this.state=NEW;
	}
	else
	    this.state=APPROVAL;
	
	
	// Filter the results for restriting the given selections
	// This method is virtual
	this.selectionFilter();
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
     * Get the current state of the PlibEntityChooser.
     * 
     * @return The current state.
     */
  public int getState() 
        {
      return this.state;
  }


    /** Current result. */
    protected String result ;

    /** Message to display. */
    protected String message ;

    /** Title to display. */
    protected String title ;

      /** Current type. */
  protected int type;

  /** Current mode. */
  protected boolean shortcut_mode;

  /** Current state of the object. */
  private int state ;


    /**
   * Returns the selected string 
   */
    public String getSelection()
    {
	return this.result;
    }
}
