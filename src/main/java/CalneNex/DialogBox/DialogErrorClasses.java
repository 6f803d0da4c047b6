/*
 * Shows a modeless window listing the classes reported as having errors, so the user can jump to
 * one in the main tree. The constructor lays out the list and a Go button, fills the list through
 * initcandidateListModel, then makes itself visible. Each entry is a readable digest, and
 * hashBSUOid maps it back to the item class oid. OnGoButton passes that oid to
 * Controle.setSelectedNode when Go is pressed or a list is clicked.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityClassBSU;
import VelneNix.PlibEntityItemClass;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

public class DialogErrorClasses extends JDialog
{
	JPanel itemSearchPanel = new JPanel();
	JPanel propSearchPanel = new JPanel();
	DefaultListModel candidateListModel = new DefaultListModel();
	DefaultListModel propertyCandidateListModel = new DefaultListModel();
	JCheckBox absoluteIdCheckBox = new JCheckBox( PlibBabel.getTranslationFor("code") );
	JTextField word = new JTextField( 25 );
	
	/**
	 * Entries with identical digests share one key, so the last oid stored wins.
	 */
	Hashtable hashBSUOid = new Hashtable(); // key = displayed class digest / value = Item_Oid
	Hashtable hashPropBSUOid = new Hashtable();
	
	JList candidateList = new JList();
	public JList propertyCandidateList = new JList();
	JCheckBox preferredNameCheckBox = new JCheckBox( PlibBabel.getTranslationFor("preferred name") );
	JCheckBox shortNameCheckBox = new JCheckBox( PlibBabel.getTranslationFor("short name") );
	JCheckBox remarkCheckBox = new JCheckBox( PlibBabel.getTranslationFor("remark") );
	JCheckBox definitionCheckBox = new JCheckBox( PlibBabel.getTranslationFor("definition") );
	JCheckBox noteCheckBox = new JCheckBox( PlibBabel.getTranslationFor("note") );
	
	public JButton goButton;
	public JButton goToNameScopeButton;
	/**
	 * Lets the anonymous Escape action dispose this dialog.
	 */
	JDialog frame;
	
	/**
	 * Builds and shows the dialog listing the classes having errors.
	 * @param listElts oids of the class BSUs to list
	 * @throws HeadlessException
	 */
	public DialogErrorClasses( Vector listElts ) throws HeadlessException 
	{
		// The owner-only constructor makes the dialog modeless, so setVisible at the end returns
		// at once and the main window stays usable.
		super( Controle.mainWindow );
		setTitle( PlibBabel.getTranslationFor("Classes having errors") );
		JPanel mainPanel = new JPanel();
		JPanel auxPanel = new JPanel();
		JLabel andLabel = new JLabel( PlibBabel.getTranslationFor("Search containing") );

		goButton = new JButton(PlibBabel.getTranslationFor("Go"));
		goToNameScopeButton = new JButton( PlibBabel.getTranslationFor("Go to name scope item"));
		
		JRadioButton searchItemButton = new JRadioButton( PlibBabel.getTranslationFor("search item") );
		JRadioButton searchPropertyButton = new JRadioButton( PlibBabel.getTranslationFor("search property") );
		ButtonGroup searchGroup = new ButtonGroup();
		JButton findButton = new JButton( PlibBabel.getTranslationFor("find") );
		
		// Fixed cell sizes and 15 visible rows fix the list's preferred viewport at 500 by 225
		// pixels whatever its content, so the list can be filled after pack.
		candidateList.setFixedCellHeight( 15 );
		candidateList.setFixedCellWidth( 500 );
		candidateList.setVisibleRowCount( 15 );
		candidateList.setModel( candidateListModel );
		candidateList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		
		propertyCandidateList.setFixedCellHeight( 15 );
		propertyCandidateList.setFixedCellWidth( 500 );
		propertyCandidateList.setVisibleRowCount( 15 );
		propertyCandidateList.setModel( propertyCandidateListModel );
		propertyCandidateList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		
		// The same click handler is attached to both lists, but OnGoButton reads only
		// candidateList's selection.
		propertyCandidateList.addMouseListener( new ClasseList_mouseAdapter( this ) );
		candidateList.addMouseListener( new ClasseList_mouseAdapter( this ) );
		
		
		// One constraints object is reused; GridBagLayout copies it on each add, so later changes
		// to gridx or gridy affect only components added later.
		GridBagConstraints mainLayoutConstraint = new GridBagConstraints();
		
		auxPanel.setLayout( new GridBagLayout() );
		mainLayoutConstraint.anchor=GridBagConstraints.WEST;
				
		mainPanel.setLayout( new GridBagLayout() );
		// auxPanel takes row 1 across two columns, and the item panel goes below it in row 2.
		mainLayoutConstraint.gridy = 1;
		mainLayoutConstraint.gridx = 1;
		mainLayoutConstraint.gridwidth = 2; 
		mainPanel.add( auxPanel, mainLayoutConstraint );
		
		mainLayoutConstraint.gridy = 2;
		mainLayoutConstraint.gridx = 1;
		mainLayoutConstraint.gridwidth = 1;
		
		itemSearchPanel.setLayout( new GridBagLayout() );
		itemSearchPanel.setBorder( BorderFactory.createTitledBorder( BorderFactory.createLineBorder( Color.black ), PlibBabel.getTranslationFor("Items") ) );
		
		GridBagConstraints itemSearchPanelConstraint = new GridBagConstraints();
		itemSearchPanelConstraint.gridx = 1;
		itemSearchPanel.add( new JScrollPane( new JScrollPane(candidateList)), itemSearchPanelConstraint );
		
		// Enabled by the count of oids given, before invalid ones are dropped, so Go can be active
		// over an empty list; pressing it then does nothing.
		goButton.setEnabled(listElts.size()>0);
		itemSearchPanel.add( goButton, itemSearchPanelConstraint );
		
		mainPanel.add( itemSearchPanel, mainLayoutConstraint );

		mainLayoutConstraint.gridy = 3;
		mainLayoutConstraint.gridx = 1;
		mainLayoutConstraint.gridwidth = 1;
		
		goButton.addActionListener( new GoButtonAction(this) );
		getContentPane().add( new JScrollPane(mainPanel) );
		// pack comes before centring so that getSize returns the real size; for example, a 600 by
		// 400 dialog on a 1920 by 1080 screen lands at (660, 340).
		pack();
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension thisDim = getSize();
	
		setLocation((int) ((screenSize.width-thisDim.width) / 2.0), (int) ((screenSize.height-thisDim.height) / 2.0));
		
		initcandidateListModel( listElts );	
		
		// Close the dialog when the user presses the escape key
		frame = this;
		JRootPane rootPane = getRootPane();
		InputMap iMap = rootPane.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
		iMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "escape");
		ActionMap aMap = rootPane.getActionMap();
		aMap.put("escape", new AbstractAction(){
			public void actionPerformed(ActionEvent e){
				frame.dispose();
			}
		});
		
		// Shown last, after the list and all listeners are in place.
		this.setVisible(true);

	}

	/**
	 * Only BSUs whose definition oid is a valid instance are listed; others are dropped silently.
	 * Each digest is the preferred name in the current language, " - ", the absolute id and the
	 * translated "{Absolute Id}" label.
	 */
	void initcandidateListModel(Vector listElts) 
	{
		Vector digests = new Vector();
		for(int i=0; i<listElts.size(); i++) {
			PlibEntityClassBSU pecb = new PlibEntityClassBSU((String)listElts.elementAt(i));
			if(ApiAdaptator.is_valide_instance(pecb.getDefinitionOid())){
				PlibEntityItemClass peic = new PlibEntityItemClass(pecb.getDefinitionOid());
				String digest = peic.getPreferredName(PlibBabel.getLanguage()) + " - " + peic.getAbsoluteId() + " " + PlibBabel.getTranslationFor("{Absolute Id}");
				hashBSUOid.put( digest, peic.getOid() );
				digests.addElement(digest);
			}
		}
		
		String[] classes = new String[digests.size()];
		for(int i=0; i<classes.length; i++) classes[i] = (String)digests.elementAt(i);
		// Case-insensitive, so "bolt …" sorts before "Nut …".
		java.util.Arrays.sort(classes, String.CASE_INSENSITIVE_ORDER);
		for (int i = 0; i < classes.length; i++)
		{
			candidateListModel.addElement( classes[i] );
		}
	}

	/**
	 * Does nothing when no row is selected; otherwise it selects the class whose digest is chosen.
	 */
	public void OnGoButton()
	{
		String selection = (String)candidateList.getSelectedValue();
		if (selection != null)
		{
			// The digest maps back to the item class oid stored by initcandidateListModel.
			String nodeOid = (String) hashBSUOid.get( selection );
			// Sélection de la classe trouvée
			Controle.setSelectedNode( nodeOid );
		}
	}
}
