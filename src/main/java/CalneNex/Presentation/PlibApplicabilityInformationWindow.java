/*
 * A modal dialog that shows, as read-only text, where a property is applicable. It lists the
 * property's preferred name and absolute id, its name scope, explanatory remarks, and every class
 * that references the property's identifier through CLASS.DESCRIBED_BY. All content is built once,
 * in `jbInit`, from the `PlibEntityPropertyDet` passed in.
 */
package CalneNex.Presentation;

import BrideLia.Adapter.PlibBabel;

import GaldeTra.GaldeTra_Class_BSU;

import VelneNix.ApiAdaptator;
import VelneNix.PlibEntityItemClass;
import VelneNix.PlibEntityPropertyDet;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.HeadlessException;
import java.awt.Toolkit;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class PlibApplicabilityInformationWindow extends JDialog
{
	BorderLayout borderLayout1 = new BorderLayout();
	PlibEntityPropertyDet propDet;

	public PlibApplicabilityInformationWindow(PlibEntityPropertyDet propertyDet) throws HeadlessException
	{
		// With no owner frame and modal set to true, showing the dialog blocks the caller until it
		// is closed.
		super((JFrame) null, true);
		
		propDet = propertyDet;
		
		try
		{
			jbInit();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	private void jbInit() throws Exception
	{
		JPanel applicabilityPanel = new JPanel();
		JTextArea area = new JTextArea(20, 80);

		// Oids of the classes whose CLASS.DESCRIBED_BY attribute points at this property's
		// identifier; each one becomes a numbered entry below.
		String[] classes = ApiAdaptator.get_referencing_entities(propDet.getIdentifiedByOid(), "CLASS.DESCRIBED_BY");

		this.setTitle(PlibBabel.getTranslationFor("Classes described by this property"));

		area.append("\n" + propDet.getPreferredName(PlibBabel.getLanguage()) + "\n" + propDet.getAbsoluteId() + "\n");

		String classBSUOidForNameScope = propDet.getNameScopeOid();

		// If the name-scope BSU resolves to a class, that class's preferred name is shown.
		// Otherwise the BSU's absolute id is shown.
		String[] itemClassOid = GaldeTra_Class_BSU.get_value_definition(classBSUOidForNameScope);
		
		String text;
		
		if (itemClassOid.length > 0)
			text = new PlibEntityItemClass(itemClassOid[0]).getPreferredName(PlibBabel.getLanguage()); 
		else
			text = GaldeTra_Class_BSU.get_value_absolute_id(classBSUOidForNameScope);
				
		area.append(PlibBabel.getTranslationFor("Name scope") + "\t:");
		area.append(text + "\n\n");

		area.append(PlibBabel.getTranslationFor("Remark") + " :\n");
		area.append(PlibBabel.getTranslationFor("Property Absolute id meaning : <part family absolute id>.<property code>-<property version>") + "\n");
		area.append(PlibBabel.getTranslationFor("Item Absolute id meaning : <supplier code>.<part family code>-<part family version>") + "\n");

		area.append("\n\n");
		area.append(PlibBabel.getTranslationFor("List of part families using this property for description ( and sub families)") + "\n\n");

		for (int i = 0; i < classes.length; i++)
		{
			PlibEntityItemClass ic = new PlibEntityItemClass(classes[i]);

			// With three classes, the headers read 1/3, 2/3 and 3/3.
			area.append("***  " + PlibBabel.getTranslationFor("Part family") + " " + (i + 1) + "/" + classes.length + "  ***\n");

			area.append(PlibBabel.getTranslationFor("preferred name\t:"));
			area.append(ic.getPreferredName(PlibBabel.getLanguage()) + "\n");

			area.append(PlibBabel.getTranslationFor("code") + "\t:");
			area.append(ic.getCode() + "\n\n");
		}

		// With no referencing class, the list section shows only NONE.
		if (classes.length == 0)
			area.append(PlibBabel.getTranslationFor("NONE"));

		applicabilityPanel.setLayout(new BorderLayout());
		applicabilityPanel.add(area, BorderLayout.CENTER);

		getContentPane().add(new JScrollPane(applicabilityPanel));
	
		pack();
		
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();	
		Dimension thisDim = getSize();
		// Centres the dialog on the screen. For example, a 1920-pixel-wide screen and an
		// 800-pixel-wide dialog give x = 560.
		setLocation((int) ((screenSize.width-thisDim.width)/2.0), (int) ((screenSize.height-thisDim.height)/2.0));
	}
}
