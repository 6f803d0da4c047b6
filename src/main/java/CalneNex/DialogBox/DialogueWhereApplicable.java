/*
 * Collects the classes where a property is applicable, shows their labels sorted in a list, and
 * lets the user jump to one in the main window. The constructor fills the list through
 * initcandidateListModel before packing and centring the dialog, and shows it itself. hashClassOid
 * maps each displayed label back to its class oid, which OnGoButton reads for the selected label.
 */
package CalneNex.DialogBox;

import BrideLia.Adapter.PlibBabel;
import BrideLia.Controle;

import GaldeTra.GaldeTra_Property_BSU;

import CalneNex.PlibEnhancedText;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityItemClass;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.DefaultListModel;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;

/**
 * Non-modal list of the classes where a property is applicable: the classes described by it and
 * their subclasses. Clicking one selects that class in the main window.
 */
public class DialogueWhereApplicable extends JDialog
{
	DefaultListModel candidateListModel = new DefaultListModel();
	JList candidateList = new JList();

	/**
	 * Filled only by initcandidateListModel; OnGoButton needs the exact label text to find the
	 * oid.
	 */
	Hashtable hashClassOid = new Hashtable(); // key = displayed class digest / value = Item_Oid

	JDialog frame;

	/**
	 * Builds and shows the dialog for the given property.
	 * @param propertyBSUOid oid of the property BSU
	 * @throws HeadlessException
	 */
	public DialogueWhereApplicable( String propertyBSUOid ) throws HeadlessException
	{
		// The main window is the owner and no modality is asked, so the main window stays usable
		// while the dialog is open.
		super( Controle.mainWindow );
		setTitle( PlibBabel.getTranslationFor("Classes where property is applicable") );

		// Without any property definition the label shows the oid itself.
		String propertyName = propertyBSUOid;
		String[] propertyDetOids = GaldeTra_Property_BSU.get_value_definition( propertyBSUOid );
		if ( propertyDetOids.length > 0 )
			propertyName = PlibEnhancedText.getPropertyDetPreferredName( propertyDetOids[0] ).text;

		// Fixed cell sizes and fifteen visible rows set the list's preferred size without
		// measuring each label.
		candidateList.setFixedCellHeight( 15 );
		candidateList.setFixedCellWidth( 500 );
		candidateList.setVisibleRowCount( 15 );
		candidateList.setModel( candidateListModel );
		candidateList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );
		candidateList.addMouseListener( new WhereApplicableClasseList_mouseAdapter( this ) );

		JPanel mainPanel = new JPanel();
		mainPanel.setLayout( new BorderLayout() );
		mainPanel.add( new JLabel( PlibBabel.getTranslationFor("Property") + " : " + propertyName ), BorderLayout.NORTH );
		mainPanel.add( new JScrollPane( candidateList ), BorderLayout.CENTER );
		getContentPane().add( mainPanel );

		initcandidateListModel( propertyBSUOid );
		pack();

		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension thisDim = getSize();
		// Centres the dialog: on a 1920x1080 screen a 520x300 dialog goes to (700, 390).
		setLocation((int) ((screenSize.width-thisDim.width) / 2.0), (int) ((screenSize.height-thisDim.height) / 2.0));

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

		this.setVisible(true);
	}

	/**
	 * A property described by a class is applicable in it and in all its subclasses. The labels
	 * are sorted case-insensitively.
	 */
	void initcandidateListModel( String propertyBSUOid )
	{
		Vector classOids = new Vector();
		// The classes that list the property in their DESCRIBED_BY attribute are the starting
		// points.
		String[] describedClassOids = ApiAdaptator.get_referencing_entities( propertyBSUOid, "CLASS.DESCRIBED_BY" );
		for ( int i = 0; i < describedClassOids.length; i++ )
			addClassAndSubclasses( describedClassOids[i], classOids );

		String[] classes = new String[classOids.size()];
		for ( int i = 0; i < classes.length; i++ )
		{
			PlibEntityItemClass peic = new PlibEntityItemClass( (String) classOids.elementAt(i) );
			// A label joins the preferred name in the current language, the absolute id and the
			// translated absolute id tag.
			String digest = peic.getPreferredName(PlibBabel.getLanguage()) + " - " + peic.getAbsoluteId() + " " + PlibBabel.getTranslationFor("{Absolute Id}");
			hashClassOid.put( digest, peic.getOid() );
			classes[i] = digest;
		}
		// Sorting happens after the map is filled and only changes the order shown.
		java.util.Arrays.sort(classes, String.CASE_INSENSITIVE_ORDER);
		for ( int i = 0; i < classes.length; i++ )
			candidateListModel.addElement( classes[i] );
	}

	private void addClassAndSubclasses( String classOid, Vector classOids )
	{
		// A class reached twice, through a shared subclass or a repeated describing class, is
		// added once and not walked again; invalid oids are skipped with their subtree.
		if ( classOids.contains( classOid ) || !ApiAdaptator.is_valide_instance( classOid ) ) return;
		classOids.addElement( classOid );
		String[] subclassOids = new PlibEntityItemClass( classOid ).getSubClassesOids();
		for ( int i = 0; i < subclassOids.length; i++ )
			addClassAndSubclasses( subclassOids[i], classOids );
	}

	public void OnGoButton()
	{
		// Null when no row is selected, and then nothing happens.
		String selection = (String) candidateList.getSelectedValue();
		if (selection != null)
		{
			String nodeOid = (String) hashClassOid.get( selection );
			Controle.setSelectedNode( nodeOid );
		}
	}
}
