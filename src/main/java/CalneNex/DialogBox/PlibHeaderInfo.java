/*
 * Builds a titled panel with four labelled text fields for header information and keeps the public
 * description, author, organization and authorization strings in step with them. A field's text is
 * copied into its string when the user presses Enter in the field or moves focus away for good,
 * but only while the field is editable. On construction, the fields are filled from ApiAdaptator
 * if a file is open, and edition mode decides whether they can be edited. showDialog wraps the
 * panel in a modal dialog, and getEccoCommandOption turns the stored strings into command options,
 * using getAggregate to make word lists.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;
import BrideLia.CurrentState;

import VelneNix.ApiAdaptator;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
* Class for save information on the Header
 */
public class PlibHeaderInfo {
	
    /**
     * Only gates console printing in fillHeaderInfo, getAggregate and getEccoCommandOption.
     */
    private boolean DEBUG =false;

	// For display
	private JPanel labelPanel = new JPanel();
	private JLabel lDescription = new JLabel(PlibBabel.getTranslationFor("Description"));
	private JLabel lAuthor = new JLabel(PlibBabel.getTranslationFor("Author"));
	private JLabel lOrganization = new JLabel(PlibBabel.getTranslationFor("Organization"));
	private JLabel lAuthorization = new JLabel(PlibBabel.getTranslationFor("Authorization"));

	private JPanel fieldPanel=new JPanel();
	private JTextField fDescription = new JTextField(20);
	private JTextField fAuthor = new JTextField(20);
	private JTextField fOrganization = new JTextField(20);
	private JTextField fAuthorization = new JTextField(20);


	/**
	 * These strings, not the field contents, are what getEccoCommandOption reads, so text typed
	 * without Enter or a permanent focus loss is not yet included.
	 */
	public String description = new String();
	public String author = new String();
	public String organization = new String();
	public String authorization = new String();

	public JPanel panel;


	public PlibHeaderInfo() {
		// One column with any number of rows; labels and fields are added in the same order so
		// each label lines up with its field.
		labelPanel.setLayout(new GridLayout(0, 1));
		labelPanel.add(lDescription);
		labelPanel.add(lAuthor);
		labelPanel.add(lOrganization);
		labelPanel.add(lAuthorization);

		fieldPanel.setLayout(new GridLayout(0, 1));
		fieldPanel.add(fDescription);
		fieldPanel.add(fAuthor);
		fieldPanel.add(fOrganization);
		fieldPanel.add(fAuthorization);

		panel = new JPanel();
		panel.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(Color.black),PlibBabel.getTranslationFor("Header information")));
		// One row with two columns puts the label column to the left of the field column.
		panel.setLayout(new GridLayout(1,0));
		panel.add(labelPanel);
		panel.add(fieldPanel);

		fDescription.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					JTextField field=(JTextField) event.getSource();
					// The editable check stops a read-only field from changing the stored value.
					if (field.isEditable())
						description = fDescription.getText();
				}
				});

		fDescription.addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent event) {}
				public void focusLost(FocusEvent event) {
					JTextField field=(JTextField) event.getSource();
					// Temporary focus losses, such as switching to another window, are skipped;
					// only a permanent move to another component commits the text.
					if (!event.isTemporary() && field.isEditable()){
						description = fDescription.getText();
					}
				}
				});

		fAuthor.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					JTextField field=(JTextField) event.getSource();
					if (field.isEditable()) 
						author = fAuthor.getText();
				}
				});

		fAuthor.addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent event) {}
				public void focusLost(FocusEvent event) {
					JTextField field=(JTextField) event.getSource();
					if (!event.isTemporary() && field.isEditable()){
						author = fAuthor.getText();
					}
				}
				});

		fOrganization.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					JTextField field=(JTextField) event.getSource();
					if (field.isEditable())	
						organization = fOrganization.getText();
				}
				});

		fOrganization.addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent event) {}
				public void focusLost(FocusEvent event) {
					JTextField field=(JTextField) event.getSource();
					if (!event.isTemporary() && field.isEditable()){
						organization = fOrganization.getText();
					}
				}
				});

		fAuthorization.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					JTextField field=(JTextField) event.getSource();
					if (field.isEditable()) 
						authorization = fAuthorization.getText();
				}
				});

		fAuthorization.addFocusListener(new FocusListener() {
				public void focusGained(FocusEvent event) {}
				public void focusLost(FocusEvent event) {
					JTextField field=(JTextField) event.getSource();
					if (!event.isTemporary() && field.isEditable()){
						authorization = fAuthorization.getText();
					}
				}
				});

		// With no open file, the fields and strings stay empty.
		if(CurrentState.isFileOpen())
			fillHeaderInfo();
		
		setEditable(CurrentState.isInEditionMode());

	}

	public void setEditable(boolean isEditable){
		this.fDescription.setEditable(isEditable);
		this.fAuthor.setEditable(isEditable);
		this.fOrganization.setEditable(isEditable);
		this.fAuthorization.setEditable(isEditable);
	}

	public void fillHeaderInfo()
  {
	    // If no database is loaded, nothing is read and the fields keep their current text.
	    if (ApiAdaptator.is_loaded_database())
	    {
		String[] _fileHeader = ApiAdaptator.getCompleteHeaderInfo();
		
	    if (DEBUG)
	    {
		System.out.println(" HEADER :");
	    }
	    if (DEBUG)
	    {
		for (int i =0;i<_fileHeader.length;i++)
		{
		}
	    }
	    // Author, organization and authorization are taken from indexes 2, 3 and 6 only when the
	    // header array has exactly seven entries; with any other length, the old values are kept
	    // but are still written back into the fields below.
	    if(_fileHeader.length==7){
			author=_fileHeader[2];
			organization=_fileHeader[3];
			authorization=_fileHeader[6];
	    }

	    // The description comes from its own call, whatever the array length.
	    description=ApiAdaptator.getHeaderInfo();

			// Each public string is assigned before its field is set, so the strings hold the
			// loaded values even if the listeners never run.
			this.fAuthor.setText(author);
			this.fOrganization.setText(organization);
			this.fAuthorization.setText(authorization);
			this.fDescription.setText(description);	    
	    }	
	}

	/**
	* Method for obtain the panel.
	* @return the header panel
	*/
	public JPanel getPanel() {
		return panel;
	}


	/**
	* Method for creating a dialog with the panel.
	*/
	public void showDialog(){
		// creation parameters of the window
		final JDialog frame=new JDialog(Controle.mainWindow,true);
		JPanel dialogPanel=new JPanel();
		GridBagConstraints gbc=new GridBagConstraints();

		JButton okButton=new JButton("OK");

		frame.setTitle(PlibBabel.getTranslationFor("Header"));

		dialogPanel.setLayout(new GridBagLayout());
		// A fixed gridx with the default relative gridy stacks the header panel above the OK
		// button, and NONE keeps both at their preferred sizes.
		gbc.gridx = 1;
		gbc.fill = GridBagConstraints.NONE;

		dialogPanel.add(getPanel(),gbc);
		dialogPanel.add(okButton,gbc);

		okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event) {
					// OK only hides the dialog; because the dialog is modal, this is what lets
					// setVisible(true) below return.
					frame.setVisible(false);}});

		frame.getContentPane().add(dialogPanel); 
		frame.pack();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension thisDim = frame.getSize();
		// Centres the dialog: for a 1920x1080 screen and a 400x200 dialog, the location is (760,
		// 440).
		frame.setLocation((int)((screenSize.width - thisDim.width) / 2.0), (int)((screenSize.height - thisDim.height) / 2.0));

		frame.setVisible(true);

		// Runs only after the modal dialog has been closed, and reapplies the current edition mode
		// to the fields.
		setEditable(CurrentState.isInEditionMode());
	}

	private String extractFirstString(String s)
				 {
		// Trimming first means leading spaces never produce an empty first word; only the space
		// character splits words.
		s=s.trim(); // be sure it works fine !!!
		if (s.equals("")) return "";
		if (s.indexOf(" ")==-1) return s;
		return s.substring(0,s.indexOf(" "));
	}

	private String getAggregate(String s)
		 {
		// Wraps each space-separated word in quotes. Tracing "John  Smith": the first pass adds
		// 'John' and leaves "Smith", the second adds 'Smith' and leaves "", and the third adds ''
		// and ends the loop, giving ['John','Smith',''].
		String agre="[";
		String tmp=" ";
		boolean first=true;
		while (!tmp.equals(""))	{
			// Leading and trailing spaces are removed before the first word is taken.
			s=s.trim();
			tmp=extractFirstString(s);
			if(!first) agre=agre+",";
			first=false;
			agre=agre+"'"+tmp+"'";
			// Empties s once the word taken was the whole remaining text, so the next pass finds
			// no word and the loop stops.
			if (tmp.equals("")) s="";
			else if (tmp.length()==s.length()) s="";
			else s=s.substring(tmp.length(),s.length()).trim();
			if (DEBUG) System.out.println("-"+s+"-");
		}   
			agre=agre+"]";
			return agre;
	}

	/**
	* Obtain the option for the ecco command.
	* @return the command line options built from the header fields
	*/
	public String getEccoCommandOption() {
		String d="";
		String a="";
		String o="";
		String at="";

		// An option is added only when its trimmed value is not blank, so getAggregate never sees
		// blank input here.
		if (!description.trim().equals(""))
			d=" -descr "+getAggregate(description);
		if (!author.trim().equals(""))
			a=" -author "+getAggregate(author);
		if (!organization.trim().equals(""))
			o=" -org "+getAggregate(organization);
		// Authorization is passed as it stands, not as a word list, and is followed by a space.
		if (!authorization.trim().equals(""))
			at=" -authoriz "+authorization+" ";
		String opt=d+a+o+at;
		if (DEBUG) System.out.println(opt);
		return opt;
	}

	/**
 * Method for unittests 
 */
	public static void main(String[] args){
		// Loads the database and an instance file, then shows the dialog so it can be checked by
		// hand.
		ApiAdaptator.load_database();
		ApiAdaptator.load_instances("toto5.spf");
		PlibHeaderInfo headerInfo=new PlibHeaderInfo();
		headerInfo.showDialog();
	}
}
